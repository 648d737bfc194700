/*
 * Concrete binding for the contact-time form. It maps inflated views into the base fields, applies
 * fonts and localized texts once per full pass, and routes clicks on the preferred-time picker to
 * the activity variable. A click listener built in the constructor forwards to
 * _internalCallbackOnClick, which reads the activity at click time, so the activity can be set
 * before or after inflation. Dirty bit 0x1 is set when the activity changes and 0x2 by
 * invalidateAll; only 0x2 drives the view updates in executeBindings.
 */
package com.valletra.contactus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.contactus.BR;
import com.valletra.contactus.R;
import com.valletra.contactus.generated.callback.OnClickListener;
import com.valletra.contactus.presentation.ui.activity.GetInTouchActivity;

public class WhenShouldWeContactYouBindingImpl extends WhenShouldWeContactYouBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag go to slots 9 to 12, after the root at slot 0 and
        // the tagged views at slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_checkbox_layout, 9);
        sViewsWithIds.put(R.id.first_virtual_appointment, 10);
        sViewsWithIds.put(R.id.second_checkbox_layout, 11);
        sViewsWithIds.put(R.id.consent_to_receive_electronic, 12);
    }
    @Nullable
    private final View.OnClickListener mCallback1;

    public WhenShouldWeContactYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, matching the highest index (12) used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WhenShouldWeContactYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CheckBox) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (CheckBox) bindings[10]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (EditText) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Clears binding tags on the mapped tagged views. The check boxes and inner layouts found
        // by id are left as they are.
        this.choosePreferredTimePicker.setTag(null);
        this.choosePreferredTimeText.setTag(null);
        this.consentToReceiveElectronicText.setTag(null);
        this.enterInformation.setTag(null);
        this.firstVirtualAppointmentText.setTag(null);
        this.specialComments.setTag(null);
        this.specialCommentsCountText.setTag(null);
        this.specialCommentsText.setTag(null);
        this.whenShouldWeContactLayout.setTag(null);
        setRootTag(root);
        // Created once, after the fields are mapped, and reused on every pass; the 1 comes back as
        // sourceId.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the variable at click time; sourceId and the clicked view are not consulted. If no
        // activity is set, the click is dropped.
        GetInTouchActivity getInTouchActivity = mGetInTouchActivity;
        if (getInTouchActivity != null) {
            getInTouchActivity.showPreferredTimeMenu();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects the only branch in executeBindings, so every text, every font
                // and the click listener are applied.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the activity id is recognized here; any other id returns false and stores nothing.
        if (BR.getInTouchActivity == variableId) {
            setGetInTouchActivity((GetInTouchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetInTouchActivity(@Nullable GetInTouchActivity GetInTouchActivity) {
        this.mGetInTouchActivity = GetInTouchActivity;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the pass that follows changes no view. The
            // click callback picks up the new activity on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getInTouchActivity);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so bits set by a concurrent setter wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. Example: after the constructor the bits are 0x2, so all
        // fonts, texts and the picker listener are set, while a later setGetInTouchActivity (bits
        // 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            LocalizedUtilsKt.getCmsString(this.choosePreferredTimePicker, this.choosePreferredTimePicker.getResources().getString(R.string.con_chooseOption));
            // Attaches the shared listener built in the constructor; a repeated full pass attaches
            // the same instance again.
            this.choosePreferredTimePicker.setOnClickListener(mCallback1);
            LocalizedUtilsKt.setFont(this.choosePreferredTimeText, 1);
            LocalizedUtilsKt.getCmsString(this.choosePreferredTimeText, this.choosePreferredTimeText.getResources().getString(R.string.docloc_chooseprefferedtime));
            LocalizedUtilsKt.setFont(this.consentToReceiveElectronicText, 1);
            LocalizedUtilsKt.getCmsString(this.consentToReceiveElectronicText, this.consentToReceiveElectronicText.getResources().getString(R.string.docloc_electronicconsent));
            LocalizedUtilsKt.setFont(this.enterInformation, 2);
            LocalizedUtilsKt.getCmsString(this.enterInformation, this.enterInformation.getResources().getString(R.string.docloc_whencontactyou));
            LocalizedUtilsKt.setFont(this.firstVirtualAppointmentText, 1);
            LocalizedUtilsKt.getCmsString(this.firstVirtualAppointmentText, this.firstVirtualAppointmentText.getResources().getString(R.string.docloc_consentappointmentvirtually));
            LocalizedUtilsKt.getCmsString(this.specialComments, this.specialComments.getResources().getString(R.string.docloc_briefcomment));
            LocalizedUtilsKt.setFont(this.specialComments, 1);
            LocalizedUtilsKt.setFont(this.specialCommentsCountText, 1);
            LocalizedUtilsKt.getCmsString(this.specialCommentsText, this.specialCommentsText.getResources().getString(R.string.docloc_specialcomments));
            LocalizedUtilsKt.setFont(this.specialCommentsText, 1);
        }
    }
    /**
     * All bits are set initially, but the constructor's invalidateAll overwrites them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
