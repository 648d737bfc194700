/*
 * Tutorial video view that inflates its own layout and adds a tap-to-continue overlay, toggled by
 * handlePlayerContent, over the base player and progress bar.
 */
package com.valletra.clinical.care.camera.capture.ui.video

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.valletra.clinical.care.feature.capture.R

internal class DissmissibleTutorialVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseVideoView(context, attrs, defStyleAttr) {

    /**
     * Lazy so the lookup waits until first use, after init has inflated the layout; a missing id
     * throws then.
     */
    internal val playerErrorView: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(R.id.tapScreenToContinue)!!
    }
    internal val btnTapScreen: TextView by lazy {
        findViewById<TextView>(R.id.btnTapToContinue)!!
    }
    internal val missingVideoImage: AppCompatImageView by lazy {
        findViewById<AppCompatImageView>(R.id.missingVideoImage)!!
    }

    init {
        inflate(context, R.layout.acm_tutorial_dismissible_video_view, this)
    }

    fun handlePlayerContent(showError: Boolean) {
        playerErrorView.isVisible = showError
    }

    override fun onDetachedFromWindow() {
        // Unbinds the player before the base class clears the progress timer, so the PlayerView no
        // longer holds it after detach.
        playerView.player = null
        super.onDetachedFromWindow()
    }
}
