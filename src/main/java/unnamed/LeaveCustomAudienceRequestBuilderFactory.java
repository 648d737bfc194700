package unnamed;

import android.adservices.customaudience.LeaveCustomAudienceRequest;

/**
 * Provisioning builders for leaving custom audience requests.
 */
public abstract class LeaveCustomAudienceRequestBuilderFactory {
    public static LeaveCustomAudienceRequest.Builder newBuilder() {
        // Each call returns a new, independent builder.
        return new LeaveCustomAudienceRequest.Builder();
    }
}
