/*
 * Implemented by the home activity: the dashboard asks it to open the doctor finder.
 */
package com.valletra.dranotra.modules.finddoctor.listeners

interface DocLocSelected {
    fun onDocLocSelected()
}
