/*
 * Helpers shared by the Compose screens: marker-based text highlighting that yields styled ranges,
 * date and time parsing, conversion and formatting, locale-aware number formatting, and small UI
 * utilities for clicks, the status bar, tooltip placement and a blocking loader. The functions
 * keep no shared state; each builds its own formatter per call. A few chain together:
 * setDateForActiveAlignerPlan runs through utcToMonthDayFormat and dateToDateConversion,
 * dateFormat hands its parsed date to getDateInUTC, extractAndConvertTo12HourFormat feeds
 * convertTo12HourFormat, and SetStatusBarColor finds its window through findActivity.
 */
package com.valletra.compose.common.commonComponents

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.WindowCompat
import com.valletra.compose.common.models.SpanStylesDataContent
import com.valletra.compose.common.models.SpanStylesDataContents
import com.valletra.compose.common.theme.getOrange
import java.text.DateFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Only the first marked section is used: the span is the second split part, located in the
 * marker-free text. For "Tap *here* now" with pattern "*", parts are ["Tap ", "here", " now"], so
 * the span is 4 to 8 in "Tap here now".
 */
fun shouldShowSpanStyles(contentData: String, patternToBeChecked: String): SpanStylesDataContent {
    val updatedContent = contentData.replace(patternToBeChecked, "", false)
    val parts = contentData.split(patternToBeChecked)
    return if (parts.size > 1) {
        val lastPart = parts[1]
        val indexOfLastPart = parts[0].length
        SpanStylesDataContent(
            true,
            updatedContent,
            indexOfLastPart,
            indexOfLastPart + lastPart.length
        )
    } else SpanStylesDataContent(false, updatedContent, -1, -1)
}


/**
 * Odd-indexed split parts are the text between a pair of markers, so the loop steps by two and
 * takes parts[i + 1]. For "a*b*c*d*e" with "*", the stripped text is "abcde" and the ranges are
 * 1–2 for "b" and 3–4 for "d".
 */
fun shouldShowSpanStylesForMultipleInstances(
    contentData: String,
    patternToBeChecked: String
): SpanStylesDataContents {
    val updatedContent = contentData.replace(patternToBeChecked, "", false)
    val parts = contentData.split(patternToBeChecked)
    return if (parts.size > 1) {
        val startIndices = mutableListOf<Int>()
        val endIndices = mutableListOf<Int>()
        var previousIndex = 0
        for (i in parts.indices step 2) {
            // The last part has no following section, so it is skipped to keep i + 1 in bounds.
            if (i < parts.size - 1) {
                val lastPart = parts[i + 1]
                // Searching from the end of the previous range makes a repeated word map to its
                // later copy instead of the first one.
                val indexOfLastPart = updatedContent.indexOf(lastPart, previousIndex)
                startIndices.add(indexOfLastPart)
                endIndices.add(indexOfLastPart + lastPart.length)
                previousIndex = indexOfLastPart + lastPart.length
            }
        }
        SpanStylesDataContents(
            true,
            updatedContent,
            startIndices,
            endIndices
        )
    } else {
        SpanStylesDataContents(false, updatedContent, emptyList(), emptyList())
    }
}

/**
 * The trailing 'Z' is matched as literal text, so no zone conversion happens and the output keeps
 * the same wall-clock time. A null day count returns null. Adding 3 days to the 30th of a 31-day
 * month gives the 2nd of the next month.
 */
fun addDaysToDate(dateString: String?, daysToAdd: Int?): String? {
       val inputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    var dateTime = LocalDateTime.parse(dateString, inputFormat)
    val updatedDateTime = daysToAdd?.let { dateTime.plusDays(it.toLong()) }
    return updatedDateTime?.format(inputFormat)
}

/**
 * The text is read in the device zone and written back in UTC. On a UTC+2 device, "… 10:00:00"
 * becomes "… 08:00:00". A parse failure gives an empty string.
 */
