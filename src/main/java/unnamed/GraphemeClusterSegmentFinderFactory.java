package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

/**
 Immutable factory for producing instances of {@link GraphemeClusterSegmentFinder}.
 */
public abstract class GraphemeClusterSegmentFinderFactory {

  public static GraphemeClusterSegmentFinder createFinder(final CharSequence text, final TextPaint paint) {
    // Text and paint are passed in that order; the platform finder computes the boundaries.
    return new GraphemeClusterSegmentFinder(text, paint);
  }
}
