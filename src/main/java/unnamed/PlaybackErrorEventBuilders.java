package unnamed;

import android.media.metrics.PlaybackErrorEvent;

/**
 * Provisioning of a builder for playback error events.
 */
public abstract class PlaybackErrorEventBuilders {
    /**
     * Each call returns a new builder; nothing is shared between calls.
     */
    public static PlaybackErrorEvent.Builder newBuilder() {
        return new PlaybackErrorEvent.Builder();
    }
}
