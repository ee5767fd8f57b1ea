import util.collection.StringVector;
import util.collection.StringVectorLoader;
import util.collection.newjdk.SetOfStrings;

/**
 * Prints the maximal substrings that all the words of a word list share.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    StringVector words = StringVectorLoader.readFromFile(args[0]);
    SetOfStrings shared = SetOfStrings.fromString((String) words.get(0));
    for (int i = 1; i < words.size(); i++) {
      shared = shared.nativeIntersection(SetOfStrings.fromString((String) words.get(i)));
    }
    System.out.println(shared);
  }
}
