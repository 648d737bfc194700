package unnamed;

import android.view.translation.ViewTranslationCallback;

/**
 * Conversion of an object to a ViewTranslationCallback.
 */
public abstract class ViewTranslationCallbackCast {
    public static ViewTranslationCallback asViewTranslationCallback(final Object object) {
        // Throws ClassCastException for other types; null passes through as null.
        return (ViewTranslationCallback) object;
    }
}
