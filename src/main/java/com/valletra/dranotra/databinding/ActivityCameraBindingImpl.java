/*
 * Resolves the camera layout's views into the parent's fields and applies text to saveButton,
 * tvGallery and yougotText when bindings run. Construction maps the view tree into a fourteen-slot
 * array, passes the slots to the parent constructor, clears the marker tags and marks the binding
 * dirty. The base class later calls executeBindings, which reads and clears mDirtyFlags under the
 * instance lock. Only the single bit 0x1 is used, because the texts depend on no variables.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;
import com.valletra.dranotra.LocalizedTextHelper;

public class ActivityCameraBindingImpl extends ActivityCameraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 4 to 13; slots 0 to 3 are the root container and the three
        // TextViews with expressions, which are found by their binding tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.camera_view, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.previewImage, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.camera_square_bg, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.previewControlLayout, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.retakeButton, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.closePreview, 9);
        sViewsWithIds.put(com.valletra.dranotra.R.id.closePreview_consumer, 10);
        sViewsWithIds.put(com.valletra.dranotra.R.id.closeCameraFromPreview, 11);
        sViewsWithIds.put(com.valletra.dranotra.R.id.llOptions, 12);
        sViewsWithIds.put(com.valletra.dranotra.R.id.captureImage, 13);
    }

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object[14], one entry per slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout puts that widget type at that slot; for example, slot 4
        // must be a CameraView and slot 0 the RelativeLayout root.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (io.fotoapparat.view.CameraView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these four views are cleared now that the references are held.
        this.container.setTag(null);
        this.saveButton.setTag(null);
        this.tvGallery.setTag(null);
        this.yougotText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // root.
        setRootTag(root);
        // Marks the texts dirty and asks for a rebind, so they are applied before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The base class decides when executeBindings runs; it is never called inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the texts have not been applied since the last invalidation, so
            // this is true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so no id is stored and the result is true for
            // every id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent passed a count of zero, so there
        // is never a change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an invalidateAll that arrives while the texts
        // are being applied raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each TextView is passed to LocalizedTextHelper.t with a string resource id; this
            // runs only when bit 0x1 was set, for example right after construction or
            // invalidateAll.
            LocalizedTextHelper.t(this.saveButton, R.string.save, this.saveButton, false);
            LocalizedTextHelper.t(this.tvGallery, R.string.fromalbum, this.tvGallery, false);
            LocalizedTextHelper.t(this.yougotText, R.string.youGotIt, this.yougotText, false);
        }
    }
    /**
     * All bits start set, but field initializers run before the constructor body, so its
     * invalidateAll narrows this to 0x1 before any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
