package com.valletra.vc

import android.app.Activity
import com.valletra.common.utils.CMSUtils
import com.valletra.compose.common.ComposeRender
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The about virtual care screen (from the virtual care home, job 40), signed in, against the backend
 * stand-in: its texts come from the CMS and its links follow the feature flags of the endpoints list.
 */
@RunWith(RobolectricTestRunner::class)
class AboutVirtualCareScreenTest {
    private val email = "pat@example.org"
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount(email, "secret-1") }
    private val session = AppSession(backend).signedIn(email, "secret-1")

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        com.valletra.dranotra.utils.cms.CMSUtils.translationStrings = linkedMapOf()
        ComposeRender.close()
        backend.close()
    }

    @Test
    fun theScreenShowsItsCmsTextsAndHidesTheInstructionsForUseWithoutTheirFlag() {
        // what the profile stores for an account in the AI assessment
        session.basePrefs.putBoolean("ai_assessment_enabled", true)
        // the CMS texts of the keys the screen shows, as the app's strings worker loads them
        session.fetchCmsStrings()
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName("com.valletra.vc.presentation.ui.activity.AboutScreenActivity") as Class<Activity>
        val screen = ComposeRender.open(Robolectric.buildActivity(screenClass)) as androidx.activity.ComponentActivity
        val deadline = System.currentTimeMillis() + 30_000
        while ("About virtual care" !in ComposeRender.texts(screen) && System.currentTimeMillis() < deadline) ComposeRender.idle()
        val texts = ComposeRender.texts(screen)
        assertTrue(texts.toString(), "About virtual care" in texts && "FAQs" in texts)
        // the endpoints list does not turn the instructions for use on for Android
        assertFalse(texts.toString(), "Instructions for use" in texts)
    }
}
