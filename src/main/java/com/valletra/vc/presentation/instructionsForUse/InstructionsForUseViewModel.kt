/*
 * Drives a screen where the user confirms program terms, keeping all display data in one
 * Compose-observed state object. On creation it sends an invite acceptance reply in the
 * background, then fills the state from localized strings, dialog-content use cases and a data
 * holder that also fixes the dialog type. When the received button is pressed, the dialog type
 * decides which programs are sent to the profile service. It also decides which local version
 * records are written. Server replies switch the progress indicator off, store acceptance flags
 * and versions in shared preferences and show a success or error dialog.
 */
package com.valletra.vc.presentation.instructionsForUse

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.networklib.interactors.RegistrationInteractor
import com.valletra.networklib.models.VCReplyInvite
import com.valletra.networklib.models.VCReplyRequest
import com.valletra.networklib.state.VCReplyState
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.domain.model.entity.AcceptancesAttributes
import com.valletra.profile.domain.model.entity.GetUserUpdateState
import com.valletra.profile.domain.model.entity.IFUAcceptanceFlagUpdateRequest
import com.valletra.profile.domain.model.entity.IFUAcceptanceRequest
import com.valletra.profile.domain.model.entity.IFUAcceptanceRequestList
import com.valletra.profile.domain.model.entity.IFUPopupAcceptedState
import com.valletra.profile.domain.model.entity.PopupFalgAcceptancesAttributes
import com.valletra.profile.domain.usecase.ProfileUsesCases
import com.valletra.vc.domain.model.instructionsForUse.InstructionsForUseDataHolder
import com.valletra.vc.domain.usecases.instructionsForUse.InstructionsForUseDialogUseCase
import com.valletra.vc.domain.usecases.instructionsForUse.InstructionsForUseFailureDialogUseCase
import com.valletra.vc.domain.usecases.instructionsForUse.InstructionsForUseHolderUseCase
import com.valletra.vc.domain.usecases.instructionsForUse.InstructionsForUseSuccessDialogUseCase
import com.valletra.vc.domain.utils.InstructionsForUseDialogType
import com.valletra.vc.presentation.R
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Reads and writes acceptance flags and versions in the "BasePrefs" store. The "EndpointPrefs"
 * store is only read here, for the invisalign_patient_ifu version number.
 */
