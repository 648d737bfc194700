/*
 * Starts a PrecomputedText.Params builder from the given TextPaint.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

/**
 * Creation of builders for PrecomputedText params.
 */
public abstract class PrecomputedTextParamsBuilderFactory {
    public static PrecomputedText.Params.Builder newBuilder(final TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
}
