package com.valletra.common.views.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The activity's required-update dialog: the one already shown, else a new one, with [listener]
 * as the receiver of the store address the user chose (null when the activity is finishing).
 */
class RequiredUpdateDelegate(private val listener: (String?) -> Unit) : ReadOnlyProperty<FragmentActivity, RequiredUpdateDialog?> {
    override fun getValue(thisRef: FragmentActivity, property: KProperty<*>): RequiredUpdateDialog? {
        if (thisRef.isFinishing) return null
        val dialog = thisRef.supportFragmentManager.fragments.filterIsInstance<RequiredUpdateDialog>().firstOrNull()
            ?: RequiredUpdateDialog.newInstance()
        return dialog.also { it.listener = listener }
    }
}

/**
 * The activity's suggested-update dialog, found or made as [RequiredUpdateDelegate] does; its
 * listener gets the store address, or null when the user declines.
 */
class SuggestedUpdateDelegate(private val listener: (String?) -> Unit) : ReadOnlyProperty<FragmentActivity, SuggestedUpdateDialog?> {
    override fun getValue(thisRef: FragmentActivity, property: KProperty<*>): SuggestedUpdateDialog? {
        if (thisRef.isFinishing) return null
        val dialog = thisRef.supportFragmentManager.fragments.filterIsInstance<SuggestedUpdateDialog>().firstOrNull()
            ?: SuggestedUpdateDialog.newInstance()
        return dialog.also { it.listener = listener }
    }
}

/** Opens the app's store page at [url]. */
fun Context.toGooglePlay(context: Context = this, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
