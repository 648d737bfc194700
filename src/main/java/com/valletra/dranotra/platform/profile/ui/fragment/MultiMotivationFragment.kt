/*
 * Shows a set of keyword toggle buttons, lets the user pick some and saves the picks to their
 * profile. Each tap goes through onClick, which flips that button's flag, adds or removes the
 * button label in selectedMotivationList, and restyles it with setSelected or setUnselected. Those
 * styling calls keep a running count that enables the save button only from three picks up. Saving
 * sends the PIN, purpose and list to the activity-scoped MotivationViewModel. The observers from
 * attachObserver then store the picks and close the activity, or turn an error code into a dialog
 * or message. onCreateView must run before onViewCreated, because initViews and the observers use
 * binding.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.utils.OfflineErrorConsumer
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentMultiMotivationBinding
import com.valletra.dranotra.platform.profile.viewmodel.MotivationViewModel
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class MultiMotivationFragment : Hilt_MultiMotivationFragment(),
    ConsumerOfflineInterface, View.OnClickListener {
    private lateinit var binding: FragmentMultiMotivationBinding
    /**
     * Scoped to the host activity, so the same MotivationViewModel instance is shared with that
     * activity and outlives this fragment's view.
     */
    private val viewModel: MotivationViewModel by activityViewModels()
    /**
     * Stays null until onViewCreated builds it, which is why every use goes through a safe call.
     */
    private var offlineerror: OfflineErrorConsumer? = null
    /**
     * Set only in saveSelectedItems, and only when a stored pin exists; otherwise it is sent as it
     * stands.
     */
    private var pinValue: String = ""

    /**
     * Each of these twelve flags records whether one keyword button is currently styled as
     * selected; onClick reads the flag to decide between add and remove, then inverts it.
     */
    private var approachable: Boolean = false
    private var attractive: Boolean = false
    private var bold: Boolean = false
    private var captivating: Boolean = false
    private var charming: Boolean = false
    private var confident: Boolean = false
    private var funText: Boolean = false
    private var happy: Boolean = false
    private var intelligent: Boolean = false
    private var powerful: Boolean = false
    private var selfDisciplined: Boolean = false
    private var successful: Boolean = false

    /**
     * Holds button labels in tap order; removal looks up the first equal string, so a label must
     * read the same when deselected as when it was selected.
     */
    private var selectedMotivationList = ArrayList<String>()
    /**
     * Moves up or down by one in updateCount on every setSelected or setUnselected call, so it
     * follows the size of selectedMotivationList.
     */
    private var selectedCount = 0

    /**
     * Assigned in onViewCreated by casting the host activity, so hosting this fragment in any
     * activity that is not a BaseActivity throws there.
     */
    private lateinit var baseActivity: BaseActivity

    /**
     * The qualifier selects the preferences instance bound under the name "BasePrefs"; the email,
     * login flag, pin, purpose and saved keyword set all come from it.
     */
    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var cryptoInteractor: CryptoHelper

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    companion object {
        /**
         * Used both as the log tag and as the screen name passed to analytics and to the token
         * error dialog.
         */
        val TAG: String = MultiMotivationFragment::class.java.simpleName
        fun newInstance() = MultiMotivationFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The offline dialog receives this fragment as its ConsumerOfflineInterface, and the view
        // is populated before the observers are attached.
        baseActivity = activity as BaseActivity
        offlineerror = OfflineErrorConsumer(
            requireContext(),
            CMSUtils.localizedStringValue(getString(R.string.yourOffline)),
            CMSUtils.localizedStringValue(getString(R.string.checkAgain)),
            CMSUtils.localizedStringValue(getString(R.string.ui_oK)),
            this
        )
        initViews()
        attachObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_multi_motivation,
            container,
            false
        )
        return binding.root
    }

    /**
     * Every keyword branch follows one pattern: tapping Bold the first time finds bold false, adds
     * its label, styles it selected (count 0→1), logs "<label>_selected_keywords" and sets bold
     * true; a second tap removes the label, restores the style (count 1→0) and logs nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_confident -> {
                if (confident) {
                    setUnselected(view)
                    selectedMotivationList.remove(binding.btnConfident.text.toString())
                } else {
                    selectedMotivationList.add(binding.btnConfident.text.toString())
                    setSelected(view)
                    logEvent("${(view as Button).text}_selected_keywords")
                }
                confident = !confident
            }

            R.id.btn_bold -> {
                if (bold) {
                    selectedMotivationList.remove(binding.btnBold.text.toString())
                    setUnselected(view)
                } else {
                    selectedMotivationList.add(binding.btnBold.text.toString())
                    setSelected(view)
                    logEvent("${(view as Button).text}_selected_keywords")
                }
                bold = !bold
            }

            R.id.btn_sucessful -> {
                if (successful) {
                    selectedMotivationList.remove(binding.btnSucessful.text.toString())
                    setUnselected(view)
                } else {
                    selectedMotivationList.add(binding.btnSucessful.text.toString())
                    setSelected(view)
                    logEvent("${(view as Button).text}_selected_keywords")
                }
                successful = !successful
            }

            R.id.btn_happy -> {
                if (happy) {
                    selectedMotivationList.remove(binding.btnHappy.text.toString())
                    setUnselected(view)
                } else {
                    selectedMotivationList.add(binding.btnHappy.text.toString())
                    setSelected(view)
                    logEvent("${(view as Button).text}_selected_keywords")
                }
                happy = !happy
            }

            R.id.btn_powerful -> {
                if (powerful) {
                    selectedMotivationList.remove(binding.btnPowerful.text.toString())
                    setUnselected(view)
                } else {
                    selectedMotivationList.add(binding.btnPowerful.text.toString())
                    setSelected(view)
                    logEvent("${(view as Button).text}_selected_keywords")
                }
                powerful = !powerful
            }

            R.id.btn_attractive -> {
                if (attractive) {
                    selectedMotivationList.remove(binding.btnAttractive.text.toString())
                    setUnselected(view)
                } else {
                    selectedMotivationList.add(binding.btnAttractive.text.toString())
                    setSelected(view)
                    logEvent("${(view as Button).text}_selected_keywords")
                }
                attractive = !attractive
            }

            R.id.btn_charming -> {
                if (charming) {
                    selectedMotivationList.remove(binding.btnCharming.text.toString())
                    setUnselected(view)
                } else {
                    selectedMotivationList.add(binding.btnCharming.text.toString())
                    setSelected(view)
                    logEvent("${(view as Button).text}_selected_keywords")
                }
                charming = !charming
            }

            R.id.btn_self_deciplined -> {
                if (selfDisciplined) {
                    selectedMotivationList.remove(binding.btnSelfDeciplined.text.toString())
                    setUnselected(view)
                } else {
                    selectedMotivationList.add(binding.btnSelfDeciplined.text.toString())
                    setSelected(view)
                    // Only this label has its hyphen replaced with an underscore before logging;
                    // every other label goes into the event name unchanged.
                    logEvent("${(view as Button).text.toString().replace("-", "_")}_selected_keywords")
                }
                selfDisciplined = !selfDisciplined
            }

            R.id.btn_captivating -> {
                if (captivating) {
                    selectedMotivationList.remove(binding.btnCaptivating.text.toString())
                    setUnselected(view)
                } else {
                    selectedMotivationList.add(binding.btnCaptivating.text.toString())
                    setSelected(view)
                    logEvent("${(view as Button).text}_selected_keywords")
                }
                captivating = !captivating
            }

            R.id.btn_approchable -> {
                if (approachable) {
                    selectedMotivationList.remove(binding.btnApprochable.text.toString())
                    setUnselected(view)
                } else {
                    selectedMotivationList.add(binding.btnApprochable.text.toString())
                    setSelected(view)
                    logEvent("${(view as Button).text}_selected_keywords")
                }
                approachable = !approachable
            }

            R.id.btn_intelligent -> {
                if (intelligent) {
                    selectedMotivationList.remove(binding.btnIntelligent.text.toString())
                    setUnselected(view)
                } else {
                    selectedMotivationList.add(binding.btnIntelligent.text.toString())
                    setSelected(view)
                    logEvent("${(view as Button).text}_selected_keywords")
                }
                intelligent = !intelligent
            }

            R.id.btn_fun -> {
                if (funText) {
                    selectedMotivationList.remove(binding.btnFun.text.toString())
                    setUnselected(view)
                } else {
                    selectedMotivationList.add(binding.btnFun.text.toString())
                    setSelected(view)
                    logEvent("${(view as Button).text}_selected_keywords")
                }
                funText = !funText
            }

            // The save event is logged after saveSelectedItems returns, whatever path that method
            // took.
            R.id.btn_save -> {
                saveSelectedItems()
                logEvent("Save_keywords")
            }

            // Hands the back arrow to the activity's own back handling rather than finishing it
            // directly.
            R.id.imgBackBtn -> activity?.onBackPressed()
        }
    }

    /**
     * Every keyword button gets 50 px of horizontal padding here; setSelected and setUnselected
     * apply it again after changing the background, because a new background drawable may replace
     * the padding with its own.
     */
    private fun initViews() {
        binding.btnConfident.setOnClickListener(this)
        binding.btnConfident.setPadding(50, 0, 50, 0)

        binding.btnBold.setOnClickListener(this)
        binding.btnBold.setPadding(50, 0, 50, 0)

        binding.btnSucessful.setOnClickListener(this)
        binding.btnSucessful.setPadding(50, 0, 50, 0)

        binding.btnHappy.setOnClickListener(this)
        binding.btnHappy.setPadding(50, 0, 50, 0)

        binding.btnPowerful.setOnClickListener(this)
        binding.btnPowerful.setPadding(50, 0, 50, 0)

        binding.btnAttractive.setOnClickListener(this)
        binding.btnAttractive.setPadding(50, 0, 50, 0)

        binding.btnCharming.setOnClickListener(this)
        binding.btnCharming.setPadding(50, 0, 50, 0)

        binding.btnSelfDeciplined.setOnClickListener(this)
        binding.btnSelfDeciplined.setPadding(50, 0, 50, 0)

        binding.btnCaptivating.setOnClickListener(this)
        binding.btnCaptivating.setPadding(50, 0, 50, 0)

        binding.btnApprochable.setOnClickListener(this)
        binding.btnApprochable.setPadding(50, 0, 50, 0)

        binding.btnIntelligent.setOnClickListener(this)
        binding.btnIntelligent.setPadding(50, 0, 50, 0)

        binding.btnFun.setOnClickListener(this)
        binding.btnFun.setPadding(50, 0, 50, 0)

        // Until the first keyword tap, the save button keeps whatever enabled state the layout
        // gives it, since only updateCount changes it.
        binding.btnSave.setOnClickListener(this)
        binding.imgBackBtn.setOnClickListener(this)
    }

    private fun attachObserver() {
        // Bound to viewLifecycleOwner, so nothing is delivered once the view is destroyed; on
        // success the picks are copied into a LinkedHashSet (duplicates dropped), stored under
        // "MotivationList", and the activity closes.
        viewModel?.successResponse?.observe(viewLifecycleOwner) {
            baseActivity.dismissProgress()
            val set = LinkedHashSet(selectedMotivationList)

            Timber.v(TAG, set.toString())
            sharedPrefs.edit().putStringSet("MotivationList", set).apply()

            activity?.finish()
        }
        viewModel?.failureCase?.observe(viewLifecycleOwner) {
            // A null content ends the observer here, before the progress indicator is dismissed.
            val errorCode = it.contentIfNotHandled ?: return@observe
            Timber.v(TAG, errorCode.toString())
            baseActivity.dismissProgress()
            // Codes handled: 100 reopens the offline dialog, 102 and 103 show timeout and server
            // messages anchored to btn_save, 401 shows the token error dialog with the stored
            // email, and any other code shows a generic connection message.
            when (errorCode) {
                100 -> offlineerror?.dialogshow()

                102 -> baseActivity.showMessage(
                    R.id.btn_save,
                    CMSUtils.localizedStringValue(getString(R.string.timeOutAlert))
                )

                103 -> {
                    baseActivity.showMessage(
                        R.id.btn_save,
                        CMSUtils.localizedStringValue(getString(R.string.servererror))
                    )
                }
                401 -> {
                    val errMsg =
                        CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken))
                    baseActivity.showTokenErrorAlertDialog(
                        errMsg,
                        TAG,
                        "attachObserver",
                        sharedPrefs.getString("email", "")
                    )
                }

                else -> baseActivity.showMessage(
                    R.id.btn_save,
                    CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert))
                )
            }
        }
    }

    /**
     * All events go under "Me_Motivation" with an empty label; the anonymous object's enclosing
     * method is logEvent itself, so the method name sent is always "logEvent".
     */
    private fun logEvent(action: String) {
        firebaseUtils.trackEvent(
            "Me_Motivation",
            action,
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "")
        )
    }

    /**
     * A user whose "hasLoggedIn" flag is false gets no request, and the activity just closes; a
     * logged-in user without network sees the offline dialog, and the request is not sent.
     */
    private fun saveSelectedItems() {
        if (sharedPrefs.getBoolean("hasLoggedIn", false)) {
            if (ConsumerAppUtils.isNetworkAvailable(baseActivity)) {
                baseActivity.showProgress()
                // The PIN is decrypted only when a non-empty pin is stored; otherwise pinValue
                // keeps its current value.
                if (sharedPrefs.getString("pin", "") != "") {
                    pinValue = cryptoInteractor.decryptedText("pin")
                }
                viewModel?.updateUserMotivationalPreferences(
                    pinValue,
                    sharedPrefs.getString("purpose", ""),
                    selectedMotivationList
                )
                // The picks are written right away, before the server answers; a later success
                // response writes them again from the observer.
                val selectedMotivationSet = HashSet<String>(selectedMotivationList)
                sharedPrefs.edit().putStringSet("MotivationList", selectedMotivationSet).apply()
            } else offlineerror?.dialogshow()
        } else {
            Timber.v(TAG, "Guest")
            activity?.finish()
        }
    }

    /**
     * Increments the count first, so the save button state is already updated by the time the
     * restyled button is drawn.
     */
    private fun setSelected(view: View?) {
        updateCount(true)
        (view as TextView).setTextColor(activity?.resources?.getColor(R.color.white)!!)
        view.setBackgroundResource(R.drawable.send_button_bg)
        view.setPadding(50, 0, 50, 0)
    }

    /**
     * Mirror of setSelected: decrements the count and restores the unselected text color and oval
     * background.
     */
    private fun setUnselected(view: View?) {
        updateCount(false)
        (view as TextView).setTextColor(activity?.resources?.getColor(R.color.bright_blue)!!)
        view.setBackgroundResource(R.drawable.side_oval_mot)
        view.setPadding(50, 0, 50, 0)
    }

    /**
     * Worked example: picking three keywords moves the count 1, 2, 3, so the button stays disabled
     * at 1 and 2 and is enabled at 3; deselecting one drops it to 2 and disables it again.
     */
    private fun updateCount(itemAdded: Boolean) {
        if (itemAdded) selectedCount++
        else selectedCount--

        // Saving is only allowed once at least three keywords are selected
        if (selectedCount >= 3) {
            binding.btnSave.isEnabled = true
            binding.btnSave.setBackgroundResource(R.drawable.send_button_bg)
        } else {
            binding.btnSave.isEnabled = false
            binding.btnSave.setBackgroundResource(R.drawable.btn_rounded_disable)
        }
    }

    /**
     * Implements ConsumerOfflineInterface, the callback handed to OfflineErrorConsumer in
     * onViewCreated; it closes the host activity.
     */
    override fun navigateToConsumerProfile() {
        activity?.finish()
    }
}
