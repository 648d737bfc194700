/*
 * Binds the edit-wear-time layout through the Android Data Binding library. Each setter records a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes those bits under the object
 * lock and updates only the views whose inputs changed: fonts, localized labels, the header title
 * and the submit button's enabled look. Clicks on the date value, the time value and the submit
 * button reach _internalCallbackOnClick through three numbered listeners, which call whatever
 * fragment is set at click time. The two included layouts, the toolbar header and the success
 * loader, are invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;
import com.valletra.dranotra.timer.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source ids.
 */
public class EditWearTimeBindingImpl extends EditWearTimeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots, one per bound view; slot 0 (the root) holds two includes whose
        // bindings land in slots 6 (toolbar header) and 7 (success loader), which the private
        // constructor casts to SmartCaseHeaderLayoutBinding and SuccessLoaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"smart_case_header_layout", "success_loader"},
            new int[] {6, 7},
            new int[] {R.layout.smart_case_header_layout, com.valletra.common.R.layout.success_loader});
        // Views with an id but no expression still get slots 8 to 10 so the base class can expose
        // rootView and both dividers; slots 1 to 5 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.divider2, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public EditWearTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-element array using sIncludes and
        // sViewsWithIds; the private constructor then picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditWearTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.valletra.dranotra.timer.databinding.SmartCaseHeaderLayoutBinding) bindings[6]
            );
        // Tags read during mapping are cleared so the bound views keep no leftover tag; only the
        // root keeps a tag, set by setRootTag below.
        this.date.setTag(null);
        this.dateValue.setTag(null);
        // Registering each included binding lets its changes reach onFieldChange, the success
        // loader as local field id 0 and the toolbar as id 1.
        setContainedBinding(this.includeSuccessAndLoader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.time.setTag(null);
        this.timeValue.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // Every branch mask in executeBindings contains 0x40, so the first pass after construction
        // runs all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced, not ORed: 0x40 alone is enough because each branch tests it, e.g.
        // 0x40 & 0x50 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Children track their pending work in their own masks, so they are invalidated
        // separately.
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this mask or either included binding still has unapplied changes; the
     * lock guards only the read of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a BR variable id to its typed setter and returns false for ids this layout does
        // not declare; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime.EditWearTimeStepOneFragment) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No branch of executeBindings tests 0x4, so a new fragment changes no view; the click
     * callbacks read mFragment when they fire.
     */
    @Override
    public void setFragment(@Nullable com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime.EditWearTimeStepOneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested through the 0x48 mask, which passes the title to the toolbar include.
     */
    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }
    /**
     * A null Boolean is stored as is; executeBindings unboxes it to false, so null shows the
     * disabled look.
     */
    @Override
    public void setIsSubmitEnabled(@Nullable java.lang.Boolean IsSubmitEnabled) {
        this.mIsSubmitEnabled = IsSubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSubmitEnabled);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the 0x60 branch, which re-resolves the date and time labels and passes the
     * provider to the loader include.
     */
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so they run under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBarLayout.setLifecycleOwner(lifecycleOwner);
        this.includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
            case 1 :
                return onChangeToolBarLayout((com.valletra.dranotra.timer.databinding.SmartCaseHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSuccessAndLoader(com.valletra.common.databinding.SuccessLoaderBinding IncludeSuccessAndLoader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.dranotra.timer.databinding.SmartCaseHeaderLayoutBinding ToolBarLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so the whole pass works from one consistent set of
        // values.
        java.lang.String headerTitle = mHeaderTitle;
        java.lang.Boolean isSubmitEnabled = mIsSubmitEnabled;
        int isSubmitEnabledViewTextColorTextButtonDefaultViewTextColorRegisterButtonBlueColor = 0;
        android.graphics.drawable.Drawable isSubmitEnabledSubmitButtonAndroidDrawableCurvedBgDisabledButtonSubmitButtonAndroidDrawableRectangleCornersBlue = null;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        boolean isSubmitEnabledBoolean = false;

        // 0x50 means isSubmitEnabled (0x10) or the initial bind (0x40); safeUnbox turns null into
        // false, so a null value gives curved_bg_disabled_button and textButtonDefault.
        if ((dirtyFlags & 0x50L) != 0) {
            // read isSubmitEnabled.booleanValue()
            isSubmitEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSubmitEnabled);
            if((dirtyFlags & 0x50L) != 0) {
                // The branch bits are set only on the local copy and are gone when this method
                // returns.
                if(isSubmitEnabledBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read isSubmitEnabled ? @drawable/rectangle_corners_blue : @drawable/curved_bg_disabled_button
                isSubmitEnabledSubmitButtonAndroidDrawableCurvedBgDisabledButtonSubmitButtonAndroidDrawableRectangleCornersBlue = isSubmitEnabledBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.rectangle_corners_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.curved_bg_disabled_button);
                // read isSubmitEnabled ? @color/white : @color/textButtonDefault
                isSubmitEnabledViewTextColorTextButtonDefaultViewTextColorRegisterButtonBlueColor = isSubmitEnabledBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(submitButton, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(submitButton, R.color.textButtonDefault);
        }


        // Runs only when 0x40 is set, i.e. after invalidateAll, so fonts and the date and time
        // click listeners are not re-applied on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {


            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.date, 3);
            this.dateValue.setOnClickListener(mCallback6);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.submitButton, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.time, 3);
            this.timeValue.setOnClickListener(mCallback7);
        }
        // 0x60 covers provider changes and the initial bind; each label passes its resource string
        // as fallback to getCmsString together with the provider, which may still be null here.
        if ((dirtyFlags & 0x60L) != 0) {


            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.date, this.date.getResources().getString(R.string.eci_time_log_date), provider);
            this.includeSuccessAndLoader.setProvider(provider);


            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.time, this.time.getResources().getString(R.string.widgetWearTimeText), provider);
        }
        // Enabled state, background, text color and clickability all come from the same unboxed
        // value, so they always agree; setOnClick attaches mCallback8 and sets clickable to that
        // value.
        if ((dirtyFlags & 0x50L) != 0) {

            this.submitButton.setEnabled(isSubmitEnabledBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, isSubmitEnabledSubmitButtonAndroidDrawableCurvedBgDisabledButtonSubmitButtonAndroidDrawableRectangleCornersBlue);
            this.submitButton.setTextColor(isSubmitEnabledViewTextColorTextButtonDefaultViewTextColorRegisterButtonBlueColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.submitButton, mCallback8, isSubmitEnabledBoolean);
        }
        // 0x48 means header title or initial bind; the title goes to the toolbar include, whose
        // own pass runs below.
        if ((dirtyFlags & 0x48L) != 0) {


            this.toolBarLayout.setHeaderTitle(headerTitle);
        }
        // Children run on every pass, after this binding's own updates, and each applies only what
        // its own mask marks.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local and skips the call when it is null, so a click
        // before setFragment, or after a null is set, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime.EditWearTimeStepOneFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Source id 1 is the listener attached to dateValue in the 0x40 branch.
                    fragment.showDatePickerDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime.EditWearTimeStepOneFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Source id 2 is the listener attached to timeValue in the 0x40 branch.
                    fragment.showTimePickerDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime.EditWearTimeStepOneFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Source id 3 is the submit button's listener, which is clickable only while
                    // isSubmitEnabled unboxes to true.
                    fragment.submitEditWearTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSuccessAndLoader
        flag 1 (0x2L): toolBarLayout
        flag 2 (0x4L): fragment
        flag 3 (0x8L): headerTitle
        flag 4 (0x10L): isSubmitEnabled
        flag 5 (0x20L): provider
        flag 6 (0x40L): initial binding
        flags 7-12 (0x80L-0x1000L): branches of isSubmitEnabled
    flag mapping end*/
}
