/*
 * Returns a new, empty CustomAudience builder on each call.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;

/**
 * Delivering builders for custom audiences.
 */
public abstract class CustomAudienceBuilderFactory {
    public static CustomAudience.Builder newBuilder() {
        return new CustomAudience.Builder();
    }
}
