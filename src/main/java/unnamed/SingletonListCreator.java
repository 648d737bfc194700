/*
 * Returns the list NonNullUnmodifiableListCopier.unmodifiableCopy builds from a one-element array.
 */
package unnamed;

import java.util.List;

public abstract class SingletonListCreator {

	public static List create(final Object element) {
		return NonNullUnmodifiableListCopier.unmodifiableCopy(new Object[]{element});
	}
}
