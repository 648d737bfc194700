/*
 * Shows event days on a calendar beside a scrolling list of events, and sends the user to add,
 * edit or remove events. In onViewCreated the fragment asks the activity-scoped EventViewModel to
 * load events and starts observing it. Each events update refreshes the adapter and records the
 * last event date, then on the main thread marks event days and restyles every day of the current
 * month. getMaxDate sets a booking limit 90 days after the last event, and several handlers copy
 * it into finalMaxDate. The arrow button and month paging switch the calendar between week and
 * month mode by resizing the layout params captured in onActivityCreated.
 */
package com.valletra.calendaruilib.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.Window
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.valletra.calendaruilib.R
import com.valletra.calendaruilib.databinding.CalendarHomeFragmentBinding
import com.valletra.calendaruilib.databinding.RemoveEventAlertBinding
import com.valletra.calendaruilib.ui.adapter.EventAdapter
import com.valletra.calendaruilib.utils.DecoratorUtils
import com.valletra.calendaruilib.utils.calendarMode
import com.valletra.calendaruilib.utils.isNextOrPreviousArrowClicked
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.eventlib.interfaces.EventListener
import com.valletra.eventlib.notification.AlarmUtils
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.EventOccurrence
import com.valletra.eventlib.states.DeleteEventState
import com.valletra.eventlib.tracking.CalendarTracking
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.preferencelib.MySharedPreferences
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Acts as the listener for date taps and month pages, for the back button click, and for
 * EventAdapter row callbacks through EventListener. Hilt fills the injected fields before the
 * fragment's views are created.
 */
