/*
 * Puts the single element in a new one-slot array and returns the copier's list.
 */
package unnamed;

import java.util.List;

public abstract class SingletonListBuilder {

  public static List build(final Object nonNullElement) {
    return NonNullUnmodifiableListCopier.unmodifiableCopy(new Object[]{nonNullElement});
  }
}
