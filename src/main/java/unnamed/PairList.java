/*
 * Copies two objects, in order, into a list through
 * NonNullUnmodifiableListCopier.unmodifiableCopy.
 */
package unnamed;

import java.util.List;

public abstract class PairList {

	public static List of(final Object first, final Object second) {
		return NonNullUnmodifiableListCopier.unmodifiableCopy(new Object[]{first, second});
	}
}
