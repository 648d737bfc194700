package com.valletra.nonpatient

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PointF
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.camera.core.StandInCamera
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.label.ImageLabel
import com.google.mlkit.vision.label.ImageLabeler
import com.valletra.clinical.camera.Photo.PhotoType
import com.valletra.clinical.care.camera.CcmMainActivity
import com.valletra.clinical.care.camera.analysis.FrameRecognition
import com.valletra.clinical.care.camera.analysis.RetractorFrameRecognition
import com.valletra.clinical.care.camera.analysis.face.toMouthViewData
import com.valletra.clinical.care.camera.analysis.label.OpenBiteModelOutput
import com.valletra.clinical.care.camera.analysis.label.PosteriorModelOutput
import com.valletra.clinical.care.camera.requirements.toPhotoRequest
import com.valletra.clinical.core.GuidanceCalculator
import com.valletra.clinical.core.isSuccess
import com.valletra.common.utils.CustomDialog
import com.valletra.common.utils.LocalTranslationStringsManager
import com.valletra.common.utils.readFileFromAssetsWithHashMap
import com.valletra.compose.common.ComposeRender
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.ida.domain.model.CreateMessageState
import com.valletra.ida.presentation.viewmodel.MessagesViewModel
import com.valletra.ida.ui.activity.IDABaseActivity
import com.valletra.networklib.AppSession
import com.valletra.prospectPayments.presentation.ui.activity.ProspectQuotesActivity
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.PaymentsFeature.Plan
import com.valletra.standin.backend.obj
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Function
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The consumer home's CMS cards (MIConHomePage on the backend stand-in), as the splash opens the home
 * for a signed-in consumer who may find a doctor and has a doctor's assessment: each card opens its
 * screen through the home (jobs 55, 60, 61, 62 and 84).
 */
