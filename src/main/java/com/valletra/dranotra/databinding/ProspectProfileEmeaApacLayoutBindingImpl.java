/*
 * Binds the prospect profile screen layout. It maps fourteen views and included layouts once at
 * construction, then pushes one string into the top profile section whenever that string changes.
 * All state sits in the mDirtyFlags bit set: setters, field-change handlers and invalidateAll
 * raise bits under the object lock, and executeBindings reads and clears them in one step. The
 * three included bindings (shimmer, top section, tabs) are driven from here, with invalidation,
 * pending checks, lifecycle owner and execution reaching them after this binding's own work. Of
 * the five settable variables, only data marks a flag and requests a rebind.
 */
package com.valletra.dranotra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProspectProfileEmeaApacLayoutBindingImpl extends ProspectProfileEmeaApacLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3, 4 and 5 of the 14-slot array hold included layouts. setIncludes places the
        // shimmer under the view in slot 1, and the top and tab sections under the view in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"profile_shimmer_layout"},
            new int[] {3},
            new int[] {com.valletra.profile.R.layout.profile_shimmer_layout});
        sIncludes.setIncludes(2, 
            new String[] {"profile_top_redesign", "profile_tab_layout"},
            new int[] {4, 5},
            new int[] {com.valletra.profile.R.layout.profile_top_redesign,
                com.valletra.profile.R.layout.profile_tab_layout});
        // Views without a binding tag are found by resource id and put in slots 6 to 13. Slot 0 is
        // the root, and slots 1 and 2 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.scroll_view, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.profileInfoMain, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.profileInfoShimmer, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.profile_edit, 9);
        sViewsWithIds.put(com.valletra.dranotra.R.id.cardRecycler, 10);
        sViewsWithIds.put(com.valletra.dranotra.R.id.hguideline, 11);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline_end, 12);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ProspectProfileEmeaApacLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of 14 objects, one per slot declared in the static block,
        // before the private constructor casts each one to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProspectProfileEmeaApacLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base binding reserves 4 as the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        // Each index cast here must match a slot assigned above, or inflation fails with a
        // ClassCastException.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.valletra.profile.databinding.ProfileShimmerLayoutBinding) bindings[3]
            , (com.valletra.profile.databinding.ProfileTabLayoutBinding) bindings[5]
            , (com.valletra.profile.databinding.ProfileTopRedesignBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        // Clearing the tag that mapBindings used to locate the view stops it from being read as a
        // binding tag later.
        this.profileInfo.setTag(null);
        // Registers each included binding as contained by this one, so that rebind requests from
        // the child are routed through this parent.
        setContainedBinding(this.profileShimmer);
        setContainedBinding(this.profileTab);
        setContainedBinding(this.profileTopLayoutNew);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and schedules the first pass, so the views are populated even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any earlier bits are replaced by 0x100, and
                // executeBindings treats that bit as a full rebind.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, so the next pass rebuilds them completely
        // and not only this layout.
        profileShimmer.invalidateAll();
        profileTopLayoutNew.invalidateAll();
        profileTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any bit is set, checking this binding first and then each
        // included binding in turn. It returns false only when all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileShimmer.hasPendingBindings()) {
            return true;
        }
        if (profileTopLayoutNew.hasPendingBindings()) {
            return true;
        }
        if (profileTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id routes to one typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false so the caller can tell
        // nothing was set.
        boolean variableSet = true;
        if (288 == variableId) {
            setModel((com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel) variable);
        }
        else if (245 == variableId) {
            setIsMyLoan((java.lang.Boolean) variable);
        }
        else if (363 == variableId) {
            setReferralEnabled((java.lang.Boolean) variable);
        }
        else if (357 == variableId) {
            setProspectFragment((com.valletra.dranotra.platform.profile.ui.fragment.ProspectProfileInfoFragment) variable);
        }
        else if (103 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel Model) {
        // Only stores the reference. Unlike setData, it raises no dirty bit and requests no
        // rebind.
        this.mModel = Model;
    }
    @Override
    public void setIsMyLoan(@Nullable java.lang.Boolean IsMyLoan) {
        // Stored only, as in setModel.
        this.mIsMyLoan = IsMyLoan;
    }
    @Override
    public void setReferralEnabled(@Nullable java.lang.Boolean ReferralEnabled) {
        // Stored only, as in setModel.
        this.mReferralEnabled = ReferralEnabled;
    }
    @Override
    public void setProspectFragment(@Nullable com.valletra.dranotra.platform.profile.ui.fragment.ProspectProfileInfoFragment ProspectFragment) {
        // Stored only, as in setModel.
        this.mProspectFragment = ProspectFragment;
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x80 is inside the 0x180 mask that executeBindings tests, so the next pass
            // forwards the new string to the top section, even when it is null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(103);
        // Schedules executeBindings. Several setter calls made before it runs share one pass,
        // because their bits simply accumulate.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner, so its lifecycle-aware observers follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        profileShimmer.setLifecycleOwner(lifecycleOwner);
        profileTopLayoutNew.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object that changed: 0 is the model, 1 the top
        // section, 2 the shimmer and 3 the tabs. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel) object, fieldId);
            case 1 :
                return onChangeProfileTopLayoutNew((com.valletra.profile.databinding.ProfileTopRedesignBinding) object, fieldId);
            case 2 :
                return onChangeProfileShimmer((com.valletra.profile.databinding.ProfileShimmerLayoutBinding) object, fieldId);
            case 3 :
                return onChangeProfileTab((com.valletra.profile.databinding.ProfileTabLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel Model, int fieldId) {
        // Only fieldId 0 raises bit 0x1, and any other field id is ignored. Bits 0x1 to 0x8 lie
        // outside the 0x180 mask, so a pass caused by them only re-executes the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileTopLayoutNew(com.valletra.profile.databinding.ProfileTopRedesignBinding ProfileTopLayoutNew, int fieldId) {
        // Same rule as onChangeModel, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileShimmer(com.valletra.profile.databinding.ProfileShimmerLayoutBinding ProfileShimmer, int fieldId) {
        // Same rule as onChangeModel, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileTab(com.valletra.profile.databinding.ProfileTabLayoutBinding ProfileTab, int fieldId) {
        // Same rule as onChangeModel, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock. A setter that runs during this
            // pass sets bits in the cleared field, and the next pass handles them instead of
            // losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = this.mData;
        // The 0x180 mask is data (0x80) or invalidate-all (0x100). Example: after construction the
        // flags are 0x100, and 0x100 & 0x180 = 0x100, so setDetails receives mData even while it
        // is null. After setData alone, the test gives 0x80.
        if ((dirtyFlags & 0x180L) != 0) {
            this.profileTopLayoutNew.setDetails(data);
        }
        // The children run after setDetails, so the top section applies the new details within
        // this same pass.
        executeBindingsOn(profileShimmer);
        executeBindingsOn(profileTopLayoutNew);
        executeBindingsOn(profileTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): profileTopLayoutNew
        flag 2 (0x4L): profileShimmer
        flag 3 (0x8L): profileTab
        flag 7 (0x80L): data
        flag 8 (0x100L): null
    flag mapping end*/
}
