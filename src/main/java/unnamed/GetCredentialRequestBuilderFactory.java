package unnamed;

import android.credentials.GetCredentialRequest;
import android.os.Bundle;

/**
 Immutable factory for producing instances of {@link GetCredentialRequest.Builder}.
 */
public abstract class GetCredentialRequestBuilderFactory {

	public static GetCredentialRequest.Builder createBuilder(final Bundle data) {
		// The bundle goes straight to the platform builder constructor without changes.
		return new GetCredentialRequest.Builder(data);
	}
}
