/*
 * Binds the deactivate-aligner consent layout to three inputs (a header string, a subheader string
 * and a localized strings provider) and keeps two included layouts in step with it: a toolbar
 * header and a success loader. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. invalidateAll sets the bit that makes every block run, and the constructor relies
 * on it for the first pass. Lifecycle owner, pending-work checks and binding passes are all
 * forwarded to the two included bindings.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;

public class FragmentDeactivateAlignerConcentBindingImpl extends com.valletra.dranotra.timer.databinding.FragmentDeactivateAlignerConcentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 13, the same slot count later given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root view, slot 0, hosts the success loader include, and that include's binding
        // lands in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {9},
            new int[] {com.valletra.common.R.layout.success_loader});
        // The view in slot 1 (the rootView field) hosts the toolbar header include, and that
        // include's binding lands in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"smart_case_header_dialog_layout"},
            new int[] {8},
            new int[] {com.valletra.dranotra.timer.R.layout.smart_case_header_dialog_layout});
        // Views that have ids but no binding expressions get fixed slots 10 to 12 after the bound
        // ones, so the constructor can pass them to the superclass too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.timer.R.id.child_layout, 10);
        sViewsWithIds.put(com.valletra.dranotra.timer.R.id.aligners_photo, 11);
        sViewsWithIds.put(com.valletra.dranotra.timer.R.id.space, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDeactivateAlignerConcentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-entry array indexed by the slots
        // above; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeactivateAlignerConcentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and each slot is cast
        // to the expected type, so a layout with different view types fails here with
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Space) bindings[12]
            , (com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) bindings[8]
            , (android.widget.Button) bindings[4]
            );
        // Links the included binding to this one as its container, as is done again for the
        // toolbar below.
        setContainedBinding(this.includeSuccessAndLoader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags were needed only so mapBindings could find these views; they are cleared once
        // the fields hold the references.
        this.mboundView0.setTag(null);
        this.needHelp.setTag(null);
        this.needHelpText.setTag(null);
        this.noBtn.setTag(null);
        this.pairSmart.setTag(null);
        this.pressAndH.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolBarLayout);
        this.yesBtn.setTag(null);
        // Records this binding on the root view so that the view can later be resolved back to it.
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit, so every view gets its text,
        // provider strings and fonts even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed: 0x20 alone is enough because every mask tested
        // in executeBindings includes 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so their own views are refreshed when executeBindingsOn
        // runs them.
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unconsumed bits or either included binding reports pending work;
     * false only when all three are settled.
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

    /**
     * Routes a generic variable id to its typed setter. An unlisted id returns false and changes
     * nothing; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.subheader == variableId) {
            setSubheader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The same pattern holds for all three setters: store the field, mark its bit, notify
     * observers, then request a rebind. Views change only in the next executeBindings.
     */
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x24 mask, so a new header updates pairSmart and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setSubheader(@Nullable String Subheader) {
        this.mSubheader = Subheader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subheader);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the success loader and 1 is the toolbar header; any other id is ignored
     * and returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
            case 1 :
                return onChangeToolBarLayout((com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSuccessAndLoader(com.valletra.common.databinding.SuccessLoaderBinding IncludeSuccessAndLoader, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change to a single property of the
        // child returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding ToolBarLayout, int fieldId) {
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
        // Copying and zeroing under the lock means a setter running during this pass sets its bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one value of each.
        java.lang.String header = this.mHeader;
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;
        java.lang.String subheader = this.mSubheader;

        // Example: after only setHeader, dirtyFlags is 0x4, and 0x4 & 0x24 is nonzero, so this
        // block runs; 0x4 & 0x30, 0x4 & 0x28 and 0x4 & 0x20 are all zero, so the other blocks are
        // skipped. After invalidateAll, 0x20 makes every block run.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairSmart, header);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pressAndH, subheader);
        }
        // A provider change hands the provider to the loader include and relabels needHelp,
        // needHelpText, noBtn and yesBtn through getCmsString. Each call gets the view, the text
        // of its string resource and the provider.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeSuccessAndLoader.setProvider(provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelp, this.needHelp.getResources().getString(R.string.needHelp), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelpText, this.needHelpText.getResources().getString(R.string.referral_ContactUs), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.noBtn, this.noBtn.getResources().getString(R.string.no), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.yesBtn, this.yesBtn.getResources().getString(R.string.yes), provider);
        }
        // No setter sets 0x20, so fonts are applied only on a full invalidation, such as the
        // constructor's first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.needHelp, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.needHelpText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.noBtn, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.pairSmart, 3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.pressAndH, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.yesBtn, 1);
        }
        // The included bindings run their own pending work on every pass, whatever bits are set;
        // bits 0x1 and 0x2 are not tested in this method.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): includeSuccessAndLoader
        flag 1 (0x2L): toolBarLayout
        flag 2 (0x4L): header
        flag 3 (0x8L): provider
        flag 4 (0x10L): subheader
        flag 5 (0x20L): null
    flag mapping end*/
}
