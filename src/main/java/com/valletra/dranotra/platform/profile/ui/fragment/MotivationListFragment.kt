/*
 * Shows a fixed list of twelve motivation labels, lets the user pick some, and sends the picks to
 * the server through MotivationViewModel. Labels are CMS-localized resource strings, and
 * getMotivationsList fills mTranslatedGoalsWithKeys so that displayed text can be turned back into
 * the raw resource string. initViews preselects entries from the "MotivationList" string set in
 * shared preferences, recyclerViewListClicked keeps selectedMotivationlist in step with the
 * adapter, and onClick posts that list. attachObserver handles the reply: on success it stores the
 * set and pops two back-stack entries, and on failure it shows a message chosen by error code.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentMotivationListBinding
import com.valletra.dranotra.modules.gallery.ui.adapters.MotivationalAdapter
import com.valletra.dranotra.platform.profile.model.entity.Motivation
import com.valletra.dranotra.platform.profile.ui.interfaces.RecyclerViewSelectedListener
import com.valletra.dranotra.platform.profile.viewmodel.MotivationViewModel
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.Validation
import com.valletra.dranotra.utils.cms.CMSUtils.localizedStringValue
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * Hilt injects cryptoInteractor and sharedPreferences before the fragment uses them. The class is
 * its own click listener for the buttons and its own selection listener for the adapter.
 */
