/*
 * Concrete binding for security_options_consumer: it locates all views in one pass, then sets
 * fonts and localized text on two buttons and three text views. The constructor maps the view tree
 * into a ten-slot array, passes the slots to the parent, clears the mapping tags and calls
 * invalidateAll. invalidateAll sets the single dirty bit and requests a rebind. executeBindings
 * consumes that bit under the lock and applies fonts and text. There are no variables or observed
 * fields, so this first pass is the only work unless invalidateAll is called again.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.R;
import com.valletra.dranotra.LocalizedTextHelper;

public class SecurityOptionsConsumerBindingImpl extends SecurityOptionsConsumerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings. sViewsWithIds maps the four id-located views to
        // slots 6 to 9; slots 0 to 5 are the views whose tags are cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.ic_security, 9);
    }

    public SecurityOptionsConsumerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view indexed in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SecurityOptionsConsumerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[9]
            , (View) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[1]
            , (Toolbar) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the slot 0 to 5 views have their tags cleared after mapping; the views found by id
        // (slots 6 to 9) keep their tags.
        this.btnBiometric.setTag(null);
        this.btnPin.setTag(null);
        this.container.setTag(null);
        this.titleTextView.setTag(null);
        this.txtDescrition.setTag(null);
        this.txtHeader.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Called last so that the rebind it requests runs against fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it stands for the whole layout. It is assigned rather
                // than OR-ed because there is no other bit to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as accepted, even ids this layout never
        // uses.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives after
        // this point sets the bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Each view gets its font before its text. The headings, titleTextView and
                    // txtHeader, pass 2 to setFont; the buttons and the description pass 1.
                    LocalizedUtilsKt.setFont(this.btnBiometric, (int)(1));
                    Button btnBiometric = this.btnBiometric;
                    // Each button is passed both as the target and as the third argument, with the
                    // final flag false, the same pattern the text views use below.
                    LocalizedTextHelper.setLocalizedButtonText(btnBiometric, R.string.enableBiometric, btnBiometric, false);

                    LocalizedUtilsKt.setFont(this.btnPin, (int)(1));
                    Button btnPin = this.btnPin;
                    LocalizedTextHelper.setLocalizedButtonText(btnPin, R.string.createPin, btnPin, false);

                    LocalizedUtilsKt.setFont(this.titleTextView, (int)(2));
                    TextView titleTextView = this.titleTextView;
                    LocalizedTextHelper.setLocalizedTextViewText(titleTextView, R.string.securityText, titleTextView, false);

                    LocalizedUtilsKt.setFont(this.txtDescrition, (int)(1));
                    TextView txtDescrition = this.txtDescrition;
                    LocalizedTextHelper.setLocalizedTextViewText(txtDescrition, R.string.setBiometricDescription, txtDescrition, false);

                    LocalizedUtilsKt.setFont(this.txtHeader, (int)(2));
                    TextView txtHeader = this.txtHeader;
                    LocalizedTextHelper.setLocalizedTextViewText(txtHeader, R.string.secureYourTreatmentInfo, txtHeader, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
