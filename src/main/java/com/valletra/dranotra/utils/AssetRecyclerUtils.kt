package com.valletra.dranotra.utils

import androidx.recyclerview.widget.RecyclerView
import com.valletra.AllDataQuery
import com.valletra.dranotra.modules.virtualcare.ui.adapter.AssetAdapter
import com.valletra.preferencelib.MySharedPreferences

/** Shows an asset group's photos and videos in the recycler, each through AssetAdapter. */
fun RecyclerView.setAssets(assets: List<AllDataQuery.Asset?>?, sharedPrefEndPoints: MySharedPreferences) {
    adapter = AssetAdapter(assets?.filterNotNull(), sharedPrefEndPoints)
}
