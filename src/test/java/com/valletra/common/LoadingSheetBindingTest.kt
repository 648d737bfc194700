/*
 * Builds LoadingDialogUtils on a plain activity and checks the sheet it creates; strings are
 * looked up through LocalizedStringsProvider from CMSUtils.translationStrings. The test fills that
 * shared translation map before use, and @After empties it so other tests do not see these
 * entries. After each change the main looper is idled, so pending binding updates reach the views
 * before they are read.
 */
package com.valletra.common

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.LoadingDialogUtils
import com.valletra.utilities.coroutines.CoDispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The loading bottom sheet is inflated through DataBindingUtil into its generated binding, which
 * shows the localized header and follows the loading state as it changes.
 */
@RunWith(RobolectricTestRunner::class)
class LoadingSheetBindingTest {

    @After
    fun clearTranslations() {
        CMSUtils.translationStrings = LinkedHashMap()
    }

    @Test
    fun sheetShowsTheLocalizedHeaderAndFollowsTheLoadingState() {
        // The keys match the names of the string resources passed to setLoadingDialog, so the
        // header and button show these texts.
        CMSUtils.translationStrings = hashMapOf(
            "networkAlertMessage" to "Checking your connection",
            "timeOutAlert" to "Still waiting",
            "done" to "Done"
        )
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An empty object works as CoDispatchers only because each of its members has a default,
        // which this object uses.
        val utils = LoadingDialogUtils(activity, LocalizedStringsProvider(activity, CMSUtils), object : CoDispatchers {})
        utils.setLoadingDialog(R.string.networkAlertMessage)

        val sheet = utils.loadingDialog
        shadowOf(Looper.getMainLooper()).idle()
        // The header view is kept and read again later, so the second check proves that the same
        // view was updated.
        val header = sheet.findViewById<TextView>(R.id.header_text)!!
        assertEquals("Checking your connection", header.text.toString())
        assertEquals("Done", sheet.findViewById<Button>(R.id.doneButton)!!.text.toString())
        // While loading, the check view shows and the done button stays hidden.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.loadingCheck)!!.visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.doneButton)!!.visibility)

        // a change of the observable reaches the views without a new binding
        utils.getLoadingObservable().success = true
        // The new message is set on the same utils, and success is set true again after it before
        // the looper is idled.
        utils.setLoadingDialog(R.string.timeOutAlert)
        utils.getLoadingObservable().success = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Still waiting", header.text.toString())
        // With success true, the done button becomes visible.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.doneButton)!!.visibility)
    }
}
