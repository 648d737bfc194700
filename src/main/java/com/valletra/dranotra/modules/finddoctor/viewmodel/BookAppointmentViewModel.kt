/*
 * Holds one selected Result: setSelectedItems writes it, selectedItem exposes it read-only as
 * LiveData, and the value survives configuration changes along with the ViewModel.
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
class BookAppointmentViewModel @Inject constructor() : ViewModel() {

    private val TAG = BookAppointmentViewModel::class.java.simpleName


    private val _selectedItem = MutableLiveData<Result>()
    val selectedItem: LiveData<Result>
        get() = _selectedItem

    fun setSelectedItems(item: Result) {
        // Assigning value must happen on the main thread, and active observers are notified
        // synchronously with the new item.
        _selectedItem.value = item
    }

}
