package unnamed;

import android.adservices.customaudience.TrustedBiddingData;

/**
 * Builder factory for trusted bidding data.
 */
public abstract class TrustedBiddingDataBuilderFactory {
    public static TrustedBiddingData.Builder newBuilder() {
        // Each call returns a new, independent builder.
        return new TrustedBiddingData.Builder();
    }
}
