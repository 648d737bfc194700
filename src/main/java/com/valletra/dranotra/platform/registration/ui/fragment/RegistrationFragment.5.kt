/*
 * Drives a registration form. Key and touch handlers reveal the password field and scroll it into
 * view after a short delay. A checkbox handler enables the submit button only when every visible
 * required field is filled and the email is at most 80 characters. Prefill copies the stored
 * phone, email and decrypted password into the form. After a conversion, a localized dialog's OK
 * button opens the login screen in a new task. Every handler reads the shared binding, so it must
 * be assigned before any of them runs.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.DialogRegistrationSucessBinding
import com.valletra.dranotra.databinding.FragmentRegistrationBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.login.ui.activity.LoginActivity
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.CryptoInteractor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated("Migrated to guestlib to be superceeded in Redesign stories.")
class RegistrationFragment : Fragment(), View.OnClickListener, ConsumerOfflineInterface {


    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so no
     * handler may fire before the binding exists.
     */
    private lateinit var binding: FragmentRegistrationBinding
    /**
     * Stays false unless changed elsewhere; when true, setDataForLoggedInUser also fills email and
     * password, while phone is filled either way.
     */
    private var isUserLoggedIn = false


    private fun navigateToDoctorTab(dialog: Dialog) {
        idaTracker.docLeadGenAssessment("DoctorLeadGen_StartEstimate")
        val intent1 = Intent(requireActivity(), HomeActivity::class.java)
        intent1.putExtra("IS_FROM_ASSESSMENT", true)
        // The dialog is dismissed before HomeActivity starts, and the extra is always true on this
        // path.
        dialog.dismiss()
        startActivity(intent1)
    }

    //On Enter, show the password field and scroll it into view
    private fun onPasswordKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the ACTION_DOWN of Enter is consumed; its ACTION_UP and every other key fall
        // through with false.
        if (event.action != KeyEvent.ACTION_DOWN) {
            return false
        }else if (keyCode == KeyEvent.KEYCODE_ENTER) {
            binding.passwordText.visibility=View.VISIBLE

            scrollToRow(
                binding.scrollView,
                binding.infoLayout,
                binding.passwordText
            )
            return true
        }
        return false
    }
    //On touching the password field, scroll it into view and highlight its layout
    @SuppressLint("ClickableViewAccessibility")
    private fun onPasswordTouch(view: View, motionEvent: MotionEvent): Boolean {
        return when (motionEvent.action) {
            MotionEvent.ACTION_UP -> {
                view.setFocusable(true)
                view.setFocusableInTouchMode(true)
                scrollToRow(
                    binding.scrollView,
                    binding.infoLayout,
                    binding.passwordText
                )
                binding.passwordText.visibility= View.VISIBLE
                binding.pswrdLayout.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.rounded_white_bg
                )

                // Returning false leaves the view's own touch handling in place, so it still takes
                // focus and places the cursor.
                false
            }
            else -> false
        }
    }

    private fun onCompoundButtonChecked(compoundButton: CompoundButton, isChecked: Boolean) {
        // An unchecked box short-circuits to false, so unchecking always disables the button. The
        // Invisalign ID is required only when its layout is VISIBLE; an INVISIBLE layout matches
        // neither branch, so the button stays disabled.
        val isFirstNameEmail = (isChecked
                && binding.firstNameText.length()> 0
                && binding.lastNameText.length()> 0
                &&    ((binding.invisIdLayout.visibility == View.VISIBLE && binding.invisalignIdText.text.length > 0)
                || binding.invisIdLayout.visibility == View.GONE)
                && binding.phoneNo.length()> 0
                && binding.emailText.length()> 0
                && binding.passwordText.length()> 0
                )

        // A date-of-birth or zip field that is not VISIBLE counts as satisfied, so hidden fields
        // never block the button.
        val isVerifiedDateOfBirth = if (binding.dateOfBirthText.visibility == View.VISIBLE) binding.dateOfBirthText.length() > 0 else true
        val isZipCode = if (binding.zipCodeText.visibility == View.VISIBLE) binding.zipCodeText.length() > 0 else true
        if (isFirstNameEmail && isVerifiedDateOfBirth && isZipCode ) {
            // The length limit is checked after the other conditions. An 81-character email
            // disables the button, while 80 characters keeps it enabled.
            if (binding.emailText.text.toString().length > 80) {
                buttonEnable(false)
            } else {
                buttonEnable(true)
            }
        } else {
            buttonEnable(false)
        }
    }

    private fun scrollToRow(
        scrollView: NestedScrollView,
        linearLayout: ConstraintLayout,
        textViewToShow: TextView
    ) {
        // The 100 ms delay means the hit rect is measured after any pending layout from the
        // visibility change, not before it.
        scrollView.postDelayed(Runnable {
            scrollRowIntoView(
                textViewToShow,
                scrollView,
                linearLayout
            )
        }, 100L)
    }

    private fun scrollRowIntoView(
        textViewToShow: TextView,
        scrollView: NestedScrollView,
        linearLayout: ConstraintLayout
    ) {
        // Get a Rect object that will describe the location of textViewToShow.
        val hitRect = Rect()
        // getHitRect returns bounds in the parent's coordinates, which are passed as the layout's
        // own. This only lines up when textViewToShow is a direct child of linearLayout.
        textViewToShow.getHitRect(hitRect)
        // Ask scrollView to scroll the rect into the visible area.
        scrollView.requestChildRectangleOnScreen(linearLayout, hitRect, false)
    }

    private fun setDataForLoggedInUser() {
        // The empty default together with the check below leaves the phone picker untouched when
        // nothing is stored.
        val phone = sharedPrefs.getString("phone", "")
        if (!phone.isNullOrEmpty()) {
            binding.flagPicker.setFullNumber(phone)
        }
        if (isUserLoggedIn) {
            val email = sharedPrefs.getString("email", "")
            binding.emailText.setText(email)
            val decryptedText = CryptoInteractor(sharedPrefs).decryptedText("Password")
            binding.passwordText.setText(decryptedText)
        }
    }


    internal fun showConversionSuccessMessage() {
        appsFlyerEventUtils.trackAppsFlyer("user_converted_success")
        val dialog = Dialog(requireContext())
        // This local binding shadows the fragment's field. It is inflated without a parent and
        // attached only through setContentView.
        val binding = DataBindingUtil.inflate<DialogRegistrationSucessBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_registration_sucess,
            null,
            false
        )
        // The Window API requires the no-title feature to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            // A transparent window background lets the layout's own shape show without the default
            // dialog frame.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.findViewById<TextView>(R.id.txt_title).text = CMSUtils.localizedStringValue(getString(R.string.congratulations))
        dialog.findViewById<TextView>(R.id.txt_message).text = CMSUtils.localizedStringValue(getString(R.string.prospectToPatientMessage)
        )
        dialog.findViewById<Button>(R.id.btn_yes).text = CMSUtils.localizedStringValue(getString(R.string.oK))
        dialog.findViewById<Button>(R.id.btn_yes).setOnClickListener {
            onConversionDialogOkClick(dialog,it)
        }
        // Only outside touches are ignored; the Back key can still cancel, since cancelable is
        // left at its default.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun onConversionDialogOkClick(dialog: Dialog, view: View?) {
        dialog.dismiss()
        val intent = Intent(requireContext(), LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the current task, so Back from login cannot
        // return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
