/*
 * Builds a ScrollCaptureTarget from a view, its local visible rectangle, its position in the
 * window and its scroll capture callback.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

/**
 * Creation of scroll capture targets.
 */
public abstract class ScrollCaptureTargetFactory {
    public static ScrollCaptureTarget create(final View view, final Rect localVisibleRect, final Point positionInWindow, final ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, scrollCaptureCallback);
    }
}
