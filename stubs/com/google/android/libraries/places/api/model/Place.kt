/*
 * Stand-in for Google Places' model classes (not served): a place with its address components,
 * an autocomplete prediction, a session token and the type filter, with the members the app reads.
 */
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle
import java.util.UUID

class Place(
    val id: String?,
    val address: String?,
    val addressComponents: AddressComponents?,
) {
    enum class Field { ID, ADDRESS, ADDRESS_COMPONENTS }
}

class AddressComponents(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components
}

/** One part of an address, such as the city: its long and short names and its types. */
class AddressComponent(val name: String, val shortName: String?, val types: List<String>)

class AutocompletePrediction(val placeId: String, private val fullText: String) {
    /** The style is not applied: the stand-in has no matched ranges to mark. */
    fun getFullText(style: CharacterStyle?): SpannableString = SpannableString(fullText)
}

class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString(): String = id

    companion object {
        @JvmStatic
        fun newInstance(): AutocompleteSessionToken = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}

enum class TypeFilter { ADDRESS, CITIES, ESTABLISHMENT, GEOCODE, REGIONS }
