/*
 * Backs the care album screen by reading the cached all-data response from VcAllDataObject,
 * turning it into sorted asset groups, grouping those into a map published through albumData, and
 * converting that map into display items stored in vcCareAlbumDetailsState.
 * setVcAlbumItemsToDisplay runs this whole path and then keeps collecting albumData, while
 * setVcAlbumDetailsItemsToDisplay only refreshes the map. The CMS text models are rebuilt from the
 * strings provider on every read. A separate flow tracks whether the forgot-aligner-stage bottom
 * sheet should show.
 */
package com.valletra.vc.presentation.albumlist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.AllDataQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.domain.model.album.AlbumDataModel
import com.valletra.vc.domain.model.album.MyCareAlbumSet
import com.valletra.vc.domain.model.album.VcAlbumItems
import com.valletra.vc.domain.model.takephotos.ConfirmAlignerStageDataModel
import com.valletra.vc.domain.model.takephotos.ForgotAlignerStageDataModel
import com.valletra.vc.domain.model.takephotos.TakePhotoScreenDataModel
import com.valletra.vc.domain.usecases.album.AlbumCMSDataUseCase
import com.valletra.vc.domain.usecases.album.GenerateVcAlbumItemsListUseCase
import com.valletra.vc.domain.usecases.album.GetVCAlbumSortedAssetGroupsUseCase
import com.valletra.vc.domain.usecases.album.GroupPhotosByAlignerNumberUseCase
import com.valletra.vc.domain.utils.CMSDataUtils
import com.valletra.vc.domain.utils.VcAllDataObject
import com.apollographql.apollo3.api.ApolloResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class VcAlbumViewModel @Inject constructor(
    private val getVCAlbumSortedAssetGroupsUseCase: GetVCAlbumSortedAssetGroupsUseCase,
    private val groupPhotosByAlignerNumberUseCase: GroupPhotosByAlignerNumberUseCase,
    private val getVCAlbumItemsListUseCase: GenerateVcAlbumItemsListUseCase,
    private val getAlbumCMSDataUseCase: AlbumCMSDataUseCase,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    private val stringsProvider: LocalizedStringsProvider,
    private val cMSDataUseCase: CMSDataUtils
) : ViewModel() {

    /**
     * Sorted asset groups from the last load; each load replaces the list, and a null response
     * empties it.
     */
    private var assetsEventsList = ArrayList<MyCareAlbumSet>()
    /**
     * Starts as null, so collectors can tell "not loaded yet" apart from an empty map.
     */
    private val _albumData = MutableStateFlow<HashMap<Int?, ArrayList<MyCareAlbumSet>>?>(null)
    val albumData: StateFlow<HashMap<Int?, ArrayList<MyCareAlbumSet>>?> = _albumData.asStateFlow()

    private val _showForgotAlignerStageBottomSheet = MutableStateFlow(false)

    var showForgotAlignerStageBottomSheet: StateFlow<Boolean> =
            _showForgotAlignerStageBottomSheet.asStateFlow()

    /**
     * Built once at construction, so the token and CMS data in the initial state are not re-read
     * later; authToken has no backing field, so calling it before its declaration is valid.
     */
    private val _vcCareAlbumDetailsState = mutableStateOf(
            VcCareAlbumListState(authToken = authToken, albumCMSData = getVCAlbumCMSData())
    )

    var vcCareAlbumDetailsState: VcCareAlbumListState
        get() = _vcCareAlbumDetailsState.value
        private set(value) {
            _vcCareAlbumDetailsState.value = value
        }

    /**
     * Yields an empty string when the key is absent or the stored value is null.
     */
    private val authToken: String
        get() = sharedPref.getString("AccessToken", "") ?: ""

    /**
     * Each access calls the CMS utility again, and nothing is cached.
     */
    val confirmStageModelCMSData: ConfirmAlignerStageDataModel
        get() = cMSDataUseCase.getConfirmAlignerStageDataModel(stringsProvider)

    val forgotStageModelCMSData: ForgotAlignerStageDataModel
        get() = cMSDataUseCase.getForgotAlignerStageDataModel(stringsProvider)

    val takePhotosModelCMSData: TakePhotoScreenDataModel
        get() = cMSDataUseCase.getTakePhotoScreenDataModel(stringsProvider)

    fun getVCAlbumCMSData(): AlbumDataModel {
        return getAlbumCMSDataUseCase.invoke()
    }

    /*This method will return the map of All Albums List in detail*/
    fun getAlbumData_2(): HashMap<Int?, ArrayList<MyCareAlbumSet>> {
        return groupPhotosByAlignerNumberUseCase.invoke(assetsEventsList)
    }

    private fun setAlbumAssetsData(response: ApolloResponse<AllDataQuery.Data>?) {
        if (response != null) {
            assetsEventsList = getVCAlbumSortedAssetGroupsUseCase.invoke(response.data)
            // Publishes the map from a separate coroutine, so setAlbumAssetsData returns before
            // albumData changes.
            viewModelScope.launch(Dispatchers.IO) {
                _albumData.value = getAlbumData_2()
            }
        } else {
            // albumData is left untouched and keeps the map it held before.
            assetsEventsList = ArrayList()
        }
    }

    fun setForgotAlignerStageBottomSheetShown(showBottomSheet: Boolean) {
        _showForgotAlignerStageBottomSheet.update { showBottomSheet }
    }

    fun setVcAlbumDetailsItemsToDisplay() {
        viewModelScope.launch(Dispatchers.IO) { setAlbumAssetsData(VcAllDataObject.getVCAllData()) }
    }

    fun setVcAlbumItemsToDisplay() {
        viewModelScope.launch(Dispatchers.IO) {
            setAlbumAssetsData(VcAllDataObject.getVCAllData())
            // A StateFlow never completes, so this collection lasts until viewModelScope is
            // cancelled, and each call to this method starts another collector; collectLatest
            // cancels the running block when a newer map arrives.
            albumData.collectLatest {
                // Skips the initial null, so the shimmer stays on until a map is published.
                it?.let { albumMap ->
                    val list: ArrayList<VcAlbumItems> = getVCAlbumItemsListUseCase.invoke(albumMap)
                    // Hiding the shimmer and setting the items in a single copy means observers
                    // never see one change without the other.
                    vcCareAlbumDetailsState =
                            vcCareAlbumDetailsState.copy(showAlbumShimmer = false, albumItems = list)
                }
            }
        }
    }
}
