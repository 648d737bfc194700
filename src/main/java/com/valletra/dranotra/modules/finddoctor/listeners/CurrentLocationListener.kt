/*
 * Implemented by the doctor finder's base fragment: the list fragment hands it the postal code of
 * the current location.
 */
package com.valletra.dranotra.modules.finddoctor.listeners

interface CurrentLocationListener {
    fun onPostalCode(address: String)
}
