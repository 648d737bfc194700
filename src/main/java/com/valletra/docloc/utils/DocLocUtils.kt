/*
 * Helpers for the doctor-location feature. They read CMS settings from CMSUtils.docLocConfig on
 * every call, pick the tier badge for a doctor, format hours and address text, geocode a postcode
 * and navigate only when the graph allows it. Display flags and section configs are found by
 * matching the identifier strings in the enums below. A flag reads false, and a config reads null,
 * when nothing matches. Tier selection in getTiers and getTier sends non-NA regions that have
 * annotation codes to annotation matching, and every other case to the VIP tier, then to the
 * segment-code tier.
 */
package com.valletra.docloc.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.valletra.common.CommonConstants
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.contentful.docloc.model.DocLocDetailSectionsDisplayConfig
import com.valletra.contentful.docloc.model.DocLocDisplayCardConfiguration
import com.valletra.contentful.docloc.model.DocLocTier
import com.valletra.docloc.R
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

object DocLocUtils {
    const val ANIM_BOTTOM = -20f
    const val ANIM_TOP = 20f
    const val COUNTRY_CODE = "country_code"
    const val DISTANCE_FILTER_TYPE = "distance"
    const val DOC_LOC_MAX_RADIUS = "50"
    const val DOC_LOC_RADIUS = "50"
    const val DOC_LOC_RADIUS_INCREMENT = "2.5"
    const val DOC_LOC_SORT_BY = "S1"
    const val DOC_SIZE_LIMIT = 100
    const val DURATION = 400
    const val FILTER_LIST = "filter_list"
    const val ADDRESS = "Address"
    const val SEARCH_CODE = "search_code"
    const val SEARCH_HISTORY = "search_history"
    const val SEARCH_LATITUDE = "search_latitude"
    const val SEARCH_LONGITUDE = "search_longitude"
    const val SLIDE_LOWER_LIMIT = 0.38
    const val SLIDE_UPPER_LIMIT = 0.66
    const val MAP_MIN_ZOOM = 3f
    const val MAP_ZOOM_LEVEL = 14f
    const val VIP = "VIPTierUSCA"
    const val ITERO = "iTeroIN"
    /**
     * The default preset value returned by pstValue when the CMS search config has none.
     */
    const val CONST_CLOSED = "1"
    const val PST_FILTER = "2"


    enum class DocFilterParam(val type: String) {
        S("s"),
        MRD("mrd"),
        RDI("rdi"),
        RD("rd"),
        IT("it"),
        PC("pc"),
        F("f"),
        PST("pst"),
        ULN("uln"),
        CL("cl"),
        LAT("lat"),
        LNG("lng");

        /**
         * Backticks are needed because val is a Kotlin keyword; the property just returns type,
         * and the same pattern repeats in every enum here.
         */
        val `val`: String
            get() = type
    }


    enum class DocOptionTemplate(val type: String) {
        RADIO_BUTTON("radio"),
        CHECKBOX("checkbox"),
        TOGGLE("toggle");

        val `val`: String
            get() = type
    }

    enum class DocContactType(val type: String) {
        DOC_WEBSITE("website"),
        DOC_CALL("call"),
        DOC_EMAIL("email"),
        DOC_LOCATION("location");

        val `val`: String
            get() = type
    }

    /**
     * Matched against docLocLocationConfig identifiers by the one-argument docLocLocation.
     */
    enum class DocLocation(val type: String) {
        DOC_BUSINESS_NAME("businessName"),DOC_OTHER_LOCATIONS("otherLocations");

        val `val`: String
            get() = type
    }

    /**
     * Matched against docLocDetailSectionsDisplayConfig identifiers by docLocDetail.
     */
    enum class DocDetailType(val type: String) {
        DOC_INSURANCE("insuranceAccepted"),
        DOC_PAYMENT("paymentAccepted"),
        DOC_EDUCATION("education"),
        DOC_SPECIALITY("speciality"),
        DOC_ASSOCIATION("associations"),
        DOC_BIO("biography"),
        DOC_OFFICE_HOURS("officeHours");

        val `val`: String
            get() = type
    }

    /**
     * Matched against docLocDisplayCardConfig identifiers by docLocDisplay, so each value must
     * equal a CMS identifier exactly.
     */
    enum class DocDisplayType(val type: String) {
        DOC_NAME("name"),
        DOC_CITY("city"),
        DOC_TIER("tier"),
        DOC_BUSINESS_TYPE("clinicName"),
        DOC_SPECIALITY("showSpeciality"),
        DOC_DISTANCE("distance"),
        DOC_FN_FULL_NAME("showFNInFullName"),
        DOC_SHOW_GDC_NUMBER("showGdcNumber"),
        DOC_SHOW_MULTIPLE_TIERS("showMultipleTiers"),
        DOC_SHOW_ITERO_TIER("showServiceAsTiers");

