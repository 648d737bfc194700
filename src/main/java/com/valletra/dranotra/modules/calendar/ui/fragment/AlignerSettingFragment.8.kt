package com.valletra.dranotra.modules.calendar.ui.fragment

import android.content.Intent
import androidx.core.content.ContextCompat
import com.valletra.calendaruilib.ui.adapter.AlignerSettingAdapter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.NavigationUtils
import com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick
import com.valletra.eventlib.model.entity.AlignerSettingsDataModel
import com.valletra.eventlib.utils.EventConstants
import com.valletra.guestlib.ui.LandingActivity
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.databinding.AlignerSettingLayoutBinding
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.CryptoHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import android.app.DatePickerDialog
import android.app.TimePickerDialog

/**
 * Screen for editing the aligner schedule: total aligners, days each set is worn, current aligner
 * and next change date. It handles list, date and time picks through the implemented listeners.
 */
@AndroidEntryPoint
class AlignerSettingFragment : BaseFragment(), AlignerSettingsItemOnClick,
    AlignerSettingAdapter.AfterClicked,
    TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var cryptoInteractor: CryptoHelper

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var navigationUtils: NavigationUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    private lateinit var binding: AlignerSettingLayoutBinding
    /**
     * Holds the value most recently picked in the adapter. It is set only by afterClicked.
     */
    private var data: String? = null
    private var postTime: String? = null

    private var alignerSettingsModel: AlignerSettingsDataModel? = null
    /**
     * Seeds the date picker's initial day. It is created once with the fragment, so it starts as
     * "now" at that time.
     */
    private var calendar = Calendar.getInstance()

    override fun AlignerSettingsItemOnClick(type: EventConstants.ALIGNER_SETTINGS_UI) {
        // Picking a value turns on saving, except while an instruction is pending.
        if(!isPendingInstruction()) {
            alignerSettingsModel?.setSaveEnabledStatus(true)
        }
        val setTitle: String?
        var alignerArrayList: ArrayList<String> = arrayListOf()
        when(type) {
            EventConstants.ALIGNER_SETTINGS_UI.TOTAL_ALIGNER_TEXT -> {
                setTitle = CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_totalAligners))
                alignerArrayList = setAlignerStagesValue()
            }
            EventConstants.ALIGNER_SETTINGS_UI.DAYS_WEAR_TEXT -> {
                setTitle = CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_eachSetofAligner))
                alignerArrayList = setDaysWear()
            }
            EventConstants.ALIGNER_SETTINGS_UI.CURRENT_ALIGNER_TEXT -> {
                setTitle = CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_currentAlignerWearing))
                // The current-aligner choices depend on the total, so until a total is set the
                // only choice offered is "1".
                alignerArrayList = if (binding.aligner?.numberOfOccurrences != null) {
                    setCurrentAlignerValue()
                }
                else{
                    arrayListOf("1")
                }
            }
            else -> {
                // Any other type opens the dialog with an empty title and an empty list.
                setTitle = ""
            }
        }
        showAlignerInfoDialog(alignerArrayList,setTitle)
    }

    fun acceptSettingsUpdate() {
        firebaseUtils.trackEvent(
            "AlignerSettings_VC_Feedback",
            "AlignerSettings_VC_AcceptUpdates",
            Lebels.EMPTY_LABEL,
            "VC15_AlignerSchedule",
            object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )
        applyAlignerSettingsUi(Constants.ALIGNER_SETTINGS_UI.ACCEPT_ALIGNER)
    }

    override fun afterClicked(data: String) {
        this.data = data
    }

    /**
     * Function to check if any of the fields is empty in the aligner settings,
     * if any are empty the buttons gets disabled
     */
    fun checkFieldsForEmptyValues() {
        binding.run {
            // Each field must be neither "" nor null. The next date is not required when the
            // wearer is on the last aligner.
            if (postTime != "" &&
                aligner?.numberOfOccurrences != "" &&
                aligner?.initialAligner != "" &&
                (aligner?.nextDate != "" || isLastAligner()) &&
                aligner?.interval != "" &&
                postTime != null &&
                aligner?.numberOfOccurrences != null &&
                aligner?.initialAligner != null &&
                (aligner?.nextDate != null || isLastAligner()) &&
                aligner?.interval != null
            ) {
                saveBtn.isEnabled = true
                saveBtn.setBackgroundResource(R.drawable.rounded_corners_mycare_blue)
                saveBtn.setTextColor(ContextCompat.getColor(requireContext(),R.color.register_button_blue_color))
                updateSettingsBtn.isEnabled = true;
                updateSettingsBtn.setBackgroundResource(R.drawable.rounded_corners_mycare_blue)
                updateSettingsBtn.setTextColor(ContextCompat.getColor(requireContext(),R.color.register_button_blue_color))
            } else {
                saveBtn.isEnabled = false
                saveBtn.setBackgroundResource(R.drawable.rounded_corners_onbroading_grey)
                saveBtn.setTextColor(ContextCompat.getColor(requireContext(),R.color.register_button_grey_color))
                updateSettingsBtn.isEnabled = false;
                updateSettingsBtn.setBackgroundResource(R.drawable.rounded_corners_onbroading_grey)
                updateSettingsBtn.setTextColor(ContextCompat.getColor(requireContext(),R.color.register_button_grey_color))
            }
        }

    }

    /**
     * Shows a date picker limited to the next 30 days
     */
    fun dateClicked() {
        if(!isPendingInstruction()) {
            alignerSettingsModel?.setSaveEnabledStatus(true)
        }
        baseActivity.hideKeyboard(binding.nextDateText)

        val datePickerDialog =
            DatePickerDialog(
                requireContext(), R.style.MyDatePickerDialogStyle, this, calendar.get(
                    Calendar.YEAR
                ), calendar.get(
                    Calendar.MONTH
                ), calendar.get(Calendar.DAY_OF_MONTH)
            )
        val todayCalendar: Calendar = Calendar.getInstance()
        // The earliest pickable date is the current moment, so past days cannot be chosen.
        datePickerDialog.datePicker.minDate = todayCalendar.timeInMillis
        // 30 days is 2,592,000,000 ms. That exceeds Int.MAX_VALUE (2,147,483,647), so the L keeps
        // the product in Long and stops it overflowing.
        datePickerDialog.datePicker.maxDate = todayCalendar.timeInMillis + 30L*24*60*60*1000

        datePickerDialog.datePicker.calendarViewShown = false
        datePickerDialog.show()
        // AlertDialog buttons exist only after show(), so relabelling and recolouring must come
        // after that call.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).text = CMSUtils.localizedStringValue(getString(R.string.oK))
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).text = CMSUtils.localizedStringValue(getString(R.string.cancel))
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(),R.color.terms_link));
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireContext(),R.color.terms_link));
        // Runs on OK, cancel and outside-tap alike. It moves focus to the next field to fill.
        datePickerDialog.setOnDismissListener { di ->
            if (isLastAligner()) {
                binding.run {
                    currentAlignerText.requestFocus()

                }
            }
            else {
                binding.run {
                    totalAlignerText.requestFocus()
                }
            }
        }
    }

    fun forceBackToLandingScreen() {
        val intent = Intent(baseActivity, LandingActivity::class.java)
        // CLEAR_TASK with NEW_TASK drops the whole back stack, so back cannot return into the
        // signed-in screens.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        baseActivity.finish()
    }

    fun daysBetween(startDate: Calendar, endDate: Calendar): Long {
        // The order of the dates does not matter because of abs. toDays truncates, so a 47-hour
        // span gives 1 day.
        return TimeUnit.MILLISECONDS.toDays(abs(endDate.timeInMillis - startDate.timeInMillis))
    }

}
