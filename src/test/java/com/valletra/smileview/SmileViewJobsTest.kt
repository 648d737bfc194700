package com.valletra.smileview

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.mlkit.vision.face.FaceDetector
import com.valletra.clinical.camera.SmileViewContainer
import com.valletra.clinical.care.camera.CcmSmileViewActivity
import com.valletra.clinical.care.camera.analysis.SmileViewAnalysis
import com.valletra.clinical.care.camera.capture.ui.SmileViewFragment
import com.valletra.clinical.core.Frame
import com.valletra.common.utils.LocalTranslationStringsManager
import com.valletra.common.utils.readFileFromAssetsWithHashMap
import com.valletra.networklib.AppSession
import com.valletra.smileview.data.model.SmileViewResult
import com.valletra.smileview.presentation.slider.BeforeAfterSlider
import com.valletra.smileview.presentation.ui.activity.SmileViewActivity
import com.valletra.smileview.presentation.ui.fragment.GalleryFragment
import com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment
import com.valletra.standin.backend.BackendStandIn
import java.io.ByteArrayInputStream
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Function
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Job 53, a simulated smile from a selfie, through SmileViewActivity: the smile camera, its capture
 * button, the selfie's page, the simulation screen, then the result, against the backend stand-in: the photo goes up
 * by Ion's multipart upload, the result comes over the simulation's ActionCable websocket; as a signed-in consumer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmileViewJobsTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val session = AppSession(backend.apply { store.addAccount("sam@example.org", "Secret-11", "consumer") })
        .signedIn("sam@example.org", "Secret-11")

    init {
        // The bus is a process-wide singleton that delivers to the main looper it was made on; under
        // Robolectric an earlier test's bus would hold that test's looper, so each test starts a new one.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        SmileViewContainer.reset()
        LocalTranslationStringsManager.updateAppTranslationStrings(emptyMap())
        EventBus.getDefault().removeAllStickyEvents()
        backend.close()
    }

    /** The selfie the smile camera saves: a grey picture, in the folder the screens read. */
    private fun savePhoto(bytes: ByteArray) {
        val folder = session.app.filesDir
        folder.listFiles()?.filter { it.extension == "jpg" }?.forEach { it.delete() }
        File(folder, "2026-12-16-20-00-00-000.jpg").writeBytes(bytes)
    }

    /**
     * The selfie as the user takes it: the smile view screen opens the smile camera (allowed), AUTO is turned off
     * and the capture button pressed; the camera closes and the screen below comes back, as on a phone.
     */
    private fun takeSelfie(): SmileViewActivity {
        shadowOf(session.app).grantPermissions(Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(SmileViewActivity::class.java, Intent(session.app, SmileViewActivity::class.java)).setup()
        session.awaitMain { shadowOf(session.app).peekNextStartedActivity() != null }
        val camera = Robolectric.buildActivity(CcmSmileViewActivity::class.java, shadowOf(session.app).nextStartedActivity)
        screen.pause().stop()
        camera.setup().get().findViewById<View>(R.id.autoText).performClick()
        camera.get().findViewById<View>(R.id.captureBtn).performClick()
        session.awaitMain { camera.get().isFinishing }
        camera.pause()
        screen.restart().resume()
        camera.stop().destroy()
        return screen.get()
    }

    private fun openSimulation(): SmileViewActivity = Robolectric.buildActivity(
        SmileViewActivity::class.java, Intent(session.app, SmileViewActivity::class.java).putExtra("smileViewResult", true)
    ).setup().get()

    /** Whether the view is on the phone's screen, the window laid out at a phone's size. */
    private fun SmileViewActivity.onScreen(view: View): Boolean {
        window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        window.decorView.layout(0, 0, 1080, 1920)
        return view.getGlobalVisibleRect(Rect())
    }

    private fun SmileViewActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    @Test
    fun aSelfieIsSimulatedAndItsResultShownOnceThePhotoIsAPicture() {
        // the bundled strings, as the start's LocalStringsCacheWorker loads them
        LocalTranslationStringsManager.updateAppTranslationStrings(session.app.readFileFromAssetsWithHashMap("config/en-US.json"))
        // The mistake: what the folder holds is not a picture; the simulation is refused and the screen offers a
        // retake, which opens the smile camera again.
        savePhoto("not a picture".toByteArray())
        val refused = openSimulation()
        session.awaitMain { refused.screen().view?.findViewById<View>(R.id.smileview_status_message)?.visibility == View.VISIBLE }
        assertTrue(backend.smileView.simulations.isEmpty())
        refused.screen().requireView().findViewById<Button>(R.id.btn_view_smile).performClick()
        val started = mutableListOf<Intent>()
        session.awaitMain {
            started += generateSequence { shadowOf(session.app).nextStartedActivity }
            started.any { it.component?.className == CcmSmileViewActivity::class.java.name }
        }

        SmileViewContainer.reset() // that camera closed

        // The selfie's page shows the photo, and the camera does not open again over it; the photo is used.
        val activity = takeSelfie()
        session.awaitMain { activity.screen() is GalleryFragment }
        assertEquals(null, shadowOf(session.app).nextStartedActivity)
        activity.screen().requireView().findViewById<View>(R.id.use_button).performClick()
        session.awaitMain { activity.screen().view?.findViewById<View>(R.id.smileview_status_message)?.visibility == View.VISIBLE }
        val simulation = backend.smileView.simulations.values.single()
        assertEquals("android_mobile_app_smile_view", simulation.siteId)
        assertEquals(backend.url + "smileview/origin", backend.smileView.origins.getValue(backend.smileView.simulations.keys.single()))

        // The simulated smile is the photo with the smile brightened, and the rest as it was.
        val after = ImageIO.read(ByteArrayInputStream(simulation.images.getValue("after.jpg")))
        val brightness = { x: Int, y: Int -> after.getRGB(x, y) and 0xFF }
        assertTrue(brightness(after.width / 2, after.height * 2 / 3) > brightness(after.width / 2, after.height / 6) + 40)

        // What the simulation screen hands the result screen: the simulation's links, as the channel sent them.
        val simulationId = backend.smileView.simulations.keys.single()
        assertEquals(
            SmileViewResult("$simulationId/before.jpg", "$simulationId/after.jpg", "$simulationId/combined.jpg"),
            EventBus.getDefault().getStickyEvent(SmileViewResult::class.java)
        )
        val viewSmile = activity.screen().requireView().findViewById<Button>(R.id.btn_view_smile)
        assertTrue(activity.onScreen(viewSmile))
        assertEquals("View smile simulation", viewSmile.text.toString())
        viewSmile.performClick()
        session.awaitMain { activity.screen() is SmileViewResultFragment }
        // The result: the simulated smile under the photo, which the seek bar uncovers from the start edge (half of
        // it at first, all of it slid to the end), each as the stand-in serves it, over the whole slider.
        val slider = activity.screen().requireView().findViewById<BeforeAfterSlider>(R.id.mySlider)
        session.awaitMain { listOf(R.id.before_image_view_id, R.id.after_image_view_id).all { slider.findViewById<ImageView>(it).drawable != null } }
        val smile = { name: String -> ImageIO.read(ByteArrayInputStream(simulation.images.getValue(name))).let { it.getRGB(it.width / 2, it.height * 2 / 3) } }
        val shown = { eighths: Int ->
            activity.onScreen(slider)
            val picture = Bitmap.createBitmap(slider.width, slider.height, Bitmap.Config.ARGB_8888).also { slider.draw(Canvas(it)) }
            picture.getPixel(slider.width * eighths / 8, slider.height * 3 / 4)
        }
        assertShows(smile("before.jpg"), shown(3))
        assertShows(smile("after.jpg"), shown(5))
        slider.findViewById<SeekBar>(R.id.seekbar_id).run { progress = max }
        assertShows(smile("before.jpg"), shown(5))
    }

    @Test
    fun theSmileCameraOpensAgainWhenTheScreenIsOpenedOnceMore() {
        // the first screen's camera left open (not closed by the user), the screen opened again opens it again
        shadowOf(session.app).grantPermissions(Manifest.permission.CAMERA)
        repeat(2) {
            Robolectric.buildActivity(SmileViewActivity::class.java, Intent(session.app, SmileViewActivity::class.java)).setup()
            session.awaitMain { shadowOf(session.app).peekNextStartedActivity() != null }
            assertEquals(CcmSmileViewActivity::class.java.name, shadowOf(session.app).nextStartedActivity.component?.className)
        }
    }

    /** A tap on the capture button before the camera is bound takes no picture, and one once it is bound takes it. */
    @Test
    fun aCaptureBeforeTheCameraIsBoundReportsNoPhoto() {
        shadowOf(session.app).grantPermissions(Manifest.permission.CAMERA)
        Robolectric.buildActivity(SmileViewActivity::class.java, Intent(session.app, SmileViewActivity::class.java)).setup()
        session.awaitMain { shadowOf(session.app).peekNextStartedActivity() != null }
        // not yet shown: the view finder is not attached, so the camera is not bound
        val camera = Robolectric.buildActivity(CcmSmileViewActivity::class.java, shadowOf(session.app).nextStartedActivity)
            .create().start().postCreate(null).resume()
        camera.get().findViewById<View>(R.id.autoText).performClick()
        camera.get().findViewById<View>(R.id.captureBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(camera.get().isFinishing)
        camera.visible()
        val fragment = camera.get().supportFragmentManager.fragments.filterIsInstance<SmileViewFragment>().single()
        session.awaitMain { fragment.camera != null }
        camera.get().findViewById<View>(R.id.captureBtn).performClick()
        session.awaitMain { camera.get().isFinishing }
        camera.pause().stop().destroy()
    }

    private fun assertShows(expected: Int, shown: Int) = assertTrue(
        "the slider shows %08x where the stand-in's image is %08x".format(shown, expected),
        listOf(0, 8, 16, 24).all { abs((shown shr it and 0xFF) - (expected shr it and 0xFF)) < 16 }
    )

    /** The smile camera's face analysis of its frames runs off the main thread, where its screen collects the results. */
    @Test
    fun theSmileCameraAnalysesItsFramesOffTheMainThread() {
        val analysedOn = CopyOnWriteArrayList<Thread>()
        FaceDetector.inView = Function { analysedOn += Thread.currentThread(); emptyList() }
        val analysis = SmileViewAnalysis()
        val collecting = CoroutineScope(Dispatchers.Main).launch { analysis.frameRecognition.collect {} }
        try {
            analysis.onFrameReceived(Frame(Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888), 480, 640, 0))
            session.awaitMain { analysedOn.isNotEmpty() }
            assertTrue(analysedOn.none { it == Looper.getMainLooper().thread })
        } finally {
            collecting.cancel()
            FaceDetector.inView = null
        }
    }
}
