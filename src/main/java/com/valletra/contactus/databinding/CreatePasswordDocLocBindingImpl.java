/*
 * Binds the create-password screen's views to a PasswordObservable, a LocalizedStringsProvider and
 * a GetInTouchActivity, and copies text typed into the two password inputs back into the
 * observable. Setters and observable property changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads only the observable properties
 * whose bits are set, and updates only the views that depend on them. A full invalidation (bit
 * 0x20000) also does one-time setup: fonts, the two-way text watchers and the titles. The included
 * header binding is invalidated, rebound and given the lifecycle owner together with this one, and
 * submit-button clicks reach the activity through a single callback.
 */
package com.valletra.contactus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.contactus.BR;

/**
 * Implements the click listener interface so the callback object built in the constructor can hand
 * submit-button clicks back to _internalCallbackOnClick.
 */
public class CreatePasswordDocLocBindingImpl extends CreatePasswordDocLocBinding implements com.valletra.contactus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of binding slots. It matches the array size passed to mapBindings
        // and the highest index used, 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 includes common_header_layout. Its binding is stored in slot 14 and
        // later cast to CommonHeaderLayoutBinding for toolBarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {14},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        // These views have ids but no binding expression. mapBindings still places them in slots
        // 15 and 16, so the superclass receives them too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.contactus.R.id.email_field, 15);
        sViewsWithIds.put(com.valletra.contactus.R.id.save_divider, 16);
    }
    /**
     * Built once in the constructor with source id 1 and attached to the submit button in
     * executeBindings. Each rebind reuses this same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener newConfirmPswrdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordClass.newConfirmPassword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newConfirmPswrdInput);
            com.valletra.contactus.helpers.observable.PasswordObservable passwordClass = mPasswordClass;
            if (passwordClass != null) {
                passwordClass.setNewConfirmPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same inverse path as above, but for the new-password field and setNewPassword.
     */
    private InverseBindingListener newPswrdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordClass.newPassword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newPswrdInput);
            com.valletra.contactus.helpers.observable.PasswordObservable passwordClass = mPasswordClass;
            if (passwordClass != null) {
                passwordClass.setNewPassword(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 17-element array by slot. The private
     * constructor then unpacks that array.
     */
    public CreatePasswordDocLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CreatePasswordDocLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 in onFieldChange.
        // Each array slot is cast to the view type expected at its position.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[13]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[14]
            );
        // Clearing the tags leaves these bound views with no tag once mapBindings has located
        // them.
        this.atleastOneNumText.setTag(null);
        this.atleastOneUppercaseText.setTag(null);
        this.charsMinText.setTag(null);
        this.createAccountScreenConfirmPasswordText.setTag(null);
        this.createPasswordLayout.setTag(null);
        this.newConfirmPswrdInput.setTag(null);
        this.newCreatePasswordHide.setTag(null);
        this.newPasswordHide.setTag(null);
        this.newPswrdInput.setTag(null);
        this.newPswrdInputTitle.setTag(null);
        this.passwordErrorText.setTag(null);
        this.passwordReqText.setTag(null);
        this.rootView.setTag(null);
        this.submitButton.setTag(null);
        // Marks the included header as contained in this binding, so its rebinds are driven from
        // here.
        setContainedBinding(this.toolBarLayout);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.valletra.contactus.generated.callback.OnClickListener(this, 1);
        // Invalidating last, after the callback exists, makes the first executeBindings see bit
        // 0x20000. That pass runs every block, including the one that installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigning 0x20000 rather than OR-ing replaces any pending bits. That is enough because
     * 0x20000 is in every mask tested in executeBindings, so every block runs. The header is
     * invalidated as well, so both rebind in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any dirty bit is set here or if the included header still has pending
     * bindings. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. A wrong object type throws
     * ClassCastException at the cast. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.getInTouchActivity == variableId) {
            setGetInTouchActivity((com.valletra.contactus.presentation.ui.activity.GetInTouchActivity) variable);
        }
        else if (BR.passwordClass == variableId) {
            setPasswordClass((com.valletra.contactus.helpers.observable.PasswordObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored and bit 0x4 set, because the provider is not observed. Changes
     * inside it reach the views only when this setter runs again or all bindings are invalidated.
     */
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    /**
     * Bit 0x8 gates no block in executeBindings. The activity is read only when a click arrives,
     * so the rebind requested here changes no view.
     */
    @Override
    public void setGetInTouchActivity(@Nullable com.valletra.contactus.presentation.ui.activity.GetInTouchActivity GetInTouchActivity) {
        this.mGetInTouchActivity = GetInTouchActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.getInTouchActivity);
        super.requestRebind();
    }
    /**
     * updateRegistration ties the new observable to local field 1, so its property changes arrive
     * at onFieldChange case 1; a new object replaces the old registration. Bit 0x2 is in every
     * password-related mask, so replacing the object refreshes every view that reads from it.
     */
    @Override
    public void setPasswordClass(@Nullable com.valletra.contactus.helpers.observable.PasswordObservable PasswordClass) {
        updateRegistration(1, PasswordClass);
        this.mPasswordClass = PasswordClass;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passwordClass);
        super.requestRebind();
    }

    /**
     * The owner is passed to the included header too, so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its handler: 0 is the header binding and 1 is the
     * PasswordObservable registered in setPasswordClass. A true result tells the base class that a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangePasswordClass((com.valletra.contactus.helpers.observable.PasswordObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts and sets bit 0x1. No mask in executeBindings
     * tests 0x1, so the header's views are updated by executeBindingsOn at the end of that method.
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
     * Each observable property has its own bit, so executeBindings can refresh only the dependent
     * views. Example: a newPassword notification sets 0x10, which matches only masks 0x3fff2 and
     * 0x20012, so only newPswrdInput's text is rewritten. BR._all sets 0x2, the same bit as
     * replacing the object. Unknown property ids return false and cause no rebind.
     */
    private boolean onChangePasswordClass(com.valletra.contactus.helpers.observable.PasswordObservable PasswordClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.newPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.focusChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.focusListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.passwordTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.passwordShown) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.newConfirmPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPasswordTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPasswordShown) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.charMin) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.minNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.upperCase) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.passwordErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.submitValidation) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. Notifications that arrive while the
        // views are updated then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every block in this pass uses the same provider
        // and observable.
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        com.valletra.contactus.helpers.observable.PasswordObservable passwordClass = mPasswordClass;
        // These defaults stay when no observable is bound. Views then receive null text and null
        // listeners, and the submit button is made unclickable.
        java.lang.String newPassword = null;
        java.lang.String charMin = null;
        android.view.View.OnFocusChangeListener focusListener = null;
        int submitValidationButtonTextColor = 0;
        android.graphics.drawable.Drawable submitValidationButton = null;
        java.lang.Boolean submitValidation = null;
        boolean passwordClassSubmitValidationBooleanTrue = false;
        java.lang.String upperCase = null;
        java.lang.String newConfirmPassword = null;
        java.lang.String passwordErrorText = null;
        java.util.HashMap<java.lang.Integer, java.lang.Boolean> passwordShown = null;
        java.util.HashMap<java.lang.Integer, java.lang.Boolean> focusChange = null;
        android.text.TextWatcher passwordTextWatcher = null;
        java.util.HashMap<java.lang.Integer, java.lang.Boolean> confirmPasswordShown = null;
        java.lang.String minNum = null;
        android.text.TextWatcher confirmPasswordTextWatcher = null;

        // 0x3fff2 is bit 0x2 plus every property bit and the full-invalidate bit 0x20000. All
        // getters below are skipped when only the provider, the activity or the header changed.
        if ((dirtyFlags & 0x3fff2L) != 0) {


            if ((dirtyFlags & 0x20012L) != 0) {

                    if (passwordClass != null) {
                        // read passwordClass.newPassword
                        newPassword = passwordClass.getNewPassword();
                    }
            }
            if ((dirtyFlags & 0x21022L) != 0) {

                    if (passwordClass != null) {
                        // read passwordClass.charMin
                        charMin = passwordClass.getCharMin();
                    }
            }
            if ((dirtyFlags & 0x20042L) != 0) {

                    if (passwordClass != null) {
                        // read passwordClass.focusListener
                        focusListener = passwordClass.getFocusListener();
                    }
            }
            // safeUnbox turns a null submitValidation into false. A missing value therefore styles
            // the button the same as false: save_color text, rectangle_corners background, and not
            // clickable.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (passwordClass != null) {
                        // read passwordClass.submitValidation
                        submitValidation = passwordClass.getSubmitValidation();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(passwordClass.submitValidation)
                    passwordClassSubmitValidationBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(submitValidation);

                    if((dirtyFlags & 0x30002L) != 0) {
                        if(passwordClassSubmitValidationBooleanTrue) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(passwordClass.submitValidation) ? @color/white : @color/save_color
                    submitValidationButtonTextColor = passwordClassSubmitValidationBooleanTrue ? getColorFromResource(submitButton, com.valletra.contactus.R.color.white) : getColorFromResource(submitButton, com.valletra.contactus.R.color.save_color);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(passwordClass.submitValidation) ? @drawable/rectangle_corners_blue : @drawable/rectangle_corners
                    submitValidationButton = passwordClassSubmitValidationBooleanTrue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), com.valletra.contactus.R.drawable.rectangle_corners_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), com.valletra.contactus.R.drawable.rectangle_corners);
            }
            if ((dirtyFlags & 0x24022L) != 0) {

                    if (passwordClass != null) {
                        // read passwordClass.upperCase
                        upperCase = passwordClass.getUpperCase();
                    }
            }
            if ((dirtyFlags & 0x20202L) != 0) {

                    if (passwordClass != null) {
                        // read passwordClass.newConfirmPassword
                        newConfirmPassword = passwordClass.getNewConfirmPassword();
                    }
            }
            if ((dirtyFlags & 0x28022L) != 0) {

                    if (passwordClass != null) {
                        // read passwordClass.passwordErrorText
                        passwordErrorText = passwordClass.getPasswordErrorText();
                    }
            }
            if ((dirtyFlags & 0x20122L) != 0) {

                    if (passwordClass != null) {
                        // read passwordClass.passwordShown
                        passwordShown = passwordClass.getPasswordShown();
                    }
            }
            // focusChange is read whenever any binding that takes it as an argument is dirty, not
            // only when it changes itself. Example: a charMin change (0x1000) still reads
            // focusChange, so bindListener receives the current map rather than null.
            if ((dirtyFlags & 0x2f922L) != 0) {

                    if (passwordClass != null) {
                        // read passwordClass.focusChange
                        focusChange = passwordClass.getFocusChange();
                    }
            }
            if ((dirtyFlags & 0x20082L) != 0) {

                    if (passwordClass != null) {
                        // read passwordClass.passwordTextWatcher
                        passwordTextWatcher = passwordClass.getPasswordTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x20822L) != 0) {

                    if (passwordClass != null) {
                        // read passwordClass.confirmPasswordShown
                        confirmPasswordShown = passwordClass.getConfirmPasswordShown();
                    }
            }
            if ((dirtyFlags & 0x22022L) != 0) {

                    if (passwordClass != null) {
                        // read passwordClass.minNum
                        minNum = passwordClass.getMinNum();
                    }
            }
            if ((dirtyFlags & 0x20402L) != 0) {

                    if (passwordClass != null) {
                        // read passwordClass.confirmPasswordTextWatcher
                        confirmPasswordTextWatcher = passwordClass.getConfirmPasswordTextWatcher();
                    }
            }
        }
        // Runs only on a full invalidation. Fonts, the two inverse text watchers, the title text
        // and the header title are set here and are not touched by later property changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.atleastOneNumText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.atleastOneUppercaseText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.charsMinText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.createAccountScreenConfirmPasswordText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.newConfirmPswrdInput, 1);
            // setTextWatcher gets no before, on or after callbacks, so each edit only calls
            // onChange of the field's InverseBindingListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newConfirmPswrdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newConfirmPswrdInputandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.newPswrdInput, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPswrdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPswrdInputandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.newPswrdInputTitle, 2);
            {
                android.view.View newPswrdInputTitleContextUtil = this.newPswrdInputTitle;
                // Unlike the other getCmsString calls, this one passes no provider and sits in the
                // full-invalidate block, so setting a provider does not refresh this title.
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(newPswrdInputTitleContextUtil, newPswrdInputTitleContextUtil.getResources().getString(com.valletra.contactus.R.string.docloc_createpassword));
            }
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.passwordErrorText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.passwordReqText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.submitButton, 1);
            // The header title comes from a plain string resource and is set only on full
            // invalidation.
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.contactus.R.string.welcome_registerTitle));
        }
        // The minNum text also depends on focusChange and the newPswrdInput view. Mask 0x22022
        // therefore covers minNum (0x2000), focusChange (0x20), the object (0x2) and full
        // invalidation.
        if ((dirtyFlags & 0x22022L) != 0) {

            com.valletra.contactus.presentation.binding.PasswordBindingAdapterKt.bindListener(this.atleastOneNumText, newPswrdInput, focusChange, minNum);
        }
        // Provider-driven texts rerun whenever the provider is set (0x4) or on full invalidation.
        // The header receives the same provider.
        if ((dirtyFlags & 0x20004L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.atleastOneNumText, this.atleastOneNumText.getResources().getString(com.valletra.contactus.R.string.at_least_one_num), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.atleastOneUppercaseText, this.atleastOneUppercaseText.getResources().getString(com.valletra.contactus.R.string.at_least_one_uppercase), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.charsMinText, this.charsMinText.getResources().getString(com.valletra.contactus.R.string.char_min), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.createAccountScreenConfirmPasswordText, this.createAccountScreenConfirmPasswordText.getResources().getString(com.valletra.contactus.R.string.confirmpasswordPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.passwordErrorText, this.passwordErrorText.getResources().getString(com.valletra.contactus.R.string.invalidSignUpConfirmPasswordMessage), provider);
            {
                android.view.View passwordReqTextContextUtil = this.passwordReqText;
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(passwordReqTextContextUtil, passwordReqTextContextUtil.getResources().getString(com.valletra.contactus.R.string.password_requirement), provider);
            }
            {
                android.view.View submitButtonContextUtil = this.submitButton;
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(submitButtonContextUtil, submitButtonContextUtil.getResources().getString(com.valletra.contactus.R.string.submitcms), provider);
            }
            this.toolBarLayout.setProvider(provider);
        }
        if ((dirtyFlags & 0x24022L) != 0) {

            // The uppercase rule follows the same pattern with upperCase (0x4000).
            com.valletra.contactus.presentation.binding.PasswordBindingAdapterKt.bindListener(this.atleastOneUppercaseText, newPswrdInput, focusChange, upperCase);
        }
        if ((dirtyFlags & 0x21022L) != 0) {

            // The minimum-length rule follows the same pattern with charMin (0x1000).
            com.valletra.contactus.presentation.binding.PasswordBindingAdapterKt.bindListener(this.charsMinText, newPswrdInput, focusChange, charMin);
        }
        // TextViewBindingAdapter.setText does nothing when the text is unchanged. The value that
        // the inverse listener just wrote back therefore does not trigger another text change.
        if ((dirtyFlags & 0x20202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newConfirmPswrdInput, newConfirmPassword);
        }
        // Focus handling for both inputs and the requirements header depends only on focusChange
        // and the object. passwordReqText gets null in place of a rule value.
        if ((dirtyFlags & 0x20022L) != 0) {

            com.valletra.contactus.presentation.binding.PasswordBindingAdapterKt.bindFocusView(this.newConfirmPswrdInput, focusChange);
            com.valletra.contactus.presentation.binding.PasswordBindingAdapterKt.bindFocusView(this.newPswrdInput, focusChange);
            com.valletra.contactus.presentation.binding.PasswordBindingAdapterKt.bindListener(this.passwordReqText, newPswrdInput, focusChange, null);
        }
        // Both inputs receive the same focus listener from the observable.
        if ((dirtyFlags & 0x20042L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.newConfirmPswrdInput, focusListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.newPswrdInput, focusListener);
        }
        if ((dirtyFlags & 0x20402L) != 0) {

            // The observable's own watchers are attached through bindTextWatcher, apart from the
            // setTextWatcher call in the full-invalidate block.
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.newConfirmPswrdInput, confirmPasswordTextWatcher);
        }
        if ((dirtyFlags & 0x20822L) != 0) {

            // The confirm eye icon is bound against the confirm input, the shared focus map and
            // confirmPasswordShown.
            com.valletra.contactus.presentation.binding.PasswordBindingAdapterKt.bindFocusView(this.newCreatePasswordHide, newConfirmPswrdInput, focusChange, confirmPasswordShown);
        }
        if ((dirtyFlags & 0x20122L) != 0) {

            // The new-password eye icon works the same way, with newPswrdInput and passwordShown.
            com.valletra.contactus.presentation.binding.PasswordBindingAdapterKt.bindFocusView(this.newPasswordHide, newPswrdInput, focusChange, passwordShown);
        }
        if ((dirtyFlags & 0x20012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPswrdInput, newPassword);
        }
        if ((dirtyFlags & 0x20082L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.newPswrdInput, passwordTextWatcher);
        }
        if ((dirtyFlags & 0x28022L) != 0) {

            // The error text is tied to the confirm input, not the new-password input.
            com.valletra.contactus.presentation.binding.PasswordBindingAdapterKt.bindListener(this.passwordErrorText, newConfirmPswrdInput, focusChange, passwordErrorText);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // Example: submitValidation true gives the blue rounded background, white text and a
            // clickable button wired to mCallback7. False or null gives rectangle_corners,
            // save_color text and setOnClick with clickable false.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, submitValidationButton);
            this.submitButton.setTextColor(submitValidationButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.submitButton, mCallback7, passwordClassSubmitValidationBooleanTrue);
        }
        // Runs the header's pending bindings last, in the same pass. This is how header changes
        // flagged with 0x1 reach its views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // getInTouchActivity
        com.valletra.contactus.presentation.ui.activity.GetInTouchActivity getInTouchActivity = mGetInTouchActivity;
        // getInTouchActivity != null
        boolean getInTouchActivityJavaLangObjectNull = false;



        // Every click routed through mCallback7 lands here, and sourceId is not checked; the only
        // callback built here uses 1. With no activity bound, the click does nothing.
        getInTouchActivityJavaLangObjectNull = (getInTouchActivity) != (null);
        if (getInTouchActivityJavaLangObjectNull) {




            getInTouchActivity.submitDocLocRegistration();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
