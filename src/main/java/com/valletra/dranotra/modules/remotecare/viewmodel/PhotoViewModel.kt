/*
 * Turns an AllDataQuery response into photo albums and loads single images with Picasso.
 * setAssetsData walks each aligner's events, keeps only asset_group events, builds a
 * MyCareAlbumSet for each through getAssetsModel, drops sets without assets, sorts them newest
 * shared first and hands them to notifyAdapter. notifyAdapter regroups the sets by aligner number
 * into albumList and signals observers through updateAlbumAdapter and showProgress. getImage
 * stands apart: it requests a large version of a URL and puts the bitmap into the given ImageView.
 */
package com.valletra.dranotra.modules.remotecare.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valletra.AllDataQuery
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.base.model.entity.photodownloader.PhotoRequest
import com.valletra.dranotra.base.model.provider.photoDownloader.PicassoImpl
import com.valletra.dranotra.modules.remotecare.model.entity.AssetModel
import com.valletra.dranotra.modules.remotecare.model.entity.CommentsModel
import com.valletra.dranotra.modules.remotecare.model.entity.MyCareAlbumSet
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.Constants
import com.valletra.preferencelib.MySharedPreferences
import com.apollographql.apollo.api.Response
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.MalformedURLException

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class PhotoViewModel @Inject constructor(
    @Named("BasePrefs")
    private val sharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs")
    private val sharedPrefEndpoints: MySharedPreferences,
    private val bugSnagUtils: BugSnagUtils
) : ViewModel() {

    var showProgress: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    var updateAdapter: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    /**
     * Reused buffer that is cleared on every setAssetsData call, so repeated responses do not pile
     * up.
     */
    private val assetsEventsList = ArrayList<MyCareAlbumSet>()
    var updateAlbumAdapter: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    /**
     * Albums keyed by aligner number, read by observers after updateAlbumAdapter fires.
     */
    var albumList: HashMap<Int?, ArrayList<MyCareAlbumSet>?>

    init {
        albumList = HashMap<Int?, ArrayList<MyCareAlbumSet>?>()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getAlbumData(assetsList: ArrayList<MyCareAlbumSet>): HashMap<Int?, ArrayList<MyCareAlbumSet>?> {
        // groupBy keeps the input order inside each key, so the newest-first order from
        // setAssetsData carries into every album.
        return assetsList.groupBy {
            it.aligner_number
        } as HashMap<Int?, ArrayList<MyCareAlbumSet>?>
    }

    /**
     * A null event or group yields a set with null fields and empty asset and comment lists.
     */
    private fun getAssetsModel(event: AllDataQuery.Event?, alignerNumber: Int?): MyCareAlbumSet {
        // AllDataQuery selects no __typename in its present form: the entities' typename stays null.
        val assetModelList = ArrayList<AssetModel>()
        event?.asset_group?.assets?.forEach {
            val imgUrl: String?
            imgUrl = if( it?.type =="mycarevideo") {
                sharedPrefEndpoints.getString(
                    Constants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`,
                    "https://gateway.example/"
                ) + "/" + it?.id + "?format_type=video_thumb"
            }else{
                sharedPrefEndpoints.getString(
                    Constants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`,
                    "https://gateway.example/"
                ) + "/" + it?.id + "?format_type=medium"
            }
            assetModelList.add(
                AssetModel(
                    null,
                    it?.id,
                    it?.type,
                    it?.date,
                    imgUrl)
            )
        }

        val commentsModelList = ArrayList<CommentsModel>()
        event?.asset_group?.comments?.forEach {
            commentsModelList.add(
                CommentsModel(
                    null,
                    it?.notes,
                    it?.date
                )
            )
        }
        return MyCareAlbumSet(
            null,
            event?.asset_group?.asset_group_id,
            event?.asset_group?.created_date,
            event?.asset_group?.shared_date,
            event?.asset_group?.updated_date,
            event?.asset_group?.set,
            alignerNumber,
            assetModelList,
            commentsModelList
        )
    }

    private fun notifyAdapter(assetsEventsList: ArrayList<MyCareAlbumSet>) {
        // albumList is only replaced when there are sets, so an empty result keeps the previous
        // albums while posting false.
        if (assetsEventsList!!.isNotEmpty())
            albumList = getAlbumData(assetsEventsList)
        if (assetsEventsList!!.isNotEmpty())
            updateAlbumAdapter.postValue(true)
        else
            updateAlbumAdapter.postValue(false)
        // Progress is hidden last, after the album signal; postValue lets this run off the main
        // thread.
        showProgress.postValue(false)
    }

    fun getImage(url: String, imageView: ImageView) {
        var photoRequest: PhotoRequest
        val target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                imageView.setImageBitmap(bitmap)
            }

            // A failed load leaves the view unchanged.
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            }
        }
        // Kept in the view's tag so the target stays referenced while loading
        imageView.tag=target
        try {
            // Asks for the LARGE variant of the URL; if that rewrite throws MalformedURLException,
            // the error is reported and the original URL is used.
            photoRequest = PhotoRequest(
                PicassoImpl.changeImageTypeFromOriginal(
                    url,
                    PicassoImpl.PhotoType.LARGE
                ), target
            )
        } catch (e: MalformedURLException) {
            bugSnagUtils.notifyException(e)
            photoRequest = PhotoRequest(url, target)
        }
        val picassoImpl = PicassoImpl()
        picassoImpl.newInstance(imageView.context.applicationContext, photoRequest)
    }

    fun setAssetsData(response: Response<AllDataQuery.Data>?) {
        // Progress is posted before any work, and notifyAdapter hides it at the end.
        showProgress.postValue(true)
        assetsEventsList.clear()
        // A null response or missing vcData leaves the list empty, so observers get false.
        if (response?.data?.vcData != null) {
            response.data?.vcData?.forEach {
                val alignerNo: Int? = it?.aligner_number
                val groupedEventsList =
                    it?.events?.filter { it?.type == "asset_group" }
                groupedEventsList?.forEach { item ->
                    val assetsModel: MyCareAlbumSet = getAssetsModel(item, alignerNo)
                    // The elvis binds tighter than the comparison, so a null or empty asset list
                    // counts as zero and the set is dropped.
                    if (assetsModel.assets?.size ?:0 > 0)
                        assetsEventsList.add(assetsModel)
                }
            }
        }
        val sortedGroupAssetsList =
            assetsEventsList.sortedBy { ConsumerAppUtils.convertToDate(it.shared_date.toString(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }.reversed()
        notifyAdapter(ArrayList(sortedGroupAssetsList))
    }
}
