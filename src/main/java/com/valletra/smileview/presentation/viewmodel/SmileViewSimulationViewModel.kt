/*
 * Loads a photo from a file path, rotates it upright using its EXIF orientation on a background
 * dispatcher, and publishes the result through rBitmap. blurredBitmap then builds a downscaled,
 * blurred copy from each new value. getGrade turns a slider position into a percent label for
 * messageProgress. simulateSmileView hands the chosen file, gender and age group to the repository
 * and posts its success or error code as events. getBitmapFromPath must run before blurredBitmap
 * can emit anything.
 */
package com.valletra.smileview.presentation.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.smileview.data.model.Failure
import com.valletra.smileview.data.repository.SmileViewRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SmileViewSimulationViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val smileViewRepository: SmileViewRepository,
    application: Application
) : AndroidViewModel(application) {

    val successResponse = MutableLiveData<Event<Any?>>()
    val failureCase = MutableLiveData<Event<Int>>()
    val messageProgress = MutableLiveData<String>()
    var consumerResponse = MutableLiveData<Event<Boolean>>()
    var consumerFailure = MutableLiveData<Event<Failure>>()
    /**
     * Rotation in degrees applied to the decoded image. It starts at 270 and keeps its last value
     * when the EXIF orientation is one the when below does not list, such as a flip or transpose.
     */
    var bitmapRotationAngle = 270f
    internal val rBitmap = MutableLiveData<Bitmap>()

    /**
     * Recomputed each time rBitmap gets a new value while blurredBitmap is observed. A 4000x3000
     * source is first shrunk by BITMAP_SCALE to 800x600, so the blur handles a twenty-fifth of the
     * pixels.
     */
    val blurredBitmap: LiveData<Bitmap> = rBitmap.map { bitmap ->
        /**
         * Here scaledBitmap variable has been used to downscale the image before blurring it
         *  **/
        val scaledBitmap =
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * BITMAP_SCALE).roundToInt(),
                (bitmap.height * BITMAP_SCALE).roundToInt(), false
            )
        // createBitmap copies the scaled image, so the blur writes into a separate output buffer
        // rather than its own input.
        val outputBitmap = Bitmap.createBitmap(scaledBitmap)
        val rs = RenderScript.create(getApplication<Application>())
        val intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        val inAllocation = Allocation.createFromBitmap(rs, scaledBitmap)
        val outACllocation = Allocation.createFromBitmap(rs, outputBitmap)
        // ScriptIntrinsicBlur accepts radii up to 25. Because the blur runs on the scaled image,
        // the effect looks much wider at full size.
        intrinsicBlur.setRadius(BLUR_RADIUS)
        intrinsicBlur.setInput(inAllocation)
        intrinsicBlur.forEach(outACllocation)
        outACllocation.copyTo(outputBitmap)
        inAllocation.destroy()
        outACllocation.destroy()
        intrinsicBlur.destroy()
        rs.destroy()
        outputBitmap

    }

    fun getBitmapFromPath(imagePath: String): Job = viewModelScope.launch(Dispatchers.Default) {
        try {
            Timber.d(imagePath)
            val exif = ExifInterface(imagePath)

            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )

            // UNDEFINED maps to 360, which rotates the same as 0.
            bitmapRotationAngle = when (orientation) {
                ExifInterface.ORIENTATION_UNDEFINED -> 360f
                ExifInterface.ORIENTATION_NORMAL -> 0f
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> bitmapRotationAngle
            }

            // Any failure here, such as a file that cannot be decoded, lands in the catch below,
            // is logged, and leaves rBitmap unchanged.
            val bitmap = BitmapFactory.decodeFile(imagePath)
            val matrix = Matrix()
            matrix.postRotate(bitmapRotationAngle)
            val lBitmap =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // postValue is used because this coroutine runs on Dispatchers.Default, off the main
            // thread.
            rBitmap.postValue(lBitmap)

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Only multiples of 3 up to 27, plus 29, set a label: 12 posts "40" and 29 posts "100". Any
     * other position posts nothing, so the previous label stays.
     */
    fun getGrade(progress: Int) {
        when (progress) {
            0 -> messageProgress.postValue("0")
            3 -> messageProgress.postValue("10")
            6 -> messageProgress.postValue("20")
            9 -> messageProgress.postValue("30")
            12 -> messageProgress.postValue("40")
            15 -> messageProgress.postValue("50")
            18 -> messageProgress.postValue("60")
            21 -> messageProgress.postValue("70")
            24 -> messageProgress.postValue("80")
            27 -> messageProgress.postValue("90")
            29 -> messageProgress.postValue("100")
            else -> {}
        }

    }

    fun simulateSmileView(
        gender: String?,
        ageGroup: String?,
        bitmapFile: File?,
        context: FragmentActivity
    ) {
        // Launched on viewModelScope, so this coroutine is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            // The second lambda receives an Int error code, which is wrapped in an Event for
            // failureCase. The success response is wrapped the same way for successResponse.
            smileViewRepository.uploadFile(
                bitmapFile,
                gender,
                ageGroup,
                context,
                success = { response ->
                    successResponse.postValue(Event(response))
                }, { errorMessage ->
                    failureCase.postValue(Event(errorMessage))
                })
        }
    }

    companion object {
        private const val BITMAP_SCALE = 0.2f
        private const val BLUR_RADIUS = 20.5f
    }
}
