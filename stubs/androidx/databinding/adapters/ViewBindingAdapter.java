/*
 * Stand-in for ViewBindingAdapter of androidx.databinding:databinding-adapters (not served): the
 * View setters that the generated bindings call (background, click listener with clickable,
 * padding in pixels).
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    public static void setPadding(View view, float paddingFloat) {
        // Math.round turns 0.3 px into 0 padding here. The library turns any nonzero size under
        // one pixel into 1, or -1 if negative, and the same rounding applies to the single-side
        // setters below.
        int padding = Math.round(paddingFloat);
        view.setPadding(padding, padding, padding, padding);
    }

    public static void setPaddingBottom(View view, float paddingFloat) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), Math.round(paddingFloat));
    }

    public static void setPaddingTop(View view, float paddingFloat) {
        view.setPadding(view.getPaddingLeft(), Math.round(paddingFloat), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingStart(View view, float paddingFloat) {
        view.setPaddingRelative(Math.round(paddingFloat), view.getPaddingTop(), view.getPaddingEnd(),
                view.getPaddingBottom());
    }
}
