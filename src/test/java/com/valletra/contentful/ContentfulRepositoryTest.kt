package com.valletra.contentful

import android.content.Context
import android.net.ConnectivityManager
import com.valletra.contentful.CmsTestServer.Companion.entry
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.network.NetworkChecker
import com.valletra.contentful.base.repository.BaseRepository
import com.valletra.contentful.base.repository.ContentfulRepository
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.contentful.utils.UserRegion
import com.valletra.networklib.utils.fakes.FakeConfigValues
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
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

    private val cms = CmsTestServer(listOf(
        entry("c1", "card", """{"identifier":"patient_termsAndConditionsCard","name":"Terms of use"}""")
    ))
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun repository(): ContentfulRepository {
        val config = FakeConfigValues()
        val prefs = MySharedPreferences(context.getSharedPreferences("cms-test", Context.MODE_PRIVATE))
        return ContentfulRepository(
            contentfulServices(cms.client(), config), NetworkChecker(context), object : CoDispatchers {},
            ContentfulLocalisationManager(context, prefs, UserRegion(config, prefs))
        )
    }

    @After
    fun tearDown() = cms.shutdown()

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
    fun aFailingCmsIsAnError() = runBlocking {
        cms.failing = true

        val result = repository().fetchSectionBasedOnId("homeSection", "en-US").first()

        assertTrue(result is Resource.Error)
    }

    @Test
    fun withoutANetworkNothingIsAskedAndTheResultIsAnError() = runBlocking {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)

        val result = repository().fetchContentfulPage("patientHomePage", "en-US").first()

        assertTrue(result is Resource.Error)
        assertEquals(BaseRepository.NO_NETWORK, result.message)
        assertTrue(cms.requests.isEmpty())
    }
}
