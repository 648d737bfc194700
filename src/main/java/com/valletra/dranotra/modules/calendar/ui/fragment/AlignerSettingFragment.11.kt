package com.valletra.dranotra.modules.calendar.ui.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valletra.calendaruilib.ui.adapter.AlignerSettingAdapter
import com.valletra.common.utils.NavigationUtils
import com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick
import com.valletra.eventlib.model.entity.AlignerSettingsDataModel
import com.valletra.eventlib.tracking.CalendarTracking
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.databinding.DialogCantAcceptUpdateBinding
import com.valletra.dranotra.utils.CustomDialog
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

// This file shows the last part of the AlignerSettingFragment class. It covers the
// reject-alert dialog, the text watcher that validates fields, the time picker, and
// the aligner settings update flow. Members used here but declared in other parts:
//   private val textWatcher: TextWatcher
//   private fun getRegistrationViewModel(): RegistrationViewModel
//   private fun onRejectSendClicked(binding: DialogCantAcceptUpdateBinding, fragment: AlignerSettingFragment, view: View)
//   private fun onRejectCloseClicked(fragment: AlignerSettingFragment, view: View)
//   private fun onUpdateErrorOkClicked(fragment: AlignerSettingFragment, dialog: CustomDialog, view: View)
//   private fun isPendingInstruction(): Boolean
//   private fun showNotificationSoundDialog(alignerArray: ArrayList<String>)
//   private fun onTimeDialogDismissed(fragment: AlignerSettingFragment, di: DialogInterface)
//   fun checkFieldsForEmptyValues()
//   fun getCryptoInteractor(): CryptoHelper
//   fun getFirebaseUtils(): FirebaseUtils
//   fun getNotificationSounds(activity: Activity): ArrayList<String>
//   fun saveClicked()
@AndroidEntryPoint
class AlignerSettingFragment : Hilt_AlignerSettingFragment(),
    AlignerSettingsItemOnClick,
    AlignerSettingAdapter.AfterClicked,
    TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener {

    private var dialog: Dialog? = null
    private var alignerSettingsModel: AlignerSettingsDataModel? = null
    private var isFirstTimeAlignerUpdate = false

    @Inject
    lateinit var navigationUtils: NavigationUtils

    @Inject
    lateinit var tracking: CalendarTracking

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var vcUtils: VCUtils

    private var calendar: Calendar = Calendar.getInstance()

    fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                // text not required in this method
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every edit re-runs field validation. The before and after callbacks do nothing.
                checkFieldsForEmptyValues()
            }

            override fun afterTextChanged(s: Editable) {
                // text not required in this method
            }
        }
    }

    fun showRejectAlertDialog() {
        // Logs the decline event before the dialog is built. A missing stored email is sent as an
        // empty string.
        firebaseUtils.trackEvent(
            "AlignerSettings_VC_Feedback",
            "AlignerSettings_VC_DeclineUpdates",
            Lebels.EMPTY_LABEL,
            "VC15_AlignerSchedule",
            object {}.javaClass.enclosingMethod.name,
            sharedPref.getString("email", "") ?: ""
        )
        // Stores the new dialog in the property, replacing any earlier reference.
        dialog = Dialog(requireActivity(), R.style.CustomAlertDialog)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: DialogCantAcceptUpdateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_cant_accept_update,
            null, false
        )
        dialog?.setContentView(binding.root)
        binding.etComment.addTextChangedListener(textWatcher)
        binding.dialogBtnSend.setOnClickListener { view ->
            onRejectSendClicked(binding, this, view)
        }
        binding.ivClose.setOnClickListener { view ->
            onRejectCloseClicked(this, view)
        }
        // Taps outside the dialog do not dismiss it, so it closes through the send or close
        // buttons. The back key is not blocked here.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    fun updateAlignerSettings() {
        // On the first update the stored credentials are used to fetch a new access token instead
        // of saving directly. Every later update goes straight to saveClicked().
        if (isFirstTimeAlignerUpdate) {
            dialogUtils.showProgress()
            val email = sharedPref.getString("email", "") ?: ""
            val password = cryptoInteractor.decryptedText("Password")
            // Both the stored email and the decrypted password must be non-empty. If either is
            // missing, a generic error dialog is shown and no token request is made.
            if (email.isNotEmpty() && !password.isNullOrEmpty()) {
                getRegistrationViewModel().getAccessTokenWithUserNameAndPassword(
                    sharedPref,
                    email,
                    password
                )
            } else {
                // This local dialog shadows the dialog property, so the reject dialog reference is
                // left unchanged.
                val dialog = CustomDialog(requireContext())
                dialog.setMessage(CMSUtils.localizedStringValue(getString(R.string.somethingWentWrong)))
                dialog.setPositiveButton(CMSUtils.localizedStringValue(getString(R.string.Ok))) { view : View -> onUpdateErrorOkClicked(this, dialog, view) }
                dialog.show()
            }
        } else {
            saveClicked()
        }
    }

    /**
     * Display The PopUp For Notification Sound List(DialogFragment)
     */
    fun showNotificationSoundList() {
        val soundsArrayList: ArrayList<String> = getNotificationSounds(baseActivity)
        // An empty sound list means no dialog is shown.
        if (soundsArrayList.isNotEmpty()) {
            showNotificationSoundDialog(soundsArrayList)
        }
    }

    fun timeClicked() {
        // Save is enabled only when there is no pending instruction. The picker opens either way.
        if (!isPendingInstruction()) {
            alignerSettingsModel?.setSaveEnabledStatus(true)
        }
        // Create a new instance of TimePickerDialog
        val timePickerDialog = TimePickerDialog(
            requireContext(),
            R.style.MyTimePickerDialogStyle,
            this,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            false
        )
        // Show the time picker dialog
        timePickerDialog.show()
        // Button text and colour are set only after show(), because an AlertDialog creates its
        // buttons on show and getButton() returns null before that.
        timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).text = CMSUtils.localizedStringValue(this.getString(R.string.oK))
        timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).text = CMSUtils.localizedStringValue(getString(R.string.cancel))
        timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.terms_link))
        timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.terms_link))
        timePickerDialog.setOnDismissListener { di ->
            onTimeDialogDismissed(this, di)
        }
    }

    companion object {
        fun newInstance(): AlignerSettingFragment {
            // The fragment is created with no arguments bundle.
            val frag = AlignerSettingFragment()
            return frag
        }
    }

}
