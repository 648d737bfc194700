/*
 * Wraps one object in a fresh array and returns NonNullUnmodifiableListCopier.unmodifiableCopy's
 * list.
 */
package unnamed;

import java.util.List;

public abstract class SingletonList {

  public static List of(final Object element) {
    return NonNullUnmodifiableListCopier.unmodifiableCopy(new Object[]{element});
  }
}
