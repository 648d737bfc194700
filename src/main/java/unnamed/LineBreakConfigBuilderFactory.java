package unnamed;

import android.graphics.text.LineBreakConfig;

/**
 * Factory for builders of line break configurations.
 */
public abstract class LineBreakConfigBuilderFactory {
    public static LineBreakConfig.Builder newBuilder() {
        // Each call returns a new, independent builder.
        return new LineBreakConfig.Builder();
    }
}
