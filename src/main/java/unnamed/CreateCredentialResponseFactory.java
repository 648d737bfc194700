/*
 * Wraps a Bundle of response data in a new CreateCredentialResponse.
 */
package unnamed;

import android.credentials.CreateCredentialResponse;
import android.os.Bundle;

/**
 * Creation of a credentials response.
 */
public abstract class CreateCredentialResponseFactory {
    public static CreateCredentialResponse create(final Bundle data) {
        return new CreateCredentialResponse(data);
    }
}
