/*
 * Binds a change-PIN layout to its views and to a ChangePinConsumerActivity. The constructor
 * collects 30 views into an array, hands them typed to the base binding, and builds three click
 * listeners whose source ids route through _internalCallbackOnClick to moveBackward,
 * validateCurrentPin or validateChangePin on the activity. The mDirtyFlags bit mask, guarded by
 * synchronized(this), is shared by the setters, the field-change callback and executeBindings.
 * Only bit 0x4 from invalidateAll leads to view work, which installs listeners and sets fonts and
 * localized text. Clicks read the activity when they happen, so setActivity may follow the first
 * bind.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;
import com.valletra.dranotra.utils.databinding.LocalizedUtilsKt;

public class ActivityChangePinConsumerBindingImpl extends ActivityChangePinConsumerBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views with an id and no binding expression take fixed slots 22 to 29; the
        // remaining 22 slots, 0 to 21, hold views the constructor casts and clears tags on.
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.enter_pin_view, 23);
        sViewsWithIds.put(R.id.pin_current_view, 24);
        sViewsWithIds.put(R.id.current_pin_ConstraintLayout, 25);
        sViewsWithIds.put(R.id.new_pin_view, 26);
        sViewsWithIds.put(R.id.change_pin_view, 27);
        sViewsWithIds.put(R.id.new_pin_ConstraintLayout, 28);
        sViewsWithIds.put(R.id.repeat_pin__ConstraintLayout, 29);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;

    public ActivityChangePinConsumerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 30 slots, indexes 0 to 29; the count must exceed the highest slot
        // used, 29, or the casts below index past the array end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the base binding expects, in the order of its parameters;
     * a slot whose view has a different type fails here with ClassCastException.
     */
    private ActivityChangePinConsumerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding reserves 1 as the number of observable local fields. Only consumerSettingsModel, field 0, is
        // watched, matching the single case in onFieldChange.
        super(bindingComponent, root
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        // Tags are cleared on the 22 views in slots 0 to 21; the eight id-found layouts and the
        // toolbar in slots 22 to 29 keep theirs.
        this.btnNext.setTag(null);
        this.btnSave.setTag(null);
        this.confirmPin.setTag(null);
        this.confirmPin1.setTag(null);
        this.confirmPin2.setTag(null);
        this.confirmPin3.setTag(null);
        this.confirmPin4.setTag(null);
        this.currentPin.setTag(null);
        this.currentPin1.setTag(null);
        this.currentPin2.setTag(null);
        this.currentPin3.setTag(null);
        this.currentPin4.setTag(null);
        this.currentPinTextView.setTag(null);
        this.enterNewPinTextView.setTag(null);
        this.fullView.setTag(null);
        this.imgBack.setTag(null);
        this.inputPin1.setTag(null);
        this.inputPin2.setTag(null);
        this.inputPin3.setTag(null);
        this.inputPin4.setTag(null);
        this.newPin.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view so the binding can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 3);
        // Listener field suffixes don't follow the ids: 19 carries 3, 17 carries 1, 18 carries 2;
        // only the id selects the branch in _internalCallbackOnClick.
        mCallback17 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        // Runs after the listener fields are assigned, so the first pass installs non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x4, replacing the all-ones start value; 0x4 is the one bit
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x2; the read uses the same lock
            // the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps id 84 to the settings model and 5 to the activity; other ids return false and store
        // nothing. A wrong type for a known id throws ClassCastException at the cast, while null
        // is passed through.
        boolean variableSet = true;
        if (84 == variableId) {
            setConsumerSettingsModel((com.valletra.dranotra.platform.profile.model.entity.ConsumerChangePinModel) variable);
        }
        else if (5 == variableId) {
            setActivity((com.valletra.dranotra.platform.profile.ui.activity.ChangePinConsumerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumerSettingsModel(@Nullable com.valletra.dranotra.platform.profile.model.entity.ConsumerChangePinModel ConsumerSettingsModel) {
        // Only stores the reference, with no dirty bit, notification or rebind, unlike
        // setActivity.
        this.mConsumerSettingsModel = ConsumerSettingsModel;
    }
    @Override
    public void setActivity(@Nullable com.valletra.dranotra.platform.profile.ui.activity.ChangePinConsumerActivity Activity) {
        // Writing the field before marking 0x2 and requesting a rebind lets the scheduled pass see
        // the new activity; notifyPropertyChanged uses 5, the same id setVariable maps to the
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the settings model, is handled; any other local field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeConsumerSettingsModel((com.valletra.dranotra.platform.profile.model.entity.ConsumerChangePinModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsumerSettingsModel(com.valletra.dranotra.platform.profile.model.entity.ConsumerChangePinModel ConsumerSettingsModel, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled; other field ids return false
        // and leave the mask alone.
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
        // Reading and clearing the mask under one lock keeps a change that lands mid-pass as a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setActivity alone the mask is 0x2, so this block is skipped; listeners
        // installed on the first full pass look up mActivity at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // btnNext carries id 2 (validateCurrentPin), btnSave id 3 (validateChangePin) and
            // imgBack id 1 (moveBackward).
            this.btnNext.setOnClickListener(mCallback18);
            LocalizedUtilsKt.getLocalizedStringByKey(this.btnNext, ((this.btnNext.getResources().getString(R.string.nextButtonLabel))), false);
            this.btnSave.setOnClickListener(mCallback19);
            LocalizedUtilsKt.getLocalizedStringByKey(this.btnSave, ((this.btnSave.getResources().getString(R.string.save))), false);
            // Labels get setFont and localized text with their resource string as key, while both
            // buttons get text but no setFont; the twelve numbered fields confirmPin1 to 4,
            // currentPin1 to 4 and inputPin1 to 4 get setFont with 4 and no text.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.confirmPin, 2);
            LocalizedUtilsKt.getLocalizedStringByKey(this.confirmPin, ((this.confirmPin.getResources().getString(R.string.signUpStepFour_confirmPinText))), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.confirmPin1, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.confirmPin2, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.confirmPin3, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.confirmPin4, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.currentPin, 2);
            LocalizedUtilsKt.getLocalizedStringByKey(this.currentPin, ((this.currentPin.getResources().getString(R.string.currentpin_text))), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.currentPin1, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.currentPin2, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.currentPin3, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.currentPin4, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.currentPinTextView, 2);
            LocalizedUtilsKt.getLocalizedStringByKey(this.currentPinTextView, ((this.currentPinTextView.getResources().getString(R.string.con_enterCurrentPin))), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.enterNewPinTextView, 2);
            LocalizedUtilsKt.getLocalizedStringByKey(this.enterNewPinTextView, ((this.enterNewPinTextView.getResources().getString(R.string.enterNewPinLabel))), false);
            this.imgBack.setOnClickListener(mCallback17);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputPin1, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputPin2, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputPin3, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputPin4, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.newPin, 2);
            LocalizedUtilsKt.getLocalizedStringByKey(this.newPin, ((this.newPin.getResources().getString(R.string.signupNewPIN))), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.titleTextView, 2);
            LocalizedUtilsKt.getLocalizedStringByKey(this.titleTextView, ((this.titleTextView.getResources().getString(R.string.change_pincms))), false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId comes from the listener that fired. Each branch copies mActivity to a local
        // first, so a concurrent setActivity(null) between check and call cannot throw; with no
        // activity the click is ignored, as is any id other than 1, 2 or 3.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.valletra.dranotra.platform.profile.ui.activity.ChangePinConsumerActivity activity = mActivity;
                // activity != null
                boolean activityNotNull = false;

                activityNotNull = (activity) != (null);
                if (activityNotNull) {

                    activity.validateChangePin();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.valletra.dranotra.platform.profile.ui.activity.ChangePinConsumerActivity activity = mActivity;
                // activity != null
                boolean activityNotNull = false;

                activityNotNull = (activity) != (null);
                if (activityNotNull) {

                    activity.moveBackward();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valletra.dranotra.platform.profile.ui.activity.ChangePinConsumerActivity activity = mActivity;
                // activity != null
                boolean activityNotNull = false;

                activityNotNull = (activity) != (null);
                if (activityNotNull) {

                    // Reached from btnNext, whose listener mCallback18 carries id 2.
                    activity.validateCurrentPin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consumerSettingsModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
