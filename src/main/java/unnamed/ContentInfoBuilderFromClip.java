package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Creation of ContentInfo builders from ClipData objects.
 */
public abstract class ContentInfoBuilderFromClip {
    public static ContentInfo.Builder newBuilder(final ClipData data, final int sourceType) {
        // The clip and sourceType are passed unchanged; each call returns a new builder.
        return new ContentInfo.Builder(data, sourceType);
    }
}
