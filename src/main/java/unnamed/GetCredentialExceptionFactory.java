/*
 * Builds a GetCredentialException from a type and a message, in that order.
 */
package unnamed;

import android.credentials.GetCredentialException;

/**
 * Creation of GetCredential exceptions.
 */
public abstract class GetCredentialExceptionFactory {
    public static GetCredentialException create(final String type, final String message) {
        return new GetCredentialException(type, message);
    }
}
