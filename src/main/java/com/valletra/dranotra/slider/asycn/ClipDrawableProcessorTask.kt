/*
 * Builds a horizontally clipped image off the main thread and shows it in an ImageView, with a
 * SeekBar controlling how much of the width is visible. doInBackground gets the bitmap from the
 * URI through Glide. When the URI is empty it takes the bitmap from a BitmapDrawable passed as the
 * first execute argument instead. It then wraps the bitmap in a ClipDrawable anchored at the start
 * edge. onPostExecute attaches the SeekBar listener, installs the drawable and reports success or
 * failure through OnAfterImageLoaded. Both views are held weakly, so a pending task does not keep
 * them alive.
 */
package com.valletra.dranotra.slider.asycn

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
import java.lang.ref.WeakReference

/**
 * An Asynctask which processes loading of Image into an ImageView and
 * sets its Clip Drawable Level from the SeekBar's progress.
 * An [OnAfterImageLoaded] listener is called once everything is finished with value for notifying
 * whether ImageView is set with a valid Image or with nothing.
 */
class ClipDrawableProcessorTask<T>(
    private val imageUri: String,
    imageView: ImageView,
    seekBar: SeekBar,
    private val context: Context,
    private val loadedFinishedListener: OnAfterImageLoaded? = null,
) : AsyncTask<Any, Any, Any>() {
    /**
     * If the ImageView is collected before loading ends, onPostExecute reports false instead of
     * touching it.
     */
    private val imageRef = WeakReference(imageView)
    private val seekBarRef = WeakReference(seekBar)

    @Suppress("DEPRECATION")
    override fun onPostExecute(result: Any?) {
        // Null here means loading threw, because doInBackground catches the exception and returns
        // its initial null.
        val clipDrawable = result as ClipDrawable?
        imageRef.get()?.let {
            if (clipDrawable != null) {
                // The listener is attached before the drawable is shown, so any later progress
                // change moves its level.
                initSeekBar(clipDrawable)
                imageRef.get()?.setImageDrawable(clipDrawable)
                if (clipDrawable.level != 0) clipDrawable.level =
                    5000
                else seekBarRef.get()?.let { clipDrawable.level = it.progress }
                loadedFinishedListener?.onLoadedFinished(true)
            } else {
                loadedFinishedListener?.onLoadedFinished(false)
            }
        } ?: kotlin.run {
            loadedFinishedListener?.onLoadedFinished(false)
        }
    }

    /**
     * ClipDrawable shows level/10000 of the width, so progress 5000 reveals the left half and
     * 10000 reveals all of it.
     */
    private fun initSeekBar(clipDrawable: ClipDrawable) {
        seekBarRef.get()?.let {
            // The SeekBar's progress drives how much of the image is revealed
            it.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    clipDrawable.level = progress
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
        }
    }

    override fun doInBackground(vararg args: Any?): Any? {
        if (Looper.myLooper() != null) {
            Looper.prepare()
        }

        var clipDrawable: ClipDrawable? = null
        try {
            // With an empty URI the first execute argument is used; any value that is not a
            // BitmapDrawable gives a null bitmap.
            val bitmap: Bitmap? =
                if (imageUri.isNotEmpty()) {
                    // get() blocks until Glide finishes, which is why this runs in doInBackground;
                    // the bitmap is requested at 1000 by 1000 pixels.
                    Glide.with(context)
                        .asBitmap()
                        .load(imageUri)
                        .into(1000, 1000)
                        .get()
                } else {
                    (args[0] as? BitmapDrawable)?.bitmap
                }

            clipDrawable =
                ClipDrawable(
                    BitmapDrawable(context.resources, bitmap),
                    Gravity.START,
                    ClipDrawable.HORIZONTAL,
                )
        } catch (ex: Exception) {
            // Any failure, including calling execute with no argument, leaves clipDrawable null,
            // so the listener later receives false.
            ex.printStackTrace()
        }
        return clipDrawable
    }


    /**
     * Called once per finished task on the main thread, with true only when a ClipDrawable was
     * installed in the ImageView.
     */
    interface OnAfterImageLoaded {
        fun onLoadedFinished(loadedSuccess: Boolean)
    }
}
