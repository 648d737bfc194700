/*
 * Maps the assessment_landing_layout views into their fields and binds its variables: each setter marks its flag and asks for a rebind, and executeBindings applies what the flags name. Included layouts share this binding's lifecycle owner, invalidation and pending state.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.ida.BR;

public class AssessmentLandingLayoutBindingImpl extends AssessmentLandingLayoutBinding {

    /**
     * Describes the included layouts by binding index. The static block fills in its contents.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, numbered 0 to 9, which matches the count passed to mapBindings. Slot 0, the
        // root, includes ida_loader, whose binding lands in index 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"ida_loader"},
            new int[] {9},
            new int[] {com.valletra.ida.R.layout.ida_loader});
        // The sparse array stays empty, so every view this binding needs comes from the numbered
        // tags rather than from lookups by view id.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public AssessmentLandingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-element array indexed by tag
        // number. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AssessmentLandingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes are not in field order. For example, index 0 is the CoordinatorLayout
        // root, 2 is the back ImageButton, 7 is the Button, and 9 is the loader's binding.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.valletra.ida.databinding.IdaLoaderBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Links the loader to this binding, so the loader's rebind requests are handled through
        // this binding.
        setContainedBinding(this.includeLoader);
        // The tags were markers that mapBindings used to locate views. They are cleared once every
        // view has been captured in a field.
        this.homeParentLayout.setTag(null);
        this.constraintContainer.setTag(null);
        this.backButton.setTag(null);
        this.imageView2.setTag(null);
        this.textviewIdaHeading.setTag(null);
        this.textviewAssessmentLanding.setTag(null);
        this.textviewIdaLandingContent1.setTag(null);
        this.beginNow.setTag(null);
        this.textviewFaq.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same root finds
        // this instance.
        setRootTag(root);
        // Called last, after every field is set, so the first executeBindings pass applies every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them. 0x8 lies inside the 0xe
                // mask used by executeBindings (0x8 & 0xe = 0x8), so a full invalidate reapplies
                // every text and the loader's provider.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included loader, so its own bindings rerun with the parent's.
        includeLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when either its own flags or the loader's flags are
        // non-zero.
        if (includeLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the generated BR ids. An id this layout does not declare leaves the state
        // unchanged and returns false.
        if (BR.fragment == variableId) {
            setFragment((com.valletra.ida.presentation.ui.fragment.AssessmentLandingFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.ida.presentation.ui.fragment.AssessmentLandingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment uses bit 0x2 and the provider uses 0x4. Both fall inside the 0xe mask,
            // so after setFragment alone the flags are 0x2, 0x2 & 0xe is non-zero, and every text
            // is reapplied with the current provider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes as a whole marks its own flag.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed down so the loader observes on the same lifecycle as
        // this binding.
        this.includeLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use. A setter that runs after
        // the copy leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.ida.presentation.ui.fragment.AssessmentLandingFragment fragment = this.mFragment;
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;
        boolean full = (dirtyFlags & 0x8L) != 0;
        if ((dirtyFlags & 0xeL) != 0) {
            // The loader receives the same provider before its bindings are executed below.
            this.includeLoader.setProvider(provider);
            // Each TextView is given its string resource and the current provider through
            // getCmsString, one view at a time. The three other texts and the button follow the
            // same pattern.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.textviewIdaHeading, this.textviewIdaHeading.getResources().getString(com.valletra.ida.R.string.ide_landingTitle), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.textviewAssessmentLanding, this.textviewAssessmentLanding.getResources().getString(com.valletra.ida.R.string.ide_landingDescription), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.textviewIdaLandingContent1, this.textviewIdaLandingContent1.getResources().getString(com.valletra.ida.R.string.ide_landingContent), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.beginNow, this.beginNow.getResources().getString(com.valletra.ida.R.string.ide_landingBeginNow), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.textviewFaq, this.textviewFaq.getResources().getString(com.valletra.ida.R.string.ide_landingFaq), provider);
        }
        // Runs the loader's pending bindings within this pass, after the provider change above has
        // been set on it.
        executeBindingsOn(includeLoader);
    }

    /**
     * The all-ones start value is overwritten with 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