        val `val`: String
            get() = type
    }

    /**
     * Compared with countryConfig.region; in this object only NA_DOC_LOC drives a branch, choosing
     * the VIP/segment tier path.
     */
    enum class RegionDocLoc(val type: String) {
        EMEA_DOC_LOC("EMEA"),
        APAC_DOC_LOC("APAC"),
        CN_DOC_LOC("CHINA"),
        NA_DOC_LOC("AMS");

        val `val`: String
            get() = type
    }

    /**
     * The codes mapped by getDoctorType, compared case-sensitively.
     */
    enum class DoctorType(val type: String) {
        GP("GP"),
        ORTHO("Ortho"),
        ORTHODONTIST("C"),
        GENERAL_DENTIST("D");

        val `val`: String
            get() = type
    }



    /**
     * Like the other *Shown methods, this returns false when the CMS config is absent or lacks the
     * identifier.
     */
    fun distanceShown(): Boolean {
        return docLocDisplay(DocDisplayType.DOC_DISTANCE.`val`)
    }

    fun distanceAppointmentShown(isAppointment: Boolean): Boolean {
        return docLocDisplay(DocDisplayType.DOC_DISTANCE.`val`).and(isAppointment)
    }

    fun businessShown(): Boolean {
        return docLocDisplay(DocDisplayType.DOC_BUSINESS_TYPE.`val`)
    }

    fun specShown(): Boolean {
        return docLocDisplay(DocDisplayType.DOC_SPECIALITY.`val`)
    }

    fun locShown(): Boolean {
        return docLocDisplay(DocDisplayType.DOC_CITY.`val`)
    }

    fun nameShown(): Boolean {
        return docLocDisplay(DocDisplayType.DOC_NAME.`val`)
    }

    fun firstNameInFullNameShown(): Boolean {
        return docLocDisplay(DocDisplayType.DOC_FN_FULL_NAME.`val`)
    }

    fun gdcShown(): Boolean {
        return docLocDisplay(DocDisplayType.DOC_SHOW_GDC_NUMBER.`val`)
    }

    fun tierInfo(
        docLocTier: DocLocTier,
        isTeen: Boolean?,
        isVip: Boolean?,
    ): String? =
        if (isVip == false && isTeen == true)
            docLocTier.imageAsset?.landscapeImage
        else
            docLocTier.imageAsset?.portraitImage

    fun vipTierInfo(
        docLoc: DocLoc?,
        isVip: Boolean?
    ): DocLocTier? {
        // Only an explicit true looks up the VIP tier; null or false yields null, letting callers
        // fall back to the segment tier.
        val data: DocLocTier? = if (isVip == true) {
            docLocVIPCategory(docLoc)
        } else {
            null
        }
        return data
    }

    /*
        The apex tier is the first tier flagged as the top tier
     */
    private fun apexTierInfo(tiers: List<DocLocTier?>?) =
        tiers?.takeIf { it.isNotEmpty() }?.firstOrNull {
            it?.isTopTier == true
        }

    fun getTiers(
        docLoc: DocLoc?,
        isVip: Boolean?,
        isItero: Boolean?,
        segmentCode: String?,
        annotationList: String?
    ): List<DocLocTier?>? {
        // A null docLoc or region also counts as non-NA. With region "EMEA" and "A1,B2" this takes
        // annotation matching, while "AMS" always takes the VIP/segment path whatever the
        // annotations.
        return if(docLoc?.countryConfig?.region != RegionDocLoc.NA_DOC_LOC.`val` && !annotationList.isNullOrEmpty()) {
            annotationTierInfo(docLoc, isItero, annotationList, showMultipleTiers())
        } else {
            // Always a one-element list, and that element is null when neither VIP nor segment
            // matches.
            listOf(vipTierInfo(docLoc, isVip) ?: segmentTierInfo(docLoc, segmentCode))
        }
    }

