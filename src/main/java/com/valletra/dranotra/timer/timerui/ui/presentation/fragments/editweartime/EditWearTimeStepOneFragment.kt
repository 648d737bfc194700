/*
 * Collects a date and a wear duration from the user, sends them to the view model as a manual
 * wear-time correction, and then routes to a success or error screen. The date and time picker
 * dialogs report back through this fragment's listener callbacks. Those callbacks update the
 * visible fields and the seconds count, and they enable submit. Submitting shows a loader, logs
 * analytics for whichever pickers were opened, and calls the view model. A LiveData observer then
 * picks the next screen from the submit response.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.DateConversionUtils
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.EditWearTimeBinding
import com.valletra.dranotra.timer.timerdata.utils.models.AlignerDataTransferDto
import com.valletra.dranotra.timer.timerui.state.ManualUpdateWearTime
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.tracking.ECITracker
import com.valletra.dranotra.timer.utils.ECIUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

/**
 * The binding is only usable between onCreateView and onDestroyView. Any code that reads it
 * outside that window throws, which is why several callbacks guard or catch.
 */
@AndroidEntryPoint
class EditWearTimeStepOneFragment : Hilt_EditWearTimeStepOneFragment(),  DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {
    private var _binding: EditWearTimeBinding? = null

    @Inject
    lateinit var dateConversionUtils: DateConversionUtils
    private val binding get() = _binding!!

    /**
     * Duration sent on submit, in seconds. onTimeSet overwrites it. Until a time is picked, it
     * holds the second-of-minute read when the fragment was constructed, a value from 0 to 59.
     */
    private var timeinSeconds: Int = 0
    /**
     * Set when a picker is opened, not when it is confirmed. updateECITracker reads these flags
     * and then clears them.
     */
    private var isTimeTapped = false
    private var isDateTapped = false

    private val eciTimerViewModel: ECITimerViewModel by viewModels()

    /**
     * Value of the "isFrom" navigation argument. The loader's cancel button uses it to choose how
     * far to pop back.
     */
    private var isFromScreen: String? = null

    @Inject
    lateinit var dateProvider: RegionSpecificDateFormats

    @Inject
    lateinit var utils: ECIUtil

    @Inject
    lateinit var successUtils: SuccessDialogUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var eciUtil: ECIUtil

    @Inject
    lateinit var regionSpecificDateFormats: RegionSpecificDateFormats

    @Inject
    lateinit var eciTracker: ECITracker

    init {
        val calendar = Calendar.getInstance()
        timeinSeconds = calendar[Calendar.SECOND]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Exposes the fragment and string provider to the layout's binding expressions. Submit
        // starts disabled, and either picker callback turns it on.
        _binding = EditWearTimeBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.lifecycleOwner = this
        binding.isSubmitEnabled = false
        binding.provider = stringsProvider
        binding.headerTitle = resources.getString(R.string.eci_time_log_edit_wear_time)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Reading binding throws if the view was already destroyed. The catch logs that case
        // instead of crashing.
        try {
            binding
            dismissProgress()
        } catch (e: Exception) {
            Timber.tag("Edit wear time").e(e)
        }
    }