fun dateFormat(finalDate: String): String {
    val sdf: DateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
    try {
        val date = sdf.parse(finalDate)
        return if (date != null) {
            getDateInUTC(date) // Returns the date formatted in UTC.
        } else {
            ""
        }
    } catch (e: ParseException) {
    }
    return ""
}
fun getDateInUTC(date: Date): String {
    // Locale.ROOT keeps the output digits independent of the device language.
    val formatter = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ROOT)
    formatter.timeZone = TimeZone.getTimeZone("UTC") // Set the timezone to UTC
    return formatter.format(date)
}


/**
 * The result always has exactly two fraction digits, using the device locale's grouping and
 * decimal signs: "1234.5" gives "1,234.50" in a US locale and "1.234,50" in a German one. Input
 * that is not numeric is returned unchanged.
 */
fun formatAndConvertToDecimalValue(originalValue: String): String {
    var originalValue = originalValue
    if (originalValue.isNotEmpty()) {
        try {
            val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
            formatter.minimumFractionDigits = 2
            formatter.maximumFractionDigits = 2
            val digitString: String = formatter.format(originalValue.toDouble())
            originalValue = digitString
        } catch (e: Exception) {
        }
    } else {
        originalValue = ""
    }
    return originalValue
}


/**
 * Same as formatAndConvertToDecimalValue, but the formatter's own fraction-digit defaults apply.
 * For example, "1234.5" gives "1,234.5" in a US locale.
 */
fun formatOnly(originalValue: String): String {
    return if (originalValue.isNotEmpty()) {
        try {
            val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
            val digitString: String = formatter.format(originalValue.toDouble())
            digitString
        } catch (e: Exception) {
            originalValue
        }
    } else {
        ""
    }
}


/**
 * Returns null instead of throwing when the pattern is not valid for SimpleDateFormat.
 */
fun dateToDateConversion(date: Date, format: String): String? {
    return try {
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        formatter.format(date)
    } catch (e: Exception) {
        null
    }
}

/**
 * The result is month then day ("MM/dd"). The input's 'Z' is literal, so the time is read in the
 * device zone, and any parse failure returns the input as given.
 */
fun formatDateToMonthYear(inputDate: String?): String? {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    val outputFormat = SimpleDateFormat("MM/dd", Locale.ENGLISH)

    return try {
        val date = inputFormat.parse(inputDate)
        outputFormat.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        inputDate
    }
}


/**
 * The UTC timestamp is shifted to the device zone and cut to the precision of finalFormat. The
 * interval is added only when isToDate is set. If the timestamp is null or unparsable, the
 * calendar stays at the current time, so the result is "now" in finalFormat with no interval
 * added.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun setDateForActiveAlignerPlan(
    nextChangeDate: String?,
    interval: Int?,
    finalFormat: String,
    isToDate: Boolean
): String? {
    val calendar = Calendar.getInstance()
    var nextChangeDate1 = nextChangeDate?.let {
        utcToMonthDayFormat(
            nextChangeDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            finalFormat
        )

    }
    nextChangeDate1?.let { date ->
        calendar.time = date
        if (isToDate) {
            calendar.add(Calendar.DAY_OF_MONTH, interval ?: 0)
        }
    }
    return dateToDateConversion(calendar.time, finalFormat)
}


/**
 * LocalDateTime drops whatever offset the X field parsed, so the wall-clock fields are always
 * taken as UTC.
 */
fun convertStringToDate(dateString: String): Date {
    // Convert UTC date to LocalDateTime
    val utcDateTime = LocalDateTime.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX"))
    // Convert LocalDateTime to UTC
    val utcZoned = utcDateTime.atZone(ZoneId.of("UTC"))
    // Convert UTC time to Date
    return Date.from(utcZoned.toInstant())
}

