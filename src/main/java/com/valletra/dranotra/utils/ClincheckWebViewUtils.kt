/*
 * Builds query-string URLs for an external viewer from treatment plan attributes, prepares
 * ScrollableWebView instances to load them, and turns smile images into shareable PNG files. It
 * also wraps the mail, dialer and browser intents. Each URL builder has one overload for the REST
 * attribute DTO and one for the GraphQL plan, and every builder returns null unless
 * cc_external_view is present. To share, shareSmileFromBitmap stamps the image through
 * addLogoInSmileImage and then, on the main thread, hands it to shareSmileImage. Every share
 * reuses one cache file, images/image.png, so each share overwrites the previous image.
 */
package com.valletra.dranotra.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.util.Base64
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.FileProvider

import com.valletra.GetTreatmentPlansQuery
import com.valletra.dranotra.R
import com.valletra.clincheck.data.remote.dto.TreatmentPlanAttributeDto
import com.valletra.common.utils.LoaderDialogUtils
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.slider.ScrollableWebView
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.MySharedPreferences

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

//region Generate web view url
/**
 *  provide us download smile url
 *  @param sharedPref MySharedPreferences
 *  @param attributes TreatmentPlanAttributeDto
 *  @param sessionId String
 *  @return String?
 */
@SuppressLint("SuspiciousIndentation")
fun getDownloadSmileUrl(sharedPref: MySharedPreferences, attributes: TreatmentPlanAttributeDto?, sessionId: String): String? {
    // Returns null when attributes or cc_external_view is null. In that case the optional blocks
    // below add nothing, because each one appends through a safe call on a null string.
    val ccEternalView = attributes?.cc_external_view
    var downloadSmileUrl: String? = null
    if (attributes != null && ccEternalView != null) {
        with(attributes) {
            // Values are inserted through string templates without URL encoding, so a null
            // attribute is written as the text null. The query starts with "?&". The access token
            // is the stored AccessToken preference, read with an empty default, with any "Bearer "
            // prefix removed.
            downloadSmileUrl =
                "$ccEternalView?" +
                        "&asset_relalistic_meta_region_height=${asset_relalistic_meta_region_height}" +
                        "&asset_social_content=${asset_social_content}" +
                        "&asset_relalistic_meta_region_offset_y=${asset_relalistic_meta_region_offset_y}" +
                        "&access_token=${
                            (sharedPref.getString("AccessToken", "").toString())
                                .replace("Bearer ", "")
                        }" +
                        "&download=true" +
                        "&asset_relalistic_content=${asset_relalistic_content}" +
                        "&asset_relalistic_meta_region_width=${asset_relalistic_meta_region_width}" +
                        "&asset_relalistic_meta_region_offset_x=${asset_relalistic_meta_region_offset_x}" +
                        "&asset_relalistic_meta_region_offset_y=${asset_relalistic_meta_region_offset_y}" +
                        "&sessid=${sessionId}" +
                        "&gateway_region=${gatewayRegion}"
        }
    }
    // Each restorative parameter is appended only when its value is non-empty, so both an empty
    // string and null are left out. The five checks run in a fixed order, and that order sets the
    // parameter order in the URL.
    if (attributes?.asset_restorative_realistic_content?.isNotEmpty() == true) {
        downloadSmileUrl =
            downloadSmileUrl?.plus("&asset_restorative_realistic_content=${attributes.asset_restorative_realistic_content}")
    }
    if (attributes?.asset_restorative_realistic_meta_region_width?.isNotEmpty() == true) {
        downloadSmileUrl =
            downloadSmileUrl?.plus("&asset_restorative_realistic_meta_region_width=${attributes.asset_restorative_realistic_meta_region_width}")
    }

    if (attributes?.asset_restorative_realistic_meta_region_height?.isNotEmpty() == true) {
        downloadSmileUrl =
            downloadSmileUrl?.plus("&asset_restorative_realistic_meta_region_height=${attributes.asset_restorative_realistic_meta_region_height}")
    }

    if (attributes?.asset_restorative_realistic_meta_region_offset_x?.isNotEmpty() == true) {
        downloadSmileUrl =
            downloadSmileUrl?.plus("&asset_restorative_realistic_meta_region_offset_x=${attributes.asset_restorative_realistic_meta_region_offset_x}")
    }

    if (attributes?.asset_restorative_realistic_meta_region_offset_y?.isNotEmpty() == true) {
        downloadSmileUrl =
            downloadSmileUrl?.plus("&asset_restorative_realistic_meta_region_offset_y=${attributes.asset_restorative_realistic_meta_region_offset_y}")
    }
    // For example, with cc_external_view set and only the restorative content non-empty, the
    // result is the base query followed by one &asset_restorative_realistic_content pair.
    return downloadSmileUrl
}

