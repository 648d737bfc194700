/*
 * Converts date strings from one SimpleDateFormat pattern to another, using the US locale so month
 * names parse the same on every device. dateFormat normalises slashes to hyphens and delegates to
 * convertDateFormat.
 */
package com.valletra.contentful.utils

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.networklib.utils.ConfigValues
import com.valletra.preferencelib.MySharedPreferences

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlin.text.Regex

import timber.log.Timber

class LPSDKUtils @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs") private val sharedPrefsEndpoints: MySharedPreferences,
    val configValues: ConfigValues,
) {

    /**
     * Every dot is removed before parsing, so abbreviated months written like "Jan." must match a
     * pattern without the dot. On a parse failure the exception is recorded and the dot-stripped
     * text is returned. Null or empty input is returned unchanged.
     */
    fun convertDateFormat(date: String?,format1: String,format2: String): String? {
        var str = date
        val formatterMMM = SimpleDateFormat(format1, Locale.US)
        val formatterMM = SimpleDateFormat(format2, Locale.US)
        if(date?.isNotEmpty() == true) {

            try {
                str = date.replace(Regex("\\."), "")
                Timber.e(str)
                str = formatterMM.format(formatterMMM.parse(str))
            }catch (e:ParseException){
                CrashlyticsUtils.recordException(e)
                return str
            }
        }
        Timber.e(str ?: "null")
        return str
    }
    /**
     * With both default patterns equal, this only swaps "/" for "-" and revalidates the date. A
     * non-null input never takes the null path of convertDateFormat.
     */
    fun dateFormat(date:String,format1: String = "MM-dd-yyyy", format2: String="MM-dd-yyyy"): String {
        val formatted = convertDateFormat(date.replace("/","-"),format1, format2)
        return formatted!!
    }

}
