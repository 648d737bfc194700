package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;

/**
 * Checking of an object to be a ForegroundServiceStartNotAllowedException.
 */
public abstract class ForegroundServiceExceptionCheck {
    public static boolean isForegroundServiceException(final Object object) {
        // Null yields false, since instanceof is false for null.
        return object instanceof ForegroundServiceStartNotAllowedException;
    }
}
