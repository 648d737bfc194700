/*
 * Binds the edit-password dialog layout to a PasswordObservable, a localized strings provider and
 * a PasswordDialogFragment, keeping three password inputs, their hide toggles, the requirement
 * labels and the save button in step with the observable. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and reapplies only the views whose inputs changed. Text typed into the inputs flows back through
 * the inverse binding listeners into the observable's setters. A save click passes through
 * mCallback1 and _internalCallbackOnClick to the fragment, and both included layouts get the same
 * provider and lifecycle owner and are executed after this binding's own views.
 */
package com.valletra.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.profile.BR;

/**
 * Implements the callback Listener so that a single OnClickListener object can route clicks back
 * here, tagged with a source id.
 */
public class EditPasswordDialogBindingImpl extends EditPasswordDialogBinding implements com.valletra.profile.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots hold included layouts, so that mapBindings can inflate their
     * bindings instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 22 slots, which matches the count passed to mapBindings and the highest index
        // used (21) plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 0 is the root CoordinatorLayout, which hosts the success_loader include; that
        // include's binding is stored in slot 20.
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {20},
            new int[] {com.valletra.common.R.layout.success_loader});
        // Slot 1 is the ConstraintLayout that the super constructor receives as rootView; it hosts
        // the common header include, whose binding lands in slot 19.
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {19},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // save_divider has no binding expression, so it is found by its view id rather than by a
        // binding tag and is stored in slot 21.
        sViewsWithIds.put(com.valletra.profile.R.id.save_divider, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundCoordinatorLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPswrdInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the confirm field's text changes, because executeBindings registers it as
        // that field's attribute-changed hook.
        @Override
        public void onChange() {
            // Reads the current text of the input as a String so it can be written into the
            // observable.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPswrdInput);
            com.valletra.profile.helpers.observable.PasswordObservable viewModelPassword = mPasswordClass;
            boolean viewModelPasswordJavaLangObjectNull = false;
            // Reads mPasswordClass at the moment of the change, so edits are dropped until
            // setPasswordClass has supplied an observable.
            viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {
                // Writing back to the observable may notify BR.confirmPassword, which marks bit
                // 0x40000 dirty and feeds the same text back into setText.
                viewModelPassword.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the confirm listener for the current-password input; it writes through
     * setCurrentPassword.
     */
    private androidx.databinding.InverseBindingListener currentPswrdInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPswrdInput);
            com.valletra.profile.helpers.observable.PasswordObservable viewModelPassword = mPasswordClass;
            boolean viewModelPasswordJavaLangObjectNull = false;
            viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {
                // If the observable notifies BR.currentPassword, bit 0x40 is set and
                // executeBindings pushes this value back into currentPswrdInput.
                viewModelPassword.setCurrentPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the confirm listener for the new-password input; it writes through setNewPassword.
     */
    private androidx.databinding.InverseBindingListener newPswrdInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPswrdInput);
            com.valletra.profile.helpers.observable.PasswordObservable viewModelPassword = mPasswordClass;
            boolean viewModelPasswordJavaLangObjectNull = false;
            viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {
                // A notification of BR.newPassword sets bit 0x1000 and leads to a setText on
                // newPswrdInput during the next rebind.
                viewModelPassword.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 22-element array using
     * sIncludes and sViewsWithIds before the private constructor unpacks it.
     */
    public EditPasswordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 22-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EditPasswordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0, 1 and 2 for observers: the header include, the loader
        // include and the PasswordObservable, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[21]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[19]
            );
        // Each bound view's layout tag is cleared once the view has been captured, so later tag
        // lookups on these views do not see binding markers.
        this.atleastOneLowercaseText.setTag(null);
        this.atleastOneNumText.setTag(null);
        this.atleastOneUppercaseText.setTag(null);
        this.charsMinText.setTag(null);
        this.confirmPasswordHide.setTag(null);
        this.confirmPswrdInput.setTag(null);
        this.confirmPswrdText.setTag(null);
        this.currentPasswordHide.setTag(null);
        this.currentPswrdInput.setTag(null);
        this.currentPswrdText.setTag(null);
        // Links the loader include as a child binding so that its changes reach onFieldChange
        // under local id 1.
        setContainedBinding(this.includeSuccessAndLoader);
        this.incorrectConfirmText.setTag(null);
        this.incorrectPasswordText.setTag(null);
        // The root CoordinatorLayout is held here, since the super constructor only receives the
        // inner views.
        this.boundCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundCoordinatorLayout.setTag(null);
        this.newPasswordHide.setTag(null);
        this.newPswrdInput.setTag(null);
        this.newPswrdText.setTag(null);
        this.passwordReqText.setTag(null);
        this.rootView.setTag(null);
        this.saveButton.setTag(null);
        // Links the header include as a child binding under local id 0.
        setContainedBinding(this.toolBarLayout);
        // Tags the root with this binding so that the layout can later be matched back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valletra.profile.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so fonts, watchers and the header are set before any variable
        // arrives.
        invalidateAll();
    }

    /**
     * Marks this binding and both includes as needing a complete rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200000 is the full-refresh bit, and every mask tested in executeBindings
                // includes it, so setting it alone reapplies every view. Setting it also replaces
                // the all-ones initial value of the field.
                mDirtyFlags = 0x200000L;
        }
        // Includes keep their own dirty state, so they have to be invalidated separately.
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setters and field callbacks use when they OR
        // bits into them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either include counts as pending here, because executeBindings also
        // runs the includes.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (includeSuccessAndLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching typed setter. A wrong object type for a
     * known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.profile.presentation.ui.fragment.PasswordDialogFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.passwordClass == variableId) {
            setPasswordClass((com.valletra.profile.helpers.observable.PasswordObservable) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valletra.profile.presentation.viewmodel.PasswordViewModel) variable);
        }
        else {
            // Unknown ids are reported back as false rather than ignored, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.profile.presentation.ui.fragment.PasswordDialogFragment Fragment) {
        // The fragment is only read at click time, but bit 0x8 and a rebind are still requested.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x10 drives the block that reapplies every localized string and passes the
            // provider to both includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setPasswordClass(@Nullable com.valletra.profile.helpers.observable.PasswordObservable PasswordClass) {
        // Moves the local field 2 observer from the previous observable to this one, so its
        // property changes arrive in onChangePasswordClass. Passing null simply unregisters it.
        updateRegistration(2, PasswordClass);
        this.mPasswordClass = PasswordClass;
        synchronized(this) {
            // Bit 0x4 is part of every observable-dependent mask, so replacing the observable
            // refreshes all views that read from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.passwordClass);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valletra.profile.presentation.viewmodel.PasswordViewModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested, so changing it alone
        // updates no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes so that their lifecycle-aware bindings follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding. Returning
        // true asks the framework to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
            case 2 :
                return onChangePasswordClass((com.valletra.profile.helpers.observable.PasswordObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        // An include is only marked dirty when it reports a change of all its properties; its
        // narrower changes are left to the include's own binding.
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
    private boolean onChangePasswordClass(com.valletra.profile.helpers.observable.PasswordObservable PasswordClass, int fieldId) {
        // Each observable property maps to its own bit, so executeBindings refreshes only the
        // views that read that property. BR._all reuses the replace bit 0x4, which is present in
        // every dependent mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.currentPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.focusListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.focusChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.currentPasswordMatches) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.currentPasswordFocused) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.passwordShown) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.newPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.passwordTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.charMin) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.minNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.upperCase) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.lowerCase) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPasswordMatches) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.saveValidation) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Property ids not in this list report no change and trigger no rebind.
        return false;
    }

    /**
     * Applies pending changes: it first reads every needed value from the observable, then writes
     * to each view whose mask overlaps the snapshot, and finally runs both includes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so any change that arrives during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmPassword1 = null;
        java.lang.String charMin = null;
        java.lang.String lowerCase = null;
        java.lang.String minNum = null;
        boolean androidDatabindingLibraryDataBindingConvertersSafeUnboxJavaLangBooleanSaveValidation = false;
        android.view.View.OnFocusChangeListener focusListener = null;
        // The provider is read outside the lock; a provider set during this pass still gets its
        // own bit and its own rebind.
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        java.util.HashMap focusChange = null;
        android.graphics.drawable.Drawable androidAppcompatResourcesGetDrawableSaveButtonAndroidContextContextViewBaidValletraProfileRDrawableRectangleCornersBlueViewBaidValletraProfileRDrawableRectangleCornersHelpersExtensionsJavaLangBooleanSaveValidation = null;
        java.util.HashMap passwordShown1 = null;
        com.valletra.profile.helpers.observable.PasswordObservable passwordClass = null;
        android.text.TextWatcher passwordTextWatcher1 = null;
        int androidDatabindingLibraryDataBindingConvertersColorFromResourceSaveButtonHelpersExtensionsJavaLangBooleanSaveValidation65536Co = 0;
        java.lang.String currentPassword1 = null;
        java.lang.Boolean confirmPasswordMatches = null;
        java.lang.Boolean saveValidation = null;
        java.lang.String upperCase = null;
        java.lang.Boolean currentPasswordMatches = null;
        java.lang.String newPassword = null;
        java.lang.Boolean currentPasswordFocused = null;

        // 0x3fffc4 covers bit 0x4 plus bits 0x40 through 0x200000, that is every bit that needs an
        // observable value. With only the provider bit 0x10 set, this block and its getter calls
        // are skipped.
        if ((dirtyFlags & 0x3fffc4L) != 0) {

                // A null observable leaves every local below at null or false, and the adapters
                // then receive those defaults.
                passwordClass = mPasswordClass;
            if ((dirtyFlags & 0x200084L) != 0) {

                if (passwordClass != null) {
                    focusListener = passwordClass.getFocusListener();
                }
            }
            if ((dirtyFlags & 0x240004L) != 0) {

                if (passwordClass != null) {
                    confirmPassword1 = passwordClass.getConfirmPassword();
                }
            }
            if ((dirtyFlags & 0x200404L) != 0) {

                if (passwordClass != null) {
                    currentPasswordFocused = passwordClass.getCurrentPasswordFocused();
                }
            }
            // focusChange has many readers. 0x2bcb04 is full, lowerCase, upperCase, minNum,
            // charMin, passwordShown, currentPasswordMatches, focusChange, confirmPasswordMatches
            // and the replace bit, so a change in any of its users fetches it again.
            if ((dirtyFlags & 0x2bcb04L) != 0) {

                if (passwordClass != null) {
                    focusChange = passwordClass.getFocusChange();
                }
            }
            if ((dirtyFlags & 0x202004L) != 0) {

                if (passwordClass != null) {
                    passwordTextWatcher1 = passwordClass.getPasswordTextWatcher();
                }
            }
            // Example: 0x208104 is 0x200000 full, 0x8000 minNum, 0x100 focusChange and 0x4
            // replace. A minNum notification alone therefore fetches minNum here and rebinds
            // atleastOneNumText.
            if ((dirtyFlags & 0x208104L) != 0) {

                if (passwordClass != null) {
                    minNum = passwordClass.getMinNum();
                }
            }
            if ((dirtyFlags & 0x220104L) != 0) {

                if (passwordClass != null) {
                    lowerCase = passwordClass.getLowerCase();
                }
            }
            if ((dirtyFlags & 0x204104L) != 0) {

                if (passwordClass != null) {
                    charMin = passwordClass.getCharMin();
                }
            }
            if ((dirtyFlags & 0x200b04L) != 0) {

                if (passwordClass != null) {
                    currentPasswordMatches = passwordClass.getCurrentPasswordMatches();
                }
            }
            if ((dirtyFlags & 0x201004L) != 0) {

                if (passwordClass != null) {
                    newPassword = passwordClass.getNewPassword();
                }
            }
            if ((dirtyFlags & 0x280b04L) != 0) {

                if (passwordClass != null) {
                    passwordShown1 = passwordClass.getPasswordShown();
                }
            }
            if ((dirtyFlags & 0x200044L) != 0) {

                if (passwordClass != null) {
                    currentPassword1 = passwordClass.getCurrentPassword();
                }
            }
            if ((dirtyFlags & 0x280904L) != 0) {

                if (passwordClass != null) {
                    confirmPasswordMatches = passwordClass.getConfirmPasswordMatches();
                }
            }
            if ((dirtyFlags & 0x210104L) != 0) {

                if (passwordClass != null) {
                    upperCase = passwordClass.getUpperCase();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                if (passwordClass != null) {
                    saveValidation = passwordClass.getSaveValidation();
                }
                    // safeUnbox turns a null Boolean into false, so a missing saveValidation gives
                    // the disabled look.
                    androidDatabindingLibraryDataBindingConvertersSafeUnboxJavaLangBooleanSaveValidation = androidx.databinding.ViewDataBinding.safeUnbox(saveValidation);
                if((dirtyFlags & 0x300004L) != 0) {
                    if(androidDatabindingLibraryDataBindingConvertersSafeUnboxJavaLangBooleanSaveValidation) {
                            // These bits record which branch of the saveValidation choice applies;
                            // they exist only in this local copy and never reach mDirtyFlags.
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // A valid form gets the blue rounded background. Otherwise the plain rounded
                    // background is used; it is resolved through AppCompatResources with the
                    // button's own context.
                    androidAppcompatResourcesGetDrawableSaveButtonAndroidContextContextViewBaidValletraProfileRDrawableRectangleCornersBlueViewBaidValletraProfileRDrawableRectangleCornersHelpersExtensionsJavaLangBooleanSaveValidation = androidx.appcompat.content.res.AppCompatResources.getDrawable(saveButton.getContext(), ((androidDatabindingLibraryDataBindingConvertersSafeUnboxJavaLangBooleanSaveValidation) ? (com.valletra.profile.R.drawable.rectangle_corners_blue) : (com.valletra.profile.R.drawable.rectangle_corners)));
                    // The text colour follows the same flag: white when valid, save_color
                    // otherwise.
                    androidDatabindingLibraryDataBindingConvertersColorFromResourceSaveButtonHelpersExtensionsJavaLangBooleanSaveValidation65536Co = androidx.databinding.ViewDataBinding.getColorFromResource(saveButton, ((androidDatabindingLibraryDataBindingConvertersSafeUnboxJavaLangBooleanSaveValidation) ? (com.valletra.profile.R.color.white) : (com.valletra.profile.R.color.save_color)));
            }
        }
        // Setup that runs only on a full refresh. It sets fonts and attaches the three inverse
        // text listeners once, so listeners are not stacked on every property change.
        if ((dirtyFlags & 0x200000L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.atleastOneLowercaseText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.atleastOneNumText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.atleastOneUppercaseText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.charsMinText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.confirmPswrdInput, 1);
            // Only the attribute-changed hook is given, so the watcher calls
            // confirmPswrdInputandroidTextAttrChanged after each edit and does nothing before or
            // during it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPswrdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPswrdInputandroidTextAttrChanged);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.confirmPswrdText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.currentPswrdInput, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPswrdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPswrdInputandroidTextAttrChanged);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.currentPswrdText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.incorrectConfirmText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.incorrectPasswordText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.newPswrdInput, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPswrdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPswrdInputandroidTextAttrChanged);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.newPswrdText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.passwordReqText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.saveButton, 1);
                // The header title is a plain string resource rather than a provider lookup, so it
                // is set only on a full refresh.
                this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.profile.R.string.edit_password));
        }
        // Each requirement label is bound to the new-password input, the shared focusChange map
        // and its own rule string; it is refreshed when any of the three inputs of that adapter
        // changes.
        if ((dirtyFlags & 0x220104L) != 0) {

                com.valletra.profile.presentation.binding.PasswordBindingAdapterKt.bindListener(this.atleastOneLowercaseText, newPswrdInput, focusChange, lowerCase);
        }
        // Provider bit or full refresh: each label gets its default resource string, with the
        // provider passed along for lookup.
        if ((dirtyFlags & 0x200010L) != 0) {

                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.atleastOneLowercaseText, this.atleastOneLowercaseText.getResources().getString(com.valletra.profile.R.string.at_least_one_lowercase), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.atleastOneNumText, this.atleastOneNumText.getResources().getString(com.valletra.profile.R.string.at_least_one_num), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.atleastOneUppercaseText, this.atleastOneUppercaseText.getResources().getString(com.valletra.profile.R.string.at_least_one_uppercase), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.charsMinText, this.charsMinText.getResources().getString(com.valletra.profile.R.string.char_min), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.confirmPswrdText, this.confirmPswrdText.getResources().getString(com.valletra.profile.R.string.confirm_password), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.currentPswrdText, this.currentPswrdText.getResources().getString(com.valletra.profile.R.string.current_password), provider);
                // The provider is passed on to both includes before they are executed at the end
                // of this method.
                this.includeSuccessAndLoader.setProvider(provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.incorrectConfirmText, this.incorrectConfirmText.getResources().getString(com.valletra.profile.R.string.passwords_doesnt_match), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.incorrectPasswordText, this.incorrectPasswordText.getResources().getString(com.valletra.profile.R.string.incorrect_password), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.newPswrdText, this.newPswrdText.getResources().getString(com.valletra.profile.R.string.new_password), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.passwordReqText, this.passwordReqText.getResources().getString(com.valletra.profile.R.string.password_requirement), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.saveButton, this.saveButton.getResources().getString(com.valletra.profile.R.string.save), provider);
                this.toolBarLayout.setProvider(provider);
        }
        if ((dirtyFlags & 0x208104L) != 0) {

                com.valletra.profile.presentation.binding.PasswordBindingAdapterKt.bindListener(this.atleastOneNumText, newPswrdInput, focusChange, minNum);
        }
        if ((dirtyFlags & 0x210104L) != 0) {

                com.valletra.profile.presentation.binding.PasswordBindingAdapterKt.bindListener(this.atleastOneUppercaseText, newPswrdInput, focusChange, upperCase);
        }
        if ((dirtyFlags & 0x204104L) != 0) {

                com.valletra.profile.presentation.binding.PasswordBindingAdapterKt.bindListener(this.charsMinText, newPswrdInput, focusChange, charMin);
        }
        if ((dirtyFlags & 0x280904L) != 0) {

                // The confirm field's hide toggle depends on the focus map, the shown-password map
                // and whether confirmation matches. Its mask 0x280904 therefore joins those three
                // bits with 0x200000 and 0x4.
                com.valletra.profile.presentation.binding.PasswordBindingAdapterKt.bindFocusView(this.confirmPasswordHide, confirmPswrdInput, focusChange, passwordShown1, confirmPasswordMatches);
        }
        if ((dirtyFlags & 0x240004L) != 0) {

                // Only set when confirmPassword changed or the observable was replaced. The
                // adapter skips text that is already the same, which stops the loop through the
                // inverse listener.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPswrdInput, confirmPassword1);
        }
        if ((dirtyFlags & 0x200084L) != 0) {

                // All three inputs share one focus listener from the observable and are refreshed
                // together on bit 0x80.
                com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.confirmPswrdInput, focusListener);
                com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.currentPswrdInput, focusListener);
                com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.newPswrdInput, focusListener);
        }
        if ((dirtyFlags & 0x280104L) != 0) {

                // The input styling and the mismatch message are both driven by focusChange and
                // confirmPasswordMatches, so they share mask 0x280104.
                com.valletra.profile.presentation.binding.PasswordBindingAdapterKt.bindFocusView(this.confirmPswrdInput, focusChange, confirmPasswordMatches);
                com.valletra.profile.presentation.binding.PasswordBindingAdapterKt.incorrectPassword(this.incorrectConfirmText, focusChange, confirmPswrdInput, confirmPasswordMatches);
        }
        if ((dirtyFlags & 0x200b04L) != 0) {

                com.valletra.profile.presentation.binding.PasswordBindingAdapterKt.bindFocusView(this.currentPasswordHide, currentPswrdInput, focusChange, passwordShown1, currentPasswordMatches);
        }
        if ((dirtyFlags & 0x200044L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPswrdInput, currentPassword1);
        }
        if ((dirtyFlags & 0x200404L) != 0) {

                // Applies the observable's focus request for the current-password input together
                // with its hide toggle, on bit 0x400.
                com.valletra.profile.presentation.binding.PasswordBindingAdapterKt.focussedView(this.currentPswrdInput, currentPasswordFocused, this.currentPasswordHide);
        }
        if ((dirtyFlags & 0x200304L) != 0) {

                com.valletra.profile.presentation.binding.PasswordBindingAdapterKt.bindFocusView(this.currentPswrdInput, focusChange, currentPasswordMatches);
                com.valletra.profile.presentation.binding.PasswordBindingAdapterKt.incorrectPassword(this.incorrectPasswordText, focusChange, currentPswrdInput, currentPasswordMatches);
        }
        if ((dirtyFlags & 0x200904L) != 0) {

                // The new-password toggle passes null instead of a match flag, since there is
                // nothing to compare that field against.
                com.valletra.profile.presentation.binding.PasswordBindingAdapterKt.bindFocusView(this.newPasswordHide, newPswrdInput, focusChange, passwordShown1, null);
        }
        if ((dirtyFlags & 0x201004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPswrdInput, newPassword);
        }
        if ((dirtyFlags & 0x202004L) != 0) {

                // The observable's TextWatcher is attached only to the new-password input, on bit
                // 0x2000.
                com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.newPswrdInput, passwordTextWatcher1);
        }
        if ((dirtyFlags & 0x200104L) != 0) {

                // The new-password input and the general requirement text also take null as their
                // match value, and are refreshed whenever focusChange changes.
                com.valletra.profile.presentation.binding.PasswordBindingAdapterKt.bindFocusView(this.newPswrdInput, focusChange, null);
                com.valletra.profile.presentation.binding.PasswordBindingAdapterKt.bindListener(this.passwordReqText, newPswrdInput, focusChange, null);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveButton, androidAppcompatResourcesGetDrawableSaveButtonAndroidContextContextViewBaidValletraProfileRDrawableRectangleCornersBlueViewBaidValletraProfileRDrawableRectangleCornersHelpersExtensionsJavaLangBooleanSaveValidation);
                this.saveButton.setTextColor(androidDatabindingLibraryDataBindingConvertersColorFromResourceSaveButtonHelpersExtensionsJavaLangBooleanSaveValidation65536Co);
                // The click listener is always attached, but the third argument sets clickability,
                // so an invalid or null saveValidation leaves the button unclickable.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.saveButton, mCallback1, androidDatabindingLibraryDataBindingConvertersSafeUnboxJavaLangBooleanSaveValidation);
        }
        // The includes run last, after the header title and provider have been passed to them in
        // this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolBarLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeSuccessAndLoader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The fragment is read when the click happens, not when it is bound, so a fragment set
        // later still receives the click.
        com.valletra.profile.presentation.ui.fragment.PasswordDialogFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // sourceId is not checked because mCallback1, id 1, is the only callback created, and
            // a null fragment makes the click do nothing.
            fragment.saveClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
