/*
 * Runs the screen where a user looks up a location by typing a postcode or city, or by asking for
 * the current location. It then hands the result back to the home screen. Results go into an
 * activity-scoped view model shared with other screens: coordinates, search code, country code and
 * history. Navigation to home carries a bundle flag telling the home screen whether to call its
 * API or treat the return as a plain back step. The binding must be inflated in onCreateView
 * before onViewCreated wires up listeners and the location observer.
 */
package com.valletra.docloc.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.docloc.R
import com.valletra.docloc.databinding.DocLocSearchLayoutBinding
import com.valletra.docloc.presentation.ui.adapter.SearchHistoryAdapter
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.valletra.docloc.utils.DocLocUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class DocLocSearchFragment : Hilt_DocLocSearchFragment(), SearchHistoryAdapter.ClickListeners {

    @Named("BasePrefs")
    @Inject
    lateinit var mSharedPrefs: MySharedPreferences
    /**
     * Scoped to the activity, so values written here are still there after navigating to the home
     * and filter screens.
     */
    private val docViewModel: DocLocViewModel by activityViewModels()

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * Set only by cancelBtnClick and never reset here; once true, toolbar and back navigation send
     * is_Api_invoked instead of back_btn.
     */
    private var isCancelled = false
    lateinit var binding: DocLocSearchLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Every later method reads binding, and being lateinit it throws if touched before this
        // assignment.
        binding = DocLocSearchLayoutBinding.inflate(inflater)
        // Gives the layout's binding expressions access to this fragment and the localized strings
        // provider.
        binding.fragment = this
        binding.stringsProvider = stringsProvider
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is tagged again each time the user returns to it.
        uxCamUtils.screenTagging("EMEA - Docloc Search Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 1. Set initial search code if available
        if (!docViewModel.searchCode.isNullOrEmpty())
            binding.searchText.setText(docViewModel.searchCode)

        // 2. Setup search UI
        binding.searchText.requestFocus()
        consumerAppUtils.showKeyboard(binding.searchText)

        // 3. Display search history
        docViewModel.searchHistory?.let { history ->
            val adapter = SearchHistoryAdapter(this, history)
            binding.historyRecycler.adapter = adapter
        }

        // 4. Handle navigation click
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            consumerAppUtils.hideKeyboard(binding.searchText)
            val bundle = Bundle()
            // The flag reflects whether the search was cleared during this visit, so home knows
            // whether to reload.
            if (isCancelled)
                bundle.putBoolean("is_Api_invoked", true)
            else bundle.putBoolean("back_btn", true)
            findNavController().navigate(R.id.action_home_docLoc, bundle)
        }

        // 5. Handle back press
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Tied to viewLifecycleOwner, so the callback is dropped when the view is
                // destroyed and replaces the default back behaviour while shown.
                override fun handleOnBackPressed() {
                    consumerAppUtils.hideKeyboard(binding.searchText)
                    val bundle = Bundle()
                    if (isCancelled)
                        bundle.putBoolean("is_Api_invoked", true)
                    else bundle.putBoolean("back_btn", true)
                    findNavController().navigate(R.id.action_home_docLoc, bundle)
                }
            })

        // 6. Search action from the keyboard
        binding.searchText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchBtnClick()
                // Other editor actions return false and keep their default handling.
                return@setOnEditorActionListener true // consume the action
            }
            false
        }
        // 7. Clear search if requested
        if (arguments?.getBoolean("clear_search", false) ?: false)
            // Runs after step 1, so a code restored from the view model is wiped and isCancelled
            // becomes true.
            cancelBtnClick()

        filterBtnVisibility()
        attachObserver()
    }

    private fun filterBtnVisibility() {
        // With no arguments or no is_filter flag the elvis yields false and the icon is hidden.
        binding.filterIcon.visibility =
            if (arguments?.getBoolean("is_filter", false) ?: false)
                View.VISIBLE
            else
                View.GONE

        if (docViewModel.isFiltered) {
            binding.blueBubble.visibility = View.VISIBLE
        } else {
            binding.blueBubble.visibility = View.GONE
        }
    }

    fun attachObserver() {
        // Acts only when contentIfNotHandled gives non-null content, so an already handled
        // location event triggers nothing again.
        docViewModel.locationInvoked.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.also {
                docViewModel.setFromSearch(false)
                Timber.d(
                    "MESSAGE123 ${
                        docViewModel.locationState
                    }"
                )
                // A result needs a postcode and both coordinates; if any is missing the error text
                // replaces the results group and nothing is stored.
                if (docViewModel.locationState?.postalCode.isNullOrEmpty() ||
                    docViewModel.locationState?.latitude == null ||
                    docViewModel.locationState?.longitude == null
                ) {
                    binding.errorMessageText.visibility = View.VISIBLE
                    binding.resultsGroup.visibility = View.GONE
                } else {
                    //resultsgroup visible
                    binding.errorMessageText.visibility = View.GONE
                    binding.resultsGroup.visibility = View.VISIBLE
                    // The check above makes these values non-null. Coordinates are stored as text,
                    // for example latitude 51.5 becomes "51.5".
                    docViewModel.setSearchHistory(docViewModel.locationState!!.postalCode!!)
                    docViewModel.searchLatitude = docViewModel.locationState!!.latitude!!.toString()
                    docViewModel.searchLongitude = docViewModel.locationState!!.longitude!!.toString()
                    docViewModel.searchCode = docViewModel.locationState!!.postalCode!!.toString()
                    homeClick()
                }
            }
        }
    }

    fun currentLocationCLick() {
        if (consumerAppUtils.isNetworkAvailable(requireContext())) {
            // Marks the request as coming from search before posting it; the observer clears the
            // mark once the location event is handled.
            docViewModel.setFromSearch(true)
            docViewModel.locationInvoke.postValue(Event(true))
        } else {
            consumerAppUtils.showErrorAlertDialog(
                requireActivity(),
                stringsProvider.localizedString(R.string.networkAlertMessage)
            )
        }
    }

    fun cancelBtnClick() {
        consumerAppUtils.hideKeyboard(binding.searchText)
        binding.searchText.setText("")
        // Clearing the view model code as well keeps step 1 from restoring the old text when the
        // view is recreated.
        docViewModel.searchCode = ""
        isCancelled = true
        binding.searchText.hint =
            stringsProvider.localizedString(R.string.docloc_ziporcity)
    }

    fun filterClick() {
        // Passes this screen's own arguments on unchanged, so flags such as is_filter reach the
        // filter screen.
        findNavController().navigate(R.id.action_filter, arguments)
    }

    fun homeClick() {
        Timber.d("MESSAGE123 HOME CLICK")
        val bundle = Bundle()
        // Always requests an API call on home, unlike the back paths, which depend on isCancelled.
        bundle.putBoolean("is_Api_invoked", true)
        findNavController().navigate(R.id.action_home_docLoc, bundle)
    }

    private fun searchBtnClick() {
        // If searchText is not empty,perform search
        if (binding.searchText.text.isNotEmpty()) searchClick(binding.searchText.text.toString())
    }

    override fun searchClick(searchItem: String) {
            // Runs before the network check, so the term is saved to history even when offline.
            docViewModel.setSearchHistory(searchItem)
        if (consumerAppUtils.isNetworkAvailable(requireContext())) {
            // The pair's first value carries latitude and longitude when the lookup succeeds; the
            // second, when present, replaces the country code.
            val result =
                DocLocUtils.getLatLngBasedOnZipCode(requireActivity(), searchItem, docViewModel.mailingCountry)
            // A failed lookup still navigates home, but with coordinates "0" and "0" and an empty
            // country code, after logging the term.
            if (result.first != null) {
                docViewModel.searchLatitude = result.first!!.latitude.toString()
                docViewModel.searchLongitude = result.first!!.longitude.toString()
                result.second?.let {
                    docViewModel.countryCode = it
                }
                docViewModel.searchCode = searchItem
                consumerAppUtils.hideKeyboard(binding.searchText)
                homeClick()
            } else {
                logPostCode(searchItem)
                docViewModel.searchLatitude = "0"
                docViewModel.searchLongitude = "0"
                docViewModel.countryCode = ""
                docViewModel.searchCode = searchItem
                consumerAppUtils.hideKeyboard(binding.searchText)
                homeClick()
            }

        } else {
            consumerAppUtils.showErrorAlertDialog(
                requireActivity(),
                stringsProvider.localizedString(R.string.networkAlertMessage)
            )
        }
    }

    /*
        To log postcode and user's email to Firebase and UXCam
     */

    fun logPostCode (searchItem: String) {
        // The message joins the stored email and the search term and is sent to both the Firebase
        // and UXCam loggers.
        val userEmail = mSharedPrefs.getString("email", "") ?: "guest user"
        val message = "user email: $userEmail postcode: $searchItem"

        firebaseUtils.appLogger(message)
        uxCamUtils.logEvent(message)
    }

}
