/*
 * Holds one hour entry for a list; each setter stores the text and resets the selection flag to
 * false.
 */
package com.valletra.dranotra.modules.home.model

class HoursListModel {
    internal lateinit var hours: String
    var position: Int = 0
    var time: Int=0
        private set
    var isItemSelected: Boolean? = null


    fun setHours(hours: String) {
        this.hours = hours
        isItemSelected = false
    }

    fun setHours(hours: String, time: Int) {
        this.hours = hours
        isItemSelected = false
        this.time = time
    }

    /**
     * Throws if called before either setHours, because hours is lateinit.
     */
    fun getHours(): String {
        return hours
    }

}
