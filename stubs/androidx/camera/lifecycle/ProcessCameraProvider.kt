// Stand-in for CameraX (androidx.camera), which no registry serves: the camera is a device, so this is a
// plain replacement with the members the app calls; StandInCamera delivers frames and saves pictures.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.StandInProvider
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/** Binds use cases to the (stand-in) camera for a lifecycle owner. */
class ProcessCameraProvider private constructor() {

    val availableCameraInfos: List<CameraInfo>
        get() = StandInProvider.availableCameraInfos()

    fun bindToLifecycle(owner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase?): Camera =
        StandInProvider.bind(cameraSelector, *useCases.filterNotNull().toTypedArray())

    fun hasCamera(cameraSelector: CameraSelector): Boolean = availableCameraInfos.isNotEmpty()

    fun unbindAll() = StandInProvider.unbindAll()

    companion object {
        private val instance by lazy { ProcessCameraProvider() }

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}

suspend fun ProcessCameraProvider.Companion.awaitInstance(context: Context): ProcessCameraProvider =
    getInstance(context).get()
