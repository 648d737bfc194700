/*
 * Builds and refreshes the appointment-request contact form, which has separate adult, teen and
 * parent field groups, from a handful of bound variables. Setters and change callbacks from the
 * observed objects never touch views directly: they set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and reapplies only the view properties whose inputs
 * changed: visibility, localized labels, fonts, focus listeners, phone checks and the max length
 * of the zip code field. The three birthday inputs get click callbacks that route back through
 * _internalCallbackOnClick to the bound activity. Bit 0x1000 means "rebind everything", and the
 * constructor sets it so the first pass fills every view.
 */
package com.valletra.contactus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import helpers.NetworkErrorMapper;

import com.valletra.contactus.BR;
import com.valletra.contactus.R;

/**
 * Implements the callback Listener interface so the three click listeners built in the constructor
 * can call back into this object with their source id (1, 2 or 3).
 */
public class RequestAppointmentContactInformationBindingImpl extends RequestAppointmentContactInformationBinding implements com.valletra.contactus.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts; mapBindings accepts null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id that has no binding expression of its own to the slot index where
     * mapBindings must place it, so the constructor can still pass it to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 48 to 53 sit above the 48 expression-bound views (slots 0 to 47), which is why
        // mapBindings is told to allocate 54 slots.
        sViewsWithIds.put(R.id.contact_info_adult_layout, 48);
        sViewsWithIds.put(R.id.flag_picker_adult, 49);
        sViewsWithIds.put(R.id.contact_info_teen_layout, 50);
        sViewsWithIds.put(R.id.flag_picker_teen, 51);
        sViewsWithIds.put(R.id.contact_info_parent_layout, 52);
        sViewsWithIds.put(R.id.flag_picker_parent, 53);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Public entry point used when the layout is inflated: mapBindings walks the view tree under
     * root and returns an array of 54 views indexed by slot, which the private constructor then
     * spreads into typed fields.
     */
    public RequestAppointmentContactInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings, and every cast below depends on the slot order
     * matching the layout; a view placed in the wrong slot fails here with ClassCastException.
     */
    private RequestAppointmentContactInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout (contactInfoLayout), and slots 48, 50 and 52 are the
        // adult, teen and parent sub-layouts that come from sViewsWithIds rather than from tags.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[49]
            , (com.hbb20.CountryCodePicker) bindings[53]
            , (com.hbb20.CountryCodePicker) bindings[51]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The tag each expression-bound view carried in the layout has done its job once
        // mapBindings has put the view in its slot, so it is cleared and the view's tag is left
        // free.
        this.birthdayInput.setTag(null);
        this.birthdayText.setTag(null);
        this.contactInfoLayout.setTag(null);
        this.dobAgeText.setTag(null);
        this.emailInput.setTag(null);
        this.emailText.setTag(null);
        this.enterInformation.setTag(null);
        this.enterInformationForParent.setTag(null);
        this.enterInformationForTeen.setTag(null);
        this.enterTeenInformation.setTag(null);
        this.enterTeenInformationParentFlow.setTag(null);
        this.firstNameInput.setTag(null);
        this.firstNameText.setTag(null);
        this.lastNameInput.setTag(null);
        this.lastNameText.setTag(null);
        this.parentEmailInput.setTag(null);
        this.parentEmailText.setTag(null);
        this.parentFirstNameInput.setTag(null);
        this.parentFirstNameText.setTag(null);
        this.parentFlowEmailInput.setTag(null);
        this.parentFlowEmailText.setTag(null);
        this.parentFlowFirstNameInput.setTag(null);
        this.parentFlowFirstNameText.setTag(null);
        this.parentFlowLastNameInput.setTag(null);
        this.parentFlowLastNameText.setTag(null);
        this.parentFlowPhoneInput.setTag(null);
        this.parentFlowPhoneText.setTag(null);
        this.parentLastNameInput.setTag(null);
        this.parentLastNameText.setTag(null);
        this.parentPhoneInput.setTag(null);
        this.parentPhoneText.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneText.setTag(null);
        this.teenBirthdayInput.setTag(null);
        this.teenBirthdayInputParentFlow.setTag(null);
        this.teenBirthdayText.setTag(null);
        this.teenBirthdayTextParentFlow.setTag(null);
        this.teenDobAgeText.setTag(null);
        this.teenFirstNameInput.setTag(null);
        this.teenFirstNameInputParentFlow.setTag(null);
        this.teenFirstNameText.setTag(null);
        this.teenFirstNameTextParentFlow.setTag(null);
        this.teenLastNameInput.setTag(null);
        this.teenLastNameInputParentFlow.setTag(null);
        this.teenLastNameText.setTag(null);
        this.teenLastNameTextParentFlow.setTag(null);
        this.zipCodeInput.setTag(null);
        this.zipCodeText.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.valletra.contactus.generated.callback.OnClickListener(this, 2);
        // Source ids are fixed here: 1 for birthdayInput, 2 for teenBirthdayInput, 3 for
        // teenBirthdayInputParentFlow; _internalCallbackOnClick switches on the same numbers, so
        // the two must change together.
        mCallback16 = new com.valletra.contactus.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.valletra.contactus.generated.callback.OnClickListener(this, 1);
        // Runs last, after all fields and listeners exist, so the first executeBindings pass sees
        // only the full-rebind bit and sets every view, including the click listeners above.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty mask with the full-rebind bit 0x1000, which every block
     * condition in executeBindings includes, so the next pass recomputes all values whatever was
     * pending before.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which setters, change callbacks and executeBindings
        // may touch from different threads.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, which means a scheduled executeBindings has
     * not yet taken and cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR variable id: a known id is cast and routed to its typed setter,
     * and the method returns true; an unknown id changes nothing and returns false. A value of the
     * wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch compares against one BR constant, so an id matches at most one setter.
        if (BR.isFromRetainer == variableId) {
            setIsFromRetainer((java.lang.Boolean) variable);
        }
        else if (BR.isRequestAppointmentAdvanceFlow == variableId) {
            setIsRequestAppointmentAdvanceFlow((java.lang.Boolean) variable);
        }
        else if (BR.getInTouchActivity == variableId) {
            setGetInTouchActivity((com.valletra.contactus.presentation.ui.activity.GetInTouchActivity) variable);
        }
        else if (BR.isUS == variableId) {
            setIsUS((java.lang.Boolean) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.observable == variableId) {
            setObservable((com.valletra.contactus.helpers.observable.GetInTouchObservable) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valletra.contactus.presentation.viewmodel.GetInTouchViewModel) variable);
        }
        else {
            // Returning false lets the caller tell that this layout declares no variable with that
            // id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other plain setters: store the value, mark its bit (0x8 here), notify property
     * observers and schedule a rebind. In executeBindings, bit 0x8 only drives the visibility of
     * enterInformation.
     */
    @Override
    public void setIsFromRetainer(@Nullable java.lang.Boolean IsFromRetainer) {
        this.mIsFromRetainer = IsFromRetainer;
        synchronized(this) {
            // Bit 0x8 sits in mask 0x1008, so the next pass recomputes the retainer-driven
            // visibility and skips blocks it does not feed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFromRetainer);
        // Schedules executeBindings for later rather than running it now, so several setter calls
        // in a row are folded into one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds two blocks: the email field visibility (0x1010) and the header text of
     * enterInformation (0x1090).
     */
    @Override
    public void setIsRequestAppointmentAdvanceFlow(@Nullable java.lang.Boolean IsRequestAppointmentAdvanceFlow) {
        this.mIsRequestAppointmentAdvanceFlow = IsRequestAppointmentAdvanceFlow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isRequestAppointmentAdvanceFlow);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in none of the masks in executeBindings, so a new activity changes no view;
     * the field is read only when a birthday input is clicked.
     */
    @Override
    public void setGetInTouchActivity(@Nullable com.valletra.contactus.presentation.ui.activity.GetInTouchActivity GetInTouchActivity) {
        this.mGetInTouchActivity = GetInTouchActivity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.getInTouchActivity);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds only mask 0x1040, the max length of zipCodeInput. Example: setIsUS(true)
     * leaves dirty = 0x40, so 0x40 & 0x1040 is nonzero and the max length becomes 5, while 0x40 &
     * 0x1080 is zero and the labels are left alone.
     */
    @Override
    public void setIsUS(@Nullable java.lang.Boolean IsUS) {
        this.mIsUS = IsUS;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isUS);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches masks 0x1080 (all static labels) and 0x1090 (the enterInformation header),
     * so a new strings provider re-resolves every localized label.
     */
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    /**
     * Unlike the plain setters, this one also moves change-listener slot 0 onto the new observable
     * before storing it, so property changes on that object arrive in onFieldChange with
     * localFieldId 0.
     */
    @Override
    public void setObservable(@Nullable com.valletra.contactus.helpers.observable.GetInTouchObservable Observable) {
        // Must precede the field assignment so that change events from the previous observable no
        // longer reach this binding.
        updateRegistration(0, Observable);
        this.mObservable = Observable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.observable);
        super.requestRebind();
    }
    /**
     * Uses change-listener slot 2 for the view model; its phoneCheck LiveData is tracked
     * separately in slot 1, which is registered during executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.valletra.contactus.presentation.viewmodel.GetInTouchViewModel ViewModel) {
        // Registers the new view model in slot 2 so that a whole-object change notification
        // reaches onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification by registration slot: 0 is the observable, 1 the phoneCheck
     * LiveData, 2 the view model. The result tells the caller whether a rebind is needed; any
     * other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers must match the first argument of updateRegistration and
            // updateLiveDataRegistration elsewhere in this class.
            case 0 :
                return onChangeObservable((com.valletra.contactus.helpers.observable.GetInTouchObservable) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneCheck((androidx.lifecycle.MutableLiveData<com.valletra.networklib.utils.Event<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.valletra.contactus.presentation.viewmodel.GetInTouchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the observable into a narrow dirty bit, so only the views fed by
     * that property are rebound. BR._all marks the whole object with 0x1, which every
     * observable-driven mask includes; an id not listed returns false, and no rebind is scheduled.
     */
    private boolean onChangeObservable(com.valletra.contactus.helpers.observable.GetInTouchObservable Observable, int fieldId) {
        // _all is sent when the observable reports a change without naming a property, so all four
        // observable-driven blocks must be rerun.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dobRequired) {
            // 0x100 lies in mask 0x1101 only, so a dobRequired change reapplies the eight birthday
            // view visibilities and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.zipRequired) {
            // 0x200 lies in mask 0x1201 only, and affects just the zip code field and label.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.focusListener) {
            // 0x400 lies in mask 0x1401, which rebinds the focus listener on the three phone
            // inputs.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.focusChange) {
            // 0x800 lies in mask 0x1807, which reruns phoneNumberFocus for all three phone inputs.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData can only report a change of its value, so any notification sets 0x2, which lies
     * in mask 0x1807, and the new Event is read and passed to phoneNumberFocus on the next pass.
     */
    private boolean onChangeViewModelPhoneCheck(androidx.lifecycle.MutableLiveData<com.valletra.networklib.utils.Event<java.lang.Boolean>> ViewModelPhoneCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes are acted on; bit 0x4 lies in masks 0x1f07 and 0x1807, so the
     * phoneCheck LiveData is fetched again from the view model.
     */
    private boolean onChangeViewModel(com.valletra.contactus.presentation.viewmodel.GetInTouchViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value whose inputs are dirty, then applies each group of view updates under
     * its own mask test; the first half reads and derives values, and the second half writes them
     * to views. A group runs only when its mask shares a bit with the captured flags, and 0x1000
     * is in every mask, so a full rebind runs everything.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under one lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view in this pass sees the same value even
        // if a setter replaces the field while the pass runs.
        java.lang.Boolean isFromRetainer = mIsFromRetainer;
        android.view.View.OnFocusChangeListener viewModelFocusListener = null;
        java.util.HashMap viewModelFocusChangePhoneNumberFocus = null;
        java.lang.String isRequestAppointmentAdvanceFlowLearnGtEnterInfoAndroidStringDocloc_contactdetailsLearnGtEnterInfo = null;
        java.lang.Boolean isRequestAppointmentAdvanceFlow = mIsRequestAppointmentAdvanceFlow;
        int roleEmailInputAndroidVisibilityRoleTeenRoleEmailInputAndroidVisibilityViewGONEViewVISIBLE = 0;
        boolean dobRequired = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFromRetainer = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsFromRetainerViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRequestAppointmentAdvanceFlow = false;
        java.lang.Boolean isUS = mIsUS;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUS = false;
        int roleZipCodeInputAndroidMaxLengthCommonConstantsNinety = 0;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        com.valletra.contactus.helpers.observable.GetInTouchObservable observable = mObservable;
        androidx.lifecycle.LiveData<com.valletra.networklib.utils.Event<java.lang.Boolean>> viewModelPhoneCheck = null;
        boolean zipRequired = false;
        int roleDobParentContainerAndroidVisibilityRoleTeenDobParentContainerAndroidVisibilityViewGONEViewVISIBLE = 0;
        int roleZipCodeContainerAndroidVisibilityViewGONEViewVISIBLE = 0;
        com.valletra.networklib.utils.Event<java.lang.Boolean> viewModelPhoneCheckGetValue = null;
        com.valletra.contactus.presentation.viewmodel.GetInTouchViewModel viewModel = mViewModel;

        // A null isFromRetainer unboxes to false, so enterInformation is VISIBLE unless the flag
        // is explicitly true.
        if ((dirtyFlags & 0x1008L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFromRetainer)
                androidxDatabindingViewDataBindingSafeUnboxIsFromRetainer = androidx.databinding.ViewDataBinding.safeUnbox(isFromRetainer);
            if((dirtyFlags & 0x1008L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFromRetainer) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFromRetainer) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsFromRetainerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsFromRetainer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x1090 also holds the provider bit because the header text chosen here is resolved
        // through the provider later, and must be recomputed when either one changes.
        if ((dirtyFlags & 0x1090L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isRequestAppointmentAdvanceFlow)
                androidxDatabindingViewDataBindingSafeUnboxIsRequestAppointmentAdvanceFlow = androidx.databinding.ViewDataBinding.safeUnbox(isRequestAppointmentAdvanceFlow);
            if((dirtyFlags & 0x1090L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRequestAppointmentAdvanceFlow) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Narrower mask 0x1010: email visibility depends only on the advance-flow flag, not on
            // the provider.
            if((dirtyFlags & 0x1010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRequestAppointmentAdvanceFlow) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read safeUnbox(isRequestAppointmentAdvanceFlow) ? R.string.docloc_contactdetails : R.string.learn_gt_enter_info
                isRequestAppointmentAdvanceFlowLearnGtEnterInfoAndroidStringDocloc_contactdetailsLearnGtEnterInfo = ((androidxDatabindingViewDataBindingSafeUnboxIsRequestAppointmentAdvanceFlow) ? (enterInformation.getResources().getString(R.string.docloc_contactdetails)) : (enterInformation.getResources().getString(R.string.learn_gt_enter_info)));

            // Advance flow true makes emailInput and emailText GONE; false or null makes them
            // VISIBLE.
            if ((dirtyFlags & 0x1010L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isRequestAppointmentAdvanceFlow) ? View.GONE : View.VISIBLE
                roleEmailInputAndroidVisibilityRoleTeenRoleEmailInputAndroidVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsRequestAppointmentAdvanceFlow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1040L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isUS)
                androidxDatabindingViewDataBindingSafeUnboxIsUS = androidx.databinding.ViewDataBinding.safeUnbox(isUS);
            // True picks 5 and false or null picks 9 as the zipCodeInput max length.
            if((dirtyFlags & 0x1040L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUS) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isUS) ? 5 : 9
                roleZipCodeInputAndroidMaxLengthCommonConstantsNinety = ((androidxDatabindingViewDataBindingSafeUnboxIsUS) ? (5) : (9));
        }
        // Mask 0x1f07 is the union of the four observable- and view-model-driven groups below, so
        // none of these reads is done when only plain variables changed.
        if ((dirtyFlags & 0x1f07L) != 0) {


            // The focusChange map is read again when the view model or phoneCheck changes too,
            // since all three are passed together to phoneNumberFocus.
            if ((dirtyFlags & 0x1807L) != 0) {

                    // With no observable the map stays null and is passed to phoneNumberFocus as
                    // null.
                    if (observable != null) {
                        // read observable.getFocusChange()
                        viewModelFocusChangePhoneNumberFocus = observable.getFocusChange();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (observable != null) {
                        // read observable.getFocusListener()
                        viewModelFocusListener = observable.getFocusListener();
                    }
            }
            // dobRequired defaults to false, so a missing observable hides every birthday view;
            // the value is inverted relative to the boolean flags above, since true means VISIBLE
            // here.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (observable != null) {
                        // read observable.getDobRequired()
                        dobRequired = observable.getDobRequired();
                }
                if((dirtyFlags & 0x1101L) != 0) {
                    if(dobRequired) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read observable.dobRequired ? View.VISIBLE : View.GONE
                    roleDobParentContainerAndroidVisibilityRoleTeenDobParentContainerAndroidVisibilityViewGONEViewVISIBLE = ((dobRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as dobRequired: zipRequired true shows the zip field and label, and
            // false or a null observable hides them.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (observable != null) {
                        // read observable.getZipRequired()
                        zipRequired = observable.getZipRequired();
                }
                if((dirtyFlags & 0x1201L) != 0) {
                    if(zipRequired) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read observable.zipRequired ? View.VISIBLE : View.GONE
                    roleZipCodeContainerAndroidVisibilityViewGONEViewVISIBLE = ((zipRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The phoneCheck LiveData is looked up again on each relevant pass because the view model
        // may have been replaced.
        if ((dirtyFlags & 0x1807L) != 0) {



                // A null view model leaves viewModelPhoneCheck null, and the registration below
                // then drops any previous LiveData from slot 1.
                if (viewModel != null) {
                    // read viewModel.getPhoneCheck()
                    viewModelPhoneCheck = viewModel.getPhoneCheck();
                }

            // Moves change-listener slot 1 to whichever LiveData was found, so later value changes
            // reach onChangeViewModelPhoneCheck; this must happen before the value is read so that
            // no update between the two is missed.
            updateLiveDataRegistration(1, viewModelPhoneCheck);


                // getValue can return null before the LiveData is first set, and the null Event is
                // passed on to phoneNumberFocus.
                if (viewModelPhoneCheck != null) {
                    // read viewModel.getPhoneCheck().getValue()
                    viewModelPhoneCheckGetValue = viewModelPhoneCheck.getValue();
                }
        }
        // Runs only on a full rebind: fonts and click listeners depend on no bound variable, so
        // they are set once on the first pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Labels and inputs get style argument 1, and the five header texts further down get
            // 2.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.birthdayInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.birthdayText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.dobAgeText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.emailInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.emailText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.enterInformation, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.enterInformationForParent, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.enterInformationForTeen, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.enterTeenInformation, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.enterTeenInformationParentFlow, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.firstNameInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.firstNameText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.lastNameInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.lastNameText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentEmailInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentEmailText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentFirstNameInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentFirstNameText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentFlowEmailInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentFlowEmailText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentFlowFirstNameInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentFlowFirstNameText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentFlowLastNameInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentFlowLastNameText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentFlowPhoneInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentFlowPhoneText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentLastNameInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentLastNameText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentPhoneInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.parentPhoneText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.phoneInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.phoneText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.teenBirthdayInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.teenBirthdayInputParentFlow, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.teenBirthdayText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.teenBirthdayTextParentFlow, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.teenDobAgeText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.teenFirstNameInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.teenFirstNameInputParentFlow, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.teenFirstNameText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.teenFirstNameTextParentFlow, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.teenLastNameInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.teenLastNameInputParentFlow, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.teenLastNameText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.teenLastNameTextParentFlow, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.zipCodeInput, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.zipCodeText, 1);
            // Click listeners are attached only in this full-rebind block, so each of the three
            // birthday inputs keeps its listener for the life of the binding.
            this.birthdayInput.setOnClickListener(mCallback14);
            this.teenBirthdayInput.setOnClickListener(mCallback15);
            this.teenBirthdayInputParentFlow.setOnClickListener(mCallback16);
        }
        // Every static label is re-resolved whenever the strings provider changes; each call
        // passes either the resource string or its resource id together with the provider.
        if ((dirtyFlags & 0x1080L) != 0) {

            // getCmsString receives the resource text already resolved from the view's own
            // Resources, while the bindCmsString calls below receive only the resource id.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.birthdayText, this.birthdayText.getResources().getString(R.string.dobPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.dobAgeText, this.dobAgeText.getResources().getString(R.string.learn_gt_age_affect), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.emailText, this.emailText.getResources().getString(R.string.emailPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.enterInformationForParent, this.enterInformationForParent.getResources().getString(R.string.learn_gt_enter_info), provider);
            // bindCmsString takes the target view twice, once as the binding target and once as
            // the source of context for resolving the id.
            NetworkErrorMapper.bindCmsString(this.enterInformationForTeen, R.string.learn_gt_enter_info, this.enterInformationForTeen, provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.enterTeenInformation, this.enterTeenInformation.getResources().getString(R.string.docloc_patientsinformation), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.enterTeenInformationParentFlow, this.enterTeenInformationParentFlow.getResources().getString(R.string.learn_gt_enter_teen_info), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.firstNameText, this.firstNameText.getResources().getString(R.string.firstNamePlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.lastNameText, this.lastNameText.getResources().getString(R.string.lastNamePlaceHolder), provider);
            NetworkErrorMapper.bindCmsString(this.parentEmailText, R.string.emailPlaceHolder, this.parentEmailText, provider);
            NetworkErrorMapper.bindCmsString(this.parentFirstNameText, R.string.firstNamePlaceHolder, this.parentFirstNameText, provider);
            NetworkErrorMapper.bindCmsString(this.parentFlowEmailText, R.string.emailPlaceHolder, this.parentFlowEmailText, provider);
            NetworkErrorMapper.bindCmsString(this.parentFlowFirstNameText, R.string.firstNamePlaceHolder, this.parentFlowFirstNameText, provider);
            NetworkErrorMapper.bindCmsString(this.parentFlowLastNameText, R.string.lastNamePlaceHolder, this.parentFlowLastNameText, provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.parentFlowPhoneText, this.parentFlowPhoneText.getResources().getString(R.string.con_phoneNumberPlaceHolder), provider);
            NetworkErrorMapper.bindCmsString(this.parentLastNameText, R.string.lastNamePlaceHolder, this.parentLastNameText, provider);
            NetworkErrorMapper.bindCmsString(this.parentPhoneText, R.string.con_phoneNumberPlaceHolder, this.parentPhoneText, provider);
            NetworkErrorMapper.bindCmsString(this.phoneText, R.string.con_phoneNumberPlaceHolder, this.phoneText, provider);
            NetworkErrorMapper.bindCmsString(this.teenBirthdayText, R.string.dobPlaceHolder, this.teenBirthdayText, provider);
            NetworkErrorMapper.bindCmsString(this.teenBirthdayTextParentFlow, R.string.dobPlaceHolder, this.teenBirthdayTextParentFlow, provider);
            NetworkErrorMapper.bindCmsString(this.teenDobAgeText, R.string.learn_gt_age_affect, this.teenDobAgeText, provider);
            NetworkErrorMapper.bindCmsString(this.teenFirstNameText, R.string.firstNamePlaceHolder, this.teenFirstNameText, provider);
            NetworkErrorMapper.bindCmsString(this.teenFirstNameTextParentFlow, R.string.firstNamePlaceHolder, this.teenFirstNameTextParentFlow, provider);
            NetworkErrorMapper.bindCmsString(this.teenLastNameText, R.string.lastNamePlaceHolder, this.teenLastNameText, provider);
            NetworkErrorMapper.bindCmsString(this.teenLastNameTextParentFlow, R.string.lastNamePlaceHolder, this.teenLastNameTextParentFlow, provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.zipCodeText, this.zipCodeText.getResources().getString(R.string.zipCode), provider);
        }
        // One dobRequired-driven value is applied to all eight birthday views across the adult,
        // teen and parent-flow groups, so they always show or hide together.
        if ((dirtyFlags & 0x1101L) != 0) {

            this.birthdayInput.setVisibility(roleDobParentContainerAndroidVisibilityRoleTeenDobParentContainerAndroidVisibilityViewGONEViewVISIBLE);
            this.birthdayText.setVisibility(roleDobParentContainerAndroidVisibilityRoleTeenDobParentContainerAndroidVisibilityViewGONEViewVISIBLE);
            this.dobAgeText.setVisibility(roleDobParentContainerAndroidVisibilityRoleTeenDobParentContainerAndroidVisibilityViewGONEViewVISIBLE);
            this.teenBirthdayInput.setVisibility(roleDobParentContainerAndroidVisibilityRoleTeenDobParentContainerAndroidVisibilityViewGONEViewVISIBLE);
            this.teenBirthdayInputParentFlow.setVisibility(roleDobParentContainerAndroidVisibilityRoleTeenDobParentContainerAndroidVisibilityViewGONEViewVISIBLE);
            this.teenBirthdayText.setVisibility(roleDobParentContainerAndroidVisibilityRoleTeenDobParentContainerAndroidVisibilityViewGONEViewVISIBLE);
            this.teenBirthdayTextParentFlow.setVisibility(roleDobParentContainerAndroidVisibilityRoleTeenDobParentContainerAndroidVisibilityViewGONEViewVISIBLE);
            this.teenDobAgeText.setVisibility(roleDobParentContainerAndroidVisibilityRoleTeenDobParentContainerAndroidVisibilityViewGONEViewVISIBLE);
        }
        // Only the adult email field and label follow the advance-flow flag; the parent email
        // views are not touched here.
        if ((dirtyFlags & 0x1010L) != 0) {

            this.emailInput.setVisibility(roleEmailInputAndroidVisibilityRoleTeenRoleEmailInputAndroidVisibilityViewGONEViewVISIBLE);
            this.emailText.setVisibility(roleEmailInputAndroidVisibilityRoleTeenRoleEmailInputAndroidVisibilityViewGONEViewVISIBLE);
        }
        // enterInformation gets its visibility from isFromRetainer and its text from the
        // advance-flow flag below; the two are independent, so each has its own mask.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.enterInformation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFromRetainerViewGONEViewVISIBLE);
        }
        // Example: advance flow true gives the docloc_contactdetails string; false or null gives
        // learn_gt_enter_info; either way it goes through the provider.
        if ((dirtyFlags & 0x1090L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.enterInformation, isRequestAppointmentAdvanceFlowLearnGtEnterInfoAndroidStringDocloc_contactdetailsLearnGtEnterInfo, provider);
        }
        // The same listener instance, possibly null when there is no observable, is bound to all
        // three phone inputs.
        if ((dirtyFlags & 0x1401L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.parentFlowPhoneInput, viewModelFocusListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.parentPhoneInput, viewModelFocusListener);
            com.valletra.common.localization.LocalizedUtilsKt.bindFocusListener(this.phoneInput, viewModelFocusListener);
        }
        // Each phone input is paired with one country code picker and gets the same focus map and
        // phoneCheck event, so a new phoneCheck value updates all three groups at once.
        if ((dirtyFlags & 0x1807L) != 0) {

            // parentFlowPhoneInput goes with flagPickerParent, parentPhoneInput with
            // flagPickerTeen, and phoneInput with flagPickerAdult; keep these pairs aligned if the
            // layout changes.
            com.valletra.contactus.presentation.binding.OnBoardingBinding.phoneNumberFocus(this.parentFlowPhoneInput, this.flagPickerParent, viewModelFocusChangePhoneNumberFocus, viewModelPhoneCheckGetValue);
            com.valletra.contactus.presentation.binding.OnBoardingBinding.phoneNumberFocus(this.parentPhoneInput, this.flagPickerTeen, viewModelFocusChangePhoneNumberFocus, viewModelPhoneCheckGetValue);
            com.valletra.contactus.presentation.binding.OnBoardingBinding.phoneNumberFocus(this.phoneInput, this.flagPickerAdult, viewModelFocusChangePhoneNumberFocus, viewModelPhoneCheckGetValue);
        }
        // Applies the 5 or 9 computed from isUS to zipCodeInput.
        if ((dirtyFlags & 0x1040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.zipCodeInput, roleZipCodeInputAndroidMaxLengthCommonConstantsNinety);
        }
        // Field and label always share the zipRequired visibility.
        if ((dirtyFlags & 0x1201L) != 0) {

            this.zipCodeInput.setVisibility(roleZipCodeContainerAndroidVisibilityViewGONEViewVISIBLE);
            this.zipCodeText.setVisibility(roleZipCodeContainerAndroidVisibilityViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the click listeners with the source id given in the constructor; an id outside
        // 1 to 3 does nothing.
        switch(sourceId) {
            // Id 1 comes from birthdayInput; ids 2 and 3 come from the two teen birthday inputs,
            // and all three run the same steps.
            case 1: {
                // localize variables for thread safety
                // isRequestAppointmentAdvanceFlow
                java.lang.Boolean isRequestAppointmentAdvanceFlow = mIsRequestAppointmentAdvanceFlow;
                // getInTouchActivity
                com.valletra.contactus.presentation.ui.activity.GetInTouchActivity getInTouchActivity = mGetInTouchActivity;
                // getInTouchActivity != null
                boolean getInTouchActivityJavaLangObjectNull = false;



                // Clicks that arrive before an activity is bound, or after it is set to null, are
                // ignored.
                getInTouchActivityJavaLangObjectNull = (getInTouchActivity) != (null);
                if (getInTouchActivityJavaLangObjectNull) {


                    // Passes the advance-flow Boolean unchanged, so selectDate may receive null
                    // when the flag was never set.
                    getInTouchActivity.selectDate(isRequestAppointmentAdvanceFlow);
                }
                break;
            }
            // Id 2, from teenBirthdayInput: same path as id 1, since the click carries no
            // information about which input was tapped.
            case 2: {
                // localize variables for thread safety
                // getInTouchActivity
                com.valletra.contactus.presentation.ui.activity.GetInTouchActivity getInTouchActivity = mGetInTouchActivity;
                // isRequestAppointmentAdvanceFlow
                java.lang.Boolean isRequestAppointmentAdvanceFlow = mIsRequestAppointmentAdvanceFlow;
                // getInTouchActivity != null
                boolean getInTouchActivityJavaLangObjectNull = false;



                getInTouchActivityJavaLangObjectNull = (getInTouchActivity) != (null);
                if (getInTouchActivityJavaLangObjectNull) {


                    getInTouchActivity.selectDate(isRequestAppointmentAdvanceFlow);
                }
                break;
            }
            // Id 3, from teenBirthdayInputParentFlow, also calls selectDate with the same
            // arguments.
            case 3: {
                // localize variables for thread safety
                // getInTouchActivity
                com.valletra.contactus.presentation.ui.activity.GetInTouchActivity getInTouchActivity = mGetInTouchActivity;
                // isRequestAppointmentAdvanceFlow
                java.lang.Boolean isRequestAppointmentAdvanceFlow = mIsRequestAppointmentAdvanceFlow;
                // getInTouchActivity != null
                boolean getInTouchActivityJavaLangObjectNull = false;



                getInTouchActivityJavaLangObjectNull = (getInTouchActivity) != (null);
                if (getInTouchActivityJavaLangObjectNull) {


                    getInTouchActivity.selectDate(isRequestAppointmentAdvanceFlow);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: observable
        0x2L: viewModel.phoneCheck
        0x4L: viewModel
        0x8L: isFromRetainer
        0x10L: isRequestAppointmentAdvanceFlow
        0x20L: getInTouchActivity
        0x40L: isUS
        0x80L: provider
        0x100L: observable.dobRequired
        0x200L: observable.zipRequired
        0x400L: observable.focusListener
        0x800L: observable.focusChange
        0x1000L: full rebind
    flag mapping end*/
}
