/*
 * Shows a full-screen invite dialog whose layout is bound through data binding to the localized
 * string provider and to this fragment. When the view is created, the dialog loads an avatar image
 * from a URL stored in shared preferences. Both exit paths cast parentFragment to
 * DashboardFragment and then dismiss. The dialog must therefore be shown as a child of that
 * fragment, or the cast throws.
 */
package com.valletra.nonpatient.lendingpoint.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.valletra.common.localization.ContentfulStringsProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.LoaderDialogUtils
import com.valletra.nonpatient.R
import com.valletra.nonpatient.databinding.ConsumerVcInviteDialogBinding
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.squareup.picasso.Picasso

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class ConsumerVcInviteFragment :
    Hilt_ConsumerVcInviteFragment() {
    private lateinit var binding: ConsumerVcInviteDialogBinding

    @Inject
    lateinit var loaderDialogUtils: LoaderDialogUtils

    @Inject
    lateinit var stringProvider: ContentfulStringsProvider

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: AppSharedPreference


    @Inject
    lateinit var localizedStringProvider: LocalizedStringsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it has to be in place before the dialog window is
        // created.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing false leaves attaching the root to the dialog framework, which adds the returned
        // view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.consumer_vc_invite_dialog,
            container,
            false
        )

        // Both variables are set before the root is returned, so layout expressions can read
        // strings and call methods such as acceptInvite on this fragment.
        binding.provider = localizedStringProvider
        binding.fragment = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, because updateAvatar writes into binding.ivDoctorPic.
        updateAvatar()
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {

            // Only the toolbar path calls setIntivteToShown on the parent before dismissing.
            val parentFragment = parentFragment as DashboardFragment
            parentFragment.setIntivteToShown()
            dismiss()
        }
    }

    /**
     * Accepting hands the action to the parent DashboardFragment and then dismisses. It does not
     * call setIntivteToShown.
     */
    fun acceptInvite() {
        (parentFragment as DashboardFragment).acceptInvite()
        dismiss()
    }

    fun updateAvatar() {
        // If the "avatar" key is missing, the result is null and no load starts. Otherwise
        // ic_doc_icon shows while the image loads and stays if the load fails.
        val avatarImgUrl = sharedPrefs.getString("avatar", null)
        avatarImgUrl?.let {
            Picasso
                .get()
                .load(avatarImgUrl)
                .error(R.drawable.ic_doc_icon)
                .placeholder(R.drawable.ic_doc_icon)
                .into(binding.ivDoctorPic)
        }
    }

    companion object {
        const val TAG = "ConsumerVcInviteFragment"

    }
}
