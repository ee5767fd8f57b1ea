/*
 * Loads trimmed, non-empty lines from a reader or a file into a StringVector, skipping lines whose
 * trimmed text starts with "#".
 */
package util.collection;

import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Reader;

import util.StringUtil;

public class StringVectorLoader {
  public static StringVector readFromStream(Reader r) throws IOException {
    LineNumberReader lineNumberReader = new LineNumberReader(r);
    StringVector strings = new StringVector();
    String line = lineNumberReader.readLine();
    while (line != null) {
      if (!StringUtil.isEmpty(line)) {
        String s = StringUtil.safeTrim(line);
        // Only whole-line comments are dropped; a line such as "a # b" is kept as it is.
        if (!s.startsWith("#")) {
          strings.add(s);
        }
      }
      line = lineNumberReader.readLine();
    }
    return strings;
  }

  public static StringVector readFromFile(String path) throws IOException {
    FileReader stream = null;
    try {
      stream = new FileReader(path);
      return readFromStream(stream);
    } finally {
      if(null!=stream){
        stream.close();
      }
    }
  }
}
