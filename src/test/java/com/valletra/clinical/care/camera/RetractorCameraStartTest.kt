/*
 * Starts the clinical camera SDK in the virtual care flow and checks, under Robolectric, the
 * screens it brings up. The four anonymous objects are inert callbacks: strings come back as their
 * English value, there are no videos, and analytics and photo events are dropped. One test fills
 * SdkContainer through ClinicalCameraImpl and the other through init, and @After resets it so no
 * SDK state carries over into the next test. Work posted to the main looper runs only when the
 * test idles the looper, so each test idles it before checking any results.
 */
package com.valletra.clinical.care.camera

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import com.valletra.clinical.camera.Analytics
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.camera.PhotoTakenEvent
import com.valletra.clinical.camera.StringsProvider
import com.valletra.clinical.camera.VideosProvider
import com.valletra.clinical.care.camera.capture.ui.overlay.CounterView
import com.valletra.clinical.care.camera.core.ClinicalCameraImpl
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.clinical.care.camera.model.CcmAlignerType
import com.valletra.clinical.care.camera.model.CcmAnalytics
import com.valletra.clinical.care.camera.model.CcmEssentials
import com.valletra.clinical.care.camera.model.CcmEvents
import com.valletra.clinical.care.camera.model.CcmFlags
import com.valletra.clinical.care.camera.model.CcmPhotoType
import com.valletra.clinical.core.CameraDeviceDetails
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opening the clinical camera for virtual care photos starts the retractor capture screen. */
@RunWith(RobolectricTestRunner::class)
class RetractorCameraStartTest {
    /**
     * Each key resolves to the English value passed in, so the screens show the English text of
     * each string.
     */
    private val strings = object : StringsProvider {
        override fun getTranslatedString(key: String, englishValue: String) = englishValue
    }
    private val videos = object : VideosProvider {
        override fun video(key: String): String? = null
    }
    private val analytics = object : Analytics {
        override fun log(category: String, action: String?, values: Map<String, Any>) = Unit
        override fun cameraIntrinsicsExtras(details: CameraDeviceDetails?) = Unit
    }
    private val photoTaken = object : PhotoTakenEvent {
        override fun onPhotoTaken(photo: Photo) = Unit
    }

    @After
    fun closeTheSdk() {
        SdkContainer.reset()
    }

    @Test
    fun openingTheCameraStartsTheRetractorScreenWithItsTutorialSheet() {
        val app = RuntimeEnvironment.getApplication()
        // Grants CAMERA to the application, so any permission check made during open sees it as
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = ClinicalCameraImpl(
            CcmEssentials(app, SdkFlowType.VIRTUAL_CARE, Locale.US, strings, videos),
            CcmEvents(photoTaken),
            CcmAlignerType(),
            CcmAnalytics(analytics, enableDebugInfo = false),
        )

        // open is called from a coroutine on the main dispatcher; nothing in it runs until the
        // main looper is idled on the next line.
        CoroutineScope(Dispatchers.Main).launch {
            camera.open(linkedSetOf(Photo.PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS), CcmFlags(), "group")
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The application records the intent that open fired; it must target CcmMainActivity, and
        // it is passed on below so the activity gets the same extras.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CcmMainActivity::class.java.name, started.component?.className)
        // Created only: the tutorial's video player cannot be inflated here (see the README).
        val activity = Robolectric.buildActivity(CcmMainActivity::class.java, started).create().get()

        // The collapsed title of the tutorial sheet must show the intervention difficulty string
        // held in the SDK's attributes.
        assertEquals(
            SdkContainer.get().sdkAttributes.strings.ccm_intervention_difficulty,
            activity.binding.draggableCollapsedTitle.text.toString()
        )
        // The tutorial sheet must start expanded.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.bottomSheetBehavior?.state)
    }

    @Test
    fun aRestartedCountdownIsNotHiddenByTheEarlierOne() {
        val app = RuntimeEnvironment.getApplication()
        // No camera is opened in this test, so the container is filled directly before a
        // CounterView is created.
        SdkContainer.init(
            CcmEssentials(app, SdkFlowType.VIRTUAL_CARE, Locale.US, strings, videos),
            CcmEvents(photoTaken),
            CcmAlignerType(),
            CcmAnalytics(analytics, enableDebugInfo = false),
            CcmPhotoType(),
        )
        // A plain Activity is enough to host the counter as its content view.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val counter = CounterView(activity).also { activity.setContentView(it) }

        // A 600 ms countdown started again as one of a minute; the first one's end must not hide the second.
        counter.start(600)
        counter.start(60_000)
        // Two seconds pass the end of the first countdown but stay well inside the minute, so the
        // counter must still be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(View.VISIBLE, counter.visibility)
    }
}
