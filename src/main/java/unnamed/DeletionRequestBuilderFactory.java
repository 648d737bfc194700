package unnamed;

import android.adservices.measurement.DeletionRequest;

/**
 Immutable factory for producing instances of {@link DeletionRequest.Builder}.
 */
public abstract class DeletionRequestBuilderFactory {

	public static DeletionRequest.Builder create() {
		// Every call yields a fresh deletion request builder with no shared state.
		return new DeletionRequest.Builder();
	}
}
