package com.valletra.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.observable.LoadingObservable
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * The loading bottom sheet (loading_bottom_sheet) of one screen. setLoadingDialog fills its
 * header and text and puts it in its loading state; the sheet itself is built on first use by
 * [LoadingDialogInitializer]. The context must be an Activity.
 */
class LoadingDialogUtils @Inject constructor(
    @ActivityContext private val context: Context,
    val provider: LocalizedStringsProvider,
    private val dispatchers: CoDispatchers
) {
    private val loadingObservable = LoadingObservable()

    val loadingDialog by lazy(LoadingDialogInitializer(context, this))

    fun getLoadingObservable(): LoadingObservable = loadingObservable

    /**
     * header and text are string resources whose text is the localization key; an omitted one
     * leaves that line empty.
     */
    fun setLoadingDialog(header: Int? = null, text: Int? = null) {
        loadingObservable.loadingHeader = header?.let { provider.localizedString(it) }
        loadingObservable.loadingText = text?.let { provider.localizedString(it) }
        loadingObservable.loadingIcon = true
        loadingObservable.success = false
        loadingObservable.cancelDisabled = true
    }

    fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    fun showProgress() {
        if (!(context as Activity).isFinishing && !loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun dismissProgress() {
        if (!(context as Activity).isFinishing && loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }
}
