/*
 * Static helpers that prepare content for Android views. They load remote images through
 * PicassoImpl, style marked text with spans (bold, colour, size and clickable ranges), convert and
 * format distances, resize cards relative to the device width, and compare or reformat UTC
 * timestamp strings. Every helper works on the arguments it is given and keeps no state between
 * calls. checkSymbol picks a text helper by scanning the string for marker sequences in a fixed
 * order.
 */
package com.valletra.contentful.utils

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.valletra.contentful.R
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.PhotoRequest
import com.valletra.networklib.utils.PicassoImpl

import de.hdodenhof.circleimageview.CircleImageView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.abs
import kotlin.math.roundToInt

import timber.log.Timber

class ContentfulUtils {
    companion object {
        fun setImageUrl(imageView: ImageView, imageUrl: String, picassoImpl: PicassoImpl, isShimmerEffect: Boolean = true) {
            val target = ImageTarget(imageUrl, imageView, isShimmerEffect)
            imageView.tag = target
            picassoImpl.loadUrl(
                PhotoRequest(
                    (if (imageUrl.startsWith("//")) "https:" else "https://") + imageUrl,
                    target
                )
            )
        }
        fun setImageUrl(imageView: CircleImageView, imageUrl: String, picassoImpl: PicassoImpl,success: () -> Unit) {
            val target = CircleImageTarget(imageUrl, imageView,success)
            imageView.tag = target
            val request = PhotoRequest(
                "https://$imageUrl",
                target
            )
            Timber.d("MESSAGE123 ${request.url}")
            picassoImpl.loadDrImageUrl(request,R.drawable.ic_doc_no_photo)

        }

        /**
         * Swaps the first "%@" for link.first and makes that word clickable. The word is searched
         * case-insensitively from index 0, so the span lands on its first occurrence anywhere in
         * the text, for example "Tap %@ now" with "here" spans 4..8. An empty link.first still
         * replaces the placeholder but adds no span. LinkMovementMethod is required for a
         * ClickableSpan to receive taps.
         */
        @SuppressLint("ClickableViewAccessibility")
        private fun reformatToLink(
            textView: TextView,
            value: String?,
            link: Pair<String,View.OnClickListener>
        ) {
            if(value != null){
                var toBeModifiedValue = value.replaceFirst("%@", link.first)
                val text =
                    SpannableStringBuilder(toBeModifiedValue)
                textView.text = SpannableString(text)

                // Initialization
                val spans =
                    SpannableString(textView.text)
                val word = if (link.first.isNotEmpty()) link.first else null
                word?.let {
                    val clickSpan: ClickableSpan
                    clickSpan = LinkSpan(link)
                    val foundAt = textView.text.toString().indexOf(it, 0, true)
                    if (foundAt >= 0) {
                        spans.setSpan(
                            clickSpan,
                            foundAt,
                            foundAt + word.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                textView.movementMethod =
                    LinkMovementMethod.getInstance()
                textView.setText(spans, TextView.BufferType.SPANNABLE)
            }else{
                textView.text = value
            }

        }
        /**
         * Makes the whole value one clickable span: the searched word is the value itself, so it
         * is found at 0 and the span covers the full length. A null or empty value shows empty
         * text with no span, but the movement method is still set.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun reformatToLink(
            textView: TextView,
            value: String?,
            link: View.OnClickListener
        ) {
            val text =
                SpannableStringBuilder(value ?: "")
            textView.text = SpannableString(text)

            // Initialization
            val spans =
                SpannableString(textView.text)
            val word = if (value?.isNotEmpty() == true) value else null
            word?.let {
                val clickSpan: ClickableSpan
                clickSpan = ClickSpan(link)
                val foundAt = textView.text.toString().indexOf(it, 0, true)
                if (foundAt >= 0) {
                    spans.setSpan(
                        clickSpan,
                        foundAt,
                        foundAt + word.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            textView.movementMethod =
                LinkMovementMethod.getInstance()
            textView.setText(spans, TextView.BufferType.SPANNABLE)
        }


        /**
         * A null distance converts to 0.0 rather than propagating null.
         */
        private fun convertIntoKms(miles: Double?): Double{
            miles?.let {
                return it * ContentfulConstants.KM_CONSTANT
            }
            return 0.0
        }

        fun convertIntoMiles(km: Double?): Double{
            km?.let {
                return it * ContentfulConstants.MILE_CONSTANT
            }
            return 0.0
        }

        /**
         * Colours and resizes the text between the first and second symbol. startIndex is measured
         * in the original string. endIndex is measured after the first symbol is removed, so both
         * already point into optionalValue, where every later symbol is replaced by one space.
         * Example with "~~": "Fee ~~5 mi~~ away" gives start 4, end 8, and the span covers "5 mi".
         * The value passed as opacity is applied as a RelativeSizeSpan factor. If there is no
         * second symbol, or it sits at index 0, the TextView's text is left unchanged.
         */
        private fun reformatToColorChange(
            textView: TextView,
            optionalValueOpt: String?,
            symbol: String,
            opacity: Float
        ) {

            val startIndex  = optionalValueOpt?.indexOf(symbol)
            val tempValue = optionalValueOpt?.replaceFirst(symbol, "")
            if (tempValue != null && tempValue.isNotBlank()) {
                val endIndex    = tempValue.indexOf(symbol)
                val optionalValue = tempValue.replace(symbol, " ")
                var colorNeed = R.color.tilde_color
                if (symbol =="~-~"){
                    colorNeed = R.color.text_secondray
                }
                if (endIndex > 0) {
                    val spanRange = SpannableStringBuilder(optionalValue)
                    startIndex?.let { startVal ->
                        spanRange.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    textView.context,
                                    colorNeed
                                )
                            ), startVal, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spanRange.setSpan(
                            RelativeSizeSpan(opacity),
                            startVal,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    textView.text = SpannableString(spanRange)
                }
            } else {
                textView.text = optionalValueOpt
            }
        }

        /**
         * "%.3s" keeps only the first three characters of the value's string form, so 3.14159
         * becomes "3.1" and 12.5 becomes "12.". It truncates rather than rounds.
         */
        private fun stringFormatter(lngDouble: Double?): String {
            return "%.3s".format(lngDouble)
        }
        /**
         * When conversion is needed, the miles go through convertIntoKms first, so a null input
         * becomes "0.0". Without conversion, the raw value is truncated as it is.
         */
        fun getDistanceBasedOnCountry(miles: Double?, isConversionNeeded: Boolean): String {
            return if (isConversionNeeded) stringFormatter(convertIntoKms(miles)) else stringFormatter(miles)
        }

        /**
         * Keeps the text before the first hyphen of versionName, and a name with no hyphen is
         * returned whole. Any exception falls back to the full versionName.
         */
        fun getAppVersionName(configValues: ConfigValues): String {
            return try {
                configValues.versionName.split("-").first()
            } catch (e: Exception) {
                Timber.e(e)
                configValues.versionName
            }
        }

        /**
         * Width becomes the device width divided by 1.3 and rounded, for example 1080 gives 831.
         * Height keeps whatever the card already has.
         */
        fun getLayoutParameters(cardView: CardView, deviceWidth: Int): ViewGroup.LayoutParams {
            val params = cardView.layoutParams
            params.height = params.height// can set height here
            params.width = (deviceWidth/1.3).roundToInt() // here set you preferred width if need to change too
            return params
        }

        /**
         * Same as getLayoutParameters but with a divisor of 1.1, so 1080 gives 982.
         */
        fun getLayoutParametersVrs(cardView: CardView, deviceWidth: Int): ViewGroup.LayoutParams {
            val params = cardView.layoutParams
            params.height = params.height// can set height here
            params.width = (deviceWidth/1.1).roundToInt() // here set you preferred width if need to change too
            return params
        }

        /**
         * The target is parsed as UTC, but both it and "now" are split into fields by a Calendar
         * in the device's default zone, so the comparison is between local calendar dates. Input
         * that does not match the pattern throws ParseException to the caller.
         */
        @Throws(ParseException::class)
        fun isDateToday(dateString: String): Boolean {
            // 'Z' is matched as a literal, so the zone is set to UTC to read the timestamp as UTC.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val targetDate = dateFormat.parse(dateString)

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            val todayYear = calendar.get(Calendar.YEAR)
            val todayMonth = calendar.get(Calendar.MONTH) + 1
            val todayDay = calendar.get(Calendar.DAY_OF_MONTH)

            calendar.time = targetDate
            val targetYear = calendar.get(Calendar.YEAR)
            val targetMonth = calendar.get(Calendar.MONTH) + 1
            val targetDay = calendar.get(Calendar.DAY_OF_MONTH)

            // Year, then month, then day are compared in order, so today or any later date passes.
            return todayYear < targetYear ||
                (todayYear == targetYear && (todayMonth < targetMonth ||
                    (todayMonth == targetMonth && todayDay <= targetDay)))
        }

        /**
         * Returns the input instant moved back by timeGap minutes, written in the same pattern.
         * For example, 10:30:00.000Z with a gap of 15 becomes 10:15:00.000Z. Parsing and
         * formatting share one formatter and zone, so the shift does not depend on the device
         * zone. Unparseable input returns null.
         */
        fun isTimeGapToday(dateString: String,timeGap: Int): String? {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",Locale.getDefault())
            return try {
                val calendar = Calendar.getInstance()
                val targetDate = formatter.parse(dateString)
                targetDate?.let {
                    calendar.time = it
                }
                calendar.add(Calendar.MINUTE,-timeGap)

                formatter.format(calendar.time)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * The difference is target minus now, so it is positive for a future target. Every unit is
         * truncated toward zero by integer division. The abs(minutes) < 15 test is the tightest of
         * the three, so in effect this is true when the target is less than 15 minutes ahead or
         * behind. For example, 10 minutes ahead passes and 20 minutes ago fails. An empty string
         * returns false, and other unparseable text throws ParseException.
         */
        @SuppressLint("SimpleDateFormat")
        fun isTodayJoinNowMatch(dateString: String): Boolean {

            var result = false
            if (dateString != ""){
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                // Now is written out as a UTC string in the same pattern and parsed back, so d1
                // and d2 go through identical parsing.
                val currentDate = simpleDateFormat.format(Date())
                val d1: Date = simpleDateFormat.parse(dateString)
                val d2: Date = simpleDateFormat.parse(currentDate)
                val difference_In_Seconds: Long = (d1.time - d2.time) / 1000
                val difference_In_Minutes = difference_In_Seconds / 60
                val difference_In_Hours = difference_In_Minutes / 60
                val difference_In_Days = difference_In_Hours / 24
                val firstTimeElapsed: Long = abs(difference_In_Minutes)

                Timber.e("dateTime--2->$difference_In_Days $difference_In_Hours $firstTimeElapsed")
                return difference_In_Days <= 1 && difference_In_Hours <= 1 && firstTimeElapsed < 15
            }
            return result
        }

        /**
         * Same calculation as isTodayJoinNowMatch, but with a window of up to 60 minutes either
         * side. For example, 59 minutes ahead passes and 61 minutes ago fails.
         */
        @SuppressLint("SimpleDateFormat")
        fun isTodayGetDirectionMatch(dateString: String): Boolean {
            var result = false
            if (dateString != ""){
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                val currentDate = simpleDateFormat.format(Date())
                val d1: Date = simpleDateFormat.parse(dateString)
                val d2: Date = simpleDateFormat.parse(currentDate)
                val difference_In_Seconds: Long = (d1.time - d2.time) / 1000
                val difference_In_Minutes = difference_In_Seconds / 60
                val difference_In_Hours = difference_In_Minutes / 60
                val difference_In_Days = difference_In_Hours / 24
                val firstTimeElapsed: Long = abs(difference_In_Minutes)

                Timber.e("dateTime--->$difference_In_Days $difference_In_Hours $firstTimeElapsed")
                return difference_In_Days <= 1 && difference_In_Hours <= 1 && firstTimeElapsed <= 60
            }
            return result
        }
        /**
         * Uses the same marker arithmetic as reformatToColorChange, but applies bold and a colour
         * resource. For example, "Pay __10__ now" becomes "Pay 10  now" with "10" at 4..6 styled.
         * The bold span is INCLUSIVE_EXCLUSIVE, so text inserted at its start later also turns
         * bold.
         */
        fun reformatToBold(
            textView: TextView,
            value: String?,
            color: Int,
            symbol: String
        ) {
            val startIndex  = value?.indexOf(symbol)
            val tempValue = value?.replaceFirst(symbol, "")
            if (tempValue != null && tempValue.isNotBlank()) {
                val endIndex    = tempValue.indexOf(symbol)
                val optionalValue = tempValue.replace(symbol, " ")
                // With no closing marker, or one at index 0, the value is shown without spans.
                if (endIndex > 0) {
                    val spanRange = SpannableStringBuilder(optionalValue)
                    startIndex?.let { startVal ->
                        spanRange.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startVal,
                            endIndex,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spanRange.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    textView.context,
                                    color
                                )
                            ), startVal, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    textView.text = SpannableString(spanRange)
                } else {
                    textView.text = value
                }
            } else {
                textView.text = value
            }
        }
        /**
         * Parses a UTC timestamp and builds weekday, full month name, two-digit day of month (the
         * value named year), then 12-hour time, for example "Monday March 04 :: 02:30 PM".
         * android.text.format.DateFormat renders these in the device's default zone. Any failure
         * is logged and yields an empty string.
         */
        fun convertUTCToDateTime(inputDate: String): String {
            var dateTime = ""
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            try {
                val date = dateFormat.parse(inputDate)!!
                val outputDate = outputFormat.format(date)
                // The casts to String hold because DateFormat.format returns a CharSequence.
                val day = android.text.format.DateFormat.format("EEEE", date) as String
                val year = android.text.format.DateFormat.format("dd", date) as String
                val month = android.text.format.DateFormat.format("MMMM", date) as String
                val time = android.text.format.DateFormat.format("hh:mm a", date) as String
                dateTime = "$day $month $year :: $time"
                Timber.d("$outputDate $day $year $month $time")
            } catch (e: Exception) {
                Timber.d(e)
            }

            return dateTime
        }

        /**
         * Greys and shrinks, to 0.75 size, everything from the first occurrence of value to the
         * end of the current text. For example, "12 mi away" with "mi" spans 3..10. The builder is
         * made from toString(), so any spans already on the text are dropped, even when value is
         * not found. Empty text is left as it is.
         */
        fun reformatHalfColor(textView: TextView, value: String) {
            val txt = textView.text
            val startPos = txt.indexOf(value)
            val endPos = textView.text.toString().length
            if (endPos > 0) {
                val spanRange = SpannableStringBuilder(textView.text.toString())
                if (startPos >= 0) {
                    spanRange.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.text_secondray)),
                        startPos,
                        endPos,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spanRange.setSpan(
                        RelativeSizeSpan(0.75f),
                        startPos,
                        endPos,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                textView.text = SpannableString(spanRange)
            }
        }

        /**
         * Only the first matching branch runs, in this order: "__" bold, "~~" full-size colour,
         * "~-~" smaller colour, "%@" with a link, then a whole-text click. A string holding
         * several marker kinds gets only the first style. "%%" is collapsed to "%" before any
         * check.
         */
        fun checkSymbol(
            textView: TextView,
            value: String?,
            link: Pair<String,View.OnClickListener> ?= null,
            click: View.OnClickListener ? =null
        ) {
            var modified = value?.replace("%%", "%")
            when {
                modified!= null && modified.contains("__") -> {
                    reformatToBold(
                        textView,
                        modified,
                        R.color.estimate_color,
                        "__"
                    )
                }
                modified!= null && modified.contains("~~") -> {
                    reformatToColorChange(
                        textView,
                        modified,
                        "~~",
                        1f
                    )
                }
                modified!= null && modified.contains("~-~") -> {
                    reformatToColorChange(
                        textView,
                        modified,
                        "~-~",
                        0.75f
                    )
                }
                modified!= null && modified.contains("%@") && link != null-> {
                    reformatToLink(textView,modified,link)
                }
                // This branch runs whenever click is given and no earlier marker matched,
                // including when value is null.
                click != null -> {
                    reformatToLink(textView,modified,click)
                }
                else -> {
                    textView.text = modified
                }
            }
        }

        /**
         * An exact match in supportedLocales wins. Otherwise the region's defaultLocale is
         * returned with underscores turned into hyphens, so "en_US" becomes "en-US". Only if that
         * is null is the device's language tag used.
         */
        fun getSupportedLocale(formattedLocale: String, regionConfig: RegionConfig): String =
            regionConfig.supportedLocales.firstOrNull {
                it == formattedLocale
            } ?: regionConfig.defaultLocale?.replace("_", "-") ?: Locale.getDefault().toLanguageTag().replace("_","-")

    }
}