/**
 *  provide us treatment smile url
 *  @param attributes TreatmentPlanAttributeDto
 *  @param context Context
 *  @param sessionId String
 *  @return String?
 */
fun getSocialSmileUrl(attributes: TreatmentPlanAttributeDto?,
                      context: Context,
                      sessionId: String): String? {
    // Same null rule as the download URL: missing attributes or a missing cc_external_view gives
    // null.
    val ccEternalView = attributes?.cc_external_view
    var socialSmileUrl: String? = null

    if (attributes != null && ccEternalView != null) {
        with(attributes) {
            // Unlike the download URL, this one carries no access token or download flag. leftTxt
            // and rightTxt are localized labels from CMSUtils, inserted without Uri.encode.
            socialSmileUrl = "$ccEternalView?" +
                    "asset_social_content=${asset_social_content}" +
                    "&asset_relalistic_content=${asset_relalistic_content}" +
                    "&asset_relalistic_meta_region_width=${asset_relalistic_meta_region_width}" +
                    "&asset_relalistic_meta_region_height=${asset_relalistic_meta_region_height}" +
                    "&asset_relalistic_meta_region_offset_x=${asset_relalistic_meta_region_offset_x}" +
                    "&asset_relalistic_meta_region_offset_y=${asset_relalistic_meta_region_offset_y}" +
                    "&leftTxt=${
                        CMSUtils.localizedStringValue(context.getString(R.string.currentSmile))
                    }" +
                    "&rightTxt=${
                        CMSUtils.localizedStringValue(context.getString(R.string.invisalignSmile))
                    }" +
                    "&sessid=${sessionId}" +
                    "&gateway_region=${gatewayRegion}"
        }
    }
    // Optional restorative pairs follow the same non-empty rule and order as in
    // getDownloadSmileUrl.
    if (attributes?.asset_restorative_realistic_content?.isNotEmpty() == true) {
        socialSmileUrl =
            socialSmileUrl?.plus("&asset_restorative_realistic_content=${attributes.asset_restorative_realistic_content}")
    }
    if (attributes?.asset_restorative_realistic_meta_region_width?.isNotEmpty() == true) {
        socialSmileUrl =
            socialSmileUrl?.plus("&asset_restorative_realistic_meta_region_width=${attributes.asset_restorative_realistic_meta_region_width}")
    }

    if (attributes?.asset_restorative_realistic_meta_region_height?.isNotEmpty() == true) {
        socialSmileUrl =
            socialSmileUrl?.plus("&asset_restorative_realistic_meta_region_height=${attributes.asset_restorative_realistic_meta_region_height}")
    }

    if (attributes?.asset_restorative_realistic_meta_region_offset_x?.isNotEmpty() == true) {
        socialSmileUrl =
            socialSmileUrl?.plus("&asset_restorative_realistic_meta_region_offset_x=${attributes.asset_restorative_realistic_meta_region_offset_x}")
    }

    if (attributes?.asset_restorative_realistic_meta_region_offset_y?.isNotEmpty() == true) {
        socialSmileUrl =
            socialSmileUrl?.plus("&asset_restorative_realistic_meta_region_offset_y=${attributes.asset_restorative_realistic_meta_region_offset_y}")
    }
    return socialSmileUrl

}

/**
 *  provide us treatment videos url
 *  @param attributes TreatmentPlanAttributeDto?
 *  @param context Context
 *  @param sessionId String
 *  @param locale String
 *  @return String?
 */
