/*
 * Wraps a single Credential in a new GetCredentialResponse.
 */
package unnamed;

import android.credentials.Credential;
import android.credentials.GetCredentialResponse;

/**
 * Generation of a GetCredentialResponse.
 */
public abstract class GetCredentialResponseFactory {
    public static GetCredentialResponse create(final Credential credential) {
        return new GetCredentialResponse(credential);
    }
}
