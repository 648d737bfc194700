/*
 * Checks two exif paths of the capture. getExif on CameraCharacteristics turns sensor and lens
 * keys into CameraIntrinsics, and writeExif on the photo file stores an ExifJson in the JPEG's
 * user comment. camera builds the characteristics through Robolectric's shadow with a fixed sensor
 * and two focal lengths, and it sets the calibration key only when one is given. writeAndRead
 * makes a small JPEG marked as rotated and writes the exif. It parses the user comment back with
 * GSON and checks that it equals what writeExif returned, so each test can inspect both the JSON
 * and the orientation tag.
 */
package com.valletra.clinical.care.camera.exif

import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.util.Size
import android.util.SizeF
import androidx.exifinterface.media.ExifInterface
import com.valletra.clinical.camera.Photo.PhotoType
import com.valletra.clinical.care.camera.model.TreatmentType
import com.valletra.clinical.care.camera.requirements.toPhotoRequest
import com.valletra.clinical.core.GSON
import com.valletra.clinical.core.QualityResult
import com.valletra.clinical.core.exif.CameraIntrinsics
import com.valletra.clinical.core.exif.ExifJson
import com.valletra.clinical.core.exif.ExifSource
import com.valletra.clinical.core.exif.LipContoursExif
import com.valletra.clinical.core.exif.OriginalImageExif
import com.valletra.clinical.core.exif.RectangleExif
import com.valletra.clinical.core.exif.SizeExif
import com.valletra.clinical.core.exif.SizeExifFloat
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** What the capture reads from the camera into the photo's exif, and the exif it writes to the photo. */
@RunWith(RobolectricTestRunner::class)
class ExifReadingTest {

    /**
     * A 6.4 by 4.8 mm sensor over 4000 by 3000 pixels gives 625 pixels per mm on both axes; a null
     * calibration leaves LENS_INTRINSIC_CALIBRATION unset.
     */
    private fun camera(calibration: FloatArray?): CameraCharacteristics =
        ShadowCameraCharacteristics.newCameraCharacteristics().also {
            val shadow = shadowOf(it)
            shadow.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, SizeF(6.4f, 4.8f))
            shadow.set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, Size(4000, 3000))
            shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, floatArrayOf(4f, 6f))
            if (calibration != null) shadow.set(CameraCharacteristics.LENS_INTRINSIC_CALIBRATION, calibration)
        }

    @Test
    fun calibratedIntrinsicsGiveTheFocalLengthAndPrincipalPoint() {
        // LENS_INTRINSIC_CALIBRATION holds fx, fy, cx, cy and skew, so the focal length comes from
        // the first pair and the principal point from the second.
        val intrinsics = camera(floatArrayOf(3100f, 3090f, 2010f, 1490f, 0f)).getExif()

        assertEquals(SizeExifFloat(3100f, 3090f), intrinsics.focalLength)
        assertEquals(SizeExifFloat(2010f, 1490f), intrinsics.principalPoint)
        assertEquals(SizeExifFloat(6.4f, 4.8f), intrinsics.sensorPhysicalSize)
        assertEquals(SizeExif(4000, 3000), intrinsics.sensorPixelArraySize)
        assertEquals(listOf(4f, 6f), intrinsics.availableFocalLengths)
    }

    @Test
    fun withoutCalibrationTheFirstFocalLengthIsConvertedToPixels() {
        // 4000 / 6.4 and 3000 / 4.8 both give 625 pixels per mm, so the first focal length of 4 mm
        // becomes 2500 on each axis; without calibration there is no principal point.
        val intrinsics = camera(null).getExif()

        // 4 mm over a 6.4 x 4.8 mm sensor of 4000 x 3000 pixels
        assertEquals(SizeExifFloat(2500f, 2500f), intrinsics.focalLength)
        assertNull(intrinsics.principalPoint)
    }

    private fun writeAndRead(isLens: Boolean): Pair<ExifJson, String?> {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.jpg")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        // A real JPEG is written first, so ExifInterface has an image it can save attributes into.
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(photo).apply {
            // Marked as rotated 90 degrees, so the tests can see whether writeExif resets the
            // orientation or keeps it.
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        // 12.5 becomes the blur threshold in the JSON, and 20.0 from the quality result becomes
        // its blur value.
        val request = PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS.toPhotoRequest(12.5)
        val quality = QualityResult.Success(
            bitmap, bitmap, 20.0,
            QualityResult.Extra(
                OriginalImageExif(SizeExif(40, 30), "6"),
                RectangleExif(SizeExif(1, 2), SizeExif(10, 5)),
                RectangleExif(SizeExif(3, 4), SizeExif(6, 3)),
                LipContoursExif(emptyList(), emptyList(), emptyList(), emptyList()),
                posteriorTeethDetected = true,
            )
        )
        // Only the focal length is set, and a later assertion shows that it is carried into the
        // JSON.
        val intrinsics = CameraIntrinsics(null, null, null, null, SizeExifFloat(1f, 2f), null)
        val source = ExifSource("app", "1.0", "7", "hash", "3.9.11")

        // isLens is the only argument that differs between the two tests.
        val written = photo.writeExif(request, "RETRACTOR", quality, intrinsics, source, 4, 5, isLens, null, TreatmentType.Aligners)

        val exif = ExifInterface(photo)
        // The JSON is read back from TAG_USER_COMMENT, and equality with the returned value shows
        // that nothing was lost on the way through the file.
        val read = GSON.fromJson(exif.getAttribute(ExifInterface.TAG_USER_COMMENT), ExifJson::class.java)
        assertEquals(written, read)
        return read to exif.getAttribute(ExifInterface.TAG_ORIENTATION)
    }

    @Test
    fun thePhotoCarriesItsCaptureDetailsAsJsonAndIsMarkedUpright() {
        val (json, orientation) = writeAndRead(isLens = false)

        assertEquals("LOBA", json.photoType)
        assertEquals("A", json.treatmentType)
        assertEquals(12.5, json.blurriness.threshold, 0.0)
        assertEquals(20.0, json.blurriness.blurValue, 0.0)
        assertEquals(true, json.posteriorTeethDetected)
        assertEquals(SizeExifFloat(1f, 2f), json.cameraIntrinsics.focalLength)
        // Orientation 1 is ExifInterface's normal orientation, so a photo that is not a lens photo
        // is marked upright.
        assertEquals("1", orientation)
    }

    @Test
    fun aLensPhotoKeepsItsOrientation() {
        val (_, orientation) = writeAndRead(isLens = true)

        // A lens photo keeps the rotate-90 value that was set before writing.
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90.toString(), orientation)
    }
}
