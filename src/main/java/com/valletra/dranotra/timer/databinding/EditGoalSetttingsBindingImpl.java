/*
 * Binds the edit-goal screen: it finds the layout's views once, stores the six bound values and
 * redraws only the views whose inputs changed. Each setter ORs one bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits and recomputes backgrounds, text
 * colors, strings and the submit state for each group whose bit, or the full-rebind bit 0x100, is
 * set, then runs the two included bindings. The plus, minus and submit buttons share one click
 * callback type, and its source id picks the fragment method to call.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;

public class EditGoalSetttingsBindingImpl extends EditGoalSetttingsBinding implements com.valletra.dranotra.timer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 is the CoordinatorLayout root, whose includes fill slots 8
        // (header) and 9 (success loader). Views with ids take slots 10 to 12, and views found by
        // tag fill slots 1 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"smart_case_header_layout", "success_loader"},
            new int[] {8, 9},
            new int[] {com.valletra.dranotra.timer.R.layout.smart_case_header_layout, com.valletra.common.R.layout.success_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.timer.R.id.root_view, 10);
        sViewsWithIds.put(com.valletra.dranotra.timer.R.id.number_picker, 11);
        sViewsWithIds.put(com.valletra.dranotra.timer.R.id.save_divider, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree once and returns an array indexed by those slots, which
     * the private constructor casts into the typed fields.
     */
    public EditGoalSetttingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EditGoalSetttingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout; for example slot 4 is plusBtn and slot 5 is
        // minusBtn, so swapping them would send the increase and decrease callbacks to the wrong
        // buttons.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.valletra.dranotra.timer.databinding.SmartCaseHeaderLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Views found by tag have that tag cleared once they are located; views mapped by id
        // (numberPicker, rootView, saveDivider) are not touched.
        this.hoursDay.setTag(null);
        // Makes this binding the include's container, so rebind requests raised inside the include
        // are passed up to this binding.
        setContainedBinding(this.includeSuccessAndLoader);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.minusBtn.setTag(null);
        this.plusBtn.setTag(null);
        this.setAGoal.setTag(null);
        this.submitButton.setTag(null);
        setContainedBinding(this.toolBarLayout);
        this.youCanSet.setTag(null);
        this.yourDaily.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.valletra.dranotra.timer.generated.callback.OnClickListener(this, 3);
        // Source ids for _internalCallbackOnClick: 1 is the plus button, 2 the minus button and 3
        // the submit button; the numbers in the field names do not follow these ids.
        mCallback8 = new com.valletra.dranotra.timer.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.valletra.dranotra.timer.generated.callback.OnClickListener(this, 2);
        // Starts a full first bind; this also replaces the all-ones starting value of mDirtyFlags
        // with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 already matches every group mask in
                // executeBindings (0x108, 0x110, 0x120, 0x140, 0x180 and 0x100).
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately and
        // later run through executeBindingsOn.
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first under the lock; an include with pending work
            // also counts, because it is executed as part of this binding's pass.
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
        // Returns false for ids this layout does not declare, so a generic caller can tell the
        // value was not applied; a wrongly typed value for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal.EditGoalStepOneFragment) variable);
        }
        else if (BR.isminreached == variableId) {
            setIsminreached((java.lang.Boolean) variable);
        }
        else if (BR.headerTitle == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (BR.isSubmitEnabled == variableId) {
            setIsSubmitEnabled((java.lang.Boolean) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.ismaxreached == variableId) {
            setIsmaxreached((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal.EditGoalStepOneFragment Fragment) {
        // Only bit 0x4 is set, and executeBindings has no block for it, because the click
        // callbacks read mFragment when a click arrives rather than at bind time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this property; requestRebind then schedules
        // executeBindings, so several setters called together lead to one pass.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }
    @Override
    public void setIsSubmitEnabled(@Nullable java.lang.Boolean IsSubmitEnabled) {
        // Null is allowed and is read as false in executeBindings, which disables the submit
        // button.
        this.mIsSubmitEnabled = IsSubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSubmitEnabled);
        super.requestRebind();
    }
    @Override
    public void setIsmaxreached(@Nullable java.lang.Boolean Ismaxreached) {
        this.mIsmaxreached = Ismaxreached;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ismaxreached);
        super.requestRebind();
    }
    @Override
    public void setIsminreached(@Nullable java.lang.Boolean Isminreached) {
        // Worked case: setIsminreached(true) leaves 0x8 dirty. In executeBindings, 0x8 & 0x108 is
        // non-zero while 0x8 & 0x120 and 0x8 & 0x180 are zero, so only the minus button is
        // redrawn, with grey_bg and a2_grey text.
        this.mIsminreached = Isminreached;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isminreached);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        // Bit 0x40 reloads all four resource strings and passes the provider to the success-loader
        // include, since each of those texts is resolved with it.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so anything lifecycle-aware they bind follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two included bindings; any other id returns false, which
        // means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.dranotra.timer.databinding.SmartCaseHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.dranotra.timer.databinding.SmartCaseHeaderLayoutBinding ToolBarLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; any other field id
        // returns false, so no rebind is requested here.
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter that runs during this pass
            // leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values even
        // if a setter changes a field partway through.
        java.lang.String headerTitle = mHeaderTitle;
        java.lang.Boolean isSubmitEnabledBoolean = false;
        java.lang.Boolean ismaxreachedBoolean = false;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        java.lang.Boolean isSubmitEnabled = mIsSubmitEnabled;
        java.lang.Boolean isminreachedBoolean = false;
        java.lang.Boolean isminreached = mIsminreached;
        java.lang.Boolean ismaxreached = mIsmaxreached;

        if ((dirtyFlags & 0x108L) != 0) {



                // A null Boolean keeps the false default, so an unset flag gives the minus button
                // blue_bg and white text.
                if (isminreached != null) {
                    // read isminreached
                    isminreachedBoolean = isminreached;
                }
            if((dirtyFlags & 0x108L) != 0) {
                if(isminreachedBoolean) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {



                // Null counts as false, so until a value is set the submit button is disabled and
                // drawn with curved_bg_disabled_button.
                if (isSubmitEnabled != null) {
                    // read isSubmitEnabled
                    isSubmitEnabledBoolean = isSubmitEnabled;
                }
            if((dirtyFlags & 0x120L) != 0) {
                if(isSubmitEnabledBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {



                if (ismaxreached != null) {
                    // read ismaxreached
                    ismaxreachedBoolean = ismaxreached;
                }
            if((dirtyFlags & 0x180L) != 0) {
                if(ismaxreachedBoolean) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        java.lang.String hoursDayAndroidStringResourceHoursDay = null;
        int minusBtnAndroidColorIsminreachedA2GreyAndroidColorWhite = 0;
        int submitButtonAndroidColorIsSubmitEnabledRegisterButtonBlueColorAndroidColorTextButtonDefault = 0;
        int plusBtnAndroidColorIsmaxreachedA2GreyAndroidColorWhite = 0;
        java.lang.String setAGoalAndroidStringResourceSetGoal = null;
        java.lang.String youCanSetAndroidStringResourceSetBetween = null;
        java.lang.String yourDailyAndroidStringResourceDailyWearGoal = null;
        android.graphics.drawable.Drawable isMinReachedBooleanMinusBtnAndroidDrawableGreyBgMinusBtnAndroidDrawableBlueBg = null;
        android.graphics.drawable.Drawable isSubmitEnabledBooleanSubmitButtonAndroidDrawableRectangleCornersBlueSubmitButtonAndroidDrawableCurvedBgDisabledButton = null;
        android.graphics.drawable.Drawable isMaxReachedBooleanPlusBtnAndroidDrawableGreyBgPlusBtnAndroidDrawableBlueBg = null;

        // Strings are fetched only when the provider changes or on a full rebind (0x40 | 0x100 =
        // 0x140); a header-title change alone does not reload them.
        if ((dirtyFlags & 0x140L) != 0) {

                hoursDayAndroidStringResourceHoursDay = hoursDay.getResources().getString(R.string.eci_time_log_hours_day);
                setAGoalAndroidStringResourceSetGoal = setAGoal.getResources().getString(R.string.eci_time_log_set_goal);
                youCanSetAndroidStringResourceSetBetween = youCanSet.getResources().getString(R.string.eci_time_log_set_between);
                yourDailyAndroidStringResourceDailyWearGoal = yourDaily.getResources().getString(R.string.eci_time_log_daily_wear_goal);
        }
        if ((dirtyFlags & 0x108L) != 0) {



                // read isminreached ? @color/a2_grey : @color/white
                minusBtnAndroidColorIsminreachedA2GreyAndroidColorWhite = isminreachedBoolean ? getColorFromResource(minusBtn, R.color.a2_grey) : getColorFromResource(minusBtn, R.color.white);
                // read isminreached ? @drawable/grey_bg : @drawable/blue_bg
                isMinReachedBooleanMinusBtnAndroidDrawableGreyBgMinusBtnAndroidDrawableBlueBg = isminreachedBoolean ? AppCompatResources.getDrawable(minusBtn.getContext(), R.drawable.grey_bg) : AppCompatResources.getDrawable(minusBtn.getContext(), R.drawable.blue_bg);
        }
        if ((dirtyFlags & 0x120L) != 0) {



                // read isSubmitEnabled ? @color/white : @color/textButtonDefault
                submitButtonAndroidColorIsSubmitEnabledRegisterButtonBlueColorAndroidColorTextButtonDefault = isSubmitEnabledBoolean ? getColorFromResource(submitButton, R.color.white) : getColorFromResource(submitButton, R.color.textButtonDefault);
                // read isSubmitEnabled ? @drawable/rectangle_corners_blue : @drawable/curved_bg_disabled_button
                isSubmitEnabledBooleanSubmitButtonAndroidDrawableRectangleCornersBlueSubmitButtonAndroidDrawableCurvedBgDisabledButton = isSubmitEnabledBoolean ? AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.rectangle_corners_blue) : AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.curved_bg_disabled_button);
        }
        if ((dirtyFlags & 0x180L) != 0) {



                // read ismaxreached ? @color/a2_grey : @color/white
                plusBtnAndroidColorIsmaxreachedA2GreyAndroidColorWhite = ismaxreachedBoolean ? getColorFromResource(plusBtn, R.color.a2_grey) : getColorFromResource(plusBtn, R.color.white);
                // read ismaxreached ? @drawable/grey_bg : @drawable/blue_bg
                isMaxReachedBooleanPlusBtnAndroidDrawableGreyBgPlusBtnAndroidDrawableBlueBg = ismaxreachedBoolean ? AppCompatResources.getDrawable(plusBtn.getContext(), R.drawable.grey_bg) : AppCompatResources.getDrawable(plusBtn.getContext(), R.drawable.blue_bg);
        }
        // Computed values are written only for groups that were dirty, so an unrelated setter
        // never resets another button's background or color.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.plusBtn, isMaxReachedBooleanPlusBtnAndroidDrawableGreyBgPlusBtnAndroidDrawableBlueBg);
            this.plusBtn.setTextColor(plusBtnAndroidColorIsmaxreachedA2GreyAndroidColorWhite);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.minusBtn, isMinReachedBooleanMinusBtnAndroidDrawableGreyBgMinusBtnAndroidDrawableBlueBg);
            this.minusBtn.setTextColor(minusBtnAndroidColorIsminreachedA2GreyAndroidColorWhite);
        }
        // Listeners and fonts depend on no variable, so they are applied only on a full rebind;
        // the callback objects are final and never need replacing.
        if ((dirtyFlags & 0x100L) != 0) {

            this.minusBtn.setOnClickListener(mCallback10);
            this.plusBtn.setOnClickListener(mCallback8);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.setAGoal, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.submitButton, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.youCanSet, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.yourDaily, 3);
        }
        // The title is handed to the header include, whose pending bind runs in executeBindingsOn
        // at the end of this pass.
        if ((dirtyFlags & 0x110L) != 0) {

            this.toolBarLayout.setHeaderTitle(headerTitle);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Each text view gets its resource string together with the provider, and getCmsString
            // works out what is shown.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.hoursDay, hoursDayAndroidStringResourceHoursDay, provider);
            this.includeSuccessAndLoader.setProvider(provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.setAGoal, setAGoalAndroidStringResourceSetGoal, provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.youCanSet, youCanSetAndroidStringResourceSetBetween, provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.yourDaily, yourDailyAndroidStringResourceDailyWearGoal, provider);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, isSubmitEnabledBooleanSubmitButtonAndroidDrawableRectangleCornersBlueSubmitButtonAndroidDrawableCurvedBgDisabledButton);
            // The same flag disables the button and is passed as the clickable argument to
            // setOnClick, so the enabled and clickable states never disagree.
            this.submitButton.setEnabled(isSubmitEnabledBoolean);
            this.submitButton.setTextColor(submitButtonAndroidColorIsSubmitEnabledRegisterButtonBlueColorAndroidColorTextButtonDefault);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.submitButton, mCallback9, isSubmitEnabledBoolean);
        }
        // Included bindings run last and regardless of this binding's bits, so work left pending
        // inside them still runs.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mFragment is read at click time, so a fragment set after the last bind is still
                // used; with no fragment the click does nothing.
                com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal.EditGoalStepOneFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.setNumberPickerValueIncrease();
                }
                break;
            }
            case 2: {
                com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal.EditGoalStepOneFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.setNumberPickerValueDecrease();
                }
                break;
            }
            // Source id 3 belongs to the submit button, whose listener is made clickable only
            // while isSubmitEnabled is true.
            case 3: {
                com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal.EditGoalStepOneFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.submitEditGoalTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): includeSuccessAndLoader
        flag 2 (0x4L): fragment
        flag 3 (0x8L): isminreached
        flag 4 (0x10L): headerTitle
        flag 5 (0x20L): isSubmitEnabled
        flag 6 (0x40L): provider
        flag 7 (0x80L): ismaxreached
        flag 8 (0x100L): all (invalidateAll)
        flags 9 to 22 (0x200L to 0x400000L): branches taken for isminreached, isSubmitEnabled and ismaxreached
    flag mapping end*/
}
