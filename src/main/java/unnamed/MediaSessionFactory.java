/*
 * Creates a MediaSession from a context, a tag and a Bundle of session info.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/**
 * Establishment of a media session.
 */
public abstract class MediaSessionFactory {
    public static MediaSession create(final Context context, final String tag, final Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }
}
