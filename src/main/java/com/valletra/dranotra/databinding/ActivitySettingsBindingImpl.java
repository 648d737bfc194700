/*
 * Binds the settings screen layout to four variables and routes its eight click targets to the
 * attached SettingsActivity. The setters store a value, raise a dirty bit under the object lock,
 * notify the property id and request a rebind. executeBindings then takes and clears those bits
 * and updates only the matching views. Bit 0x2 (pin available) shows or hides the change-PIN row,
 * bit 0x4 (auth set) the biometric and replace-PIN rows, and bit 0x10 (full invalidate) attaches
 * listeners, fonts and localized labels. Clicks arrive in _internalCallbackOnClick with a source
 * id and call an activity method if one is set.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

/**
 * Implementing the callback Listener lets every OnClickListener built below report back to the
 * single _internalCallbackOnClick, keyed by the source id it was built with.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and placed in slots 11 to
        // 14. mapBindings fills slot 0 with the root and slots 1 to 10 from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.appBar, 11);
        sViewsWithIds.put(com.valletra.dranotra.R.id.toolbar, 12);
        sViewsWithIds.put(com.valletra.dranotra.R.id.ll_reset_email, 13);
        sViewsWithIds.put(com.valletra.dranotra.R.id.divider1, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, so indexes 0 to 14 are valid; every index read in
        // the private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding reserves 1 as the count of observable local fields; slot 0 is the consumer settings model
        // handled in onFieldChange. The argument order must match the base constructor, because
        // each bindings index is cast to the type expected at that position.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to find these views keeps a later bind pass from
        // mapping them again.
        this.changePasswordImage.setTag(null);
        this.changePinImage.setTag(null);
        this.divider2.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setBiometricImage.setTag(null);
        this.toolbarTextView.setTag(null);
        this.txtChangePin.setTag(null);
        this.txtChangePwd.setTag(null);
        this.txtReplacePin.setTag(null);
        this.txtSetBiometric.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 3);
        // Source ids run from 1 to 8: 1 back image, 2 change-password image, 3 change-password
        // text, 4 change-PIN image, 5 change-PIN text, 6 biometric image, 7 biometric text, 8
        // replace-PIN text. The listeners are only created here and are attached in
        // executeBindings.
        mCallback92 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 8);
        mCallback88 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 6);
        mCallback89 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 5);
        mCallback86 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting flags with 0x10, so the first pass runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone matches the masks 0x10, 0x12 and 0x14, so
                // all three update blocks run and any earlier bits are dropped.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a bit raised on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These variable ids are the same ids the setters pass to notifyPropertyChanged; an id
        // that matches none of them returns false.
        if (347 == variableId) {
            setPinAvailable((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setConsumerSettingsModel((com.valletra.dranotra.platform.profile.model.entity.ConsumerChangePinModel) variable);
        }
        else if (24 == variableId) {
            setAuthSet((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setActivity((com.valletra.dranotra.platform.profile.ui.activity.SettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinAvailable(@Nullable java.lang.Boolean PinAvailable) {
        this.mPinAvailable = PinAvailable;
        synchronized(this) {
            // Bit 0x2 selects only the pin-visibility block in executeBindings; listeners and
            // labels are not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    @Override
    public void setConsumerSettingsModel(@Nullable com.valletra.dranotra.platform.profile.model.entity.ConsumerChangePinModel ConsumerSettingsModel) {
        // Only stores the reference. It raises no dirty bit and requests no rebind, and
        // executeBindings does not read this field.
        this.mConsumerSettingsModel = ConsumerSettingsModel;
    }
    @Override
    public void setAuthSet(@Nullable java.lang.Boolean AuthSet) {
        this.mAuthSet = AuthSet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.valletra.dranotra.platform.profile.ui.activity.SettingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No update block tests 0x8. The click handlers read mActivity when a click happens,
            // so a new activity takes effect on the next click without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the consumer settings model; any other local field id falls
                // through and returns false, meaning no rebind.
                return onChangeConsumerSettingsModel((com.valletra.dranotra.platform.profile.model.entity.ConsumerChangePinModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsumerSettingsModel(com.valletra.dranotra.platform.profile.model.entity.ConsumerChangePinModel ConsumerSettingsModel, int fieldId) {
        // Field id 0 raises bit 0x1 and returns true so a rebind follows; any other property id on
        // the model is ignored. No update block tests 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // binding raises a new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean pinAvailable = mPinAvailable;
        int pinAvailableViewGONEViewVISIBLE = 0;
        java.lang.Boolean authSet = mAuthSet;
        int authSetViewGONEViewVISIBLE = 0;

        // Mask 0x12 is pin available (0x2) or full invalidate (0x10). Example:
        // setPinAvailable(false) gives flags 0x2, and 0x2 & 0x12 = 0x2, so this block runs, while
        // 0x2 & 0x14 = 0 skips the auth block.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(pinAvailable)
            boolean pinAvailable_boolean = androidx.databinding.ViewDataBinding.safeUnbox(pinAvailable);
            // Records the chosen branch as 0x40 (true) or 0x20 (false), but only in the local
            // copy; mDirtyFlags is not changed.
            if((dirtyFlags & 0x12L) != 0) {
                if(pinAvailable_boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset or null pinAvailable hides
            // the change-PIN image, divider2 and the change-PIN text.
            pinAvailableViewGONEViewVISIBLE = pinAvailable_boolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x14 is auth set (0x4) or full invalidate (0x10); null again unboxes to false,
        // which gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(authSet)
            boolean authSet_boolean = androidx.databinding.ViewDataBinding.safeUnbox(authSet);
            if((dirtyFlags & 0x14L) != 0) {
                if(authSet_boolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            authSetViewGONEViewVISIBLE = authSet_boolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only after invalidateAll. Listeners, fonts and labels do not depend on any
        // variable, so they are applied once per full invalidate, not on every setter call.
        if ((dirtyFlags & 0x10L) != 0) {

            this.changePasswordImage.setOnClickListener(mCallback86);
            this.changePinImage.setOnClickListener(mCallback88);
            this.imgBack.setOnClickListener(mCallback85);
            this.setBiometricImage.setOnClickListener(mCallback90);
            // The text of the Settings string resource is passed as the lookup key, so the toolbar
            // shows that key's localized value rather than the raw resource.
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.toolbarTextView, this.toolbarTextView.getResources().getString(R.string.Settings), false);
            this.txtChangePin.setOnClickListener(mCallback89);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtChangePin, 2);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.txtChangePin, this.txtChangePin.getResources().getString(R.string.change_pincms), false);
            this.txtChangePwd.setOnClickListener(mCallback87);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtChangePwd, 2);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.txtChangePwd, this.txtChangePwd.getResources().getString(R.string.changePassword_headerTitle), false);
            this.txtReplacePin.setOnClickListener(mCallback92);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtReplacePin, 1);
            this.txtSetBiometric.setOnClickListener(mCallback91);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtSetBiometric, 2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // One computed value drives all three pin-related views, so they always show or hide
            // together.
            this.changePinImage.setVisibility(pinAvailableViewGONEViewVISIBLE);
            this.divider2.setVisibility(pinAvailableViewGONEViewVISIBLE);
            this.txtChangePin.setVisibility(pinAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The biometric image, replace-PIN text and biometric text share one value, so they
            // always show or hide together.
            this.setBiometricImage.setVisibility(authSetViewGONEViewVISIBLE);
            this.txtReplacePin.setVisibility(authSetViewGONEViewVISIBLE);
            this.txtSetBiometric.setVisibility(authSetViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Cases 2 and 3,
        // cases 4 and 5, and cases 6 to 8 each share a target method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.valletra.dranotra.platform.profile.ui.activity.SettingsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                // mActivity is read once into a local, so a concurrent setActivity(null) cannot
                // clear it between the check and the call. A click before any activity is set does
                // nothing.
                if (activityJavaLangObjectNull) {
                    activity.moveToBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.valletra.dranotra.platform.profile.ui.activity.SettingsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // The change-password image (source 2) lands here; its text label (source 3)
                    // calls the same method.
                    activity.moveToChangePassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.valletra.dranotra.platform.profile.ui.activity.SettingsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.moveToChangePassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.valletra.dranotra.platform.profile.ui.activity.SettingsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Change-PIN image (source 4) and text (source 5) both lead here.
                    activity.moveToChangePin();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.valletra.dranotra.platform.profile.ui.activity.SettingsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.moveToChangePin();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.valletra.dranotra.platform.profile.ui.activity.SettingsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // The biometric image (6), biometric text (7) and replace-PIN text (8) all
                    // call moveToSetBiometricID.
                    activity.moveToSetBiometricID();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                com.valletra.dranotra.platform.profile.ui.activity.SettingsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.moveToSetBiometricID();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity
                com.valletra.dranotra.platform.profile.ui.activity.SettingsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.moveToSetBiometricID();
                }
                break;
            }
            // An id outside 1 to 8 is ignored.
            default:
                break;
        }
    }
}
