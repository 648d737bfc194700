/*
 * Data-binding adapters turn a SyncStatus, connection flags and a localized strings provider into
 * the background, visibility, text and text color of the bound views. Layouts reach them through
 * the bind: attributes, and each adapter uses only its own arguments with no shared state. The
 * four visibility adapters split the sync states: SYNCING shows only the progress bar, SYNCED
 * shows only the right icon, and every other known state shows the status icon and the info text.
 * A null status always falls through to else and leaves the view as it was.
 */
package com.valletra.dranotra.timer.timerui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.timerui.observables.SyncStatus
import kotlin.jvm.JvmStatic

object ECIBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["bind:syncStatus"])
    fun ConstraintLayout.checkBackground(syncStatus: SyncStatus?) {
        // Every known state except SYNCING and SYNCED gets the eci_sync_status_bg drawable, and
        // those two get plain white.
        when (syncStatus) {
            SyncStatus.NOT_TURNED_ON -> {
                // This branch resolves the drawable through ResourcesCompat against a new theme
                // from resources.newTheme(), not the view's own theme, so any theme attributes the
                // drawable uses come from that new theme.
                background =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.eci_sync_status_bg,
                        resources.newTheme()
                    )
            }
            SyncStatus.NOT_PAIRED -> {
                setBackground(resources.getDrawable(R.drawable.eci_sync_status_bg))
            }
            SyncStatus.NOT_ACTIVATED -> {
                setBackground(resources.getDrawable(R.drawable.eci_sync_status_bg))
            }
            SyncStatus.NOT_READY -> {
                setBackground(resources.getDrawable(R.drawable.eci_sync_status_bg))
            }
            SyncStatus.NOT_SYNC -> {
                setBackground(resources.getDrawable(R.drawable.eci_sync_status_bg))
            }
            SyncStatus.SYNCING -> {
                // SYNCING and SYNCED replace the drawable with a solid color, so leaving either
                // state relies on the other branches to set the drawable again.
                setBackgroundColor(resources.getColor(R.color.white))
            }
            SyncStatus.SYNCED -> {
                setBackgroundColor(resources.getColor(R.color.white))
            }
            SyncStatus.FAILED -> {
                background =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.eci_sync_status_bg,
                        resources.newTheme()
                    )
            }
            else -> {
                // caution : do nothing
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:syncIconStatus"])
    fun ImageView.checkIconBackground(syncIconStatus: SyncStatus?) {
        // The branches match checkInfoTextVisibility, so the icon and the info text appear and
        // disappear together: visible for every known state except SYNCING and SYNCED.
        when (syncIconStatus) {
            SyncStatus.NOT_TURNED_ON -> {
                visibility = View.VISIBLE
            }
            SyncStatus.NOT_PAIRED -> {
                visibility = View.VISIBLE
            }
            SyncStatus.NOT_ACTIVATED -> {
                visibility = View.VISIBLE
            }
            SyncStatus.NOT_READY -> {
                visibility = View.VISIBLE
            }
            SyncStatus.NOT_SYNC -> {
                visibility = View.VISIBLE
            }
            SyncStatus.SYNCING -> {
                visibility = View.GONE
            }
            SyncStatus.SYNCED -> {
                visibility = View.GONE
            }
            SyncStatus.FAILED -> {
                visibility = View.VISIBLE
            }
            else -> {
                // caution : do nothing
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:syncInfoTextStatus"])
    fun TextView.checkInfoTextVisibility(syncInfoTextStatus: SyncStatus?) {
        // These branches are kept in step with checkIconBackground. Changing one set without the
        // other makes the icon and its text disagree.
        when (syncInfoTextStatus) {
            SyncStatus.NOT_TURNED_ON -> {
                visibility = View.VISIBLE
            }
            SyncStatus.NOT_PAIRED -> {
                visibility = View.VISIBLE
            }
            SyncStatus.NOT_ACTIVATED -> {
                visibility = View.VISIBLE
            }
            SyncStatus.NOT_READY -> {
                visibility = View.VISIBLE
            }
            SyncStatus.NOT_SYNC -> {
                visibility = View.VISIBLE
            }
            SyncStatus.SYNCING -> {
                visibility = View.GONE
            }
            SyncStatus.SYNCED -> {
                visibility = View.GONE
            }
            SyncStatus.FAILED -> {
                visibility = View.VISIBLE
            }
            else -> {
                // caution : do nothing
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:syncProgressStatus"])
    fun ProgressBar.checkProgressVisibility(syncProgressStatus: SyncStatus?) {
        // Visible only while SYNCING, and gone for every other known state.
        when (syncProgressStatus) {
            SyncStatus.NOT_TURNED_ON -> {
                visibility = View.GONE
            }
            SyncStatus.NOT_PAIRED -> {
                visibility = View.GONE
            }
            SyncStatus.NOT_ACTIVATED -> {
                visibility = View.GONE
            }
            SyncStatus.NOT_READY -> {
                visibility = View.GONE
            }
            SyncStatus.NOT_SYNC -> {
                visibility = View.GONE
            }
            SyncStatus.SYNCING -> {
                visibility = View.VISIBLE
            }
            SyncStatus.SYNCED -> {
                visibility = View.GONE
            }
            SyncStatus.FAILED -> {
                visibility = View.GONE
            }
            else -> {
                // caution : do nothing
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:syncRightIconStatus"])
    fun ImageView.checkStatusRightIconVisibility(syncRightIconStatus: SyncStatus?) {
        // Visible only for SYNCED, so at most one of the progress bar and this icon is ever shown
        // at a time.
        when (syncRightIconStatus) {
            SyncStatus.NOT_TURNED_ON -> {
                visibility = View.GONE
            }
            SyncStatus.NOT_PAIRED -> {
                visibility = View.GONE
            }
            SyncStatus.NOT_ACTIVATED -> {
                visibility = View.GONE
            }
            SyncStatus.NOT_READY -> {
                visibility = View.GONE
            }
            SyncStatus.NOT_SYNC -> {
                visibility = View.GONE
            }
            SyncStatus.SYNCING -> {
                visibility = View.GONE
            }
            SyncStatus.SYNCED -> {
                visibility = View.VISIBLE
            }
            SyncStatus.FAILED -> {
                visibility = View.GONE
            }
            else -> {
                // caution : do nothing
            }
        }
    }

    /**
     * BindingAdapter's requireAll defaults to true, so data binding uses this adapter only on
     * views that set all three attributes.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["bind:isConnected", "bind:provider", "bind:isManualEnabled"]
    )
    fun TextView.setConnectionStatus(
        isConnected: Boolean?,
        provider: LocalizedStringsProvider?,
        isManualEnabled: Boolean
    ) {
        // Connected means isConnected is exactly true and manual mode is off. A null isConnected,
        // or manual mode on, counts as not connected. The same test is repeated below for the
        // background and the text color, so all three must change together.
        val message = if (isConnected == true && !isManualEnabled) {
            // The localized resource string is used as a format pattern, with the provider object
            // as its only argument. A null provider makes the message null, and setting null text
            // clears the TextView.
            provider?.let {
                resources.getString(R.string.profile_Connected).format(
                    it
                )
            }
        } else {
            provider?.let {
                resources.getString(R.string.profile_NotConnected).format(
                    it
                )
            }
        }

        background = if (isConnected == true && !isManualEnabled) {
            resources.getDrawable(R.drawable.connected_bg)
        } else {
            resources.getDrawable(R.drawable.disconnected_bg)
        }

        text = message

        // For example, isConnected true with isManualEnabled false gives connected_bg and green_60
        // text, while isConnected true with isManualEnabled true gives disconnected_bg and red_60
        // text.
        if (isConnected == true && !isManualEnabled) {
            setTextColor(
                resources.getColor(R.color.green_60, null)
            )
        } else {
            setTextColor(
                resources.getColor(R.color.red_60, null)
            )
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:syncStatusBarText",
            "bind:provider",
            "bind:lastSync"]
    )
    fun TextView.setStatusBarText(
        syncStatusBarText: SyncStatus?,
        provider: LocalizedStringsProvider?,
        lastSync: String?
    ) {
        // Each known state formats a localized string with the provider. NOT_READY, NOT_SYNC and
        // FAILED all show the same eci_time_log_not_synced text.
        when (syncStatusBarText) {
            SyncStatus.NOT_TURNED_ON -> {
                text = provider?.let { resources.getString(R.string.eci_time_log_required_bt).format(it) }
            }
            SyncStatus.NOT_PAIRED -> {
                text = provider?.let { resources.getString(R.string.eci_time_log_case_not_paired).format(it) }
            }
            SyncStatus.NOT_ACTIVATED -> {
                text = provider?.let { resources.getString(R.string.eci_time_log_activate_aligner).format(it) }
            }
            SyncStatus.NOT_READY -> {
                text = provider?.let { resources.getString(R.string.eci_time_log_not_synced).format(it) }
            }
            SyncStatus.NOT_SYNC -> {
                text = provider?.let { resources.getString(R.string.eci_time_log_not_synced).format(it) }
            }
            SyncStatus.SYNCING -> {
                text = provider?.let { resources.getString(R.string.eci_home_sync_inprogress).format(it) }
            }
            SyncStatus.SYNCED -> {
                // The synced text and lastSync are joined into HTML, with lastSync in bold and a
                // trailing space. For example, status text S with lastSync 10:30 becomes "S
                // <b>10:30</b> ", which FROM_HTML_MODE_LEGACY renders as styled text. A null
                // status or lastSync is written by the string template as the word null.
                val status = provider?.let { resources.getString(R.string.eci_time_log_case_synced).format(it) }
                setText(HtmlCompat.fromHtml("$status <b>$lastSync</b> ", HtmlCompat.FROM_HTML_MODE_LEGACY))
            }
            SyncStatus.FAILED -> {
                text = provider?.let { resources.getString(R.string.eci_time_log_not_synced).format(it) }
            }
            else -> {
                // caution : do nothing
            }
        }
    }
}
