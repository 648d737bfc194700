/*
 * Stand-in for Google Places' client and its requests and responses (not served). StandInPlaces
 * is the client that Places.createClient hands out: it keeps the addresses it is given and answers
 * from them, as gms Tasks that are already complete.
 */
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter

interface PlacesClient {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>
}

class FindAutocompletePredictionsRequest private constructor(
    val query: String?,
    val countries: List<String>,
    val typeFilter: TypeFilter?,
    val sessionToken: AutocompleteSessionToken?,
) {
    class Builder {
        private var query: String? = null
        private var countries: List<String> = emptyList()
        private var typeFilter: TypeFilter? = null
        private var sessionToken: AutocompleteSessionToken? = null
        fun setQuery(query: String?) = apply { this.query = query }
        fun setCountry(country: String?) = apply { countries = listOfNotNull(country) }
        fun setCountries(countries: List<String>) = apply { this.countries = countries }
        fun setTypeFilter(typeFilter: TypeFilter?) = apply { this.typeFilter = typeFilter }
        fun setSessionToken(token: AutocompleteSessionToken?) = apply { sessionToken = token }
        fun build() = FindAutocompletePredictionsRequest(query, countries, typeFilter, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>) {
    companion object {
        @JvmStatic
        fun newInstance(placeId: String, placeFields: List<Place.Field>) = FetchPlaceRequest(placeId, placeFields)
    }
}

class FetchPlaceResponse(val place: Place)

object StandInPlaces : PlacesClient {
    private val places = LinkedHashMap<String, Place>()

    /** Adds an address; components are (name, short name, types), as Places gives them. */
    fun addAddress(placeId: String, fullText: String, components: List<Triple<String, String?, List<String>>>) {
        places[placeId] = Place(
            placeId,
            fullText,
            AddressComponents(components.map { (name, short, types) -> AddressComponent(name, short, types) }),
        )
    }

    fun clear() = places.clear()

    private fun countryOf(place: Place): String? =
        place.addressComponents?.asList()?.firstOrNull { "country" in it.types }?.shortName

    /** Addresses whose text holds every word of the query, in the requested countries. */
    override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        // Matching ignores the type filter and the session token, where Places limits predictions
        // to the requested type filter.
        val words = request.query.orEmpty().lowercase().split(" ").filter { it.isNotBlank() }
        val found = places.values.filter { place ->
            val text = place.address.orEmpty().lowercase()
            words.isNotEmpty() && words.all { it in text } &&
                (request.countries.isEmpty() || request.countries.any { it.equals(countryOf(place), ignoreCase = true) })
        }
        return Tasks.forResult(FindAutocompletePredictionsResponse(found.map { AutocompletePrediction(it.id!!, it.address.orEmpty()) }))
    }

    override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val place = places[request.placeId]
            ?: return Tasks.forException(IllegalArgumentException("NOT_FOUND: ${request.placeId}"))
        val fields = request.placeFields
        return Tasks.forResult(
            FetchPlaceResponse(
                Place(
                    place.id.takeIf { Place.Field.ID in fields },
                    place.address.takeIf { Place.Field.ADDRESS in fields },
                    place.addressComponents.takeIf { Place.Field.ADDRESS_COMPONENTS in fields },
                )
            )
        )
    }
}
