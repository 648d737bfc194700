/*
 * Decides which instructions-for-use document to offer and whether to prompt, using values from
 * two preference stores. invoke first picks a dialog type from the patient feature flag and from
 * the endpoint and stored patient versions. It then maps that type to a stored URL and a
 * show-dialog flag, and bundles both with whether a pop-up should come before navigation.
 */
package com.valletra.vc.domain.usecases.instructionsForUse

import com.valletra.common.utils.ConversionUtils
import com.valletra.common.utils.FeatureFlagUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.domain.model.instructionsForUse.InstructionsForUseDataHolder
import com.valletra.vc.domain.utils.InstructionsForUseDialogType

import javax.inject.Inject
import javax.inject.Named

class InstructionsForUseHolderUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs") private val endpointSharedPref: MySharedPreferences,
    private val conversionUtils: ConversionUtils,
    private val featureFlagUtils: FeatureFlagUtils
) {
    /**
     * Yields EXISTING_PATIENT only when a newer patient version is available and a nonzero version
     * is already stored. For example, with the flag on, endpoint "2.0" and stored "1.0" give
     * EXISTING_PATIENT, while stored "0.0" gives VIRTUAL_CARE, as does the flag being off.
     */
    private fun getInstructionsForUseDialogType(): InstructionsForUseDialogType = if (shouldShowInstructionsForUseToPatient()) {
        if (conversionUtils.stringToDoubleConversion(sharedPrefs.getString("IfuPatientVersion", "0.0")) == 0.0) {
            InstructionsForUseDialogType.VIRTUAL_CARE
        } else {
            InstructionsForUseDialogType.EXISTING_PATIENT
        }
    } else {
        InstructionsForUseDialogType.VIRTUAL_CARE
    }

    private fun getInstructionsForUseUrlAndShowDialog(instructionsForUseDialogType: InstructionsForUseDialogType): Pair<String, Boolean> =
        when (instructionsForUseDialogType) {
            InstructionsForUseDialogType.EXPANDER -> {
                Pair(sharedPrefs.getString("IfuPatientExpanderURL", "") ?: "", false)
            }

            InstructionsForUseDialogType.VIVERA -> {
                Pair(sharedPrefs.getString("IfuViveraExpanderURL", "") ?: "", false)
            }
            InstructionsForUseDialogType.EXISTING_PATIENT, InstructionsForUseDialogType.PATIENT -> {
                Pair(sharedPrefs.getString("IfuPatientURL", "") ?: "", false)
            }
            else -> {
                // Here the flag is true only when a non-empty IfuDocumentVersion set is stored,
                // and a missing set counts as false. The other branches always return false. A
                // missing URL becomes an empty string.
                Pair(sharedPrefs.getString("IfuDocumentURL", "") ?: "",
                    !sharedPrefs.getStringSet("IfuDocumentVersion", null).isNullOrEmpty())
            }
        }

    /**
     * Both versions default to "0.0" when absent, so a missing value compares as zero. The check
     * is strictly greater, so equal versions give false.
     */
    private fun shouldShowInstructionsForUseToPatient(): Boolean {
        val endPointIFUVersion =
            conversionUtils.stringToDoubleConversion(endpointSharedPref.getString("invisalign_patient_ifu_version_number", "0.0"))
        val currentIFUVersion = conversionUtils.stringToDoubleConversion(sharedPrefs.getString("IfuPatientVersion", "0.0"))
        return featureFlagUtils.isPatientIFU() && endPointIFUVersion > currentIFUVersion
    }

    /**
     * True only when shouldShowDialog is true and the type is VIRTUAL_CARE, EXISTING_PATIENT or
     * VIVERA.
     */
    private fun shouldShowPopUpBeforeIFUNavigation(
        shouldShowDialog: Boolean,
        instructionsForUseDialogType: InstructionsForUseDialogType
    ): Boolean = shouldShowDialog && (instructionsForUseDialogType == InstructionsForUseDialogType.VIRTUAL_CARE ||
            instructionsForUseDialogType == InstructionsForUseDialogType.EXISTING_PATIENT ||
            instructionsForUseDialogType == InstructionsForUseDialogType.VIVERA)


    operator fun invoke(): InstructionsForUseDataHolder {
        val instructionsForUseDialogType = getInstructionsForUseDialogType()
        val (url, showDialog) = getInstructionsForUseUrlAndShowDialog(instructionsForUseDialogType)
        return InstructionsForUseDataHolder(
            instructionsForUseDialogType = instructionsForUseDialogType,
            url,
            showDialog,
            shouldShowPopUpBeforeIFUNavigation(true, instructionsForUseDialogType)
        )
    }

}
