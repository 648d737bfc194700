/*
 * Creates a WindowInsetsAnimation for an insets type mask, with an interpolator and a duration.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Factory for window insets animations.
 */
public abstract class WindowInsetsAnimationFactory {
    public static WindowInsetsAnimation create(final int typeMask, final Interpolator interpolator, final long durationMillis) {
        // durationMillis is passed as given, in milliseconds.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
