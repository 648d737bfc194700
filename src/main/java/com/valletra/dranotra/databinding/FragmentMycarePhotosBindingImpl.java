/*
 * Concrete binding for fragment_mycare_photos. The public constructor has mapBindings walk the
 * inflated tree into a 17-slot array: slot 0 is the root LinearLayout, slot 1 is the title
 * TextView, which is absent from the id table and so is filled from its binding tag, and slots 2
 * to 16 are found by id through sViewsWithIds. The private constructor hands the slots to the
 * superclass and marks everything dirty. executeBindings, run after requestRebind, clears the
 * dirty bit under lock and applies the title's font and localized text. With no variables or
 * observables, setVariable and onFieldChange change nothing.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class FragmentMycarePhotosBindingImpl extends FragmentMycarePhotosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. For example, gridview lands in slot
        // 10, which the private constructor casts to GridView.
        sViewsWithIds.put(R.id.llNoData, 2);
        sViewsWithIds.put(R.id.llData, 3);
        sViewsWithIds.put(R.id.landing_page_recyclerview, 4);
        sViewsWithIds.put(R.id.rl_layout_squire, 5);
        sViewsWithIds.put(R.id.txt_aligner_number_squire, 6);
        sViewsWithIds.put(R.id.txt_aligner_date_squire, 7);
        sViewsWithIds.put(R.id.txt_left_arrow, 8);
        sViewsWithIds.put(R.id.ln_tile_view, 9);
        sViewsWithIds.put(R.id.gridview, 10);
        sViewsWithIds.put(R.id.ln_full_view, 11);
        sViewsWithIds.put(R.id.imgveiw_main_view, 12);
        sViewsWithIds.put(R.id.ln_full_view_video, 13);
        sViewsWithIds.put(R.id.imgveiw_main_view_video, 14);
        sViewsWithIds.put(R.id.imgveiw_main_view_video_play, 15);
        sViewsWithIds.put(R.id.videoView, 16);
    }
    /**
     * Starts with every bit set, so bindings count as pending even before invalidateAll runs. Only
     * bit 0x1 is ever tested.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMycarePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one more than the highest slot used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMycarePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.GridView) bindings[10]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.VideoView) bindings[16]
            );
        // The root has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding placeholders that mapBindings matched. setRootTag
        // then marks root with this binding instance.
        this.mboundView0.setTag(null);
        this.txtCarePhoto.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first executeBindings pass applies the
        // title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Since only one bit is in use, the effect is
                // the same.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and stores nothing, because there are no variables to set.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock as invalidateAll. An invalidation
        // arriving after this point sets the bit again and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set: on the first pass and after each invalidateAll. The
            // font is applied before the localized text is set.
            LocalizedUtilsKt.setFont(this.txtCarePhoto, 1);
            // Passes the title view both as target and as the third argument, with false, and
            // takes the text from R.string.care_photo_album.
            LocalizedTextHelper.setLocalizedText(this.txtCarePhoto, R.string.care_photo_album, this.txtCarePhoto, false);
        }
    }
}
