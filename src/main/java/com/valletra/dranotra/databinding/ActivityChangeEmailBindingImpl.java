/*
 * Binds a screen's update button, two text views, password EditText and two included layouts
 * (header and success loader) to a ProfileInfo, a LocalizedStringsProvider and an
 * UpdateEmailFragment. Setters and observed ProfileInfo changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the bits and updates only the views
 * whose masks match, before letting the included bindings bind. Text typed into the password field
 * flows back into ProfileInfo through an inverse listener, and clicks on the button reach the
 * fragment's saveBtnClick.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.common.R;

public class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts, so their views are wrapped in child
     * bindings instead of being stored as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total. Slot 0 (the root) includes success_loader at slot 7, and slot 1
        // (the ConstraintLayout) includes common_header_layout at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {7},
            new int[] {R.layout.success_loader});
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {6},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        // Views that carry an id but no binding expression go into the remaining slots 8 to 10, so
        // that the superclass fields for them can still be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline1, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.line2, 9);
        sViewsWithIds.put(com.valletra.dranotra.R.id.line_bottom, 10);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ActivityChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 11-element array, placing each
        // view or included binding at the index given by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding reserves 4 as the number of observable local fields. It must cover localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[6]
            );
        // Once the views have been mapped, the tags used to find them are cleared, so each view's
        // tag is free again.
        this.btnUpdatePersonalInfo.setTag(null);
        this.changePasswordDesc.setTag(null);
        this.currentPassword.setTag(null);
        // Makes the included loader binding a child of this one, and the same is done for the
        // header at 181, so that they bind under this parent.
        setContainedBinding(this.includeSuccessAndLoader);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needHelpText.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // listeners
        mCallback69 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        // Sets up the full first binding pass. Without it the initial listeners, fonts and strings
        // would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones start value with only
                // the initial-binding bit. Every mask that writes to views (0x188, 0x148, 0x120,
                // 0x100) contains 0x100, so this one bit refreshes everything.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or if either included binding
        // reports pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Passes each known variable id to its typed setter. An unknown id returns false with no
        // effect, and a value of the wrong type fails at the cast.
        if (288 == variableId) {
            setModel((com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel) variable);
        }
        else if (167 == variableId) {
            setFragment((com.valletra.dranotra.platform.profile.ui.fragment.UpdateEmailFragment) variable);
        }
        else if (103 == variableId) {
            setData((com.valletra.profile.helpers.observable.ProfileInfo) variable);
        }
        else if (358 == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel Model) {
        // Only stores the model. No dirty bit is set and no rebind is requested, so setting the
        // model alone changes no view.
        this.mModel = Model;
    }
    @Override
    public void setFragment(@Nullable com.valletra.dranotra.platform.profile.ui.fragment.UpdateEmailFragment Fragment) {
        // The fragment is read only when a click arrives in _internalCallbackOnClick, so bit 0x10
        // gates no block in executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.valletra.profile.helpers.observable.ProfileInfo Data) {
        // Registers ProfileInfo as observed field 3 and drops the observer on any previous object.
        // After this, its property changes reach onFieldChange case 3.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 falls inside both the 0x188 and 0x148 masks, so a new ProfileInfo refreshes
            // the button state and the password text together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x20 only matches mask 0x120, so a new provider is just passed down to the two
            // included bindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings need the same owner to observe LiveData in their own expressions.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observed change by the slot number it was registered under. The return
        // value tells the caller whether a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
            case 2 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeData((com.valletra.profile.helpers.observable.ProfileInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel Model, int fieldId) {
        // Field id 0 means the whole object changed. Any other field id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSuccessAndLoader(com.valletra.common.databinding.SuccessLoaderBinding IncludeSuccessAndLoader, int fieldId) {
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
    private boolean onChangeData(com.valletra.profile.helpers.observable.ProfileInfo Data, int fieldId) {
        // Field id 0 marks the whole ProfileInfo as dirty (0x8). The other two ids set only the
        // narrower bits that the flag table names, 0x40 for data.currentPassword and 0x80 for
        // data.updateButtonEnabled, so fewer views are touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 451) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataUpdateButtonEnabledJavaLangObjectNullBoolean = false;
        int colorFromResourceBtnUpdatePersonalInfoCurrentPasswordColorWhiteColorTextButtonDefault = 0;
        java.lang.String dataCurrentPassword = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableBtnUpdatePersonalInfoContextDataUpdateButtonEnabledRectangleBlueButtonBgCurvedBgDisabledButton = null;
        com.valletra.profile.helpers.observable.ProfileInfo data = mData;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        boolean BooleanSafeUnboxdataUpdateButtonEnabled = false;

        // 0x1c8 is the union of the two data-reading masks, so ProfileInfo is read only if the
        // button state or the password text needs updating. For example, a 0x20 provider change
        // skips every read here.
        if ((dirtyFlags & 0x1c8L) != 0) {

            if((dirtyFlags & 0x188L) != 0) {
                // read data.updateButtonEnabled
                dataUpdateButtonEnabledJavaLangObjectNullBoolean = data != null ? data.getUpdateButtonEnabled() : null;
                // read ViewDataBinding.safeUnbox(data.updateButtonEnabled)
                BooleanSafeUnboxdataUpdateButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(dataUpdateButtonEnabledJavaLangObjectNullBoolean);
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(BooleanSafeUnboxdataUpdateButtonEnabled) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                // read AppCompatResources.getDrawable(btnUpdatePersonalInfo.getContext(), ViewDataBinding.safeUnbox(data.updateButtonEnabled)?R.drawable.rectangle_blue_button_bg:R.drawable.curved_bg_disabled_button)
                AppCompatResourcesGetDrawableBtnUpdatePersonalInfoContextDataUpdateButtonEnabledRectangleBlueButtonBgCurvedBgDisabledButton = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnUpdatePersonalInfo.getContext(), BooleanSafeUnboxdataUpdateButtonEnabled ? com.valletra.dranotra.R.drawable.rectangle_blue_button_bg : com.valletra.dranotra.R.drawable.curved_bg_disabled_button);
                // read ViewDataBinding.safeUnbox(data.updateButtonEnabled)?@color/white:@color/textButtonDefault
                colorFromResourceBtnUpdatePersonalInfoCurrentPasswordColorWhiteColorTextButtonDefault = BooleanSafeUnboxdataUpdateButtonEnabled ? androidx.databinding.ViewDataBinding.getColorFromResource(btnUpdatePersonalInfo, com.valletra.dranotra.R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(btnUpdatePersonalInfo, com.valletra.dranotra.R.color.textButtonDefault);
            }
            // For example, a 0x40 password change matches 0x148 but not 0x188. Only the password
            // is read, and the button is left untouched.
            if ((dirtyFlags & 0x148L) != 0) {
                // read data.currentPassword
                dataCurrentPassword = (data) != null ? data.getCurrentPassword() : null;
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The background, enabled state and text colour are applied together from the single
            // unboxed flag, so they always agree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnUpdatePersonalInfo, AppCompatResourcesGetDrawableBtnUpdatePersonalInfoContextDataUpdateButtonEnabledRectangleBlueButtonBgCurvedBgDisabledButton);
            this.btnUpdatePersonalInfo.setEnabled(BooleanSafeUnboxdataUpdateButtonEnabled);
            this.btnUpdatePersonalInfo.setTextColor(colorFromResourceBtnUpdatePersonalInfoCurrentPasswordColorWhiteColorTextButtonDefault);
        }
        // One-time setup that runs only on the initial-binding bit. It installs the click
        // callback, fonts, localized strings, the text watcher that drives the inverse binding,
        // and the header title. Later data changes do not repeat it.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnUpdatePersonalInfo.setOnClickListener(mCallback69);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnUpdatePersonalInfo, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.btnUpdatePersonalInfo, this.btnUpdatePersonalInfo.getResources().getString(com.valletra.dranotra.R.string.updatePersonalInfo), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.changePasswordDesc, 2);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.changePasswordDesc, this.changePasswordDesc.getResources().getString(com.valletra.dranotra.R.string.currentPasswordTitle), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.currentPassword, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.needHelpText, 1);
            this.toolBarLayout.setHeader(this.getRoot().getResources().getString(com.valletra.dranotra.R.string.verify));
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The adapter leaves the field alone when the text already matches. This stops the
            // text that the inverse listener just wrote back from being set again and moving the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPassword, dataCurrentPassword);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The provider is passed down as is. A null provider is passed on too.
            this.includeSuccessAndLoader.setProvider(provider);
            this.toolBarLayout.setProvider(provider);
        }
        // The included bindings run their own pending work after this binding has set their
        // variables in this pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valletra.dranotra.platform.profile.ui.fragment.UpdateEmailFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != null;
        if (fragmentJavaLangObjectNull) {


            fragment.saveBtnClick();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener currentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.currentPassword
            //         is data.setCurrentPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPassword);
            // localize variables for thread safety
            // data
            com.valletra.profile.helpers.observable.ProfileInfo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != null;
            if (dataJavaLangObjectNull) {




                // With no ProfileInfo set, the typed text stays only in the EditText.
                data.setCurrentPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): includeSuccessAndLoader
        flag 2 (0x4L): toolBarLayout
        flag 3 (0x8L): data
        flag 4 (0x10L): fragment
        flag 5 (0x20L): provider
        flag 6 (0x40L): data.currentPassword
        flag 7 (0x80L): data.updateButtonEnabled
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): data.updateButtonEnabled is false
        flag 10 (0x400L): data.updateButtonEnabled is true
        flag 11 (0x800L): data.updateButtonEnabled is false
        flag 12 (0x1000L): data.updateButtonEnabled is true
    flag mapping end*/
}
