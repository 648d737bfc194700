package com.valletra.patient.domain.utils

import com.valletra.virtualcare.presentation.utils.VCUtils
import javax.inject.Inject

/**
 * The patient's treatment state that the home, its cards and the host screens share: the current
 * and total aligner stages, the aligner whose photos are to be sent, whether the gallery must
 * reload its images, and the doctor and appointment a notification opened. Whether the patient
 * takes part in virtual care comes from the virtual-care settings.
 */
class PatientUtils @Inject constructor(
    private val vcUtils: VCUtils
) {

    /** The patient has accepted the remote-care (virtual care) invitation. */
    val isRemoteCareAccepted: Boolean get() = vcUtils.isRemoteCareAccepted()

    fun isVcUser(): Boolean = vcUtils.isRemoteCareAccepted()

    companion object {
        @JvmField var currentAlignerStage: String = ""
        @JvmField var totalAlignerStage: String = ""
        @JvmField var sendProgressAlignerNumber: String = ""
        @JvmField var doctorId: String? = null
        @JvmField var appointmentId: String? = null
        @JvmField var isDoctorDetails: Boolean = false
        private var loadingImagesRequired = false

        @JvmStatic fun getCurrentAlignerStage(): String = currentAlignerStage
        @JvmStatic fun setCurrentAlignerStage(stage: String) { currentAlignerStage = stage }
        @JvmStatic fun getTotalAlignerStage(): String = totalAlignerStage
        @JvmStatic fun setTotalAlignerStage(stage: String) { totalAlignerStage = stage }
        @JvmStatic fun setSendProgressAlignerNumber(number: String) { sendProgressAlignerNumber = number }
        @JvmStatic fun setDoctorId(id: String?) { doctorId = id }
        @JvmStatic fun setAppointmentId(id: String?) { appointmentId = id }
        @JvmStatic fun setDoctorDetails(details: Boolean) { isDoctorDetails = details }
        @JvmStatic fun isLoadingImagesRequired(): Boolean = loadingImagesRequired
        @JvmStatic fun setLoadingImagesRequired(required: Boolean) { loadingImagesRequired = required }
    }
}
