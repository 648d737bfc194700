/*
 * Concrete use-and-care header binding that writes the section name into the label and picks a
 * chevron-up or chevron-down drawable from the expanded flag. It also applies a font to the label
 * on a full refresh. Setters store the value, set their dirty bit under the object lock and
 * request a rebind. executeBindings takes and clears the bits, then refreshes only the views whose
 * inputs changed. Bit 0x4, set by invalidateAll, drives the first full bind and is the only path
 * to the font call.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;

public class ContentfulExpandableListHeaderViewUseAndCareBindingImpl extends ContentfulExpandableListHeaderViewUseAndCareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two plain views are found by id, into slots 3 and 4. Slots 0 to 2 hold the
        // root, the label and the arrow image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.viewTreatment, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentfulExpandableListHeaderViewUseAndCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three bound views and the two mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentfulExpandableListHeaderViewUseAndCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.arrowDownImageView.setTag(null);
        this.lblListHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, and invalidateAll schedules the first bind
        // with every view refreshed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing them is enough, because 0x4 is in every
                // mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Section and isGroupExpanded are the only variables; any other id returns false without
        // touching state.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    public void setIsGroupExpanded(@Nullable Boolean isGroupExpanded) {
        this.mIsGroupExpanded = isGroupExpanded;
        synchronized(this) {
            // Setting the same value again still marks the arrow dirty, so the drawable is
            // reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGroupExpanded);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during the pass
            // keeps its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionName = null;
        com.valletra.contentful.section.data.model.Section section = mSection;
        java.lang.Boolean isGroupExpanded = mIsGroupExpanded;
        android.graphics.drawable.Drawable arrowDownImageViewIsGroupExpandedArrowDownImageViewContextGetResourcesGetDrawableIsGroupExpandedRImagescontentfulChevronUpArrowDownImageViewContextGetResourcesGetDrawableRImagescontentfulChevronDown = null;
        int ifIsGroupExpandedContentfulChevronUpContentfulChevronDown = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null section gives the label null text.
                if (section != null) {
                    // read section.name
                    sectionName = section.getName();
                }
        }
        // With a null flag, safeUnbox yields false and the chevron-down drawable is chosen. After
        // setIsGroupExpanded(true) alone, dirtyFlags is 0x2, which matches 0x6 but not 0x5. The
        // label is left as it was, and only the chevron is reloaded, as the up image.
        if ((dirtyFlags & 0x6L) != 0) {


            // read safeUnbox(isGroupExpanded)
            boolean isGroupExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isGroupExpanded);
            // read isGroupExpanded ? R.drawable.chevron_up : R.drawable.chevron_down
            ifIsGroupExpandedContentfulChevronUpContentfulChevronDown = ((isGroupExpandedBoolean) ? (com.valletra.contentful.R.drawable.chevron_up) : (com.valletra.contentful.R.drawable.chevron_down));


            if ((dirtyFlags & 0x6L) != 0) {
                if(isGroupExpandedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The drawable is loaded through AppCompatResources with the image view's context,
                // which also handles vector drawables.
                arrowDownImageViewIsGroupExpandedArrowDownImageViewContextGetResourcesGetDrawableIsGroupExpandedRImagescontentfulChevronUpArrowDownImageViewContextGetResourcesGetDrawableRImagescontentfulChevronDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowDownImageView.getContext(), ifIsGroupExpandedContentfulChevronUpContentfulChevronDown);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowDownImageView, arrowDownImageViewIsGroupExpandedArrowDownImageViewContextGetResourcesGetDrawableIsGroupExpandedRImagescontentfulChevronUpArrowDownImageViewContextGetResourcesGetDrawableRImagescontentfulChevronDown);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblListHeader, sectionName);
        }
        // Setters never set 0x4, so setFont runs only on the first bind and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.lblListHeader, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): isGroupExpanded
        flag 2 (0x4L): null
        flag 3 (0x8L): isGroupExpanded ? R.drawable.chevron_up : R.drawable.chevron_down (false)
        flag 4 (0x10L): isGroupExpanded ? R.drawable.chevron_up : R.drawable.chevron_down (true)
    flag mapping end*/
}
