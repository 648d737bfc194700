package com.valletra.dranotra.base.model.repository.interfaces

import com.valletra.common.cms.InsuranceFAQS
import com.valletra.common.utils.ErrorMessages
import com.valletra.contentful.region.model.ReferralCards
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.dranotra.base.model.entity.AlignerUseNCareTip
import com.valletra.dranotra.base.model.entity.CongratsCard
import com.valletra.dranotra.base.model.entity.ConsumerAfterAndBeforeTreatmentEntry
import com.valletra.dranotra.base.model.entity.ConsumerDemoCardViewEntry
import com.valletra.dranotra.base.model.entity.ConsumerDocLocCard
import com.valletra.dranotra.base.model.entity.ConsumerFeatureCard
import com.valletra.dranotra.base.model.entity.ConsumerInsuranceBenefitCard
import com.valletra.dranotra.base.model.entity.ConsumerLendingPointEntry
import com.valletra.dranotra.base.model.entity.ConsumerProductCardViewEntry
import com.valletra.dranotra.base.model.entity.ConsumerSmileViewEntry
import com.valletra.dranotra.base.model.entity.ConsumerTreatmentGuideEntry
import com.valletra.dranotra.base.model.entity.ConsumerVideoCardViewEntry
import com.valletra.dranotra.base.model.entity.CriticalUpdateEntry
import com.valletra.dranotra.base.model.entity.ECommWebEntry
import com.valletra.common.cms.model.Faq
import com.valletra.dranotra.base.model.entity.GreatNewsCard
import com.valletra.dranotra.base.model.entity.PrivacyPolicyEntry
import com.valletra.dranotra.base.model.entity.ProductCostCard
import com.valletra.dranotra.base.model.entity.ReferralCard
import com.valletra.dranotra.base.model.entity.TermsAndConditionsEntry
import com.valletra.dranotra.base.model.entity.VideoContentCardEntry
import com.valletra.dranotra.base.model.entity.featureConfigurationFileModel.FeatureConfigFileModel
import com.valletra.dranotra.base.model.localization.PatientLoan
import com.valletra.dranotra.base.model.localization.StringTranslationsList
import com.valletra.dranotra.base.viewmodel.observers.CmsLocalizationObserver
import com.valletra.dranotra.base.viewmodel.observers.CmsObserver
import com.valletra.dranotra.modules.home.model.TreatmentGuide
import com.valletra.vc.domain.common.ClinicalCameraVideoEntry
import com.google.gson.internal.LinkedTreeMap

import java.util.ArrayList

/**
 * CMS: Content Management System
 *
 */
interface CmsDataSource {

    /**
     * Get video interstitial card entry content form Contentfull
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchVideoContentCard(
        locale: String,
        cmsObserver: CmsObserver<VideoContentCardEntry>
    )

    /**
     * Get list of demo viewer interstitial card entry content form Contentfull
     *
     */
    fun fetchConsumerDemoCard(
        locale: String,
        cmsObserver: CmsObserver<ArrayList<ConsumerDemoCardViewEntry>>
    )

    /**
     * Unlike the rest, this takes com.valletra.common.cms.CmsObserver rather than the imported
     * CmsObserver, and no locale. The result maps String keys to Gson LinkedTreeMap values, which
     * keep insertion order, each mapping a String to ReferralCards.
     */
    fun fetchReferralCardsList(cmsObserver: com.valletra.common.cms.CmsObserver<java.util.HashMap<String, LinkedTreeMap<String,ReferralCards>>>)
    /**
     * Get list of before and after interstitial card entry content form Contentfull
     *
     */
    fun fetchConsumerBeforeAndAftrCard(
        locale: String,
        cmsObserver: CmsObserver<ArrayList<ConsumerAfterAndBeforeTreatmentEntry>>)

    /**
     * Get list of video interstitial card entry content form Contentfull
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchConsumerVideoCard(
        locale: String,
        cmsObserver: CmsObserver<ArrayList<ConsumerVideoCardViewEntry>>
    )

    /**
     * Get Consumer Feature Card content form Contentful
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchConsumerFeatureCard(
        locale: String,
        cmsObserver: CmsObserver<ArrayList<ConsumerFeatureCard>>
    )

    /**
     * Get Congrats card entry content from Contentful
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchCongratsCard(
        locale: String,
        cmsObserver: CmsObserver<List<CongratsCard>>
    )

    /**
     * Fetches GreatNewsCard entries for the given locale and passes them to cmsObserver. Like
     * every method here it returns Unit, so results arrive only through the observer.
     */
    fun fetchGreatNewsCard(
        locale: String,
        cmsObserver: CmsObserver<List<GreatNewsCard>>
    )

    /**
     * Get Critical Update Card entry from Contentful
     *
     * @param cmsObserver
     */
    fun fetchCriticalUpdates(
        cmsObserver: CmsObserver<List<CriticalUpdateEntry>>
    )
    /**
     * Takes no locale, so the ErrorMessages list passed to cmsObserver does not depend on a
     * caller-supplied locale.
     */
    fun fetchErrorMessages(
        cmsObserver: CmsObserver<List<ErrorMessages>>
    )
    /**
     * Get Privacy policy card entry from Contentful
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchPrivacyPolicy(
        locale: String,
        cmsObserver: CmsObserver<List<PrivacyPolicyEntry>>
    )

    /**
     * Get Terms and Conditions card entry from Contentful
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchTermsAndConditions(
        locale: String,
        cmsObserver: CmsObserver<List<TermsAndConditionsEntry>>
    )

    /**
     * Get Clinical Camera videos and gif card
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchClincalCameraVideos(
        locale: String,
        cmsObserver: CmsObserver<List<ClinicalCameraVideoEntry>>
    )

    /**
     * Get Feature Configuration File
     *
     * @param cmsObserver
     */
    fun fetchFeatureConfigFile(
        cmsObserver: CmsObserver<FeatureConfigFileModel>
    )

