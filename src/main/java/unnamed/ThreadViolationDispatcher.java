package unnamed;

import android.os.StrictMode;
import android.os.strictmode.Violation;

/**
 Immutable helper for dispatching {@link Violation} to {@link StrictMode.OnThreadViolationListener}
 */
public abstract class ThreadViolationDispatcher {

  public static void dispatchThreadViolation(
      final StrictMode.OnThreadViolationListener listener, final Violation violation) {
    // The listener runs on the calling thread, and anything it throws propagates to the caller.
    listener.onThreadViolation(violation);
  }
}
