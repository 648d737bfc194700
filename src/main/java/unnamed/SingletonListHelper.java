/*
 * Hands a new array holding only the element to unmodifiableCopy, returning its result.
 */
package unnamed;

import java.util.List;

public abstract class SingletonListHelper {

  public static List asList(final Object element) {
    return NonNullUnmodifiableListCopier.unmodifiableCopy(new Object[]{element});
  }
}
