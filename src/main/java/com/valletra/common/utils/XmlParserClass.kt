package com.valletra.common.utils

import android.util.Xml
import com.valletra.common.CommonConstants.XmlTags
import com.valletra.common.R
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.networklib.Day
import com.valletra.networklib.models.Detail
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@Singleton
class XmlParserClass @Inject constructor(private val stringsProvider: LocalizedStringsProvider, private val dateProvider: RegionSpecificDateFormats) {
    /**
     * Every call shares this one parser, and each readData call resets its input through init.
     */
    var parser: XmlPullParser = Xml.newPullParser()

    /** Feeds the given markup into the parser and moves to the first tag */
    @Throws(IOException::class, XmlPullParserException::class)
    private fun init(htmlValue: String) {
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(htmlValue.byteInputStream().reader())
        parser.nextTag()
    }

    /** This method is used to parse the item data */
    @Throws(IOException::class, XmlPullParserException::class)
    fun readItem(key: String): Detail {
        parser.require(XmlPullParser.START_TAG, null, key)
        var result = readText()
        // replacing the key with the required translation value
        CMSUtils.docLocConfig?.paymentInfo?.let { infoList ->
            for (item in infoList) {
                // Each entry is compared with the current result, so a value that was already
                // replaced can match a later entry again.
                if (item?.keyName == result)
                    result = item.keyValue
            }
        }
        parser.require(XmlPullParser.END_TAG, null, key)
        return Detail(result, null)
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readText(): String {
        var result = ""
        // An empty element returns "" and leaves the parser on its end tag. With text present,
        // nextTag moves there, so callers can require END_TAG either way.
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.text
            parser.nextTag()
        }
        return result
    }

    /**
     * This method is used to parse the DAY data
     * @return The Detail function returns the value after formatting
     */
    @Throws(IOException::class, XmlPullParserException::class)
    private fun readDay(dayList: List<Day>?): Detail? {
        parser.require(XmlPullParser.START_TAG, null, XmlTags.DAY.`val`)
        var ret: Detail? = null
        val startTime = parser.getAttributeValue(null, XmlTags.START.`val`)
        val endTime = parser.getAttributeValue(null, XmlTags.END.`val`)
        val closed = parser.getAttributeValue(null, XmlTags.CLOSED.`val`)
        // A missing or non-numeric id throws here. An id beyond dayList gives an empty day label.
        val id = parser.getAttributeValue(null, XmlTags.ID.`val`).toInt()
        val day =
            if (!dayList.isNullOrEmpty() && dayList.size > id) dayList[id].day else ""
        // Closed takes priority over any hours. If the day is neither closed nor has both times,
        // null is returned and readData drops it.
        if (closed == "true") {
            ret = Detail(stringsProvider.localizedString(R.string.closedcms), day)
        } else if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
            val initialStartTime = formatHour(startTime, dateProvider)
            ret = Detail(
                """$initialStartTime - ${formatHour(endTime, dateProvider)}""",
                day
            )
        }
        // The day element must have no content before its end tag.
        parser.nextTag()
        parser.require(XmlPullParser.END_TAG, null, XmlTags.DAY.`val`)
        return ret
    }

    /**
     * This method is used to format the received value
     * @return The String function returns the formatted value
     */
    private fun formatHour(time: String, dateProvider: RegionSpecificDateFormats): String {
        var formattedHour = ""
        try {
            // Input is 24-hour HHmm. If the twelve-hour pattern were "h:mm a", "1730" would become
            // "5:30 PM".
            val sdf = SimpleDateFormat("HHmm", Locale.getDefault())
            val sdfOutput =
                SimpleDateFormat(dateProvider.twelveHourFormat, Locale.getDefault())
            val date: Date = sdf.parse(time)
            formattedHour = sdfOutput.format(date)
        } catch (ignore: Exception) { // an unparsable time yields an empty string
        }
        return formattedHour
    }

    /**
     * This method is used to check the data values and skip the ignored tags
     */
    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip() {
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalStateException()
        }
        // Counts nesting from the current start tag so the whole subtree is consumed.
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    /** Used to read the event type and return the data according to it */
    fun readData(htmlValue: String, dayList: List<Day>? = null): List<Detail> {
        init(htmlValue)
        val details: MutableList<Detail> = ArrayList()

        parser.require(XmlPullParser.START_TAG, null, XmlTags.DATA.`val`)
        // Children are read through their end tags, so the first END_TAG seen here closes the data
        // element.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                XmlTags.ITEM.`val` -> details.add(readItem(XmlTags.ITEM.`val`))
                XmlTags.FIXED_ITEM.`val` -> details.add(readItem(XmlTags.FIXED_ITEM.`val`))
                XmlTags.DAY.`val` -> {
                    val detail = readDay(dayList)
                    detail?.let { details.add(it) }
                }
                else -> skip()
            }
        }
        return details
    }
}
