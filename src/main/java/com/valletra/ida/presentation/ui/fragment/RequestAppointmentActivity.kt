/*
 * Shows a form for requesting an appointment with the doctor, either in an office or virtually,
 * and submits it through AppointmentViewModel. onCreate binds the layout and calls
 * initialiseViews. That method wires the listeners, restores the last office address and office
 * flag from the base preferences, blocks touches behind a progress indicator, and attaches the
 * LiveData observers only when the network is available. The observers fill in the doctor details,
 * apply the location preference, keep the office list, and react to create results or failures.
 * The request button is enabled only while validate or the notes watcher accept the input, and
 * validateAndRequest then builds the note text and hands it to createAppointment.
 */
package com.valletra.ida.presentation.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.ida.R
import com.valletra.ida.databinding.RequestAppointmentBinding
import com.valletra.ida.domain.model.CreateAppointmentState
import com.valletra.ida.presentation.ui.activity.OfficeSelectionActivity
import com.valletra.ida.presentation.ui.data.LocationList
import com.valletra.ida.presentation.viewmodel.AppointmentViewModel
import com.valletra.ida.tracking.IDATracker
import com.valletra.ida.utils.IdaConstants
import com.valletra.ida.utils.openCallIntent
import com.valletra.ida.utils.sendEmail
import com.valletra.ida.utils.setImageUrl
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * Listens for clicks on the two type radio buttons and the location controls. The binding also
 * receives this instance, so layout expressions can call its public methods such as
 * finishActivity, sendDocEmail, showCallIntent, navigateToLocationSelection and
 * validateAndRequest.
 */
@FlowPreview
@AndroidEntryPoint(AppCompatActivity::class)
@ExperimentalCoroutinesApi
class RequestAppointmentActivity : Hilt_RequestAppointmentActivity(), View.OnClickListener {
    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    /**
     * Holds the keys doc_first_name, selected_office_address, office_appointment and
     * appointment_success that this screen reads or writes.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    /**
     * Used only to let consumerUtils decide the requestAppointmentVisibility binding value.
     */
    @Inject
    @Named("EndpointPrefs")
    lateinit var endpointsharedPref: MySharedPreferences

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var idaTracker: IDATracker

    @Inject
    lateinit var picassoImpl: PicassoImpl

    private val appointmentViewModel by viewModels<AppointmentViewModel>()

    lateinit var binding: RequestAppointmentBinding

    /**
     * Read from the "messages_screen" extra; it decides whether a successful request also sets
     * appointment_success.
     */
    private var fromMessagesScreen = false

    /**
     * Filled from drLocationsLiveData; onClick uses its size to decide whether the office
     * selection controls appear.
     */
    var locationList: List<LocationList> = emptyList()

