/*
 * Binds the reset-by-email password screen's views to three variables: a ForgotEmailFragment that
 * receives two clicks, a LocalizedStringsProvider that supplies localized text, and an observable
 * EmailObservable whose email text, text watcher and two validation flags drive the input field
 * and its error line. Setters and property-change callbacks record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and updates just
 * the views whose masks match. Typed text flows the other way through an inverse listener into
 * EmailObservable.setEmail. The included header and success/loader bindings get the same lifecycle
 * owner and provider and are rebound after this layout.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.valletra.guestlib.BR;

public class FragmentResetEmailPasswordBindingImpl extends FragmentResetEmailPasswordBinding implements com.valletra.guestlib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: slot 1, a ConstraintLayout, hosts the header include in slot 9,
        // and slot 0, the CoordinatorLayout root, hosts the success/loader include in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {9},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {10},
            new int[] {com.valletra.common.R.layout.success_loader});
        // No view here is located by id alone, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // listeners
    private InverseBindingListener emailInputFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse text binding, fired by the watcher installed on emailInputField, that copies the
        // field's current text into emailBinder. With no emailBinder set, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of emailBinder.email
            //         is emailBinder.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInputField);
            // localize variables for thread safety
            // emailBinder
            com.valletra.profile.helpers.observable.EmailObservable emailBinder = FragmentResetEmailPasswordBindingImpl.this.mEmailBinder;
            // emailBinder != null
            boolean emailBinderJavaLangObjectNull = false;



            emailBinderJavaLangObjectNull = (emailBinder) != (null);
            if (emailBinderJavaLangObjectNull) {




                emailBinder.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an 11-element array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks by slot.
     */
    public FragmentResetEmailPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentResetEmailPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[9]
            );
        // Each captured view's tag is cleared once it is held in a field. The two includes are
        // registered as contained bindings instead.
        this.contactLinkText.setTag(null);
        this.emailErrorText.setTag(null);
        this.emailInputField.setTag(null);
        this.emailTitleText.setTag(null);
        this.forgotEmailTitleText.setTag(null);
        setContainedBinding(this.includeSuccessAndLoader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needHelpText.setTag(null);
        this.resetViaEmailHeaderText.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // listeners
        mCallback28 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id (1 or 2) that _internalCallbackOnClick switches on.
        // They are attached only in the full-rebind block of executeBindings.
        mCallback29 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass sets fonts, listeners and all
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x200: that bit is part of every mask in
                // executeBindings, so it alone forces every block to run and any finer bits are
                // redundant.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so a full rebind also redoes the header and
        // loader.
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this layout has any dirty bit or either include does. The initial -1
     * value of mDirtyFlags also counts as pending.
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
        if (includeSuccessAndLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. An unknown id returns false and leaves state
     * untouched; a matching id with an object of the wrong type fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.guestlib.ui.ForgotEmailFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.emailBinder == variableId) {
            setEmailBinder((com.valletra.profile.helpers.observable.EmailObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in no mask of executeBindings, so replacing the fragment changes no view.
     * The click handlers read mFragment at click time instead.
     */
    @Override
    public void setFragment(@Nullable com.valletra.guestlib.ui.ForgotEmailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the 0x210 block (all localized labels and both includes' providers). It also
     * feeds the 0x314 block, because the error text is resolved through the provider too.
     */
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setEmailBinder(@Nullable com.valletra.profile.helpers.observable.EmailObservable EmailBinder) {
        // updateRegistration under local id 2 stops observing the previous EmailObservable and
        // observes the new one, so its property changes arrive in onFieldChange case 2.
        updateRegistration(2, EmailBinder);
        this.mEmailBinder = EmailBinder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emailBinder);
        super.requestRebind();
    }

    /**
     * The same owner is passed to both includes, so lifecycle-aware bindings inside them follow
     * the same owner as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notifications by local field id: 0 is the header include, 1 the success/loader
     * include and 2 emailBinder. Any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
            case 2 :
                return onChangeEmailBinder((com.valletra.profile.helpers.observable.EmailObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of an include marks this binding dirty. The bit (0x1
     * here, 0x2 for the loader) is in no executeBindings mask, so the resulting pass runs only the
     * trailing executeBindingsOn calls.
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
    private boolean onChangeIncludeSuccessAndLoader(com.valletra.common.databinding.SuccessLoaderBinding IncludeSuccessAndLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each EmailObservable property to its own bit: 0x4 whole object, 0x20
     * invalidLengthAndEmail, 0x40 email, 0x80 emailTextWatcher, 0x100 invalidEmailClicked. Any
     * other property id returns false and sets nothing.
     */
    private boolean onChangeEmailBinder(com.valletra.profile.helpers.observable.EmailObservable EmailBinder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.invalidLengthAndEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.emailTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.invalidEmailClicked) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits for a later pass instead of being lost. Values are computed first from one snapshot of
     * mProvider and mEmailBinder, then written to views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailBinderInvalidEmailClickedInvalidEmailMessageEmailLengthError = null;
        int emailBinderInvalidLengthAndEmailViewVISIBLEViewGONE = 0;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        java.lang.String emailBinderEmailTextString = null;
        com.valletra.profile.helpers.observable.EmailObservable emailBinder = this.mEmailBinder;
        java.lang.Boolean emailBinderInvalidEmailClicked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidEmailClicked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmail = false;
        android.text.TextWatcher emailBinderEmailTextWatcher = null;
        android.graphics.drawable.Drawable emailBinderInvalidLengthAndEmailTextfieldErrorBgRedTextfieldBgZeroFillState = null;
        java.lang.Boolean emailBinderInvalidLengthAndEmail = null;

        // Mask 0x314 covers a full rebind, invalidEmailClicked, provider or emailBinder. Example:
        // if only invalidEmailClicked changed, 0x100 & 0x314 = 0x100 and the message is
        // recomputed, but 0x100 & 0x224 = 0, so the error line's visibility stays as it was.
        if ((dirtyFlags & 0x314L) != 0) {



                if (emailBinder != null) {
                    // read emailBinder.invalidEmailClicked
                    emailBinderInvalidEmailClicked = emailBinder.getInvalidEmailClicked();
                }
                // safeUnbox turns a null Boolean, including the case with no emailBinder, into
                // false, so that case picks emailLengthError. True picks invalidEmailMessage.
                androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidEmailClicked = androidx.databinding.ViewDataBinding.safeUnbox(emailBinderInvalidEmailClicked);
            if((dirtyFlags & 0x314L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidEmailClicked) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(emailBinder.invalidEmailClicked) ? @string/invalidEmailMessage : @string/emailLengthError
                emailBinderInvalidEmailClickedInvalidEmailMessageEmailLengthError = ((androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidEmailClicked) ? (emailErrorText.getResources().getString(com.valletra.guestlib.R.string.invalidEmailMessage)) : (emailErrorText.getResources().getString(com.valletra.guestlib.R.string.emailLengthError)));
        }
        // Mask 0x224 covers a full rebind, invalidLengthAndEmail or emailBinder. One flag drives
        // two outputs: VISIBLE plus the red error background when true, and GONE plus the
        // zero-fill background when false or null.
        if ((dirtyFlags & 0x224L) != 0) {

                if (emailBinder != null) {
                    // read emailBinder.invalidLengthAndEmail
                    emailBinderInvalidLengthAndEmail = emailBinder.getInvalidLengthAndEmail();
                }
                androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmail = androidx.databinding.ViewDataBinding.safeUnbox(emailBinderInvalidLengthAndEmail);
            if((dirtyFlags & 0x224L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmail) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(emailBinder.invalidLengthAndEmail) ? View.VISIBLE : View.GONE
                emailBinderInvalidLengthAndEmailViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(emailBinder.invalidLengthAndEmail) ? @drawable/textfield_error_bg_red : @drawable/textfield_bg_zero_fill_state
                emailBinderInvalidLengthAndEmailTextfieldErrorBgRedTextfieldBgZeroFillState = ((androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmail) ? AppCompatResources.getDrawable(emailInputField.getContext(), com.valletra.guestlib.R.drawable.textfield_error_bg_red) : AppCompatResources.getDrawable(emailInputField.getContext(), com.valletra.guestlib.R.drawable.textfield_bg_zero_fill_state));
        }
        // 0x284 matches an emailTextWatcher change or a new emailBinder. With no binder the
        // watcher stays null, and that null is still passed to bindTextWatcher below.
        if ((dirtyFlags & 0x284L) != 0) {

                if (emailBinder != null) {
                    // read emailBinder.emailTextWatcher
                    emailBinderEmailTextWatcher = emailBinder.getEmailTextWatcher();
                }
        }
        // 0x244 matches an email change or a new emailBinder. With no binder, null is passed to
        // setText below.
        if ((dirtyFlags & 0x244L) != 0) {

                if (emailBinder != null) {
                    // read emailBinder.email
                    emailBinderEmailTextString = emailBinder.getEmail();
                }
        }
        // Runs only on a full rebind (0x200). Listeners, fonts, the inverse text watcher and the
        // header title depend on no variable, so no variable change redoes them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.contactLinkText.setOnClickListener(mCallback29);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contactLinkText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.emailErrorText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.emailInputField, 1);
            // Only the after-change inverse listener is supplied, and this is what carries typing
            // into emailBinder.setEmail. It is installed once, so later setEmailBinder calls keep
            // the same listener, which reads mEmailBinder afresh on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputFieldandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.emailTitleText, 1);
            this.forgotEmailTitleText.setOnClickListener(mCallback28);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.forgotEmailTitleText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.needHelpText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.resetViaEmailHeaderText, 2);
            // The header title comes from a plain string resource, not the provider, so it is set
            // only on a full rebind.
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.guestlib.R.string.forgotPasswordInLowerCase));
        }
        // 0x210 matches a full rebind or a new provider. Each label is passed its default resource
        // string together with the provider, and the same provider is handed to both includes.
        if ((dirtyFlags & 0x210L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.contactLinkText, this.contactLinkText.getResources().getString(com.valletra.guestlib.R.string.referral_ContactUs), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.emailTitleText, this.emailTitleText.getResources().getString(com.valletra.guestlib.R.string.emailPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.forgotEmailTitleText, this.forgotEmailTitleText.getResources().getString(com.valletra.guestlib.R.string.con_ForgotEmail), provider);
            this.includeSuccessAndLoader.setProvider(provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelpText, this.needHelpText.getResources().getString(com.valletra.guestlib.R.string.needHelp), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.resetViaEmailHeaderText, this.resetViaEmailHeaderText.getResources().getString(com.valletra.guestlib.R.string.con_EnterEmailUsed), provider);
            this.toolBarLayout.setProvider(provider);
        }
        // Applies the visibility and background computed above under the same 0x224 mask, so both
        // change together.
        if ((dirtyFlags & 0x224L) != 0) {

            this.emailErrorText.setVisibility(emailBinderInvalidLengthAndEmailViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emailInputField, emailBinderInvalidLengthAndEmailTextfieldErrorBgRedTextfieldBgZeroFillState);
        }
        // Set under 0x314 even when only the provider changed, so a new provider re-resolves the
        // current error message.
        if ((dirtyFlags & 0x314L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.emailErrorText, emailBinderInvalidEmailClickedInvalidEmailMessageEmailLengthError, provider);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInputField, emailBinderEmailTextString);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.emailInputField, emailBinderEmailTextWatcher);
        }
        // Includes are bound last, after setProvider and setHeader above have handed them this
        // pass's values.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the listener on forgotEmailTitleText and id 2 the one on contactLinkText.
        // mFragment is read once per click; with no fragment set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.guestlib.ui.ForgotEmailFragment fragment = mFragment;
                // fragment.navigateToForgotEmailScreen()
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.navigateToForgotEmailScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.guestlib.ui.ForgotEmailFragment fragment = mFragment;
                // fragment.moveToContactUsScreen()
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.moveToContactUsScreen();
                }
                break;
            }
        }
    }
}
