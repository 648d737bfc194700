/*
 * Hint dialog video view that inflates its own layout and shows a missing-video icon on request.
 */
package com.valletra.clinical.care.camera.capture.ui.video

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.valletra.clinical.care.feature.capture.R

internal class PosteriorHintDialogVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseVideoView(context, attrs, defStyleAttr) {

    private val playerErrorView: AppCompatImageView by lazy {
        findViewById<AppCompatImageView>(R.id.missingVideoIcon)!!
    }

    init {
        inflate(context, R.layout.acm_posterior_hint_dialog_video_view, this)
    }

    /**
     * Passing true shows the missing-video icon, false hides it; the icon is looked up on first
     * call.
     */
    fun handlePlayerContent(visible: Boolean) {
        playerErrorView.isVisible = visible
    }
}