    /**
     * Only afterTextChanged acts, re-evaluating the button on every edit of the notes field.
     */
    private val mTextWatcher: TextWatcher =
        object : android.text.TextWatcher {
            override fun beforeTextChanged(
                changedText: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                changedText: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The notes count only after trimming. For example, "  hi there  " trims to 8
                // characters and keeps the button disabled, while 10 or more characters enable it.
                if ("$editable".trim().length >= CHAR_LENGTH) {
                    // An office appointment also needs a selected office location
                    if (binding.radioBtnOfficeAppointment.isChecked() && binding.reqAppointmentOfficeLocationValue.text.isNullOrEmpty()) {
                        enableAppointmentButton(false)
                    } else {
                        enableAppointmentButton(true)
                    }
                } else {
                    enableAppointmentButton(false)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any of the following assignments or view setup.
        binding = DataBindingUtil.setContentView(this, R.layout.request_appointment)
        binding.provider = stringsProvider
        binding.requestAppointmentVisibility = consumerUtils.isConsumerIdaRquestAppointmentEnabled(endpointsharedPref)
        binding.requestAppointmentActivity = this
        uxCamUtils.screenTagging("IDE Request Appointment Screen")
        // Defaults to false when the extra is absent, which later lets navigateToSuccessScreen
        // record appointment_success.
        fromMessagesScreen = intent.getBooleanExtra("messages_screen", false)
        initialiseViews()
    }

    companion object {
        /**
         * Minimum trimmed notes length required by both the watcher and validate.
         */
        const val CHAR_LENGTH = 10
    }

    /**
     * Called only from initialiseViews and only when the network is available, so without a
     * connection none of these observers exist.
     */
    private fun attachObservers() {
        appointmentViewModel.drDetailsLiveData.observe(
            this,
            Observer { drDetails ->
                drDetails?.let {
                    // The elvis binds looser than the plus, so a missing displayName falls back to
                    // the Dr string followed by the stored doctor first name.
                    binding.reqAppointmentDoctorName.text =
                        drDetails.displayName ?: getString(R.string.Dr) + sharedPref.getString("doc_first_name", "")
                    // An empty email or phone hides its row; any other value is shown as text.
                    if (drDetails.displayEmail == "") {
                        binding.reqAppointmentDoctorEmail.visibility = View.GONE
                    } else {
                        binding.reqAppointmentDoctorEmail.text = drDetails.displayEmail
                    }
                    if (drDetails.displayPhone == "") {
                        binding.reqAppointmentDoctorPhoneNumber.visibility = View.GONE
                    } else {
                        binding.reqAppointmentDoctorPhoneNumber.text = drDetails.displayPhone
                    }
                    setImageUrl(binding.doctorImage, drDetails.photoCustomUrl.toString(), picassoImpl)
                } ?: run {
                    binding.reqAppointmentDoctorName.text = getString(R.string.Dr) + (sharedPref.getString("doc_first_name", "") ?: "")
                    binding.reqAppointmentDoctorEmail.visibility = View.GONE
                    binding.reqAppointmentDoctorPhoneNumber.visibility = View.GONE
                }
            },
        )
        // The preference narrows the choice. OFFICE hides the virtual option and preselects
        // office, VIRTUAL hides the office controls and preselects virtual, and any other value
        // leaves both options. Setting isChecked fires the checked-change listeners, which run
        // validate.
        appointmentViewModel.locationsPreferenceLiveData.observe(
            this,
            androidx.lifecycle.Observer { preference ->
                when (preference) {
                    IdaConstants.APPOINTMENT.OFFICE.getVal() -> {
                        binding.radioBtnMoreQuestion.visibility = View.GONE
                        binding.reqAppointmentMoreQuestionsLabel.visibility = View.GONE
                        binding.reqAppointmentLocationIcon.visibility = View.VISIBLE
                        binding.reqAppointmentSelectOfficeLocationLabel.visibility = View.VISIBLE
                        binding.reqAppointmentInfoNotes.hint =
                            stringsProvider.localizedString(getString(R.string.ida_Radio2))
                        binding.radioBtnOfficeAppointment.isChecked = true
                    }
                    IdaConstants.APPOINTMENT.VIRTUAL.getVal() -> {
                        binding.radioBtnOfficeAppointment.visibility = View.GONE
                        binding.reqAppointmentOfficeAppointmentLabel.visibility = View.GONE
                        binding.reqAppointmentLocationIcon.visibility = View.GONE
                        binding.reqAppointmentSelectOfficeLocationLabel.visibility = View.GONE
                        binding.reqAppointmentInfoNotes.hint =
                            stringsProvider.localizedString(getString(R.string.ida_Radio1))
                        binding.radioBtnMoreQuestion.isChecked = true
                    }
                    else -> {}
                }
                // This emission ends the loading state that initialiseViews started, making the
                // screen touchable again.
                binding.progress.visibility = View.GONE
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                // The office list is observed only once a preference value has arrived.
                appointmentViewModel.drLocationsLiveData.observe(
                    this,
                    Observer { locations ->
                        locationList = locations
                    },
                )
            },
        )
        // Created closes the screen through navigateToSuccessScreen. Failed clears the loading
        // state and shows the result's string form in an alert, and null is ignored.
        appointmentViewModel.createAppointmentResult.observe(
            this,
            androidx.lifecycle.Observer { result ->
                when (result) {
                    is CreateAppointmentState.Created -> {
                        navigateToSuccessScreen()
                    }
                    is CreateAppointmentState.Failed -> {
                        binding.progress.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        consumerUtils.showErrorAlertDialog(
                            this,
                            result.toString(),
                        )
                    }
                    null -> {}
                }
            },
        )
        // Any emission is treated as a connectivity problem and shows the generic network message
        // after clearing the loading state.
        appointmentViewModel.locationFailure.observe(
            this,
            androidx.lifecycle.Observer {
                binding.progress.visibility = View.GONE
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                consumerUtils.showErrorAlertDialog(this, stringsProvider.localizedString(R.string.networkAlertMessage))
            },
        )
        // Shows a non-null server message as is; this path does not touch the progress indicator
        // or touch blocking.
        appointmentViewModel.locationFailureResponse.observe(
            this,
            androidx.lifecycle.Observer {
                it?.let {
                    consumerUtils.showErrorAlertDialog(this, it)
                }
            },
        )
    }

    /**
     * Builds the note text sent to the view model. With reason R, localized label A and location
     * L, an office request sends "R A L: N" for notes N, while a virtual one sends "R: N" and
     * ignores the location.
     */
    private fun createAppointment(
        reason: String,
        notes: String,
        type: String,
        location: String,
    ) {
        val at = stringsProvider.localizedString(getString(R.string.ida_Appointment_At)) + " "
        val atOfficefinal = if (type == "in_office") "$reason $at$location" else reason
        val finalNotes = "$atOfficefinal: $notes"
        consumerUtils.let {
            // Offline, only an alert is shown and no request is made.
            if (it.isNetworkAvailable(this)) {
                binding.progress.visibility = View.VISIBLE
                // Touches stay blocked until a createAppointmentResult Failed or Created emission
                // clears the flag.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                )
                appointmentViewModel.createAppointment(type, finalNotes)
            } else {
                it.showErrorAlertDialog(this, stringsProvider.localizedString(R.string.networkAlertMessage))
            }
        }
    }

    /**
     * The enabled state and the background drawable are switched together so the button's look
     * matches whether it accepts taps.
     */
    private fun enableAppointmentButton(isCheckedOrChecked: Boolean) {
        if (isCheckedOrChecked) {
            binding.requestAppointmentButton.isEnabled = true
            binding.requestAppointmentButton.setBackgroundResource(R.drawable.btn_rounded_enable_blue)
        } else {
            binding.requestAppointmentButton.isEnabled = false
            binding.requestAppointmentButton.setBackgroundResource(R.drawable.btn_rounded_disable_blue)
        }
    }

    private fun initialiseViews() {
        // Clicks on the radio buttons go to onClick, which manages visibility and hints; checked
        // changes are handled separately below.
        binding.radioBtnMoreQuestion.setOnClickListener(this)
        binding.radioBtnOfficeAppointment.setOnClickListener(this)
        binding.reqAppointmentLocationIcon.setOnClickListener(this)
        binding.reqAppointmentSelectOfficeLocationLabel.setOnClickListener(this)
        binding.reqAppointmentInfoNotes.addTextChangedListener(mTextWatcher)
        // Each checked change sends a tracker event and re-runs validate, including changes made
        // in code by the observers and onClick.
        binding.radioBtnOfficeAppointment.setOnCheckedChangeListener { _, _ ->
            idaTracker.photosRetakeBeforeSending("Messages_ReqAppt_Office")
            validate()
        }
        binding.radioBtnMoreQuestion.setOnCheckedChangeListener { _, _ ->
            idaTracker.photosRetakeBeforeSending("Messages_ReqAppt_Virtual")
            validate()
        }
        // Loading state lasts until the preference observer, a failure observer or the offline
        // branch below clears it.
        binding.progress.visibility = View.VISIBLE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        )
        binding.reqAppointmentSelectOfficeLocationLabel.text =
            stringsProvider.localizedString(R.string.ida_SelectOfficeLocation)
        // Starts with the virtual hint; branches below or the observers may switch it to the
        // office hint.
        binding.reqAppointmentInfoNotes.hint = stringsProvider.localizedString(getString(R.string.ida_Radio1))
        // Restores state left by earlier visits. A saved address together with a true office flag
        // reselects office and shows the address. An address alone only fills in the address text
        // and leaves the type unchosen.
        val selectedLocation = sharedPref.getString("selected_office_address", "")
        val rb = sharedPref.getBoolean("office_appointment", false)
        if (!selectedLocation.isNullOrEmpty() && rb) {
            binding.radioBtnOfficeAppointment.isChecked = selectedLocation.isNotEmpty()
            binding.radioBtnMoreQuestion.isChecked = false
            binding.reqAppointmentOfficeLocationValue.text = selectedLocation
            binding.reqAppointmentOfficeLocationLabel.visibility = View.VISIBLE
            binding.reqAppointmentOfficeLocationValue.visibility = View.VISIBLE
            binding.reqAppointmentInfoNotes.hint =
                stringsProvider.localizedString(getString(R.string.ida_Radio2))
            binding.reqAppointmentLocationIcon.visibility =
                View.VISIBLE
            binding.reqAppointmentSelectOfficeLocationLabel.visibility =
                View.VISIBLE
            // Once an address exists, the label invites choosing a different office.
            binding.reqAppointmentSelectOfficeLocationLabel.text =
                stringsProvider.localizedString(R.string.ida_SelectDifferentOfficeLocation)
        } else if (!selectedLocation.isNullOrEmpty()) {
            binding.reqAppointmentOfficeLocationValue.text = selectedLocation
            binding.reqAppointmentSelectOfficeLocationLabel.text =
                stringsProvider.localizedString(R.string.ida_SelectDifferentOfficeLocation)
        }
        // Offline, the dialog's dismiss action closes the screen, since no observers are attached
        // and no data will load.
        consumerUtils.let {
            if (it.isNetworkAvailable(this)) {
                attachObservers()
            } else {
                binding.progress.visibility = View.GONE
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                it.showDismissErrorAlertDialog(
                    this,
                    stringsProvider.localizedString(R.string.connectionFailTryAgain),
                ) {
                    finish()
                }
            }
        }
    }

