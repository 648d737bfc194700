/*
 * Concrete binding for the find-a-doctor layout. It locates the views in the inflated tree, hands
 * them to the abstract parent, and on each rebind passes resource strings through
 * getLocalizedStringByKey to the image and text views. Construction runs mapBindings, clears the
 * view tags, and calls invalidateAll, which sets bit 0x1 and schedules a pass. executeBindings
 * does its work only when that bit is set. The layout has no variables and no observed fields, so
 * after the first pass only another invalidateAll sets the bit again. mDirtyFlags is read and
 * written only while holding this object's lock.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class FragmentFindAdoctorBindingImpl extends FragmentFindAdoctorBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 18 of the bindings array. Slots 0 to 7 hold views that
     * mapBindings finds by their binding tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 8);
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.rl_toolbar, 10);
        sViewsWithIds.put(R.id.rl_searchbar, 11);
        sViewsWithIds.put(R.id.iv_search_icon, 12);
        sViewsWithIds.put(R.id.iv_map, 13);
        sViewsWithIds.put(R.id.rl_sort_filter, 14);
        sViewsWithIds.put(R.id.rl_filters, 15);
        sViewsWithIds.put(R.id.rl_sorts, 16);
        sViewsWithIds.put(R.id.child_fragment_container, 17);
        sViewsWithIds.put(R.id.mapview, 18);
    }

    public FragmentFindAdoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 19 slots, one for each tagged view and
        // one for each id listed in sViewsWithIds. That array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFindAdoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since nothing is observed. Each slot is cast into the
        // parent's parameter order; for example, slot 17 becomes childFragmentContainer and slot 0
        // becomes the CoordinatorLayout root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.gms.maps.MapView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // These eight views are slots 0 to 7, the ones found by tag. Their tags are cleared now
        // that the views are held in fields.
        this.findDoctorContainer.setTag(null);
        this.ivCurrentLocation.setTag(null);
        this.ivFilters.setTag(null);
        this.ivSorts.setTag(null);
        this.tvAcSearchView.setTag(null);
        this.tvCurrentLocation.setTag(null);
        this.tvFilters.setTag(null);
        this.tvSorts.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets bit 0x1 and requests the first pass. Without this call, the localized strings would
        // never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only bit this binding uses. This also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll that arrives during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so this block runs on the first pass and after
        // each later invalidateAll. Each call passes the view, a string read from that view's own
        // resources, and false. Paired image and text views share one resource; for example,
        // ivFilters and tvFilters both use R.string.filters, and ivSorts and tvSorts both use
        // R.string.sortcms.
        if ((dirtyFlags & 0x1L) != 0) {
                    com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.ivCurrentLocation,this.ivCurrentLocation.getResources().getString(R.string.currentLocation),false);
                    com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.ivFilters,this.ivFilters.getResources().getString(R.string.filters),false);
                    com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.ivSorts,this.ivSorts.getResources().getString(R.string.sortcms),false);
                    com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.tvAcSearchView,this.tvAcSearchView.getResources().getString(R.string.ZipCode),false);
                    com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.tvCurrentLocation,this.tvCurrentLocation.getResources().getString(R.string.currentLocation),false);
                    com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.tvFilters,this.tvFilters.getResources().getString(R.string.filters),false);
                    com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.tvSorts,this.tvSorts.getResources().getString(R.string.sortcms),false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
