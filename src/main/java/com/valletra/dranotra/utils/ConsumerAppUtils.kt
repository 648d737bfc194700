/*
 * Groups app-wide helpers in one class: a few instance methods for HTML titles, date reformatting
 * and bitmap blurring, and a companion object whose functions are called statically. The companion
 * reads and writes JSON config files, giving downloaded copies under external storage priority
 * over bundled assets where both exist. It also builds the app's alert, offline, promo, terms and
 * date-picker dialogs, and most of the text dialogs pass their message through
 * getLocaleErrorMessages first. HTTP failures enter at handleHttpErrors, which sends response
 * errors on to handleNetworkResponse and from there to showTokenErrorAlertDialog. The only mutable
 * state shared between calls is regionConfig and the date picker kept by setAlignerNextDateField.
 */
package com.valletra.dranotra.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.valletra.common.CommonConstants
import com.valletra.common.utils.readFileFromConfigAssets
import com.valletra.contentful.inappnotification.data.model.featureannouncement.FeatureAnnouncementData
import com.valletra.contentful.region.model.ReferralCards
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.guestlib.ui.LoginActivity
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.GetProfile
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.NotificationDateModel
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.ContBookOnlineBinding
import com.valletra.dranotra.modules.finddoctor.tracking.FindADoctorListTracker
import com.valletra.dranotra.modules.home.interfaces.PatientVcTryNowListener
import com.valletra.dranotra.modules.home.interfaces.PopupDialogCallbackListener
import com.valletra.dranotra.modules.home.ui.activity.WebViewActivity
import com.valletra.dranotra.platform.profile.ui.activity.PrivacyWebViewActivity
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.cms.CMSUtils.localizedStringValue
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.ProviderEntryPoint
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso

import dagger.hilt.android.EarlyEntryPoints

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import okhttp3.Request
import okhttp3.RequestBody

import okio.Buffer

import org.apache.http.client.HttpResponseException
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * The instance methods below need an object, so callers build one on the spot, as
 * showPatientVcWhatsNewtDialog does with ConsumerAppUtils(); everything in the companion is called
 * on the class itself.
 */
@Deprecated("Use from common module")
class ConsumerAppUtils{

    /**
     * Every registered sign in the title is replaced by the text of R.string.register_mark before
     * the whole string is parsed as HTML, so any markup in that resource is rendered rather than
     * shown literally. A null title stays null through the safe call.
     */
    fun convertToSuperscript(context: Context, cardTitle: String?) : Spanned? {
        var cc = cardTitle?.replace("®",context.getString(R.string.register_mark))
        return Html.fromHtml(cc)
    }

    /**
     * Reads a timestamp shaped like yyyy-MM-dd HH:mm:ss into a LocalDate, so the time of day is
     * dropped, and writes it with the region's monthFullDateFormat pattern. A null input gives an
     * empty string, and text that does not parse is returned unchanged.
     */
    fun dateConverter(actualDate: String?):String{
        var responseDate = ""
        actualDate?.let {
            val format1 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val displayFormat = DateTimeFormatter.ofPattern(RegionSpecificDateFormats.remoteCareDateFormat, Locale.getDefault())
            var monthFullFormat: DateTimeFormatter? = null
            // This block acts as a validity check: a failed parse or a bad pattern returns the
            // original text before the code below can reach its non-null assertion.
            try{
                val newDate: LocalDate = LocalDate.parse(actualDate, format1)
                val formatter = displayFormat.format(newDate)
                // monthFullFormat is assigned only when the parse above succeeded, so the
                // assertion on it further down cannot see null.
                monthFullFormat = DateTimeFormatter.ofPattern(RegionSpecificDateFormats.monthFullDateFormat, Locale.getDefault())
            }catch(e: Exception){
                return actualDate
            }
            // The same text and formatter that already succeeded inside the try, so this second
            // parse cannot fail here.
            val date = LocalDate.parse(actualDate, format1)
            val presentDate = monthFullFormat!!.format(date)
            responseDate = presentDate
            System.out.println(responseDate)
        }
        return responseDate
    }

    /**
     * Reads a plain yyyy-MM-dd date with the English locale, so ASCII digits are expected, and
     * writes it with remoteCareDateFormat in the device locale. A null input gives an empty
     * string, and text that does not parse comes back unchanged.
     */
    fun dateConverterWithoutTime(actualDate: String?):String{
        var responseDate = ""
        actualDate?.let {
            val format1 = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
            val displayFormat = DateTimeFormatter.ofPattern(RegionSpecificDateFormats.remoteCareDateFormat, Locale.getDefault())
            try{
                val newDate: LocalDate = LocalDate.parse(actualDate, format1)
                responseDate = displayFormat.format(newDate)
                System.out.println(responseDate)
            }catch(e: Exception){
                responseDate = actualDate
            }

        }
        return responseDate
    }

    /**
     * Slashes become dashes before conversion, so with both default patterns an input shaped like
     * MM/dd/yyyy comes back as MM-dd-yyyy. The non-null assertion holds because convertDateFormat
     * returns its non-null input text, or the reformatted text, whenever the input is not null.
     */
    fun dateFormat(date: String, format1: String = "MM-dd-yyyy", format2: String = "MM-dd-yyyy"): String {
        val normalizedDate = date.replace("/", "-")
        return convertDateFormat(normalizedDate, format1, format2)!!
    }

    // Appends a "/" separator once the typed date reaches the given position.
    fun divide(dateOfbirthpolicy: String, position: Int, start: Int, before: Int): String {
        // Meant to be fed from a text watcher's start and before counts. Typing the second digit
        // gives "12" with position 2, start 1 and before 0, so the result is "12/". Deleting the
        // slash from "12/" gives "12" with start 2 and before 1; start is not below position, so
        // no slash is added back and the deletion sticks.
        return if (dateOfbirthpolicy.length == position && before <= position && start < position) {
            "$dateOfbirthpolicy/"
        } else {
            dateOfbirthpolicy
        }
    }

    /**
     * Returns a blurred copy at a fifth of the size, not at the input size: a 1000 by 500 bitmap
     * becomes 200 by 100 through BITMAP_SCALE and is then blurred with BLUR_RADIUS. The input
     * bitmap itself is not drawn on.
     */
    fun getBlurImage(
        context: Context,
        image: Bitmap
    ): Bitmap {
        var image = image
        val width = Math.round(image.width * BITMAP_SCALE)
        val height = Math.round(image.height * BITMAP_SCALE)
        val inputBitmap = Bitmap.createScaledBitmap(image, width, height, false)
        // A bitmap with the same size and config as the scaled input, used as the target the blur
        // writes into.
        val outputBitmap = Bitmap.createBitmap(inputBitmap)
        val rs: RenderScript = RenderScript.create(context)
        // The U8_4 element describes pixels of one byte for each of four channels.
        val theIntrinsic: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        val tmpIn: Allocation = Allocation.createFromBitmap(rs, inputBitmap)
        val tmpOut: Allocation = Allocation.createFromBitmap(rs, outputBitmap)
        theIntrinsic.setRadius(BLUR_RADIUS)
        theIntrinsic.setInput(tmpIn)
        theIntrinsic.forEach(tmpOut)
        tmpOut.copyTo(outputBitmap)
        // The allocations, the script and the RenderScript context are all created for this one
        // call, and each is destroyed here once the result has been copied out.
        tmpIn.destroy()
        tmpOut.destroy()
        theIntrinsic.destroy()
        rs.destroy()
        image = outputBitmap
        return image
    }

