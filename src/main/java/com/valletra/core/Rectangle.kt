/*
 * Box edges plus the size of the source frame they refer to.
 */
package com.valletra.core

data class Rectangle(val left: Float, val top: Float, val right: Float, val bottom: Float,
                     val sourceWidth: Float, val sourceHeight: Float)
