/*
 * Pairs a text string with the TextStyle used to render it.
 */
package com.valletra.vrs.presentation.models

import androidx.compose.ui.text.TextStyle

data class TextWithStyle (val customText : String ,
                          val style: TextStyle)