fun convertLocalTimeToUTC(localTime: String): String {
// Single-digit hours and minutes are accepted ("9:5:00"). Today's date sets the zone offset, so
// daylight saving follows the current day. On a UTC+5:30 device, "9:5:00" becomes "03:35:00".
val inputFormatter = DateTimeFormatter.ofPattern("H:m:ss") // Adjusted pattern
        val outputFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
    val localTime = LocalTime.parse(localTime, inputFormatter)
    val utcTime = ZonedDateTime.of(LocalDate.now(), localTime, ZoneId.systemDefault())
        .withZoneSameInstant(ZoneId.of("UTC"))
    return utcTime.format(outputFormatter)
}

/**
 * Only the time of day survives the shift. On a UTC+2 device, a UTC time of 22:30 becomes
 * "00:30:00", and the day change is lost.
 */
fun convertUTCToLocalTime(utcTime: String): String {
        val utcFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val localFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
    val utcDateTime = ZonedDateTime.parse(utcTime, utcFormatter.withZone(ZoneId.of("UTC")))
        .withZoneSameInstant(ZoneId.systemDefault())
    return utcDateTime.format(localFormatter)
}


/**
 * Converts an abbreviated English "month day, year" string into "day/month/year".
 */
fun formatDate(inputDate: String): String {
    val inputFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
    val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

    return try {
        val date = inputFormat.parse(inputDate)
        outputFormat.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        inputDate // Return the original date string if parsing fails
    }
}

/**
 * The instant is formatted in the device zone with finalDate and then parsed back with it. Fields
 * absent from that pattern are lost: a pattern without a year leaves the year at 1970, and one
 * without a time leaves it at midnight. Any failure returns null.
 */
fun utcToMonthDayFormat(
    date: String,
    initialFormat: String,
    finalDate: String
): Date? {
    var result: Date? = null
    try {
        val input = SimpleDateFormat(initialFormat, Locale.getDefault())
        val output = SimpleDateFormat(finalDate, Locale.getDefault())
        input.timeZone = TimeZone.getTimeZone("UTC")
        output.timeZone = TimeZone.getDefault()
        val outPUt = output.format(input.parse(date))
        result = output.parse(outPUt)
    } catch (e: java.lang.Exception) {
    }
    return result
}

/**
 * Converts "14:05" into "02:05 PM"; the AM/PM text follows the device locale. Non-empty text that
 * does not parse throws ParseException to the caller.
 */
@Throws(ParseException::class)
fun convertTo12HourFormat(timeString: String): String {
    if (timeString.isNotEmpty()) {
        val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        val time = inputFormat.parse(timeString)
        return outputFormat.format(time ?: Date())
    } else {
        return ""
    }
}

/**
 * The input has no zone and is parsed and re-read in the same device zone, so the hour and minute
 * pass through unchanged. Text after the milliseconds, such as a trailing "Z", is ignored by this
 * parse.
 */
fun extractAndConvertTo12HourFormat(dateTimeString: String): String {
    if (dateTimeString.isNotEmpty()) {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        val time = inputFormat.parse(dateTimeString)

        val calendar = Calendar.getInstance()
        calendar.time = time ?: Date()

        val timeOnly = SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.time)

        return convertTo12HourFormat(timeOnly)
    } else {
        return ""
    }
}

