/*
 * Concrete binding for the treatment plan layout that takes no variables and, when it binds, only
 * applies setFont to six text views. The public constructor maps the view tree into a 14-slot
 * array, and the private one casts the slots into the base class fields and clears the lookup
 * tags. It then marks the binding dirty so the next rebind runs executeBindings. A single dirty
 * bit, 0x1, controls the font styling.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.R;

public class ActivityYourTreatmentPlanBindingImpl extends ActivityYourTreatmentPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7–13; slots 0–6 hold the root and the six text views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_back, 8);
        sViewsWithIds.put(R.id.top_video_view, 9);
        sViewsWithIds.put(R.id.rl_top_sub_details, 10);
        sViewsWithIds.put(R.id.bottom_video_view, 11);
        sViewsWithIds.put(R.id.img_play, 12);
        sViewsWithIds.put(R.id.rl_bottom_disclaimer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYourTreatmentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 through 13, matching the highest index 13 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityYourTreatmentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, so onFieldChange is never needed.
        // Slots map by index, for example toolbarText is bindings[1], topTitle bindings[2] and
        // topText bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[9]
            );
        // Tags used to locate views during mapping are cleared so they do not stay on the views
        // after binding.
        this.bottomText.setTag(null);
        this.bottomTitle.setTag(null);
        this.bottomVideoTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarText.setTag(null);
        this.topText.setTag(null);
        this.topTitle.setTag(null);
        // Records this binding on the root view so later binding lookups on the same root find it.
        setRootTag(root);
        // Sets the only dirty bit and schedules the first pass, which applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x1 is the only bit this
                // class uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so an invalidate that arrives while
            // the views are updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set only by invalidateAll, so the fonts are reapplied only after a full
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            LocalizedUtilsKt.setFont(bottomText, 1);
            LocalizedUtilsKt.setFont(bottomTitle, 3);
            LocalizedUtilsKt.setFont(bottomVideoTitle, 3);
            LocalizedUtilsKt.setFont(toolbarText, 3);
            LocalizedUtilsKt.setFont(topText, 1);
            LocalizedUtilsKt.setFont(topTitle, 3);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
