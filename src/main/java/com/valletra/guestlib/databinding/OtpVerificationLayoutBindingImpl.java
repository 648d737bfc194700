/*
 * Binds an OTP entry screen to an OTPObservable model and a localized-strings provider. The screen
 * has six one-character edit fields, several status and message texts, and two included layouts.
 * Setters and change callbacks record what changed as bits in mDirtyFlags and then request a
 * rebind. executeBindings later takes and clears those bits and runs only the view updates whose
 * masks match. Text typed into each field flows back through an inverse listener into the matching
 * codeN property of the model, while the included header and loader bindings are invalidated,
 * checked and executed together with this one.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valletra.common.R;
import com.valletra.guestlib.BR;

/**
 * Owns the dirty-bit bookkeeping for the views declared by OtpVerificationLayoutBinding; the bit
 * meanings are listed in the flag mapping at the end of the class.
 */
public class OtpVerificationLayoutBindingImpl extends OtpVerificationLayoutBinding {

    /**
     * Records, for each included layout, which parent view holds it and which slot of the bindings
     * array receives its binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen is the size of the array mapBindings fills, slots 0 through 15; the constructor
        // casts each slot, so a new view needs both a larger count and a matching index there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The loader layout sits inside the view in slot 0 (contentLayout), and its binding lands
        // in slot 14, which the constructor passes on as includeSuccessAndLoader.
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {14},
            new int[] {R.layout.success_loader});
        // The header layout sits inside the view in slot 1, and its binding lands in slot 13,
        // which the constructor passes on as toolBar.
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {13},
            new int[] {R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // codeLayout is the only plain id view and takes the last slot, 15.
        sViewsWithIds.put(com.valletra.guestlib.R.id.codeLayout, 15);
    }
    /**
     * Slot 0 view; held here rather than by the superclass, and only touched to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public OtpVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OtpVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot mapBindings assigned, or inflation fails with
        // ClassCastException; argument order follows the superclass constructor, not slot order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view, so they no longer sit on
        // the views.
        this.codeExpireText.setTag(null);
        this.codeSentText.setTag(null);
        this.errorMessageText.setTag(null);
        // Registers the included binding as a child of this one; toolBar is registered the same
        // way below.
        setContainedBinding(this.includeSuccessAndLoader);
        this.inputOtp1.setTag(null);
        this.inputOtp2.setTag(null);
        this.inputOtp3.setTag(null);
        this.inputOtp4.setTag(null);
        this.inputOtp5.setTag(null);
        this.inputOtp6.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.messageSentTitle.setTag(null);
        this.rootView.setTag(null);
        this.rqstCodeText.setTag(null);
        setContainedBinding(this.toolBar);
        // setRootTag links the root view back to this binding. invalidateAll runs last so that the
        // first pass applies every block. The inverse listener fields were already initialised
        // after the super call, so they exist before executeBindings first wires them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits; nothing is lost, because
                // 0x10000 is part of every mask in executeBindings and a full pass rebinds
                // everything.
                mDirtyFlags = 0x10000L;
        }
        // Invalidates both included bindings as well, so they also rebind fully on the next pass.
        toolBar.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks because setters and change callbacks set bits under the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this binding too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (includeSuccessAndLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare, so the
        // caller can tell the value was ignored; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.otpObservable == variableId) {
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

    @Override
    public void setOtpObservable(@Nullable com.valletra.phoneverification.data.models.OTPObservable OtpObservable) {
        // Local field id 1 moves the property listener onto the new observable, which routes its
        // change events to onFieldChange case 1; a null argument just drops the listener.
        updateRegistration(1, OtpObservable);
        this.mOtpObservable = OtpObservable;
        synchronized(this) {
            // Bit 0x2 is part of every mask that depends on the model, so replacing the model
            // rereads all of its properties; for example, mask 0x10022 matches and inputOtp1 gets
            // the new code1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otpObservable);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x8 drives only the block that hands the provider to both included bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valletra.phoneverification.presentation.viewmodel.OTPViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and sends no notification, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so both included bindings follow this binding's lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the listener was registered under: 0 for the header, 1 for the
        // model, 2 for the loader. Returning true reports a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOtpObservable((com.valletra.phoneverification.data.models.OTPObservable) object, fieldId);
            case 2 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBar, int fieldId) {
        // Only a whole-object change is recorded. Bit 0x1 appears in no mask of executeBindings,
        // so it only triggers a pass, and the header updates its own views through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpObservable(com.valletra.phoneverification.data.models.OTPObservable OtpObservable, int fieldId) {
        // A whole-object notification sets 0x2, the same bit setOtpObservable uses, so every
        // property is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.code1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.textChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.codeTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.code2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.keyListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.textDeleted) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.code3) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.code4) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.code5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.code6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.saveValidation) {
            // 0x8000 selects only the hideKeyBoard block, which reads saveValidation's second
            // value.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeIncludeSuccessAndLoader(com.valletra.common.databinding.SuccessLoaderBinding IncludeSuccessAndLoader, int fieldId) {
        // Like the header's bit, 0x4 is tested by no mask here; the loader rebinds its own views
        // through executeBindingsOn.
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
        long dirtyFlags = 0;
        // Copies the bits and then zeroes them under the lock. A bit set by a callback during this
        // pass lands in the fresh mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots both fields into locals, so the whole pass uses one model and one provider
        // even if a setter runs meanwhile.
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        // Each local is filled only when its own mask is dirty and a model is present; otherwise
        // it stays null, and null is what reaches the view.
        java.util.HashMap<java.lang.Integer, java.lang.Boolean> otpObservableTextDeleted = null;
        java.lang.String otpObservableCode4 = null;
        java.lang.String otpObservableCode3 = null;
        java.lang.String otpObservableCode6 = null;
        kotlin.Pair<java.lang.String, java.lang.Boolean> otpObservableSaveValidation = null;
        com.valletra.phoneverification.data.models.OTPObservable otpObservable = mOtpObservable;
        java.lang.String otpObservableCode2 = null;
        java.lang.Boolean otpObservableTextChanged = null;
        java.lang.String otpObservableCode5 = null;
        android.text.TextWatcher otpObservableCodeTextWatcher = null;
        java.lang.String otpObservableCode1 = null;
        java.lang.Boolean otpObservableSaveValidationSecond = null;
        android.view.View.OnKeyListener otpObservableKeyListener = null;

        // 0x1ffe2 is the union of 0x2, every property bit from 0x20 to 0x8000, and 0x10000. When
        // only header, loader or provider bits are set, the model is never touched.
        if ((dirtyFlags & 0x1ffe2L) != 0) {


            // Each read uses the same mask as its write further down: the property's own bit, plus
            // 0x2 for a new model, plus 0x10000 for a full invalidation.
            if (((dirtyFlags & 0x10402L) != 0) && (otpObservable != null)) {
                    // read otpObservable.textDeleted
                    otpObservableTextDeleted = otpObservable.getTextDeleted();
            }
            if (((dirtyFlags & 0x11002L) != 0) && (otpObservable != null)) {
                    // read otpObservable.code4
                    otpObservableCode4 = otpObservable.getCode4();
            }
            if (((dirtyFlags & 0x14002L) != 0) && (otpObservable != null)) {
                    // read otpObservable.code6
                    otpObservableCode6 = otpObservable.getCode6();
            }
            // saveValidation is a kotlin Pair, and only its second Boolean is used; a null model
            // or a null pair leaves that value null.
            if ((dirtyFlags & 0x18002L) != 0) {

                if (otpObservable != null) {
                    // read otpObservable.saveValidation
                    otpObservableSaveValidation = otpObservable.getSaveValidation();
                }


                if (otpObservableSaveValidation != null) {
                    // read otpObservable.saveValidation.second
                    otpObservableSaveValidationSecond = otpObservableSaveValidation.getSecond();
                }
            }
            if (((dirtyFlags & 0x10102L) != 0) && (otpObservable != null)) {
                    // read otpObservable.code2
                    otpObservableCode2 = otpObservable.getCode2();
            }
            if (((dirtyFlags & 0x10042L) != 0) && (otpObservable != null)) {
                    // read otpObservable.textChanged
                    otpObservableTextChanged = otpObservable.getTextChanged();
            }
            if (((dirtyFlags & 0x12002L) != 0) && (otpObservable != null)) {
                    // read otpObservable.code5
                    otpObservableCode5 = otpObservable.getCode5();
            }
            if (((dirtyFlags & 0x10082L) != 0) && (otpObservable != null)) {
                    // read otpObservable.codeTextWatcher
                    otpObservableCodeTextWatcher = otpObservable.getCodeTextWatcher();
            }
            if (((dirtyFlags & 0x10202L) != 0) && (otpObservable != null)) {
                    // read otpObservable.keyListener
                    otpObservableKeyListener = otpObservable.getKeyListener();
            }
            if (((dirtyFlags & 0x10022L) != 0) && (otpObservable != null)) {
                    // read otpObservable.code1
                    otpObservableCode1 = otpObservable.getCode1();
            }
            if (((dirtyFlags & 0x10802L) != 0) && (otpObservable != null)) {
                    // read otpObservable.code3
                    otpObservableCode3 = otpObservable.getCode3();
            }
        }
        // Runs only after invalidateAll, so fonts, CMS strings, the header title and the inverse
        // text listeners are applied once per full invalidation and never on property changes.
        if ((dirtyFlags & 0x10000L) != 0) {

                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.codeExpireText, 1);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.codeExpireText, this.codeExpireText.getResources().getString(com.valletra.guestlib.R.string.con_code_expiry_message));
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.codeSentText, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.errorMessageText, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputOtp1, 3);
            // The last argument is the inverse listener, called on each text change, which writes
            // the field's text into code1; the three plain callback slots are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputOtp1androidTextAttrChanged);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputOtp2, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputOtp2androidTextAttrChanged);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputOtp3, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputOtp3androidTextAttrChanged);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputOtp4, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputOtp4androidTextAttrChanged);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputOtp5, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputOtp5androidTextAttrChanged);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputOtp6, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputOtp6androidTextAttrChanged);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.messageSentTitle, 2);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.messageSentTitle, this.messageSentTitle.getResources().getString(com.valletra.guestlib.R.string.con_message));
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.rqstCodeText, 1);
            // The header title comes from the app's resources and goes to the included header
            // binding.
            this.toolBar.setHeader(this.getRoot().getResources().getString(com.valletra.guestlib.R.string.con_security));
        }
        // A provider change or a full invalidation hands the same provider, possibly null, to both
        // included bindings.
        if ((dirtyFlags & 0x10008L) != 0) {

                this.includeSuccessAndLoader.setProvider(provider);
                this.toolBar.setProvider(provider);
        }
        if ((dirtyFlags & 0x10022L) != 0) {

                // TextViewBindingAdapter.setText returns early when the text is unchanged, so a
                // user edit that round-trips through setCode1 does not rewrite the field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOtp1, otpObservableCode1);
        }
        if ((dirtyFlags & 0x10082L) != 0) {

                // One watcher from the model goes on all six fields; a null model or property
                // passes null to each of them.
                com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputOtp1, otpObservableCodeTextWatcher);
                com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputOtp2, otpObservableCodeTextWatcher);
                com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputOtp3, otpObservableCodeTextWatcher);
                com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputOtp4, otpObservableCodeTextWatcher);
                com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputOtp5, otpObservableCodeTextWatcher);
                com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputOtp6, otpObservableCodeTextWatcher);
        }
        if ((dirtyFlags & 0x10042L) != 0) {

                // Passes each field with the one after it, from 1 and 2 through 5 and 6, together
                // with the textChanged flag; inputOtp6 has no following field.
                com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp1, this.inputOtp2, otpObservableTextChanged);
                com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp2, this.inputOtp3, otpObservableTextChanged);
                com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp3, this.inputOtp4, otpObservableTextChanged);
                com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp4, this.inputOtp5, otpObservableTextChanged);
                com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp5, this.inputOtp6, otpObservableTextChanged);
        }
        if ((dirtyFlags & 0x10102L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOtp2, otpObservableCode2);
        }
        if ((dirtyFlags & 0x10202L) != 0) {

                // The key listener goes on fields two through six only; inputOtp1 gets none.
                com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.inputOtp2, otpObservableKeyListener);
                com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.inputOtp3, otpObservableKeyListener);
                com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.inputOtp4, otpObservableKeyListener);
                com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.inputOtp5, otpObservableKeyListener);
                com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.inputOtp6, otpObservableKeyListener);
        }
        if ((dirtyFlags & 0x10402L) != 0) {

                // Reverse pairs, from 2 and 1 through 6 and 5, driven by textDeleted, a map from
                // Integer to Boolean; inputOtp1 has no field before it.
                com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp2, this.inputOtp1, otpObservableTextDeleted);
                com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp3, this.inputOtp2, otpObservableTextDeleted);
                com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp4, this.inputOtp3, otpObservableTextDeleted);
                com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp5, this.inputOtp4, otpObservableTextDeleted);
                com.valletra.phoneotpverification.binding.OTPBindingAdapter.requestFocusForText(this.inputOtp6, this.inputOtp5, otpObservableTextDeleted);
        }
        if ((dirtyFlags & 0x10802L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOtp3, otpObservableCode3);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOtp4, otpObservableCode4);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOtp5, otpObservableCode5);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOtp6, otpObservableCode6);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                // Only inputOtp6 is handed to hideKeyBoard, with saveValidation's second value,
                // which is null when the model or the pair is null.
                com.valletra.profile.presentation.binding.PinBindingAdapter.hideKeyBoard(this.inputOtp6, otpObservableSaveValidationSecond);
        }
        // Included bindings execute after this one, so the provider and header text set above are
        // already in place.
        executeBindingsOn(toolBar);
        executeBindingsOn(includeSuccessAndLoader);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputOtp1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otpObservable.code1
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOtp1);
            // Reads mOtpObservable at call time, so text goes to whichever model is current; with
            // no model set, the typed text is dropped.
            com.valletra.phoneverification.data.models.OTPObservable otpObservable = mOtpObservable;
            if (otpObservable != null) {
                // If the model then reports code1 changed, bit 0x20 schedules a pass whose setText
                // finds equal text and leaves the field as it is.
                otpObservable.setCode1(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputOtp2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otpObservable.code2
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOtp2);
            // Same flow as the first field's listener, but for inputOtp2 and code2.
            com.valletra.phoneverification.data.models.OTPObservable otpObservable = mOtpObservable;
            if (otpObservable != null) {
                otpObservable.setCode2(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputOtp3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otpObservable.code3
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOtp3);
            // Same flow for inputOtp3 and code3; a null model again drops the text.
            com.valletra.phoneverification.data.models.OTPObservable otpObservable = mOtpObservable;
            if (otpObservable != null) {
                otpObservable.setCode3(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputOtp4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otpObservable.code4
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOtp4);
            // Same flow for inputOtp4 and code4.
            com.valletra.phoneverification.data.models.OTPObservable otpObservable = mOtpObservable;
            if (otpObservable != null) {
                otpObservable.setCode4(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputOtp5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otpObservable.code5
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOtp5);
            // Same flow for inputOtp5 and code5.
            com.valletra.phoneverification.data.models.OTPObservable otpObservable = mOtpObservable;
            if (otpObservable != null) {
                otpObservable.setCode5(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputOtp6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otpObservable.code6
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOtp6);
            // Same flow for inputOtp6 and code6, the last field, which is also the one passed to
            // hideKeyBoard.
            com.valletra.phoneverification.data.models.OTPObservable otpObservable = mOtpObservable;
            if (otpObservable != null) {
                otpObservable.setCode6(textString);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolBar
        0x2L: otpObservable
        0x4L: includeSuccessAndLoader
        0x8L: provider
        0x20L: otpObservable.code1
        0x40L: otpObservable.textChanged
        0x80L: otpObservable.codeTextWatcher
        0x100L: otpObservable.code2
        0x200L: otpObservable.keyListener
        0x400L: otpObservable.textDeleted
        0x800L: otpObservable.code3
        0x1000L: otpObservable.code4
        0x2000L: otpObservable.code5
        0x4000L: otpObservable.code6
        0x8000L: otpObservable.saveValidation
        0x10000L: all (invalidateAll)
    flag mapping end*/
}
