package util;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public class StringUtil {
  /**
   * True for null and for a string of nothing but white space.
   */
  public static boolean isEmpty(String s) {
    return (s == null) || (s.trim().length() == 0);
  }

  public static String safeTrim(String s) {
    return (s == null) ? "" : s.trim();
  }

  /**
   * The text after the last '.' of the file name, so a dot in a folder name does not count; ""
   * when the name has no '.' or ends with it.
   */
  public static String getExtension(String path) {
    String name = new File(path).getName();
    int dot = name.lastIndexOf('.');
    return (dot < 0) ? "" : name.substring(dot + 1);
  }

  /**
   * The stack trace as printStackTrace writes it.
   */
  public static String stackTraceToString(Throwable ex) {
    StringWriter writer = new StringWriter();
    ex.printStackTrace(new PrintWriter(writer));
    return writer.toString();
  }
}
