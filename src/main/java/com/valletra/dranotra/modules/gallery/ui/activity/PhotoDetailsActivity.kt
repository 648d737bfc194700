/*
 * Shows the memos (comments plus photo rows) recorded for one day and lets the user edit one memo
 * at a time, then sends the changes. The memo data arrives as a sticky EventBus list of events and
 * is turned into a working list of memos shown by a vertical adapter. Row callbacks record which
 * memo is being edited, and other screens return new comments and photos through onActivityResult.
 * The Save label on the close button then starts an event delete or a chain of comment updates
 * through EventViewModel. The LiveData observers close the screen with RESULT_OK on success, or
 * restore the backup snapshot or show an error on failure.
 */
package com.valletra.dranotra.modules.gallery.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.WorkManagerConstraintUtils
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.model.request.MyMemo
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.states.DeleteEventState
import com.valletra.eventlib.states.EventCommentState
import com.valletra.eventlib.utils.CalendarUtils
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.FragmentPhotoDetailBinding
import com.valletra.dranotra.modules.gallery.ui.adapters.HorizontalRecyclerAdapter
import com.valletra.dranotra.modules.gallery.ui.adapters.VerticalPhotoDetailAdapter
import com.valletra.dranotra.modules.gallery.viewmodel.AddPhotoCommentViewModel
import com.valletra.dranotra.modules.home.tracking.GalleryTracker
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.workers.SmileVideoWorkManager
import com.valletra.networklib.utils.Event
import com.valletra.profile.domain.model.entity.SelfieUser
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import kotlinx.coroutines.runBlocking
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Entry point for one day's memos; it implements View.OnClickListener only for the close/save
 * button, whose label decides what a click does.
 */
@AndroidEntryPoint
class PhotoDetailsActivity : Hilt_PhotoDetailsActivity(), View.OnClickListener {
    /**
     * Photo comment view model; its LiveData drive the memo fetch, selfie URL and failure
     * observers registered in attachObserver.
     */
    val viewModel: AddPhotoCommentViewModel by viewModels()
    /**
     * Sends comment updates and event deletes; its success and failure LiveData continue or end
     * the save flow.
     */
    private val eventViewModel: EventViewModel by viewModels()

    @Inject
    lateinit var galleryTracker: GalleryTracker

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var uxCamUtils : UxCamUtils

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    /**
     * Vertical memo list; each row passes its own views back through the listener callbacks set in
     * editButtonListener.
     */
    private lateinit var adapter: VerticalPhotoDetailAdapter

    /**
     * Horizontal photo adapter of the row last handed over by a callback; it must be assigned
     * before disableEditMode, restoreBackupList or the photo handlers use it.
     */
    private lateinit var horizontalAdapter: HorizontalRecyclerAdapter
    /**
     * Adapter of the row last handed over by a callback; notified after its memo's photo list
     * changes.
     */
    private lateinit var customRowAdapter: RecyclerView.Adapter<*>
    /**
     * Set from the sticky event list; getMemosForNewUser casts it to a list of CalendarEvent.
     */
    private lateinit var events: List<BaseEvent>
    /**
     * Working memo list shown by the adapter; photo and comment edits change its memos in place,
     * and getMemosForNewUser may replace the list object itself.
     */
    private lateinit var totalMemosList: ArrayList<MyMemo>
    /**
     * Copies of the memos taken when the event list arrives; restoreBackupList puts them back
     * after a failed fetch.
     */
    private lateinit var backupMemosList: ArrayList<MyMemo>
    /**
     * Source list read by setMemoList; initViews creates it empty.
     */
    private lateinit var memosList: List<MyMemo>
    private lateinit var mContext: Context
    private lateinit var options: RequestOptions
    private lateinit var requestManager: RequestManager
    private lateinit var photoCount: String

