package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.Window

/**
 * Window set-up shared by the app's dialogs.
 */
object MessageBuilder {
    /** Gives the dialog window a plain background of [color] (0: transparent). */
    fun setupWindow(color: Int, window: Window) {
        window.setBackgroundDrawable(ColorDrawable(color))
    }
}
