/*
 * Data binding adapters that push a photo request's requirements into capture screen views:
 * aligner and bite labels, hint and posterior videos, and a plain bitmap. Each adapter gets its
 * values from the requirements helpers and the injected Strings or Videos, then writes them to the
 * view on every rebind.
 */
package com.valletra.clinical.care.camera.capture.ui.bindinds

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.valletra.clinical.care.camera.capture.ui.video.BaseVideoView
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.core.Videos
import com.valletra.clinical.care.camera.requirements.alignerText
import com.valletra.clinical.care.camera.requirements.biteText
import com.valletra.clinical.care.camera.requirements.alignerBackgroundTint
import com.valletra.clinical.care.camera.requirements.alignerTint
import com.valletra.clinical.care.camera.requirements.biteBackgroundTint
import com.valletra.clinical.care.camera.requirements.biteTint
import com.valletra.clinical.care.camera.requirements.hintVideo
import com.valletra.clinical.care.camera.requirements.posteriorVideo
import com.valletra.clinical.care.camera.requirements.posteriorVideoBackCamera
import com.valletra.clinical.core.PhotoRequest
import com.valletra.clinical.core.VideoPlayer
import com.valletra.clinical.core.extensions.setBackgroundTint

@BindingAdapter("alignerRequirements", "strings")
fun TextView.bindAlignerRequirements(
    request: PhotoRequest?,
    strings: Strings
) {

    // A null request or null requirements returns early and leaves the label's previous text and
    // colors unchanged.
    val requirements = request?.requirements ?: return

    text = requirements.alignerText(strings)
    // alignerTint is resolved as a color resource of the view's context through ContextCompat
    // before it is applied.
    setTextColor(ContextCompat.getColor(context, requirements.alignerTint))
    setBackgroundTint(requirements.alignerBackgroundTint)
}

@BindingAdapter("biteRequirements", "strings")
fun TextView.bindBiteRequirements(
    request: PhotoRequest?,
    strings: Strings
) {

    // As with the aligner label, a missing request or requirements leaves the previous bite text
    // and colors in place.
    val requirements = request?.requirements ?: return

    text = requirements.biteText(strings)
    setTextColor(ContextCompat.getColor(context, requirements.biteTint))
    setBackgroundTint(requirements.biteBackgroundTint)
}

/**
 * Data binding picks this overload when a layout sets all four attributes. The view is visible
 * only when the visible flag is set and a hint url exists.
 */
@BindingAdapter("videoRequirements", "videos", "front", "visible")
fun BaseVideoView.bindVideo(
    request: PhotoRequest?,
    videos: Videos,
    front: Boolean,
    visible: Boolean
) {

    val url = request?.requirements?.hintVideo(videos, front)
    this.setVisibility(if (visible && url != null) View.VISIBLE else View.GONE)

    if (url != null) {
        // Tapping restarts playback. If the attached player is not a VideoPlayer, both the tap and
        // the play call do nothing.
        this.setOnClickListener { (this.playerView.player as? VideoPlayer)?.restart() }
        (this.playerView.player as? VideoPlayer)?.play(url)
    }
}

@BindingAdapter("videoRequirements", "videos", "front")
fun BaseVideoView.bindVideo(
    request: PhotoRequest?,
    videos: Videos,
    front: Boolean
) {

    // front selects the front-camera posterior video, otherwise the back-camera one. Unlike the
    // four-attribute overload, this one leaves visibility untouched.
    val url = if (front) {
        request?.requirements?.posteriorVideo(videos)
    } else {
        request?.requirements?.posteriorVideoBackCamera(videos)
    }

    if (url != null) {
        this.setOnClickListener { (this.playerView.player as? VideoPlayer)?.restart() }
        (this.playerView.player as? VideoPlayer)?.play(url)
    }
}

@BindingAdapter("video")
fun BaseVideoView.bindVideo(url: String?) {

    // Only starts playback. No click listener is set here.
    if (url != null) {
        (this.playerView.player as? VideoPlayer)?.play(url)
    }
}

@BindingAdapter("bitmap")
fun ImageView.bindBitmap(bitmap: Bitmap?) {
    // A null bitmap clears the image.
    setImageBitmap(bitmap)
}
