/*
 * Builds a CreateCredentialException from a type and a message, in that argument order.
 */
package unnamed;

import android.credentials.CreateCredentialException;

/**
 * Creation of credentials creation exceptions.
 */
public abstract class CreateCredentialExceptionFactory {
    public static CreateCredentialException create(final String type, final String message) {
        return new CreateCredentialException(type, message);
    }
}
