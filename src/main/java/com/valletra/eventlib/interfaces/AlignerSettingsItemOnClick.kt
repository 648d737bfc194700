/*
 * A tap on one of the aligner settings' fields (days of wear, current aligner, total aligners), as
 * the settings layout's binding hands it to its screen.
 */
package com.valletra.eventlib.interfaces

import com.valletra.eventlib.utils.EventConstants

interface AlignerSettingsItemOnClick {
    fun AlignerSettingsItemOnClick(type: EventConstants.ALIGNER_SETTINGS_UI)
}
