/*
 * Builds the doctor-location tier screen from the activity-scoped DocLocViewModel, filling several
 * RecyclerViews, a star-image group and a disclaimer text. onCreateView inflates the binding and
 * reads the appointment-list flag, and onViewCreated reads the rest of the arguments. It then
 * wires the toolbar navigation icon and the system back button to the same routing and finally
 * calls setTierData to lay out the lists. Back routing goes through homeProvider when the
 * appointment-list flag is true, and otherwise through the nav controller to the detail or home
 * destination, depending on whether a Result argument was passed.
 */
package com.valletra.docloc.presentation.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.docloc.model.AllTiers
import com.valletra.docloc.R
import com.valletra.docloc.data.network.model.dto.Result
import com.valletra.docloc.databinding.FragmentDocLocTierBinding
import com.valletra.docloc.presentation.ui.adapter.DetailTierAdapter
import com.valletra.docloc.presentation.ui.adapter.DocLocTierAdapter
import com.valletra.docloc.presentation.ui.adapter.DocLocTierImageAdapter
import com.valletra.docloc.presentation.ui.adapter.OtherTierAdapter
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.valletra.docloc.utils.DocLocUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocLocTierFragment : Hilt_DocLocTierFragment() {

    /**
     * activityViewModels returns the activity's instance, so docLoc and the tier lists read in
     * setTierData are whatever the activity's other screens stored there.
     */
    private val docViewModel: DocLocViewModel by activityViewModels()

    @Inject
    lateinit var picassoImpl: PicassoImpl
    var doctorId: String? = ""
    var appointmentId: String? = ""
    var isAppointList: Boolean? = false
    var isDoctorDetails: Boolean? = false

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    lateinit var homeProvider: HomeInterface


    private var scrollTo: String? = ""
    /**
     * Must be called before back is triggered while isAppointList is true, because homeProvider is
     * lateinit and reading it unset throws UninitializedPropertyAccessException.
     */
    fun homeInterface(homeInterface: HomeInterface, scrollTo: String? = null) {

        this.homeProvider = homeInterface
        this.scrollTo = scrollTo
    }

    lateinit var binding: FragmentDocLocTierBinding

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentDocLocTierBinding.inflate(layoutInflater)

        binding.also {

            it.fragment = this
            // getBoolean yields false for a missing key; the value is null only when the fragment
            // has no arguments, and the == true checks treat null like false.
            isAppointList = arguments?.getBoolean("appointment list")

            binding.provider = stringsProvider

        }

        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is tagged again each time the user returns to it.
        uxCamUtils.screenTagging("APAC - Docloc Tier Screen")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 33 and above the typed getParcelable is used; older versions use the untyped call
        // with a safe cast, so a value of another type becomes null.
        val docResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("result_doc", Result::class.java)
        } else {
            arguments?.getParcelable("result_doc") as? Result
        }

        isDoctorDetails = arguments?.getBoolean("doctor_details_screen")
        doctorId = arguments?.getString("doctor id", "")
        appointmentId = arguments?.getString("appointment id", "")

        // The toolbar icon duplicates the back callback below, so changes to routing must be made
        // in both places.
        binding.toolbarLayout.toolBar.setNavigationOnClickListener {
            if (isAppointList == true) {
                homeProvider.navigateToDoctorDetailsScreen(
                    doctorId.orEmpty(),
                    appointmentId.orEmpty(),
                    isDoctorDetails ?: false
                )
            } else {
                val bundle = Bundle()
                bundle.putBoolean("back_btn", true)
                // back_btn is always true, while result_doc is put only when a Result came in, so
                // the target screen can tell the two cases apart.
                docResult?.let { bundle.putParcelable("result_doc", it) }

                // navigate returns Unit, which is non-null, so the run block executes only when
                // docResult is null: with a Result the app goes to action_detail, without one to
                // action_home_docLoc.
                docResult?.let { doc ->
                    findNavController().navigate(R.id.action_detail, bundle)
                } ?: run {
                    findNavController().navigate(
                        R.id.action_home_docLoc, bundle
                    )
                }
            }
        }
        // Enabled from the start, so the default back behaviour never runs. Registering with
        // viewLifecycleOwner removes the callback when the view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isAppointList == true) {
                    homeProvider.navigateToDoctorDetailsScreen(
                        doctorId.orEmpty(),
                        appointmentId.orEmpty(),
                        isDoctorDetails ?: false
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putBoolean("back_btn", true)
                    docResult?.let { bundle.putParcelable("result_doc", it) }

                    docResult?.let { doc ->
                        findNavController().navigate(R.id.action_detail, bundle)
                    } ?: run {
                        findNavController().navigate(
                            R.id.action_home_docLoc, bundle
                        )
                    }
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, callback
        )

        setTierData()

    }


    private fun setTierData() {
        val docLocPost = docViewModel.docLoc

        val span = 3 // Number of columns for the non-VIP grid

        // Each LayoutManager can belong to only one RecyclerView. The grid and linear managers go
        // to different recyclers in the two branches below, and only one branch runs per call.
        val doctorTypeLayoutManager = GridLayoutManager(requireContext(), span)

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)


        // In the EMEA region, apex tiers use DetailTierAdapter in their own recycler. Elsewhere
        // they appear as cards further down, but only when there are no other tier groups.
        if (docLocPost?.countryConfig?.region == DocLocUtils.RegionDocLoc.EMEA_DOC_LOC.`val`) {
            docViewModel.apexTiers()?.takeIf { !it.isNullOrEmpty() }?.let {

                val allTiers = AllTiers(it, null)
                binding.apexGroupRecycler.adapter =
                    DetailTierAdapter(allTiers, picassoImpl, true, true, null)
                binding.apexGroupRecycler.visibility = View.VISIBLE

                // Uses the long description of the first apex tier that has one. If none has one,
                // the text is null and its visibility is left as the layout set it.
                binding.apexTiersText.text = it.firstOrNull { !it.longDescription.isNullOrEmpty() }?.longDescription
                if(!it.firstOrNull { !it.longDescription.isNullOrEmpty() }?.longDescription.isNullOrEmpty())
                    binding.apexTiersText.visibility = View.VISIBLE

                binding.allTiersText.visibility = View.VISIBLE
                binding.dividerApex.visibility = View.VISIBLE

            }
        }

        // Only the first group is read. Its cards fill tierRecycler as a vertical list, and the
        // non-VIP tiers fill otherGroupRecycler as a three-column grid.
        docLocPost?.tierOtherGroups?.takeIf { !it.isNullOrEmpty() }?.let { groups ->
            groups[0]?.cards?.takeIf { !it.isNullOrEmpty() }?.let {
                binding.otherTiersText.text = groups[0]?.name
                binding.tierRecycler.layoutManager = layoutManager
                binding.tierRecycler.adapter = OtherTierAdapter(it, picassoImpl)
                binding.tierRecycler.visibility = View.VISIBLE

            }
            docViewModel.nonVIPTiers()?.takeIf { !it.isNullOrEmpty() }?.let {
                binding.otherGroupRecycler.layoutManager = doctorTypeLayoutManager
                binding.otherGroupRecycler.adapter = DocLocTierAdapter(it, picassoImpl)
                binding.otherGroupRecycler.visibility = View.VISIBLE
            }
            binding.divider.visibility = View.GONE
            binding.divider1.visibility = View.VISIBLE
            binding.divider3.visibility = View.GONE
        } ?: run {
            // The heading is set here but hidden straight away; it becomes visible again only when
            // apex cards are shown below.
            binding.otherTiersText.text = stringsProvider.localizedString(R.string.docloc_othertiers)

            binding.otherTiersText.visibility = View.GONE

            docViewModel.nonVIPTiers()?.takeIf { !it.isNullOrEmpty() }?.let {
                binding.tierRecycler.layoutManager = doctorTypeLayoutManager
                binding.tierRecycler.adapter = DocLocTierAdapter(it, picassoImpl)
                binding.tierRecycler.visibility = View.VISIBLE
            }
            // Skips the EMEA case, which already showed apex tiers in apexGroupRecycler, so they
            // are not listed twice.
            if (docLocPost?.countryConfig?.region != DocLocUtils.RegionDocLoc.EMEA_DOC_LOC.`val`)
                docViewModel.apexTiers()?.takeIf { !it.isNullOrEmpty() }?.let {

                    // Apex tiers are shown as cards in the list layout
                    val cards: ArrayList<Card> = ArrayList()
                    // map is used only for its side effect of filling cards; for example, two apex
                    // tiers give two Cards built from their name, longDescription and imageAsset.
                    it.map {
                        cards.add(
                            Card(
                                name = it.name,
                                description = it.longDescription,
                                imageAsset = it.imageAsset
                            )
                        )
                    }
                    binding.otherGroupRecycler.layoutManager = layoutManager
                    binding.otherGroupRecycler.adapter = OtherTierAdapter(cards, picassoImpl, true)
                    binding.otherGroupRecycler.visibility = View.VISIBLE

                    binding.otherTiersText.visibility = View.VISIBLE
                    // This divider set is the reverse of the grouped branch, where divider1 shows
                    // and the other two stay hidden.
                    binding.divider.visibility = View.VISIBLE
                    binding.divider1.visibility = View.GONE
                    binding.divider3.visibility = View.VISIBLE

                }
        }

        // The whole star group is hidden when the list is null or empty, so the layout never shows
        // an empty star section.
        docLocPost?.starTierImages?.takeIf { !it.isNullOrEmpty() }?.let {
            binding.starRecycler.adapter =
                DocLocTierImageAdapter(requireContext(), it, picassoImpl)
            binding.starGroup.visibility = View.VISIBLE
        } ?: run {
            binding.starGroup.visibility = View.GONE
        }

        // Each disclaimer is prefixed with two newlines; disclaimers A and B give "\n\nA\n\nB",
        // and no disclaimers leave the text empty.
        var dis = ""
        docLocPost?.disclaimer?.map {
            dis += "\n\n" + it.disclaimerText

        }
        binding.disclaimerText.text = dis
    }

}
