/*
 * Checks decisions made by VCUtils and CameraFeatureUtility against the preference stores that the
 * real Application provides through ProviderEntryPoint. Each test writes flags and timestamps
 * straight into those stores, then asks again. setUp opens ProductLabelAndIFUActivity with no
 * extras so the test can obtain StateViewModel from it. It also builds VCUtils over a strings
 * provider that returns each key unchanged and over analytics helpers built from the same
 * preferences. Within a test, the order of writes and checks carries the meaning.
 */
package com.valletra.virtualcare

import com.google.firebase.analytics.FirebaseAnalytics
import com.uxcam.datamodel.UXConfig
import com.valletra.common.localization.ContentfulStringsProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.fakes.FakeLogBuilder
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import androidx.lifecycle.ViewModelProvider
import com.valletra.common.CommonConstants.ENDPOINTS_KEYS
import com.valletra.common.model.PhotoCaptureState
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.vc.domain.common.CameraFeatureUtility
import com.valletra.virtualcare.presentation.ui.activity.ProductLabelAndIFUActivity
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.utils.Constants.DeviceType
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules that the photo capture rests on, on the real Application's preferences, with the
 * StateViewModel that the component hands to the part's activity: which device the capture uses,
 * and when photos of an earlier session are offered again.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualCareRulesTest {
    /**
     * A getter, so each use fetches the application Robolectric prepared for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Also a getter; the tests write through these providers and expect VCUtils, built from the
     * same providers, to see each change.
     */
    private val prefs get() = EntryPoints.get(app, ProviderEntryPoint::class.java)
    private lateinit var activity: ProductLabelAndIFUActivity
    private lateinit var vcUtils: VCUtils

    @Before
    fun setUp() {
        // opened with neither screen asked for, the activity shows its empty container
        activity = Robolectric.buildActivity(ProductLabelAndIFUActivity::class.java).setup().get()
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.fragment_container))
        // Every key is returned as its own text, so any string VCUtils localizes equals its key.
        val strings = LocalizedStringsProvider(app, object : ContentfulStringsProvider {
            override fun localizedString(key: String) = key
        })
        val uxCam = UxCamUtils(prefs.providePrefs(), UXConfig.Builder("key").build())
        val firebase = FirebaseUtils(app, FakeLogBuilder(), FirebaseAnalytics.getInstance(app), prefs.providePrefs(), uxCam)
        vcUtils = VCUtils(strings, prefs.providePrefs(), prefs.provideEndpointPrefs(), firebase)
    }

    @Test
    fun theChosenDeviceCountsOnlyWhileLensCaptureIsOn() {
        // Taken from the activity's ViewModelProvider, the same scope the activity's screens use.
        val state = ViewModelProvider(activity)[StateViewModel::class.java]
        // Choosing LENS here is stored, but the checks below show it has no effect while lens
        // capture is off.
        state.updateCaptureFlowState(PhotoCaptureState.StateSelectedLens, DeviceType.LENS.getValue())
        assertEquals(PhotoCaptureState.StateSelectedLens, state.captureFlowState.value)

        // lens capture off (no feature flag): the retractor, whatever was chosen
        assertEquals(DeviceType.CHEEK_RETRACTOR.getValue(), vcUtils.selectedDevice())
        assertFalse(vcUtils.isLensSelected())

        // With both the endpoint flag and lens_enabled set, the LENS choice made earlier counts
        // without being chosen again.
        prefs.provideEndpointPrefs().putBoolean(ENDPOINTS_KEYS.VC_LENS_ANDROID.`val`, true)
        prefs.providePrefs().putBoolean("lens_enabled", true)
        assertTrue(vcUtils.isLensSelected())

        // an empty choice keeps the stored one
        state.updateCaptureFlowState(PhotoCaptureState.StateRetractorsPhotosGrid, "")
        assertTrue(vcUtils.isLensSelected())
    }

    @Test
    fun photosOfAFailedUploadAreOfferedUntilTheNextCapture() {
        // With no capture time and no failure flag stored, nothing is offered.
        assertFalse(vcUtils.arePhotosAvailableFromPreviousSession())

        // A minute ago, in milliseconds like System.currentTimeMillis, and so well inside the
        // window.
        prefs.providePrefs().edit().putLong("vc_last_photos_taken_time", System.currentTimeMillis() - 60_000).apply()
        prefs.providePrefs().putBoolean("PhotosUploaddFailed", true)
        assertTrue(vcUtils.arePhotosAvailableFromPreviousSession())

        // a day later they are no longer offered
        prefs.providePrefs().edit().putLong("vc_last_photos_taken_time", System.currentTimeMillis() - 25 * 60 * 60 * 1000L).apply()
        // 25 hours is 25 * 60 * 60 * 1000 = 90,000,000 ms, past a one-day limit, so the same
        // failure flag no longer offers the photos.
        assertFalse(vcUtils.arePhotosAvailableFromPreviousSession())

        // a new capture clears the failure
        prefs.providePrefs().edit().putLong("vc_last_photos_taken_time", System.currentTimeMillis() - 60_000).apply()
        // The stored time is recent again, so only a cleared failure flag can make the next check
        // false.
        vcUtils.updatePhotosTakenTime()
        assertFalse(vcUtils.arePhotosAvailableFromPreviousSession())
    }

    @Test
    fun theDarkPhotoCheckHasItsOwnFlag() {
        // Only the blurry-detection endpoint flag is set; the dark check reads a separate flag and
        // stays off.
        prefs.provideEndpointPrefs().putBoolean(ENDPOINTS_KEYS.VC15_BLURRY_PHOTO_DETECTION.`val`, true)
        val flags = CameraFeatureUtility(prefs.provideEndpointPrefs(), prefs.providePrefs())
        assertTrue(flags.isBlurryFlagEnabled())
        assertFalse(flags.isDarkFlagEnabled())
    }
}
