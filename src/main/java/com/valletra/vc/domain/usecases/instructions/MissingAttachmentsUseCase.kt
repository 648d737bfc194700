/*
 * Turns a stage-filtered missing-attachments query into a MissingAttachments result for one
 * notification. invoke runs the query through the repository and passes each response to the two
 * internal helpers. One helper lists the data entries that have missing centroids, and the other
 * totals the missing objects per tooth. Both first check the notification type against the same
 * four AI types and keep only records whose asset_group_id equals the notification's.
 */
package com.valletra.vc.domain.usecases.instructions

import com.valletra.AllDataQuery
import com.valletra.GetMissingAttachmentsDataQuery
import com.valletra.consumergraph.repository.ApolloRepository
import com.valletra.vc.domain.model.instructions.MissingAttachments
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject

class MissingAttachmentsUseCase @Inject constructor(private val apolloRepository: ApolloRepository) {

    internal fun getMissingAttachmentCount(notification: AllDataQuery.Notification?, missingAttachments: GetMissingAttachmentsDataQuery.Data?): Int {
        // A null notification or any other type yields 0 without counting.
        if (notification?.type !in listOf("send_instructions_missing_attachment_ai", "send_instructions_attachments_ai", "missing_attachments_ai", "missing_buttons_ai")) {
            return 0
        }
        return missingAttachments?.getMissingAttachmentsData
            .orEmpty()
            .filter { notification?.asset_group_id?.equals(it?.asset_group_id) ?: false }
            .flatMap {
                it?.data.orEmpty().filterNotNull()
            }
            .flatMap {
                it?.missing_centroids.orEmpty()
            }
            .groupBy {
                // Centroids with a null tooth are grouped together under the null key.
                it?.tooth
            }
            .mapValues {
                // get tooth with most missing object
                it.value.reduceOrNull { acc, missingCentroid ->
                    val currentTotal = missingCentroid?.missing_ortho_objects?.let {
                        // The count is attachments when present, else buttons, else objects;
                        // without missing_ortho_objects it is 0.
                        it.attachments ?: it.buttons ?: it.objects
                    } ?: 0
                    val totalAcc = acc?.missing_ortho_objects?.let {
                        it.attachments ?: it.buttons ?: it.objects
                    } ?: 0
                    // Ties keep the later centroid. For example, tooth 11 with counts 2 and 3
                    // keeps 3, so each tooth contributes only its largest entry to the sum.
                    if (totalAcc > currentTotal) {
                        acc
                    } else {
                        missingCentroid
                    }
                }
            }
            .values
            .sumOf {
                it?.missing_ortho_objects?.let {
                    it.attachments ?: it.buttons ?: it.objects
                } ?: 0
            }
    }

    internal fun getRequireAttachmentsToRender(notification: AllDataQuery.Notification?, missingAttachments: GetMissingAttachmentsDataQuery.Data?): List<GetMissingAttachmentsDataQuery.Data1>? {
        if (notification?.type !in listOf("send_instructions_missing_attachment_ai", "send_instructions_attachments_ai", "missing_attachments_ai", "missing_buttons_ai")) {
            // Unlike the count, an unmatched type gives null rather than an empty list.
            return null
        }
        return missingAttachments?.getMissingAttachmentsData?.filter { notification?.asset_group_id?.equals(it?.asset_group_id) ?: false }
            ?.flatMap {
                it?.data.orEmpty().filterNotNull()
            }?.filter {
                // Elvis binds tighter than >, so entries with null or empty missing_centroids are
                // dropped.
                it?.missing_centroids?.size ?: 0 > 0
            }
    }


    suspend operator fun invoke(
        stage: Int?,
        notification: AllDataQuery.Notification?,
        success: (MissingAttachments) -> Unit,
        fail: ((exp: Exception) -> Unit)? = null,
    ) {
        var missingAttachmentData: GetMissingAttachmentsDataQuery.Data? = null

        val missingAttachmentsQuery = GetMissingAttachmentsDataQuery(
            stage = Optional.presentIfNotNull(stage)
        )
        try {
            // Each emitted response replaces the stored data and calls success again; a null flow
            // calls neither callback.
            apolloRepository.applyQueryWithFlow(missingAttachmentsQuery)?.collect {
                missingAttachmentData = it.data

                success(
                    MissingAttachments(
                        getRequireAttachmentsToRender(notification, missingAttachmentData), getMissingAttachmentCount(notification,missingAttachmentData)
                    )
                )
            }
        } catch (e: Exception) {
            // Errors from the query or from success end here; with no fail callback they are
            // ignored.
            fail?.invoke(e)
        }
    }
}
