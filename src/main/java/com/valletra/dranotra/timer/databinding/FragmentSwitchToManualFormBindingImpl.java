/*
 * Binding implementation of fragment_switch_to_manual_form: the views by id, the included layouts bound as theirs, header shown in toolBarLayout.headerText, subHeader shown in briefShortText, the submit button's word from the provider.
 */
package com.valletra.dranotra.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;

/**
 * Extends the abstract binding of the same layout: it fills the public view fields from one scan
 * of the inflated tree, and executeBindings writes the variables into views after a setter or
 * invalidateAll has marked a dirty bit.
 */
public class FragmentSwitchToManualFormBindingImpl extends FragmentSwitchToManualFormBinding {
    /**
     * Included layouts under the root (slot 0) fill slots 1 and 2: the success loader and then the
     * dialog header. Each is then held as its own binding, not as a plain view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots must match the count passed to mapBindings in the public constructor: slot
        // 0 is the root, slots 1 and 2 are the includes, and slots 3 to 14 are the id views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"success_loader", "smart_case_header_dialog_layout"},
            new int[] {1, 2},
            new int[] {com.valletra.common.R.layout.success_loader, com.valletra.dranotra.timer.R.layout.smart_case_header_dialog_layout});
        // Maps each view id to its slot in the bindings array. For example, R.id.issueSpinner
        // lands in slot 11, which the private constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.briefShortText, 3);
        sViewsWithIds.put(R.id.feedbackGalleryListPics, 4);
        sViewsWithIds.put(R.id.issueAddDetailsText, 5);
        sViewsWithIds.put(R.id.issueAttachUpToText, 6);
        sViewsWithIds.put(R.id.issueAttachments, 7);
        sViewsWithIds.put(R.id.issueCountText, 8);
        sViewsWithIds.put(R.id.issueHelpUsText, 9);
        sViewsWithIds.put(R.id.issueInputDetailsText, 10);
        sViewsWithIds.put(R.id.issueSpinner, 11);
        sViewsWithIds.put(R.id.switchTomanualSubmitButton, 12);
        sViewsWithIds.put(R.id.viewAboveSubmit, 13);
        sViewsWithIds.put(R.id.rootView, 14);
    }

    public FragmentSwitchToManualFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 15-slot array, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSwitchToManualFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 14
        // (rootView) comes before slot 12 (the submit button). Any new view id needs its slot and
        // its argument position to agree.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Button) bindings[12]
            , (com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) bindings[2]
            , (android.view.View) bindings[13]
            );
        // Registering both includes as contained bindings ties them to this one, so invalidateAll,
        // hasPendingBindings and executeBindings below can reach them.
        setContainedBinding(this.includeSuccessAndLoader);
        setContainedBinding(this.toolBarLayout);
        // Tags the root view with this binding, so the view can be traced back to it.
        setRootTag(root);
        // Called last, once every field is assigned, so the first scheduled pass finds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3f sets all six bits listed at the field, so the next pass treats every variable
            // as changed. Header, subHeader and provider are each rewritten if they are not null.
            mDirtyFlags = 0x3fL;
        }
        // The children are invalidated as well, because their own flags drive their own views.
        includeSuccessAndLoader.invalidateAll();
        toolBarLayout.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters use, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either include still has work, even if no bit is set here.
        return includeSuccessAndLoader.hasPendingBindings() || toolBarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known variable id goes to its typed setter and returns true. An unknown id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.switchtomanual == variableId) {
            setSwitchtomanual((com.valletra.dranotra.timer.timerui.observables.SwithTrackingObservable) variable);
            return true;
        }
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
            return true;
        }
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
            return true;
        }
        if (BR.switchToManualForm == variableId) {
            setSwitchToManualForm((com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment) variable);
            return true;
        }
        if (BR.subHeader == variableId) {
            setSubHeader((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSwitchtomanual(@Nullable com.valletra.dranotra.timer.timerui.observables.SwithTrackingObservable switchtomanual) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // listeners of that property, then request a rebind. The pass that follows therefore sees
        // both the value and its bit.
        this.mSwitchtomanual = switchtomanual;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.switchtomanual);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable java.lang.String header) {
        this.mHeader = header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider) {
        this.mProvider = provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setSwitchToManualForm(@Nullable com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment switchToManualForm) {
        this.mSwitchToManualForm = switchToManualForm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.switchToManualForm);
        super.requestRebind();
    }

    @Override
    public void setSubHeader(@Nullable java.lang.String subHeader) {
        this.mSubHeader = subHeader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits in one locked step means a setter called during this pass
        // sets a fresh bit and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null header is skipped, so the header text keeps whatever it showed before. subHeader
        // and provider below are handled the same way.
        if ((dirtyFlags & 0x2L) != 0 && mHeader != null) {
            toolBarLayout.headerText.setText(mHeader);
        }
        if ((dirtyFlags & 0x10L) != 0 && mSubHeader != null) {
            briefShortText.setText(mSubHeader);
        }
        // The button, the layout's own submit string and the provider are handed together to
        // getCmsString.
        if ((dirtyFlags & 0x4L) != 0 && mProvider != null) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(switchTomanualSubmitButton, switchTomanualSubmitButton.getResources().getString(R.string.submit), mProvider);
        }
        // The included layouts run their own pending bindings after this layout's views are set.
        executeBindingsOn(includeSuccessAndLoader);
        executeBindingsOn(toolBarLayout);
    }
    // dirty flags: 0x1 switchtomanual, 0x2 header, 0x4 provider, 0x8 switchToManualForm, 0x10 subHeader, 0x20 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
