package unnamed;

import android.view.ContentInfo;

/**
 * Creation of a Content info Builder to base it on a existent Content info.
 */
public abstract class ContentInfoBuilderFromInfo {
    public static ContentInfo.Builder newBuilder(final ContentInfo info) {
        // The builder starts from the values held by info.
        return new ContentInfo.Builder(info);
    }
}
