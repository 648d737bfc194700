/*
 * Maps the help screen's views and keeps them in step with a LocalizedStringsProvider and the
 * included top header binding. Each change ORs a bit into mDirtyFlags under the object's lock and
 * calls requestRebind. executeBindings later copies and clears those bits in one synchronized step
 * and re-runs only the blocks whose bits are set. Fonts are applied only on a full invalidation,
 * while the four texts are re-applied on a full invalidation or a provider change. The header
 * binding is invalidated, bound and given the lifecycle owner together with this one.
 */
package com.valletra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.BR;
import com.valletra.common.R;

public class CommonPatientHelpScreenBindingImpl extends CommonPatientHelpScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include tagged top_header, and its binding lands in slot 5
        // of the 8-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_header"},
            new int[] {5},
            new int[] {R.layout.top_header});
        // Views found by id rather than by binding tag: the divider goes to slot 6 and
        // help_screen_layout to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.help_screen_layout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonPatientHelpScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-element array laid out as
        // described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonPatientHelpScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the header binding, handled in
        // onFieldChange. The four text views come from slots 1 to 4.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.valletra.common.databinding.TopHeaderBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, since they are no
        // longer needed after mapping.
        this.mboundView0.setTag(null);
        // Registers the header as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.topHeaderInclude);
        this.whatIsInvPatientIdAns.setTag(null);
        this.whatIsInvPatientIdQa.setTag(null);
        this.whereCanIFindAns.setTag(null);
        this.whereCanIFindQa.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so the first binding pass applies both fonts and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone selects both blocks in executeBindings, so it
                // covers every pending bit.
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
        // Pending work in the header counts too, so a caller waiting on this binding also waits
        // for the included one.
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
            // An unknown id is reported as not set, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Marks only the text block. With dirty 0x2, executeBindings skips fonts (0x2 & 0x4 is
            // 0) but re-applies texts (0x2 & 0x6 is 2).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderInclude((com.valletra.common.databinding.TopHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderInclude(com.valletra.common.databinding.TopHeaderBinding TopHeaderInclude, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1; other field ids set nothing and
        // return false. Bit 0x1 selects neither block below, but the header is still rebound at
        // the end.
        if (fieldId == BR._all) {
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
        // Bits are copied and cleared together. A change that arrives during the pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass; it may be null and is handed on unchanged.
        com.valletra.common.localization.LocalizedStringsProvider provider_value = mProvider;

        // Only the initial-binding bit applies the font numbers 1 and 3, so a provider change
        // leaves the fonts alone.
        if ((dirtyFlags & 0x4L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.whatIsInvPatientIdAns, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.whatIsInvPatientIdQa, 3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.whereCanIFindAns, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.whereCanIFindQa, 3);
        }
        // Passes each view its string resource's value and the current provider. This runs for
        // flags 0x4 or 0x2 but not for 0x1 alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.whatIsInvPatientIdAns, this.whatIsInvPatientIdAns.getResources().getString(R.string.InvisalignPatientID_whatIs), provider_value);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.whatIsInvPatientIdQa, this.whatIsInvPatientIdQa.getResources().getString(R.string.cc_patient_id_help_title), provider_value);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.whereCanIFindAns, this.whereCanIFindAns.getResources().getString(R.string.InvisalignPatientID_description), provider_value);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.whereCanIFindQa, this.whereCanIFindQa.getResources().getString(R.string.InvisalignPatientID_location), provider_value);
        }
        // Runs whatever the flags are, so the header's own pending bindings execute in this same
        // pass.
        executeBindingsOn(topHeaderInclude);
    }
    // dirty flags: 0x1 topHeaderInclude, 0x2 provider, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to the header so both bindings observe against the same lifecycle owner.
        this.topHeaderInclude.setLifecycleOwner(lifecycleOwner);
    }
}
