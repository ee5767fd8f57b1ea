package util.gui.fileselector;

import java.awt.Frame;

public interface FileSelectorService {
	/**
	 * The path chosen in the last dialog; "" when it was cancelled.
	 */
	String getSelectedPath();

	boolean performOpenService(Frame parentFrame, String title, String initialDirectory, GenericFileFilter[] fileFilters);

	boolean performSaveService(Frame parentFrame, String title, String initialDirectory, String defaultFileToSave, GenericFileFilter[] fileFilters);
}
