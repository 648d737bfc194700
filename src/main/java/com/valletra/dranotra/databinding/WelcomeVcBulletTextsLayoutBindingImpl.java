/*
 * Fills the three bullet TextViews of the welcome layout with localized strings. Construction
 * finds the views, clears their mapping tags, and marks the single dirty bit. executeBindings then
 * applies the texts through LocalizedTextHelper. Because there are no variables, only
 * invalidateAll makes a later pass do any work.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class WelcomeVcBulletTextsLayoutBindingImpl extends WelcomeVcBulletTextsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three row layouts are found by id and placed in slots 4, 5 and 6, which follow the
        // root in slot 0 and the text views in slots 1 to 3.
        sViewsWithIds.put(R.id.ll_one, 4);
        sViewsWithIds.put(R.id.ll_two, 5);
        sViewsWithIds.put(R.id.ll_three, 6);
    }
    /**
     * These TextViews hold the bullet texts, are private to this class, and are written only by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WelcomeVcBulletTextsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WelcomeVcBulletTextsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (ll_three) is passed before slot 5 (ll_two) to match the super constructor's
        // parameter order.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.llBulletContents.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This queues the first pass, which is the one that writes the three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is the only flag that executeBindings checks.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bit under the lock keeps an invalidateAll that arrives during a
        // pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts are rewritten only when invalidateAll set the bit, so between invalidations
        // they keep the values from the last pass.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each TextView gets its own string resource: mboundView1 gets vcWelcomeAndAbout2,
            // mboundView2 gets vcWelcomeAndAbout3, and mboundView3 gets vcWelcomeAndAbout4.
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.mboundView1, R.string.vcWelcomeAndAbout2, mboundView1, false);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.mboundView2, R.string.vcWelcomeAndAbout3, mboundView2, false);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.mboundView3, R.string.vcWelcomeAndAbout4, mboundView3, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
