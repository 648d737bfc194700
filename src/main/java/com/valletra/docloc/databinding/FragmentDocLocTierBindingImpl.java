/*
 * Binds the doctor-tier screen: a scroll view of titled recycler lists, descriptive texts and an
 * included common header binding. Only the strings provider drives rebinding here. setProvider
 * sets bit 0x10, while invalidateAll sets 0x40 and also invalidates the header. executeBindings
 * clears the flags and applies fonts and the header title on 0x40. On 0x40 or 0x10 it refreshes
 * the localized texts and hands the provider to the header, and it always runs the header's
 * pending bindings last. The tier, badge and fragment variables are stored but read by nothing
 * here.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.docloc.BR;

public class FragmentDocLocTierBindingImpl extends FragmentDocLocTierBinding {

    /**
     * Index 0 (the root) includes common_header_layout, whose binding lands in slot 7. Ids fill
     * slots 8 to 18 and the tagged text views take slots 1 to 6, giving 19 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_layout"},
            new int[] {7},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.docloc.R.id.scroll_view, 8);
        sViewsWithIds.put(com.valletra.docloc.R.id.divider, 9);
        sViewsWithIds.put(com.valletra.docloc.R.id.apexGroupRecycler, 10);
        sViewsWithIds.put(com.valletra.docloc.R.id.dividerApex, 11);
        sViewsWithIds.put(com.valletra.docloc.R.id.otherGroupRecycler, 12);
        sViewsWithIds.put(com.valletra.docloc.R.id.divider1, 13);
        sViewsWithIds.put(com.valletra.docloc.R.id.tierRecycler, 14);
        sViewsWithIds.put(com.valletra.docloc.R.id.divider3, 15);
        sViewsWithIds.put(com.valletra.docloc.R.id.starRecycler, 16);
        sViewsWithIds.put(com.valletra.docloc.R.id.divider4, 17);
        sViewsWithIds.put(com.valletra.docloc.R.id.starGroup, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDocLocTierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDocLocTierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[7]
            );
        this.allTiersText.setTag(null);
        this.apexTiersText.setTag(null);
        this.disclaimerText.setTag(null);
        this.docLocHeaderText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherTiersText.setTag(null);
        this.startIconText.setTag(null);
        // This marks the header binding as contained in this one. The methods below invalidate,
        // check and execute it alongside this binding's own views.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-pass bit. The header is invalidated separately because it
                // keeps its own flags.
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Five variable ids are accepted, and unknown ids return false without storing anything.
        if (BR.docLocTier == variableId) {
            setDocLocTier((com.valletra.contentful.base.data.models.ImageAsset) variable);
        }
        else if (BR.badgeDescription == variableId) {
            setBadgeDescription((java.lang.String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.valletra.docloc.presentation.ui.fragment.DocLocTierFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.badgeName == variableId) {
            setBadgeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocLocTier(@Nullable com.valletra.contentful.base.data.models.ImageAsset DocLocTier) {
        // This only stores the value, with no dirty bit and no rebind, and executeBindings reads
        // none of these values. The same holds for the badge description, fragment and badge name
        // setters.
        this.docLocTier = DocLocTier;
    }
    @Override
    public void setBadgeDescription(@Nullable java.lang.String BadgeDescription) {
        this.badgeDescription = BadgeDescription;
    }
    @Override
    public void setFragment(@Nullable com.valletra.docloc.presentation.ui.fragment.DocLocTierFragment Fragment) {
        this.fragment = Fragment;
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x50 in executeBindings, so a provider change refreshes
            // the localized texts without reapplying fonts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setBadgeName(@Nullable java.lang.String BadgeName) {
        this.badgeName = BadgeName;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header binding reserved in the constructor.
                return onChangeToolbarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) is claimed: it sets bit 0x1 and returns true, and
        // any other field id returns false.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock so that updates made during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otherTiersString = null;
        java.lang.String varyingTiersString = null;
        java.lang.String starIconString = null;
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;

        // Fonts and the header title use fixed resources, so they are set only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.allTiersText, 2);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.apexTiersText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.disclaimerText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.docLocHeaderText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.otherTiersText, 2);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.startIconText, 2);
            // The title is read from this module's string resources and passed to the header's
            // setHeader.
            this.toolbarLayout.setHeader(getRoot().getResources().getString(com.valletra.docloc.R.string.docloc_doctortiers));
        }
        // Mask 0x50 combines the full-pass bit 0x40 and the provider bit 0x10. For example, after
        // only setProvider the flags are 0x10: 0x10 & 0x40 is 0, so fonts are skipped, while 0x10
        // & 0x50 is 0x10, so the three texts and the header provider are refreshed.
        if ((dirtyFlags & 0x50L) != 0) {
            otherTiersString = this.allTiersText.getResources().getString(com.valletra.docloc.R.string.docloc_othertiers);
            // Each view is passed to getCmsString together with its resource string and the
            // current provider, which may be null.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.allTiersText, otherTiersString, provider);
            varyingTiersString = this.docLocHeaderText.getResources().getString(com.valletra.docloc.R.string.docloc_varyingtiers);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.docLocHeaderText, varyingTiersString, provider);
            starIconString = this.startIconText.getResources().getString(com.valletra.docloc.R.string.docloc_staricon);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.startIconText, starIconString, provider);
            // The provider is handed to the header before executeBindingsOn, so the header can
            // bind with it in this same pass.
            this.toolbarLayout.setProvider(provider);
        }
        // This runs on every pass, so header updates are flushed even when none of this binding's
        // own bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
