/*
 * Loads the app's content from Contentful through the contentful.java.cda library and turns it
 * into the app's model objects. Each fetch method builds a query of content type and locale and
 * passes it, with an adapter observer, to ContentfulFetcher. The adapter converts the returned
 * CDAArray or CDAEntry and calls the caller's CmsObserver, and failures are handed on unchanged.
 * Most adapters are thin subclasses of one generic observer that flattens an entry's fields into
 * plain maps and lets Gson fill the model, while a few methods map fields by hand inline. Two
 * methods fetch one fixed entry by id instead of querying a content type.
 */
package com.valletra.dranotra.base.model.repository.repository

import com.valletra.common.cms.InsuranceFAQS
import com.valletra.common.utils.ErrorMessages
import com.valletra.common.utils.OptimizelyUtils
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
import com.valletra.dranotra.base.model.entity.ConsumerVideoDetailsHome
import com.valletra.dranotra.base.model.entity.CostResponse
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
import com.valletra.dranotra.base.model.localization.ReferralCardsBase
import com.valletra.dranotra.base.model.localization.StringTranslationsList
import com.valletra.dranotra.base.model.provider.ContentfulFetcher
import com.valletra.dranotra.base.model.repository.interfaces.CmsDataSource
import com.valletra.dranotra.base.viewmodel.observers.CmsLocalizationObserver
import com.valletra.dranotra.base.viewmodel.observers.CmsObserver
import com.valletra.dranotra.modules.home.model.TreatmentGuide
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CmsManager
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.domain.common.ClinicalCameraVideoEntry
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import com.valletra.loganalyticslib.utils.CrashlyticsUtils

/**
 * Implements CmsDataSource. No method returns data directly: each one starts an asynchronous
 * fetch, and the result arrives only through the observer it was given. The query locale comes
 * from getLanguageTag, which is worked out again on every call, so a change to the saved locale
 * list or the device locale is used by the next fetch.
 */
