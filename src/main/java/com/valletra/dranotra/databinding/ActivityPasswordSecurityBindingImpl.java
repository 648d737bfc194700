/*
 * Binds a screen built from five included child layouts, a header, two edit-setting rows, a PIN
 * creation section and a biometric section, plus three variables. Setters and child-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and applies only the view updates whose bits are set. Last, it runs each child
 * binding, so values just pushed into the header take effect in the same pass. Clicks on the
 * biometric section go through one callback object to _internalCallbackOnClick, which calls the
 * activity's checkBiometricFeature.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback listener interface lets the click listener object call back into
 * _internalCallbackOnClick.
 */
public class ActivityPasswordSecurityBindingImpl extends ActivityPasswordSecurityBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: slot 0 is the root, and slot 1 is the ConstraintLayout hosting the
        // five includes in slots 2 to 6. Slot 7 is the container found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout", "edit_setting_template", "edit_setting_template", "create_pin_template", "biometric_settings"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.valletra.common.R.layout.common_header_layout, com.valletra.dranotra.R.layout.edit_setting_template,
                com.valletra.dranotra.R.layout.edit_setting_template, com.valletra.dranotra.R.layout.create_pin_template,
                com.valletra.dranotra.R.layout.biometric_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.container, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityPasswordSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding reserves 5 as the number of observed local fields, ids 0 to 4, handled in onFieldChange. The
        // argument order follows the superclass constructor, not slot order.
        super(bindingComponent, root
            , (com.valletra.dranotra.databinding.BiometricSettingsBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.valletra.dranotra.databinding.CreatePinTemplateBinding) bindings[5]
            , (com.valletra.dranotra.databinding.EditSettingTemplateBinding) bindings[3]
            , (com.valletra.dranotra.databinding.EditSettingTemplateBinding) bindings[4]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[2]
            );
        // Each included binding is registered as contained by this one, so a rebind that a child
        // requests is routed through this binding.
        setContainedBinding(this.biometric);
        setContainedBinding(this.createPin);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves them with no
        // binding tag once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.password);
        setContainedBinding(this.pin);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // listeners
        mCallback20 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes 0x100 when the
                // constructor calls this. That initial-pass bit is the only one that installs the
                // click listener and the header title.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated as well, so they also rebind fully on the next pass.
        toolBarLayout.invalidateAll();
        password.invalidateAll();
        pin.invalidateAll();
        createPin.invalidateAll();
        biometric.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own bits first, then each child in turn, and returns at the first one with
        // work pending.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (pin.hasPendingBindings()) {
            return true;
        }
        if (createPin.hasPendingBindings()) {
            return true;
        }
        if (biometric.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id leaves
        // the fields untouched and returns false, telling the caller the variable was not taken.
        if (347 == variableId) {
            setPinAvailable((java.lang.Boolean) variable);
        }
        else if (358 == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (5 == variableId) {
            setActivity((com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinAvailable(@Nullable java.lang.Boolean PinAvailable) {
        this.pinAvailable = PinAvailable;
        synchronized(this) {
            // ORs in its own bit so other pending changes survive. executeBindings tests 0x20
            // together with the initial-pass bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            // 0x40 feeds the 0x140 check that pushes the provider into the header.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // No check in executeBindings tests 0x80. The click callback reads the activity field
            // only when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        pin.setLifecycleOwner(lifecycleOwner);
        createPin.setLifecycleOwner(lifecycleOwner);
        biometric.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to the included bindings in this order. Any other id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((com.valletra.dranotra.databinding.EditSettingTemplateBinding) object, fieldId);
            case 1 :
                return onChangeCreatePin((com.valletra.dranotra.databinding.CreatePinTemplateBinding) object, fieldId);
            case 2 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangePin((com.valletra.dranotra.databinding.EditSettingTemplateBinding) object, fieldId);
            case 4 :
                return onChangeBiometric((com.valletra.dranotra.databinding.BiometricSettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(com.valletra.dranotra.databinding.EditSettingTemplateBinding Password, int fieldId) {
        // Only fieldId 0, the change of the whole object, sets this child's bit and returns true.
        // Any other field returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePin(com.valletra.dranotra.databinding.CreatePinTemplateBinding CreatePin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePin(com.valletra.dranotra.databinding.EditSettingTemplateBinding Pin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiometric(com.valletra.dranotra.databinding.BiometricSettingsBinding Biometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean pinAvailable = this.pinAvailable;
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        int pinAvailableViewVISIBLEViewGONE = 0;

        // 0x120 covers pinAvailable or the initial pass. For example, setPinAvailable(true) sets
        // 0x20, so this branch runs and yields VISIBLE. A null value unboxes to false and yields
        // GONE.
        if ((dirtyFlags & 0x120L) != 0) {

                // read pinAvailable
                boolean safeUnboxPinAvailable = ViewDataBinding.safeUnbox(pinAvailable);
            if((dirtyFlags & 0x120L) != 0) {
                if(safeUnboxPinAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read pinAvailable ? View.VISIBLE : View.GONE
                pinAvailableViewVISIBLEViewGONE = ((safeUnboxPinAvailable) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x120L) != 0) {
            // Shows or hides the whole biometric section through its root view.
            this.biometric.getRoot().setVisibility(pinAvailableViewVISIBLEViewGONE);
        }
        // Runs only on the initial pass, since neither the listener nor the title string depends
        // on a variable.
        if ((dirtyFlags & 0x100L) != 0) {
            this.biometric.getRoot().setOnClickListener(mCallback20);
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.dranotra.R.string.passwordSecurityTitle));
        }
        // Matches when the provider changes or on the initial pass. For example, a pass after
        // setProvider carries 0x40 and updates the header.
        if ((dirtyFlags & 0x140L) != 0) {
            this.toolBarLayout.setProvider(provider);
        }
        // Children run after the header has received its title and provider, so those values are
        // applied in this same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(password);
        executeBindingsOn(pin);
        executeBindingsOn(createPin);
        executeBindingsOn(biometric);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity activity = this.activity;



        // sourceId is not checked because only one callback, id 1, is created. A null activity
        // makes the click do nothing. Reading the field at click time means a later setActivity
        // takes effect without a rebind.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.checkBiometricFeature();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: password
        0x2L: createPin
        0x4L: toolBarLayout
        0x8L: pin
        0x10L: biometric
        0x20L: pinAvailable
        0x40L: provider
        0x80L: activity
        0x100L: initial binding
        0x200L: pinAvailable is false
        0x400L: pinAvailable is true
    */
}
