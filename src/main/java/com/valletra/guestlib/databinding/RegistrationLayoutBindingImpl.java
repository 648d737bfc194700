/*
 * Binds the registration form layout: it turns the inflated view tree into typed view fields,
 * pushes values from an OnBoardingObservable, a RegistrationViewModel, a LocalizedStringsProvider,
 * a RegistrationFragment and two Boolean flags into those views, and writes the text of the two
 * password boxes back to the observable. Each setter and each change notice ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and runs
 * only the view updates whose masks overlap them. Notices from the observable, three LiveData
 * fields of the view model and three included layouts reach onFieldChange, which turns a property
 * id into a bit. Bit 0x4000000 means a full rebind: invalidateAll sets it, every mask contains it,
 * and the one-time setup of fonts, fixed strings and listeners runs only under it. Clicks on four
 * views come back through _internalCallbackOnClick and go on to the fragment.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.contactus.presentation.binding.PasswordBindingAdapterKt;
import com.valletra.guestlib.BR;
import com.valletra.guestlib.binding.OnBoardingBinding;

/**
 * Implementing the click Listener lets each View.OnClickListener built in the constructor call
 * back into this object with its numeric source id, so one method can serve every clickable view.
 */
public class RegistrationLayoutBindingImpl extends com.valletra.guestlib.databinding.RegistrationLayoutBinding implements com.valletra.guestlib.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the 49-entry bindings array receive the bindings of
     * included layouts. It is shared by all instances and filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 43 to 48 for views that have an id but no binding expressions, so
     * mapBindings can still find and store them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the size of the bindings array; it has to match the count passed to mapBindings in
        // the public constructor and cover the highest slot used, 48.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // Slot 0 is the root CoordinatorLayout; its include of success_loader lands in slot 42,
        // which the private constructor casts to SuccessLoaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {42},
            new int[] {com.valletra.common.R.layout.success_loader});
        // The view in slot 1 holds the common header include; its binding lands in slot 40 and
        // becomes toolBarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {40},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        // The view in slot 2, the ConstraintLayout stored in constraintLayout, holds the
        // registration header include; its binding lands in slot 41 and becomes
        // registrationHeader.
        sIncludes.setIncludes(2, 
            new String[] {"registration_header_layout"},
            new int[] {41},
            new int[] {com.valletra.guestlib.R.layout.registration_header_layout});
        // None of these ids appears in any binding expression, so executeBindings never touches
        // them except flagPicker, which phoneNumberFocus receives as a parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        // flag_picker goes to slot 43, which the private constructor casts to
        // com.hbb20.CountryCodePicker.
        sViewsWithIds.put(com.valletra.guestlib.R.id.flag_picker, 43);
        sViewsWithIds.put(com.valletra.guestlib.R.id.patient_form_screen_terms_check_box, 44);
        sViewsWithIds.put(com.valletra.guestlib.R.id.patient_form_screen_age_check_box, 45);
        sViewsWithIds.put(com.valletra.guestlib.R.id.checkbox_personal_info, 46);
        sViewsWithIds.put(com.valletra.guestlib.R.id.patient_form_screen_email_check_box, 47);
        sViewsWithIds.put(com.valletra.guestlib.R.id.save_divider, 48);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Held only so its tag can be cleared in the constructor; no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * The four click listeners are created once in the constructor with source ids 4, 3, 2 and 1
     * and attached only in the full-rebind block, so they outlive any change of fragment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener patientFormConfirmScreenPasswordTextBoxandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirm password box changes. It copies the text into the observable,
        // which closes the two-way loop that setText at the observable.newConfirmPassword step
        // opens in the other direction.
        @Override
        public void onChange() {
            // Inverse of observable.newConfirmPassword
            //         is observable.setNewConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patientFormConfirmScreenPasswordTextBox);
            // localize variables for thread safety
            // observable != null
            boolean observableJavaLangObjectNull = false;
            // observable
            com.valletra.networklib.models.OnBoardingObservable observable = mObservable;

            // mObservable is read once into a local so a concurrent setObservable cannot make it
            // null between the test and the call.
            observableJavaLangObjectNull = (observable) != (null);
            // With no observable bound, typed text is simply not stored anywhere; the view keeps
            // it.
            if (observableJavaLangObjectNull) {
                observable.setNewConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path as the confirm box, but for the main password box, feeding
     * observable.setNewPassword.
     */
    private InverseBindingListener patientFormScreenPasswordTextBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.newPassword
            //         is observable.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patientFormScreenPasswordTextBox);
            // localize variables for thread safety
            // observable != null
            boolean observableJavaLangObjectNull = false;
            // observable
            com.valletra.networklib.models.OnBoardingObservable observable = mObservable;

            observableJavaLangObjectNull = (observable) != (null);
            if (observableJavaLangObjectNull) {
                observable.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 49-slot array from the
     * tags, the include table and the id table, and then the private constructor reads that array.
     */
    public RegistrationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is the array from mapBindings; every cast below assumes the layout put the matching
     * view type in that slot, otherwise a ClassCastException is thrown here.
     */
    private RegistrationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids this binding can observe, 0 to 7, matching the cases
        // in onFieldChange and the ids passed to updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.hbb20.CountryCodePicker) bindings[43]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[28]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (com.valletra.guestlib.databinding.RegistrationHeaderLayoutBinding) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[48]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[40]
            , (android.widget.TextView) bindings[32]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate the views,
        // so the tags are free for other use afterwards.
        this.birthdayError.setTag(null);
        this.checkboxOptInSDk.setTag(null);
        this.checkboxOptInSDkText.setTag(null);
        this.checkboxPersonalInfoText.setTag(null);
        this.createAccountScreenAgeText.setTag(null);
        this.createAccountScreenBirthdayText.setTag(null);
        this.createAccountScreenBirthdayTextBox.setTag(null);
        this.createAccountScreenConfirmPasswordText.setTag(null);
        this.createAccountScreenEmailText.setTag(null);
        this.createAccountScreenFirstNameText.setTag(null);
        this.createAccountScreenLastNameText.setTag(null);
        this.createAccountScreenMarketingEmailText.setTag(null);
        this.createAccountScreenPasswordText.setTag(null);
        this.createAccountScreenPhoneNumberText.setTag(null);
        this.createAccountScreenZipCodeText.setTag(null);
        this.createAccountScreenZipCodeTextBox.setTag(null);
        this.emailError.setTag(null);
        this.firstNameError.setTag(null);
        // Registering the included bindings lets their changes reach onFieldChange with local ids
        // 0, 2 and 4 and ties them to this binding's rebind cycle.
        setContainedBinding(this.includeSuccessAndLoader);
        this.lastNameError.setTag(null);
        // Slot 0 is the layout root; slot 2 is the ConstraintLayout that holds the registration
        // header include.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.passwordErrorText.setTag(null);
        this.patientFormConfirmScreenPasswordTextBox.setTag(null);
        this.patientFormScreenConfirmPasswordHideButton.setTag(null);
        this.patientFormScreenEmailTextBox.setTag(null);
        this.patientFormScreenFirstnameTextBox.setTag(null);
        this.patientFormScreenLastnameTextBox.setTag(null);
        this.patientFormScreenPasswordHideButton.setTag(null);
        this.patientFormScreenPasswordTextBox.setTag(null);
        this.patientFormScreenPatientidTextBox.setTag(null);
        this.patientFormScreenPatientidinfoLink.setTag(null);
        this.patientFormScreenPhonenumberTextBox.setTag(null);
        this.patientFormScreenSubmitButton.setTag(null);
        this.patientFormScreenTerms2CheckBox.setTag(null);
        this.patientFormScreenText.setTag(null);
        this.patientIdError.setTag(null);
        this.patientIdText.setTag(null);
        this.phoneError.setTag(null);
        setContainedBinding(this.registrationHeader);
        // rootView is the base-class field for the root, the same view as coordinatorLayout, so
        // clearing it again does no harm.
        this.rootView.setTag(null);
        setContainedBinding(this.toolBarLayout);
        this.zipCodeError.setTag(null);
        // Marks root as owned by this binding so a later bind call on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 4);
        // The numbers are the source ids that _internalCallbackOnClick switches on: 4 submit, 3
        // confirm password toggle, 2 password toggle, 1 patient id help.
        mCallback7 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with only the full-rebind bit and
        // schedules the first executeBindings, so every block runs on first bind.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of this binding and its three includes; all masks in
     * executeBindings contain bit 0x4000000, so nothing is skipped on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Assignment, not OR: bits that other changes set earlier are discarded, which is fine
        // because the full-rebind bit already covers every block.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Each include gets its own full refresh; executeBindingsOn at the end of executeBindings
        // then runs them after this binding has pushed fresh values into them.
        toolBarLayout.invalidateAll();
        registrationHeader.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        // Only schedules a rebind; views change later when the framework calls executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any bit is set here or any include still has work, checking this binding
     * first and the includes in a fixed order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the includes are asked, so this binding's lock is never
            // held while another binding's method runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (registrationHeader.hasPendingBindings()) {
            return true;
        }
        if (includeSuccessAndLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry for the variables the layout declares: matches variableId against the BR ids
     * and calls the typed setter. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false only when no id matches, so a caller can tell whether this
        // layout knows the variable.
        boolean variableSet = true;
        if (BR.isConsumer == variableId) {
            setIsConsumer((java.lang.Boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.valletra.guestlib.ui.RegistrationFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.observable == variableId) {
            setObservable((com.valletra.networklib.models.OnBoardingObservable) variable);
        }
        else if (BR.isApac == variableId) {
            setIsApac((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valletra.networklib.viewmodel.RegistrationViewModel) variable);
        }
        else {
            // Unknown ids are ignored and do not mark anything dirty.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The plain Boolean and object setters all work the same way: store the value, set the
     * variable's own bit under the lock, notify listeners on this binding, and schedule a rebind.
     * No change is observed inside these values.
     */
    @Override
    public void setIsConsumer(@Nullable java.lang.Boolean IsConsumer) {
        this.mIsConsumer = IsConsumer;
        synchronized(this) {
            // Bit 0x100 drives only the registrationHeader.setIsConsumer step; mIsConsumer is
            // never used anywhere else in this class.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isConsumer);
        // A null value is stored and passed on like any other; the include then receives null.
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.valletra.guestlib.ui.RegistrationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    /**
     * Unlike the Boolean setters, the observable is also watched: updateRegistration drops any old
     * observable and listens to the new one under local id 5, so its property changes arrive in
     * onChangeObservable.
     */
    @Override
    public void setObservable(@Nullable com.valletra.networklib.models.OnBoardingObservable Observable) {
        // Registration comes before the field is stored, so a notice fired by the new observable
        // is already tied to local id 5; passing null only removes the old listener.
        updateRegistration(5, Observable);
        this.mObservable = Observable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.observable);
        super.requestRebind();
    }
    @Override
    public void setIsApac(@Nullable java.lang.Boolean IsApac) {
        this.mIsApac = IsApac;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isApac);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valletra.networklib.viewmodel.RegistrationViewModel ViewModel) {
        // Watches the view model under local id 7; onChangeViewModel reacts only to BR._all from
        // it, while its LiveData fields are registered separately during executeBindings.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed to the includes too; LiveData registered with updateLiveDataRegistration
     * is observed only while a lifecycle owner is set, so without this call the three check
     * LiveData fields never trigger rebinds.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        registrationHeader.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when something registered under localFieldId changes. It returns true when the change
     * maps to a dirty bit, which makes the base class schedule a rebind, and false to ignore the
     * notice.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 7 match the registration calls: 0, 2 and 4 are the includes, 1, 3 and 6 the
        // view model LiveData, 5 the observable, 7 the view model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordCheck((androidx.lifecycle.MutableLiveData<com.valletra.networklib.utils.Event<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPasswordCheck((androidx.lifecycle.MutableLiveData<com.valletra.networklib.utils.Event<java.lang.Boolean>>) object, fieldId);
            case 4 :
                return onChangeRegistrationHeader((com.valletra.guestlib.databinding.RegistrationHeaderLayoutBinding) object, fieldId);
            case 5 :
                return onChangeObservable((com.valletra.networklib.models.OnBoardingObservable) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneCheck((androidx.lifecycle.MutableLiveData<com.valletra.networklib.utils.Event<java.lang.Boolean>>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.valletra.networklib.viewmodel.RegistrationViewModel) object, fieldId);
        }
        // An id outside 0 to 7 is ignored; no registration in this class uses one.
        return false;
    }
    /**
     * For the includes only a whole-object notice counts; bits 0x1, 0x4 and 0x10 are set here but
     * no mask in executeBindings tests them alone.
     */
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData reports only BR._all, which sets bit 0x2; masks 0x40100a2 then re-read the value
     * and re-run the password focus step.
     */
    private boolean onChangeViewModelPasswordCheck(androidx.lifecycle.MutableLiveData<com.valletra.networklib.utils.Event<java.lang.Boolean>> ViewModelPasswordCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSuccessAndLoader(com.valletra.common.databinding.SuccessLoaderBinding IncludeSuccessAndLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordCheck(androidx.lifecycle.MutableLiveData<com.valletra.networklib.utils.Event<java.lang.Boolean>> ViewModelConfirmPasswordCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationHeader(com.valletra.guestlib.databinding.RegistrationHeaderLayoutBinding RegistrationHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns each observable property id into its own bit, bits 12 to 25 in the flag mapping, so
     * only the views that use that property update. For example, a notice for BR.zipRequired sets
     * 0x1000000, which meets mask 0x5000020 and redoes only the zip code visibility and nothing
     * else.
     */
    private boolean onChangeObservable(com.valletra.networklib.models.OnBoardingObservable Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.consumer) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.pidRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.dobRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.newPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.focusChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.focusListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.passwordTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.passwordStrength) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.newConfirmPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPasswordTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPasswordErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPasswordErrorVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.zipRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.sdkOptInRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // Property ids not in the list, including any the observable adds later, are ignored and
        // cause no rebind.
        return false;
    }
    /**
     * Phone check LiveData changes set 0x40, which meets mask 0x40100e0 and redoes the phone focus
     * step.
     */
    private boolean onChangeViewModelPhoneCheck(androidx.lifecycle.MutableLiveData<com.valletra.networklib.utils.Event<java.lang.Boolean>> ViewModelPhoneCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object notice from the view model sets the same bit as setViewModel, so everything
     * read from the view model is recomputed.
     */
    private boolean onChangeViewModel(com.valletra.networklib.viewmodel.RegistrationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views: takes and clears the dirty bits, reads the bound
     * values into locals, computes derived values under one set of masks, and then writes views
     * under the same masks. A block runs when its mask overlaps the taken bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under the lock means changes that arrive while views are being
        // written set fresh bits and get another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so every block in this pass sees the same values even if a setter
        // runs on another thread meanwhile.
        java.lang.Boolean isConsumer = mIsConsumer;
        com.valletra.guestlib.ui.RegistrationFragment fragment = mFragment;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        com.valletra.networklib.models.OnBoardingObservable observable = mObservable;
        java.lang.Boolean isApac = mIsApac;
        com.valletra.networklib.viewmodel.RegistrationViewModel viewModel = mViewModel;
        java.lang.String observableConfirmPasswordErrorText = null;
        com.valletra.networklib.utils.Event<java.lang.Boolean> ViewModelConfirmPasswordCheckGetValue = null;
        boolean observableSdkOptInRequired = false;
        boolean observableConsumer = false;
        boolean viewModelIsUSRegion = false;
        android.view.View.OnFocusChangeListener observableFocusListener = null;
        boolean observablePidRequired = false;
        int observablePidRequiredViewVISIBLEViewGONE = 0;
        java.lang.String consumerResTrueViewResourcesGetStringStringCreateAccountStringConPatientInfo = null;
        android.text.TextWatcher observablePasswordTextWatcher = null;
        java.lang.String observableNewPassword = null;
        java.lang.String observableNewConfirmPassword = null;
        com.valletra.networklib.utils.Event<java.lang.Boolean> ViewModelPasswordCheckGetValue = null;
        boolean observableDobRequired = false;
        int observableSdkOptInRequiredViewVISIBLEViewGONE = 0;
        int dobRequiredViewVISIBLEViewGONE = 0;
        java.lang.String observablePasswordStrength = null;
        android.text.TextWatcher observableConfirmPasswordTextWatcher = null;
        androidx.lifecycle.LiveData<com.valletra.networklib.utils.Event<java.lang.Boolean>> ViewModelPasswordCheck = null;
        androidx.lifecycle.LiveData<com.valletra.networklib.utils.Event<java.lang.Boolean>> ViewModelConfirmPasswordCheck = null;
        boolean observableZipRequired = false;
        java.util.HashMap<java.lang.Integer, java.lang.Boolean> observableFocusChange = null;
        int zipRequiredViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.valletra.networklib.utils.Event<java.lang.Boolean>> ViewModelPhoneCheck = null;
        int observableConfirmPasswordErrorVisible = 0;
        com.valletra.networklib.utils.Event<java.lang.Boolean> ViewModelPhoneCheckGetValue = null;
        // Holds the zip code box's maximum length; it stays 0 only when mask 0x4000080 does not
        // meet the bits, in which case it is not applied.
        int MAXLENGTHAndroidInt5AndroidInt9 = 0;

        // 0x7fff0ea is the union of all observable-driven masks below: the observable, its
        // properties at bits 12 to 25, the view model and its LiveData fields, and the full-rebind
        // bit.
        if ((dirtyFlags & 0x7fff0eaL) != 0) {

            // focusChange is read whenever any of its four users re-runs: the confirm error
            // listener, the two password focus steps, the phone focus step and the strength
            // listener. A change in the phone check, for example, needs focusChange again to call
            // phoneNumberFocus.
            if ((dirtyFlags & 0x4c900eaL) != 0) {
                if (observable != null) {
                    // read observable.focusChange
                    observableFocusChange = observable.getFocusChange();
                }
            }
            // Each remaining read uses its own property bit plus 0x20 (whole observable) and
            // 0x4000000 (full rebind), so replacing the observable refreshes every property-driven
            // view.
            if ((dirtyFlags & 0x4200020L) != 0) {
                if (observable != null) {
                    // read observable.confirmPasswordTextWatcher
                    observableConfirmPasswordTextWatcher = observable.getConfirmPasswordTextWatcher();
                }
            }
            if ((dirtyFlags & 0x4020020L) != 0) {
                if (observable != null) {
                    // read observable.focusListener
                    observableFocusListener = observable.getFocusListener();
                }
            }
            if ((dirtyFlags & 0x4040020L) != 0) {
                if (observable != null) {
                    // read observable.passwordTextWatcher
                    observablePasswordTextWatcher = observable.getPasswordTextWatcher();
                }
            }
            if ((dirtyFlags & 0x4c10020L) != 0) {
                if (observable != null) {
                    // read observable.confirmPasswordErrorVisible
                    observableConfirmPasswordErrorVisible = observable.getConfirmPasswordErrorVisible();
                    // read observable.confirmPasswordErrorText
                    observableConfirmPasswordErrorText = observable.getConfirmPasswordErrorText();
                }
            }
            if ((dirtyFlags & 0x4008020L) != 0) {
                if (observable != null) {
                    // read observable.newPassword
                    observableNewPassword = observable.getNewPassword();
                }
            }
            // When the observable is null the flag stays false and the opt-in views become GONE;
            // the same holds for dobRequired, pidRequired and zipRequired below.
            if ((dirtyFlags & 0x6000020L) != 0) {

                if (observable != null) {
                    // read observable.sdkOptInRequired
                    observableSdkOptInRequired = observable.getSdkOptInRequired();
                }
                if((dirtyFlags & 0x6000020L) != 0) {
                    if(observableSdkOptInRequired) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read observable.sdkOptInRequired ? View.VISIBLE : View.GONE
                observableSdkOptInRequiredViewVISIBLEViewGONE = ((observableSdkOptInRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4100020L) != 0) {
                if (observable != null) {
                    // read observable.newConfirmPassword
                    observableNewConfirmPassword = observable.getNewConfirmPassword();
                }
            }
            if ((dirtyFlags & 0x4090020L) != 0) {
                if (observable != null) {
                    // read observable.passwordStrength
                    observablePasswordStrength = observable.getPasswordStrength();
                }
            }
            // Date of birth views are shown only when the observable says the date is required;
            // for example dobRequired true gives View.VISIBLE for both birthday views at mask
            // 0x4004020.
            if ((dirtyFlags & 0x4004020L) != 0) {

                if (observable != null) {
                    // read observable.dobRequired
                    observableDobRequired = observable.getDobRequired();
                }
                if((dirtyFlags & 0x4004020L) != 0) {
                    if(observableDobRequired) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read observable.dobRequired ? View.VISIBLE : View.GONE
                dobRequiredViewVISIBLEViewGONE = ((observableDobRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Picks the toolbar header from resources: consumer true takes R.string.createAccount,
            // false or no observable takes R.string.con_patientInfo.
            if ((dirtyFlags & 0x4001020L) != 0) {

                if (observable != null) {
                    // read observable.consumer
                    observableConsumer = observable.getConsumer();
                }
                if((dirtyFlags & 0x4001020L) != 0) {
                    if(observableConsumer) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read observable.consumer ? @string/createAccount : @string/con_patientInfo
                consumerResTrueViewResourcesGetStringStringCreateAccountStringConPatientInfo = ((observableConsumer) ? (getRoot().getResources().getString(com.valletra.guestlib.R.string.createAccount)) : (getRoot().getResources().getString(com.valletra.guestlib.R.string.con_patientInfo)));
            }
            // Patient id required controls three views at once, the label, the text box and the
            // help link, at mask 0x4002020.
            if ((dirtyFlags & 0x4002020L) != 0) {

                if (observable != null) {
                    // read observable.pidRequired
                    observablePidRequired = observable.getPidRequired();
                }
                if((dirtyFlags & 0x4002020L) != 0) {
                    if(observablePidRequired) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read observable.pidRequired ? View.VISIBLE : View.GONE
                observablePidRequiredViewVISIBLEViewGONE = ((observablePidRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Zip required controls the zip label and box visibility; the maximum length is
            // derived separately from the view model.
            if ((dirtyFlags & 0x5000020L) != 0) {

                if (observable != null) {
                    // read observable.zipRequired
                    observableZipRequired = observable.getZipRequired();
                }
                if((dirtyFlags & 0x5000020L) != 0) {
                    if(observableZipRequired) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // read observable.zipRequired ? View.VISIBLE : View.GONE
                zipRequiredViewVISIBLEViewGONE = ((observableZipRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // View model block: 0x40100ea joins the view model bit, its three LiveData bits, the
        // observable, focusChange and full rebind, because the focus steps that use these values
        // also need focusChange.
        if ((dirtyFlags & 0x40100eaL) != 0) {

            // Mask 0x40100a2 matches the password focus step at 861, so the value read here is
            // always current when that step runs.
            if ((dirtyFlags & 0x40100a2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordCheck()
                        ViewModelPasswordCheck = viewModel.getPasswordCheck();
                    }

                    // Re-registers local id 1 on each pass, so a view model that returns a
                    // different LiveData, or null, swaps the observed object; null only stops
                    // observation.
                    updateLiveDataRegistration(1, ViewModelPasswordCheck);


                    // With no view model or no LiveData the value stays null, and passwordFocus
                    // receives null.
                    if (ViewModelPasswordCheck != null) {
                        // read viewModel.getPasswordCheck().getValue()
                        ViewModelPasswordCheckGetValue = ViewModelPasswordCheck.getValue();
                    }
            }
            if ((dirtyFlags & 0x40100a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmPasswordCheck()
                        ViewModelConfirmPasswordCheck = viewModel.getConfirmPasswordCheck();
                    }

                    updateLiveDataRegistration(3, ViewModelConfirmPasswordCheck);


                    if (ViewModelConfirmPasswordCheck != null) {
                        // read viewModel.getConfirmPasswordCheck().getValue()
                        ViewModelConfirmPasswordCheckGetValue = ViewModelConfirmPasswordCheck.getValue();
                    }
            }
            // Only the view model bit and full rebind matter here; isUSRegion is not observable,
            // so its change shows only after setViewModel, a view model BR._all notice or
            // invalidateAll.
            if ((dirtyFlags & 0x4000080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isUSRegion()
                        viewModelIsUSRegion = viewModel.isUSRegion();
                    }
                if((dirtyFlags & 0x4000080L) != 0) {
                    if(viewModelIsUSRegion) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read viewModel.isUSRegion() ? 5 : 9
                    MAXLENGTHAndroidInt5AndroidInt9 = viewModelIsUSRegion ? 5 : 9;
            }
            // Same pattern as the password checks, for the phone check LiveData under local id 6
            // and the phone focus step at 869.
            if ((dirtyFlags & 0x40100e0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneCheck()
                        ViewModelPhoneCheck = viewModel.getPhoneCheck();
                    }

                    // Registration runs even when viewModel is null, which drops the observer from
                    // a former view model.
                    updateLiveDataRegistration(6, ViewModelPhoneCheck);


                    if (ViewModelPhoneCheck != null) {
                        // read viewModel.getPhoneCheck().getValue()
                        ViewModelPhoneCheckGetValue = ViewModelPhoneCheck.getValue();
                    }
            }
        }
        // Setup that runs only on a full rebind: font style 1 on every text view, resource strings
        // for error labels without a provider, two-way text listeners and the four click
        // listeners. A later provider change does not redo the error labels set here.
        if ((dirtyFlags & 0x4000000L) != 0) {
                LocalizedUtilsKt.setFont(this.birthdayError, 1);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.birthdayError, this.birthdayError.getResources().getString(com.valletra.guestlib.R.string.fieldEmptyAlertMessage));
                LocalizedUtilsKt.setFont(this.checkboxOptInSDkText, 1);
                LocalizedUtilsKt.setFont(this.checkboxPersonalInfoText, 1);
                LocalizedUtilsKt.setFont(this.createAccountScreenAgeText, 1);
                LocalizedUtilsKt.setFont(this.createAccountScreenBirthdayText, 1);
                LocalizedUtilsKt.setFont(this.createAccountScreenBirthdayTextBox, 1);
                LocalizedUtilsKt.setFont(this.createAccountScreenConfirmPasswordText, 1);
                LocalizedUtilsKt.setFont(this.createAccountScreenEmailText, 1);
                LocalizedUtilsKt.setFont(this.createAccountScreenFirstNameText, 1);
                LocalizedUtilsKt.setFont(this.createAccountScreenLastNameText, 1);
                LocalizedUtilsKt.setFont(this.createAccountScreenMarketingEmailText, 1);
                LocalizedUtilsKt.setFont(this.createAccountScreenPasswordText, 1);
                LocalizedUtilsKt.setFont(this.createAccountScreenPhoneNumberText, 1);
                LocalizedUtilsKt.setFont(this.createAccountScreenZipCodeText, 1);
                LocalizedUtilsKt.setFont(this.createAccountScreenZipCodeTextBox, 1);
                LocalizedUtilsKt.setFont(this.emailError, 1);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.emailError, this.emailError.getResources().getString(com.valletra.guestlib.R.string.invalidEmailMessage));
                LocalizedUtilsKt.setFont(this.firstNameError, 1);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.firstNameError, this.firstNameError.getResources().getString(com.valletra.guestlib.R.string.fieldEmptyAlertMessage));
                LocalizedUtilsKt.setFont(this.lastNameError, 1);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.lastNameError, this.lastNameError.getResources().getString(com.valletra.guestlib.R.string.fieldEmptyAlertMessage));
                LocalizedUtilsKt.setFont(this.passwordErrorText, 1);
                LocalizedUtilsKt.setFont(this.patientFormConfirmScreenPasswordTextBox, 1);
                // Installs the inverse listener so typing in the confirm password box calls
                // observable.setNewConfirmPassword; the before and on-change hooks are left unused
                // by passing null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patientFormConfirmScreenPasswordTextBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patientFormConfirmScreenPasswordTextBoxandroidTextAttrChanged);
                // Click listeners go on here only, not on every pass, because they forward through
                // the fragment read at click time and never need replacing.
                this.patientFormScreenConfirmPasswordHideButton.setOnClickListener(mCallback7);
                LocalizedUtilsKt.setFont(this.patientFormScreenEmailTextBox, 1);
                LocalizedUtilsKt.setFont(this.patientFormScreenFirstnameTextBox, 1);
                LocalizedUtilsKt.setFont(this.patientFormScreenLastnameTextBox, 1);
                this.patientFormScreenPasswordHideButton.setOnClickListener(mCallback6);
                LocalizedUtilsKt.setFont(this.patientFormScreenPasswordTextBox, 1);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patientFormScreenPasswordTextBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patientFormScreenPasswordTextBoxandroidTextAttrChanged);
                LocalizedUtilsKt.setFont(this.patientFormScreenPatientidTextBox, 1);
                // Source id 1, handled by fragment.patientIdHelp.
                this.patientFormScreenPatientidinfoLink.setOnClickListener(mCallback5);
                LocalizedUtilsKt.setFont(this.patientFormScreenPatientidinfoLink, 1);
                LocalizedUtilsKt.setFont(this.patientFormScreenPhonenumberTextBox, 1);
                // Source id 4, handled by fragment.submitClick.
                this.patientFormScreenSubmitButton.setOnClickListener(mCallback8);
                LocalizedUtilsKt.setFont(this.patientFormScreenSubmitButton, 1);
                LocalizedUtilsKt.setFont(this.patientFormScreenTerms2CheckBox, 1);
                LocalizedUtilsKt.setFont(this.patientFormScreenText, 1);
                LocalizedUtilsKt.setFont(this.patientIdError, 1);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.patientIdError, this.patientIdError.getResources().getString(com.valletra.guestlib.R.string.invalidPatientIDMessage));
                LocalizedUtilsKt.setFont(this.patientIdText, 1);
                LocalizedUtilsKt.setFont(this.phoneError, 1);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.phoneError, this.phoneError.getResources().getString(com.valletra.guestlib.R.string.invalidPhoneNumberMessageconsumer));
                LocalizedUtilsKt.setFont(this.zipCodeError, 1);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.zipCodeError, this.zipCodeError.getResources().getString(com.valletra.guestlib.R.string.fieldEmptyAlertMessage));
        }
        // The opt-in checkbox and its label share one visibility so they never show apart.
        if ((dirtyFlags & 0x6000020L) != 0) {
            this.checkboxOptInSDk.setVisibility(observableSdkOptInRequiredViewVISIBLEViewGONE);
            this.checkboxOptInSDkText.setVisibility(observableSdkOptInRequiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4004020L) != 0) {
            this.createAccountScreenBirthdayText.setVisibility(dobRequiredViewVISIBLEViewGONE);
            this.createAccountScreenBirthdayTextBox.setVisibility(dobRequiredViewVISIBLEViewGONE);
        }
        // Provider change, or full rebind, re-localizes labels: each view gets its resource string
        // run through getCmsString together with the provider, and the provider is passed on to
        // the three includes.
        if ((dirtyFlags & 0x4000400L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.createAccountScreenBirthdayText, this.createAccountScreenBirthdayText.getResources().getString(com.valletra.guestlib.R.string.dobPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.createAccountScreenConfirmPasswordText, this.createAccountScreenConfirmPasswordText.getResources().getString(com.valletra.guestlib.R.string.confirmpasswordPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.createAccountScreenEmailText, this.createAccountScreenEmailText.getResources().getString(com.valletra.guestlib.R.string.emailPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.createAccountScreenFirstNameText, this.createAccountScreenFirstNameText.getResources().getString(com.valletra.guestlib.R.string.firstNamePlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.createAccountScreenLastNameText, this.createAccountScreenLastNameText.getResources().getString(com.valletra.guestlib.R.string.lastNamePlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.createAccountScreenPasswordText, this.createAccountScreenPasswordText.getResources().getString(com.valletra.guestlib.R.string.passwordPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.createAccountScreenPhoneNumberText, this.createAccountScreenPhoneNumberText.getResources().getString(com.valletra.guestlib.R.string.con_phoneNumberPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.createAccountScreenZipCodeText, this.createAccountScreenZipCodeText.getResources().getString(com.valletra.guestlib.R.string.zipCode), provider);
            // The includes use the same provider, so one setProvider call on this binding
            // re-localizes header, registration header and loader together.
            this.includeSuccessAndLoader.setProvider(provider);

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.passwordErrorText, this.passwordErrorText.getResources().getString(com.valletra.guestlib.R.string.invalidSignUpConfirmPasswordMessage), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.patientFormScreenPatientidinfoLink, this.patientFormScreenPatientidinfoLink.getResources().getString(com.valletra.guestlib.R.string.what_PatientID), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.patientFormScreenSubmitButton, this.patientFormScreenSubmitButton.getResources().getString(com.valletra.guestlib.R.string.submit), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.patientFormScreenText, this.patientFormScreenText.getResources().getString(com.valletra.guestlib.R.string.signUpStepOne_passwordHint), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.patientIdText, this.patientIdText.getResources().getString(com.valletra.guestlib.R.string.patient_ID), provider);
            this.registrationHeader.setStringsProvider(provider);
            this.toolBarLayout.setProvider(provider);
        }
        if ((dirtyFlags & 0x5000020L) != 0) {
            this.createAccountScreenZipCodeText.setVisibility(zipRequiredViewVISIBLEViewGONE);
            this.createAccountScreenZipCodeTextBox.setVisibility(zipRequiredViewVISIBLEViewGONE);
        }
        // Applies the length derived above. For example, with isUSRegion true the zip box accepts
        // at most 5 characters, otherwise 9; with no view model the value is 9.
        if ((dirtyFlags & 0x4000080L) != 0) {
            // read viewModel.isUSRegion() ? 5 : 9
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.createAccountScreenZipCodeTextBox, MAXLENGTHAndroidInt5AndroidInt9);
        }
        // Drives the confirm password error label from the confirm box, the focus map, the error
        // text and the visibility int; it re-runs on any of those properties, the whole
        // observable, or full rebind.
        if ((dirtyFlags & 0x4c10020L) != 0) {
            PasswordBindingAdapterKt.bindListener(this.passwordErrorText, this.patientFormConfirmScreenPasswordTextBox, observableFocusChange, observableConfirmPasswordErrorText, observableConfirmPasswordErrorVisible);
        }
        // TextViewBindingAdapter.setText leaves the box alone when the text is already equal, so
        // the value written back by the inverse listener does not reset the text or the cursor.
        if ((dirtyFlags & 0x4100020L) != 0) {
            // read observable.newConfirmPassword
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientFormConfirmScreenPasswordTextBox, observableNewConfirmPassword);
        }
        // One focus listener object from the observable is shared by the two password boxes and
        // the phone box.
        if ((dirtyFlags & 0x4020020L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.patientFormConfirmScreenPasswordTextBox, observableFocusListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.patientFormScreenPasswordTextBox, observableFocusListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.patientFormScreenPhonenumberTextBox, observableFocusListener);
        }
        // Text watcher from the observable for the confirm box; the main password box gets its own
        // watcher at mask 0x4040020.
        if ((dirtyFlags & 0x4200020L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.patientFormConfirmScreenPasswordTextBox, observableConfirmPasswordTextWatcher);
        }
        // Passes the confirm check Event, possibly null, together with the focus map to
        // OnBoardingBinding.passwordFocus, which works with the confirm box and its hide button.
        if ((dirtyFlags & 0x40100a8L) != 0) {
            com.valletra.guestlib.binding.OnBoardingBinding.passwordFocus(this.patientFormConfirmScreenPasswordTextBox, this.patientFormScreenConfirmPasswordHideButton, observableFocusChange, ViewModelConfirmPasswordCheckGetValue);
        }
        if ((dirtyFlags & 0x4008020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientFormScreenPasswordTextBox, observableNewPassword);
        }
        if ((dirtyFlags & 0x4040020L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.patientFormScreenPasswordTextBox, observablePasswordTextWatcher);
        }
        // Same focus step for the main password box and its hide button, using the password check
        // Event from the view model.
        if ((dirtyFlags & 0x40100a2L) != 0) {
            com.valletra.guestlib.binding.OnBoardingBinding.passwordFocus(this.patientFormScreenPasswordTextBox, this.patientFormScreenPasswordHideButton, observableFocusChange, ViewModelPasswordCheckGetValue);
        }
        if ((dirtyFlags & 0x4002020L) != 0) {
            this.patientFormScreenPatientidTextBox.setVisibility(observablePidRequiredViewVISIBLEViewGONE);
            this.patientFormScreenPatientidinfoLink.setVisibility(observablePidRequiredViewVISIBLEViewGONE);
            this.patientIdText.setVisibility(observablePidRequiredViewVISIBLEViewGONE);
        }
        // Phone focus step uses the country picker from slot 43 along with the phone box, the
        // focus map and the phone check Event.
        if ((dirtyFlags & 0x40100e0L) != 0) {
            OnBoardingBinding.phoneNumberFocus(this.patientFormScreenPhonenumberTextBox, this.flagPicker, observableFocusChange, ViewModelPhoneCheckGetValue);
        }
        // Password strength goes to patientFormScreenText through the bindListener in the profile
        // package, a different function from the imported PasswordBindingAdapterKt used at 837.
        if ((dirtyFlags & 0x4090020L) != 0) {
            com.valletra.profile.presentation.binding.PasswordBindingAdapterKt.bindListener(this.patientFormScreenText, this.patientFormScreenPasswordTextBox, observableFocusChange, observablePasswordStrength);
        }
        // The four values passed to registrationHeader are applied only when their own bit or full
        // rebind is set, and the include runs its own rebind at executeBindingsOn below.
        if ((dirtyFlags & 0x4000200L) != 0) {
            this.registrationHeader.setFragment(fragment);
        }
        if ((dirtyFlags & 0x4000800L) != 0) {
            this.registrationHeader.setIsApac(isApac);
        }
        if ((dirtyFlags & 0x4000100L) != 0) {
            this.registrationHeader.setIsConsumer(isConsumer);
        }
        // registrationHeader receives the same observable object, so its own registration also
        // reacts to changes in that observable.
        if ((dirtyFlags & 0x4000020L) != 0) {
            this.registrationHeader.setObservable(observable);
        }
        // Header text computed in the consumer block; it runs only when the consumer or observable
        // bit, or full rebind, is set, so the string is never stale when applied.
        if ((dirtyFlags & 0x4001020L) != 0) {
            // read observable.consumer ? @string/createAccount : @string/con_patientInfo
            this.toolBarLayout.setHeader(consumerResTrueViewResourcesGetStringStringCreateAccountStringConPatientInfo);
        }
        // Includes are rebound last, after this pass has pushed header text, provider, fragment
        // and flags into them, so they show the new values in the same frame.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(registrationHeader);
        executeBindingsOn(includeSuccessAndLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.valletra.guestlib.ui.RegistrationFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // Routes clicks by source id: 4 submit, 3 confirm password toggle, 2 password toggle, 1
        // patient id help. Every case reads the fragment at click time and does nothing if none is
        // bound; an unknown id falls through without action.
        switch(sourceId) {
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click before setFragment, or after it is set to null, is dropped without
                // error.
                if (fragmentJavaLangObjectNull) {
                    fragment.submitClick();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.ConfirmPasswordClick();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.passwordClick();
                }
                break;
            }
            // Help link click, attached to patientFormScreenPatientidinfoLink in the full-rebind
            // block.
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.patientIdHelp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): viewModel.passwordCheck
        flag 2 (0x4L): includeSuccessAndLoader
        flag 3 (0x8L): viewModel.confirmPasswordCheck
        flag 4 (0x10L): registrationHeader
        flag 5 (0x20L): observable
        flag 6 (0x40L): viewModel.phoneCheck
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): isConsumer
        flag 9 (0x200L): fragment
        flag 10 (0x400L): provider
        flag 11 (0x800L): isApac
        flag 12 (0x1000L): observable.consumer
        flag 13 (0x2000L): observable.pidRequired
        flag 14 (0x4000L): observable.dobRequired
        flag 15 (0x8000L): observable.newPassword
        flag 16 (0x10000L): observable.focusChange
        flag 17 (0x20000L): observable.focusListener
        flag 18 (0x40000L): observable.passwordTextWatcher
        flag 19 (0x80000L): observable.passwordStrength
        flag 20 (0x100000L): observable.newConfirmPassword
        flag 21 (0x200000L): observable.confirmPasswordTextWatcher
        flag 22 (0x400000L): observable.confirmPasswordErrorText
        flag 23 (0x800000L): observable.confirmPasswordErrorVisible
        flag 24 (0x1000000L): observable.zipRequired
        flag 25 (0x2000000L): observable.sdkOptInRequired
        flag 26 (0x4000000L): null
        flag 27 (0x8000000L): observable.dobRequired ? View.VISIBLE : View.GONE (false)
        flag 28 (0x10000000L): observable.dobRequired ? View.VISIBLE : View.GONE (true)
        flag 29 (0x20000000L): observable.pidRequired ? View.VISIBLE : View.GONE (false)
        flag 30 (0x40000000L): observable.pidRequired ? View.VISIBLE : View.GONE (true)
        flag 31 (0x80000000L): viewModel.isUSRegion() ? 5 : 9 (false)
        flag 32 (0x100000000L): viewModel.isUSRegion() ? 5 : 9 (true)
        flag 33 (0x200000000L): observable.consumer ? @string/createAccount : @string/con_patientInfo (false)
        flag 34 (0x400000000L): observable.consumer ? @string/createAccount : @string/con_patientInfo (true)
        flag 35 (0x800000000L): observable.zipRequired ? View.VISIBLE : View.GONE (false)
        flag 36 (0x1000000000L): observable.zipRequired ? View.VISIBLE : View.GONE (true)
        flag 37 (0x2000000000L): observable.sdkOptInRequired ? View.VISIBLE : View.GONE (false)
        flag 38 (0x4000000000L): observable.sdkOptInRequired ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
