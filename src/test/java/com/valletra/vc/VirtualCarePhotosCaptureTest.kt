package com.valletra.vc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.StandInCamera
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.valletra.clinical.care.camera.CcmLensActivity
import com.valletra.clinical.care.camera.CcmMainActivity
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.camera.Analytics
import com.valletra.clinical.camera.Photo.PhotoType
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.clinical.care.camera.core.analytics.AnalyticsManager
import com.valletra.clinical.care.camera.model.CcmFlags
import com.valletra.clinical.core.CameraDeviceDetails
import com.valletra.clinical.core.requirements.face.FaceState
import com.valletra.common.utils.CMSUtils
import com.valletra.compose.common.ComposeRender
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.networklib.AppSession
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.standin.backend.BackendStandIn
import com.valletra.vc.domain.utils.VcAllDataObject
import com.valletra.vc.presentation.photogrid.VcLensPhotoUploadViewModel
import com.valletra.vc.presentation.photogrid.VcRetractorPhotoUploadViewModel
import com.valletra.vc.presentation.ui.activity.TakePhotosActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.label.ImageLabel
import com.google.mlkit.vision.label.ImageLabeler
import com.valletra.clinical.care.feature.capture.R as CaptureR
import java.time.Duration
import java.util.function.Function
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * Taking the virtual-care photos (job 41), rating the visit once they are sent (job 43) and the guided capture
 * (job 45): signed in, against the backend stand-in; job 41 from the home's My care to-do card, job 45's capture
 * activity opened as the virtual care home opens it. The clinical camera's screen opens on its tutorial, tapped through to the capture, which takes each photo
 * itself once the face detector stand-in finds the face that the person shows, turned as the screen asks; the lens
 * capture once the photo-type model's stand-in labels the teeth that the screen asks for.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualCarePhotosCaptureTest {
    private companion object {
        /** The photo-type model's file, as the lens capture's labeler names it. */
        const val PHOTO_TYPE_MODEL = "ACM_photo_type_v4_relabel1_meta.tflite"
    }

    private val email = "pat@example.org"
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount(email, "secret-1", "patient", "patient_id" to "P100", "remote_care_invite_status" to "accepted")
    }
    private val session = AppSession(backend).signedIn(email, "secret-1")
    private val app = RuntimeEnvironment.getApplication()

    /** A Compose screen of an earlier test class may have left Compose's main-thread dispatcher waiting (see [ComposeRender.unstick]). */
    @Before
    fun unstick() = ComposeRender.unstick()

    @After
    fun tearDown() {
        VcAllDataObject.setSelectedAlignerStageHome("")
        // what the home's view models fetched is kept for the process
        VcAllDataObject.clearVcData()
        ActiveAlignerPlanObject._activeAlignerPlanState.value = null
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        com.valletra.dranotra.utils.cms.CMSUtils.translationStrings = linkedMapOf()
        SdkContainer.reset()
        FaceDetector.inView = null
        ImageLabeler.inView.clear()
        StandInCamera.setFrame(null)
        ComposeRender.close()
        backend.close()
    }

    private lateinit var capture: ActivityController<TakePhotosActivity>

    /** Signed in as the app's sign-in leaves it, the stage chosen as the patient home chooses it, the screen opened as the home opens it. */
    private fun openCapture(fromTakePhotoScreen: Boolean, stage: String = "4"): TakePhotosActivity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        session.basePrefs.edit().putString("patient_id", "P100").apply()
        VcAllDataObject.setSelectedAlignerStageHome(stage)
        val intent = Intent(app, TakePhotosActivity::class.java).putExtra("IS_FROM_TAKEPHOTO_SCREEN", fromTakePhotoScreen)
        capture = Robolectric.buildActivity(TakePhotosActivity::class.java, intent)
        return ComposeRender.open(capture)
    }

    /**
     * Job 41 as the launcher starts it: the home of the patient who accepted virtual care, opened again after the first
     * start (whose profile load stores the status), its My care tab's to-do card tapped, the capture opened over it.
     */
    private fun openCaptureFromMyCare(): TakePhotosActivity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // what the sign-in stored, on a phone with Bluetooth LE (the home's timer view model asks for it)
        listOf("Region" to "NA", "country_locale" to "US", "user_type" to "patient", "patient_id" to "P100").forEach { (k, v) -> session.basePrefs.putString(k, v) }
        session.basePrefs.putBoolean("hasLoggedIn", true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val myCare = { home: Activity -> home.findViewById<BottomNavigationView>(R.id.bottom_nav).menu.findItem(R.id.navigation_my_care)?.isVisible == true }
        ComposeRender.open(Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java))).let { await(it, "My care") { myCare(it) } }
        ComposeRender.close()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java))
        await(ComposeRender.open(home), "My care") { myCare(home.get()) }
        home.get().findViewById<View>(R.id.navigation_my_care).performClick()
        val card = "Send your doctor photos of your progress"
        // Robolectric lays out no view again once a page comes in: the test does
        await(home.get(), "the to-do card") { home.get().window.decorView.run { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }; card in texts(home.get()) }
        click(home.get(), card)
        val started = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == TakePhotosActivity::class.java.name }
        capture = Robolectric.buildActivity(TakePhotosActivity::class.java, started)
        return ComposeRender.open(capture.also { home.pause() }).also { home.stop() }
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /** The camera's screen opened over the capture as a phone opens it: the capture paused, then stopped under it. */
    private fun <T : Activity> cover(camera: Class<T>, started: Intent) =
        Robolectric.buildActivity(camera, started).also { capture.pause(); it.setup(); capture.stop() }

    /** The camera's screen closed: the capture under it shown again, as a phone shows it. */
    private fun uncover(camera: ActivityController<*>) {
        camera.pause()
        capture.restart().resume()
        camera.stop().destroy()
    }

    /** The control showing [text] on the camera's screen, with an area there, tapped (the tutorial's pages move on). */
    private fun shownText(screen: Activity, text: String) {
        val found = shown(screen, text)
        assertTrue("$text shown", found != null)
        found!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view showing [text] on the screen, with an area there. */
    private fun shown(screen: Activity, text: String) = ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .firstOrNull { it.isShown && it.getGlobalVisibleRect(Rect()) }

    /** The nodes of the screen's Compose views (the home's are in its pages). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(screen: Activity): List<SemanticsNode> {
        fun roots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
        return roots(screen.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(screen: Activity) = nodes(screen).mapNotNull { ComposeRender.text(it) }

    private fun await(screen: Activity, what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ComposeRender.idle()
            Thread.sleep(10)
        }
        assertTrue("$what: ${texts(screen)}", condition())
    }

    /**
     * Runs the main looper one task at a time until [condition] holds: while a Compose popup or dialog is open its
     * window posts new work on the main looper at once, so the looper is never idle (and idling it never returns).
     */
    private fun step(screen: Activity, what: String, condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            if (looper.isIdle) Thread.sleep(1)
            looper.runOneTask()
        }
        assertTrue("$what: ${texts(screen)}", condition())
    }

    /** Clicks the innermost control that holds [text], or that the description [label] names. */
    private fun click(screen: Activity, text: String? = null, label: String? = null) {
        fun holds(node: SemanticsNode): Boolean = (text != null && ComposeRender.text(node) == text) ||
            (label != null && node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true) ||
            node.children.any { holds(it) }
        nodes(screen).last { SemanticsActions.OnClick in it.config && holds(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun ratingShown(screen: Activity) = nodes(screen).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Rating star 4") == true }

    private fun tagged(screen: Activity, tag: String) =
        nodes(screen).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Clicks the control tagged [tag]. */
    private fun clickTag(screen: Activity, tag: String) = tagged(screen, tag).single().config[SemanticsActions.OnClick].action!!.invoke()

    /** The nodes of the open popup windows (a Compose popup is a window of its own). */
    private fun popupNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.filter { it.javaClass.simpleName == "PopupLayout" }
            .flatMap { all(((it as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun retractor(screen: TakePhotosActivity) = ViewModelProvider(screen)[VcRetractorPhotoUploadViewModel::class.java]
    private fun lens(screen: TakePhotosActivity) = ViewModelProvider(screen)[VcLensPhotoUploadViewModel::class.java]

    /**
     * The person in front of the camera until the capture's screen closes: a face about half the picture wide, its
     * lips below the middle, the head turned as the screen asks (straight at first); the tutorial's steps tapped
     * as they come.
     */
    private fun showFaceUntilDone(camera: CcmMainActivity) {
        var yaw = 0f
        val turns = mapOf("Turn head right" to -30f, "Turn head left" to 30f, "Keep head straight" to 0f, "Turn your head in the opposite direction" to 0f)
        FaceDetector.inView = Function { image ->
            val (w, h) = image.width to image.height
            val lips = listOf(PointF(w * 0.4f, h / 2 + w * 0.1f), PointF(w * 0.6f, h / 2 + w * 0.15f))
            listOf(Face(Rect(w / 4, h / 2 - w / 5, w * 3 / 4, h / 2 + w / 5), 0f, yaw, 0f, null,
                mapOf(FaceContour.UPPER_LIP_TOP to FaceContour(FaceContour.UPPER_LIP_TOP, lips))))
        }
        val deadline = System.currentTimeMillis() + 120_000
        while (!camera.isFinishing && System.currentTimeMillis() < deadline) {
            StandInCamera.deliverFrame()
            // the phone's clock kept with the real one, which the capture's hold-steady timer reads
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (camera.bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                listOf("Next step", "Let's start").firstNotNullOfOrNull { shown(camera, it) }?.performClick()
            }
            turns.entries.firstOrNull { shown(camera, it.key) != null }?.let { yaw = it.value }
        }
        assertTrue("the capture took its photos", camera.isFinishing)
    }

    /**
     * The person with the lens in the mouth until the lens capture's screen closes: the lens's window (a reddish
     * picture) in view, the photo-type model seeing the teeth that the screen asks for (front at first); the
     * tutorial's pages tapped as they come.
     */
    private fun showTeethUntilDone(camera: CcmLensActivity) {
        StandInCamera.setFrame(Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 80, 80)) })
        val asks = mapOf("Show your front teeth" to "anterior", "Show your left teeth" to "left", "Show your right teeth" to "right", "Turn the other way" to null)
        var teeth = "anterior"
        var heard = ""
        fun tap(id: Int) = camera.findViewById<View>(id)?.takeIf { it.isShown }?.performClick()
        // each photo is checked at full size on this slow host: a busy machine needs the time
        val deadline = System.currentTimeMillis() + 240_000
        while (!camera.isFinishing && System.currentTimeMillis() < deadline) {
            ImageLabeler.inView[PHOTO_TYPE_MODEL] = listOf(ImageLabel(teeth, 0.9f, 0))
            StandInCamera.deliverFrame()
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (camera.bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                tap(CaptureR.id.btnAction) ?: tap(CaptureR.id.contentRoot)
            }
            // each new ask followed once: the side named, or the other side
            heard = asks.keys.firstOrNull { shown(camera, it) != null }
                ?.also { if (it != heard) teeth = asks[it] ?: if (teeth == "left") "right" else "left" }.orEmpty()
        }
        assertTrue("the lens capture took its photos, ${camera.lensActivityViewModel.capturePresenter.queue.size} left, asked: $heard",
            camera.isFinishing)
    }

    @Test
    fun theRetractorPhotosAreTakenAndSentToTheDoctorAndTheVisitIsRated() {
        // the grid's and the rating's CMS texts, as the app's strings worker loads them
        session.fetchCmsStrings()
        // no lens: the to-do card opens the retractor camera at once, over the photo grid
        val screen = openCaptureFromMyCare()
        await(screen, "the camera") { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CcmMainActivity::class.java.name, started.component?.className)
        // the camera's screen opens on its tutorial (its sounds load as on a phone); its steps are tapped through
        val camera = cover(CcmMainActivity::class.java, started)
        listOf("Next step", "Next step", "Let's start").forEach { shownText(camera.get(), it) }
        assertTrue(camera.get().supportFragmentManager.findFragmentByTag("CAPTURE_FRAGMENT") != null)
        val types = retractor(screen).allPhotos
        await(screen, "the photo set") { retractor(screen).virtualPhotoSet.value?.photos?.size == types.size }

        // the capture takes each photo of the set as the person turns the head, then closes
        showFaceUntilDone(camera.get())
        // back on the capture, its grid shows the photos that the app's images listener stored
        uncover(camera)
        await(screen, "the photos in the grid") { "(${types.size}/${types.size})" in texts(screen) }
        val taken = retractor(screen).virtualPhotoSet.value!!.photos
        assertEquals(types.sorted(), taken.filter { it.filePath?.endsWith("/${it.type.name}.jpg") == true }.map { it.type }.sorted())

        click(screen, "Send photos")
        // the upload's progress dialog is a window of its own too
        step(screen, "the event sent") { backend.vc.events[email].orEmpty().isNotEmpty() }
        assertEquals(types.size, backend.accountProfile.photos[email].orEmpty().size)
        val event = backend.vc.events.getValue(email).single()
        // the stage that the home keeps from the plan at the stand-in (aligner 1, as a treatment starts)
        assertEquals("share_with_doctor" to 1, event["type"].asString to event["aligner_stage"].asInt)

        // job 43: the upload's success opens the rating; four stars and a word, and Done sends them and closes the capture
        step(screen, "the rating") { ratingShown(screen) }
        // the e-mail as the sign-in keeps it, which the rating's form carries
        session.basePrefs.putString("email", email)
        click(screen, label = "Rating star 4")
        val field = { nodes(screen).first { SemanticsActions.SetText in it.config }.config }
        field()[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Clear steps"))
        step(screen, "the text typed") { field().getOrNull(SemanticsProperties.EditableText)?.text == "Clear steps" }
        click(screen, "Done")
        step(screen, "the capture closed") { screen.isFinishing }
        val form = backend.contactUs.feedback.single().fields
        assertEquals(
            listOf("4.0", "Clear steps", email, "cheek_retractors_photoCapturefeedback"),
            listOf(form["rating"], form["message"], form["email"], form["feedbackType"]),
        )
    }

    @Test
    fun theGuidedCaptureOpensTheClinicalCameraOnItsTutorialForTheRetractors() {
        backend.store.features += "vc_lens_android"
        session.fetchEndpoints()
        session.basePrefs.putBoolean("lens_enabled", true)
        // from the take-photo card: the device choice, the cheek retractors, their stage confirmed
        val screen = openCapture(fromTakePhotoScreen = true)
        await(screen, "the device choice") { tagged(screen, "btn_use_retractor").isNotEmpty() }
        clickTag(screen, "btn_use_retractor")
        await(screen, "the stage to confirm") { tagged(screen, "btn_continue_aligner_selector").isNotEmpty() }
        clickTag(screen, "btn_continue_aligner_selector")
        await(screen, "the camera") { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CcmMainActivity::class.java.name, started.component?.className)
        shownText(Robolectric.buildActivity(CcmMainActivity::class.java, started).setup().get(), "Next step")
    }

    @Test
    fun theLensGuidanceOfAJawPhotoIsLoggedUnderItsOwnEvent() {
        val logged = mutableListOf<String?>()
        val analytics = object : Analytics {
            override fun log(category: String, action: String?, values: Map<String, Any>) { logged += action }
            override fun cameraIntrinsicsExtras(details: CameraDeviceDetails?) = Unit
        }
        AnalyticsManager(analytics, SdkFlowType.PHOTO_TUBE, 0L, listOf(PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS), true, CcmFlags(), context = app).run {
            onStageStarted(0)
            trackOcclusalGuidanceState(FaceState.GOOD)
        }
        assertEquals(listOf("ccm_photo_stage_started", "occlusal_guidance"), logged)
    }

    @Test
    fun theGuidedCaptureTakesTheLensPhotosOfThePickedStage() {
        // the grid's CMS texts, as the app's strings worker loads them
        session.fetchCmsStrings()
        // the lens feature and its auto capture on and the profile's lens flag set; the plan's stage and count as the patient home keeps them
        backend.store.features += listOf("vc_lens_android", "vc_lens_auto_capture_android")
        session.fetchEndpoints()
        session.basePrefs.putBoolean("lens_enabled", true)
        session.basePrefs.putString("current_aligner_number", "4")
        session.basePrefs.putInt("total_stages", 10)
        // from the take-photo card: the device choice first
        val screen = openCapture(fromTakePhotoScreen = true)
        await(screen, "the device choice") { tagged(screen, "btn_use_lens").isNotEmpty() }

        // the cheek retractors chosen by mistake, and back to the choice
        clickTag(screen, "btn_use_retractor")
        await(screen, "the stage to confirm") { tagged(screen, "current_aligner_value").isNotEmpty() }
        screen.navigateBack()
        await(screen, "the device choice again") { tagged(screen, "btn_use_lens").isNotEmpty() }
        clickTag(screen, "btn_use_lens")
        await(screen, "the stage to confirm") { tagged(screen, "current_aligner_value").isNotEmpty() }
        assertTrue(texts(screen).contains("4"))

        // the stage picked in the picker's list is the stage the photos are sent with
        clickTag(screen, "current_aligner_value")
        step(screen, "the stages") { popupNodes().any { ComposeRender.text(it) == "7" } }
        popupNodes().first { ComposeRender.text(it) == "7" }.config[SemanticsActions.OnClick].action!!.invoke()
        step(screen, "the stage picked") { popupNodes().isEmpty() && texts(screen).contains("7") }

        clickTag(screen, "btn_continue_aligner_selector")
        await(screen, "the lens camera") { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CcmLensActivity::class.java.name, started.component?.className)
        val types = lens(screen).allPhotos
        await(screen, "the photo set") { lens(screen).virtualPhotoSet.value?.photos?.size == types.size }

        // the lens camera opens on its tutorial, tapped through; the capture takes each photo of the set itself
        val camera = cover(CcmLensActivity::class.java, started)
        showTeethUntilDone(camera.get())
        uncover(camera)
        await(screen, "the photos in the grid") { lens(screen).virtualPhotoSet.value?.photos.orEmpty().count { it.filePath != null } == types.size }
        assertEquals(types.sorted(), lens(screen).virtualPhotoSet.value!!.photos.map { it.type }.sorted())

        click(screen, "Send photos")
        step(screen, "the event sent") { backend.vc.events[email].orEmpty().isNotEmpty() }
        assertEquals(types.size, backend.accountProfile.photos[email].orEmpty().size)
        val event = backend.vc.events.getValue(email).single()
        assertEquals("share_with_doctor" to 7, event["type"].asString to event["aligner_stage"].asInt)
        step(screen, "the lens rating") { ratingShown(screen) }
    }
}