@AndroidEntryPoint
class MotivationListFragment :
    Hilt_MotivationListFragment(),
    RecyclerViewSelectedListener,
    View.OnClickListener {

    companion object {
        /**
         * Passed as the tag argument when the 401 case opens the token error dialog.
         */
        val TAG: String = MotivationListFragment::class.java.simpleName
        fun newInstance(): MotivationListFragment {

            return MotivationListFragment()
        }
    }

    private lateinit var binding: FragmentMotivationListBinding

    /**
     * Only used to read the decrypted value stored under "pin", which is sent with each preference
     * update.
     */
    @Inject lateinit var cryptoInteractor: CryptoHelper

    @SuppressLint("FieldInjection")
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPreferences: MySharedPreferences

    /**
     * Maps each displayed (localized) label to the raw resource string it came from.
     * getMotivationsList rebuilds it, and recyclerViewListClicked reads it to translate picks back
     * to keys. If two labels localize to the same text, they share one entry and the later one
     * wins.
     */
    private val mTranslatedGoalsWithKeys = HashMap<String, String>()
    /**
     * Holds the raw keys of the last valid selection. It starts empty, so Next sends an empty list
     * if nothing was picked.
     */
    private var selectedMotivationlist = arrayListOf<String>()

    private val motivationViewModel by viewModels<MotivationViewModel>()

    /**
     * Both observers are bound to viewLifecycleOwner, so they can only be attached after
     * onCreateView and they stop when the view is destroyed.
     */
    private fun attachObserver() {
        motivationViewModel.successResponse.observe(viewLifecycleOwner) {
            binding.loadingProgressBar.visibility = View.GONE
            val set = LinkedHashSet(selectedMotivationlist)
            // The list is written again once the server accepts it, with the set dropping any
            // duplicates. Then two back-stack entries are popped, one more than the back buttons
            // pop.
            sharedPreferences.edit().putStringSet("MotivationList", set).apply()
            (requireFragmentManager()).popBackStack()
            (requireFragmentManager()).popBackStack()



        }
        motivationViewModel.failureCase.observe(viewLifecycleOwner) {
            binding.loadingProgressBar.visibility = View.GONE
            // A null here means the event was already consumed, so nothing is shown and no message
            // repeats.
            when(it.contentIfNotHandled){
                null -> {}
                102-> {
                    baseActivity.showMessage(
                        R.id.btn_next,
                        localizedStringValue(getString(R.string.timeOutAlert))
                    )
                }
                100 -> {
                    baseActivity.showMessage(
                        R.id.btn_next,
                        localizedStringValue(getString(R.string.networkAlertMessage))
                    )
                }
                // For 401, the token error dialog opens instead of the message anchored to
                // R.id.btn_next. It receives the saved email, or an empty string if none is
                // stored.
                401->{
                    baseActivity.showTokenErrorAlertDialog(
                        localizedStringValue(getString(R.string.failedToRefreshToken)),
                        TAG,"attachObserver",
                        sharedPreferences.getString("email","")
                    )
                }
                103->{
                    baseActivity.showMessage(
                        R.id.btn_next,
                        localizedStringValue(getString(R.string.servererror))
                    )
                }
                else -> {
                    // Any code other than 100, 102, 103 and 401 falls back to the generic
                    // unable-to-connect alert.
                    baseActivity.showMessage(
                        R.id.btn_next,
                        localizedStringValue(getString(R.string.unableToConnectServerAlert))
                    )
                }
            }

        }
    }

    /**
     * Returns twelve Motivation items in a fixed order and rebuilds mTranslatedGoalsWithKeys as a
     * side effect, so it must run before any selection is translated back to keys. For example,
     * index 0 shows localizedStringValue(confidentcms), and that text maps back to
     * getString(confidentcms).
     */
    private fun getMotivationsList(): Array<Motivation> {
        // The initializer only satisfies Array's required init; every slot is replaced below.
        val motivations =
            Array(12) { i -> Motivation(localizedStringValue(resources.getString(R.string.confidentcms))) }

        // Cleared so that entries from an earlier call do not stay in the map.
        mTranslatedGoalsWithKeys.clear()
        motivations[0] = Motivation(localizedStringValue(resources.getString(R.string.confidentcms)))
        mTranslatedGoalsWithKeys[motivations[0].motivationTxt] = resources.getString(R.string.confidentcms)
        motivations[1] = Motivation(localizedStringValue(resources.getString(R.string.boldcms)))
        mTranslatedGoalsWithKeys[motivations[1].motivationTxt] = resources.getString(R.string.boldcms)
        motivations[2] = Motivation(localizedStringValue(resources.getString(R.string.successfulcms)))
        mTranslatedGoalsWithKeys[motivations[2].motivationTxt] = resources.getString(R.string.successfulcms)
        motivations[3] = Motivation(localizedStringValue(resources.getString(R.string.happycms)))
        mTranslatedGoalsWithKeys[motivations[3].motivationTxt] = resources.getString(R.string.happycms)
        motivations[4] = Motivation(localizedStringValue(resources.getString(R.string.powerfulcms)))
        mTranslatedGoalsWithKeys[motivations[4].motivationTxt] = resources.getString(R.string.powerfulcms)
        motivations[5] = Motivation(localizedStringValue(resources.getString(R.string.attractivecms)))
        mTranslatedGoalsWithKeys[motivations[5].motivationTxt] = resources.getString(R.string.attractivecms)
        motivations[6] = Motivation(localizedStringValue(resources.getString(R.string.captivatingcms)))
        mTranslatedGoalsWithKeys[motivations[6].motivationTxt] = resources.getString(R.string.captivatingcms)
        motivations[7] =
            Motivation(localizedStringValue(resources.getString(R.string.charmingcms)))
        mTranslatedGoalsWithKeys[motivations[7].motivationTxt] = resources.getString(R.string.charmingcms)
        motivations[8] = Motivation(
            localizedStringValue(resources.getString(R.string.selfdisciplinedcms))
        )
        mTranslatedGoalsWithKeys[motivations[8].motivationTxt] = resources.getString(R.string.selfdisciplinedcms)
        motivations[9] =
            Motivation(localizedStringValue(resources.getString(R.string.approachablecms)))
        mTranslatedGoalsWithKeys[motivations[9].motivationTxt] = resources.getString(R.string.approachablecms)
        motivations[10] = Motivation(localizedStringValue(resources.getString(R.string.funcms)))
        mTranslatedGoalsWithKeys[motivations[10].motivationTxt] = resources.getString(R.string.funcms)
        motivations[11] = Motivation(localizedStringValue(resources.getString(R.string.intelligentcms)))
        mTranslatedGoalsWithKeys[motivations[11].motivationTxt] = resources.getString(R.string.intelligentcms)
        return motivations
    }

    private fun initViews() {
        // The adapter receives this same array, so list positions follow the order set in
        // getMotivationsList.
        val modes = getMotivationsList()
        val keysForSelectedGoals =
            motivationViewModel.getMotivationGoalsList(modes).toTypedArray()
        // A missing "MotivationList" entry becomes an empty array rather than null, so nothing is
        // preselected.
        val modeList = sharedPreferences.getStringSet("MotivationList", null)?.toTypedArray() ?: emptyArray()
        // Only values present in both the view model's result for the full list and its
        // translation of the stored keys are marked as selected.
        val preferredModes = keysForSelectedGoals.intersect(
            motivationViewModel.getTranslatedGoals(modeList).toList()
        ).toTypedArray()
        val mLayoutManager = LinearLayoutManager(baseActivity)
        val mAdapter =
            MotivationalAdapter(
                modes,
                this,
                preferredModes
            )
        binding.list.recyclerView.layoutManager = mLayoutManager
        binding.list.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.list.recyclerView.adapter = mAdapter
        binding.btnNext.setOnClickListener(this)
        binding.backImageButton.setOnClickListener(this)
        binding.backRelativeLayout.setOnClickListener(this)
        // Blocks focus for every child of the scroll view, including the list.
        binding.motivationScrollView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }

    /**
     * The binding already exists from onCreateView. baseActivity is set first because initViews,
     * the observers and the click handlers all use it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        baseActivity = activity as BaseActivity
        initViews()
        attachObserver()

    }

    /**
     *  On click method Override for fragment
     */
    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.btn_next -> {
                // Without a network the request is not sent and the progress bar stays hidden.
                if (ConsumerAppUtils.isNetworkAvailable(baseActivity)) {
                    binding.loadingProgressBar.visibility = View.VISIBLE
                    // The update receives three arguments: the decrypted pin, the stored purpose
                    // (an empty string if missing) and the raw keys.
                    val pin = cryptoInteractor.decryptedText("pin")
                    motivationViewModel.updateUserMotivationalPreferences(
                        pin,
                        sharedPreferences.getString("purpose", ""),
                        selectedMotivationlist
                    )
                    // The selection is saved locally as soon as the request is sent, before any
                    // reply. The success observer writes it again, and a failure leaves this saved
                    // copy in place.
                    val set = HashSet<String>()
                    set.addAll(selectedMotivationlist)
                    sharedPreferences.edit().putStringSet("MotivationList", set).apply()
                } else {
                    ConsumerAppUtils.showErrorAlertDialog(
                        baseActivity,
                        localizedStringValue(getString(R.string.networkAlertMessage))
                    )
                }
            }
            // Back pops one entry, whereas a successful update pops two.
            R.id.back_ImageButton, R.id.back_RelativeLayout -> (requireFragmentManager()).popBackStack()
            // Skip sends the current selection like Next but does not write it to preferences
            // here; only the success observer stores it.
            R.id.skip_TextView -> {
                if (ConsumerAppUtils.isNetworkAvailable(baseActivity)) {
                    binding.loadingProgressBar.visibility = View.VISIBLE
                    val pin = cryptoInteractor.decryptedText("pin")
                    motivationViewModel.updateUserMotivationalPreferences(
                        pin,
                        sharedPreferences.getString("purpose", ""),
                        selectedMotivationlist
                    )
                } else {
                    ConsumerAppUtils.showErrorAlertDialog(
                        baseActivity,
                        localizedStringValue(getString(R.string.networkAlertMessage))
                    )
                }
            }
        }
    }

    /**
     *  On create view method Override for fragment
     *
     * @param   inflater,container,savedInstanceState
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_motivation_list,
            container,
            false
        )
        return binding.root
    }

    /**
     * recyclerViewListClicked method Override for Recycler view adapter to get the selected item
     *
     * @param   selectedPositions list of all selected items
     */
    override fun recyclerViewListClicked(selectedPositions: java.util.ArrayList<String>) {
        // The adapter passes localized labels, and Validation judges them before any conversion.
        // getKeysForSelectedGoals then turns them into raw keys through mTranslatedGoalsWithKeys.
        val isSelectionValid = Validation.selectedMotivationListLength(selectedPositions)
        if (isSelectionValid) {
            this.selectedMotivationlist =
                motivationViewModel.getKeysForSelectedGoals(
                    mTranslatedGoalsWithKeys,
                    selectedPositions
                )
            // A valid pick styles Next as active at full opacity.
            updateButtonStyle(true, binding.btnNext)
            binding.btnNext.alpha = 1.0f
        } else {
            // An invalid pick styles Next as inactive and dims it to 0.3, leaving
            // selectedMotivationlist at its last valid value.
            updateButtonStyle(false, binding.btnNext)
            binding.btnNext.alpha = 0.3f
        }
    }
}
