/*
 * Carries the text values and four lists of integers for a photo grid, grouped by aligner on or
 * off and by bite or arch view, with no logic of its own.
 */
package com.valletra.vc.domain.model.photogrid

/**
 * Every property has an empty default, so the no-argument constructor works and copy can set
 * values one at a time.
 */
data class PhotoGridDataModel(
    val header: String = "",
    val reviewDoctor: String = "",
    val alignerOnBiteOpen: String = "",
    val alignerOffBiteOpen: String = "",
    val alignerOffBiteClosed: String = "",
    val alignerOffArchImages: String = "",

    val alignerOnBiteOpenImages: List<Int> = emptyList(),
    val alignerOffBiteOpenImages: List<Int> = emptyList(),
    val alignerOffBiteClosedImages: List<Int> = emptyList(),
    val alignerOffUpperLowerArchImages: List<Int> = emptyList(),




    val messageToDoctor: String = "",
    val resendPhotos: String = "",
    val sendPhotos: String = "",
    val startNow: String = "",

    val commentsLimit: String = "",
    val photoShareLimit:String="",
    val ok:String="",
    val vcThanks:String="",
    val photoSubmissionFailed:String="",
    val retakeNewPhotos:String="",
    val reTake:String=""
)
