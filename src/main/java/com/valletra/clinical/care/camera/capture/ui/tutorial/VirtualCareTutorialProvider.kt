/*
 * Keeps the ordered list of tutorial pages and the current index that the tutorial screens read.
 * The list starts as LIGHTING alone, and buildContentList appends pages for each photo
 * requirement. Index lookups that fall outside the list log the error, reset the index to zero,
 * empty the list and return LIGHTING. The fragment's state therefore depends on the order of
 * lookups. The retractor opt-out is reported at most once per instance.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.util.Log
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.core.Videos
import com.valletra.clinical.care.camera.model.TreatmentType
import com.valletra.clinical.care.camera.requirements.alignerTutorialContent
import com.valletra.clinical.care.camera.requirements.tutorialContent
import com.valletra.clinical.core.PhotoRequirements
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.ZERO

internal const val HAS_COMPLETED_PHOTO_SET_KEY = "HAS_COMPLETED_PHOTO_SET"
private const val TAG = "VCTutorialProvider"

internal class VirtualCareTutorialProvider : TutorialProvider {
    /**
     * Set on the first true from showRetractorOptOut and never cleared in this class.
     */
    var hasSeenRetractorOption = false
    override var tutorialPageList: MutableList<TutorialPageContent> =
        mutableListOf(TutorialPageContent.LIGHTING)
    override var currentPageIndex: Int = Int.ZERO

    override fun currentPageContent(): TutorialPageContent {
        // An out-of-range index empties the list. For example, index 2 on a two-page list returns
        // LIGHTING, and pageCount afterwards is 0.
        return try {
            tutorialPageList[currentPageIndex]
        } catch (e: IndexOutOfBoundsException) {
            Log.d(TAG, "exception caught: ${e.message}")
            currentPageIndex = Int.ZERO
            tutorialPageList.clear()
            defaultTutorialContent()
        }
    }

    override fun defaultTutorialContent(): TutorialPageContent {
        return TutorialPageContent.LIGHTING
    }

    override var currentRequirement: PhotoRequirements? = null

    /**
     * True only for exactly one page; an emptied list gives false.
     */
    override fun isOnePageTutorial() = pageCount() == Int.ONE

    override fun lastPageIsVisibleOnTutorial(): Boolean {
        val lastPage = try {
            tutorialPageList.last()
        } catch (e: NoSuchElementException) {
            Log.d(TAG, "exception caught: ${e.message}")
            null
        }
        // On an empty list, lastPage is null and currentPageContent returns LIGHTING. The two
        // never match and the size is 0, so the result is false.
        return lastPage == currentPageContent() || tutorialPageList.size == Int.ONE
    }

    override fun showRetractorOptOut(tutorialContent: TutorialPageContent?): Boolean {
        // A null page gives false. Otherwise true only for WITH_ALIGNERS or NO_ALIGNERS while the
        // flag is unset, and that call sets the flag.
        return tutorialContent?.takeIf { !hasSeenRetractorOption }
            ?.takeIf { it == TutorialPageContent.WITH_ALIGNERS || it == TutorialPageContent.NO_ALIGNERS }
            ?.let {
                hasSeenRetractorOption = true
                true
            } ?: false
    }

    override fun body(strings: Strings, position: Int): String {
        // Same fallback as pageContent: a bad position resets the shared list, not just this
        // lookup.
        val content = try {
            tutorialPageList[position]
        } catch (e: IndexOutOfBoundsException) {
            Log.d(TAG, "exception caught: ${e.message}")
            currentPageIndex = Int.ZERO
            tutorialPageList.clear()
            defaultTutorialContent()
        }

        return content.body(strings)
    }

    override fun title(strings: Strings, position: Int): String {
        val content = try {
            tutorialPageList[position]
        } catch (e: IndexOutOfBoundsException) {
            Log.d(TAG, "exception caught: ${e.message}")
            currentPageIndex = Int.ZERO
            tutorialPageList.clear()
            defaultTutorialContent()
        }

        // The title is always built for TreatmentType.Aligners, whatever the requirement.
        return content.title(strings, TreatmentType.Aligners)
    }

    override fun pageContent(position: Int): TutorialPageContent {
        val content = try {
            tutorialPageList[position]
        } catch (e: IndexOutOfBoundsException) {
            Log.d(TAG, "exception caught: ${e.message}")
            currentPageIndex = Int.ZERO
            tutorialPageList.clear()
            defaultTutorialContent()
        }

        return content
    }

    override fun video(videos: Videos, front: Boolean): String? {
        // Goes through currentPageContent, so a stale index here also clears the list.
        return currentPageContent().video(videos, front)
    }

    override fun pageCount() = tutorialPageList.size

    override fun buildContentList(requirement: PhotoRequirements) {
        // The aligner page is added only when the aligner value differs from currentRequirement's.
        // A null currentRequirement compares as null. This method does not update
        // currentRequirement.
        if (currentRequirement?.aligner != requirement.aligner) {
            requirement.alignerTutorialContent()?.let {
                tutorialPageList.add(it)
            }
        }
        // Always appended without a duplicate check, so repeated calls grow the list.
        requirement.tutorialContent()
            .also {
                tutorialPageList.add(it)
            }
    }
}
