/*
 * Shows one of two child screens in fragment_container, depending on whether the shared
 * SmileViewModel reports pictures, and mirrors its progress event onto the host activity.
 * Observers are attached in onViewCreated against the view lifecycle, and the selfies are then
 * loaded. onStart and onResume load them again, so every new hasPictures value swaps the child
 * screen again.
 */
package com.valletra.dranotra.platform.smileview.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.platform.smileview.viewmodel.SmileViewModel
import com.valletra.networklib.utils.Event
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmileViewFragment : Hilt_SmileViewFragment() {
    private var TAG: String = "SmileViewFragment"
    /**
     * activityViewModels scopes the view model to the host activity, so every fragment of that
     * activity that asks for SmileViewModel gets this same instance.
     */
    private val smileViewModel by activityViewModels<SmileViewModel>()
    val SMILE_CHILD_FRAGMENTS = "SMILE_CHILD_FRAGMENTS"

    /**
     * Observer to observe progress
     */
    val progressObserver = Observer<Event<Boolean>> {
        // Any value other than true, including null, dismisses the progress. The cast requires the
        // host activity to be a BaseActivity.
        if (it.contentIfNotHandled == true) {
            (activity as BaseActivity).showProgress()
        } else {
            (activity as BaseActivity).dismissProgress()
        }
    }

    /**
     * Observer to observe when there are any pictures in smile view.
     */
    val picturesObserver = Observer<Event<Boolean>> {
        // True shows the picture screen and false the landing screen; an already handled event is
        // ignored. Either way a fresh fragment replaces the current child.
        val hasPictures = it.contentIfNotHandled ?: return@Observer
        if (hasPictures) {
            val smileViewPicture = SmileViewPictureFragment()
            loadChildFragmentWithOutAnimation(
                R.id.fragment_container, smileViewPicture, false
            )
        } else {
            val smileViewLanding = SmileViewLandingFragment()
            loadChildFragmentWithOutAnimation(R.id.fragment_container, smileViewLanding, false)
        }
    }

    /**
     * Attaches the progress and pictures observers to the view model's live data.
     */
    private fun attachObservers(smileViewModel: SmileViewModel?) {
        smileViewModel?.apply {
            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, which is why they are attached again from onViewCreated. A null LiveData
            // just skips its observer.
            showProgress?.observe(viewLifecycleOwner, progressObserver)
            hasPictures?.observe(viewLifecycleOwner, picturesObserver)
        }
    }

    /**
     * Loads the fragment on specific container without any animation.
     *
     * @param id             Container id
     * @param fragment       Fragment instance
     * @param addToBackStack {true} - To add the transaction to backStack else {false}
     */
    fun loadChildFragmentWithOutAnimation(
        id: Int,
        fragment: Fragment,
        addToBackStack: Boolean
    ) {
        val transaction = childFragmentManager.beginTransaction()
        // Replace removes the current child of the container, so only one child holds this tag at
        // a time.
        transaction.replace(id, fragment, SMILE_CHILD_FRAGMENTS)
        if (addToBackStack) transaction.addToBackStack(fragment.toString())
        transaction.commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_smile, container, false)
    }

    override fun onResume() {
        super.onResume()
        smileViewModel.getSelfiesFromDb()
    }

    override fun onStart() {
        super.onStart()
        smileViewModel.getSelfiesFromDb()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the first load so that its result reaches them.
        attachObservers(smileViewModel)
        smileViewModel.getSelfiesFromDb()
    }
}
