/*
 * Builds a flat Result for the appointment flow out of a possibly null doctor profile. Each field
 * comes from the first office when set, then from the profile, then from a fixed default. Callers
 * go through invoke, which hands straight to the private builder.
 */
package com.valletra.docloc.domain.usecases


import com.valletra.docloc.data.network.model.dto.DoctorProfile
import com.valletra.docloc.data.network.model.dto.Result
import com.valletra.preferencelib.abstraction.AppSharedPreference

import javax.inject.Inject
import javax.inject.Named

class DoctorResultAppointmentUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
) {
    // Values of the first office take precedence over those of the profile itself.
    private fun saveDoctorResult(doctorResult: DoctorProfile?): Result {
        // Arguments are positional, so their order must match Result's constructor exactly, and
        // fields the profile can't supply are fixed as false, 0, 0.0 or an empty string. A
        // non-null but empty offices list makes get(0) throw, so offices must be null or hold at
        // least one entry. The biography and email flags are true only for non-empty text, and the
        // email flag checks the first office only. Segment code reads only the office and never
        // the profile, and falls back to the string "0" when the office's code is null or empty.
        return Result(
            false,
            "",
            doctorResult?.annotationList ?: "",
            doctorResult?.offices?.get(0)?.city ?: doctorResult?.city ?: "",
            doctorResult?.offices?.get(0)?.country ?: doctorResult?.country ?: "",
            0.0,
            doctorResult?.offices?.get(0)?.docId,
            doctorResult?.doctorType,
            doctorResult?.offices?.get(0)?.fax ?: doctorResult?.fax ?: "",
            doctorResult?.offices?.get(0)?.firstName ?: doctorResult?.firstName ?: "",
            doctorResult?.offices?.get(0)?.fullName ?: doctorResult?.displayName ?: "",
            false,
            doctorResult?.biography.isNullOrEmpty().not(),
            doctorResult?.offices?.get(0)?.email.isNullOrEmpty().not(),
            false,
            false,
            doctorResult?.offices?.get(0)?.itero ?: doctorResult?.itero,
            false,
            false,
            doctorResult?.vip ?: false,
            false,
            doctorResult?.offices?.get(0)?.lastName ?: doctorResult?.lastNAME ?: "",
            doctorResult?.offices?.get(0)?.latitude ?: doctorResult?.latitude,
            doctorResult?.offices?.get(0)?.line1 ?: doctorResult?.line1 ?: "",
            doctorResult?.offices?.get(0)?.line2 ?: doctorResult?.line2 ?: "",
            doctorResult?.offices?.get(0)?.line3 ?: doctorResult?.line3 ?: "",
            doctorResult?.offices?.get(0)?.line4 ?: doctorResult?.line4 ?: "",
            doctorResult?.offices?.get(0)?.longitude ?: doctorResult?.longitude,
            0,
            doctorResult?.offices?.get(0)?.phone ?: doctorResult?.phone ?: "",
            doctorResult?.offices?.get(0)?.postalCode ?: doctorResult?.postalCode ?: "",
            if (doctorResult?.offices?.get(0)?.segmentCode.isNullOrEmpty()
                    .not()
            ) doctorResult!!.offices!![0].segmentCode!! else "0",
            doctorResult?.offices?.get(0)?.state ?: doctorResult?.state ?: "",
            doctorResult?.offices?.get(0)?.url ?: doctorResult?.url ?: "",
            "",
            "",
            false,
            false,
            false,
            false,
            "",
            doctorResult?.offices?.get(0)?.businessName,
            doctorResult?.offices?.get(0)?.email ?: doctorResult?.email ?: "",
            doctorResult?.offices?.get(0)?.workingTime,
            doctorResult?.offices?.get(0)?.itero ?: doctorResult?.itero,
            false,
            doctorResult?.offices?.get(0)?.clinId ?: doctorResult?.clinId ?: "",
            false
        )
    }

    /**
     * Passing null is allowed and gives a Result made of the fixed defaults, with null wherever no
     * default is given, such as docId, latitude and longitude.
     */
    operator fun invoke(doctorResult: DoctorProfile?) = saveDoctorResult(doctorResult)
}
