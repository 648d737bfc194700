/*
 * Lets the user edit an existing calendar event's title, description, date and time, and save it
 * through the shared EventViewModel. The original values come from the fragment arguments. The
 * start time is parsed into the view model's editEventCalendar, which the date and time pickers
 * then change and updateUI shows. validate compares what is on screen with the original arguments
 * and enables Save only when something changed and the title is not empty. saveEvent asks the view
 * model to update the event; the observers then schedule reminder alarms on success or hand the
 * error on, closing the progress dialog in both cases.
 */
package com.valletra.calendaruilib.ui.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valletra.calendaruilib.R
import com.valletra.calendaruilib.databinding.FragmentEditEventBinding
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CommonValidation
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.eventlib.model.entity.AddNotification
import com.valletra.eventlib.states.EditEventState
import com.valletra.eventlib.tracking.CalendarTracking
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class EditEventFragment : Hilt_EditEventFragment(), TimePickerDialog.OnTimeSetListener, TextWatcher {

    @Inject
    @Named("BasePrefs")
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var dateProvider: RegionSpecificDateProvider

    @Inject
    lateinit var commonValidations: CommonValidation

    @Inject
    lateinit var tracking: CalendarTracking

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    private lateinit var binding: FragmentEditEventBinding
    private val eventViewModel: EventViewModel by activityViewModels()

    /**
     * Last time chosen in the time picker, formatted with the provider's time pattern; it is only
     * written and shown here.
     */
    private var postTime: String? = null
    /**
     * Upper limit handed to the date picker; null when no max_date argument was passed.
     */
    var maxDate: Long? = null

    /**
     * Pattern shared by the starts_at and max_date arguments; getInitialTime and getInitialDate
     * build the same pattern themselves.
     */
    val localFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())

    private fun attachObserver() {

        // Both observers act only when getContentIfNotHandled yields non-null content, and both
        // close the progress dialog opened by saveEvent.
        eventViewModel.addNotification.observe(viewLifecycleOwner) { response ->
            response?.getContentIfNotHandled()?.let { content ->
                lifecycleScope.launch(Dispatchers.Main) { notificationResponse(content) }
                // The coroutine is launched, not awaited, so the progress dialog closes without
                // waiting for the alarms to be scheduled.
                dialogUtils.dismissProgress()
            }
        }

        eventViewModel.failureUpdateEvent.observe(viewLifecycleOwner) { response ->
            response?.getContentIfNotHandled()?.let { errorState ->
                dialogUtils.dismissProgress()
                // Requires the failure stream to carry EditEventState.Failure; any other state
                // would throw ClassCastException here.
                val error = (errorState as EditEventState.Failure).error
                errorUtils.handleErrors(requireActivity(), error)
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun buttonEnable(state : Boolean){
        if (state){
            binding.btSave.isEnabled = true
            binding.btSave.setBackgroundResource(R.drawable.rounded_corners_onbroading_blue)
            binding.btSave.setTextColor(ContextCompat.getColor(requireContext(), com.valletra.common.R.color.register_button_blue_color))
        }else{
            binding.btSave.isEnabled = false
            binding.btSave.setBackgroundResource(R.drawable.rounded_corners_onbroading_grey)
            binding.btSave.setTextColor(ContextCompat.getColor(requireContext(), com.dranotra.eventlib.R.color.register_button_grey_color))
        }
    }

    /**
     * Reformats starts_at from the argument pattern into the provider's time pattern, the same
     * pattern updateUI uses, so validate compares like with like; null without starts_at.
     */
    private fun getInitialTime(): String? {
        arguments?.getString("starts_at")?.let {
            val formatter = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
            return SimpleDateFormat(dateProvider.timeFormatProvider(), Locale.getDefault()).format(
                formatter.parse(it)
            )
        }
        return null
    }

    /**
     * Same as getInitialTime but with the provider's date pattern, matching the text updateUI puts
     * in eventDate.
     */
    private fun getInitialDate(): String? {
        arguments?.getString("starts_at")?.let {
            val formatter = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
            return SimpleDateFormat(dateProvider.mmmDDYYYYProvider(), Locale.getDefault()).format(
                formatter.parse(it)
            )
        }
        return null
    }

    private fun init() {
        // Text is filled before the listeners are added at the end, so this initial fill does not
        // call validate.
        binding.eventTitleText.setText(arguments?.getString("title") ?: "")
        binding.descriptionText.setText(arguments?.getString("description") ?: "")
            arguments?.getString("starts_at")?.let { it ->
                eventViewModel.editEventCalendar.time = localFormat.parse(it)
                updateUI()
            }
        arguments?.getString("max_date")?.let { it ->
            val c = Calendar.getInstance()
            c.time = localFormat.parse(it)
            // The picker limit is 90 days after max_date: 90 × 86,400,000 ms = 7,776,000,000 ms
            // added to the parsed instant. Without a max_date argument maxDate stays null (no limit).
            maxDate = c.timeInMillis + DateUtils.DAY_IN_MILLIS*90
        }
        binding.btSave.setBackgroundResource(R.drawable.rounded_corners_mycare_blue)
        binding.btSave.setTextColor(ContextCompat.getColor(requireContext(), R.color.register_button_blue_color))
        // Overrides the blue styling just set, so Save starts disabled until validate finds a
        // change.
        buttonEnable(false)
        binding.eventTitleText.addTextChangedListener(this)
        binding.descriptionText.addTextChangedListener(this)
    }

    private suspend fun notificationResponse(result: AddNotification) =
        withContext(Dispatchers.Main) {
            // The edited event's reminders, under the names and codes the calendar deletes them by
            val title = binding.eventTitleText.text.toString()
            // A reminder value of zero means that reminder is skipped; for an id of 42 the two
            // alarms are named "42today" with code 1 and "42tomorrow" with code 2.
            if (result.reminderHour != 0L) com.valletra.eventlib.notification.AlarmUtils().scheduleAlarm(result.calendar, title, requireContext(), result.reminderHour, "${result.id}today", 1)
            if (result.reminderDay != 0L) com.valletra.eventlib.notification.AlarmUtils().scheduleAlarm(result.calendar, title, requireContext(), result.reminderDay, "${result.id}tomorrow", 2)
        }
    private fun updateUI() {
        // Writes the date and time of editEventCalendar into the two labels that validate later
        // compares against the original argument values.
        var sdf : SimpleDateFormat = SimpleDateFormat(dateProvider.mmmDDYYYYProvider(), Locale.getDefault())
        binding.eventDate.text = sdf.format(eventViewModel.editEventCalendar.time)

        sdf = SimpleDateFormat(dateProvider.timeFormatProvider(), Locale.getDefault())
        binding.eventTime.text = sdf.format(eventViewModel.editEventCalendar.time)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.provider = provider
        // Exposes provider and this fragment to the layout's data binding variables.
        binding.fragment = this
        binding.toolBar.settingMenuItem.visibility = View.VISIBLE
        binding.toolBar.settingMenuItem.setOnClickListener {
            tracking.updateCalendarAligerchangeSettings()
            // The extra is true when the stored current_stage value passes the aligner check,
            // false when it is null or invalid; a missing value is read as "".
            val currentAligner = appSharedPreference.getString("current_stage", "") ?: ""
                activity?.let {
                    startActivity(
                        Intent(it, ModuleRouter.findAlignerSettingsActivity())
                            .putExtra(
                                "AlignerScheduleScreen",
                                !commonValidations.isCurrentAlignerNullOrInvalid(
                                    currentAligner
                                )
                            )
                    )
                }
        }


        // init must run first, because it loads the arguments into editEventCalendar and the views
        // before the observers start reacting.
        init()
        attachObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_edit_event,
            container, false
        )
        (activity as AppCompatActivity).setSupportActionBar(binding.toolBar.toolbar)
        if ((activity as AppCompatActivity).supportActionBar != null) {
            (activity as AppCompatActivity).supportActionBar?.let {
                it.setDisplayShowTitleEnabled(false)
                it.setDisplayHomeAsUpEnabled(true)
            }
        }
        setHasOptionsMenu(true)

        return binding.root
    }

    // click event listener
    fun eventDateClick() {
        // Only year, month and day are replaced on a clone, so the hour and minute already chosen
        // are kept; the clone then becomes the view model's calendar.
        consumerUtils.showDatePicker(requireContext(), eventViewModel.editEventCalendar, maxDate) { view, year, month, day ->
            val date = eventViewModel.editEventCalendar.clone() as Calendar
            date[Calendar.YEAR] = year
            date[Calendar.MONTH] = month
            date[Calendar.DAY_OF_MONTH] = day
            eventViewModel.editEventCalendar = date
            updateUI()
            validate()
            tracking.editEvent("change_event_date")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Home goes back to the calendar screen, but the result of super is still returned rather
        // than true.
        if (id == android.R.id.home) {
            findNavController().navigate(R.id.action_redirect_calendar)

        }

        return super.onOptionsItemSelected(item)
    }

    fun saveEvent() {
        // The permission dialog is shown only when exact alarms are not allowed and the user has
        // not chosen "don't ask"; in every other case the save goes ahead.
        if (!permissionUtils.checkScheduleExactAlarmsPermission() && !permissionUtils.isDontAskSelected()) {
            permissionUtils.showAlarmPermissionDialog(requireContext())
        } else {
            dialogUtils.showProgress()
            // eventId is required: a missing argument throws here. The result arrives through the
            // addNotification or failureUpdateEvent observer.
            eventViewModel.updateEvent(
                eventViewModel.editEventCalendar,
                arguments?.getString("eventId")!!,
                binding.eventTitleText.text.toString(),
                binding.descriptionText.text.toString()
            )
        }
    }

    fun eventTimeClick() {
        // Opens a 12-hour picker preset to the calendar's current hour and minute; onTimeSet
        // receives the result.
        val dialog = TimePickerDialog(
            requireContext(),
            R.style.MyTimePickerDialogStyle,
            this,
            eventViewModel.editEventCalendar[Calendar.HOUR_OF_DAY],
            eventViewModel.editEventCalendar[Calendar.MINUTE], false
        )
        // An AlertDialog's buttons exist only after show(), so their text and colour can be set
        // only from here on.
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setText(provider.localizedString(getString(com.valletra.common.R.string.oK)))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setText(provider.localizedString(getString(com.valletra.common.R.string.cancel)))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), com.valletra.common.R.color.terms_link))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), com.valletra.common.R.color.terms_link))
        tracking.editEvent("change_event_time")
    }

    companion object {
        /**
         * Simple class name passed as the screen class in onResume's tracking call.
         */
        private var TAG = EditEventFragment::class.java.simpleName
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Unlike the date picker, this changes the shared calendar in place rather than replacing
        // it with a clone.
        eventViewModel.editEventCalendar.run {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }

        postTime = SimpleDateFormat(dateProvider.timeFormatProvider(), Locale.getDefault()).format(eventViewModel.editEventCalendar.time)
        binding.eventTime.text = postTime
        validate()
    }

    fun validate(){
        // Save is enabled when the date, the time, the trimmed title or the trimmed description
        // differs from its argument and the title is not empty; for example, a changed time
        // enables it, but clearing the title disables it whatever else changed.
        if ((binding.eventDate.text.toString() != getInitialDate() || binding.eventTime.text.toString() != getInitialTime() ||
                    binding.eventTitleText.text.toString().trim() != arguments?.getString("title") || binding.descriptionText.text.toString().trim() != arguments?.getString("description")) && binding.eventTitleText.text.toString().isNotEmpty()){
            buttonEnable(true)
        }else{
            buttonEnable(false)
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * Called for edits to both the title and the description fields, so every keystroke re-checks
     * whether Save may be enabled.
     */
    override fun afterTextChanged(s: Editable) {
        validate()
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Calendar Edit Event Screen")
        // The anonymous object is created inside onResume, so its enclosing method name is
        // "onResume".
        val screenName = object : Any() {}.javaClass.enclosingMethod!!.name
        firebaseUtils.trackLogScreenView(
            "Edit_Event",
            EditEventFragment.TAG,
            screenName,
            "",
            requireActivity()
        )
    }
}