    /**
     * Date shown in the header, from intent extras or today.
     */
    private lateinit var addPhotoDate: TreatmentDate
    private val tag = PhotoDetailsActivity::class.java.simpleName
    /**
     * Request code for CommentActivity; it differs from addImageMemoFromCamera so that
     * onActivityResult can tell the two results apart.
     */
    private var updateCommentRequest = 2
    /**
     * Index into totalMemosList of the row in edit mode or whose comment was last tapped; -1 until
     * the first such tap. Many handlers index with it directly.
     */
    private var currentMemoPosition = -1
    /**
     * Position of the memo whose comment update is in flight, or -1 when none is.
     */
    private var commentUpdatePosition = -1
    /**
     * Sent to CameraActivity as the activity type.
     */
    private val photoDetail = "PhotoDetail"
    /**
     * Request code for CameraActivity results.
     */
    private val  addImageMemoFromCamera =3
    private lateinit var editButton: TextView
    private lateinit var addImageButtonView: ImageButton
    /**
     * Comment field of the current row; null until a row callback supplies it, so every use goes
     * through a safe call.
     */
    private var commentEditText: EditText? = null
    private lateinit var binding : FragmentPhotoDetailBinding
    /**
     * Caller marker; after the first event list is handled it becomes FROM_COMMENTS, so any later
     * delivery of the sticky list is ignored.
     */
    private var from: String? = null
    /**
     * Holds the same extra as from but never changes, so getMemosForNewUser and onBackPressed
     * still see the original caller.
     */
    private var fromSave: String? = null
    /**
     * Date extra from the gallery; getMemosForNewUser removes its dots before looking up memos.
     */
    private var date: String? = null
    private lateinit var photoCountTextView :TextView
    /**
     * Remote photo URLs collected by compressCurrentPhoto; the selfie observer passes them on when
     * the list is not empty.
     */
    private lateinit var urlList: ArrayList<URL>
    /**
     * Comment text captured when CommentActivity is opened; disableEditMode writes it back into
     * the field when isCommentSaved is set.
     */
    var previousComment = ""

    companion object{
        /**
         * A companion field, so it is shared by every instance of this activity; disableEditMode
         * resets it to false after it writes back the previous comment.
         */
        var isCommentSaved = false
    }

    /**
     * The caller extras are read before initViews, because the listeners and the EventBus handler
     * set up later depend on from and fromSave.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        from = intent.getStringExtra(IntentKeys.FROM)
        fromSave = intent.getStringExtra(IntentKeys.FROM)
        date = intent.getStringExtra(IntentKeys.DATE)
        initViews()
    }

    /**
     * The lists must exist before the observers and adapters can touch them, and the adapter must
     * be built by setMemosListAdapter before editButtonListener attaches its callbacks to it.
     */
    private fun initViews(){
        binding = FragmentPhotoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        options = RequestOptions()
        totalMemosList = ArrayList<MyMemo>()
        backupMemosList = ArrayList<MyMemo>()
        memosList = ArrayList<MyMemo>()
        urlList = ArrayList<URL>()
        binding.closePhotoDetail.text = CMSUtils.localizedStringValue(getString(R.string.close))
        attachObserver()
        setMemosListAdapter()
        setDateHeader()
        editButtonListener()
        binding.closePhotoDetail.setOnClickListener(this)
    }

    /**
     * Glide's request manager is tied to this activity and shared with the adapter for loading the
     * photos in each row.
     */
    private fun setMemosListAdapter(){
        requestManager = Glide.with(this)
        adapter = VerticalPhotoDetailAdapter(sharedPrefs, this, requestManager, uxCamUtils)
        val layoutManager = LinearLayoutManager(this)
        binding.memoRecyclerView.setLayoutManager(layoutManager)
        // setHasFixedSize tells the RecyclerView that content changes do not resize the list view
        // itself.
        binding.memoRecyclerView.setHasFixedSize(true)
        binding.memoRecyclerView.adapter = adapter
    }

