/*
 * The base of the app shell's older screens: the preferences, dialogs, logging and fragment
 * helpers are injected into its fields by each subclass's Hilt injector, and it loads fragments,
 * shows and hides the progress dialog, shares an image with a text through the chooser, maps HTTP
 * failures to alerts and answers a 401 with the
 * sign-in-again dialog. Its strings come from common's CMSUtils and its alerts from common's
 * ConsumerAppUtils (dranotra's deprecated forms point there), and its region is networklib's, so
 * Dagger writes its members injector again.
 */
package com.valletra.dranotra.base.ui.activity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.common.views.dialog.RequiredUpdateDelegate
import com.valletra.common.views.dialog.RequiredUpdateDialog
import com.valletra.common.views.dialog.toGooglePlay
import com.valletra.dranotra.utils.ShareBroadcastReceiver
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.LogUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.utils.UserRegion
import com.valletra.dranotra.InvisalignApplication
import com.valletra.dranotra.R
import com.valletra.dranotra.utils.CustomDialog
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import org.apache.http.client.HttpResponseException
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var photosDao: VirtualPhotoItemDao

    @Inject
    lateinit var logUtils: LogUtils

    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    @field:Named("SharedPrefsLocalEndPoints")
    lateinit var sharedPrefsLocalEndPoints: SharedPreferences

    @Inject
    @field:Named("EndpointPrefs")
    lateinit var sharedPrefsEndPoints: MySharedPreferences

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var successUtil: SuccessDialogUtils

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    private val TAG = BaseActivity::class.java.simpleName

    /** The app's own preferences (BasePrefs), as the screens read and edit them. */
    @JvmName("basePrefs")
    fun getSharedPrefs(): MySharedPreferences = sharedPrefs

    /** The preferences of the region's service addresses (EndpointPrefs). */
    @JvmName("endpointPrefs")
    fun getSharedPrefsEndPoints(): MySharedPreferences = sharedPrefsEndPoints

    private val requiredUpdate: RequiredUpdateDialog? by RequiredUpdateDelegate { url ->
        if (url != null) toGooglePlay(url = url)
    }

    /** The forced-update dialog (null while finishing); its button opens the store page. */
    fun getRequiredUpdateDialog(): RequiredUpdateDialog? = requiredUpdate

    /** Whether the soft keyboard covers more than 15% of the window that [layout] is in, as last laid out. */
    fun isKeyboardOpen(layout: RelativeLayout): Boolean {
        val r = Rect()
        layout.getWindowVisibleDisplayFrame(r)
        val rootHeight: Int = layout.rootView.height
        return rootHeight - r.bottom > rootHeight * 0.15
    }

    private var mSnackBar: Snackbar? = null

    override fun attachBaseContext(base: Context) {
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(Locale.getDefault())
        super.attachBaseContext(base.createConfigurationContext(configuration))
    }

    /** Inflates the layout into the base container, then sets the layout itself as content. */
    override fun setContentView(layoutResID: Int) {
        val baseView = layoutInflater.inflate(R.layout.activity_base, null) as CoordinatorLayout
        val layoutContainer: FrameLayout = baseView.findViewById(R.id.layout_container)
        layoutInflater.inflate(layoutResID, layoutContainer, true)
        super.setContentView(layoutResID)
    }

    fun loadFragment(id: Int, fragment: Fragment, addToBackStack: Boolean) {
        replace(id, fragment, addToBackStack, "MY_FRAGMENT_TAG",
            R.anim.push_left_in, R.anim.push_left_out, R.anim.push_right_in, R.anim.push_right_out)
    }

    fun loadFragmentWithOutAnimation(id: Int, fragment: Fragment, addToBackStack: Boolean) {
        replace(id, fragment, addToBackStack, "MY_FRAGMENT_TAG")
    }

    fun loadFragmentLikePopup(id: Int, fragment: Fragment, addToBackStack: Boolean, tag: String = "MY_FRAGMENT_TAG") {
        replace(id, fragment, addToBackStack, tag,
            R.anim.slide_in_up, R.anim.stay_new, R.anim.slide_in_down, R.anim.slide_out_down_new)
    }

    fun loadFragmentLikeSlide(id: Int, fragment: Fragment, addToBackStack: Boolean, tag: String = "MY_FRAGMENT_TAG") {
        replace(id, fragment, addToBackStack, tag,
            R.anim.push_left_in, R.anim.push_left_out, R.anim.push_right_in, R.anim.push_right_out)
    }

    private fun replace(id: Int, fragment: Fragment, addToBackStack: Boolean, tag: String, vararg anim: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        if (anim.isNotEmpty()) transaction.setCustomAnimations(anim[0], anim[1], anim[2], anim[3])
        transaction.replace(id, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(fragment.toString())
        transaction.commit()
    }

    open fun showAlert(msg: String, id: Int, bundle: Bundle = Bundle()) {
        fragmentUtils.showAlert(msg, id, bundle, this, { }, { })
    }

    fun dismissProgress() {
        dialogUtils.dismissProgress()
    }

    fun showProgress() {
        // Intentionally empty
    }

    /**
     * A null exception shows nothing. A 401 shows the token dialog with the stored email; the other
     * failures show the alert of their kind.
     */
    open fun handleHttpErrors(exception: Exception?) {
        if (exception == null) return
        val messageId = if (exception is HttpResponseException) {
            when (exception.statusCode) {
                401 -> {
                    showTokenErrorAlertDialog(
                        CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)),
                        TAG, "handleHttpErrors", sharedPrefs.getString("email", "") ?: ""
                    )
                    return
                }
                102 -> R.string.timeOutAlert
                100 -> R.string.networkAlertMessage
                else -> R.string.unableToConnectServerAlert
            }
        } else {
            R.string.networkAlertMessage
        }
        consumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(messageId)))
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    open fun initLendingpointConfig(lpWebView: WebView) {
    }

    open fun onLendingPointSDKCallback(message: String) {
    }

    /**
     * This function shares the text and image through the system chooser
     * @param text String
     * @param resource Bitmap
     */
    fun doSocialShare(text: String, resource: Bitmap) {
        val share = Intent(Intent.ACTION_SEND)
        // NEW_TASK lets the send intent be started outside the normal activity stack.
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        share.putExtra(Intent.EXTRA_TEXT, text)
        // This is null when writing the image failed.
        share.putExtra(Intent.EXTRA_STREAM, getBitmapFromDrawable(resource))
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.type = "image/*"
        // The chooser reports the chosen target to ShareBroadcastReceiver through this sender.
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 0.
        val pi = PendingIntent.getBroadcast(
            this, 0,
            Intent(this, ShareBroadcastReceiver::class.java),
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val shareIntent =
            Intent.createChooser(share, "Share via...", pi.intentSender)
        startActivity(shareIntent)
    }

    /**
     * This function generate sharable URI
     * @param bmp Bitmap
     */
    fun getBitmapFromDrawable(bmp: Bitmap): Uri? {
        var bmpUri: Uri? = null
        try {
            // The timestamp gives each share its own file in the external cache.
            val file = File(
                this.externalCacheDir,
                "share_image_" + System.currentTimeMillis() + ".jpg"
            )
            val out = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.close()

            // The authority must match the FileProvider declared for the app, or getUriForFile
            // throws.
            bmpUri = FileProvider.getUriForFile(this, "com.valletra.dranotra.fileprovider", file)
        } catch (e: IOException) {
            Timber.e(e)
            CrashlyticsUtils.recordException(e)
        }

        return bmpUri
    }

    /** Shows the message in a snackbar on the view of the given id. */
    fun showMessage(id: Int, message: String) {
        mSnackBar = Snackbar.make(findViewById(id), message, Snackbar.LENGTH_LONG)
        mSnackBar?.show()
    }

    fun setFontStyleBold(vararg views: TextView) = setFont(R.string.FONT_ROBOTO_BOLD, views)

    fun setFontStyleMedium(vararg views: TextView) = setFont(R.string.FONT_ROBOTO_MEDIUM, views)

    fun setFontStyleNormal(vararg views: TextView) = setFont(R.string.FONT_ROBOTO_NORMAL, views)

    private fun setFont(fontPath: Int, views: Array<out TextView>) {
        val typeface = Typeface.createFromAsset(assets, getString(fontPath))
        for (view in views) view.typeface = typeface
    }

    /** Opens mailto and app-download links outside, loads the others in the web view. */
    fun redirectFromWebView(view: WebView, url: String): Boolean {
        if (url.startsWith(getString(R.string.mailto)) || url.contains("app/download")) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            view.loadUrl(url)
        }
        return true
    }

    /**
     * The common alert when a call fails with 401: OK clears the stored preferences and opens the
     * landing screen as a new task after 5 s.
     */
    open fun showTokenErrorAlertDialog(
        message: String,
        activityNameLog: String,
        methodNameLog: String,
        userNameLog: String?
    ) {
        val dialog = CustomDialog(this)
        dialog.setMessage(message)
        dialog.setPositiveButton(CMSUtils.localizedStringValue(getString(R.string.ui_oK))) {
            dialog.dismiss()
            showProgress()
            InvisalignApplication.clearPreferenceData()
            Handler(Looper.getMainLooper()).postDelayed({
                dismissProgress()
                val intent = Intent(this, ModuleRouter.findNewLandingActivity())
                intent.putExtra("IS_FROM_SIGN_OUT", true)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }, 5000L)
        }
        dialog.show()
    }
}
