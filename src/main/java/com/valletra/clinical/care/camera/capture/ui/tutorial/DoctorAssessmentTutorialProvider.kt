/*
 * Supplies tutorial pages for the doctor assessment flow from a list that starts with a lighting
 * page and grows as requirements are added. Page lookups that go out of range reset the provider
 * to an empty list and fall back to a full-face smiling page.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.core.Videos
import com.valletra.clinical.care.camera.model.TreatmentType
import com.valletra.clinical.care.camera.requirements.tutorialContentForIDA
import com.valletra.clinical.core.PhotoRequirements
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.ZERO

class DoctorAssessmentTutorialProvider : TutorialProvider {
    /**
     * buildContentList appends after this page, so the lighting page always comes first until a
     * reset clears it.
     */
    override var tutorialPageList: MutableList<TutorialPageContent> = mutableListOf(TutorialPageContent.LIGHTING)
    override var currentRequirement: PhotoRequirements? = null
    override var currentPageIndex: Int = Int.ZERO
    override fun currentPageContent(): TutorialPageContent {
        return try {
            // An index out of range sets the index to zero, empties the list and returns the
            // default page, so pageCount() drops to 0 afterwards.
            tutorialPageList[currentPageIndex]
        } catch (e: IndexOutOfBoundsException) {
            "exception caught: ${e.message}"
            currentPageIndex = Int.ZERO
            tutorialPageList.clear()
            defaultTutorialContent()
        }
    }

    override fun pageContent(position: Int): TutorialPageContent {
        return try {
            // The same reset applies here, even though the lookup uses position rather than
            // currentPageIndex.
            tutorialPageList[position]
        } catch (e: IndexOutOfBoundsException) {
            "exception caught: ${e.message}"
            currentPageIndex = Int.ZERO
            tutorialPageList.clear()
            defaultTutorialContent()
        }
    }

    override fun defaultTutorialContent(): TutorialPageContent {
        return TutorialPageContent.FULL_FACE_SMILING
    }

    override fun buildContentList(requirement: PhotoRequirements) {
        tutorialPageList.add(requirement.tutorialContentForIDA())
    }


    override fun body(strings: Strings, position: Int) =
        pageContent(position).body(strings)

    override fun title(strings: Strings, position: Int) =
        pageContent(position).title(strings, TreatmentType.Aligners)

    override fun isOnePageTutorial(): Boolean = pageCount() == Int.ONE

    override fun lastPageIsVisibleOnTutorial(): Boolean =
        (tutorialPageList.lastOrNull() ?: defaultTutorialContent()) == currentPageContent()

    override fun video(videos: Videos, front: Boolean) =
        currentPageContent().video(videos, front)

    override fun pageCount() = tutorialPageList.size
}
