/*
 * Applies fonts and strings to the done button and the two texts once per full rebind. The
 * constructor maps nine views, clears their lookup tags and calls invalidateAll, which sets bit
 * 0x2. executeBindings takes the mask, clears it, and acts only on that bit. setProvider only
 * stores the field, and no other method here reads it, so changing the provider sets no bit and
 * schedules no pass.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.ida.BR;
import com.valletra.ida.R;

public class IdaSuccessScreenBindingImpl extends IdaSuccessScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines, animation view and divider are found by id and stored in slots 4 to 8.
        // Slots 0 to 3 come from binding tags, so mapBindings is sized 9.
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.successCheck, 7);
        sViewsWithIds.put(R.id.save_divider, 8);
    }

    public IdaSuccessScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IdaSuccessScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 successLayout (the root), 1 successText, 2 successSubText, 3 doneButton.
        // guideline takes slot 5 and guideline2 slot 4, matching the id map above.
        super(bindingComponent, root
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate the four bound views. The views found by id are left
        // untouched.
        this.doneButton.setTag(null);
        this.successLayout.setTag(null);
        this.successSubText.setTag(null);
        this.successText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only place that sets bit 0x2, the single bit executeBindings checks.
                // A fresh binding therefore applies fonts and strings once. After that the mask is
                // 0 and hasPendingBindings returns false until this runs again.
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
        if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // getCmsString here takes only the view and its resource text, with no provider. The
            // font codes are passed as they stand.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.doneButton, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.doneButton, this.doneButton.getResources().getString(R.string.doneLabel));
            // In this pass successSubText receives a font but no string.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.successSubText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.successText, this.successText.getResources().getString(R.string.ide_doctorEstimateSucessTitle));
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.successText, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
