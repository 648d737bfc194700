/*
 * Shows the user's wear-time log as a bar chart that switches between week, month and year views
 * and pages through them with previous/next buttons. When the view is created it reads the daily
 * goal from preferences, builds a BarChartAdapter, wires listeners and observers, and asks
 * TimerViewModel for the usage date range. ECIChartViewModel parses the observed response into
 * years sorted by year, and initBarChart draws them starting on the week tab. The selected tab,
 * the per-tab lists and their selected indexes are fields shared by setSelectedTab, showNext,
 * showPrevious and the chart's selection listener, so the listener reads whichever list the
 * current tab loaded last. A local Bluetooth state receiver, onResume and the pairing permission
 * check all ask ECITimerViewModel to re-check the latest status.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.timelog

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.timeloglib.data.Day
import com.valletra.dranotra.timeloglib.data.Month
import com.valletra.dranotra.timeloglib.data.NewMonth
import com.valletra.dranotra.timeloglib.data.TimerUsageGreaterByDateRangeResponse
import com.valletra.dranotra.timeloglib.data.Year
import com.valletra.dranotra.timeloglib.utils.TimeLogUtils
import com.valletra.dranotra.timeloglib.viewmodel.TimerViewModel
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.FragmentTimelogUiChartBinding
import com.valletra.dranotra.timer.timerui.state.SmartCaseActivationStateEvent.*
import com.valletra.dranotra.timer.timerui.dialogs.SmartAlignerPairHelpDialog
import com.valletra.dranotra.timer.timerui.viewmodel.ECIChartViewModel
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.tracking.ECITracker
import com.valletra.dranotra.timer.utils.BarChartAdapter
import com.valletra.dranotra.timer.utils.BarChartDataListener
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.dranotra.timer.utils.permissions.CheckPairingRequisite
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TimelogChartFragment : Hilt_TimelogChartFragment(), BarChartDataListener, View.OnClickListener {
  /**
   * Used as the tag for the help dialog shown by navigateToECISyncHelpScreen.
   */
  private var TAG = this::class.java.simpleName
  /**
   * Supplies the date-range fetch, its result and error LiveData, and the helpers that turn parsed
   * years into week, month and daily-wear lists.
   */
  private val timeLogViewModel: TimerViewModel by viewModels()

  /**
   * Assigned in onCreateView; reading it earlier throws, so every binding access must happen once
   * the view is inflated.
   */
  private lateinit var _binding: FragmentTimelogUiChartBinding
  /**
   * Per-month values for the selected year, from getMonthCompliantDaysList; a zero sum marks the
   * year as having no data.
   */
  private var monthsAvgList: ArrayList<Float>? = arrayListOf()
  /**
   * Months flattened across all years, rebuilt each time the month tab opens; monthSelectedIndex
   * indexes into it.
   */
  private var monthsList: ArrayList<NewMonth>? = arrayListOf()
  /**
   * Per-day values for the month on screen, handed to the adapter alongside that month.
   */
  private var dailyWearList: ArrayList<Float>? = arrayListOf()
  /**
   * Index into yearArrayList, which is sorted by ascending year, so the last index is the latest
   * year.
   */
  private var yearSelectedIndex: Int = 0
  /**
   * Not a list position: the index is turned into a string and used as the key into weekMapList.
   */
  private var weekSelectedIndex: Int = 0
  /**
   * Index into monthsList; reset to the last month whenever the month tab is opened.
   */
  private var monthSelectedIndex: Int = 0
  private var listDataChild: HashMap<String, ArrayList<Day>> = hashMapOf()
  /**
   * Years sorted by year number; the week, month and year lists are all derived from it.
   */
  private var yearArrayList: List<Year> = arrayListOf()
  private var daysArrayList: ArrayList<Day>? = arrayListOf()
  /**
   * Weeks of days looked up by the stringified week index; null until the week tab has loaded.
   */
  private var weekMapList: HashMap<String, ArrayList<Day>>? = null
  /**
   * Holds "Week", "month" or "year" with this exact casing; the when branches in the chart
   * listener, showNext and showPrevious match these literals.
   */
  private var selectedView = "Week"

  /**
   * Daily goal in hours, read from preferences in onViewCreated (0 when absent) and passed to
   * BarChartAdapter when it is constructed.
   */
  var goalInHours: Long = 0L
  /**
   * Vertical marker on the tapped bar; onNothingSelected reads its isEnabled flag, so it is lazily
   * given a placeholder there.
   */
  private lateinit var xLimitLine: LimitLine
  private lateinit var yLimitLine: LimitLine
  /**
   * Null when no activity is attached at onViewCreated; every use goes through ?., so chart calls
   * then do nothing.
   */
  private var barChartAdapter: BarChartAdapter? = null

  /**
   * Runs the pairing prerequisite checks; its permissionCheck LiveData is observed in
   * attachObserver.
   */
  @Inject
  lateinit var checkPairingRequisite: CheckPairingRequisite
  /**
   * Holds the settings dialog returned when a denied permission was marked never-ask-again.
   */
  private var currentShownDialog: AlertDialog? = null

  @Inject
  lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

  @Inject
  lateinit var eciTracker: ECITracker

  @Inject
  lateinit var stringsProvider: LocalizedStringsProvider

  @Inject
  @Named("BasePrefs")
  lateinit var sharedPrefs: AppSharedPreference

  @Inject
  lateinit var timeLogUtils: TimeLogUtils

  @Inject
  lateinit var regionSpecificDateFormats: RegionSpecificDateFormats

  @Inject
  lateinit var eciUtil: ECIUtil
  /**
   * Needs viewLifecycleOwner and binding, so it is called from onViewCreated; the observers stop
   * with the view lifecycle.
   */
  private fun attachObserver() {
    checkPairingRequisite.permissionCheck.observe(viewLifecycleOwner) {
      // Reset to false after handling, because LiveData replays its last value to new observers
      // and a stale true would trigger another status check.
      if (it == true) {
        timerViewModel.checkLatestStatus()
        checkPairingRequisite.permissionCheck.value = false
      }
    }
    // Once logs are synced with the server, usage is fetched again so the chart reflects them.
    timerViewModel.isLogsSyncWithServerStatus.observe(viewLifecycleOwner) {
      if (it == true)
        getAlignerUsageData()
    }

    timerViewModel.stateObservableLiveData
      .observe(viewLifecycleOwner) { smartHomeAlignerCardUIState ->
        smartHomeAlignerCardUIState?.alignerStateObservable?.let { it ->
          val state = it
          // Feeds the aligner state into the layout's data-binding variable.
          binding.setAlignerStateObservable(state)
        }

      }
    timeLogViewModel.timelogRangeData.observe(viewLifecycleOwner) { timerUsageGreaterByDateRangeResponse ->

      timerUsageGreaterByDateRangeResponse?.let {
        // A response that lacks usage data hides the selector and chart instead of drawing empty
        // bars.
        if (it.alignerGreaterDate?.usage == null) {
          showNOTimeLogView()
        } else {
          getTimeLogDataFromResponse(it)
        }
      }

    }
  }

  /**
   * At index 0 the previous button is disabled; any other index enables it. Next is always
   * enabled, as this follows a step backwards.
   */
  private fun checkForFirstIndex(pos: Int) {
    if (pos != 0) {
      enableNextButton()
      enablePrevButton()
    } else {
      disablePrevButton()
      enableNextButton()
    }

  }

  /**
   * Example: size 3, pos 2 gives pos + 1 == size, so next is disabled; pos 1 enables both. A pos
   * beyond the list leaves the buttons as they were.
   */
  private fun checkForLastIndex(list: ArrayList<*>, pos: Int) {
    if (pos + 1 == list.size) {
      enablePrevButton()
      disableNextButton()
    } else if (pos + 1 < list.size) {
      enableNextButton()
      enablePrevButton()
    }

  }

  /**
   * Grey background marks a tab that is not selected.
   */
  private fun disableCategories(view: TextView) {
    view.setBackgroundColor(resources.getColor(R.color.grey_input_bg))
  }

  /**
   * Both the drawable and isEnabled change, so a greyed button also stops delivering clicks to
   * onClick.
   */
  private fun disableNextButton() {
    binding.btnNext.background =
      resources.getDrawable(R.drawable.ic_right_arrow_grey)
    binding.btnNext.isEnabled = false
  }

  private fun disablePrevButton() {
    binding.btnPrev.background =
      resources.getDrawable(R.drawable.ic_left_arrow_grey)
    binding.btnPrev.isEnabled = false
  }

  private fun enableCategory(view: TextView) {
    view.background = resources.getDrawable(R.drawable.eci_timelog_filter_selector, null)
  }

  private fun enableNextButton() {
    binding.btnNext.background =
      resources.getDrawable(R.drawable.ic_right_arrow)
    binding.btnNext.isEnabled = true
  }

  private fun enablePrevButton() {
    binding.btnPrev.background =
      resources.getDrawable(R.drawable.ic_left_arrow)
    binding.btnPrev.isEnabled = true
  }

  /**
   * Starts the fetch only; the result arrives through the timelogRangeData observer, while an
   * error stops the shimmer through noDataFound.
   */
  private fun getAlignerUsageData() {
    timeLogViewModel.fetchTimelogDataDateRange()
    timeLogViewModel.timelogError.observe(viewLifecycleOwner) {
      Timber.d("AccessToken TimeLogFragment error")
      noDataFound()

    }

  }

  private val binding
    get() = _binding

  /**
   * Parses the usage into years, sorts them into yearArrayList and, when any exist, draws the
   * chart with the current fromRefresh flag.
   */
  private fun getTimeLogDataFromResponse(response: TimerUsageGreaterByDateRangeResponse) {

    if (response.alignerGreaterDate != null) {
      val list: ArrayList<Year> =
        eciChartViewModel.parseTimeLogResponse(response.alignerGreaterDate?.usage)
      yearArrayList = list.sortedBy { year ->
        year.year
      }

      if (list.isNotEmpty()) {
        listDataChild = timeLogViewModel.getYearBaseList(list)

        initBarChart(fromRefresh)

      } else {
        showNOTimeLogView()
      }
    } else
      showNOTimeLogView()


  }

  /**
   * Parses usage responses into years and is also handed to BarChartAdapter.
   */
  private val eciChartViewModel: ECIChartViewModel by viewModels()

  /**
   * When false, chart and week loads re-initialise the chart and reset weekSelectedIndex to the
   * latest week; when true both are kept.
   */
  private var fromRefresh = false
  internal val timerViewModel: ECITimerViewModel by viewModels()

  /**
   * Only RESULT_OK re-runs the prerequisite chain, so a cancelled system screen ends the pairing
   * flow.
   */
  private fun handleActivityResult(result: ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK)
      checkPairingRequisite.checkPairingPrerequisites(
        requireContext(),
        permissionsLauncher,
        activityForResultLauncher,
        intentSenderForResultLauncher
      )
  }

  /**
   * Registered while the fragment is constructed, as the Activity Result API requires registration
   * before the fragment is started.
   */
  private val permissionsLauncher =
    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
      handlePermissionsResult(it)
    }
  private val activityForResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      it?.let { result -> handleActivityResult(result) }
    }

  private val intentSenderForResultLauncher = registerForActivityResult(
    ActivityResultContracts.StartIntentSenderForResult()
  ) {
    it?.let { result -> handleActivityResult(result) }
  }

  /**
   * Example: {A: true, B: false, C: false} gives denied [B, C], but only B is tested for
   * never-ask-again. An empty map counts as all granted and re-runs the prerequisite check.
   */
  private fun handlePermissionsResult(result: Map<String, Boolean>) {
    val deniedPermissions = mutableListOf<String>()
    var isAllPermissionsGranted = true
    for (entry in result.entries) {
      val permissionName = entry.key
      val isPermissionGranted = entry.value
      if (!isPermissionGranted) {
        isAllPermissionsGranted = false
        deniedPermissions.add(permissionName)
      }
    }
    if (isAllPermissionsGranted) {
      checkPairingRequisite.checkPairingPrerequisites(
        requireContext(),
        permissionsLauncher,
        activityForResultLauncher,
        intentSenderForResultLauncher
      )
    } else {
      if (checkPairingRequisite.isNeverAskAgainSelectedFor(
          deniedPermissions[0],
          requireActivity()
        )
      ) {
        currentShownDialog = checkPairingRequisite.showAllowPermissionsFromSettingsDialog(
          deniedPermissions[0],
          requireContext(),
          activityForResultLauncher
        )

      }
    }
  }

  /**
   * With fromRefresh false the adapter re-initialises the chart first; the data itself comes from
   * setSelectedTab, which loads the week view.
   */
  private fun initBarChart(fromRefresh: Boolean) {
    if (!fromRefresh)
      barChartAdapter?.initBarChart(binding.barChart)

    binding.barChart.visibility = View.VISIBLE

    binding.selector.visibility = View.VISIBLE
    setSelectedTab("Week")
    binding.barChart.setDrawMarkers(false)
    binding.barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
      override fun onValueSelected(
        e: Entry?,
        h: Highlight?
      ) {

        // A missing or non-positive bar is treated as empty: the same flag setInfoLayout sets for
        // an empty bar, with no marker or repositioning.
        if (e?.y == null || e.y <= 0) {
          timerViewModel.setIsInfoWindowVisibility(true)
          return
        }

        val xPos = e.x.toInt()
        val value = e.y.toInt()
        binding.barChart.highlightValue(h)
        timerViewModel.graphSelectedDateMarkerInfoObservable.setEditedStatus(true)

        // Holds the tapped bar's hours for the info decision first, then is reused for the number
        // of bars in the view, which drives x placement.
        var validEntryCount: Int? = 1
        // Bars closer than this to the right edge get the info window pinned to the edge
        var rightEdgeThreshold = 2
        // Each view sets its own edge threshold: 2 for week, 9 for month, 4 for year.
        when (selectedView) {
          "Week" -> {
            // A missing day or null hours becomes 0, which shows the info window without a marker
            // line.
            validEntryCount =
              weekMapList?.get(weekSelectedIndex.toString())?.get(xPos)?.totalWoreInHours ?: 0

            setInfoLayout(
              e, if (validEntryCount > 0) {
                false
              } else true
            )
            timerViewModel.setTitleTextInfoWindowWeek(
              weekMapList?.get(weekSelectedIndex.toString()),
              xPos
            )
            validEntryCount =
              weekMapList?.get(weekSelectedIndex.toString())?.size
          }

          "month" -> {
            validEntryCount =
              monthsList?.get(monthSelectedIndex)?.days?.get(xPos)?.totalWoreInHours ?: 0

            setInfoLayout(
              e, if (validEntryCount > 0) {
                false
              } else true
            )
            timerViewModel.setTitleTextInfoWindowMonth(
              monthsList?.get(monthSelectedIndex),
              xPos
            )
            rightEdgeThreshold = 9
            validEntryCount = monthsList?.get(monthSelectedIndex)?.days?.size
          }

          "year" -> {
            // Year bars are months, so the month's day hours are summed, with null counting as 0,
            // to decide between the info window and the marker line.
            val month = yearArrayList[yearSelectedIndex].months[xPos]
            var monthTotal = 0
            for (day in (month as Month).days) {
              monthTotal += day.totalWoreInHours ?: 0
            }
            setInfoLayout(
              e, if (monthTotal > 0) {
                false
              } else true
            )
            // The bar's y value is passed truncated to an int.
            timerViewModel.setTitleTextInfoWindowYear(
              yearArrayList, yearSelectedIndex, xPos,
              value
            )
            validEntryCount = yearArrayList[yearSelectedIndex].months.size
            rightEdgeThreshold = 4
          }
        }
        // Bar slot width uses integer division. Example: width 700 with 7 bars gives 100; x = 3
        // places the window at 300, x ≤ 1 adds 10, and in week view x = 5 (7 − 5 = 2, not above 2)
        // pins it to width − (window width + 50).
        if (validEntryCount != null) {
          if (e.x <= 1) {
            binding.barInfo.root.x =
              (binding.barChart.width / validEntryCount) * e.x.toInt() + 10f

          } else if (validEntryCount > 0 && validEntryCount - e.x > rightEdgeThreshold) {

            binding.barInfo.root.x =
              ((binding.barChart.width / validEntryCount) * e.x.toInt()).toFloat()

          } else {
            binding.barInfo.root.x =
              (binding.barChart.width - (binding.barInfo.root.width + 50)).toFloat()
          }
        }
      }

      // Creates a placeholder line at −1 if none was ever drawn, so reading isEnabled cannot throw
      // on an uninitialised lateinit.
      override fun onNothingSelected() {
        try {
          if (!(this@TimelogChartFragment::xLimitLine.isInitialized)) {
            xLimitLine = LimitLine(-1f)
          }
        } catch (e: Exception) {
          CrashlyticsUtils.recordException(e)
        }

        if (!xLimitLine.isEnabled)
          timerViewModel.setIsInfoWindowVisibility(true)

      }
    })

    // Reveals the chart and stops the loading shimmer started in onCreateView.
    binding.barChart.visibility = View.VISIBLE
    binding.chartShimmerLayout.root.visibility = View.GONE
    binding.shimmerViewContainer.stopShimmer()
  }


  /**
   * Same reveal steps as a successful load, but the selector stays as it was and no data is drawn.
   */
  private fun noDataFound() {
    binding.barChart.visibility = View.VISIBLE
    binding.chartShimmerLayout.root.visibility = View.GONE
    binding.shimmerViewContainer.stopShimmer()
  }

  /**
   * Example: day hours [2, 0, null] sum to 2, so the no-data flag is false; null days give a null
   * total, which also leaves the flag false.
   */
  private fun setChartDataForMonth(l: NewMonth) {
    lifecycleScope.launch {
      val totalMonthHours = l.days?.map {
        it.totalWoreInHours ?: 0
      }?.sumOf {
        it
      }
      // The month is drawn only when the view model returns a daily list.
      dailyWearList = timeLogViewModel.getDailyWearList(l)
      binding.tvSelectedDuration.text = timeLogUtils.getMonthYearFormat(l.month.toString())
      timerViewModel.graphSelectedDateMarkerInfoObservable
        .setHeaderText(timeLogUtils.getMonthYearFormat(l.month.toString()))
      dailyWearList?.let {

        barChartAdapter?.setChartDataForMonth(l, it)
      }
      timerViewModel.postGraphNoDataVisibilityObservableData(totalMonthHours != null && totalMonthHours <= 0)

    }
  }

  /**
   * Example: hours [0, null, 0] sum to 0, so the no-data flag is posted as true.
   */
  private fun setChartDataForWeek(j: ArrayList<Day>) {
    lifecycleScope.launch {
      if (!fromRefresh)
        barChartAdapter?.initBarChart(binding.barChart)
      selectedWeekList = j
      barChartAdapter?.setChartDataForWeek(j)
      binding.tvSelectedDuration.text = barChartAdapter?.setWeekTitle(j)
      timerViewModel.graphSelectedDateMarkerInfoObservable
        .setHeaderText(barChartAdapter?.setWeekTitle(j))

      timerViewModel.postGraphNoDataVisibilityObservableData(
        j.map {
          it.totalWoreInHours ?: 0
        }.sumOf {
          it
        } <= 0
      )
    }
  }

  /**
   * The year number is parsed with "yyyy" in the default locale, then reformatted with the
   * region's year pattern in the US locale for the title.
   */
  private fun setChartDataForYear(it: Year) {

    monthsAvgList = timeLogViewModel.getMonthCompliantDaysList(it)

    val inputFormat: DateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
    val outputFormat: DateFormat =
      SimpleDateFormat(regionSpecificDateFormats.yearFormat, Locale.US)
    binding.tvSelectedDuration.text =
      outputFormat.format(inputFormat.parse(it.year.toString()))
    // An empty list skips both the chart update and the no-data flag, so the previous year's bars
    // stay on screen.
    monthsAvgList?.takeIf { list -> list.size > 0 }?.let { list ->
      barChartAdapter?.setChartDataForYear(it, list)
      timerViewModel.postGraphNoDataVisibilityObservableData(list.sum() <= 0f)
    }
  }

  /**
   * true: flag true and the marker line removed; false: flag false and a marker line drawn at the
   * bar.
   */
  private fun setInfoLayout(e: Entry, setInfo: Boolean) {

    if (setInfo)
      timerViewModel.setIsInfoWindowVisibility(true)
    else
      timerViewModel.setIsInfoWindowVisibility(false)
    setLimitLine(e, !setInfo)

  }

  /**
   * Works on the x axis and clears every limit line first, so at most one marker is shown at a
   * time.
   */
  private fun setLimitLine(it: Entry, draw: Boolean) {
    val leftAxis = binding.barChart.xAxis
    leftAxis.removeAllLimitLines()
    leftAxis.setDrawLimitLinesBehindData(true)
    if (draw) {
      xLimitLine = LimitLine(it.x, "")
      xLimitLine.apply {
        this.disableDashedLine()
        lineColor = ContextCompat.getColor(
          requireContext(),
          R.color.limitline_color
        )
        textColor = ContextCompat.getColor(
          requireContext(),
          R.color.terms
        )
        this.textStyle = Paint.Style.FILL
      }
      leftAxis.addLimitLine(xLimitLine)
    }
  }

  /**
   * Resets the info flag, highlights the chosen tab and loads its list; week and month loads run
   * in a main-thread coroutine, year loads run at once.
   */
  private fun setSelectedTab(view: String) {

    timerViewModel.setIsInfoWindowVisibility(true)
    when (view) {
      "Week" -> {
        selectedView = "Week"
        enableCategory(binding.btnWeek)
        disableCategories(binding.btnMonth)
        disableCategories(binding.btnYear)
        lifecycleScope.launch(Dispatchers.Main) {
          // Called with the same years just before they are flattened into the day list.
          timeLogViewModel.checkToday(yearArrayList)
          daysArrayList =
            timeLogViewModel.getDaysListForMulitpleYears(yearArrayList) as ArrayList<Day>?
          weekMapList = daysArrayList?.let {
            timeLogViewModel.sortDatesByWeek(
              it
            )
          }
          if (weekMapList?.size == 2) {
            disablePrevButton()
          } else {
            enablePrevButton()
          }

          if (!fromRefresh)
            // Example: five weeks give index 4, key "4", the latest week, so next is disabled.
            weekSelectedIndex = (weekMapList?.size ?: 0) - 1
          if (weekSelectedIndex == (weekMapList?.size ?: 0) - 1) {
            disableNextButton()
          }
          weekMapList?.get(weekSelectedIndex.toString())?.let { setChartDataForWeek(it) }

        }
      }

      "month" -> {
        selectedView = "month"
        enableCategory(binding.btnMonth)
        disableCategories(binding.btnWeek)
        disableCategories(binding.btnYear)

        lifecycleScope.launch(Dispatchers.Main) {
          // Starts on the last month, so next is disabled; a single month also disables previous.
          // An empty list leaves the index at −1 and draws nothing.
          monthsList = timeLogViewModel.getMonthsList(yearArrayList) as ArrayList<NewMonth>?
          disableNextButton()

          if ((monthsList?.size ?: 0) == 1)
            disablePrevButton()
          else enablePrevButton()
          monthSelectedIndex = (monthsList?.size ?: 0) - 1
          if ((monthsList?.size ?: 0) > 0)
            monthsList?.get(monthSelectedIndex)?.let { setChartDataForMonth(it) }

        }
      }

      "year" -> {
        selectedView = "year"
        enableCategory(binding.btnYear)
        disableCategories(binding.btnMonth)
        disableCategories(binding.btnWeek)
        disableNextButton()
        // An empty list gives index −1, and the isNotEmpty check below keeps it from being read.
        yearSelectedIndex = yearArrayList.size - 1
        if (yearArrayList.size == 1)
          disablePrevButton()
        else enablePrevButton()
        if (yearArrayList.isNotEmpty())
          setChartDataForYear(yearArrayList[yearSelectedIndex])
      }
    }

  }

  /**
   * Draws a dashed horizontal line (8 on, 6 off) at the given value on the right axis after
   * clearing existing ones; with draw false it only clears.
   */
  private fun setYLimitLine(yaxis: Long, draw: Boolean) {
    val leftAxis = binding.barChart.axisRight
    leftAxis.removeAllLimitLines()
    leftAxis.setDrawLimitLinesBehindData(true)
    if (draw) {
      yLimitLine = LimitLine(yaxis.toFloat(), "")
      yLimitLine.apply {
        labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        enableDashedLine(8f, 6f, 0f)
        lineColor = ContextCompat.getColor(
          requireContext(),
          R.color.limitline_color
        )
        textColor = ContextCompat.getColor(
          requireContext(),
          R.color.terms
        )
        textStyle = Paint.Style.FILL
        isEnabled = true
      }
      leftAxis.addLimitLine(yLimitLine)

    }
  }

  /**
   * Hides the selector and chart; the shimmer is left as it is.
   */
  private fun showNOTimeLogView() {

    binding.selector.visibility = View.GONE
    binding.barChart.visibility = View.GONE

  }

  /**
   * The week most recently handed to setChartDataForWeek.
   */
  private var selectedWeekList = arrayListOf<Day>()

  /**
   * Steps the current view's index forward, draws that entry, then updates the buttons. The index
   * is not bounds-checked here; it relies on btnNext being disabled at the last entry.
   */
  private fun showNext() {
    when (selectedView) {
      "Week" -> {
        weekSelectedIndex++
        weekMapList?.get(weekSelectedIndex.toString())?.let { setChartDataForWeek(it) }
        if (weekSelectedIndex + 1 == (weekMapList?.size ?: 0)) {
          enablePrevButton()
          disableNextButton()
        } else if (weekSelectedIndex + 1 < (weekMapList?.size ?: 0)) {
          enableNextButton()
          enablePrevButton()
        }
      }

      "month" -> {

        monthSelectedIndex++
        monthsList?.get(monthSelectedIndex)?.let { setChartDataForMonth(it) }
        monthsList?.let { checkForLastIndex(it, monthSelectedIndex) }
      }

      "year" -> {
        yearSelectedIndex++
        setChartDataForYear(yearArrayList[yearSelectedIndex])
        if (yearSelectedIndex + 1 == yearArrayList.size) {
          enablePrevButton()
          disableNextButton()
        } else if (yearSelectedIndex + 1 < yearArrayList.size) {
          enableNextButton()
          enablePrevButton()
        }
      }
    }


  }

  /**
   * Mirror of showNext; month and year rely on btnPrev being disabled at index 0 through
   * checkForFirstIndex.
   */
  private fun showPrevious() {
    when (selectedView) {
      "Week" -> {
        weekSelectedIndex--
        weekMapList?.get(weekSelectedIndex.toString())?.let { setChartDataForWeek(it) }
        if (weekSelectedIndex != 1) {
          enableNextButton()
          enablePrevButton()
        } else {
          disablePrevButton()
          enableNextButton()
        }

      }

      "month" -> {
        monthSelectedIndex--
        monthsList?.get(monthSelectedIndex)?.let { setChartDataForMonth(it) }
        checkForFirstIndex(monthSelectedIndex)
      }

      "year" -> {
        yearSelectedIndex--
        setChartDataForYear(yearArrayList[yearSelectedIndex])
        checkForFirstIndex(yearSelectedIndex)
      }
    }

  }

  /**
   * Adapter callback: moves the xlimitline view to the bar's x position.
   */
  override fun onBarClicked(barXValue: Float) {
    binding.xlimitline.x = barXValue
  }

  /**
   * Re-checks device status each time the fragment returns to the foreground.
   */
  override fun onResume() {
    super.onResume()
    timerViewModel.checkLatestStatus()
  }

  /**
   * Unregisters the receiver registered in onViewCreated, before the view is torn down.
   */
  override fun onDestroyView() {
    LocalBroadcastManager.getInstance(requireContext())
      .unregisterReceiver(receiver)
    super.onDestroyView()
  }

  /**
   * Starts the shimmer, which initBarChart or noDataFound stops, and sets the variables the
   * layout's binding expressions read.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentTimelogUiChartBinding.inflate(inflater, container, false)

    binding.shimmerViewContainer.startShimmer()
    binding.fragment = this
    binding.lifecycleOwner = this
    binding.provider = stringsProvider
    binding.headerTitle = resources.getString(R.string.eci_time_log_wear_time)
    binding.graphSelectedDateMarkerInfoObservable =
      timerViewModel.graphSelectedDateMarkerInfoObservable
    return binding.root
  }

  /**
   * Records the help event, then shows the pairing help dialog as a child of this fragment.
   */
  fun navigateToECISyncHelpScreen() {
    eciTracker.helpTracking()
    SmartAlignerPairHelpDialog().show(
      childFragmentManager,
      TAG
    )
  }

  /**
   * The tracking event depends on whether manual tracking is on; both paths then navigate to the
   * goal editor.
   */
  fun navigateToEditGoalSettings() {
    if (eciUtil.isManualTrackEnable())
      eciTracker.manualTimeLogDailyGoalTracking()
    else
      eciTracker.eciTimeLogDailyGoalTracking()
    findNavController().navigate(
      R.id.action_timelogChartFragment_to_editGoalStepOneFragment
    )
    childFragmentManager.beginTransaction()
  }

  fun navigateToEditWearTimeStepOne() {
    if (eciUtil.isManualTrackEnable())
      eciTracker.manualTimeLogEditWearTimeTracking()
    else
      eciTracker.eciTimeLogEditWearTimeTracking()
    findNavController().navigate(
      R.id.action_timelogChartFragment_to_editWearTimeStepOneFragment
    )
  }

  /**
   * Only Bluetooth adapter state changes trigger a status re-check; other actions are ignored.
   */
  private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      val action = intent?.action
      if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
        timerViewModel.checkLatestStatus()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Goal is stored as a seconds string; empty, the literal "null" or a missing value gives 0,
    // and anything else is converted by convertSecondsToHours.
    goalInHours =
      sharedPrefs.getString(
        "wear_time_goal_secs",
        "0"
      )?.takeIf { goalHr -> goalHr.isNotEmpty() && goalHr != "null" }?.let {
        timeLogUtils.convertSecondsToHours(it.toLong())
      } ?: 0L


    // This fragment is passed as the BarChartDataListener, so bar taps reach onBarClicked.
    barChartAdapter = activity?.let {
      BarChartAdapter(
        it,
        timeLogUtils, regionSpecificDateFormats, goalInHours, eciChartViewModel, this
      )
    }
    // The status row and its divider show only when ECI is enabled and manual tracking is off.
    binding.statusInfo.isVisible = timerViewModel.checkECIEnabled() && !eciUtil.isManualTrackEnable()
    binding.lineBottomSmartCard.isVisible =
      timerViewModel.checkECIEnabled() && !eciUtil.isManualTrackEnable()
    binding.btnWeek.setOnClickListener(this)
    binding.filterParent.setOnClickListener(this)
    binding.btnMonth.setOnClickListener(this)
    binding.btnYear.setOnClickListener(this)
    binding.btnPrev.setOnClickListener(this)
    binding.btnNext.setOnClickListener(this)
    binding.toolBarLayout.toolBar.setNavigationOnClickListener {
      activity?.finish()
    }
    // Back press finishes the whole activity instead of popping the navigation stack.
    activity?.onBackPressedDispatcher?.apply {
      addCallback(viewLifecycleOwner) {
        try {
          activity?.finish()
        } catch (e: Exception) {
          CrashlyticsUtils.recordException(e)
        }
      }

    }
    // Observers are attached before the fetch is started.
    attachObserver()

    getAlignerUsageData()
    val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
    LocalBroadcastManager.getInstance(requireContext())
      .registerReceiver(receiver, filter)
    // Collected only while the view lifecycle is active; Error shows the unassigned-case text,
    // Success hides it and Loading changes nothing.
    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
      timerViewModel.getSmartCaseActivationState().collect {
        when (it) {
          is Loading -> {}
          is Error -> {
            binding.caseAssignNotify.isVisible = true
            binding.createUserProfileText.isVisible = true
            binding.caseAssignNotify.text = getString(R.string.case_unassigned)
            binding.createUserProfileText.text = stringsProvider.localizedString(R.string.set_up_you_smart_case)

          }

          is Success -> {
            binding.caseAssignNotify.isVisible = false
            binding.createUserProfileText.isVisible = false

          }
        }
      }
    }
    // Applies the current aligner state at once when one is already held.
    timerViewModel.stateObservableLiveData
      .value?.alignerStateObservable?.let { it1 ->
        binding.setAlignerStateObservable(it1)
      }
    binding.infoActionText.setOnClickListener {
      // Taps show the error alert only when device registration has failed; otherwise they do
      // nothing.
      if (eciUtil.isEciDeviceRegisteredFailed()) {
        bugSnagExceptionUtils.showConsumerErrorAlertDialog(
          requireContext(),
          getString(R.string.eci_device_registration_failed)
        )
      }
    }
    // For goals above 18 h the label's top margin grows 2 px per extra hour from 250; example: 20
    // h gives 254.
    if (goalInHours > 18) {
      val lp = binding.limitText.layoutParams as ConstraintLayout.LayoutParams
      lp.topMargin = (250 + (goalInHours - 18) * 2).toInt()
      binding.limitText.layoutParams = lp
      binding.limitText.text = goalInHours.toString()
      binding.limitText.isVisible = false
    }
  }

  /**
   * Tab buttons reload data through setSelectedTab; prev/next page within the current view.
   */
  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.btn_week -> {
        setSelectedTab("Week")
      }

      R.id.btn_month -> {
        setSelectedTab("month")
      }

      R.id.btn_year -> {
        setSelectedTab("year")
      }

      R.id.btn_next -> {
        showNext()
      }

      R.id.btn_prev -> {
        showPrevious()
      }

      R.id.cancelBtn -> {
        findNavController().popBackStack()
      }

      R.id.filter_parent -> {
        // A filter tap resets the info flag only when the info dialog is not already marked as
        // displayed.
        if (timerViewModel.graphSelectedDateMarkerInfoObservable.infoDialogDisplay == false) {
          timerViewModel.setIsInfoWindowVisibility(true)
        }
      }
    }
  }

  override fun onEditBarData(hours: Int, minutes: Int, position: Int) {
  }
}