    /**
     * Get Patient VC what's new card
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchPatientVCWhatsNewCard(
        locale: String,
        cmsObserver: CmsObserver<List<ConsumerSmileViewEntry>>
    )

    /**
     * Get Patient C.C what's new card
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchPatientCcWhatsNewCard(
        locale: String,
        cmsObserver: CmsObserver<List<ConsumerSmileViewEntry>>
    )

    /**
     * Get Consumer smile view card
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchConsumerSmileViewCard(
        locale: String,
        cmsObserver: CmsObserver<List<ConsumerSmileViewEntry>>
    )

    /**
     * Get Consumer Insurance FAQ
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchConsumerInsuranceFAQS(
        locale: String,
        cmsObserver: CmsObserver<List<InsuranceFAQS>>
    )

    /**
     * Get Consumer Web App
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchEcommCard(
        locale: String,
        cmsObserver: CmsObserver<List<ECommWebEntry>>
    )

    /**
     * Get smile view card
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchSmileView(
        locale: String,
        cmsObserver: CmsObserver<List<ProductCostCard>>
    )

    /**
     * Get referral card
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchReferralCard(
        locale: String,
        cmsObserver: CmsObserver<List<ReferralCard>>
    )

    /**
     * Get referral card FAQs
     *
     * @param cmsObserver
     */
    fun fetchReferralFaq(
        cmsObserver: CmsObserver<List<Faq>>
    )

    /**
     * Get alignerUseNCare tips and tricks card
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchAlignerUseCareSection(
        locale: String,
        cmsObserver: CmsObserver<List<TreatmentGuide>>
    )

    /**
     * Get aligner use care tips card
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchAlignerUseCareTips(
        locale: String,
        cmsObserver: CmsObserver<List<AlignerUseNCareTip>>
    )

    /**
     * Fetch Patient Lending info
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchPatientLoanInfo(
        locale: String,
        cmsObserver: CmsObserver<List<PatientLoan>>
    )

    /**
     * Fetch App faq
     *
     * @param lang
     * @param cmsObserver
     */
    fun fetchAppFaq(
        lang: String,
        cmsObserver: CmsObserver<List<Faq>>
    )

    /**
     * Fetch app Consumer faq
     *
     * @param lang
     * @param cmsObserver
     */
    fun fetchConsumerAppFaq(
        lang: String,
        cmsObserver: CmsObserver<List<Faq>>
    )

    /**
     * Fetch C.C faq
     *
     * @param lang
     * @param cmsObserver
     */
    fun fetchCcFaq(
        lang: String,
        cmsObserver: CmsObserver<List<Faq>>
    )

    /**
     * Fetch localised static string
     *
     * @param cmsObserver
     */
    fun fetchLocalizedStaticStrings(
        cmsObserver: CmsObserver<List<StringTranslationsList>>
    )

    /**
     * Fetch localised wear static string file paths
     *
     * @param cmsObserver
     */
    fun fetchWearLocalizedStaticStringsFiles(
        cmsObserver: CmsLocalizationObserver<String>
    )
    /**
     * Fetch localised static string file paths
     *
     * @param cmsObserver
     */
    fun fetchLocalizedStaticStringsFiles(
        cmsObserver: CmsLocalizationObserver<String>
    )

    /**
     * Fetch Product Card list
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchConsumerProductCostCard(
        locale: String,
        cmsObserver: CmsObserver<ArrayList<ConsumerProductCardViewEntry>>
    )

    /**
     * Fetch Treatment Guide card list
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchConsumerTreatmntGuideCard(
        locale: String,
        cmsObserver: CmsObserver<ArrayList<ConsumerTreatmentGuideEntry>>
    )


    /**
     * The observer expects an ArrayList, not a List, so an implementation must deliver that
     * concrete type, as with the other ArrayList-typed fetches.
     */
    fun fetchConsumerDocLocCard(
        locale: String,
        cmsObserver: CmsObserver<ArrayList<ConsumerDocLocCard>>)
    /**
     * Fetch Insurance benefit  card list
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchInsuranceBenefitCard(
        locale: String,
        cmsObserver: CmsObserver<ArrayList<ConsumerInsuranceBenefitCard>>
    )

    /**
     * Fetch Lending Point card list
     *
     * @param locale
     * @param cmsObserver
     */
    fun fetchConsumerLendingPointCard(
        locale: String,
        cmsObserver: CmsObserver<List<ConsumerLendingPointEntry>>
    )

    /**
     * Same nested map shape as fetchReferralCardsList, with RegionConfig values, but delivered
     * through the imported CmsObserver. No locale is passed.
     */
    fun fetchRegionConfigStrings(
        cmsObserver: CmsObserver<java.util.HashMap<String,LinkedTreeMap<String,RegionConfig>>>
    )
}