    fun getTier(
        docLoc: DocLoc?,
        isVip: Boolean?,
        segmentCode: String?,
        annotationList: String?
    ): DocLocTier? {
        return if(docLoc?.countryConfig?.region != RegionDocLoc.NA_DOC_LOC.`val` && !annotationList.isNullOrEmpty()) {
            // Single-tier mode: matching stops at the first hit and no iTero tier is appended.
            val annotationCodeTiers = annotationTierInfo(docLoc, false, annotationList, false)
            val apexAnnotationTier = apexTierInfo(annotationCodeTiers)
            // In single mode the list holds at most one tier, so this yields that tier whether or
            // not it is flagged top; null when nothing matched.
            apexAnnotationTier ?: annotationCodeTiers?.firstOrNull()

        } else {
            vipTierInfo(docLoc,isVip) ?: segmentTierInfo(docLoc, segmentCode)
        }
    }

    fun getOtherTiers(docLoc: DocLoc?, annotationList: String?): ArrayList<Card>?{
        if(annotationList.isNullOrEmpty()) return null
        val tiers = ArrayList<Card>()
        // Split on commas with no trimming, so "A1, B2" compares " B2" and cannot match "B2".
        val annotations = annotationList.split(",")
        // Only cards of the first other-tier group are searched.
        val cards = docLoc?.tierOtherGroups?.firstOrNull()?.cards
        cards?.forEach{ card ->
            card.annotationCode?.forEach { annotation ->
                annotations.forEach {
                    if(it == annotation) {
                        // A card is added once per matching annotation pair, so repeated codes add
                        // it repeatedly. The result is an empty list rather than null when docLoc
                        // is null or nothing matches.
                        tiers.add(card)
                    }
                }
            }
        }
        return tiers
    }

    private fun segmentTierInfo(
        docLoc: DocLoc?,
        segmentCode: String?
    ): DocLocTier? = segmentCode?.let { docLocCategorySegment(docLoc, it) }


    private fun annotationTierInfo(
        docLoc: DocLoc?,
        isItero: Boolean?,
        annotationCode: String?,
        isMultipleTiers: Boolean
        ): List<DocLocTier?>? = annotationCode?.let { annotation ->
            docLocCategory(docLoc, isItero, annotation, isMultipleTiers)
        }

    private fun docLocIteroCategory(docLoc: DocLoc?): DocLocTier? {
        return docLoc?.docLocTier?.firstOrNull { it.identifier == ITERO }
    }

    private fun docLocVIPCategory(docLoc: DocLoc?): DocLocTier? {
        return docLoc?.docLocTier?.firstOrNull { it.identifier == VIP }
    }

    private fun docLocCategorySegment(docLoc: DocLoc?, segmentCode: String): DocLocTier? {
        // Numeric codes are compared as Double, so "3" and "3.0" both match a segmentationCode of
        // 3.0. Other text is compared with the code's string form, e.g. "3.0".
        return if (isNumeric(segmentCode)) {
            docLoc?.docLocTier?.firstOrNull { segmentCode.toDouble() == it.segmentationCode }
        } else {
            docLoc?.docLocTier?.firstOrNull { segmentCode == it.segmentationCode.toString() }
        }
    }

    private fun isNumeric(input: String): Boolean {
        // An optional minus sign, then digits with an optional fractional part; ".5" and "1e3" are
        // treated as non-numeric.
        return Regex("-?[0-9]+(\\.[0-9]+)?").matches(input)
    }

    private fun docLocCategory(
        docLoc: DocLoc?,
        isItero: Boolean?,
        annotationCode: String?,
        isMultipleTiers: Boolean
        ): List<DocLocTier?> {
        // As in getOtherTiers, codes are not trimmed after splitting.
        val annotations = annotationCode?.split(",")
        val data = ArrayList<DocLocTier?>()
        // Collects every tier matching an annotation; stops at the first match when only one tier is wanted
        docLoc?.docLocTier?.firstOrNull { tier ->
            tier.annotationCode?.any { annotation ->
                if (annotations != null) {
                    for (a in annotations) {
                        if(a == annotation) {
                            data.add(tier)
                            // In multiple mode a tier is added once per matching annotation pair,
                            // so duplicate codes add the same tier more than once.
                            if(!isMultipleTiers) {
                                return@firstOrNull true
                            }
                        }
                    }
                }
                false
            }
            // The outer predicate returns false, so in multiple mode every tier is visited; the
            // firstOrNull result itself is discarded and only data matters.
            false
        }
        // The iTero tier is appended only in multiple mode with isItero true and the CMS flag on.
        // It is null if no tier has the ITERO identifier.
        if(isItero == true && showIteroTier() && isMultipleTiers) {
            data.add(docLocIteroCategory(docLoc))
        }

        Timber.d("MESSAGE123 $data")
        return data
    }

    private fun showIteroTier() : Boolean {
        return docLocDisplay(DocDisplayType.DOC_SHOW_ITERO_TIER.`val`)
    }

