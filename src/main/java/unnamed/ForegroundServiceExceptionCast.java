/*
 * Casts an object to ForegroundServiceStartNotAllowedException.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;

/**
 * Conversion of an object to a ForegroundServiceStartNotAllowedException.
 */
public abstract class ForegroundServiceExceptionCast {
    public static ForegroundServiceStartNotAllowedException asForegroundServiceException(final Object object) {
        // Another type throws ClassCastException, while null passes through as null.
        return (ForegroundServiceStartNotAllowedException) object;
    }
}