    /**
     * Edit state is kept by the row button label, not by a flag. Edit means idle and Cancel means
     * editing. For example, when the user taps Edit on row 0 with nothing active, the row's views
     * are stored and edit mode is enabled, so row 0 shows Cancel. When the user then taps Edit on
     * row 2, row 0 is switched off and its photos are reloaded, the stored views move to row 2,
     * and row 2 enters edit mode.
     */
    private fun editButtonListener(){
        adapter.SetMainListOnItemClickListener(object : VerticalPhotoDetailAdapter.MainListOnItemClickListener{
            override fun onEditButtonClick(view: View, addImageButton: ImageButton,totalPhotoText : TextView, comment: EditText, adapter: RecyclerView.Adapter<*>, horizontalRecyclerAdapter: HorizontalRecyclerAdapter, position: Int) {
                // On the first tap no views are stored yet, so they are captured before the label
                // is checked.
                if(currentMemoPosition == -1){
                    editButton = view as TextView
                    currentMemoPosition = position
                    horizontalAdapter = horizontalRecyclerAdapter
                    customRowAdapter = adapter
                    photoCountTextView = totalPhotoText
                    commentEditText = comment
                    addImageButtonView = addImageButton
                    // Labels are compared without case against the localized CMS strings. A label
                    // that matches neither string changes nothing.
                    if(editButton.text.toString().equals(CMSUtils.localizedStringValue(getString(R.string.edit_cms)), true)){
                        enableEditMode()
                    }else if(editButton.text.toString().equals(CMSUtils.localizedStringValue(getString(R.string.cancel)), true)){
                        disableEditMode()
                        // Cancel drops the unsaved photo changes by reloading this memo's photos
                        // from the event data.
                        setMemosInList()
                    }
                }else{
                    // A tap on the row already in edit mode only toggles that row.
                    if(currentMemoPosition == position){
                        if(editButton.text.toString().equals(CMSUtils.localizedStringValue(getString(R.string.edit_cms)), true)){
                            enableEditMode()
                        }else if(editButton.text.toString().equals(CMSUtils.localizedStringValue(getString(R.string.cancel)), true)){
                            disableEditMode()
                            setMemosInList()
                        }
                    }else{
                        val button = view as TextView
                        if(button.text.toString().equals(CMSUtils.localizedStringValue(getString(R.string.edit_cms)), true)){
                            // This must run before the fields are reassigned, because
                            // disableEditMode and setMemosInList act on the stored views and
                            // position of the previously active row.
                            disableEditMode()
                            setMemosInList()
                            editButton = view
                            currentMemoPosition = position
                            horizontalAdapter = horizontalRecyclerAdapter
                            customRowAdapter = adapter
                            photoCountTextView = totalPhotoText
                            commentEditText = comment
                            addImageButtonView = addImageButton
                            enableEditMode()
                        }else if(button.text.toString().equals(CMSUtils.localizedStringValue(getString(R.string.cancel)), true)){
                            disableEditMode()
                            setMemosInList()
                        }
                    }
                }
            }

            // currentMemoPosition is not changed here; the camera result carries its own memo
            // position, which is the one used.
            override fun onAddImageClick(view: View, totalPhotoText: TextView, adapter: RecyclerView.Adapter<*>, horizontalRecyclerAdapter: HorizontalRecyclerAdapter, position: Int) {
                horizontalAdapter = horizontalRecyclerAdapter
                customRowAdapter = adapter
                photoCountTextView = totalPhotoText
                moveToCamera(position)
            }

            // Opening the comment screen sets the current row whatever the edit state is. The
            // trimmed text is both sent to CommentActivity and kept in previousComment.
            override fun onCommentClick(view: View, position: Int) {
                commentEditText = view as EditText
                currentMemoPosition = position
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
                val intent = Intent(applicationContext, CommentActivity::class.java)
                intent.putExtra(IntentKeys.MEMO_POSITION, position)
                intent.putExtra(IntentKeys.COMMENT, commentEditText?.text?.toString()?.trim())
                previousComment = commentEditText?.text?.toString()?.trim()?:""
                startActivityForResult(intent, updateCommentRequest)
            }
        })
        adapter.SetOnItemClickListener(object: HorizontalRecyclerAdapter.OnItemClickListener{
            // Called after a photo is removed in a row. currentPhotosList is the row's remaining
            // photos, which replace the memo's list at currentMemoPosition. The memo is then
            // flagged so that the next Save deletes its event instead of sending comments.
            override fun onItemClick(view: View, adapter: RecyclerView.Adapter<*>, currentPhotosList: List<Uri>, position: Int) {
                    // Both branches clear the list first; only a non-empty result is copied back
                    // in.
                    if(currentPhotosList.isNotEmpty()){
                        totalMemosList.get(currentMemoPosition).imageUriList.clear()
                        totalMemosList.get(currentMemoPosition).imageUriList.addAll(currentPhotosList)
                    }else{
                        totalMemosList.get(currentMemoPosition).imageUriList.clear()
                    }
                    horizontalAdapter.updateList(totalMemosList.get(currentMemoPosition).imageUriList)
                    customRowAdapter.notifyDataSetChanged()
                    setPhotoCount(totalMemosList, currentMemoPosition)
                    totalMemosList.get(currentMemoPosition).servicePhotoDeleteUpdatePending = true
            }

            // Only an image view holding a BitmapDrawable can be shared. Any other drawable throws
            // ClassCastException, and the tap is then ignored without a message.
            override fun onShareItemClick(view: View, img_FPO: ImageView, uri: Uri, myPosition: Int) {
                val img_bitmap: Bitmap?
                val bd: BitmapDrawable
                try {
                    bd = img_FPO.getDrawable() as BitmapDrawable
                    img_bitmap = bd.getBitmap()
                } catch (ex: ClassCastException) {
                    return
                }
                val str_share: String? = CMSUtils.localizedStringValue(getString(R.string.shareInvisalignSmile))
                doSocialShare(str_share as String, img_bitmap!!)
            }
        })
    }

