/*
 * Holds the Compose state of one aligner's photo album screen as a single immutable
 * VcCareAlbumDetailsState, which is replaced through copy on each change so that observers see a
 * new value. The screen first passes the album map to getVcAlignerItemsList, which runs the two
 * use cases in turn and turns the shimmer off. onEvent then opens or closes the photo pop-up and
 * sends a tracking event when a photo is opened. The access token is read from preferences once,
 * at construction.
 */
package com.valletra.vc.presentation.albumDetails

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.valletra.loganalyticslib.patient.VirtualCareEventTracker
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.domain.model.album.MyCareAlbumSet
import com.valletra.vc.domain.usecases.album.GenerateVcAlignerItemsListUseCase
import com.valletra.vc.domain.usecases.album.GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * The photos of one aligner: the sets shared for that aligner, each under its shared date, and the
 * photo opened in the pop-up.
 */
@HiltViewModel
class VcAlbumDetailsViewModel @Inject constructor(
    private val generateVcAlignerItemsListUseCase: GenerateVcAlignerItemsListUseCase,
    private val generateVcAlignersAlbumItemsListByAlignerNumberUseCase: GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    private val vcEventTracker: VirtualCareEventTracker
) : ViewModel() {

    /**
     * The token is read only once, so a later change in preferences never reaches this state; a
     * null stored value becomes "".
     */
    private val _vcCareAlbumDetailsState =
        mutableStateOf(VcCareAlbumDetailsState(authToken = sharedPref.getString("AccessToken", "") ?: ""))

    /**
     * The private setter leaves this class as the only writer, and every write replaces the whole
     * state object.
     */
    var vcCareAlbumDetailsState: VcCareAlbumDetailsState
        get() = _vcCareAlbumDetailsState.value
        private set(value) {
            _vcCareAlbumDetailsState.value = value
        }

    /** Fills the list with the photos of [alignerNumber]; no album data yet keeps the shimmer. */
    fun getVcAlignerItemsList(albumData: HashMap<Int?, ArrayList<MyCareAlbumSet>>?, alignerNumber: Int) {
        // A null map returns before any state change, so the shimmer stays on until data arrives
        // in a later call.
        val albums = albumData ?: return
        // The sets picked for this aligner feed the second use case, which also gets the full map,
        // so this call has to run first.
        val setsOfAligner = generateVcAlignersAlbumItemsListByAlignerNumberUseCase(albums, alignerNumber)
        vcCareAlbumDetailsState = vcCareAlbumDetailsState.copy(
            displayListItem = generateVcAlignerItemsListUseCase(albums, setsOfAligner, alignerNumber),
            showAlbumShimmer = false
        )
    }

    /** The CMS aligner text holds "%d" for the aligner's number. */
    fun getAlignerAlbumDetailsTitle(alignerText: String, alignerNumber: Int): String =
        alignerText.replace("%d", "$alignerNumber")

    /**
     * Since the when covers a sealed interface with no else branch, a new action is a compile
     * error until it is handled here.
     */
    fun onEvent(action: VCAlignersAlbumDetailsActions) {
        vcCareAlbumDetailsState = when (action) {
            is VCAlignersAlbumDetailsActions.OnImageClicked -> {
                // Only opening a photo is tracked; closing the pop-up or going back logs nothing.
                vcEventTracker.trackVcEvent(action = "vc_treatment_photo_image")
                vcCareAlbumDetailsState.copy(showImagePopUp = true, imagePopUpUrl = action.imageUrl)
            }
            // Back shares the close path, so the pop-up is dismissed and its url reset to ""
            // before the screen is left.
            VCAlignersAlbumDetailsActions.OnImageCloseClicked,
            VCAlignersAlbumDetailsActions.OnBackClicked ->
                vcCareAlbumDetailsState.copy(showImagePopUp = false, imagePopUpUrl = "")
        }
    }
}
