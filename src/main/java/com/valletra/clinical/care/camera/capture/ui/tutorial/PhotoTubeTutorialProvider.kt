/*
 * Keeps the ordered list of tutorial pages shown before a photo is taken and answers the pager's
 * questions about it. buildContentList appends pages for each new requirement, and the index-based
 * getters read that same list. Any out-of-range read resets currentPageIndex to 0, empties the
 * list and falls back to LENS_PLACEMENT, so one bad index changes what every later call sees.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialPageContent.LENS_PLACEMENT
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.core.Videos
import com.valletra.clinical.care.camera.model.TreatmentType
import com.valletra.clinical.care.camera.requirements.lensAlignerTutorialContent
import com.valletra.clinical.care.camera.requirements.toPhotoType
import com.valletra.clinical.core.PhotoRequirements
import com.valletra.clinical.core.extensions.ONE

class PhotoTubeTutorialProvider(
    private val sizeOfPhototypes: Int,
    private val treatmentType: TreatmentType,
) : TutorialProvider {

    /**
     * Starts with a single LENS_PLACEMENT page, so a fresh provider counts as a one-page tutorial.
     */
    override var tutorialPageList: MutableList<TutorialPageContent> = mutableListOf(LENS_PLACEMENT)

    override var currentPageIndex: Int = 0

    /**
     * Get the current Requirements for page content delegation.
     */
    override var currentRequirement: PhotoRequirements? = null

    override fun buildContentList(requirement: PhotoRequirements) {
        // compare the last requirement and the current to check if the requirements have changed. If
        // they have then we need to display the new tutorial content to the user. If they have not,
        // only the default LENS_PLACEMENT content is added.
        if (currentRequirement?.let { it.aligner == requirement.aligner } != true) {
            // Indices in the content list are crucial for pager indexing,
            // we only need to show one tutorial page, per Aligner change,
            // then proceed to the default LENS_PLACEMENT fragment
            val alignerTutorial = requirement.lensAlignerTutorialContent(treatmentType)

            alignerTutorial?.let(tutorialPageList::add)
        }

        tutorialPageList.add(LENS_PLACEMENT)

        // For the anterior upper jaw without aligners, when there is more than one photo type, the
        // list is replaced by just the aligner page, or left empty if lensAlignerTutorialContent
        // returns null.
        if (requirement.toPhotoType() == Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS && sizeOfPhototypes > Int.ONE) {
            tutorialPageList.clear()
            requirement.lensAlignerTutorialContent(treatmentType)?.let(tutorialPageList::add)
        }
    }

    override fun currentPageContent(): TutorialPageContent {
        // If the our index is incorrectly larger (due to alignment change and invalid retention of indices)
        // We should reset the currentPageIndex, and return the default tutorial content.
        return try {
            tutorialPageList[currentPageIndex]
        } catch (e: IndexOutOfBoundsException) {
            currentPageIndex = 0
            tutorialPageList.clear()
            defaultTutorialContent()
        }
    }

    override fun defaultTutorialContent(): TutorialPageContent {
        return LENS_PLACEMENT
    }

    override fun isOnePageTutorial(): Boolean {
        return pageCount() == 1
    }

    override fun lastPageIsVisibleOnTutorial(): Boolean {
        // Compares content, not index, so this is true whenever the current page's content equals
        // the last entry, or when the list has exactly one page.
        return (tutorialPageList.lastOrNull() ?: defaultTutorialContent()) == currentPageContent() || tutorialPageList.size == 1
    }

    override fun pageContent(position: Int): TutorialPageContent {
        return try {
            tutorialPageList[position]
        } catch (e: IndexOutOfBoundsException) {
            currentPageIndex = 0
            tutorialPageList.clear()
            defaultTutorialContent()
        }
    }

    override fun pageCount(): Int {
        return tutorialPageList.size
    }

    override fun title(strings: Strings, position: Int): String {
        val content = try {
            tutorialPageList[position]
        } catch (e: IndexOutOfBoundsException) {
            currentPageIndex = 0
            tutorialPageList.clear()
            defaultTutorialContent()
        }
        // Resolves the page the same way pageContent does, then passes it to the two-argument
        // title overload.
        return content.title(strings, treatmentType)
    }

    override fun body(strings: Strings, position: Int): String {
        val content = try {
            tutorialPageList[position]
        } catch (e: IndexOutOfBoundsException) {
            currentPageIndex = 0
            tutorialPageList.clear()
            defaultTutorialContent()
        }
        return content.body(strings)
    }

    override fun video(videos: Videos, front: Boolean): String? {
        return currentPageContent().video(videos, front)
    }
}
