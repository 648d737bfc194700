/*
 * Binds the fragment_login views to seven variables and updates only the views whose inputs
 * changed, tracked as bits in a long dirty mask. Setters and onFieldChange OR bits into
 * mDirtyFlags under the object lock. executeBindings then takes and clears the mask, reads the
 * variables and LiveData it needs, and writes fonts, localized text, click and focus listeners,
 * visibility and password-field behaviour. Five click listeners share one dispatcher,
 * _internalCallbackOnClick, which picks the LoginFragment method by source id. The constructor
 * ends with invalidateAll, so the first pass sets every view.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.guestlib.BR;
import com.valletra.guestlib.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.valletra.guestlib.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to the array slots 16 to 19 that mapBindings fills by id; these views
     * have no expressions of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.guestlib.R.id.divider, 16);
        sViewsWithIds.put(com.valletra.guestlib.R.id.scrollView, 17);
        sViewsWithIds.put(com.valletra.guestlib.R.id.child_layout, 18);
        sViewsWithIds.put(com.valletra.guestlib.R.id.loadingCheck, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backButtonClickCallback;
    /**
     * Each listener field is final and created once in the constructor, so the same instance is
     * set on its view at every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener biometricLoginClickCallback;
    @Nullable
    private final android.view.View.OnClickListener forgotEmailClickCallback;
    @Nullable
    private final android.view.View.OnClickListener passwordToggleClickCallback;
    @Nullable
    private final android.view.View.OnClickListener forgotPasswordClickCallback;

    /**
     * mapBindings fills a 20-slot array: slot 0 is the root, slots 1 to 15 are the views with
     * expressions, and slots 16 to 19 come from sViewsWithIds.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves the observed slots 0 to 4 handled in onFieldChange; the array indices
        // pick each view for the parent constructor, for example bindings[3] becomes emailTitle
        // and bindings[2] becomes headerText.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            );
        // Clears the tag on each view found through its tag, so the view no longer carries that
        // tag value; the four id-mapped views keep their tags.
        this.emailTitle.setTag(null);
        this.headerText.setTag(null);
        this.incorrectEmailText.setTag(null);
        this.loginScreenBackButton.setTag(null);
        this.loginScreenEmailText.setTag(null);
        this.loginScreenForgotEmailLink.setTag(null);
        this.loginScreenForgotPasswordLink.setTag(null);
        this.loginScreenLoginButton.setTag(null);
        this.loginScreenNeedHelpText.setTag(null);
        this.loginScreenPasswordHideButton.setTag(null);
        this.loginScreenPasswordTextBox.setTag(null);
        this.lytBiometric.setTag(null);
        // The root layout is held privately here because the parent class exposes no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.needHelp.setTag(null);
        this.passwordText.setTag(null);
        this.registerText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        backButtonClickCallback = new com.valletra.guestlib.generated.callback.OnClickListener(this, 1);
        // Each id given here is the sourceId switched on in _internalCallbackOnClick: 1 back, 2
        // forgot email, 3 password toggle, 4 forgot password, 5 biometric.
        biometricLoginClickCallback = new com.valletra.guestlib.generated.callback.OnClickListener(this, 5);
        forgotEmailClickCallback = new com.valletra.guestlib.generated.callback.OnClickListener(this, 2);
        passwordToggleClickCallback = new com.valletra.guestlib.generated.callback.OnClickListener(this, 3);
        forgotPasswordClickCallback = new com.valletra.guestlib.generated.callback.OnClickListener(this, 4);
        // Runs after the listener fields are assigned, because the full pass it schedules installs
        // those listeners on their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough because every mask tested in
                // executeBindings includes 0x800, so a full pass runs every block.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any set bit, including bits no block
        // consumes, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; a value of the wrong type throws
     * ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.guestlib.ui.LoginFragment) variable);
        }
        else if (BR.pinLogin == variableId) {
            setPinLogin((java.lang.Boolean) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.observable == variableId) {
            setObservable((com.valletra.networklib.models.OnBoardingObservable) variable);
        }
        else if (BR.emailBinder == variableId) {
            setEmailBinder((com.valletra.profile.helpers.observable.EmailObservable) variable);
        }
        else if (BR.passwordClass == variableId) {
            setPasswordClass((com.valletra.profile.helpers.observable.PasswordObservable) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valletra.guestlib.viewmodel.LoginViewModel) variable);
        }
        else {
            // An unknown id leaves everything unchanged and returns false, signalling that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is set, but the click dispatcher reads mFragment when each click arrives, so a new
     * fragment takes effect without any view being rebound.
     */
    public void setFragment(@Nullable com.valletra.guestlib.ui.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is covered only by masks 0x841 and 0x840, so a change re-evaluates and applies just
     * the biometric option's visibility.
     */
    public void setPinLogin(@Nullable java.lang.Boolean PinLogin) {
        this.mPinLogin = PinLogin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pinLogin);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is covered only by mask 0x880, so switching providers refreshes the nine localized
     * labels and nothing else.
     */
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    public void setObservable(@Nullable com.valletra.networklib.models.OnBoardingObservable Observable) {
        // Observes the new object as local field 1, replacing whatever was observed in that slot,
        // so its property changes reach onChangeObservable.
        updateRegistration(1, Observable);
        this.mObservable = Observable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.observable);
        super.requestRebind();
    }
    public void setEmailBinder(@Nullable com.valletra.profile.helpers.observable.EmailObservable EmailBinder) {
        this.mEmailBinder = EmailBinder;
    }
    public void setPasswordClass(@Nullable com.valletra.profile.helpers.observable.PasswordObservable PasswordClass) {
        this.mPasswordClass = PasswordClass;
    }
    /**
     * Bit 0x100 is covered by 0xb13, 0xb03, 0xf03 and 0x910. A new view model therefore has its
     * passwordCheck and emailState LiveData read and registered again, and the password-field
     * behaviour and email error visibility are reapplied.
     */
    public void setViewModel(@Nullable com.valletra.guestlib.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordCheck((androidx.lifecycle.MutableLiveData<com.valletra.networklib.utils.Event<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeObservable((com.valletra.networklib.models.OnBoardingObservable) object, fieldId);
            case 2 :
                return onChangeEmailBinder((com.valletra.profile.helpers.observable.EmailObservable) object, fieldId);
            case 3 :
                return onChangePasswordClass((com.valletra.profile.helpers.observable.PasswordObservable) object, fieldId);
            case 4 :
                return onChangeViewModelEmailState((androidx.lifecycle.LiveData<com.valletra.guestlib.models.StandardTextFieldState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordCheck(androidx.lifecycle.MutableLiveData<com.valletra.networklib.utils.Event<java.lang.Boolean>> ViewModelPasswordCheck, int fieldId) {
        // LiveData changes arrive with BR._all, so that is the only case that marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Narrower ids give narrower work. focusChange sets 0x200, which re-reads focusChange and
     * passwordCheck and reapplies passwordFocus. focusListener sets 0x400, which only re-reads and
     * rebinds the focus listener. BR._all sets 0x2, which reruns both.
     */
    private boolean onChangeObservable(com.valletra.networklib.models.OnBoardingObservable Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.focusChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.focusListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailBinder(com.valletra.profile.helpers.observable.EmailObservable EmailBinder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordClass(com.valletra.profile.helpers.observable.PasswordObservable PasswordClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailState(androidx.lifecycle.LiveData<com.valletra.guestlib.models.StandardTextFieldState> ViewModelEmailState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works from one consistent
        // snapshot even if a setter runs meanwhile.
        java.util.HashMap observableFocusChange = null;
        android.view.View.OnFocusChangeListener observableFocusListener = null;
        com.valletra.networklib.models.OnBoardingObservable observable = mObservable;
        boolean observableJavaLangObjectNull = false;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        boolean viewModelEmailStateValueError = false;
        java.lang.Boolean pinLogin = mPinLogin;
        androidx.lifecycle.LiveData<com.valletra.guestlib.models.StandardTextFieldState> viewModelEmailState = null;
        com.valletra.guestlib.models.StandardTextFieldState viewModelEmailStateValue = null;
        androidx.lifecycle.LiveData<com.valletra.networklib.utils.Event<java.lang.Boolean>> viewModelPasswordCheck = null;
        com.valletra.networklib.utils.Event<java.lang.Boolean> viewModelPasswordCheckGetValue = null;
        com.valletra.guestlib.viewmodel.LoginViewModel viewModel = mViewModel;
        int javaLangBooleanPinLoginInvViewVISIBLEViewGONE = 0;
        int javaLangBooleanViewModelEmailStateValueErrorIncorrectEmailTextAndroidViewVISIBLEIncorrectEmailTextAndroidViewGONE = 0;

        if ((dirtyFlags & 0x841L) != 0) {
            // safeUnbox turns null into false. For example, pinLogin null gives false, then
            // View.GONE, so the biometric option is hidden; only TRUE shows it.
            if((dirtyFlags & 0x840L) != 0) {
                // read safeUnbox(pinLogin)
                boolean pinLoginBoolean = false;

                pinLoginBoolean = androidx.databinding.ViewDataBinding.safeUnbox(pinLogin);
                if (pinLoginBoolean) {
                    // Records which branch was taken in the local mask only; no later test in this
                    // method reads 0x2000 or 0x1000.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            javaLangBooleanPinLoginInvViewVISIBLEViewGONE = ((pinLoginBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xf03L) != 0) {
            if ((dirtyFlags & 0xb03L) != 0) {
                // With a null observable, focusChange stays null and is still passed on to
                // passwordFocus.
                if (observable != null) {
                    // read observable.focusChange
                    observableFocusChange = observable.getFocusChange();
                }
            }
        }
        if ((dirtyFlags & 0xb13L) != 0) {
            if ((dirtyFlags & 0xb03L) != 0) {

                // read viewModel.passwordCheck
                viewModelPasswordCheck = (viewModel != null) ? viewModel.getPasswordCheck() : null;
                // Registers the LiveData as field 0, so later values call
                // onChangeViewModelPasswordCheck; with a null view model the slot is given null,
                // which drops the old registration.
                updateLiveDataRegistration(0, viewModelPasswordCheck);

                // read viewModel.passwordCheck.getValue()
                viewModelPasswordCheckGetValue = (viewModelPasswordCheck != null) ? viewModelPasswordCheck.getValue() : null;
            }
            if((dirtyFlags & 0x910L) != 0) {

                    // read viewModel.emailState
                    viewModelEmailState = (viewModel != null) ? viewModel.getEmailState() : null;
                    // Same pattern as passwordCheck, but in slot 4, so emailState changes set bit
                    // 0x10 through onChangeViewModelEmailState.
                    updateLiveDataRegistration(4, viewModelEmailState);

                    // read viewModel.emailState.getValue()
                    viewModelEmailStateValue = (viewModelEmailState != null) ? viewModelEmailState.getValue() : null;


                    // read viewModel.emailState.getValue().error != null
                    viewModelEmailStateValueError = (viewModelEmailStateValue != null) ? (viewModelEmailStateValue.getError()) != (null) : false;
                if((dirtyFlags & 0x910L) != 0) {
                    // For example, a state whose getError() is non-null gives VISIBLE; a null
                    // state or a null error gives GONE.
                    if(viewModelEmailStateValueError) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.emailState.getValue().error != null ? View.VISIBLE : View.GONE
                    javaLangBooleanViewModelEmailStateValueErrorIncorrectEmailTextAndroidViewVISIBLEIncorrectEmailTextAndroidViewGONE = ((viewModelEmailStateValueError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                // read observable != null
                observableJavaLangObjectNull = (observable) != (null);
            // The focus listener is read only when an observable exists; otherwise null is passed
            // to bindFocusListener.
            if (observableJavaLangObjectNull) {




                    // read observable.focusListener
                    observableFocusListener = observable.getFocusListener();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Fonts and click listeners depend on no variable, so they are applied only on the
            // full pass marked by 0x800.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.emailTitle, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.incorrectEmailText, 1);
            this.loginScreenBackButton.setOnClickListener(backButtonClickCallback);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.loginScreenEmailText, 1);
            this.loginScreenForgotEmailLink.setOnClickListener(forgotEmailClickCallback);
            this.loginScreenForgotPasswordLink.setOnClickListener(forgotPasswordClickCallback);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.loginScreenLoginButton, 1);
            this.loginScreenPasswordHideButton.setOnClickListener(passwordToggleClickCallback);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.loginScreenPasswordTextBox, 1);
            this.lytBiometric.setOnClickListener(biometricLoginClickCallback);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.passwordText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.registerText, 3);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Each label gets getCmsString with its string resource and the current provider; this
            // block reruns on a provider change or a full pass.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.emailTitle, this.emailTitle.getResources().getString(R.string.emailPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.headerText, this.headerText.getResources().getString(R.string.login), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.loginScreenForgotEmailLink, this.loginScreenForgotEmailLink.getResources().getString(R.string.forgotYourEmail), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.loginScreenForgotPasswordLink, this.loginScreenForgotPasswordLink.getResources().getString(R.string.forgotPassword), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.loginScreenLoginButton, this.loginScreenLoginButton.getResources().getString(R.string.log_login), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.loginScreenNeedHelpText, this.loginScreenNeedHelpText.getResources().getString(R.string.referral_ContactUs), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.lytBiometric, this.lytBiometric.getResources().getString(R.string.LogInWithBiometricID), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelp, this.needHelp.getResources().getString(R.string.needHelp), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.passwordText, this.passwordText.getResources().getString(R.string.passwordPlaceHolder), provider);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            // Uses the visibility worked out in the emailState block above, which runs under the
            // same 0x910 mask.
            this.incorrectEmailText.setVisibility(javaLangBooleanViewModelEmailStateValueErrorIncorrectEmailTextAndroidViewVISIBLEIncorrectEmailTextAndroidViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Rebinds when the observable is replaced, its focusListener changes, or on a full
            // pass.
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.loginScreenPasswordTextBox, observableFocusListener);
        }
        if ((dirtyFlags & 0xb03L) != 0) {
            // Receives both password views, the focusChange map and the latest password-check
            // event together, so a change to any one input reapplies it with all current values.
            com.valletra.guestlib.binding.OnBoardingBinding.passwordFocus(this.loginScreenPasswordTextBox, this.loginScreenPasswordHideButton, observableFocusChange, viewModelPasswordCheckGetValue);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Applies the value worked out in the pinLogin block, which ran under the same 0x840
            // mask.
            this.lytBiometric.setVisibility(javaLangBooleanPinLoginInvViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.valletra.guestlib.ui.LoginFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Each case checks the fragment snapshot for null first, so a click made while no fragment
        // is set is silently ignored.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 1 belongs to the back button listener.
                    fragment.backButtonClick();
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 5 belongs to the biometric login text.
                    fragment.navigateToBiometricLogin();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 2 belongs to the forgot-email link.
                    fragment.navigateToForgotEmailScreen();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 3 belongs to the password show/hide button.
                    fragment.passwordClick();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 4 belongs to the forgot-password link.
                    fragment.navigateToForgotPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordCheck
        flag 1 (0x2L): observable
        flag 2 (0x4L): emailBinder
        flag 3 (0x8L): passwordClass
        flag 4 (0x10L): viewModel.emailState
        flag 5 (0x20L): fragment
        flag 6 (0x40L): pinLogin
        flag 7 (0x80L): provider
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): observable.focusChange
        flag 10 (0x400L): observable.focusListener
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): safeUnbox(pinLogin) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(pinLogin) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.emailState.getValue().error != null ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.emailState.getValue().error != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
