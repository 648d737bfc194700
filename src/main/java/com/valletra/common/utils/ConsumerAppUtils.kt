/*
 * Gathers app-wide helpers in one Hilt singleton: clickable and styled text spans, locale checks,
 * date parsing and formatting, phone number formatting, role and feature flags read from two
 * preference stores, and error dialogs. Most error dialogs go through showErrorDialogSafely, which
 * checks the shared ErrorDialogManager flag so that only one such dialog is up at a time unless
 * custom error handling is on; each button handler clears that flag again. Server error texts are
 * looked up in UserUtils.errorMessages. The document-location config is read from external
 * storage, falls back to a bundled asset, and is stored in CMSUtils. Date helpers build a fresh
 * SimpleDateFormat on each call and read the device default locale and time zone at call time.
 */
package com.valletra.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.valletra.common.CommonConstants
import com.valletra.common.R
import com.valletra.common.databinding.CommonAlertDialogErrorBinding
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.contentful.docloc.model.DocLocConfig
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.utils.ErrorDialogManager
import com.valletra.preferencelib.Constants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.uicomponents.R as UiR
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.ibm.icu.text.RuleBasedNumberFormat

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.DateFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

/**
 * Holds the application context, the localized-strings provider, the base preference store (user
 * type, PIN, login flags) and the endpoint preference store (feature switches), along with the
 * region date-pattern provider and the owner of the error-dialog flag. Methods read
 * Locale.getDefault() on every call, so a locale change takes effect without rebuilding this
 * singleton.
 */
