/*
 * Serves content requests from a CMS data source, keeping some results in instance fields so that
 * repeat calls skip the network. Every public method forwards to cmsDataSource, which is the
 * injected ContentfulNetworkDataSource typed as the CmsDataSource interface. Results come back
 * through a CmsObserver callback, not a return value. Cached methods check their field, fetch on a
 * miss, store the reply before calling the caller's onSuccess, and leave the field null on failure
 * so the next call tries again. Uncached methods pass a thin observer that relays the reply
 * unchanged, and error messages are kept in UserUtils instead of a field.
 */
package com.valletra.dranotra.base.model.repository.repository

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
import com.valletra.dranotra.base.model.repository.interfaces.CmsDataSource
import com.valletra.dranotra.base.viewmodel.observers.CmsLocalizationObserver
import com.valletra.dranotra.base.viewmodel.observers.CmsObserver
import com.valletra.dranotra.modules.home.model.TreatmentGuide
import com.valletra.dranotra.utils.UserUtils
import com.valletra.vc.domain.common.ClinicalCameraVideoEntry
import com.google.gson.internal.LinkedTreeMap

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

/**
 * Implements CmsDataSource and also wraps another CmsDataSource, so each call here has a
 * same-named counterpart on the data source. Cached values last as long as this instance, and
 * nothing in the class clears them.
 */
