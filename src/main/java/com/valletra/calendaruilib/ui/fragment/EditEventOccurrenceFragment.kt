/*
 * Shows one occurrence of a calendar event for editing, taken from the activity-scoped
 * EventViewModel by the "position" argument, and sends the changed start back through that view
 * model. onCreateView must run first, because it creates the binding. onActivityCreated then fills
 * the title, description, date and time fields, attaches observers and builds the tappable
 * Settings footer. Picked dates go into the fragment's own calendar, but picked times go into the
 * view model's editEventCalendar. postDate and postTime carry the formatted picks to updateClick,
 * whose success observer navigates back to the calendar and whose failure observer shows errors.
 */
package com.valletra.calendaruilib.ui.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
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
import androidx.navigation.fragment.findNavController
import com.valletra.calendaruilib.R
import com.valletra.calendaruilib.databinding.EditEventLayoutBinding
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.eventlib.states.DeleteEventState
import com.valletra.eventlib.tracking.CalendarTracking
import com.valletra.eventlib.utils.addOneSec
import com.valletra.eventlib.utils.dateFormat
import com.valletra.eventlib.utils.timeConversion
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Both picker dialogs are given this fragment as their listener, so their results arrive in
 * onDateSet and onTimeSet.
 */
@AndroidEntryPoint
class EditEventOccurrenceFragment : Hilt_EditEventOccurrenceFragment(),
    DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * Set in onCreateView; any access before then throws because the property is lateinit.
     */
    private lateinit var binding: EditEventLayoutBinding

    /**
     * Holds the parsed occurrence start, later overwritten by the picked date, and seeds the date
     * picker; hour and minute picks never reach this calendar.
     */
    private var calendar: Calendar = Calendar.getInstance()


    @Inject
    lateinit var provider: LocalizedStringsProvider
    /**
     * Formatted with mmmDDYYYYProvider, so updateClick gets the same text the date label shows.
     */
    private var postDate: String? = null
    /**
     * Stays null until a time is picked, in which case updateClick falls back to time.
     */
    private var postTime: String? = null

    /**
     * Start time converted by timeConversion from the entry's startsAt.
     */
    private var time: String? = null

    /**
     * Empty when the view model entry or its occurrenceId is null.
     */
    private var occurrenceId: String = ""


    private val eventViewModel: EventViewModel by activityViewModels()

    private var TAG = EditEventOccurrenceFragment::class.java.simpleName
    /**
     * Expected in "yyyy-MM-dd'T'HH:mm:ss.SSS" form by showCalendarPopUp, where an empty value
     * means no bound was given.
     */
    private var minDate: String? = ""
    private var maxDate: String? = ""

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils


    @Inject
    lateinit var tracking: CalendarTracking

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var dateProvider: RegionSpecificDateProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var tracker: CalendarTracking

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed with the view, and each event
     * is acted on only when getContentIfNotHandled returns content.
     */
    private fun attachObserver() {
        eventViewModel.editSuccessEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                dialogUtils.dismissProgress()
                findNavController().navigate(R.id.action_redirect_calendar)
            }
        }

        eventViewModel.eventFailure.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                dialogUtils.dismissProgress()
                // A failure payload that is not a DeleteEventState.Failure gives handleErrors a
                // null error.
                errorUtils.handleErrors(requireActivity(), (it as? DeleteEventState.Failure)?.error)
            }
        }
    }

    /**
     * Bounds are reset first so values from an earlier entry cannot carry over when the fields are
     * refilled.
     */
    private fun initialDateTime() {

        minDate = ""
        maxDate = ""

        Timber.d("DATA INITIAL ${arguments?.getInt("position")}")
        // The also block runs even without arguments; calendar then keeps the time it was created
        // with, and the date and time labels show that.
        eventViewModel.editEventList(arguments?.getInt("position") ?: 0).also {
            if (arguments != null) {
                occurrenceId = it?.occurrenceId ?: ""
                it?.startsAt?.let { time ->
                    val code: String = "dd-MM-yyyy hh:mm a"
                    val simpleDateFormat = SimpleDateFormat(code, Locale.getDefault())
                    // The pattern uses a 12-hour clock with a marker, so "02:30 PM" becomes hour
                    // 14; text that does not match makes parse throw.
                    calendar.time = simpleDateFormat.parse(time)
                    this.time = timeConversion(time, dateProvider)
                }

                // Empty strings are skipped, so the bound stays "" and counts as absent.
                it?.minDate?.let { it1 ->
                    if (it1.isNotEmpty()) {
                        minDate = it1
                    }
                }

                it?.maxDate?.let { it1 ->
                    if (it1.isNotEmpty()) {
                        maxDate = it1
                    }
                }

                // Without a title, "%d" in the localized aligner-change string is replaced by
                // aligner_number; if that argument is missing too, let yields null and the title
                // is set to null.
                if (!arguments?.getString("title").isNullOrEmpty()) {
                    binding.eventTitleText.text = arguments?.getString("title")
                } else {
                    binding.eventTitleText.text = requireArguments().getString("aligner_number")?.let { number ->
                        CMSUtils.localizedString(getString(R.string.changeAlignerNumber))
                            .replace("%d", number)
                    }
                }

                binding.descriptionText.text = arguments?.getString("description") ?: ""
            }

            // The date label and postDate use the same format, so they stay identical until
            // onDateSet changes both.
            val simpleDateFormat = SimpleDateFormat(dateProvider.mmmDDYYYYProvider(), Locale.getDefault())
            binding.eventDateText.text = simpleDateFormat.format(calendar.time)
            postDate = simpleDateFormat.format(calendar.time)

            val simpleTimeFormat = SimpleDateFormat(dateProvider.timeFormatProvider(), Locale.getDefault())
            // postTime is not set here, so an untouched time reaches updateClick through time.
            binding.eventTime.text = simpleTimeFormat.format(calendar.time)
        }
    }


    /**
     * The dialog opens on the view model calendar's hour and minute in 12-hour mode and reports
     * back to onTimeSet.
     */
    fun eventTimeClick() {
        TimePickerDialog(
            requireContext(),
            R.style.MyTimePickerDialogStyle,
            this,
            eventViewModel.editEventCalendar[Calendar.HOUR_OF_DAY],
            eventViewModel.editEventCalendar[Calendar.MINUTE],
            false
        ).apply {
            // Dialog buttons exist only after show(), so relabelling and recolouring must follow
            // it.
            show()
            getButton(DialogInterface.BUTTON_POSITIVE).text =
                provider.localizedString(getString(R.string.oK))
            getButton(DialogInterface.BUTTON_NEGATIVE).text =
                provider.localizedString(getString(R.string.cancel))

            getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.terms_link
                )
            )
            getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.terms_link
                )
            )
            tracking.editEvent("change_event_time")
        }
    }

    /**
     * Forwards a click on its text range to the listener held in the pair.
     */
    private class EditEventOccurrenceFragmentClickableSpan(var clickString: Pair<String, View.OnClickListener>) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            clickString.second.onClick(widget)
        }
    }

    /**
     * Draws its range with underlining switched off.
     */
    private class EditEventOccurrenceFragmentUnderlineSpan : UnderlineSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }


    /**
     * Each pair marks only the first place its text appears; a text that is absent is skipped. For
     * example, "Go to Settings." with "Settings" covers indices 6 to 14. Indices come from
     * textView.text and are applied to a copy of the same text, so they line up.
     */
    private fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(textView.text)
        for (link in links) {
            val clickableSpan: ClickableSpan = EditEventOccurrenceFragmentClickableSpan(link)
            val underlineSpan: UnderlineSpan = EditEventOccurrenceFragmentUnderlineSpan()
            val startIndexOfLink = textView.text.toString().indexOf(link.first)
            if (startIndexOfLink == -1) continue
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                underlineSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * The binding variables are set before initialDateTime fills the fields.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setModel(eventViewModel)
        binding.event = eventViewModel.addEvent
        binding.provider = provider
        binding.fragment = this
        initialDateTime()
        attachObserver()

        // ". " becomes ".\n" first, then "%@" is replaced by the localized Settings word, so
        // "Done. See %@" turns into "Done.\nSee Settings"; makeLinks later looks up that same
        // word.
        val setting = provider.localizedString(getString(R.string.Settings))
        binding.updateSettingsText.text =
        provider.localizedString(getString(R.string.occurrenceEditFooterMessage)).replace(". ", ".\n")
                .replace("%@", setting)
        binding.updateSettingsText.setLinkTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.my_care_tab_bg_blue
            )
        )
        makeLinks(
            binding.updateSettingsText,
            Pair(provider.localizedString(getString(R.string.Settings)), View.OnClickListener {
                openAlignerSettings()
            }),
        )
    }


    /**
     * Starts the activity class returned by ModuleRouter with the AlignerScheduleScreen extra set
     * to true.
     */
    private fun openAlignerSettings() {
        startActivity(
            Intent(requireContext(), ModuleRouter.findAlignerSettingsActivity()).putExtra(
                "AlignerScheduleScreen",
                true
            )
        )
    }

    /**
     * The layout is inflated with attachToRoot false, its toolbar becomes the action bar with the
     * title hidden and an up arrow shown, and setHasOptionsMenu lets onOptionsItemSelected receive
     * the home press.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.edit_event_layout,
            container,
            false
        )
        (activity as AppCompatActivity).setSupportActionBar(binding.toolBar.toolbar)
        if ((activity as AppCompatActivity).supportActionBar != null) {
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        setHasOptionsMenu(true)
        return binding.root
    }

    /**
     * DatePicker months are 0-based, as Calendar.MONTH is, so month is stored unchanged; hour and
     * minute are kept.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val dateFormat = SimpleDateFormat(dateProvider.mmmDDYYYYProvider(), Locale.getDefault())
        binding.eventDateText.text = dateFormat.format(calendar.time)
        postDate = dateFormat.format(calendar.time)
    }

    /**
     * The up arrow navigates to the calendar, and the super result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> findNavController().navigate(R.id.action_redirect_calendar)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The entry for the position is fetched again and the result is discarded; enclosingMethod of
     * the anonymous object names onResume for the screen log.
     */
    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Calendar Edit Event Screen")
        eventViewModel.editEventList(arguments?.getInt("position") ?: 0)
        firebaseUtils.trackLogScreenView(
            "Edit_Event",
            TAG,
            object {}.javaClass.enclosingMethod!!.name,
            "",
            this.requireActivity()
        )
    }


    /**
     * Writes into the view model's calendar, which eventTimeClick reads on its next opening, and
     * not into the fragment's calendar.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        eventViewModel.editEventCalendar.apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }
        postTime =
            SimpleDateFormat(dateProvider.timeFormatProvider(), Locale.getDefault()).format(eventViewModel.editEventCalendar.time)
        binding.eventTime.text = postTime

    }

    /**
     * c starts at now and ends as the effective lower bound, which the maxDate branches compare
     * against.
     */
    fun showCalendarPopUp() {
        val c = Calendar.getInstance()

        var datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.MyDatePickerDialogStyle,
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())


        // With a minDate, the earliest day is minDate plus 86,400,000 ms (one day), but never
        // earlier than now; in that case c is also moved to now.
        if (minDate.isNullOrEmpty()) {
            datePickerDialog.datePicker.minDate = c.timeInMillis
        } else {
            // A minDate not in the pattern makes parse throw.
            c.time = simpleDateFormat.parse(minDate)
            c.add(Calendar.DATE, 1)
            datePickerDialog.datePicker.minDate =
                simpleDateFormat.parse(minDate).time + 24 * 60 * 60 * 1000
            if (c.time.before(Calendar.getInstance().time)) {
                datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis
                c.timeInMillis = Calendar.getInstance().timeInMillis
            }
        }

        // With no maxDate, the limit is the current pick plus 30 days; 30L keeps the product of
        // 2,592,000,000 in Long, since it would overflow Int.
        if (maxDate.isNullOrEmpty()) {
            datePickerDialog.datePicker.calendarViewShown = false
            datePickerDialog.datePicker.maxDate = calendar.timeInMillis + 30L * 24 * 60 * 60 * 1000
        } else {
            // When c is before maxDate and maxDate is still in the future, the last day is maxDate
            // minus one day.
            if (c.time.before(simpleDateFormat.parse(maxDate)) && simpleDateFormat.parse(maxDate)
                    .after(Calendar.getInstance().time)
            ) {
                c.time = simpleDateFormat.parse(maxDate)
                c.add(Calendar.DATE, -1)
                datePickerDialog.datePicker.calendarViewShown = false
                datePickerDialog.datePicker.maxDate =
                    simpleDateFormat.parse(maxDate).time - 24 * 60 * 60 * 1000
            } else if (c.time != simpleDateFormat.parse(maxDate) && !c.time.after(
                    simpleDateFormat.parse(
                        maxDate
                    )
                ) && !simpleDateFormat.parse(maxDate).before(Calendar.getInstance().time)
            ) {
                datePickerDialog.datePicker.calendarViewShown = false
                datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            } else {
                datePickerDialog.datePicker.calendarViewShown = false
                datePickerDialog.datePicker.maxDate = c.timeInMillis
            }
        }

        // Buttons are relabelled after show() for the same reason as in eventTimeClick.
        datePickerDialog.show()
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).text =
            provider.localizedString(getString(R.string.oK))
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).text =
            provider.localizedString(getString(R.string.cancel))

        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.terms_link
            )
        )
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.terms_link
            )
        )
    }

    /**
     * The progress shown here is dismissed by the success or failure observer set up in
     * attachObserver.
     */
    fun updateClick() {
        tracking.updateAlignerChangeDate("change_event_date")
        consumerUtils.hideKeyboard(binding.updateEventBtn)
        dialogUtils.showProgress()
        // postDate and the picked time (or the original time) are joined with one space;
        // dateFormat and addOneSec both parse this same string.
        val dateTime = "$postDate ${postTime ?: this.time}"
        // Both bounds come from the same joined string: dateFormat gives the start, and addOneSec
        // gives the end.
        val startDate = dateFormat(dateTime, dateProvider, consumerUtils)
        val endDate = addOneSec(dateTime, dateProvider, consumerUtils)
        // The update is sent only when arguments exist and contain eventId, which run passes as
        // the last parameter; otherwise no request is made.
        arguments?.let {
            it.getString("eventId")?.run {
                eventViewModel.updateEventOccurrence(
                    startDate,
                    endDate,
                    occurrenceId,
                    binding.eventTitleText.text.toString(),
                    binding.descriptionText.text.toString(),
                    this
                )
            }
        }
    }
}
