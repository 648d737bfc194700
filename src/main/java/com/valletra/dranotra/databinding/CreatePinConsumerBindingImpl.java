/*
 * Wires the PIN creation layout to its binding and, on each rebind after an invalidation, applies
 * fonts and localized texts to its views. The constructor maps the inflated tree into a 19-slot
 * array, passes the views up by slot index, clears their locator tags and calls invalidateAll.
 * invalidateAll sets the single dirty bit and requests a rebind. executeBindings takes and clears
 * that bit under the instance lock, then runs the font and text calls outside it. No variables or
 * observable fields are bound, so the bit is set only by invalidateAll or by its initial value.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class CreatePinConsumerBindingImpl extends CreatePinConsumerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views found by id get slots 16 to 18, after the sixteen tagged views in slots
        // 0 to 15. These numbers must agree with the bindings[16], [17] and [18] reads below.
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.pin_ConstraintLayout, 17);
        sViewsWithIds.put(R.id.repeat_pin_ConstraintLayout, 18);
    }

    public CreatePinConsumerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is one more than the highest slot used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CreatePinConsumerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, btnSave is the first view argument
        // but slot 14, and rootView is slot 0, the layout root.
        super(bindingComponent, root
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // mapBindings located these sixteen views by their tags, and those tags are cleared here.
        // The toolbar and the two ConstraintLayouts in slots 16 to 18 were found by id and are
        // left untouched.
        this.btnSave.setTag(null);
        this.clinTitle.setTag(null);
        this.confirmPin.setTag(null);
        this.inputPin1.setTag(null);
        this.inputPin2.setTag(null);
        this.inputPin3.setTag(null);
        this.inputPin4.setTag(null);
        this.newPin.setTag(null);
        this.pinTitle.setTag(null);
        this.repeatInputPin1.setTag(null);
        this.repeatInputPin2.setTag(null);
        this.repeatInputPin3.setTag(null);
        this.repeatInputPin4.setTag(null);
        this.rootView.setTag(null);
        this.titleTextView.setTag(null);
        this.txtBiometric.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x1 is the only bit
                // executeBindings reads.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared inside the lock. An invalidateAll that arrives while
        // the views are being updated sets the bit again and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts and localized texts are applied once after an invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // Texts are named here only by string resource ids. The numbers given to setFont are
            // passed as they stand: the eight digit fields share one value and most titles share
            // another.
            LocalizedTextHelper.setLocalizedButtonText(this.btnSave, R.string.save, this.btnSave, false);
            LocalizedUtilsKt.setFont(this.clinTitle, 2);
            LocalizedUtilsKt.setFont(this.confirmPin, 2);
            LocalizedTextHelper.setLocalizedText(this.confirmPin, R.string.signUpStepFour_confirmPinText, this.confirmPin, false);
            LocalizedUtilsKt.setFont(this.inputPin1, 4);
            LocalizedUtilsKt.setFont(this.inputPin2, 4);
            LocalizedUtilsKt.setFont(this.inputPin3, 4);
            LocalizedUtilsKt.setFont(this.inputPin4, 4);
            LocalizedUtilsKt.setFont(this.newPin, 2);
            LocalizedTextHelper.setLocalizedText(this.newPin, R.string.signupNewPIN, this.newPin, false);
            LocalizedUtilsKt.setFont(this.pinTitle, 2);
            LocalizedUtilsKt.setFont(this.repeatInputPin1, 4);
            LocalizedUtilsKt.setFont(this.repeatInputPin2, 4);
            LocalizedUtilsKt.setFont(this.repeatInputPin3, 4);
            LocalizedUtilsKt.setFont(this.repeatInputPin4, 4);
            LocalizedUtilsKt.setFont(this.titleTextView, 2);
            LocalizedUtilsKt.setFont(this.txtBiometric, 3);
            LocalizedTextHelper.setLocalizedText(this.txtBiometric, R.string.set_up_biometric_id, this.txtBiometric, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
