package com.valletra.docloc

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.valletra.common.model.LocationState
import com.valletra.docloc.data.network.model.state.DocListState
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 55 through the doctor locator's view model as the app's component makes it (Hilt's factory):
 * the doctors around the device's fix (Robolectric's location manager), after an empty search.
 */
@RunWith(RobolectricTestRunner::class)
class DocLocViewModelTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val app = AppSession(backend)

    @After
    fun stop() = backend.close()

    @Test
    fun job55_theViewModelFindsTheDoctorsNearTheDeviceNearestFirst() {
        backend.docLoc.addDoctor("Far", "Away", 40.80, -73.95, "New York")
        backend.docLoc.addDoctor("Near", "By", 40.751, -73.99, "New York")
        val vm = app.guest().viewModel<DocLocViewModel>()

        // An empty search (no code and no place) finds nobody.
        vm.docLocList("", null, null)
        val first = app.awaitValue(vm.docListStatus)
        assertTrue((first.getContentIfNotHandled() as DocListState.Success).event.responseData?.results.isNullOrEmpty())

        val manager = app.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.75; longitude = -73.99 })
        val fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)!!
        vm.docLocList("", LocationState("10001", fix.latitude, fix.longitude, "US"), null)
        val found = app.awaitValue(vm.docListStatus) { it !== first }.getContentIfNotHandled() as DocListState.Success
        assertEquals(listOf("Near", "Far"), found.event.responseData!!.results!!.map { it.firstName })
    }
}
