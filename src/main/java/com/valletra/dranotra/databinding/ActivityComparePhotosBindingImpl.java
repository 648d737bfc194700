/*
 * Binds the compare-photos layout to a ComparePhotoViewObservable. The two image views get the
 * first two entries of its image URL array, and the share icon is shown or hidden from its
 * imageshareIcon flag. Three text views get a font and, for the header, a localized string, but
 * only on a full refresh. Setters and change callbacks set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits in one step and
 * updates only the views whose masks match. The constructor maps every view before calling
 * invalidateAll, since the first pass touches all of them.
 */
package com.valletra.dranotra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class ActivityComparePhotosBindingImpl extends ActivityComparePhotosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views with an id but no binding expression; each number is the view's slot in the array
        // mapBindings returns, after slots 0 to 6 used by the root and the six bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smile_gallery_header, 7);
        sViewsWithIds.put(R.id.back_ImageButton_relativeLayout, 8);
        sViewsWithIds.put(R.id.back_ImageButton, 9);
        sViewsWithIds.put(R.id.back_click_view, 10);
        sViewsWithIds.put(R.id.comparelayout, 11);
        sViewsWithIds.put(R.id.waterMark, 12);
        sViewsWithIds.put(R.id.firstImageLayout, 13);
        sViewsWithIds.put(R.id.secondImageLayout, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityComparePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 15 covers indices 0 to 14: the root, six bound views and the eight id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityComparePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each mapped view to the parent by slot; the order must match the parent
        // constructor's parameters, or a cast fails or the wrong view is wired.
        super(bindingComponent, root
            , (android.view.View) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate the bound views.
        this.firstImage.setTag(null);
        this.firstImageDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondImage.setTag(null);
        this.secondImageDate.setTag(null);
        this.shareIcon.setTag(null);
        this.smileGallery.setTag(null);
        // Marks the root with this binding so the binding can be looked up from its root view.
        setRootTag(root);
        // Runs last so every view field above is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings includes; for example
                // 0x20 & 0x31 and 0x20 & 0x29 are both nonzero, so images, share icon, fonts and
                // header are all refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from this binding's own bits alone, as it holds no nested bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id to the matching typed setter; an unknown id returns
        // false and changes nothing, and a value of the wrong type fails the cast.
        if (288 == variableId) {
            setModel((com.valletra.dranotra.modules.gallery.viewmodel.ComparePhotosViewModel) variable);
        }
        else if (466 == variableId) {
            setView((com.valletra.dranotra.modules.gallery.viewmodel.observables.ComparePhotoViewObservable) variable);
        }
        else if (5 == variableId) {
            setActivity((com.valletra.dranotra.modules.gallery.ui.activity.ComparePhotosActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Model and activity are only stored; they set no dirty bit, request no rebind and are not
     * read by executeBindings.
     */
    @Override
    public void setModel(@Nullable com.valletra.dranotra.modules.gallery.viewmodel.ComparePhotosViewModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setView(@Nullable com.valletra.dranotra.modules.gallery.viewmodel.observables.ComparePhotoViewObservable View) {
        // Registers a listener on local field 0 so later property changes reach onFieldChange case
        // 0; passing null drops the previous observable's listener.
        updateRegistration(0, View);
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is in both the image mask 0x31 and the share-icon mask 0x29, so a new
            // observable refreshes both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.valletra.dranotra.modules.gallery.ui.activity.ComparePhotosActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeView((com.valletra.dranotra.modules.gallery.viewmodel.observables.ComparePhotoViewObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and marks 0x1; id 197 marks 0x8, tested only by
     * the share-icon mask 0x29, and id 196 marks 0x10, tested only by the image mask 0x31, so one
     * property change redraws only its own views. Returning true tells the caller a rebind is
     * needed.
     */
    private boolean onChangeView(com.valletra.dranotra.modules.gallery.viewmodel.observables.ComparePhotoViewObservable View, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrlsImageUrls0viewImageUrls1 = null;
        java.lang.String imageUrlsImageUrls0 = null;
        com.valletra.dranotra.modules.gallery.viewmodel.observables.ComparePhotoViewObservable view = mView;
        java.lang.String[] imageUrls = null;
        boolean viewImageshareIcon = false;
        int viewImageshareIconViewVISIBLEViewGONE = 0;

        // 0x39 is the union of the two masks below; when neither applies the observable is not
        // read at all.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (view != null) {
                    // read view.imageUrls
                    imageUrls = view.getImageUrls();
                }


                // getFromArray returns null for an index past the end, so a one-URL array leaves
                // the second image's URL null.
                if (imageUrls != null) {
                    // read imageUrls[0]
                    imageUrlsImageUrls0 = androidx.databinding.ViewDataBinding.getFromArray(imageUrls, 0);
                    // read imageUrls[1]
                    imageUrlsImageUrls0viewImageUrls1 = androidx.databinding.ViewDataBinding.getFromArray(imageUrls, 1);
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                // A null observable leaves the flag false, which hides the icon.
                if (view != null) {
                    // read view.imageshareIcon
                    viewImageshareIcon = view.getImageshareIcon();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewImageshareIcon) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read view.imageshareIcon ? View.VISIBLE : View.GONE
                viewImageshareIconViewVISIBLEViewGONE = ((viewImageshareIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both images are set together with the observable, even when only one URL changed.
            com.valletra.dranotra.utils.CustomBindingAdapterKt.setImageUrl(this.firstImage, view, imageUrlsImageUrls0);
            com.valletra.dranotra.utils.CustomBindingAdapterKt.setImageUrl(this.secondImage, view, imageUrlsImageUrls0viewImageUrls1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Fonts and the localized header depend on nothing observed, so they are applied only
            // on a full refresh (bit 0x20).
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.firstImageDate, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.secondImageDate, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.smileGallery, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.smileGallery, this.smileGallery.getResources().getString(com.valletra.dranotra.R.string.beforeAfter_headerTitle), false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.shareIcon.setVisibility(viewImageshareIconViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
