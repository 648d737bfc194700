/*
 * Tags a colour with one of four bar styles, where each case holds a packed @ColorInt value rather
 * than a resource id.
 */
package com.valletra.dranotra.timer.timerui.state

import androidx.annotation.ColorInt

sealed class BarColor {
    data class Green(@ColorInt val colorCode : Int):BarColor()
    data class LightGreen(@ColorInt val colorCode : Int):BarColor()
    data class Magento(@ColorInt val colorCode : Int):BarColor()
    data class LightMagento(@ColorInt val colorCode : Int):BarColor()
}
