/*
 * Turns failures from registration and GraphQL calls into localized alert dialogs. handleFailure
 * maps Apollo exceptions to an integer code and passes it to handleErrors, which shows nothing
 * while errorDialogManager reports a dialog as already shown. handleRegistrationErrors inspects a
 * RegistrationFailure's exception, then its typed error, then its raw message, and stops at the
 * first one that is present. Authentication failures go through showTokenErrorAlertDialog, whose
 * OK button clears the shown flag, shows progress and launches a token refresh on the main
 * dispatcher. Messages are resolved through the localized strings provider, which is called with
 * both resolved resource strings and raw resource ids.
 */
package com.valletra.common.utils

import android.app.Activity
import com.valletra.common.R
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.networklib.state.RegistrationState
import com.valletra.networklib.utils.ErrorDialogManager
import com.valletra.networklib.utils.RegistrationError
import com.valletra.preferencelib.ClearPreference
import com.valletra.preferencelib.MySharedPreferences
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import java.io.IOException
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A single shared instance; the injected helpers supply the dialog builders, localization, login
 * state, the progress indicator and the dialog-shown flag used by the methods below.
 */
@Singleton
class RedesignErrorUtils @Inject constructor(
    private val bugSnagUtils: BugSnagExceptionUtils,
    private val stringsProvider: LocalizedStringsProvider,
    private val clearPreference: ClearPreference,
    private val logBuilder : LogBuilder,
    private val consumerAppUtils: ConsumerAppUtils,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val errorDialogManager: ErrorDialogManager,
    private var dialogUtils: DialogUtils
) {



    /**
     * failure is compared against the integer constants on RegistrationError; a null code or any
     * code that matches no constant falls through to the generic unableToConnectServerAlert
     * message.
     */
    fun handleErrors(
        context: Activity,
        failure: Int?,
    ) {
        // Logged before the guard, so errors that end up suppressed still leave a trace with the
        // flag value and code.
        Timber.e("errorDialogManager RedesignErrorUtils "+  errorDialogManager.isDialogShown() +" -- " + failure)


       // This method only reads the flag and never sets it; while the flag is true, every incoming
       // error is dropped rather than shown as a second dialog.
       if(!errorDialogManager.isDialogShown()) {
           when (failure) {
               // Validation and connectivity problems use the error-style variant,
               // showRedesignErrorAlertDialog.
               RegistrationError.INVALID_INVISALIGN_ID
               -> bugSnagUtils.showRedesignErrorAlertDialog(
                   context, stringsProvider.localizedString(
                       context.getString(R.string.unableToFindPatientIDAlert)
                   )
               )

               // The "already registered/exists" cases use the plain showRedesignAlertDialog
               // variant instead of the error-style one.
               RegistrationError.ALREADY_EXISTS_ALIGN_ID -> {
                   bugSnagUtils.showRedesignAlertDialog(
                       context, stringsProvider.localizedString(
                           context.getString(
                               R.string.alignerAlreadyRegisteredErrorMsg
                           )
                       )
                   )
               }

               // network failure
               RegistrationError.NO_INTERNET -> {
                   bugSnagUtils.showRedesignErrorAlertDialog(
                       context, stringsProvider.localizedString(
                           context.getString(R.string.networkAlertMessage)
                       )
                   )
               }

               RegistrationError.ACCOUNT_ALREADY_EXISTS -> {
                   bugSnagUtils.showRedesignAlertDialog(
                       context, stringsProvider.localizedString(
                           context.getString(
                               R.string.emailAlreadyTakenErrorMsg
                           )
                       )
                   )
               }

               // Shows the same emailAlreadyTakenErrorMsg text as ACCOUNT_ALREADY_EXISTS.
               RegistrationError.EXISTING_ACCOUNT_ASSOCIATED -> {
                   bugSnagUtils.showRedesignAlertDialog(
                       context, stringsProvider.localizedString(
                           context.getString(
                               R.string.emailAlreadyTakenErrorMsg
                           )
                       )
                   )
               }

               // timeout
               RegistrationError.TIME_OUT_ERROR -> {
                   bugSnagUtils.showRedesignErrorAlertDialog(
                       context, stringsProvider.localizedString(
                           context.getString(R.string.timeOutAlert)
                       )
                   )
               }

               // unauthorized, token could not be refreshed
               RegistrationError.AUTH_ERROR -> {
                   // Authentication errors skip bugSnagUtils and use the token dialog, because its
                   // OK button is what starts the token refresh.
                   val errorMessage = stringsProvider.localizedString(
                       context.getString(R.string.failedToRefreshToken)
                   )
                   showTokenErrorAlertDialog(errorMessage, context)
               }

               // server error
               RegistrationError.BAD_REQUEST -> {
                   bugSnagUtils.showRedesignErrorAlertDialog(
                       context, stringsProvider.localizedString(
                           context.getString(R.string.servererror)
                       )
                   )
               }

               else -> {

                   // Example: an HTTP status forwarded by handleFailure that equals none of the
                   // constants above ends here.
                   bugSnagUtils.showRedesignErrorAlertDialog(
                       context,
                       stringsProvider.localizedString(context.getString(R.string.unableToConnectServerAlert))
                   )
               }
           }
       }
    }



    /**
     * The subclass checks must come before the ApolloException check, since the generic branch
     * would otherwise catch them. Non-Apollo exceptions and any other Apollo exception show no
     * dialog at all.
     */
    fun handleFailure(
        context: Activity,
        exception: Exception
    ) {

                if(exception is ApolloHttpException){
                    // The raw HTTP status code is used directly as the failure code, so it reaches
                    // a specific branch only when it equals one of the RegistrationError
                    // constants.
                    handleErrors(context, exception.statusCode)
                } else if(exception is ApolloNetworkException) {
                    handleErrors(context, RegistrationError.NO_INTERNET)
                }else if(exception is ApolloException) {
                    // other Apollo errors are ignored
                }



    }

    /**
     * Unlike handleErrors, this takes a structured failure and picks the first present field in
     * the order exception, error, message, with a generic dialog when all three are null.
     */
    fun handleRegistrationErrors(
        context: Activity,
        error: RegistrationState.RegistrationFailure
    ) {
        val registrationError = error.error
        val exception = error.exception
        val message = error.message
        // A non-null exception decides the outcome on its own: an exception that is neither a
        // TimeoutException nor an IOException shows nothing, and error and message are not looked
        // at.
        if (exception != null) {
            if (exception is TimeoutException) {
                // These branches pass the resource id straight to localizedString and use
                // showRedesignErrorDialog, rather than resolving the string with getString first.
                bugSnagUtils.showRedesignErrorDialog(
                    context, stringsProvider.localizedString(
                        R.string.timeOutAlert
                    )
                )
            } else if (exception is IOException) {
                bugSnagUtils.showRedesignErrorDialog(
                    context, stringsProvider.localizedString(
                        R.string.networkAlertMessage
                    )
                )
            }
        } else if (registrationError != null) {

            // Subtypes are matched with is; EmailAlreadyTaken is matched by equality, so it is a
            // single object value.
            when(registrationError){
                //handle the error messages from the server from here
                is RegistrationError.BadRequest -> {
                    bugSnagUtils.showRedesignErrorAlertDialog(
                        context, stringsProvider.localizedString(
                            context.getString(R.string.servererror)
                        )
                    )
                }
                is RegistrationError.NoInternet -> {
                    bugSnagUtils.showRedesignErrorAlertDialog(
                        context, stringsProvider.localizedString(
                            context.getString(R.string.networkAlertMessage)
                        )
                    )
                }
                is RegistrationError.TimeOutError -> {
                    bugSnagUtils.showRedesignErrorAlertDialog(
                        context, stringsProvider.localizedString(
                            context.getString(R.string.timeOutAlert)
                        )
                    )
                }
                is RegistrationError.AuthError -> {
                    // Logged-in users see failedToRefreshToken and others see
                    // clincheckOfflineError; both paths use the token dialog, so pressing OK
                    // starts a refresh either way.
                    if (consumerAppUtils.isLoggedIn()) {
                        showTokenErrorAlertDialog(
                            stringsProvider.localizedString(
                                context.getString(R.string.failedToRefreshToken)
                            ), context
                        )
                    }else{
                        showTokenErrorAlertDialog(
                            stringsProvider.localizedString(
                                context.getString(R.string.clincheckOfflineError)
                            ), context
                        )
                    }
                }
                is RegistrationError.UnableToValidate -> {
                    bugSnagUtils.showRedesignErrorAlertDialog(
                        context, stringsProvider.localizedString(
                            context.getString(R.string.unableToFindPatientIDAlert)
                        )
                    )
                }
                is RegistrationError.UnableToFindAccount -> {
                    bugSnagUtils.showRedesignErrorAlertDialog(
                        context, stringsProvider.localizedString(
                            context.getString(R.string.usernameNotFoundAlertMessage)
                        )
                    )
                }
                is RegistrationError.InvisalignIdExists -> {
                    bugSnagUtils.showRedesignAlertDialog(
                        context,
                        stringsProvider.localizedString(
                            context.getString(R.string.emailAlreadyTakenAndRegisteredErrorMsg)
                        )
                    )
                }
                is RegistrationError.AccountAssociated -> {
                    bugSnagUtils.showRedesignErrorDialog(
                        context,
                        stringsProvider.localizedString(
                            R.string.emailAlreadyTakenErrorMsg
                        )
                    )
                }

                RegistrationError.EmailAlreadyTaken ->{
                    bugSnagUtils.showRedesignErrorDialog(
                        context,
                        stringsProvider.localizedString(
                            R.string.emailAlreadyTakenErrorMsg
                        )
                    )
                }
                else -> {
                    bugSnagUtils.showRedesignErrorDialog(
                        context, stringsProvider.localizedString(
                            R.string.unableToConnectServerAlert
                        )
                    )
                }
            }

        } else if (message != null) {

            // The raw server message is mapped first; when getServerErrorMessage returns null, no
            // dialog is shown.
            consumerAppUtils.getServerErrorMessage(message)?.let {
                bugSnagUtils.showRedesignErrorAlertDialog(context, it)
            }
        } else {
            // Reached only when exception, error and message are all null.
            bugSnagUtils.showRedesignErrorDialog(
                context, stringsProvider.localizedString(
                    R.string.unableToConnectServerAlert
                )
            )
        }
    }

    /**
     * Shows a single-button dialog. Pressing OK is the only path here that resets
     * errorDialogManager's flag and starts a token refresh.
     */
    fun showTokenErrorAlertDialog(message: String, context: Activity) {
        val dialog = RedesignCustomDialog(context, stringsProvider)
        dialog.setMessage(message)
        dialog.setPositiveButton(
            stringsProvider.localizedString(context.getString(R.string.ui_oK))
        ) {
            // Dismiss is skipped if the activity is already finishing or the dialog is no longer
            // showing.
            if (!context.isFinishing && dialog.isShowing) {
                dialog.dismiss()
            }
            dialogUtils.showProgress()
            // A new scope on the main dispatcher is created on each tap and is not tied to the
            // activity's lifecycle.
            val dispatcher = CoroutineScope(Dispatchers.Main)
            // Cleared before the refresh starts, so a failure during the refresh can open a new
            // dialog through handleErrors.
            errorDialogManager.setDialogShown(false)
            dispatcher.launch {
                // The refresh receives this instance and the activity, presumably so it can route
                // any new error back through these handlers.
                refreshTokenAfterErrorDialog(this@RedesignErrorUtils, context)
            }
        }

        // The dialog is shown immediately; nothing here sets the shown flag to true.
        dialog.show()
    }
}
