package com.valletra.contentful

import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.fakes.FakeConfigValues
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CMS entries, as the delivery API serves them (the backend stand-in's data file), mapped into the app's Section and Card. */
@RunWith(RobolectricTestRunner::class)
class ContentfulMappersTest {

    private val cms = BackendStandIn()

    @After
    fun tearDown() = cms.close()

    @Test
    fun aSectionEntryBecomesASectionWithItsCardsLinksAndMedia() {
        val section = contentfulServices(cms).fetchSectionContent("homeSection", "en-US")!!

        assertEquals("Your treatment", section.name)
        assertEquals("bottom", section.metadata?.jsonMetadata?.alignment)
        assertEquals(listOf("findADoctorCard", "bareCard"), section.cards?.map { it.identifier })
        val card = section.cards!![0]
        // Each card carries the section it came in.
        assertEquals("Your treatment", card.parentSectionName)
        assertEquals("homeSection", card.parentSectionIdentifier)
        assertEquals("//images.example.org/doctor.png", card.imageAsset?.portraitImage)
        assertEquals("find_doctor", card.analyticsEvent?.single()?.eventName)
        // A build that is not the production flavor opens the links' staging URLs.
        assertEquals("https://staging.example.org/find", card.links?.single()?.webUrl)
    }

    @Test
    fun theProductionFlavorOpensTheLinksLiveUrl() {
        val prod = object : ConfigValues by FakeConfigValues() {
            override val appFlavor = "prod"
        }
        val card = contentfulServices(cms, prod).fetchCardContent("findADoctorCard", "en-US")!!

        assertEquals("https://www.example.org/find", card.links?.single()?.webUrl)
    }

    @Test
    fun missingFieldsTakeTheirDefaults() {
        val services = contentfulServices(cms)
        val card = services.fetchCardContent("bareCard", "en-US")!!

        // Texts become empty, lists of links become empty, but a missing event list stays null and
        // missing linked entries stay null.
        assertEquals("", card.name)
        assertEquals("", card.description)
        assertEquals(emptyList<Any>(), card.links)
        assertEquals(emptyList<Any>(), card.cardDataReferences)
        assertNull(card.analyticsEvent)
        assertNull(card.imageAsset)
        assertNull(card.metadata)

        val section = services.fetchSectionContent("emptySection", "en-US")!!
        assertTrue(section.cards!!.isEmpty())
        assertEquals("", section.description)
        assertNull(section.metadata)
    }
}
