/*
 * Shows a dialog listing logical camera details in a vertical RecyclerView with dividers. The list
 * reaches the fragment through its arguments as a parcelable array list, so instances should come
 * from newInstance. onViewCreated reads the list back and passes it to CameraDetailsAdapter.
 */
package com.valletra.camera.ui.cameraview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.camera.LogicalCamera
import com.valletra.camera.R

internal class CameraDetailsFragment : DialogFragment() {
    /**
     * Stays empty until onViewCreated replaces it with the argument list.
     */
    var detailsList: List<LogicalCamera> = ArrayList()

    companion object {
        private const val ITEM_KEY = "items"

        fun newInstance(list: ArrayList<LogicalCamera>) =
            CameraDetailsFragment().apply {
                // Arguments are kept when the system recreates the fragment, which constructor
                // parameters are not.
                arguments = Bundle().apply { putParcelableArrayList(ITEM_KEY, list) }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_camera_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment built without newInstance falls back to an empty list and shows an empty
        // dialog.
        detailsList = arguments?.getParcelableArrayList<LogicalCamera>(ITEM_KEY) ?: ArrayList()

        val adapter = CameraDetailsAdapter(detailsList)
        view.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            layoutManager = linearLayoutManager
            // The divider orientation matches the layout manager, which is vertical by default.
            addItemDecoration(DividerItemDecoration(requireContext(), linearLayoutManager.orientation))
            this.adapter = adapter
        }
    }
}
