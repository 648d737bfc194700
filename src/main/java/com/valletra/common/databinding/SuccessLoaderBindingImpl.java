/*
 * Concrete binding for success_loader: it locates the layout's sixteen views, hands them to the
 * abstract base, and keeps a dirty-flag bitmask of what must be rebound. Setters and invalidateAll
 * set bits under a lock and call requestRebind, and the runtime later runs executeBindings, which
 * takes and clears the bits in one step and applies the fonts and the localized Done label. Bit
 * 0x1 means the provider changed and bit 0x2 means a full refresh.
 */
package com.valletra.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.BR;
import com.valletra.common.R;

public class SuccessLoaderBindingImpl extends SuccessLoaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 5 to 15 are found by id through this map; slots 0 to 4 hold the views
        // that carry binding expressions, which mapBindings locates by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.successCheck, 11);
        sViewsWithIds.put(R.id.loadingCheck, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.button_layout, 14);
        sViewsWithIds.put(R.id.btn_save_divider, 15);
    }

    public SuccessLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the slot count, one more than the highest index used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SuccessLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; slot 13, the
        // Barrier, goes first, so a mismatch would throw ClassCastException or assign the wrong
        // view.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags left on the bound views, and setRootTag then marks the root so
        // the runtime can find this binding from its view.
        this.doneButton.setTag(null);
        this.loaderLayout.setTag(null);
        this.loaderTitle.setTag(null);
        this.successSubText.setTag(null);
        this.successText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the full-refresh bit 0x2; executeBindings tests 0x3
                // for the label, so the Done text is still rebound.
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
        // Returns true only for the provider variable, telling the caller whether this layout
        // declares it; a value of another type throws ClassCastException.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // ORs in 0x1 so that a pending full refresh is kept alongside the provider change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reading and zeroing the flags under the lock means a setter racing with this call sets a
        // fresh bit and triggers its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // Fonts depend on no variable, so they apply only on a full refresh: after construction
        // the flags are 0x2 and all four fonts are set, while after a later setProvider the flags
        // are 0x1, 0x1 & 0x2 is 0, and fonts are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.doneButton, 1);

                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.loaderTitle, 2);

                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.successSubText, 1);

                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.successText, 2);
        }
        // Mask 0x3 rebinds the Done label on either bit; with 0x1, 0x1 & 0x3 is 1, so a new
        // provider refreshes the text, passing the doneLabel resource string together with the
        // current provider, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.doneButton, this.doneButton.getResources().getString(R.string.doneLabel), provider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): null
    flag mapping end*/
}
