package com.valletra.contentful.docloc.model

import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.contentful.section.data.model.Section

/** The doctor-locator setup of one country: what the screens show, its filters, tiers and texts. */
data class DocLoc(
    val identifier: String?,
    val showTierLevel: Boolean?,
    val showDocLocFilters: Boolean?,
    val showSortOptions: Boolean?,
    val showWebsite: Boolean?,
    val showCallOption: Boolean?,
    val showEmail: Boolean?,
    val showLocation: Boolean?,
    val showRequestAppointment: Boolean?,
    val docLocFilter: List<DocLocFilter>?,
    val docLocTier: List<DocLocTier>?,
    val tierOtherGroups: List<Section>,
    val docLocConfig: DocLocConfig?,
    val countryConfig: CountryList?,
    val starTierImages: List<ImageAsset>?,
    val disclaimer: List<Disclaimer>?,
    val webURL: String?
)