    override fun onResume() {
        dismissProgress()
        super.onResume()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        try {
            // Picker dialogs can deliver results after the view is hidden or torn down. This check
            // skips UI updates unless the view is at least STARTED.
            if (isAdded && isVisible && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) ) {
                binding.isSubmitEnabled = true
                // DatePicker months are zero-based. The converted string is treated as MM/dd/yyyy
                // and reformatted into the region's display pattern, because submit parses the
                // field back with that same pattern.
                val convertToDisplayDateFormat = dateConversionUtils.convertToDisplayDateFormat(year, month, dayOfMonth)
                binding.dateValue.setText(
                    utils.convertDate(
                        convertToDisplayDateFormat, "MM/dd/yyyy",
                        dateProvider.mmmDDYYYYFormat
                    )
                )
            }
        } catch (e:Exception){
            CrashlyticsUtils.recordException(e)
        }
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        try {
            if (isAdded && isVisible && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                binding.isSubmitEnabled = true
                val time =
                    "$hourOfDay${stringsProvider.localizedString(getString(R.string.eci_home_hrs))} $minute${stringsProvider.localizedString(getString(R.string.eci_home_minute))}"
                // Picked hours and minutes become seconds, for example 2 h 30 min gives 2*3600 +
                // 30*60 = 9000. The label is not zero-padded, so it reads like "2<hrs> 30<min>".
                timeinSeconds = hourOfDay * 3600 + minute * 60
                binding.timeValue.text = time
            }
        } catch (e:Exception){
            CrashlyticsUtils.recordException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFromScreen = arguments?.getString("isFrom")

        // Toolbar navigation pops the back stack, and system back calls navigateUp. The back
        // callback is tied to the view lifecycle, so it is removed with the view.
        binding.toolBarLayout?.toolBar?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
            }
        }
        // Only Success and Exception trigger navigation. Any other response state is ignored here.
        eciTimerViewModel.manulaOverrideSubmitResponse.observe(viewLifecycleOwner) {
            if (it == ManualUpdateWearTime.Success) {
                successNavigation()
            } else if (it == ManualUpdateWearTime.Exception) {
                navigateToErrorScreen()
            }
        }
        // Defaults shown before any picking are yesterday's date and a zero duration. The zero
        // label does not change timeinSeconds.
        binding.dateValue?.setText(dateConversionUtils.getYesterdayDate(dateProvider.mmmDDYYYYFormat))
        binding.timeValue?.let {
            it.text = "00 ${stringsProvider.localizedString(getString(R.string.eci_home_hrs))} 00 ${stringsProvider.localizedString(getString(R.string.eci_home_minute))}" }
    }

    private fun dismissProgress() {
        binding.includeSuccessAndLoader?.loaderLayout?.visibility = View.GONE
        binding.rootView?.visibility = View.VISIBLE
    }

    fun showDatePickerDialog() {
        isDateTapped = true
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        // Preselects the day before today, and maxDate below applies the same rule. Subtracting
        // 24*60*60*1000 = 86,400,000 ms from now blocks today and any future date.
        val day = c[Calendar.DAY_OF_MONTH] - 1
        val dialog = DatePickerDialog(
            requireContext(), com.valletra.common.R.style.MyDatePickerDialogStyle,
            this, year, month, day
        )
        dialog.datePicker.maxDate = System.currentTimeMillis() - 24 * 60 * 60 * 1000
        dialog.datePicker.calendarViewShown = false
        dialog.show()
        // Dialog buttons exist only after show() has built the dialog, so the relabelling and
        // recolouring must come after it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).text =
            stringsProvider.localizedString(getString(com.valletra.common.R.string.oK))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text =
            stringsProvider.localizedString(getString(R.string.cancel))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(
                requireContext(),
                com.valletra.common.R.color.terms_link
            )
        )
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(
                requireContext(),
                com.valletra.common.R.color.terms_link
            )
        )
    }

    fun showTimePickerDialog() {
        isTimeTapped = true
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mcurrentTime[Calendar.MINUTE]
        // Opens in 24-hour mode, preset to the current hour and minute.
        TimePickerDialog(requireContext(), this, hour, minute, true).show()
    }

    fun submitEditWearTime() {
        // The loader replaces the form before the request. Tracking runs before the call, while
        // the tapped flags still reflect this edit.
        showProgress()
        updateECITracker()
        // The displayed date is parsed with the region display pattern and reformatted to an
        // ISO-style timestamp string. So the field text must always be in mmmDDYYYYFormat.
        val date = binding.dateValue?.text.toString()
        // A negative duration skips the request and goes straight to the error screen.
        if (timeinSeconds >= 0)
            eciTimerViewModel.updateManualAlignerWearTime(
                utils.convertDate(
                    date, dateProvider
                        .mmmDDYYYYFormat, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                ), //time and date pass
                timeinSeconds
            )
        else navigateToErrorScreen()
    }

    /**
     * Hides the form and shows only the loading state of the shared success/loader include. All of
     * its header, success and button parts are hidden.
     */
    private fun showProgress() {
        binding.rootView?.visibility = View.GONE
        binding.includeSuccessAndLoader?.loaderLayout?.visibility = View.VISIBLE
        binding.includeSuccessAndLoader?.headerLayout?.visibility = View.GONE
        binding.includeSuccessAndLoader?.successCheck?.visibility = View.GONE
        binding.includeSuccessAndLoader?.loadingCheck?.visibility = View.VISIBLE
        binding.includeSuccessAndLoader?.successText?.visibility = View.GONE
        binding.includeSuccessAndLoader?.buttonLayout?.visibility = View.GONE
        binding.includeSuccessAndLoader?.cancelBtn?.setOnClickListener {
            // When opened from the time log, cancel goes back one screen. Otherwise it pops to
            // smartCaseSettingsFragment2, keeping that destination on the stack.
            if (isFromScreen!= null && isFromScreen == "TimeLogScreen") findNavController().popBackStack()
            else findNavController().popBackStack(R.id.smartCaseSettingsFragment2, false)
        }
    }

    /**
     * Builds the error screen's content and passes it as a Parcelable argument. It resets the view
     * model's manual-override response first, as the success path also does on dismiss.
     */
    private fun navigateToErrorScreen() {
        val alignerDataTransferDto =
            AlignerDataTransferDto(
                "Didn’t work as expected",
                " ",
                "error_icon",
                stringsProvider.localizedString(com.valletra.common.R.string.done),
                false
            )
        eciTimerViewModel.initialManualOverrideResponse()
        findNavController().navigate(
            R.id.action_editWearTimeStepOneFragment_to_errorFragment,
            Bundle().apply {
                putParcelable("AlignerDataTransferDto", alignerDataTransferDto)
            }
        )
    }

    /**
     * The second step receives the origin marker plus a localized header and sub-header as string
     * arguments.
     */
    private fun navigateToStepTwo() {
        findNavController().navigate(
            R.id.action_editWearTimeStepOneFragment_to_switchToManualFormFragment,
            Bundle().apply {
                putString("isFrom", "TimeLogScreen")
                putString(
                    "Header",
                    stringsProvider.localizedString(getString(R.string.eci_time_log_please_tell_us))
                )
                putString(
                    "Sub_Header", stringsProvider.localizedString(
                        getString(R.string.eci_time_log_improve_tracking_exp)
                    )
                )
            }
        )
    }

    private fun navigateToTimeChart(){
        // Waits until the fragment is resumed. It then navigates only if this fragment is still
        // the current destination, so a late or repeated call does not navigate from another
        // screen.
        lifecycleScope.launchWhenResumed {
            if (findNavController().currentDestination?.id ==  R.id.editWearTimeStepOneFragment) {
                eciUtil.safeNavigate(EditWearTimeStepOneFragmentDirections.actionEditWearTimeStepOneFragmentToTimelogChartFragment2(),findNavController(), R.id.action_editWearTimeStepOneFragment_to_timelogChartFragment2,null
                )
            }
        }
    }

    /**
     * Configures and shows the shared success dialog. The next screen is chosen only when that
     * dialog is dismissed.
     */
    private fun successNavigation() {
        successUtils.setSuccessDialog(
            header = R.string.eci_time_log_edit_wear_time, subHeader = R.string.eci_time_log_wear_time_saved,
            subText = R.string.eci_time_log_wear_time_saved, isCancelButtonVisible = false,
            buttonText = com.valletra.common.R.string.done,
            subTextVisible = true,
            headerVisible = true,
            subTextPrefixBold = com.valletra.common.R.string.con_next,
            subTextPrefixNormal = com.valletra.common.R.string.con_next,
            subTextPrefixVisible = false
        )
        successUtils.showProgress()
        successUtils.success()
        successUtils.loadingDialog.setOnDismissListener {
            eciTimerViewModel.initialManualOverrideResponse()
            successUtils.dismissProgress()
            // With manual tracking enabled, the flow returns to the time chart. Otherwise it
            // continues to the second form step.
            if (utils.isManualTrackEnable())
                navigateToTimeChart()
            else navigateToStepTwo()
        }

    }

    /**
     * Sends a date event, a time event or both, depending on which pickers were opened. The manual
     * and ECI tracking modes each use their own pair of events. If neither picker was opened,
     * nothing is sent.
     */
    private fun updateECITracker(){
        if (utils.isManualTrackEnable()){
            if (isDateTapped && isTimeTapped){
                eciTracker.manualWearTimeEditDateSaveTracking()
                eciTracker.manualWearTimeEditTimeSaveTracking()
            }else if (isDateTapped){
                eciTracker.manualWearTimeEditDateSaveTracking()
            }else if (isTimeTapped){
                eciTracker.manualWearTimeEditTimeSaveTracking()
            }
        }else{
            if (isDateTapped && isTimeTapped){
                eciTracker.eciWearTimeEditDateSaveTracking()
                eciTracker.eciWearTimeEditTimeSaveTracking()
            }else if (isDateTapped){
                eciTracker.eciWearTimeEditDateSaveTracking()
            }else if (isTimeTapped){
                eciTracker.eciWearTimeEditTimeSaveTracking()
            }
        }
        // Clearing the flags means a later submit only counts pickers opened after this one.
        isTimeTapped = false
        isDateTapped  =false
    }

}
