package util.gui.fileselector;

import java.io.File;

import util.StringUtil;

/**
 * Accepts folders and the files with one extension, given without the dot and matched ignoring case.
 */
public class ExtensionFileFilter extends GenericFileFilter {
	protected String extension;
	protected String description;

	public ExtensionFileFilter(String extension, String description) {
		this.extension = extension;
		this.description = description;
	}

	public boolean accept(File file) {
		return file.isDirectory() || extension.equalsIgnoreCase(StringUtil.getExtension(file.getPath()));
	}

	public String getDescription() {
		return description;
	}

	public String getExtension() {
		return extension;
	}
}