@RunWith(RobolectricTestRunner::class)
class ConsumerHomeCardsTest {
    private val email = "con@example.org"
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount(email, "Secret-11", "consumer", "provider_assessment_enabled" to true)
        store.features += listOf("consumer_android", "consumer_home_android", "findADoctor_android", "ida_android")
        ida.assessments[email] = CopyOnWriteArrayList(listOf(obj("clin_id" to "C1", "status" to "request_estimate", "location_id" to 11)))
    }
    private val session = AppSession(backend).signedIn(email, "Secret-11").apply {
        basePrefs.putString("country_locale", "US")
        basePrefs.putString("user_type", "consumer")
        basePrefs.putBoolean("hasLoggedIn", true)
        // as the sign-in's profile left it (the home's own profile request may answer after the home asked for the assessment)
        basePrefs.putBoolean("provider_assessment_enabled", true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
    }
    private val home by lazy { Robolectric.buildActivity(HomeActivity::class.java, Intent().setClass(session.app, HomeActivity::class.java)).setup().get() }

    @After
    fun stop() {
        Thread.currentThread().uncaughtExceptionHandler = null
        WorkManagerImpl.setDelegate(null)
        FaceDetector.inView = null
        ImageLabeler.inView.clear()
        backend.close()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the home's card that shows [title], once the home page has laid it out. */
    private fun tapCard(title: String) {
        session.awaitMain {
            home.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            home.window.decorView.layout(0, 0, 1080, 1920)
            find(home.window.decorView, title) != null
        }
        generateSequence(find(home.window.decorView, title)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    private fun started(screen: String): Intent {
        var found: Intent? = null
        session.awaitMain {
            generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == screen }?.let { found = it }
            found != null
        }
        return found!!
    }

    @Test
    fun job55_theDoctorCardOpensTheDoctorFinderOnceTheLocationIsAnswered() {
        tapCard("Find a doctor near you")
        // The home asks for the location; a user who refuses it gets the finder with no place yet.
        val asked = shadowOf(home).lastRequestedPermission
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals(null, started("com.valletra.docloc.presentation.ui.activity.FindADocLocActivity").extras?.get("location_state"))
    }

    @Test
    fun job60_theAssessmentsSixPhotoSlotsAreFilledByTheCaptureAndSentToTheDoctor() {
        // the camera's CMS texts, as the app's strings worker loads them
        session.fetchCmsStrings()
        tapCard("Ask for a cost estimate")
        // begun on its landing, the assessment's first photo slot opens the clinical camera on its tutorial
        val assessment = Robolectric.buildActivity(IDABaseActivity::class.java, started("com.valletra.ida.ui.activity.IDABaseActivity")).setup()
        val ida = assessment.get()
        for (id in listOf(com.valletra.ida.R.id.begin_now, com.valletra.ida.R.id.photo)) {
            session.awaitMain { ida.findViewById<View>(id)?.let { it.isShown && it.getGlobalVisibleRect(Rect()) } == true }
            ida.findViewById<View>(id).performClick()
        }
        // the camera allowed, as the user allows it; it covers the assessment, as on a phone
        shadowOf(session.app).grantPermissions(android.Manifest.permission.CAMERA)
        val opened = started(CcmMainActivity::class.java.name)
        assessment.pause()
        val camera = Robolectric.buildActivity(CcmMainActivity::class.java, opened).setup()
        assessment.stop()
        assertTrue(camera.get().binding.containerTutorial.isShown)
        // an error that reaches the main thread ends the app, as on a phone
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
        // the person in front of the camera: the head turned as the screen asks, the bite opened once asked, the back
        // teeth in view (these models' scores are offset by 100, as the capture reads them: is_open above 99.34,
        // posterior_visible above 100); the tutorial's steps tapped as they come, the screen for a jaw photo as it says
        val screen = camera.get().window.decorView
        fun shown(text: String) = ArrayList<View>().also { screen.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { it.isShown && it.getGlobalVisibleRect(Rect()) }
        var yaw = 0f
        FaceDetector.inView = Function { image ->
            val (w, h) = image.width to image.height
            val lips = listOf(PointF(w * 0.4f, h / 2 + w * 0.1f), PointF(w * 0.6f, h / 2 + w * 0.15f))
            listOf(Face(Rect(w / 4, h / 2 - w / 5, w * 3 / 4, h / 2 + w / 5), 0f, yaw, 0f, null,
                mapOf(FaceContour.UPPER_LIP_TOP to FaceContour(FaceContour.UPPER_LIP_TOP, lips))))
        }
        ImageLabeler.inView[POSTERIOR_MODEL] = listOf(ImageLabel("posterior_visible", 100.6f, 0))
        val turns = mapOf("Turn head right" to -30f, "Turn head left" to 30f, "Keep head straight" to 0f, "Turn your head in the opposite direction" to 0f)
        var tapToCapture = false
        val deadline = System.currentTimeMillis() + 120_000
        while (!camera.get().isFinishing && System.currentTimeMillis() < deadline) {
            StandInCamera.deliverFrame()
            // the phone's clock kept with the real one, which the capture's hold-steady timer reads
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (camera.get().bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                listOf("Next step", "Let's start").firstNotNullOfOrNull { shown(it) }?.performClick()
            }
            turns.entries.firstOrNull { shown(it.key) != null }?.let { yaw = it.value }
            if (shown("Open your bite slightly") != null) ImageLabeler.inView[BITE_MODEL] = listOf(ImageLabel("is_open", 99.9f, 0))
            if (shown("Tap the screen to capture") != null) tapToCapture = true
            if (tapToCapture && camera.get().bottomSheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
                camera.get().supportFragmentManager.findFragmentByTag("CAPTURE_FRAGMENT")?.view?.performClick()
            }
        }
        assertTrue("the capture took its photos", camera.get().isFinishing)
        camera.pause().stop().destroy()
        // back on the assessment, its six slots show the photos that the capture took (each with its retake icon), its
        // send button is on, and the camera stays closed
        assessment.restart().resume()
        val slots = ida.findViewById<ViewGroup>(com.valletra.ida.R.id.photo_recycler)
        session.awaitMain { slots.isShown && slots.childCount == 6 && (0 until 6).all { slots.getChildAt(it).findViewById<View>(com.valletra.ida.R.id.circle_image).isShown } }
        session.awaitMain { ida.findViewById<View>(com.valletra.ida.R.id.take_photos_btn).let { it.isShown && it.isEnabled } }
        assertEquals(null, generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == CcmMainActivity::class.java.name })
        // sent: the six photos reach the stand-in, and the doctor is told by the assessment's event
        ida.findViewById<View>(com.valletra.ida.R.id.take_photos_btn).performClick()
        session.awaitMain { backend.vc.events[email].orEmpty().any { it.get("type")?.asString == "provider_assessment" } }
        assertEquals(6, backend.accountProfile.photos[email].orEmpty().size)
    }

    @Test
    fun job60_aJawFrameThatPassesItsChecksIsDrawnAsASuccess() {
        // the person of the capture above, looking straight, the mouth the size of the target
        val (w, h) = 360 to 640
        val lips = listOf(PointF(w * 0.4f, h / 2 + w * 0.1f), PointF(w * 0.6f, h / 2 + w * 0.15f))
        val face = Face(Rect(w / 4, h / 2 - w / 5, w * 3 / 4, h / 2 + w / 5), 0f, 0f, 0f, null,
            mapOf(FaceContour.UPPER_LIP_TOP to FaceContour(FaceContour.UPPER_LIP_TOP, lips)))
        val frame = RetractorFrameRecognition(FrameRecognition.FaceRecognition(face, w, h, 0), OpenBiteModelOutput(false, false), PosteriorModelOutput(true))
        for (type in listOf(PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS, PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS)) {
            val request = type.toPhotoRequest(0.0)
            assertTrue("$type", frame.toMouthViewData(true, GuidanceCalculator(), request.requirements, false, false, request).isSuccess)
        }
    }

    @Test
    fun jobs61and62_theViewEstimateCardOpensTheEstimateWhoseChatIconSendsTheDoctorAMessage() {
        // the assessment begun on an earlier start, the doctor's estimate has come in before the home opens
        session.basePrefs.putBoolean("is_landing_first", true)
        backend.ida.assessments[email]!![0].apply {
            addProperty("status", "estimates_available")
            add("doctor_profile", obj("first_name" to "Ann", "last_name" to "Ray"))
            add("ipa_quote", obj("cost_base" to 3000.0, "cost_plus" to 4500.0, "length_base" to 12, "length_plus" to 18))
        }
        tapCard("Your cost estimates are in")
        val ida = Robolectric.buildActivity(IDABaseActivity::class.java, started(IDABaseActivity::class.java.name)).setup().get()
        fun tapShown(id: Int) {
            session.awaitMain { ida.findViewById<View>(id)?.let { it.isShown && it.getGlobalVisibleRect(Rect()) } == true }
            ida.findViewById<View>(id).performClick()
        }
        // the estimate's header icon opens the chat with the doctor, where the message is sent as online
        tapShown(com.valletra.ida.R.id.header_right_icon)
        session.awaitMain { ida.findViewById<View>(com.valletra.ida.R.id.et_msg)?.isShown == true }
        ida.findViewById<EditText>(com.valletra.ida.R.id.et_msg).setText("When can I start?")
        tapShown(com.valletra.ida.R.id.btn_send)
        session.awaitMain { backend.ida.messages[email]?.isNotEmpty() == true }
        // the chat takes the send's answer, then looks at the network (offline: the network alert)
        session.awaitValue(ViewModelProvider(ida)[MessagesViewModel::class.java].createMessageResult) { it is CreateMessageState.Created }
        shadowOf(Looper.getMainLooper()).idle()
        // no alert (the app's CustomDialog, the network alert's; its words are not on it on this host)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it is CustomDialog })
    }

    /**
     * Job 69: the doctor's open quote shows the home's view-quote card (the CMS's `prospectPayViewQuote`), which opens the quote:
     * its plan picked and both terms taken, the cart's review shows its words, and its checkout makes the subscription, which
     * Stripe's sheet (the stand-in) leaves unpaid, on the review.
     */
    @Test
    fun job69_theViewQuoteCardOpensTheQuoteWhoseReviewChecksOutUnpaid() {
        backend.payments.addQuote(email, "C1", "Ann" to "Ray", Plan("p1", "Comprehensive", "5000"))
        // the account pays in the app (Stripe's sheet): the flag among the endpoints that its start fetched
        backend.store.features += "prospect_payment_mobilesdk_android"
        session.fetchEndpoints()
        // the app's own strings (its assets' config), as its local strings worker caches them on its start
        LocalTranslationStringsManager.updateAppTranslationStrings(session.app.readFileFromAssetsWithHashMap("config/en-US.json"))
        tapCard("Your quote is ready")
        ComposeRender.unstick()
        val quotes = ComposeRender.open(Robolectric.buildActivity(ProspectQuotesActivity::class.java, started(ProspectQuotesActivity::class.java.name)))
        fun nodes() = quotes.window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            ComposeRender.nodes(quotes)
        }
        fun texts() = nodes().mapNotNull { ComposeRender.text(it) }
        fun tap(tag: String? = null, role: Role? = null) {
            val matches = { n: SemanticsNode -> if (tag != null) n.config.getOrNull(SemanticsProperties.TestTag) == tag else n.config.getOrNull(SemanticsProperties.Role) == role }
            session.awaitMain { ComposeRender.idle(); nodes().any(matches) }
            generateSequence(nodes().first(matches)) { it.children.firstOrNull() }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
            ComposeRender.idle()
        }
        try {
            tap(role = Role.RadioButton)
            tap("quote_planes_screen_check_box_terms_conditions")
            tap("quote_planes_screen_check_box_vivera_subscription")
            tap("add_to_cart_button")
            // the review's title and its checkout button's word, from the app's strings
            session.awaitMain { ComposeRender.idle(); texts().containsAll(listOf("Prospect pay your cart", "Prospect pay check out")) }
            tap("review_screen_prospect_pay_checkout_button")
            session.awaitMain { ComposeRender.idle(); backend.payments.subscriptions.isNotEmpty() }
            repeat(5) { ComposeRender.idle() }
            assertEquals(listOf("p1", false), backend.payments.subscriptions.single().let { listOf(it.plan.id, it.paid) })
            assertTrue(texts().toString(), "Prospect pay check out" in texts())
        } finally {
            ComposeRender.close()
            LocalTranslationStringsManager.updateAppTranslationStrings(emptyMap())
        }
    }

    @Test
    fun job84_theVideoCardPlaysItsVideoFromTheCmsAsset() {
        tapCard("A smile story")
        assertEquals("https://videos.example.org/smile-story.mp4", started("com.valletra.dranotra.platform.profile.ui.activity.HomeExoVideoActivity").getStringExtra("VideoUrl"))
    }

    private companion object {
        // the capture's bite and back-teeth models, as their LocalModels name them
        const val BITE_MODEL = "ACM_open_comb_tube_a100_TF2_10_meta.tflite"
        const val POSTERIOR_MODEL = "ACM_posterior_comb_tube_a100_TF2_10_meta.tflite"
    }
}
