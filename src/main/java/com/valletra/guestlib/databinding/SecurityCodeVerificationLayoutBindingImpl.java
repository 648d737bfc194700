/*
 * Binds a six-box security-code screen to an OTPObservable, a LocalizedStringsProvider and a
 * fragment, along with several labels, a resend view and two included layouts. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits, clears them and pushes only the affected values into the views. Typing
 * flows the other way: six inverse listeners copy each box's text into the matching code property.
 * A click on the resend view goes through mCallback9 to _internalCallbackOnClick, which calls the
 * fragment, and the header and loader bindings are invalidated, given the lifecycle owner and
 * executed in step with this one.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.guestlib.BR;

/**
 * Implementing the Listener interface lets the shared click callback created in the constructor
 * call back into _internalCallbackOnClick.
 */
public class SecurityCodeVerificationLayoutBindingImpl extends SecurityCodeVerificationLayoutBinding implements com.valletra.guestlib.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: the loader sits directly under the root (index 0) and
     * the header sits under the view at index 1; their bindings land in slots 14 and 13 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the length of the bindings array mapBindings fills, slots 0 to 16; the constructor
        // reads every one of them, so the size must match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {14},
            new int[] {com.valletra.common.R.layout.success_loader});
        // Slot 13 is the header binding, cast to CommonHeaderLayoutBinding in the constructor;
        // index 1 is the ConstraintLayout that becomes rootView.
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {13},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        // These two views are found by resource id rather than by a binding tag; they land in
        // slots 15 and 16 and so get no setTag(null) call in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.guestlib.R.id.codeLayout, 15);
        sViewsWithIds.put(com.valletra.guestlib.R.id.dividerAboveContent, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputOtp1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits inputOtp1 and copies the box's current text into code1; with
        // no observable bound the text stays in the view and is stored nowhere.
        @Override
        public void onChange() {
            // inverse of otpObservable.code1
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOtp1);
            // The field is read once into a local, so the null check and the setter act on the
            // same object even if setOtpObservable swaps it in between.
            com.valletra.phoneverification.data.models.OTPObservable otpObservable = SecurityCodeVerificationLayoutBindingImpl.this.otpObservable;
            if (otpObservable != null) {
                // If setCode1 notifies BR.code1, onChangeOtpObservable marks bit 0x40 and the next
                // pass calls TextViewBindingAdapter.setText with the same text, which that adapter
                // skips when the text is equal, so no edit loop forms.
                otpObservable.setCode1(text);
            }
        }
    };
    /**
     * Same pattern as the first box, for inputOtp2 and code2.
     */
    private androidx.databinding.InverseBindingListener inputOtp2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of otpObservable.code2
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOtp2);
            com.valletra.phoneverification.data.models.OTPObservable otpObservable = SecurityCodeVerificationLayoutBindingImpl.this.otpObservable;
            if (otpObservable != null) {
                otpObservable.setCode2(text);
            }
        }
    };
    /**
     * Same pattern, for inputOtp3 and code3.
     */
    private androidx.databinding.InverseBindingListener inputOtp3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of otpObservable.code3
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOtp3);
            com.valletra.phoneverification.data.models.OTPObservable otpObservable = SecurityCodeVerificationLayoutBindingImpl.this.otpObservable;
            if (otpObservable != null) {
                otpObservable.setCode3(text);
            }
        }
    };
    /**
     * Same pattern, for inputOtp4 and code4.
     */
    private androidx.databinding.InverseBindingListener inputOtp4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of otpObservable.code4
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOtp4);
            com.valletra.phoneverification.data.models.OTPObservable otpObservable = SecurityCodeVerificationLayoutBindingImpl.this.otpObservable;
            if (otpObservable != null) {
                otpObservable.setCode4(text);
            }
        }
    };
    /**
     * Same pattern, for inputOtp5 and code5.
     */
    private androidx.databinding.InverseBindingListener inputOtp5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of otpObservable.code5
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOtp5);
            com.valletra.phoneverification.data.models.OTPObservable otpObservable = SecurityCodeVerificationLayoutBindingImpl.this.otpObservable;
            if (otpObservable != null) {
                otpObservable.setCode5(text);
            }
        }
    };
    /**
     * Same pattern, for inputOtp6 and code6.
     */
    private androidx.databinding.InverseBindingListener inputOtp6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of otpObservable.code6
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOtp6);
            com.valletra.phoneverification.data.models.OTPObservable otpObservable = SecurityCodeVerificationLayoutBindingImpl.this.otpObservable;
            if (otpObservable != null) {
                otpObservable.setCode6(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and collects the 17 bound views and included bindings
     * described by sIncludes and sViewsWithIds, then hands the array to the private constructor.
     */
    public SecurityCodeVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass field expects; a slot index that does not match
     * the layout gives a ClassCastException or the wrong view.
     */
    private SecurityCodeVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[13]
            );
        // Clears the tags the layout used to mark each bound view, once mapBindings has found
        // them.
        this.codeSentText.setTag(null);
        this.dontReceiveCodeText.setTag(null);
        this.errorMessageText.setTag(null);
        // Registers the included loader binding as a child of this one; the same is done for the
        // header below.
        setContainedBinding(this.includeSuccessAndLoader);
        this.inputOtp1.setTag(null);
        this.inputOtp2.setTag(null);
        this.inputOtp3.setTag(null);
        this.inputOtp4.setTag(null);
        this.inputOtp5.setTag(null);
        this.inputOtp6.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only here and is not passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageSentTitle.setTag(null);
        this.resendCode.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolBarLayout);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 1);
        // Called last, once every field is assigned, so the first pass finds all views and
        // listeners in place.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x20000; every mask tested in executeBindings includes that
     * bit, so the next pass rewrites every view, then the two included bindings are invalidated
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: it replaces the all-ones starting value of
                // mDirtyFlags with the single full-refresh bit.
                mDirtyFlags = 0x20000L;
        }
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set, or if either included binding has
     * its own pending work.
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
     * Dispatches on the BR id; an unknown id returns false and changes nothing. A value of the
     * wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.guestlib.ui.VerifySecurityCodeFragment) variable);
        }
        else if (BR.otpObservable == variableId) {
            setOtpObservable((com.valletra.phoneverification.data.models.OTPObservable) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valletra.phoneverification.presentation.viewmodel.OTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which no mask in executeBindings tests; the fragment is read only when a click
     * arrives.
     */
    @Override
    public void setFragment(@Nullable com.valletra.guestlib.ui.VerifySecurityCodeFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the change listener from the old observable to the new one under
     * local field id 1, so later property changes reach onChangeOtpObservable; bit 0x2 is part of
     * every OTP mask, so a swap refreshes all OTP-driven views.
     */
    @Override
    public void setOtpObservable(@Nullable com.valletra.phoneverification.data.models.OTPObservable OtpObservable) {
        updateRegistration(1, OtpObservable);
        this.otpObservable = OtpObservable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otpObservable);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested only in the 0x20010 block, which rewrites the localized labels and hands
     * the provider to both included bindings.
     */
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    /**
     * Only stores the field; it sets no dirty bit and requests no rebind, and executeBindings does
     * not read it.
     */
    @Override
    public void setViewModel(@Nullable com.valletra.phoneverification.presentation.viewmodel.OTPViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * Both included bindings get the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration: 1 is the OTP observable, as registered
     * in setOtpObservable, and 0 and 2 route to the header and loader handlers. Returning true
     * means a bit was marked and a rebind is wanted; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOtpObservable((com.valletra.phoneverification.data.models.OTPObservable) object, fieldId);
            case 2 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts; it sets 0x1, which no mask in executeBindings tests,
     * since the header rebinds through executeBindingsOn.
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
     * Each property maps to its own bit. Example: a code3 change sets 0x1000, and on the next pass
     * 0x1000 & 0x21002 is nonzero, so only code3 is read again and only inputOtp3's text is
     * rewritten. An unrecognized field id returns false and triggers no rebind.
     */
    private boolean onChangeOtpObservable(com.valletra.phoneverification.data.models.OTPObservable OtpObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.code1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.textChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.codeTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.code2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.keyListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.textDeleted) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.code3) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.code4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.code5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.code6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.saveValidation) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme as the header handler: only a whole-object change counts, and it sets 0x4.
     */
    private boolean onChangeIncludeSuccessAndLoader(com.valletra.common.databinding.SuccessLoaderBinding IncludeSuccessAndLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes the dirty parts of the observable and provider into the views, then runs the included
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null and stays null when its bit is clear or no observable is
        // bound; with no observable, a refresh writes null text into the boxes and binds null
        // watchers and listeners.
        java.util.HashMap<java.lang.Integer,java.lang.Boolean> otpObservableTextDeleted = null;
        java.lang.String otpObservableCode5 = null;
        java.lang.String otpObservableCode1 = null;
        android.view.View.OnKeyListener otpObservableKeyListener = null;
        android.text.TextWatcher otpObservableCodeTextWatcher = null;
        java.lang.String otpObservableCode6 = null;
        java.lang.String otpObservableCode3 = null;
        // The observable and the provider are read once, so the whole pass works on one consistent
        // pair of objects.
        com.valletra.phoneverification.data.models.OTPObservable otpObservable = SecurityCodeVerificationLayoutBindingImpl.this.otpObservable;
        java.lang.Boolean otpObservableTextChanged = null;
        java.lang.String otpObservableCode2 = null;
        kotlin.Pair<java.lang.String,java.lang.Boolean> otpObservableSaveValidation = null;
        java.lang.String otpObservableCode4 = null;
        java.lang.Boolean otpObservableSaveValidationGetSecond = null;
        com.valletra.common.localization.LocalizedStringsProvider provider = SecurityCodeVerificationLayoutBindingImpl.this.provider;

        // 0x3ffc2 is the union of 0x2 and every bit from 0x40 to 0x20000. Example: if only 0x10 is
        // dirty, 0x10 & 0x3ffc2 = 0, so no observable getter runs.
        if ((dirtyFlags & 0x3ffc2L) != 0) {

            // Each read mask is the full-refresh bit, the observable-swap bit and one property
            // bit. For example, 0x20802 = 0x20000 | 0x800 | 0x2 for textDeleted, and the view
            // block that uses the value tests the same mask.
            if ((dirtyFlags & 0x20802L) != 0) {
                if (otpObservable != null) {
                    // read otpObservable.textDeleted
                    otpObservableTextDeleted = otpObservable.getTextDeleted();
                }
            }

            if ((dirtyFlags & 0x24002L) != 0) {
                if (otpObservable != null) {
                    // read otpObservable.code5
                    otpObservableCode5 = otpObservable.getCode5();
                }
            }

            if ((dirtyFlags & 0x20042L) != 0) {
                if (otpObservable != null) {
                    // read otpObservable.code1
                    otpObservableCode1 = otpObservable.getCode1();
                }
            }

            if ((dirtyFlags & 0x20402L) != 0) {
                if (otpObservable != null) {
                    // read otpObservable.keyListener
                    otpObservableKeyListener = otpObservable.getKeyListener();
                }
            }

            if ((dirtyFlags & 0x20102L) != 0) {
                if (otpObservable != null) {
                    // read otpObservable.codeTextWatcher
                    otpObservableCodeTextWatcher = otpObservable.getCodeTextWatcher();
                }
            }

            if ((dirtyFlags & 0x28002L) != 0) {
                if (otpObservable != null) {
                    // read otpObservable.code6
                    otpObservableCode6 = otpObservable.getCode6();
                }
            }

            if ((dirtyFlags & 0x21002L) != 0) {
                if (otpObservable != null) {
                    // read otpObservable.code3
                    otpObservableCode3 = otpObservable.getCode3();
                }
            }

            if ((dirtyFlags & 0x20082L) != 0) {
                if (otpObservable != null) {
                    // read otpObservable.textChanged
                    otpObservableTextChanged = otpObservable.getTextChanged();
                }
            }

            if ((dirtyFlags & 0x20202L) != 0) {
                if (otpObservable != null) {
                    // read otpObservable.code2
                    otpObservableCode2 = otpObservable.getCode2();
                }
            }

            if ((dirtyFlags & 0x22002L) != 0) {
                if (otpObservable != null) {
                    // read otpObservable.code4
                    otpObservableCode4 = otpObservable.getCode4();
                }
            }

            // Only the Pair's second value is used; a null pair leaves it null, and that null is
            // passed on to hideKeyBoard.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (otpObservable != null) {
                        // read otpObservable.saveValidation
                        otpObservableSaveValidation = otpObservable.getSaveValidation();
                    }
                    if (otpObservableSaveValidation != null) {
                        // read otpObservable.saveValidation.second
                        otpObservableSaveValidationGetSecond = otpObservableSaveValidation.getSecond();
                    }
            }

        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.codeSentText, 1);
            // This block runs only on a full refresh (bit 0x20000), so fonts, the inverse text
            // watchers, the resend click listener and the header setup are applied once and are
            // not touched by later property changes.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.dontReceiveCodeText, 3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.errorMessageText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputOtp1, 3);
            // The adapter installs a watcher that calls the inverse listener after each text
            // change; this is the link that feeds code1 from the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp1, null, null, null, inputOtp1androidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputOtp2, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp2, null, null, null, inputOtp2androidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputOtp3, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp3, null, null, null, inputOtp3androidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputOtp4, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp4, null, null, null, inputOtp4androidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputOtp5, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp5, null, null, null, inputOtp5androidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputOtp6, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp6, null, null, null, inputOtp6androidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.messageSentTitle, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.resendCode, 1);
            // Clicks on resendCode go through mCallback9 to _internalCallbackOnClick.
            this.resendCode.setOnClickListener(mCallback9);
            toolBarLayout.setIsDynamic(true);
            toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.guestlib.R.string.con_empty));
        }
        // Runs on a provider change or a full refresh: each label gets getCmsString with its
        // resource string and the current provider, and the provider is also forwarded to both
        // included bindings.
        if ((dirtyFlags & 0x20010L) != 0) {
            // api target 1

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.codeSentText, this.codeSentText.getResources().getString(com.valletra.guestlib.R.string.con_EmailMobileCodeExpire), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.dontReceiveCodeText, this.dontReceiveCodeText.getResources().getString(com.valletra.guestlib.R.string.con_DidnotReceiveCode), provider);
            this.includeSuccessAndLoader.setProvider(provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.messageSentTitle, this.messageSentTitle.getResources().getString(com.valletra.guestlib.R.string.con_EnterCode), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.resendCode, this.resendCode.getResources().getString(com.valletra.guestlib.R.string.con_ResendCode), provider);
            this.toolBarLayout.setProvider(provider);
        }
        // TextViewBindingAdapter.setText skips equal text, so writing code1 back after the user
        // typed it does not move the cursor or fire the inverse listener again.
        if ((dirtyFlags & 0x20042L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOtp1, otpObservableCode1);
        }
        // One TextWatcher object from the observable is shared by all six boxes.
        if ((dirtyFlags & 0x20102L) != 0) {
            // api target 1

            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputOtp1, otpObservableCodeTextWatcher);
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputOtp2, otpObservableCodeTextWatcher);
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputOtp3, otpObservableCodeTextWatcher);
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputOtp4, otpObservableCodeTextWatcher);
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputOtp5, otpObservableCodeTextWatcher);
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputOtp6, otpObservableCodeTextWatcher);
        }
        // Each box is paired with the box after it (1 to 2 through 5 to 6), given textChanged; the
        // sixth box has no forward pair.
        if ((dirtyFlags & 0x20082L) != 0) {
            // api target 1

            com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp1, this.inputOtp2, otpObservableTextChanged);
            com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp2, this.inputOtp3, otpObservableTextChanged);
            com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp3, this.inputOtp4, otpObservableTextChanged);
            com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp4, this.inputOtp5, otpObservableTextChanged);
            com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp5, this.inputOtp6, otpObservableTextChanged);
        }
        if ((dirtyFlags & 0x20202L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOtp2, otpObservableCode2);
        }
        // The key listener is bound to boxes 2 to 6 only; box 1 gets none.
        if ((dirtyFlags & 0x20402L) != 0) {
            // api target 1

            com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.inputOtp2, otpObservableKeyListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.inputOtp3, otpObservableKeyListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.inputOtp4, otpObservableKeyListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.inputOtp5, otpObservableKeyListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.inputOtp6, otpObservableKeyListener);
        }
        // Here the pairs run backwards (2 to 1 through 6 to 5), given the textDeleted map.
        if ((dirtyFlags & 0x20802L) != 0) {
            // api target 1

            com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp2, this.inputOtp1, otpObservableTextDeleted);
            com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp3, this.inputOtp2, otpObservableTextDeleted);
            com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp4, this.inputOtp3, otpObservableTextDeleted);
            com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp5, this.inputOtp4, otpObservableTextDeleted);
            com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp6, this.inputOtp5, otpObservableTextDeleted);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOtp3, otpObservableCode3);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOtp4, otpObservableCode4);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOtp5, otpObservableCode5);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOtp6, otpObservableCode6);
        }
        // Only the last box is passed to hideKeyBoard, with the second value of saveValidation,
        // which may be null.
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            com.valletra.profile.presentation.binding.PinBindingAdapter.hideKeyBoard(this.inputOtp6, otpObservableSaveValidationGetSecond);
        }
        // Runs after this pass, so the provider handed to the header and loader above takes effect
        // in the same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
    }
    /**
     * sourceId is not checked; with no fragment set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.valletra.guestlib.ui.VerifySecurityCodeFragment fragment = SecurityCodeVerificationLayoutBindingImpl.this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // SecurityCodeVerificationLayoutBindingImpl.this.fragment is read once into a local, so a concurrent setFragment cannot turn it null
        // between the check and the call.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // The only action the resend click triggers.
            fragment.resendCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
