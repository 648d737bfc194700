/*
 * Concrete binding for fragment_gallery that maps the inflated views into a 27-slot array and sets
 * localized fonts and text on the text views once. The constructor calls mapBindings with the id
 * table below. It passes the slots to the superclass and keeps slot 4, a text view with no public
 * field. It then clears view tags and calls invalidateAll. That sets the single dirty bit and
 * requests a rebind, and executeBindings then applies fonts before text. Nothing else sets the
 * bit, because the layout has no variables, included layouts or observed fields.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings gets no included-layout table.
        sIncludes = null;
        // Views with an id but no expression get slots 9–26 by id; slots 1–8 hold views found
        // through binding tags and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smile_gallery_header, 9);
        sViewsWithIds.put(R.id.back_ImageButton, 10);
        sViewsWithIds.put(R.id.back_click_view, 11);
        sViewsWithIds.put(R.id.addPhoto_ImageView, 12);
        sViewsWithIds.put(R.id.compare_ImageView, 13);
        sViewsWithIds.put(R.id.empty_gallery_layout, 14);
        sViewsWithIds.put(R.id.addPhotoLayout_no_photo, 15);
        sViewsWithIds.put(R.id.no_photo_cameraIcon, 16);
        sViewsWithIds.put(R.id.smile_gallery_layout, 17);
        sViewsWithIds.put(R.id.imgVideo, 18);
        sViewsWithIds.put(R.id.img_btn_playVideoIcon, 19);
        sViewsWithIds.put(R.id.uiTouchBlockerView, 20);
        sViewsWithIds.put(R.id.smileVideoProgress, 21);
        sViewsWithIds.put(R.id.rlTitles, 22);
        sViewsWithIds.put(R.id.addPhotoLayout, 23);
        sViewsWithIds.put(R.id.imageList, 24);
        sViewsWithIds.put(R.id.ll_addPhoto, 25);
        sViewsWithIds.put(R.id.cameraIcon, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 is the root plus 8 tagged views plus 18 id-only views; it must match the
        // highest slot, 26, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example
        // addPhoto takes slot 5 and galleryParentLayout, the root, takes slot 0.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ProgressBar) bindings[21]
            , (android.view.View) bindings[20]
            );
        // These views were found through binding tags during mapping; setting the tags to null
        // clears those markers once the views are captured.
        this.addPhoto.setTag(null);
        this.addPhotoTextView.setTag(null);
        this.addPhotoTextViewNoPhoto.setTag(null);
        this.comparePhoto.setTag(null);
        this.galleryParentLayout.setTag(null);
        // Slot 4 is a text view without an id, so it has no public field and is kept privately,
        // only for executeBindings.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nophotoTextView.setTag(null);
        this.photoTile.setTag(null);
        this.smileGallery.setTag(null);
        // Stores this binding on the root so later bind calls on that view return this instance.
        setRootTag(root);
        // Called last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit that executeBindings tests, forcing all fonts and text to be
                // applied on the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means the text or fonts have not been applied since the last
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist here, and every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so an invalidation arriving during
            // the pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // From the constructor dirtyFlags is 0x1 and 0x1 & 0x1 is nonzero, so the block runs; on a
        // pass with no invalidation it is 0 and nothing is touched.
        if ((dirtyFlags & 0x1L) != 0) {
            // All eight text views receive the same font argument 1, and every font is set before
            // any text.
            LocalizedUtilsKt.setFont(this.addPhoto, 1);
            LocalizedUtilsKt.setFont(this.addPhotoTextView, 1);
            LocalizedUtilsKt.setFont(this.addPhotoTextViewNoPhoto, 1);
            LocalizedUtilsKt.setFont(this.comparePhoto, 1);
            LocalizedUtilsKt.setFont(this.mboundView4, 1);
            LocalizedUtilsKt.setFont(this.nophotoTextView, 1);
            LocalizedUtilsKt.setFont(this.photoTile, 1);
            LocalizedUtilsKt.setFont(this.smileGallery, 1);
            // Text comes from string resources; addPhotoTextView and addPhotoTextViewNoPhoto share
            // the same resource, so both show the same label.
            LocalizedTextHelper.setTextViewText(this.addPhoto, R.string.smileGallery_AddPhotosTitle, this.addPhoto, false);
            LocalizedTextHelper.setTextViewText(this.addPhotoTextView, R.string.smileGallery_addNewPhotoTitle, this.addPhotoTextView, false);
            LocalizedTextHelper.setTextViewText(this.addPhotoTextViewNoPhoto, R.string.smileGallery_addNewPhotoTitle, this.addPhotoTextViewNoPhoto, false);
            LocalizedTextHelper.setTextViewText(this.comparePhoto, R.string.beforeAfter_headerTitle, this.comparePhoto, false);
            // The private slot-4 view is the only one updated without a public field, so its text
            // can change only through this pass.
            LocalizedTextHelper.setTextViewText(this.mboundView4, R.string.smileGalleryShareSmile, this.mboundView4, false);
            LocalizedTextHelper.setTextViewText(this.nophotoTextView, R.string.smileGallery_emptyGallery, this.nophotoTextView, false);
            LocalizedTextHelper.setTextViewText(this.photoTile, R.string.smileGallery_photosTitle, this.photoTile, false);
            LocalizedTextHelper.setTextViewText(this.smileGallery, R.string.smileGallery_headerTitle, this.smileGallery, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
