/*
 * A set-like type that can intersect with another, test inclusion in it and subtract it.
 */
package util.collection.newjdk;

public interface Intersectable {
	Intersectable intersection(Intersectable i);

	boolean isIncluded(Intersectable i);

	Intersectable difference(Intersectable i);
}
