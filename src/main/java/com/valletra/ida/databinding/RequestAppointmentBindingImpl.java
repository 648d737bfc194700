/*
 * Maps the request_appointment views into their fields and binds its variables: each setter marks its flag and asks for a rebind, and executeBindings applies what the flags name. Included layouts share this binding's lifecycle owner, invalidation and pending state.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.ida.BR;

/**
 * Handles clicks through OnClickListener.Listener: each of the six listeners carries a source id
 * from 1 to 6 and reports to _internalCallbackOnClick, which maps that id to a method on the
 * activity variable. Dirty bits: 0x1 provider, 0x2 activity, 0x4 visibility and 0x8 full.
 */
public class RequestAppointmentBindingImpl extends RequestAppointmentBinding implements com.valletra.ida.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The six listeners are created once in the constructor and attached only on a full pass. They
     * look up the activity at click time, so replacing the activity needs no re-wiring.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public RequestAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root in slot 0 plus the 17 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RequestAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because there are no observed fields or includes. This matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.headerText.setTag(null);
        this.doctorImage.setTag(null);
        this.reqAppointmentDoctorName.setTag(null);
        this.reqAppointmentDoctorEmail.setTag(null);
        this.reqAppointmentDoctorPhoneNumber.setTag(null);
        this.radioBtnOfficeAppointment.setTag(null);
        this.reqAppointmentOfficeAppointmentLabel.setTag(null);
        this.radioBtnMoreQuestion.setTag(null);
        this.reqAppointmentMoreQuestionsLabel.setTag(null);
        this.reqAppointmentLocationIcon.setTag(null);
        this.reqAppointmentSelectOfficeLocationLabel.setTag(null);
        this.reqAppointmentOfficeLocationLabel.setTag(null);
        this.reqAppointmentOfficeLocationValue.setTag(null);
        this.reqAppointmentInfoNotes.setTag(null);
        this.requestAppointmentButton.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Source ids: 1 is back, 2 email, 3 phone, 4 location icon, 5 select-location label and 6
        // the request button. They must match the cases in _internalCallbackOnClick.
        mCallback1 = new com.valletra.ida.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valletra.ida.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valletra.ida.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valletra.ida.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valletra.ida.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.valletra.ida.generated.callback.OnClickListener(this, 6);
        // Sets the full bit, so the first pass attaches the listeners and writes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x8, the only bit that makes executeBindings attach the
                // click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no includes, pending work means only non-zero dirty flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, so the caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.requestAppointmentActivity == variableId) {
            setRequestAppointmentActivity((com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity) variable);
        }
        else if (BR.requestAppointmentVisibility == variableId) {
            setRequestAppointmentVisibility((java.lang.Boolean) variable);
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
            // 0x1 falls in the 0xf mask, so a new provider re-localizes all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setRequestAppointmentActivity(@Nullable com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity RequestAppointmentActivity) {
        this.mRequestAppointmentActivity = RequestAppointmentActivity;
        synchronized(this) {
            // 0x2 also reruns the text block. The listeners already read the new activity on their
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.requestAppointmentActivity);
        super.requestRebind();
    }

    @Override
    public void setRequestAppointmentVisibility(@Nullable java.lang.Boolean RequestAppointmentVisibility) {
        this.mRequestAppointmentVisibility = RequestAppointmentVisibility;
        synchronized(this) {
            // 0x4 makes the next pass recompute the request button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.requestAppointmentVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the activity into a local and null-checks it, so a click made before
        // the activity is set is ignored. Cases 4 and 5 both open location selection, one from the
        // icon and one from the label.
        switch(sourceId) {
            case 1: {
                com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity requestAppointmentActivity = this.mRequestAppointmentActivity;
                if (requestAppointmentActivity != null) {
                    requestAppointmentActivity.finishActivity();
                }
                break;
            }
            case 2: {
                com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity requestAppointmentActivity = this.mRequestAppointmentActivity;
                if (requestAppointmentActivity != null) {
                    requestAppointmentActivity.sendDocEmail();
                }
                break;
            }
            case 3: {
                com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity requestAppointmentActivity = this.mRequestAppointmentActivity;
                if (requestAppointmentActivity != null) {
                    requestAppointmentActivity.showCallIntent();
                }
                break;
            }
            case 4: {
                com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity requestAppointmentActivity = this.mRequestAppointmentActivity;
                if (requestAppointmentActivity != null) {
                    requestAppointmentActivity.navigateToLocationSelection();
                }
                break;
            }
            case 5: {
                com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity requestAppointmentActivity = this.mRequestAppointmentActivity;
                if (requestAppointmentActivity != null) {
                    requestAppointmentActivity.navigateToLocationSelection();
                }
                break;
            }
            case 6: {
                com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity requestAppointmentActivity = this.mRequestAppointmentActivity;
                if (requestAppointmentActivity != null) {
                    requestAppointmentActivity.validateAndRequest();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter called during the pass
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;
        com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity requestAppointmentActivity = this.mRequestAppointmentActivity;
        java.lang.Boolean requestAppointmentVisibility = this.mRequestAppointmentVisibility;
        boolean full = (dirtyFlags & 0x8L) != 0;
        // The listeners are attached only on a full pass (from the constructor or invalidateAll),
        // never on an ordinary variable change.
        if (full) {
            this.backButton.setOnClickListener(mCallback1);
            this.reqAppointmentDoctorEmail.setOnClickListener(mCallback2);
            this.reqAppointmentDoctorPhoneNumber.setOnClickListener(mCallback3);
            this.reqAppointmentLocationIcon.setOnClickListener(mCallback4);
            this.reqAppointmentSelectOfficeLocationLabel.setOnClickListener(mCallback5);
            this.requestAppointmentButton.setOnClickListener(mCallback6);
        }
        // 0xf covers all four bits, so any setter reruns every text and the visibility line.
        if ((dirtyFlags & 0xfL) != 0) {
            // Each getCmsString call gets the view, the text of a string resource and the
            // provider, which may be null.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.headerText, this.headerText.getResources().getString(com.valletra.ida.R.string.ida_RequestAnAppointment), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.reqAppointmentOfficeAppointmentLabel, this.reqAppointmentOfficeAppointmentLabel.getResources().getString(com.valletra.ida.R.string.invisalign_consultation), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.reqAppointmentMoreQuestionsLabel, this.reqAppointmentMoreQuestionsLabel.getResources().getString(com.valletra.ida.R.string.invisalign_consultation_via_zoom), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.reqAppointmentOfficeLocationLabel, this.reqAppointmentOfficeLocationLabel.getResources().getString(com.valletra.ida.R.string.ida_SelectALocation), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.requestAppointmentButton, this.requestAppointmentButton.getResources().getString(com.valletra.ida.R.string.ida_RequestNow), provider);
            // safeUnbox turns null into false. So TRUE gives VISIBLE, and false or null gives
            // GONE, which keeps the button hidden until true is set.
            this.requestAppointmentButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(requestAppointmentVisibility) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
