/*
 * Turns typed text into a Places autocomplete request limited to street addresses in one country,
 * then returns the repository's prediction flow.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.networklib.utils.UserRegion
import com.valletra.vrs.domain.repository.GoogleApiRepository
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AddShippingAddressUseCase @Inject constructor(
        private val repository:GoogleApiRepository,
        private val userRegion: UserRegion
) {

    /**
     * The same session token should be passed for every keystroke of one search so the Places
     * service groups those requests.
     */
    operator fun invoke(input: String, countryCode: String, token: AutocompleteSessionToken): Flow<Task<FindAutocompletePredictionsResponse>> {
        // Falls back in order: the given code, then the user's region, then the device locale. For
        // example, "" with a region of "" on an en_US device gives "US".
        val finalCountryCode = countryCode.ifEmpty {
            val userRegionCountryCode = userRegion.getCountryCode()
            userRegionCountryCode.ifEmpty { Locale.getDefault().country }}

        // Uppercasing with Locale.ROOT keeps the result locale-independent, so "us" becomes "US".
        val request = FindAutocompletePredictionsRequest.builder()
            .setCountry(finalCountryCode.uppercase(Locale.ROOT))
            .setTypeFilter(TypeFilter.ADDRESS)
            .setSessionToken(token)
            .setQuery(input)
            .build()

        val flow = repository.getPredictions(request)
        // The identity map passes each Task through unchanged.
        return flow.map { it }
    }

}
