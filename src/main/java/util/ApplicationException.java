package util;

/**
 * Unchecked; Assert throws it on every failed check.
 */
public class ApplicationException extends RuntimeException {
  public ApplicationException() {
  }

  public ApplicationException(String msg) {
    super(msg);
  }
}
