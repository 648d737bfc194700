package com.valletra.docloc

import android.content.Context
import com.valletra.docloc.data.network.model.dto.DocLocItem
import com.valletra.docloc.data.network.model.dto.OptionLocal
import com.google.gson.Gson
import com.valletra.docloc.data.network.model.request.DocLocListRequest
import com.valletra.docloc.data.network.model.state.DocListState
import com.valletra.docloc.data.repository.DocLocRepositoryImpl
import com.valletra.docloc.di.DocLocNetworkModule
import com.valletra.docloc.domain.interactor.DocListInteractor
import com.valletra.docloc.domain.usecases.MonthValidatorUseCase
import com.valletra.common.CommonConstants
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The doctor locator's saved distance filter against the backend stand-in's doctor locator, through
 * docloc's interactor and repository on the app's own client, Retrofit and endpoint preferences (jobs
 * 55, 58 and 59 through their screens: DocLocScreensTest and BookAppointmentScreensTest), and the booking
 * calendar's check of the month it may turn to.
 */
@RunWith(RobolectricTestRunner::class)
class DocLocJobsTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val app = AppSession(backend)

    @After
    fun stop() = backend.close()

    /**
     * Lazy, so the repository is built at the first search, after the test has added doctors and
     * started the guest session.
     */
    private val repository by lazy {
        val module = DocLocNetworkModule()
        DocLocRepositoryImpl(
            module.provideEventService(app.retrofit), app.endpointPrefs,
            app.app.getSharedPreferences(CommonConstants.DOCLOC_PREFS_NAME, Context.MODE_PRIVATE), Dispatchers.IO
        ).apply { apolloClient = module.provideAppointmentApolloClient(app.client, app.endpointPrefs) }
    }

    /**
     * Only the first emitted state is read; if it is not a Success, the cast throws and fails the
     * test.
     */
    private fun search(lat: String, lng: String, defaults: List<OptionLocal> = emptyList()): DocLocItem = runBlocking {
        val state = DocListInteractor(repository).getDocLocList(
            DocLocListRequest("", lat, lng, "en_US", ""), CommonConstants.ENDPOINTS_KEYS.DOC_LOCATOR.`val`, ArrayList(defaults), false
        ).first()
        (state as DocListState.Success).event
    }

    /**
     * Only the third argument, the distance in miles, changes between calls.
     */
    private fun distance(miles: String) = OptionLocal("distance", "rd", miles, null, null, false, false, "distance")

    @Test
    fun theSavedDistanceFilterWinsOverTheCallersDefault() {
        backend.docLoc.addDoctor("Far", "Away", 40.80, -73.95, "New York")
        backend.docLoc.addDoctor("Near", "By", 40.751, -73.99, "New York")
        app.guest()

        // Seen from 40.75, -73.99, Near is about 0.07 miles away and Far about 4 miles away, so a
        // 1-mile radius finds only Near.
        assertEquals(listOf("Near"), search("40.75", "-73.99", listOf(distance("1"))).responseData!!.results!!.map { it.firstName })

        // commit() writes synchronously, so the next search already sees the saved 10-mile filter
        // even though the caller still passes 1 mile.
        app.app.getSharedPreferences(CommonConstants.DOCLOC_PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString("filter_list", Gson().toJson(listOf(distance("10")))).commit()
        assertEquals(listOf("Near", "Far"), search("40.75", "-73.99", listOf(distance("1"))).responseData!!.results!!.map { it.firstName })
    }

    @Test
    fun theBookingCalendarTurnsPastTheYearsEndIntoTheNextYear() {
        val monthValid = MonthValidatorUseCase(LocalizedStringsProvider(app.app, CMSUtils))
        val year = LocalDate.now().year
        // January next year, after December and before February; December this year, after November and before January.
        assertEquals(monthValid(year + 1, 2, 0), monthValid(year, 12, 1))
        assertEquals(monthValid(year, 11, 1), monthValid(year + 1, 1, 0))
    }
}