@AndroidEntryPoint
class CalendarHomeFragment : Hilt_CalendarHomeFragment(), OnDateSelectedListener,
    OnMonthChangedListener, View.OnClickListener, EventListener {

    /**
     * Assigned in onCreateView. Every method below reads it, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: CalendarHomeFragmentBinding


    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var dateProvider: RegionSpecificDateProvider

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var bugsnag: BugSnagUtils

    @Inject
    lateinit var tracker: CalendarTracking

    @Inject
    lateinit var firebaseUtils: FirebaseUtils
    /**
     * Today's CalendarDay, set only when getCalendarDates or monthChange meets a day that
     * consumerUtils.isDateEquals accepts. While it is null, no today decorator is added.
     */
    private var todayDate: CalendarDay? = null

    /**
     * monthChange rebuilds these three sets for every day of a month: past days, days from today
     * up to the booking limit, and days beyond that limit.
     */
    private val previousDateText = HashSet<CalendarDay>()
    private val afterDateText = HashSet<CalendarDay>()
    private val maxDateAfterDates = HashSet<CalendarDay>()

    /**
     * Built in onActivityCreated. Until then the null-safe calls in updateDataSet and
     * invalidateLastClickedPosition do nothing.
     */
    private var mEventAdapter: EventAdapter? = null
    /**
     * The calendar view's own LayoutParams object. onArrowClick and onMonthChanged change its
     * height and assign it back so the view lays out again.
     */
    private var calendarViewParams: LayoutParams? = null
    private var height: Int? = null
    /**
     * Written inside the indexOfFirst scan in onDateSelected. True there means the tapped day may
     * get a new event.
     */
    private var isDay = true
    /**
     * createdAt of the last entry in the sorted event list. When it is null or empty, getMaxDate
     * returns null and the bundles carry 0L.
     */
    private var lastDate: String? = null

    private var TAG = CalendarHomeFragment::class.simpleName
    /**
     * The booking limit last computed by getMaxDate. It goes to the add-event screen as epoch
     * milliseconds under "max_date".
     */
    var finalMaxDate: Date? = null

    /**
     * activityViewModels gives every fragment of the host activity the same instance, so the add
     * and edit screens share this eventList and addEventCalendar.
     */
    private val eventViewModel by activityViewModels<EventViewModel>()

    /**
     * First pattern tried for createdAt in getCalendarDates: day-month-year with a 12-hour clock
     * and an AM/PM marker.
     */
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())

    @Inject
    lateinit var provider: LocalizedStringsProvider

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate<CalendarHomeFragmentBinding>(
            inflater, R.layout.calendar_home_fragment,
            container, false
        )
        return binding.root
    }

    /**
     * To manage back pressed event
     */
    private fun backPressed() {
        // Ends the whole host activity rather than popping the navigation back stack.
        activity?.finish()
    }

    /**
     * To get Date from the list and display it on calendar
     */
    private suspend fun getCalendarDates(j: List<BaseEvent>) {
        // Keeps the view and decorator work on the main thread, even if a caller runs on another
        // dispatcher.
        withContext(Dispatchers.Main) {
            // Multiple selection lets every event day show as selected at once.
            binding.calendarView.selectionMode = MaterialCalendarView.SELECTION_MODE_MULTIPLE
            // Drops all earlier decorators, including those added by monthChange, before the event
            // and month decorators are added again.
            binding.calendarView.removeDecorators()
            val decorationsList = HashSet<CalendarDay>()
            // Events with a null title are always marked. Titled events are skipped when the title
            // equals the localized todayEvents or takeRemoteCarePhotos string.
            j.forEach { event ->
                if (event.title == null || (event.title != provider.localizedString(getString(R.string.todayEvents)) && event.title != provider.localizedString(
                        getString(R.string.takeRemoteCarePhotos)
                    ))
                ) {
                    val calendarObj = Calendar.getInstance()
                    try {
                        // If the day-month-year pattern throws, the ISO-like pattern with
                        // milliseconds is tried. If that also fails, the exception leaves
                        // getCalendarDates.
                        calendarObj.time = dateFormat.parse(event.createdAt)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        calendarObj.time =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).parse(
                                event.createdAt
                            )

                    }


                    calendarObj.add(Calendar.DATE, 0)

                    // CalendarDay keeps only the year, month and day, so events at different times
                    // on one day collapse into one entry of the set.
                    val currentDay = CalendarDay.from(calendarObj)
                    binding.calendarView.setDateSelected(currentDay, true)
                    decorationsList.add(currentDay)
                    // A today event is selected and added again, which the set ignores, and it is
                    // remembered as todayDate for the today decorator.
                    if (consumerUtils.isDateEquals(currentDay.date)) {
                        binding.calendarView.setDateSelected(currentDay, true)
                        decorationsList.add(currentDay)
                        todayDate = currentDay
                    }
                }
            }
            // A single EventDecorator covers every collected event day.
            binding.calendarView.addDecorator(
                DecoratorUtils.EventDecorator(
                    requireContext(), decorationsList
                )
            )
            // Uses the current date, not the page on screen, so each data refresh restyles the
            // current month.
            val cal = Calendar.getInstance()
            monthChange(cal.time)

        }
    }

    /**
     * This method will return the date up to which user can book the events
     * it is set to be 90 days from the last event in the list.
     */
    private fun getMaxDate(): Date? {
        // Parses lastDate with the region's day-month-year pattern and adds 90 days. Calendar.add
        // rolls over months and years, so a last event late in a year gives a limit in the next
        // year.
        val calendar: Calendar = Calendar.getInstance()
        // A null or empty lastDate gives null, and callers then send 0L.
        return lastDate?.ifEmpty { null }?.let {
            val parser = SimpleDateFormat(dateProvider.dateMonYearProvider(), Locale.getDefault())
            val dateString = parser.parse(it).run {
                if (this != null) {
                    calendar.time = this
                    calendar.add(Calendar.DATE, 90)
                    calendar.time
                } else {
                    null
                }
            }

            dateString
        }
    }

    /**
     * Records the tap and recomputes the limit. It resets addEventCalendar to now, so the add
     * screen does not start from a date left there by onDateSelected.
     */
    private fun onAddEventClick(v: View) {
        tracker.addEventClick()
        finalMaxDate = getMaxDate()
        val bundle = bundleOf("max_date" to (finalMaxDate?.time ?: 0L))
        eventViewModel.addEventCalendar = Calendar.getInstance()
        navigateToAddEventFragment(bundle)
    }

    /**
     * it will set listener on calendar, add, and arrow buttons
     */
    private fun listeners() {
        // Day taps go to onDateSelected and page changes go to onMonthChanged.
        binding.calendarView.setOnDateChangedListener(this)
        binding.calendarView.setOnMonthChangedListener(this)

        binding.addEventText.setOnClickListener(::onAddEventClick)


        // 180 degrees is the rotation onArrowClick and onMonthChanged use for month mode.
        binding.arrowBtn.rotation = 180.toFloat()
        binding.arrowBtn.setOnClickListener(::onArrowClick)
    }

    /**
     * it will manage the highlighting of dates on calendar.
     * it will highlight the dates according to their types.
     */
    private fun monthChange(date: Date?) {
        // The sets are cleared so that days from a month shown earlier do not keep their old
        // style.
        previousDateText.clear()
        afterDateText.clear()
        maxDateAfterDates.clear()


        val calendar = Calendar.getInstance()
        calendar.time = date
        // The number of days in the month of the given date, from 28 to 31.
        val maxDay = calendar.getActualMaximum(Calendar.DATE)


        val monthYearPattern = dateProvider.dateMonYearProvider()
        val sdf = SimpleDateFormat(monthYearPattern, Locale.getDefault())


        // Each pass sets the calendar to day i of that month, so the loop visits every day exactly
        // once.
        for (i in 1..maxDay) {
            calendar[Calendar.DATE] = i
            val currentDay = CalendarDay.from(calendar)
            // Formatting and then parsing with the same pattern keeps only the fields that pattern
            // holds, so newDate is compared at that precision.
            val strDate = sdf.format(calendar.time)

            val monthYearPattern = dateProvider.dateMonYearProvider()
            val sdfs = SimpleDateFormat(monthYearPattern, Locale.getDefault())
            val newDate = sdfs.parse(strDate)
            // Recomputed for each day, but lastDate does not change inside the loop, so every day
            // gets the same limit.
            val maxDate = getMaxDate()
            finalMaxDate = maxDate

            /*This will highlight the disabled date after maxDate*/
            if (maxDate != null && newDate.after(maxDate)) {
                binding.calendarView.setDateSelected(
                    currentDay, false
                )
                maxDateAfterDates.add(currentDay)

            } else if (consumerUtils.isDateAfter(newDate)) {
                // Future days within the limit are selected. This, together with the past-day
                // branch, overrides the event selections made in getCalendarDates for this month.
                binding.calendarView.setDateSelected(currentDay, true)
                afterDateText.add(currentDay)

            } else if (consumerUtils.isDateEquals(newDate)) {
                // Today counts as bookable and is also remembered for its own decorator.
                binding.calendarView.setDateSelected(currentDay, true)
                afterDateText.add(currentDay)
                todayDate = currentDay
            } else {
                binding.calendarView.setDateSelected(
                    currentDay, false
                )
                // Past days are deselected, so an event day in the past keeps only its
                // EventDecorator mark.
                previousDateText.add(currentDay)
            }
        }
        binding.calendarView.addDecorator(
            DecoratorUtils.EventAfterTextDecorator(
                requireContext(), afterDateText
            )
        )

        binding.calendarView.addDecorator(
            DecoratorUtils.EventPreviousTextDecorator(
                requireContext(), previousDateText
            )
        )
        todayDate?.let {
            binding.calendarView.addDecorator(
                DecoratorUtils.EventTodayTextDecorator(
                    requireContext(), it
                )
            )
        }

        binding.calendarView.addDecorator(
            DecoratorUtils.EventFutureMaxDate(
                requireContext(),
                maxDateAfterDates
            )
        )
        binding.calendarView.setDateTextAppearance(R.style.CustomTextAppearance)
        // Dismisses the progress shown in onActivityCreated or onRemoveConfirmClick once the days
        // are styled.
        dialogUtils.dismissProgress()
    }

    /**
     * Sets up the calendar view, its listeners and the event list
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.provider = provider
        binding.calendarView.setHeaderTextAppearance(R.style.CustomMonthAppearance)

        // The header uses the region's month-year pattern. An invalid pattern makes
        // SimpleDateFormat throw IllegalArgumentException, which is reported to Bugsnag, Timber
        // and Crashlytics before falling back to the full month name and year.
        binding.calendarView.setTitleFormatter { day ->
            var formattedMonth: String
            try {
                val sdf =
                    SimpleDateFormat(dateProvider.monYearDateProvider(), Locale.getDefault())
                formattedMonth = sdf.format(day.date)
            } catch (e: IllegalArgumentException) {
                bugsnag.notifyException(e)
                Timber.e(e)
                CrashlyticsUtils.recordException(e)
                val sdf = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
                formattedMonth = sdf.format(day.date)
            }

            formattedMonth
        }


        // Keeps a reference to the view's params for later resizing.
        calendarViewParams = binding.calendarView.layoutParams
        listeners()

        // The fragment is passed as the EventListener, so row actions call back into the edit,
        // toggle, photo and remove methods below.
        mEventAdapter = EventAdapter(
            requireContext(),
            eventViewModel.eventList,
            this,
            provider
        )
        binding.eventRecycler.adapter = mEventAdapter

        // Stays visible until the events observer, monthChange or the failure observer dismisses
        // it.
        dialogUtils.showProgress()
    }


    /**
     * Method to attach all the observers in one place
     */
    fun onAttachObservers() {
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed. Each emitted
        // list goes through updateDataSet.
        eventViewModel.events.observe(viewLifecycleOwner) { event ->
            Timber.d("DATA EVENT CALL")
            updateDataSet(event)
            dialogUtils.dismissProgress()
        }

        // Runs only when getContentIfNotHandled yields an id. It then cancels the two
        // notifications stored under the id with the "tomorrow" and "today" suffixes.
        eventViewModel.eventDeleted.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { id ->
                AlarmUtils().deleteNotification(
                    requireContext(),
                    id + "tomorrow",
                    2
                )

                AlarmUtils().deleteNotification(
                    requireContext(), id + "today", 1
                )

            }

        }
        eventViewModel.eventFailure.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.let { state->
                dialogUtils.dismissProgress()
                // Only a DeleteEventState.Failure passes its error on. Any other state gives
                // handleErrors a null error.
                errorUtils.handleErrors(requireActivity(), (state as? DeleteEventState.Failure)?.error)
            }
        }
    }

    /**
     * Clicks listener on back button
     */
    override fun onClick(v: View?) {
        // Only imgBack is wired to this listener, in onViewCreated.
        if (v?.id == R.id.imgBack) backPressed()
    }

    /**
     * Called when day clicked
     * It will navigate to add event screen with selected date
     */
    override fun onDateSelected(
        widget: MaterialCalendarView, date: CalendarDay, selected: Boolean
    ) {
        tracker.viewCalendarEvent("viewCalendarEvent")

        Timber.d("On Date Selected")
        // With an empty list the tap is only tracked.
        if (eventViewModel.eventList.isNotEmpty()) {

            // The scan stops at the first event on the tapped day. isDay then ends false and that
            // index is returned. With no match, every event is checked and each pass overwrites
            // isDay. The other branches depend only on the tapped date, so isDay ends true only
            // when that date is after today and not after the limit.
            val countEventSize = eventViewModel.eventList.indexOfFirst {
                val sdf =
                    SimpleDateFormat(dateProvider.dateMonYearProvider(), Locale.getDefault())

                val calendarObj = Calendar.getInstance()
                calendarObj.time = sdf.parse(it.createdAt)

                finalMaxDate = getMaxDate()
                when {
                    CalendarDay.from(calendarObj).date == date.date -> {
                        isDay = false
                        true
                    }
                    consumerUtils.isDateAfter(date.date).not() -> {
                        isDay = false
                        false
                    }
                    date.date.after(finalMaxDate) -> {
                        isDay = false
                        false
                    }
                    else -> {
                        isDay = true
                        false
                    }
                }
            }

            // Writes the tapped day into the shared addEventCalendar, keeping whatever time it
            // held, so the add screen opens on that date.
            if (isDay) {
                val bundle = bundleOf("max_date" to (finalMaxDate?.time ?: 0L))
                val calendar = eventViewModel.addEventCalendar

                calendar.set(Calendar.DATE, date.day)
                calendar.set(Calendar.MONTH, date.month)
                calendar.set(Calendar.YEAR, date.year)

                navigateToAddEventFragment(bundle)
            } else if (countEventSize != -1) {
                // Brings the first event of the tapped day into view.
                binding.eventRecycler.smoothScrollToPosition(countEventSize)
            }
        }
        // Tracked on every tap, whether or not anything else happens.
        tracker.addToCalendarClick()
    }

    /**
     * This method will scroll the event list to todays date
     */
    private fun scrollToTodayDate()  {
        if (eventViewModel.eventList.isNotEmpty()) {
            val sdf = SimpleDateFormat(dateProvider.dateMonYearProvider(), Locale.getDefault())
            // When no event in eventList is dated today, the list is not scrolled.
            val event = eventViewModel.eventList.filter  {
                CalendarDay.from(sdf.parse(it.createdAt)).date == CalendarDay.from(Date()).date
            }.firstOrNull() ?: return
            // indexOf uses equals and returns the first matching position.
            val index = eventViewModel.eventList.indexOf(event)
            if (index != -1) {
                binding.eventRecycler.scrollToPosition(index)
            }
        }
    }

    /**
     * Called from the event adapter
     */
    override fun editEventNonRecurringListener(eventData: BaseEvent) {
        val currentEvents = eventViewModel.eventList
        // The view model works out this event's limit from the whole list. Unlike the add flow, it
        // is passed on as a String.
        val maxDate = eventViewModel.getLastAlignerDate(currentEvents, eventData)

        val detailsBundle = Bundle().apply {
            putString("starts_at", eventData.createdAt)
            putString("eventId", eventData.id)
            putString("title", eventData.title)
            putString("description", eventData.notes)
            putString("max_date", maxDate)

        }
        findNavController().navigate(R.id.action_edit_event_non, detailsBundle)
    }

    /**
     * Called from the event adapter
     */
    override fun editEventOccurrenceListener(eventData: BaseEvent, position: Int) {
        // Only events dated today or later open the occurrence editor. Past events return without
        // navigating.
        tracker.editCalendarAlignerchange("aligner_number")

        val sdf = SimpleDateFormat(dateProvider.dateMonYearProvider(), Locale.getDefault())
        val calendarObj = Calendar.getInstance()
        calendarObj.time = sdf.parse(eventData.createdAt)
        val clickeDate = CalendarDay.from(calendarObj)

        when {
            consumerUtils.isDateAfter(clickeDate.date) -> {
                // Without an id the editor opens with no arguments.
                if (eventData.id != null && !eventData.id.isNullOrEmpty()) {
                    val detailsBundle1 = Bundle().apply {
                        putInt("position", position)
                        putString("title", eventData.title ?: "")
                        putString("eventId", eventData.id ?: "")
                        putString("description", eventData.notes ?: "")
                        // When eventData is not an EventOccurrence, the safe call gives null and
                        // toString stores the text "null".
                        putString("aligner_number", (eventData as? EventOccurrence)?.alignerNumber.toString())

                    }
                    findNavController().navigate(R.id.action_edit_event_occ, detailsBundle1)
                } else {
                    findNavController().navigate(R.id.action_edit_event_occ)
                }
            }
            consumerUtils.isDateEquals(clickeDate.date) -> {
                if (eventData.id != null && !eventData.id.isNullOrEmpty()) {
                    val detailsBundle2 = Bundle().apply {
                        putInt("position", position)
                        putString("title", eventData.title ?: "")
                        putString("eventId", eventData.id ?: "")
                        putString("description", eventData.notes ?: "")
                        putString("aligner_number", (eventData as? EventOccurrence)?.alignerNumber.toString())

                    }
                    findNavController().navigate(R.id.action_edit_event_occ, detailsBundle2)
                } else {
                    findNavController().navigate(R.id.action_edit_event_occ)
                }
            }
            else -> return
        }
    }

    /**
     * Called from the event adapter
     */
    override fun invalidateLastClickedPosition(itemPosition: Int, currentList: List<BaseEvent>) {
        // Finds any other open row before the tapped row is toggled, which is why the tapped index
        // is excluded. If row 2 is open and row 5 is tapped, row 5 opens and row 2 closes. Tapping
        // row 5 again finds no other open row and only closes row 5.
        val lastOpened =
            currentList.filterIndexed { index, baseEvent -> itemPosition != index && baseEvent.open }
                .firstOrNull()
        currentList[itemPosition].open = !currentList[itemPosition].open
        mEventAdapter?.notifyItemChanged(itemPosition)
        lastOpened?.let {
            it.open = false
            // lastIndexOf finds the closed row's position by equals, returning the last equal
            // entry.
            mEventAdapter?.notifyItemChanged(currentList.lastIndexOf(it))
        }
    }

    /**
     * Called from the event adapter
     */
    override fun onTakePhotoClicked() {
        // Opens the home activity with remote_care_redirection set to true, so that activity can
        // route to the remote care flow.
        startActivity(
            Intent(
                requireContext(),
                ModuleRouter.findHomeActivity()
            ).putExtra("remote_care_redirection", true)
        )
    }

    /**
     * Called from the event adapter
     */
    override fun onEventRemoveClicked(id: String, position: Int) {
        tracker.removeEvent("remove_appointment_attempt")
        // Inside apply, this refers to the Dialog, and the local binding hides the fragment's
        // binding.
        Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            val binding: RemoveEventAlertBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this@CalendarHomeFragment.context),
                R.layout.remove_event_alert, null, false
            )
            setContentView(binding.root)
            binding.provider = provider
            // A transparent window background lets the layout's own shape show.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            binding.btnCancel.setOnClickListener { dismiss() }

            binding.btnOkay.setOnClickListener {
                onRemoveConfirmClick(this, id, it)
            }
            // A touch outside closes the dialog without deleting, the same as Cancel.
            setCanceledOnTouchOutside(true)
            show()
        }
    }

    /**
     * The dialog is closed first and progress shown before the delete starts. The progress is
     * later dismissed by the failure observer, a new events emission or monthChange.
     */
    private fun onRemoveConfirmClick(dialog: Dialog, id: String, v: View) {
        tracker.removeEvent("remove_appointment_confirm")
        dialog.dismiss()
        dialogUtils.showProgress()
        eventViewModel.deleteEvent(id)
    }

    /**
     * It will change the height of calendar on month change
     */
    override fun onMonthChanged(widget: MaterialCalendarView?, date: CalendarDay?) {
        // When the calendar is in week mode and the page change came from the arrows, it returns
        // to month mode at 350dp and the flag is reset. Swipes in week mode stay in week mode.
        if (binding.calendarView.calendarMode != CalendarMode.MONTHS) {
            if (binding.calendarView.isNextOrPreviousArrowClicked) {
                binding.calendarView.state().edit().setCalendarDisplayMode(CalendarMode.MONTHS)
                    .isCacheCalendarPositionEnabled(true).commit()
                calendarViewParams?.height =
                    consumerUtils.convertDpToPixel(350.0f, requireActivity()).toInt()
                binding.arrowBtn.rotation = 180.toFloat()
                calendarViewParams?.width = LayoutParams.MATCH_PARENT
                binding.calendarView.layoutParams = calendarViewParams
                binding.calendarView.isNextOrPreviousArrowClicked = false

            }
        }
        // Restyles the days of the page now shown.
        monthChange(date?.date)
    }

    /**
     * To change the height, width and position of calendar view
     */
    private fun onArrowClick(v: View) {
        // Toggles between a 200dp week strip with the arrow at 0 degrees and a 350dp month grid
        // with the arrow at 180 degrees.
        if (binding.calendarView.calendarMode == CalendarMode.MONTHS) {
            binding.calendarView.state().edit().setCalendarDisplayMode(CalendarMode.WEEKS)
                .isCacheCalendarPositionEnabled(true).commit()
            calendarViewParams?.height =
                consumerUtils.convertDpToPixel(200.0f, requireActivity()).toInt()
            v.rotation = 0.toFloat()

            binding.calendarView.setWeekDayTextAppearance(R.style.CustomWeekDayAppearance)
        } else {
            binding.calendarView.state().edit().setCalendarDisplayMode(CalendarMode.MONTHS)
                .isCacheCalendarPositionEnabled(true).commit()
            calendarViewParams?.height =
                consumerUtils.convertDpToPixel(350.0f, requireActivity()).toInt()
            v.rotation = 180.toFloat()

        }
        calendarViewParams?.width = LayoutParams.MATCH_PARENT
        // Assigning the params back makes the view lay out at its new size.
        binding.calendarView.layoutParams = calendarViewParams
    }

    /**
     * UX cam and firebase analytics
     */
    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Calendar Screen")

        // Stores the calendar's current height from the captured params.
        height = calendarViewParams?.height
        // The anonymous object's enclosingMethod is onResume, so that name is logged as the
        // method.
        firebaseUtils.trackLogScreenView(
            "Calendar",
            TAG!!,
            object : Any() {}.javaClass.enclosingMethod.name,
            "", requireActivity()
        )
    }


    /**
     * Method to update the dataset in Event adapter
     */
    fun updateDataSet(responseEvents: List<BaseEvent>?) {
        // A null result from formattedList leaves the adapter and calendar as they were.
        val events: List<BaseEvent>? = eventViewModel.formattedList(responseEvents)
        events?.let { currentList ->
            eventViewModel.sortedList(currentList)
            // The adapter is pointed at eventViewModel.eventList and fully rebound.
            mEventAdapter?.events = eventViewModel.eventList
            mEventAdapter?.notifyDataSetChanged()
            lastDate = eventViewModel.eventList.last().createdAt ?: ""
            // lifecycleScope cancels this work if the fragment is destroyed. The formatted list is
            // marked on the calendar before the list scrolls to today.
            lifecycleScope.launch(Dispatchers.Main) {
                getCalendarDates(currentList)
                scrollToTodayDate()
            }
        }

    }

    /**
     * Navigates to the add event screen
     */
    private fun navigateToAddEventFragment(bundle: Bundle) {
        try {
            // Navigates only while this screen is the current destination and the fragment is
            // added, so a second quick tap does not navigate twice. Any exception is recorded to
            // Crashlytics instead of crashing.
            if (findNavController().currentDestination?.id == R.id.calendarHomeFragment && isAdded) {
                findNavController().safeNavigateWithArgs(
                    CalendarHomeFragmentDirections.actionAddEvent(),
                    bundle
                )
            }
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }

    /**
     * Navigates only if the current destination has the given action
     */
    fun NavController.safeNavigateWithArgs(direction: NavDirections, bundle: Bundle?) {
        // Does nothing when the current destination lacks the action. Otherwise it navigates by
        // action id with the given bundle, so arguments held by the directions object are not
        // used.
        currentDestination?.getAction(direction.actionId)?.run {
            navigate(direction.actionId, bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts in the fragment's lifecycleScope. Observers are attached right after, and
        // LiveData hands a newly attached observer its latest value, so a result set before that
        // point is still received.
        lifecycleScope.launch {
            eventViewModel.invokeEvents()
        }
        onAttachObservers()

        binding.imgBack.setOnClickListener(this)
    }
}
