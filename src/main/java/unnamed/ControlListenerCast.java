package unnamed;

import android.view.WindowInsetsAnimationControlListener;

public abstract class ControlListenerCast {

	/**
	 Casts the given object.
	 @throws ClassCastException if the given object is not an instance of {@link WindowInsetsAnimationControlListener}.
	 */
	public static WindowInsetsAnimationControlListener castControlListener(final Object o) {
		// A null argument passes the cast and is returned as null.
		return (WindowInsetsAnimationControlListener) o;
	}
}
