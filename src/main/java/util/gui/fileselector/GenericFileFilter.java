/*
 * Base type for the filters passed to the file selector dialogs; it adds nothing to Swing's
 * FileFilter.
 */
package util.gui.fileselector;

import javax.swing.filechooser.FileFilter;

public abstract class GenericFileFilter extends FileFilter {
}