    companion object{

        /**
         * Set only by setAlignerNextDateField, which replaces it on every call; because it is
         * lateinit, reading it before that method has run would throw.
         */
        private  lateinit var dobDatePickerDialog: DatePickerDialog

        /**
         * A public mutable holder that starts as a default RegionConfig; nothing in this file
         * reads or writes it after that.
         */
        var regionConfig: RegionConfig? = RegionConfig()

        /**
         * The JSON tree of a list that came untyped (the home's notification list as the event bus
         * hands it on), which [getNotificationList] reads back as notification models.
         */
        fun getConsumer(items: ArrayList<Any>): JsonElement = Gson().toJsonTree(items)

        /** The notification models that [consumer], made by [getConsumer], holds. */
        fun getNotificationList(consumer: JsonElement): List<NotificationsModel> =
            Gson().fromJson(consumer, object : TypeToken<List<NotificationsModel>>() {}.type)

        /**
         * Replaces the whole of errormessages.json in the app's external "config" files directory,
         * since the stream is opened without append. readLocalErrorMessages reads the same path
         * first. Write failures are recorded and not rethrown, so the caller cannot tell whether
         * the save worked.
         */
        fun updateFileErrorMessages(json: String, context: Context) {
            val file =
                File(context.getExternalFilesDir("config"), ERROR_MESSAGES_FILENAME)
            try {
                FileOutputStream( file, false ).apply {
                    write( json.toByteArray( Charsets.UTF_8 ) )
                    flush()
                    close()
                }
            } catch ( e: IOException ) {
                CrashlyticsUtils.recordException(e)
            }
        }
        /**
         * The charset readLocalErrorMessages decodes with; it matches the UTF-8 bytes written by
         * updateFileErrorMessages.
         */
        val charset: Charset = Charsets.UTF_8
        /**
         * Prefers the copy saved by updateFileErrorMessages. Any IOException there, including a
         * missing file, is recorded and the bundled asset config/errormessages.json is read
         * instead. Null comes back only when both reads fail.
         */
        fun readLocalErrorMessages(context: Context): String? {
            val f = File(context.getExternalFilesDir("config"), ERROR_MESSAGES_FILENAME)
            return try {
                val stream = FileInputStream(f)
                val size = stream.available()
                val buffer = ByteArray(size)
                stream.read(buffer)
                stream.close()
                String(buffer, charset)
            } catch (e: IOException) {
                CrashlyticsUtils.recordException(e)
                try {
                    val stream = context.assets.open("config/$ERROR_MESSAGES_FILENAME")
                    val size = stream.available()
                    val buffer = ByteArray(size)
                    stream.read(buffer)
                    stream.close()
                    String(buffer, charset)
                } catch (ex: IOException) {
                    CrashlyticsUtils.recordException(ex)
                    null
                }
            }
        }

        /**
         * Maps each key of referralCardsList.json to a ReferralCards object. Only JSONException is
         * caught here, so any other exception from reading or parsing reaches the caller.
         */
        fun readLocalReferralCardsList(context: Context): HashMap<String, ReferralCards>? {
            return try {
                val stringData = context.readFileFromConfigAssets("referralCardsList.json")

                val listType = object : TypeToken<HashMap<String, ReferralCards>>() {}.type
                Gson().fromJson(stringData, listType) as HashMap<String, ReferralCards>?
            } catch (e: JSONException) {
                CrashlyticsUtils.recordException(e)
                null
            }
        }

        /**
         * Each top-level key in the file maps to an object keyed by locale, and only the entry for
         * CMSUtils.fallbackLocale is kept. If the fallback is X, a file holding greet with X as
         * "Hi" and Y as "Ola" yields greet as "Hi"; a key with no X entry yields greet as an empty
         * string. A missing or unreadable file gives an empty map.
         */
        fun readLocalStatic(context: Context, fileName: String = "config/statictext.json"): Map<String, String> {
            return try {
                val fallbackLocale = com.valletra.common.utils.CMSUtils.fallbackLocale
                // use closes the reader on both success and failure.
                context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { reader ->
                    val type = object : TypeToken<Map<String, JsonObject>>() {}.type
                    val staticTexts: Map<String, JsonObject> = Gson().fromJson(reader, type)
                    staticTexts.mapValues { it.value.get(fallbackLocale)?.asString ?: "" }
                }
            } catch (e: IOException) {
                CrashlyticsUtils.recordException(e)
                emptyMap()
            }
        }

        /**
         * Writes to a "config" folder under the root of the app's external files directory, which
         * is a different path from the one updateFileErrorMessages uses. The folder is created on
         * demand and an existing file is overwritten, since the stream does not append.
         */
        fun updateLocalFileData(context: Context, json: String, fileName: String) {
            val dirPath = File(context.getExternalFilesDir(null), "config")

            if (!dirPath.exists()) {
                dirPath.mkdirs()
            }

            val file = File(dirPath, fileName)

            // A directory sitting where the file should go would make the FileOutputStream below
            // fail, so it is deleted first.
            if (file.exists() && file.isDirectory) {
                file.delete()
            }

            try {
                // use closes the buffered stream and flushes the bytes even if the write throws;
                // an IOException is recorded and not rethrown.
                BufferedOutputStream(FileOutputStream(file)).use { bf ->
                    bf.write(json.toByteArray(Charsets.UTF_8))
                }
            } catch (e: java.io.IOException) {
                CrashlyticsUtils.recordException(e)
            }
        }

        /**
         * The file name comes from the stored Region preference, defaulting to NA, so region NA
         * reads endpoints-urls-NA.json from the assets. A missing asset or an IOException while
         * reading gives null. Malformed JSON makes the JSONObject constructor throw the declared
         * JSONException, which the caller has to handle.
         */
        @Throws(JSONException::class)
        fun loadJSONFromAsset(context: Context): JSONObject? {
            var json: String? = null
            var regionId = EarlyEntryPoints.get(context.applicationContext, ProviderEntryPoint::class.java)
                .providePrefs().getString("Region","NA")
            var fileName = String.format("endpoints-urls-%s.json", regionId)
            val inputStream: InputStream = try {
                context.assets.open(fileName)
            } catch (ioException: IOException) {
                CrashlyticsUtils.recordException(ioException)
                return null
            }
            try {
                json = inputStream.bufferedReader().use { it.readText() }
                return inputStream.use {
                    JSONObject(json)
                }
            } catch (ex: IOException) {
                CrashlyticsUtils.recordException(ex)
                return null
            }
        }

        /**
         * Returns true as soon as any network the system reports is in the CONNECTED state,
         * whatever its type; an empty list of networks gives false.
         */
        fun isNetworkAvailable(mContext: Context): Boolean {
            val connectivityManager = mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.allNetworkInfo
            for (netInfo in networkInfo) {
                if (netInfo.state == NetworkInfo.State.CONNECTED)
                    return true
            }
            return false
        }

        /**
         * The message is first mapped through getLocaleErrorMessages. The Login button opens
         * LoginActivity and finishes the caller, so the context has to be a BaseActivity or the
         * cast throws when the button is tapped; Dismiss only closes the dialog.
         */
        fun showDismissAlertDialog(context: Context, message: String) {
            var errorMessage = getLocaleErrorMessages(message)
            val alertDialog = CustomDialog(context)
            alertDialog.setNegativeButtonVisible(true)
            alertDialog.setMessage(errorMessage)
            alertDialog.setPositiveButton(
                CMSUtils.localizedStringValue(context.getString(R.string.login))
            ) {
                alertDialog.dismiss()
                context.startActivity(Intent(context, LoginActivity::class.java))
                (context as BaseActivity).finish()
            }
            alertDialog.setNegativeButton(
                localizedStringValue(context.getString(R.string.dismiss))){
                alertDialog.dismiss()
            }
            alertDialog.show()
        }

        /**
         * A message containing the http-call failure text is replaced by the localized
         * cannot-connect alert, and any other message is shown after locale mapping. A null title
         * is passed on to setHeader unchanged.
         */
        fun showErrorAlertDialog(context: Context, message: String, title:String? = null) {
            var errorMessage = getLocaleErrorMessages(message)
            val alertDialog = CustomDialog(context)
            if(errorMessage.contains("Failed to execute http call")){
                alertDialog.setMessage(CMSUtils.localizedStringValue(context.getString(R.string.unableToConnectServerAlert)))
            }else{
                alertDialog.setMessage(errorMessage)
            }
            alertDialog.setHeader(title)
            alertDialog.setPositiveButton(
                CMSUtils.localizedStringValue(context.getString(R.string.ui_oK))
            ) {
                alertDialog.dismiss()
            }
            // The dialog is not shown over an activity that is finishing, and any exception thrown
            // by show is caught and dropped, so this method does not throw from showing.
            try {
                if (context is Activity) {
                    if (!context.isFinishing) alertDialog.show()
                } else {
                    alertDialog.show()
                }
            } catch (e: java.lang.Exception) {

            }
        }

        /**
         * Shows the dialog only when the context is an Activity that is not finishing; for any
         * other context nothing is displayed.
         */
        fun showAlertDialog(context: Context, message: String) {
            var errorMessage = getLocaleErrorMessages(message)
            val alertDialog = CustomDialog(context)
            alertDialog.setMessage(errorMessage)
            alertDialog.setPositiveButton(
                CMSUtils.localizedStringValue(context.getString(R.string.ui_oK))
            ) {
                alertDialog.dismiss()
            }
            if(context is Activity){
                if(!context.isFinishing) alertDialog.show()
            }

        }

        /**
         * Unlike showAlertDialog, the message is shown exactly as passed, with no locale mapping.
         * The dismiss button is hidden, so OK is the only button. Touches outside the dialog do
         * not close it, though the back key still can, because the dialog itself stays cancelable.
         */
        fun showConsumerErrorAlertDialog(context: Context, message: String) {
            val alertDialog = Dialog(context)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setContentView(R.layout.alert_dialog_error)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val okButton = alertDialog.findViewById<Button>(R.id.dialog_btn_ok)
            val dismiss = alertDialog.findViewById<Button>(R.id.dialog_btn_dismiss)
            val alertText = alertDialog.findViewById<TextView>(R.id.alert_text)
            dismiss.text = localizedStringValue(context.getString(R.string.dismiss))
            dismiss.visibility = View.GONE
            okButton.text = localizedStringValue(context.getString(R.string.ui_oK))
            alertText.text = message
            okButton.setOnClickListener {
                alertDialog.dismiss()
            }
            alertDialog.setCanceledOnTouchOutside(false)
            if (context is Activity) {
                if(!context.isFinishing)  alertDialog.show()
            } else {
                alertDialog.show()
            }

        }

        /**
         * The OK button is relabelled Login and opens LoginActivity with NO_HISTORY, so the login
         * screen does not stay on the back stack. Dismiss only closes the dialog, and outside
         * touches are ignored.
         */
        fun showConsumerDismissAlertDialog(context: Context, message: String, isFromRegistration: Boolean) {
            val alertDialog = Dialog(context)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setContentView(R.layout.common_alert_dialog_error)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val okButton = alertDialog.findViewById<Button>(R.id.dialog_btn_ok)
            val dismiss = alertDialog.findViewById<Button>(R.id.dialog_btn_dismiss)
            val alertText = alertDialog.findViewById<TextView>(R.id.alert_text)
            dismiss.text = localizedStringValue(context.getString(R.string.dismiss))
            alertText.text = message
            dismiss.visibility = View.VISIBLE
            okButton.text = localizedStringValue(context.getString(R.string.login))
            okButton.setOnClickListener {
                alertDialog.dismiss()
                val intent = Intent(context, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                // An Activity context is finished before the start call. The registration extra is
                // added only when the context is not an Activity, so isFromRegistration has no
                // effect when an Activity is passed.
                if(context is Activity) {
                    context.finish()
                }else if(isFromRegistration){
                    intent.putExtra("request_from", CommonConstants.ENTRY_POINT.REGISTRATION)
                }
                context.startActivity(intent)
            }
            dismiss.setOnClickListener {
                alertDialog.dismiss()
            }
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        }

        /**
         * True only for HTTP 200 whose body parses as GetProfile with code "00000000". A body that
         * fails to parse becomes null, and the nullable equals then gives false, as does any other
         * status code.
         */
        private fun removeSuccessLogs(stringResponse: String?, code: Int): Boolean {
            if (code == 200) {
                val gson = Gson()
                val obj: GetProfile?
                obj = try {
                    gson.fromJson(stringResponse, GetProfile::class.java)
                } catch (ex: java.lang.Exception) {
                    null
                }
                return obj?.code.equals("00000000")
            }
            return false
        }

        /**
         * There are three outcomes. An HttpResponseException goes to handleNetworkResponse. Any
         * other throwable shows its message, which appears as the text "null" when the throwable
         * has no message. A null throwable shows the generic ccm_error text. A null context shows
         * nothing, and success is only passed on along the HTTP path.
         */
        fun handleHttpErrors(
            throwable: Throwable?,
            context: Context?,
            success: () -> Unit
        ) {
            if (throwable != null) {
                if (throwable is HttpResponseException) {
                    handleNetworkResponse(throwable, context, success)
                } else {
                    context?.let {
                        showThroableErrorDialog(
                            it,
                            (throwable.message).toString()
                        )
                    }
                }
            } else {
                context?.let {
                    showThroableErrorDialog(
                        it,
                        localizedStringValue(context.getString(R.string.ccm_error))
                    )
                }
            }
        }

        /**
         * The cast holds because handleHttpErrors calls this only after its type check. Status 400
         * or 429 shows the token-refresh failure dialog whose OK runs success; any other status
         * code shows nothing.
         */
        private fun handleNetworkResponse(
            err: Throwable,
            context: Context?,
            success: () -> Unit
        ) {
            val errorResponseCode = (err as HttpResponseException).statusCode
            if ((errorResponseCode == 400 || errorResponseCode == 429) && context != null) {
                var token_failed_error_message = context.getString(R.string.failedToRefreshToken)
                showTokenErrorAlertDialog(
                    context,
                    localizedStringValue(token_failed_error_message),
                    success
                )
            }
        }

        /**
         * Uses the platform AlertDialog and makes it non-cancelable, so only OK closes it. A
         * failure while building or showing it, for example with a context that can no longer show
         * windows, is recorded instead of thrown.
         */
        private fun showThroableErrorDialog(context: Context?, message: String) {
            try {
                if (context == null) {
                    return
                }
                var errorMessage = getLocaleErrorMessages(message)
                AlertDialog.Builder(context)
                    .setMessage(errorMessage)
                    .setPositiveButton(
                        CMSUtils.localizedStringValue(context.getString(R.string.ui_oK))
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setCancelable(false)
                    .show()
            }catch(ex: Exception){
                CrashlyticsUtils.recordException(ex)
            }

        }

        /**
         * Every label comes from localized CMS strings, and only the OK button closes the dialog
         * because outside touches are ignored.
         */
        fun showConsumerOfflineAlertDialog(context: Context) {
            val alertDialog = Dialog(context)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setContentView(R.layout.no_internet_dialog_error)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val internetText = alertDialog.findViewById<TextView>(R.id.no_internet_text)
            val subText = alertDialog.findViewById<TextView>(R.id.no_internet_subtext)
            val okButton = alertDialog.findViewById<Button>(R.id.ok_btn_internet)
            internetText.text = localizedStringValue(context.getString(R.string.yourOffline))
            subText.text = localizedStringValue(context.getString(R.string.checkAgain))
            okButton.text = localizedStringValue(context.getString(R.string.ui_oK))
            okButton.setOnClickListener {
                alertDialog.dismiss()
            }
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        }

        /**
         * The file goes into the app-private "imageDir" directory under a name built from the
         * current time in milliseconds, which keeps repeated saves from overwriting each other.
         * The path is returned whether or not the write succeeded, because failures are only
         * recorded.
         */
        fun saveToInternalStorage(bitmapImage: Bitmap, activity: Activity): String {
            val cw = ContextWrapper(activity)
            val directory = cw.getDir("imageDir", Context.MODE_PRIVATE)
            val mypath = File(directory, "${System.currentTimeMillis()}" + ".jpg")
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(mypath)
                // Use the compress method on the BitMap object to write image to the OutputStream
                bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
            }finally {
                try {
                    fos!!.close()
                }catch (ex: IOException){
                    CrashlyticsUtils.recordException(ex)
                }
            }
            return mypath.toString()
        }

        /**
         * Both dates are parsed with the given pattern, and each instant has its zone offset
         * added, so a daylight-saving change between them does not shift the count. The difference
         * is then divided by 86,400,000 milliseconds with truncation toward zero: 36 hours gives
         * 1, and minus 36 hours gives -1. Any parse failure leaves the result at 0.
         */
        fun calculateDurationDays(
            startdate: String?,
            endDate: String?,
            apiResponseDateFormate: String
        ): Long {
            var TotalDurationDays: Long = 0
            val dateFormat: DateFormat =
                SimpleDateFormat(apiResponseDateFormate, Locale.getDefault())
            try {
                val date1 = dateFormat.parse(startdate)
                val date2 = dateFormat.parse(endDate)
                val diff: Long = (date2.time + dateFormat.timeZone.getOffset(date2.time)) - (date1.time + dateFormat.timeZone.getOffset(date1.time))
                TotalDurationDays = diff / (24 * 60 * 60 * 1000)
                val durSec = diff / 1000 % 60
                val durMins = diff / (60 * 1000) % 60
                val durHours = diff / (60 * 60 * 1000) % 24
            } catch (e: java.lang.Exception) {
                CrashlyticsUtils.recordException(e)
            }
            return TotalDurationDays
        }

        /**
         * Returns true when the day does not exist in that month, with month given 1-based: for
         * month 4, day 31 gives true and day 30 gives false. The day of month is set to 1 first so
         * that the current day, say the 31st, cannot roll a shorter month into the next one.
         */
        fun daysInMonth(date: Int, month: Int, year: Int): Boolean {
            val calendar = Calendar.getInstance()
            calendar[Calendar.DAY_OF_MONTH] = 1
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month - 1
            return date > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

        /**
         * Compares only the country of the device's default locale with the BR country code
         * constant, so the language does not matter.
         */
        fun isBrazilRegion(): Boolean {
            val localeCountry: String = Locale.getDefault().country
            return localeCountry.equals(Constants.COUNTRY_CODES.BR.`val`)
        }

        /**
         * Exact equality with Locale.US, which is English in the United States; another language
         * with the US country does not match.
         */
        fun isUSRegion(): Boolean {
            return Locale.getDefault() == Locale.US
        }

        /**
         * The positive button label comes straight from R.string and does not go through
         * localizedStringValue. Tapping it opens a fixed web address in a browser. A failure,
         * including a context that is not an Activity, is caught and dropped and leaves the dialog
         * open, since dismiss comes after the start call.
         */
        fun showConsumerRestrictionDialog(context: Context, message: String) {
            var errorMessage = getLocaleErrorMessages(message)
            val alertDialog = CustomDialog(context)
            alertDialog.setNegativeButtonVisible(true)
            alertDialog.setMessage(errorMessage)
            alertDialog.setPositiveButton(context.getString(R.string.invisalign_com)) {
                try {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.brand.example/")
                    )
                    (context as Activity).startActivity(browserIntent)
                    alertDialog.dismiss()
                } catch (exception: java.lang.Exception) {

                }
            }
            alertDialog.setNegativeButton(localizedStringValue(context.getString(R.string.cancel))){
                alertDialog.dismiss()
            }
            alertDialog.show()
        }


        /**
         * Matches on language alone, so any region or script variant of Chinese counts.
         */
        fun isChineseLocale(): Boolean {
            val localeLanguage: String = Locale.getDefault().language
            return localeLanguage.equals(Constants.LOCALE_CODE.CHINESE.`val`)
        }

        /**
         * Exact equality with French Canada or English Canada; other languages with the CA country
         * do not match.
         */
        fun isCanadaLocale(): Boolean {
            return Locale.getDefault() == Locale.CANADA_FRENCH || Locale.getDefault() == Locale.CANADA
        }

        fun isCanadaFrenchLocale(): Boolean {
            return Locale.getDefault() == Locale.CANADA_FRENCH
        }

        /**
         * Locale.toString joins its parts with underscores, so en_TW becomes en-TW here; a locale
         * that also carries a script or variant gives a longer string and does not match.
         */
        fun isEnglishTaiwan(): Boolean {
            return Locale.getDefault().toString()
                .replace("_", "-") == "en-TW"
        }

        fun isSAArabicLocale(): Boolean {
            return Locale.getDefault().toString()
                .replace("_", "-") == "ar-SA"
        }

        fun isBrazilPortugueseLocale(): Boolean {
            return Locale.getDefault().toString().replace("_", "-") == "pt-BR"
        }

        /**
         * Reads the consumer-android endpoint flag and treats a missing key as false.
         */
        fun isConsumerFlow(sharedPrefsEndPoints: MySharedPreferences): Boolean {
            return sharedPrefsEndPoints.getBoolean(
                Constants.ENDPOINTS_KEYS.CONSUMER_ANDROID.`val`,
                false
            )
        }

        /**
         * Logged in means only that a non-empty AccessToken is stored in the preferences; nothing
         * checks whether the token is still valid.
         */
        fun isPatientLoggedIn(context: Context): Boolean {
            val accessToken = EarlyEntryPoints.get(context.applicationContext, ProviderEntryPoint::class.java)
                .providePrefs().getString("AccessToken", "")
            return accessToken != null && accessToken.isNotEmpty()
        }

        /**
         * Both conditions must hold: the stored user_type is exactly "patient" and the endpoint
         * flag for removing motivation is set, with a missing flag read as false.
         */
        fun isPatientMotivationRemoved(
            sharedPrefs: MySharedPreferences,
            endPointSharedPref: MySharedPreferences
        ): Boolean {
            return sharedPrefs.getString("user_type", "").equals("patient")
                    && endPointSharedPref.getBoolean(
                Constants.ENDPOINTS_KEYS.REMOVE_MOTIVATION.`val`,
                false
            )
        }

        /**
         * Parses with the device's default locale. On a ParseException it records the error and
         * returns the moment of the call, so a failed parse looks like a current date to the
         * caller.
         */
        fun convertToDate(strDate: String, dateFormat: String): Date {
            val form = SimpleDateFormat(dateFormat)
            var finalDate = Date()
            try {
                finalDate = form.parse(strDate)
            } catch (ex: ParseException) {
                CrashlyticsUtils.recordException(ex)
            }
            return finalDate
        }

        /** Number of days from today until the given treatment date.
         *
         */
        fun daysTo(thatDate: TreatmentDate?): Long {
            val date = Calendar.getInstance().time
            val parsedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val rgx = "."
            val finalToDate =thatDate.toString().replace(rgx,"-")

            // d1 is today's midnight, reached by formatting the current time as yyyy-MM-dd and
            // parsing it back. d2 comes from the text of thatDate with every literal dot turned
            // into a dash, so that text must then match yyyy-MM-dd or the ParseException reaches
            // the caller; a null date gives "null", which fails the same way. Across a
            // spring-forward change, ten calendar days span 239 hours, or 9.96 days, which rounds
            // to 10.
            val d1 = format.parse(parsedDate)
            val d2 = format.parse(finalToDate)

            val estimatedDays =  ((d2.time-d1.time) / (1000 * 60 * 60 * 24)).toString()
            // Rounded, as a daylight-saving change makes the difference an hour off whole days.
            return Math.round((d2.time - d1.time) / (1000.0 * 60 * 60 * 24))
        }

        /**
         * Takes today's date, formats it with the device locale's MEDIUM pattern, and hands that
         * text to convertLocaleBasedDateFormat. That method parses it back with the same pattern
         * and writes it with apiResponseDateFormate in the US locale.
         */
        fun getCurrentDate(apiResponseDateFormate: String): String? {

            val df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()) as SimpleDateFormat
            val localePatterns = df.toPattern()
            val locAlignPatterns = df.toLocalizedPattern()

            val date = Calendar.getInstance().time
            val formatter = SimpleDateFormat(locAlignPatterns, Locale.getDefault())
            val Date: String = Locale.getDefault().toString()
            formatter.format(date)
            val currentLocalisedDate: String = formatter.format(date)

            return convertLocaleBasedDateFormat(
                currentLocalisedDate,
                locAlignPatterns,
                apiResponseDateFormate
            )

        }

        private fun log(code: Int, request: Request?, stringRequest: String?, stringResponse:  String?) {
        }

        /**
         * Copies the request body into an okio Buffer and reads it back as UTF-8. A null body
         * writes nothing, so the buffer reads back empty, and any exception gives the text "did
         * not work".
         */
        private fun bodyToString(request: RequestBody?): String? {
            return try {
                val buffer = Buffer()
                request?.writeTo(buffer)
                buffer.readUtf8()
            } catch (e: Exception) {
                "did not work"
            }
        }

        /**
         * A 200 response whose profile code is "00000000" returns early and is not logged. Every
         * other response goes to log, and if that throws, the exception is recorded before log is
         * tried once more with a fresh copy of the body.
         */
        fun logBugSnag(request: Request?, response: String?, code: Int) {
            val stringRequest = bodyToString(request?.body)
            try {
                if (removeSuccessLogs(response, code)) {
                    return
                }
                log(code, request, stringRequest, response)
            } catch (e: Exception) {
                if (removeSuccessLogs(response, code)) {
                    return
                }
                CrashlyticsUtils.recordException(e)
                log(code, request, bodyToString(request?.body), response)
            }
        }

        /**
         * fontName is a path inside the app's assets, and a new Typeface is created from it on
         * every call.
         */
        fun setCustomFont(context: Context, fontName: String): Typeface {
            return Typeface.createFromAsset(context.assets, fontName);
        }
        /**
         * Data binding calls this for the fontType attribute on a TextView, and the Typeface is
         * applied as well as returned.
         */
        @BindingAdapter("fontType")
        fun setCustomFont(textView: TextView, fontName: String): Typeface {
            val typeface = Typeface.createFromAsset(textView.context.assets, fontName)
            textView.typeface = typeface
            return typeface
        }

        /**
         * Only the first announcement in the list is used, so an empty list throws an index error.
         * The main button dismisses the dialog and calls onTryNowClicked(true). Only the close
         * icon stores is_vc_first_time as "requested" before calling onDismissWhatisNewDialog.
         * Outside touches do not close the dialog.
         */
        fun showPatientVcWhatsNewtDialog(
            context: Context,
            list: List<FeatureAnnouncementData>,
            patientVcTryNowListener: PatientVcTryNowListener,
        ) {
            val alertDialog = Dialog(context)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setContentView(R.layout.cc_whats_new_dialog)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val imgWnDialog = alertDialog.findViewById<ImageView>(R.id.ivWhatsNew)
            val imgWnDialogClose = alertDialog.findViewById<ImageView>(R.id.ivCancel)
            val txtWnDialogTitle = alertDialog.findViewById<TextView>(R.id.tvWhatsNewTitle)
            val txtWnDialogDetail = alertDialog.findViewById<TextView>(R.id.tvWhatsNewDesc)
            val btnWnDialogcc = alertDialog.findViewById<Button>(R.id.btCcReq)

            // setting the layout parameters
            var params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins and setPadding take raw pixels, so these gaps shrink on higher-density
            // screens.
            params.setMargins(5, 10, 5, 10)


            txtWnDialogDetail.layoutParams = params
            txtWnDialogDetail.gravity = Gravity.CENTER_HORIZONTAL

            txtWnDialogDetail.setPadding(10,10,10,10)

            // fit() sizes the image to the ImageView's measured bounds, so the load waits until
            // the view has been laid out; the placeholder shows in the meantime.
            Picasso.get()
                .load(list[0].imageAsset?.portraitImage?.fileUrl)
                .placeholder(R.drawable.vc_popup_placeholder)
                .fit()
                .centerInside()
                .into(imgWnDialog)

            txtWnDialogTitle.text = list[0].title
            // The description passes through convertToSuperscript, so registered signs and HTML in
            // it are rendered.
            txtWnDialogDetail.text = ConsumerAppUtils().convertToSuperscript(context,list[0].description)
            btnWnDialogcc.text = list[0].primaryCTA

            btnWnDialogcc.setOnClickListener(View.OnClickListener {
                alertDialog.dismiss()
                patientVcTryNowListener.onTryNowClicked(true)
            })

            imgWnDialogClose.setOnClickListener {
                val prefs = EarlyEntryPoints.get(context.applicationContext, ProviderEntryPoint::class.java).providePrefs()

                prefs.edit().putString("is_vc_first_time", "requested").apply()
                alertDialog.dismiss()
                patientVcTryNowListener.onDismissWhatisNewDialog()
            }
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        }

        /**
         * The title, description and button text are shown as passed. The button dismisses first
         * and then calls onPopupButtonClick with the tapped view, while the close icon calls
         * onClose before dismissing. The casts to ImageView and TextView throw if the layout lacks
         * one of these ids.
         */
        fun showPatientVcTakePhotosPopup(
            context: Context,
            title: String,
            desc: String,
            primaryCTA: String,
            popupDialogCallbackListener: PopupDialogCallbackListener,
        ){
            var vcpopupDialog: Dialog? = null
            vcpopupDialog = Dialog(context)
            vcpopupDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            vcpopupDialog?.setContentView(R.layout.patient_take_photos_dialog)
            vcpopupDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val closePhotosPopup = vcpopupDialog?.findViewById<ImageView>(R.id.ivCancel) as ImageView

            val takePhotosTitle = vcpopupDialog?.findViewById<TextView>(R.id.tvTimeToTakePhotos) as TextView
            val takePhotosDesc = vcpopupDialog?.findViewById<TextView>(R.id.tvTimeToTakePhotosDesc) as TextView
            val takePhotosCTA = vcpopupDialog?.findViewById<TextView>(R.id.capturePicsButton) as TextView

            takePhotosTitle.text = title
            takePhotosDesc.text = desc
            takePhotosCTA.text = primaryCTA

            takePhotosCTA.setOnClickListener(View.OnClickListener {
                vcpopupDialog?.dismiss()
                popupDialogCallbackListener.onPopupButtonClick(view = it)
            })

            closePhotosPopup.setOnClickListener {
                popupDialogCallbackListener.onClose()
                vcpopupDialog?.dismiss()
            }

            vcpopupDialog?.setCanceledOnTouchOutside(false)
            vcpopupDialog?.show()
        }

        /**
         * Returns one model for each calendar day from start to end inclusive, each dated in
         * yyyy-MM-dd, while the inputs must be in yyyy.MM.dd form. Equal start and end give a
         * single entry, a start two days before the end gives three, and an end before the start
         * gives an empty list. Text that fails to parse throws ParseException to the caller.
         */
        fun getDaysBetweenDates(startdate: String, enddate: String): ArrayList<NotificationDateModel> {
            val dates = ArrayList<NotificationDateModel>()
            val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

            val startDate = sdf.parse(startdate) as Date
            val endDate = sdf.parse(enddate) as Date

            val datesInRange: MutableList<Date> = ArrayList()
            val calendar = GregorianCalendar()
            calendar.time = startDate

            val endTime = endDate.time
            var currentTime = startDate.time
            while (currentTime <= endTime) {
                datesInRange.add(Date(currentTime))
                // Steps one calendar day, so days of 23 or 25 hours are each counted once.
                calendar.add(Calendar.DATE, 1)
                currentTime = calendar.timeInMillis
            }

            for (i in datesInRange.indices) {

                val dateObj = datesInRange[i]
                val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dateObj)
                val notificationDateModel = NotificationDateModel()
                notificationDateModel.setDate(currentDate)
                dates.add(notificationDateModel)
            }

            return dates
        }
        /**
         * Today's date as yyyy-MM-dd, using the device's default locale and time zone.
         */
        fun getTodayDate(): String {
            val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            return currentDate
        }

