package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/**
 Immutable factory for producing instances of {@link WindowInsetsAnimation.Bounds}.
 */
public abstract class WindowInsetsAnimationBoundsFactory {

	public static WindowInsetsAnimation.Bounds createBounds(
			final Insets lowerBound, final Insets upperBound) {
		// The lower bound comes first and the upper bound second, matching the platform
		// constructor.
		return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
	}
}
