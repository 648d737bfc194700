package com.valletra.dranotra.platform

import com.valletra.dranotra.platform.landing.ui.activity.UserLocationViewModel
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 2, the country choice on a first start, through the country screen's view model from the app's
 * component: the country picked (or, when none is, the build region's default) is kept as the user's
 * locale and the endpoints are fetched again for it from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CountryChoiceTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val session = AppSession(backend).guest()

    @After
    fun tearDown() = backend.close()

    private fun endpointFetches() = backend.store.requests.count { it == "GET /endpoints" }

    @Test
    fun thePickedCountryIsKeptAndItsEndpointsFetched() {
        val vm = session.viewModel<UserLocationViewModel>()
        val fetched = endpointFetches()

        vm.applyUserLocale()
        assertEquals("US", session.basePrefs.getString("country_locale", ""))
        session.awaitMain { endpointFetches() > fetched }

        vm.applyUserLocale("DE")
        assertEquals("DE", session.basePrefs.getString("country_locale", ""))
        session.awaitMain { endpointFetches() > fetched + 1 }
        // the request is counted when the stand-in gets it; the app stores the answer a moment later
        session.awaitMain { !session.endpointPrefs.getString("remote_care_con", "").isNullOrEmpty() }
        assertEquals(backend.url + "graphql", session.endpointPrefs.getString("remote_care_con", ""))
    }
}
