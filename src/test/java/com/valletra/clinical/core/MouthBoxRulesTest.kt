/*
 * Checks the Face extensions that size the mouth box. mouthRect gives a rough box from the face
 * bounds, mouthRecognized and mouthRectQuality use the lip contours, and corrected fits a
 * Rectangle inside its frame. face() builds an ML Kit Face with 800 by 800 bounds at the origin
 * and zero angles, optionally with contours. The last two Rectangle values are the frame size,
 * 1000 by 1000 in the face cases.
 */
package com.valletra.clinical.core

import android.graphics.PointF
import android.graphics.Rect
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import com.valletra.clinical.core.extensions.corrected
import com.valletra.clinical.core.extensions.mouthRect
import com.valletra.clinical.core.extensions.mouthRectQuality
import com.valletra.clinical.core.extensions.mouthRecognized
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mouth box rules that guide the framing: rough box from the face, exact box from the lips. */
@RunWith(RobolectricTestRunner::class)
class MouthBoxRulesTest {

    private fun face(contours: Map<Int, FaceContour> = emptyMap()) =
        Face(Rect(0, 0, 800, 800), 0f, 0f, 0f, null, contours)

    @Test
    fun roughMouthBoxIsTheLowerMiddleOfTheFaceEnlarged() {
        // The expected box spans x 250 to 550 and y 575 to 725, which is 300 wide and 150 high,
        // centred on the face's middle at x 400 and lying in its lower part.
        assertEquals(Rectangle(250f, 575f, 550f, 725f, 1000f, 1000f), face().mouthRect(1000, 1000))
    }

    @Test
    fun exactMouthBoxBoundsAllLipPoints() {
        // The lip points span x 300 to 420 and y 590 to 680, which is exactly the expected exact
        // box.
        val lips = mapOf(
            FaceContour.UPPER_LIP_TOP to FaceContour(FaceContour.UPPER_LIP_TOP, listOf(PointF(300f, 600f), PointF(420f, 590f))),
            FaceContour.LOWER_LIP_BOTTOM to FaceContour(FaceContour.LOWER_LIP_BOTTOM, listOf(PointF(310f, 680f))),
        )
        val withLips = face(lips)

        assertTrue(withLips.mouthRecognized())
        // A face without lip contours does not count as having a recognized mouth.
        assertFalse(face().mouthRecognized())
        assertEquals(Rectangle(300f, 590f, 420f, 680f, 1000f, 1000f), withLips.mouthRectQuality(1000, 1000))
    }

    @Test
    fun correctedBoxStaysInsideTheFrameAndIsHalfAsHighAsWide() {
        // Left and right are clipped from -10 and 410 to 0 and 400, giving a width of 400; the
        // height becomes 200, half of that, by keeping the bottom at 500 and moving the top from 0
        // to 300.
        val corrected = Rectangle(-10f, 0f, 410f, 500f, 400f, 600f).corrected()

        assertEquals(Rectangle(0f, 300f, 400f, 500f, 400f, 600f), corrected)
    }
}
