/*
 * Turns each response from the aligner plan repository into a display model, one model per emitted
 * response. Every response first passes through the photo check, and its result is stored in
 * VcAllDataObject and copied into the model. The response is then unpacked into occurrences sorted
 * by aligner number, plus start and end labels and intervals that stay index-aligned with those
 * occurrences. Error responses and responses without data produce a fixed placeholder model, with
 * an empty id, zero counts and empty lists.
 */
package com.valletra.patient.domain.usecase

import com.valletra.ActiveAlignerPlanV3WithVcDataQuery
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.compose.common.commonComponents.setDateForActiveAlignerPlan
import com.valletra.patient.domain.models.ActiveAlignerPlanDataModel
import com.valletra.patient.domain.repository.ActiveAlignerPlanRepository
import com.valletra.vc.domain.utils.VcAllDataObject
import com.valletra.virtualcare.presentation.utils.VCUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class ActiveAlignerPlanUseCase @Inject constructor(
    private val repository: ActiveAlignerPlanRepository,
    private val regionSpecificDateFormats: RegionSpecificDateFormats,
    private val vcUtils: VCUtils
) {

    private fun isPhotoUploadedForCurrentAligner(
        activeAlignerPlan: ActiveAlignerPlanV3WithVcDataQuery.ActiveAlignerPlanV3?,
        vcData: List<ActiveAlignerPlanV3WithVcDataQuery.VcDatum?>?
    ): Boolean {
        // Returns false only when the day the current aligner ends has begun
        // and no photos were shared after the start of that day.
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")

        // Uses the end time of the occurrence whose aligner_number equals current_aligner_number,
        // falling back to reminder_time. If the plan itself is null, the result is null.
        val endsAtTime = activeAlignerPlan?.occurrences?.filter {
            it?.aligner_number == activeAlignerPlan.current_aligner_number
        }?.firstOrNull()?.ends_at ?: activeAlignerPlan?.reminder_time

        // Truncates the end instant to midnight in the device's default zone, not UTC. For
        // example, an end at 03:00 UTC on a device at UTC-5 falls at 22:00 local time the day
        // before, so the cutoff becomes midnight of that earlier local day.
        val date = endsAtTime?.let {
            utcFormat.parse(it)?.let { it1 ->
                val calendar = Calendar.getInstance()
                calendar.time = it1
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                calendar.time
            }
        }

        val currentDateTime = Calendar.getInstance().time

        // Before the cutoff day begins, the check is skipped and the method returns true. With a
        // null cutoff, the loop below can never set the flag, so the result is false.
        if (date == null || !currentDateTime.before(date)) {
            var isPhotoTakenForCurrentAligner = false
            // Events from every VC datum are flattened, and only those of type asset_group that
            // carry an asset group are checked.
            vcData?.let { list ->
                val events = mutableListOf<ActiveAlignerPlanV3WithVcDataQuery.Event?>()
                list.forEach {
                    events.addAll(it?.events ?: emptyList())
                }
                events.filter {
                    "asset_group" == it?.type
                }.mapNotNull { it?.asset_group }.let { assetGroupList ->
                    if (assetGroupList.isNotEmpty()) {
                        for (assetGroup in assetGroupList) {
                            val eventTime = utcFormat.parse(assetGroup.shared_date)

                            // The comparison is strictly after, so a photo shared exactly at local
                            // midnight does not count.
                            if (eventTime != null && date != null && eventTime.after(date)) {
                                isPhotoTakenForCurrentAligner = true
                                break
                            }
                        }
                    }
                }
            }
            if (!isPhotoTakenForCurrentAligner)
                return false
        }
        return true
    }

    /**
     * The photo result is computed and written to VcAllDataObject before the error check, so the
     * stored flag updates even for responses that later fall back to the placeholder.
     */
    operator fun invoke(): Flow<ActiveAlignerPlanDataModel> {
        return repository.getAlignerPlanData().map { response ->
            val isPhotoSubmittedForCurrentAligner = isPhotoUploadedForCurrentAligner(
                response.data?.activeAlignerPlanV3,
                response.data?.vcData
            )
            VcAllDataObject.setPhotoSubmitted(isPhotoSubmittedForCurrentAligner)
            val hasError = response.hasErrors()
            val occurrences = response.data
            // Any GraphQL error or missing data leads to the placeholder model at the end, whose
            // photosSubmitted is false whatever the check returned.
            if (!hasError && occurrences != null) {
                val currentAligner = occurrences.activeAlignerPlanV3?.current_aligner_number
                val isPaused = occurrences.activeAlignerPlanV3?.schedule_paused ?: false
                // A paused schedule is reported only when vcUtils says the doctor controls VC.
                val shouldShowVCPaused = isPaused && vcUtils.isVCControlledByDoctor()
                val id = occurrences.activeAlignerPlanV3?.id
                val totalNumberOfOccurrences =
                    occurrences.activeAlignerPlanV3?.number_of_occurrences ?: 0
                val currentAlignerStartDate =
                    occurrences.activeAlignerPlanV3?.initial_aligner_number
                val currentReminderTime = occurrences.activeAlignerPlanV3?.reminder_time

                val occurrencesListFromResponse = occurrences.activeAlignerPlanV3?.occurrences
                // The sortedBy call places occurrences with a null aligner_number first, and the
                // later lists follow this same order.
                val occurrencesList =
                    occurrencesListFromResponse?.sortedBy { it?.aligner_number } ?: emptyList()
                // Start labels, end labels and intervals are mapped from the same sorted list, so
                // index i in each refers to the same occurrence.
                val occurrenceStartDate = occurrencesList.map {
                    setDateForActiveAlignerPlan(
                        it?.starts_at,
                        0,
                        regionSpecificDateFormats.dayMonthFormatAligner,
                        false
                    )
                }
                val occurrenceEndDate = occurrencesList.map {
                    setDateForActiveAlignerPlan(
                        it?.ends_at,
                        0,
                        regionSpecificDateFormats.dayMonthFormatAligner,
                        false
                    )
                }
                val alignerInterval = occurrencesList.map {
                    it?.interval
                }
                occurrencesList.forEach {
                    Timber.e("${it?.aligner_number}")
                }

                // When the plan has no occurrence list, the lists above are all empty, and paused
                // and photo flags are forced to false.
                if (occurrences.activeAlignerPlanV3?.occurrences != null)
                    ActiveAlignerPlanDataModel(
                        id = id,
                        no_of_occurences = totalNumberOfOccurrences,
                        starts_at = occurrenceStartDate,
                        ends_at = occurrenceEndDate,
                        current_aligner_number = currentAligner,
                        initial_aligner_number = currentAlignerStartDate,
                        interval = alignerInterval,
                        reminder_time = currentReminderTime,
                        occurrence = occurrencesList,
                        schedulePaused = shouldShowVCPaused,
                        photosSubmitted = isPhotoSubmittedForCurrentAligner
                    )
                else
                    ActiveAlignerPlanDataModel(
                        id = id,
                        no_of_occurences = totalNumberOfOccurrences,
                        starts_at = occurrenceStartDate,
                        ends_at = occurrenceEndDate,
                        current_aligner_number = currentAligner,
                        initial_aligner_number = currentAlignerStartDate,
                        interval = alignerInterval,
                        reminder_time = currentReminderTime,
                        occurrence = occurrencesList,
                        schedulePaused = false,
                        photosSubmitted = false
                    )
            } else ActiveAlignerPlanDataModel(
                id = "",
                no_of_occurences = 0,
                starts_at = listOf(),
                ends_at = listOf(),
                current_aligner_number = 0,
                initial_aligner_number = 0,
                interval = listOf(),
                reminder_time = "",
                occurrence = listOf(),
                schedulePaused = false,
                photosSubmitted = false
            )
        }
    }
}
