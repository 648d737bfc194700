/*
 * Supplies the pages of the lens photo tutorial: their titles, bodies, videos and whether the last
 * page is showing. The page list starts with the placement page and grows through
 * buildContentList, which compares a new photo requirement with currentRequirement to decide which
 * pages to append. currentPageIndex selects the page that currentPageContent and video return. Any
 * lookup past the end of the list resets the shared state: the index goes to zero, the list is
 * emptied and the placement page is returned.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialPageContent.LENS_PLACEMENT
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialPageContent.LENS_WITHOUT_ALIGNERS
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.core.Videos
import com.valletra.clinical.care.camera.model.TreatmentType
import com.valletra.clinical.care.camera.requirements.isJaw
import com.valletra.clinical.care.camera.requirements.lensAlignerTutorialContent
import com.valletra.clinical.care.camera.requirements.toPhotoType
import com.valletra.clinical.core.PhotoRequirements
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.ZERO

internal class LensTutorialProvider(
    private val sizeOfPhototypes: Int,
    private val treatmentType: TreatmentType
) : TutorialProvider {

    override fun pageCount(): Int = tutorialPageList.size

    override fun isOnePageTutorial(): Boolean = pageCount() == Int.ONE

    override fun title(strings: Strings, position: Int): String {
        // An out-of-range position does not throw; it empties the list, resets the index and falls
        // back to LENS_PLACEMENT, so pageCount returns zero afterwards.
        val content = try {
            tutorialPageList[position]
        } catch (e: IndexOutOfBoundsException) {
            // on failure the list is reset and the default page is shown
            "exception caught: ${e.message}"
            currentPageIndex = Int.ZERO
            tutorialPageList.clear()
            defaultTutorialContent()
        }
        return content.title(strings, treatmentType)
    }

    override fun body(strings: Strings, position: Int): String {
        val content = try {
            tutorialPageList[position]
        } catch (e: IndexOutOfBoundsException) {
            "exception caught: ${e.message}"
            currentPageIndex = Int.ZERO
            tutorialPageList.clear()
            defaultTutorialContent()
        }
        return content.body(strings)
    }

    override var currentRequirement: PhotoRequirements? = null

    /**
     * Starts with one page, so pageCount is 1 and isOnePageTutorial is true until buildContentList
     * appends.
     */
    override var tutorialPageList: MutableList<TutorialPageContent> =
        mutableListOf(LENS_PLACEMENT)

    override var currentPageIndex: Int = Int.ZERO

    /**
     * Only appends to the list and never clears it or assigns currentRequirement, so each call
     * compares against whatever requirement was stored before it.
     */
    override fun buildContentList(requirement: PhotoRequirements) {
        when {
            requirement.isJaw() || requirement.toPhotoType() == Photo.PhotoType.OCCLUSAL_UPPER_JAW_IPE -> {
                when {
                    // LENS_WITHOUT_ALIGNERS is added when there is a previous requirement and
                    // either sizeOfPhototypes is below one, or it is above one and the aligner
                    // value differs. For example, with a size of 3 and a changed aligner, it is
                    // added before the aligner page; with the same aligner only the aligner page
                    // is added.
                    sizeOfPhototypes != Int.ONE &&
                        currentRequirement != null &&
                        !(sizeOfPhototypes > Int.ONE && requirement.aligner == currentRequirement?.aligner) -> {
                        tutorialPageList.add(LENS_WITHOUT_ALIGNERS)
                        requirement.lensAlignerTutorialContent(treatmentType)?.let { tutorialPageList.add(it) }
                    }
                    else -> requirement.lensAlignerTutorialContent(treatmentType)?.let { tutorialPageList.add(it) }
                }
            }

            else -> {
                when {
                    // Moving from a jaw or occlusal IPE requirement to a non-jaw one with the same
                    // aligner value adds only the ninety-degree page here; the branch below covers
                    // a changed aligner.
                    currentRequirement?.toPhotoType() == Photo.PhotoType.OCCLUSAL_UPPER_JAW_IPE ||
                        currentRequirement?.isJaw() == true ->
                        if (!requirement.isJaw()) {
                            if (currentRequirement?.aligner == requirement.aligner) {
                                tutorialPageList.add(TutorialPageContent.LENS_NINETY_DEGREE_ANGLE)
                            } else {
                                null
                            }
                        } else {
                            null
                        }

                    else -> null
                }

                // When the aligner value changes, the order is the aligner page, then the
                // ninety-degree page if moving off a jaw or IPE shot, and then placement last.
                if (currentRequirement?.aligner != requirement.aligner) {
                    requirement.lensAlignerTutorialContent(treatmentType)?.let { tutorialPageList.add(it) }
                    when {
                        currentRequirement?.toPhotoType() == Photo.PhotoType.OCCLUSAL_UPPER_JAW_IPE ||
                            currentRequirement?.isJaw() == true ->
                            if (!requirement.isJaw()) {
                                tutorialPageList.add(TutorialPageContent.LENS_NINETY_DEGREE_ANGLE)
                            } else {
                                null
                            }

                        else -> null
                    }

                    tutorialPageList.add(LENS_PLACEMENT)
                }
            }
        }
    }

    override fun currentPageContent(): TutorialPageContent {
        // Uses the same reset-on-overflow rule, so reading the current page can empty the list.
        return try {
            tutorialPageList[currentPageIndex]
        } catch (e: IndexOutOfBoundsException) {
            "exception caught: ${e.message}"
            currentPageIndex = Int.ZERO
            tutorialPageList.clear()
            defaultTutorialContent()
        }
    }

    override fun defaultTutorialContent(): TutorialPageContent = LENS_PLACEMENT

    /**
     * The comparison is by enum value, so it is also true when the current page equals the last
     * one at an earlier index. An empty list is compared against the default page.
     */
    override fun lastPageIsVisibleOnTutorial(): Boolean =
        (tutorialPageList.lastOrNull() ?: defaultTutorialContent()) == currentPageContent() || tutorialPageList.size == Int.ONE

    override fun pageContent(position: Int): TutorialPageContent {
        return try {
            tutorialPageList[position]
        } catch (e: IndexOutOfBoundsException) {
            "exception caught: ${e.message}"
            currentPageIndex = Int.ZERO
            tutorialPageList.clear()
            defaultTutorialContent()
        }
    }

    /**
     * The video always follows currentPageContent, not a given position.
     */
    override fun video(videos: Videos, front: Boolean): String? =
        currentPageContent().video(videos, front)
}
