/*
 * Defines a paged tutorial whose page list, current index and current requirement live in
 * implementer-owned properties, while default methods rebuild or reset them; implementers supply
 * buildContentList to fill the pages for a PhotoRequirements.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.core.Videos
import com.valletra.clinical.core.PhotoRequirements
import com.valletra.clinical.core.extensions.ZERO

interface TutorialProvider {

    fun initTutorial(requirement: PhotoRequirements) {
        // The list is cleared only once a requirement has been set, so the first call builds onto
        // whatever the list already holds; unlike setContent, this keeps the page index.
        if (currentRequirement != null) tutorialPageList.clear()
        buildContentList(requirement)
        // This is assigned after building, so during buildContentList currentRequirement still
        // holds the previous value.
        currentRequirement = requirement
    }

    fun buildContentList(requirement: PhotoRequirements)

    fun setContent(requirement: PhotoRequirements) {
        if (currentRequirement != null) tutorialPageList.clear()
        currentPageIndex = Int.ZERO
        buildContentList(requirement)
        currentRequirement = requirement
    }

    fun isOnePageTutorial(): Boolean
    fun pageCount(): Int
    fun title(strings: Strings, position: Int): String
    fun body(strings: Strings, position: Int): String
    fun pageContent(position: Int): TutorialPageContent
    fun lastPageIsVisibleOnTutorial(): Boolean
    fun currentPageContent(): TutorialPageContent
    fun video(videos: Videos, front: Boolean): String?
    var currentPageIndex: Int
    fun finishStage() {
        tutorialPageList.clear()
        currentPageIndex = Int.ZERO
    }

    var currentRequirement : PhotoRequirements?

    fun showRetractorOptOut(tutorialContent: TutorialPageContent?) : Boolean{
        return false
    }

    var tutorialPageList : MutableList<TutorialPageContent>

    fun defaultTutorialContent(): TutorialPageContent

}
