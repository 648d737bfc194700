package com.valletra.vc

import androidx.compose.ui.semantics.SemanticsActions
import com.valletra.common.utils.CMSUtils
import com.valletra.compose.common.ComposeRender
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.vc.presentation.ui.activity.PrivacyPolicyActivity
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The virtual care privacy policy (from the virtual care home's welcome, job 40) on its screen, with
 * the home's view model: its CMS texts in their order, and its back arrow closing it.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyScreenTest {
    private val email = "pat@example.org"
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount(email, "secret-1") }

    private val session = AppSession(backend).signedIn(email, "secret-1")

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        com.valletra.dranotra.utils.cms.CMSUtils.translationStrings = linkedMapOf()
        backend.close()
    }

    @Test
    fun thePolicyShowsItsTextsInOrderAndBackClosesIt() {
        // the policy's CMS texts, as the app's strings worker loads them
        session.fetchCmsStrings()
        val screen = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 30_000
        while ("Privacy policy" !in ComposeRender.texts(screen) && System.currentTimeMillis() < deadline) ComposeRender.idle()
        val texts = ComposeRender.texts(screen).filter { it.isNotEmpty() }
        assertEquals(listOf("Privacy policy", "What this policy covers", "Our statement"), texts.take(3))
        assertEquals("On your phone", texts.last())

        ComposeRender.nodes(screen).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(screen.isFinishing)
    }
}
