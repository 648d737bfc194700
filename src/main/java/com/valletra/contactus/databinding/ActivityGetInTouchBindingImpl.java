/*
 * Keeps the get-in-touch screen's views and seven included layouts in step with eleven bound
 * variables. Every setter stores its value and goes through changed(), which marks a dirty bit,
 * notifies property listeners and schedules a rebind. executeBindings later takes and clears those
 * bits under the lock. It then pushes each changed value to the views or includes that use it, and
 * finally runs the includes' own bindings. invalidateAll, called from the constructor, sets the
 * full-rebind bit so the first pass sets everything.
 */
package com.valletra.contactus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.contactus.BR;

/**
 * Binds the get-in-touch screen. Its own views only follow two flags (the terms box is for guests
 * alone, the user-type picker shows when the age range drop-down is on); every other variable is
 * handed on to the included layouts that read it: the contact form, the preferred-time section,
 * the create-password form, the two success screens and the header. Dirty bits: one per variable
 * (0x1 provider ... 0x400 isRequestAppointmentAdvanceFlow), 0x800 rebinds everything.
 */
public class ActivityGetInTouchBindingImpl extends ActivityGetInTouchBinding {

    /**
     * This describes which layouts are included under the root view, slot 0, and which binding
     * slot each include fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 binding slots: slot 0 is the root, slots 1 to 11 are this layout's own
        // tagged views, and slots 12 to 18 are the seven includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The three arrays line up by position: the i-th include tag fills the i-th slot number
        // and inflates the i-th layout. Reordering one array without the others puts the wrong
        // binding type in a slot.
        sIncludes.setIncludes(0,
            new String[] {"common_header_layout", "request_appointment_contact_information", "when_should_we_contact_you", "create_password_doc_loc", "success_screen_get_in_touch", "success_screen_doc_loc_registration", "success_loader"},
            new int[] {12, 13, 14, 15, 16, 17, 18},
            new int[] {com.valletra.common.R.layout.common_header_layout,
                com.valletra.contactus.R.layout.request_appointment_contact_information,
                com.valletra.contactus.R.layout.when_should_we_contact_you,
                com.valletra.contactus.R.layout.create_password_doc_loc,
                com.valletra.contactus.R.layout.success_screen_get_in_touch,
                com.valletra.contactus.R.layout.success_screen_doc_loc_registration,
                com.valletra.common.R.layout.success_loader});
        // This is null because every view used here is reached through a binding tag or an
        // include, not through a bare id.
        sViewsWithIds = null;
    }

    public ActivityGetInTouchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 19 slots that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGetInTouchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what sits in that slot, for example a CheckBox in slot 1 and the
        // contact-form binding in slot 13. A mismatch throws ClassCastException when the layout is
        // bound.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.valletra.contactus.databinding.RequestAppointmentContactInformationBinding) bindings[13]
            , (com.valletra.contactus.databinding.CreatePasswordDocLocBinding) bindings[15]
            , (com.valletra.contactus.databinding.SuccessScreenDocLocRegistrationBinding) bindings[17]
            , (com.valletra.contactus.databinding.SuccessScreenGetInTouchBinding) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.valletra.contactus.databinding.WhenShouldWeContactYouBinding) bindings[14]
            );
        // Clears the lookup tags from each view now that the view is held in a field, so views
        // carry no binding markers as their tag.
        this.checkboxAlignCommunication.setTag(null);
        this.checkboxAlignCommunicationText.setTag(null);
        this.checkboxTerms.setTag(null);
        this.checkboxTermsText.setTag(null);
        // Links the include to this binding, so a rebind the include requests goes through this
        // parent's frame scheduling.
        setContainedBinding(this.contactInformation);
        setContainedBinding(this.createPasswordNowDocLoc);
        setContainedBinding(this.docLocAccountSuccess);
        setContainedBinding(this.getInTouchSuccess);
        this.iamText.setTag(null);
        setContainedBinding(this.includeSuccessAndLoader);
        this.rootView.setTag(null);
        this.saveDivider.setTag(null);
        this.submitButton.setTag(null);
        setContainedBinding(this.toolBarLayout);
        this.touchHeader.setTag(null);
        this.userTypePicker.setTag(null);
        this.viewAboveGetInTouch.setTag(null);
        this.wantToLearn.setTag(null);
        setContainedBinding(this.whenShouldWeContactYou);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Starts with a full rebind, so every view and include gets its first values on the next
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 is enough, without OR-ing, because every mask in executeBindings
                // contains 0x800, so all blocks run. This also replaces the all-ones start value.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated as well, because their own dirty flags decide what they redraw
        // when executeBindingsOn runs them.
        toolBarLayout.invalidateAll();
        contactInformation.invalidateAll();
        whenShouldWeContactYou.invalidateAll();
        createPasswordNowDocLoc.invalidateAll();
        getInTouchSuccess.invalidateAll();
        docLocAccountSuccess.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or any include still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolBarLayout.hasPendingBindings()
            || contactInformation.hasPendingBindings()
            || whenShouldWeContactYou.hasPendingBindings()
            || createPasswordNowDocLoc.hasPendingBindings()
            || getInTouchSuccess.hasPendingBindings()
            || docLocAccountSuccess.hasPendingBindings()
            || includeSuccessAndLoader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException in the
        // cast, and an id this layout does not declare leaves variableSet false.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.getInTouchActivity == variableId) {
            setGetInTouchActivity((com.valletra.contactus.presentation.ui.activity.GetInTouchActivity) variable);
        }
        else if (BR.isUserLoggedIn == variableId) {
            setIsUserLoggedIn((java.lang.Boolean) variable);
        }
        else if (BR.isFromRetainer == variableId) {
            setIsFromRetainer((java.lang.Boolean) variable);
        }
        else if (BR.isAgeRangeDropDownShow == variableId) {
            setIsAgeRangeDropDownShow((java.lang.Boolean) variable);
        }
        else if (BR.isFromDocLoc == variableId) {
            setIsFromDocLoc((java.lang.Boolean) variable);
        }
        else if (BR.observable == variableId) {
            setObservable((com.valletra.contactus.helpers.observable.GetInTouchObservable) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valletra.contactus.presentation.viewmodel.GetInTouchViewModel) variable);
        }
        else if (BR.passwordClass == variableId) {
            setPasswordClass((com.valletra.contactus.helpers.observable.PasswordObservable) variable);
        }
        else if (BR.isUS == variableId) {
            setIsUS((java.lang.Boolean) variable);
        }
        else if (BR.isRequestAppointmentAdvanceFlow == variableId) {
            setIsRequestAppointmentAdvanceFlow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shared by every setter. It ORs the variable's bit under the lock, tells property listeners
     * which BR id changed, and then schedules a rebind. Several setter calls before the next frame
     * merge into one executeBindings pass.
     */
    private void changed(long bit, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= bit;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    /**
     * Every setter stores the value and marks its bit even when the value is unchanged, so setting
     * the same value again still rebinds what depends on it.
     */
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        changed(0x1L, BR.provider);
    }
    public void setGetInTouchActivity(@Nullable com.valletra.contactus.presentation.ui.activity.GetInTouchActivity GetInTouchActivity) {
        this.mGetInTouchActivity = GetInTouchActivity;
        changed(0x2L, BR.getInTouchActivity);
    }
    /**
     * A null Boolean is stored as it is. executeBindings reads it with safeUnbox, which turns null
     * into false.
     */
    public void setIsUserLoggedIn(@Nullable java.lang.Boolean IsUserLoggedIn) {
        this.mIsUserLoggedIn = IsUserLoggedIn;
        changed(0x4L, BR.isUserLoggedIn);
    }
    public void setIsFromRetainer(@Nullable java.lang.Boolean IsFromRetainer) {
        this.mIsFromRetainer = IsFromRetainer;
        changed(0x8L, BR.isFromRetainer);
    }
    public void setIsAgeRangeDropDownShow(@Nullable java.lang.Boolean IsAgeRangeDropDownShow) {
        this.mIsAgeRangeDropDownShow = IsAgeRangeDropDownShow;
        changed(0x10L, BR.isAgeRangeDropDownShow);
    }
    public void setIsFromDocLoc(@Nullable java.lang.Boolean IsFromDocLoc) {
        this.mIsFromDocLoc = IsFromDocLoc;
        changed(0x20L, BR.isFromDocLoc);
    }
    public void setObservable(@Nullable com.valletra.contactus.helpers.observable.GetInTouchObservable Observable) {
        this.mObservable = Observable;
        changed(0x40L, BR.observable);
    }
    public void setViewModel(@Nullable com.valletra.contactus.presentation.viewmodel.GetInTouchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        changed(0x80L, BR.viewModel);
    }
    public void setPasswordClass(@Nullable com.valletra.contactus.helpers.observable.PasswordObservable PasswordClass) {
        this.mPasswordClass = PasswordClass;
        changed(0x100L, BR.passwordClass);
    }
    public void setIsUS(@Nullable java.lang.Boolean IsUS) {
        this.mIsUS = IsUS;
        changed(0x200L, BR.isUS);
    }
    public void setIsRequestAppointmentAdvanceFlow(@Nullable java.lang.Boolean IsRequestAppointmentAdvanceFlow) {
        this.mIsRequestAppointmentAdvanceFlow = IsRequestAppointmentAdvanceFlow;
        changed(0x400L, BR.isRequestAppointmentAdvanceFlow);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include, so any lifecycle-aware bindings inside them observe
        // on the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        contactInformation.setLifecycleOwner(lifecycleOwner);
        whenShouldWeContactYou.setLifecycleOwner(lifecycleOwner);
        createPasswordNowDocLoc.setLifecycleOwner(lifecycleOwner);
        getInTouchSuccess.setLifecycleOwner(lifecycleOwner);
        docLocAccountSuccess.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields, so no field change marks it dirty. New values
        // reach its views only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs during binding
        // then sets a fresh bit for the next pass instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is the variable's bit plus 0x800, so a block runs when that variable changed
        // or on a full rebind. For example, after only setIsUS, 0x200 & 0xa00 is nonzero but 0x200
        // & 0x801 is zero, so only the isUS block runs.
        if ((dirtyFlags & 0x801L) != 0) {
            toolBarLayout.setProvider(mProvider);
            contactInformation.setProvider(mProvider);
            createPasswordNowDocLoc.setProvider(mProvider);
            getInTouchSuccess.setProvider(mProvider);
            includeSuccessAndLoader.setProvider(mProvider);
            // The submit text comes from getCmsString, which is given the local submit string and
            // the provider, and it is redone each time the provider changes.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.submitButton, this.submitButton.getResources().getString(com.valletra.contactus.R.string.submit), mProvider);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // Only these three includes receive the activity. docLocAccountSuccess receives no
            // variable from this binding and is only invalidated and executed.
            contactInformation.setGetInTouchActivity(mGetInTouchActivity);
            whenShouldWeContactYou.setGetInTouchActivity(mGetInTouchActivity);
            createPasswordNowDocLoc.setGetInTouchActivity(mGetInTouchActivity);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // The terms box is for guests; a signed-in user has accepted them already.
            int termsVisibility = safeUnbox(mIsUserLoggedIn) ? View.GONE : View.VISIBLE;
            // The box and its label share one visibility value, so they never appear apart. A null
            // login flag unboxes to false, which shows both.
            this.checkboxTerms.setVisibility(termsVisibility);
            this.checkboxTermsText.setVisibility(termsVisibility);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            contactInformation.setIsFromRetainer(mIsFromRetainer);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // A null flag unboxes to false, so the label and picker stay hidden until the flag is
            // set to true.
            int pickerVisibility = safeUnbox(mIsAgeRangeDropDownShow) ? View.VISIBLE : View.GONE;
            this.iamText.setVisibility(pickerVisibility);
            this.userTypePicker.setVisibility(pickerVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            getInTouchSuccess.setIsFromDocLoc(mIsFromDocLoc);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            contactInformation.setObservable(mObservable);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            contactInformation.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            createPasswordNowDocLoc.setPasswordClass(mPasswordClass);
        }
        // 0xa00 is the isUS bit 0x200 plus the full-rebind bit 0x800.
        if ((dirtyFlags & 0xa00L) != 0) {
            contactInformation.setIsUS(mIsUS);
        }
        // 0xc00 is the advance-flow bit 0x400 plus the full-rebind bit 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {
            contactInformation.setIsRequestAppointmentAdvanceFlow(mIsRequestAppointmentAdvanceFlow);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The header is set only on a full rebind, from a plain resource string.
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.contactus.R.string.contactUs));
        }
        // The includes run after this binding has handed them their new variables, so they bind
        // the values set above in this same pass rather than on a later frame.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(contactInformation);
        executeBindingsOn(whenShouldWeContactYou);
        executeBindingsOn(createPasswordNowDocLoc);
        executeBindingsOn(getInTouchSuccess);
        executeBindingsOn(docLocAccountSuccess);
        executeBindingsOn(includeSuccessAndLoader);
    }
    /**
     * The all-ones start marks everything dirty until the constructor's invalidateAll, which runs
     * after field initializers, narrows it to the full-rebind bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
