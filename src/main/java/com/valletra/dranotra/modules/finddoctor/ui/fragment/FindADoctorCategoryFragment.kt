/*
 * Shows a dismissable dialog whose layout depends on the region check, with one layout for the
 * Brazil region and another for all other regions. Only one of the two bindings is inflated.
 * onViewCreated repeats the same check to choose which binding's button gets the dismiss handler,
 * so the check must give the same answer in both callbacks.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.FragmentDoctorCategoryBrazilBinding
import com.valletra.dranotra.databinding.FragmentFindADoctorCategoryBinding
import com.valletra.dranotra.utils.ConsumerAppUtils

@Deprecated(message = "Use doc loc module class")
class FindADoctorCategoryFragment : DialogFragment() {

    /**
     * Stays null when the Brazil layout is used, and the nullable getter lets later code use safe
     * calls instead of throwing.
     */
    private var _binding : FragmentFindADoctorCategoryBinding? = null
    private val binding get() = _binding


    private var _bindingBrazil : FragmentDoctorCategoryBrazilBinding? = null
    private val bindingBrazil get() = _bindingBrazil


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (ConsumerAppUtils.isBrazilRegion()) {
            _bindingBrazil = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_doctor_category_brazil,
                container,
                false
            )
            // Setting the lifecycle owner lets LiveData-bound expressions in the layout update
            // while the fragment is active.
            bindingBrazil?.lifecycleOwner = this
            return bindingBrazil?.root
        } else {
            _binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_find_a_doctor_category,
                container,
                false
            )
            binding?.lifecycleOwner = this
            return binding?.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ConsumerAppUtils.isBrazilRegion()) {
            // If the region check gave a different answer here than in onCreateView, this binding
            // would be null and the button would get no handler.
            bindingBrazil?.btnGotIt?.setOnClickListener {
                dismiss()
            }
        } else {
            binding?.btnGotIt?.setOnClickListener {
                dismiss()
            }
        }
    }
}
