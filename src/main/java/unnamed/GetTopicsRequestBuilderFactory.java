package unnamed;

import android.adservices.topics.GetTopicsRequest;

/**
 Immutable factory for instances of {@link GetTopicsRequest.Builder}.
 */
public abstract class GetTopicsRequestBuilderFactory {

	public static GetTopicsRequest.Builder createBuilder() {
		// A new builder is created per call, so settings never carry over between requests.
		return new GetTopicsRequest.Builder();
	}
}
