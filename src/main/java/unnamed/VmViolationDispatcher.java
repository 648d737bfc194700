package unnamed;

import android.os.StrictMode;
import android.os.strictmode.Violation;

/**
 Immutable helper for dispatching {@link Violation} to {@link StrictMode.OnVmViolationListener}.
 */
public abstract class VmViolationDispatcher {

  public static void dispatchVmViolation(
      final StrictMode.OnVmViolationListener listener, final Violation violation) {
    // The listener is called synchronously; anything it throws reaches this method's caller.
    listener.onVmViolation(violation);
  }
}