    /**
     * Falls back to today when any of the three extras is missing, because getIntExtra returns -1
     * for a missing extra. The month is passed straight to Calendar, so it is zero-based: a MONTH
     * extra of 0 shows January.
     */
    private fun setDateHeader() {
        val year = intent.getIntExtra(IntentKeys.YEAR, -1)
        val month = intent.getIntExtra(IntentKeys.MONTH, -1)
        val day = intent.getIntExtra(IntentKeys.DAY_OF_MONTH, -1)
        if (year != -1 && month != -1 && day != -1) {
            addPhotoDate = TreatmentDate(year, month, day)
        } else {
            val today = Calendar.getInstance()
            addPhotoDate = TreatmentDate(today.get(Calendar.YEAR),
                    today.get(Calendar.MONTH),
                    today.get(Calendar.DAY_OF_MONTH))
        }
        val cal = Calendar.getInstance(Locale.getDefault())
        // The Kotlin indexed set calls Calendar.set(year, month, day), so the hour and minute of
        // the current time remain but are not shown by the date format.
        cal[addPhotoDate.year, addPhotoDate.month] = addPhotoDate.dayOfMonth
        val date = cal.time
        val dateFormat: DateFormat = SimpleDateFormat(RegionSpecificDateFormats.fullMonthDateYearFormat, Locale.getDefault())
        binding.dateHeaderTextView.text = (dateFormat.format(date))
    }

    /**
     * Registers every LiveData observer once, in initViews; each dismisses the progress indicator
     * before it acts.
     */
    private fun attachObserver() {

      // A successful comment update clears the pending flag on the sent memo, sends the next
      // pending comment, and closes with RESULT_OK once none remain.
      eventViewModel.commentSuccess.observe(this, Observer<Event<Int>>{
          it.getContentIfNotHandled()?.let {
              dismissProgress()
              totalMemosList.getOrNull(commentUpdatePosition)?.serviceUpdatePending = false
              // For example, with pending comments on memos 0 and 2, Save sends memo 0. This
              // success clears memo 0's flag and finds 2, which is then sent. The next success
              // clears memo 2's flag and finds -1, getOrNull returns null, and the screen closes.
              commentUpdatePosition = nextPendingCommentPosition()
              val nextMemo = totalMemosList.getOrNull(commentUpdatePosition)
              val nextEventId = nextMemo?.getEventId()
              val nextComment = nextMemo?.commentText
              if (nextEventId != null && nextComment != null) {
                  showProgress()
                  eventViewModel.updateEventComment(nextComment, nextEventId, commentUpdatePosition)
                  return@let
              }
              setResult(Activity.RESULT_OK, Intent())
              finish()
          }
      })

        // A network error is passed on as failure code 100. Any other state is cast to Failure,
        // and its error code goes into viewModel.failureCase, whose observer chooses the message.
        eventViewModel.commentSuccessFailure.observe(this,  androidx.lifecycle.Observer<Event<EventCommentState>> {
            it.getContentIfNotHandled()?.let {
                dismissProgress()
                when(it){
                    is EventCommentState.NetworkError -> {
                        viewModel.failureCase.value = 100
                    }
                    else -> {
                        viewModel.failureCase.value = (it as EventCommentState.Failure).error
                    }
                }
            }
        })

        // On a successful delete the current memo is removed from the local list. The result
        // carries REFRESH_GALLERY true so that the caller reloads.
        eventViewModel.eventDeleted.observe(this, androidx.lifecycle.Observer<Event<String>>{
            it.getContentIfNotHandled()?.let {
                dismissProgress()
                // This only guards the upper bound of currentMemoPosition.
                if (totalMemosList.size > currentMemoPosition) {
                    totalMemosList.removeAt(currentMemoPosition)
                }
                val intent = Intent()
                intent.putExtra(IntentKeys.REFRESH_GALLERY, true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        // Delete failures are cast to Failure, and their error code is handled by ErrorUtils.
        eventViewModel.eventFailure.observe(this, androidx.lifecycle.Observer<Event<DeleteEventState>>{
            it.getContentIfNotHandled()?.let {
                dismissProgress()
                errorUtils.handleErrors(this, (it as DeleteEventState.Failure).error)
            }
        })

        // Each selfie URL string becomes a URL added to the view model's image list. A malformed
        // string is logged and skipped, and the rest are still added.
        viewModel.successSelfiResponse.observe(this, androidx.lifecycle.Observer<SelfieUser?> {
            val tempSelfieUser: List<String>?
            if (it != null) {
                val firstSelfieUrl = it.selfie_image_url!![0]
                // Only an empty first URL skips the list
                if (firstSelfieUrl.isEmpty() && !firstSelfieUrl.equals("null", true)) {
                    tempSelfieUser = null
                } else {
                    tempSelfieUser = it.selfie_image_url
                }
                tempSelfieUser?.let {
                    for (i in tempSelfieUser.indices) {
                        try {
                            viewModel.addUrlToImageList(URL(tempSelfieUser[i]))
                        } catch (e: MalformedURLException) {
                            CrashlyticsUtils.recordException(e)
                            bugSnagUtils.notifyException(e)
                            e.printStackTrace()
                        }
                    }
                    if(urlList.isNotEmpty()){
                        viewModel.addUrlsToImageList(urlList)
                    }
                }
            }
        })

        viewModel.errorResponseMessage.observe(this, androidx.lifecycle.Observer<String?> {
            dialogUtils.dismissProgress()
        })

        // Maps a failure code to a localized message. An auth error opens the token-refresh dialog
        // with the stored email, or an empty string if none is stored. Codes not listed, including
        // null, fall through to the generic unable-to-connect message. Messages are tied to the
        // date header view.
        viewModel.failureCase.observe(this, androidx.lifecycle.Observer<Int?> { failureCase: Int? ->
            dialogUtils.dismissProgress()
            when (failureCase) {
                Constants.AUTH_ERROR -> {
                    val failedToRefreshTokenMessage = CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken))
                    val errorMessage = failedToRefreshTokenMessage as String
                    showTokenErrorAlertDialog(errorMessage, tag, "attachObserver", sharedPrefs.getString("email", "") ?: "")
                }
                Constants.TIME_OUT_ERROR -> {
                    val timeOutAlert = CMSUtils.localizedStringValue(getString(R.string.timeOutAlert))
                    showMessage(R.id.date_header_TextView, timeOutAlert as String)
                }
                Constants.NO_INTERNET -> {
                    val networkAlertMessage = CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                    showMessage(R.id.date_header_TextView, networkAlertMessage as String)
                }
                Constants.BAD_REQUEST -> {
                    val serverError = CMSUtils.localizedStringValue(getString(R.string.servererror))
                    showMessage(R.id.date_header_TextView, serverError as String)
                }
                else -> {
                    val unableToConnectServerAlert = CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert))
                    showMessage(R.id.date_header_TextView, unableToConnectServerAlert as String)
                }
            }
        })

        viewModel.memoAlbumFailedForComment.observe(this, Observer<Throwable> { throwable ->
            dismissProgress()
            // A throwable without a message is passed on as null.
            handleHttpErrors(throwable?.message?.let { Exception(it) })
        })

        // After a successful memo save, the smile video work is queued, edit mode is cleared, the
        // pending image URLs are dropped, and the screen closes with RESULT_OK.
        viewModel.memoFetchSuccess.observe(this, androidx.lifecycle.Observer<Boolean> {
            startSmileVideoService()
            disableEditMode()
            dialogUtils.dismissProgress()
            setResult(RESULT_OK, Intent())
            viewModel.clearImageUrlList()
            finish()
        })

        // On a failed memo save, the memos return to the snapshot and the screen stays open.
        viewModel.memoFetchFailed.observe(this, androidx.lifecycle.Observer<Throwable> {
            restoreBackupList()
            dialogUtils.dismissProgress()
        })

        viewModel.memoForCommentFetchSuccess.observe(this, androidx.lifecycle.Observer<Boolean> {
            dialogUtils.dismissProgress()
            setResult(RESULT_OK, Intent())
            finish()
        })

        // Same rollback as memoFetchFailed, and the error message is also passed to HTTP error
        // handling.
        viewModel.memoForCommentFetchFailed.observe(this, androidx.lifecycle.Observer<Throwable> {
            restoreBackupList()
            dialogUtils.dismissProgress()
            handleHttpErrors(it?.message?.let { message -> Exception(message) })
        })

        viewModel.eventDeleteFailure.observe(this, Observer<Int?> {
            dismissProgress()
            it?.let {
                errorUtils.handleErrors(this,it)
            }
        })
    }