fun getTeethVideoUrl(attributes: TreatmentPlanAttributeDto?,
                     context: Context,
                     sessionId: String,
                     locale: String): String? {

    // asset_wcc_content is read before the null check, but it is used only after attributes and
    // cc_external_view are both known to be non-null.
    val assetWccContent = attributes?.asset_wcc_content
    val ccEternalView = attributes?.cc_external_view
    var teethVideoUrl: String? = null

    if (attributes != null && ccEternalView != null) {
        with(attributes) {
            // The show_* values go in as their template text. alignerTxt is passed through
            // Uri.encode, so spaces and reserved characters in the localized label are
            // percent-escaped.
            teethVideoUrl = "$ccEternalView?" +
                    "asset_wcc_content=${assetWccContent}" +
                    "&show_cuts=${show_cuts}" +
                    "&show_attachments=${show_attachments}" +
                    "&show_pontics=${show_pontics}" +
                    "&show_ipr=${show_ipr}" +
                    "&show_smile_architect=${show_smile_architect}" +
                    "&show_overcorrection=${showOverCorrection}" +
                    "&alignerTxt=${
                        Uri.encode(CMSUtils.localizedStringValue(context.getString(R.string.alignerNumberTitle)))
                    }" +
                    "&sessid=${sessionId}" +
                    "&gateway_region=${gatewayRegion}"

        }
    }
    // locale is appended last, and only when a base URL exists; otherwise the safe call keeps the
    // result null.
    teethVideoUrl = teethVideoUrl?.plus("&locale=${locale}")
    return teethVideoUrl
}

/**
 *  provide us treatment videos url
 *  @param attributes GetTreatmentPlansQuery.GetTreatmentPlan
 *  @param context Context
 *  @param sessionId String
 *  @return String?
 */

fun getTeethVideoUrl(attributes: GetTreatmentPlansQuery.GetTreatmentPlan,
                     context: Context,
                     sessionId: String): String? {

    // The GraphQL plan itself is non-null, but its attributes may be null, and then the result is
    // null.
    val attribute = attributes.attributes
    val ccEternalView = attribute?.cc_external_view
    var teethVideoUrl: String? = null

    if (attribute != null && ccEternalView != null) {
        with(attribute) {
            // Carries the same parameters as the DTO overload, read from the generated snake_case
            // fields, but appends no locale pair.
            teethVideoUrl = "$ccEternalView?" +
                    "asset_wcc_content=${asset_wcc_content}" +
                    "&show_cuts=${show_cuts}" +
                    "&show_attachments=${show_attachments}" +
                    "&show_pontics=${show_pontics}" +
                    "&show_ipr=${show_ipr}" +
                    "&show_smile_architect=${show_smile_architect}" +
                    "&show_overcorrection=${show_overcorrection}" +
                    "&alignerTxt=${
                        Uri.encode(CMSUtils.localizedStringValue(context.getString(R.string.alignerNumberTitle)))
                    }" +
                    "&sessid=${sessionId}" +
                    "&gateway_region=${gateway_region}"
        }
    }
    return teethVideoUrl
}

/**
 * GraphQL counterpart of the DTO download builder, with the same null rule, token handling and
 * optional restorative pairs.
 */
