/*
 * Builds a ClearCredentialStateException from a type string and a message, passed through in that
 * order.
 */
package unnamed;

import android.credentials.ClearCredentialStateException;

/**
 * Creation of clear credential state exceptions.
 */
public abstract class ClearCredentialStateExceptionFactory {
    public static ClearCredentialStateException create(final String type, final String message) {
        return new ClearCredentialStateException(type, message);
    }
}
