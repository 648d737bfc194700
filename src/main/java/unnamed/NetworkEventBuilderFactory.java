package unnamed;

import android.media.metrics.NetworkEvent;

/**
 * Provisioning of builders for network events.
 */
public abstract class NetworkEventBuilderFactory {
    public static NetworkEvent.Builder newBuilder() {
        // Each call returns a new, independent builder.
        return new NetworkEvent.Builder();
    }
}
