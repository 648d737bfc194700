/*
 * Connects the forgot-email screen's views to three variables. It resolves views into the base
 * fields, routes four click sources to methods on the fragment variable, and pushes fonts,
 * localized text and values into its views and into the included success binding. State lives in
 * the mDirtyFlags bit mask, guarded by synchronized(this): setters and field-change callbacks OR
 * in bits and request a rebind, and executeBindings takes and clears the mask, then updates only
 * the groups whose bits matched. The constructor ends with invalidateAll, so the first pass sets
 * the one-time bit that attaches listeners and fonts along with every text.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.guestlib.BR;
import com.valletra.guestlib.R;

public class FragmentPatientForgotEmailBindingImpl extends FragmentPatientForgotEmailBinding implements com.valletra.guestlib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three binding slots: the included success layout takes index 15 under the root at
        // index 0, and views known only by id fill slots 16 through 22 through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"patient_forgot_email_success"},
            new int[] {15},
            new int[] {com.valletra.guestlib.R.layout.patient_forgot_email_success});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.guestlib.R.id.divider, 16);
        sViewsWithIds.put(com.valletra.guestlib.R.id.terms_scroll, 17);
        sViewsWithIds.put(com.valletra.guestlib.R.id.root_parent, 18);
        sViewsWithIds.put(com.valletra.guestlib.R.id.number_layout, 19);
        sViewsWithIds.put(com.valletra.guestlib.R.id.flag_picker, 20);
        sViewsWithIds.put(com.valletra.guestlib.R.id.divider_pid, 21);
        sViewsWithIds.put(com.valletra.guestlib.R.id.divider_submit, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPatientForgotEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by tag and id before the private constructor casts each slot
        // into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPatientForgotEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for emailBinder and slot 1 for
        // llEmailSuccess, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[14]
            , (com.valletra.guestlib.databinding.PatientForgotEmailSuccessBinding) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // The tags used to locate these views are cleared once read, so any later tag lookup on
        // them returns null.
        this.emailText.setTag(null);
        this.fnameTextview.setTag(null);
        this.forgotEmailScreenBackArrow.setTag(null);
        this.forgotEmailScreenContactusLink.setTag(null);
        this.forgotEmailScreenFirstNameTextBox.setTag(null);
        this.forgotEmailScreenHeaderText.setTag(null);
        this.forgotEmailScreenLastNameTextBox.setTag(null);
        this.forgotEmailScreenPatientIdCheckLink.setTag(null);
        this.forgotEmailScreenPatientIdTextBox.setTag(null);
        this.forgotEmailScreenSubmitButton.setTag(null);
        // Registers the included binding as a child so its changes can be reported back through
        // onFieldChange slot 1.
        setContainedBinding(this.llEmailSuccess);
        this.lnameTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needHelp.setTag(null);
        this.patientFormScreenPhonenumberTextBox.setTag(null);
        this.textviewPid.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 3);
        // Sets the one-time bit so the first executeBindings applies listeners, fonts and all
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the starting all-ones mask with bit 0x10
            // alone, which also matches the 0x18 and 0x14 tests, so every block runs.
            mDirtyFlags = 16L;
        }
        // Invalidating the child as well keeps the success panel in step with a full refresh of
        // this screen.
        llEmailSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout counts as pending too, so this returns true while either level still
        // has work.
        if (llEmailSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only fragment, stringsProvider and emailBinder are recognised; any other id returns
        // false and nothing is stored.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.guestlib.ui.PatientForgotEmailFragment) variable);
        }
        else if (BR.stringsProvider == variableId) {
            setStringsProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.emailBinder == variableId) {
            setEmailBinder((com.valletra.guestlib.service.EmailObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.guestlib.ui.PatientForgotEmailFragment Fragment) {
        // Bit 0x4 drives only the llEmailSuccess.setFragment step; the click handlers read the
        // field at click time, so they see a new fragment even before the rebind runs.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setStringsProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider StringsProvider) {
        // Bit 0x8 reruns every text lookup and hands the provider to the success binding. Example:
        // a mask of 0x8 passes the 0x18 test but fails 0x10 and 0x14, so fonts, listeners and the
        // child's fragment are left alone.
        this.stringsProvider = StringsProvider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.stringsProvider);
        super.requestRebind();
    }

    @Override
    public void setEmailBinder(@Nullable com.valletra.guestlib.service.EmailObservable EmailBinder) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // never reads emailBinder.
        this.emailBinder = EmailBinder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index from the constructor's count of 2; returning true tells
        // the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailBinder((com.valletra.guestlib.service.EmailObservable) object, fieldId);
            case 1 :
                return onChangeLlEmailSuccess((com.valletra.guestlib.databinding.PatientForgotEmailSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailBinder(com.valletra.guestlib.service.EmailObservable EmailBinder, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change reported for any single
        // property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEmailSuccess(com.valletra.guestlib.databinding.PatientForgotEmailSuccessBinding LlEmailSuccess, int fieldId) {
        // Same rule as for emailBinder, setting bit 0x2; no block in executeBindings tests that
        // bit, though the child is still run at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding uses the same lifecycle owner as this one.
        llEmailSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits that the next pass applies rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every step in this pass uses the same values even if a setter
        // runs meanwhile.
        com.valletra.guestlib.ui.PatientForgotEmailFragment fragment = this.fragment;
        com.valletra.common.localization.LocalizedStringsProvider stringsProvider = this.stringsProvider;

        // Bit 0x10 is set only by invalidateAll, so this block runs on the first pass and after a
        // later full invalidation, never for a plain variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.emailText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.fnameTextview, 1);
            this.forgotEmailScreenBackArrow.setOnClickListener(mCallback1);
            this.forgotEmailScreenContactusLink.setOnClickListener(mCallback3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.forgotEmailScreenContactusLink, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.forgotEmailScreenFirstNameTextBox, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.forgotEmailScreenHeaderText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.forgotEmailScreenLastNameTextBox, 1);
            this.forgotEmailScreenPatientIdCheckLink.setOnClickListener(mCallback2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.forgotEmailScreenPatientIdCheckLink, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.forgotEmailScreenPatientIdTextBox, 1);
            this.forgotEmailScreenSubmitButton.setOnClickListener(mCallback4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.forgotEmailScreenSubmitButton, 1);
            // The login label comes from app resources, not from stringsProvider, so it is set
            // only in this one-time block.
            this.llEmailSuccess.setBtnLoginVal(getRoot().getResources().getString(R.string.login));
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.lnameTextview, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.needHelp, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.patientFormScreenPhonenumberTextBox, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.textviewPid, 1);
        }
        // Matches a stringsProvider change (0x8) or a full invalidation (0x10); each call passes
        // the view, its resource string and the current provider, which may be null.
        if ((dirtyFlags & 0x18L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.emailText, this.emailText.getResources().getString(R.string.emailInfo), stringsProvider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.fnameTextview, this.fnameTextview.getResources().getString(R.string.firstNamePlaceHolder), stringsProvider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.forgotEmailScreenContactusLink, this.forgotEmailScreenContactusLink.getResources().getString(R.string.referral_ContactUs), stringsProvider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.forgotEmailScreenHeaderText, this.forgotEmailScreenHeaderText.getResources().getString(R.string.forgotEmail), stringsProvider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.forgotEmailScreenPatientIdCheckLink, this.forgotEmailScreenPatientIdCheckLink.getResources().getString(R.string.patientIDInfoLink), stringsProvider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.forgotEmailScreenSubmitButton, this.forgotEmailScreenSubmitButton.getResources().getString(R.string.submit), stringsProvider);
            this.llEmailSuccess.setProvider(stringsProvider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.lnameTextview, this.lnameTextview.getResources().getString(R.string.lastNamePlaceHolder), stringsProvider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelp, this.needHelp.getResources().getString(R.string.needHelp), stringsProvider);
        }
        // Matches a fragment change (0x4) or a full invalidation (0x10); a mask of exactly 0x4
        // skips both blocks above and reaches only this one.
        if ((dirtyFlags & 0x14L) != 0) {
            this.llEmailSuccess.setFragment(fragment);
        }
        // Runs the included binding's pending work in the same pass, after its provider and
        // fragment have been updated above.
        executeBindingsOn(llEmailSuccess);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the four listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.guestlib.ui.PatientForgotEmailFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentNull = false;



                // fragment != null
                fragmentNull = (fragment) != (null);
                // A click that arrives before setFragment, or after fragment is set to null, does
                // nothing.
                if (fragmentNull) {


                    // Source 1, the back arrow.
                    fragment.backButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.guestlib.ui.PatientForgotEmailFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentNull = false;



                // fragment != null
                fragmentNull = (fragment) != (null);
                if (fragmentNull) {


                    // Source 2, the patient ID check link.
                    fragment.patientIdHelp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.valletra.guestlib.ui.PatientForgotEmailFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentNull = false;



                // fragment != null
                fragmentNull = (fragment) != (null);
                if (fragmentNull) {


                    // Source 3, the contact-us link.
                    fragment.moveToContactUsScreen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.valletra.guestlib.ui.PatientForgotEmailFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentNull = false;



                // fragment != null
                fragmentNull = (fragment) != (null);
                if (fragmentNull) {


                    // Source 4, the submit button; validation and sending both happen in the
                    // fragment.
                    fragment.validateFieldsAndSendEmailRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailBinder
        flag 1 (0x2L): llEmailSuccess
        flag 2 (0x4L): fragment
        flag 3 (0x8L): stringsProvider
        flag 4 (0x10L): null
    flag mapping end*/
}