    /**
     * Clears the loading state and closes the screen; appointment_success is written only when the
     * screen was not opened from messages.
     */
    private fun navigateToSuccessScreen() {
        binding.progress.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        if (fromMessagesScreen) {
            finish()
        } else {
            finish()
            sharedPref.edit().putBoolean("appointment_success", true).apply()
        }
    }

    /**
     * Returns whether the form can be sent and updates the button to match. Office with no address
     * and virtual unchecked returns false; otherwise the trimmed notes must reach CHAR_LENGTH. For
     * example, virtual checked with "call me" (7 characters) returns false.
     */
    private fun validate(): Boolean {
        if (!(
                binding.radioBtnOfficeAppointment.isChecked() &&
                    !binding.reqAppointmentOfficeLocationValue.text.isNullOrEmpty()
            ) &&
            !binding.radioBtnMoreQuestion.isChecked()
        ) {
            enableAppointmentButton(false)
            return false
        } else {
            if (binding.reqAppointmentInfoNotes.text.trim().length >= CHAR_LENGTH) {
                enableAppointmentButton(true)
                return true
            } else {
                enableAppointmentButton(false)
                return false
            }
        }
    }

    /**
     * Saves whether office was checked so the next initialiseViews can restore the office
     * selection together with the stored address.
     */
    fun finishActivity() {
        idaTracker.requestAppointment("Messages_ReqAppt_Back")
        sharedPref.putBoolean(
            "office_appointment",
            binding.radioBtnOfficeAppointment.isChecked(),
        )
        finish()
    }

