/*
 * Checks that StringVectorLoader reads a reader or a file into a StringVector, trimming each line
 * and skipping blank and comment lines.
 */
package util.collection;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.io.StringReader;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StringVectorLoaderTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Exercises surrounding spaces, a comment at the start of a line, an indented comment, an empty
   * line, a line of only spaces and a tab-indented word.
   */
  private static final String TEXT = "  alpha \n# comment\n  #indented comment\n\n   \n\tbeta\n";

  @Test
  public void skipsCommentsAndBlankLinesAndTrims() throws Exception {
    StringVector strings = StringVectorLoader.readFromStream(new StringReader(TEXT));
    assertEquals(Arrays.asList("alpha", "beta"), strings);
  }

  @Test
  public void readsAFile() throws Exception {
    // The TemporaryFolder rule deletes this file after the test.
    File file = folder.newFile("words.txt");
    FileWriter writer = new FileWriter(file);
    writer.write(TEXT);
    writer.close();
    assertEquals(Arrays.asList("alpha", "beta"), StringVectorLoader.readFromFile(file.getPath()));
  }
}
