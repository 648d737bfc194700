/*
 * Turns stored aligner-usage records into fresh request objects and parses or formats the
 * timestamps they carry. Both mapping functions copy uid, patient and stage, force the arch type
 * and manual override, stamp the device time zone name and pass each time through
 * getTranslatedDate. All timestamps use the pattern yyyy-MM-dd'T'HH:mm:ss.SSSZZZ, whose zone part
 * is a numeric offset such as -0500. getDateFromLoggedTime parses that pattern for isValidEndTime,
 * and localToGMT produces it. Parse failures are reported to CrashlyticsUtils and never thrown.
 */
package com.valletra.dranotra.utils

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj
import com.valletra.dranotra.timeloglib.repository.AlignerTrackerUsageDao

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * This class contains helper methods to parse and format data for use with the Time Log: aligner usage tracker.
 */
object TimerLogUtils {
  private const val typeU = "U"

  /**
   * Copies records the same way as mapDatabaseToAlignerRequest, except that open records (null end
   * time) take end as their end time; closed records keep their own. The result is never null and
   * is empty for an empty input.
   */
  fun dbToAlignerRequestForRefresh(alignerTrackerUsageList: MutableList<AlignerTrackerUsageObj>, end: String?): MutableList<AlignerTrackerUsageObj>? {
    val updateAlignerTrackerUsageList: MutableList<AlignerTrackerUsageObj> = arrayListOf()

    alignerTrackerUsageList.let {
      for (dbItem in alignerTrackerUsageList) {
        var tempEndDate = dbItem.getEndTime()
        if(end!=null && dbItem?.getEndTime() ==null)
        {
          tempEndDate=end
        }
        val item = AlignerTrackerUsageObj()
        item.setUid(dbItem.getUid())
        item.setPatientID(dbItem.getPatientID())
        item.setStageNumber(dbItem.getStageNumber())
        item.setArchType(typeU)
        item.setStartTime(getTranslatedDate(dbItem.getStartTime()))
        item.setEndTime(getTranslatedDate(tempEndDate))
        item.setManualOverride(false)

        // Display name of the default zone, not its ID or offset.
        item.setTimezone(TimeZone.getDefault().displayName)

        updateAlignerTrackerUsageList.add(item)
      }
    }

    return updateAlignerTrackerUsageList
  }

  fun getDateFromLoggedTime(date: String?): Date?
  {
    var convertedDate: Date? = null
    try {
      if (date != null) {
        // Locale.US keeps parsing independent of the device locale.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.US)
        convertedDate = dateFormat.parse(date)
      }
    } catch (e: ParseException)
    {
      CrashlyticsUtils.recordException(e)
    }
    return convertedDate
  }

  fun getTranslatedDate(inputDate: String?): String {
    // Only for an Arabic default locale is the text parsed with the default locale and rewritten
    // with Locale.ROOT, so the output uses the root locale's symbols. If parsing fails, the input
    // comes back unchanged; null always becomes an empty string.
    if (isArabicLocale() && inputDate != null) {
      var formattedDate: String? = null
      try {
        val parseFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ")
        val date = parseFormatter.parse(inputDate)
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ROOT)

        formattedDate = formatter.format(date)
      } catch (e: ParseException) {
        CrashlyticsUtils.recordException(e)
      }
      return formattedDate ?: inputDate ?: ""
    } else {
      return inputDate ?: ""
    }
  }

  fun isArabicLocale(): Boolean {
    // A locale string such as ar_EG becomes ar-EG and matches; a bare ar has no hyphen and does
    // not.
    return Locale.getDefault().toString().replace("_", "-").startsWith("ar-")
  }

  fun isValidEndTime(daoObj: AlignerTrackerUsageDao, endTime: String): Boolean {
    val allEntries = daoObj.getAll()
    // Only the first open entry, in getAll order, is checked.
    val entriesWithNoEndTimes = allEntries.filter { it.getEndTime() == null }
    if (entriesWithNoEndTimes.isNotEmpty()) {
      val startTimeInOpenDayLog = getDateFromLoggedTime(entriesWithNoEndTimes.first().getStartTime())
      if (startTimeInOpenDayLog != null) {
        // The check is strictly before, so an end equal to the open start is rejected. With no
        // open entry, or an unparseable open start, any end time is accepted.
        val endDate = getDateFromLoggedTime(endTime) ?: return false
        val date = startTimeInOpenDayLog.before(endDate)
        return date
      }
    }
    return true
  }
  fun localToGMT(time: Long?): String {
    // null means the current time. The result is written in the default time zone with that zone's
    // offset appended.
    var date = if (time != null) Date(time) else Date()
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ROOT)
    return format.format(date)
  }
  fun mapDatabaseToAlignerRequest(alignerTrackerUsageList: MutableList<AlignerTrackerUsageObj>?):  MutableList<AlignerTrackerUsageObj>? {
    // Unlike dbToAlignerRequestForRefresh, a null list yields null. End times are copied as they
    // are, so null ones become empty strings through getTranslatedDate.
    if (alignerTrackerUsageList == null) return null
    var updateAlignerTrackerUsageList: MutableList<AlignerTrackerUsageObj>? = arrayListOf()

    alignerTrackerUsageList?.let {
      for (dbItem in alignerTrackerUsageList) {
        val item = AlignerTrackerUsageObj()
        item.setUid(dbItem.getUid())
        item.setPatientID(dbItem.getPatientID())
        item.setStageNumber(dbItem.getStageNumber())
        item.setArchType(typeU)
        item.setStartTime(getTranslatedDate(dbItem.getStartTime()))
        item.setEndTime(getTranslatedDate(dbItem.getEndTime()))
        item.setManualOverride(false)
        item.setTimezone(TimeZone.getDefault().displayName)

        updateAlignerTrackerUsageList?.add(item)
      }
    }

    return updateAlignerTrackerUsageList
  }

}
