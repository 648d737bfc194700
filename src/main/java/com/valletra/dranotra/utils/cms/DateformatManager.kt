/*
 * Resolves date and time pattern strings from CMS region configuration, implementing
 * DateFormatsProvider. Most getters derive a lower-case country code, look it up in the shared map
 * CMSUtils.regionConfigBaseList, then read one dateFormat field under the locale entry for
 * languageTag. If that map is empty, they first fill it from regionConfigUseCase and store it back
 * in CMSUtils, so one load serves every getter and later call. A missing country falls back to a
 * representative country for the user's region, and a null anywhere falls back to a hard-coded
 * pattern. regionDateFormat and vCdateFormat take their pattern from RegionSpecificDateFormats
 * instead.
 */
package com.valletra.dranotra.utils.cms

import android.content.Context

import com.valletra.common.di.DateFormatsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.RegionConfigUseCase
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.networklib.utils.UserRegion

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives one instance, and so one fixed languageTag, per application component; the
 * country map it consults is not held here but in CMSUtils, where every getter reads it and may
 * replace it.
 */
@Singleton
class DateformatManager @Inject constructor(@ApplicationContext private val appContext: Context,
                                            private val cmsManager: CmsManager,
                                            private val userRegion: UserRegion,
    private val regionConfigUseCase: RegionConfigUseCase
) : DateFormatsProvider {
    var regionConfigBaseList: HashMap<String, RegionConfig>? = LinkedHashMap()
    var regionConfig: RegionConfig = RegionConfig()
    /**
     * Computed once at construction. Since the class is a singleton, later changes to the CMS
     * default locale are not seen by the getters that key on it. regionDateFormat and vCdateFormat
     * read cmsManager.defaultLocale at call time instead.
     */
    val languageTag = cmsManager.defaultLocale.toLanguageTag()

    // Falls back to a representative country config for the user's region
    private fun returnDefaultRegion(): RegionConfig? {
        // Regions are tested in the order EMEA, APAC, NA; a user in none of them gets the same
        // "us" entry as NA. This reads CMSUtils.regionConfigBaseList as it stands and never loads
        // it, so with a null map or a missing key it returns null and the caller uses its
        // hard-coded pattern.
        if (userRegion.isEMEARegion()) {
            return CMSUtils.regionConfigBaseList?.get("gb")
        } else if (userRegion.isAPACRegion()) {
            return CMSUtils.regionConfigBaseList?.get("sg")
        } else if (userRegion.isNARegion()) {
            return CMSUtils.regionConfigBaseList?.get("us")
        } else {
            return CMSUtils.regionConfigBaseList?.get("us")
        }
    }

    /**
     * Resolution order, repeated by most getters below: matching country entry, then the regional
     * default country, then "dd-MM-yyyy". Within an entry the path is
     * locales[languageTag].dateFormat.dateMonYearFormat, and a null at any step counts as missing.
     */
    override fun dateMonYearFormat(): String {
        // The default locale's string form is normalised to hyphens and split, and the second
        // segment is taken as the country: "en_GB" becomes "en-GB", then ["en", "GB"], then "gb",
        // the same lower-case form as the keys returnDefaultRegion looks up.
        val countryCode = Locale.getDefault().toString().replace("_", "-").split("-")[1].toLowerCase()
        // A null map skips both the country lookup and the load, so control goes straight to the
        // regional default, which also finds nothing and yields the hard-coded pattern.
        if (CMSUtils.regionConfigBaseList != null) {
            // A non-empty map is used as is and never reloaded; if it lacks this country, control
            // leaves the if chain and reaches the regional default below.
            if (CMSUtils.regionConfigBaseList!!.size > 0) {
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {

                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    // When the country entry exists but has no entry for languageTag, or no
                    // dateMonYearFormat, the hard-coded pattern is returned at once; the regional
                    // default is not tried in that case.
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.dateMonYearFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.dateMonYearFormat!!
                    } else {
                        "dd-MM-yyyy"
                    }
                }
            } else {
                // Base list is empty: load it before looking up the country
                CMSUtils.regionConfigBaseList = regionConfigUseCase.invoke();
                // The assignment above stores the loaded map in CMSUtils, so later calls to any
                // getter take the non-empty branch and skip the load.
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.dateMonYearFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.dateMonYearFormat!!
                    } else {
                        "dd-MM-yyyy"
                    }
                }
            }
        }
        // Reached when the map is null or has no entry for the country; the regional default is
        // read with the same languageTag, so a region entry without that language still yields the
        // hard-coded pattern.
        val regionConfig = returnDefaultRegion()
        return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.dateMonYearFormat != null) {
            regionConfig.locales?.get(languageTag)?.dateFormat?.dateMonYearFormat!!
        } else {
            "dd-MM-yyyy"
        }
    }

    /**
     * Reads the same slashMonthDayFormat field as slashMonthDayFormat(), with the same lookup; the
     * two agree whenever a CMS entry supplies the value and differ only in the hard-coded
     * fallback, "MM/dd/yyyy" here against "dd/MM/yyyy" there.
     */
    override fun dateSlashFormat(): String {
        val countryCode = Locale.getDefault().toString().replace("_", "-").split("-")[1].toLowerCase()
        if (CMSUtils.regionConfigBaseList != null) {
            if (CMSUtils.regionConfigBaseList!!.size > 0) {
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    // The fallback is per field: other dateFormat fields being set in this entry
                    // do not help when slashMonthDayFormat itself is null.
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.slashMonthDayFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.slashMonthDayFormat!!
                    } else {
                        "MM/dd/yyyy"
                    }
                }
            } else {
                // After this load, a map that still lacks the country sends control to the
                // regional default, as a non-empty map without it would.
                CMSUtils.regionConfigBaseList = regionConfigUseCase.invoke();
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.slashMonthDayFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.slashMonthDayFormat!!
                    } else {
                        "MM/dd/yyyy"
                    }
                }
            }
        }
        val regionConfig = returnDefaultRegion()
        return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.slashMonthDayFormat != null) {
            regionConfig.locales?.get(languageTag)?.dateFormat?.slashMonthDayFormat!!
        } else {
            "MM/dd/yyyy"
        }
    }

    /**
     * Same three-stage lookup for eventMonthDateTimeFormat; the fallback "MMM dd, hh:mm a" holds
     * month, day and a 12-hour time with an am/pm marker, but no year.
     */
    override fun eventMonthDateTimeFormat(): String {
        val countryCode =
            Locale.getDefault().toString().replace("_", "-").split("-")[1].toLowerCase()
        if (CMSUtils.regionConfigBaseList != null) {
            if (CMSUtils.regionConfigBaseList!!.size > 0) {
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.eventMonthDateTimeFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.eventMonthDateTimeFormat!!
                    } else {
                        "MMM dd, hh:mm a"
                    }
                }
            } else {
                CMSUtils.regionConfigBaseList = regionConfigUseCase.invoke();
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.eventMonthDateTimeFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.eventMonthDateTimeFormat!!
                    } else {
                        "MMM dd, hh:mm a"
                    }
                }
            }
        }
        // For a user outside EMEA, APAC and NA this reads the "us" entry, the same one NA users
        // get.
        val regionConfig = returnDefaultRegion()
        return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.eventMonthDateTimeFormat != null) {
            regionConfig.locales?.get(languageTag)?.dateFormat?.eventMonthDateTimeFormat!!
        } else {
            "MMM dd, hh:mm a"
        }
    }

    /**
     * Unlike the locale-only getters, the country prefers userRegion.getCountryCode(),
     * lower-cased, and uses the device locale only when that code is empty: with region code "SG"
     * and device locale en_US the key is "sg". It reads mmmDDYYYYFormat like mmmDDYYYYFormat(),
     * but its fallback "MMM dd yyyy" has no comma.
     */
    override fun idaDateFormat(): String {
        val countryCode = if (userRegion.getCountryCode().isEmpty()) {
            Locale.getDefault().toString().replace("_", "-").split("-")[1].toLowerCase()
        }else{
            userRegion.getCountryCode().toLowerCase()
        }
        if (CMSUtils.regionConfigBaseList != null) {
            if (CMSUtils.regionConfigBaseList!!.size > 0) {
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    // The language key is languageTag fixed at construction, while the country key
                    // is read on every call, so a changed user region is picked up here but a
                    // changed CMS default locale is not.
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.mmmDDYYYYFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.mmmDDYYYYFormat!!
                    } else {
                        "MMM dd yyyy"
                    }
                }
            } else {
                CMSUtils.regionConfigBaseList = regionConfigUseCase.invoke();
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.mmmDDYYYYFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.mmmDDYYYYFormat!!
                    } else {
                        "MMM dd yyyy"
                    }
                }
            }
        }
        val regionConfig = returnDefaultRegion()
        return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.mmmDDYYYYFormat != null) {
            regionConfig.locales?.get(languageTag)?.dateFormat?.mmmDDYYYYFormat!!
        } else {
            "MMM dd yyyy"
        }
    }

    /**
     * Takes the country only from the device locale, so a user region that differs from it is not
     * reflected here as it is in idaDateFormat; the fallback is "MMM dd, yyyy".
     */
    override fun mmmDDYYYYFormat(): String {
        val countryCode = Locale.getDefault().toString().replace("_", "-").split("-")[1].toLowerCase()
        if (CMSUtils.regionConfigBaseList != null) {
            if (CMSUtils.regionConfigBaseList!!.size > 0) {
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.mmmDDYYYYFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.mmmDDYYYYFormat!!
                    } else {
                        "MMM dd, yyyy"
                    }
                }
            } else {
                CMSUtils.regionConfigBaseList = regionConfigUseCase.invoke();
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.mmmDDYYYYFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.mmmDDYYYYFormat!!
                    } else {
                        "MMM dd, yyyy"
                    }
                }
            }
        }
        // Example: an EMEA user with device locale fr_CH and no "ch" key gets the "gb" entry's
        // mmmDDYYYYFormat under languageTag, or "MMM dd, yyyy" if that entry lacks it.
        val regionConfig = returnDefaultRegion()
        return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.mmmDDYYYYFormat != null) {
            regionConfig.locales?.get(languageTag)?.dateFormat?.mmmDDYYYYFormat!!
        } else {
            "MMM dd, yyyy"
        }
    }

    /**
     * Reads monYearDateFormat; the fallback "MMMM yyyy" spells the month with four letters, a full
     * month name in SimpleDateFormat-style patterns, whereas dateMonYearFormat falls back to the
     * all-numeric "dd-MM-yyyy".
     */
    override fun monYearDateFormat(): String {
        val countryCode = Locale.getDefault().toString().replace("_", "-").split("-")[1].toLowerCase()
        if (CMSUtils.regionConfigBaseList != null) {
            if (CMSUtils.regionConfigBaseList!!.size > 0) {
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.monYearDateFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.monYearDateFormat!!
                    } else {
                        "MMMM yyyy"
                    }
                }
            } else {
                CMSUtils.regionConfigBaseList = regionConfigUseCase.invoke();
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.monYearDateFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.monYearDateFormat!!
                    } else {
                        "MMMM yyyy"
                    }
                }
            }
        }
        val regionConfig = returnDefaultRegion()
        return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.monYearDateFormat != null) {
            regionConfig.locales?.get(languageTag)?.dateFormat?.monYearDateFormat!!
        } else {
            "MMMM yyyy"
        }
    }

    /**
     * Country selection matches idaDateFormat, preferring the user region's code over the device
     * locale.
     */
    override fun regionDateFormat(): String {
        val countryCode = if (userRegion.getCountryCode().isEmpty()) {
            Locale.getDefault().toString().replace("_", "-").split("-")[1].toLowerCase()
        }else{
            userRegion.getCountryCode().toLowerCase()
        }
        // This pattern comes from RegionSpecificDateFormats.regionConfig under
        // cmsManager.defaultLocale, not from the matched country's entry. The country lookup below
        // only chooses between this value and the regional default. It is read before any load, so
        // loading the list does not change it.
        val dateFormat =
            RegionSpecificDateFormats.regionConfig?.locales?.get(cmsManager.defaultLocale.toLanguageTag())?.dateFormat
        if (CMSUtils.regionConfigBaseList != null) {
            if (CMSUtils.regionConfigBaseList!!.size > 0) {
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    // Finding the country only confirms it is configured; the returned pattern is
                    // the remoteCareDateFormat read above from RegionSpecificDateFormats, or "MMM
                    // dd yyyy" when that is null.
                    return dateFormat?.remoteCareDateFormat ?: "MMM dd yyyy"
                }
            } else {
                // The load still happens here, so this getter can fill
                // CMSUtils.regionConfigBaseList for the others even though its own pattern does
                // not come from the loaded map.
                CMSUtils.regionConfigBaseList = regionConfigUseCase.invoke();
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    return dateFormat?.remoteCareDateFormat ?: "MMM dd yyyy"
                }
            }
        }
        // Only this fallback reads remoteCareDateFormat from the CMS country map, using the
        // regional default entry under languageTag from construction, not the call-time default
        // locale used above.
        val regionConfig = returnDefaultRegion()
        return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.remoteCareDateFormat != null) {
            regionConfig.locales?.get(languageTag)?.dateFormat?.remoteCareDateFormat!!
        } else {
            "MMM dd yyyy"
        }
    }

    /**
     * Reads monthDateYearTwelveHourFormat through the usual three-stage lookup, falling back to
     * "MMM dd, yyyy hh:mm a"; only the country derivation differs from the other getters.
     */
    override fun simpleDateFormat(): String {
        val items = Locale.getDefault().toString().replace("_", "-").split("-")
        // With at least two segments, the second one is taken: en_US gives ["en", "US"] and so "us".
        // With a single segment it uses Locale.country instead, lower-cased with the default
        // locale.
        val countryCode = items.takeIf { it.size > 1 }?.let {
            items[1].lowercase(Locale.getDefault())
        } ?: Locale.getDefault().country.lowercase(Locale.getDefault())

        if (CMSUtils.regionConfigBaseList != null) {
            if (CMSUtils.regionConfigBaseList!!.size > 0) {
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.monthDateYearTwelveHourFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.monthDateYearTwelveHourFormat!!
                    } else {
                        "MMM dd, yyyy hh:mm a"
                    }
                }
            } else {
                CMSUtils.regionConfigBaseList = regionConfigUseCase.invoke();
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.monthDateYearTwelveHourFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.monthDateYearTwelveHourFormat!!
                    } else {
                        "MMM dd, yyyy hh:mm a"
                    }
                }
            }
        }
        val regionConfig = returnDefaultRegion()
        return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.monthDateYearTwelveHourFormat != null) {
            regionConfig.locales?.get(languageTag)?.dateFormat?.monthDateYearTwelveHourFormat!!
        } else {
            "MMM dd, yyyy hh:mm a"
        }
    }

    /**
     * Reads slashMonthDayFormat with the day-first fallback "dd/MM/yyyy"; dateSlashFormat reads
     * the same field with a month-first fallback.
     */
    override fun slashMonthDayFormat(): String {
        val countryCode =
            Locale.getDefault().toString().replace("_", "-").split("-")[1].toLowerCase()
        if (CMSUtils.regionConfigBaseList != null) {
            if (CMSUtils.regionConfigBaseList!!.size > 0) {
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.slashMonthDayFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.slashMonthDayFormat!!
                    } else {
                        "dd/MM/yyyy"
                    }
                }
            } else {
                CMSUtils.regionConfigBaseList = regionConfigUseCase.invoke();
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.slashMonthDayFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.slashMonthDayFormat!!
                    } else {
                        "dd/MM/yyyy"
                    }
                }
            }
        }
        val regionConfig = returnDefaultRegion()
        return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.slashMonthDayFormat != null) {
            regionConfig.locales?.get(languageTag)?.dateFormat?.slashMonthDayFormat!!
        } else {
            "dd/MM/yyyy"
        }
    }

    /**
     * Reads timeFormat; its fallback "hh:mm a" is the same string twelveHourFormat falls back to,
     * so the two differ only when CMS supplies different values for the two fields.
     */
    override fun timeFormat(): String {
        val countryCode = Locale.getDefault().toString().replace("_", "-").split("-")[1].toLowerCase()
        if (CMSUtils.regionConfigBaseList != null) {
            if (CMSUtils.regionConfigBaseList!!.size > 0) {
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.timeFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.timeFormat!!
                    } else {
                        "hh:mm a"
                    }
                }
            } else {
                CMSUtils.regionConfigBaseList = regionConfigUseCase.invoke();
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.timeFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.timeFormat!!
                    } else {
                        "hh:mm a"
                    }
                }
            }
        }
        val regionConfig = returnDefaultRegion()
        // Example: an APAC user whose country is not in the map gets the "sg" entry's timeFormat
        // for languageTag, or "hh:mm a" if that is absent.
        return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.timeFormat != null) {
            regionConfig.locales?.get(languageTag)?.dateFormat?.timeFormat!!
        } else {
            "hh:mm a"
        }
    }

    /**
     * Reads twelveHourFormat, with the country taken from the device locale only.
     */
    override fun twelveHourFormat(): String {
        val countryCode = Locale.getDefault().toString().replace("_", "-").split("-")[1].toLowerCase()
        if (CMSUtils.regionConfigBaseList != null) {
            if (CMSUtils.regionConfigBaseList!!.size > 0) {
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.twelveHourFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.twelveHourFormat!!
                    } else {
                        "hh:mm a"
                    }
                }
            } else {
                CMSUtils.regionConfigBaseList = regionConfigUseCase.invoke();
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.twelveHourFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.twelveHourFormat!!
                    } else {
                        "hh:mm a"
                    }
                }
            }
        }
        val regionConfig = returnDefaultRegion()
        return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.twelveHourFormat != null) {
            regionConfig.locales?.get(languageTag)?.dateFormat?.twelveHourFormat!!
        } else {
            "hh:mm a"
        }
    }

    override fun vCdateFormat(): String {
        // There is no country lookup and no list load. The result depends only on
        // RegionSpecificDateFormats.regionConfig and cmsManager.defaultLocale at call time, falling
        // back to "MMM dd yyyy" when either lookup is null.
        val regionConfig = RegionSpecificDateFormats.regionConfig
        val defaultLocale = cmsManager.defaultLocale.toLanguageTag()
        return regionConfig?.locales?.get(defaultLocale)?.dateFormat?.remoteCareDateFormat
            ?: "MMM dd yyyy"
    }

    /**
     * Country selection matches idaDateFormat and regionDateFormat, preferring the user region's
     * code. Reads dayFormat; the fallback "E" is a weekday-only pattern in SimpleDateFormat-style
     * notation, with no date part.
     */
    override fun weekDateFormat(): String {
        val countryCode = if (userRegion.getCountryCode().isEmpty()) {
            Locale.getDefault().toString().replace("_", "-").split("-")[1].toLowerCase()
        }else{
            userRegion.getCountryCode().toLowerCase()
        }
        if (CMSUtils.regionConfigBaseList != null) {
            if (CMSUtils.regionConfigBaseList!!.size > 0) {
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.dayFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.dayFormat!!
                    } else {
                        "E"
                    }
                }
            } else {
                CMSUtils.regionConfigBaseList = regionConfigUseCase.invoke();
                if (CMSUtils.regionConfigBaseList?.containsKey(countryCode) as Boolean) {
                    val regionConfig: RegionConfig? = CMSUtils.regionConfigBaseList?.get(
                        countryCode
                    )
                    return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.dayFormat != null) {
                        regionConfig.locales?.get(languageTag)?.dateFormat?.dayFormat!!
                    } else {
                        "E"
                    }
                }
            }
        }
        // The user region is consulted twice in this getter: once above for its country code, and
        // here only to choose among the "gb", "sg" and "us" entries.
        val regionConfig = returnDefaultRegion()
        return if (regionConfig?.locales?.get(languageTag)?.dateFormat?.dayFormat != null) {
            regionConfig.locales?.get(languageTag)?.dateFormat?.dayFormat!!
        } else {
            "E"
        }
    }
}
