/*
 * Returns a new Slice.Builder constructed from the given builder.
 */
package unnamed;

import android.app.slice.Slice;

public abstract class SliceBuilderCopier {

  public static Slice.Builder copy(final Slice.Builder b) {
    return new Slice.Builder(b);
  }
}
