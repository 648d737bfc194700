package com.valletra.contentful

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.network.NetworkChecker
import com.valletra.contentful.base.repository.BaseRepository
import com.valletra.contentful.base.repository.ContentfulRepository
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.contentful.utils.UserRegion
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.fakes.FakeConfigValues
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.standin.backend.BackendStandIn
import com.valletra.utilities.coroutines.CoDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The repository wraps each CMS fetch in a Resource: what the CMS has, or why there is nothing. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
@RunWith(RobolectricTestRunner::class)
class ContentfulRepositoryTest {

    private val cms = BackendStandIn()
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun repository(cmsConfig: ConfigValues = cms.cmsConfig(FakeConfigValues())): ContentfulRepository {
        val config = FakeConfigValues()
        val prefs = MySharedPreferences(context.getSharedPreferences("cms-test", Context.MODE_PRIVATE))
        return ContentfulRepository(
            contentfulServices(cms, config, cmsConfig), NetworkChecker(context), object : CoDispatchers {},
            ContentfulLocalisationManager(context, prefs, UserRegion(config, prefs))
        )
    }

    @After
    fun tearDown() = cms.close()

    @Test
    fun aCardTheCmsDoesNotHaveIsAnError() = runBlocking {
        val repository = repository()

        val found = repository.fetchCardBasedOnId("patient_termsAndConditionsCard", "en-US").first()
        assertTrue(found.message, found is Resource.Success)
        assertEquals("Terms of use", found.data?.name)

        val missing = repository.fetchCardBasedOnId("noSuchCard", "en-US").first()
        assertTrue(missing is Resource.Error)
        assertEquals(BaseRepository.NO_CONTENT, missing.message)
    }

    @Test
    fun aPageComesWithItsSectionsAndTheirCards() = runBlocking {
        val page = repository().fetchContentfulPage("patientHomePage", "en-US").first()

        assertEquals("Home", page.data?.pageName)
        assertEquals(listOf("findADoctorCard", "bareCard"), page.data?.sections?.single()?.cards?.map { it.identifier })
    }

    @Test
    fun theStringsAreReadInTheAskedLocale() {
        // The SDK hands its answer to the main looper, as on a device, so the test thread runs it.
        val fetch = CoroutineScope(Dispatchers.IO).async { repository().fetchLocalizationStrings("de-DE").first() }
        while (!fetch.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val strings = runBlocking { fetch.await() }

        assertEquals("Anmelden", strings.data?.first?.dranoTraStringListData?.get("sign_in"))
        assertEquals(true, strings.data?.second)
    }

    @Test
    fun aCmsThatRefusesTheTokenIsAnError() = runBlocking {
        val revoked = object : ConfigValues by cms.cmsConfig(FakeConfigValues()) {
            override val cdaAccessToken = "revoked"
        }

        val result = repository(revoked).fetchSectionBasedOnId("homeSection", "en-US").first()

        assertTrue(result is Resource.Error)
    }

    @Test
    fun withoutANetworkNothingIsAskedAndTheResultIsAnError() = runBlocking {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)

        val result = repository().fetchContentfulPage("patientHomePage", "en-US").first()

        assertTrue(result is Resource.Error)
        assertEquals(BaseRepository.NO_NETWORK, result.message)
        assertTrue(cms.store.requests.none { it.startsWith("GET /spaces/") })
    }
}
