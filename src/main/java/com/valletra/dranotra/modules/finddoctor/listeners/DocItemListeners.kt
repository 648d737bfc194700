/*
 * Row actions of the doctor list, handed by the list adapter to its fragment.
 */
package com.valletra.dranotra.modules.finddoctor.listeners

import com.valletra.dranotra.modules.finddoctor.model.entity.Result

interface DocItemListeners {
    fun onCurrentLocation()
    fun onItemSelected(items: Result)
    fun onRequestClicked(docId: Int)
    fun onBookingClicked(docId: Int, docExternalOnlineScheduleUrl: String)
    fun onCategorySelected()
    fun onPhoneClicked(phone: String)
}
