/*
 * Returns true only when the state value exactly equals an entry in the region config's restricted
 * province list.
 */
package com.valletra.vrs.domain.utils

import com.valletra.contentful.region.model.RegionConfig

import javax.inject.Inject

class StateValidation @Inject constructor(
    private val regionConfig: RegionConfig,
) {

    fun checkIfStateIsQuebecOrOntario(stateValue: String): Boolean {
        return regionConfig.vrsRestrictedProvinces.any { it == stateValue }
    }

}