    /**
     * The backup holds copies, so putting them back undoes in-place photo edits. It needs a valid
     * currentMemoPosition and a horizontal adapter that has been assigned.
     */
    private fun restoreBackupList(){
        totalMemosList.clear()
        totalMemosList.addAll(backupMemosList)
        horizontalAdapter.updateList(totalMemosList.get(currentMemoPosition).imageUriList)
        customRowAdapter.notifyDataSetChanged()
        viewModel.clearImageUrlList()
    }

    /**
     * Turns the close button into Save; onClick reads this label to decide whether to save, so the
     * label must change together with the row's edit state.
     */
    private fun enableEditMode(){
        commentEditText?.isEnabled = true
        binding.closePhotoDetail.text = CMSUtils.localizedStringValue(getString(R.string.save))
        editButton.text = CMSUtils.localizedStringValue(getString(R.string.cancel))
        editButton.typeface = ConsumerAppUtils.setCustomFont(mContext, getString(R.string.FONT_ROBOTO_BOLD))
        commentEditText?.background = ContextCompat.getDrawable(this, R.drawable.rectangle_bordered)
        addImageButtonView.visibility = View.VISIBLE
        horizontalAdapter.activateButtons(true)
    }

    /**
     * Reverses enableEditMode on the stored row's views and turns the close button back into
     * Close.
     */
    private fun disableEditMode(){
        editButton.typeface = ConsumerAppUtils.setCustomFont(mContext, getString(R.string.FONT_ROBOTO_NORMAL))
        binding.closePhotoDetail.text = CMSUtils.localizedStringValue(getString(R.string.close))
        editButton.text = CMSUtils.localizedStringValue(getString(R.string.edit_cms))
        addImageButtonView.visibility = View.GONE
        horizontalAdapter.activateButtons(false)
        commentEditText?.background = ContextCompat.getDrawable(this, R.drawable.rectangle_white_stroke)
        commentEditText?.isEnabled = false
        // A comment saved earlier in this session is replaced by the text captured when
        // CommentActivity was opened, and the flag is reset.
        if(isCommentSaved){
            isCommentSaved = false
            commentEditText?.setText(previousComment)
        }
    }

