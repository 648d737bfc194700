package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Builds short log lines and indexed file names, and gives a window a plain background colour.
 */
public final class MessageBuilder {

    private MessageBuilder() {
    }

    /**
     * Joins the prefix and the value, e.g. "UTC " and "10:00" give "UTC 10:00".
     */
    public static String build(final String prefix, final Object value) {
        return prefix + value;
    }

    public static String format(final String prefix, final Object value) {
        return build(prefix, value);
    }

    /**
     * A name from its base and index, e.g. "file" and 3 give "file3".
     */
    public static String withIndex(final String base, final int index) {
        return base + index;
    }

    public static String buildIndexedName(final String base, final int index) {
        return withIndex(base, index);
    }

    /**
     * Gives the window a background of the given colour; 0 makes it transparent, so only the
     * dialog's own content shows.
     */
    public static void applyWindowStyle(final int color, final Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void applyToWindow(final int color, final Window window) {
        applyWindowStyle(color, window);
    }

    public static void setupWindow(final int color, final Window window) {
        applyWindowStyle(color, window);
    }
}
