/*
 * Binds the question-and-answer text views of the patient ID help screen to a
 * LocalizedStringsProvider through a three-bit dirty mask. Bit 0x4 marks full invalidation, 0x2 a
 * new provider, and 0x1 a whole-object change of the included top header. The constructor maps a
 * 7-slot array, assigns the fields and calls invalidateAll, so the first executeBindings sets
 * fonts and all texts. setProvider raises only 0x2, so later passes rebuild the texts but leave
 * the fonts alone. The top header binding shares invalidation, lifecycle owner and execution with
 * this one.
 */
package com.valletra.guestlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.guestlib.BR;
import com.valletra.guestlib.R;

public class PatientidHelpScreenBindingImpl extends PatientidHelpScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include at slot 5 sits directly under the root at slot 0. Slots 1 to 4 are the
        // tagged text views, and slot 6 is the divider found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"topheader"},
            new int[] {5},
            new int[] {R.layout.topheader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PatientidHelpScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PatientidHelpScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Question views come from slots 1 and 3 and answers from slots 2 and 4. These must stay
        // in line with the slot numbers set up in the static block.
        super(bindingComponent, root
            , (android.view.View) bindings[6]
            , (com.valletra.guestlib.databinding.TopheaderBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the top header observed field 0, so its notifications reach onFieldChange.
        setContainedBinding(this.topHeaderInclude);
        this.whatIsInvPatientIdAns.setTag(null);
        this.whatIsInvPatientIdQa.setTag(null);
        this.whereCanIFindAns.setTag(null);
        this.whereCanIFindQa.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x4 alone also satisfies the 0x6 test, so the next
                // pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        topHeaderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (topHeaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable LocalizedStringsProvider provider) {
        this.mProvider = provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderInclude((com.valletra.guestlib.databinding.TopheaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderInclude(com.valletra.guestlib.databinding.TopheaderBinding TopHeaderInclude, int fieldId) {
        // Only a whole-object change of the header raises 0x1; any single-property id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a provider set during this pass
            // raises a new flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // Questions and answers get different font arguments. The block runs only on full
        // invalidation, so a provider change alone (mask 0x2) skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            LocalizedUtilsKt.setFont(this.whatIsInvPatientIdAns, 1);
            LocalizedUtilsKt.setFont(this.whatIsInvPatientIdQa, 3);
            LocalizedUtilsKt.setFont(this.whereCanIFindAns, 1);
            LocalizedUtilsKt.setFont(this.whereCanIFindQa, 3);
        }
        // For mask 0x2, 0x2 & 0x6 = 2, so all four texts are rebuilt from their resource defaults
        // and the current provider.
        if ((dirtyFlags & 0x6L) != 0) {
            LocalizedUtilsKt.getCmsString(this.whatIsInvPatientIdAns,
                    this.whatIsInvPatientIdAns.getResources().getString(R.string.InvisalignPatientID_whatIs), provider);
            LocalizedUtilsKt.getCmsString(this.whatIsInvPatientIdQa,
                    this.whatIsInvPatientIdQa.getResources().getString(R.string.cc_patient_id_help_title), provider);
            LocalizedUtilsKt.getCmsString(this.whereCanIFindAns,
                    this.whereCanIFindAns.getResources().getString(R.string.InvisalignPatientID_description), provider);
            LocalizedUtilsKt.getCmsString(this.whereCanIFindQa,
                    this.whereCanIFindQa.getResources().getString(R.string.InvisalignPatientID_location), provider);
        }
        // Runs the header's own pending bindings after this layout's texts are set.
        executeBindingsOn(topHeaderInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderInclude
        flag 1 (0x2L): provider
        flag 2 (0x4L): null
    flag mapping end*/
}
