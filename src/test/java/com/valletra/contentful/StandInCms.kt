package com.valletra.contentful

import com.valletra.contentful.di.ContentfulModule
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.fakes.FakeConfigValues
import com.valletra.standin.backend.BackendStandIn

/**
 * The app's CMS services as its DI module wires them, on the CMS of the backend stand-in: the client
 * comes from ContentfulModule with [configValues]'s CMS setting pointing at [backend].
 */
fun contentfulServices(backend: BackendStandIn, configValues: ConfigValues = FakeConfigValues(),
                       cmsConfig: ConfigValues = backend.cmsConfig(configValues)):
        com.valletra.contentful.base.services.ContentfulServices {
    val client = ContentfulModule().provideCDAClient(cmsConfig)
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
