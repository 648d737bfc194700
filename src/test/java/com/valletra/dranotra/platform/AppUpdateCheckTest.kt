package com.valletra.dranotra.platform

import com.valletra.contentful.appupgrade.model.AppUpgrade
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 4, the update check that the PIN, landing and base screens run when they open: the view model
 * from the app's component reads the region's upgrade entry from the CMS stand-in (NA: an update is
 * required below 5.0.0) and hands on the entry only when this version must update.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val session = AppSession(backend)

    @After
    fun tearDown() = backend.close()

    private fun check(key: String, region: String, version: String): Resource<*> {
        val vm = session.viewModel<ContentfulViewModel>(key)
        val asked = backend.store.requests.size
        vm.fetchAppUpgrade(region, version)
        session.awaitMain { backend.store.requests.drop(asked).any { "entries" in it } }
        // the answer is read and posted on the view model's scope once it has arrived
        val settle = System.currentTimeMillis() + 500
        session.awaitMain { System.currentTimeMillis() > settle || vm.appUpgrade.value.let { it != null && it !is Resource.Loading } }
        return vm.appUpgrade.value!!
    }

    @Test
    fun anOlderVersionMustUpdateAndTheMinimumOneNeedNot() {
        val older = check("older", "AndroidNAApp", "4.9.3-debug")
        assertTrue(older is Resource.Success)
        assertEquals("5.0.0", (older.data as AppUpgrade).forceUpgradeMinimumAppVersion)

        assertTrue(check("minimum", "AndroidNAApp", "5.0.0") is Resource.Loading)
    }

    @Test
    fun aRegionWithoutForcedUpdatesOrWithoutAnEntryShowsNoUpdate() {
        assertTrue(check("off", "AndroidEMEAApp", "1.0.0") is Resource.Loading)
        val none = check("none", "AndroidAPACApp", "1.0.0")
        assertTrue(none is Resource.Error)
    }
}
