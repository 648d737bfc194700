/*
 * Shows a dialog that lists logical cameras. newInstance stores the list in the arguments Bundle
 * under ITEM_KEY, and onViewCreated reads it back and hands it to CameraDetailsAdapter in a
 * RecyclerView with dividers. Create the fragment through newInstance, or the list falls back to
 * empty.
 */
package com.valletra.clinical.core

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valletra.clinical.care.feature.capture.R

class CameraDetailsFragment : DialogFragment() {
	private var detailsList: List<LogicalCamera> = ArrayList()
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? = inflater.inflate(R.layout.fragment_camera_details, container, false)
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// From API 33 the typed getParcelableArrayList overload is used, and older releases need
		// the deprecated untyped call. Both yield an empty list when the arguments or the key are
		// missing.
		detailsList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			arguments?.getParcelableArrayList(ITEM_KEY, LogicalCamera::class.java)
				?: ArrayList()
		} else {
			@Suppress("DEPRECATION")
			arguments?.getParcelableArrayList(ITEM_KEY)
				?: ArrayList()
		}
		val adapter = CameraDetailsAdapter(detailsList)
		val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
		val linearLayoutManager =
			LinearLayoutManager(requireContext())
		recyclerView.apply {
			layoutManager = linearLayoutManager
			val dividerItem =
				DividerItemDecoration(
					requireContext(),
					linearLayoutManager.orientation
				)
			addItemDecoration(dividerItem)
			this.adapter = adapter
		}
	}
	
	companion object {
		
		private const val ITEM_KEY = "items"
		
		fun newInstance(list: ArrayList<LogicalCamera>) =
			CameraDetailsFragment().apply {
				arguments = Bundle().apply {
					putParcelableArrayList(ITEM_KEY, list)
				}
			}
	}
}
