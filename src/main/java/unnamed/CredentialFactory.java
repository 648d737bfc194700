/*
 * Builds a Credential from a type string and its Bundle of data.
 */
package unnamed;

import android.credentials.Credential;
import android.os.Bundle;

/**
 * Creation of a credential.
 */
public abstract class CredentialFactory {
    public static Credential create(final String type, final Bundle data) {
        return new Credential(type, data);
    }
}