fun getDownloadSmileUrl(sharedPref: MySharedPreferences, plan: GetTreatmentPlansQuery.GetTreatmentPlan, sessionId: String): String? {
    val attribute = plan.attributes
    val ccEternalView = attribute?.cc_external_view
    var downloadSmileUrl: String? = null
    if (attribute != null && ccEternalView != null) {
        with(attribute) {
            // The token is read from preferences on every call, so a call made after the stored
            // token changes picks up the new value.
            downloadSmileUrl =
                "$ccEternalView?" +
                        "&asset_relalistic_meta_region_height=${asset_relalistic_meta_region_height}" +
                        "&asset_social_content=${asset_social_content}" +
                        "&asset_relalistic_meta_region_offset_y=${asset_relalistic_meta_region_offset_y}" +
                        "&access_token=${
                            (sharedPref.getString("AccessToken", "").toString())
                                .replace("Bearer ", "")
                        }" +
                        "&download=true" +
                        "&asset_relalistic_content=${asset_relalistic_content}" +
                        "&asset_relalistic_meta_region_width=${asset_relalistic_meta_region_width}" +
                        "&asset_relalistic_meta_region_offset_x=${asset_relalistic_meta_region_offset_x}" +
                        "&sessid=${sessionId}" +
                        "&gateway_region=${gateway_region}"
        }
    }
    // Restorative pairs are added only when non-empty, in the same order as the DTO overload.
    if (attribute?.asset_restorative_realistic_content?.isNotEmpty() == true) {
        downloadSmileUrl =
            downloadSmileUrl?.plus("&asset_restorative_realistic_content=${attribute.asset_restorative_realistic_content}")
    }
    if (attribute?.asset_restorative_realistic_meta_region_width?.isNotEmpty() == true) {
        downloadSmileUrl =
            downloadSmileUrl?.plus("&asset_restorative_realistic_meta_region_width=${attribute.asset_restorative_realistic_meta_region_width}")
    }

    if (attribute?.asset_restorative_realistic_meta_region_height?.isNotEmpty() == true) {
        downloadSmileUrl =
            downloadSmileUrl?.plus("&asset_restorative_realistic_meta_region_height=${attribute.asset_restorative_realistic_meta_region_height}")
    }

    if (attribute?.asset_restorative_realistic_meta_region_offset_x?.isNotEmpty() == true) {
        downloadSmileUrl =
            downloadSmileUrl?.plus("&asset_restorative_realistic_meta_region_offset_x=${attribute.asset_restorative_realistic_meta_region_offset_x}")
    }

    if (attribute?.asset_restorative_realistic_meta_region_offset_y?.isNotEmpty() == true) {
        downloadSmileUrl =
            downloadSmileUrl?.plus("&asset_restorative_realistic_meta_region_offset_y=${attribute.asset_restorative_realistic_meta_region_offset_y}")
    }
    return downloadSmileUrl
}


/**
 * GraphQL counterpart of the DTO social builder. It returns null when the plan has no attributes
 * or no cc_external_view.
 */
fun getSocialSmileUrl(plan: GetTreatmentPlansQuery.GetTreatmentPlan,
                      context: Context,
                      sessionId: String): String? {
    val attribute = plan.attributes
    val ccEternalView = attribute?.cc_external_view
    var socialSmileUrl: String? = null

    if (attribute != null && ccEternalView != null) {
        with(attribute) {
            socialSmileUrl = "$ccEternalView?" +
                    "asset_social_content=${asset_social_content}" +
                    "&asset_relalistic_content=${asset_relalistic_content}" +
                    "&asset_relalistic_meta_region_width=${asset_relalistic_meta_region_width}" +
                    "&asset_relalistic_meta_region_height=${asset_relalistic_meta_region_height}" +
                    "&asset_relalistic_meta_region_offset_x=${asset_relalistic_meta_region_offset_x}" +
                    "&asset_relalistic_meta_region_offset_y=${asset_relalistic_meta_region_offset_y}" +
                    "&asset_relalistic_meta_region_offset_y=${asset_relalistic_meta_region_offset_y}" +
                    "&leftTxt=${
                        CMSUtils.localizedStringValue(context.getString(R.string.currentSmile))
                    }" +
                    "&rightTxt=${
                        CMSUtils.localizedStringValue(context.getString(R.string.invisalignSmile))
                    }" +
                    "&sessid=${sessionId}" +
                    "&gateway_region=${gateway_region}"

        }
    }
    // Same non-empty rule and append order for the restorative pairs as every other builder.
    if (attribute?.asset_restorative_realistic_content?.isNotEmpty() == true) {
        socialSmileUrl =
            socialSmileUrl?.plus("&asset_restorative_realistic_content=${attribute.asset_restorative_realistic_content}")
    }
    if (attribute?.asset_restorative_realistic_meta_region_width?.isNotEmpty() == true) {
        socialSmileUrl =
            socialSmileUrl?.plus("&asset_restorative_realistic_meta_region_width=${attribute.asset_restorative_realistic_meta_region_width}")
    }

    if (attribute?.asset_restorative_realistic_meta_region_height?.isNotEmpty() == true) {
        socialSmileUrl =
            socialSmileUrl?.plus("&asset_restorative_realistic_meta_region_height=${attribute.asset_restorative_realistic_meta_region_height}")
    }

    if (attribute?.asset_restorative_realistic_meta_region_offset_x?.isNotEmpty() == true) {
        socialSmileUrl =
            socialSmileUrl?.plus("&asset_restorative_realistic_meta_region_offset_x=${attribute.asset_restorative_realistic_meta_region_offset_x}")
    }

    if (attribute?.asset_restorative_realistic_meta_region_offset_y?.isNotEmpty() == true) {
        socialSmileUrl =
            socialSmileUrl?.plus("&asset_restorative_realistic_meta_region_offset_y=${attribute.asset_restorative_realistic_meta_region_offset_y}")
    }
    return socialSmileUrl
}