    fun showMultipleTiers() : Boolean {
        return docLocDisplay(DocDisplayType.DOC_SHOW_MULTIPLE_TIERS.`val`)
    }


    private fun docLocDisplay(type: String): Boolean {
        // The first config whose identifier equals type is used; a missing or empty list, or no
        // match, returns false, as does a null enabled.
        val data: DocLocDisplayCardConfiguration =
            CMSUtils.docLocConfig?.docLocDisplayCardConfig?.takeIf { it.isNotEmpty() }
                ?.filter { config -> config?.identifier == type }
                ?.firstOrNull() ?: return false
        return data.enabled ?: false
    }

    fun docLocSpeciality(): DocLocDetailSectionsDisplayConfig? {

        val data: DocLocDetailSectionsDisplayConfig? =
            docLocDetail(DocDetailType.DOC_SPECIALITY.`val`)
        return data
    }

    fun docLocEducation(): DocLocDetailSectionsDisplayConfig? {
        val data: DocLocDetailSectionsDisplayConfig? =
            docLocDetail(DocDetailType.DOC_EDUCATION.`val`)
        return data
    }

    fun docLocBio(): DocLocDetailSectionsDisplayConfig? {
        val data: DocLocDetailSectionsDisplayConfig? = docLocDetail(DocDetailType.DOC_BIO.`val`)
        return data
    }

    fun docLocAssociation(): DocLocDetailSectionsDisplayConfig? {
        val data: DocLocDetailSectionsDisplayConfig? =
            docLocDetail(DocDetailType.DOC_ASSOCIATION.`val`)
        return data
    }

    fun docLocInsurance(): DocLocDetailSectionsDisplayConfig? {
        val data: DocLocDetailSectionsDisplayConfig? =
            docLocDetail(DocDetailType.DOC_INSURANCE.`val`)
        return data
    }

    fun docLocPayment(): DocLocDetailSectionsDisplayConfig? {
        val data: DocLocDetailSectionsDisplayConfig? = docLocDetail(DocDetailType.DOC_PAYMENT.`val`)
        return data
    }

    fun docLocOfficeHours(): DocLocDetailSectionsDisplayConfig? {
        val data: DocLocDetailSectionsDisplayConfig? =
            docLocDetail(DocDetailType.DOC_OFFICE_HOURS.`val`)
        return data
    }

    fun otherLocations(): DocLocDetailSectionsDisplayConfig? {
       return docLocLocation(DocLocation.DOC_OTHER_LOCATIONS.`val`)
    }

    fun locationBusinessName(): DocLocDetailSectionsDisplayConfig? {
        return docLocLocation(DocLocation.DOC_BUSINESS_NAME.`val`)
    }

    fun docLocEmail(): DocLocDetailSectionsDisplayConfig? {
        val data: DocLocDetailSectionsDisplayConfig? =
            docLocDetail(DocContactType.DOC_EMAIL.`val`)
        return data
    }

    fun docLocCall(): DocLocDetailSectionsDisplayConfig? {
        val data: DocLocDetailSectionsDisplayConfig? = docLocDetail(DocContactType.DOC_CALL.`val`)
        return data
    }

    fun docLocWebsite(): DocLocDetailSectionsDisplayConfig? {
        val data: DocLocDetailSectionsDisplayConfig? =
            docLocDetail(DocContactType.DOC_WEBSITE.`val`)
        return data
    }

    /**
     * "C" or "Ortho" give the orthodontist string, "D" or "GP" give the general-dentist string,
     * and any other code gives "".
     */
    fun getDoctorType(doctorType: String, stringsProvider: LocalizedStringsProvider): String {
        return when {
            doctorType == DoctorType.ORTHODONTIST.`val` || doctorType == DoctorType.ORTHO.`val` -> {
                stringsProvider.localizedString(R.string.con_orthodontist)
            }
            doctorType == DoctorType.GENERAL_DENTIST.`val` || doctorType == DoctorType.GP.`val` -> {
                stringsProvider.localizedString(R.string.con_generalDentist)
            }
            else -> {
                ""
            }

        }
    }

