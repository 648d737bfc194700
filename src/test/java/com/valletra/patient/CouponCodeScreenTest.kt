package com.valletra.patient

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.valletra.compose.common.ComposeRender
import com.valletra.networklib.AppSession
import com.valletra.patient.presentation.ui.activity.CouponCodeActivity
import com.valletra.preferencelib.SharedPrefsModules
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 39 through its screen: CouponCodeActivity opened on its coupon page (page=coupon_code_page) for a
 * patient whose profile came with a coupon; a plain tap on the code copies nothing, a long press copies it.
 */
@RunWith(RobolectricTestRunner::class)
class CouponCodeScreenTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val session = AppSession(backend).apply {
        backend.store.addAccount("ana@example.org", "Secret123", "patient", "first_name" to "Ana")
        basePrefs.putString("Region", "NA")
        signedIn("ana@example.org", "Secret123")
        // the profile's coupon as the sign-in stores it, in the
        // app's encrypted BasePrefs store that the coupon's use case reads
        SharedPrefsModules().provideAppEncryptedSharedPrefs(app, app.getSharedPreferences("dranotra", Context.MODE_PRIVATE))
            .putString("coupon_code", "SMILE20")
        // a phone with Bluetooth LE (the smart case's timer view model, which the screen's host takes, asks for it)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
    }

    @Before
    fun unstick() = ComposeRender.unstick()

    @After
    fun stop() {
        ComposeRender.close()
        backend.close()
    }

    @Test
    fun copyTheCouponCodeAfterAPlainTap() {
        val intent = Intent(session.app, CouponCodeActivity::class.java).putExtra("page", "coupon_code_page")
        val screen = ComposeRender.open(Robolectric.buildActivity(CouponCodeActivity::class.java, intent))
        val clipboard = screen.getSystemService(ClipboardManager::class.java)
        fun code(): SemanticsNode? = ComposeRender.nodes(screen).firstOrNull { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "coupon_code_txt" }
        val deadline = System.currentTimeMillis() + 30_000
        while (code() == null && System.currentTimeMillis() < deadline) ComposeRender.idle()
        assertEquals("SMILE20", ComposeRender.text(code()!!))

        // a plain tap copies nothing
        code()!!.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeRender.idle()
        assertFalse(clipboard.hasPrimaryClip())

        code()!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        ComposeRender.idle()
        assertEquals("SMILE20", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
