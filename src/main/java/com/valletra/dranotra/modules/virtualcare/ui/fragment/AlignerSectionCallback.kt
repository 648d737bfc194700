/*
 * Decides which rows of a list of events begin a new header group and what text that header shows,
 * driven by each event's notification type. isSection is where an asset group's header is worked
 * out: it saves the preceding row's notification type in the fragment's previousHeader.
 * getSectionHeader reads that field back for asset groups, so for a given position it depends on
 * isSection having run first. Headers come from the fragment's getAlignerEventType applied to
 * localized strings.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import com.valletra.AllDataQuery
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.virtualcare.ui.adapter.RecyclerSectionItemDecoration
import com.valletra.dranotra.utils.cms.CMSUtils

class AlignerSectionCallback (
    private val events: List<AllDataQuery.Event>?,
    private val fragment: AlignerInstructionFragment
) : RecyclerSectionItemDecoration.SectionCallback {
    /**
     * Row 0 always starts a section. A later row starts one only when its notification type
     * differs from the row above; for example, on_track after send_instructions gives true.
     * Asset-group rows past row 0 always return false.
     */
    override fun isSection(position: Int): Boolean {
        if (position > 0) {
            if (events?.get(position)?.type == "asset_group") {

                // An asset group below a row with no notification type gets no header, and
                // previousHeader keeps its older value.
                if (events?.get(position - 1)?.notification?.type == null)
                    return false

                // An asset group inherits the header of the notification before it
                if (events?.get(position - 1)?.notification?.type != null) {
                    // The stored type is what getSectionHeader later maps to this asset group's
                    // label.
                    fragment.previousHeader = events?.get(position - 1)?.notification?.type.toString()
                    return false
                } else
                    return events?.get(position)?.notification?.type != events?.get(position - 1)?.notification?.type
            }
        }
        return if (position == 0) true else events?.get(position)?.notification?.type != events?.get(position - 1)?.notification?.type
    }

    override fun getSectionHeader(position: Int): String {
        // An asset group on row 0 has no row above, so it is labelled from its own notification type.
        if (position == 0 && events?.get(0)?.type == "asset_group")
            fragment.previousHeader = events?.get(0)?.notification?.type.toString()
        // Asset groups are labelled from previousHeader. Any value other than the listed types
        // yields an empty header.
        return if(events?.get(position)?.type == "asset_group"){
            if (fragment.previousHeader == "send_instructions" ||
                    fragment.previousHeader == "send_instructions_minor_ai" ||
                    fragment.previousHeader == "send_instructions_off_track_ai") {
                fragment.getAlignerEventType(CMSUtils.localizedStringValue(fragment.getString(R.string.remoteCare_Notif_InstructionsEventName)))
            } else if (fragment.previousHeader == "on_track" || fragment.previousHeader == "on_track_by_ai") {
                fragment.getAlignerEventType(CMSUtils.localizedStringValue(fragment.getString(R.string.remoteCare_Notif_OnTrackEventName)))
            } else ""
        }else{
            // This is the fallback label. A null type becomes the text "null" through toString.
            val value:String = events?.get(position)?.notification?.type.toString()
            // All three instruction variants share a single localized instructions header.
            if(events?.get(position)?.notification?.type == "send_instructions" ||
                events?.get(position)?.notification?.type == "send_instructions_minor_ai" ||
                events?.get(position)?.notification?.type == "send_instructions_off_track_ai") {
                fragment.getAlignerEventType(CMSUtils.localizedStringValue(fragment.getString(R.string.remoteCare_Notif_InstructionsEventName)))
            } else if (events?.get(position)?.notification?.type == "on_track" || events?.get(position)?.notification?.type == "on_track_by_ai") {
                fragment.getAlignerEventType(CMSUtils.localizedStringValue(fragment.getString(R.string.remoteCare_Notif_OnTrackEventName)))
            }else value
        }
    }
}