@Deprecated(message = "use new repo from common module")
class CmsRepository @Inject constructor(
    private val contentfulNetworkDataSource: ContentfulNetworkDataSource,
) : CmsDataSource {

    /**
     * Null until the first successful reply. The check below looks only at null and not at lang,
     * so a later call with a different lang gets this same list.
     */
    private var treatmentGuideList: List<TreatmentGuide>? = null

    override fun fetchAlignerUseCareSection(
        lang: String,
        observer: CmsObserver<List<TreatmentGuide>>
    ) {
        // Nothing marks a request as in flight, so calls that arrive before the first reply each
        // start their own fetch, and whichever reply lands last is the one that stays stored.
        if (treatmentGuideList == null) {
            cmsDataSource.fetchAlignerUseCareSection(lang, object :
                CmsObserver<List<TreatmentGuide>> {
                override fun onSuccess(response: List<TreatmentGuide>) {
                    // The field is stored before the caller is told, so a caller that calls this
                    // method again from inside onSuccess is served from the field instead of
                    // starting a second fetch.
                    treatmentGuideList = response
                    // The `!!` holds because the field was set on the line above from the non-null
                    // response.
                    observer.onSuccess(treatmentGuideList!!)
                }

                // On failure the field stays null, so the next call fetches again.
                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }
            })
        } else {
            observer.onSuccess(treatmentGuideList!!)
        }
    }

    /**
     * Same scheme as treatmentGuideList: filled by the first success and then returned for any
     * lang.
     */
    private var alignerUseNCareTips: List<AlignerUseNCareTip>? = null

    override fun fetchAlignerUseCareTips(
        lang: String,
        observer: CmsObserver<List<AlignerUseNCareTip>>
    ) {
        if (alignerUseNCareTips == null) {
            cmsDataSource.fetchAlignerUseCareTips(lang, object :
                CmsObserver<List<AlignerUseNCareTip>> {
                override fun onSuccess(response: List<AlignerUseNCareTip>) {
                    alignerUseNCareTips = response
                    observer.onSuccess(alignerUseNCareTips!!)
                }

                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }
            })
        } else {
            observer.onSuccess(alignerUseNCareTips!!)
        }
    }

    private var appFAQS: List<Faq>? = null

    /**
     * Always asks the data source, even after an earlier success. The reply is written to appFAQS
     * and passed on as received.
     */
    override fun fetchAppFaq(lang: String, observer: CmsObserver<List<Faq>>) {
        cmsDataSource.fetchAppFaq(lang, object : CmsObserver<List<Faq>> {
            override fun onSuccess(response: List<Faq>) {
                appFAQS = response
                observer.onSuccess(response)
            }

            override fun onFailure(e: Throwable) {
                observer.onFailure(e)
            }
        })
    }

    private var ccFAQS: List<Faq>? = null

    /**
     * Always fetches, like fetchAppFaq, and overwrites ccFAQS on each success.
     */
    override fun fetchCcFaq(lang: String, observer: CmsObserver<List<Faq>>) {
        cmsDataSource.fetchCcFaq(lang, object : CmsObserver<List<Faq>> {
            override fun onSuccess(response: List<Faq>) {
                ccFAQS = response
                observer.onSuccess(response)
            }

            override fun onFailure(e: Throwable) {
                observer.onFailure(e)
            }
        })
    }

    /**
     * Filled by the first successful reply and returned afterwards whatever lang is passed.
     */
    private var clinicalVideoContentCardEntry: List<ClinicalCameraVideoEntry>? = null

    override fun fetchClincalCameraVideos(
        lang: String,
        observer: CmsObserver<List<ClinicalCameraVideoEntry>>
    ) {
        if (clinicalVideoContentCardEntry == null) {
            cmsDataSource.fetchClincalCameraVideos(lang, object :
                CmsObserver<List<ClinicalCameraVideoEntry>> {
                override fun onSuccess(response: List<ClinicalCameraVideoEntry>) {
                    clinicalVideoContentCardEntry = response
                    // Passes response rather than the field, but both refer to the same list at
                    // this point.
                    observer.onSuccess(response)
                }

                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }
            })
        } else {
            // Cache hit: a field is only ever set from a non-null reply, so the `!!` holds.
            observer.onSuccess(clinicalVideoContentCardEntry!!)
        }
    }

    /**
     * Not cached, so every call reaches the data source, and CongratsCardObserver hands the reply
     * on unchanged.
     */
    override fun fetchCongratsCard(locale: String, observer: CmsObserver<List<CongratsCard>>) {
        val mObserver = CongratsCardObserver(observer)
        cmsDataSource.fetchCongratsCard(locale, mObserver)
    }

    private var consumerFAQS: List<Faq>? = null

    /**
     * Checks for a stored list first, the reverse of the order used by the other cached methods,
     * with the same effect: a stored list is returned without a fetch, whatever lang is passed.
     */
    override fun fetchConsumerAppFaq(lang: String, observer: CmsObserver<List<Faq>>) {
        if (consumerFAQS != null) {
            observer.onSuccess(consumerFAQS!!)
        } else {
            cmsDataSource.fetchConsumerAppFaq(lang, object : CmsObserver<List<Faq>> {
                override fun onSuccess(response: List<Faq>) {
                    consumerFAQS = response
                    observer.onSuccess(response)
                }

                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }
            })
        }
    }

    /**
     * Uncached, like the other fetchConsumer card methods below. Each one wraps the caller's
     * observer in a Relay subclass and forwards lang as given, so every call hits the data source.
     */
    override fun fetchConsumerBeforeAndAftrCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerAfterAndBeforeTreatmentEntry>>
    ) {
        val mObserver = ConsumerBeforeAndAftrCardObserver(observer)
        cmsDataSource.fetchConsumerBeforeAndAftrCard(lang, mObserver)
    }

    override fun fetchConsumerDemoCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerDemoCardViewEntry>>
    ) {
        val mObserver = ConsumerDemoCardObserver(observer)
        cmsDataSource.fetchConsumerDemoCard(lang, mObserver)
    }

    override fun fetchConsumerDocLocCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerDocLocCard>>
    ) {
        val mObserver = ConsumerDocLocCardObserver(observer)
        cmsDataSource.fetchConsumerDocLocCard(lang, mObserver)
    }

    override fun fetchConsumerFeatureCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerFeatureCard>>
    ) {
        val mObserver = ConsumerFeatureCardObserver(observer)
        cmsDataSource.fetchConsumerFeatureCard(lang, mObserver)
    }

    /**
     * Holds the last successful reply, and insuranceFAQSLang records the lang that reply was
     * fetched for.
     */
    private var insuranceFAQS: List<InsuranceFAQS>? = null
    /**
     * Set together with insuranceFAQS and only on success, so the pair always describes one reply.
     */
    private var insuranceFAQSLang: String? = null
    /**
     * Cached for the instance, and used only for the lang it was fetched for.
     */
    override fun fetchConsumerInsuranceFAQS(
        lang: String,
        observer: CmsObserver<List<InsuranceFAQS>>
    ) {
        // Example: a first call with "en" fetches and stores the pair. A second "en" call is then
        // served from the cache. An "es" call fetches again and, on success, replaces both fields.
        // If that "es" fetch fails instead, the "en" pair remains, so the next "en" call still
        // hits the cache.
        if (insuranceFAQS == null || insuranceFAQSLang != lang) {
            cmsDataSource.fetchConsumerInsuranceFAQS(lang, object :
                CmsObserver<List<InsuranceFAQS>> {
                override fun onSuccess(response: List<InsuranceFAQS>) {
                    insuranceFAQS = response
                    insuranceFAQSLang = lang
                    observer.onSuccess(insuranceFAQS!!)
                }

                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }
            })
        } else {
            // Reached only when lang matches insuranceFAQSLang, which is set only together with a
            // non-null list, so the `!!` holds.
            observer.onSuccess(insuranceFAQS!!)
        }
    }

    override fun fetchConsumerLendingPointCard(
        lang: String,
        observer: CmsObserver<List<ConsumerLendingPointEntry>>
    ) {
        val mObserver = ConsumerLendingPointCardObserver(observer)
        cmsDataSource.fetchConsumerLendingPointCard(lang, mObserver)
    }

    override fun fetchConsumerProductCostCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerProductCardViewEntry>>
    ) {
        val mObserver = ConsumerProductCostCardObserver(observer)
        cmsDataSource.fetchConsumerProductCostCard(lang, mObserver)
    }

    override fun fetchConsumerSmileViewCard(
        lang: String,
        observer: CmsObserver<List<ConsumerSmileViewEntry>>
    ) {
        val mObserver = ConsumerSmileViewCardObserver(observer)
        cmsDataSource.fetchConsumerSmileViewCard(lang, mObserver)
    }

    override fun fetchConsumerTreatmntGuideCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerTreatmentGuideEntry>>
    ) {
        val mObserver = ConsumerTreatmntGuideCardObserver(observer)
        cmsDataSource.fetchConsumerTreatmntGuideCard(lang, mObserver)
    }

    override fun fetchConsumerVideoCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerVideoCardViewEntry>>
    ) {
        val mObserver = ConsumerVideoCardObserver(observer)
        cmsDataSource.fetchConsumerVideoCard(lang, mObserver)
    }

    /**
     * This method takes no lang, so a single stored list serves every caller once the first
     * success has filled it.
     */
    private var criticalUpdateEntries: List<CriticalUpdateEntry>? = null

    override fun fetchCriticalUpdates(observer: CmsObserver<List<CriticalUpdateEntry>>) {
        if (criticalUpdateEntries == null) {
            cmsDataSource.fetchCriticalUpdates(object : CmsObserver<List<CriticalUpdateEntry>> {
                override fun onSuccess(response: List<CriticalUpdateEntry>) {
                    criticalUpdateEntries = response
                    observer.onSuccess(criticalUpdateEntries!!)
                }

                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }
            })
        } else {
            observer.onSuccess(criticalUpdateEntries!!)
        }
    }

    /**
     * Uncached; the reply reaches the caller through EcommCardObserver unchanged.
     */
    override fun fetchEcommCard(locale: String, observer: CmsObserver<List<ECommWebEntry>>) {
        val mObserver = EcommCardObserver(observer)
        cmsDataSource.fetchEcommCard(locale, mObserver)
    }

    /**
     * The stored copy lives in UserUtils rather than in a field of this instance.
     */
    override fun fetchErrorMessages(observer: CmsObserver<List<ErrorMessages>>) {
        // A null list and an empty list both count as a miss. For example, if the data source once
        // replied with an empty list, the stored size is 0 and the next call fetches again.
        // UserUtils.getErrorMessages is read up to three times on this path.
        if (UserUtils.getErrorMessages() != null && UserUtils.getErrorMessages().size > 0) {
            observer.onSuccess(UserUtils.getErrorMessages())
        } else {
            // ErrorMessagesObserver saves the reply into UserUtils before passing it on, and that
            // saved list is what the check above finds on later calls.
            cmsDataSource.fetchErrorMessages(ErrorMessagesObserver(observer))
        }
    }

    /**
     * No lang is involved, so the single stored model is reused for every later call.
     */
    private var featureConfigFileModel: FeatureConfigFileModel? = null
    /**
     * The caller's observer only ever gets a non-null model, from the cache or from the reply.
     */
    override fun fetchFeatureConfigFile(observer: CmsObserver<FeatureConfigFileModel>) {
        if (featureConfigFileModel == null) {
            cmsDataSource.fetchFeatureConfigFile(object : CmsObserver<FeatureConfigFileModel> {
                override fun onSuccess(response: FeatureConfigFileModel) {
                    featureConfigFileModel = response
                    observer.onSuccess(featureConfigFileModel!!)
                }

                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }
            })
        } else {
            observer.onSuccess(featureConfigFileModel!!)
        }
    }


    override fun fetchGreatNewsCard(locale: String, observer: CmsObserver<List<GreatNewsCard>>) {
        val mObserver = GreatNewsCardObserver(observer)
        cmsDataSource.fetchGreatNewsCard(locale, mObserver)
    }

    /**
     * Not cached. The caller's observer takes a non-null ArrayList.
     */
    override fun fetchInsuranceBenefitCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerInsuranceBenefitCard>>
    ) {
        cmsDataSource.fetchInsuranceBenefitCard(lang, InsuranceBenefitCardObserver(observer))
    }

    /**
     * LocalizedStaticStringsObserver relays the reply without storing it, so every call fetches.
     */
    override fun fetchLocalizedStaticStrings(observer: CmsObserver<List<StringTranslationsList>>) {
        cmsDataSource.fetchLocalizedStaticStrings(LocalizedStaticStringsObserver(observer))
    }

    /**
     * The wrapper delegates every CmsLocalizationObserver member to the caller's observer, so the
     * data source's callbacks reach the caller unchanged.
     */
    override fun fetchLocalizedStaticStringsFiles(observer: CmsLocalizationObserver<String>) {
        cmsDataSource.fetchLocalizedStaticStringsFiles(
            LocalizedStaticStringsFilesObserver(
                observer
            )
        )
    }

    override fun fetchPatientCcWhatsNewCard(
        lang: String,
        observer: CmsObserver<List<ConsumerSmileViewEntry>>
    ) {
        val mObserver = PatientCcWhatsNewCardObserver(observer)
        cmsDataSource.fetchPatientCcWhatsNewCard(lang, mObserver)
    }

    /**
     * Filled on the first success and returned for any lang afterwards.
     */
    private var patientLoan: List<PatientLoan>? = null

    override fun fetchPatientLoanInfo(lang: String, observer: CmsObserver<List<PatientLoan>>) {
        if (patientLoan == null) {
            cmsDataSource.fetchPatientLoanInfo(lang, object : CmsObserver<List<PatientLoan>> {
                override fun onSuccess(response: List<PatientLoan>) {
                    patientLoan = response
                    observer.onSuccess(patientLoan!!)
                }

                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }
            })
        } else {
            observer.onSuccess(patientLoan!!)
        }

    }

    /**
     * Uncached, with the same relay pattern as fetchPatientCcWhatsNewCard.
     */
    override fun fetchPatientVCWhatsNewCard(
        lang: String,
        observer: CmsObserver<List<ConsumerSmileViewEntry>>
    ) {
        cmsDataSource.fetchPatientVCWhatsNewCard(lang, PatientVCWhatsNewCardObserver(observer))
    }

    /**
     * The only check is for null, so the first successful reply is reused whatever locale later
     * calls pass.
     */
    private var privacyPolicyEntries: List<PrivacyPolicyEntry>? = null

    override fun fetchPrivacyPolicy(
        locale: String,
        observer: CmsObserver<List<PrivacyPolicyEntry>>
    ) {
        if (privacyPolicyEntries == null) {
            cmsDataSource.fetchPrivacyPolicy(locale, object : CmsObserver<List<PrivacyPolicyEntry>> {
                override fun onSuccess(response: List<PrivacyPolicyEntry>) {
                    privacyPolicyEntries = response
                    observer.onSuccess(privacyPolicyEntries!!)
                }

                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }
            })
        } else {
            observer.onSuccess(privacyPolicyEntries!!)
        }
    }

    override fun fetchReferralCard(locale: String, observer: CmsObserver<List<ReferralCard>>) {
        val mObserver = ReferralCardObserver(observer)
        cmsDataSource.fetchReferralCard(locale, mObserver)
    }

    /**
     * This observer is the CmsObserver from com.valletra.common.cms, not the one imported at the
     * top of the file. The two types are not interchangeable.
     */
    override fun fetchReferralCardsList(observer: com.valletra.common.cms.CmsObserver<HashMap<String, LinkedTreeMap<String, ReferralCards>?>>) {
        // The caller's observer goes to the data source directly, with no relay and nothing stored
        // here.
        cmsDataSource.fetchReferralCardsList(observer)
    }

    private var referralFAQS: List<Faq>? = null
    /**
     * Always fetches, and referralFAQS is overwritten on each success.
     */
    override fun fetchReferralFaq(observer: CmsObserver<List<Faq>>) {
        cmsDataSource.fetchReferralFaq(object : CmsObserver<List<Faq>> {
            override fun onSuccess(response: List<Faq>) {
                referralFAQS = response
                observer.onSuccess(response)
            }

            override fun onFailure(e: Throwable) {
                observer.onFailure(e)
            }
        })
    }

    /**
     * The outer and inner maps come straight from the data source (its RegionConfigStringsObserver). Nothing is stored
     * here.
     */
    override fun fetchRegionConfigStrings(
        observer: CmsObserver<HashMap<String, LinkedTreeMap<String, RegionConfig>?>>
    ) {
        cmsDataSource.fetchRegionConfigStrings(observer)
    }

    /**
     * Hands the caller's observer straight to the data source; nothing is wrapped or stored.
     */
    override fun fetchSmileView(lang: String, observer: CmsObserver<List<ProductCostCard>>) {
        cmsDataSource.fetchSmileView(lang, observer)
    }

    /**
     * Once filled, the list is reused for any locale, like privacyPolicyEntries.
     */
    private var termsAndConditionsEntries: List<TermsAndConditionsEntry>? = null
    override fun fetchTermsAndConditions(
        locale: String,
        observer: CmsObserver<List<TermsAndConditionsEntry>>
    ) {
        if (termsAndConditionsEntries == null) {
            cmsDataSource.fetchTermsAndConditions(locale,
                object : CmsObserver<List<TermsAndConditionsEntry>> {
                    override fun onSuccess(response: List<TermsAndConditionsEntry>) {
                        termsAndConditionsEntries = response
                        observer.onSuccess(termsAndConditionsEntries!!)
                    }

                    override fun onFailure(e: Throwable) {
                        observer.onFailure(e)
                    }

                })
        } else {
            observer.onSuccess(termsAndConditionsEntries!!)
        }
    }

    /**
     * Holds one entry rather than a list, and stays null until the first success.
     */
    private var videoContentCardEntry: VideoContentCardEntry? = null
    override fun fetchVideoContentCard(
        lang: String,
        observer: CmsObserver<VideoContentCardEntry>
    ) {
        if (videoContentCardEntry == null) {
            cmsDataSource.fetchVideoContentCard(lang, object : CmsObserver<VideoContentCardEntry> {
                override fun onSuccess(response: VideoContentCardEntry) {
                    videoContentCardEntry = response
                    observer.onSuccess(videoContentCardEntry!!)
                }

                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }
            })
        } else {
            observer.onSuccess(videoContentCardEntry!!)
        }
    }

    /**
     * Same as fetchLocalizedStaticStringsFiles, but for the data source's wear strings call, with
     * its own delegating wrapper.
     */
    override fun fetchWearLocalizedStaticStringsFiles(observer: CmsLocalizationObserver<String>) {
        cmsDataSource.fetchWearLocalizedStaticStringsFiles(
            WearLocalizedStaticStringsFilesObserver(
                observer
            )
        )
    }

    /**
     * Declared after the methods, but it is still set during construction, before any fetch can
     * run, because Kotlin runs property initializers as part of the constructor. It refers to the
     * injected ContentfulNetworkDataSource, seen through the CmsDataSource interface.
     */
    private val cmsDataSource: CmsDataSource = contentfulNetworkDataSource

    /** Hands the data source's answer on to the caller's observer as it is. */
    private open class Relay<T : Any>(private val observer: CmsObserver<in T>) : CmsObserver<T> {
        /**
         * The `in T` on the wrapped observer lets an observer of a supertype of T receive the
         * reply, and the T : Any bound keeps responses non-null.
         */
        override fun onSuccess(response: T) = observer.onSuccess(response)
        override fun onFailure(e: Throwable) = observer.onFailure(e)
    }

    /**
     * Each subclass from here to ReferralCardObserver only fixes T for one fetch method and adds
     * no behavior of its own.
     */
    private class CongratsCardObserver(o: CmsObserver<List<CongratsCard>>) : Relay<List<CongratsCard>>(o)
    private class ConsumerBeforeAndAftrCardObserver(o: CmsObserver<ArrayList<ConsumerAfterAndBeforeTreatmentEntry>>) :
        Relay<ArrayList<ConsumerAfterAndBeforeTreatmentEntry>>(o)
    private class ConsumerDemoCardObserver(o: CmsObserver<ArrayList<ConsumerDemoCardViewEntry>>) : Relay<ArrayList<ConsumerDemoCardViewEntry>>(o)
    private class ConsumerDocLocCardObserver(o: CmsObserver<ArrayList<ConsumerDocLocCard>>) : Relay<ArrayList<ConsumerDocLocCard>>(o)
    private class ConsumerFeatureCardObserver(o: CmsObserver<ArrayList<ConsumerFeatureCard>>) : Relay<ArrayList<ConsumerFeatureCard>>(o)
    private class ConsumerLendingPointCardObserver(o: CmsObserver<List<ConsumerLendingPointEntry>>) : Relay<List<ConsumerLendingPointEntry>>(o)
    private class ConsumerProductCostCardObserver(o: CmsObserver<ArrayList<ConsumerProductCardViewEntry>>) :
        Relay<ArrayList<ConsumerProductCardViewEntry>>(o)
    private class ConsumerSmileViewCardObserver(o: CmsObserver<List<ConsumerSmileViewEntry>>) : Relay<List<ConsumerSmileViewEntry>>(o)
    private class ConsumerTreatmntGuideCardObserver(o: CmsObserver<ArrayList<ConsumerTreatmentGuideEntry>>) :
        Relay<ArrayList<ConsumerTreatmentGuideEntry>>(o)
    private class ConsumerVideoCardObserver(o: CmsObserver<ArrayList<ConsumerVideoCardViewEntry>>) : Relay<ArrayList<ConsumerVideoCardViewEntry>>(o)
    private class EcommCardObserver(o: CmsObserver<List<ECommWebEntry>>) : Relay<List<ECommWebEntry>>(o)
    private class GreatNewsCardObserver(o: CmsObserver<List<GreatNewsCard>>) : Relay<List<GreatNewsCard>>(o)
    private class InsuranceBenefitCardObserver(o: CmsObserver<ArrayList<ConsumerInsuranceBenefitCard>>) : Relay<ArrayList<ConsumerInsuranceBenefitCard>>(o)
    private class LocalizedStaticStringsObserver(o: CmsObserver<List<StringTranslationsList>>) : Relay<List<StringTranslationsList>>(o)
    private class PatientCcWhatsNewCardObserver(o: CmsObserver<List<ConsumerSmileViewEntry>>) : Relay<List<ConsumerSmileViewEntry>>(o)
    private class PatientVCWhatsNewCardObserver(o: CmsObserver<List<ConsumerSmileViewEntry>>) : Relay<List<ConsumerSmileViewEntry>>(o)
    private class ReferralCardObserver(o: CmsObserver<List<ReferralCard>>) : Relay<List<ReferralCard>>(o)

    /** Keeps the error messages in UserUtils, where fetchErrorMessages looks first, then hands them on. */
    private class ErrorMessagesObserver(o: CmsObserver<List<ErrorMessages>>) : Relay<List<ErrorMessages>>(o) {
        // Stores a new ArrayList copy of the reply, then relays the original list. Storing first
        // means the check in fetchErrorMessages already finds the list if the caller asks again
        // from inside onSuccess.
        override fun onSuccess(response: List<ErrorMessages>) {
            UserUtils.setErrorMessages(ArrayList(response))
            super.onSuccess(response)
        }
    }

    /**
     * Class delegation forwards every CmsLocalizationObserver member to observer and overrides
     * nothing, so this type only gives the caller's observer a different name.
     */
    private class LocalizedStaticStringsFilesObserver(private val observer: CmsLocalizationObserver<String>) :
        CmsLocalizationObserver<String> by observer
    /**
     * Behaves the same as LocalizedStaticStringsFilesObserver and is used only by
     * fetchWearLocalizedStaticStringsFiles.
     */
    private class WearLocalizedStaticStringsFilesObserver(private val observer: CmsLocalizationObserver<String>) :
        CmsLocalizationObserver<String> by observer
}
