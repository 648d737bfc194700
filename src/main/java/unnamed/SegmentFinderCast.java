/*
 * Casts an object to SegmentFinder; null passes, other types throw ClassCastException.
 */
package unnamed;

import android.text.SegmentFinder;

public abstract class SegmentFinderCast {

  public static SegmentFinder castSegmentFinder(final Object o) {
    return (SegmentFinder) o;
  }
}
