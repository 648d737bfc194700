/*
 * Formats a distance given in miles, converting it to kilometres first when the locale is Canada.
 */
package com.valletra.dranotra.utils.region

import com.valletra.dranotra.utils.ConsumerAppUtils

open class RegionBasedConversionUtil {

    companion object {

        /**
         * Null miles give 0.0; for example, 10 miles becomes 16.0934.
         */
        fun convertIntoKms(miles: Double?): Double {
            return miles?.let {
                1.60934 * miles
            } ?: 0.0
        }

        fun getDistanceBasedOnCountry(miles: Double?): String? {
            return if (ConsumerAppUtils.isCanadaLocale()) {
                ConsumerAppUtils.stringFormatter(convertIntoKms(miles))
            } else {
                ConsumerAppUtils.stringFormatter(miles)
            }
        }
    }
}
