/*
 * Cuts the to-do section of a content page down to at most one card, whose type is chosen from the
 * patient's state. The chosen type is set to true in the caller's status map, and only that entry
 * is copied into a filter map. In each VC_TODO section, a card stays only if its identifier maps
 * to true there, and of those only the highest-priority card is kept. The page is changed in
 * place, and the same reference is returned, or null if the page was null.
 */
package com.valletra.vc.domain.usecases

import com.valletra.AllDataQuery
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.vc.domain.utils.VcAllDataObject
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject

class VcHomePageCardsFilterUseCase @Inject constructor(private val vcUtils: VCUtils) {

    fun invoke(page: Page?, cardStatus: HashMap<String, Boolean>, isInstructionShow: Boolean, isTakePhotoShow: Boolean): Page? {
        val activeCardStatus = cardToDOShow(isInstructionShow, isTakePhotoShow)
        // This writes into the caller's map, so the chosen type is still marked true after the
        // call returns.
        cardStatus[activeCardStatus] = true
        // Only the active type's entry is copied over, so the filter map always holds exactly one
        // entry, set to true. Other types that are true in cardStatus therefore keep none of their
        // cards.
        val filteredMap: HashMap<String, Boolean> = LinkedHashMap()
        cardStatus.entries.forEach {
            if (it.key == activeCardStatus) {
                filteredMap[it.key] = it.value
            }
        }
        page?.sections?.forEach { section ->
            if (section.templateType == ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE.VC_TODO.`val`) {
                section.cards?.let {
                    val list = ArrayList<Card>()
                    it.forEach { card ->
                        if (filteredMap[card.identifier] ?: false) {
                            list.add(card)
                        }
                    }
                    // If no card matches, the section gets an empty list rather than keeping its
                    // original cards.
                    if (list.isEmpty()) {
                        section.cards = listOf()
                    } else {
                        // When several cards share the chosen identifier, the highest priority
                        // wins. The sort is stable, so among equal priorities the card that came
                        // first is kept.
                        section.cards = list.sortedByDescending { sorted ->
                            sorted.priority
                        }.take(1)
                    }
                }
            }
        }
        return page
    }

    private fun cardToDOShow(isInstructionShow: Boolean, isTakePhotoShow: Boolean): String {
        val allDataObject =
            VcAllDataObject.vcAllDataObjectFlow.value
        if (allDataObject != null) {
            allDataObject.data?.inviteSchedule?.status
        }

        // Checks run in order and the first match wins. If isPatientUnArchived is false, the
        // result is the archive take-photo card. Next, photos from a previous session give the
        // share-photo card, and then isTakePhotoShow gives the take-photo card. Every later case
        // gives the share-photo card. Example: an unarchived patient with no previous photos and
        // both flags true gets the take-photo card.
        return when {
            !vcUtils.isPatientUnArchived() -> {
                ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_VCTODO_VC_TAKE_PHOTO_ARCHIVE_CARD.`val`
            }

            vcUtils.arePhotosAvailableFromPreviousSession() -> {
                ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_VCTODO_VC_SHARE_PHOTO_CARD.`val`
            }

            isTakePhotoShow -> {
                ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_VCTODO_VC_TAKEPHOTO_CARD.`val`
            }

            isInstructionShow -> {
                ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_VCTODO_VC_SHARE_PHOTO_CARD.`val`
            }

            else -> {
                when {
                    vcUtils.isBidirectional() -> {
                        if (isTakePhotoShow) ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_VCTODO_VC_SHARE_PHOTO_CARD.`val`
                        else ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_VCTODO_VC_SHARE_PHOTO_CARD.`val`

                    }

                    else -> {
                        ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_VCTODO_VC_SHARE_PHOTO_CARD.`val`
                    }
                }
            }
        }
    }
}

private fun HashMap<String, Boolean>.getActiveStatus(cardtype: String): Boolean {
    return this[cardtype] ?: false
}
