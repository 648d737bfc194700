/*
 * Keeps the views of the smile registration form in step with three bound variables: a localized
 * strings provider, a registration view model and an isApacOrChina flag. Each setter or observed
 * change ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later snapshots and clears those bits, then recomputes only the view properties whose inputs
 * changed. Bit 0x1 is the view model, 0x2 its observable, 0x4 the provider, 0x8 the flag, 0x10 and
 * 0x20 the observable's dobRequired and zipRequired, and 0x40 a full refresh. Listeners sit in two
 * slots, 0 for the view model and 1 for its observable, and onFieldChange turns their events back
 * into these bits.
 */
package com.valletra.smileview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.smileview.BR;
import com.valletra.smileview.R;

public class FragmentSmileRegistrationBindingImpl extends FragmentSmileRegistrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots of the bindings array for views located by id; slots absent
     * from this table are filled only by whatever else mapBindings finds in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prgress_bar_vertical, 17);
        sViewsWithIds.put(R.id.ln_progress_container, 19);
        sViewsWithIds.put(R.id.srl_container, 20);
        sViewsWithIds.put(R.id.ln_progress_container_reg, 21);
        sViewsWithIds.put(R.id.smileview_status_message, 22);
        sViewsWithIds.put(R.id.tv_status, 23);
        sViewsWithIds.put(R.id.btn_view_smile, 24);
        sViewsWithIds.put(R.id.ll_register, 25);
        sViewsWithIds.put(R.id.phn_layout, 26);
        sViewsWithIds.put(R.id.flag_picker_smileView, 27);
        sViewsWithIds.put(R.id.ic_password_hide, 28);
        sViewsWithIds.put(R.id.ll_opt_in, 29);
        sViewsWithIds.put(R.id.checkbox_opt_in, 30);
        sViewsWithIds.put(R.id.checkbox_terms_smile, 31);
        sViewsWithIds.put(R.id.tv_terms_and_condition, 32);
        sViewsWithIds.put(R.id.checkbox_appointment, 33);
        sViewsWithIds.put(R.id.tv_appointment, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView loadingDisclaimerText;
    /**
     * Left null when slot 18 of the bindings array is empty.
     */
    @Nullable
    private final ProgressBarVerticaToplBinding progressBarTopBinding;
    @NonNull
    private final android.widget.TextView saveYourSmileText;

    /**
     * 35 slots cover indices 0 to 34, the highest index used in sViewsWithIds being 34.
     */
    public FragmentSmileRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSmileRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, so an index
        // that points at the wrong view fails with ClassCastException during construction.
        super(bindingComponent, root
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[24]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (com.hbb20.CountryCodePicker) bindings[27]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[26]
            , (bindings[17] != null) ? ProgressBarVerticalBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers once bound.
        this.btnRegister.setTag(null);
        this.btnSkip.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etEmail.setTag(null);
        this.etFname.setTag(null);
        this.etLname.setTag(null);
        this.etPassword.setTag(null);
        this.etPhNo.setTag(null);
        this.etZipCodeSmile.setTag(null);
        this.frmltProgressContainer.setTag(null);
        this.frmltProgressContainerReg.setTag(null);
        this.lnParentContainer.setTag(null);
        // loadingDisclaimerText and saveYourSmileText are held only by this class, and both are
        // written later in executeBindings.
        this.loadingDisclaimerText = (android.widget.TextView) bindings[2];
        this.loadingDisclaimerText.setTag(null);
        // Slot 18 may be empty; the included progress bar binding is then null instead of bind
        // being called on a null view.
        this.progressBarTopBinding = (bindings[18] != null) ? ProgressBarVerticaToplBinding.bind((android.view.View) bindings[18]) : null;
        this.saveYourSmileText = (android.widget.TextView) bindings[5];
        this.saveYourSmileText.setTag(null);
        this.optInText.setTag(null);
        this.tvErrorText.setTag(null);
        this.tvPasswordValidationSmile.setTag(null);
        // Ties this binding to the root view so it can be found from it; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 alone already selects every block in
                // executeBindings, because every mask tested there includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example after construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for ids this layout does not
     * declare, so the caller can tell the value was ignored; a value of the wrong type for a known
     * id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.registrationViewModel == variableId) {
            setRegistrationViewModel((com.valletra.networklib.viewmodel.RegistrationViewModel) variable);
        }
        else if (BR.isApacOrChina == variableId) {
            setIsApacOrChina((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The provider is not observed: only another call here sets bit 0x4, so changes inside the
     * same provider object do not refresh the texts.
     */
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    /**
     * Moves the slot 0 listener onto the new view model before storing it, so its later events
     * reach onFieldChange case 0; a null view model yields isUSRegion false and a null observable
     * on the next pass.
     */
    public void setRegistrationViewModel(@Nullable com.valletra.networklib.viewmodel.RegistrationViewModel RegistrationViewModel) {
        updateRegistration(0, RegistrationViewModel);
        this.mRegistrationViewModel = RegistrationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registrationViewModel);
        super.requestRebind();
    }
    /**
     * Null is accepted; executeBindings unboxes it as false.
     */
    public void setIsApacOrChina(@Nullable java.lang.Boolean IsApacOrChina) {
        this.mIsApacOrChina = IsApacOrChina;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isApacOrChina);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true marks the change as
     * needing a rebind, while false ignores it.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationViewModel((com.valletra.networklib.viewmodel.RegistrationViewModel) object, fieldId);
            case 1 :
                return onChangeRegistrationViewModelObservable((com.valletra.networklib.models.OnBoardingObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; notifications for single view model properties
     * return false and cause no rebind.
     */
    private boolean onChangeRegistrationViewModel(com.valletra.networklib.viewmodel.RegistrationViewModel RegistrationViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps the observable's events to bits: whole object 0x2, dobRequired 0x10, zipRequired 0x20;
     * any other property is ignored.
     */
    private boolean onChangeRegistrationViewModelObservable(com.valletra.networklib.models.OnBoardingObservable RegistrationViewModelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.dobRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.zipRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int registrationViewModelObservableDobRequiredViewVISIBLEViewGONE = 0;
        int registrationViewModelObservableZipRequiredViewVISIBLEViewGONE = 0;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        java.lang.Boolean isApacOrChina = mIsApacOrChina;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsApacOrChina = false;
        com.valletra.networklib.viewmodel.RegistrationViewModel registrationViewModel = mRegistrationViewModel;
        boolean registrationViewModelObservableDobRequired = false;
        boolean registrationViewModelObservableZipRequired = false;
        boolean registrationViewModelIsUSRegion = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsApacOrChinaViewVISIBLEViewGONE = 0;
        com.valletra.networklib.models.OnBoardingObservable registrationViewModelObservable = null;
        int zipCodeMaxLength = 0;

        // 0x73 covers the view model, its observable, dobRequired, zipRequired and full refresh,
        // the inputs of every value computed here. Example: a zipRequired event sets only 0x20,
        // which enters this block but skips both the 0x41 and the 0x53 branches, so only the zip
        // field's visibility is recomputed.
        if ((dirtyFlags & 0x73L) != 0) {


                // Region is re-read only when the view model itself changed or on a full refresh;
                // otherwise zipCodeMaxLength stays 0, which is never applied because setMaxLength
                // runs under this same 0x41 mask.
                if ((dirtyFlags & 0x41L) != 0) {
                        if (registrationViewModel != null) {
                            // read registrationViewModel.isUSRegion()
                            registrationViewModelIsUSRegion = registrationViewModel.isUSRegion();
                        }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(registrationViewModelIsUSRegion) {
                                // These high bits only mark the branch taken in the local copy;
                                // mDirtyFlags is not changed by them.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // US region allows 5 zip characters, any other region or a null view model
                        // allows 9; e.g. isUSRegion true gives setMaxLength(etZipCodeSmile, 5).
                        if(registrationViewModelIsUSRegion) {
                            zipCodeMaxLength = 5;
                        }
                        else {
                            zipCodeMaxLength = 9;
                        }
                }
                // The observable is fetched anew on every pass through this block, so a view model
                // that swaps its observable is still followed.
                if (registrationViewModel != null) {
                    // read registrationViewModel.getObservable()
                    registrationViewModelObservable = registrationViewModel.getObservable();
                }
                // Moves the slot 1 listener onto the current observable, or removes it when the
                // observable is null, so dobRequired and zipRequired events reach onFieldChange
                // case 1.
                updateRegistration(1, registrationViewModelObservable);

            // 0x53 omits 0x20, so a zipRequired event alone leaves the birth date field untouched.
            if ((dirtyFlags & 0x53L) != 0) {
                // A null observable leaves dobRequired false, which hides the birth date field.
                if (registrationViewModelObservable != null) {
                    // read registrationViewModel.observable.dobRequired
                    registrationViewModelObservableDobRequired = registrationViewModelObservable.getDobRequired();
                }
                if ((dirtyFlags & 0x53L) != 0) {
                    if(registrationViewModelObservableDobRequired) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read registrationViewModel.observable.dobRequired ? View.VISIBLE : View.GONE
                registrationViewModelObservableDobRequiredViewVISIBLEViewGONE = ((registrationViewModelObservableDobRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps as for the birth date, for the zip field; 0x63 omits 0x10, so a
            // dobRequired event alone skips this.
            if ((dirtyFlags & 0x63L) != 0) {
                if (registrationViewModelObservable != null) {
                    // read registrationViewModel.observable.zipRequired
                    registrationViewModelObservableZipRequired = registrationViewModelObservable.getZipRequired();
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    if(registrationViewModelObservableZipRequired) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read registrationViewModel.observable.zipRequired ? View.VISIBLE : View.GONE
                registrationViewModelObservableZipRequiredViewVISIBLEViewGONE = ((registrationViewModelObservableZipRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // safeUnbox turns a null isApacOrChina into false, so the loading disclaimer is GONE until
        // the flag is set true.
        if ((dirtyFlags & 0x48L) != 0) {
                // read safeUnbox(isApacOrChina)
                androidxDatabindingViewDataBindingSafeUnboxIsApacOrChina = androidx.databinding.ViewDataBinding.safeUnbox(isApacOrChina);
            if ((dirtyFlags & 0x48L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsApacOrChina) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
                // read safeUnbox(isApacOrChina) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsApacOrChinaViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsApacOrChina) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a new provider or a full refresh, passing each view, its bundled string resource
        // and the current provider to getCmsString.
        if ((dirtyFlags & 0x44L) != 0) {

            LocalizedUtilsKt.getCmsString(this.btnRegister, this.btnRegister.getResources().getString(R.string.createAnAccount), provider);
            LocalizedUtilsKt.getCmsString(this.btnSkip, this.btnSkip.getResources().getString(R.string.skipcms), provider);
            LocalizedUtilsKt.getCmsString(this.etDateOfBirth, this.etDateOfBirth.getResources().getString(R.string.consumerRegistrationBirthDayPlaceHolder), provider);
            LocalizedUtilsKt.getCmsString(this.etEmail, this.etEmail.getResources().getString(R.string.emailPlaceHolder), provider);
            LocalizedUtilsKt.getCmsString(this.etFname, this.etFname.getResources().getString(R.string.firstNamePlaceHolder), provider);
            LocalizedUtilsKt.getCmsString(this.etLname, this.etLname.getResources().getString(R.string.lastNamePlaceHolder), provider);
            LocalizedUtilsKt.getCmsString(this.etPassword, this.etPassword.getResources().getString(R.string.passwordPlaceHolder), provider);
            LocalizedUtilsKt.getCmsString(this.etPhNo, this.etPhNo.getResources().getString(R.string.phoneNumberPlaceHolder), provider);
            LocalizedUtilsKt.getCmsString(this.etZipCodeSmile, this.etZipCodeSmile.getResources().getString(R.string.ZipCode), provider);
            LocalizedUtilsKt.getCmsString(this.saveYourSmileText, this.saveYourSmileText.getResources().getString(R.string.saveYourSmile), provider);
            LocalizedUtilsKt.getCmsString(this.optInText, this.optInText.getResources().getString(R.string.signUpStepOne_prescreenedCheckingText), provider);
            LocalizedUtilsKt.getCmsString(this.tvErrorText, this.tvErrorText.getResources().getString(R.string.emailLengthError), provider);
            LocalizedUtilsKt.getCmsString(this.tvPasswordValidationSmile, this.tvPasswordValidationSmile.getResources().getString(R.string.signUpStepOne_passwordHint), provider);
        }
        // Each view write below is guarded by the same mask as the value it uses, so a value
        // skipped above is never written.
        if ((dirtyFlags & 0x53L) != 0) {

            this.etDateOfBirth.setVisibility(registrationViewModelObservableDobRequiredViewVISIBLEViewGONE);
        }
        // maxLength is applied only when the region was re-read.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etZipCodeSmile, zipCodeMaxLength);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.etZipCodeSmile.setVisibility(registrationViewModelObservableZipRequiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.loadingDisclaimerText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsApacOrChinaViewVISIBLEViewGONE);
        }
        // Uses the overload without the provider and runs only on a full refresh, so a later
        // setProvider does not reach this text.
        if ((dirtyFlags & 0x40L) != 0) {

            LocalizedUtilsKt.getCmsString(this.loadingDisclaimerText, this.loadingDisclaimerText.getResources().getString(R.string.con_smile_view_loading_disclaimer));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
