/*
 * Concrete binding of fragment_new_pin: the root in slot 0 and each view of FragmentNewPinBinding by its id; the layout
 * has no expressions, so executeBindings only clears its dirty bit.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewPinBindingImpl extends FragmentNewPinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This static table maps each view id to its slot in the array that mapBindings returns, and
     * the constructor reads the views back by those slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the order of the base constructor's parameters; a view moved to
        // another slot would be cast to the wrong type and throw ClassCastException.
        sViewsWithIds.put(com.valletra.dranotra.R.id.backImageButton, 1);
        sViewsWithIds.put(com.valletra.dranotra.R.id.btn_next, 2);
        sViewsWithIds.put(com.valletra.dranotra.R.id.createPinTextView, 3);
        sViewsWithIds.put(com.valletra.dranotra.R.id.headerRelativeLayout, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.inputPin1, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.inputPin2, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.inputPin3, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.inputPin4, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.loadingProgressBar, 9);
        sViewsWithIds.put(com.valletra.dranotra.R.id.pageNumberTextView, 10);
        sViewsWithIds.put(com.valletra.dranotra.R.id.pinRelativeLayout, 11);
    }

    public FragmentNewPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root at slot 0 plus the eleven id slots, so the highest slot
        // used, 11, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentNewPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class stores. For example, R.id.inputPin3 maps to
        // slot 7, which is cast to EditText and passed as the seventh view argument.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Clears the root's layout tag and ties this binding to the root before the first
        // invalidateAll marks it dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Raising the single dirty bit 0x1 under the lock makes hasPendingBindings return true
            // until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, since the layout declares none; a caller gets no
        // error, only the false result.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start lasts only until the constructor calls invalidateAll, which sets the
     * flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
