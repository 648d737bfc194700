/*
 * Locates the dialog's views, records which inputs changed in a bit mask, and writes the inputs to
 * the views in executeBindings. Each setter stores its value, sets its bit under the object lock,
 * and requests a rebind. executeBindings takes the mask, clears it, and refreshes only the views
 * that depend on the bits that were set. Bit 0x4 means a full rebind and is set only by
 * invalidateAll, which the constructor calls. Fonts are applied only on that pass.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.ida.BR;
import com.valletra.ida.R;

public class IdaSuccessPhotosDialogBindingImpl extends IdaSuccessPhotosDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are found through the layout's binding tags. The check icon is found by id
        // and goes in slot 5, which is why mapBindings is sized 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_check_ida, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IdaSuccessPhotosDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IdaSuccessPhotosDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 3 btnYes, 5 icCheckIda, 4 notNow, 2 txtMessage, 1 txtTitle, and 0 is the
        // root ConstraintLayout. The casts throw ClassCastException if a view's type changes in
        // the layout.
        super(root
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        this.btnYes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notNow.setTag(null);
        this.txtMessage.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, leaving only 0x4. Every check in
                // executeBindings includes that bit, so the next pass refreshes every view.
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
        // Returns false for an id that belongs to neither variable. A value of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.requestAppointmentVisibility == variableId) {
            setRequestAppointmentVisibility((Boolean) variable);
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
    public void setRequestAppointmentVisibility(@Nullable Boolean RequestAppointmentVisibility) {
        // Example: on a fresh binding the mask is 0x4, this call makes it 0x5, and the next pass
        // rebinds everything. Once bound, a second call leaves 0x1, which passes only the 0x5
        // checks, so just the button's visibility is rewritten.
        this.mRequestAppointmentVisibility = RequestAppointmentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requestAppointmentVisibility);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        // Bit 0x2 passes the 0x6 checks, so the four resource strings are re-read and handed to
        // getCmsString with the new provider. Fonts and visibility are left alone unless 0x4 or
        // 0x1 is also set.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A setter called while views are being
        // written then sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean requestAppointmentVisibility = mRequestAppointmentVisibility;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        int RequestAppointmentVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String btnYesAndroidStringRequestAnAppointmentProvider = null;
        java.lang.String notNowAndroidStringConInsuranceNotNowProvider = null;
        java.lang.String txtMessageAndroidStringIdaRequestNowProvider = null;
        java.lang.String txtTitleAndroidStringIdaSendPopupProvider = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // read requestAppointmentVisibility ? View.VISIBLE : View.GONE; null counts as false
                RequestAppointmentVisibilityViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(requestAppointmentVisibility)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    // read btnYes.getResources().getString(R.string.ida_RequestAnAppointment)
                    btnYesAndroidStringRequestAnAppointmentProvider = btnYes.getResources().getString(R.string.ida_RequestAnAppointment);
                    // read notNow.getResources().getString(R.string.con_insuranceNotNow)
                    notNowAndroidStringConInsuranceNotNowProvider = notNow.getResources().getString(R.string.con_insuranceNotNow);
                    // read txtMessage.getResources().getString(R.string.ida_RequestNow)
                    txtMessageAndroidStringIdaRequestNowProvider = txtMessage.getResources().getString(R.string.ida_RequestNow);
                    // read txtTitle.getResources().getString(R.string.ida_SendPopup)
                    txtTitleAndroidStringIdaSendPopupProvider = txtTitle.getResources().getString(R.string.ida_SendPopup);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The font codes are passed as they stand. This block runs only on a full rebind.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnYes, 3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.notNow, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtMessage, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtTitle, 4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The provider may be null here. Each view receives its own resource text alongside
            // it.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnYes, btnYesAndroidStringRequestAnAppointmentProvider, provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.notNow, notNowAndroidStringConInsuranceNotNowProvider, provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.txtMessage, txtMessageAndroidStringIdaRequestNowProvider, provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.txtTitle, txtTitleAndroidStringIdaSendPopupProvider, provider);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // btnYes is the only view whose visibility this binding changes.
            this.btnYes.setVisibility(RequestAppointmentVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestAppointmentVisibility
        flag 1 (0x2L): provider
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
