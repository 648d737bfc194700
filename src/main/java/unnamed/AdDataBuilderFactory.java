package unnamed;

import android.adservices.common.AdData;

/**
 * Providing builders for ad data objects.
 */
public abstract class AdDataBuilderFactory {
    public static AdData.Builder newBuilder() {
        // Each call returns a new, independent builder.
        return new AdData.Builder();
    }
}
