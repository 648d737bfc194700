/*
 * Wires the full profile shimmer layout: mapBindings walks the root into a 19-slot array. Seven
 * slots hold nested bindings made from included layouts, and the rest hold plain views found by
 * id. The private constructor hands the slots to the superclass fields, registers each nested
 * binding as contained, and invalidates everything. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all fan out to the same seven children. mDirtyFlags keeps
 * one bit per child plus one bit for the whole layout, and onFieldChange turns a child's change
 * notice into that child's bit.
 */
package com.valletra.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.profile.BR;
import com.valletra.profile.R;

public class ProfileShimmerLayoutBindingImpl extends ProfileShimmerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // included layouts and the view ids mapped to their index in the bindings array
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The includes hang off slot 0, the root, and the three arrays are parallel, so entry k of
        // each must describe the same include. For example, the second entry puts a
        // profile_shimmer_inner_section binding at index 2, which the constructor casts to
        // profileSectionRow1.
        sIncludes.setIncludes(0, 
            new String[] {"profile_shimmer_header", "profile_shimmer_inner_section", "profile_shimmer_inner_section", "profile_shimmer_inner_section", "profile_shimmer_inner_section", "profile_help_section_shimmer", "profile_help_section_shimmer"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.profile_shimmer_header, R.layout.profile_shimmer_inner_section, R.layout.profile_shimmer_inner_section, R.layout.profile_shimmer_inner_section, R.layout.profile_shimmer_inner_section, R.layout.profile_help_section_shimmer, R.layout.profile_help_section_shimmer});
        sViewsWithIds = new SparseIntArray();
        // The id-tagged views take indexes 8 to 18, after the seven includes, which with the root
        // gives the 19 slots passed to mapBindings.
        sViewsWithIds.put(R.id.referCardShimmer, 8);
        sViewsWithIds.put(R.id.referGiftShimmer, 9);
        sViewsWithIds.put(R.id.referGiftTitleShimmer, 10);
        sViewsWithIds.put(R.id.referGiftDescShimmer, 11);
        sViewsWithIds.put(R.id.profile_card_gap, 12);
        sViewsWithIds.put(R.id.profileViewpager1shimmer, 13);
        sViewsWithIds.put(R.id.profileViewpager2shimmer, 14);
        sViewsWithIds.put(R.id.profileSectionTitleShimmer, 15);
        sViewsWithIds.put(R.id.profileHelpSectionShimmer, 16);
        sViewsWithIds.put(R.id.profileHelpSectionView1, 17);
        sViewsWithIds.put(R.id.profileHelpSectionView2, 18);
    }
    @NonNull
    private final ConstraintLayout boundLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ProfileShimmerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ProfileShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the index order. For example,
        // bindings[12], the profile_card_gap view, comes first as profileCardGap, while
        // bindings[6] and bindings[7] become the two help section rows.
        super(bindingComponent, root
            , (View) bindings[12]
            , (ProfileShimmerHeaderBinding) bindings[1]
            , (ProfileHelpSectionShimmerBinding) bindings[6]
            , (ProfileHelpSectionShimmerBinding) bindings[7]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (ProfileShimmerInnerSectionBinding) bindings[2]
            , (ProfileShimmerInnerSectionBinding) bindings[3]
            , (ProfileShimmerInnerSectionBinding) bindings[4]
            , (ProfileShimmerInnerSectionBinding) bindings[5]
            , (View) bindings[15]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[8]
            , (View) bindings[11]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        this.boundLayout = (ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        // Each nested binding is tied to this one, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.profileHeaderShimmer);
        setContainedBinding(this.profileHelpSectionRow1);
        setContainedBinding(this.profileHelpSectionRow2);
        setContainedBinding(this.profileSectionRow1);
        setContainedBinding(this.profileSectionRow2);
        setContainedBinding(this.profileSectionRow3);
        setContainedBinding(this.profileSectionRow4);
        setRootTag(root);
        // This must come after the children are assigned, because invalidateAll dereferences all
        // seven of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the whole-layout bit, one above the seven per-child bits 0x1 to 0x40
                // that the onChange helpers set.
                mDirtyFlags = 0x80L;
        }
        profileHeaderShimmer.invalidateAll();
        profileSectionRow1.invalidateAll();
        profileSectionRow2.invalidateAll();
        profileSectionRow3.invalidateAll();
        profileSectionRow4.invalidateAll();
        profileHelpSectionRow1.invalidateAll();
        profileHelpSectionRow2.invalidateAll();
        // This binding requests one rebind of its own after the children are invalidated; an inner
        // section row's invalidateAll also requests its own rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole layout report pending even when this
        // binding's own flags are zero, and the checks stop at the first true.
        if (profileHeaderShimmer.hasPendingBindings()) {
            return true;
        }
        if (profileSectionRow1.hasPendingBindings()) {
            return true;
        }
        if (profileSectionRow2.hasPendingBindings()) {
            return true;
        }
        if (profileSectionRow3.hasPendingBindings()) {
            return true;
        }
        if (profileSectionRow4.hasPendingBindings()) {
            return true;
        }
        if (profileHelpSectionRow1.hasPendingBindings()) {
            return true;
        }
        if (profileHelpSectionRow2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every nested binding gets the same owner, including null, so all children follow one
        // lifecycle.
        profileHeaderShimmer.setLifecycleOwner(lifecycleOwner);
        profileSectionRow1.setLifecycleOwner(lifecycleOwner);
        profileSectionRow2.setLifecycleOwner(lifecycleOwner);
        profileSectionRow3.setLifecycleOwner(lifecycleOwner);
        profileSectionRow4.setLifecycleOwner(lifecycleOwner);
        profileHelpSectionRow1.setLifecycleOwner(lifecycleOwner);
        profileHelpSectionRow2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId numbering differs from the constructor order: 0 is profileSectionRow1,
        // 4 is profileSectionRow2 and 6 is the header. Any id outside 0 to 6 falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileSectionRow1((ProfileShimmerInnerSectionBinding) object, fieldId);
            case 1 :
                return onChangeProfileHelpSectionRow1((ProfileHelpSectionShimmerBinding) object, fieldId);
            case 2 :
                return onChangeProfileHelpSectionRow2((ProfileHelpSectionShimmerBinding) object, fieldId);
            case 3 :
                return onChangeProfileSectionRow3((ProfileShimmerInnerSectionBinding) object, fieldId);
            case 4 :
                return onChangeProfileSectionRow2((ProfileShimmerInnerSectionBinding) object, fieldId);
            case 5 :
                return onChangeProfileSectionRow4((ProfileShimmerInnerSectionBinding) object, fieldId);
            case 6 :
                return onChangeProfileHeaderShimmer((ProfileShimmerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileSectionRow1(ProfileShimmerInnerSectionBinding ProfileSectionRow1, int fieldId) {
        // Only a notice with field id BR._all marks the child dirty; any other field id returns
        // false and leaves the flags unchanged. For example, flags at 0x0 become 0x1 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileHelpSectionRow1(ProfileHelpSectionShimmerBinding ProfileHelpSectionRow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileHelpSectionRow2(ProfileHelpSectionShimmerBinding ProfileHelpSectionRow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileSectionRow3(ProfileShimmerInnerSectionBinding ProfileSectionRow3, int fieldId) {
        // profileSectionRow3 owns bit 0x8 and row 2 owns 0x10, so the bits follow the localFieldId
        // order, not the row numbers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileSectionRow2(ProfileShimmerInnerSectionBinding ProfileSectionRow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileSectionRow4(ProfileShimmerInnerSectionBinding ProfileSectionRow4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileHeaderShimmer(ProfileShimmerHeaderBinding ProfileHeaderShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a bit set while the children
            // execute stays set afterwards.
            mDirtyFlags = 0;
        }
        // The children run in the same order as in invalidateAll; for an inner section row, its
        // executeBindings only clears its flag.
        executeBindingsOn(profileHeaderShimmer);
        executeBindingsOn(profileSectionRow1);
        executeBindingsOn(profileSectionRow2);
        executeBindingsOn(profileSectionRow3);
        executeBindingsOn(profileSectionRow4);
        executeBindingsOn(profileHelpSectionRow1);
        executeBindingsOn(profileHelpSectionRow2);
    }
}
