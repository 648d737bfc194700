/*
 * Shows typed phone text in a region's as-you-type format without changing the stored text. filter
 * passes the text and cursor to reformat, which replays every dialable character into the shared
 * formatter and builds two offset tables from the result. An OffsetMapping over those tables moves
 * cursor positions between raw and formatted text.
 */
package com.valletra.countrycodepicker.transformation

import android.telephony.PhoneNumberUtils
import android.text.Selection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * formats the user entered phone numbers in a standard format
 * Could be used in any number format
 */
class PhoneNumberTransformation(countryCode: String = Locale.getDefault().country) :
    VisualTransformation {

    private val phoneNumberFormatter: AsYouTypeFormatter = PhoneNumberUtil.getInstance()
        .getAsYouTypeFormatter(countryCode)

    private fun getFormattedNumber(lastNonSeparator: Char, hasCursor: Boolean): String =
        if (hasCursor) {
            phoneNumberFormatter.inputDigitAndRememberPosition(lastNonSeparator)
        } else {
            phoneNumberFormatter.inputDigit(lastNonSeparator)
        }

    private fun reformat(s: CharSequence, cursor: Int): Transformation {

        // The formatter keeps state between digits, so clearing it first makes each call replay
        // the whole text rather than append to the previous call's input.
        phoneNumberFormatter.clear()
        var lastNonSeparator: Char = 0.toChar()
        var hasCursor = false
        var formatted: String? = null

        s.forEachIndexed { i, char ->
            if (PhoneNumberUtils.isNonSeparator(char)) {
                // Each dialable character is fed one step late, when the next one is found, so the
                // cursor mark set at index cursor - 1 lands on the digit just before the cursor.
                if (lastNonSeparator != 0.toChar()) {
                    formatted = getFormattedNumber(lastNonSeparator, hasCursor)
                    hasCursor = false
                }
                lastNonSeparator = char
            }

            if (i == cursor - 1) hasCursor = true
        }

        // Flushes the last pending character; with none, formatted stays null and filter shows an
        // empty string.
        if (lastNonSeparator != 0.toChar()) {
            formatted = getFormattedNumber(lastNonSeparator, hasCursor)
        }

        val originalToTransformed = mutableListOf<Int>()
        val transformedToOriginal = mutableListOf<Int>()

        var specialCharsCount = 0
        formatted?.forEachIndexed { index, char ->
            if (!PhoneNumberUtils.isNonSeparator(char)) {
                specialCharsCount++
            } else {
                originalToTransformed.add(index)
            }

            // For formatted "12 3" the loop gives originalToTransformed [0, 1, 3] and
            // transformedToOriginal [0, 1, 1, 2]; the appends below then add 4 and 3.
            transformedToOriginal.add((index - specialCharsCount).coerceAtLeast(0))
        }

        // One extra entry lets the end-of-text offset map; with no dialable characters both lists
        // become [0].
        originalToTransformed.add(originalToTransformed.lastOrNull()?.let { it + 1 } ?: 0)
        // The size of transformedToOriginal is always the size of the formatted string + 1
        // because it has an extra index at the end for when a character is added to the end.
        transformedToOriginal.add(transformedToOriginal.lastOrNull()?.let { it + 1 } ?: 0)

        return Transformation(
            formatted,
            originalToTransformed,
            transformedToOriginal
        )
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val selection = Selection.getSelectionEnd(text)

        val transformation = reformat(text, selection)

        val transformationOffset = object : OffsetMapping {
            // Raw offsets index by the dialable characters before them; transformed offsets index
            // the list directly, so they must fall within the size reformat built.
            override fun originalToTransformed(offset: Int): Int =
                transformation.originalToTransformed[
                    text.take(offset).count { PhoneNumberUtils.isNonSeparator(it) }
                ]

            override fun transformedToOriginal(offset: Int): Int =
                transformation.transformedToOriginal[offset]
        }

        return TransformedText(
            AnnotatedString(transformation.formatted ?: ""),
            transformationOffset
        )
    }

    data class Transformation(
        val formatted: String?,
        val originalToTransformed: MutableList<Int>,
        val transformedToOriginal: MutableList<Int>
    )
}
