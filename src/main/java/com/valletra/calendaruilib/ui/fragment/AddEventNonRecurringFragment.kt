/*
 * A screen for adding a one-off calendar event: the user enters a title and picks a date and a
 * time, then saves. The chosen moment lives in the activity-scoped EventViewModel's
 * addEventCalendar, which both picker callbacks change. setEventText and onTimeSet turn that
 * calendar into the displayed text and into the postDate and postTime strings. saveClicked joins
 * those strings, passes them to dateFormat and hands the result to eventViewModel.addEvent. The
 * observers set up in attachObserver then either schedule reminder alarms and navigate back, or
 * hide the progress dialog and report the error.
 */
package com.valletra.calendaruilib.ui.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.valletra.calendaruilib.R
import com.valletra.calendaruilib.databinding.AddEventLayoutBinding
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CommonValidation
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.eventlib.model.entity.AddNotification
import com.valletra.eventlib.notification.AlarmUtils
import com.valletra.eventlib.states.AddEventState
import com.valletra.eventlib.tracking.CalendarTracking
import com.valletra.eventlib.utils.dateFormat
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.ida.utils.DialogUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference

import dagger.hilt.android.AndroidEntryPoint

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

@AndroidEntryPoint
class AddEventNonRecurringFragment : Hilt_AddEventNonRecurringFragment(),
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    @Inject
    @Named("BasePrefs")
    lateinit var appSharedPreference: AppSharedPreference

    /**
     * Created in onCreateView; onActivityCreated and every handler after it depend on it being set
     * already.
     */
    internal lateinit var binding: AddEventLayoutBinding

    @Inject
    lateinit var commonValidations: CommonValidation

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var dateProvider: RegionSpecificDateProvider

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var tracker: CalendarTracking

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * Shared with the activity, so the calendar and event data outlive this fragment's view and
     * stay the same across fragments of that activity.
     */
    private val eventViewModel: EventViewModel by activityViewModels()
    /**
     * Null until setEventText runs. They hold the date and the time as text in the dateProvider
     * patterns, and saveClicked joins them with a single space.
     */
    private var postDate: String? = null
    private var postTime: String? = null

    /**
     * Attached to the title field only, so editing the title is the one input change that reruns
     * the button check.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            checkFieldsForEmptyValues()
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    }

    private fun attachObserver() {
        // Acts only when getContentIfNotHandled returns content. Dispatchers.Main posts the
        // coroutine rather than running it at once, so dismissDialog below runs before
        // notificationResponse does.
        eventViewModel.addNotification.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { response ->
                lifecycleScope.launch(Dispatchers.Main) {
                    notificationResponse(response)
                }
                dialogUtils.dismissDialog()
            }
        }

        eventViewModel.failureEventState.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { response ->
                dialogUtils.dismissDialog()
                // Any response other than AddEventState.Failure gives a null error, and that null
                // is still passed to handleErrors.
                val error = (response as? AddEventState.Failure)?.error
                errorUtils.handleErrors(requireActivity(), error)
            }
        }
    }

    /**
     * Called on first setup and again on every hide or show. It clears title and description but
     * keeps the shared calendar, so the date and time fields show the last picked values rather
     * than the current time.
     */
    private fun initialDateTime() {
        binding.eventTitleText.setText("")
        binding.descriptionText.setText("")
        Timber.d("DATA ${binding.eventTitleText.text}")
        setEventText()
    }

    /**
     * Display text and post strings are formatted from the same Calendar instant with the same
     * pattern, which keeps what the user sees and what is saved in step.
     */
    private fun setEventText() {
        Timber.d("DATA ACTIVITY SET EVENT ${eventViewModel.addEventCalendar.time}")
        val dateFormat12: DateFormat =
            SimpleDateFormat(dateProvider.mmmDDYYYYProvider(), Locale.getDefault())
        binding.eventDateText.setText(dateFormat12.format(eventViewModel.addEventCalendar.time))
        postDate = dateFormat12.format(eventViewModel.addEventCalendar.time)

        val dateFormat24: DateFormat =
            SimpleDateFormat(dateProvider.timeFormatProvider(), Locale.getDefault())
        binding.eventTimeText.setText(dateFormat24.format(eventViewModel.addEventCalendar.time))
        postTime = dateFormat24.format(eventViewModel.addEventCalendar.time)
    }

    /**
     * The title counts as set only when it is non-empty after trimming, so a title of only spaces
     * keeps the button disabled at 0.3 alpha.
     */
    internal fun checkFieldsForEmptyValues() {
        val titleSet = !binding.eventTitleText.text?.toString()?.trim().isNullOrEmpty()

        val dateSet = binding.eventDateText.toString().trim().isNotEmpty()
        val timeSet = binding.eventTimeText.toString().trim().isNotEmpty()

        if (titleSet && dateSet && timeSet) {
            consumerUtils.buttonEnable(true, binding.addEventBtn)
            binding.addEventBtn.alpha = 1f
        } else {
            consumerUtils.buttonEnable(false, binding.addEventBtn)
            binding.addEventBtn.alpha = 0.3f
        }
    }

    fun dateClicked() {
        // Its current time becomes minDate, so the picker offers no day before today, whatever the
        // stored event date is.
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.MyDatePickerDialogStyle,
            this,
            eventViewModel.addEventCalendar.get(Calendar.YEAR),
            eventViewModel.addEventCalendar.get(Calendar.MONTH),
            eventViewModel.addEventCalendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        // Without a "max_date" argument, or with 0 (no limit), allow picking up to 90 days ahead
        val maxDate = arguments?.getLong("max_date")?.takeIf { it > 0 } ?: (eventViewModel.addEventCalendar.timeInMillis + 7776000000L)
        // The 90-day fallback is counted from the stored event time, not from today. Each time a
        // later date is picked, the next opening of the picker reaches further ahead.
        datePickerDialog.datePicker.maxDate = maxDate
        datePickerDialog.datePicker.calendarViewShown = false
        datePickerDialog.show()
        // getButton only returns the buttons after show(), so relabeling and coloring have to come
        // after it.
        val btnPositive: TextView = datePickerDialog.getButton(BUTTON_POSITIVE)
        btnPositive.text = provider.localizedString(getString(R.string.oK))
        val btnNegative: TextView = datePickerDialog.getButton(BUTTON_NEGATIVE)
        btnNegative.text = provider.localizedString(getString(R.string.cancel))
        datePickerDialog
            .getButton(BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.terms_link))
        datePickerDialog
            .getButton(BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.terms_link))
    }

    private suspend fun notificationResponse(response: AddNotification) {
        withContext(Dispatchers.Main) {
            // Event stored: set its reminders under the names and codes the calendar deletes them by, then go back
            val title = binding.eventTitleText.text.toString()
            // A reminder value of 0 means no alarm for that slot. The id-based names and request
            // codes 1 and 2 keep the two alarms of one event apart.
            if (response.reminderHour != 0L) AlarmUtils().scheduleAlarm(response.calendar, title, requireContext(), response.reminderHour, "${response.id}today", 1)
            if (response.reminderDay != 0L) AlarmUtils().scheduleAlarm(response.calendar, title, requireContext(), response.reminderDay, "${response.id}tomorrow", 2)
            onBackPressed()
        }
    }

    /**
     * Runs after onCreateView has created binding. The button check runs first so the button
     * starts disabled while the title is empty, and observers are attached last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.model = eventViewModel
        binding.event = eventViewModel.addEvent
        binding.provider = provider
        binding.activity = this
        binding.toolBar.settingMenuItem.visibility = View.VISIBLE
        binding.toolBar.settingMenuItem.setOnClickListener { onSettingsClick(it) }
        binding.eventTitleText.addTextChangedListener(mTextWatcher)
        checkFieldsForEmptyValues()
        Timber.d("DATA ACTIVITY ADD")
        initialDateTime()
        attachObserver()
    }

    fun onBackPressed() {
        findNavController().navigate(R.id.action_redirect_calendar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is data-bound; onActivityCreated sets its model, event, provider and activity
        // variables, including this fragment for the click handlers.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.add_event_layout, container, false)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolBar.toolbar)
        if ((activity as AppCompatActivity).supportActionBar != null) {
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // Needed for onOptionsItemSelected to receive the toolbar's up arrow (android.R.id.home).
        setHasOptionsMenu(true)
        return binding.root
    }

    /**
     * Changes the shared calendar in place, keeping its hour and minute, then reformats both
     * fields so postDate picks up the new day.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val selectedCalendar = eventViewModel.addEventCalendar
        selectedCalendar.set(Calendar.MONTH, month)
        selectedCalendar.set(Calendar.YEAR, year)
        selectedCalendar.set(Calendar.DAY_OF_MONTH, day)
        setEventText()
    }

    /**
     * Runs for both hiding and showing, so each time the fragment is hidden or shown the title and
     * description are cleared again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        initialDateTime()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Navigation for the home item does not consume the event; the result of super is still
        // returned.
        return super.onOptionsItemSelected(item)
    }

    private fun onSettingsClick(view: View) {
        // A missing or null stage becomes an empty string. The boolean extra is true only when
        // isCurrentAlignerNullOrInvalid rejects nothing.
        val currentStage = appSharedPreference.getString("current_stage", "") ?: ""
        activity?.let {
            startActivity(
                Intent(it, ModuleRouter.findAlignerSettingsActivity()).putExtra(
                    "AlignerScheduleScreen",
                    commonValidations.isCurrentAlignerNullOrInvalid(currentStage).not()
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Calendar Add Event Screen")
    }

    /**
     * Only hour and minute change. Just the time field and postTime are refreshed, because the
     * date text cannot have changed.
     */
    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        val selectedCalendar = eventViewModel.addEventCalendar
        selectedCalendar.set(Calendar.HOUR_OF_DAY, hour)
        selectedCalendar.set(Calendar.MINUTE, minute)
        val dateFormat24: DateFormat =
            SimpleDateFormat(dateProvider.timeFormatProvider(), Locale.getDefault())
        binding.eventTimeText.setText(dateFormat24.format(eventViewModel.addEventCalendar.time))
        postTime = dateFormat24.format(eventViewModel.addEventCalendar.time)
    }

    fun saveClicked() {
        // Saving is blocked only while the exact-alarm permission is missing and the user has not
        // chosen don't-ask. Otherwise the event is saved even without the permission.
        if (permissionUtils.checkScheduleExactAlarmsPermission()
                .not() && permissionUtils.isDontAskSelected()
                .not()
        ) {
            val context = requireContext()
            permissionUtils.showAlarmPermissionDialog(context)
        } else {
            tracker.addToCalendarClick()

            consumerUtils.hideKeyboard(binding.addEventBtn)
            // Left open until one of the observers in attachObserver dismisses it on success or
            // failure.
            dialogUtils.showDialog()
            // For example, postDate and postTime become one string such as date, space, time,
            // which dateFormat then parses using the same dateProvider patterns.
            val data = dateFormat("$postDate $postTime", dateProvider, consumerUtils)
            eventViewModel.addEvent(data)
        }
    }

    fun timeClicked() {
        // The final true shows a 24-hour clock, in line with the HOUR_OF_DAY value passed to it.
        val timePickerDialog =
            TimePickerDialog(
                requireContext(),
                R.style.MyTimePickerDialogStyle,
                this,
                eventViewModel.addEventCalendar.get(Calendar.HOUR_OF_DAY),
                eventViewModel.addEventCalendar.get(Calendar.MINUTE),
                true
            )
        timePickerDialog.show()
        val btnPositive: TextView = timePickerDialog.getButton(BUTTON_POSITIVE)
        btnPositive.text = provider.localizedString(getString(R.string.oK))
        val btnNegative: TextView = timePickerDialog.getButton(BUTTON_NEGATIVE)
        btnNegative.text = provider.localizedString(getString(R.string.cancel))
        timePickerDialog
            .getButton(BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.terms_link))
        timePickerDialog
            .getButton(BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.terms_link))
    }
}
