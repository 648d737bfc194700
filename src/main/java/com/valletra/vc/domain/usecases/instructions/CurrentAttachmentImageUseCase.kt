/*
 * Builds the CurrentMissingAttachment for one page of a list of missing-attachment query results.
 * It takes the entry at the given position and turns its centroids into MissingCentroid markers
 * with icon sizes. It also flags whether that page is the first or the last one. The invoke
 * operator only delegates to getMissingCentroidsAndImage.
 */
package com.valletra.vc.domain.usecases.instructions

import com.valletra.GetMissingAttachmentsDataQuery
import com.valletra.common.model.MissingCentroid
import com.valletra.vc.domain.model.instructions.CurrentMissingAttachment
import javax.inject.Inject

class CurrentAttachmentImageUseCase @Inject constructor() {
    operator fun invoke(
        position: Int,
        missingAttachmentsList: List<GetMissingAttachmentsDataQuery.Data1?>?
    ): CurrentMissingAttachment? = getMissingCentroidsAndImage(
        position,
        missingAttachmentsList,
    )

    /**
     * A count of exactly 2 gets 18 by 18 icons; every other count, including the 0 used when none
     * is found, gets 24 by 24.
     */
    @Suppress("MagicNumber")
    fun getMissingCentroidsAndImage(
        position: Int,
        missingAttachmentsList: List<GetMissingAttachmentsDataQuery.Data1?>?
    ): CurrentMissingAttachment? {
        // A null list, or a position at or past the size, falls through to the null return; for
        // example, size 3 with position 3 returns null.
        if (missingAttachmentsList != null && missingAttachmentsList.size > position) {
            val attachment = missingAttachmentsList.get(position)
            return CurrentMissingAttachment(
                position,
                attachment?.missing_centroids?.let {
                    // A null missing_centroids gives a null centroid list, while a present but
                    // empty one gives an empty list.
                    arrayListOf<MissingCentroid>().apply {
                        // The count comes from the first non-null of attachments, buttons and
                        // objects, in that order.
                        it.map { centroid ->
                            val holeType =
                                (centroid?.missing_ortho_objects?.attachments ?: centroid?.missing_ortho_objects?.buttons
                                ?: centroid?.missing_ortho_objects?.objects)
                            // A centroid is kept only when both index 0 and index 1 exist, so a
                            // centroid with one element is dropped.
                            centroid?.centroid?.getOrNull(0)?.let { x ->
                                centroid?.centroid?.getOrNull(1)?.let { y ->
                                    addAll(
                                        listOf(
                                            MissingCentroid(
                                                xCoordinate = x,
                                                yCoordinate = y,
                                                attachmentCount = holeType ?: 0,
                                                drawableSquareIconWidth = if (holeType == 2) 18 else 24,
                                                drawableSquareIconHeight = if (holeType == 2) 18 else 24,
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                },
                attachment?.asset_url,
                isFirstImage = position == 0,
                isLastImage = position == missingAttachmentsList.size - 1,
            )
        }
        return null
    }
}
