/*
 * Inflates the fragment_find_adoctor layout through data binding and returns the binding's root as
 * this fragment's view; it defines no other behavior.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.FragmentFindAdoctorBinding

/**
 * Fragment class which create the current view.
 */
@Deprecated("Use doc loc module class")
class FindADoctorFragment : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFindAdoctorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        binding = DataBindingUtil.inflate<FragmentFindAdoctorBinding>(
            inflater,
            R.layout.fragment_find_adoctor,
            container,
            false
        )
        return binding.root
    }
}
