/*
 * Lets the user choose a daily wear-time goal in whole hours from 18 to 22, starting from the goal
 * saved in preferences as seconds, and submits it through ECITimerViewModel. Each resume hides the
 * loader, reads the saved seconds, converts them to hours and shows them in the picker, raising
 * low values to 18. The increase and decrease handlers move the value one hour and enable submit
 * only when it differs from the saved goal. Submitting converts hours to seconds and calls
 * updateWearTimeGoalSetting. The goalResponse flow, collected while the view is started, then
 * opens the success dialog on true or the error screen on false.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.timeloglib.utils.TimeLogUtils
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.EditGoalSetttingsBinding
import com.valletra.dranotra.timer.timerdata.utils.models.AlignerDataTransferDto
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

@AndroidEntryPoint
class EditGoalStepOneFragment : Hilt_EditGoalStepOneFragment() {
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var _binding: EditGoalSetttingsBinding? = null

    private val eciTimerViewModel: ECITimerViewModel by viewModels()

    /*Get Past Goal Time*/
    private fun getGoalTimeInHours(): Long {

        // A missing key yields the default "0", which gives 0 hours; empty strings and the literal
        // text "null" are also treated as no saved goal.
        val savedGoalTimeInSeconds: String? =
            sharedPrefs.getString("wear_time_goal_secs", "0")
        var pastGoalTimeInHours = 0L

        if (savedGoalTimeInSeconds != null && savedGoalTimeInSeconds.isNotEmpty()
            && savedGoalTimeInSeconds != "null"
        ) {

            // The seconds-to-hours conversion is delegated to timeLogUtils.
            pastGoalTimeInHours = timeLogUtils.convertSecondsToHours(
                savedGoalTimeInSeconds.toLong()
            )
        }

        return pastGoalTimeInHours
    }

    @Inject
    lateinit var timeLogUtils: TimeLogUtils

    @Inject
    lateinit var utils: ECIUtil

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var successUtils: SuccessDialogUtils


    /**
     * Sets the limit flags from the shown value. For example, 22 or more sets ismaxreached, 18 or
     * less sets isminreached, and 19 to 21 clears both.
     */
    private fun setBindingValues() {
        val pickerCurrentValue: Int =
            binding.numberPicker.text.toString().toInt()


        if (pickerCurrentValue >= 22) {
            binding.ismaxreached = true
            binding.isminreached = false

        } else if (pickerCurrentValue <= 18) {
            binding.ismaxreached = false
            binding.isminreached = true

        } else {
            binding.ismaxreached = false
            binding.isminreached = false


        }
    }

    private fun setPastGoalData() {

        val pastGoalTimeInHours = getGoalTimeInHours()

        // Saved goals of 18 hours or less, including the 0 used when nothing is saved, display as
        // "18". Larger values such as 20 display unchanged, even above 22, in which case the max
        // flag is set.
        binding.numberPicker.text = (
                if (pastGoalTimeInHours <= 18) {
                    "18"
                } else {
                    pastGoalTimeInHours.toString()
                }
                )
        setBindingValues()
    }

    /**
     * Hides the form and shows only the loader; its cancel button returns to the time log chart.
     */
    private fun showProgress() {
        binding.rootView.visibility = (View.GONE)
        binding.includeSuccessAndLoader.loaderLayout.visibility = (View.VISIBLE)
        binding.includeSuccessAndLoader.headerLayout.visibility = (View.GONE)
        binding.includeSuccessAndLoader.successCheck.visibility = (View.GONE)
        binding.includeSuccessAndLoader.loadingCheck.visibility = (View.VISIBLE)
        binding.includeSuccessAndLoader.successText.visibility = (View.GONE)
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.GONE
        binding.includeSuccessAndLoader.cancelBtn.setOnClickListener {
            findNavController().navigate(R.id.action_editGoalStepOneFragment_to_timelogChartFragment)
        }
    }

    private fun dismissProgress() {
        binding.includeSuccessAndLoader.loaderLayout.visibility = (View.GONE)
        binding.rootView.visibility = (View.VISIBLE)

    }

    private fun navigateToStepTwo() {
        findNavController().navigate(R.id.action_editGoalStepOneFragment_to_timelogChartFragment)
    }

    @Suppress("RedundantCompanionReference","SENSELESS_COMPARISON")
    fun setNumberPickerValueDecrease() {
        try {
            // Throws NumberFormatException if the picker text is not an integer; the catch below
            // records it instead of crashing.
            var pickerCurrentValue: Int = binding.numberPicker.text.toString().toInt()
            val pastGoalTimeInHours: Long = getGoalTimeInHours()
            // Only values 19 to 22 step down, so the lowest reachable value is 18.
            if (pickerCurrentValue in 19..22) {
                pickerCurrentValue--
                binding.numberPicker.text = pickerCurrentValue.toString()
                // Submit is enabled only when the new value differs from the saved goal. With
                // nothing saved (0 hours), stepping from 19 to 18 enables it because 0 differs
                // from 18.
                binding.isSubmitEnabled = pastGoalTimeInHours.toInt() != pickerCurrentValue
            }
            setBindingValues()
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }

    }

    @Suppress("RedundantCompanionReference", "SENSELESS_COMPARISON")
    fun setNumberPickerValueIncrease() {
        try {
            var pickerCurrentValue: Int = binding.numberPicker.text.toString().toInt()
            val pastGoalTimeInHours: Long = getGoalTimeInHours()

            // Only values 18 to 21 step up, so the highest reachable value is 22.
            if (pickerCurrentValue in 18..21) {
                pickerCurrentValue++
                binding.numberPicker.text = pickerCurrentValue.toString()
                binding.isSubmitEnabled = pastGoalTimeInHours.toInt() != pickerCurrentValue
            }

            setBindingValues()
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }

    }

    /**
     * Configures and shows the shared success dialog for a goal change.
     */
    internal fun successNavigation() {
        successUtils.setSuccessDialog(
            R.string.eci_time_log_change_goal,
            R.string.eci_time_log_goal_updated,
            com.valletra.contactus.R.string.contactUsConfirmationText,
            subTextVisible = false,
            buttonText = com.valletra.common.R.string.done,
            headerVisible = true,
            subTextPrefixVisible = false,
            subTextPrefixBold = com.valletra.common.R.string.con_next,
            subTextPrefixNormal = com.valletra.common.R.string.con_next,
            isCancelButtonVisible = false
        )
        successUtils.showProgress()
        successUtils.success()
        // When the dialog is dismissed, it hides the dialog's progress, calls initialGoalResponse
        // and then returns to the chart.
        successUtils
            .loadingDialog
            .setOnDismissListener {
                successUtils.dismissProgress()
                eciTimerViewModel.initialGoalResponse()
                navigateToStepTwo()
            }
    }

    @OptIn(ExperimentalTime::class)
    fun submitEditGoalTime() {
        showProgress()
        // Picker hours become seconds; for example, "20" gives 72000.0.
        val goalTimeInSeconds = Duration.convert(
            binding.numberPicker.text.toString().toDouble(),
            DurationUnit.HOURS,
            DurationUnit.SECONDS
        )
        // Values set through the picker handlers are at least 18, so the error branch runs only
        // for a negative result.
        if (goalTimeInSeconds >= 0.0) {
            eciTimerViewModel.updateWearTimeGoalSetting(goalTimeInSeconds.toInt())
        } else {
            eciTimerViewModel.initialGoalResponse()
            navigateToErrorScreen()
        }
    }

    internal fun navigateToErrorScreen() {

        // The error screen gets a fixed message, a blank subtitle, an icon name and a localized
        // "done" button label, passed positionally.
        val dto = AlignerDataTransferDto(
            "Didn’t work as expected", " ", "error_icon",
            stringsProvider.localizedString(com.valletra.common.R.string.done),
            false
        )
        findNavController().navigate(
            R.id.action_editGoalStepOneFragment_to_errorFragment,
            Bundle().apply {
                // The error destination receives the DTO under the key "AlignerDataTransferDto".
                putParcelable("AlignerDataTransferDto", dto)

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = EditGoalSetttingsBinding.inflate(inflater, container, false)
        // Exposes the fragment to the layout so it can call the public picker and submit methods.
        binding.fragment = this

        /*CONNECT THIS BINDING WITH LIFE CYCLE OF THIS FRAGMENT*/
        binding.lifecycleOwner = this

        // Submit starts disabled until a picker step makes the value differ from the saved goal.
        binding.isSubmitEnabled = false

        binding.provider = stringsProvider
        binding.headerTitle = resources.getString(R.string.eci_time_log_change_goal)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        // Runs on every resume, so returning to this screen restores the form and re-reads the
        // latest saved goal.
        dismissProgress()
        setPastGoalData()
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's navigation button goes to the chart destination rather than popping the
        // back stack.
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            findNavController().navigate(R.id.action_editGoalStepOneFragment_to_timelogChartFragment)
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed; a
        // failing navigateUp is recorded rather than thrown.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
            }
        }

        lifecycleScope.launchWhenStarted {
            // Collection runs only while the view is at least STARTED and restarts after each
            // return to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // React to the result of the goal update request
                eciTimerViewModel.goalResponse.collect { isUpdated ->
                    when (isUpdated) {
                        true -> successNavigation()
                        // Any value other than true or false is ignored.
                        false -> navigateToErrorScreen()
                        else -> Unit
                    }
                }

            }
        }

    }

}
