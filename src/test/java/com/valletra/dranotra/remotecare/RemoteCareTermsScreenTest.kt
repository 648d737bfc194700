package com.valletra.dranotra.remotecare

import android.content.Intent
import android.view.View
import android.widget.Button
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.CustomDialog
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.remotecare.ui.activity.RemoteCareTermsActivity
import com.valletra.dranotra.utils.cms.CMSUtils as AppCMSUtils
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job 46, accepting the doctor's remote-care invite on the terms screen (opened as the remote-care tab
 * opens it), signed in, against the backend stand-in: the reply reaches the backend, the screen keeps
 * remote care accepted and no longer pending and closes; a refused reply shows the alert and keeps nothing.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteCareTermsScreenTest {
    private val email = "pat@example.org"
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount(email, "secret-1") }
    private val session = AppSession(backend).signedIn(email, "secret-1")

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        AppCMSUtils.translationStrings = LinkedHashMap()
        backend.close()
    }

    private fun open(): RemoteCareTermsActivity {
        // the CMS strings, as the app's strings worker loads them: the bindings read common's, the screen's alerts dranotra's
        session.fetchCmsStrings()
        session.basePrefs.edit().putBoolean("remote_care_pending", true).apply()
        return Robolectric.buildActivity(RemoteCareTermsActivity::class.java, Intent(session.app, RemoteCareTermsActivity::class.java))
            .setup().get()
    }

    @Test
    fun acceptingRepliesToTheInviteAndClosesTheScreen() {
        backend.remoteCare.invites += email
        val screen = open()
        val accept = screen.findViewById<Button>(R.id.btnAccept)
        assertEquals(View.VISIBLE, accept.visibility)
        assertEquals("Accept", accept.text.toString())

        accept.performClick()
        session.awaitMain { screen.isFinishing }
        val sent = backend.remoteCare.replies[email].orEmpty()
        assertEquals(sent.toString(), listOf("accepted" to "accept t & c"),
            sent.map { it["remote_care_invite_status"].asString to it["remote_care_accept_terms"].asString })
        assertTrue(session.basePrefs.getBoolean("remote_care_accepted", false))
        assertFalse(session.basePrefs.getBoolean("remote_care_pending", true))
        assertTrue(backend.remoteCare.invites.isEmpty())
    }

    @Test
    fun aRefusedReplyShowsTheAlertAndKeepsNothing() {
        // no open invite: the backend refuses the reply
        val screen = open()
        screen.findViewById<Button>(R.id.btnAccept).performClick()
        session.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Unable to connect to the server", (ShadowDialog.getLatestDialog() as CustomDialog).getMessage())
        assertFalse(screen.isFinishing)
        assertFalse(session.basePrefs.getBoolean("remote_care_accepted", false))
        assertTrue(session.basePrefs.getBoolean("remote_care_pending", false))
        assertTrue(backend.remoteCare.replies.isEmpty())
    }
}
