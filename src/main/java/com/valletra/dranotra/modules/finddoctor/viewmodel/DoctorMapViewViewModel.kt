/*
 * Stores the Result chosen on the map view: setSelectedItems replaces it, and observers read it
 * through the read-only selectedItem LiveData.
 */
package com.valletra.dranotra.modules.finddoctor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.dranotra.modules.finddoctor.model.entity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@Deprecated("Use doc loc module class")
class DoctorMapViewViewModel @Inject constructor() : ViewModel() {

    private val TAG = DoctorMapViewViewModel::class.java.simpleName


    private val _selectedItem = MutableLiveData<Result>()
    val selectedItem: LiveData<Result>
        get() = _selectedItem

    fun setSelectedItems(item: Result) {
        // Uses value rather than postValue, so callers must be on the main thread; each call
        // notifies observers even if the item is unchanged.
        _selectedItem.value = item
    }

}
