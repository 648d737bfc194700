/*
 * Implemented by the home activity: the dashboard asks it to open the "me" (profile) tab.
 */
package com.valletra.dranotra.modules.finddoctor.listeners

interface MeTabSelected {
    fun onMeTabSelected()
}
