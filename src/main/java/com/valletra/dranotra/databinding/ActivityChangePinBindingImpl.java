/*
 * Binds the change-PIN layout's 18 views to ActivityChangePinBinding and sets fonts and localized
 * texts for the save button and three text views. The public constructor asks the data binding
 * runtime for an 18-slot array, with slots 5–17 found by id and slots 0–4 by layout tag. The
 * private constructor passes them to the superclass, keeps the root RelativeLayout from slot 0 in
 * mboundView0, clears the tags and calls invalidateAll. That sets bit 0 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, if bit 0 was set, applies the
 * resources; the eight PIN edit texts are only id-mapped and receive nothing.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class ActivityChangePinBindingImpl extends ActivityChangePinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_RelativeLayout, 5);
        sViewsWithIds.put(R.id.back_ImageButton, 6);
        sViewsWithIds.put(R.id.pageNumber_TextView, 7);
        sViewsWithIds.put(R.id.pin_RelativeLayout, 8);
        // The current-PIN ids come from the profile module's R class, and the new-PIN ids from
        // this app's.
        sViewsWithIds.put(com.valletra.profile.R.id.input_pin1, 9);
        sViewsWithIds.put(com.valletra.profile.R.id.input_pin2, 10);
        sViewsWithIds.put(com.valletra.profile.R.id.input_pin3, 11);
        sViewsWithIds.put(com.valletra.profile.R.id.input_pin4, 12);
        sViewsWithIds.put(R.id.new_pin_RelativeLayout, 13);
        sViewsWithIds.put(R.id.input_newpin1, 14);
        sViewsWithIds.put(R.id.input_newpin2, 15);
        sViewsWithIds.put(R.id.input_newpin3, 16);
        sViewsWithIds.put(R.id.input_newpin4, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChangePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover indices 0–17, and the largest index mapped, 17, must stay below this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChangePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters. For example, slot 6 becomes
        // backImageButton and slot 4 becomes btnSave, and a wrong slot throws ClassCastException
        // or binds the wrong view.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags of the tag-found views in slots 0–4 now that mapBindings has used them.
        this.btnSave.setTag(null);
        this.createPinTextView.setTag(null);
        this.currentPin.setTag(null);
        // The root has no field in the superclass, so it is kept here, and it is used only to
        // clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPin.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first executeBindings finds all views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, the only flag executeBindings
                // checks.
                mDirtyFlags = 1;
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
        // No variables are declared, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means an invalidateAll during the updates below sets the bit
            // again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnSave,1);
        com.valletra.dranotra.LocalizedTextHelper.setButtonText(
            this.btnSave,
            R.string.save,
            this.btnSave,
            false);
            
        // The title gets font argument 2, while the button and the two labels get 1.
        com.valletra.common.localization.LocalizedUtilsKt.setFont(this.createPinTextView,2);
        com.valletra.dranotra.LocalizedTextHelper.setTextViewText(
            this.createPinTextView,
            R.string.change_pincms,
            this.createPinTextView,
            false);
            
        com.valletra.common.localization.LocalizedUtilsKt.setFont(this.currentPin,1);
        com.valletra.dranotra.LocalizedTextHelper.setTextViewText(
            this.currentPin,
            R.string.currentpin_text,
            this.currentPin,
            false);
            
        com.valletra.common.localization.LocalizedUtilsKt.setFont(this.newPin,1);
        // The newPin label takes its text from the signupNewPIN key rather than a change-PIN key.
        com.valletra.dranotra.LocalizedTextHelper.setTextViewText(
            this.newPin,
            R.string.signupNewPIN,
            this.newPin,
            false);
            
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
