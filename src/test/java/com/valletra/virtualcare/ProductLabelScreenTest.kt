package com.valletra.virtualcare

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.preferencelib.TestKeyStoreProvider
import com.valletra.virtualcare.databinding.FragmentProductLabelBinding
import com.valletra.virtualcare.presentation.ui.activity.ProductLabelAndIFUActivity
import com.valletra.virtualcare.presentation.ui.fragment.ProductLabelFragment
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The product label (job: read the instructions for use and the product label) on the real
 * Application and component: ProductLabelAndIFUActivity opened with its extra shows the label
 * filled from the program version that the endpoints stored.
 */
@RunWith(RobolectricTestRunner::class)
class ProductLabelScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = EntryPoints.get(app, ProviderEntryPoint::class.java)

    @Before
    fun setUp() = TestKeyStoreProvider.install()

    private fun open(): ProductLabelFragment {
        val intent = Intent(app, ProductLabelAndIFUActivity::class.java).putExtra("loadProductLabelFrag", true)
        val activity = Robolectric.buildActivity(ProductLabelAndIFUActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ProductLabelFragment
    }

    private fun ProductLabelFragment.binding(): FragmentProductLabelBinding = DataBindingUtil.getBinding(requireView())!!

    @Test
    fun theLabelShowsTheStoredProgramVersion() {
        prefs.provideEndpointPrefs().putString("program_version_number", "3.1")
        prefs.provideEndpointPrefs().putString("program_version_revision_value", "B")
        prefs.providePrefs().putString("current_software_version", "7.2")

        val label = open().binding()

        assertEquals("Version 3.1", label.vcVersion.text.toString())
        assertEquals("Product label document revision B", label.productLabelBottomLayout.a001649Rev.text.toString())
        assertEquals("Software version 7.2", label.productLabelContactLayout.usDisclaimer.text.toString())
    }

    @Test
    fun withoutLegalRequirementsTheWarningShowsAndTheLinksDoNot() {
        val label = open().binding()

        assertEquals(View.VISIBLE, label.productWarning.visibility)
        assertEquals(View.GONE, label.links.visibility)
    }
}
