/*
 * Finds the registration type layout's views in one scan of the view tree, then sets their fonts
 * and localized texts once per invalidation. The constructor maps the tree into a 15-slot array
 * and hands the slots to the parent's fields. It then clears the tags of the tagged views and
 * calls invalidateAll, which sets dirty bit 0 and schedules a rebind. executeBindings later reads
 * and clears the flags under this object's lock, and applies the fonts and strings only when bit 0
 * was set.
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

public class FragmentAlignerRegistrationTypeBindingImpl extends FragmentAlignerRegistrationTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 4 are the tagged views, so views reached only by id
        // are numbered from 5 onward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.hguideline, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.bguideline, 8);
        sViewsWithIds.put(R.id.guideline_end_9, 9);
        sViewsWithIds.put(R.id.guideline_end_1, 10);
        sViewsWithIds.put(R.id.middle_guideline, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.back_ImageButton, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundScrollView;

    public FragmentAlignerRegistrationTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root, plus four tagged views, plus ten id-only views, which matches the
        // highest slot index of 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAlignerRegistrationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, and each slot follows the map above. For
        // example, back_ImageButton was put at 14, so bindings[14] becomes backImageButton.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Only the root and the four tagged views have their tags cleared. The id-only views are
        // found by id and are left unchanged.
        this.alignerSubTitle.setTag(null);
        this.alignerTitle.setTag(null);
        this.enterManually.setTag(null);
        this.boundScrollView = (android.widget.ScrollView) bindings[0];
        this.boundScrollView.setTag(null);
        this.scan.setTag(null);
        // Records this binding on the root, so a later bind call on the same view can find it
        // instead of scanning again.
        setRootTag(root);
        // This has to come after the field assignments, because the scheduled rebind reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0 is the only flag this binding
                // ever uses.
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
        // Stores nothing and reports success for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. If invalidateAll runs during the updates
        // below, it sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view gets its font and then its string resource. This whole block runs only on
            // the pass that follows an invalidation, not on every executeBindings call.
            LocalizedUtilsKt.setFont(this.alignerSubTitle, 2);
            LocalizedTextHelper.setLocalizedText(this.alignerSubTitle, R.string.alignerBodyTitle, alignerSubTitle, false);
            LocalizedUtilsKt.setFont(this.alignerTitle, 3);
            LocalizedTextHelper.setLocalizedText(this.alignerTitle, R.string.registerYourAligner, alignerTitle, false);
            LocalizedUtilsKt.setFont(this.enterManually, 3);
            LocalizedTextHelper.setLocalizedButtonText(this.enterManually, R.string.consumerFlow_enterManually, enterManually, false);
            LocalizedUtilsKt.setFont(this.scan, 3);
            LocalizedTextHelper.setLocalizedButtonText(this.scan, R.string.scanTheBag, scan, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
