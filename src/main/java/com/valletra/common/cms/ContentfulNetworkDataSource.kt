/*
 * Turns Contentful delivery results into the CMS models for app-support and insurance FAQs, tip,
 * educational and instructional videos, the IFU card and Vivera promo cards. Every fetch builds a
 * query map with a content_type and, for most types, a locale from getLanguageTag. It hands the
 * map to contentfulFetcher.fetchAll and maps the returned CDAArray inside an anonymous CmsObserver
 * before passing the result to the caller's observer; failures are forwarded unchanged. The only
 * shared state is the BasePrefs store, which supplies the locale list and the stored IFU version
 * and receives the remote IFU version, URL and flags from fetchVcIfuCard.
 */
package com.valletra.common.cms

import helpers.NetworkErrorMapper
import com.valletra.common.cms.model.Faq
import com.valletra.common.cms.model.IdaTipVideoEntry
import com.valletra.common.cms.model.MyCarePatientEducationalVideoEntry
import com.valletra.common.cms.model.VcIfuCard
import com.valletra.common.cms.model.VcPlayInstructionalVideoEntry
import com.valletra.common.cms.model.ViveraPromoCard
import com.valletra.common.cms.model.ViveraPromoCardDetails
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Singleton injected with the fetcher that runs queries, the locale sources and the preference
 * store. It keeps no state of its own beyond these, so nothing is cached here and every call goes
 * back to the fetcher.
 */
