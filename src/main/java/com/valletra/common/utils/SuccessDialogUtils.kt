/*
 * Builds one full-screen dialog per activity and drives it. The dialog's layout binding reads its
 * texts and flags from a shared SuccessObservable. Callers fill that observable with
 * setSuccessDialog or setLoaderDialog and then call showProgress. The success variants wait on the
 * main dispatcher before they dismiss the dialog, and some of them also start the stored intent or
 * call a callback. The binding and the dialog are created lazily on first use. The layout
 * therefore keeps whatever successObservable is assigned at that moment, and later reassignment
 * does not reach the binding.
 */
package com.valletra.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.WindowManager
import com.valletra.common.R
import com.valletra.common.databinding.SuccessScreenAlertBinding
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.observable.SuccessObservable
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ActivityScoped
class SuccessDialogUtils @Inject constructor(
    @ActivityContext private val context: Context,
    private val provider: LocalizedStringsProvider,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) {

    // The cancel button only calls dismissProgress. It is the user's one way to close the dialog,
    // because back presses and outside touches are disabled below.
    val dialogBinding: SuccessScreenAlertBinding by lazy {
        SuccessScreenAlertBinding.inflate(LayoutInflater.from(context)).apply {
            loadingObservable = successObservable
            this.provider = this@SuccessDialogUtils.provider
            cancelButton.setOnClickListener {
                dismissProgress()
            }
        }
    }

    // Setting the content view touches dialogBinding, so the first access to either lazy property
    // inflates the layout.
    val loadingDialog: Dialog by lazy {
        Dialog(context, R.style.ThemeOverlay_AppCompat_Light).apply {
            setContentView(dialogBinding.root)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.let {
                it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }
        }
    }

    // Set this before calling successForNavigationPin, which passes it to startActivity.
    var intent: Intent? = null

    var successObservable: SuccessObservable = SuccessObservable()

    // Each Int is a string id resolved through the provider. The sub-header and the success icon
    // are forced on, and cancel is enabled.
    fun setSuccessDialog(
        header: Int, subHeader: Int, subText: Int, subTextVisible: Boolean,
        buttonText: Int, headerVisible : Boolean, subTextPrefixVisible: Boolean, subTextPrefixBold: Int, subTextPrefixNormal: Int,
        isCancelButtonVisible: Boolean = false, isDoneButtonVisible: Boolean = true
    ) {
        successObservable.successHeader = provider.localizedString(header)
        successObservable.successSubHeader = provider.localizedString(subHeader)
        successObservable.successSubText = provider.localizedString(subText)
        successObservable.successButtonText = provider.localizedString(buttonText)
        successObservable.isSubHeaderRequired = true
        successObservable.isCancelRequired = isCancelButtonVisible
        successObservable.isSubTextRequired = subTextVisible
        successObservable.isSuccess = isDoneButtonVisible
        successObservable.isSuccessIcon = true
        successObservable.isCancelDisabled = false
        successObservable.isHeaderRequired = headerVisible
        successObservable.isSubTextBoldPrefixRequired = subTextPrefixVisible
        successObservable.successSubTextBoldPrefix = provider.localizedString(subTextPrefixBold)
        successObservable.successSubText2 = provider.localizedString(subTextPrefixNormal)
    }

    // Only the header and the flags are rewritten here. The other texts and isCancelRequired keep
    // whatever an earlier setSuccessDialog stored.
    fun setLoaderDialog(header: Int) {
        successObservable.successHeader = provider.localizedString(header)
        successObservable.isSubHeaderRequired = false
        successObservable.isSubTextRequired = false
        successObservable.isSuccess = false
        successObservable.isSuccessIcon = false
        successObservable.isCancelDisabled = true
        successObservable.isHeaderRequired = true
    }

    fun showProgress() {
        // The cast requires the injected context to be an Activity. The isShowing check makes
        // repeated calls harmless.
        if (!(context as Activity).isFinishing && !loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun dismissProgress() {
        if (!(context as Activity).isFinishing && loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    fun success() {
        // Each call launches in a new scope that nothing here cancels. Whether the dismissal still
        // runs depends on the finishing check in dismissProgress.
        CoroutineScope(dispatchers.main).launch {
            delay(5000)
            dismissProgress()
        }
    }
    fun successForNavigationPin() {
        CoroutineScope(dispatchers.main).launch {
            delay(5000)
            // The next activity starts after 5 seconds, and the dialog stays up one more second,
            // so it closes about 6 seconds after the call.
            context.startActivity(intent)
            delay(1000)
            dismissProgress()
        }
    }
    fun successForNavigation(success: (Boolean) -> Unit) {
        CoroutineScope(dispatchers.main).launch {
            delay(5000)
            dismissProgress()
            // The callback always receives true, and only after the dismissal attempt.
            success(true)
        }
    }


}
