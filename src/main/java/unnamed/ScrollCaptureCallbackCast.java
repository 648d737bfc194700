package unnamed;

import android.view.ScrollCaptureCallback;

/**
 * Conversion of an object to a ScrollCaptureCallback.
 */
public abstract class ScrollCaptureCallbackCast {
    public static ScrollCaptureCallback asScrollCaptureCallback(final Object object) {
        // Throws ClassCastException for other types; null passes through as null.
        return (ScrollCaptureCallback) object;
    }
}
