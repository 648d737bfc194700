package com.valletra.vc

import android.content.Intent
import com.valletra.common.utils.CMSUtils
import com.valletra.compose.common.ComposeRender
import com.valletra.networklib.AppSession
import com.valletra.networklib.di.ApolloModule
import com.valletra.consumergraph.repository.ApolloRepository
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.obj
import com.valletra.vc.domain.utils.VcAllDataObject
import com.valletra.vc.presentation.ui.activity.VcTreatmentPhotosScreenActivity
import com.valletra.virtualcare.domain.interactor.GetVcDataQueryInteractor
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The treatment photos (job 44) on their screen, signed in, against the backend stand-in: the
 * virtual care record (AllData) is fetched and kept as the app's home does, then the album list and
 * one aligner's album are opened as the app opens them.
 */
@RunWith(RobolectricTestRunner::class)
class TreatmentPhotosScreenTest {
    private val email = "pat@example.org"
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount(email, "secret-1") }
    private val session = AppSession(backend).signedIn(email, "secret-1")
    /**
     * Lazy, so the GraphQL client is built only on first use, from the signed-in session's client
     * and the server URL in its endpoint prefs.
     */
    private val apollo by lazy {
        ApolloRepository(ApolloModule().let { it.provideApollo3Client(session.client, it.provideGraphQLServerUrl(session.endpointPrefs)) })
    }

    @After
    fun tearDown() {
        // VcAllDataObject lives for the whole process; without this, one test's record would still
        // be there in the next.
        VcAllDataObject.clearVcData()
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        com.valletra.dranotra.utils.cms.CMSUtils.translationStrings = linkedMapOf()
        ComposeRender.close()
        backend.close()
    }

    /**
     * Builds one asset_group event. The shared date is reused as the created and updated dates and
     * as each asset's date; with no assets the set has an empty assets list.
     */
    private fun photoSet(id: String, shared: String, vararg assets: Pair<String, String>) = obj(
        "type" to "asset_group",
        "asset_group" to obj(
            "asset_group_id" to id, "shared_date" to shared, "created_date" to shared, "updated_date" to shared, "set" to 1,
            "assets" to assets.map { (assetId, type) -> obj("id" to assetId, "type" to type, "date" to shared) },
            "comments" to emptyList<Any>()
        )
    )

    private fun loadVirtualCareRecord() {
        // the CMS texts of the keys the screens show, as the app's strings worker loads them
        session.fetchCmsStrings()
        // Aligner 3 has set-31 with two photos plus an empty set-32, and aligner 5 has set-51 with
        // three photos, so the albums should count 2 and 3.
        backend.vc.vcData[email] = CopyOnWriteArrayList(listOf(
            obj("group_id" to "g3", "aligner_number" to 3, "date" to "2024-05-02", "events" to listOf(
                photoSet("set-31", "2024-05-02T10:00:00.000Z", "a1" to "anterior_openbite_aligners", "a2" to "buccal_left_openbite_aligners"),
                // a set shared without photos: no album entry for it
                photoSet("set-32", "2024-05-03T10:00:00.000Z")
            )),
            obj("group_id" to "g5", "aligner_number" to 5, "date" to "2024-06-01", "events" to listOf(
                photoSet("set-51", "2024-06-01T09:00:00.000Z", "b1" to "upper_occlusal", "b2" to "anterior_openbite_aligners", "b3" to "lower_occlusal")
            ))
        ))
        runBlocking {
            // The success callback stores the response and the failure callback rethrows, so a
            // failed query fails the test; runBlocking waits for it to finish.
            GetVcDataQueryInteractor(apollo)({ VcAllDataObject.setVirtualCareResponse(it) }, { throw it })
        }
        // Both groups must arrive; if not, the message shows the GraphQL errors.
        assertEquals(VcAllDataObject.getVCAllData()?.errors.toString(), 2, VcAllDataObject.getVCAllData()?.data?.vcData?.size)
    }

    private fun awaitText(screen: androidx.activity.ComponentActivity, text: String) {
        val deadline = System.currentTimeMillis() + 30_000
        while (text !in ComposeRender.texts(screen) && System.currentTimeMillis() < deadline) ComposeRender.idle()
        assertTrue(ComposeRender.texts(screen).toString(), text in ComposeRender.texts(screen))
    }

    private fun open(intent: Intent) = ComposeRender.open(Robolectric.buildActivity(VcTreatmentPhotosScreenActivity::class.java, intent))

    @Test
    fun theAlbumsListEachAlignerWithItsPhotoCount() {
        loadVirtualCareRecord()
        val screen = open(Intent(RuntimeEnvironment.getApplication(), VcTreatmentPhotosScreenActivity::class.java))
        awaitText(screen, "Aligner 5")
        val texts = ComposeRender.texts(screen)
        assertTrue(texts.toString(), "Aligner 3" in texts)
        // Each count is the text right after its aligner label. For aligner 3 that is 2, from a1
        // and a2, since set-32 adds none; for aligner 5 it is 3.
        assertEquals("2", texts[texts.indexOf("Aligner 3") + 1])
        assertEquals("3", texts[texts.indexOf("Aligner 5") + 1])
    }

    @Test
    fun anAlignersAlbumShowsItsPhotoSetUnderItsDate() {
        loadVirtualCareRecord()
        // The aligner_number extra opens aligner 5's album instead of the album list.
        val screen = open(Intent(RuntimeEnvironment.getApplication(), VcTreatmentPhotosScreenActivity::class.java).putExtra("aligner_number", 5))
        // the title shows at once, the album's sets once their data is grouped on another thread
        awaitText(screen, "Aligner 5")
        // This is set-51's shared date, 2024-06-01, in the screen's date format.
        awaitText(screen, "Jun 01 2024")
        val texts = ComposeRender.texts(screen)
        assertTrue(texts.toString(), "Jun 01 2024" in texts)
        // Photos are counted by their test tag; the 3 expected are b1, b2 and b3.
        val photos = ComposeRender.nodes(screen).filter {
            SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == "album_detail_screen_item_image"
        }
        assertEquals(3, photos.size)
    }
}
