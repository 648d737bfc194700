/*
 * Fetches localized content from Contentful through the injected delivery client and turns the
 * returned entries into app models using the injected mappers. Localization strings are loaded in
 * pages: fetchLocalizationStrings reads the entry total, fetchAllDataFlow walks the pages one
 * after another, and fetchDataForPage turns each callback request into a suspend call, after which
 * the pages are merged into one map. The other lookups are blocking queries by content type,
 * locale and a full-text `[match]` on an identifier field. Many of them then keep only entries
 * whose mapped identifier equals the requested one. Failures are recorded to crash reporting and
 * turned into null or an empty result, except in the paged string load, which lets errors reach
 * the caller.
 */
package com.valletra.contentful.base.services

import com.valletra.contentful.appupgrade.model.AppUpgrade
import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.contentful.base.data.models.Ecommerce
import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Metadata
import com.valletra.contentful.base.data.models.MotivationalQuote
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.docloc.mapper.DocLocMapper
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.contentful.inappnotification.data.mapper.InAppNotificationMapper
import com.valletra.contentful.inappnotification.data.model.InAppNotificationData
import com.valletra.contentful.localization.mapper.LocalizationMapper
import com.valletra.contentful.localization.model.LocalizationData
import com.valletra.contentful.page.data.mapper.PageMapper
import com.valletra.contentful.patientReferralGiftCards.mapper.PatientReferralGiftCardsMapper
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.contentful.patientReferralGiftCards.model.PatientReferralGiftCards
import com.valletra.contentful.region.mapper.RegionMapper
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.networklib.utils.ConfigValues
import com.valletra.utilities.coroutines.CoDispatchers
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDACallback
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

/**
 * Card, ecommerce, image, video, quote, disclaimer, link and metadata lookups reach their mappers
 * through the page mapper's section mapper rather than through their own constructor parameters.
 */