    /**
     * The memo position travels with the request and comes back in the result intent, so the photo
     * is added to the right memo even when it is not the current row.
     */
    private fun moveToCamera(position: Int){
        val intent = Intent(this, CameraActivity::class.java)
        intent.putExtra(IntentKeys.PROFILE, 2)
        intent.putExtra(IntentKeys.ACTIVITY_TYPE, photoDetail)
        intent.putExtra(IntentKeys.MEMO_POSITION, position)
        startActivityForResult(intent, addImageMemoFromCamera)
    }


    /**
     * Both results change only local memos; the server is called later from onClick when the user
     * saves.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var memoPosition: Int
        if (resultCode == RESULT_OK) {
            if (requestCode == updateCommentRequest) {
                // A RESULT_OK from CommentActivity is expected to carry data, so a missing intent
                // throws here.
                memoPosition = data!!.getIntExtra(IntentKeys.MEMO_POSITION, -1)
                var comment: String = data!!.getStringExtra(IntentKeys.COMMENT) ?: ""

                if (memoPosition != -1) {
                    comment = comment.trim()
                    // The memo becomes pending if the new comment is non-empty or the old one was.
                    // For example, clearing "hi" gives "" with a non-empty old comment, so it is
                    // pending and the empty text is sent on Save. A memo with no comment that gets
                    // "   " back trims to "", so it is not pending.
                    if (comment.isNotEmpty() || !totalMemosList[memoPosition].commentText.isNullOrEmpty()) {
                        totalMemosList[memoPosition].commentText = comment
                        totalMemosList[memoPosition].serviceUpdatePending = true
                    } else {
                        // user cleared an already-empty comment, no service call needed
                        totalMemosList[memoPosition].commentText = ""
                        totalMemosList[memoPosition].serviceUpdatePending = false
                    }
                    commentEditText?.setText(comment)
                    adapter.updateComment(comment, memoPosition)
                } else {
                    // Without a position, only the on-screen field is cleared; no memo changes.
                    commentEditText?.setText("")
                }
            }else if(resultCode == RESULT_OK && requestCode == addImageMemoFromCamera){
                if(data!=null){
                    if (data.getStringExtra("result") != null) {
                        memoPosition = data.getIntExtra("MemoPosition", -1)
                        if(memoPosition!=-1){
                            totalMemosList.get(memoPosition).imageUriList.add(Uri.parse(data.getStringExtra("result")))
                            horizontalAdapter.updateList(totalMemosList.get(memoPosition).imageUriList)
                            customRowAdapter.notifyDataSetChanged()
                            setPhotoCount(totalMemosList, memoPosition)
                        }
                    }
                }
            }
        }
    }


    /**
     * Runs on the main thread, and because the event is sticky, it gets the last posted event list
     * as soon as this activity registers. It acts only while from is HOME or GALLERY. events must
     * be set before getMemosForNewUser reads it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventList: List<BaseEvent>) {
        if(from == IntentKeys.HOME || from == IntentKeys.GALLERY){
            from = IntentKeys.FROM_COMMENTS
            events = eventList
            totalMemosList = getMemosForNewUser()
            adapter.updateList(totalMemosList)
            // The snapshot that restoreBackupList puts back: copies, as edits change the memos'
            // photo lists in place; each keeps its event id and date so a later save still sends.
            totalMemosList.mapTo(backupMemosList) { memo ->
                MyMemo(memo).also { copy -> copy.createdDate = memo.createdDate; memo.getEventId()?.let { copy.setEventId(it) } }
            }
            // Image URLs from all events are sent on to the smile video service call.
            var imageList: ArrayList<String> = CalendarUtils.findImageStringUrlsFromEventList(this, eventList)
            callSmileVideoServiceForNewUsers(imageList)
            // Handle the sticky event list only once
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Registration checks first, because register throws if this subscriber is already registered.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Gallery callers get a RESULT_OK with REFRESH_GALLERY false, so they do not reload; other
     * callers get the default back behaviour.
     */
    override fun onBackPressed() {
        if (fromSave == IntentKeys.GALLERY) {
            setIntentAndFinish()
        } else {
            super.onBackPressed()
        }
        }

