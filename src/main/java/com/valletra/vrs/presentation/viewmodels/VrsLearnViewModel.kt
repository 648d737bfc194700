/*
 * Holds the state of a learn page: fetchLearnVrsPageDetails collects the page flow from the use
 * case, and pageToObserverMapper turns each emission into two state flows, the full Resource and
 * the bare Page. Two Compose state flags, set through the small setter methods, track whether the
 * progress dialog and the image shimmer are shown.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.usecase.PageUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class VrsLearnViewModel @Inject constructor(
    private val contentfulPageDetailsUseCase: PageUseCase
) : ViewModel() {

    /**
     * Starts as Loading, so collectors see a loading state until the first Success or Error
     * arrives. Later Loading emissions are ignored by the mapper and leave the last value in
     * place.
     */
    private val _learnPageDetails = MutableStateFlow<Resource<Page>>(Resource.Loading())
    val learnPageDetails: StateFlow<Resource<Page>> = _learnPageDetails.asStateFlow()

    private val _learnPageData = MutableStateFlow<Page?>(null)
    val learnPageData: StateFlow<Page?> = _learnPageData.asStateFlow()

    var showProgressDialog by mutableStateOf(false)
    var showImageShimmersLoader by mutableStateOf(true)



    /**
     * Success stores the bare page before the Resource, so a reader that sees Success in
     * learnPageDetails finds learnPageData already set. Error replaces only the Resource, so
     * learnPageData keeps the last page that loaded.
     */
    fun pageToObserverMapper(response: Resource<Page>){
        when(response){
            is Resource.Success -> {
                learnDataContent(response.data)
                _learnPageDetails.value = Resource.Success(response.data)
            }
            is Resource.Error -> {
                _learnPageDetails.value = Resource.Error(response.message)
            }
            else -> {}
        }
    }

    fun fetchLearnVrsPageDetails(pageKey: String){
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            val response = contentfulPageDetailsUseCase(pageKey)
            response.collectLatest { mapResponse ->
                pageToObserverMapper(mapResponse)
            }
        }
    }

    fun isProgressDialog(isProgressDialogVisible: Boolean){
        showProgressDialog = isProgressDialogVisible
    }

    fun isShowImageShimmersLoader(showShimmerVisible: Boolean){
        showImageShimmersLoader = showShimmerVisible
    }

    fun learnDataContent(page: Page?) {
        _learnPageData.value = page
    }

}
