package com.valletra.contentful

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.viewmodel.ContentfulCardViewModel
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * CMS entries, as the delivery API serves them (the backend stand-in's data file), mapped into the
 * app's Section and Card, through the view models as the app's component makes them.
 */
@RunWith(RobolectricTestRunner::class)
class ContentfulMappersTest {
    private val cms = BackendStandIn().useAsAppSetting()
    private val app = AppSession(cms)

    @After
    fun tearDown() = cms.close()

    private fun section(id: String) = app.viewModel<ContentfulViewModel>(id).run {
        fetchContentfulSectionData(id, "en-US")
        app.awaitValue(sectionContent)!!.data!!
    }

    private fun card(id: String) = app.viewModel<ContentfulCardViewModel>(id).run {
        fetchContentfulCardData(id, "en-US")
        app.awaitValue(cardContent) { it !is Resource.Loading }.data!!
    }

    @Test
    fun aSectionEntryBecomesASectionWithItsCardsLinksAndMedia() {
        val section = section("homeSection")

        assertEquals("Your treatment", section.name)
        assertEquals("bottom", section.metadata?.jsonMetadata?.alignment)
        assertEquals(listOf("findADoctorCard", "bareCard"), section.cards?.map { it.identifier })
        val card = section.cards!![0]
        // Each card carries the section it came in.
        assertEquals("Your treatment", card.parentSectionName)
        assertEquals("homeSection", card.parentSectionIdentifier)
        assertEquals("//images.example.org/doctor.png", card.imageAsset?.portraitImage)
        assertEquals("find_doctor", card.analyticsEvent?.single()?.eventName)
        // The app's production build opens the links' live URL, not their staging one.
        assertEquals("https://www.example.org/find", card.links?.single()?.webUrl)
    }

    @Test
    fun missingFieldsTakeTheirDefaults() {
        val card = card("bareCard")

        // Texts become empty, lists of links become empty, but a missing event list stays null and
        // missing linked entries stay null.
        assertEquals("", card.name)
        assertEquals("", card.description)
        assertEquals(emptyList<Any>(), card.links)
        assertEquals(emptyList<Any>(), card.cardDataReferences)
        assertNull(card.analyticsEvent)
        assertNull(card.imageAsset)
        assertNull(card.metadata)

        val section = section("emptySection")
        assertTrue(section.cards!!.isEmpty())
        assertEquals("", section.description)
        assertNull(section.metadata)
    }
}
