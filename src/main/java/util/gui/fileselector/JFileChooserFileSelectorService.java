/*
 * Shows Swing open and save dialogs and records the outcome for later reading through
 * getSelectedPath. Both dialogs are built by makeFileChooser, which settles the starting
 * directory. An accepted dialog stores its current directory back, so a later call without an
 * initial directory reopens where the last accepted one ended. The save dialog also preselects a
 * default file and a matching filter, then appends the chosen filter's extension to a name that
 * has none.
 */
package util.gui.fileselector;

import java.awt.Frame;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import util.StringUtil;

public class JFileChooserFileSelectorService implements FileSelectorService {
	protected String selectedPath;
	/**
	 * Starting directory shared across calls: set from initialDirectory, from the working
	 * directory on first use, or from the last accepted dialog.
	 */
	protected File directory;

	// Appends the filter's extension when the path has none.
	public static String addExtensionToFileWithoutExtension(FileFilter fileFilter, String selectedPath) {
		// With filter extension txt, "report" becomes "report.txt", and "report." also becomes
		// "report.txt" because no second dot is added.
		if ("".equals(StringUtil.getExtension(selectedPath))) {
			if (fileFilter instanceof ExtensionFileFilter) {
				selectedPath += (selectedPath.endsWith(".") ? "" : ".") + ((ExtensionFileFilter) fileFilter).getExtension();
			}
		}
		return selectedPath;
	}

	public String getSelectedPath() {
		return this.selectedPath;
	}

	protected JFileChooser makeFileChooser(String title, String initialDirectory, GenericFileFilter[] fileFilters) {
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setDialogTitle(title);
		if (null != initialDirectory) {
			// A given initialDirectory is remembered even when it does not exist; the check below
			// only keeps such a directory off the chooser.
			this.directory = new File(initialDirectory);
		} else if (null == this.directory) {
			this.directory = new File(System.getProperty("user.dir"));
		}
		if (directory.exists() && directory.isDirectory()) {
			fileChooser.setCurrentDirectory(this.directory);
		}
		// Clears the chooser's filter list before adding the caller's filters, so the dialog
		// offers these plus whatever the reset keeps, such as the accept-all filter.
		fileChooser.resetChoosableFileFilters();
		for (int i = 0; i < fileFilters.length; i++) {
			fileChooser.addChoosableFileFilter(fileFilters[i]);
		}
		return fileChooser;
	}

	public boolean performOpenService(Frame parentFrame, String title, String initialDirectory, GenericFileFilter[] fileFilters) {
		JFileChooser fileChooser = makeFileChooser(title, initialDirectory, fileFilters);
		boolean accepted =
			JFileChooser.APPROVE_OPTION == fileChooser.showOpenDialog(parentFrame);
		if (accepted) {
			directory = fileChooser.getCurrentDirectory();
			this.selectedPath = fileChooser.getSelectedFile().toString();
		} else {
			// A cancelled or closed dialog leaves an empty path, so getSelectedPath does not
			// return an earlier choice after a refusal.
			this.selectedPath = "";
		}
		return accepted;
	}

	public boolean performSaveService(Frame parentFrame, String title, String initialDirectory, String defaultFileToSave, GenericFileFilter[] fileFilters) {
		JFileChooser fileChooser = makeFileChooser(title, initialDirectory, fileFilters);
		// Must follow makeFileChooser, which sets the directory that the default file name is
		// resolved against.
		setupFileFilter(fileChooser, defaultFileToSave, fileFilters);
		boolean accepted =
			JFileChooser.APPROVE_OPTION == fileChooser.showSaveDialog(parentFrame);
		if (accepted) {
			this.directory = fileChooser.getCurrentDirectory();
			final FileFilter fileFilter = fileChooser.getFileFilter();
			this.selectedPath =
				addExtensionToFileWithoutExtension(
					fileFilter,
					fileChooser.getSelectedFile().toString());
		} else {
			this.selectedPath = "";
		}
		return accepted;
	}

	public static void selectFilterForFile(JFileChooser fileChooser, File file) {
		FileFilter[] fileFilters = fileChooser.getChoosableFileFilters();
		// The first accepting filter, in chooser order, is selected; the accept-all filter is
		// skipped, as it would always win.
		for (int i = 0; i < fileFilters.length; i++) {
			boolean accept = fileFilters[i] != fileChooser.getAcceptAllFileFilter() && fileFilters[i].accept(file);
			if (accept) {
				fileChooser.setFileFilter(fileFilters[i]);
				break;
			}
		}
	}

	protected void setupFileFilter(JFileChooser fileChooser, String defaultFileToSave, GenericFileFilter[] fileFilters) {
		if (null != defaultFileToSave) {
			File file = new File(this.directory, defaultFileToSave);
			fileChooser.setSelectedFile(file);
			// If no filter accepts the default file, the chooser keeps its current filter.
			selectFilterForFile(fileChooser, file);
		} else if (fileFilters.length >= 1) {
			fileChooser.setFileFilter(fileFilters[0]);
		}
	}
}
