/*
 * Lets the user pick two photos from the gallery, show them side by side, and share the combined
 * layout as one image. Tapping a slot starts GalleryActivity for a result with request code 1 or
 * 2. onActivityResult hands the returned image string to the view model, whose LiveData fields
 * then set each slot's bitmap or placeholder and the share icon's visibility. Sharing draws the
 * comparelayout view into a bitmap over a gray fill and offers it through a chooser. onCreate
 * creates the binding before inIt and attachObserver run, since both use it.
 */
package com.valletra.dranotra.modules.gallery.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.databinding.ActivityComparePhotosBinding
import com.valletra.dranotra.modules.gallery.viewmodel.ComparePhotosViewModel
import com.valletra.dranotra.modules.home.tracking.GalleryTracker
import com.valletra.dranotra.utils.IntentKeys
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ComparePhotosActivity : Hilt_ComparePhotosActivity(), View.OnClickListener {
    lateinit var binding: ActivityComparePhotosBinding

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var galleryTracker: GalleryTracker

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * Counts successful picker results and stops at 2, because it is only incremented while it is
     * 0 or 1.
     */
    private var validator: Int = 0
    /**
     * Request codes passed to startActivityForResult, so onActivityResult can tell which slot the
     * returned photo belongs to.
     */
    private val FIRST_IMAGE = 1
    private val SECOND_IMAGE = 2

    /**
     * Observes with the activity as lifecycle owner, so updates stop once it is destroyed. Each
     * slot has two sources, a bitmap and a placeholder drawable, and the ImageView shows whichever
     * emitted last.
     */
    private fun attachObserver() {
        comparePhotoViewModel?.shareIconVisibility?.observe(
            this
        ) { visible: Boolean ->
            binding.shareIcon.visibility =
                if (visible) View.VISIBLE else View.GONE
        }

        comparePhotoViewModel?.bitmapForFirstImage?.observe(
            this
        ) { image: Bitmap ->
            binding.firstImage.setImageBitmap(
                image
            )
        }

        comparePhotoViewModel?.bitmapForSecondImage?.observe(
            this
        ) { image: Bitmap ->
            binding.secondImage.setImageBitmap(
                image
            )
        }

        comparePhotoViewModel?.firstImagePlaceHolder?.observe(
            this
        ) { imagePlaceholder: Drawable ->
            binding.firstImage.setImageDrawable(
                imagePlaceholder
            )
        }

        comparePhotoViewModel?.secondImagePlaceHolder?.observe(
            this
        ) { imagePlaceholder: Drawable ->
            binding.secondImage.setImageDrawable(
                imagePlaceholder
            )
        }
    }

    /**
     * Created lazily by the viewModels delegate, which keeps the same instance across
     * configuration changes; it is declared nullable, hence the safe calls.
     */
    private val comparePhotoViewModel: ComparePhotosViewModel? by viewModels<ComparePhotosViewModel>()

    val TAG = ComparePhotosActivity::class.java.simpleName

    /**
     * Cancelled picks are ignored. For a successful pick, request code 1 updates the first image
     * and date, and code 2 updates the second. The !! throws NullPointerException if the result
     * has no data or no COMPARE_IMAGE extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (validator == 0 || validator == 1)
                ++validator
            if (requestCode == FIRST_IMAGE) {
                comparePhotoViewModel?.setFirstImageUrl(
                    1, data?.getStringExtra(
                        IntentKeys.COMPARE_IMAGE
                    )!!
                )
                val s: String? = comparePhotoViewModel?.getComparePhotoObservable()
                    ?.imageUrls!![0]
                uxCamUtils.hideSensitiveView(binding.firstImage)
                // A missing date extra sets the text to null, which clears the label.
                binding.firstImageDate.text =
                    data?.getStringExtra(IntentKeys.COMPARE_IMAGE_DATE)
            } else if (requestCode == SECOND_IMAGE) {
                comparePhotoViewModel?.setSecondImageUrl(
                    1, data?.getStringExtra(IntentKeys.COMPARE_IMAGE)!!
                )

                val s1: String? = comparePhotoViewModel?.getComparePhotoObservable()
                    ?.imageUrls!![1]
                uxCamUtils.hideSensitiveView(binding.secondImage)
                binding.secondImageDate.text =
                    data?.getStringExtra(IntentKeys.COMPARE_IMAGE_DATE)
            }
        }
    }

    /**
     * overridePendingTransition comes right after finish, so the slide-right exit animation
     * applies to this close.
     */
    private fun moveToBack() {
        finish()
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }

    /**
     * A null observable or a null flag counts as false, so no impression is logged.
     */
    private fun sendEventIfComparisionEnabled() {
        val isComparePhotoShown: Boolean =
            comparePhotoViewModel?.getComparePhotoObservable()?.imageshareIcon == true
        if (isComparePhotoShown) {
            galleryTracker.comparePicture("", "Compare_Impression")
        }
    }

    /**
     * The picker is launched before the event check, so the impression reflects the state when the
     * picker opens, not after the new photo returns.
     */
    private fun setFirstImage() {
        val mIntent: Intent = Intent(this, GalleryActivity::class.java)
        startActivityForResult(mIntent, FIRST_IMAGE)
        sendEventIfComparisionEnabled()
    }

    private fun setSecondImage() {
        val mIntent: Intent = Intent(this, GalleryActivity::class.java)
        startActivityForResult(mIntent, SECOND_IMAGE)
        sendEventIfComparisionEnabled()
    }

    /**
     * The bitmap takes the view's current laid-out size. Bitmap.createBitmap throws
     * IllegalArgumentException when the width or height is 0.
     */
    private fun viewToBitmap(view: LinearLayout): Bitmap {
        //Define a bitmap with the same size as the view
        val returnedBitmap = Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_8888
        )
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        //Draw background on the canvas
        val defaultPaint = Paint()
        defaultPaint.setColor(Color.rgb(178, 180, 178))
        defaultPaint.setStyle(Paint.Style.FILL)
        // The gray is painted before the view, so any transparent area of the layout shows as gray
        // in the shared image.
        canvas.drawPaint(defaultPaint)
        //Draw the view on the canvas
        view.draw(canvas)
        //return the bitmap
        return returnedBitmap
    }


    /**
     * getBitmapFromDrawable turns the bitmap into the stream extra. FLAG_GRANT_READ_URI_PERMISSION
     * lets the app the user chooses read that stream.
     */
    fun doSocialShare(resource: Bitmap) {
        val share = Intent(Intent.ACTION_SEND)
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val uri = getBitmapFromDrawable(resource)
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.type = "image/*"
        val intent = Intent.createChooser(share, "Share via...")
        startActivity(intent)
    }

    /**
     * The trademark_symbol preference selects the watermark drawable, and its default of false
     * gives the plain logo. The four clickable views are routed to onClick.
     */
    fun inIt() {
        if (getSharedPrefs().getBoolean(
                "trademark_symbol", false
            )
        )
            binding.waterMark.setImageResource(R.drawable.logo_invisalign_white_share_tm)
        else
            binding.waterMark.setImageResource(R.drawable.logo_invisalign)
        binding.firstImageLayout.setOnClickListener(this)
        binding.secondImageLayout.setOnClickListener(this)
        binding.backImageButton.setOnClickListener(this)
        binding.shareIcon.setOnClickListener(this)
        // The anonymous object's enclosingMethod resolves to inIt, so the event records this
        // method's name. A missing login_user preference is sent as an empty string.
        firebaseUtils.trackEvent(
            "smileGallery", "selectPhoto",
            Lebels.EMPTY_LABEL, Value.VALUE_2, TAG!!,
            object : Any() {}.javaClass.enclosingMethod!!.name,
            getSharedPrefs().getString("login_user", "") ?: ""
        )
    }


    override fun onBackPressed() {
        super.onBackPressed()
        moveToBack()
    }

    /**
     * A null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.firstImageLayout -> {
                setFirstImage()
            }
            R.id.secondImageLayout -> {
                setSecondImage()
            }
            R.id.back_ImageButton -> {
                moveToBack()
            }
            R.id.shareIcon -> {
              shareImage()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityComparePhotosBinding>(
            this,
            R.layout.activity_compare_photos
        )
        uxCamUtils.screenTagging("Compare Photos Screen")
        val window: Window = window
        // setStatusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(resources.getColor(R.color.black))
        // These binding variables expose the view model, its observable and this activity to the
        // layout's data-binding expressions.
        binding.model = comparePhotoViewModel
        binding.view = comparePhotoViewModel?.getComparePhotoObservable()
        binding.activity = this
        inIt()
        attachObserver()
    }

    /**
     * For EMEA users the watermark is hidden before capture, so it is missing from the shared
     * bitmap. INVISIBLE rather than GONE keeps its space, so the rest of the layout stays where it
     * was.
     */
    fun shareImage() {
        if (
            userRegion.isEMEARegion()
        )
         binding.waterMark.visibility = View.INVISIBLE
        val bitmap: Bitmap = viewToBitmap(
            binding.comparelayout
        )
        doSocialShare(bitmap)
        galleryTracker.sharePicture("", "Share_Compare_Photo")
    }
}
