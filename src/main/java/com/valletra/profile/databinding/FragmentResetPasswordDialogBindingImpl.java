/*
 * Binds the reset-password dialog layout to an email observable, a strings provider, a fragment
 * and a view model, and routes view clicks back to the fragment and view model. Setters and
 * observable callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the observable fields whose bits are set,
 * and writes the results into the views. Typing in the email box flows the other way, through an
 * inverse listener into the observable's setEmail. Two included layouts, the header and the
 * success loader, are child bindings that are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.valletra.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.profile.BR;

/**
 * Implementing the click Listener interface lets each OnClickListener built with an integer id
 * call back into _internalCallbackOnClick with that id, so one method handles every click in the
 * layout.
 */
public class FragmentResetPasswordDialogBindingImpl extends FragmentResetPasswordDialogBinding implements com.valletra.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to the binding-array indices where
     * mapBindings stores them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the 18 passed to mapBindings in the public constructor: indices 0 to
        // 12 are the tagged views, 13 and 14 are the includes, and 15 to 17 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include placed directly in the root view (slot 0) is the success loader, stored at
        // index 14.
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {14},
            new int[] {com.valletra.common.R.layout.success_loader});
        // The header include sits inside the view at slot 1, the constraint layout later exposed
        // as rootView, and is stored at index 13.
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {13},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.profile.R.id.scrollView, 15);
        sViewsWithIds.put(com.valletra.profile.R.id.child_layout, 16);
        sViewsWithIds.put(com.valletra.profile.R.id.dividerBelowContent, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener with id 4, attached to the done button; it ends in the fragment's doneClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Id 3, for the send button; its clickability follows saveValidation and it ends in the view
     * model's validateAndHit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Id 2, for the contact-us link; it ends in the fragment's navigateToContactUs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener forgotPasswordScreenEmailTextBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email box's text changes, once it has been attached during the full
        // rebind. It reads the current text and stores it in the email observable; with no
        // observable set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of emailBinder.email
            //         is emailBinder.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgotPasswordScreenEmailTextBox);
            // localize variables for thread safety
            // emailBinder
            com.valletra.profile.helpers.observable.EmailObservable emailBinder = mEmailBinder;
            // emailBinder != null
            boolean emailBinderJavaLangObjectNull = false;



            emailBinderJavaLangObjectNull = (emailBinder) != (null);
            if (emailBinderJavaLangObjectNull) {

                // If the observable then notifies BR.email, onChangeEmailBinder sets bit 0x100 and
                // the next pass writes this same text back through setText.
                emailBinder.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // state
    // bits 0x1..0x800: toolBarLayout, includeSuccessAndLoader, emailBinder, fragment, provider, viewmodel,
    // success, invalidLengthAndEmail, email, emailTextWatcher, invalidEmailClicked, saveValidation;
    // 0x1000 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view tree and fills an 18-element array using
     * the include and id tables above, and the private constructor then unpacks that array.
     */
    public FragmentResetPasswordDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching slots 0 to 2 handled in
        // onFieldChange. Each cast reads the array index fixed by the tables, so a change to the
        // layout's tagging moves these indices too.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[11]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[13]
            );
        // Null tags drop the layout's binding markers, now that each view is held in its own
        // field.
        this.doneButton.setTag(null);
        this.doneDivider.setTag(null);
        this.emailErrorText.setTag(null);
        this.emailLinkText.setTag(null);
        this.forgotPasswordScreenContactusLink.setTag(null);
        this.forgotPasswordScreenEmailTextBox.setTag(null);
        this.forgotPasswordScreenSendButton.setTag(null);
        // Registers the included loader binding as contained in this one, so its rebind requests
        // go through this binding.
        setContainedBinding(this.includeSuccessAndLoader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needHelpText.setTag(null);
        this.resendLink.setTag(null);
        this.resetEmailHeaderText.setTag(null);
        this.rootView.setTag(null);
        this.saveDivider.setTag(null);
        setContainedBinding(this.toolBarLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valletra.profile.generated.callback.OnClickListener(this, 1);
        // mCallback2 (id 1) belongs to the resend link. These ids are the sourceId values switched
        // on in _internalCallbackOnClick, so each must stay unique and match a case there.
        mCallback5 = new com.valletra.profile.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.valletra.profile.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.valletra.profile.generated.callback.OnClickListener(this, 2);
        // Starting with every bit covered by 0x1000 makes the first executeBindings set listeners,
        // fonts, the header and every value from whatever variables have been set by then.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it, because every block in executeBindings also tests that
     * bit. The included bindings are invalidated as well, so the next pass redraws them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when a bit is still set here or either included binding has pending
     * work of its own, checked in that order.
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
     * Routes a variable id from the BR table to its typed setter. An unknown id returns false, so
     * the caller can tell the variable is not part of this layout; a value of the wrong type fails
     * its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.profile.presentation.ui.fragment.ResetPasswordDialogFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.emailBinder == variableId) {
            setEmailBinder((com.valletra.profile.helpers.observable.EmailObservable) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.valletra.profile.presentation.viewmodel.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is tested by no block in executeBindings. The fragment is read only when the done
     * button or contact-us link is clicked, so a new fragment takes effect from the next click.
     */
    @Override
    public void setFragment(@Nullable com.valletra.profile.presentation.ui.fragment.ResetPasswordDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        // notifyPropertyChanged informs anyone observing this binding, and requestRebind schedules
        // executeBindings to run later.
        super.requestRebind();
    }
    /**
     * A new provider sets bit 0x10, which falls inside the 0x1010, 0x1414 and 0x1054 masks. Every
     * CMS-resolved text is therefore redone, and both included bindings receive the provider
     * again.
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
        // Moves observation slot 2 from the old observable to the new one, so changes on the old
        // object stop marking this binding dirty; a null argument only unregisters.
        updateRegistration(2, EmailBinder);
        this.mEmailBinder = EmailBinder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emailBinder);
        super.requestRebind();
    }
    /**
     * As with the fragment, the view model is read only at click time, by the send button and
     * resend link handlers.
     */
    @Override
    public void setViewmodel(@Nullable com.valletra.profile.presentation.viewmodel.PasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so both included bindings observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBarLayout.setLifecycleOwner(lifecycleOwner);
        this.includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * Called when an observed object fires. localFieldId is the registration slot: 0 for the
     * header, 1 for the loader and 2 for the email observable. An unknown slot returns false.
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
     * Only a whole-object change (BR._all) of the header sets bit 0x1. No executeBindings mask
     * contains 0x1, so the returned true records the change but leaves this binding's views as
     * they are.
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
     * Maps each observable property id to its own bit, so a change to one field reruns only the
     * blocks whose masks include that bit. BR._all sets 0x4, which every emailBinder mask
     * contains, so all of them rerun. An unknown property id returns false.
     */
    private boolean onChangeEmailBinder(com.valletra.profile.helpers.observable.EmailObservable EmailBinder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.success) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.invalidLengthAndEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.emailTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.invalidEmailClicked) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.saveValidation) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block in the first half is guarded by a mask of the bits whose change can alter its
     * result. The second half writes those values into the views under the same masks, so a value
     * is only applied when it was recomputed or a full rebind is pending.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean emailBinderInvalidEmailClicked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidEmailClicked = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidEmailClickedInvalidEmailMessageEmailLengthError = null;
        java.lang.Boolean emailBinderInvalidLengthAndEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmail = false;
        int androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmailAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmailTextfieldErrorBgRedTextfieldBgZeroFillState = null;
        java.lang.Boolean emailBinderSuccess = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccess = false;
        int androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccessAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccessAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccessResetLinkCheckEmailEmailAssociated = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccessResetPasswordCheckEmailDescRedesignTriggerResetPassword = null;
        android.text.TextWatcher emailBinderEmailTextWatcher = null;
        java.lang.String emailBinderEmail = null;
        java.lang.Boolean emailBinderSaveValidation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmailBinderSaveValidation = false;
        int androidxDatabindingViewDataBindingSafeUnboxEmailBinderSaveValidationAndroidColorWhiteAndroidColorTextButtonDefault = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxEmailBinderSaveValidationRectangleCornersBlueRectangleCorners = null;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        com.valletra.profile.helpers.observable.EmailObservable emailBinder = mEmailBinder;

        // Skips all observable reads when only bits outside 0x1fd4 are set, for example only a new
        // fragment (0x8) or view model (0x20). Every write block below uses a mask inside 0x1fd4,
        // so none of them runs in that case either.
        if ((dirtyFlags & 0x1fd4L) != 0) {


            // Provider bit 0x10 is part of this mask because the chosen message is later resolved
            // through the provider.
            if ((dirtyFlags & 0x1414L) != 0) {

                    if (emailBinder != null) {
                        // read emailBinder.getInvalidEmailClicked()
                        emailBinderInvalidEmailClicked = emailBinder.getInvalidEmailClicked();
                    }

                    // safeUnbox turns a null Boolean into false. With no observable at all, or a
                    // null value, the emailLengthError message is the one chosen.
                    androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidEmailClicked = androidx.databinding.ViewDataBinding.safeUnbox(emailBinderInvalidEmailClicked);
                if ((dirtyFlags & 0x1414L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidEmailClicked) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read safeUnbox(emailBinder.invalidEmailClicked) ? @string/invalidEmailMessage : @string/emailLengthError
                    androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidEmailClickedInvalidEmailMessageEmailLengthError = emailErrorText.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidEmailClicked ? com.valletra.profile.R.string.invalidEmailMessage : com.valletra.profile.R.string.emailLengthError);
            }
            // Example: invalidLengthAndEmail true gives VISIBLE for the error text and the red
            // error background for the email box. False or null gives GONE and the zero-fill
            // background.
            if ((dirtyFlags & 0x1084L) != 0) {

                    if (emailBinder != null) {
                        // read emailBinder.getInvalidLengthAndEmail()
                        emailBinderInvalidLengthAndEmail = emailBinder.getInvalidLengthAndEmail();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmail = androidx.databinding.ViewDataBinding.safeUnbox(emailBinderInvalidLengthAndEmail);
                if ((dirtyFlags & 0x1084L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmail) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read safeUnbox(emailBinder.invalidLengthAndEmail) ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmailAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(emailBinder.invalidLengthAndEmail) ? @drawable/textfield_error_bg_red : @drawable/textfield_bg_zero_fill_state
                    androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmailTextfieldErrorBgRedTextfieldBgZeroFillState = androidx.appcompat.content.res.AppCompatResources.getDrawable(forgotPasswordScreenEmailTextBox.getContext(), (androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmail ? com.valletra.profile.R.drawable.textfield_error_bg_red : com.valletra.profile.R.drawable.textfield_bg_zero_fill_state));
            }
            // The outer mask adds the provider bit 0x10 for the two texts. The inner 0x1044 block
            // leaves that bit out, so the visibilities are computed only when success itself, the
            // observable or a full rebind is flagged.
            if ((dirtyFlags & 0x1054L) != 0) {

                    if (emailBinder != null) {
                        // read emailBinder.getSuccess()
                        emailBinderSuccess = emailBinder.getSuccess();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccess = androidx.databinding.ViewDataBinding.safeUnbox(emailBinderSuccess);
                if ((dirtyFlags & 0x1044L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccess) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1054L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccess) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // The two results are complements. With success true, the done button, done
                // divider and resend link become VISIBLE while the send button and save divider
                // become GONE; with success false or null it is the other way round.
                if ((dirtyFlags & 0x1044L) != 0) {

                        // read safeUnbox(emailBinder.success) ? android.view.View.VISIBLE : android.view.View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccessAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(emailBinder.success) ? android.view.View.GONE : android.view.View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccessAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                    // read safeUnbox(emailBinder.success) ? @string/resetLink_CheckEmail : @string/emailAssociated
                    androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccessResetLinkCheckEmailEmailAssociated = resetEmailHeaderText.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccess ? com.valletra.profile.R.string.resetLink_CheckEmail : com.valletra.profile.R.string.emailAssociated);
                    // read safeUnbox(emailBinder.success) ? @string/resetPassword_CheckEmailDesc : @string/redesignTriggerResetPassword
                    androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccessResetPasswordCheckEmailDescRedesignTriggerResetPassword = emailLinkText.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccess ? com.valletra.profile.R.string.resetPassword_CheckEmailDesc : com.valletra.profile.R.string.redesignTriggerResetPassword);
            }
            // The watcher is only read here; it is attached in the 0x1204 block below, so with no
            // observable a null watcher is passed on.
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (emailBinder != null) {
                        // read emailBinder.getEmailTextWatcher()
                        emailBinderEmailTextWatcher = emailBinder.getEmailTextWatcher();
                    }
            }
            // email stays null when there is no observable, and that null is what the 0x1104 block
            // hands to setText.
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (emailBinder != null) {
                        // read emailBinder.getEmail()
                        emailBinderEmail = emailBinder.getEmail();
                    }
            }
            // saveValidation drives the send button's look: white text on the blue corners
            // drawable when true, the default text color on plain corners otherwise. It also
            // decides whether the send button and resend link accept clicks.
            if ((dirtyFlags & 0x1804L) != 0) {


                if (emailBinder != null) {
                    // read emailBinder.getSaveValidation()
                    emailBinderSaveValidation = emailBinder.getSaveValidation();
                }

                androidxDatabindingViewDataBindingSafeUnboxEmailBinderSaveValidation = androidx.databinding.ViewDataBinding.safeUnbox(emailBinderSaveValidation);
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxEmailBinderSaveValidation) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read safeUnbox(emailBinder.saveValidation) ? @color/white : @color/textButtonDefault
                    androidxDatabindingViewDataBindingSafeUnboxEmailBinderSaveValidationAndroidColorWhiteAndroidColorTextButtonDefault = getColorFromResource(forgotPasswordScreenSendButton, androidxDatabindingViewDataBindingSafeUnboxEmailBinderSaveValidation ? com.valletra.profile.R.color.white : com.valletra.profile.R.color.textButtonDefault);
                    // read safeUnbox(emailBinder.saveValidation) ? @drawable/rectangle_corners_blue : @drawable/rectangle_corners
                    androidxDatabindingViewDataBindingSafeUnboxEmailBinderSaveValidationRectangleCornersBlueRectangleCorners = androidx.appcompat.content.res.AppCompatResources.getDrawable(forgotPasswordScreenSendButton.getContext(), (androidxDatabindingViewDataBindingSafeUnboxEmailBinderSaveValidation ? com.valletra.profile.R.drawable.rectangle_corners_blue : com.valletra.profile.R.drawable.rectangle_corners));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // This block runs only on a full rebind. It covers click listeners that never change,
            // fonts, the inverse text listener and the fixed header title.
            this.doneButton.setOnClickListener(mCallback5);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.doneButton, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.emailErrorText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.emailLinkText, 1);
            this.forgotPasswordScreenContactusLink.setOnClickListener(mCallback3);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.forgotPasswordScreenContactusLink, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.forgotPasswordScreenEmailTextBox, 1);
                // Attaching the inverse listener here lets edits flow back into
                // emailBinder.setEmail. The three null callbacks mean no other text hooks are
                // installed.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotPasswordScreenEmailTextBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgotPasswordScreenEmailTextBoxandroidTextAttrChanged);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.forgotPasswordScreenSendButton, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.needHelpText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.resendLink, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.resetEmailHeaderText, 2);

                // The header title comes straight from resources; unlike the other texts, it is
                // not passed through getCmsString here.
                this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.profile.R.string.forgotPasswordInLowerCase));
        }
        if ((dirtyFlags & 0x1044L) != 0) {

                this.doneButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccessAndroidViewViewVISIBLEAndroidViewViewGONE);
                this.doneDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccessAndroidViewViewVISIBLEAndroidViewViewGONE);
                this.forgotPasswordScreenSendButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccessAndroidViewViewGONEAndroidViewViewVISIBLE);
                this.resendLink.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccessAndroidViewViewVISIBLEAndroidViewViewGONE);
                this.saveDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccessAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Runs on a full rebind or a provider change. Each label pairs a resource string with the
        // provider, and both includes receive the same provider.
        if ((dirtyFlags & 0x1010L) != 0) {

                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.doneButton, this.doneButton.getResources().getString(com.valletra.profile.R.string.doneLabel), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.forgotPasswordScreenContactusLink, this.forgotPasswordScreenContactusLink.getResources().getString(com.valletra.profile.R.string.referral_ContactUs), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.forgotPasswordScreenEmailTextBox, this.forgotPasswordScreenEmailTextBox.getResources().getString(com.valletra.profile.R.string.emailPlaceHolder), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.forgotPasswordScreenSendButton, this.forgotPasswordScreenSendButton.getResources().getString(com.valletra.profile.R.string.send), provider);
            this.includeSuccessAndLoader.setProvider(provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelpText, this.needHelpText.getResources().getString(com.valletra.profile.R.string.needHelp), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.resendLink, this.resendLink.getResources().getString(com.valletra.profile.R.string.resend_ResetLink), provider);
            this.toolBarLayout.setProvider(provider);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

                this.emailErrorText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmailAndroidViewViewVISIBLEAndroidViewViewGONE);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.forgotPasswordScreenEmailTextBox, androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidLengthAndEmailTextfieldErrorBgRedTextfieldBgZeroFillState);
        }
        // Uses the message chosen in the 0x1414 block, so it reruns when invalidEmailClicked, the
        // provider or the observable changes.
        if ((dirtyFlags & 0x1414L) != 0) {

                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.emailErrorText, androidxDatabindingViewDataBindingSafeUnboxEmailBinderInvalidEmailClickedInvalidEmailMessageEmailLengthError, provider);
        }
        if ((dirtyFlags & 0x1054L) != 0) {

                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.emailLinkText, androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccessResetPasswordCheckEmailDescRedesignTriggerResetPassword, provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.resetEmailHeaderText, androidxDatabindingViewDataBindingSafeUnboxEmailBinderSuccessResetLinkCheckEmailEmailAssociated, provider);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

                // Writes the observable's email into the box; together with the inverse listener
                // this makes the field two-way.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordScreenEmailTextBox, emailBinderEmail);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

                // bindTextWatcher receives the observable's current watcher. It runs again
                // whenever emailTextWatcher (0x200) or the observable itself changes.
                com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.forgotPasswordScreenEmailTextBox, emailBinderEmailTextWatcher);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.forgotPasswordScreenSendButton, androidxDatabindingViewDataBindingSafeUnboxEmailBinderSaveValidationRectangleCornersBlueRectangleCorners);
            this.forgotPasswordScreenSendButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEmailBinderSaveValidationAndroidColorWhiteAndroidColorTextButtonDefault);
            // With saveValidation false the listener is still passed but the view is made
            // non-clickable. Neither the send button nor the resend link reaches validateAndHit
            // until saveValidation becomes true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.forgotPasswordScreenSendButton, mCallback4, androidxDatabindingViewDataBindingSafeUnboxEmailBinderSaveValidation);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.resendLink, mCallback2, androidxDatabindingViewDataBindingSafeUnboxEmailBinderSaveValidation);
        }
        // The included bindings run after this binding's own writes, so a provider just handed to
        // them above takes effect in the same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Ids 1 (resend link) and 3 (send button)
        // go to the view model; ids 2 (contact-us link) and 4 (done button) go to the fragment.
        switch(sourceId) {
            // Resend link: the view model is read at click time, and with none set the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.valletra.profile.presentation.viewmodel.PasswordViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.validateAndHit();
                }
                break;
            }
            // Done button: the fragment is read at click time, and a null fragment makes the click
            // a no-op.
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.valletra.profile.presentation.ui.fragment.ResetPasswordDialogFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.doneClick();
                }
                break;
            }
            // Send button: it triggers the same view-model action as the resend link.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.valletra.profile.presentation.viewmodel.PasswordViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.validateAndHit();
                }
                break;
            }
            // Contact-us link: like the done button, it does nothing while no fragment is set.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.valletra.profile.presentation.ui.fragment.ResetPasswordDialogFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.navigateToContactUs();
                }
                break;
            }
        }
    }
}
