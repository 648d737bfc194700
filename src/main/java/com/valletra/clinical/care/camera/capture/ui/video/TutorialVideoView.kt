/*
 * Hosts a tutorial video layout inside the base video view, shows or hides an error overlay on
 * request, and unbinds the player when the view detaches.
 */
package com.valletra.clinical.care.camera.capture.ui.video

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.valletra.clinical.care.feature.capture.R

class TutorialVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseVideoView(context, attrs, defStyleAttr) {

    /**
     * Resolved lazily on first access, after init has inflated the layout; the !! throws if the id
     * is absent.
     */
    internal val playerErrorView: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.tapScreenToContinue)!! }

    internal val btnTapScreen: TextView by lazy { findViewById<TextView>(R.id.btnTapToContinue)!! }

    init {
        inflate(context, R.layout.acm_tutorial_video_view, this)
    }

    fun handlePlayerContent(showError: Boolean) {
        playerErrorView.isVisible = showError
    }

    override fun onDetachedFromWindow() {
        // Unbinds the player from playerView before the base class detaches, so this view stops
        // holding it.
        playerView.player = null
        super.onDetachedFromWindow()
    }
}