class ContentfulServices @Inject constructor(
  private val client: CDAClient,
  private val configValues: ConfigValues,
  private val mapper: PageMapper,
  private val regionMapper: RegionMapper,
  internal val localizationMapper: LocalizationMapper,
  private val getNotificationResponseMappingModel: InAppNotificationMapper,
  private val patientReferralGiftCardsMapper: PatientReferralGiftCardsMapper,
  private val docLocMapper: DocLocMapper,
  private val dispatcher: CoDispatchers = object : CoDispatchers {}
) {

  // Loads one page of "dranoTraStrings" entries for a locale by skipping page * pageSize entries.
  // Returns the mapped strings with a flag that is true once this page reaches or passes the
  // reported total.
  suspend fun fetchDataForPage(
    localeCode: String,
    page: Int,
    pageSize: Int
  ): Pair<LocalizationData, Boolean> {
    // Suspends the caller until one of the callback methods below resumes it with a value or an
    // exception.
    return suspendCoroutine { continuation ->
      try {
        println("CMS String Size :$page : $pageSize")
        // A fresh map per call keeps pages independent, so the caller decides how they are merged.
        val data: LocalizationData = LocalizationData(hashMapOf())
        client.fetch(CDAEntry::class.java)
          .withContentType("dranoTraStrings")
          .withLocale(localeCode)
          .skip(page * pageSize)
          .limit(pageSize)
          .all(object : CDACallback<CDAArray>() {
            override fun onSuccess(result: CDAArray) {
              val localizationData = localizationMapper.getLocalizations(result)
              data.dranoTraStringListData.putAll(localizationData.dranoTraStringListData)
              // Completion flag example: pageSize 500, page 2, total 1200 gives 500 * 3 = 1500 >=
              // 1200, so true. Page 1 gives 1000 >= 1200, which is false.
              continuation.resume(Pair(data, pageSize * (page + 1) >= result.total()))
            }

            override fun onFailure(error: Throwable) {
              println("CMS Error 70 : $pageSize : $error")
              // Only the error's text is kept, wrapped in a plain Exception. The suspend call
              // throws it, and it propagates into whichever flow is collecting.
              continuation.resumeWithException(Exception("$error"))
            }
          })
      } catch (e: Throwable) {
        // Catches exceptions thrown while building or starting the request, before any callback
        // runs.
        CrashlyticsUtils.recordException(e)
      }
    }
  }

  // Cold flow: no request is made until it is collected. Pages run one at a time because each emit
  // waits for the previous suspend call. The page count is total / pageSize + 1. For example, a
  // total of 1200 with pageSize 500 gives pages 0 to 2. A total of 1000 also gives three pages,
  // the last skipping 1000 entries.
  fun fetchAllDataFlow(
    amountOfResourcesInContentful: Int,
    pageSize: Int,
    localeCode: String
  ): Flow<Pair<LocalizationData, Boolean>> = flow {
    for (page in 0 until (amountOfResourcesInContentful / pageSize) + 1) {
      println("CMS fetchAllDataFlow :$page : $pageSize")

      // If a page fails, the exception leaves the flow here and ends collection, so later pages
      // are not requested.
      emit(fetchDataForPage(localeCode, page, pageSize))
    }
  }

  // Counts all "dranoTraStrings" entries without a locale, then loads them page by page for the
  // requested locale and merges the results. Exceptions are not caught here.
  suspend fun fetchLocalizationStrings(localeCode: String): Pair<LocalizationData, Boolean> {
    // This count query is blocking and only its total is used.
    val amountOfResourcesInContentful = client.fetch(CDAEntry::class.java)
      .withContentType("dranoTraStrings")
      .all()
      .total()

    val pageSize = 500
    // Collects every page in order. Because the page range always has at least one element for a
    // non-negative total, the list is never empty.
    val map = fetchAllDataFlow(amountOfResourcesInContentful, pageSize, localeCode).toList()

    val localizationData = LocalizationData(hashMapOf())
    // Pages are merged in order, so a key repeated in a later page overwrites the earlier value.
    map.forEach { localizationData.dranoTraStringListData.putAll(it.first.dranoTraStringListData) }
    // This is true if the last emitted page reported that it reached the total.
    val isPagingCompleted = map.last().second

    return Pair(localizationData, isPagingCompleted)
  }

  // Builds the watch string table from "appDataStrings" entries whose identifier matches
  // "watchApp". Each entry's linked "appStrings" entries supply key and stringValue pairs.
  // Ordering by creation time means a duplicate key in a later-created entry overwrites an earlier
  // one.
  fun fetchWatchLocalizationStrings(localeCode: String): LocalizationData {
    try {
      val localizationStringMap = hashMapOf<String, String>()
      (client.fetch(CDAEntry::class.java)
        .withContentType("appDataStrings")
        .where("fields.identifier[match]", "watchApp")
        .withLocale(localeCode)
        .include(10)
        .orderBy("sys.createdAt")
        .all().items() as List<CDAEntry>)
        .map { contentWrapper ->
          Timber.d("WATCH TRANSLATION:: ${localizationStringMap.size}")
          // An entry without an "appStrings" field contributes nothing. A missing key or value
          // becomes an empty string.
          contentWrapper.getField<List<CDAEntry>>("appStrings")?.map {

            val key = it.getField<String>("key") ?: ""
            val value = it.getField<String>("stringValue") ?: ""
            localizationStringMap[key] = value

          }
        }
      Timber.d("WATCH TRANSLATION:: ${localizationStringMap.size}")
      return LocalizationData(localizationStringMap)

    } catch (e: Exception) {
      // Any failure yields an empty table rather than a partial one.
      CrashlyticsUtils.recordException(e)
      val localizationStringMap = hashMapOf<String, String>()
      return LocalizationData(localizationStringMap)
    }
  }

  // `[match]` is a full-text search and can return near matches, so the exact pageId comparison
  // picks the intended page. include(10) asks Contentful to resolve linked entries up to ten
  // levels deep.
  fun fetchPageContent(pageKey: String, localeCode: String): Page? {
    return try {
      (client.fetch(CDAEntry::class.java)
        .where("content_type", "page")
        .where("locale", localeCode)
        .where("fields.pageId[match]", pageKey)
        .include(10)
        .all().items() as List<CDAEntry>)
        .map { mapper.getPageResponseMappingModel(it) }
        .filter { it.pageId == pageKey }.firstOrNull()
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      null
    }
  }

  // Same exact-identifier narrowing as the page lookup. The card mapper's two extra string
  // arguments are passed as empty strings.
  fun fetchCardContent(
    cardId: String,
    localeCode: String
  ): Card? {
    return try {
      (client.fetch(CDAEntry::class.java)
        .where("content_type", "card")
        .where("locale", localeCode)
        .where("fields.identifier[match]", cardId)
        .include(10)
        .all().items() as List<CDAEntry>)
        .map { mapper.sectionMapper.cardMapper.getCardData(it, "", "") }
        .filter { it.identifier.equals(cardId) }.firstOrNull()
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      null
    }
  }

  // The query has no locale. If no entry is found, first() throws and the method returns null. If
  // the first item is not a CDAEntry, the result is an AppUpgrade with every field null.
  fun fetchAppUpgrade(
    appUpgradeIdentifier: String
  ): AppUpgrade? {
    return try {
      val entry = client.fetch(CDAEntry::class.java)
        .where("content_type", "appUpgrade")
        .where("fields.identifier[match]", appUpgradeIdentifier)
        .all().items().first() as? CDAEntry
      AppUpgrade(
        entry?.getField<String>("identifier"),
        entry?.getField<String>("storeAppIdentifier"),
        entry?.getField<String>("suggestedUpgradeMinimumAppVersion"),
        entry?.getField<Boolean>("suggestedUpgradeEnable"),
        entry?.getField<String>("forceUpgradeMinimumAppVersion"),
        entry?.getField<Boolean>("forceUpgradeEnable")
      )
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      null
    }
  }

  // Exact identifier comparison narrows the full-text results to one section.
  fun fetchSectionContent(
    sectionId: String,
    localeCode: String
  ): Section? {
    return try {
      (client.fetch(CDAEntry::class.java)
        .where("content_type", "section")
        .where("locale", localeCode)
        .where("fields.identifier[match]", sectionId)
        .include(10)
        .all().items() as List<CDAEntry>)
        .map { mapper.sectionMapper.getSectionModel(it) }.filter { it.identifier == sectionId }
        .firstOrNull()
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      null
    }
  }

  // Loads every regionConfig entry, with no locale filter, and lets the region mapper build the
  // map. A failure returns an empty map.
  fun fetchRegionConfigStrings(): HashMap<String, RegionConfig> {
    return try {
      regionMapper.getRegionConfig(
          client.fetch(CDAEntry::class.java)
              .where("content_type", "regionConfig").all()
      )
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      hashMapOf()
    }
  }

  // No exact comparison here: the first mapped entry from the country-code match is returned.
  fun fetchPatientReferralGiftCards(
    countryCode: String,
    localeCode: String
  ): PatientReferralGiftCards? {
    return try {
      (client.fetch(CDAEntry::class.java)
        .where("content_type", "patientReferral")
        .where("locale", localeCode)
        .where("fields.identifier[match]", countryCode)
        .include(10)
        .all().items() as List<CDAEntry>)
        .map { patientReferralGiftCardsMapper.getPatientReferralGiftCardsData(it) }
        .firstOrNull()
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      null
    }
  }

  // Matches on productId rather than identifier.
  fun fetchEcommerceContent(
    eCommerceId: String,
    localeCode: String
  ): Ecommerce? {
    return try {
      (client.fetch(CDAEntry::class.java)
        .where("content_type", "ecommerce")
        .where("locale", localeCode)
        .where("fields.productId[match]", eCommerceId)
        .include(10)
        .all().items() as List<CDAEntry>)
        .map {
          mapper.sectionMapper.ecommerceMapper.getECommerceCard(it)
        }.filter { it.productId.equals(eCommerceId) }.firstOrNull()
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      null
    }
  }

  // Returns the currency data of the first entry matching the currency code, without an exact
  // comparison.
  fun fetchCurrencySymbol(currencyCode: String, localeCode: String): CountryList? {
    return try {
      (client.fetch(CDAEntry::class.java)
        .where("content_type", "countryList")
        .where("locale", localeCode)
        .where("fields.currencyCode[match]", currencyCode)
        .include(10)
        .all().items() as List<CDAEntry>)
        .map {
          patientReferralGiftCardsMapper.getCurrencyData(it)
        }.firstOrNull()
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      null
    }
  }

  // Exact identifier comparison after the full-text match.
  fun fetchImageAssetContent(
    imageAssetId: String,
    localeCode: String
  ): ImageAsset? {
    return try {
      (client.fetch(CDAEntry::class.java)
        .where("content_type", "imageAsset")
        .where("locale", localeCode)
        .where("fields.identifier[match]", imageAssetId)
        .include(10)
        .all().items() as List<CDAEntry>)
        .map {
          mapper.sectionMapper.imageAssetMapper.getImageAssetMapper(it)
        }.filter { it.identifier.equals(imageAssetId) }.firstOrNull()
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      null
    }
  }

  // Exact identifier comparison after the full-text match.
  fun fetchVideoAssetContent(
    videoAssetId: String,
    localeCode: String
  ): VideoAsset? {
    return try {
      (client.fetch(CDAEntry::class.java)
        .where("content_type", "videoAsset")
        .where("locale", localeCode)
        .where("fields.identifier[match]", videoAssetId)
        .include(10)
        .all().items() as List<CDAEntry>)
        .map { mapper.sectionMapper.videoAssetMapper.getVideoAssetMapper(it) }
        .filter { it.identifier.equals(videoAssetId) }.firstOrNull()
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      null
    }
  }

  // Looks up "MotivationalQuote" entries by identifier.
  fun fetchMotivationalQuoteContent(
    videoAssetId: String,
    localeCode: String
  ): MotivationalQuote? {
    return try {
      (client.fetch(CDAEntry::class.java)
        .where("content_type", "MotivationalQuote")
        .where("locale", localeCode)
        .where("fields.identifier[match]", videoAssetId)
        .include(10)
        .all().items() as List<CDAEntry>)
        .map {
          // Identifiers are compared as numbers, so "7" and "7.0" match. A parameter that is not
          // numeric becomes null, and then no entry matches.
          mapper.sectionMapper.motivationalQuoteMapper.getMotivationalQuote(it)
        }.filter { it.identifier.toDouble() == videoAssetId.toDoubleOrNull() }.firstOrNull()
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      null
    }
  }

  // Disclaimer entries are matched on identifier and then compared exactly.
  fun fetchDisclaimerContent(videoAssetId: String, localeCode: String): Disclaimer? {
    return try {
      (client.fetch(CDAEntry::class.java)
        .where("content_type", "Disclaimer")
        .where("locale", localeCode)
        .where("fields.identifier[match]", videoAssetId)
        .include(10)
        .all().items() as List<CDAEntry>)
        .map { mapper.sectionMapper.disclaimerMapper.getDisclaimer(it) }
        .filter { it.identifier.equals(videoAssetId) }.firstOrNull()
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      null
    }
  }

  // Matches on linkIdentifier rather than identifier.
  fun fetchLinkContent(
    linkIdentifier: String,
    localeCode: String
  ): Link? {
    return try {
      (client.fetch(CDAEntry::class.java)
        .where("content_type", "link")
        .where("locale", localeCode)
        .where("fields.linkIdentifier[match]", linkIdentifier)
        .include(10)
        .all().items() as List<CDAEntry>)
        .map { mapper.sectionMapper.linkMapper.getLinkMapper(it) }
        .filter { it.linkIdentifier.equals(linkIdentifier) }.firstOrNull()
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      null
    }
  }

  // Same as the other lookups, with the locale condition added after the identifier condition.
  fun fetchMetaDataContent(
    metaDataId: String,
    localeCode: String
  ): Metadata? {
    return try {
      (client.fetch(CDAEntry::class.java)
        .where("content_type", "metadata")
        .where("fields.identifier[match]", metaDataId)
        .where("locale", localeCode)
        .include(10)
        .all().items() as List<CDAEntry>)
        .map { mapper.sectionMapper.metadataMapper.getMetadataMapper(it) }
        .filter { it.identifier.equals(metaDataId) }.firstOrNull()
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      null
    }
  }

  // Returns the first docLoc entry matching the country code, without an exact comparison.
  fun fetchDocLoc(
    localeCode: String,
    countryCode: String
  ): DocLoc? {
    return try {
      (client.fetch(CDAEntry::class.java)
        .where("content_type", "docLoc")
        .where("locale", localeCode)
        .where("fields.identifier[match]", countryCode)
        .include(10)
        .all().items() as List<CDAEntry>)
        .map {
          // The mapper runs twice per entry, once for this log line and once for the returned
          // value.
          Timber.d("***** SUCCESS $countryCode ${docLocMapper.getDocLocData(it)}")
          docLocMapper.getDocLocData(it)
        }
        .firstOrNull()
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      null
    }
  }

  // Returns every notification template matching the country and with minAppAndroidVersion at or
  // below the app's version name. No match gives an empty list, and a failure gives null.
  fun fetchInAppNotifications(
    localeCode: String,
    countryCode: String?
  ): List<InAppNotificationData>? {
    return try {
      (client.fetch(CDAEntry::class.java)
        .withContentType("inAppNotificationTemplate")
        .include(10)
        .withLocale(localeCode)
        .where("fields.countryIdentifier[match]", countryCode)
        .where(
          "fields.minAppAndroidVersion[lte]",
          ContentfulUtils.getAppVersionName(configValues)
        ).all().items() as List<CDAEntry>)
        .map {
          getNotificationResponseMappingModel.getInAppNotificationResponse(it, localeCode)
        }
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
      null
    }
  }
}
