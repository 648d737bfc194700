/*
 * Builds the shipping `InputAddress` sent for the Invisalign ship-to address from a Places
 * `FetchPlaceResponse`, a typed street line and the contact fields in `ShippingAddressDataHolder`.
 * `invoke` returns a cold flow, so `createShippingAddress` runs only when the flow is collected.
 * Each field helper scans the place's address components and keeps the name of the last component
 * whose first type matches. Country and the user identifier also read stored preferences, and
 * `vrsUtils.isPatient()` decides which id field is filled.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.GetDoctorDetailsQuery
import com.valletra.compose.type.InputAddress
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.valletra.vrs.domain.utils.VrsUtils
import com.apollographql.apollo.api.Input
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import javax.inject.Named

class AddShippingInputAddressDetailsUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson,
    private val vrsUtils: VrsUtils
) {

    /**
     * Emits exactly one address per collection, and the preferences are read again each time the
     * flow is collected.
     */
    operator fun invoke(
        response: FetchPlaceResponse,
        streetAddress: String,
        countryCode: String,
        shippingAddressDataHolder: ShippingAddressDataHolder
    ): Flow<InputAddress> = flow {
        emit(
            createShippingAddress(response, streetAddress, countryCode, shippingAddressDataHolder)
        )
    }

    private fun createShippingAddress(response: FetchPlaceResponse,
                                      streetAddress: String,
                                      countryCode: String,
                                      shippingAddressDataHolder: ShippingAddressDataHolder): InputAddress {
        // The name is written as "First, Last", so "Ann" and "Lee" give "Ann, Lee". Only one of
        // `patient_id` and `user_id` holds an id: a patient gets `patient_id` from the stored
        // "patient_id" value and an empty `user_id`, and any other user gets the reverse using the
        // stored "user_id" value.
        return InputAddress(
            first_name = Input.optional(shippingAddressDataHolder.firstName),
            last_name = Input.optional(shippingAddressDataHolder.lastName),
            mailing_name = Input.optional(
                shippingAddressDataHolder.firstName + ", " + shippingAddressDataHolder.lastName
            ),
            address = Input.optional(streetAddress),
            patient_id = if (vrsUtils.isPatient()) {
                Input.optional(getUserId())
            } else {
                Input.optional("")
            },
            apartment = Input.optional(
                getAppartment(response.place)
            ),
            city = Input.optional(getCity(response.place)),
            state = Input.optional(
                getState(response.place)
            ),
            country = Input.optional(
                getCountry(countryCode, response.place)
            ),
            zip = Input.optional(
                getPostalCode(response.place)
            ),
            user_id = if (vrsUtils.isPatient()) {
                Input.optional("")
            } else {
                Input.optional(getUserId())
            },
            source = Input.optional("My Invisalign"),
            address_type = Input.optional("ship_to"),
            phone = Input.optional(shippingAddressDataHolder.phoneNumber),
            email = Input.optional(shippingAddressDataHolder.email)
        )
    }

    /**
     * Fills the apartment field from the component whose first type is "street_number". If several
     * components match, the last one wins, and the result is "" when there are no components.
     */
    private fun getAppartment(place: Place): String {
        var appartment: String = ""
        val ac = place.addressComponents?.asList().orEmpty()
        if (ac.isNotEmpty()) {
            ac.forEach { addressComponent ->
                val types = addressComponent.types
                if (types.first() == "street_number") {
                    appartment = addressComponent.name
                }
            }
        }
        return appartment
    }

    private fun getCity(place: Place): String {
        var city: String = ""
        val ac = place.addressComponents?.asList().orEmpty()
        if (ac.isNotEmpty()) {
            ac.forEach { addressComponent ->
                val types = addressComponent.types
                // The city comes from locality, else from administrative_area_level_2, and only
                // when that is the component's first listed type. Returns "" when no component matches.
                if (types[0] == "locality") {
                    // A locality seen later replaces an earlier level-2 value. For example,
                    // [administrative_area_level_2 "X", locality "Y"] gives "Y".
                    city = addressComponent.name.toString()
                } else if (types[0] == "administrative_area_level_2" && city.isEmpty()) {
                    city = addressComponent.name.toString()
                }
            }
        }
        return city
    }

    /**
     * The order of checks matters. A non-empty `shippingCountryCode` is returned as it is.
     * Otherwise stored doctor details take priority: their `mailing_country_code` is returned, or
     * "" if it is missing. Only after that does the place's "country" component short name count.
     */
    private fun getCountry(shippingCountryCode: String, place: Place): String {

        var country: String
        val ac = place.addressComponents?.asList().orEmpty()
        // Read on every call, even when a country code is given and the stored value goes unused.
        val doctorDetailsJsonStr = sharedPrefs.getString(
            "doctor_details_response",
            ""
        ).orEmpty()

        //parse doctor details json
        if (shippingCountryCode.isEmpty()) {
            if (doctorDetailsJsonStr.isNotEmpty()) {
                val doctorDetailsJson: GetDoctorDetailsQuery.Data =
                    gson.fromJson(doctorDetailsJsonStr, GetDoctorDetailsQuery.Data::class.java)
                return doctorDetailsJson.getDocDetails?.mailing_country_code.orEmpty()
            } else {
                if (ac.isNotEmpty()) {
                    country = ""
                    ac.forEach { addressComponent ->
                        val types = addressComponent.types
                        if (types[0] == "country") {
                            country = addressComponent.shortName.toString()
                        }
                    }
                    return country
                } else {
                    // Reached only when the code is empty and there are no components, so the
                    // empty code is returned.
                    country = shippingCountryCode
                }
            }
        } else {
            country = shippingCountryCode
        }
        return country
    }

    private fun getPostalCode(place: Place): String {
        var postalCode: String = ""
        val ac = place.addressComponents?.asList().orEmpty()
        if (ac.isNotEmpty()) {
            ac.forEach { addressComponent ->
                val types = addressComponent.types
                if (types[0] == "postal_code") {
                    postalCode = addressComponent.name.toString()
                }
            }
        }
        // Strips all whitespace, so "SW1A 1AA" becomes "SW1A1AA".
        val regex = "\\s".toRegex()
        return regex.replace(postalCode, "")
    }

    private fun getState(place: Place): String {
        var state: String = ""
        val ac = place.addressComponents?.asList().orEmpty()
        if (ac.isNotEmpty()) {
            ac.forEach { addressComponent ->
                val types = addressComponent.types
                if (types[0] == "administrative_area_level_1") {
                    // Uses the short name, such as a state abbreviation, rather than the full name
                    // used for city and zip.
                    state = addressComponent.shortName.toString()
                }
            }
        }
        return state
    }

    /**
     * The preference key follows the same patient check used in `createShippingAddress`, so each
     * id field gets the value stored under its own key.
     */
    private fun getUserId(): String {
        return if (vrsUtils.isPatient()) {
            sharedPrefs.getString("patient_id", "").toString()
        } else {
            sharedPrefs.getString("user_id", "").toString()
        }
    }
}
