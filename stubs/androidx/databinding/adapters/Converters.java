/*
 * Stand-in for Converters of androidx.databinding:databinding-adapters (not served): a colour
 * bound where a Drawable is expected becomes a drawable of that colour.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    private Converters() {
    }

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
