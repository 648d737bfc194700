/*
 * Concrete binding for the save dialog. The constructor maps seven views, creates one click
 * callback and marks everything dirty; executeBindings later applies what is pending. Dirty bits
 * live in mDirtyFlags under this object's lock. Bit 0x1 is set by setFragment, and 0x4 is the
 * one-time setup of the close listener and three strings passed through
 * LocalizedUtilsKt.getCmsString. Clicks on close come back through _internalCallbackOnClick, which
 * forwards to the current fragment if one is set.
 */
package com.valletra.smileview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.smileview.BR;
import com.valletra.smileview.R;
import com.valletra.smileview.generated.callback.OnClickListener;
import com.valletra.smileview.presentation.ui.fragment.SaveSmileDialog;

public class SaveSmileDialogBindingImpl extends SaveSmileDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take the slots after the bound ones: the
        // container at 5 and the logo at 6. Together with slots 0 to 4, that makes the seven slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.user_logo, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback12;

    public SaveSmileDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SaveSmileDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is close and slot 4 the create-account button; 5 and 6 are the id-only views, and
        // 0, 2 and 3 are kept privately below. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            );
        this.close.setTag(null);
        this.createAccountButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the setup bit stays pending; a pending 0x1 is
                // dropped, and executeBindings never reads that bit.
                mDirtyFlags = 0x4L;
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
        if (BR.fragment == variableId) {
            setFragment((SaveSmileDialog) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SaveSmileDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks bit 0x1 and requests a rebind, yet executeBindings acts only on 0x4. The click
            // callback reads mFragment at click time, so a new fragment takes effect without a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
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
            // The flags are read and cleared under the lock, so any change that arrives during the
            // update marks new work instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, for example from the constructor: 0x4 & 0x4 is non-zero.
        // A later setFragment alone gives 0x1 & 0x4 = 0 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.close.setOnClickListener(mCallback12);
            LocalizedUtilsKt.getCmsString(this.createAccountButton, this.createAccountButton.getResources().getString(R.string.sv_con_create_account_now));
            LocalizedUtilsKt.getCmsString(this.mboundView2, this.mboundView2.getResources().getString(R.string.sv_con_want_to_save_title));
            LocalizedUtilsKt.getCmsString(this.mboundView3, this.mboundView3.getResources().getString(R.string.sv_con_onboarding_title));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // fragment.close()
        boolean fragmentJavaLangObjectNull = false;
        SaveSmileDialog fragment = mFragment;

        // Despite its name, the variable is true when a fragment is set, so a click before
        // setFragment does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.close();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
