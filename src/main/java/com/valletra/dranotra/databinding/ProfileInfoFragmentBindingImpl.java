/*
 * Binds the profile info fragment layout, which embeds four child bindings through included
 * layouts. The fragment, referralEnabled and data setters each set their own dirty bit, notify the
 * property and request a rebind. executeBindings then pushes a visibility and the fragment into
 * the referral card and the data string into the top section, and finally runs each child's
 * pending bindings. Invalidation, pending-binding checks and the lifecycle owner are forwarded to
 * all four children, so the hierarchy refreshes as one unit. The model and isMyLoan setters only
 * store their values.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.profile.R;

public class ProfileInfoFragmentBindingImpl extends ProfileInfoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 14 binding slots. The view in slot 1 includes one layout bound into slot 3, and the view
        // in slot 2 includes three layouts bound into slots 4 to 6; those included bindings become
        // the child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"profile_shimmer_layout"},
                new int[]{3},
                new int[]{R.layout.profile_shimmer_layout});
        sIncludes.setIncludes(2,
                new String[]{"profile_top_redesign", "referral_profile_card", "profile_tab_layout"},
                new int[]{4, 5, 6},
                new int[]{R.layout.profile_top_redesign,
                        com.valletra.dranotra.R.layout.referral_profile_card,
                        R.layout.profile_tab_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 13 are plain views with ids and no bound expressions.
        sViewsWithIds.put(com.valletra.dranotra.R.id.nest_scrollview, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.profileinfoMain, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.profileinfoShimmer, 9);
        sViewsWithIds.put(com.valletra.dranotra.R.id.profile_edit, 10);
        sViewsWithIds.put(com.valletra.dranotra.R.id.hguideline, 11);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline_end, 12);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline, 13);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ProfileInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProfileInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding reserves 5 as the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (com.valletra.dranotra.databinding.ReferralProfileCardBinding) bindings[5]
                , (com.valletra.profile.databinding.ProfileShimmerLayoutBinding) bindings[3]
                , (com.valletra.profile.databinding.ProfileTabLayoutBinding) bindings[6]
                , (com.valletra.profile.databinding.ProfileTopRedesignBinding) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        );
        this.container.setTag(null);
        // Registers each included binding as contained by this one, so a rebind the child requests
        // is routed through this parent.
        setContainedBinding(this.profileReferralCard);
        setContainedBinding(this.profileShimmer);
        setContainedBinding(this.profileTab);
        setContainedBinding(this.profileTopLayoutNew);
        this.profileinfo.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-invalidation bit. Every mask in executeBindings (0x240, 0x220,
            // 0x280) includes it, so all expressions run on the first pass.
            mDirtyFlags = 0x200L;
        }
        // Children are invalidated as well so that their own full pass runs when this binding
        // executes them.
        profileShimmer.invalidateAll();
        profileTopLayoutNew.invalidateAll();
        profileReferralCard.invalidateAll();
        profileTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole tree.
        if (profileShimmer.hasPendingBindings()) {
            return true;
        }
        if (profileTopLayoutNew.hasPendingBindings()) {
            return true;
        }
        if (profileReferralCard.hasPendingBindings()) {
            return true;
        }
        if (profileTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids: 288 model, 167 fragment, 363 referralEnabled, 103 data, 245 isMyLoan. Any other id
        // returns false.
        if (288 == variableId) {
            setModel((com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel) variable);
        } else if (167 == variableId) {
            setFragment((com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment) variable);
        } else if (363 == variableId) {
            setReferralEnabled((java.lang.Boolean) variable);
        } else if (103 == variableId) {
            setData((java.lang.String) variable);
        } else if (245 == variableId) {
            setIsMyLoan((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel Model) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings does
        // not read model.
        this.model = Model;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            // Bit 0x20 feeds mask 0x220, which pushes the fragment into the referral card.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setReferralEnabled(@Nullable java.lang.Boolean ReferralEnabled) {
        this.referralEnabled = ReferralEnabled;
        synchronized (this) {
            // Bit 0x40 feeds mask 0x240, which recomputes the referral card's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.data = Data;
        synchronized (this) {
            // Bit 0x80 feeds mask 0x280, which passes data to the top section's setDetails.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setIsMyLoan(@Nullable java.lang.Boolean IsMyLoan) {
        // Like setModel, only stores the value. No bit is marked and executeBindings never reads
        // it.
        this.isMyLoan = IsMyLoan;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so every child binding uses the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        profileShimmer.setLifecycleOwner(lifecycleOwner);
        profileTopLayoutNew.setLifecycleOwner(lifecycleOwner);
        profileReferralCard.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeModel(com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel Model, int fieldId) {
        // fieldId 0 is the data binding id for "all properties changed". It sets bit 0x1, which
        // only keeps hasPendingBindings true until the next pass, because no mask in
        // executeBindings tests it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileReferralCard(com.valletra.dranotra.databinding.ReferralProfileCardBinding ProfileReferralCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileShimmer(com.valletra.profile.databinding.ProfileShimmerLayoutBinding ProfileShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileTopLayoutNew(com.valletra.profile.databinding.ProfileTopRedesignBinding ProfileTopLayoutNew, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileTab(com.valletra.profile.databinding.ProfileTabLayoutBinding ProfileTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 are the model and the four child bindings, mapped to bits 0x1,
        // 0x2, 0x4, 0x8 and 0x10 in that order.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel) object, fieldId);
            case 1:
                return onChangeProfileReferralCard((com.valletra.dranotra.databinding.ReferralProfileCardBinding) object, fieldId);
            case 2:
                return onChangeProfileShimmer((com.valletra.profile.databinding.ProfileShimmerLayoutBinding) object, fieldId);
            case 3:
                return onChangeProfileTopLayoutNew((com.valletra.profile.databinding.ProfileTopRedesignBinding) object, fieldId);
            case 4:
                return onChangeProfileTab((com.valletra.profile.databinding.ProfileTabLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one snapshot even if a
        // setter runs concurrently.
        com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment fragment = this.fragment;
        java.lang.Boolean referralEnabled = this.referralEnabled;
        java.lang.String data = this.data;
        int fragmentReferralViewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x240L) != 0) {


            // safeUnbox maps a null Boolean to false. A null referralEnabled therefore yields
            // GONE, and the referral card is hidden.
            boolean fragmentReferralEnabledViewVISIBLEGONE = androidx.databinding.ViewDataBinding.safeUnbox(referralEnabled);
                if((dirtyFlags & 0x240L) != 0) {
                if(fragmentReferralEnabledViewVISIBLEGONE) {
                        // Bits 0x800 and 0x400 only record the branch taken on the local copy;
                        // nothing later in this method reads them.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                fragmentReferralViewVISIBLEGONE = fragmentReferralEnabledViewVISIBLEGONE ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Example: setReferralEnabled(true) sets 0x40, mask 0x240 matches, and the card root
            // becomes VISIBLE.
            this.profileReferralCard.getRoot().setVisibility(fragmentReferralViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.profileReferralCard.setFragment(fragment);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.profileTopLayoutNew.setDetails(data);
        }

        // Children execute after the parent has pushed the new fragment, visibility and details,
        // so they bind with those values in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(profileShimmer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(profileTopLayoutNew);
        androidx.databinding.ViewDataBinding.executeBindingsOn(profileReferralCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(profileTab);
    }
}
