/*
 * Binds the registration dialog layout to its variables: a fragment that receives clicks, a
 * localized strings provider, an onboarding observable holding the password fields, listeners and
 * error state, a registration view model, and three Boolean flags. Setters and property-change
 * callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and updates only the views whose mask intersects them. Bit 0x20000, set by
 * invalidateAll, is part of every mask, so a full invalidation refreshes everything. Password
 * edits flow back into the observable through two inverse listeners, and clicks route through
 * numbered callbacks into the fragment.
 */
package com.valletra.smileview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.smileview.BR;

/**
 * Implementing the Listener interface lets the three OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick, each passing its own numeric id.
 */
public class SmileViewRegistrationDialogBindingImpl extends SmileViewRegistrationDialogBinding implements com.valletra.smileview.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: the loader dialog sits inside the view at binding slot 26,
     * and its own binding occupies slot 30. The 56 is the size of the bindings array and matches
     * the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 31 through 55. These views carry no binding expression, so
     * mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(26, 
            new String[] {"loader_dialog"},
            new int[] {30},
            new int[] {com.valletra.common.R.layout.loader_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.smileview.R.id.header, 31);
        sViewsWithIds.put(com.valletra.smileview.R.id.divider, 32);
        sViewsWithIds.put(com.valletra.smileview.R.id.register_form, 33);
        sViewsWithIds.put(com.valletra.smileview.R.id.rootView, 34);
        sViewsWithIds.put(com.valletra.smileview.R.id.et_fname, 35);
        sViewsWithIds.put(com.valletra.smileview.R.id.et_lname, 36);
        sViewsWithIds.put(com.valletra.smileview.R.id.et_date_of_birth, 37);
        sViewsWithIds.put(com.valletra.smileview.R.id.et_email, 38);
        sViewsWithIds.put(com.valletra.smileview.R.id.flag_picker_smileView, 39);
        sViewsWithIds.put(com.valletra.smileview.R.id.terms_check_box, 40);
        sViewsWithIds.put(com.valletra.smileview.R.id.terms_check_box_text, 41);
        sViewsWithIds.put(com.valletra.smileview.R.id.age_check_box, 42);
        sViewsWithIds.put(com.valletra.smileview.R.id.age_check_box_text, 43);
        sViewsWithIds.put(com.valletra.smileview.R.id.checkboxOptInSDk, 44);
        sViewsWithIds.put(com.valletra.smileview.R.id.checkboxOptInSDkText, 45);
        sViewsWithIds.put(com.valletra.smileview.R.id.personal_info_check_box, 46);
        sViewsWithIds.put(com.valletra.smileview.R.id.personal_info_check_box_text, 47);
        sViewsWithIds.put(com.valletra.smileview.R.id.receive_email_check_box, 48);
        sViewsWithIds.put(com.valletra.smileview.R.id.receive_email_check_box_text, 49);
        sViewsWithIds.put(com.valletra.smileview.R.id.save_divider, 50);
        sViewsWithIds.put(com.valletra.smileview.R.id.success_layout_doc_loc, 51);
        sViewsWithIds.put(com.valletra.smileview.R.id.guideline3, 52);
        sViewsWithIds.put(com.valletra.smileview.R.id.guideline, 53);
        sViewsWithIds.put(com.valletra.smileview.R.id.successCheck, 54);
        sViewsWithIds.put(com.valletra.smileview.R.id.barrier, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners with ids 1, 2 and 3, created once in the constructor and attached only in
     * the full-refresh block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the user changes the confirm-password text. It reads the current text and
        // writes it into the observable, which completes the two-way binding. With no observable
        // set, the edit is kept only in the EditText.
        @Override
        public void onChange() {
            // Inverse of observable.newConfirmPassword
            java.lang.String newConfirmPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            com.valletra.networklib.models.OnBoardingObservable observable = mObservable;
            boolean observableJavaLangObjectNull = (observable) != (null);
            if (observableJavaLangObjectNull) {
                observable.setNewConfirmPassword(((java.lang.String) (newConfirmPassword)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the confirm-password listener, but for etPassword, writing into newPassword on
        // the observable.
        @Override
        public void onChange() {
            // Inverse of observable.newPassword
            java.lang.String newPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            com.valletra.networklib.models.OnBoardingObservable observable = mObservable;
            boolean observableJavaLangObjectNull = (observable) != (null);
            if (observableJavaLangObjectNull) {
                observable.setNewPassword(((java.lang.String) (newPassword)));
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as dirty before construction finishes;
     * invalidateAll at the end of the constructor replaces this with the single bit 0x20000. Bits
     * as used below: 0x1 loader, 0x2 observable, 0x4 viewModel, 0x8 fragment, 0x10
     * isSubmitEnabled, 0x20 confirmPasswordClick, 0x40 provider, 0x80 passwordClick, 0x100 through
     * 0x10000 individual observable properties, and 0x20000 full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and fills a 56-slot array with the views found by
     * tag or id, plus the included loader binding. It then hands the array to the private
     * constructor.
     */
    public SmileViewRegistrationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private SmileViewRegistrationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the superclass in its declared order. The 3 is the number of local
        // fields this binding observes, matching ids 0 (loader), 1 (observable) and 2 (viewModel)
        // in onFieldChange. Each slot cast here must agree with sViewsWithIds and sIncludes; a
        // mismatch surfaces as a ClassCastException during construction.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[55]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[29]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (com.hbb20.CountryCodePicker) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.valletra.common.databinding.LoaderDialogBinding) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[50]
            , (com.airbnb.lottie.LottieAnimationView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag each bound view carried in the layout so mapBindings could locate it,
        // leaving the view's tag free afterwards.
        this.btnRegister.setTag(null);
        this.btnViewSmileSimulation.setTag(null);
        this.close.setTag(null);
        this.confirmPasswordErrorText.setTag(null);
        this.createAccountSideHeader.setTag(null);
        this.dateOfBirthError.setTag(null);
        this.emailError.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etPhNo.setTag(null);
        this.etZipCodeSmile.setTag(null);
        this.firstNameError.setTag(null);
        this.icConfirmPasswordHide.setTag(null);
        this.icPasswordHide.setTag(null);
        this.lastNameError.setTag(null);
        // Links the included loader binding as a child of this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to it, so it stays
        // in step with this layout.
        setContainedBinding(this.loader);
        this.loaderView.setTag(null);
        // The root ConstraintLayout at slot 0 is held only in this class, not in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordErrorText.setTag(null);
        this.successSubText.setTag(null);
        this.successText.setTag(null);
        this.text1.setTag(null);
        this.tvConfirmPassword.setTag(null);
        this.tvDateOfBirth.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFname.setTag(null);
        this.tvLname.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPhNo.setTag(null);
        this.tvZipCodeSmile.setTag(null);
        this.zipCodeError.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valletra.smileview.generated.callback.OnClickListener(this, 2);
        // The ids given here are what _internalCallbackOnClick switches on. In executeBindings,
        // close gets callback 1, btnRegister gets 2 and btnViewSmileSimulation gets 3.
        mCallback1 = new com.valletra.smileview.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.valletra.smileview.generated.callback.OnClickListener(this, 3);
        // Must come after every view field and callback is assigned, because it schedules the
        // first executeBindings pass, which reads them all.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20000 rather than OR-ing into them. Every mask tested in
     * executeBindings contains this bit, so the next pass rebinds every view. The loader is
     * invalidated as well so its views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        loader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included loader binding
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare, so callers can set variables generically. A value of the wrong type fails at the
     * cast with a ClassCastException; null passes the cast and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog) variable);
        }
        else if (BR.isSubmitEnabled == variableId) {
            setIsSubmitEnabled((java.lang.Boolean) variable);
        }
        else if (BR.confirmPasswordClick == variableId) {
            setConfirmPasswordClick((java.lang.Boolean) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.observable == variableId) {
            setObservable((com.valletra.networklib.models.OnBoardingObservable) variable);
        }
        else if (BR.passwordClick == variableId) {
            setPasswordClick((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valletra.networklib.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x8, but no mask in executeBindings tests 0x8, so a new fragment touches no view.
     * It takes effect on the next click, because _internalCallbackOnClick reads mFragment each
     * time.
     */
    @Override
    public void setFragment(@Nullable com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Plain setters follow one order: store the value, OR its bit under the lock so an
     * executeBindings snapshot cannot lose it, notify this binding's own observers, then request a
     * rebind. For example, bit 0x10 matches only mask 0x20010, so this setter reruns just the
     * unboxing and setButtonState on btnRegister.
     */
    @Override
    public void setIsSubmitEnabled(@Nullable java.lang.Boolean isSubmitEnabled) {
        this.mIsSubmitEnabled = isSubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSubmitEnabled);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches only mask 0x20020, which toggles the confirm-password visibility and its
     * icon together.
     */
    @Override
    public void setConfirmPasswordClick(@Nullable java.lang.Boolean confirmPasswordClick) {
        this.mConfirmPasswordClick = confirmPasswordClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.confirmPasswordClick);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives mask 0x20040, which re-resolves the eleven CMS strings that take the
     * provider. Strings set in the full-refresh block without a provider are not touched by a
     * provider change.
     */
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider) {
        this.mProvider = provider;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    /**
     * updateRegistration runs before the field is stored: it drops the listener on any previous
     * observable and attaches one to the new object under local id 1, so later property changes
     * arrive at onChangeObservable. Bit 0x2 is in every observable mask, so swapping the object
     * rereads all its properties.
     */
    @Override
    public void setObservable(@Nullable com.valletra.networklib.models.OnBoardingObservable observable) {
        updateRegistration(1, observable);
        this.mObservable = observable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.observable);
        super.requestRebind();
    }
    /**
     * Bit 0x80 matches only mask 0x20080, which toggles the password visibility and its icon.
     */
    @Override
    public void setPasswordClick(@Nullable java.lang.Boolean passwordClick) {
        this.mPasswordClick = passwordClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.passwordClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valletra.networklib.viewmodel.RegistrationViewModel viewModel) {
        // Registers the view model as local field 2. Its bit 0x4 reruns the isUSRegion read and
        // the zip-code max length.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included loader binding so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object by its local field id. Returning true tells the
     * base class a rebind is needed; an unknown id returns false and the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((com.valletra.common.databinding.LoaderDialogBinding) object, fieldId);
            case 1 :
                return onChangeObservable((com.valletra.networklib.models.OnBoardingObservable) object, fieldId);
            case 2 :
                return onChangeViewModel((com.valletra.networklib.viewmodel.RegistrationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the loader sets 0x1. No mask in executeBindings tests that
     * bit; the loader's own views are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLoader(com.valletra.common.databinding.LoaderDialogBinding Loader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each observable property its own bit so only the views that depend on it rebind:
     * focusListener 0x100, newPassword 0x200, passwordTextWatcher 0x400, passwordStrength 0x800,
     * focusChange 0x1000, confirmPasswordErrorVisible 0x2000, newConfirmPassword 0x4000,
     * confirmPasswordTextWatcher 0x8000 and confirmPasswordErrorText 0x10000. Any other property
     * returns false and triggers nothing.
     */
    private boolean onChangeObservable(com.valletra.networklib.models.OnBoardingObservable Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.focusListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.newPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.passwordTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.passwordStrength) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.focusChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPasswordErrorVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.newConfirmPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPasswordTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPasswordErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model reacts only to whole-object notifications. A change to a single property of
     * it does not set a bit here.
     */
    private boolean onChangeViewModel(com.valletra.networklib.viewmodel.RegistrationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and resets them under one lock. A setter that runs while views are being
        // updated therefore leaves its bit for the following pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field into a local so the whole pass works from one consistent set of
        // values, even if a setter replaces a field meanwhile.
        java.lang.Boolean isSubmitEnabled = mIsSubmitEnabled;
        java.lang.Boolean confirmPasswordClick = mConfirmPasswordClick;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        com.valletra.networklib.models.OnBoardingObservable observable = mObservable;
        java.lang.Boolean passwordClick = mPasswordClick;
        com.valletra.networklib.viewmodel.RegistrationViewModel viewModel = mViewModel;
        // These defaults apply when a read block is skipped or its source is null. Every value is
        // used only under a mask that is a subset of the mask it was read under, so a skipped read
        // never feeds a view update.
        boolean isSubmitEnabledBoolean = false;
        boolean confirmPasswordClickBoolean = false;
        boolean passwordClickBoolean = false;
        java.util.HashMap<java.lang.Integer, java.lang.Boolean> observableFocusChange = null;
        int observableConfirmPasswordErrorVisible = 0;
        android.text.TextWatcher confirmPasswordTextWatcherObservable = null;
        android.view.View.OnFocusChangeListener focusListenerObservable = null;
        android.text.TextWatcher passwordTextWatcherObservable = null;
        java.lang.String newPasswordObservable = null;
        java.lang.String confirmPasswordErrorTextObservable = null;
        java.lang.String newConfirmPasswordObservable = null;
        java.lang.String passwordStrengthObservable = null;
        boolean viewModelIsUSRegion = false;
        int maxLength = 0;

        // safeUnbox turns a null Boolean into false, so an unset isSubmitEnabled gives the button
        // its false state.
        if ((dirtyFlags & 0x20010L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSubmitEnabled)
                isSubmitEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSubmitEnabled);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(confirmPasswordClick)
                confirmPasswordClickBoolean = androidx.databinding.ViewDataBinding.safeUnbox(confirmPasswordClick);
        }
        // 0x3ff02 is the union of every observable bit, 0x2 and full refresh; when none is set,
        // the whole observable section is skipped. The inner masks then choose individual getters.
        if ((dirtyFlags & 0x3ff02L) != 0) {


            // focusChange and confirmPasswordErrorVisible feed both bindListener calls, so they
            // are read when either consumer's mask matches; 0x33802 is exactly the union of
            // 0x33002 and 0x23802.
            if ((dirtyFlags & 0x33802L) != 0) {

                    // A null observable leaves these at null and 0, so the views are bound with no
                    // listener map and a zero visibility value.
                    if (observable != null) {
                        // read observable.focusChange
                        observableFocusChange = observable.getFocusChange();
                        // read observable.confirmPasswordErrorVisible
                        observableConfirmPasswordErrorVisible = observable.getConfirmPasswordErrorVisible();
                    }
            }
            if ((dirtyFlags & 0x28002L) != 0) {

                    if (observable != null) {
                        // read observable.confirmPasswordTextWatcher
                        confirmPasswordTextWatcherObservable = observable.getConfirmPasswordTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x20102L) != 0) {

                    if (observable != null) {
                        // read observable.focusListener
                        focusListenerObservable = observable.getFocusListener();
                    }
            }
            if ((dirtyFlags & 0x20402L) != 0) {

                    if (observable != null) {
                        // read observable.passwordTextWatcher
                        passwordTextWatcherObservable = observable.getPasswordTextWatcher();
                    }
            }
            // Example: when only newPassword changes, onChangeObservable sets 0x200. 0x3ff02 &
            // 0x200 is nonzero, so this section runs, but among the inner masks only 0x20202
            // matches. Later, only the setText on etPassword runs.
            if ((dirtyFlags & 0x20202L) != 0) {

                    if (observable != null) {
                        // read observable.newPassword
                        newPasswordObservable = observable.getNewPassword();
                    }
            }
            if ((dirtyFlags & 0x33002L) != 0) {

                    if (observable != null) {
                        // read observable.confirmPasswordErrorText
                        confirmPasswordErrorTextObservable = observable.getConfirmPasswordErrorText();
                    }
            }
            if ((dirtyFlags & 0x24002L) != 0) {

                    if (observable != null) {
                        // read observable.newConfirmPassword
                        newConfirmPasswordObservable = observable.getNewConfirmPassword();
                    }
            }
            if ((dirtyFlags & 0x23802L) != 0) {

                    if (observable != null) {
                        // read observable.passwordStrength
                        passwordStrengthObservable = observable.getPasswordStrength();
                    }
            }
        }
        // A null passwordClick unboxes to false, the same as an explicit false.
        if ((dirtyFlags & 0x20080L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(passwordClick)
                passwordClickBoolean = androidx.databinding.ViewDataBinding.safeUnbox(passwordClick);
        }
        // A null view model leaves viewModelIsUSRegion false, which gives a max length of 9.
        if ((dirtyFlags & 0x20004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUSRegion
                    viewModelIsUSRegion = viewModel.isUSRegion();
                }
            if((dirtyFlags & 0x20004L) != 0) {
                if(viewModelIsUSRegion) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // zip code length: 5 in the US region, 9 elsewhere
            maxLength = viewModelIsUSRegion ? 5 : 9;
        }
        // Runs only after invalidateAll. It wires the click listeners, fonts, the CMS strings that
        // need no provider, and the inverse text watchers. None of these depend on a variable, so
        // no other bit reruns them.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.btnRegister.setOnClickListener(mCallback2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnRegister, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnViewSmileSimulation, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnViewSmileSimulation, this.btnViewSmileSimulation.getResources().getString(com.valletra.smileview.R.string.sv_con_view_smile_simulation));
            this.btnViewSmileSimulation.setOnClickListener(mCallback3);
            this.close.setOnClickListener(mCallback1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.confirmPasswordErrorText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.createAccountSideHeader, this.createAccountSideHeader.getResources().getString(com.valletra.smileview.R.string.sv_con_onboarding_title));
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.dateOfBirthError, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.dateOfBirthError, this.dateOfBirthError.getResources().getString(com.valletra.smileview.R.string.fieldEmptyAlertMessage));
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.emailError, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.emailError, this.emailError.getResources().getString(com.valletra.smileview.R.string.invalidEmailMessage));
                    // Attaches the inverse listener so typed confirm-password text flows into the
                    // observable. The three null callbacks mean no other text event is observed
                    // through this watcher.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etConfirmPassword
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etConfirmPasswordandroidTextAttrChanged);
                    // Same wiring for etPassword with its own inverse listener. bindTextWatcher
                    // later adds the observable's watcher separately.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPassword
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPasswordandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.etPhNo, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.firstNameError, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.firstNameError, this.firstNameError.getResources().getString(com.valletra.smileview.R.string.fieldEmptyAlertMessage));
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.lastNameError, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.lastNameError, this.lastNameError.getResources().getString(com.valletra.smileview.R.string.fieldEmptyAlertMessage));
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.passwordErrorText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.successSubText, this.successSubText.getResources().getString(com.valletra.smileview.R.string.accountCreationSuccessSubText));
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.successSubText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.successText, this.successText.getResources().getString(com.valletra.smileview.R.string.congratulationscms));
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.successText, 3);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.text1, this.text1.getResources().getString(com.valletra.smileview.R.string.createAccount));
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvConfirmPassword, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvDateOfBirth, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvEmail, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvFname, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvLname, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvPassword, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvPhNo, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvZipCodeSmile, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.zipCodeError, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.zipCodeError, this.zipCodeError.getResources().getString(com.valletra.smileview.R.string.fieldEmptyAlertMessage));
        }
        if ((dirtyFlags & 0x20010L) != 0) {

            // Reruns whenever isSubmitEnabled changes or on a full refresh, passing the unboxed
            // value.
            com.valletra.smileview.presentation.SmileViewBindingAdapter.setButtonState(this.btnRegister, isSubmitEnabledBoolean);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

            // The provider is passed along with the resource string, so these labels are
            // re-resolved on each provider change. A null provider is still passed through as is.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnRegister, this.btnRegister.getResources().getString(com.valletra.smileview.R.string.submit), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.confirmPasswordErrorText, this.confirmPasswordErrorText.getResources().getString(com.valletra.smileview.R.string.invalidSignUpConfirmPasswordMessage), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.passwordErrorText, this.passwordErrorText.getResources().getString(com.valletra.smileview.R.string.signUpStepOne_passwordHint), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvConfirmPassword, this.tvConfirmPassword.getResources().getString(com.valletra.smileview.R.string.signUpStepTwo_confirmPassword), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvDateOfBirth, this.tvDateOfBirth.getResources().getString(com.valletra.smileview.R.string.dobPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvEmail, this.tvEmail.getResources().getString(com.valletra.smileview.R.string.emailPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvFname, this.tvFname.getResources().getString(com.valletra.smileview.R.string.firstNamePlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvLname, this.tvLname.getResources().getString(com.valletra.smileview.R.string.lastNamePlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvPassword, this.tvPassword.getResources().getString(com.valletra.smileview.R.string.passwordPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvPhNo, this.tvPhNo.getResources().getString(com.valletra.smileview.R.string.con_phoneNumberPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvZipCodeSmile, this.tvZipCodeSmile.getResources().getString(com.valletra.smileview.R.string.zipCode), provider);
        }
        if ((dirtyFlags & 0x33002L) != 0) {

                // Binds the confirm-password error view to its field using the shared focus-change
                // map, the observable's error text and the visibility value. It reruns when any of
                // those, the observable itself or the full-refresh bit changes.
                com.valletra.smileview.presentation.SmileViewBindingAdapter.bindListener(this.confirmPasswordErrorText, etConfirmPassword, observableFocusChange, confirmPasswordErrorTextObservable, observableConfirmPasswordErrorVisible);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            com.valletra.smileview.presentation.SmileViewBindingAdapter.toggleConfirmPasswordVisibility(this.etConfirmPassword, confirmPasswordClickBoolean);
            com.valletra.smileview.presentation.SmileViewBindingAdapter.confirmPasswordIcon(this.icConfirmPasswordHide, confirmPasswordClickBoolean);
        }
        // Both password fields receive the same focus listener from the observable, and a null
        // listener is passed through unchanged.
        if ((dirtyFlags & 0x20102L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.etConfirmPassword, focusListenerObservable);
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.etPassword, focusListenerObservable);
        }
        if ((dirtyFlags & 0x24002L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. Writing
            // back a value that just came from the inverse listener therefore does not reset the
            // cursor or start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, newConfirmPasswordObservable);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            // The observable's own confirm-password watcher is bound independently of the inverse
            // listener attached in the full-refresh block.
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.etConfirmPassword, confirmPasswordTextWatcherObservable);
        }
        if ((dirtyFlags & 0x20080L) != 0) {

            com.valletra.smileview.presentation.SmileViewBindingAdapter.togglePasswordVisibility(this.etPassword, passwordClickBoolean);
            com.valletra.smileview.presentation.SmileViewBindingAdapter.passwordIcon(this.icPasswordHide, passwordClickBoolean);
        }
        // Pushes the observable's newPassword into etPassword. It shares the early return for
        // unchanged text with the confirm-password field.
        if ((dirtyFlags & 0x20202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, newPasswordObservable);
        }
        if ((dirtyFlags & 0x20402L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.etPassword, passwordTextWatcherObservable);
        }
        if ((dirtyFlags & 0x20004L) != 0) {

            // Reruns only on a view model change or a full refresh, so a change to the region
            // inside the view model without a whole-object notification does not update the limit.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etZipCodeSmile, maxLength);
        }
        if ((dirtyFlags & 0x23802L) != 0) {

                // The password error view shares the confirm-password visibility value and focus
                // map, but shows passwordStrength as its text. Its mask 0x23802 omits
                // confirmPasswordErrorText, so that property alone does not rebind this view.
                com.valletra.smileview.presentation.SmileViewBindingAdapter.bindListener(this.passwordErrorText, etPassword, observableFocusChange, passwordStrengthObservable, observableConfirmPasswordErrorVisible);
        }
        // Runs the included loader's pending bindings after this layout's own, so both refresh in
        // one pass.
        executeBindingsOn(loader);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the id fixed in the constructor. Each branch reads mFragment afresh; if no
        // fragment has been set, the click does nothing. An id other than 1, 2 or 3 falls through
        // silently.
        switch(sourceId) {
            // Id 2 belongs to btnRegister and starts registration through the fragment.
            case 2: {
                // localize variables for thread safety
                com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.registerUser();
                }
                break;
            }
            // Id 1 belongs to the close view and asks the fragment to close.
            case 1: {
                // localize variables for thread safety
                com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.close();
                }
                break;
            }
            // Id 3 belongs to btnViewSmileSimulation and sends the user to the smile simulation.
            case 3: {
                // localize variables for thread safety
                com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.goToSmileViewSimulation();
                }
                break;
            }
        }
    }
}