//endregion

//region WebView Client Implementations
/**
 * @receiver the web view to configure for the download page
 */
@SuppressLint("SetJavaScriptEnabled")
fun ScrollableWebView.initDownloadWebView() {
    // JavaScript and DOM storage are enabled for the loaded page. The SetJavaScriptEnabled lint
    // suppression covers this line.
    settings.javaScriptEnabled = true
    // A plain WebChromeClient is installed, so its callbacks keep their default behaviour.
    webChromeClient = WebChromeClient()
    settings.domStorageEnabled = true
    settings.loadWithOverviewMode = true
    settings.defaultTextEncodingName = "utf-8"
    // Both overrides only call super, so loading and URL handling match the default WebViewClient,
    // where navigations stay inside this view.
    webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}

/**
 * @receiver the web view to configure for the treatment video page
 */
@SuppressLint("SetJavaScriptEnabled")
fun ScrollableWebView.initVideoWebView() {
    settings.javaScriptEnabled = true
    webChromeClient = WebChromeClient()
    settings.domStorageEnabled = true
    settings.loadWithOverviewMode = true
    // useWideViewPort together with loadWithOverviewMode lets the page use its own viewport width
    // and start zoomed out to fit. Built-in zoom allows pinch gestures, and displayZoomControls
    // false hides the on-screen buttons.
    settings.useWideViewPort = true
    settings.builtInZoomControls = true
    settings.displayZoomControls = false
    settings.setSupportZoom(true)
    isVerticalScrollBarEnabled = false
    settings.defaultTextEncodingName = "utf-8"
    // This client differs from the download client only in logging load errors.
    webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Logs the description of each failed resource request, then defers to the default
            // handling.
            Timber.e("error is %s", error?.description)
            super.onReceivedError(view, request, error)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}

/**
 * @receiver the web view whose layout dimensions are set
 * @param context used for the display density
 */
fun ScrollableWebView.resizeSmileWebView(context: Context) {
    // Sizes are given in dp and converted to pixels with the display density. At density 2.0 the
    // view becomes 700 px wide and 920 px tall.
    val density = context.resources.displayMetrics.density

    // The existing layoutParams are changed and then assigned back, which makes the view request a
    // new layout. The view must already have layout params, or setting height on them fails.
    val params = layoutParams
    params.height = (460 * density).toInt()
    params.width = (350 * density).toInt()
    layoutParams = params
}

/**
 * @receiver the web view whose layout dimensions are set
 * @param context used for the display density
 */
fun ScrollableWebView.resizeTeethWebView(context: Context) {
    // Same scaling as resizeSmileWebView with a shorter height of 300 dp, for example 700 px by
    // 600 px at density 2.0.
    val density = context.resources.displayMetrics.density

    val params = layoutParams
    params.height = (300 * density).toInt()
    params.width = (350 * density).toInt()
    layoutParams = params
}
//endregion

/**
* @param email
* @param activity
* @see send an email
* */
fun sendEmail(email: String, activity: Activity){
    val recipient = email
    // CC is a one-element array holding an empty string, and the subject is empty, so only the
    // recipient carries content.
    val CC: Array<String> = arrayOf("")
    val i = Intent(Intent.ACTION_SEND)
    // Uses ACTION_SEND with a mailto URI and text/plain type, and setPackage limits the intent to
    // a single mail app package.
    i.setDataAndType(
            Uri.parse("mailto:"),
            "text/plain"
    )
    i.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
    i.putExtra(Intent.EXTRA_CC, CC)
    i.putExtra(Intent.EXTRA_SUBJECT, "")
    i.setPackage("com.google.android.gm")
    try {
        // resolveActivity returns null when that package is absent or cannot handle the intent; a
        // localized failure dialog is then shown and nothing is started. The
        // ActivityNotFoundException catch covers a launch that still fails.
        if (i.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(i)
            // The slide transition is applied right after startActivity, which is where
            // overridePendingTransition has to be called.
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
        } else {
            ConsumerAppUtils.showErrorAlertDialog(activity, CMSUtils.localizedStringValue(activity.getString(R.string.mailFailureMessage)))
        }
    } catch (ex: ActivityNotFoundException) {
        ex.message
    }
}

