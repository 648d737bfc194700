/*
 * Ties a PIN entry layout to a PinObservable, a LocalizedStringsProvider and a PinViewModel. The
 * layout has eight text boxes (four for the PIN, four for its confirmation), labels, a save button
 * and two included layouts. Setters and observer callbacks only record what changed as bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes those bits, reads just the
 * affected values and pushes them into the views. Text typed into a box flows back through one
 * InverseBindingListener per box into the matching PinObservable setter. Focus movement, keyboard
 * hiding and the save button's look and clickability follow PinObservable properties, and a save
 * click reaches the view model through _internalCallbackOnClick.
 */
package com.valletra.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.profile.BR;
import com.valletra.profile.R;

/**
 * Adds to the parent binding type the state that links its views to the three variables, and acts
 * as the target of the save button's click callback, so clicks come back into this object.
 */
public class ResetPinDialogBindingImpl extends ResetPinDialogBinding implements com.valletra.profile.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts to turn into child bindings and which array slots
     * to put them in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists view ids that carry no bound expression but still need a reference, so mapBindings
     * puts them into slots 17, 18 and 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 20 matches the slot count the public constructor passes to mapBindings,
        // which covers slots 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The loader layout sits directly under the view at index 0, the layout root, and its
        // binding goes to slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {16},
            new int[] {com.valletra.common.R.layout.success_loader});
        // The header layout sits under the view at index 1, which the constructor casts to the
        // ConstraintLayout stored as rootView, and its binding goes to slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {15},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        // Slot 17 is passed as one LinearLayout, 18 as the other, and 19 as the plain View
        // divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.profile.R.id.pin_LinearLayout, 17);
        sViewsWithIds.put(com.valletra.profile.R.id.confirm_Pin_LinearLayout, 18);
        sViewsWithIds.put(com.valletra.profile.R.id.save_divider, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This is the single click listener, created once in the constructor with source id 1. It is
     * attached to the save button whenever the save-validation flags are dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // listeners
    private androidx.databinding.InverseBindingListener confirmInputPin1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after confirmInputPin1's text changes. It reads the box's text as a String and
        // stores it in pinClass.confirmPin1, which is the write-back half of the two-way link.
        @Override
        public void onChange() {
            // Inverse of pinClass.confirmPin1
            //         is pinClass.setConfirmPin1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmInputPin1);
            // localize variables for thread safety
            // pinClass != null
            boolean pinClassJavaLangObjectNull = false;
            // pinClass
            com.valletra.profile.helpers.observable.PinObservable pinClass = mPinClass;



            // When no PinObservable is set, the typed text is dropped. It is not held back and
            // replayed once one is set later.
            pinClassJavaLangObjectNull = (pinClass) != (null);
            if (pinClassJavaLangObjectNull) {




                // If the setter notifies a change, onChangePinClass marks bit 16 and the text is
                // pushed back to the same box. The library's setText adapter leaves a box alone
                // when its text is unchanged, so the round trip stops there.
                pinClass.setConfirmPin1(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmInputPin2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the listener above, here from confirmInputPin2 into
        // pinClass.confirmPin2.
        @Override
        public void onChange() {
            // Inverse of pinClass.confirmPin2
            //         is pinClass.setConfirmPin2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmInputPin2);
            // localize variables for thread safety
            // pinClass != null
            boolean pinClassJavaLangObjectNull = false;
            // pinClass
            com.valletra.profile.helpers.observable.PinObservable pinClass = mPinClass;



            pinClassJavaLangObjectNull = (pinClass) != (null);
            if (pinClassJavaLangObjectNull) {




                pinClass.setConfirmPin2(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmInputPin3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from confirmInputPin3 into pinClass.confirmPin3.
        @Override
        public void onChange() {
            // Inverse of pinClass.confirmPin3
            //         is pinClass.setConfirmPin3((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmInputPin3);
            // localize variables for thread safety
            // pinClass != null
            boolean pinClassJavaLangObjectNull = false;
            // pinClass
            com.valletra.profile.helpers.observable.PinObservable pinClass = mPinClass;



            pinClassJavaLangObjectNull = (pinClass) != (null);
            if (pinClassJavaLangObjectNull) {




                pinClass.setConfirmPin3(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmInputPin4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from confirmInputPin4 into pinClass.confirmPin4.
        @Override
        public void onChange() {
            // Inverse of pinClass.confirmPin4
            //         is pinClass.setConfirmPin4((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmInputPin4);
            // localize variables for thread safety
            // pinClass != null
            boolean pinClassJavaLangObjectNull = false;
            // pinClass
            com.valletra.profile.helpers.observable.PinObservable pinClass = mPinClass;



            pinClassJavaLangObjectNull = (pinClass) != (null);
            if (pinClassJavaLangObjectNull) {




                pinClass.setConfirmPin4(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputPin1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from inputPin1 into pinClass.pin1. A resulting notification sets bit 6
        // (0x40).
        @Override
        public void onChange() {
            // Inverse of pinClass.pin1
            //         is pinClass.setPin1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPin1);
            // localize variables for thread safety
            // pinClass != null
            boolean pinClassJavaLangObjectNull = false;
            // pinClass
            com.valletra.profile.helpers.observable.PinObservable pinClass = mPinClass;



            pinClassJavaLangObjectNull = (pinClass) != (null);
            if (pinClassJavaLangObjectNull) {




                pinClass.setPin1(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputPin2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from inputPin2 into pinClass.pin2.
        @Override
        public void onChange() {
            // Inverse of pinClass.pin2
            //         is pinClass.setPin2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPin2);
            // localize variables for thread safety
            // pinClass != null
            boolean pinClassJavaLangObjectNull = false;
            // pinClass
            com.valletra.profile.helpers.observable.PinObservable pinClass = mPinClass;



            pinClassJavaLangObjectNull = (pinClass) != (null);
            if (pinClassJavaLangObjectNull) {




                pinClass.setPin2(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputPin3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from inputPin3 into pinClass.pin3.
        @Override
        public void onChange() {
            // Inverse of pinClass.pin3
            //         is pinClass.setPin3((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPin3);
            // localize variables for thread safety
            // pinClass != null
            boolean pinClassJavaLangObjectNull = false;
            // pinClass
            com.valletra.profile.helpers.observable.PinObservable pinClass = mPinClass;



            pinClassJavaLangObjectNull = (pinClass) != (null);
            if (pinClassJavaLangObjectNull) {




                pinClass.setPin3(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputPin4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from inputPin4 into pinClass.pin4. This makes eight listeners in all,
        // one per box.
        @Override
        public void onChange() {
            // Inverse of pinClass.pin4
            //         is pinClass.setPin4((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPin4);
            // localize variables for thread safety
            // pinClass != null
            boolean pinClassJavaLangObjectNull = false;
            // pinClass
            com.valletra.profile.helpers.observable.PinObservable pinClass = mPinClass;



            pinClassJavaLangObjectNull = (pinClass) != (null);
            if (pinClassJavaLangObjectNull) {




                pinClass.setPin4(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 20-slot array: plain views, the two child
     * bindings at 15 and 16, and the id-only views at 17 to 19. The private constructor then
     * unpacks that array.
     */
    public ResetPinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the super call must follow the parent constructor's parameter order. A
     * wrong index would either throw a ClassCastException or bind the wrong view.
     */
    private ResetPinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[19]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[15]
            );
        // mapBindings found bound views by their layout tags, so each one is cleared here once its
        // reference is held.
        this.confirmInputPin1.setTag(null);
        this.confirmInputPin2.setTag(null);
        this.confirmInputPin3.setTag(null);
        this.confirmInputPin4.setTag(null);
        this.confirmPin.setTag(null);
        this.createPin.setTag(null);
        this.enterPin.setTag(null);
        // Links the included loader binding to this one; its bindings are later run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.includeSuccessAndLoader);
        this.inputPin1.setTag(null);
        this.inputPin2.setTag(null);
        this.inputPin3.setTag(null);
        this.inputPin4.setTag(null);
        // The layout root is bound only here and not exposed by the parent type, which is why this
        // class keeps its own field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinDesc.setTag(null);
        this.rootView.setTag(null);
        this.saveButton.setTag(null);
        setContainedBinding(this.toolBarLayout);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.valletra.profile.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last so that every field, mCallback13 included, is assigned before
        // the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 21 alone, dropping the all-ones start value. Every mask in
     * executeBindings contains bit 21, so the next pass rebinds all views and re-registers the
     * pinState LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The included bindings are invalidated as well so that their own views are fully rebound
        // in the same pass.
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unapplied flags or either included binding has pending
     * work. Only the own-flag check is done under the lock.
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
     * Sends a value to the typed setter matching its BR id. The casts are unchecked, so a value of
     * the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pinClass == variableId) {
            setPinClass((com.valletra.profile.helpers.observable.PinObservable) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valletra.profile.presentation.viewmodel.PinViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinClass(@Nullable com.valletra.profile.helpers.observable.PinObservable PinClass) {
        // Moves observation to the new object under local id 3, so its property changes come back
        // through onFieldChange case 3. Passing null drops the observation.
        updateRegistration(3, PinClass);
        this.mPinClass = PinClass;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pinClass);
        // Flag 3 (0x8) is part of every pinClass mask, so all properties are re-read. With a null
        // PinObservable the getters are skipped and null, false or 0 is pushed to the views.
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        // The provider is not observed. Only a new call to this setter sets flag 4 (0x10) and
        // reruns the label block in executeBindings.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valletra.profile.presentation.viewmodel.PinViewModel ViewModel) {
        // Flag 5 (0x20) is part of the pinState mask 0x200024, so the next pass fetches
        // getPinState from the new view model and moves the LiveData observation there. The click
        // callback reads mViewModel at click time and needs no rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Both included bindings get the same owner. Without an owner, the pinState LiveData
     * registered at local id 2 is not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles change reports by the local id an object was registered with: 0 and 1 are the
     * included bindings, 2 the pinState LiveData, and 3 the PinObservable. Returning true tells
     * the base class a flag was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPinState((androidx.lifecycle.MutableLiveData<com.valletra.networklib.utils.Event<com.valletra.profile.presentation.state.PinState>>) object, fieldId);
            case 3 :
                return onChangePinClass((com.valletra.profile.helpers.observable.PinObservable) object, fieldId);
        }
        // An id not listed here means the change is ignored and no rebind follows.
        return false;
    }
    /**
     * Bit 0 (0x1) set here appears in no mask in executeBindings. It keeps hasPendingBindings true
     * until the next pass clears it, but no view of this binding is updated from it.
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
     * Same as the header case, using bit 1 (0x2), which also appears in no mask in
     * executeBindings.
     */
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
     * LiveData changes arrive as BR._all and set bit 2 (0x4). That bit is in mask 0x200024, so the
     * next pass reads getValue and passes it to requestFocusForText on inputPin1.
     */
    private boolean onChangeViewModelPinState(androidx.lifecycle.MutableLiveData<com.valletra.networklib.utils.Event<com.valletra.profile.presentation.state.PinState>> ViewModelPinState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each PinObservable property has its own bit. For example, a pin3 change sets 0x4000; in the
     * next pass only mask 0x204008 contains it, so only inputPin3's text is set again.
     */
    private boolean onChangePinClass(com.valletra.profile.helpers.observable.PinObservable PinClass, int fieldId) {
        // A whole-object change sets bit 3, which every pinClass mask contains, so all properties
        // are re-read at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.pin1) {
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
        else if (fieldId == BR.pinTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.focusListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.focusChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.pin2) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.textDeleted) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.keyListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.pin3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.pin4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPin1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPin2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPin3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPin4) {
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
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays at its default until its mask matches. The view update blocks below use
        // the same masks, so a default is only written when the matching bits are set.
        java.lang.String pinClassConfirmPin2 = null;
        androidx.lifecycle.LiveData<com.valletra.networklib.utils.Event<com.valletra.profile.presentation.state.PinState>> viewModelPinState = null;
        java.lang.String pinClassPin3 = null;
        android.graphics.drawable.Drawable saveButtonAndroidDrawableRectangleCornersSaveButtonAndroidDrawableRectangleCornersBlueLocalization = null;
        java.lang.String pinClassConfirmPin3 = null;
        java.lang.Boolean pinClassTextChanged = null;
        int saveButtonAndroidColorWhiteAndroidColorSaveColor = 0;
        com.valletra.networklib.utils.Event<com.valletra.profile.presentation.state.PinState> viewModelPinStateGetValue = null;
        java.lang.Boolean pinClassSaveValidation = null;
        android.text.TextWatcher pinClassPinTextWatcher = null;
        boolean booleanSaveSaveButtonAndroidDrawableRectangleCorners = false;
        java.lang.String pinClassPin2 = null;
        java.lang.String pinClassConfirmPin4 = null;
        android.view.View.OnFocusChangeListener pinClassFocusListener = null;
        java.lang.String pinClassPin1 = null;
        java.util.HashMap<java.lang.Integer,java.lang.Boolean> pinClassTextDeleted = null;
        java.util.HashMap<java.lang.Integer,java.lang.Boolean> pinClassFocusChange = null;
        android.view.View.OnKeyListener pinClassKeyListener = null;
        // The three variables are read once into locals so that a setter running during this pass
        // cannot swap one of them partway through.
        com.valletra.profile.helpers.observable.PinObservable pinClass = mPinClass;
        java.lang.String pinClassConfirmPin1 = null;
        java.lang.String pinClassPin4 = null;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        com.valletra.profile.presentation.viewmodel.PinViewModel viewModel = mViewModel;

        // 0x3fffc8 is bit 3 plus bits 6 through 21, which covers every flag that can change a
        // pinClass property. When none of them is set, all pinClass getters are skipped.
        if ((dirtyFlags & 0x3fffc8L) != 0) {


            // 0x220008 is bit 21 (full rebind), bit 17 (confirmPin2) and bit 3 (new pinClass).
            // Each block below follows this pattern with its own property bit.
            if (((dirtyFlags & 0x220008L) != 0)) {

                    if (pinClass != null) {
                        // read pinClass.confirmPin2
                        pinClassConfirmPin2 = pinClass.getConfirmPin2();
                    }
            }
            if (((dirtyFlags & 0x204008L) != 0)) {

                    if (pinClass != null) {
                        // read pinClass.pin3
                        pinClassPin3 = pinClass.getPin3();
                    }
            }
            // The text watcher mask 0x200108 adds bit 8, so a new watcher from PinObservable is
            // re-read and later given to all eight boxes.
            if (((dirtyFlags & 0x200108L) != 0)) {

                    if (pinClass != null) {
                        // read pinClass.pinTextWatcher
                        pinClassPinTextWatcher = pinClass.getPinTextWatcher();
                    }
            }
            // safeUnbox turns a null saveValidation into false. So with no PinObservable, or no
            // value yet, the button gets rectangle_corners, save_color text and is made
            // non-clickable.
            if (((dirtyFlags & 0x300008L) != 0)) {

                    if (pinClass != null) {
                        // read pinClass.saveValidation
                        pinClassSaveValidation = pinClass.getSaveValidation();
                    }


                // read safeUnbox(pinClass.saveValidation)
                booleanSaveSaveButtonAndroidDrawableRectangleCorners = androidx.databinding.ViewDataBinding.safeUnbox(pinClassSaveValidation);
                if((dirtyFlags & 0x300008L) != 0) {
                    if(booleanSaveSaveButtonAndroidDrawableRectangleCorners) {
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
                // read safeUnbox(pinClass.saveValidation) ? rectangle_corners_blue : rectangle_corners
                saveButtonAndroidDrawableRectangleCornersSaveButtonAndroidDrawableRectangleCornersBlueLocalization = (booleanSaveSaveButtonAndroidDrawableRectangleCorners) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.rectangle_corners_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.rectangle_corners));
                // read safeUnbox(pinClass.saveValidation) ? white : save_color
                saveButtonAndroidColorWhiteAndroidColorSaveColor = (booleanSaveSaveButtonAndroidDrawableRectangleCorners) ? (getColorFromResource(saveButton, R.color.white)) : (getColorFromResource(saveButton, R.color.save_color));
            }
            if (((dirtyFlags & 0x240008L) != 0)) {

                    if (pinClass != null) {
                        // read pinClass.confirmPin3
                        pinClassConfirmPin3 = pinClass.getConfirmPin3();
                    }
            }
            if (((dirtyFlags & 0x202008L) != 0)) {

                    if (pinClass != null) {
                        // read pinClass.keyListener
                        pinClassKeyListener = pinClass.getKeyListener();
                    }
            }
            if (((dirtyFlags & 0x200808L) != 0)) {

                    if (pinClass != null) {
                        // read pinClass.pin2
                        pinClassPin2 = pinClass.getPin2();
                    }
            }
            if (((dirtyFlags & 0x200208L) != 0)) {

                    if (pinClass != null) {
                        // read pinClass.focusListener
                        pinClassFocusListener = pinClass.getFocusListener();
                    }
            }
            if (((dirtyFlags & 0x280008L) != 0)) {

                    if (pinClass != null) {
                        // read pinClass.confirmPin4
                        pinClassConfirmPin4 = pinClass.getConfirmPin4();
                    }
            }
            // Bit 6 for pin1 matches the bit the pin1 notification sets, so typing into inputPin1
            // and notifying leads back to this read.
            if (((dirtyFlags & 0x200048L) != 0)) {

                    if (pinClass != null) {
                        // read pinClass.pin1
                        pinClassPin1 = pinClass.getPin1();
                    }
            }
            if (((dirtyFlags & 0x201008L) != 0)) {

                    if (pinClass != null) {
                        // read pinClass.textDeleted
                        pinClassTextDeleted = pinClass.getTextDeleted();
                    }
            }
            if (((dirtyFlags & 0x200408L) != 0)) {

                    if (pinClass != null) {
                        // read pinClass.focusChange
                        pinClassFocusChange = pinClass.getFocusChange();
                    }
            }
            if (((dirtyFlags & 0x210008L) != 0)) {

                    if (pinClass != null) {
                        // read pinClass.confirmPin1
                        pinClassConfirmPin1 = pinClass.getConfirmPin1();
                    }
            }
            if (((dirtyFlags & 0x208008L) != 0)) {

                    if (pinClass != null) {
                        // read pinClass.pin4
                        pinClassPin4 = pinClass.getPin4();
                    }
            }
            // textChanged is a Boolean that is read here but never unboxed; the object itself,
            // possibly null, is handed to the focus helper.
            if (((dirtyFlags & 0x200088L) != 0)) {

                    if (pinClass != null) {
                        // read pinClass.textChanged
                        pinClassTextChanged = pinClass.getTextChanged();
                    }
            }
        }
        // Bits 2, 5 and 21 cover a new pinState value, a new view model or a full rebind.
        if (((dirtyFlags & 0x200024L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.pinState
                    viewModelPinState = viewModel.getPinState();
                }

            // Moves observation at local id 2 to the current LiveData, or drops it when the view
            // model or its pinState is null. Later values then come back through onFieldChange
            // case 2.
            updateLiveDataRegistration(2, viewModelPinState);


                // The value is read once per pass; with no LiveData it stays null and that null is
                // passed on.
                if (viewModelPinState != null) {
                    // read viewModel.pinState.getValue()
                    viewModelPinStateGetValue = viewModelPinState.getValue();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x210008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInputPin1, pinClassConfirmPin1);
        }
        // All eight boxes share one TextWatcher instance taken from PinObservable, and null is
        // passed on when none is set.
        if ((dirtyFlags & 0x200108L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.confirmInputPin1, pinClassPinTextWatcher);
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.confirmInputPin2, pinClassPinTextWatcher);
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.confirmInputPin3, pinClassPinTextWatcher);
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.confirmInputPin4, pinClassPinTextWatcher);
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputPin1, pinClassPinTextWatcher);
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputPin2, pinClassPinTextWatcher);
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputPin3, pinClassPinTextWatcher);
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.inputPin4, pinClassPinTextWatcher);
        }
        if ((dirtyFlags & 0x200208L) != 0) {

            // One focus listener instance is shared the same way across all eight boxes.
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.confirmInputPin1, pinClassFocusListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.confirmInputPin2, pinClassFocusListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.confirmInputPin3, pinClassFocusListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.confirmInputPin4, pinClassFocusListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.inputPin1, pinClassFocusListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.inputPin2, pinClassFocusListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.inputPin3, pinClassFocusListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.inputPin4, pinClassFocusListener);
        }
        if ((dirtyFlags & 0x200408L) != 0) {

            // The same focus-change map is given to every box. Each box presumably looks up its
            // own entry inside focusForText, whose logic lives in that adapter.
            com.valletra.profile.presentation.binding.PinBindingAdapter.focusForText(this.confirmInputPin1, pinClassFocusChange);
            com.valletra.profile.presentation.binding.PinBindingAdapter.focusForText(this.confirmInputPin2, pinClassFocusChange);
            com.valletra.profile.presentation.binding.PinBindingAdapter.focusForText(this.confirmInputPin3, pinClassFocusChange);
            com.valletra.profile.presentation.binding.PinBindingAdapter.focusForText(this.confirmInputPin4, pinClassFocusChange);
            com.valletra.profile.presentation.binding.PinBindingAdapter.focusForText(this.inputPin1, pinClassFocusChange);
            com.valletra.profile.presentation.binding.PinBindingAdapter.focusForText(this.inputPin2, pinClassFocusChange);
            com.valletra.profile.presentation.binding.PinBindingAdapter.focusForText(this.inputPin3, pinClassFocusChange);
            com.valletra.profile.presentation.binding.PinBindingAdapter.focusForText(this.inputPin4, pinClassFocusChange);
        }
        // Bit 21 only: fonts, the eight inverse listeners and the header are applied at the first
        // bind and after invalidateAll, but not on single property changes. Re-attaching reuses
        // the same listener field objects.
        if ((dirtyFlags & 0x200000L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.confirmInputPin1, 2);
            // The inverse listener is passed as the last argument with no other callbacks, so the
            // only extra work on a text change is the write-back into pinClass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInputPin1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmInputPin1androidTextAttrChanged);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.confirmInputPin2, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInputPin2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmInputPin2androidTextAttrChanged);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.confirmInputPin3, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInputPin3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmInputPin3androidTextAttrChanged);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.confirmInputPin4, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInputPin4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmInputPin4androidTextAttrChanged);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.confirmPin, 2);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.createPin, 2);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.enterPin, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.inputPin1, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPin1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPin1androidTextAttrChanged);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.inputPin2, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPin2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPin2androidTextAttrChanged);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.inputPin3, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPin3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPin3androidTextAttrChanged);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.inputPin4, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPin4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPin4androidTextAttrChanged);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.pinDesc, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.saveButton, 1);
            // The header text comes straight from the string resource and does not go through the
            // provider, unlike the labels below.
            this.toolBarLayout.setHeader(getRoot().getResources().getString(R.string.pin));
        }
        // Forward chain on textChanged: each box is paired with the next one. The pairs run
        // inputPin1 through inputPin4, then confirmInputPin1 through confirmInputPin4, and the
        // last box has no successor.
        if ((dirtyFlags & 0x200088L) != 0) {

            com.valletra.profile.presentation.binding.PinBindingAdapter.requestFocusForText(this.confirmInputPin1, this.confirmInputPin2, pinClassTextChanged);
            com.valletra.profile.presentation.binding.PinBindingAdapter.requestFocusForText(this.confirmInputPin2, this.confirmInputPin3, pinClassTextChanged);
            com.valletra.profile.presentation.binding.PinBindingAdapter.requestFocusForText(this.confirmInputPin3, this.confirmInputPin4, pinClassTextChanged);
            com.valletra.profile.presentation.binding.PinBindingAdapter.requestFocusForText(this.inputPin1, this.inputPin2, pinClassTextChanged);
            com.valletra.profile.presentation.binding.PinBindingAdapter.requestFocusForText(this.inputPin2, this.inputPin3, pinClassTextChanged);
            com.valletra.profile.presentation.binding.PinBindingAdapter.requestFocusForText(this.inputPin3, this.inputPin4, pinClassTextChanged);
            // This pair crosses from the PIN row into the confirmation row.
            com.valletra.profile.presentation.binding.PinBindingAdapter.requestFocusForText(this.inputPin4, this.confirmInputPin1, pinClassTextChanged);
        }
        if ((dirtyFlags & 0x220008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInputPin2, pinClassConfirmPin2);
        }
        // The key listener is attached to every box except the first of each row, inputPin1 and
        // confirmInputPin1.
        if ((dirtyFlags & 0x202008L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.confirmInputPin2, pinClassKeyListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.confirmInputPin3, pinClassKeyListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.confirmInputPin4, pinClassKeyListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.inputPin2, pinClassKeyListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.inputPin3, pinClassKeyListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindKeyListener(this.inputPin4, pinClassKeyListener);
        }
        // Backward chain on textDeleted: each box is paired with the one before it within its row.
        // confirmInputPin1 has no link back to inputPin4.
        if ((dirtyFlags & 0x201008L) != 0) {

            com.valletra.profile.presentation.binding.PinBindingAdapter.requestFocusForText(this.confirmInputPin2, this.confirmInputPin1, pinClassTextDeleted);
            com.valletra.profile.presentation.binding.PinBindingAdapter.requestFocusForText(this.confirmInputPin3, this.confirmInputPin2, pinClassTextDeleted);
            com.valletra.profile.presentation.binding.PinBindingAdapter.requestFocusForText(this.confirmInputPin4, this.confirmInputPin3, pinClassTextDeleted);
            com.valletra.profile.presentation.binding.PinBindingAdapter.requestFocusForText(this.inputPin2, this.inputPin1, pinClassTextDeleted);
            com.valletra.profile.presentation.binding.PinBindingAdapter.requestFocusForText(this.inputPin3, this.inputPin2, pinClassTextDeleted);
            com.valletra.profile.presentation.binding.PinBindingAdapter.requestFocusForText(this.inputPin4, this.inputPin3, pinClassTextDeleted);
        }
        if ((dirtyFlags & 0x240008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInputPin3, pinClassConfirmPin3);
        }
        if ((dirtyFlags & 0x280008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInputPin4, pinClassConfirmPin4);
        }
        // One saveValidation value drives four things: hideKeyBoard on the last confirmation box,
        // the background and text color chosen above, and whether the button is clickable.
        if ((dirtyFlags & 0x300008L) != 0) {

            com.valletra.profile.presentation.binding.PinBindingAdapter.hideKeyBoard(this.confirmInputPin4, pinClassSaveValidation);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveButton, saveButtonAndroidDrawableRectangleCornersSaveButtonAndroidDrawableRectangleCornersBlueLocalization);
            this.saveButton.setTextColor(saveButtonAndroidColorWhiteAndroidColorSaveColor);
            // The listener is set in both cases; when the flag is false the view is made
            // non-clickable rather than losing mCallback13.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.saveButton, mCallback13, booleanSaveSaveButtonAndroidDrawableRectangleCorners);
        }
        // Bit 4 or 21: each label's resource string is passed with the provider to getCmsString.
        // The same provider is handed to both included bindings.
        if ((dirtyFlags & 0x200010L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.confirmPin, this.confirmPin.getResources().getString(R.string.signUpStepFour_confirmPinText), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.createPin, this.createPin.getResources().getString(R.string.signUpStepFour_headerTitleText), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.enterPin, this.enterPin.getResources().getString(R.string.signInWithPin_enterPinText), provider);
            this.includeSuccessAndLoader.setProvider(provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.pinDesc, this.pinDesc.getResources().getString(R.string.pin_Required), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.saveButton, this.saveButton.getResources().getString(R.string.save), provider);
            this.toolBarLayout.setProvider(provider);
        }
        if ((dirtyFlags & 0x200048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPin1, pinClassPin1);
        }
        // The value passed is the Event wrapper itself. It is null when the view model, its
        // LiveData or the current value is missing.
        if ((dirtyFlags & 0x200024L) != 0) {

            com.valletra.profile.presentation.binding.PinBindingAdapter.requestFocusForText(this.inputPin1, viewModelPinStateGetValue);
        }
        if ((dirtyFlags & 0x200808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPin2, pinClassPin2);
        }
        if ((dirtyFlags & 0x204008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPin3, pinClassPin3);
        }
        if ((dirtyFlags & 0x208008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPin4, pinClassPin4);
        }
        // The included bindings run after this binding's own views, so the provider set on them
        // just above takes effect in this same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valletra.profile.presentation.viewmodel.PinViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback13 is the only callback. A save click while no
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.saveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): includeSuccessAndLoader
        flag 2 (0x4L): viewModel.pinState
        flag 3 (0x8L): pinClass
        flag 4 (0x10L): provider
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): pinClass.pin1
        flag 7 (0x80L): pinClass.textChanged
        flag 8 (0x100L): pinClass.pinTextWatcher
        flag 9 (0x200L): pinClass.focusListener
        flag 10 (0x400L): pinClass.focusChange
        flag 11 (0x800L): pinClass.pin2
        flag 12 (0x1000L): pinClass.textDeleted
        flag 13 (0x2000L): pinClass.keyListener
        flag 14 (0x4000L): pinClass.pin3
        flag 15 (0x8000L): pinClass.pin4
        flag 16 (0x10000L): pinClass.confirmPin1
        flag 17 (0x20000L): pinClass.confirmPin2
        flag 18 (0x40000L): pinClass.confirmPin3
        flag 19 (0x80000L): pinClass.confirmPin4
        flag 20 (0x100000L): pinClass.saveValidation
        flag 21 (0x200000L): null
        flags 22-27 (0x400000L-0x8000000L): branches of pinClass.saveValidation
    flag mapping end*/
}
