/* Stand-in for Fotoapparat's error callback (see io/fotoapparat/Fotoapparat.kt). */
package io.fotoapparat.error

import io.fotoapparat.exception.camera.CameraException

interface CameraErrorListener {
    fun onError(e: CameraException)
}
