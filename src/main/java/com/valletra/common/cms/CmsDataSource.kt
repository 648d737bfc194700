package com.valletra.common.cms

import com.valletra.common.cms.model.Faq
import com.valletra.common.cms.model.IdaTipVideoEntry
import com.valletra.common.cms.model.MyCarePatientEducationalVideoEntry
import com.valletra.common.cms.model.VcIfuCard
import com.valletra.common.cms.model.VcPlayInstructionalVideoEntry
import com.valletra.common.cms.model.ViveraPromoCard
import com.valletra.common.cms.model.ViveraPromoCardDetails

/**
 * The CMS content that the common module reads: each fetch delivers its entries to the observer.
 * [ContentfulNetworkDataSource] reads them from Contentful and [CmsRepository] caches them.
 */
interface CmsDataSource {
    fun fetchAppSupportFaq(lang: String, observer: CmsObserver<List<Faq>>)
    fun fetchConsumerInsuranceFAQS(lang: String, observer: CmsObserver<List<InsuranceFAQS>>)
    fun fetchViveraPromoCard(observer: CmsObserver<ArrayList<ViveraPromoCard>>)
    fun fetchViveraPromoCardDetails(observer: CmsObserver<ArrayList<ViveraPromoCardDetails>>)
    fun fetchIdaVideo(observer: CmsObserver<ArrayList<IdaTipVideoEntry>>)
    fun fetchMyCarePatientVideoCard(observer: CmsObserver<ArrayList<MyCarePatientEducationalVideoEntry>>)
    fun fetchVcInstructionalVideo(observer: CmsObserver<ArrayList<VcPlayInstructionalVideoEntry>>)
    fun fetchVcIfuCard(locale: String, observer: CmsObserver<VcIfuCard>)
}
