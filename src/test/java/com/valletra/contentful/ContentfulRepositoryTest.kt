/*
 * Each test fetches CMS content through a view model that AppSession makes over a BackendStandIn
 * backend, waits until the result leaves Resource.Loading, and then checks either the mapped data
 * or the error message the repository put in the Resource. JUnit builds a new instance for every
 * test method, so each test gets its own backend and session, and tearDown closes that backend.
 */
package com.valletra.contentful

import android.content.Context
import android.net.ConnectivityManager
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.repository.BaseRepository
import com.valletra.contentful.viewmodel.ContentfulCardViewModel
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.secrets.ShadowAABB
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The repository wraps each CMS fetch in a Resource: what the CMS has, or why there is nothing;
 * through the view models as the app's component makes them.
 */
@RunWith(RobolectricTestRunner::class)
class ContentfulRepositoryTest {
    /**
     * The backend is configured with useAsAppSetting before AppSession wraps it, so the session's
     * clients send their requests to it.
     */
    private val cms = BackendStandIn().useAsAppSetting()
    private val app = AppSession(cms)

    @After
    fun tearDown() = cms.close()

    /**
     * The view model is keyed by the card id, so every card gets its own view model and its own
     * cardContent.
     */
    private fun card(id: String) = app.viewModel<ContentfulCardViewModel>(id).run {
        fetchContentfulCardData(id, "en-US")
        // The predicate skips Loading, so the value returned is the final Success or Error of the
        // fetch.
        app.awaitValue(cardContent) { it !is Resource.Loading }
    }

    @Test
    fun aCardTheCmsDoesNotHaveIsAnError() {
        // The known card is fetched first, so the failure below can only come from the id, not
        // from the setup.
        assertEquals("Terms of use", card("patient_termsAndConditionsCard").data?.name)

        val missing = card("noSuchCard")
        assertTrue(missing is Resource.Error)
        // A missing entry gives a Resource.Error whose message is BaseRepository.NO_CONTENT, not a
        // Success with empty data.
        assertEquals(BaseRepository.NO_CONTENT, missing.message)
    }

    @Test
    fun aPageComesWithItsSectionsAndTheirCards() {
        val vm = app.viewModel<ContentfulViewModel>()
        vm.fetchContenfulPageData("patientHomePage", "en-US")
        // The predicate skips Loading, and the !! fails the test if no value arrives.
        val page = app.awaitValue(vm.pageContent) { it !is Resource.Loading }!!

        assertEquals("Home", page.data?.pageName)
        // The page holds a single section, and its cards keep the CMS order.
        assertEquals(listOf("findADoctorCard", "bareCard"), page.data?.sections?.single()?.cards?.map { it.identifier })
    }

    @Test
    fun aCmsThatRefusesTheTokenIsAnError() {
        // With this system property set, the same card that fetches fine elsewhere is expected to
        // end in Resource.Error.
        System.setProperty(ShadowAABB.PREFIX + "caccess", "revoked")

        assertTrue(card("findADoctorCard") is Resource.Error)
    }

    @Test
    fun withoutANetworkNothingIsAskedAndTheResultIsAnError() {
        val cm = app.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Robolectric then reports no active network to the repository's connectivity check.
        shadowOf(cm).setActiveNetworkInfo(null)

        val result = card("findADoctorCard")

        assertTrue(result is Resource.Error)
        assertEquals(BaseRepository.NO_NETWORK, result.message)
        // The request log holds no CMS delivery call, so NO_NETWORK is decided before any request
        // is sent.
        assertTrue(cms.store.requests.none { it.startsWith("GET /spaces/") })
    }
}
