/*
 * Base frame that mirrors a media3 PlayerView's playback into a ProgressBar. The showProgress
 * attribute, true by default, decides whether a main-thread timer runs while the view is attached,
 * polling the player every DRAW_FREQUENCY_MS and copying its duration and position into the bar.
 * Detaching clears the timer. Both child views are looked up in onFinishInflate, so the layout
 * must contain progressBar and playerView.
 */
package com.valletra.clinical.care.camera.capture.ui.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.media3.ui.PlayerView
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.core.extensions.ZERO
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

open class BaseVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val showProgress: Boolean

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BaseVideoView,
            Int.ZERO,
            Int.ZERO
        ).apply {
            try {
                showProgress = getBoolean(
                    R.styleable.BaseVideoView_showProgress,
                    true
                )
            } finally {
                // Recycled in finally so the TypedArray is returned even if reading the attribute
                // throws.
                recycle()
            }
        }
    }

    /**
     * clear rather than dispose keeps the container usable, so each reattach adds a fresh timer.
     */
    private val disposable = CompositeDisposable()
    lateinit var progressView: ProgressBar
    lateinit var playerView: PlayerView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (showProgress) {
            disposable.add(
                Flowable.interval(
                    DRAW_FREQUENCY_MS,
                    TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread()
                ).subscribe {
                    // Duration and position are milliseconds as Long, truncated to Int; with no
                    // player both become ZERO and the bar shows empty.
                    progressView.max = playerView.player?.duration?.toInt() ?: Int.ZERO
                    progressView.progress = playerView.player?.currentPosition?.toInt() ?: Int.ZERO
                }
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable.clear()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Throws if either id is missing from the inflated layout.
        progressView = findViewById<ProgressBar>(R.id.progressBar)!!
        playerView = findViewById<PlayerView>(R.id.playerView)!!
    }

    private companion object {
        private const val DRAW_FREQUENCY_MS = 16L
    }
}
