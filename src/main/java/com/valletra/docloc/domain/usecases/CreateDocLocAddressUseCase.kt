/*
 * Joins the non-empty address fields of a location into one comma-separated string, in the order
 * lines one to four, city, state, postal code.
 */
package com.valletra.docloc.domain.usecases

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.docloc.data.network.model.dto.Result
import javax.inject.Inject

class CreateDocLocAddressUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
) {
    operator fun invoke(location: Result?): String {
        return createAddress(location)
    }
    
    private fun createAddress(location: Result?): String {
        // Starts from line1 or an empty string, and a null location gives an empty result because
        // every check below fails.
        var address = if (location?.line1?.isNotEmpty() == true) {
            location.line1
        } else {
            ""
        }
        if (location?.line2?.isNotEmpty() == true) {
            address += (", ${location.line2}")
        }
        if (location?.line3?.isNotEmpty() == true) {
            address += (", ${location.line3}")
        }
        if (location?.line4?.isNotEmpty() == true) {
            address += (", ${location.line4}")
        }
        if (location?.city?.isNotEmpty() == true) {
            address += (", ${location.city}")
        }
        if (location?.state?.isNotEmpty() == true) {
            address += (", ${location.state}")
        }
        if (location?.postalCode?.isNotEmpty() == true) {
            address += (", ${location.postalCode}")
        }
        // When line1 was missing, the first field appended left a leading separator: line2 "Apt 4"
        // and city "Rome" build ", Apt 4, Rome", which is trimmed to "Apt 4, Rome".
        return if (location?.line1.isNullOrEmpty()) address.removePrefix(", ") else address
    }

}
