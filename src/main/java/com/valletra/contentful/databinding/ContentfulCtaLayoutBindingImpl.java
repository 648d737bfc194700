/*
 * Binds a Section and three visibility switches to the CTA layout and drives the included image
 * binding as a child. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then uses bit masks to update only the views whose inputs changed, always
 * finishing by running the child's pending work. A full invalidation (0x20) also reapplies the
 * fonts and invalidates the child, and hasPendingBindings and setLifecycleOwner likewise reach
 * through to imageLayout, so parent and child behave as one unit.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;

public class ContentfulCtaLayoutBindingImpl extends ContentfulCtaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots in total; slot 0, the root, includes contentful_image_view, and
        // that layout's binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"contentful_image_view"},
            new int[] {3},
            new int[] {R.layout.contentful_image_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and lands in slot 4; the title and description come from
        // slots 1 and 2.
        sViewsWithIds.put(R.id.child_cta_recycler, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentfulCtaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentfulCtaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order: recycler from slot 4, image binding from 3,
        // description from 2 and title from 1.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ContentfulImageViewBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes this binding the container of imageLayout, so rebind requests from the child go
        // through this binding.
        setContainedBinding(this.imageLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionDesc.setTag(null);
        this.sectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x20 replaces all other bits, and every mask below includes it, so
                // every step runs; the child is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        imageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (imageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id is routed to its setter and any other id returns false; a value of the
        // wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.section == variableId) {
            setSection((com.valletra.contentful.section.data.model.Section) variable);
        }
        else if (BR.isImageShown == variableId) {
            setIsImageShown((java.lang.Boolean) variable);
        }
        else if (BR.isSectionDesc == variableId) {
            setIsSectionDesc((java.lang.Boolean) variable);
        }
        else if (BR.isSectionName == variableId) {
            setIsSectionName((java.lang.Boolean) variable);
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
            // Each setter owns one bit: section 0x2, isImageShown 0x4, isSectionDesc 0x8,
            // isSectionName 0x10. The field is written before the bit, so the scheduled pass reads
            // the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }
    @Override
    public void setIsImageShown(@Nullable java.lang.Boolean IsImageShown) {
        this.mIsImageShown = IsImageShown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isImageShown);
        super.requestRebind();
    }
    @Override
    public void setIsSectionDesc(@Nullable java.lang.Boolean IsSectionDesc) {
        this.mIsSectionDesc = IsSectionDesc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSectionDesc);
        super.requestRebind();
    }
    @Override
    public void setIsSectionName(@Nullable java.lang.Boolean IsSectionName) {
        this.mIsSectionName = IsSectionName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSectionName);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its lifecycle-aware bindings follow this
        // one.
        imageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is imageLayout, matching the one field reserved by the base constructor.
                return onChangeImageLayout((ContentfulImageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageLayout(ContentfulImageViewBinding ImageLayout, int fieldId) {
        // A whole-object change in the child sets 0x1. No mask in executeBindings includes 0x1, so
        // it only makes hasPendingBindings report true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so setters running during the pass
        // mark bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.contentful.section.data.model.Section section = mSection;
        java.lang.Boolean isImageShown = mIsImageShown;
        java.lang.String sectionName = null;
        int isImageShownViewVISIBLEViewGONE = 0;
        java.lang.Boolean isSectionDesc = mIsSectionDesc;
        java.lang.Boolean isSectionName = mIsSectionName;
        boolean boxBooleanIsSectionDesc = false;
        boolean jBooleanBoxBooleanGetIsSectionName = false;
        int isSectionNameViewVISIBLEViewGONE = 0;
        int isSectionDescViewVISIBLEViewGONE = 0;
        boolean jBooleanBoxBooleanGetIsImageShown = false;

        // 0x22 means a new section or a full refresh; a null section leaves sectionName null, so
        // the title text is cleared.
        if ((dirtyFlags & 0x22L) != 0) {

                if (section != null) {
                    // read section.name
                    sectionName = section.getName();
                }
        }
        // safeUnbox maps null to false, so an unset isImageShown hides the image. For example,
        // setIsImageShown(null) sets 0x4, the 0x24 mask matches, the value unboxes to false, and
        // the image root becomes View.GONE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read BooleanUnbox.unbox(isImageShown)
                jBooleanBoxBooleanGetIsImageShown = androidx.databinding.ViewDataBinding.safeUnbox(isImageShown);
            // The 0x400 and 0x800 bits, like the similar pairs below, only mark the branch taken
            // in the local copy; mDirtyFlags is untouched.
            if((dirtyFlags & 0x24L) != 0) {
                if(jBooleanBoxBooleanGetIsImageShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read BooleanUnbox.unbox(isImageShown) ? View.VISIBLE : View.GONE
                isImageShownViewVISIBLEViewGONE = ((jBooleanBoxBooleanGetIsImageShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // read BooleanUnbox.unbox(isSectionDesc)
                boxBooleanIsSectionDesc = androidx.databinding.ViewDataBinding.safeUnbox(isSectionDesc);
            if((dirtyFlags & 0x28L) != 0) {
                if(boxBooleanIsSectionDesc) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read BooleanUnbox.unbox(isSectionDesc) ? View.VISIBLE : View.GONE
                isSectionDescViewVISIBLEViewGONE = ((boxBooleanIsSectionDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // read BooleanUnbox.unbox(isSectionName)
                jBooleanBoxBooleanGetIsSectionName = androidx.databinding.ViewDataBinding.safeUnbox(isSectionName);
            if((dirtyFlags & 0x30L) != 0) {
                if(jBooleanBoxBooleanGetIsSectionName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read BooleanUnbox.unbox(isSectionName) ? View.VISIBLE : View.GONE
                isSectionNameViewVISIBLEViewGONE = ((jBooleanBoxBooleanGetIsSectionName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only the included layout's root view is hidden or shown; the child binding itself
            // still runs at the end of every pass.
            this.imageLayout.getRoot().setVisibility(isImageShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The description view gets only visibility and font in this pass; its text is not
            // bound here.
            this.sectionDesc.setVisibility(isSectionDescViewVISIBLEViewGONE);
        }
        // Fonts are set only on full refresh, with the description and title taking the arguments
        // 1 and 2.
        if ((dirtyFlags & 0x20L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.sectionDesc, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.sectionTitle, 2);
        }
        // Changing only isSectionName (0x10) leaves the title text as it was and touches just its
        // visibility through the 0x30 block below.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, sectionName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.sectionTitle.setVisibility(isSectionNameViewVISIBLEViewGONE);
        }
        // Runs on every pass, so the child's own pending bindings execute in the same pass, after
        // this binding's views are updated.
        executeBindingsOn(imageLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLayout
        flag 1 (0x2L): section
        flag 2 (0x4L): isImageShown
        flag 3 (0x8L): isSectionDesc
        flag 4 (0x10L): isSectionName
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(isSectionDesc) false
        flag 7 (0x80L): safeUnbox(isSectionDesc) true
        flag 8 (0x100L): safeUnbox(isSectionName) false
        flag 9 (0x200L): safeUnbox(isSectionName) true
        flag 10 (0x400L): safeUnbox(isImageShown) false
        flag 11 (0x800L): safeUnbox(isImageShown) true
    flag mapping end*/
}
