/*
 * Binds a full-view dialog layout whose only variable is a URL string. setUrl stores it, sets
 * dirty bit 0x1 and requests a rebind. executeBindings passes the image view and the URL to
 * loadImageFromUrl when the URL bit or the full-refresh bit 0x2 is set. The close buttons, video
 * view, its wrapper and the guidelines are only looked up by id, and nothing here binds them.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogImageFullViewBindingImpl extends DialogImageFullViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the container and the image, have no entry here; the constructor casts
        // them from the same array as the id-mapped slots 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.img_close, 2);
        sViewsWithIds.put(com.valletra.dranotra.R.id.img_close_video, 3);
        sViewsWithIds.put(com.valletra.dranotra.R.id.videoView, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.videoViewWrapper, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline1, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline2, 7);
    }

    public DialogImageFullViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one more than the highest index 7 used by the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogImageFullViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.VideoView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Tags are cleared on the two views the binding reads from the array without an id entry.
        this.container.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, which the 0x3 mask in executeBindings also covers,
                // so the image is reloaded.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 456 is accepted, matching the id that setUrl notifies; other ids return false.
        if (456 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications from outside never mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setUrl made during the pass
            // sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = this.mUrl;
        // After setUrl, 0x1 & 0x3 = 1 and the image reloads; a null URL is passed through
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valletra.dranotra.utils.FeedbackNotificationsCustomBindingKt.loadImageFromUrl(this.image, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
