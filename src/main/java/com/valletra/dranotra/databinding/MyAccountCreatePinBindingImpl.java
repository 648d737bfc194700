/*
 * Binds the PIN creation screen. The constructor maps the inflated view tree into 20 slots, hands
 * the typed views to the base class, registers the header and loader includes as children, and
 * forces a first full bind. Setters and include change callbacks only set bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later takes and clears those
 * bits in one step and runs only the blocks whose bits are set. The one-time block sets fonts and
 * texts, while the provider is pushed into both includes whenever it changes or the whole layout
 * is invalidated.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.common.localization.LocalizedUtilsKt;

public class MyAccountCreatePinBindingImpl extends MyAccountCreatePinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 holds the loader include in slot 16 and index 1 holds the header include in slot
        // 15, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {16},
            new int[] {com.valletra.common.R.layout.success_loader});
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {15},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        // Views that have an id but no expressions get slots 17 to 19, so the constructor can pass
        // them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.pin_LinearLayout, 17);
        sViewsWithIds.put(com.valletra.dranotra.R.id.repeat_Pin_LinearLayout, 18);
        sViewsWithIds.put(com.valletra.dranotra.R.id.save_divider, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MyAccountCreatePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is resolved once by mapBindings and then delegated, so every field is
        // filled before invalidateAll runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MyAccountCreatePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding reserves 2 as the number of observed local fields: loader (0) and header (1). It must match
        // the cases in onFieldChange.
        super(root
            , (android.view.View) bindings[19]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[15]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[16]
            , bindingComponent
            );
        // These views are held in fields from here on, so the tags used to find them are cleared.
        this.btnNext.setTag(null);
        this.confirmPin.setTag(null);
        this.createPin.setTag(null);
        // Makes this binding the container of the loader include, so that include's rebind
        // requests go through this parent.
        setContainedBinding(this.includeSuccessAndLoader);
        this.inputPin1.setTag(null);
        this.inputPin2.setTag(null);
        this.inputPin3.setTag(null);
        this.inputPin4.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPin.setTag(null);
        this.pinDesc.setTag(null);
        this.repeatInputPin1.setTag(null);
        this.repeatInputPin2.setTag(null);
        this.repeatInputPin3.setTag(null);
        this.repeatInputPin4.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolBarLayout);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with only the initial bit 0x8 set. The first pass therefore applies fonts and
        // texts and also pushes mProvider, which is still null unless setProvider ran first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits rather than adding to them. That is enough,
                // because 0x8 alone reaches both blocks in executeBindings (mask 0xc includes
                // 0x8).
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, so the next pass rebinds them fully.
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local bits are checked under the lock first; the includes are asked only when
            // nothing local is pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the provider id is accepted. Any other id changes nothing and returns false.
        if (358 == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Example: with no other work pending, the flags become 0x4. executeBindings then
            // matches mask 0xc and hands the provider to both includes, but skips the 0x8 block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their observers follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loader include and 1 is the header include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
            case 1 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSuccessAndLoader(com.valletra.common.databinding.SuccessLoaderBinding IncludeSuccessAndLoader, int fieldId) {
        // Only field id 0 sets bit 0x1. No block in executeBindings tests 0x1 or 0x2, so the bit
        // only causes a pass, in which executeBindingsOn rebinds the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a concurrent setter either lands in this
        // snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The provider is read once, so both includes receive the same reference even if
        // setProvider runs during this pass.
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // Runs only after invalidateAll. It sets fonts on every text view and input with the style
        // numbers shown, and fills the button, the description and the header from string
        // resources.
        if ((dirtyFlags & 0x8L) != 0) {
            LocalizedUtilsKt.setFont(this.btnNext, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.btnNext, (btnNext.getResources().getString(com.valletra.dranotra.R.string.save)), false);
            LocalizedUtilsKt.setFont(this.confirmPin, 2);
            LocalizedUtilsKt.setFont(this.createPin, 2);
            LocalizedUtilsKt.setFont(this.inputPin1, 2);
            LocalizedUtilsKt.setFont(this.inputPin2, 2);
            LocalizedUtilsKt.setFont(this.inputPin3, 2);
            LocalizedUtilsKt.setFont(this.inputPin4, 2);
            LocalizedUtilsKt.setFont(this.newPin, 2);
            LocalizedUtilsKt.setFont(this.pinDesc, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.pinDesc, (pinDesc.getResources().getString(com.valletra.dranotra.R.string.pin_Required)), false);
            LocalizedUtilsKt.setFont(this.repeatInputPin1, 2);
            LocalizedUtilsKt.setFont(this.repeatInputPin2, 2);
            LocalizedUtilsKt.setFont(this.repeatInputPin3, 2);
            LocalizedUtilsKt.setFont(this.repeatInputPin4, 2);
            this.toolBarLayout.setHeader((getRoot().getResources().getString(com.valletra.dranotra.R.string.pin)));
        }
        // Mask 0xc is provider 0x4 plus initial 0x8, so a full invalidation also pushes the
        // provider again, even a null one.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeSuccessAndLoader.setProvider(provider);
            this.toolBarLayout.setProvider(provider);
        }
        // The includes are bound after their inputs are set above, so they see the new provider
        // and header in this same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSuccessAndLoader
        flag 1 (0x2L): toolBarLayout
        flag 2 (0x4L): provider
        flag 3 (0x8L): null
    flag mapping end*/
}