@HiltViewModel
class InstructionsForUseViewModel @Inject constructor(
    @Named("BasePrefs") internal val sharedPrefs: MySharedPreferences,
    stringsProvider: LocalizedStringsProvider,
    @Named("EndpointPrefs") private val endpointSharedPref: MySharedPreferences,
    instructionsForUseDialogUseCase: InstructionsForUseDialogUseCase,
    instructionsForUseSuccessDialogUseCase: InstructionsForUseSuccessDialogUseCase,
    instructionsForUseFailureDialogUseCase: InstructionsForUseFailureDialogUseCase,
    instructionsForUseHolderUseCase: InstructionsForUseHolderUseCase,
    private val registrationUseCase: RegistrationInteractor,
    internal val profileUsesCases: ProfileUsesCases,
    private val consumerAppUtils: ConsumerAppUtils,
    internal val vcUtils: VCUtils,
) : ViewModel() {

    /**
     * Stays VIRTUAL_CARE only until init copies the holder's type. onAction branches on this value
     * to pick the programs to accept.
     */
    private var instructionsForUseDialogType: InstructionsForUseDialogType =
        InstructionsForUseDialogType.VIRTUAL_CARE

    /**
     * Each change replaces the whole object through copy, so Compose observers see a new value;
     * the private setter keeps writes inside this class.
     */
    var state by mutableStateOf(
        InstructionsForUseState()
    )
        private set

    /**
     * Declared above the init block, so Kotlin initializes it first and init can read it.
     */
    private val instructionsForUseDataHolder: InstructionsForUseDataHolder =
        instructionsForUseHolderUseCase()

    init {
        // Only launches a coroutine, so the state setup below runs without waiting for the reply.
        acceptInstructionsForUse()
        state = state.copy(
            toolBarTitle = stringsProvider.localizedString(R.string.vcInstructionsforUse),
            buttonTitle = stringsProvider.localizedString(R.string.received),
            instructionsForUseSuccessDialogContent = instructionsForUseSuccessDialogUseCase(),
            instructionsForUseFailureDialogContent = instructionsForUseFailureDialogUseCase()
        )
        // Must be assigned before the next copy, because the dialog content is built for this
        // type.
        instructionsForUseDialogType = instructionsForUseDataHolder.instructionsForUseDialogType
        state = state.copy(
            url = instructionsForUseDataHolder.instructionsForUseUrl,
            showUpdateDialog = instructionsForUseDataHolder.showUpdateDialog,
            shouldShowInstructionsForUseDialog = instructionsForUseDataHolder.shouldShowInstructionsForUseDialog,
            instructionsForUseDialogContent = instructionsForUseDialogUseCase(
                instructionsForUseDialogType = instructionsForUseDialogType
            )
        )
    }

    /**
     * Replies to the Virtual Care invite with acceptance and, on success, marks remote care as accepted.
     */
    private fun acceptInstructionsForUse() {
        // The empty catch drops any error from the flow, so a failed reply writes no flags and
        // leaves the state unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            val reply = VCReplyInvite("accepted", "accept t & c")
            registrationUseCase.replyInviteWithAccessToken(VCReplyRequest(reply))
                .flowOn(Dispatchers.IO)
                .catch { }
                .collect {
                    // Only a Success emission writes the flags; any other reply state is ignored.
                    if (it is VCReplyState.Success) {
                        sharedPrefs.edit().putBoolean("remote_care_accepted", true).apply()
                        sharedPrefs.edit().putBoolean("remote_care_pending", false).apply()
                        sharedPrefs.edit().putBoolean("remotecare_show_get_started", true).apply()
                    }
                }
        }
    }

    /**
     * @param programName program name
     * @return program attributes based on program name
     */
    private fun getTnCAttribute(programName: String): IFUAcceptanceRequest? {
        // Stays null for a program name not matched below, and updateAcceptTNC then leaves that
        // program out of the request.
        var value: IFUAcceptanceRequest? = null
        when (programName) {
            "virtual_care_software" -> if (!vcUtils.currentSoftwareVersion().isNullOrEmpty()) {
                value = IFUAcceptanceRequest(
                    program = "virtual_care_software",
                    version = vcUtils.currentSoftwareVersion() ?: "",
                    accepted_at = consumerAppUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS")
                )
            }

            "virtual_care" -> {
                val acceptedIfuRemoteVersions =
                    sharedPrefs.getStringSet("IfuDocumentVersion", null)
                val newVersionSummary =
                    sharedPrefs.getString("IfuRemoteDocumentVersion", "")
                // Skips virtual_care when the toggle is off and the current remote version is
                // already in the accepted set. Example: set {"2.1"}, remote "2.1", toggle false
                // gives null; with the toggle on, an entry is always built.
                if (!vcUtils.isIfuToShowOn3dotXToggle() && acceptedIfuRemoteVersions != null && acceptedIfuRemoteVersions.contains(
                        newVersionSummary
                    )
                ) {
                    return null
                }
                // Sends "0.0" when no remote document version is stored.
                value = IFUAcceptanceRequest(
                    program = "virtual_care",
                    version = sharedPrefs.getString(
                        "IfuRemoteDocumentVersion",
                        "0.0"
                    ),
                    accepted_at = consumerAppUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS")
                )
            }

            "invisalign_patient_ifu" -> value = IFUAcceptanceRequest(
                program = "invisalign_patient_ifu",
                version = endpointSharedPref.getString(
                    "invisalign_patient_ifu_version_number",
                    "0"
                ),
                accepted_at = consumerAppUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS")
            )

            "app_terms" -> {
                value = IFUAcceptanceRequest(
                    program = "app_terms",
                    version = sharedPrefs.getString(
                        "AppTNCsVersionRemote",
                        "0.0"
                    ),
                    accepted_at = consumerAppUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS")
                )
            }
        }
        return value
    }

    /**
     * Sends the software terms only until a successful reply has stored the flag checked here.
     */
    private fun invokeAcceptTermsAndConditions() {
        if (!sharedPrefs.getBoolean("user_accpted_sw_update_before", false)) {
            // Software update terms not accepted yet: accept them together with Virtual Care
            updateAcceptTNC("virtual_care_software", "virtual_care")
        } else {
            // Software update terms already accepted
            updateAcceptTNC("virtual_care")
        }
    }

    /**
     * @param ifuResponse    response from api
     * @param programNameArr program names list
     */
    private fun processIFUResponse(
        ifuResponse: GetUserUpdateState,
        programNameArr: Array<out String>
    ) {
        // Hides the progress indicator for every emission, whether it is a success or not.
        state = state.copy(shouldShowProgressIndicator = false)
        if (ifuResponse is GetUserUpdateState.Success) {
            if (programNameArr.contains("virtual_care_software")) {
                // Setting this flag makes later acceptances send virtual_care alone.
                sharedPrefs.putBoolean("user_accpted_sw_update_before", true)
                sharedPrefs.putString(
                    "last_seen_software_version",
                    vcUtils.currentSoftwareVersion()
                )
            }
            if (programNameArr.contains("virtual_care")) {
                // Written with commit, so the flag is saved before the success dialog is shown,
                // unlike the apply writes elsewhere.
                sharedPrefs.edit().putBoolean("ifu_popup_acceptance", true).commit()
                // Only a request with virtual_care opens the success dialog; an
                // invisalign_patient_ifu request just clears the progress indicator.
                state = state.copy(shouldShowSuccessDialog = true)
            }
            if (programNameArr.contains("app_terms")) {

                val editor = sharedPrefs.edit()
                // Marks the accepted app terms by copying the remote version into the local key,
                // with "0.0" when none is stored.
                editor.putString(
                    "AppTNCsVersionLocal",
                    sharedPrefs.getString(
                        "AppTNCsVersionRemote",
                        "0.0"
                    )
                )
                editor.apply()
            }
        }
    }

    /**
     * onAction calls this right after starting the acceptance request, without waiting for its
     * result. getTnCAttribute reads this same set when deciding whether to skip virtual_care.
     */
    private fun readInstructionsForUseTerms() {
        val editor = sharedPrefs.edit()
        // The stored set is copied into a list and edited there, never changed in place. When no
        // set exists yet, a new list is started so the current remote version is recorded.
        val acceptedIfuRemoteVersions = sharedPrefs.getStringSet(
            "IfuDocumentVersion",
            null
        )?.let { ArrayList(it) } ?: ArrayList()
        acceptedIfuRemoteVersions?.apply {
            add(
                sharedPrefs.getString(
                    "IfuRemoteDocumentVersion",
                    "0.0"
                )
            )
        }
        // Turning the list into a set drops duplicates. Example: {"1.0"} plus a remote "1.0" is
        // still stored as {"1.0"}.
        editor.putStringSet("IfuDocumentVersion", acceptedIfuRemoteVersions?.toMutableSet())
        editor.putBoolean("IfuDocumentAcceptance", true)
        editor.apply()
    }

    /**
     * @param programNameArr program names array
     */
    private fun updateAcceptTNC(vararg programNameArr: String) {
        // Turned on before the launch; processIFUResponse or the catch blocks below turn it off
        // again.
        state = state.copy(shouldShowProgressIndicator = true)
        viewModelScope.launch {
            val ifuList = ArrayList<IFUAcceptanceRequest>()
            // Entries keep the order of the arguments, and null results are skipped. If every
            // lookup is null, an empty list is still sent.
            programNameArr.forEach { programName ->
                val ifuUpdate = getTnCAttribute(programName)
                ifuUpdate?.let { ifuList.add(it) }
            }
            // Sends the acceptance list together with the popup-accepted tag when virtual_care is
            // present and the toggle is off. Example: ("virtual_care_software", "virtual_care")
            // with the toggle off sends both entries plus the tag in one request.
            if (programNameArr.contains("virtual_care") && !vcUtils.isIfuToShowOn3dotXToggle()) {
                val data = PopupFalgAcceptancesAttributes(
                    IFUAcceptanceFlagUpdateRequest(
                        acceptancesAttributes = ifuList.toList(),
                        userTagAttribute = IFUPopupAcceptedState(ifuPopupAccepted = true)
                    )
                )
                profileUsesCases.popupFlagAcceptanceInteractor(popupFlagAcceptancesAttributes = data).flowOn(Dispatchers.IO)
                    .catch {
                        // On an error, processIFUResponse is not reached, so no preferences change
                        // and only the error dialog is shown.
                        state = state.copy(shouldShowProgressIndicator = false, shouldShowErrorDialog = true)
                    }.collect {
                        // Passes the original program names so the response handler knows which
                        // flags to store.
                        processIFUResponse(it, programNameArr)
                    }
            } else {
                val data = AcceptancesAttributes(IFUAcceptanceRequestList(acceptancesAttributes = ifuList.toList()))
                // Used for invisalign_patient_ifu, and for virtual_care when the toggle is on; no
                // popup tag is sent.
                profileUsesCases.updateIFUAcceptanceInteractor(acceptancesAttributes = data).flowOn(Dispatchers.IO)
                    .catch {
                        state = state.copy(shouldShowProgressIndicator = false, shouldShowErrorDialog = true)
                    }.collect {
                        processIFUResponse(it, programNameArr)
                    }
            }
        }
    }

    /**
     * Copies the endpoint's version into the base store; when the endpoint has no version, nothing
     * is written. It runs right after the request starts, without waiting for the server result.
     */
    private fun updateLocalInstructionsForUseVersion() {
        val ifUVersionNumber =
            endpointSharedPref.getString("invisalign_patient_ifu_version_number", null)
        if (ifUVersionNumber != null) {
            sharedPrefs.edit().putString("IfuPatientVersion", ifUVersionNumber).apply()
        }
    }

    fun onAction(action: InstructionsForUseAction) {
        when (action) {
            InstructionsForUseAction.OnReceivedButtonClicked -> {
                // EXISTING_PATIENT and PATIENT take the same path; VIRTUAL_CARE and any other type
                // fall to the else branch.
                when (instructionsForUseDialogType) {
                    InstructionsForUseDialogType.EXISTING_PATIENT -> {
                        updateAcceptTNC("invisalign_patient_ifu")
                        updateLocalInstructionsForUseVersion()
                    }

                    InstructionsForUseDialogType.PATIENT -> {
                        updateAcceptTNC("invisalign_patient_ifu")
                        updateLocalInstructionsForUseVersion()
                    }

                    else -> {
                        // Every other dialog type sends the Virtual Care acceptance, then records
                        // the document version locally.
                        invokeAcceptTermsAndConditions()
                        readInstructionsForUseTerms()
                    }
                }
            }

            InstructionsForUseAction.OnInstructionsForUseDialogOkButtonClicked -> {
                // Only hides the intro dialog; no request is sent.
                state = state.copy(shouldShowInstructionsForUseDialog = false)
            }

            InstructionsForUseAction.OnInstructionsForUseFailureDialogOkButtonClicked -> {
                // Only hides the error dialog; the user can press the received button again to
                // retry.
                state = state.copy(shouldShowErrorDialog = false)
            }

            // The success dialog's OK goes to the screen's caller, which closes the screen.
            InstructionsForUseAction.OnSuccessDialogOkButtonClicked -> {}
        }
    }
}