/**
 * composed gives each use site its own remembered interaction source, and the null indication
 * removes the ripple.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(indication = null, interactionSource = interactionSource) { onClick() }
}

/**
 * Unwraps ContextWrapper layers one by one until an Activity appears. Returns null if the chain
 * ends without one.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

@Composable
fun adjustHeight(defaultHeight: Dp): Dp = with(LocalConfiguration.current) {
    // The height grows with the system font scale but never shrinks: 48dp at scale 1.3 gives
    // 62.4dp, and at scale 0.85 it stays 48dp.
    defaultHeight.value.times(fontScale).dp.coerceAtLeast(defaultHeight)
}

fun calculateTooltipPopupPosition(view: View, anchorLayoutCoordinates: LayoutCoordinates?): TooltipPopupPosition {
    // Without anchor coordinates, a default position is returned.
    anchorLayoutCoordinates ?: return TooltipPopupPosition()
    val rect = Rect()
    view.getWindowVisibleDisplayFrame(rect)

    val bounds = anchorLayoutCoordinates.boundsInWindow()

    val topSpace = bounds.top - rect.top
    val bottomSpace = rect.bottom - rect.top - bounds.bottom
    val rightWidth = bounds.right - bounds.left
    val anchorCenterX = bounds.right - (rightWidth / 2f)
    // This is the horizontal offset of the anchor's center from the center of the visible frame.
    // For a frame 1080 wide, an anchor from 900 to 1000 has its center at 950, giving an offset of
    // 410.
    val boxPosition = anchorCenterX.minus(rect.centerX())

    // Both branches use the anchor height as the vertical offset; only the alignment changes, with
    // more room below choosing TopCenter.
    return if (topSpace < bottomSpace) {
        TooltipPopupPosition(IntOffset(boxPosition.toInt(), anchorLayoutCoordinates.size.height), TooltipAlignment.TopCenter, anchorCenterX)
    } else {
        TooltipPopupPosition(IntOffset(boxPosition.toInt(), anchorLayoutCoordinates.size.height), TooltipAlignment.BottomCenter, anchorCenterX)
    }
}

@Composable
fun SetStatusBarColor(color: Color, isLightStatusBar: Boolean = false) {
    val view = LocalView.current
    val activity = view.context.findActivity()
    // SideEffect reapplies the color after every successful recomposition. Nothing happens when
    // the view's context has no Activity.
    SideEffect {
        val window = activity?.window
        if (window != null) {
            window.statusBarColor = color.toArgb()
            WindowCompat.getInsetsController(window, view)?.isAppearanceLightStatusBars = isLightStatusBar
        }

    }
}
/**
 * Shows a loading indicator in a dialog that cannot be dismissed by back press or outside click.
  */
@Composable
fun LoadingIndicatorDialog() {
    // The empty dismiss callback means the dialog goes away only when the caller stops composing
    // it.
    Dialog(onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        content = {
            Box(modifier = Modifier, contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        })
}
/**
 * Sections wrapped in "^^" are styled as orange underlined text and tagged with their own text.
 * For "Read ^^Terms^^ now", the plain text is "Read Terms now" and the entry is (5, 10, "Terms").
 * It must be composable because it reads MaterialTheme.
 */
@Composable
fun buildAnnotatedStringTags(description: String): Pair<ArrayList<Triple<Int, Int, String>>?, AnnotatedString> {
    // A space is put before a comma after a closing marker, so the regex's trailing
    // whitespace-or-end check still matches.
    val input = description.replace("^^,", "^^ ,")
    val originalString = description.replace("^^", "")
    val regex = "(?<!\\S)[\\^^](.*?)[\\^^]+(?!\\S)".toRegex()

    val matches = regex.findAll(input)
    val resultList = ArrayList<Triple<Int, Int, String>>()

    for (match in matches) {
        val substring = match.value.replace("^^", "")
        // Positions come from the marker-free text, and indexOf takes the first occurrence, so a
        // repeated phrase always maps to its first copy.
        val startIndex = originalString.indexOf(substring)
        val endIndex = originalString.indexOf(substring) + substring.length
        val substring2 = originalString.subSequence(startIndex, endIndex).toString()
        resultList.add(Triple(startIndex, endIndex, substring2))
    }
    val annotatedString = buildAnnotatedString {
        append(originalString)
        resultList.map { str ->
            val startIndexTxt = str.first
            val endIndexTxt = str.second
            val stringData = str.third
            addStyle(
                style = SpanStyle(
                    color = getOrange(MaterialTheme.colorScheme),
                    fontWeight = FontWeight.Normal,
                    textDecoration = TextDecoration.Underline
                ),
                start = startIndexTxt,
                end = endIndexTxt
            )
            // The tag is the linked text itself with an empty annotation, so click handlers look
            // up annotations by that text.
            addStringAnnotation(tag = stringData, annotation = "", start = startIndexTxt, end = endIndexTxt)
        }
    }
    return Pair(resultList, annotatedString)
}