    /**
     * Request code 120 is the value onActivityResult checks for.
     */
    fun navigateToLocationSelection() {
        idaTracker.requestAppointment("Messages_ReqAppt_Office_SelectLoc")
        val locationIntent = Intent(this, OfficeSelectionActivity::class.java)
        startActivityForResult(locationIntent, 120)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 120) { // if response is from Select Office Location screen
            // A cancelled selection leaves the current address and labels unchanged.
            if (resultCode == Activity.RESULT_OK) {
                binding.reqAppointmentOfficeLocationLabel.visibility = View.VISIBLE
                binding.reqAppointmentOfficeLocationValue.visibility = View.VISIBLE
                // The chosen address is both shown and saved as selected_office_address, so a
                // later visit restores it.
                binding.reqAppointmentOfficeLocationValue.text = data?.getStringExtra("address")
                sharedPref.putString("selected_office_address", data?.getStringExtra("address"))
                binding.reqAppointmentSelectOfficeLocationLabel.text =
                    stringsProvider.localizedString(R.string.ida_SelectDifferentOfficeLocation)
                // The address may now satisfy the office requirement, so the button state is
                // recomputed.
                validate()
            }
        }
    }

    /**
     * Default back handling runs first, then finishActivity records the event and saves the office
     * flag.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishActivity()
    }

    /**
     * Each branch unchecks the other radio button so that only one type stays selected, and then
     * updates the location controls and the notes hint.
     */
    override fun onClick(v: View?) {
        if (v == binding.radioBtnMoreQuestion) {
            if (binding.radioBtnOfficeAppointment.isChecked()) {
                binding.radioBtnOfficeAppointment.isChecked = false
            }
            binding.reqAppointmentLocationIcon.visibility = View.GONE
            binding.reqAppointmentSelectOfficeLocationLabel.visibility = View.GONE
            binding.reqAppointmentOfficeLocationLabel.visibility = View.GONE
            binding.reqAppointmentOfficeLocationValue.visibility = View.GONE
            binding.reqAppointmentInfoNotes.hint = stringsProvider.localizedString(getString(R.string.ida_Radio1))
        } else if (v == binding.radioBtnOfficeAppointment) {
            if (binding.radioBtnMoreQuestion.isChecked()) {
                binding.radioBtnMoreQuestion.isChecked = false
            }
            // Office selection controls appear only when more than one location is known; with one
            // or none they keep their current visibility.
            if (locationList.size > 1) {
                binding.reqAppointmentLocationIcon.visibility = View.VISIBLE
                binding.reqAppointmentSelectOfficeLocationLabel.visibility = View.VISIBLE
            }
            // The address row is revealed only if an address was already filled in.
            if ((binding.reqAppointmentOfficeLocationValue.text?.length ?: 0) > 0) {
                binding.reqAppointmentOfficeLocationLabel.visibility = View.VISIBLE
                binding.reqAppointmentOfficeLocationValue.visibility = View.VISIBLE
            }
            binding.reqAppointmentInfoNotes.hint = stringsProvider.localizedString(getString(R.string.ida_Radio2))
        }
    }

