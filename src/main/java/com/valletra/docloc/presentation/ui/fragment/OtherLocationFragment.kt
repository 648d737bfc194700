/*
 * Shows a doctor's other office locations in a list and handles the list's copy, directions and
 * link actions. The profile and doctor come from the fragment arguments in onViewCreated. The
 * toolbar navigation button and the system back button both go to the location destination with
 * the same arguments. Copying an address puts it on the clipboard and swaps the toolbar header for
 * an address banner. cancelNotification undoes that swap, either from a five-second timer or from
 * the banner's cancel button.
 */
package com.valletra.docloc.presentation.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valletra.common.googlemap.util.MapUtil
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.docloc.R
import com.valletra.docloc.data.network.model.dto.DoctorProfile
import com.valletra.docloc.data.network.model.dto.OfficeHour
import com.valletra.docloc.data.network.model.dto.Result
import com.valletra.docloc.databinding.OtherLocationLayoutBinding
import com.valletra.docloc.presentation.ui.adapter.OtherLocationAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class OtherLocationFragment : Hilt_OtherLocationFragment(), OtherLocationAdapter.ClickListeners {

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var mapUtil: MapUtil

    /**
     * Assigned in onCreateView, so it must not be touched before that runs.
     */
    lateinit var binding: OtherLocationLayoutBinding
    /**
     * Read from the "result_doc" argument; stays null when there are no arguments or no value
     * under that key.
     */
    var doctor: Result? = null
    var profile: DoctorProfile? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = OtherLocationLayoutBinding.inflate(inflater)
        binding.provider = stringsProvider
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doctor = arguments?.getParcelable("result_doc")
        profile = arguments?.getParcelable("profile_doc")

        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            // Forwards this fragment's own arguments, so the destination gets the same doctor and
            // profile back.
            findNavController().navigate(R.id.action_to_docLoc_Location, arguments)
        }

        // Tied to viewLifecycleOwner, so the callback goes away with the view; it is enabled from
        // the start, so it replaces the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_to_docLoc_Location, arguments)
                }
            })

        // All offices except the first one
        profile?.offices?.let {
            // Starts at index 1: with three offices the list shows the offices at indices 1 and 2.
            val list = it.subList(1, it.size)
            val adapter = OtherLocationAdapter(list, this)
            binding.locationRecycler.adapter = adapter
        }
    }

    override fun copyClick(location: String?) {
        // The header and the banner take turns: one is hidden while the other is shown.
        binding.toolBarLayout.headerText.visibility = View.GONE
        binding.addressLayout.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.push_from_top)
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Address", location)
        clipboard.setPrimaryClip(clip)
        binding.addressLayout.animation = animation
        // Hide the copied-address banner again after five seconds
        lifecycleScope.launch {
            delay(5000)
            cancelNotification()
        }

        // Set again on every copy, so the newest listener replaces the older one.
        binding.cancelBtn.setOnClickListener {
            cancelNotification()
        }
    }

    /**
     * Called by both the timer and the cancel button; running it when the banner is already hidden
     * changes nothing.
     */
    fun cancelNotification() {
        binding.toolBarLayout.headerText.visibility = View.VISIBLE
        binding.addressLayout.visibility = View.GONE
    }

    override fun directionClick(location: OfficeHour?) {
        // A null office passes null latitude and longitude straight through.
        mapUtil.launchNavigationOnMaps(location?.latitude, location?.longitude)
    }

    override fun urlClick(urlValue: String?) {
        urlValue?.takeIf { it.isNotEmpty() }?.let {
            val url = if (it.startsWith("https://") || it.startsWith("http://")) {
                it
            } else "https://$it"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
    }
}
