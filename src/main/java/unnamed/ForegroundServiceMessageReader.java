package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;

/**
 * Message getting for foreground service exceptions.
 */
public abstract class ForegroundServiceMessageReader {
    public static String messageOf(final ForegroundServiceStartNotAllowedException error) {
        // Returns the exception's message as is, which may be null.
        return error.getMessage();
    }
}
