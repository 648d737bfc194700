package unnamed;

import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.net.Uri;

/**
 Immutable factory for producing instances of {@link Slice.Builder}.
 */
public abstract class SliceBuilderFactory {

  public static Slice.Builder createBuilder(final Uri uri, final SliceSpec sliceSpec) {
    // The URI and spec are forwarded directly, and each call yields an independent builder.
    return new Slice.Builder(uri, sliceSpec);
  }
}
