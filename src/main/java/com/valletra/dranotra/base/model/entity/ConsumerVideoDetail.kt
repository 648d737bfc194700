/*
 * Groups video page data into three nullable strings and four lateinit lists of detail items.
 */
package com.valletra.dranotra.base.model.entity

class ConsumerVideoDetail {
    var topVideoUrl: String? = null
    var titleHeading: String? = null
    var bottomVideoUrl: String? = null
    /**
     * Reading any lateinit list before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var performanceDetails: List<PerformanceDetails>
    lateinit var achievementDetails: List<AchievementDetail>
    lateinit var infoLabelDetail: List<InfoLabelDetail>
    lateinit var bottomVideoDetail: List<BottomVideoDetail>

    /**
     * Prints only the three strings, so it works even while the lists are unassigned.
     */
    override fun toString(): String {
        return buildString {
            append("ConsumerVideoDetail(")
            append("topVideoUrl=").append(topVideoUrl)
            append(", titleHeading=").append(titleHeading)
            append(", bottomVideoUrl=").append(bottomVideoUrl)
            append(")")
        }
    }
}
