/*
 * Builds a one-slot array from the element and returns unmodifiableCopy's list.
 */
package unnamed;

import java.util.List;

public abstract class SingletonListMaker {

  public static List of(final Object element) {
    return NonNullUnmodifiableListCopier.unmodifiableCopy(new Object[]{element});
  }
}