@Singleton
class ContentfulNetworkDataSource @Inject constructor(
    val contentfulFetcher: ContentfulFetcher,
    private val cmsManager: CmsManager,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    private val userRegion: UserRegion,
    val consumerUtils: ConsumerAppUtils,
) : CmsDataSource {
    /**
     * Check if ifu doc version updated
     *
     */
    private fun checkIfuDocVersion(ifuDocNewVersion: Double?): Boolean {
        val ifuDocOldVersion = sharedPref.getString("IfuDocumentVersion", "0.0")?.toDouble()
        // With no stored version the card never counts as updated, so the plain cardDetails text
        // is chosen; stored "0.0" with remote 2.0 gives false.
        return if (ifuDocOldVersion == 0.0) {
            false
        } else {
            // True only when both versions exist and the remote one is strictly greater: stored
            // 1.0 with remote 1.5 gives true, while equal versions or a null remote give false.
            return ifuDocNewVersion != null && ifuDocOldVersion != null && (ifuDocNewVersion) > (ifuDocOldVersion)
        }
    }


    /**
     * Picks the locale sent with CMS queries: the default locale's tag when the comma-separated
     * cms_locale_list preference contains it, otherwise the build-specific default.
     */
    private fun getLanguageTag(): String {
        // get locale_list prefs
        val localeList: String? = sharedPref.getString("cms_locale_list", "")
        // Items are trimmed, so "en-US, fr-FR" yields en-US and fr-FR. An unset list splits into
        // one empty string, which matches no tag and so leads to the build default.
        val arraylist: ArrayList<String>? =  localeList?.split(",")?.map {
            it.trim()}?.toCollection(ArrayList())

        val localeTag = cmsManager.getDefaultLocale().toLanguageTag()
        // if lang tag inside locale_list -> use it
        return if (arraylist?.contains(localeTag) == true) {
            // Once the tag is listed, isEnglishTaiwan replaces it with en-TW whatever localeTag
            // held.
            if (consumerUtils.isEnglishTaiwan())
                "en-TW"
            else
                localeTag
        }
        else {
            // Reached when the list is unset, empty or lacks the tag, for example device fr-CA
            // against the list en-US,fr-FR.
            userRegion.getBuildSpecificDefaultLocale()
        }
    }


    override fun fetchAppSupportFaq(
        lang: String,
        observer: CmsObserver<List<Faq>>
    ) {
        // content_type selects the Contentful model; locale selects which translation of its
        // fields is returned.
        val query = HashMap<String, String>()
        query["content_type"] = "appSupportFaQs"
        query["locale"] = getLanguageTag()
        contentfulFetcher.fetchAll(
            query,
            object : CmsObserver<CDAArray> {
                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }

                override fun onSuccess(results: CDAArray) {
                    val resultEntries = results.entries()
                    // The list obtained from createResultList for the entries() map is the one
                    // filled and delivered; mapped items are appended after whatever it already
                    // holds.
                    val faqList: ArrayList<Faq> = NetworkErrorMapper.createResultList(System.out, resultEntries)
                    // Each item is cast to CDAEntry, so an item of another type throws
                    // ClassCastException inside onSuccess.
                    for (entry in results.items()) {
                        val faqsAppSupport = entry as CDAEntry
                        val faqs = Faq().apply {
                            // The as casts need every field present with exactly this type:
                            // sectionIndex must arrive as a Double and the texts as Strings, or
                            // the cast throws.
                            sectionIndex = faqsAppSupport.getField<Any>("sectionIndex") as Double
                            sectionTitle = faqsAppSupport.getField<Any>("sectionTitle") as String
                            sectionText = faqsAppSupport.getField<Any>("sectionText") as String
                        }
                        faqList.add(faqs)
                    }
                    // Items keep the order in which items() returns them; nothing here sorts by
                    // sectionIndex.
                    observer.onSuccess(faqList)
                }
            })
    }


    override fun fetchConsumerInsuranceFAQS(
        lang: String,
        observer: CmsObserver<List<InsuranceFAQS>>
    ) {
        val query = HashMap<String, String>()
        query["content_type"] = "insuranceFaQs"
        // Insurance FAQs are always requested in en-US, unlike the app-support FAQs, which follow
        // getLanguageTag.
        query["locale"] = "en-US"
        contentfulFetcher.fetchAll(
            query,
            object : CmsObserver<CDAArray> {
                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }

                override fun onSuccess(results: CDAArray) {
                    val resultEntries = results.entries()
                    val faqList: ArrayList<InsuranceFAQS> = NetworkErrorMapper.createResultList(System.out, resultEntries)
                    for (entry in results.items()) {
                        val insuranceFaqsApp = entry as CDAEntry
                        val insuranceFaqs = InsuranceFAQS().apply {
                            // Same cast rule as the app-support FAQs: a missing or differently
                            // typed field throws instead of leaving a default.
                            sectionIndex = insuranceFaqsApp.getField<Any>("sectionIndex") as Double
                            sectionTitle = insuranceFaqsApp.getField<Any>("sectionTitle") as String
                            sectionText = insuranceFaqsApp.getField<Any>("sectionText") as String
                        }
                        faqList.add(insuranceFaqs)
                    }
                    observer.onSuccess(faqList)
                }
            })
    }



    override fun fetchIdaVideo(observer: CmsObserver<ArrayList<IdaTipVideoEntry>>) {
        val query = HashMap<String, String>()
        // No locale key is added, so the query carries only content_type.
        query["content_type"] = "idaTipCard"
        contentfulFetcher.fetchAll(
            query,
            object : CmsObserver<CDAArray> {
                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }

                override fun onSuccess(response: CDAArray) {
                    val resultEntries = response.entries()
                    val IdaVideoTips: ArrayList<IdaTipVideoEntry> = NetworkErrorMapper.createResultList(System.out, resultEntries)
                    for (entry in response.items()) {
                        val idaTipCardEntry = entry as CDAEntry
                        // getField<Number> takes any numeric value and toInt truncates, so 3.0
                        // becomes 3 and 3.9 also becomes 3. A missing identifier throws when toInt
                        // runs on null.
                        val identifier =
                            idaTipCardEntry.getField<Number>("identifier")
                                .toInt()
                        val mediaUrl =
                            idaTipCardEntry.getField<String>("mediaUrl")
                        val mediaType =
                            idaTipCardEntry.getField<String>("mediaType")
                        IdaVideoTips.add(IdaTipVideoEntry(identifier, mediaUrl, mediaType))
                    }
                    observer.onSuccess(IdaVideoTips)
                }

            })
    }


    override fun fetchMyCarePatientVideoCard(observer: CmsObserver<ArrayList<MyCarePatientEducationalVideoEntry>>) {
        val query = HashMap<String, String>()
        query["content_type"] = "patientEducationalVideo"
        // The locale comes from getLanguageTag, so these videos follow the same locale rules as
        // the app-support FAQs.
        query["locale"] = getLanguageTag()
        contentfulFetcher.fetchAll(
            query,
            object : CmsObserver<CDAArray> {
                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }

                override fun onSuccess(response: CDAArray) {
                    val resultEntries = response.entries()
                    val myCarePatientVideoEntries: ArrayList<MyCarePatientEducationalVideoEntry> =
                        NetworkErrorMapper.createResultList(System.out, resultEntries)
                    for (entry in response.items()) {
                        val myCarePatientVideoEntry = entry as CDAEntry
                        val mediaType =
                            myCarePatientVideoEntry.getField<String>("mediaType")
                        val mediaUrl =
                            myCarePatientVideoEntry.getField<String>("mediaUrl")
                        val displayImage =
                            (myCarePatientVideoEntry.getField<Any>("displayImage") as CDAAsset)
                                .url()
                        myCarePatientVideoEntries.add(
                            MyCarePatientEducationalVideoEntry(
                                mediaType,
                                mediaUrl,
                                displayImage
                            )
                        )
                    }
                    // The caller gets the filled list once, after every item has been mapped.
                    observer.onSuccess(myCarePatientVideoEntries)
                }

            })
    }


    override fun fetchVcIfuCard(locale: String, observer: CmsObserver<VcIfuCard>) {
        val query = HashMap<String, String>()
        query["content_type"] = "vcIfuCard"
        query["locale"] = getLanguageTag()
        // Besides building cards, this writes IFU metadata into preferences under the keys shown
        // below.
        contentfulFetcher.fetchAll(
            query,
            object : CmsObserver<CDAArray> {
                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }

                override fun onSuccess(results: CDAArray) {
                    val resultEntries = results.entries()
                    val vcIfuCardEntries: ArrayList<VcIfuCard> = NetworkErrorMapper.createResultList(System.out, resultEntries)
                    for (entry in results.items()) {
                        val vcIfuCardEntry = entry as CDAEntry
                        val cardTitle =
                            vcIfuCardEntry.getField<String>("cardTitle")
                        // cardVersionUpdated is compared with the stored version. A newer remote
                        // version picks cardUpdatedDetails; otherwise cardDetails is used.
                        val cardDetails = if (checkIfuDocVersion(
                                vcIfuCardEntry.getField<Double>(
                                    "cardVersionUpdated"
                                )
                            )
                        ) {
                            vcIfuCardEntry.getField<String>("cardUpdatedDetails")
                        } else {
                            vcIfuCardEntry.getField<String>("cardDetails")
                        }
                        // vcIfuDocument must be a linked asset; url() is called on it directly, so
                        // a missing link throws.
                        val ifuDocumentUrl =
                            vcIfuCardEntry.getField<CDAAsset>("vcIfuDocument")
                                .url()
                        val enableIfuDocument =
                            vcIfuCardEntry.getField<Boolean>("vcIfuDocumentEnable")
                        val cmsIfuDocVersion =
                            vcIfuCardEntry.getField<Double>("cardVersionUpdated")
                        val card =
                            VcIfuCard(
                                cardTitle,
                                cardDetails,
                                ifuDocumentUrl,
                                enableIfuDocument,
                                cmsIfuDocVersion
                            )

                        // save Version Info in sharePref
                        new_version_info@ with(sharedPref.edit()) {
                            // The string template writes 1.5 as "1.5" and a null version as
                            // "null".
                            putString(
                                "IfuRemoteDocumentVersion",
                                "${cmsIfuDocVersion}"
                            )
                            putString("IfuDocumentURL", ifuDocumentUrl)
                            putBoolean(
                                "IfuDocumentEnable",
                                enableIfuDocument
                            )
                            // Reads the stored version, which this block leaves unchanged, so the
                            // comparison uses the value from before this fetch.
                            val ifuDocOldVersion = sharedPref.getString(
                                "IfuDocumentVersion",
                                "0.0"
                            )?.toDouble()
                            // stored version is the same as the remote one
                            if (ifuDocOldVersion == cmsIfuDocVersion) {
                                // Acceptance is only ever set to true here. When the versions
                                // differ, any existing flag is left as it was; stored "2.0" with
                                // remote 2.0 sets it, but stored "1.0" with remote 2.0 does not.
                                putBoolean("IfuDocumentAcceptance", true)
                            }
                            apply()
                        }

                        vcIfuCardEntries.add(card)
                        // onSuccess runs once per entry with that entry's card, so several entries
                        // give several callbacks and an empty result gives none.
                        observer.onSuccess(card)
                    }
                }
            })
    }


    override fun fetchVcInstructionalVideo(observer: CmsObserver<ArrayList<VcPlayInstructionalVideoEntry>>) {
        val query = HashMap<String, String>()
        query["content_type"] = "patientInstructionalVideo"
        // The locale follows getLanguageTag, like the other patient videos.
        query["locale"] = getLanguageTag()
        contentfulFetcher.fetchAll(
            query,
            object : CmsObserver<CDAArray> {
                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }

                override fun onSuccess(response: CDAArray) {
                    val resultEntries = response.entries()
                    val playMyVideoEntries: ArrayList<VcPlayInstructionalVideoEntry> =
                        NetworkErrorMapper.createResultList(System.out, resultEntries)
                    for (entry in response.items()) {
                        val patientPlayMyVideoEntry = entry as CDAEntry
                        // Only mediaUrl and mediaType are read, and in the order the
                        // VcPlayInstructionalVideoEntry constructor expects them: URL first, then
                        // type.
                        val mediaUrl =
                            patientPlayMyVideoEntry.getField<String>("mediaUrl")
                        val type =
                            patientPlayMyVideoEntry.getField<String>("mediaType")

                        playMyVideoEntries.add(
                            VcPlayInstructionalVideoEntry(
                                mediaUrl,
                                type
                            )
                        )
                    }
                    observer.onSuccess(playMyVideoEntries)
                }
            })
    }


    override fun fetchViveraPromoCard(observer: CmsObserver<ArrayList<ViveraPromoCard>>) {
        val query = HashMap<String, String>()
        query["content_type"] = "viveraCard"
        // No locale is sent for Vivera cards, as in fetchIdaVideo.
        contentfulFetcher.fetchAll(
            query,
            object : CmsObserver<CDAArray> {
                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }

                override fun onSuccess(response: CDAArray) {
                    val resultEntries = response.entries()
                    val viveraPromoCards: ArrayList<ViveraPromoCard> = NetworkErrorMapper.createResultList(System.out, resultEntries)
                    for (entry in response.items()) {
                        val viveraCardEntry = entry as CDAEntry
                        val cardTitle =
                            viveraCardEntry.getField<String>("cardTitle")
                        // cardImage must be a linked asset; only its url() is kept, and a missing
                        // link throws when url() is called.
                        val cardImage =
                            viveraCardEntry.getField<CDAAsset>("cardImage")
                                .url()
                        val learnMoreTitle =
                            viveraCardEntry.getField<String>("learnMoreTitle")
                        viveraPromoCards.add(
                            ViveraPromoCard(
                                cardTitle,
                                cardImage,
                                learnMoreTitle
                            )
                        )
                    }
                    // The whole list is delivered in a single callback after the loop.
                    observer.onSuccess(viveraPromoCards)
                }
            })
    }


    override fun fetchViveraPromoCardDetails(observer: CmsObserver<ArrayList<ViveraPromoCardDetails>>) {
        val query = HashMap<String, String>()
        query["content_type"] = "viveraCardDetails"
        // Like fetchViveraPromoCard, the query carries no locale key.
        contentfulFetcher.fetchAll(
            query,
            object : CmsObserver<CDAArray> {
                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }

                override fun onSuccess(response: CDAArray) {
                    val resultEntries = response.entries()
                    val viveraPromoCardsDetails: ArrayList<ViveraPromoCardDetails> =
                        NetworkErrorMapper.createResultList(System.out, resultEntries)
                    for (entry in response.items()) {
                        val viveraPromoCardDetails = entry as CDAEntry
                        val sectionSubpageTitle =
                            viveraPromoCardDetails.getField<String>("sectionSubpageTitle")
                        val sectionSubpageInfo =
                            viveraPromoCardDetails.getField<String>("sectionSubpageInfo")
                        val termsAndConditionInfo =
                            viveraPromoCardDetails.getField<String>("termsAndConditionInfo")
                        val subDetailsText =
                            viveraPromoCardDetails.getField<String>("subDetailsText")
                        val subPointsFirstDetailsText =
                            viveraPromoCardDetails.getField<String>("subPointsFirstDetailsText")
                        val subPointsSecondDetailsText =
                            viveraPromoCardDetails.getField<String>("subPointsSecondDetailsText")
                        val disclaimerFirstDetailsText =
                            viveraPromoCardDetails.getField<String>("disclaimerFirstDetailsText")
                        val disclaimerSecondDetailsText =
                            viveraPromoCardDetails.getField<String>("disclaimerSecondDetailsText")
                        // All eight fields are Strings passed by position, so they must stay in
                        // the constructor's order; swapping two would misplace text without any
                        // error.
                        viveraPromoCardsDetails.add(
                            ViveraPromoCardDetails(
                                sectionSubpageTitle,
                                sectionSubpageInfo,
                                termsAndConditionInfo,
                                subDetailsText,
                                subPointsFirstDetailsText,
                                subPointsSecondDetailsText,
                                disclaimerFirstDetailsText,
                                disclaimerSecondDetailsText
                            )
                        )
                    }
                    // Delivers every mapped details entry in one callback, keeping the order of
                    // items().
                    observer.onSuccess(viveraPromoCardsDetails)
                }
            })
    }
}
