package com.valletra.dranotra.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.valletra.dranotra.R
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.ProviderEntryPoint
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import dagger.hilt.android.EarlyEntryPoints
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@BindingAdapter("bind:notificationType")
fun notificationType(textType: TextView, notificationType: String) {
    // All instruction and AI follow-up types share one localized instructions label, and both
    // on-track types share another; any other type is shown as the raw string, so
    // "share_assessment" appears literally.
    textType.text = when (notificationType) {
        "send_instructions",
        "image_unassessed_ai",
        "send_instructions_off_track_ai",
        "send_instructions_minor_ai",
        "send_instructions_missing_attachment_ai",
        "send_instructions_attachments_ai",
        "missing_attachments_ai",
        "missing_buttons_ai" -> {CMSUtils.localizedStringValue(textType.context.getString(R.string.remoteCare_Notif_InstructionsEventName))}
        "on_track",
        "on_track_by_ai" -> {CMSUtils.localizedStringValue(textType.context.getString(R.string.remoteCare_Notif_OnTrackEventName))}
        else -> {notificationType}
    }
}

@BindingAdapter("bind:assetImageGlideUrl")
fun loadImageFromUrl(imageView: ImageView, imageUrl: String?) {
    // Null or empty shows the local placeholder and skips Glide entirely.
    if (imageUrl.isNullOrEmpty()) {
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.notifications_placeholder))
    }
    else if (imageUrl.contains("https://")) {
        val prefs = EarlyEntryPoints.get(imageView.context.applicationContext, ProviderEntryPoint::class.java).providePrefs()
        val accessToken = prefs.getString("AccessToken", "")  ?: ""

        val glideUrl = GlideUrl(imageUrl, LazyHeaders.Builder()
            .addHeader("Authorization", accessToken)
            .build())

        Glide.with(imageView.context)
            .load(glideUrl)
            .into(imageView)
    }
    else {
        // Anything else, such as plain http or a local path, loads with no extra headers.
        Glide.with(imageView.context)
            .load(imageUrl)
            .into(imageView)
    }
}



@BindingAdapter("bind:notificationType")
fun feedbackViewColor(view: View, notificationType: String) {
    // The yellow list holds the same eight types the label adapter maps to the instructions text,
    // so label and colour agree.
    when (notificationType) {
        "send_instructions",
        "send_instructions_off_track_ai",
        "send_instructions_minor_ai",
        "missing_buttons_ai",
        "send_instructions_missing_attachment_ai",
        "image_unassessed_ai",
        "missing_attachments_ai",
        "send_instructions_attachments_ai" -> {
            view.setBackgroundResource(R.color.yellow)
        }
        "on_track",
        "on_track_by_ai" -> {
            view.setBackgroundResource(R.color.green)
        }
        // This branch compares against a localized string at runtime and is checked after the
        // fixed types, so a type matching both takes the earlier branch.
        view.context.getString(R.string.take_photos) -> {
            view.setBackgroundResource(R.color.blue)
        }
        else -> {
            // Unknown types fall back to the same green as on-track.
            view.setBackgroundResource(R.color.green)
        }
    }
}

@BindingAdapter("bind:alignerStageNumber")
fun alignerNumber(tvAlignerNumber: TextView, alignerNumber: Int) {
    // For stage 5 this shows the localized aligner text followed by " #5".
    tvAlignerNumber.text =
        "${CMSUtils.localizedStringValue(tvAlignerNumber.context.getString(R.string.alignerText))} #$alignerNumber"
}

@BindingAdapter("bind:displayDate")
fun alignerDate(dateView: TextView, actualDate: String?) {
    // Clears the text so a recycled view does not keep an earlier row's date.
    if (actualDate.isNullOrEmpty()) {
        dateView.text = ""
    } else {
        // dateToMonthConverter already catches parse errors itself, so this catch only covers
        // failures outside that parse.
        try {
            dateView.text = dateToMonthConverter(actualDate)
        } catch (e: Exception) {
            dateView.text = actualDate
        }
    }
}

/**
 * Parses the input with eventMonthDateTimeFormat and reformats it with monDayDateFormat, both in
 * the device locale. A null input returns "", and unparseable input is returned unchanged.
 */
fun dateToMonthConverter(actualDate: String?): String{
    var scheduledEventTime = ""
    actualDate?.let {
        val previousDate: DateFormat = SimpleDateFormat(RegionSpecificDateFormats.eventMonthDateTimeFormat, Locale.getDefault())
        val deviceDate: DateFormat = SimpleDateFormat(RegionSpecificDateFormats.monDayDateFormat, Locale.getDefault())
        try {
            // The Calendar only carries the parsed instant, so the output describes the same
            // moment in the shorter pattern.
            val date = previousDate.parse(it) as Date
            val cal = Calendar.getInstance()
            cal.time = date
            scheduledEventTime = deviceDate.format(cal.time).toString()
        } catch (e: Exception) {
            return it
        }
    }
    return scheduledEventTime
}
