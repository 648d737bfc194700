package com.valletra.dranotra

import com.valletra.common.di.ProviderRegionConfigEntryPoint
import com.valletra.common.utils.CMSUtils
import com.valletra.contentful.region.model.DisplayDateFormatters
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.region.model.RegionDateFormat
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.dranotra.utils.cms.CmsManager
import com.valletra.dranotra.utils.cms.DateformatManager
import com.valletra.networklib.utils.UserRegionImpl
import com.valletra.networklib.utils.fakes.FakeConfigValues
import com.valletra.preferencelib.ProviderEntryPoint
import dagger.hilt.EntryPoints
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The date formats of the user's region (DateformatManager, which the app binds as common's
 * DateFormatsProvider) on an NA build, device locale en-US, from the CMS region configs by country.
 */
@RunWith(RobolectricTestRunner::class)
class DateFormatsTest {
    private val deviceLocale = Locale.getDefault()

    private fun region(dates: DisplayDateFormatters) = RegionConfig(locales = hashMapOf("en-US" to RegionDateFormat(dates)))

    private val app = RuntimeEnvironment.getApplication()
    private val prefs by lazy {
        EntryPoints.get(app, ProviderEntryPoint::class.java)
    }

    private fun formats(): DateformatManager {
        val userRegion = UserRegionImpl(FakeConfigValues(), prefs.providePrefs(), prefs.provideEndpointPrefs())
        val useCase = EntryPoints.get(app, ProviderRegionConfigEntryPoint::class.java).provideRegionConfigUseCase()
        return DateformatManager(app, CmsManager(prefs.providePrefs()), userRegion, useCase)
    }

    @After
    fun reset() {
        Locale.setDefault(deviceLocale)
        CMSUtils.regionConfigBaseList = LinkedHashMap()
        RegionSpecificDateFormats.regionConfig = null
    }

    @Test
    fun eachPatternComesFromTheCountrysConfigElseTheRegionsElseAFixedOne() {
        CMSUtils.regionConfigBaseList = hashMapOf(
            "us" to region(DisplayDateFormatters(dateMonYearFormat = "MM.dd.yyyy", mmmDDYYYYFormat = "MMM d yyyy")),
            "sg" to region(DisplayDateFormatters(dateMonYearFormat = "dd.MM.yyyy", mmmDDYYYYFormat = "d MMM yyyy"))
        )
        val formats = formats()

        // the device's country has a config; a pattern it lacks is the fixed one
        assertEquals("MM.dd.yyyy", formats.dateMonYearFormat())
        assertEquals("hh:mm a", formats.timeFormat())
        // virtual-care dates read the app's region config, fixed until it is set
        assertEquals("MMM dd yyyy", formats.vCdateFormat())
        RegionSpecificDateFormats.regionConfig = region(DisplayDateFormatters(remoteCareDateFormat = "dd MMM yyyy"))
        assertEquals("dd MMM yyyy", formats.vCdateFormat())
        // a country without a config takes the region's (NA: us)
        Locale.setDefault(Locale("en", "DE"))
        assertEquals("MM.dd.yyyy", formats.dateMonYearFormat())
        // the assessment date follows the country the user chose over the device's
        prefs.providePrefs().putString("country_code", "SG")
        assertEquals("d MMM yyyy", formats.idaDateFormat())
        // no configs at all: the fixed patterns
        CMSUtils.regionConfigBaseList = null
        assertEquals("dd-MM-yyyy", formats.dateMonYearFormat())
    }

    @Test
    fun theFixedMonthYearPatternKeepsTheDatesYearAtTheEndOfDecember() {
        CMSUtils.regionConfigBaseList = hashMapOf("us" to region(DisplayDateFormatters()))
        val pattern = formats().monYearDateFormat()
        assertEquals("December 2024", SimpleDateFormat(pattern, Locale.US).format(GregorianCalendar(2024, Calendar.DECEMBER, 30).time))
    }

    @Test
    fun theSlashPatternIsTheCountrysSlashDate() {
        CMSUtils.regionConfigBaseList = hashMapOf("us" to region(DisplayDateFormatters(slashMonthDayFormat = "dd/MM/yyyy", dateMonYearFormat = "dd-MM-yyyy")))
        assertEquals("dd/MM/yyyy", formats().dateSlashFormat())
    }
}
