/*
 * Standalone helpers for the screens. They reformat date strings, map doctor type codes to
 * localized labels, open dial and email intents, load doctor photos through Picasso into circular
 * views, and bold a substring of a TextView. The string date helpers return their input on failure
 * instead of throwing. getDayInDateFormat returns the current time instead.
 */
@file:JvmName("UtilsKt")

package com.valletra.ida.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView
import android.widget.Toast
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.ida.R
import com.valletra.networklib.utils.PhotoRequest
import com.valletra.networklib.utils.PicassoImpl
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import de.hdodenhof.circleimageview.CircleImageView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

fun getDayInDateFormat(format: String, day: String): Date {
    // On a parse failure this instant, taken before parsing, is returned.
    var date = Date()
    try {
        date = SimpleDateFormat(format).parse(day)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date
}

fun getDoctorType(doctorType: String, stringsProvider: LocalizedStringsProvider): String {
    // The long and short codes map to the same label, and unknown codes yield an empty string.
    return if (doctorType == DoctorType.ORTHODONTIST.getVal() || doctorType == DoctorType.ORTHO.getVal())
        stringsProvider.localizedString(R.string.con_orthodontist)
    else if (doctorType == DoctorType.GENERAL_DENTIST.getVal() || doctorType == DoctorType.GP.getVal())
        stringsProvider.localizedString(R.string.con_generalDentist)
    else ""
}

fun getMonthAndYearFromDate(date: String?, format: String): String? {
    var monthAndYear: String?
    try {
        val parsedDate: Date = SimpleDateFormat(format, Locale.getDefault()).parse(date)
        // The month abbreviation uses the default locale, so "yyyy-MM-dd" input "2023-04-05" gives
        // "Apr 2023" in English. A null date throws inside the try and is returned as null.
        val formatter = SimpleDateFormat("MMM")
        val calendar = Calendar.getInstance()
        calendar.time = parsedDate
        val year = calendar[Calendar.YEAR]
        monthAndYear = formatter.format(parsedDate) + " " + year
    } catch (e: Exception) {
        e.printStackTrace()
        monthAndYear = date
    }
    return monthAndYear
}

fun openCallIntent(context: Context, phone: String?) {
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phone")
    context.startActivity(intent)
}

fun sendEmail(context: Context, provider: LocalizedStringsProvider, email: String) {
    val recipients = arrayOf(email)
    // The CC list holds a single empty address, and the subject is empty.
    val emailCC = arrayOf("")
    val emailIntent = Intent(Intent.ACTION_SEND)
    emailIntent.data = Uri.parse("mailto:")
    emailIntent.type = "text/plain"
    emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients)
    emailIntent.putExtra(Intent.EXTRA_CC, emailCC)
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
    // This restricts the intent to one fixed package. When that app is missing, resolveActivity
    // returns null and the failure toast is shown.
    emailIntent.setPackage("com.google.android.gm")

    try {
        val packageManager = context.packageManager
        if (packageManager?.let { emailIntent.resolveActivity(it) } != null) {
            context.startActivity(emailIntent)
        } else {
            Toast.makeText(
                context,
                provider.localizedString(R.string.mailFailureMessage),
                Toast.LENGTH_SHORT
            ).show()
        }
    } catch (ex: ActivityNotFoundException) {
        ex.message
    }
}

fun utcToNormalDate(date: String?, format: String): String? {
    var dateResult: String?
    try {
        // The pattern expects milliseconds and a literal Z, parsed in UTC.
        val utcFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.getDefault()
        )
        val newFormat = SimpleDateFormat(
            format,
            Locale.getDefault()
        )
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        newFormat.timeZone = TimeZone.getDefault()
        // A result of 12:00 UTC, formatted with "HH:mm" on a device at UTC+2, gives "14:00". A
        // null date yields null without an exception, and an unparsable date is returned
        // unchanged.
        date?.let { utcFormat.parse(date) }?.let { newFormat.format(it) }.also { dateResult = it }
    } catch (e: Exception) {
        dateResult = date
        e.printStackTrace()
    }
    return dateResult
}

fun setImageUrl(imageView: CircleImageView, imageUrl: String, picassoImpl: PicassoImpl) {
    val target: Target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
            Timber.d("loaded image $imageUrl")
            if (imageView.tag === this) {
                imageView.setImageBitmap(bitmap)
            }
        }

        // A failure only logs, so the placeholder from onPrepareLoad stays.
        override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
            Timber.e("failed image $imageUrl ${e.message}")
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            Timber.d("preload image")
            imageView.setImageResource(R.drawable.dr_image_placeholder)
        }
    }
    // Picasso holds targets weakly, so storing the target in the tag keeps it alive until the load
    // completes.
    imageView.tag = target
    picassoImpl.loadDrImageUrl(PhotoRequest(imageUrl, target), R.drawable.dr_image_placeholder)
}

fun TextView.setSubstringTypeface(endText: String) {
    val str = SpannableString(text)
    // The search is case-sensitive and finds only the first occurrence. When the text is absent,
    // it is set back unstyled as a spannable.
    val start = text.indexOf(endText, 0, false)
    val end = start + endText.length
    if (start >= 0) {
        str.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(str, TextView.BufferType.SPANNABLE)
}
