package util.collection;

import java.util.ArrayList;

/**
 * A growable list of strings.
 */
public class StringVector extends ArrayList {
}
