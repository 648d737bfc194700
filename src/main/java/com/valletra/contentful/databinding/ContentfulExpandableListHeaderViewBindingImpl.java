/*
 * Concrete list header binding that writes the section name into the header label and swaps the
 * arrow between an up and a down drawable according to the expanded flag. Setters store the value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the object lock and updates only the views whose inputs changed. invalidateAll sets
 * the bit that forces every view to refresh, and the constructor uses it for the first bind.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;

public class ContentfulExpandableListHeaderViewBindingImpl extends ContentfulExpandableListHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to slots 3 to 5 of the bindings
        // array. Slots 0 to 2 hold the root, the label and the image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.viewTreatment, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentfulExpandableListHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total number of views collected: the three bound ones plus the three looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentfulExpandableListHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Once the views are mapped their tags are reset to null, and setRootTag stores this
        // binding on the root view.
        this.arrowDownImageView.setTag(null);
        this.lblListHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so the next executeBindings refreshes
                // the label and the arrow whichever setters ran.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding unchanged and returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.section == variableId) {
            setSection((com.valletra.contentful.section.data.model.Section) variable);
        }
        else if (BR.isGroupExpanded == variableId) {
            setIsGroupExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.valletra.contentful.section.data.model.Section Section) {
        this.mSection = Section;
        synchronized(this) {
            // Marks only the section bit. The lock stops this update from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    public void setIsGroupExpanded(@Nullable Boolean isGroupExpanded) {
        this.mIsGroupExpanded = isGroupExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGroupExpanded);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setter called during this
            // pass sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionName = null;
        com.valletra.contentful.section.data.model.Section section = mSection;
        java.lang.Boolean isGroupExpanded = mIsGroupExpanded;
        android.graphics.drawable.Drawable arrowDownImageViewIsGroupExpandedArrowDownImageViewContextGetResourcesGetDrawableIsGroupExpandedRImagescontentfulAccordionListArrowUpArrowDownImageViewContextGetResourcesGetDrawableRImagescontentfulAccordionListArrowDown = null;
        int ifIsGroupExpandedContentfulAccordionListArrowUpContentfulAccordionListArrowDown = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null section leaves sectionName null, so the label receives null text.
                if (section != null) {
                    // read section.name
                    sectionName = section.getName();
                }
        }
        // safeUnbox turns a null flag into false, so an unset expansion state shows the down
        // arrow. For example, setIsGroupExpanded(true) alone leaves dirtyFlags at 0x2, which
        // passes this 0x6 test but not the 0x5 one, so only the arrow is reloaded, as the up
        // drawable.
        if ((dirtyFlags & 0x6L) != 0) {


            // read safeUnbox(isGroupExpanded)
            boolean isGroupExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isGroupExpanded);
            // read isGroupExpanded ? R.drawable.accordion_list_arrow_up : R.drawable.accordion_list_arrow_down
            ifIsGroupExpandedContentfulAccordionListArrowUpContentfulAccordionListArrowDown = ((isGroupExpandedBoolean) ? (com.valletra.contentful.R.drawable.accordion_list_arrow_up) : (com.valletra.contentful.R.drawable.accordion_list_arrow_down));


            if ((dirtyFlags & 0x6L) != 0) {
                if(isGroupExpandedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // AppCompatResources loads the drawable with the image view's own context, which
                // lets vector drawables load on older platform versions too.
                arrowDownImageViewIsGroupExpandedArrowDownImageViewContextGetResourcesGetDrawableIsGroupExpandedRImagescontentfulAccordionListArrowUpArrowDownImageViewContextGetResourcesGetDrawableRImagescontentfulAccordionListArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowDownImageView.getContext(), ifIsGroupExpandedContentfulAccordionListArrowUpContentfulAccordionListArrowDown);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowDownImageView, arrowDownImageViewIsGroupExpandedArrowDownImageViewContextGetResourcesGetDrawableIsGroupExpandedRImagescontentfulAccordionListArrowUpArrowDownImageViewContextGetResourcesGetDrawableRImagescontentfulAccordionListArrowDown);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblListHeader, sectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): isGroupExpanded
        flag 2 (0x4L): null
        flag 3 (0x8L): isGroupExpanded ? R.drawable.accordion_list_arrow_up : R.drawable.accordion_list_arrow_down (false)
        flag 4 (0x10L): isGroupExpanded ? R.drawable.accordion_list_arrow_up : R.drawable.accordion_list_arrow_down (true)
    flag mapping end*/
}
