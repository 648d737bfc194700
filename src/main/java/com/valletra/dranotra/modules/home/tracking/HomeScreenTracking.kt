/*
 * The home screen's bottom tabs, as HomeTracker logs them.
 */
package com.valletra.dranotra.modules.home.tracking

interface HomeScreenTracking {
    fun doclocTab()
    fun smileViewTab()
    fun homeTab()
    fun meTab()
}