    /**
     * The input is parsed with the region's 24-hour pattern and re-rendered with its 12-hour
     * pattern in the device locale. With patterns such as HH:mm and h:mm a, "14:30" becomes "2:30
     * PM". Any exception, such as a parse failure, returns "".
     */
    fun formatHour(time: String, dateProvider: RegionSpecificDateFormats): String {
        val d: String
        try {
            val dateFormat: DateFormat =
                SimpleDateFormat(
                    dateProvider.twentyFourHourFormat,
                    Locale.getDefault()
                )
            val dateFormatDate: DateFormat =
                SimpleDateFormat(
                    dateProvider.twelveHourFormat,
                    Locale.getDefault()
                )
            d = dateFormatDate.format(dateFormat.parse(time)).toString()
            return d
        } catch (e: Exception) {

        }
        return ""
    }

    /**
     * The same lookup shape as docLocDisplay, but it returns the whole config, or null when absent
     * or unmatched.
     */
    private fun docLocDetail(type: String): DocLocDetailSectionsDisplayConfig? {
        return CMSUtils.docLocConfig?.docLocDetailSectionsDisplayConfig?.takeIf { it.isNotEmpty() }
            ?.filter{ config -> config?.identifier == type}
            ?.firstOrNull()
    }

    /**
     * The no-argument overload searches the detail sections for "location", unlike the
     * one-argument overload, which searches the location config list.
     */
    fun docLocLocation(): DocLocDetailSectionsDisplayConfig? {
        return docLocDetail(DocContactType.DOC_LOCATION.`val`)
    }

    fun docLocLocation(type: String): DocLocDetailSectionsDisplayConfig? {
        return CMSUtils.docLocConfig?.docLocLocationConfig?.takeIf { it.isNotEmpty() }
            ?.filter{ config -> config?.identifier == type}
            ?.firstOrNull()
    }

    /**
     * Return a String of the list of values joined using a separator
     * @param locations of the array of the values to join
     * @param separatedValue of the separator character
     * @return String
     */
    fun append(locations: Array<String?>, separatedValue: String) = buildString {
        // Each non-empty part is written as separator plus part, and one leading and one trailing
        // separator are stripped afterwards. For example, ["A", null, "", "B"] with ", " builds ",
        // A, B" and returns "A, B"; null and empty parts leave no double separators.
        locations.forEach { locationPart ->
            if (locationPart.isNullOrEmpty().not()) {
                val delimiter = separatedValue
                append(delimiter).append(locationPart)
            }
        }
    }.removeSuffix(separatedValue)
        .removePrefix(separatedValue)

    fun pstValue(): String {
        // Falls back to PST_FILTER when any link of the CMS chain is null.
        return CMSUtils.docLocConfig?.docLocSearchConfig?.docLocPreset ?: PST_FILTER
    }

    fun isReCaptchaTokenRequired(): Boolean {
        val key = CMSUtils.docLocConfig?.docLocSearchConfig?.docLocFeatureKey
        // A null key is passed to contains as well; the result is true only when the set holds the
        // configured key.
        return CommonConstants.RECAPTCHA_REQUIRED_URL_KEYS.contains(key)
    }

    /**
     * True for anything but exactly "miles", including a null docLoc or unit.
     */
    fun isConversionRequired(docLoc: DocLoc?) = docLoc?.countryConfig?.distanceMeasuringUnit != "miles"

    fun getLatLngBasedOnZipCode(context: Context?, strAddress: String, countryLocale: String): Pair<LatLng?, String?> {
        var mLatlng: LatLng? = null
        var countryCode: String? = null
        // A null context gives no Geocoder, so the lookup yields an empty list and (null, null).
        val coder: Geocoder? = context?.let { Geocoder(it) }
        try {
            // Up to five matches are requested, but only the first is used.
            val address = coder?.getFromLocationName(strAddress, 5) ?: mutableListOf()
            if(address.isEmpty()) return Pair(null, null)
            val location: Address = address.firstOrNull() ?: return Pair(null, null)
            mLatlng = LatLng(location.latitude, location.longitude)
            countryCode = location.countryCode
        } catch (ex: IOException) {
            CrashlyticsUtils.recordException(ex)
        }
        return Pair(mLatlng, countryCode)
    }

    fun getAppointmentDaysAhead() : Int {
        // Defaults to 30 days when the CMS has no appointment info.
        return CMSUtils.docLocConfig?.appointmentInfo?.appointmentDaysAhead ?: 30
    }

    fun safeNavigate(direction: NavDirections, navController: NavController, action: Int, args: Bundle? = null) {
        val currentNode = navController.currentDestination
        // The check uses the direction's actionId on the current destination, but navigation uses
        // the separate action argument. When the current destination lacks that action, for
        // instance after a repeated tap has already navigated away, nothing happens instead of
        // navigate throwing.
        if (currentNode?.getAction(direction.actionId) != null) {
            navController.navigate(action,args)
        }
    }

}
