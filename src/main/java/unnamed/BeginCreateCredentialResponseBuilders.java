package unnamed;

import android.service.credentials.BeginCreateCredentialResponse;

/**
 * Provisioning of a builder for a BeginCreateCredentialResponse.
 */
public abstract class BeginCreateCredentialResponseBuilders {
    public static BeginCreateCredentialResponse.Builder newBuilder() {
        // Each call returns a new, independent builder.
        return new BeginCreateCredentialResponse.Builder();
    }
}
