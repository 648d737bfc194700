package unnamed;

import android.credentials.ClearCredentialStateRequest;
import android.os.Bundle;

/**
 Immutable factory for producing instances of {@link ClearCredentialStateRequest}.
 */
public abstract class ClearCredentialStateRequestFactory {

  public static ClearCredentialStateRequest create(
      final Bundle data) {
    // Each call wraps the bundle in a new request; nothing is cached.
    return new ClearCredentialStateRequest(data);
  }
}
