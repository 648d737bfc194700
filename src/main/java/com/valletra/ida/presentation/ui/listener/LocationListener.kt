/*
 * Told which office of the location list was tapped, by its position in the list.
 */
package com.valletra.ida.presentation.ui.listener

interface LocationListener {
    fun onLocationSelected(position: Int)
}