        /**
         * The iso8601 text is read with a pattern in which Z is a quoted literal, so the time is
         * taken in the device's default time zone. "Refer" selects mmmDDYYYYFormatRefer and any
         * other value selects mmmDDYYYYFormat. A null date, a null iso8601 value or a parse
         * failure gives null.
         */
        fun dateToString(
            date: TreatmentDate?,
            dateFormatType: String = "Regular"
        ): String? {
            var result: String? = null
            val sdtfTreatmentDate =  date?.iso8601

            val inputSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())

            val outputSdf = if (dateFormatType == "Refer") {
                SimpleDateFormat(RegionSpecificDateFormats.mmmDDYYYYFormatRefer, Locale.getDefault())
            } else {
                SimpleDateFormat(RegionSpecificDateFormats.mmmDDYYYYFormat, Locale.getDefault())
            }

            try {
                if (sdtfTreatmentDate != null)
                    result = outputSdf.format(inputSdf.parse(sdtfTreatmentDate))
            } catch (e: ParseException) {
                CrashlyticsUtils.recordException(e)
            }
            return result
        }

        /**
         * Builds a bottom-anchored dialog that neither the back key nor an outside touch closes,
         * so only the close button or continue dismisses it. Continue reports the click to the
         * tracker and opens WebViewActivity with the doctor's scheduling URL and a localized
         * title. Whether continue starts enabled depends on the layout, because buttonEnable runs
         * only when the checkbox changes.
         */
        fun bookOnlineAppTCDialog(
            context: Context,
            docExternalOnlineScheduleUrl: String,
            activity: AppCompatActivity,
            tracker: FindADoctorListTracker
        ) {
            val termsConditionsDialog = Dialog(context, R.style.CustomAlertDialog)
            termsConditionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            termsConditionsDialog.window?.setGravity(Gravity.BOTTOM)
            val binding: ContBookOnlineBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.cont_book_online,
                null,
                false
            )
            termsConditionsDialog.setContentView(binding.root)
            termsConditionsDialog.setCancelable(false)
            termsConditionsDialog.setCanceledOnTouchOutside(false)
            binding.likeToReachout.text = localizedStringValue(context.getString(R.string.reachout))
            // The consent text and the privacy statement are joined with one space; the span below
            // relies on the statement text occurring inside this string.
            binding.termsText.text = localizedStringValue(context.getString(R.string.bookOnlineConsent)) +
                    " " + localizedStringValue(context.getString(R.string.privacyStatement))
            binding.termsText.setLinkTextColor(context.resources.getColor(R.color.terms_link))

            val privacyLink = Pair(
                localizedStringValue(context.getString(R.string.privacyStatement)),
                View.OnClickListener {
                    termsConditionsDialog.dismiss()
                    val intent = Intent(activity, PrivacyWebViewActivity::class.java)
                    intent.putExtra("Source", "2")
                    context.startActivity(intent)
                }
            )
            // The span is laid over the text just assigned, and the bounds check leaves the text
            // without a link when the statement cannot be found in it.
            val spannableString = SpannableString(binding.termsText.text)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    privacyLink.second.onClick(view)
                }
            }
            // Makes the privacy statement part of the terms text clickable
            val startIndex = binding.termsText.text.toString().indexOf(privacyLink.first, ignoreCase = true)
            if (startIndex >= 0 && startIndex + privacyLink.first.length <= spannableString.length) {
                spannableString.setSpan(
                    clickableSpan,
                    startIndex,
                    startIndex + privacyLink.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // LinkMovementMethod is what sends taps on the ClickableSpan to onClick, which
            // dismisses the dialog and opens PrivacyWebViewActivity with Source set to "2".
            binding.termsText.movementMethod = LinkMovementMethod.getInstance()
            binding.termsText.setText(spannableString, TextView.BufferType.SPANNABLE)

            binding.bookonlineCheckTerms.setOnCheckedChangeListener { _, isChecked ->
                buttonEnable(isChecked, binding.btnContToBookOnline, context)
            }
            binding.btnContToBookOnline.setOnClickListener {
                tracker.onBookOnlineAppContClicked()
                termsConditionsDialog.dismiss()
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("url_to_load", docExternalOnlineScheduleUrl)
                intent.putExtra(
                    "toolbar_title",
                    localizedStringValue(context.getString(R.string.bookOnlineAppoinment))
                )
                context.startActivity(intent)
            }
            binding.btnClose.setOnClickListener {
                termsConditionsDialog.dismiss()
            }
            termsConditionsDialog.show()
        }

        /**
         * Switches enabled state, background and text colour together, so the button's look always
         * matches whether it can be pressed.
         */
        private fun buttonEnable(isChecked: Boolean, btnContToBookOnline: Button, context: Context) {
            if (isChecked) {
                btnContToBookOnline.isEnabled = true
                btnContToBookOnline.setBackgroundResource(R.drawable.ic_book_online)
                btnContToBookOnline.setTextColor(ContextCompat.getColor(context, R.color.white_bg))
            } else {
                btnContToBookOnline.isEnabled = false
                btnContToBookOnline.setBackgroundResource(R.drawable.ic_grey_book_online)
                btnContToBookOnline.setTextColor(ContextCompat.getColor(context, R.color.register_button_grey_color))
            }
        }

        /**
         * In the default mode it offers retry and cancel. Retry dismisses and calls success only
         * when isNetworkAvailable is true; otherwise the tap does nothing and the dialog stays
         * open. With servicefailure set, the texts change to the service-failure wording and only
         * OK remains usable, so success is never called.
         */
        fun showOfflineErrorAlertDialog(
            context: Context,
            servicefailure: Boolean,
            success: () -> Unit
        ) {
            val alertDialog = Dialog(context)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setContentView(R.layout.alert_offline_network)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val textOffline = alertDialog.findViewById<TextView>(R.id.offline_text)
            val textSubOffline = alertDialog.findViewById<TextView>(R.id.offline_sub_text)
            val btnTry = alertDialog.findViewById<Button>(R.id.offline_btn_try)
            val btnCancel = alertDialog.findViewById<TextView>(R.id.offline_btn_cancel)
            val btnOk = alertDialog.findViewById<Button>(R.id.offline_btn_ok)
            textOffline.text =
                localizedStringValue(context.getString(R.string.connectionError))
            textSubOffline.text =
                localizedStringValue(context.getString(R.string.offlineError))
            btnTry.text =
                localizedStringValue(context.getString(R.string.insuranceTryAgain))
            btnCancel.text =
                localizedStringValue(context.getString(R.string.cancel))
            btnOk.text = localizedStringValue(context.getString(R.string.ui_oK))
            if (servicefailure) {
                textOffline.text =
                    localizedStringValue(context.getString(R.string.clincheckOfflineErrorTitle))
                textSubOffline.text =
                    localizedStringValue(context.getString(R.string.clincheckOfflineError))
                // INVISIBLE keeps the cancel button's space in the layout while GONE removes the
                // retry button entirely, which changes where OK lands.
                btnCancel.visibility = View.INVISIBLE
                btnTry.visibility = View.GONE
                btnOk.visibility = View.VISIBLE
            }
            btnTry.setOnClickListener {
                if (isNetworkAvailable(context)) {
                    alertDialog.dismiss()
                    success()
                }
            }
            btnCancel.setOnClickListener {
                alertDialog.dismiss()
            }
            btnOk.setOnClickListener {
                alertDialog.dismiss()
            }
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        }
        /**
         * Divides by the density factor, densityDpi over 160: on a 480 dpi screen the factor is 3,
         * so 30 pixels become 10 dp.
         */
        fun convertPixelsToDp(px: Float, context: Context): Float {
            return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * The inverse of convertPixelsToDp: on a 480 dpi screen 10 dp becomes 30 pixels.
         */
        fun convertDpToPixel(dp: Float, context: Context): Float {
            val resources: Resources = context.resources
            val metrics: DisplayMetrics = resources.displayMetrics
            return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        fun formatAlignerDate(alignerDate : String?): String{
            var parsedDate = ""
            // Both a real null and the four-letter text "null" give an empty result, and a
            // ParseException is recorded and also leaves the result empty.
            if(alignerDate != null && alignerDate != "null") {
                try {
                    parsedDate = SimpleDateFormat(RegionSpecificDateFormats.remoteCareDateFormat, Locale.getDefault())
                        .format(
                            utcToMonthDayFormat(
                                alignerDate,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                RegionSpecificDateFormats.remoteCareDateFormat
                            )
                        )
                    println(parsedDate)
                }
                catch (err: ParseException){
                    CrashlyticsUtils.recordException(err)
                }
            }
            return parsedDate
        }

        /**
         * The full weekday name for today, in the device's default language.
         */
        fun getDay(): String {
            return Calendar.getInstance().getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.LONG,
                Locale.getDefault()
            )
        }

        /**
         * Both dates are formatted with dateMonYearFormat and compared as text, so they count as
         * equal whenever that pattern renders them the same way; any time of day the pattern
         * leaves out is ignored.
         */
        fun isDateEquals(dateString: Date): Boolean {
            val utcTime = SimpleDateFormat(RegionSpecificDateFormats.dateMonYearFormat, Locale.getDefault())
            val scheduledDate = utcTime.format(dateString)
            val currentDate = utcTime.format(Date())
            return currentDate.trim() == scheduledDate.trim()
        }

        /**
         * Formatting and parsing back drops whatever the pattern does not show, such as the time
         * of day, before the result is compared with the current moment.
         */
        @Throws(ParseException::class)
        fun isDateAfter(dateString: Date): Boolean {
            val utcTime = SimpleDateFormat(RegionSpecificDateFormats.dateMonYearFormat, Locale.getDefault())
            val currentDate = utcTime.parse(utcTime.format(dateString))
            return currentDate.after(Date())
        }

        /**
         * Both patterns use the US locale, and every dot is removed before parsing, so a dotted
         * month abbreviation can match a pattern without dots. Text that fails to parse comes back
         * with its dots already removed, while null or empty input comes back unchanged.
         */
        fun convertDateFormat(date: String?, format1: String, format2: String): String? {
            val US:Locale = Locale.US
            val inputFormat = SimpleDateFormat(format1, US)
            val outputFormat = SimpleDateFormat(format2,US)
            var str: String? = date
            if (!str.isNullOrEmpty()) {
                try {
                    str = str.replace("\\.".toRegex(), "")
                    Timber.e(str)
                    str = outputFormat.format(inputFormat.parse(str))
                } catch (e: ParseException) {
                    CrashlyticsUtils.recordException(e)
                    return str
                }
            }
            Timber.e(str.toString())
            return str
        }

        /**
         * The context must be a BaseActivity, since the dialog is posted to its UI thread; that
         * lets callers on background threads use it. success runs only after OK dismisses the
         * dialog.
         */
        fun showTokenErrorAlertDialog(
            context: Context,
            message: String,
            success: () -> Unit
        ) {

            (context as BaseActivity).runOnUiThread {
                val alertDialog = CustomDialog(context)
                alertDialog.setMessage(message)
                alertDialog.setPositiveButton(
                    CMSUtils.localizedStringValue(context.getString(R.string.ui_oK))
                ) {
                    alertDialog.dismiss()
                    success()
                }
                alertDialog.show()
            }
        }

        /**
         * Only the French Canada and English Canada locales look anything up; every other locale
         * returns the message unchanged. Both sides are compared after removing the same character
         * set, whitespace among them, so spacing and line breaks do not block a match, and a match
         * on either errorMessage or displayErrorMessage counts. The first matching entry's display
         * text is returned with each literal backslash-n turned into a real line break; any
         * exception, such as a null errorMessage, returns the original message.
         */
        private fun getLocaleErrorMessages(err: String): String {
            try{
                if (Locale.getDefault() == Locale.CANADA_FRENCH) {
                    var errorList = UserUtils.getErrorMessages()
                    errorList?.let {
                        for (error in it) {
                            if (error.displayErrorMessage != null) {
                                if (error.errorMessage!!.replace("[\\t\\n\\r\\s\\\\n]".toRegex(), "") == err.trim { c -> c <= ' ' }
                                        .replace("[\\t\\n\\r\\s\\\\n]".toRegex(), "") || error.displayErrorMessage!!.replace(
                                        "[\\t\\n\\r\\s\\\\n]".toRegex(),
                                        ""
                                    ) == err.trim { c -> c <= ' ' }.replace("[\\t\\n\\r\\s\\\\n]".toRegex(), "")
                                ) {
                                    return error.displayErrorMessage!!.replace("\\\\n".toRegex(), "\n")
                                }
                            }
                        }
                    }
                    return err
                }
                // The same lookup as the French Canada branch above, repeated for English Canada.
                if (Locale.getDefault() == Locale.CANADA) {
                    var errorList = UserUtils.getErrorMessages()
                    errorList?.let {
                        for (error in it) {
                            if (error.displayErrorMessage != null) {
                                if (error.errorMessage!!.replace("[\\t\\n\\r\\s\\\\n]".toRegex(), "") == err.trim { c -> c <= ' ' }
                                        .replace("[\\t\\n\\r\\s\\\\n]".toRegex(), "") || error.displayErrorMessage!!.replace(
                                        "[\\t\\n\\r\\s\\\\n]".toRegex(),
                                        ""
                                    ) == err.trim { c -> c <= ' ' }.replace("[\\t\\n\\r\\s\\\\n]".toRegex(), "")
                                ) {
                                    return error.displayErrorMessage!!.replace("\\\\n".toRegex(), "\n")
                                }
                            }
                        }
                    }
                    return err
                }
                return err
            }catch (ex: Exception){
                CrashlyticsUtils.recordException(ex)
                return err
            }

        }

        /**
         * The calendar supplies the initial selection. The minimum is set one second before now so
         * that today stays selectable while past days are blocked. A maximum date, when given, is
         * applied and the calendar view is hidden.
         */
        fun showDatePicker(
            context: Context,
            c: Calendar,
            maxdate: Long?,
            datesetListener: DatePickerDialog.OnDateSetListener
        ) {
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(
                context,
                R.style.MyDatePickerDialogStyle,
                datesetListener,
                year,
                month,
                day
            )
            dpd.datePicker.minDate = System.currentTimeMillis() - 1000
            maxdate?.let {
                dpd.datePicker.maxDate = maxdate
                dpd.datePicker.calendarViewShown = false
            }
            dpd.show()
            // The buttons are relabelled and recoloured only after show, because AlertDialog
            // creates its buttons when it is shown and getButton returns null before then.
            val doneButton: TextView = dpd.getButton(DatePickerDialog.BUTTON_POSITIVE)
            doneButton.text = localizedStringValue(context.getString(R.string.oK))
            val canelButton: TextView = dpd.getButton(DatePickerDialog.BUTTON_NEGATIVE)
            canelButton.text = localizedStringValue(context.getString(R.string.cancel))
            dpd.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(context, R.color.terms_link))
            dpd.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(context, R.color.terms_link))
        }

        /**
         * Lets the user pick a date from today up to 30 days ahead and writes it into the text
         * view with its dots removed, storing the chosen Date in the view's tag for later reads. A
         * date before today's midnight triggers the invalid-date alert and leaves the field
         * unchanged.
         */
        fun setAlignerNextDateField(
            activity: Activity,
            editText: TextView
        ) {
            val simpleDateFormat = SimpleDateFormat(RegionSpecificDateFormats.fullMonthDateYearFormat, Locale.getDefault())
            val calendar = Calendar.getInstance()

            dobDatePickerDialog = DatePickerDialog(
                activity, R.style.MyDatePickerDialogStyle,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val newDate = Calendar.getInstance()
                    // newDate keeps the current time of day, so picking today compares later than
                    // today's midnight and passes the check below.
                    newDate.set(year, monthOfYear, dayOfMonth)
                    val selectedDate = newDate.time
                    val currentDate = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }.time

                    if (currentDate.compareTo(selectedDate) > 0) {
                        var selectedDatemsg: String = activity.getString(R.string.invalid_date_msg)
                        showAlertDialog(activity, selectedDatemsg)
                        return@OnDateSetListener
                    }

                    val date_ship_date: String = simpleDateFormat.format(newDate.time)

                    editText.text = date_ship_date.replace("\\.".toRegex(), "")
                    editText.tag = newDate.time

                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            dobDatePickerDialog.datePicker.minDate = calendar.timeInMillis // Min date will be today
            val calendarMax = Calendar.getInstance()
            // Adding 30 calendar days to now gives the latest selectable day.
            calendarMax.add(Calendar.DATE, 30)
            dobDatePickerDialog.datePicker.maxDate = calendarMax.timeInMillis
            dobDatePickerDialog.show()

            // As in showDatePicker, the buttons exist only after show, so they are recoloured
            // here.
            dobDatePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(activity.resources.getColor(R.color.terms_link))
            dobDatePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(activity.resources.getColor(R.color.terms_link))

        }

        /**
         * Formats with the device's default locale, so the digits and grouping follow that locale:
         * in US English, 1234 becomes "1,234".
         */
        fun convertNumberToArabic(value: Int): String{
            val number: Number = value;
            val formatter = NumberFormat.getInstance(Locale.getDefault()) // for current locale
            return formatter.format(number)
        }

        /**
         * Parses with the device locale's pattern and writes with the US locale, so localized
         * month names and digits are read and then written out in US form. Text that fails to
         * parse, and null or empty input, come back unchanged.
         */
        fun convertLocaleBasedDateFormat(date: String?, format1: String, format2: String): String? {
            val inputFormat = SimpleDateFormat(format1, Locale.getDefault())
            val outputFormat = SimpleDateFormat(format2, Locale.US)
            var str: String? = date
            if (!str.isNullOrEmpty()) {
                try {
                    Timber.e(str)
                    str = outputFormat.format(inputFormat.parse(str))
                } catch (e: ParseException) {
                    CrashlyticsUtils.recordException(e)
                }
            }
            return str
        }

        /**
         * Maps the known error codes to localized alerts; any code not listed falls through to the
         * cannot-connect text.
         */
        fun getErrorMsg(code: Int, context: Context) : String{
            return when (code) {
                Constants.NO_INTERNET -> CMSUtils.localizedStringValue(context.getString(R.string.networkAlertMessage))
                Constants.AUTH_ERROR -> CMSUtils.localizedStringValue(context.getString(R.string.failedToRefreshToken))
                Constants.TIME_OUT_ERROR -> CMSUtils.localizedStringValue(context.getString(R.string.timeOutAlert))
                Constants.BAD_REQUEST -> CMSUtils.localizedStringValue(context.getString(R.string.servererror))
                else -> CMSUtils.localizedStringValue(context.getString(R.string.unableToConnectServerAlert))
            }
        }

        /**
         * The amount is an Int, so US currency formatting always ends in ".00", and splitting at
         * the dot drops it: 1234 becomes "$1,234".
         */
        fun roundOffInsuranceAmount(amount: Int): String {
            val formattedAmount = NumberFormat.getCurrencyInstance(Locale.US).format(amount)
            return formattedAmount.split(".")[0]
        }

        /**
         * Two decimals in the device's default locale: 3.14159 gives "3.14", or "3,14" where the
         * comma is the decimal separator, and null gives "null".
         */
        fun stringFormatter(str: Double?): String {
            return String.format("%.2f", str)
        }

         /**
          * The blur radius getBlurImage uses; ScriptIntrinsicBlur accepts radii above 0 and up to
          * 25 only.
          */
         const val BLUR_RADIUS = 20.5f
         /**
          * The scale getBlurImage applies to each side before blurring, so the output has a
          * twenty-fifth of the input's pixels.
          */
         const val BITMAP_SCALE = 0.2f
        /**
         * One name shared by the file saved in updateFileErrorMessages, the file read first in
         * readLocalErrorMessages, and the bundled asset it falls back to.
         */
        private const val ERROR_MESSAGES_FILENAME = "errormessages.json"
        const val USER_LOGGED_OUT = "User logged out!"

    }


}
