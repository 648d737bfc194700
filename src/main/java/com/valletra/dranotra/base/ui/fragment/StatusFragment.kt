/*
 * Shows the status layout in a dialog whose window is made mostly opaque once the activity is
 * created, and closes itself when the view with id view is tapped.
 */
package com.valletra.dranotra.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valletra.dranotra.R

/**
 * Semi-transparent dialog showing the status layout.
 */
class StatusFragment : DialogFragment(), View.OnClickListener {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bparams = dialog?.window?.getAttributes()
        // Alpha 0.9 means 90% opaque. The safe calls skip this step when the fragment has no
        // dialog or window.
        bparams?.alpha = 0.9f
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_status, container, false)
        root.findViewById<View>(R.id.view)?.setOnClickListener(this)
        return root
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.view) {
            dialog?.dismiss()
        }
    }
}