@Singleton
class ConsumerAppUtils @Inject constructor(
    @ApplicationContext val appContext: Context,
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    @Named("EndpointPrefs") private val endpointsharedPref: MySharedPreferences,
    private val dateProvider: RegionSpecificDateProvider,
    private val bugSnagUtils: BugSnagUtils,
    private val errorDialogManager: ErrorDialogManager
) {

    /**
     * Encoding used when reading the external config file in readDocLocConfig.
     */
    val charset = Charsets.UTF_8

    /**
     * Turns the first case-insensitive occurrence of each link's text into a clickable span that
     * forwards taps to its listener. A text that is not found, or whose match would run past the
     * end, is skipped silently. The movement method is set so that taps reach the spans; without
     * it the spans are drawn but do not respond.
     */
    fun makeLinks(
        textView: TextView, links: Array<Pair<String, View.OnClickListener>>,
        removeUnderline: Boolean = false
    ) {
        val spannableString = SpannableString(textView.text)
        for (link in links) {
            val clickableSpan = ClickableLinkSpan(link, removeUnderline = removeUnderline)
            // The plain text is searched afresh for each link, so a link text that appears several
            // times only gets a span on its first occurrence.
            val startIndexOfLink = textView.text.toString().indexOf(link.first, 0, true)
            if (startIndexOfLink >= 0 &&
                startIndexOfLink + link.first.length <= spannableString.length
            ) spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Single-link form with the default span flags, so the link keeps the standard ClickableSpan
     * look: underlined, with no extra color override.
     */
    fun makeLinks(textView: TextView, link: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(textView.text)

        val clickableSpan = ClickableLinkSpan(link)
        val startIndexOfLink = textView.text.toString().indexOf(link.first, 0, true)
        if (startIndexOfLink >= 0 &&
            startIndexOfLink + link.first.length <= spannableString.length
        ) spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * List form that can also force the link color while keeping the underline; when
     * removeUnderline is true it takes precedence, as ClickableLinkSpan shows.
     */
    fun makeLinks(
        textView: TextView,
        links: List<Pair<String, View.OnClickListener>>,
        removeUnderline: Boolean = false,
        hyperLinkColor: Boolean = false
    ) {
        val spannableString = SpannableString(textView.text)
        for (link in links) {
            val clickableSpan = ClickableLinkSpan(link, hyperLinkColor, removeUnderline)
            val startIndexOfLink = textView.text.toString().indexOf(link.first, 0, true)
            if (startIndexOfLink >= 0 &&
                startIndexOfLink + link.first.length <= spannableString.length
            ) spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Forwards taps to the listener paired with the link text and adjusts the drawing after the
     * default ClickableSpan style has been applied.
     */
    private class ClickableLinkSpan(
        private val link: Pair<String, View.OnClickListener>,
        val hyperLinkColor: Boolean = false,
        private val removeUnderline: Boolean = false
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            link.second.onClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            // The base call applies the default link look, and the branches below only override
            // it. removeUnderline is checked first, so with both flags set the link gets the link
            // color and no underline.
            super.updateDrawState(ds)
            if (removeUnderline) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            } else if (hyperLinkColor) {
                ds.color = ds.linkColor
            }
        }
    }

    /**
     * Maps a server message to its display text, but only for the Canadian French and Canadian
     * English locales; other locales get the message back as is. An entry matches when its
     * errorMessage or its displayErrorMessage equals the message after the character class below
     * is stripped from both sides. That class holds whitespace, backslash and the letter n.
     * Entries without a displayErrorMessage are skipped, and the first match wins. Any exception,
     * such as a null errorMessage hitting the non-null assertion, is recorded, and the original
     * message is returned.
     */
    private fun getLocaleErrorMessages(message: String): String {
        try {
            if (Locale.getDefault() == Locale.CANADA_FRENCH) {
                UserUtils.errorMessages?.let { data ->
                    for (item in data) {
                        if (item.displayErrorMessage != null) {
                            if ((item.errorMessage!!
                                    .replace(
                                        "[\\t\\n\\r\\s\\\\n]".toRegex(),
                                        ""
                                    ) == message.trim()
                                        .replace(
                                            "[\\t\\n\\r\\s\\\\n]".toRegex(),
                                            ""
                                        ))
                                || (item.displayErrorMessage!!
                                    .replace(
                                        "[\\t\\n\\r\\s\\\\n]".toRegex(),
                                        ""
                                    ) == message.trim()
                                        .replace(
                                            "[\\t\\n\\r\\s\\\\n]".toRegex(),
                                            ""
                                        ))
                            ) {
                                // A stored backslash followed by n becomes a real newline in the
                                // returned message.
                                return item.displayErrorMessage!!
                                    .replace(
                                        "\\\\n".toRegex(),
                                        "\n"
                                    )
                            }
                        }

                    }
                }
            }
            // Same lookup for Canadian English; the two locale checks cannot both match, so at
            // most one loop runs.
            if (Locale.getDefault() == Locale.CANADA) {
                UserUtils.errorMessages?.let { data ->
                    for (item in data) {
                        if (item.displayErrorMessage != null) {
                            if ((item.errorMessage!!
                                    .replace(
                                        "[\\t\\n\\r\\s\\\\n]".toRegex(),
                                        ""
                                    ) == message.trim()
                                        .replace(
                                            "[\\t\\n\\r\\s\\\\n]".toRegex(),
                                            ""
                                        ))
                                || (item.displayErrorMessage!!
                                    .replace(
                                        "[\\t\\n\\r\\s\\\\n]".toRegex(),
                                        ""
                                    ) == message.trim()
                                        .replace(
                                            "[\\t\\n\\r\\s\\\\n]".toRegex(),
                                            ""
                                        ))
                            ) {
                                return item.displayErrorMessage!!
                                    .replace(
                                        "\\\\n".toRegex(),
                                        "\n"
                                    )
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
        }
        return message
    }

    /**
     * show alert dialog.
     *
     * @param context context the dialog is shown in.
     * @param message popup message as a string.
     */
        fun showAlertDialog(context: Context, message: String) {
            // Localizes the message for Canadian locales before display. The OK handler dismisses
            // the dialog and clears the shared flag, which showErrorDialogSafely sets when it
            // shows the dialog.
            val restrictedApiMessage = getLocaleErrorMessages(message)
            val alertDialog = CustomDialog(context)
            alertDialog.setMessage(restrictedApiMessage)
            alertDialog.setPositiveButton(stringsProvider.localizedString(context.getString(R.string.ui_oK))) {
                alertDialog.dismiss()
                errorDialogManager.setDialogShown(false)
            }
            showErrorDialogSafely(context, alertDialog)
        }

    /**
     * show error alert dialog.
     *
     * @param context context the dialog is shown in.
     * @param message popup message as a string.
     */
    fun showErrorAlertDialog(context: Context, message: String) {
        // Same flow as showAlertDialog: the message is localized, OK clears the shared flag, and
        // the dialog is shown through the one-at-a-time gate.
        val restrictedApiMessage = getLocaleErrorMessages(message)
        val alertDialog = CustomDialog(context)
        alertDialog.setMessage(restrictedApiMessage)
        alertDialog.setPositiveButton(stringsProvider.localizedString(context.getString(R.string.ui_oK))) {
            alertDialog.dismiss()
            errorDialogManager.setDialogShown(false)
        }
        showErrorDialogSafely(context, alertDialog)
    }

    /**
     * Stored PIN, or null when none has been saved under this key.
     */
    private fun getUserPin(): String? = sharedPref.getString("pin", null)

    private fun isBioEnabled() = sharedPref.getBoolean("biometric_option", false)

    /**
     * Returns true only when no PIN is stored and biometrics are off.
     */
    fun hasNeitherPinNorBio(): Boolean {
        // isNullOrEmpty treats an empty stored value the same as a missing one, so both count as
        // no PIN.
        val userPin: CharSequence? = getUserPin()
        return userPin.isNullOrEmpty() && !isBioEnabled()
    }

    /**
     * Reads the config JSON from the app's external config directory and parses it with Gson into
     * DocLocConfig. When the file cannot be opened or read, the IOException is reported to both
     * crash services and the bundled asset of the same name is used instead. Null content gives
     * null, and malformed JSON makes Gson throw, which loadFallbackDocLocConfigData catches.
     */
    private fun readDocLocConfig(context: Context): DocLocConfig? {
        val file = File(context.getExternalFilesDir("config"), "doclocconfig.json")
        val content = try {
            FileInputStream(file).bufferedReader(charset).use { it.readText() }
        } catch (e: IOException) {
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
            val configAsset = context.readFileFromAssets("doclocconfig.json")
            configAsset
        }
        return content?.let { Gson().fromJson(content, DocLocConfig::class.java) }
    }

    /**
     * Loads the config into CMSUtils.docLocConfig. If reading or parsing throws, the exception is
     * logged and reported and the assignment is skipped, so the previous value stays in place.
     */
    fun loadFallbackDocLocConfigData() {
        try {
            CMSUtils.docLocConfig = readDocLocConfig(appContext)
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
            bugSnagUtils.notifyException(ex)
            Timber.e(ex)
        }
    }

    //Show consumer-specific error dialog
    fun showConsumerErrorAlertDialog(context: Context?, message: String) {
        // Builds the shared error layout through data binding and binds the strings provider, so
        // the layout can resolve its own texts.
        val dialog = context?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<CommonAlertDialogErrorBinding>(
            LayoutInflater.from(context),
            R.layout.common_alert_dialog_error,
            null,
            false
        )
        dialog?.setContentView(binding.root)
        binding.provider = stringsProvider

        // A transparent window background lets the layout draw its own shape in place of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Only OK is offered here; the dismiss button of the shared layout stays hidden.
        binding.dialogBtnDismiss.isVisible = false
        binding.alertText.text = message
        binding.dialogBtnOk.setOnClickListener {
            dialog?.dismiss()
            errorDialogManager.setDialogShown(false)
        }

        // Taps outside the dialog do not close it; OK dismisses it and clears the shared flag.
        dialog?.setCanceledOnTouchOutside(false)
        showErrorDialogSafely(context, dialog)
    }

    /**
     * Uses the same layout through findViewById but swaps the roles of the buttons. OK is made
     * invisible, though it still takes up its space, and the dismiss button carries the localized
     * OK text. Pressing it runs success first and then clears the shared flag; this handler does
     * not call dismiss itself.
     */
    fun showDismissErrorAlertDialog(context: Context, message: String, success:() -> Unit) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.common_alert_dialog_error)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnDismiss = dialog.findViewById<Button>(R.id.dialog_btn_dismiss)
        val btnOk = dialog.findViewById<Button>(R.id.dialog_btn_ok)
        val alertText = dialog.findViewById<TextView>(R.id.alert_text)
        btnOk.visibility = View.INVISIBLE
        btnDismiss.text = stringsProvider.localizedString(context.getString(R.string.ui_oK))
        alertText.text = message
        btnDismiss.setOnClickListener {
            success()
            errorDialogManager.setDialogShown(false)
        }
        dialog.setCanceledOnTouchOutside(false)
        showErrorDialogSafely(context, dialog)
    }

    /**
     * Shows the no-connection layout with a localized title, hint and OK text, and OK dismisses
     * the dialog and clears the shared flag. It passes through the same gate, so it is dropped
     * while another gated error dialog is showing.
     */
    fun showConsumerOfflineAlertDialog(context: Context) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.no_internet_dialog_error)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val noInternetText = dialog.findViewById<TextView>(R.id.no_internet_text)
        val noInternetSubText = dialog.findViewById<TextView>(R.id.no_internet_subtext)
        val okBtnInternet = dialog.findViewById<Button>(R.id.ok_btn_internet)

        noInternetText.text = stringsProvider.localizedString(context.getString(R.string.yourOffline))
        noInternetSubText.text = stringsProvider.localizedString(context.getString(R.string.checkAgain))
        okBtnInternet.text = stringsProvider.localizedString(context.getString(R.string.ui_oK))

        okBtnInternet.setOnClickListener {
            dialog.dismiss()
            errorDialogManager.setDialogShown(false)
        }

        dialog.setCanceledOnTouchOutside(false)
        showErrorDialogSafely(context, dialog)
    }

    /**
     * Gate for error dialogs. A dialog is shown only when no other one is flagged as shown, or
     * when the manager reports custom error handling. For an Activity context it is also shown
     * only while the Activity is not finishing, because adding a window to a finishing Activity
     * can fail. The flag is set before show, so a second call is blocked at once. A rejected
     * dialog is not queued for later, and any exception from show is recorded and swallowed.
     */
    private fun showErrorDialogSafely(context: Context?, dialog: Dialog?) {
        try {
            if (context is Activity) {
                if (!context.isFinishing) {
                    if (!errorDialogManager.isDialogShown() || errorDialogManager.isCustomErrorHandling()) {
                        errorDialogManager.setDialogShown(true)
                        dialog?.show()
                    }
                }
            } else {
                if (!errorDialogManager.isDialogShown() || errorDialogManager.isCustomErrorHandling()) {
                    errorDialogManager.setDialogShown(true)
                    dialog?.show()
                }
            }
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
        }
    }


    /**
     * Toggles the enabled state and swaps between the blue and the disabled-blue background; the
     * text color is the same in both states.
     */
    fun buttonEnable(state: Boolean, button: Button) {
        if (state) {
            button.isEnabled = true
            button.setBackgroundResource(R.drawable.rounded_corners_button_blue)
        } else {
            button.isEnabled = false
            button.setBackgroundResource(R.drawable.rounded_corners_button_disabled_blue)
        }
        button.setTextColor(
            ContextCompat.getColor(
                button.context,
                R.color.register_button_blue_color
            )
        )
    }

    /**
     * True for Canadian English, Canadian French or Brazilian Portuguese, which are the locales
     * accepted by isCanadaLocale and isBrazilPortugueseLocale.
     */
    fun checkLocale(): Boolean {
        val isUS = isCanadaLocale() || isCanadaFrenchLocale() || isBrazilPortugueseLocale()
        return isUS
    }

    fun isCanadaFrenchLocale(): Boolean {
        // Exact match on both language and country, so plain fr or fr_FR gives false.
        val isEnableFrench = Locale.getDefault() == Locale.CANADA_FRENCH
        return isEnableFrench
    }

    fun isBrazilPortugueseLocale(): Boolean {
        // Locale.toString joins language and country with an underscore, so pt_BR becomes pt-BR
        // here and matches. A locale with a script or variant appended does not match.
        val displayLanguage = Locale.getDefault().toString()
        return displayLanguage.replace("_", "-") == "pt-BR"
    }

    fun isCanadaLocale(): Boolean {
        // Accepts both Canadian locales, fr_CA and en_CA.
        val isEnableFrench = Locale.getDefault() == Locale.CANADA_FRENCH
        return isEnableFrench || Locale.getDefault() == Locale.CANADA
    }

    fun isSAArabicLocale(): Boolean {
        // Same string comparison as isBrazilPortugueseLocale, here against ar-SA.
        val displayLanguage = Locale.getDefault().toString()
        return displayLanguage.replace("_", "-") == "ar-SA"
    }

    fun isEnglishTaiwan(): Boolean {
        val displayLanguage = Locale.getDefault().toString()
        return displayLanguage.replace("_", "-") == "en-SG"
    }


    /**
     * Language and country are compared separately, so a script or variant on the locale does not
     * block the match, unlike the string comparisons above.
     */
    fun isKoreaCountry(): Boolean {
        return (Locale.getDefault().language == "ko" &&
                Locale.getDefault().country == "KR")
    }

    fun isTaiwanChineseLocale(): Boolean {
        return (Locale.getDefault().language == "zh" &&
                Locale.getDefault().country == "TW")
    }

    /**
     * Today's date in the device time zone, formatted as yyyy-MM-dd.
     */
    fun getTodayDate(): String {
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    fun getDay(): String {
        val c: Calendar = Calendar.getInstance()
        // Full weekday name for the current moment, in the device locale.
        return c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
    }

    /**
     * Picks a greeting from the hour of the day on a 24-hour clock. Hours 0 to 11 give morning, 12
     * to 15 give afternoon and 16 to 23 give evening, so 15:59 is afternoon and 16:00 is evening.
     * HOUR_OF_DAY always lies in 0..23, so the final else matches no hour and only mirrors
     * morning.
     */
    fun getGreeting(): String {
        val c = Calendar.getInstance()
        val timeOfDay = c[Calendar.HOUR_OF_DAY]
        return if (timeOfDay in 0..11) {
            stringsProvider.localizedString(R.string.com_con_good_mornig)
        } else if (timeOfDay in 12..15) {
            stringsProvider.localizedString(R.string.com_con_good_afternoon)
        } else if (timeOfDay in 16..23) {
            stringsProvider.localizedString(R.string.com_con_good_evening)
        } else {
            stringsProvider.localizedString(R.string.com_con_good_mornig)
        }
    }

    /**
     * Converts a UTC timestamp with milliseconds into the device time zone as day-month-year with
     * a 12-hour clock and marker. For example, 13:05 UTC read on a device at UTC+2 prints hour 03
     * with the PM marker. Any failure, including null input or a differently shaped string,
     * returns the placeholder.
     */
    @SuppressLint("SimpleDateFormat")
    fun getConvertedDateInLocal(ourDate: String?): String? {
        var dateFormat = "00-00-0000 00:00"
        try {
            val date = ourDate
            val formatter =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            // The input carries no zone of its own, so it is read as UTC before the output
            // formatter moves it into the device zone.
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val value = formatter.parse(date)

            val dateFormatter =
                SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
            dateFormatter.timeZone = TimeZone.getDefault()
            dateFormat = dateFormatter.format(value)
        } catch (e: Exception) {
            // an unparsable date keeps the placeholder value
        }
        return dateFormat
    }

    /*
    * Method for converting the date string from one format to new format string
    * */
    fun convertDateFormat(date: String?, format1: String, format2: String): String? {
        // Both formats use the US locale, so month and weekday names are parsed and printed in
        // English whatever the device language is. Null or empty input is returned as is, and a
        // ParseException is recorded and returns the input unchanged.
        val oldFormat = SimpleDateFormat(format1, Locale.US)
        val newFormat = SimpleDateFormat(format2, Locale.US)
        return if (date.isNullOrEmpty()) {
            date
        } else {
            try {
                // Every dot is removed before parsing, so text such as p.m. is parsed as pm;
                // format1 must describe the text without its dots.
                val parsedDate = oldFormat.parse(date.replace("\\.".toRegex(), ""))
                newFormat.format(parsedDate)
            } catch (ex: ParseException) {
                CrashlyticsUtils.recordException(ex)
                return date
            }
        }
    }

    /*
    * Method for converting the date string from one format to new format string
    * */
    fun convertLocaleBasedDateFormat(date: String?, format1: String, format2: String): String? {
        // Parses with the device locale but formats with the US locale, so localized month names
        // come out in English. A null date throws NullPointerException at the assertion, which the
        // ParseException catch does not cover. A parse failure returns the input.
        val oldFormat = SimpleDateFormat(format1, Locale.getDefault())
        val newFormat = SimpleDateFormat(format2, Locale.US)

        return try {
            Timber.e(date)
            val parsedDate = oldFormat.parse(date!!)
            newFormat.format(parsedDate)
        } catch (ex: ParseException) {
            CrashlyticsUtils.recordException(ex)
            return date
        }
    }

    /**
     * Returns true only when currentDateTime, in milliseconds, is strictly after the end. A dashed
     * end is read as local midnight at the start of that day. For example, an end of 120 becomes
     * 120000 ms, so 120001 returns true and 120000 returns false. An empty or non-numeric end
     * becomes 0, the epoch, so any later current time returns true.
     */
    fun comparedDates(currentDateTime: Long, endDateTime: String): Boolean {
        val displayTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // dashed values are dates, anything else is a timestamp in seconds
        val time: Long = if (endDateTime.contains("-")) {
            // A dashed value must parse as yyyy-MM-dd; otherwise the ParseException reaches the
            // caller.
            displayTime.parse(endDateTime).time
        } else if (endDateTime.isNotEmpty()) {
            endDateTime.toLongOrNull()?.let { it * 1000 } ?: 0L
        } else {
            0L
        }
        return Date(currentDateTime).after(Date(time))
    }

    /**
     * Formats a moment as time, zone, the literal word through, then weekday, month name, day and
     * year. The input is either epoch seconds or a yyyy-MM-dd date read as local midnight. Any
     * other text without a dash throws NumberFormatException from toLong.
     */
    @SuppressLint("SimpleDateFormat")
    fun getEndDateTime(dateTime: String): String {
        val cal: Calendar = Calendar.getInstance()
        val sdf: SimpleDateFormat = SimpleDateFormat(
            "h:mm a zzz 'through' EEEE, MMMM d, yyyy",
            Locale.getDefault()
        )
        val displayTime: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val time = if (dateTime.contains("-").not())
            dateTime.toLong() * 1000
        else
            displayTime.parse(dateTime).time
        cal.time = Date(time)
        // dateFormatSymbols returns a copy, so the edited symbols must be set back on the
        // formatter to take effect. With them, 15:30 prints as 3:30 p.m.
        val symbols = sdf.dateFormatSymbols
        symbols.amPmStrings = arrayOf("a.m", "p.m")
        sdf.dateFormatSymbols = symbols

        return sdf.format(cal.time)
    }

    /**
     * Same input rules and the same a.m and p.m markers as getEndDateTime; only the literal word
     * on replaces through.
     */
    @SuppressLint("SimpleDateFormat")
    fun getStartDateTime(dateTime: String): String {
        val cal: Calendar = Calendar.getInstance()
        val sdf: SimpleDateFormat = SimpleDateFormat(
            "h:mm a zzz 'on' EEEE, MMMM d, yyyy",
            Locale.getDefault()
        )
        val displayTime: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val time: Long = if (dateTime.contains("-").not())
            dateTime.toLong() * 1000
        else
            displayTime.parse(dateTime).time
        cal.time = Date(time)
        val symbols = sdf.dateFormatSymbols
        symbols.amPmStrings = arrayOf("a.m", "p.m")
        sdf.dateFormatSymbols = symbols

        return sdf.format(cal.time)
    }

    /**
     * Colors text from start to end, end excluded, with the given span flag. A negative start
     * returns the plain string. end is passed on as given, so it must lie between start and the
     * text length, or setSpan throws.
     */
    fun setColorToText(text: String, start: Int, end: Int, color: Int, flag: Int): SpannableString {
        val testString = SpannableString(text)
        if (start < 0) return testString

        testString.setSpan(ForegroundColorSpan(color), start, end, flag)
        return testString
    }

    /**
     * Applies a Typeface style constant such as Typeface.BOLD to the first case-sensitive
     * occurrence of each text, and skips texts that are not found. No movement method is set,
     * because these spans are not clickable.
     */
    fun setSubstringTypeface(textView: TextView, vararg textsToStyle: Pair<String, Int>) {
        val spannableString = SpannableString(textView.text)
        for (tStyle in textsToStyle) {
            val startIndexOfLink: Int = textView.text.toString().indexOf(tStyle.first, 0, false)
            val endIndex = startIndexOfLink + tStyle.first.length
            if (startIndexOfLink >= 0) {
                spannableString.setSpan(StyleSpan(tStyle.second), startIndexOfLink, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    /**
     * Hides the keyboard through the view's window token, so the view has to be attached to a
     * window for this to work.
     */
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Returns the number of days from today to the given yyyy-MM-dd date.
     */
    fun daysTo(thatDate: String?): Long {
        // Both dates are reduced to local midnight. Today is formatted and parsed back, and the
        // argument has its dots turned into dashes, so yyyy.MM.dd is accepted as well. A null
        // argument becomes the text null and fails to parse; that ParseException reaches the
        // caller, as does one for any other bad format. A past date gives a negative count.
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentTime = Calendar.getInstance().time
        val strCurrentDate: String = sdf.format(currentTime)

        val strThatDate: String = thatDate.toString().replace(".", "-")
        val singleformat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val firstDate: Date = singleformat.parse(strCurrentDate)
        val secondDate: Date = singleformat.parse(strThatDate)

        val diff: Long = secondDate.getTime() - firstDate.getTime()
        // Logs the truncated quotient, which can differ by one from the rounded value returned
        // below when a daylight-saving change makes the span 23 hours: 23 h logs 0 but returns 1.
        Timber.d("TAG " + diff / (24 * 60 * 60 * 1000))
        // 24 * 60 * 60 * 1000 = 86 400 000 ms per day. The quotient is rounded to the nearest day.
        return Math.round(diff / (24.0 * 60 * 60 * 1000))
    }

    /**
     * True when the user type is exactly patient, case-sensitive, and the endpoint switch that
     * removes motivation is on. Both preference stores are passed in rather than taken from the
     * injected ones.
     */
    fun isPatientMotivationRemoved(sharedPrefs: MySharedPreferences, endPointSharedPref: MySharedPreferences): Boolean {
        return (sharedPrefs.getString("user_type", "").equals("patient")
                && endPointSharedPref.getBoolean(Constants.EndpointKeys.REMOVE_MOTIVATION.`val`, false))
    }

    /**
     * Method for formatting the string date into a short date, like "MM/dd/yy"
     */
    @SuppressLint("SimpleDateFormat")
    fun getNormalDate(dateTime: String): String {
        // Takes the same input as getEndDateTime, either epoch seconds or a dashed yyyy-MM-dd
        // date, and returns two-digit month, day and year.
        val cal: Calendar = Calendar.getInstance()
        val sdf: SimpleDateFormat = SimpleDateFormat("MM/dd/yy", Locale.getDefault())

        val displayTime: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val time = if (dateTime.contains("-").not())
            dateTime.toLong() * 1000
        else
            displayTime.parse(dateTime).time

        cal.time = Date(time)

        return sdf.format(cal.time)
    }

    /**
     * Formats today with the locale's medium date pattern, then converts that text into
     * apiResponseDateFormate through convertLocaleBasedDateFormat, which parses with the device
     * locale and prints with the US locale. The base pattern is only logged. If the round trip
     * fails to parse, the localized text is returned unchanged.
     */
    fun getCurrentDate(apiResponseDateFormate: String): String? {
        val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
        val basePattern = (dateFormat as SimpleDateFormat).toPattern()
        val appropriatePattern = dateFormat.toLocalizedPattern()
        val currentTime = Calendar.getInstance().time
        val sdf: SimpleDateFormat = SimpleDateFormat(appropriatePattern, Locale.getDefault())
        Timber.d(basePattern.toString())
        val date = sdf.format(currentTime)
        return convertLocaleBasedDateFormat(date, appropriatePattern, apiResponseDateFormate)
    }

    /**
     * Replaces each registered sign with a resource string and then renders the result as HTML, so
     * any markup in that resource string takes effect.
     */
    fun convertToSuperscript(context: Context, cardTitle: String?): Spanned? {
        val text = cardTitle?.replace("\u00ae", context.getString(R.string.register_mark))
        return Html.fromHtml(text)
    }
    /**
     * Formats the amount as US currency and keeps the part before the decimal point, so 1500
     * becomes $1,500.00 and then $1,500. The amount is a whole number, so nothing is rounded away.
     */
    fun roundOffInsuranceAmount(amount: Int): String {
        val format: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
        return format.format(amount).split(".")[0]
    }
    /**
     * Shows a date picker and writes the selected date into the edit text.
     *
     * @param editText              show selected result in editText
     * @param input              expected dateOfBirth format dd/mm/YYYY or mm/dd/YYYY
     * @param context              requested context
     */
    @SuppressLint("SimpleDateFormat")
    fun selectDateFromCalendar(
        editText: EditText,
        input: String,
        context: Context,
        uxCamUtils: UxCamUtils,
        onSelectedCalendar: (selectedDate: String) -> Unit
    ) {
        var day: Int
        var month: Int
        var year: Int
        val mCurrentDate = Calendar.getInstance()
        year = mCurrentDate[Calendar.YEAR]
        month = mCurrentDate[Calendar.MONTH]
        day = mCurrentDate[Calendar.DAY_OF_MONTH]

        // The current text is split on "/" to preset the picker, and any text without three parts
        // starts the picker on today. A non-numeric part keeps today's value for it. Calendar
        // months are 0-based, hence the - 1.
        val c: Array<String> = editText.text.toString().split("/").toTypedArray()

        // A pattern starting with d means day/month/year and one starting with m means
        // month/day/year. Any other pattern is taken as year first, and its second part decides
        // between year/month/day and year/day/month.
        when {
            input.startsWith("d") -> {
                if (c.size == 3) {
                    day = c[0].toIntOrNull() ?: day
                    month = c[1].toIntOrNull()?.minus(1) ?: month
                    year = c[2].toIntOrNull() ?: year
                }
            }
            input.startsWith("m") -> {
                if (c.size == 3) {
                    month = c[0].toIntOrNull()?.minus(1) ?: month
                    day = c[1].toIntOrNull() ?: day
                    year = c[2].toIntOrNull() ?: year
                }
            }
            else -> {
                // Reads year/day/month by default, then switches to year/month/day when the second
                // part of the pattern starts with m.
                if (c.size == 3) {
                    day = c[1].toIntOrNull() ?: day
                    month = c[2].toIntOrNull()?.minus(1) ?: month
                    year = c[0].toIntOrNull() ?: year
                    if (input.split("/")[1].startsWith("m")) {
                        day = c[2].toIntOrNull() ?: mCurrentDate[Calendar.DAY_OF_MONTH]
                        month = c[1].toIntOrNull()?.minus(1) ?: mCurrentDate[Calendar.MONTH]
                    }
                }
            }
        }

        // Writes the result in the same order that was used to read the text, with day and month
        // padded to two digits. For example, day 5 and month index 2 with a d pattern give 05/03
        // followed by the year.
        val datePicker = DatePickerDialog(context, { _, selectedYear, selectedMonth, selectedDay ->
            val selectDate: String
            var formattedDay = selectedDay.toString()
            var formattedMonth = (selectedMonth + 1).toString()
            if (selectedDay < 10) {
                formattedDay = "0$selectedDay"
            }
            if (selectedMonth + 1 < 10) {
                formattedMonth = "0" + (selectedMonth + 1).toString()
            }
            if (input.startsWith("d")) {
                selectDate = "$formattedDay/$formattedMonth/$selectedYear"
            } else if (input.startsWith("m")) {
                selectDate = "$formattedMonth/$formattedDay/$selectedYear"
            } else {
                selectDate = if (input.split("/")[1].startsWith("m")) {
                    "$selectedYear/$formattedMonth/$formattedDay"
                } else {
                    "$selectedYear/$formattedDay/$formattedMonth"
                }
            }

            // Resets the field's background and writes the text before notifying the caller, so
            // the callback sees the edit text already updated.
            editText.setBackgroundResource(R.drawable.textfield_bg_zero_fill_state)
            editText.setText(selectDate)
            onSelectedCalendar(selectDate)
        }, year, month, day)

        // Screen recording is paused while the picker is open and resumed on every dismissal,
        // whether the user picked a date or cancelled.
        datePicker.setOnDismissListener {
            uxCamUtils.resumeScreenRecording()
        }

        // Dates after today cannot be picked
        datePicker.datePicker.maxDate = System.currentTimeMillis()
        uxCamUtils.pauseScreenRecording()
        datePicker.show()
    }

    fun playVideo(activity: Activity, videoUrl: String, analyticsEvent: List<AnalyticEvent>?) {
        val intent = Intent(activity, ModuleRouter.findExoPlayerActivity())
        intent.putExtra("VideoUrl", "https://".plus(videoUrl.removePrefix("\\")))
        analyticsEvent?.let {
            intent.putParcelableArrayListExtra("analytic_event_data", it as ArrayList<AnalyticEvent>)
        }
        activity.startActivity(intent)
    }

    /**
     * 160 dpi is the baseline density, so 16 dp on a 480 dpi screen gives 16 × 3 = 48 px.
     */
    fun convertDpToPixel(dp: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return dp * (metrics.densityDpi / 160f)
    }

    /**
     * The flag selects the Html.fromHtml parsing mode, for example FROM_HTML_MODE_LEGACY.
     */
    fun setHtmlContent(content: String?, flag: Int): Spanned? {
        return Html.fromHtml(content, flag)
    }

    /**
     * The header is set only when one is given. The positive handler passes the dialog and the
     * clicked view to success and then clears the shared flag. This handler does not call dismiss,
     * so closing the dialog is up to success.
     */
    fun showRedesignDialog(context: Context, message: String, header: String? = null,
                           success: (alertDialog: Dialog?, value: View) -> Unit) {
        val alertDialog = RedesignCustomDialog(
            context,
            stringsProvider
        )
        alertDialog.setMessage(message)
        header?.let {
            alertDialog.setHeader(it)
        }
        alertDialog.setPositiveButton(stringsProvider.localizedString(context.getString(R.string.ui_oK))) {
            success(alertDialog, it)
            errorDialogManager.setDialogShown(false)
        }
        showErrorDialogSafely(context, alertDialog)
    }

    /**
     * Login dismisses the dialog, clears the flag and opens the login screen with
     * FLAG_ACTIVITY_NO_HISTORY, so that screen is not kept in the back stack. From an Activity
     * context the current Activity is finished and no entry point is passed. The registration
     * entry point is added only for a non-Activity context with isFromRegistration set. Dismiss
     * only closes the dialog and clears the flag.
     */
    fun showRedesignLoginAlertDialog(context:Context, message: String, isFromRegistration: Boolean){
        val alertDialog = RedesignCustomDialog(
            context,
            stringsProvider
        )
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(stringsProvider.localizedString(context.getString(R.string.login))) {
            alertDialog.dismiss()
            errorDialogManager.setDialogShown(false)
            val intent = Intent(context, ModuleRouter.findNewLoginActivity()).apply {
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            }
            if (context is Activity) {
                context.finish()
            } else if (isFromRegistration) {
                intent.putExtra(
                    "request_from",
                    CommonConstants.ENTRY_POINT.REGISTRATION
                )
            }
            context.startActivity(intent)
        }
        alertDialog.setNegativeButtonVisible(true)
        alertDialog.setNegativeButton(stringsProvider.localizedString(context.getString(R.string.dismiss))) {
            alertDialog.dismiss()
            errorDialogManager.setDialogShown(false)
        }
        showErrorDialogSafely(context, alertDialog)
    }

    fun showRedesignErrorDialog(context: Context, message: String, header: String? = null) {
        val alertDialog = RedesignCustomDialog(
            context,
            stringsProvider
        )
        alertDialog.setMessage(message)
        header?.let {
            alertDialog.setHeader(it)
        }
        alertDialog.setPositiveButton(stringsProvider.localizedString(context.getString(R.string.ui_oK))) {
            alertDialog.dismiss()
            errorDialogManager.setDialogShown(false)
        }
        showErrorDialogSafely(context, alertDialog)
    }

    /**
     * Same login routing as showRedesignLoginAlertDialog, but built on the shared binding layout,
     * with OK relabeled as login and the dismiss button shown.
     */
    fun showConsumerDismissAlertDialog(context: Context, message: String, isFromRegistration: Boolean) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<CommonAlertDialogErrorBinding>(
            LayoutInflater.from(context),
            R.layout.common_alert_dialog_error,
            null,
            false
        )

        dialog.setContentView(binding.root)
        binding.provider = stringsProvider

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.dialogBtnDismiss.text = stringsProvider.localizedString(context.getString(R.string.dismiss))
        binding.alertText.text = message
        binding.dialogBtnDismiss.isVisible = true
        binding.dialogBtnOk.text = stringsProvider.localizedString(context.getString(R.string.login))
        binding.dialogBtnOk.setOnClickListener {
            errorDialogManager.setDialogShown(false)
            dialog.dismiss()
            val intent = Intent(context, ModuleRouter.findNewLoginActivity()).apply {
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            }
            if (context is Activity) {
                context.finish()
            } else if (isFromRegistration) {
                intent.putExtra(
                    "request_from",
                    CommonConstants.ENTRY_POINT.REGISTRATION
                )
            }
            context.startActivity(intent)
        }
        binding.dialogBtnDismiss.setOnClickListener {
            dialog.dismiss()
            errorDialogManager.setDialogShown(false)
        }
        dialog.setCanceledOnTouchOutside(false)
        // This dialog bypasses showErrorDialogSafely, so it is shown even when another error
        // dialog is up. Both buttons clear the shared flag.
        dialog.show()
        // The flag is set after show, so while this dialog is up the gate in showErrorDialogSafely
        // blocks later gated dialogs unless custom error handling is on.
        errorDialogManager.setDialogShown(true)
    }

    /**
     * Localizes the message for Canadian locales, then shows a two-button dialog directly, outside
     * the shared flag: it neither checks nor sets it. The positive button opens an external web
     * page with ACTION_VIEW, casting the context to Activity. If the cast or the launch throws,
     * the error is recorded and the dialog stays open, because dismiss comes after startActivity.
     */
    fun showConsumerRestrictionDialog(context: Context, message: String) {
        val restrictedApiMessage = getLocaleErrorMessages(message)
        val alertDialog = RedesignCustomDialog(
            context,
            stringsProvider
        )
        alertDialog.setNegativeButtonVisible(true)
        alertDialog.setMessage(restrictedApiMessage)
        alertDialog.setPositiveButton(stringsProvider.localizedString(R.string.invisalign_com)) {
            try {
                val builder = Intent(Intent.ACTION_VIEW)
                builder.data = Uri.parse("https://www.invisalign.com/")
                (context as Activity).startActivity(builder)
                alertDialog.dismiss()
            } catch (ex: Exception) {
                CrashlyticsUtils.recordException(ex)
            }

        }
        alertDialog.setNegativeButton(stringsProvider.localizedString(R.string.cancel)) {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Opens a themed picker preset to the date in c. The minimum is one second before now, so
     * today can still be picked while earlier days cannot. When maxdate is given, it becomes the
     * upper limit and the calendar view is turned off.
     */
    fun showDatePicker(
        context: Context,
        c: Calendar,
        maxdate: Long?,
        datesetListener: DatePickerDialog.OnDateSetListener
    ) {
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)

        // Launch Date Picker Dialog
        val dpd = DatePickerDialog(
            context, R.style.MyDatePickerDialogStyle,
            datesetListener, mYear, mMonth, mDay
        )
        dpd.datePicker.minDate = System.currentTimeMillis() - 1000

        maxdate?.let {
            dpd.datePicker.maxDate = it
            dpd.datePicker.calendarViewShown = false
        }

        // The dialog creates its buttons only when shown, so the localized texts and colors are
        // applied after show; getButton would return null before it.
        dpd.show()
        dpd.getButton(DatePickerDialog.BUTTON_POSITIVE).text =
            stringsProvider.localizedString(context.getString(R.string.oK))
        dpd.getButton(DatePickerDialog.BUTTON_NEGATIVE).text =
            stringsProvider.localizedString(context.getString(R.string.cancel))
        dpd.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(
                context, R.color.terms_link
            )
        )
        dpd.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(
                context, R.color.terms_link
            )
        )

    }
    /**
     * Appends a slash when the text length equals position, start is below position and before is
     * at most position; otherwise the text is returned unchanged. For example, with position 2,
     * the text 12 with start 1 and before 0 becomes 12/, while start 2 leaves 12.
     */
    fun divide(dateOfbirthpolicy: String, position: Int, start: Int, before: Int): String {
        var dateOfbirthpolicy = dateOfbirthpolicy
        if (dateOfbirthpolicy.length == position) {
            if (before <= position && start < position) dateOfbirthpolicy = "$dateOfbirthpolicy/"
        }
        return dateOfbirthpolicy
    }

    /**
     * Shows the text with the heading and every __marked__ part in bold, removing the underscores.
     */
    fun doubleUnderscoreTextToBold(view: TextView, text: String?, headingName: String?) {
        if (text.isNullOrEmpty()) return
        val builder = SpannableStringBuilder(text)
        // The heading span runs from index 0 for the heading's length, so the text is expected to
        // begin with the heading. A null heading gives an empty span.
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, headingName?.length ?: 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // characters already removed from the builder
        var removedChars = 0
        // Matches are found in the original text while deletions shift the builder, so each match
        // is moved left by removedChars. Example: in ab __cd__ e the match covers 3..9, and the
        // bold and color spans are set on 3..7. The closing underscores at 7..9 are removed first,
        // then the opening ones at 3..5, which leaves cd bold at 3..5. Removing the closing pair
        // first keeps start valid, and the next match is shifted by 4.
        for (match in "__([^_]+)__".toRegex().findAll(text)) {
            val start = match.range.first - removedChars
            val end = match.range.first + match.value.length - removedChars
            val textEnd = end - 2
            builder.setSpan(StyleSpan(Typeface.BOLD), start, textEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, UiR.color.estimate_color)),
                start, textEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.replace(textEnd, end, "")
            builder.replace(start, start + 2, "")
            removedChars += 4
        }
        view.text = SpannableString(builder)
    }

    /**
     * Lowercases the stored type and accepts either patient or the PATIENTS role value. A missing
     * type reads as empty and gives false.
     */
    fun isPatient(): Boolean {
        val patientType: String? = sharedPref.getString("user_type", "")?.lowercase()
        Timber.d("Is Patient  " + sharedPref.getString("user_type", ""))
        if (patientType == "patient" || patientType == CommonConstants.UserRole.PATIENTS.`val`) {
            return true
        }
        return false
    }

    /**
     * Case-insensitive match against the prospect role value; a null stored value compares
     * unequal, so the result is false.
     */
    fun isProspect(): Boolean {
        val prospectType: String? = sharedPref.getString("user_type", "")
        if (prospectType.equals(CommonConstants.UserRole.PROSPECT_TYPE.`val`, false)) {
            return true
        }
        return false
    }

    /**
     * Case-insensitive match against the lead role value, with the same null handling as
     * isProspect.
     */
    fun isLead(): Boolean {
        val patientType: String? = sharedPref.getString("user_type", "")
        if (patientType.equals(CommonConstants.UserRole.LEAD_TYPE.`val`, false)) {
            return true
        }
        return false
    }

    /**
     * Check whether the date, at the region's date precision, is after now.
     *
     * @param dateString            date to check
     * @return true or false
     */
    @Throws(ParseException::class)
    fun isDateAfter(dateString: Date): Boolean {
        // Formats the date with the region's pattern and parses it back, which drops every field
        // the pattern lacks, then compares the result with now. With a day-level pattern, a moment
        // later today becomes today's midnight, which is not after now, so only dates from
        // tomorrow on return true. The local isDateAfter only holds the false result.
        val isDateAfter = false
        val sdf: SimpleDateFormat = SimpleDateFormat(dateProvider.dateMonYearProvider(), Locale.getDefault())
        val uSRegionAfterToday: String = sdf.format(dateString)
        val todate = SimpleDateFormat(dateProvider.dateMonYearProvider(), Locale.getDefault()).parse(uSRegionAfterToday)
        if (todate.after(Date())) {
            return true
        }
        return isDateAfter
    }
    
    /**
     * Check whether the date falls on today, at the region's date precision.

     * @param dateString            date
     *
     * @return true or false
     */
    fun isDateEquals(dateString: Date): Boolean {
        // Equal when both moments format to the same text under the region pattern. With a pattern
        // showing day, month and year, any two moments on the same day match.
        val sdf: SimpleDateFormat = SimpleDateFormat(dateProvider.dateMonYearProvider(), Locale.getDefault())
        val strdate = sdf.format(dateString)
        val strcurrent = sdf.format(Date())
        return strcurrent.trim().equals(strdate.trim())
    }

    /**
     * Links the picker to the phone field for number validation and selects the country of
     * CMSUtils.getDefaultLocale for the base preferences. It also replaces the picker dialog's
     * title, search hint and no-result text with localized strings.
     */
    fun countryPickerInitialize(flagPicker: CountryCodePicker, phoneNoInput: EditText) {
        flagPicker.registerCarrierNumberEditText(phoneNoInput)
        flagPicker.setCountryForNameCode(CMSUtils.getDefaultLocale(sharedPref).country)
        flagPicker.setCustomDialogTextProvider(object : CountryCodePicker.CustomDialogTextProvider {
            override fun getCCPDialogTitle(language: CountryCodePicker.Language, defaultTitle: String): String {
                return stringsProvider.localizedString(R.string.select_CountryPopup)
            }

            override fun getCCPDialogSearchHintText(language: CountryCodePicker.Language, defaultSearchHintText: String): String {
                return stringsProvider.localizedString(R.string.search_CountryPopup)
            }

            override fun getCCPDialogNoResultACK(language: CountryCodePicker.Language, defaultNoResultACK: String): String {
                return stringsProvider.localizedString(R.string.noResultFoundcms)
            }
        })

        // Only the valid case changes styling: blue edges while the field has focus, plain edges
        // otherwise. An invalid number leaves the current backgrounds as they are.
        flagPicker.setPhoneNumberValidityChangeListener { isValidNumber ->
            if (isValidNumber) {
                if (phoneNoInput.hasFocus()) {
                    flagPicker.setBackgroundResource(UiR.drawable.left_corner_rectangle_blue)
                    phoneNoInput.setBackgroundResource(UiR.drawable.right_corner_rectangle_blue)
                } else {
                    flagPicker.setBackgroundResource(UiR.drawable.left_corner_rectangle)
                    phoneNoInput.setBackgroundResource(UiR.drawable.right_corner_rectangle)
                }

            }

        }
        // On a country change, a typed number that is not valid for the new country is cleared and
        // both halves turn red; an empty field is left alone.
        flagPicker.setOnCountryChangeListener {
            if (phoneNoInput.text.isNotEmpty()) {
                val validator: Boolean = flagPicker.isValidFullNumber
                if (!validator) {
                    flagPicker.setBackgroundResource(UiR.drawable.left_corner_rectangle_red)
                    phoneNoInput.setBackgroundResource(UiR.drawable.right_corner_rectangle_red)
                    phoneNoInput.text.clear()
                } else {
                    flagPicker.setBackgroundResource(UiR.drawable.left_corner_rectangle)
                    phoneNoInput.setBackgroundResource(UiR.drawable.right_corner_rectangle)
                }
            }
        }
    }

    /**
     * Formats a phone number.
     *
     * @param number            phone number
     * @param format              phone number format
     * @return phone number with @format
     */
    @Throws(IOException::class)
    fun getFormattedPhoneNumber(number: String, format: String): String {
        // Keeps only the digits, then walks the format: each X takes the next digit, and every
        // other character is copied. The walk stops when either the format or the digits run out,
        // so extra digits are dropped. For example, 12-3 with the format XX)-X gives the digits
        // 123 and the output 12)-3.
        val phoneUnFormattedStringBuilder = StringBuilder()
        for (i in 0 until number.length) {
            val ch: Char = number.get(i)
            if (Character.isDigit(ch)) {
                phoneUnFormattedStringBuilder.append(ch)
            }
        }
        val strNumberUnFormatted = phoneUnFormattedStringBuilder.toString()
        val phoneFormat = format
        var indexNum = 0
        val phoneFormatChars = CharArray(phoneFormat.length)
        var numberIndex = 0
        while (indexNum<phoneFormat.length && numberIndex<strNumberUnFormatted.length) {
            val ch = phoneFormat[indexNum]
            if (ch == 'X') {
                phoneFormatChars[indexNum] = strNumberUnFormatted[numberIndex]
                numberIndex++
            } else {
                phoneFormatChars[indexNum] = phoneFormat[indexNum]
            }
            indexNum++
        }
        // Only the filled part of the buffer becomes the string. For example, the digits 123 with
        // the format XX) fill 12) because the format ends first, and the check below then drops
        // the closing parenthesis, giving 12.
        val formattedPhone = String(phoneFormatChars, 0, indexNum)
        var formattedPhoneFiltered: String = formattedPhone
        val pattern = Pattern.compile("[0-9]")
        // Only the single last char is checked, and it is dropped when it is not a digit. An empty
        // result has no last char and is returned as it is.
        val m = pattern.matcher("" + formattedPhone.lastOrNull())
        if (formattedPhone.isNotEmpty() && !m.matches()) {
            formattedPhoneFiltered = StringBuilder(formattedPhone).deleteCharAt(formattedPhone.length - 1).toString()
        }
        return formattedPhoneFiltered
    }
    /**
     * Checks whether the number has as many digits as the format has X placeholders.
     *
     * @param number            phone number
     * @param format              phone number format
     */
    @Throws(IOException::class)
    fun isFormatMatchesPhoneNumber(number: String, format: String): Boolean {
        // Compares the number of digits in the number with the number of X in the format, ignoring
        // every other character in both. For example, 12-34 against XX XX is true, and 123 against
        // XX XX is false.
        val phoneUnFormattedStringBuilder = StringBuilder()
        for (i in 0 until number.length) {
            val ch: Char = number.get(i)
            if (Character.isDigit(ch)) {
                phoneUnFormattedStringBuilder.append(ch)
            }
        }
        val strNumberUnFormatted = phoneUnFormattedStringBuilder.toString()

        val numberDigits = StringBuilder()

        for (i in 0..format.length-1) {
            val ch = format[i]
            if(ch=='X') {
                numberDigits.append(ch)
            }

        }
        return strNumberUnFormatted.length == numberDigits.length
    }

    /**
     * Returns true when date lies beyond the last day of the 1-based month. The day is set to 1
     * before month and year, so that changing the month cannot roll the calendar over, as setting
     * February while the calendar sits on the 31st would. For example, date 29 with month 2 in a
     * non-leap year gives a maximum of 28 and returns true.
     */
    fun daysInMonth(date: Int, month: Int, year: Int): Boolean {
        val cal = Calendar.getInstance()
        cal[Calendar.DAY_OF_MONTH] = 1
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month - 1
        return date > cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * Spells the number out with ICU rules for the given language and country; for example, 21
     * with en and US gives twenty-one.
     */
    fun convertNumberIntoWords(str: Int, language: String, Country: String): String? {
        val locale = Locale(language, Country)
        val instance = RuleBasedNumberFormat(locale, RuleBasedNumberFormat.SPELLOUT)
        return instance.format(str)
    }

    /**
     * Formats with the device locale's number symbols and grouping, so 1234 prints as 1,234 under
     * en_US.
     */
    fun convertNumberToArabic(value: Int): String {
        return NumberFormat.getInstance(Locale.getDefault()).format(value)
    }

    /**
     * Feature switch from the endpoint preferences; it reads as off when it was never stored.
     */
    fun isProspectPaymentEnabled() = endpointsharedPref.getBoolean(CommonConstants.ENDPOINTS_KEYS.IDE_PROSPECT_PAYMENT_ANDROID.`val`, false)

    /**
     * Returns the stored quote id, or null when none has been stored.
     */
    fun isProspectQuoteAvailableInProfile(): String? = sharedPref.getString("prospect_payment_quote_id", null)

    fun isBrazilRegion() = Locale.getDefault().country == CommonConstants.COUNTRY_CODES.BR.`val` // (Brazil)

    /**
     * Loads the bold font from the asset path named in a string resource and applies it to every
     * view given. The typeface is created anew on each call.
     */
    fun setFontStyleBold(vararg views: TextView) {
        val font = Typeface.createFromAsset(appContext.assets, appContext.getString(R.string.FONT_ROBOTO_BOLD))
        for(textview in views) {
            textview.typeface = font
        }
    }
    fun isLoggedIn() = sharedPref.getBoolean("hasLoggedIn", false)

    fun isVcConsumerPatientPinScreen() = sharedPref.getBoolean("vc_consumer_to_patient_pin_screen", false)
    fun isConsumerFlow():Boolean{
        return endpointsharedPref.getBoolean(CommonConstants.ENDPOINTS_KEYS.CONSUMER_ANDROID.`val`,false)
    }
    /**
     * Reads from the store passed in, not from the injected endpoint store.
     */
    fun isConsumerIdaRquestAppointmentEnabled(sharedPrefsEndPoints: MySharedPreferences):Boolean{
        return sharedPrefsEndPoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.IDE_REQUEST_APPOINTMENT_ANDROID.`val`,false)
    }

    /**
     * A null date gives an empty string. An invalid pattern throws IllegalArgumentException, which
     * this catch does not cover.
     */
    fun formatAppointmentDate(appointmentDate: Date?, dateFormat: String): String {
        if (appointmentDate == null) return ""
        return try {
           return SimpleDateFormat(dateFormat, Locale.getDefault()).format(appointmentDate)
        } catch (ex: ParseException) {
            CrashlyticsUtils.recordException(ex)
            return ""
        }
    }

    /**
     * Looks only at the country part of Locale.toString, so en_US and es_US both give true, while
     * isUSRegion accepts only en_US.
     */
    fun isAmerica(): Boolean {
        val displayLanguage = Locale.getDefault().toString()
        val str = displayLanguage.split("_").toTypedArray()
        var countryCode = ""
        if (str.size > 1) countryCode = str[1]
        return countryCode == "US"
    }

    /**
     * Check is USA region or not.
     *
     * @return true or false
     */
    fun isUSRegion(): Boolean {
        return Locale.getDefault() == Locale.US
    }

    /**
     * Scans every network the ConnectivityManager reports and returns true at the first one in the
     * CONNECTED state. This shows that a link is up, not that a given server can be reached.
     */
    fun isNetworkAvailable(mContext: Context): Boolean {
        val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.allNetworkInfo
        for (ni in netInfo) {
            if (ni.state == NetworkInfo.State.CONNECTED)
                return true
        }
        return false
    }

    /**
     * Exact, case-sensitive match on errorMessage; the first match's display text is returned,
     * even when that text is null. A null message list throws at the assertion, which is recorded
     * and returns the original message, the same result as when nothing matches.
     */
    fun getServerErrorMessage(message:String):String? {
        try {
            val restrictedApiMessage = UserUtils.errorMessages!!.filter{ it.errorMessage == message}
            if (restrictedApiMessage.isNotEmpty())
                return restrictedApiMessage.first().displayErrorMessage
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
        }
        return message
    }

    /**
     * Matches on the numeric code. The first match's display text is returned, or serverErrorMsg
     * when that text is null; no match or a null list also gives serverErrorMsg.
     */
    fun getServerErrorMessageByCode(errorCode:Double,serverErrorMsg: String):String {
        try {
            val errorByCode = UserUtils.errorMessages!!.filter{ it.code == errorCode}
            if (errorByCode.isNotEmpty())
                return errorByCode.first().displayErrorMessage ?: serverErrorMsg
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
        }
        return serverErrorMsg
    }

    /**
     * Separator pair: the underscore used by Locale.toString and the hyphen used in language tags.
     */
    companion object {
        const val newStringToReplace = "-"
        const val oldStringToReplace = "_"
    }
}
