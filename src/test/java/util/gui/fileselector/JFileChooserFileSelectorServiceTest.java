/*
 * Tests the open and save dialogs of JFileChooserFileSelectorService end to end. A dialog call
 * returns only once the dialog closes, so answer starts a helper thread before each call. The
 * helper finds the showing chooser, records it in shown, fills the name field and clicks a button
 * on the event thread. finish then joins that thread and rethrows anything it stored, so the
 * checks on shown and on the selected path run only after the dialog has been answered.
 */
package util.gui.fileselector;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the real dialogs as a user would: a helper thread waits for the showing chooser, types a
 * file name and clicks a button. Needs a display (xvfb-run on a machine without one).
 */
public class JFileChooserFileSelectorServiceTest {
	@Rule
	public TemporaryFolder temporaryFolder = new TemporaryFolder();
	private final GenericFileFilter[] txt = {new ExtensionFileFilter("txt", "Text files")};
	private final JFileChooserFileSelectorService service = new JFileChooserFileSelectorService();
	/**
	 * Written on the event thread by the helper and read by the test after join, which makes the
	 * write visible.
	 */
	private JFileChooser shown;
	/**
	 * Holds an exception from the helper thread; finish rethrows it so it fails the test instead
	 * of ending silently with that thread.
	 */
	private Exception failure;

	@Test(timeout = 30000)
	public void openDialogApprovesAndCancels() throws Exception {
		File folder = temporaryFolder.getRoot();
		new File(folder, "notes.txt").createNewFile();
		Thread user = answer("notes.txt", "Open");
		// After approval, the selected path is the typed name resolved against the start folder.
		assertTrue(service.performOpenService(null, "Open", folder.getPath(), txt));
		finish(user);
		assertEquals("Open", shown.getDialogTitle());
		assertTrue(Arrays.asList(shown.getChoosableFileFilters()).contains(txt[0]));
		assertEquals(new File(folder, "notes.txt").getPath(), service.getSelectedPath());

		user = answer(null, "Cancel");
		// With a null start folder the chooser still shows the folder used before, and cancelling
		// leaves the selected path empty.
		assertFalse(service.performOpenService(null, "Open", null, txt));
		finish(user);
		assertEquals(folder, shown.getCurrentDirectory());
		assertEquals("", service.getSelectedPath());
	}

	@Test(timeout = 30000)
	public void saveDialogAddsTheFilterExtension() throws Exception {
		File folder = temporaryFolder.getRoot();
		Thread user = answer("report", "Save");
		// A name typed without an extension gets the chosen filter's extension, so report becomes
		// report.txt.
		assertTrue(service.performSaveService(null, "Save", folder.getPath(), null, txt));
		finish(user);
		assertSame(txt[0], shown.getFileFilter());
		assertEquals(new File(folder, "report.txt").getPath(), service.getSelectedPath());

		user = answer("summary", "Save");
		// A typed name replaces the default file name and still gets .txt added.
		assertTrue(service.performSaveService(null, "Save", folder.getPath(), "draft.txt", txt));
		finish(user);
		assertSame(txt[0], shown.getFileFilter());
		assertEquals(new File(folder, "summary.txt").getPath(), service.getSelectedPath());

		user = answer(null, "Save");
		// With no name typed, the default old.csv is taken as it is. The current filter must
		// accept a .csv file, so it cannot be the txt filter.
		assertTrue(service.performSaveService(null, "Save", folder.getPath(), "old.csv", txt));
		finish(user);
		assertTrue(shown.getFileFilter().accept(new File("old.csv")));
		assertEquals(new File(folder, "old.csv").getPath(), service.getSelectedPath());

		// A trailing dot takes the extension without doubling the dot, a name that has its own
		// extension is left alone, and a dot in a folder name does not count.
		assertEquals("report.txt", JFileChooserFileSelectorService.addExtensionToFileWithoutExtension(txt[0], "report."));
		assertEquals("a.b/report.csv", JFileChooserFileSelectorService.addExtensionToFileWithoutExtension(txt[0], "a.b/report.csv"));
		assertEquals("a.b/report.txt", JFileChooserFileSelectorService.addExtensionToFileWithoutExtension(txt[0], "a.b/report"));
	}

	private Thread answer(final String fileName, final String button) {
		Thread user = new Thread(() -> {
			try {
				// Polls until a chooser is on screen, then acts on the event thread, where Swing
				// components have to be touched.
				final JFileChooser chooser = waitForChooser();
				SwingUtilities.invokeAndWait(() -> {
					shown = chooser;
					if (fileName != null) {
						// The first JTextField found in the chooser's component tree receives the
						// name.
						find(chooser, JTextField.class, null).setText(fileName);
					}
					((AbstractButton) find(chooser, AbstractButton.class, button)).doClick();
				});
			} catch (Exception e) {
				failure = e;
			}
		});
		user.start();
		return user;
	}

	private void finish(Thread user) throws Exception {
		user.join();
		if (failure != null) {
			throw failure;
		}
	}

	private static JFileChooser waitForChooser() throws InterruptedException {
		while (true) {
			// Looks through the showing dialogs every 50 ms. If none ever shows a chooser, it
			// keeps polling, and the 30-second test timeout bounds the wait.
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					JFileChooser chooser = (JFileChooser) find((JDialog) window, JFileChooser.class, null);
					if (chooser != null) {
						return chooser;
					}
				}
			}
			Thread.sleep(50);
		}
	}

	private static <T extends Component> T find(Container container, Class<T> type, String text) {
		for (Component component : container.getComponents()) {
			// Depth-first search that returns the first match in component order. When text is
			// given, the component is cast to AbstractButton and its label compared, so text works
			// only for button types.
			if (type.isInstance(component) && (text == null || text.equals(((AbstractButton) component).getText()))) {
				return type.cast(component);
			}
			if (component instanceof Container) {
				T found = find((Container) component, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		// Returns null when nothing in the tree matches; waitForChooser relies on this to keep
		// polling.
		return null;
	}
}
