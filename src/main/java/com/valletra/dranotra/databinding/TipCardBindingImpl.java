/*
 * Binds a tip card. On the pass after invalidateAll it sets font style 1 on the title and attaches
 * one click listener to the tip row. A tap on the row calls the HomeFragment's moveToTipView when
 * a fragment is set. The fragment comes in through setVariable or setFragment and is read only
 * when the row is tapped, so no view value depends on it. mDirtyFlags holds the pending bits and
 * is changed and cleared under synchronized(this).
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class TipCardBindingImpl extends TipCardBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card and the guide image are looked up by id into slots 3 and 4; the root, the row
        // and the title take slots 0 to 2 by layout tag, five slots in all.
        sViewsWithIds.put(R.id.tipcard_view, 3);
        sViewsWithIds.put(R.id.image_guide, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public TipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.tipLinearLayout.setTag(null);
        this.tipRL.setTag(null);
        this.tipTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is tested in executeBindings; assigning it drops a pending 0x1, and
                // no view reads that bit.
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
        // 167 is the id setFragment passes to notifyPropertyChanged; other ids return false.
        if (167 == variableId) {
            setFragment((com.valletra.dranotra.views.fragments.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.views.fragments.HomeFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x1 reaches no view, so the rebind requested below only clears it; the new
            // fragment is used from the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: 0x2 & 0x2 is nonzero on the pass after construction or invalidateAll, while
        // after setFragment 0x1 & 0x2 is 0 and nothing is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tipRL.setOnClickListener(mCallback70);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tipTitle, 1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;



        // The field is read at tap time; with no fragment set, the tap does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.moveToTipView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
