/*
 * Loads an image off the main thread and wraps it in a horizontally clipped drawable that a seek
 * bar reveals. doInBackground gets the bitmap from the URI through Glide, or from the first
 * execute() argument when the URI is empty, and returns a ClipDrawable or null. onPostExecute runs
 * on the main thread, wires the seek bar, shows the drawable, sets its starting level and reports
 * the outcome to the optional listener.
 */
package com.valletra.smileview.presentation.slider

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.os.AsyncTask
import android.os.Looper
import android.view.Gravity
import android.widget.ImageView
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.lang.ref.WeakReference

class ClipDrawableProcessorTask<T>(private val imageUri: String,
                                   imageView: ImageView,
                                   seekBar: SeekBar,
                                   private val context: Context,
                                   private val loadedFinishedListener: OnAfterImageLoaded? = null)
    : AsyncTask<Any, Void, Any>() {

    /**
     * Views are held weakly so a running task does not keep them alive, and either may be gone by
     * the time onPostExecute runs.
     */
    private val imageRef: WeakReference<ImageView> = WeakReference(imageView)
    private val seekBarRef: WeakReference<SeekBar> = WeakReference(seekBar)

    interface OnAfterImageLoaded {
        fun onLoadedFinished(loadedSuccess: Boolean)
    }

    private fun initSeekBar(clipDrawable: ClipDrawable) {
        seekBarRef.get()?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The visible part of the clipped image follows the seek bar
                clipDrawable.level = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    override fun doInBackground(vararg args: Any?): Any? {
        if (Looper.myLooper() != null) {
            Looper.prepare()
        }

        var clipDrawable: ClipDrawable? = null

        try {
            // Load from the URI when given, otherwise use the drawable passed to execute()
            val bitmap: Bitmap? = if (imageUri.isNotEmpty()) {
                // into(1000, 1000) returns a future whose get() blocks this background thread
                // until the bitmap is ready or throws. With both caches off, every run loads the
                // image again.
                val futureTarget = Glide.with(context)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .load(imageUri)
                        .into(1000, 1000)
                futureTarget.get()
            } else {
                (args[0] as? BitmapDrawable)?.bitmap
            }

            val imageBitmap = BitmapDrawable(context.resources, bitmap)
            // Gravity.START with HORIZONTAL keeps the start edge visible, so level 2500 of the
            // 0–10000 range shows the first quarter of the width.
            clipDrawable = ClipDrawable(imageBitmap, Gravity.START, ClipDrawable.HORIZONTAL)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return clipDrawable
    }

    override fun onPostExecute(result: Any?) {
        val clipDrawable = result as ClipDrawable?
        if (imageRef.get() == null) {
            loadedFinishedListener?.onLoadedFinished(false)
            return
        }


        if (clipDrawable == null) {
            loadedFinishedListener?.onLoadedFinished(false)
            return
        }
        initSeekBar(clipDrawable)
        imageRef.get()?.let {
            it.setImageDrawable(clipDrawable)
        }
        // A non-zero level is set to 5000, which shows half the image. At level 0, the seek bar's
        // current progress becomes the starting level.
        if (clipDrawable.level != 0) {
            clipDrawable.level = 5000
        } else {
            seekBarRef.get()?.let { clipDrawable.level = it.progress }
        }

        loadedFinishedListener?.onLoadedFinished(true)
    }
}
