package unnamed;

import android.app.slice.Slice;
import android.service.credentials.Action;

/**
 Immutable factory for producing instances of {@link Action}.
 */
public abstract class CredentialActionFactory {

  public static Action create(final Slice slice) {
    // Each call builds a new Action from the slice, without any check here.
    return new Action(slice);
  }
}
