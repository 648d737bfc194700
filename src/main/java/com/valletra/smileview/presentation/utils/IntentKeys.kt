/*
 * Holds named string constants; the first two are compile-time const values, the others are
 * ordinary read-only properties.
 */
package com.valletra.smileview.presentation.utils

object IntentKeys {
    const val IDA_SMILE_HOME = "IdaSmileHome"
    const val SMILE_VIEW_IDA = "SmileViewIDA"
    val SMILE_VIEW = "SmileView"
    val SET_PROFILE_PIC = "ProfilePicTarget"
    val IDENTIFIER = "identifier"
}