//region Process Bitmap with logo
/**
 *  add logo on smile image
 *  @param activity: Activity
 *  @param decodedBitmap: Bitmap
 *  @param logoImage: Int
 *  @return Bitmap
 */
fun addLogoInSmileImage(activity: Activity, decodedBitmap: Bitmap, logoImage: Int): Bitmap {
    // The logo is decoded from the drawable resource id in logoImage, at its resource-scaled size.
    val logoImg = BitmapFactory.decodeResource(activity.resources, logoImage)
    // Drawing goes onto a new bitmap with the source's size and config, so decodedBitmap itself is
    // left unchanged.
    val bmOverlay = Bitmap.createBitmap(
            decodedBitmap.width, decodedBitmap.height, decodedBitmap.config
    )
    val canvas = Canvas(bmOverlay)
    canvas.drawBitmap(decodedBitmap, Matrix(), null)
    // The logo sits 10 px from the right and top edges. For a 624 px wide image and a 100 px logo,
    // its left edge is 624 - 100 - 10 = 514.
    canvas.drawBitmap(
            logoImg, decodedBitmap.width - logoImg.width - 10.toFloat(),
            10.toFloat(), Paint()
    )
    val paint = Paint()

    // Alpha is set after the color because setting the color resets alpha. A value of 60 out of
    // 255 makes a band about 24 percent opaque, drawn 10 px in from each side and from 30 px to 5
    // px above the bottom edge.
    paint.color = activity.resources.getColor(R.color.cc_black)
    paint.textSize = 15F
    paint.alpha = 60
    canvas.drawRect(
            10F,
            canvas.height - 30F,
            canvas.width - 10F,
            canvas.height - 5F,
            paint
    )
    val textStr: String = CMSUtils.localizedStringValue(activity.getString(R.string.simulationDetailsText))
    // Setting Color.WHITE resets alpha to 255, so the caption is opaque over the translucent band.
    // It is centred at half the width, with its baseline 10 px above the bottom, on the band.
    paint.color = Color.WHITE
    paint.textAlign = Paint.Align.CENTER
    canvas.drawText(
            textStr, decodedBitmap.width / 2.toFloat(),
            decodedBitmap.height - 10.toFloat(), paint
    )
    return bmOverlay
}
//endregion

//region Decode and scale bitmap
/**
 *  decode a base64 data url and scale the bitmap
 *  @param url:     String
 *  @return Bitmap
 */
fun decodeAndScaleBitmap(url: String): Bitmap {
    // Everything up to the first comma, such as a data-URL header, is dropped. With no comma,
    // indexOf returns -1, so the whole string is decoded. Malformed Base64 makes Base64.decode
    // throw IllegalArgumentException.
    val encodeData = url.substring(url.indexOf(",") + 1)
    val decodedByteArray = Base64.decode(encodeData, Base64.DEFAULT)
    // The image is stretched to exactly 624 by 822 px whatever its aspect ratio. filter false
    // means nearest-neighbour scaling with no smoothing.
    return Bitmap.createScaledBitmap(
            BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.size), 624, 822, false
    )
}
//endregion

//region Show call intent
/**
 * open the dialer with the given number
 * @param phoneNumber: String
 * @param activity: Activity
 * @return void
 */
fun showCallIntent(phoneNumber: String, activity: Activity) {
    // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
    // needed. The number is placed after tel: without encoding.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phoneNumber")
    activity.startActivity(intent)
}
//endregion

//region Show website intent
/**
 * open the given url
 * @param webSiteUrl: String
 * @param activity: Activity
 * @return void
 */
