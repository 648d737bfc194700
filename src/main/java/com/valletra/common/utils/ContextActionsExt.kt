package com.valletra.common.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.valletra.networklib.utils.PicassoImpl

/** Opens a new e-mail to [email]; without a mail app, [failureMessage] is shown instead. */
@JvmName("sendEmailFrom")
fun Context.sendEmail(failureMessage: String, email: String) {
    try {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, failureMessage, Toast.LENGTH_LONG).show()
    }
}

fun sendEmail(context: Context, failureMessage: String, email: String) = context.sendEmail(failureMessage, email)

/** Runs [operation] with the fragment's context only while the fragment is attached. */
fun Fragment.checkIfFragmentAttached(operation: Context.() -> Unit) {
    if (isAdded) {
        context?.let { operation(it) }
    }
}

/** Loads the picture at [picStr] into this view, showing [default] while it loads or when it fails. */
@JvmName("setPicassoImageInto")
fun ImageView.setPicassoImage(picStr: String, picassoImpl: PicassoImpl, default: Int) {
    picassoImpl.loadUrl(picStr).placeholder(default).error(default).into(this)
}

fun setPicassoImage(imageView: ImageView, picStr: String, picassoImpl: PicassoImpl, default: Int) =
    imageView.setPicassoImage(picStr, picassoImpl, default)
