/*
 * Converts null strings to empty, shows a modal loading dialog around DottedProgressIndicator, and
 * locates marker-delimited phrases in text. The phrase positions are reported in the text with its
 * markers removed. shouldShowSpanStyles reports a single marked span for the caller to style.
 * buildAnnotatedStringTags finds every ^^-wrapped phrase and returns both the index list and a
 * styled, annotated string ready to render.
 */
package com.valletra.vrs.presentation.common

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.valletra.vrs.presentation.models.SpanStylesDataContent
import com.valletra.vrs.presentation.theme.orange

import java.util.regex.Pattern

fun getEmptyStringIfValueNull(value: String?): String {
    return if (value == null)
        ""
    else {
        value
    }
}

@Composable
fun LoadingIndicatorDialog() {
    // Back press and outside taps are disabled and onDismissRequest does nothing, so the dialog
    // stays until the caller stops composing it.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Box(contentAlignment = Alignment.Center) {
            DottedProgressIndicator()
        }
    }
}

/**
 * This removes every occurrence of the marker and reports the range, in the cleaned string, of the
 * text between the first and second markers. For example, "Read *terms* now" with "*" gives "Read
 * terms now", start 5, end 10. If the marker is absent, the flag is false and both indices are -1.
 */
fun shouldShowSpanStyles(contentData: String, patternToBeChecked: String): SpanStylesDataContent {
    val escapedContentData = contentData.replace(patternToBeChecked, "")
    val escapedList = contentData.split(patternToBeChecked).toTypedArray()
    return if (escapedList.size > 1) {
        val str = escapedList[1]
        val startIndex = escapedList[0].length
        SpanStylesDataContent(true, escapedContentData, startIndex, startIndex  + str.length)
    } else {
        SpanStylesDataContent(false, escapedContentData, -1, -1)
    }
}

@Composable
public fun buildAnnotatedStringTags(description: String): Pair<ArrayList<Triple<Int, Int, String>>, AnnotatedString> {
    // The inserted space lets the regex's trailing (?!\S) accept a tag followed by a comma.
    // Indices are still taken from cleanedString, which is built from the unaltered description.
    val escapedDescription = description.replace("^^,", "^^ ,")
    val cleanedString = description.replace("^^", "")

    val patternTags = Pattern.compile("(?<!\\S)[\\^^](.*?)[\\^^]+(?!\\S)")
    val matchersTag = patternTags.matcher(escapedDescription)
    var tags = ArrayList<Triple<Int, Int, String>>()
    while (matchersTag.find()) {
        val tag = matchersTag.group().toString().replace("^^", "")
        // Positions come from the first occurrence of the tag text in cleanedString. For example,
        // "Accept ^^terms^^, now" yields tag "terms" at 7 to 12 in "Accept terms, now".
        val startIndex = cleanedString.indexOf(tag)
        val endIndex = (cleanedString.indexOf(tag) + tag.length)
        val subString = cleanedString.subSequence(startIndex, endIndex).toString()
        tags.add(Triple(startIndex, endIndex, subString))
    }

    // Value for rendering text with TAGS removed from start and end of text
    val annotatedStringForRendering = buildAnnotatedString {
        append(cleanedString)
        tags.forEach {
            // Each tag is drawn orange and underlined, which requires reading MaterialTheme and is
            // why this function is @Composable. The annotation uses the tag text as its tag and an
            // empty value over the same range, so callers can look it up by that text.
            addStyle(
                style = SpanStyle(
                    color = MaterialTheme.colorScheme.orange,
                    fontWeight = FontWeight.Normal,
                    textDecoration = TextDecoration.Underline
                ),
                start = it.first,
                end = it.second,
            )
            addStringAnnotation(
                it.third,
                "",
                it.first,
                it.second
            )
        }
    }

    return Pair(tags, annotatedStringForRendering)
}
