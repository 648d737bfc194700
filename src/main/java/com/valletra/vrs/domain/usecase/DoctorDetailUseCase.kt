/*
 * Builds the contact-doctor screen model: a localized title, the doctor's name, avatar URL or
 * initials, and location, email and phone sections. For location, email and phone, the value comes
 * from the first available source in this order: retainer quote info, then retainer subscription
 * info, then doctor-details JSON cached in shared preferences under "doctor_details_response".
 * That JSON is parsed again with Gson on every lookup, and the name is fetched from
 * DoctorInfoUseCase twice per invoke. Nothing is cached between calls, so each invoke reflects the
 * preferences and use cases at that moment.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.GetDoctorDetailsQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.DoctorCallSection
import com.valletra.vrs.domain.models.DoctorContactInfoDataContent
import com.valletra.vrs.domain.models.DoctorDetailDataContent
import com.valletra.vrs.domain.models.DoctorDetailScreenDataContent
import com.valletra.vrs.domain.models.DoctorEmailSection
import com.valletra.vrs.domain.models.DoctorLocationSection
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class DoctorDetailUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson,
    private val doctorInfoUseCase: DoctorInfoUseCase,
    private val retainerQuoteInfoUseCase: RetainerQuoteInfoUseCase,
    private val retainerSubscriptionInfoUseCase: RetainerSubscriptionInfoUseCase
) {
    /**
     * Holds no state, so each call re-reads preferences and queries the retainer use cases again.
     */
    operator fun invoke(): DoctorDetailScreenDataContent {
        return DoctorDetailScreenDataContent(
            topBarTitle = stringsProvider.localizedString(R.string.vrs_contact_doctor),
            doctorDetailDataContent = DoctorDetailDataContent(
                doctorName = doctorInfoUseCase.invoke(),
                doctorAvatar = getDoctorAvatar(),
                doctorAvatarText = getDoctorTextAvatar(),
                doctorContactInfoDataContent = getDoctorContactInfoDataContent()
            )
        )
    }

    /**
     * Determines the doctor avatar.
     * @return doctor avatar.
     */
    private fun getDoctorAvatar(): String {
        // The avatar has only one source, the cached doctor details. It is empty when no JSON is
        // cached or the avatar field is null.
        return getDoctorInformation()?.getDocDetails?.avatar ?: ""
    }

    /**
     * Determines the doctor's initials used as a text avatar.
     * @return doctor's initials.
     */
    private fun getDoctorTextAvatar(): String {
        // The name is fetched again rather than passed in, so it matches doctorName from invoke
        // only if preferences do not change between the two calls.
        val doctorName = doctorInfoUseCase.invoke()
        return if (doctorName.isNotEmpty()) {
            // The name is split on single spaces, and only the first two parts are used. "jane
            // doe" gives "JD" and "Mary Ann Lee" gives "MA". A name of one space (" ") splits into
            // two empty parts, so the initials are "".
            val names = doctorName.split(" ")
            if (names.size > 1) names[0].take(1)
                .uppercase(Locale.ROOT) + names[1].take(1)
                .uppercase(Locale.ROOT)
            else doctorName.substring(0, 1)
                .uppercase(Locale.ROOT)
        } else ""
    }

    /**
     * Determines the doctor's contact information.
     * @return doctor's contact information.
     */
    private fun getDoctorContactInfoDataContent(): DoctorContactInfoDataContent {
        return DoctorContactInfoDataContent(
            contactInfoTitle = stringsProvider.localizedString(R.string.vrs_contact_info),
            locationSection = getDoctorLocationSection(),
            emailSection = getDoctorEmailSection(),
            callSection = getDoctorCallSection()
        )
    }

    /**
     * Determines the doctor's location.
     * @return doctor's location.
     */
    private fun getDoctorLocationSection(): DoctorLocationSection {
        return DoctorLocationSection(
            locationTitle = stringsProvider.localizedString(R.string.vrs_location),
            locationValue = append(arrayOf(getLocationValue()), ", "),
            addressCopied = stringsProvider.localizedString(R.string.vrs_address_copied)
        )
    }

    /**
     * get location of doctor
     */
    private fun getLocationValue(): String {
        // Quote info wins whenever it is non-null. It returns at once even if its sender or
        // location details are null, so the later sources are not consulted and missing fields
        // become empty strings.
        retainerQuoteInfoUseCase.invoke()?.let { rtnQuoteInfo ->
            val locationDetails = rtnQuoteInfo.sender_details?.location_details
            return "${locationDetails?.address_street_1 ?: ""} " +
                    "${locationDetails?.address_street_2 ?: ""}, \n" +
                    "${locationDetails?.shipping_city ?: ""}, ${locationDetails?.shipping_state_code ?: ""}, " +
                    (locationDetails?.shipping_postal_code ?: "")
        }

        // Subscription info is reached only when quote info is null.
        retainerSubscriptionInfoUseCase.invoke()?.let { rtnSubInfo ->
            val locationDetails = rtnSubInfo.sender_details?.location_details
            return "${locationDetails?.address_street_1 ?: ""} " +
                    "${locationDetails?.address_street_2 ?: ""}, \n" +
                    "${locationDetails?.shipping_city ?: ""}, ${locationDetails?.shipping_state_code ?: ""}, " +
                    (locationDetails?.shipping_postal_code ?: "")
        }

        // The last fallback uses the mailing fields of the cached details. It has no second street
        // line and puts the newline right after the street. It yields "" when no JSON is cached.
        return getDoctorInformation()?.run {
            "${getDocDetails?.mailing_street ?: ""} \n" +
                    "${getDocDetails?.mailing_city ?: ""}, ${getDocDetails?.mailing_state ?: ""}, " +
                    (getDocDetails?.mailing_postal_code ?: "")
        } ?: ""
    }

    /**
     * Determines the doctor's email section.
     * @return doctor's email section.
     */
    private fun getDoctorEmailSection(): DoctorEmailSection {
        // The email comes from the first non-null source. Unlike location, a null email in quote
        // info falls through to the next source. A non-null but empty email stops the chain and
        // hides the section.
        val emailValue = retainerQuoteInfoUseCase.invoke()?.sender_details?.email
            ?: retainerSubscriptionInfoUseCase.invoke()?.sender_details?.email
            ?: getDoctorInformation()?.getDocDetails?.email ?: ""
        return DoctorEmailSection(
            emailTitle = stringsProvider.localizedString(R.string.vrs_email),
            emailValue = emailValue,
            hideEmailSection = emailValue.isEmpty()
        )
    }

    /**
     * Determines the doctor's call section.
     * @return doctor's call section.
     */
    private fun getDoctorCallSection(): DoctorCallSection {
        // The phone follows the same source order as email, and the call section is hidden
        // whenever the result is empty.
        val phoneValue = retainerQuoteInfoUseCase.invoke()?.sender_details?.phone
            ?: retainerSubscriptionInfoUseCase.invoke()?.sender_details?.phone
            ?: getDoctorInformation()?.getDocDetails?.phone ?: ""
        return DoctorCallSection(
            callTitle = stringsProvider.localizedString(R.string.vrs_call),
            callValue = phoneValue,
            hideCallSection = phoneValue.isEmpty()
        )
    }

    /**
     * An absent or empty stored value gives null without parsing. Malformed JSON makes Gson throw,
     * and the exception propagates out of invoke.
     */
    private fun getDoctorInformation(): GetDoctorDetailsQuery.Data? {
        val doctorDetailsResponse =
            sharedPrefs.getString("doctor_details_response", "") ?: ""
        if (doctorDetailsResponse.isNotEmpty()) {
            return gson.fromJson(
                doctorDetailsResponse,
                GetDoctorDetailsQuery.Data::class.java
            )
        }

        return null
    }

    /**
     * Each non-null, non-empty entry is prefixed with the separator, then one separator is
     * stripped from each end. For example, ["a", null, "b"] folds to ", a, b" and returns "a, b".
     */
    private fun append(locations: Array<String?>, separatedValue: String) = locations
        .fold("") { acc, i ->
            i?.takeIf(String::isNotEmpty)?.let { data ->
                acc.run { "$this$separatedValue${data}" }
            } ?: acc
        }.removeSuffix(separatedValue)
        .removePrefix(separatedValue)
}
