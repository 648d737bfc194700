/*
 * Binds the appointment-request form layout and fills its button, inputs and labels with localized
 * strings. The constructor finds every view through a 24-slot lookup, passes them to the base
 * binding, clears their layout tags and marks the binding dirty, so the text is applied on the
 * next executeBindings. Views with ids sit in slots 12 to 23 through sViewsWithIds, and slots 0 to
 * 11 are filled from the layout's own view tags. One dirty bit, guarded by synchronizing on this,
 * links invalidateAll, hasPendingBindings and executeBindings. With no variables and no watched
 * fields, the strings are reapplied only when the whole binding is invalidated.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class FragmentDocAppointmentBindingImpl extends FragmentDocAppointmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.imgBack, 14);
        sViewsWithIds.put(R.id.spinner, 15);
        sViewsWithIds.put(R.id.flag_layout, 16);
        sViewsWithIds.put(R.id.myimage, 17);
        sViewsWithIds.put(R.id.rl_opt_in, 18);
        sViewsWithIds.put(R.id.cb_opt_in, 19);
        sViewsWithIds.put(R.id.optInText, 20);
        sViewsWithIds.put(R.id.rl_appointment, 21);
        sViewsWithIds.put(R.id.checkbox_appointment, 22);
        sViewsWithIds.put(R.id.tv_appointment, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView ageInfo;

    public FragmentDocAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the bindings array size: slots 0 to 11 from tags plus the twelve id-mapped slots
        // 12 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDocAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly, not slot order.
        // Each cast must also match the widget actually held in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.hbb20.CountryCodePicker) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to locate these views, so the bound views carry no
        // leftover tag.
        this.btnSubmit.setTag(null);
        this.container.setTag(null);
        this.etBirthday.setTag(null);
        this.etEmail.setTag(null);
        this.etFname.setTag(null);
        this.etLname.setTag(null);
        this.etZipCode.setTag(null);
        this.ageInfo = (android.widget.TextView) bindings[6];
        this.ageInfo.setTag(null);
        this.phNoReq.setTag(null);
        this.title.setTag(null);
        this.toolbarTextView.setTag(null);
        this.tvErrorTextRequest.setTag(null);
        // Links the root view to this binding, and invalidateAll then queues the first text pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces whatever was there, including the all-ones starting value, with bit 0 alone,
        // the only bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, not just bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock invalidateAll uses. An invalidation that arrives
        // during the pass then sets the flag again for the next rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag in use. The constructor's invalidateAll sets it, so the first
        // pass after construction applies all the strings.
        if ((dirtyFlags & 0x1L) != 0) {
            // apply the localized strings to the bound views

            com.valletra.dranotra.LocalizedTextHelper.localizeButton(this.btnSubmit, R.string.submitcms, this.btnSubmit, false);
            // Each call passes the view twice, a string resource id and false. The edit texts get
            // their field keys, and the labels and the button get their display keys.
            com.valletra.dranotra.LocalizedTextHelper.localizeEditText(this.etBirthday, R.string.dateMonthYearPlaceHolder, this.etBirthday, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeEditText(this.etEmail, R.string.emailPlaceHolder, this.etEmail, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeEditText(this.etFname, R.string.firstNamePlaceHolder, this.etFname, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeEditText(this.etLname, R.string.lastNamePlaceHolder, this.etLname, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeEditText(this.etZipCode, R.string.ZipCode, this.etZipCode, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeTextView(this.ageInfo, R.string.ageInfo, this.ageInfo, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeEditText(this.phNoReq, R.string.phoneNumberPlaceHolder, this.phNoReq, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeTextView(this.title, R.string.iAm, this.title, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeTextView(this.toolbarTextView, R.string.requestAppointment, this.toolbarTextView, false);

            com.valletra.dranotra.LocalizedTextHelper.localizeTextView(this.tvErrorTextRequest, R.string.emailLengthError, this.tvErrorTextRequest, false);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
