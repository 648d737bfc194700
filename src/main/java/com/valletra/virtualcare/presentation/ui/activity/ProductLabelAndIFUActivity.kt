/*
 * Hosts the product label screen and the IFU terms dialog in one activity, choosing which to show
 * from two boolean intent extras. Either, both or neither may appear. The label fragment is placed
 * into the container on every creation. The dialog is shown only on first creation.
 */
package com.valletra.virtualcare.presentation.ui.activity

import android.os.Bundle
import com.valletra.virtualcare.R
import com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment
import com.valletra.virtualcare.presentation.ui.fragment.ProductLabelFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductLabelAndIFUActivity : Hilt_ProductLabelAndIFUActivity()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_label_and_ifuactivity)
        // This runs even when state is being restored, so a restored label fragment is replaced
        // with a fresh instance.
        if(intent.getBooleanExtra("loadProductLabelFrag",false))
        {
            val fragment = ProductLabelFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        }
        // Skipped on recreation because the fragment manager restores an already shown dialog,
        // which prevents a second copy.
        if(savedInstanceState == null && intent.getBooleanExtra("loadIFUFrag",false))
        {
            val dialogFragment = IFUTermsDialogFragment()
            val bundle = Bundle()
            // The dialog receives "sub_dialog_show" as false through its arguments.
            bundle.putBoolean("sub_dialog_show",false)
            dialogFragment.arguments = bundle
            dialogFragment.show(supportFragmentManager, "IFUTermsDialogFragment")
        }
    }
}
