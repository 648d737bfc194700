package unnamed;

import android.media.metrics.PlaybackMetrics;

/**
 * Generation of a new Builder for new PlaybackMetrics.
 */
public abstract class PlaybackMetricsBuilderFactory {
    public static PlaybackMetrics.Builder newBuilder() {
        // Each call returns a new, independent builder.
        return new PlaybackMetrics.Builder();
    }
}
