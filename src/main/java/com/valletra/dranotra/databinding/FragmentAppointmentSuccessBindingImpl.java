/*
 * Finds the appointment success layout's views in one scan of the view tree and sets their
 * localized texts and hint once per invalidation. The constructor fills a 14-slot array, hands
 * most slots to the parent's fields, and keeps three tagged text views in private fields of its
 * own. It then clears the tags and calls invalidateAll. executeBindings reads and clears the dirty
 * flags under the lock and applies all eight strings when bit 0 is set.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class FragmentAppointmentSuccessBindingImpl extends FragmentAppointmentSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 8 are the tagged views, so the id-only views take
        // slots 9 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_success, 9);
        sViewsWithIds.put(R.id.ll_view_appointment_reg, 10);
        sViewsWithIds.put(R.id.ll_view_appointment_non_reg, 11);
        sViewsWithIds.put(R.id.rl_password_layout, 12);
        sViewsWithIds.put(R.id.ic_password_hide, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView appointmentMessageTextView1;
    /**
     * Tagged views with no public field are kept here so executeBindings can set their text.
     */
    @NonNull
    private final android.widget.TextView successTextView1;
    @NonNull
    private final android.widget.TextView textView61;

    public FragmentAppointmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root, plus eight tagged views, plus five id-only views. The highest slot used
        // is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container receives bindings[0], so the root RelativeLayout is itself exposed as
        // container.
        super(bindingComponent, root
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.btnCreateAccount.setTag(null);
        this.btnFindDoctor.setTag(null);
        this.btnMaybeLater.setTag(null);
        // container is the root, so its mapping tag is cleared here, and setRootTag below then
        // puts the binding's own tag on it.
        this.container.setTag(null);
        this.etPassword.setTag(null);
        // These three are assigned after super because their fields belong to this class and not
        // to the parent.
        this.successTextView1 = (android.widget.TextView) bindings[1];
        this.successTextView1.setTag(null);
        this.textView61 = (android.widget.TextView) bindings[2];
        this.textView61.setTag(null);
        this.appointmentMessageTextView1 = (android.widget.TextView) bindings[4];
        this.appointmentMessageTextView1.setTag(null);
        this.tvPasswordValidation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so it is assigned rather than combined.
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
        // Stores nothing and reports success for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together under the lock, so an invalidation that arrives
            // mid-pass leaves the bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Sets all eight strings in one pass. The password field gets a hint rather than text, and
        // the create-account button uses the button variant of the helper.
        if ((dirtyFlags & 0x1L) != 0) {
            LocalizedTextHelper.setLocalizedButtonText(this.btnCreateAccount, R.string.createAccount, btnCreateAccount, false);
            LocalizedTextHelper.setLocalizedText(this.btnFindDoctor, R.string.findAnotherDoctor, btnFindDoctor, false);
            LocalizedTextHelper.setLocalizedText(this.btnMaybeLater, R.string.mayBeLater, btnMaybeLater, false);
            LocalizedTextHelper.setLocalizedHint(this.etPassword, R.string.passwordPlaceHolder, etPassword, false);
            LocalizedTextHelper.setLocalizedText(this.successTextView1, R.string.successLabel, successTextView1, false);
            LocalizedTextHelper.setLocalizedText(this.textView61, R.string.smileConciergeMessage, textView61, false);
            LocalizedTextHelper.setLocalizedText(this.appointmentMessageTextView1, R.string.appointmentRegisterMessage, appointmentMessageTextView1, false);
            LocalizedTextHelper.setLocalizedText(this.tvPasswordValidation, R.string.signUpStepOne_passwordHint, tvPasswordValidation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