    private fun setIntentAndFinish(){
        val intent = Intent()
        intent.putExtra(IntentKeys.REFRESH_GALLERY, false)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Returns the first memo that is pending and has both an event id and a comment, or -1 if
     * there is none. The comment success observer clears the flag, so each call moves on to the
     * next memo.
     */
    private fun nextPendingCommentPosition(): Int =
        totalMemosList.indexOfFirst { it.serviceUpdatePending && it.getEventId() != null && it.commentText != null }

    /**
     * The button label decides the action: Close finishes with no refresh, and Save starts
     * sending. The label is trimmed and compared without case.
     */
    override fun onClick(view: View?) {
        if(view?.id == R.id.closePhotoDetail){
            if(binding.closePhotoDetail.text.toString().trim().equals(CMSUtils.localizedStringValue(getString(R.string.close)), true)){
                setIntentAndFinish()
            }else if(binding.closePhotoDetail.text.toString().trim().equals(CMSUtils.localizedStringValue(getString(R.string.save)), true)){
                    galleryTracker.savePhoto()
                if(ConsumerAppUtils.isNetworkAvailable(this)){
                    val commentsToUpdate = totalMemosList.filter { it.serviceUpdatePending }
                    // Prioritize delete over comment updates
                    val photosToDelete = totalMemosList.filter { it.servicePhotoDeleteUpdatePending }
                    // When any memo has a pending photo removal, only the event of the memo at
                    // currentMemoPosition is deleted, and no comments are sent with this tap. The
                    // eventDeleted observer then closes the screen.
                    if (photosToDelete.isNotEmpty()) {
                        showProgress()
                        val eventId = totalMemosList[currentMemoPosition].getEventId()
                        eventId?.let { eventViewModel.deleteEvent(it) }
                    } else {
                        // getOrNull covers position -1, when no memo has a sendable pending comment.
                        commentUpdatePosition = nextPendingCommentPosition()
                        val currentMemo = totalMemosList.getOrNull(commentUpdatePosition)
                        // When nothing is sendable, no progress is shown and the screen stays in
                        // Save mode.
                        if (currentMemo?.serviceUpdatePending == true) {
                            showProgress()
                            val eventId = currentMemo.getEventId()
                            val commentText = currentMemo.commentText
                            if (eventId != null && commentText != null) {
                                eventViewModel.updateEventComment(commentText, eventId, commentUpdatePosition)
                            }
                        }
                    }
                } else {
                    ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
                }
            }
        }
    }

    /**
     * Reloads the current memo's photos from the event data into its existing photo list and
     * refreshes the row and its count. getMemosForNewUser can also replace totalMemosList while
     * doing so.
     */
    private fun setMemosInList(){
        totalMemosList.get(currentMemoPosition).imageUriList.clear()
        totalMemosList.get(currentMemoPosition).imageUriList.addAll(getMemosForNewUser().get(currentMemoPosition).imageUriList)
        setHorizontalAdapter(totalMemosList)
        setPhotoCount(totalMemosList, currentMemoPosition)
    }

    /**
     * Builds new memos from memosList, copying the comment text and re-parsing each image URI into
     * a fresh list, then appends them to the given list. A parse failure is logged, and that URI
     * is skipped.
     */
    private fun setMemoList(totalMemoList : ArrayList<MyMemo>){
        for(memoItem in memosList){
            val myMemo = MyMemo()
            myMemo.commentText = memoItem.commentText?.toString()
            val imageListUri:ArrayList<Uri> = ArrayList()
            for (i in 0 until memoItem.imageUriList.size) {
                try {
                    imageListUri.add(Uri.parse(memoItem.imageUriList.get(i).toString()))
                } catch (e: URISyntaxException) {
                    CrashlyticsUtils.recordException(e)
                    bugSnagUtils.notifyException(e)
                    e.printStackTrace()
                }
            }
            myMemo.imageUriList = imageListUri
            totalMemoList.add(myMemo)
        }
    }

    /**
     * The count text uses the plural title above one photo and the singular label otherwise: 3
     * photos give "3 " plus the photos title, 1 gives "1 " plus the photo label, and 0 gives "0 "
     * plus the photo label.
     */
    private fun setPhotoCount(totalMemoList : ArrayList<MyMemo> , position: Int){
        if(totalMemoList.get(position).imageUriList.isNotEmpty()) {
            if(totalMemoList.get(position).imageUriList.size > 1){
                photoCount = "" + totalMemoList.get(position).imageUriList.size + " " +CMSUtils.localizedStringValue(getString(R.string.smileGallery_photosTitle))
                photoCountTextView.setText(photoCount)
            }else{
                photoCount = "" +totalMemoList.get(position).imageUriList.size + " " +CMSUtils.localizedStringValue(getString(R.string.photoComment_photo))
                photoCountTextView.setText(photoCount)
            }
        }else{
            photoCountTextView.setText("0 " + CMSUtils.localizedStringValue(getString(R.string.photoComment_photo)))
        }
    }

    private fun setHorizontalAdapter(totalMemoList: ArrayList<MyMemo>){
        horizontalAdapter?.updateList(totalMemoList.get(currentMemoPosition).imageUriList)
        customRowAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds the memo list for the day from events. HOME callers use today's date formatted as
     * yyyyMMdd, and GALLERY callers use the date extra with every dot removed. When CalendarUtils
     * returns a list, it replaces totalMemosList; otherwise, or for any other caller, the current
     * list is returned unchanged.
     */
    private fun getMemosForNewUser() : ArrayList<MyMemo> {
        if (fromSave == IntentKeys.HOME) {
            val date: String? = ConsumerAppUtils.getCurrentDate("yyyyMMdd")
            val imageBase64Path = sharedPrefsEndPoints.getString(Constants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`, "")!!
            val memoList: ArrayList<MyMemo>? = CalendarUtils.getMemoList(date, events as List<CalendarEvent>, imageBase64Path)
            if (memoList != null) {
                totalMemosList.clear()
                totalMemosList = memoList
            }
        } else if (fromSave == IntentKeys.GALLERY) {
            val date_withPrefix: String? = date?.replace(".", "")
            val imageBase64Path = sharedPrefsEndPoints.getString(Constants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`, "")!!
            val memoList: ArrayList<MyMemo>? = CalendarUtils.getMemoList(date_withPrefix, events as List<CalendarEvent>, imageBase64Path)
            if (memoList != null) {
                totalMemosList.clear()
                totalMemosList = memoList
            }
        }
        return totalMemosList
    }

    /**
     * HTTP or HTTPS URIs are only collected as URLs. Local files are compressed with the
     * Compressor constraints resolution(640, 480) and quality(75), decoded, and re-encoded as JPEG
     * at 90. The bytes and the path are then appended to the two lists, so those lists stay in
     * step with each other.
     */
    private fun compressCurrentPhoto(
        filePath: Uri,
        imageBytes: ArrayList<ByteArray>,
        tempList: ArrayList<String>
    ) {
        if (filePath.toString().matches("^(http|https)://.*$".toRegex())) {
            try {
                urlList.add(URL(filePath.toString()))
            } catch (e: MalformedURLException) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
                e.printStackTrace()
            }
        } else {
            try {
                val actualImage = File(filePath.path)
                // runBlocking makes the suspend compress call block the calling thread until the
                // file is written.
                val compressedImageFile = BitmapFactory.decodeFile(runBlocking { Compressor.compress(this@PhotoDetailsActivity, actualImage) { resolution(640, 480); quality(75) } }.path)

                val image_bytes = ByteArrayOutputStream()
                compressedImageFile!!.compress(Bitmap.CompressFormat.JPEG, 90, image_bytes)
                val byte_arr = image_bytes.toByteArray()
                imageBytes.add(byte_arr)
                tempList.add(filePath.path ?: "")
            } catch (e: IOException) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
                e.printStackTrace()
            }
        }
    }


    /**
     * Queues a single SmileVideoWorkManager job under a unique name with REPLACE, so a job already
     * queued under that name gives way to this one. The job runs only when the sync constraints
     * are met.
     */
    private  fun startSmileVideoService(){
        smileVideoHelper.smileVideoComplete = false
        val smileVideoWork = OneTimeWorkRequest.Builder(SmileVideoWorkManager::class.java)
            .addTag("SmileVideoWorkManagerTag")
            .setConstraints(WorkManagerConstraintUtils.syncConstraints())
            .build()
        // Enqueueing happens in its own coroutine scope on the IO dispatcher, so it is not
        // cancelled when this activity finishes right after calling it.
        CoroutineScope(SupervisorJob()).launch(Dispatchers.IO) {
            WorkManager.getInstance(this@PhotoDetailsActivity)
                .beginUniqueWork(
                    "SmileVideoWorkManager",
                    ExistingWorkPolicy.REPLACE,
                    smileVideoWork
                ).enqueue()
        }
    }


}
