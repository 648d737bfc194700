/*
 * Shows aligner wear time as an expandable list and a bar chart that can switch between week,
 * month and year views. inIt starts the fetch; the view model's successResponse observer passes
 * the result to getTimeLogDataFromResponse, which groups the days, fills the list adapter and
 * opens the chart on the week tab, while failureCase shows an error alert instead. Editing a bar
 * goes through onEditBarData to a manual-override request, and when it succeeds refresh fetches
 * again with fromRefresh set, so the existing adapter and chart are updated rather than rebuilt.
 * Prev and Next move per-view indices, and the enable/disable helpers keep the arrow buttons in
 * step with them.
 */
package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valletra.common.utils.WorkManagerConstraintUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.entity.request.manualOverrideRequest.AlignerDayUsage
import com.valletra.dranotra.base.model.entity.request.manualOverrideRequest.ManualOverwriteRequest
import com.valletra.dranotra.base.model.entity.response.Day
import com.valletra.dranotra.timeloglib.data.NewMonth
import com.valletra.dranotra.base.model.entity.response.TimerUsageGreaterByDateResponse
import com.valletra.dranotra.base.model.entity.response.Year
import com.valletra.dranotra.databinding.ActivityTimeLogBinding
import com.valletra.dranotra.modules.home.ui.adapters.BarChartAdapter
import com.valletra.dranotra.modules.home.ui.adapters.BarChartDataListener
import com.valletra.dranotra.modules.home.ui.adapters.ChartDateUtils
import com.valletra.dranotra.modules.home.ui.adapters.ExpandableTimerLogListAdapter
import com.valletra.dranotra.modules.home.ui.adapters.TimerLogListAdapter
import com.valletra.dranotra.modules.home.viewmodel.TimeLogViewModel
import com.valletra.dranotra.timeloglib.wearsupport.TimerWearSyncManager
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.dranotra.utils.cms.CMSUtils
import com.contentful.java.cda.CDAClient
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import com.valletra.common.R as CommonR
import com.valletra.dranotra.timer.R as TimerR

/**
 * Screen that also serves as the callback target for the list adapter's refresh, its own click
 * handling and the bar chart's edit events.
 */
@Deprecated("Created new Timer Log chart screen timer module")
@SuppressLint("FieldInjection")
@AndroidEntryPoint
class TimeLogActivity : Hilt_TimeLogActivity(), TimerLogListAdapter.RefreshAfterManualOverride, View.OnClickListener, BarChartDataListener {

    private lateinit var binding: ActivityTimeLogBinding

    private val timeLogViewModel: TimeLogViewModel by viewModels()

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var regionSpecificDateFormats: RegionSpecificDateFormats

    private lateinit var barChartAdapter: BarChartAdapter

    /**
     * Days grouped under string keys by the view model's getYearBaseList; this is the expandable
     * list's child data, and its headers are derived from it.
     */
    private var listDataChild: HashMap<String, ArrayList<Day>?> = HashMap()
    private var monthsAvgList: ArrayList<Float>? = ArrayList()
    private var monthsList: ArrayList<NewMonth>? = ArrayList()
    private var dailyWearList: ArrayList<Float>? = ArrayList()
    private var yearArrayList: List<Year> = mutableListOf()
    /**
     * Flat day list taken from the years, from which weekMapList is grouped.
     */
    private var daysArrayList: ArrayList<Day>? = ArrayList()
    /**
     * Holds one of "week", "month" or "year"; showNext and showPrevious branch on it, so it must
     * match the tab last set by setSelectedTab.
     */
    private var selectedView: String = "week"
    /**
     * Days of the week now shown on the chart; onEditBarData indexes it with the bar position, so
     * it must be the same list that was last passed to the chart.
     */
    private var selectedWeekList: ArrayList<Day> = ArrayList()
    /**
     * Index into yearArrayList for the year view; monthSelectedIndex and weekSelectedIndex play
     * the same role for monthsList and weekMapList.
     */
    private var yearSelectedIndex: Int = 0
    private var monthSelectedIndex: Int = 0
    private var weekSelectedIndex: Int = 0

    var isShowingProgressDialog = false

