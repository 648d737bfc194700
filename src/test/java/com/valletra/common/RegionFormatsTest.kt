/*
 * Reads the region configs through the same chain of use cases the app uses, fed by base and
 * endpoint preferences, FakeConfigValues and the Contentful locale manager. It then checks the
 * date patterns and phone formats those configs give. RegionSpecificDateFormats picks patterns by
 * the device locale, so each case calls Locale.setDefault first, and @After restores the locale
 * captured when the test instance was created. The phone test builds ConsumerAppUtils with a
 * proxied DateFormatsProvider, because it uses only the phone helpers.
 */
package com.valletra.common

import android.content.Context
import com.valletra.common.di.DateFormatsProvider
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.CountryLocaleUseCase
import com.valletra.common.utils.LocaleUseCase
import com.valletra.common.utils.RegionConfigUseCase
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.utils.ErrorDialogManager
import com.valletra.networklib.utils.UserRegionImpl
import com.valletra.networklib.utils.fakes.FakeConfigValues
import com.valletra.preferencelib.MySharedPreferences
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The region config shipped with the app, read as the app reads it, gives each region its own
 * date patterns and phone format.
 */
@RunWith(RobolectricTestRunner::class)
class RegionFormatsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Two separate SharedPreferences files, base and endpoints, which the region and locale
     * classes read.
     */
    private val basePrefs = MySharedPreferences(context.getSharedPreferences("base", Context.MODE_PRIVATE))
    private val endpointPrefs = MySharedPreferences(context.getSharedPreferences("endpoints", Context.MODE_PRIVATE))
    /**
     * JUnit builds a new instance for each test, so this is the default locale from before that
     * test changed it.
     */
    private val savedLocale = Locale.getDefault()

    private fun regionConfigs(): HashMap<String, RegionConfig> {
        // The CMS locale list names the three locales the configs are read for: US, GB and SG
        // English.
        basePrefs.edit().putString("cms_locale_list", "en-US,en-GB,en-SG").apply()
        val config = FakeConfigValues()
        val userRegion = UserRegionImpl(config, basePrefs, endpointPrefs)
        val cmsLocales = ContentfulLocalisationManager(context, basePrefs, com.valletra.contentful.utils.UserRegion(config, basePrefs))
        val localeUseCase = LocaleUseCase(basePrefs, cmsLocales, userRegion)
        // The result maps region keys such as us, gb and sg to their RegionConfig.
        return RegionConfigUseCase(basePrefs, userRegion, context, CountryLocaleUseCase(localeUseCase)).invoke()
    }

    private fun formatsOn(device: Locale, region: String): RegionSpecificDateFormats {
        // Set before the formats object is built, so its lookup sees this device locale.
        Locale.setDefault(device)
        // getValue throws if the region key is missing, which fails the test.
        return RegionSpecificDateFormats(context, basePrefs, regionConfigs().getValue(region))
    }

    @After
    fun restoreLocale() = Locale.setDefault(savedLocale)

    @Test
    fun eachRegionHasItsOwnDatePatterns() {
        val us = formatsOn(Locale.US, "us")
        assertEquals("MM/dd/yyyy", us.slashMonthDayFormat)
        assertEquals("hh:mm a", us.twelveHourFormat)
        assertEquals("MMMM dd", us.getMonthFullDateFormat())

        val gb = formatsOn(Locale.UK, "gb")
        assertEquals("dd/MM/yyyy", gb.slashMonthDayFormat)
        // In the GB config the twelveHourFormat field holds a 24-hour pattern.
        assertEquals("HH:mm", gb.twelveHourFormat)
        assertEquals("dd MMM yyyy", gb.endDateFormat)
    }

    @Test
    fun aRegionWithoutTheDeviceLocaleFallsBackToTheDefaultPatterns() {
        // the US config has no en-GB entry
        val formats = formatsOn(Locale.UK, "us")
        // The fallback patterns put the day first in slash dates but the month first in end dates.
        assertEquals("dd/MM/yyyy", formats.slashMonthDayFormat)
        assertEquals("MMM dd, yyyy", formats.endDateFormat)
    }

    @Test
    fun aPhoneNumberMustFillItsRegionsFormat() {
        // Each region's config must hold exactly one locale, since single() throws otherwise.
        val phoneFormats = regionConfigs().mapValues { (_, config) ->
            config.locales!!.values.single().displayPhoneFormatters!!.phoneFormat!!
        }
        // A proxy whose every method returns an empty string, so RegionSpecificDateProvider gets a
        // DateFormatsProvider without real formats.
        val noFormats = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DateFormatsProvider::class.java)) { _, _, _ -> "" }
        val utils = ConsumerAppUtils(
            context, LocalizedStringsProvider(context, CMSUtils), basePrefs, endpointPrefs,
            RegionSpecificDateProvider(context, noFormats as DateFormatsProvider), BugSnagUtils(null, null), ErrorDialogManager()
        )
        assertTrue(utils.isFormatMatchesPhoneNumber("(201) 555-0123", phoneFormats.getValue("us")))
        // The ten digits are laid into the US format as (201) 555-0123.
        assertEquals("(201) 555-0123", utils.getFormattedPhoneNumber("2015550123", phoneFormats.getValue("us")))
        assertTrue(utils.isFormatMatchesPhoneNumber("6123 4567", phoneFormats.getValue("sg")))
        // a US number is too long for Singapore, a Singapore number too short for the US
        assertFalse(utils.isFormatMatchesPhoneNumber("2015550123", phoneFormats.getValue("sg")))
        // Eight digits do not fill the US format.
        assertFalse(utils.isFormatMatchesPhoneNumber("61234567", phoneFormats.getValue("us")))
    }
}
