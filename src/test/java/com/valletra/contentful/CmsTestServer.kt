package com.valletra.contentful

import com.contentful.java.cda.CDAClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Serves a few CMS entries the way the delivery API does (locales, content types, entries with
 * their linked entries and assets in "includes"), for a CDAClient pointed at it. An entry is
 * written as `entry(id, type, fields JSON)`; link fields are declared per content type so that the
 * client resolves them.
 */
class CmsTestServer(private val entries: List<String>, private val assets: List<String> = emptyList()) {
    private val server = MockWebServer()
    var failing = false
    val requests = mutableListOf<String>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                requests.add(path)
                if (failing && path.contains("/entries")) return MockResponse().setResponseCode(500)
                val body = when {
                    path.contains("/locales") -> array(listOf("""{"code":"en-US","name":"English","default":true,"fallbackCode":null,"sys":{"id":"l","type":"Locale"}}"""))
                    path.contains("/content_types") -> array(CONTENT_TYPES)
                    path.contains("/entries") -> {
                        val type = request.requestUrl?.queryParameter("content_type")
                        val (items, others) = entries.partition { it.contains("\"id\":\"$type\"}}") }
                        array(items, ""","includes":{"Entry":[${others.joinToString(",")}],"Asset":[${assets.joinToString(",")}]}""")
                    }
                    else -> "{}"
                }
                return MockResponse().setBody(body)
            }
        }
        server.start()
    }

    fun client(): CDAClient = CDAClient.builder().setSpace("space").setToken("token")
        .setEnvironment("master").setEndpoint(server.url("/").toString()).build()

    fun shutdown() = server.shutdown()

    companion object {
        private fun array(items: List<String>, extra: String = "") =
            """{"sys":{"type":"Array"},"total":${items.size},"skip":0,"limit":100,"items":[${items.joinToString(",")}]$extra}"""

        private val LINKS = mapOf(
            "section" to listOf("metadata" to "Entry", "cards" to "Entries", "link" to "Entries", "imageAsset" to "Entries"),
            "card" to listOf("metadata" to "Entry", "imageAsset" to "Entry", "videoAsset" to "Entry", "link" to "Entries",
                "analyticsEvent" to "Entries", "documentAsset" to "Entry", "pageTemplate" to "Entry", "cta" to "Entry"),
            "imageAsset" to listOf("portraitImage" to "Asset", "landscapeImage" to "Asset"),
            "metadata" to emptyList(), "link" to emptyList(), "analyticEvent" to emptyList()
        )
        private val CONTENT_TYPES = LINKS.map { (type, links) ->
            val fields = links.joinToString(",") { (id, kind) ->
                if (kind == "Entries") """{"id":"$id","name":"$id","type":"Array","items":{"type":"Link","linkType":"Entry"}}"""
                else """{"id":"$id","name":"$id","type":"Link","linkType":"$kind"}"""
            }
            """{"sys":{"id":"$type","type":"ContentType"},"name":"$type","fields":[$fields]}"""
        }

        fun entry(id: String, type: String, fields: String) =
            """{"sys":{"id":"$id","type":"Entry","locale":"en-US","contentType":{"sys":{"type":"Link","linkType":"ContentType","id":"$type"}}},"fields":$fields}"""

        fun link(id: String) = """{"sys":{"type":"Link","linkType":"Entry","id":"$id"}}"""

        fun asset(id: String, url: String) =
            """{"sys":{"id":"$id","type":"Asset","locale":"en-US"},"fields":{"title":"$id","file":{"url":"$url","contentType":"image/png"}}}"""

        fun assetLink(id: String) = """{"sys":{"type":"Link","linkType":"Asset","id":"$id"}}"""
    }
}

/** The app's CMS services over [client], with its mappers wired as the DI module wires them. */
fun contentfulServices(client: CDAClient, configValues: com.valletra.networklib.utils.ConfigValues):
        com.valletra.contentful.base.services.ContentfulServices {
    val m = com.valletra.contentful.base.data.mappers.MetadataMapper()
    val image = com.valletra.contentful.base.data.mappers.ImageAssetMapper()
    val video = com.valletra.contentful.base.data.mappers.VideoAssetMapper()
    val link = com.valletra.contentful.base.data.mappers.LinkMapper(configValues)
    val disclaimer = com.valletra.contentful.base.data.mappers.DisclaimerMapper()
    val event = com.valletra.contentful.base.data.mappers.AnalyticEventMapper()
    val card = com.valletra.contentful.card.data.mapper.CardMapper(m, image,
        com.valletra.contentful.base.data.mappers.AlignerUseNCareTipMapper(), video, link,
        com.valletra.contentful.base.data.mappers.DocumentAssetMapper(),
        com.valletra.contentful.base.data.mappers.PageTemplateMapper(), disclaimer, event)
    val section = com.valletra.contentful.section.data.mapper.SectionMapper(card, m,
        com.valletra.contentful.base.data.mappers.EcommerceMapper(image, m),
        com.valletra.contentful.base.data.mappers.MotivationalQuoteMapper(), image, video, disclaimer, link, event)
    val countries = com.valletra.contentful.patientReferralGiftCards.mapper.CountryListMapper()
    return com.valletra.contentful.base.services.ContentfulServices(
        client, configValues,
        com.valletra.contentful.page.data.mapper.PageMapper(section, event),
        com.valletra.contentful.region.mapper.RegionMapper(),
        com.valletra.contentful.localization.mapper.LocalizationMapper(),
        com.valletra.contentful.inappnotification.data.mapper.InAppNotificationMapper(),
        com.valletra.contentful.patientReferralGiftCards.mapper.PatientReferralGiftCardsMapper(countries,
            com.valletra.contentful.patientReferralGiftCards.mapper.GiftCardMapper(), disclaimer),
        com.valletra.contentful.docloc.mapper.DocLocMapper(image, countries,
            com.valletra.contentful.docloc.mapper.DocLocConfigMapper(), section, disclaimer)
    )
}
