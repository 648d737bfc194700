package com.valletra.vc

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.valletra.common.utils.CMSUtils
import com.valletra.compose.common.ComposeRender
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.vc.presentation.ui.activity.InstructionsForUseActivity
import androidx.work.impl.WorkManagerImpl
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
 * The virtual care instructions for use (job 48) on their screen, signed in, against the backend
 * stand-in: "Received" sends the acceptance of the document's version to the profile endpoint, and
 * the thanks dialog's OK closes the screen with its result.
 */
@RunWith(RobolectricTestRunner::class)
class InstructionsForUseScreenTest {
    private val email = "pat@example.org"
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount(email, "secret-1") }
    private val session = AppSession(backend).signedIn(email, "secret-1").apply { fetchEndpoints() }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        com.valletra.dranotra.utils.cms.CMSUtils.translationStrings = linkedMapOf()
        ComposeRender.close()
        backend.close()
    }

    /** The semantics nodes of the screen and of the dialogs it shows. */
    private fun nodes(screen: Activity): List<SemanticsNode> {
        val views = listOf(screen.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        fun roots(view: View): List<RootForTest> = (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views.flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(screen: Activity) = nodes(screen).mapNotNull { ComposeRender.text(it) }

    private fun await(screen: Activity, what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) ComposeRender.idle()
        assertTrue("$what: ${texts(screen)}", condition())
    }

    /** Clicks the control that holds [text]. */
    private fun click(screen: Activity, text: String) {
        fun holds(node: SemanticsNode): Boolean = ComposeRender.text(node) == text || node.children.any { holds(it) }
        nodes(screen).last { SemanticsActions.OnClick in it.config && holds(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun receivedAcceptsTheDocumentsVersionAndTheThanksCloseTheScreen() {
        // the screen's CMS texts, as the app's strings worker loads them
        session.fetchCmsStrings()
        // the document's version that the app read (from the CMS), one accepted before, and no software version known
        session.basePrefs.putString("IfuRemoteDocumentVersion", "3.0")
        session.basePrefs.edit().putStringSet("IfuDocumentVersion", mutableSetOf("2.0")).apply()
        val screen = ComposeRender.open(Robolectric.buildActivity(InstructionsForUseActivity::class.java))
        await(screen, "the screen") { "Received" in texts(screen) }
        assertTrue(texts(screen).toString(), "Instructions for use" in texts(screen))

        click(screen, "Received")
        await(screen, "the thanks") { "Thanks for your time" in texts(screen) }
        // without a software version the software's terms are not sent, only the document's version
        val sent = backend.accountProfile.acceptances[email].orEmpty()
        assertEquals(sent.toString(), listOf("virtual_care" to "3.0"), sent.map { it["program"].asString to it["version"].asString })
        assertEquals(setOf("2.0", "3.0"), session.basePrefs.getStringSet("IfuDocumentVersion", null))

        click(screen, "OK")
        ComposeRender.idle()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun theFirstReceivedRecordsTheDocumentsVersion() {
        session.fetchCmsStrings()
        // the document's version that the app read (from the CMS), none accepted before
        session.basePrefs.putString("IfuRemoteDocumentVersion", "3.0")
        val screen = ComposeRender.open(Robolectric.buildActivity(InstructionsForUseActivity::class.java))
        await(screen, "the screen") { "Received" in texts(screen) }

        click(screen, "Received")
        await(screen, "the thanks") { "Thanks for your time" in texts(screen) }
        assertEquals(setOf("3.0"), session.basePrefs.getStringSet("IfuDocumentVersion", null))
    }
}