class ContentfulNetworkDataSource @Inject constructor(
    private val contentfulFetcher: ContentfulFetcher,
    private val cmsManager: CmsManager,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    private val optimizelyclient: OptimizelyUtils,
    private val userRegion: UserRegion
) : CmsDataSource {

    /**
     * This shared instance is used only by the anonymous observers inside the fetch methods. The
     * nested observer classes and the companion are not inner classes, so they cannot reach it and
     * create their own Gson.
     */
    private val gson = Gson()

    /**
     * Picks the locale sent with every localized query. The saved "cms_locale_list" is split on
     * commas and each part is trimmed, so "en-US, fr-FR" becomes ["en-US", "fr-FR"]. If the
     * preference is missing, the list is empty and the build default is used.
     */
    private fun getLanguageTag(): String {
        val availableTags =
            sharedPref.getString("cms_locale_list", "")
                ?.split(",")
                ?.map { it.trim() }.orEmpty()
        // The device side of the match is CmsManager's default locale as a BCP 47 tag, so a
        // French-France locale gives "fr-FR". It must equal a listed tag exactly: "fr" does not
        // match "fr-FR".
        val deviceLanguageTag = cmsManager.defaultLocale.toLanguageTag()
        return if (deviceLanguageTag in availableTags) {
            // The Taiwan English override applies only when the device tag is itself in the list.
            // With the list ["en-US", "zh-TW"] and device tag "en-US", the result is "en-TW" if
            // isEnglishTaiwan is true, and "en-US" if it is false.
            if (ConsumerAppUtils.isEnglishTaiwan()) {
                "en-TW"
            } else {
                deviceLanguageTag
            }
        } else {
            // Any device tag that is not listed falls back to the build's default, so with the
            // list ["en-US"] and device tag "de-DE" the query uses UserRegion's default locale.
            userRegion.getBuildSpecificDefaultLocale()
        }
    }

    /**
     * Requests every "treatmentGuide" entry in the chosen locale. Like most fetch methods below,
     * it delegates the per-entry conversion to an EntriesObserver subclass, which builds one model
     * object per entry.
     */
    override fun fetchAlignerUseCareSection(
        lang: String,
        observer: CmsObserver<List<TreatmentGuide>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "treatmentGuide",
                "locale" to getLanguageTag(),
            ),
            AlignerUseCareSectionObserver(observer),
        )
    }

    override fun fetchAlignerUseCareTips(
        lang: String,
        observer: CmsObserver<List<AlignerUseNCareTip>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "treatmentTip",
                "locale" to getLanguageTag(),
            ),
            AlignerUseCareTipsObserver(observer),
        )
    }

    /**
     * The four FAQ fetches ("faQs", "clinCheckFaq", "consumerFaQs", "referralFaQs") all map into
     * the same Faq model and differ only in the content type they query.
     */
    override fun fetchAppFaq(
        lang: String,
        observer: CmsObserver<List<Faq>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "faQs",
                "locale" to getLanguageTag(),
            ),
            AppFaqObserver(observer)
        )
    }

    override fun fetchCcFaq(
        lang: String,
        observer: CmsObserver<List<Faq>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "clinCheckFaq",
                "locale" to getLanguageTag(),
            ),
            CcFaqObserver(observer)
        )
    }

    override fun fetchClincalCameraVideos(
        lang: String,
        observer: CmsObserver<List<ClinicalCameraVideoEntry>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf("content_type" to "clinicalCameraDemoVideos").apply {
                this["locale"] = getLanguageTag()
            },
            object : CmsObserver<CDAArray> {
                // Each entry is converted on its own. One that can't be read (missing identifier,
                // wrong field type) is recorded and becomes null in its slot, and is left out of
                // what the observer gets, so the rest still load.
                override fun onSuccess(results: CDAArray) {
                    //Converting CDAArray to List<ClinicalCameraVideoEntry?>, null where an entry can't be read
                    val list =
                        results.items().mapNotNull { it as CDAEntry }.map {
                            try {
                                // The identifier is read as a Number and then converted with
                                // toInt, so any numeric form the field arrives in works. A value
                                // of 3.0 becomes 3, and a fractional value is truncated.
                                ClinicalCameraVideoEntry(
                                    identifier = it.getField<Number>("identifier").toInt(),
                                    ccmVideoKey = it.getField<String>("ccmVideoKey"),
                                    videoUrl = it.getField<String>("videoUrl"),
                                )
                            } catch (e: Exception) {
                                CrashlyticsUtils.recordException(e)
                                null
                            }
                        }
                    // Because failed entries are dropped here, three entries with one unreadable
                    // one reach the observer as a list of two.
                    observer.onSuccess(list.filterNotNull())
                }

                override fun onFailure(e: Throwable) = observer.onFailure(e)
            }
        )
    }

    override fun fetchCongratsCard(
        locale: String,
        observer: CmsObserver<List<CongratsCard>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "congratulationsCard",
                "locale" to getLanguageTag(),
            ),
            CongratsCardObserver(observer)
        )
    }

    override fun fetchConsumerAppFaq(
        lang: String,
        observer: CmsObserver<List<Faq>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "consumerFaQs",
                "locale" to getLanguageTag(),
            ),
            ConsumerAppFaqObserver(observer)
        )
    }

    override fun fetchConsumerBeforeAndAftrCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerAfterAndBeforeTreatmentEntry>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "consumerBeforeAfterCard",
                "locale" to getLanguageTag(),
            ),
            ConsumerBeforeAndAftrCardObserver(observer)
        )
    }

    override fun fetchConsumerDemoCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerDemoCardViewEntry>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "consumerDemoCard",
                "locale" to getLanguageTag(),
            ),
            ConsumerDemoCardObserver(observer)
        )
    }

    override fun fetchConsumerDocLocCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerDocLocCard>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "consumerHomeDocLocCard",
                "locale" to getLanguageTag(),
            ),
            ConsumerDocLocCardObserver(observer)
        )
    }

    override fun fetchConsumerFeatureCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerFeatureCard>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "consumerFeatureCard",
                "locale" to getLanguageTag(),
            ),
            ConsumerFeatureCardObserver(observer)
        )
    }

    override fun fetchConsumerInsuranceFAQS(
        lang: String,
        observer: CmsObserver<List<InsuranceFAQS>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "insuranceFaQs",
                "locale" to getLanguageTag(),
            ),
            ConsumerInsuranceFAQSObserver(observer)
        )
    }

    override fun fetchConsumerLendingPointCard(
        lang: String,
        observer: CmsObserver<List<ConsumerLendingPointEntry>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "lendingPointCard",
                "locale" to getLanguageTag(),
            ),
            ConsumerLendingPointCardObserver(observer)
        )
    }

    override fun fetchConsumerProductCostCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerProductCardViewEntry>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "consumerProductCostCard",
                "locale" to getLanguageTag(),
            ),
            object : CmsObserver<CDAArray> {
                override fun onSuccess(results: CDAArray) {
                    //Converting CDAArray to ArrayList<ConsumerProductCardViewEntry>
                    val list =
                        results.items().mapNotNull { it as CDAEntry }.map {
                            // Each property is set from the field of the same name. The field's
                            // type is inferred from the property it is assigned to, so a field
                            // holding a different type is not converted here.
                            ConsumerProductCardViewEntry().apply {
                                sectionIndex = it.getField("sectionIndex")
                                identifier = it.getField("identifier")
                                sectionTitle = it.getField("sectionTitle")
                                sectionBodyText = it.getField("sectionBodyText")
                                sectionSubpageDetail = it.getField("sectionSubpageDetail")
                                cardTitle = it.getField("cardTitle")
                                sectionLinkText = it.getField("sectionLinkText")
                                sectionSubpageTitle = it.getField("sectionSubpageTitle")
                                // sectionSubpageDetail is read twice: once as-is into
                                // sectionSubpageDetail, and once into the typed costResponse. The
                                // typed copy is made by writing the field's plain map form to JSON
                                // and parsing that JSON as CostResponse. A null field serializes
                                // to "null", which Gson parses back to null.
                                costResponse = gson.fromJson(
                                    gson.toJson(it.getField("sectionSubpageDetail")),
                                    CostResponse::class.java
                                )
                            }
                        }.toCollection(ArrayList())
                    // The observer receives the list in the order Contentful returned the entries.
                    // No sorting by sectionIndex is done here.
                    observer.onSuccess(list)
                }

                override fun onFailure(e: Throwable) = observer.onFailure(e)
            }
        )
    }

    override fun fetchConsumerSmileViewCard(
        lang: String,
        observer: CmsObserver<List<ConsumerSmileViewEntry>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "consumerHomeSmileViewCard",
                "locale" to getLanguageTag(),
            ),
            ConsumerSmileViewCardObserver(observer)
        )
    }

    override fun fetchConsumerTreatmntGuideCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerTreatmentGuideEntry>>,
    ) {
        // The query asks for the "invisalignTreatmentDurationCard" content type, whose name
        // differs from the method name, and maps it into ConsumerTreatmentGuideEntry.
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "invisalignTreatmentDurationCard",
                "locale" to getLanguageTag(),
            ),
            ConsumerTreatmntGuideCardObserver(observer)
        )
    }

    override fun fetchConsumerVideoCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerVideoCardViewEntry>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "consumerVideoCard",
                "locale" to getLanguageTag(),
            ),
            object : CmsObserver<CDAArray> {
                override fun onSuccess(results: CDAArray) {
                    //Converting CDAArray to ArrayList<ConsumerVideoCardViewEntry>
                    val list =
                        results.items().mapNotNull { it as CDAEntry }.map {
                            // Every field is cast with a hard `as`, so a missing field or a field
                            // of another type throws inside onSuccess instead of producing a
                            // partly filled card. Contentful numbers arrive here as Double, which
                            // is why identifier is cast to Double.
                            ConsumerVideoCardViewEntry().apply {
                                identifier =
                                    it.getField<Any>("identifier") as Double
                                bodyText =
                                    it.getField<Any>("bodyText") as String
                                mediaUrl =
                                    it.getField<Any>("mediaUrl") as String
                                mediaTitle =
                                    it.getField<Any>("mediaTitle") as String
                                // displayImage must be a linked asset; the card stores only the
                                // asset's URL, not the asset itself.
                                displayImage =
                                    (it.getField<Any>("displayImage") as CDAAsset)
                                        .url()
                                mediaType =
                                    it.getField<Any>("mediaType") as String
                                sectionSubpageTitle =
                                    it.getField<Any>("sectionSubpageTitle") as String
                                // The detail object is built by a Gson round trip: the raw field
                                // is written as JSON and parsed into ConsumerVideoDetailsHome.
                                sectionSubpageDetail = gson.fromJson(
                                    gson.toJson(it.getField("sectionSubpageDetail")),
                                    ConsumerVideoDetailsHome::class.java
                                )
                            }
                        }.toCollection(ArrayList())
                    observer.onSuccess(list)
                }

                override fun onFailure(e: Throwable) = observer.onFailure(e)
            }
        )
    }

    /**
     * Unlike most queries here, this one sends no locale key, so the entries come back in whatever
     * locale the fetcher or the space uses by default.
     */
    override fun fetchCriticalUpdates(observer: CmsObserver<List<CriticalUpdateEntry>>) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "criticalUpdates",
            ),
            CriticalUpdatesObserver(observer)
        )
    }

    override fun fetchEcommCard(
        locale: String,
        observer: CmsObserver<List<ECommWebEntry>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "ecommerceGlobal",
                "locale" to getLanguageTag(),
            ),
            EcommCardObserver(observer)
        )
    }

    override fun fetchErrorMessages(observer: CmsObserver<List<ErrorMessages>>) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "errorMessages",
                "locale" to getLanguageTag(),
            ),
            ErrorMessagesObserver(observer)
        )
    }

    override fun fetchFeatureConfigFile(observer: CmsObserver<FeatureConfigFileModel>) {
        // Fetches a single entry by its fixed id instead of running a content-type query, so the
        // observer gets one CDAEntry rather than an array.
        contentfulFetcher.fetchOne(
            "3dl4nsL18A0GugO8Ko6ssY",
            object : CmsObserver<CDAEntry> {
                override fun onSuccess(results: CDAEntry) {
                    // The entry's entire rawFields map is written to JSON and parsed as
                    // FeatureConfigFileModel. Unlike entryAs, this path does not replace linked
                    // assets with their URLs. The `!!` below turns a null parse result into an
                    // exception.
                    val list = gson.fromJson(
                        gson.toJson(results.rawFields()),
                        FeatureConfigFileModel::class.java
                    )
                    observer.onSuccess(list!!)
                }

                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }
            }
        )
    }

    override fun fetchGreatNewsCard(
        locale: String,
        observer: CmsObserver<List<GreatNewsCard>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "greatNewsCard",
                "locale" to getLanguageTag(),
            ),
            GreatNewsCardObserver(observer)
        )
    }

    override fun fetchInsuranceBenefitCard(
        lang: String,
        observer: CmsObserver<ArrayList<ConsumerInsuranceBenefitCard>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "insuranceBenefitCard",
                "locale" to getLanguageTag(),
            ),
            InsuranceBenefitCardObserver(observer)
        )
    }

    /**
     * No locale is sent with this query. Its entries are mapped into StringTranslationsList
     * objects, unlike the "localizationGlobal" fetch below, which merges its entries into one JSON
     * text.
     */
    override fun fetchLocalizedStaticStrings(observer: CmsObserver<List<StringTranslationsList>>) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "localizationConfigGlobal",
            ),
            LocalizedStaticStringsObserver(observer)
        )
    }

    /**
     * All "localizationGlobal" entries in the chosen locale are merged by StringsFilesObserver
     * into a single JSON object string. The observer type is CmsLocalizationObserver, not
     * CmsObserver.
     */
    override fun fetchLocalizedStaticStringsFiles(observer: CmsLocalizationObserver<String>) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "localizationGlobal",
                "locale" to getLanguageTag(),
            ),
            LocalizedStaticStringsFilesObserver(observer)
        )
    }

    override fun fetchPatientCcWhatsNewCard(
        lang: String,
        observer: CmsObserver<List<ConsumerSmileViewEntry>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "clinCheckWhatsNewCard",
                "locale" to getLanguageTag(),
            ),
            PatientCcWhatsNewCardObserver(observer)
        )
    }

    override fun fetchPatientLoanInfo(
        lang: String,
        observer: CmsObserver<List<PatientLoan>>,
    ) {
        // This queries the same "lendingPointCard" content type as fetchConsumerLendingPointCard,
        // but maps it into PatientLoan instead of ConsumerLendingPointEntry.
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "lendingPointCard",
                "locale" to getLanguageTag(),
            ),
            PatientLoanInfoObserver(observer)
        )
    }

    override fun fetchPatientVCWhatsNewCard(
        lang: String,
        observer: CmsObserver<List<ConsumerSmileViewEntry>>,
    ) {
        // The "vc15WhatsNewCard" entries share the ConsumerSmileViewEntry model with the smile
        // view card and the ClinCheck what's-new card.
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "vc15WhatsNewCard",
                "locale" to getLanguageTag(),
            ),
            PatientVCWhatsNewCardObserver(observer)
        )
    }

    override fun fetchPrivacyPolicy(
        locale: String,
        observer: CmsObserver<List<PrivacyPolicyEntry>>
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "privacyPolicy",
                "locale" to getLanguageTag(),
            ),
            PrivacyPolicyObserver(observer)
        )
    }

    override fun fetchReferralCard(
        locale: String,
        observer: CmsObserver<List<ReferralCard>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "referralCard",
                "locale" to getLanguageTag(),
            ),
            object : CmsObserver<CDAArray> {
                override fun onSuccess(results: CDAArray) {
                    val list = results.items()
                        .mapNotNull { it as CDAEntry }
                        .map {
                            // The Optimizely variant is read once for every entry. Under
                            // referFriend2, the card's title comes from the entry's
                            // "secondaryButtonTitle" field; under any other variant, it comes from
                            // "cardTitle".
                            val cardTitle = if (optimizelyclient
                                    .getPatientReferralContentCardVariant() == OptimizelyUtils.PatientCardVariant.referFriend2
                            ) {
                                it.getField<String>("secondaryButtonTitle")
                            } else {
                                it.getField<String>("cardTitle")
                            }
                            // Arguments are positional: title, image URL, primary button title,
                            // then card detail. Reordering the ReferralCard constructor parameters
                            // would silently swap them.
                            ReferralCard(
                                cardTitle,
                                it.getField<CDAAsset?>("cardImage")?.url(),
                                it.getField("primaryButtonTitle"),
                                it.getField("cardDetail"),
                            )
                        }.toList()
                    observer.onSuccess(list)
                }

                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }
            }
        )
    }

    /**
     * The observer type here is the CmsObserver from com.valletra.common.cms, not the one imported
     * in this file. The onSuccess and onFailure calls below go to that type.
     */
    override fun fetchReferralCardsList(
        observer: com.valletra.common.cms.CmsObserver<HashMap<String, LinkedTreeMap<String, ReferralCards>?>>,
    ) {
        // No locale is sent with this query. Selection happens afterwards: the code picks the
        // entry whose identifier matches the user's country.
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "referralCardGlobal",
            ),
            object : CmsObserver<CDAArray> {
                override fun onSuccess(results: CDAArray) {
                    val regionConfig = hashMapOf<String, LinkedTreeMap<String, ReferralCards>?>()

                    val referralCards = ReferralCardsBase()
                    // The country code is lowercased with the device's default locale before it is
                    // compared, so a code of "US" matches an entry whose identifier is "us".
                    // Entries that do not match are skipped entirely.
                    results.items().mapNotNull { it as CDAEntry }.map {
                        // Only the entry for the user's country is used
                        if (it.getField<Any>("identifier") == userRegion.getCountryCode()
                                .lowercase(Locale.getDefault())
                        ) {
                            (0 until it.contentType().fields().size).map { count ->
                                @Suppress("UNCHECKED_CAST")
                                referralCards.referralCardsBaseList =
                                    it.getField<Any>(
                                        it.contentType().fields()[count].id()
                                    ) as? LinkedTreeMap<String, ReferralCards>
                                // Every field of the matching entry's content type, including
                                // "identifier", becomes a key in the result. A field whose value
                                // is not a LinkedTreeMap is stored as null because of the `as?`
                                // cast. The ReferralCardsBase object is reused only to carry each
                                // value across.
                                regionConfig[it.contentType().fields()[count].id()] =
                                    referralCards.referralCardsBaseList
                            }
                        }
                    }
                    // If no entry matches the country, the observer gets an empty map. If several
                    // entries match, fields with the same id are overwritten by the later entry.
                    observer.onSuccess(regionConfig)
                }

                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }
            }
        )
    }

    override fun fetchReferralFaq(observer: CmsObserver<List<Faq>>) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "referralFaQs",
                "locale" to getLanguageTag(),
            ),
            ReferralFaqObserver(observer)
        )
    }

    override fun fetchRegionConfigStrings(observer: CmsObserver<HashMap<String, LinkedTreeMap<String, RegionConfig>?>>) {
        // Like the feature config, this fetches one fixed entry by id. RegionConfigStringsObserver
        // turns each of its fields into a map of RegionConfig.
        contentfulFetcher.fetchOne(
            "5nCs2nJZIT4zX1Busd3AQA",
            RegionConfigStringsObserver(observer)
        )
    }

    override fun fetchSmileView(
        lang: String,
        observer: CmsObserver<List<ProductCostCard>>,
    ) {
        // This queries the same "consumerProductCostCard" content type as
        // fetchConsumerProductCostCard, but uses the generic Gson mapping into ProductCostCard
        // instead of field-by-field assignment.
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "consumerProductCostCard",
                "locale" to getLanguageTag(),
            ),
            SmileViewObserver(observer)
        )
    }

    override fun fetchTermsAndConditions(
        locale: String,
        observer: CmsObserver<List<TermsAndConditionsEntry>>,
    ) {
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "termsAndConditions",
                "locale" to getLanguageTag(),
            ),
            TermsAndConditionsObserver(observer)
        )
    }

    override fun fetchVideoContentCard(
        locale: String,
        observer: CmsObserver<VideoContentCardEntry>,
    ) {
        // Although every "videoContentGlobal" entry is requested, VideoContentCardObserver passes
        // on only the first one.
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "videoContentGlobal",
                "locale" to getLanguageTag(),
            ),
            VideoContentCardObserver(locale, observer)
        )
    }

    override fun fetchWearLocalizedStaticStringsFiles(observer: CmsLocalizationObserver<String>) {
        // Watch strings go through the same merge into one JSON text as
        // fetchLocalizedStaticStringsFiles, but come from the "watchLocalization" content type.
        contentfulFetcher.fetchAll(
            hashMapOf(
                "content_type" to "watchLocalization",
                "locale" to getLanguageTag(),
            ),
            WearLocalizedStaticStringsFilesObserver(observer)
        )
    }

    /**
     * Reads each entry of an answer into [type] through Gson: the entry's fields in the query's
     * locale, a linked asset as its address and a linked entry as its own fields.
     */
    private open class EntriesObserver<T>(
        private val observer: CmsObserver<in ArrayList<T>>,
        private val type: Class<T>,
    ) : CmsObserver<CDAArray> {
        /**
         * Items in the answer that are not entries are skipped. The result is always built as an
         * ArrayList, and the `in` projection on the observer lets a CmsObserver of either List<T>
         * or ArrayList<T> receive it. An empty answer gives an empty list, not a failure.
         */
        override fun onSuccess(response: CDAArray) {
            observer.onSuccess(response.items().filterIsInstance<CDAEntry>().mapTo(ArrayList()) { entryAs(it, type) })
        }

        override fun onFailure(e: Throwable) = observer.onFailure(e)
    }

    /**
     * Each subclass only fixes the model class for one fetch. Several share a model: Faq is used
     * by four, and ConsumerSmileViewEntry by three. Adding a new simple fetch needs only another
     * one-line subclass, or a direct EntriesObserver.
     */
    private class AlignerUseCareSectionObserver(o: CmsObserver<List<TreatmentGuide>>) : EntriesObserver<TreatmentGuide>(o, TreatmentGuide::class.java)
    private class AlignerUseCareTipsObserver(o: CmsObserver<List<AlignerUseNCareTip>>) : EntriesObserver<AlignerUseNCareTip>(o, AlignerUseNCareTip::class.java)
    private class AppFaqObserver(o: CmsObserver<List<Faq>>) : EntriesObserver<Faq>(o, Faq::class.java)
    private class CcFaqObserver(o: CmsObserver<List<Faq>>) : EntriesObserver<Faq>(o, Faq::class.java)
    private class ConsumerAppFaqObserver(o: CmsObserver<List<Faq>>) : EntriesObserver<Faq>(o, Faq::class.java)
    private class ReferralFaqObserver(o: CmsObserver<List<Faq>>) : EntriesObserver<Faq>(o, Faq::class.java)
    private class CongratsCardObserver(o: CmsObserver<List<CongratsCard>>) : EntriesObserver<CongratsCard>(o, CongratsCard::class.java)
    private class ConsumerBeforeAndAftrCardObserver(o: CmsObserver<ArrayList<ConsumerAfterAndBeforeTreatmentEntry>>) :
        EntriesObserver<ConsumerAfterAndBeforeTreatmentEntry>(o, ConsumerAfterAndBeforeTreatmentEntry::class.java)
    private class ConsumerDemoCardObserver(o: CmsObserver<ArrayList<ConsumerDemoCardViewEntry>>) :
        EntriesObserver<ConsumerDemoCardViewEntry>(o, ConsumerDemoCardViewEntry::class.java)
    private class ConsumerDocLocCardObserver(o: CmsObserver<ArrayList<ConsumerDocLocCard>>) : EntriesObserver<ConsumerDocLocCard>(o, ConsumerDocLocCard::class.java)
    private class ConsumerFeatureCardObserver(o: CmsObserver<ArrayList<ConsumerFeatureCard>>) : EntriesObserver<ConsumerFeatureCard>(o, ConsumerFeatureCard::class.java)
    private class ConsumerInsuranceFAQSObserver(o: CmsObserver<List<InsuranceFAQS>>) : EntriesObserver<InsuranceFAQS>(o, InsuranceFAQS::class.java)
    private class ConsumerLendingPointCardObserver(o: CmsObserver<List<ConsumerLendingPointEntry>>) :
        EntriesObserver<ConsumerLendingPointEntry>(o, ConsumerLendingPointEntry::class.java)
    private class ConsumerSmileViewCardObserver(o: CmsObserver<List<ConsumerSmileViewEntry>>) : EntriesObserver<ConsumerSmileViewEntry>(o, ConsumerSmileViewEntry::class.java)
    private class PatientCcWhatsNewCardObserver(o: CmsObserver<List<ConsumerSmileViewEntry>>) : EntriesObserver<ConsumerSmileViewEntry>(o, ConsumerSmileViewEntry::class.java)
    private class PatientVCWhatsNewCardObserver(o: CmsObserver<List<ConsumerSmileViewEntry>>) : EntriesObserver<ConsumerSmileViewEntry>(o, ConsumerSmileViewEntry::class.java)
    private class ConsumerTreatmntGuideCardObserver(o: CmsObserver<ArrayList<ConsumerTreatmentGuideEntry>>) :
        EntriesObserver<ConsumerTreatmentGuideEntry>(o, ConsumerTreatmentGuideEntry::class.java)
    private class CriticalUpdatesObserver(o: CmsObserver<List<CriticalUpdateEntry>>) : EntriesObserver<CriticalUpdateEntry>(o, CriticalUpdateEntry::class.java)
    private class EcommCardObserver(o: CmsObserver<List<ECommWebEntry>>) : EntriesObserver<ECommWebEntry>(o, ECommWebEntry::class.java)
    private class ErrorMessagesObserver(o: CmsObserver<List<ErrorMessages>>) : EntriesObserver<ErrorMessages>(o, ErrorMessages::class.java)
    private class GreatNewsCardObserver(o: CmsObserver<List<GreatNewsCard>>) : EntriesObserver<GreatNewsCard>(o, GreatNewsCard::class.java)
    private class InsuranceBenefitCardObserver(o: CmsObserver<ArrayList<ConsumerInsuranceBenefitCard>>) :
        EntriesObserver<ConsumerInsuranceBenefitCard>(o, ConsumerInsuranceBenefitCard::class.java)
    private class LocalizedStaticStringsObserver(o: CmsObserver<List<StringTranslationsList>>) : EntriesObserver<StringTranslationsList>(o, StringTranslationsList::class.java)
    private class PatientLoanInfoObserver(o: CmsObserver<List<PatientLoan>>) : EntriesObserver<PatientLoan>(o, PatientLoan::class.java)
    private class PrivacyPolicyObserver(o: CmsObserver<List<PrivacyPolicyEntry>>) : EntriesObserver<PrivacyPolicyEntry>(o, PrivacyPolicyEntry::class.java)
    private class SmileViewObserver(o: CmsObserver<List<ProductCostCard>>) : EntriesObserver<ProductCostCard>(o, ProductCostCard::class.java)
    private class TermsAndConditionsObserver(o: CmsObserver<List<TermsAndConditionsEntry>>) : EntriesObserver<TermsAndConditionsEntry>(o, TermsAndConditionsEntry::class.java)

    /** The first "videoContentGlobal" entry as the home screen's video card; none leaves the observer unanswered. */
    private class VideoContentCardObserver(
        private val locale: String,
        private val observer: CmsObserver<VideoContentCardEntry>,
    ) : CmsObserver<CDAArray> {
        // Entries after the first are ignored, and "first" follows the order Contentful returned.
        // An answer with no entries produces no callback at all.
        override fun onSuccess(response: CDAArray) {
            response.items().filterIsInstance<CDAEntry>().firstOrNull()
                ?.let { observer.onSuccess(entryAs(it, VideoContentCardEntry::class.java)) }
        }

        override fun onFailure(e: Throwable) = observer.onFailure(e)
    }

    /** The localization entries' fields (string key to text) as one JSON text. */
    private open class StringsFilesObserver(private val observer: CmsLocalizationObserver<String>) :
        CmsLocalizationObserver<CDAArray> {
        override fun onSuccess(response: CDAArray) {
            // A linked map keeps keys in the order they were first seen. When two entries share a
            // key, putAll lets the later entry's value win: {"ok":"OK"} followed by {"ok":"Fine"}
            // gives "ok":"Fine".
            val strings = linkedMapOf<String, Any?>()
            response.items().filterIsInstance<CDAEntry>().forEach { strings.putAll(fieldsOf(it)) }
            // The merged map is written as one JSON object. Values that were linked entries appear
            // as nested objects, and linked assets appear as their URL strings, as produced by
            // fieldsOf.
            observer.onSuccess(Gson().toJson(strings))
        }

        override fun onFailure(e: Throwable) = observer.onFailure(e)
    }

    private class LocalizedStaticStringsFilesObserver(o: CmsLocalizationObserver<String>) : StringsFilesObserver(o)
    private class WearLocalizedStaticStringsFilesObserver(o: CmsLocalizationObserver<String>) : StringsFilesObserver(o)

    /** The region config entry: each field (a region key) read as its map of RegionConfig; other fields give null. */
    private class RegionConfigStringsObserver(
        private val observer: CmsObserver<HashMap<String, LinkedTreeMap<String, RegionConfig>?>>,
    ) : CmsObserver<CDAEntry> {
        override fun onSuccess(response: CDAEntry) {
            // A TypeToken is needed because a plain Class cannot express the generic
            // LinkedTreeMap<String, RegionConfig>; Gson would otherwise build maps of untyped
            // values.
            val type = object : TypeToken<LinkedTreeMap<String, RegionConfig>>() {}.type
            val gson = Gson()
            val regionConfig = hashMapOf<String, LinkedTreeMap<String, RegionConfig>?>()
            // Each field key stays a key in the result. Only map values are converted, by Gson
            // tree round trip into RegionConfig values, so a field holding a string or a number
            // maps to null.
            fieldsOf(response).forEach { (key, value) ->
                regionConfig[key] = if (value is Map<*, *>) gson.fromJson(gson.toJsonTree(value), type) else null
            }
            observer.onSuccess(regionConfig)
        }

        override fun onFailure(e: Throwable) = observer.onFailure(e)
    }

    private companion object {
        /**
         * Keys come from rawFields, but values are read through getField and then simplified by
         * plain. As a result, an entry with fields "title" and "image" gives {"title": text,
         * "image": asset URL}.
         */
        fun fieldsOf(entry: CDAEntry): Map<String, Any?> =
            entry.rawFields().keys.associateWith { plain(entry.getField<Any?>(it)) }

        /**
         * Recursion turns the SDK's link objects into plain values. A list of two assets becomes a
         * list of two URL strings, and a linked entry becomes its own field map. Maps and other
         * values are returned unchanged.
         */
        fun plain(value: Any?): Any? = when (value) {
            is CDAAsset -> value.url()
            is CDAEntry -> fieldsOf(value)
            is List<*> -> value.map { plain(it) }
            else -> value
        }

        /**
         * Gson matches the flattened keys to the model's property names. Keys with no matching
         * property are ignored, and properties with no key keep whatever Gson gives them. The tree
         * round trip is what turns nested maps into the model's nested types.
         */
        fun <T> entryAs(entry: CDAEntry, type: Class<T>): T {
            val gson = Gson()
            return gson.fromJson(gson.toJsonTree(fieldsOf(entry)), type)
        }
    }
}