    /**
     * Stays null until the first successful load, which lets failure code 100 tell "never loaded"
     * apart from "loaded but empty".
     */
    private var headerAlignerList: ArrayList<Day>? = null
    /**
     * Weeks keyed by their index written as a string, so lookups convert the Int index with
     * toString.
     */
    private var weekMapList: HashMap<String, ArrayList<Day>?>? = null
    private var configClient: CDAClient? = null

    /**
     * Set to true by refresh and never set back, so every response after the first edit updates
     * the existing adapter and chart in place.
     */
    private var fromRefresh: Boolean = false
    private var expandableTimerLogListAdapter: ExpandableTimerLogListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The success observer can only fire once the activity is started, because LiveData
        // delivers only to started owners, so barChartAdapter is assigned before any chart call
        // made from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_log)
        uxCamUtils.screenTagging("Timelog Screen")
        inIt()
        barChartAdapter = BarChartAdapter(this, this)
    }

    private fun inIt() {
        binding.tvAlertMsgTimeLog.text = CMSUtils.localizedStringValue(this@TimeLogActivity.getString(R.string.noTimeLogData))
        binding.tvAlertTimeLog.text = CMSUtils.localizedStringValue(this@TimeLogActivity.getString(R.string.alignerWearTimeTillYesterday))
        binding.headerText.text =
            CMSUtils.localizedStringValue(this@TimeLogActivity.getString(R.string.timeLogScreenNavBarTitle))
        binding.imgBack.setOnClickListener(this)
        binding.btnWeek.setOnClickListener(this)
        binding.btnMonth.setOnClickListener(this)
        binding.btnYear.setOnClickListener(this)
        binding.btnPrev.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        // Observers are attached before the fetch so that no result or failure goes unhandled.
        attachObserver()
        getAlignerUsageData(false)
    }

    private fun attachObserver() {
        // When the view model signals a wear update, the latest sign-in and wear times are queued
        // for sync.
        timeLogViewModel.sendUpdateToWear.observe(this) {
            sendUpdateTimelogToWear()
        }
        timeLogViewModel.successResponse.observe(this) {
            it?.let {
                getTimeLogDataFromResponse(it)
            }
        }

        // Maps failure codes to alerts; codes 100, 102, 103 and 401 each get their own message and
        // any other code gets the generic server alert.
        timeLogViewModel.failureCase.observe(this) {
            it?.let {
                when (it) {
                    100 -> {
                        ConsumerAppUtils.showErrorAlertDialog(
                            this,
                            CMSUtils.localizedStringValue(this.getString(R.string.networkAlertMessage))
                        )

                        // Only when an earlier load produced an empty header list are the
                        // empty-state texts replaced with connection-failure texts; with a null
                        // list they are left as set in inIt.
                        if (headerAlignerList != null && headerAlignerList?.size == 0) {
                            binding.tvAlertTimeLog.visibility = View.VISIBLE
                            binding.tvAlertMsgTimeLog.visibility = View.VISIBLE
                            binding.tvAlertTimeLog.text = CMSUtils.localizedStringValue(this.getString(R.string.connectionFailTryAgain))
                            binding.tvAlertMsgTimeLog.text =
                                CMSUtils.localizedStringValue(
                                    this.getString(R.string.connectionOff)
                                )
                        }
                    }

                    102 -> {
                        ConsumerAppUtils.showErrorAlertDialog(
                            this,
                            CMSUtils.localizedStringValue(this.getString(R.string.timeOutAlert))
                        )
                    }

                    103 -> {
                        ConsumerAppUtils.showErrorAlertDialog(
                            this,
                            CMSUtils.localizedStringValue(this.getString(R.string.invalidUser))
                        )
                    }

                    // The token-error dialog also receives the class tag, the method name and the
                    // stored email (empty when absent).
                    401 -> {
                        showTokenErrorAlertDialog(CMSUtils.localizedStringValue(this.getString(R.string.failedToRefreshToken)), TAG, "attachObserver", sharedPrefs.getString("email", "") ?: "")
                    }

                    else -> {

                        ConsumerAppUtils.showErrorAlertDialog(
                            this,
                            CMSUtils.localizedStringValue(this.getString(R.string.unableToConnectServerAlert))
                        )
                    }
                }
            }
            // Runs for every emission, including a null one, so the progress dialog never stays up
            // after a failure.
            dismissProgressDialog()
        }

        // A successful manual override reloads all data so the list and chart show the edited
        // value.
        timeLogViewModel.successeManualOverwriteResponse.observe(this) {
            it?.let {
                refresh()
            }
        }
    }


    /**
     * fetch aligner usage data
     */
    private fun getAlignerUsageData(fromRefresh: Boolean) {
        // Shown here and dismissed by either the success path or the failure observer.
        showProgressDialog()
        // The request comes from the view model, so this only starts the fetch; its result arrives
        // through successResponse or failureCase.
        val request =
            timeLogViewModel.timerUsageGreaterByDateRequest
        timeLogViewModel.fetchTimerUsageGreaterByDate(request)
    }


    /**
     * set the data to adapter and bind the data to UI
     */

    private fun getTimeLogDataFromResponse(alignerUsageResponse: TimerUsageGreaterByDateResponse) {
        // Both usage and years are required non-null here; a null in either throws before anything
        // is drawn.
        alignerUsageResponse.alignerGreaterDate?.let {
            val years: List<Year>? = it.usage!!.years
            // Sorted ascending, so index 0 is the oldest year and the last index the newest, which
            // the year tab relies on when it starts at the last index.
            yearArrayList = years!!.sortedBy { year -> year.year }
            years.let {
                if (it.isNotEmpty()) {
                    // getYearBaseList receives the years in their original order, not the sorted
                    // copy.
                    listDataChild = timeLogViewModel.getYearBaseList(it)
                    setAdapter(fromRefresh)
                    initBarChart(fromRefresh)
                } else {
                    showNOTimeLogView()
                }
            }
        }  ?: kotlin.run {
            // A response without alignerGreaterDate shows the same empty state as a response with
            // no years.
            showNOTimeLogView()
        }
        dismissProgressDialog()
    }

    private fun setAdapter(fromRefresh: Boolean) {
        // Headers are derived from the freshly built child map, so both always come from the same
        // response.
        headerAlignerList = timeLogViewModel.gertHeaderAlignerList(listDataChild)

        // The first load creates the adapter and opens group 0; a refresh swaps the data into the
        // existing adapter so the list is not reset, and assumes a header list was built.
        if (!fromRefresh) {
            expandableTimerLogListAdapter = ExpandableTimerLogListAdapter(this, headerAlignerList, listDataChild)
            binding.idExpandableLv.setAdapter(expandableTimerLogListAdapter)
            binding.idExpandableLv.expandGroup(0)
        } else {
            expandableTimerLogListAdapter?.listDataHeader = headerAlignerList!!
            expandableTimerLogListAdapter?.listDataChild = listDataChild
            expandableTimerLogListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * init bar chart
     */

    private fun initBarChart(fromRefresh: Boolean) {
        // The chart is styled only once; on refresh only its data is replaced.
        if (!fromRefresh) {
            barChartAdapter.initBarChart(binding.barChart)
        }
        binding.barChart.visibility = View.VISIBLE
        binding.selector.visibility = View.VISIBLE
        binding.llRange.visibility = View.VISIBLE
        binding.tvLimitLabel.visibility = View.VISIBLE
        // Every load and refresh lands on the week tab.
        setSelectedTab("week")
    }

    /**
     * set selected tab values
     */

    private fun setSelectedTab(type: String) {
        when (type) {
            "week" -> {
                selectedView = "week"
                enableCategory(binding.btnWeek)
                disableCategories(binding.btnMonth)
                disableCategories(binding.btnYear)
                // Runs on the year list before the days are extracted from it.
                timeLogViewModel.checkToday(yearArrayList)
                daysArrayList = timeLogViewModel.getDaysList(yearArrayList)
                weekMapList = daysArrayList?.let { timeLogViewModel.sortDatesByWeek(it) }
                // Week navigation stops at key "1" (see showPrevious), so with exactly two weeks
                // the older week is already the lowest reachable one and Prev starts disabled.
                // On refresh the shown week is kept, so the chart stays on the week just edited;
                // only the first load jumps to the newest week, the last key.
                if (!fromRefresh) weekSelectedIndex = (weekMapList?.size ?: 0) - 1
                // Trace with four weeks on the first load: the index becomes 3, so Prev is enabled
                // (3 > 1) and Next is disabled (3 == 4 - 1).
                if (weekSelectedIndex <= 1) {
                    disablePrevButton()
                } else {
                    enablePrevButton()
                }

                if (weekSelectedIndex == (weekMapList?.size ?: 0) - 1) {
                    disableNextButton()
                } else {
                    enableNextButton()
                }
                // If no week exists under the current key, the chart keeps its previous contents.
                weekMapList?.get(weekSelectedIndex.toString())?.let { setChartDataForWeek(it) }
            }
            "month" -> {
                selectedView = "month"

                enableCategory(binding.btnMonth)
                disableCategories(binding.btnWeek)
                disableCategories(binding.btnYear)
                // Unlike the week tab, the month tab always jumps back to the newest month, even
                // on refresh.
                monthsList = timeLogViewModel.getMonthsList(yearArrayList)
                disableNextButton()
                // With three months the index becomes 2, Next is disabled and Prev enabled; with
                // one month both are disabled.
                if (monthsList?.size == 1) {
                    disablePrevButton()
                } else {
                    enablePrevButton()
                }
                monthSelectedIndex = (monthsList?.size ?: 0) - 1
                monthsList?.get(monthSelectedIndex)?.let { setChartDataForMonth(it) }
            }
            "year" -> {
                selectedView = "year"
                enableCategory(binding.btnYear)
                disableCategories(binding.btnMonth)
                disableCategories(binding.btnWeek)
                disableNextButton()
                // Starts on the newest year, which is last in the ascending list.
                yearSelectedIndex = yearArrayList.size - 1
                if (yearArrayList.size == 1) {
                    disablePrevButton()
                } else {
                    enablePrevButton()
                }
                setChartDataForYear(yearArrayList[yearSelectedIndex])
            }
        }

    }

    private fun setChartDataForWeek(daysList: ArrayList<Day>) {
        // Kept so that later bar edits can locate the day by position.
        selectedWeekList = daysList
        binding.tvSelectedDuration.text = barChartAdapter.setWeekTitle(daysList)
        barChartAdapter.setChartDataForWeek(daysList)
    }

    private fun setChartDataForMonth(month: NewMonth) {
        // The daily values are computed per month by the view model and drawn only when the result
        // is non-null.
        dailyWearList = timeLogViewModel.getDailyWearList(month)
        binding.tvSelectedDuration.text =
            ChartDateUtils.getMonthYearFormat(month.month.toString())
        dailyWearList?.let {
            barChartAdapter.setChartDataForMonth(month, it)
        }
    }

    private fun setChartDataForYear(year: Year) {
        monthsAvgList = timeLogViewModel.getMonthCompliantDaysList(year)
        // The year number is parsed with a four-digit year pattern only to be formatted again with
        // the region's year pattern.
        val inputFormat: DateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        val outputFormat: DateFormat = SimpleDateFormat(RegionSpecificDateFormats.yearFormat, Locale.getDefault())
        val date: Date? = inputFormat.parse(year.year.toString())
        val outputYearText: String = outputFormat.format(date)!!
        binding.tvSelectedDuration.text = outputYearText
        monthsAvgList?.let {
            barChartAdapter.setChartDataForYear(year, it)
        }
    }


    /**
     * Each view is tagged with this activity as listener in inIt; clicks from any other id are
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_week -> {
                setSelectedTab("week")
            }
            R.id.btn_month -> {
                setSelectedTab("month")
            }
            R.id.btn_year -> {
                setSelectedTab("year")
            }
            R.id.btn_prev -> {
                showPrevious()
            }
            R.id.btn_next -> {
                showNext()
            }
            R.id.imgBack -> {
                finish()
            }
        }
    }

    /**
     * Reached only while Next is enabled, which the button helpers allow only below the last
     * index; the index is raised before the lookup.
     */
    private fun showNext() {
        when (selectedView) {
            "month" -> {
                monthSelectedIndex += 1
                monthsList?.get(monthSelectedIndex)?.let { setChartDataForMonth(it) }
                monthsList?.let { checkForLastIndex(it, monthSelectedIndex) }
            }
            "year" -> {
                yearSelectedIndex += 1
                setChartDataForYear(yearArrayList[yearSelectedIndex])
                // Example with three years: moving from 1 to 2 makes 2 + 1 == 3, so Next is
                // disabled; moving from 0 to 1 leaves both enabled.
                if (yearSelectedIndex + 1 == yearArrayList.size) {
                    enablePrevButton()
                    disableNextButton()
                } else if (yearSelectedIndex + 1 < yearArrayList.size) {
                    enableNextButton()
                    enablePrevButton()
                }
            }
            "week" -> {
                weekSelectedIndex += 1
                weekMapList?.get(weekSelectedIndex.toString())?.let { setChartDataForWeek(it) }
                // Same rule as the year branch, compared against the number of weeks in the map.
                if (weekSelectedIndex + 1 == weekMapList?.size ?: 0) {
                    enablePrevButton()
                    disableNextButton()
                } else if (weekSelectedIndex + 1 < weekMapList?.size ?: 0) {
                    enableNextButton()
                    enablePrevButton()
                }
            }
        }
    }

    /**
     * Reached only while Prev is enabled; the index is lowered before the lookup, and Next is
     * always enabled afterwards because an older item is shown.
     */
    private fun showPrevious() {
        when (selectedView) {
            "month" -> {
                monthSelectedIndex -= 1
                monthsList?.get(monthSelectedIndex)?.let {
                    setChartDataForMonth(it)
                }
                checkForFirstIndex(monthSelectedIndex)
            }
            "year" -> {
                yearSelectedIndex -= 1
                setChartDataForYear(yearArrayList[yearSelectedIndex])
                checkForFirstIndex(yearSelectedIndex)
            }
            "week" -> {
                weekSelectedIndex -= 1
                weekMapList?.get(weekSelectedIndex.toString())?.let { setChartDataForWeek(it) }
                // The week view stops at 1, while month and year stop at 0 through
                // checkForFirstIndex.
                if (weekSelectedIndex == 1) {
                    disablePrevButton()
                    enableNextButton()
                } else {
                    enableNextButton()
                    enablePrevButton()
                }
            }
        }
    }


    /**
     * Index 0 is the oldest item, so Prev is disabled there; any other index enables both arrows.
     */
    private fun checkForFirstIndex(filterIndex: Int) {
        if (filterIndex != 0) {
            enableNextButton()
            enablePrevButton()
        } else {
            disablePrevButton()
            enableNextButton()
        }
    }

    /**
     * Only the list size is read, so it accepts a list of any element type; an index past the end
     * changes neither button.
     */
    private fun checkForLastIndex(months: ArrayList<out Any?>, filterIndex: Int) {
        if (filterIndex + 1 == months.size) {
            enablePrevButton()
            disableNextButton()
        } else if (filterIndex + 1 < months.size) {
            enableNextButton()
            enablePrevButton()
        }
    }

    /**
     * Each arrow helper sets the drawable and isEnabled together, so a grey arrow cannot be
     * clicked.
     */
    private fun enablePrevButton() {
        binding.btnPrev.background = this.resources.getDrawable(TimerR.drawable.ic_left_arrow)
        binding.btnPrev.isEnabled = true
    }

    private fun disablePrevButton() {
        binding.btnPrev.background = this.resources.getDrawable(TimerR.drawable.ic_left_arrow_grey)
        binding.btnPrev.isEnabled = false
    }

    private fun enableNextButton() {
        binding.btnNext.background = this.resources.getDrawable(TimerR.drawable.ic_right_arrow)
        binding.btnNext.isEnabled = true
    }

    private fun disableNextButton() {
        binding.btnNext.background = this.resources.getDrawable(TimerR.drawable.ic_right_arrow_grey)
        binding.btnNext.isEnabled = false
    }

    /**
     * Unselected tabs get a grey border and muted text; enableCategory gives the selected tab a
     * dark blue fill with white text.
     */
    private fun disableCategories(view: TextView) {
        view.background = this.resources.getDrawable(R.drawable.border_grey_new)
        view.setTextColor(this.getColor(R.color.terms))
    }

    private fun enableCategory(view: TextView) {
        view.setBackgroundColor(this.getColor(R.color.blue_dark))
        view.setTextColor(this.getColor(CommonR.color.white_bg))
    }


    /**
     * The flag keeps a second fetch from opening another progress indicator while one is already
     * shown.
     */
    private fun showProgressDialog() {
        if (!isShowingProgressDialog) {
            showProgress()
        }
        isShowingProgressDialog = true
    }

    /**
     * Dismisses without checking the flag, then clears it so the next fetch can show progress
     * again.
     */
    private fun dismissProgressDialog() {
        dismissProgress()
        isShowingProgressDialog = false
    }

    /**
     * Wraps one day's override, sending the seconds value as a decimal string together with the
     * given date.
     */
    private fun prepareManualOverrideObject(
        totalTimeInSeconds: Int,
        date: String
    ): ManualOverwriteRequest {
        val request = ManualOverwriteRequest()
        val dayUsage = AlignerDayUsage()
        dayUsage.date = date
        dayUsage.totalAlignerWoreTime = "$totalTimeInSeconds"
        request.alignerDayUsage = dayUsage
        return request
    }

    /**
     * Both values are read from shared preferences and fall back to 0 when missing.
     */
    private fun sendUpdateTimelogToWear() {
        val builder: Data.Builder = Data.Builder()
        builder.putLong("InitialSignInTime", sharedPrefs.getLong("InitialSignInTime", 0))
        builder.putLong("TodayWearTime", sharedPrefs.getLong("TodayWearTime", 0))
        val oneTimeWorkRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(TimerWearSyncManager::class.java).addTag("TimerWearWorkTag")
                .setInputData(builder.build())
                .setConstraints(WorkManagerConstraintUtils.syncConstraints())
                .build()

        // Unique work with REPLACE means only the newest sync request stays queued, and it runs
        // once the sync constraints are met.
        WorkManager.getInstance(this)
            .enqueueUniqueWork(
                "TimerWearWorker",
                ExistingWorkPolicy.REPLACE, oneTimeWorkRequest
            )
    }

    /**
     * Marks the coming response as a refresh and fetches again; it is called by the list adapter
     * and by the manual-override success observer.
     */
    override fun refresh() {
        fromRefresh = true
        getAlignerUsageData(true)
    }

    override fun showError() {
        ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue(this.getString(R.string.updateCurrentDayWearingTimeAlertText)))
    }

    /**
     * Progress is shown here and dismissed when the refresh triggered by the override finishes, or
     * by the failure observer.
     */
    override fun onEditBarData(hours: Int, minutes: Int, position: Int) {
        showProgress()
        // The value is in seconds despite its name: 7 hours 30 minutes gives 7 × 3600 + 30 × 60 =
        // 27000.
        val totalHours = (hours.times(60 * 60)) + minutes * 60
        // The shown week's Day object is updated first, so the chart data carries the new value
        // before the server replies; if the day has no date, no request is sent.
        selectedWeekList[position].manualOverride = true
        selectedWeekList[position].totalWoreInHours = totalHours
        selectedWeekList[position].day?.let { onUpdateTime(totalHours, it) }
    }

    /**
     * Sends the override for one day; a success leads to refresh through the observer attached in
     * attachObserver.
     */
    override fun onUpdateTime(totalSeconds: Int, day: String) {
        timeLogViewModel.manualOverrideWearTime(
            prepareManualOverrideObject(totalSeconds, day)
        )
    }


    /**
     * Hides the chart, tab selector, range controls and limit label, and restores the default
     * empty-state texts.
     */
    private fun showNOTimeLogView() {
        binding.tvAlertTimeLog.visibility = View.VISIBLE
        binding.tvAlertMsgTimeLog.visibility = View.VISIBLE
        binding.tvAlertTimeLog.text = CMSUtils.localizedStringValue(this.getString(R.string.alignerWearTimeTillYesterday))
        binding.tvAlertMsgTimeLog.text = CMSUtils.localizedStringValue(this.getString(R.string.noTimeLogData))
        binding.selector.visibility = View.GONE
        binding.llRange.visibility = View.GONE
        binding.barChart.visibility = View.GONE
        binding.tvLimitLabel.visibility = View.GONE
    }

    companion object {
        /**
         * Passed to the token-error dialog to identify this screen.
         */
        private val TAG = TimeLogActivity::class.java.simpleName
    }
}
