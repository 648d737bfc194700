/*
 * Edits the comment for one photo memo and reports the result to the caller. onCreate reads a memo
 * position and the existing comment from the intent. initView then shows CMS-localized labels,
 * today's date and the editable text. Save returns RESULT_OK with the position and trimmed text,
 * while Cancel and back return RESULT_CANCELED with no data. Save and Cancel also set the static
 * PhotoDetailsActivity.isCommentSaved flag. Each action, and every resume, logs a Firebase event
 * tagged with the email stored in sharedPrefs.
 */
package com.valletra.dranotra.modules.gallery.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.analytics.logEntries.LogEntries
import com.valletra.dranotra.databinding.ActivityCommentBinding
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.dranotra.utils.cms.CMSUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CommentActivity : Hilt_CommentActivity(), View.OnClickListener {
    private lateinit var binding: ActivityCommentBinding
    private var comment: String? = null
    private val TAG = CommentActivity::class.java.simpleName
    /**
     * Defaults to -1 when the extra is absent. It is returned unchanged on save, so the caller can
     * tell which memo the comment belongs to.
     */
    private var memoPosition = -1
    private var imgcurDate = ""

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        uxCamUtils.screenTagging("Smile Gallery Comment Screen")
        memoPosition = intent.getIntExtra(IntentKeys.MEMO_POSITION, -1)
        comment = intent.getStringExtra(IntentKeys.COMMENT)
        initView()
    }

    private fun initView() {
        binding.cancelTextView.setOnClickListener(this)
        binding.saveTextView.setOnClickListener(this)

        binding.commentTextView.text = CMSUtils.localizedStringValue(getString(R.string.photoComment_commentText))
        binding.cancelTextView.text = CMSUtils.localizedStringValue(getString(R.string.cancel))
        binding.saveTextView.text = CMSUtils.localizedStringValue(getString(R.string.save))

        // The date shown is the device's current date at the time the screen opens, not a date
        // taken from the photo.
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat(RegionSpecificDateFormats.mmmDDYYYYFormat, Locale.getDefault())
        val currentDate = Date()
        imgcurDate = sdf.format(currentDate)
        binding.dateTextView.text = imgcurDate
        // A missing comment shows as an empty field. EDITABLE lets the user change the existing
        // text in place.
        binding.editTextExcited.setText(comment ?: "", TextView.BufferType.EDITABLE)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Back reports a cancel like the Cancel button but leaves
        // PhotoDetailsActivity.isCommentSaved untouched.
        setResult(RESULT_CANCELED, Intent())
        finish()
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)

        // The anonymous object's enclosingMethod yields the name of the current method, here
        // onBackPressed, which is sent as the event's method-name field; a missing email is sent
        // as an empty string.
        firebaseUtils.trackEvent("Photos_And_Comments", "Comment_Back",  Lebels.EMPTY_LABEL, Value.VALUE_1, TAG,object : Any() {}.javaClass.enclosingMethod!!.name, sharedPrefs.getString("email", "") ?: "")
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cancel_TextView -> {
                firebaseUtils.trackEvent("Photos_And_Comments", "EditPhotos_Comments_Cancel",  Lebels.CANCEL, Value.VALUE_3, TAG,object : Any() {}.javaClass.enclosingMethod!!.name, sharedPrefs.getString("email", "") ?: "")
                // The static flag lets PhotoDetailsActivity see the outcome in addition to the
                // result code.
                PhotoDetailsActivity.isCommentSaved = false
                setResult(RESULT_CANCELED, Intent())
                finish()
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
            }

            R.id.save_TextView -> {
                firebaseUtils.trackEvent("Photos_And_Comments", "EditPhotos_Comments_Save",  Lebels.SAVE, Value.VALUE_3, TAG,object : Any() {}.javaClass.enclosingMethod!!.name, sharedPrefs.getString("email", "") ?: "")
                PhotoDetailsActivity.isCommentSaved = true
                val intent = Intent()
                intent.putExtra(IntentKeys.MEMO_POSITION, memoPosition)
                // Trimming means a comment made only of whitespace is returned as an empty string.
                intent.putExtra(IntentKeys.COMMENT, binding.editTextExcited.text.toString().trim())
                // The result intent carries the same MEMO_POSITION and COMMENT keys that were read
                // in onCreate.
                setResult(RESULT_OK, intent)
                finish()
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen view is logged on every resume, including a return from the background, not
        // only on first creation.
        firebaseUtils.trackLogScreenView(
            LogEntries.EDIT_PHOTOS_AND_COMMENTS,
            TAG,
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: "",
            this
        )
    }
}
