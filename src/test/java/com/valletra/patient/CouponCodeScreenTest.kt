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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 39 through its screen: CouponCodeActivity opened on its coupon page (page=coupon_code_page) for a
 * patient whose profile came with a coupon: the page shows the code with the texts of the home's discover card
 * (from the CMS) and the coupon's expiry; a plain tap on the code copies nothing, a long press copies it.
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
        SharedPrefsModules().provideAppEncryptedSharedPrefs(app, app.getSharedPreferences("dranotra", Context.MODE_PRIVATE)).run {
            putString("coupon_code", "SMILE20")
            putString("expiry", "2099-12-31")
        }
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
    fun theCouponPageShowsItsTextsAndALongPressCopiesTheCode() {
        val intent = Intent(session.app, CouponCodeActivity::class.java).putExtra("page", "coupon_code_page")
        val screen = ComposeRender.open(Robolectric.buildActivity(CouponCodeActivity::class.java, intent))
        val clipboard = screen.getSystemService(ClipboardManager::class.java)
        fun tagged(tag: String): SemanticsNode? = ComposeRender.nodes(screen).firstOrNull { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }
        fun code() = tagged("coupon_code_txt")
        val deadline = System.currentTimeMillis() + 30_000
        while (tagged("coupon_code_title_txt")?.let(ComposeRender::text).isNullOrEmpty() && System.currentTimeMillis() < deadline) ComposeRender.idle()
        val tags = listOf("coupon_code_title_txt", "coupon_code_description_txt", "coupon_code_txt", "txt_shop_now", "coupon_code_expiry_txt", "coupon_code_terms_condition_heading_txt")
        assertEquals(
            listOf("My coupon", "A discount on your next order", "SMILE20", "Shop now", "Valid through 12/31/99", "Terms and conditions"),
            tags.map { ComposeRender.text(tagged(it)!!) }
        )
        assertTrue(code()!!.boundsInRoot.width > 0 && code()!!.boundsInRoot.height > 0)

        // a plain tap copies nothing
        code()!!.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeRender.idle()
        assertFalse(clipboard.hasPrimaryClip())

        code()!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        ComposeRender.idle()
        assertEquals("SMILE20", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