    /**
     * Uses the email text currently shown, which is the doctor's displayEmail when it was set.
     */
    fun sendDocEmail() {
        idaTracker.requestAppointment("Messages_ReqAppt_DocEmail")
        val mailIntent =
            binding.reqAppointmentDoctorEmail.text.toString()
        sendEmail(this, stringsProvider, mailIntent)
    }

    /**
     * Dials the phone text currently shown in the doctor phone row.
     */
    fun showCallIntent() {
        idaTracker.requestAppointment("Messages_ReqAppt_DocPhone")
        openCallIntent(this, binding.reqAppointmentDoctorPhoneNumber.text.toString())
    }

    /**
     * Does nothing unless validate passes. It then records the chosen type and the office flag
     * before sending.
     */
    fun validateAndRequest() {
        if (validate()) {
            idaTracker.requestAppointment("Messages_ReqAppt_Confirm")
            val atOffice =
                if (binding.radioBtnOfficeAppointment.isChecked()) {
                    "in_office"
                } else {
                    "virtual"
                }
            sharedPref.putBoolean(
                "office_appointment",
                binding.radioBtnOfficeAppointment.isChecked(),
            )
            // The reason is the current notes hint with every period removed; for example, a hint
            // "X. Y." becomes "X Y". The notes are trimmed, and the location text is passed even
            // for virtual requests, where createAppointment ignores it.
            createAppointment(
                binding.reqAppointmentInfoNotes.hint.toString().replace(".", ""),
                binding.reqAppointmentInfoNotes.text
                    .toString()
                    .trim(),
                atOffice,
                binding.reqAppointmentOfficeLocationValue.text
                    .toString(),
            )
        }
    }
}
