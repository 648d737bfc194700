package unnamed;

import android.media.metrics.PlaybackStateEvent;

/**
 * Generation of a builder for an event containing a playback state.
 */
public abstract class PlaybackStateEventBuilderFactory {
    public static PlaybackStateEvent.Builder newBuilder() {
        // Each call returns a new, independent builder.
        return new PlaybackStateEvent.Builder();
    }
}
