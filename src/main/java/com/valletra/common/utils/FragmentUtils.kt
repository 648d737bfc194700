/*
 * Collects screen-level UI helpers: swapping fragments into a container with or without slide
 * animations, hiding the soft keyboard, building and showing a configurable alert dialog, and
 * clearing app shortcuts during sign-out. As a Hilt singleton, it shares one application context,
 * error reporter and navigation helper with every caller. showAlert reads boolean and int flags
 * from the passed Bundle. These decide the message text, which of the dialog's two buttons appear,
 * and where a tap on the message navigates. commonSignOut clears shortcuts through removeShortcuts
 * before running the supplied sign-out callback.
 */
package com.valletra.common.utils

import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.valletra.common.R
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FragmentUtils @Inject constructor(@ApplicationContext val appContext: Context,
    private val bugSnagUtils: BugSnagUtils,
    private val navigationUtils: NavigationUtils) {
    /**
     * The window token picks the window whose keyboard is hidden, so the view must be attached;
     * flag 0 hides the keyboard however it was opened.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager = appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun loadFragment(supportFragmentManager: FragmentManager, id: Int, fragment: Fragment, addToBackStack: Boolean) {
        val transaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        // The first two animations play on this commit; the last two play when this entry is
        // popped off the back stack.
        transaction.setCustomAnimations(
            R.anim.push_left_in,
            R.anim.push_left_out,
            R.anim.push_right_in,
            R.anim.push_right_out
        )
        // Replace removes whatever fragments the container already holds, and every fragment
        // loaded here gets the same tag, so the tag cannot tell them apart.
        transaction.replace(id, fragment, "MY_FRAGMENT_TAG")
        if (addToBackStack) {
            // The back-stack entry is named by fragment.toString(), so popping by name needs that
            // exact string.
            transaction.addToBackStack(fragment.toString())
        }
        // commit() runs asynchronously and throws if the host has already saved its state.
        transaction.commit()
    }

    @JvmOverloads
    fun loadFragmentLikeSlide(supportFragmentManager: FragmentManager, id: Int, fragment: Fragment, addToBackStack: Boolean, tag: String = "MY_FRAGMENT_TAG") {
        val transaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.push_left_in,
            R.anim.push_left_out,
            R.anim.push_right_in,
            R.anim.push_right_out
        )
        transaction.replace(id, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.toString())
        }
        transaction.commit()
    }

    /**
     * Same replace and back-stack steps as loadFragment, with no custom animations; note the
     * manager comes last here.
     */
    fun loadFragmentWithOutAnimation(id: Int, fragment: Fragment, addToBackStack: Boolean, supportFragmentManager: FragmentManager) {
        val transaction =
            supportFragmentManager.beginTransaction()
        transaction.replace(id, fragment, "MY_FRAGMENT_TAG")
        if (addToBackStack) {
            transaction.addToBackStack(fragment.toString())
        }
        transaction.commit()
    }

    /**
     * Every flag reads as false, or 0 for TEXT_SIZE, when absent. Example: with only
     * IS_NEGATIVE_BUTTON_NEEDED set, the message is msg, the yes button is hidden, and the no
     * button runs noButtonHandler and then dismisses.
     */
    fun showAlert(msg: String,  id: Int, bundle: Bundle, activity: Activity, yesButtonHandler: () -> Unit, noButtonHandler: () -> Unit) {
        val navigateToHome = bundle.getBoolean("NAVIGATE_TO_HOME", false)
        val navigateToLogin = bundle.getBoolean("NAVIGATE_TO_LOGIN", false)
        val navigateBack = bundle.getBoolean("NAVIGATE_TO_BACK", false)
        val isPositiveButtonNeeded = bundle.getBoolean("IS_POSITIVE_BUTTON_NEEDED", false)
        val isPositiveButtonNeeded1 = bundle.getBoolean("IS_POSITIVE_BUTTON_CHANGED", false)
        val isNegativeButtonNeeded = bundle.getBoolean("IS_NEGATIVE_BUTTON_NEEDED", false)
        val isNotBoarded = bundle.getBoolean("NotBoarded", false)
        val isInsuranceLogin = bundle.getBoolean("insurance_login", false)
        val isRelogin = bundle.getBoolean("RELOGIN", false)
        val textSize = bundle.getInt("TEXT_SIZE", 0)
        val popupDialog = getDialog(activity)
        val buttonTextView = popupDialog.findViewById<View>(R.id.yes_btn) as Button
        val textView = popupDialog.findViewById<View>(R.id.alert_text) as TextView
        val closeTextView = popupDialog.findViewById<View>(R.id.no_btn) as TextView
        val layout = popupDialog.findViewById<View>(R.id.alert_popup_layout) as RelativeLayout
        // The yes button keeps this label unless the RELOGIN branch below relabels it OK.
        buttonTextView.text = CMSUtils.localizedString(activity.getString(R.string.neverMind))
        if (isInsuranceLogin == true) {
            textView.text = CMSUtils.localizedString(
                activity.getString(R.string.accountCreated)
            )
            textView.setPadding(0, 75, 0, 75)
        } else {
            textView.text = msg
        }
        // Runs after the insurance branch, so a positive TEXT_SIZE puts msg back even when
        // insurance_login set the account-created text.
        if (textSize > 0) {
            textView.text = msg
            textView.textSize = textSize.toFloat()
        }
        if (isPositiveButtonNeeded == true) {
            // This relabels the no button, not the yes button.
            closeTextView.text = CMSUtils.localizedString(activity.getString(R.string.yesSignOutLabel))
        }
        // A tap on the message text dismisses and then navigates by the first true flag in this
        // order. For example, with both home and login set, only home is used; the new-task and
        // clear-task flags drop the current task.
        if (navigateToHome == true || navigateToLogin == true || navigateBack == true || isNotBoarded == true || isInsuranceLogin == true) {
            textView.setOnClickListener {
                popupDialog.dismiss()
                if (navigateToHome == true) {
                    navigationUtils.navigateToHome(activity, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                } else if (navigateToLogin == true) {
                        navigationUtils.navigateToLogin(activity, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                } else if (navigateBack == true) {
                    activity.onBackPressed()
                } else if (isNotBoarded == true) {
                    navigationUtils.gotToOnBoardFlow(activity, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                } else if (isInsuranceLogin == true) {
                    navigationUtils.navigateToInsuranceVerification(activity, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            }
        }
        // When neither button flag is set, the id drawable is shown below the message and a tap
        // anywhere on the layout dismisses; otherwise id is never used.
        if (isNegativeButtonNeeded == false && isPositiveButtonNeeded == false) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, id)
            layout.setOnClickListener {
                popupDialog.dismiss()
            }
        }
        // The first matching branch wins. CHANGED alone shows the yes button running
        // yesButtonHandler without dismissing. RELOGIN plus both positive flags does the same but
        // labels it OK. NEEDED alone just dismisses. Anything else hides the button.
        if (isPositiveButtonNeeded == false && isPositiveButtonNeeded1 == true) {
            buttonTextView.visibility = View.VISIBLE
            buttonTextView.setOnClickListener {
                yesButtonHandler()
            }
        } else if (isRelogin == true && isPositiveButtonNeeded == true && isPositiveButtonNeeded1 == true) {
            buttonTextView.text = CMSUtils.localizedStringValue(activity.getString(R.string.oK))
            buttonTextView.visibility = View.VISIBLE
            buttonTextView.setOnClickListener {
                yesButtonHandler()
            }
        } else if (isPositiveButtonNeeded == true) {
            buttonTextView.visibility = View.VISIBLE
            buttonTextView.setOnClickListener {
                popupDialog.dismiss()
            }
        } else {
            buttonTextView.visibility = View.GONE
        }

        if (isNegativeButtonNeeded == true) {
            closeTextView.visibility = View.VISIBLE
            closeTextView.setOnClickListener {
                noButtonHandler()
                popupDialog.dismiss()
            }
        } else {
            closeTextView.visibility = View.GONE
        }

        popupDialog.setCanceledOnTouchOutside(false)
            try {
                // A finishing activity gets no dialog, and any exception from show() goes to
                // Crashlytics and Bugsnag instead of propagating.
                if (!activity.isFinishing)
                    popupDialog.show()
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
    }

    /**
     * requestWindowFeature must come before setContentView. The transparent window background lets
     * only the layout's own drawing show.
     */
    private fun getDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * The progress shown here is not hidden by this method; the callback runs last, after
     * shortcuts are cleared.
     */
    fun commonSignOut(activity: Activity, dialogUtils: SuccessDialogUtils, viewModel: () -> Unit) {
        dialogUtils.showProgress()
        removeShortcuts(activity)
        viewModel()
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    fun removeShortcuts(context: Context?) {
        val shortcutManager =
            context?.getSystemService(ShortcutManager::class.java)

        shortcutManager?.disableShortcuts(listOf("addPhoto", "viewAligner"))

        shortcutManager?.removeAllDynamicShortcuts()
    }

}
