/* Stand-in for Fotoapparat's picture results (see io/fotoapparat/Fotoapparat.kt). */
package io.fotoapparat.result

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import io.fotoapparat.parameter.Resolution

class BitmapPhoto(@JvmField val bitmap: Bitmap, @JvmField val rotationDegrees: Int)

interface WhenDoneListener<T> {
    fun whenDone(it: T?)
}

class PendingResult<T> internal constructor(private val result: () -> T) {
    fun whenDone(listener: WhenDoneListener<T>) {
        Handler(Looper.getMainLooper()).post { listener.whenDone(result()) }
    }
}

class PhotoResult internal constructor(private val frame: Bitmap) {
    fun toBitmap(sizeTransformer: (Resolution) -> Resolution): PendingResult<BitmapPhoto> = PendingResult {
        val size = sizeTransformer(Resolution(frame.width, frame.height))
        // Rotation is always 0 in this stub, whereas Fotoapparat reports the photo's rotation from
        // the camera.
        BitmapPhoto(
            Bitmap.createScaledBitmap(frame, size.width.coerceAtLeast(1), size.height.coerceAtLeast(1), true), 0
        )
    }
}
