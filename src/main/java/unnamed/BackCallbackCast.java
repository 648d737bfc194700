package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Conversion of an object to a OnBackInvokedCallback.
 */
public abstract class BackCallbackCast {
    /**
     * Throws ClassCastException for other types; null passes through as null.
     */
    public static OnBackInvokedCallback asOnBackInvokedCallback(final Object object) {
        return (OnBackInvokedCallback) object;
    }
}