fun showWebsiteIntent(webSiteUrl: String, activity: Activity) {
    val uri = Uri.parse(webSiteUrl)
    val websiteIntent = Intent(
            Intent.ACTION_VIEW,
            if (!(webSiteUrl.startsWith("http://") || webSiteUrl.startsWith("https://"))) Uri.parse("http://$webSiteUrl") else uri
    )

    // When no app can handle the URL, nothing happens and no error is shown.
    if (websiteIntent.resolveActivity(activity.packageManager) != null) {
        activity.startActivity(websiteIntent)
    }
}
//endregion

//region Show share image or bitmap
/**
 *  add logo on smile image and share it
 *  @param decodedBitmap:Bitmap
 *  @param logoImage:Int
 *  @param activity: Activity
 *  @param loaderUtils: LoaderDialogUtils? = null
 *  @return void
 */
suspend fun shareSmileFromBitmap(decodedBitmap: Bitmap, logoImage: Int, activity: Activity, loaderUtils: LoaderDialogUtils? = null) {
    // The logo overlay is drawn on the caller's dispatcher. Only the progress dismissal and the
    // share launch switch to the main thread, since they touch UI.
    val bitmap = addLogoInSmileImage(activity, decodedBitmap, logoImage = logoImage)
    withContext(Dispatchers.Main) {
        (activity as BaseActivity).dismissProgress()
        shareSmileImage(bitmap, activity, loaderUtils)
    }
}
//endregion

//region Share smile image on device
/**
 *  share smile image on device
 *  @param bitmap: Bitmap
 *  @param activity: Activity
 *  @param loaderUtils: LoaderDialogUtils? = null
 *  @return void
 */
fun shareSmileImage(bitmap: Bitmap, activity: Activity, loaderUtils: LoaderDialogUtils? = null) {
    try {
        // The PNG is written to cache/images/image.png at quality 100, which PNG ignores because
        // it is lossless. mkdirs creates the folder on first use, and each share overwrites the
        // same file.
        val file = File(activity.cacheDir, "images")
        file.mkdirs()
        val outputStream = FileOutputStream("$file/image.png")

        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.close()

    } catch (e: IOException) {
        // A write failure is only logged. The URI below is still built and shared for whatever
        // file exists.
        Timber.d(e.message.toString())
    }
    val imagePath = File(activity.cacheDir, "images")
    val file = File(
            imagePath,
            "image.png"
    )

    // The authority must match a FileProvider declared in the manifest whose paths include the
    // images cache folder, otherwise getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(
            activity, "com.valletra.dranotra.fileprovider",
            file
    )
    // The loader is dismissed only when its dialog is showing; a null loader or a closed dialog is
    // skipped.
    loaderUtils?.loadingDialog?.let {
        if (it.isShowing){
            loaderUtils.dismissProgress()
        }
    }
    uri?.let {
        val shareIntent = Intent()
        // action to perform
        shareIntent.action = Intent.ACTION_SEND
        // The read grant lets the chosen app open the content URI. The later type assignment
        // replaces the resolver's type and, as Intent.setType does, clears the data, so
        // EXTRA_STREAM is what carries the image.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.setDataAndType(uri, activity.contentResolver.getType(uri))
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.type = "image/png"
        activity.startActivity(Intent.createChooser(shareIntent, "Choose an app"))
    }
}
//endregion

fun setSharedDate(date: String?, consumerAppUtils: com.valletra.common.utils.ConsumerAppUtils): String? {
    // A null date becomes the text "null" before conversion. convertDateFormat changes the pattern
    // from yyyy-MM-dd to MMM dd, yyyy, and its result is returned as-is.
    consumerAppUtils.apply {
        return convertDateFormat(
            date.toString(),
            "yyyy-MM-dd",
            "MMM dd, yyyy"
        )
    }
}

/**
 * A non-null name is prefixed with the doctor_title and empty_space strings. A null name gives an
 * empty string, while an empty name still yields the title and the space.
 */
fun getDoctorName(doctorName: String?, context: Context): String {
    with(context) {
        return doctorName?.let {
            "${getString(R.string.doctor_title)}${getString(R.string.empty_space)}${doctorName}"
        } ?: run {
            ""
        }
    }
}
