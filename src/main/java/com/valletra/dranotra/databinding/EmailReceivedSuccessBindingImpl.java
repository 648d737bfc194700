/*
 * Binds an email-confirmation layout whose only variable is the login button's string key.
 * setBtnLoginVal stores it, sets dirty bit 0x1 and requests a rebind. executeBindings passes the
 * button, the value and false to getLocalizedStringByKey when the value bit or the full-refresh
 * bit 0x2 is set. The two text views are looked up by id only, and nothing here binds them.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmailReceivedSuccessBindingImpl extends EmailReceivedSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1, the login button, has no id entry and is cast from the array by position, like
        // the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.tv_user_title, 2);
        sViewsWithIds.put(com.valletra.dranotra.R.id.tv_email, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmailReceivedSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one more than the highest index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmailReceivedSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tag is cleared on the button that is read from the array without an id entry.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, which the 0x3 mask still covers, so the button
                // text is set again.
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
        // Only id 38 is accepted, matching the id setBtnLoginVal notifies; other ids return false.
        if (38 == variableId) {
            setBtnLoginVal((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBtnLoginVal(@Nullable java.lang.String BtnLoginVal) {
        this.mBtnLoginVal = BtnLoginVal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside change notifications never mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a value set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnLoginVal = this.mBtnLoginVal;
        // After setBtnLoginVal, 0x1 & 0x3 = 1 and the button is updated; a null key is passed
        // through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.btnLogin, btnLoginVal, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnLoginVal
        flag 1 (0x2L): null
    flag mapping end*/
}
