/*
 * Implements the appointment card binding by tracking which inputs changed in a bit mask and
 * pushing only those values into the views. Each setter stores its value, ORs in its bit under the
 * object lock and requests a rebind; executeBindings later snapshots and clears the mask, then
 * runs only the view updates whose masks overlap it. Bit 0x20 marks a full invalidation and is
 * part of every update mask, so invalidateAll refreshes every bound view and is the only path that
 * applies fonts. The constructor maps the inflated hierarchy into an array of nine views and then
 * triggers that first full binding.
 */
package com.valletra.contentful.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;
import com.valletra.contentful.model.CtaTextLabelsModel;
import com.obvabex.GetAppointmentsForLeadsQuery;

public class ContentfulAppointmentCardViewBindingImpl extends ContentfulAppointmentCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the mapping only needs the id table below.
        sIncludes = null;
        // Views 5 to 8 are found by resource id and land at those indexes in the bindings array;
        // indexes 0 to 4 are the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointmentLayout, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.ll_appointment_info, 7);
        sViewsWithIds.put(R.id.group_appointment, 8);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs. Bits: 0x1 datetime, 0x2 card, 0x8 textLabel, 0x10 ctaTextValidation, 0x20
     * full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ContentfulAppointmentCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentfulAppointmentCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false; index 0 is the root CardView.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (LinearLayout) bindings[7]
            );
        // Clears the view tags that mapBindings used to locate these bound views.
        this.appointmentDesc.setTag(null);
        this.appointmentHeaderText.setTag(null);
        this.cardView.setTag(null);
        this.cmsCardImage.setTag(null);
        this.ctaText.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 already reaches every update block and finer
                // bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidation ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id returns false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.datetime == variableId) {
            setDatetime((String) variable);
        }
        else if (BR.card == variableId) {
            setCard((GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer) variable);
        }
        else if (BR.cardTextLabelData == variableId) {
            setCardTextLabelData((CtaTextLabelsModel) variable);
        }
        else if (BR.textLabel == variableId) {
            setTextLabel((String) variable);
        }
        else if (BR.ctaTextValidation == variableId) {
            setCtaTextValidation((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing whose change could need a rebind.
        return false;
    }

    @Override
    public void setDatetime(@Nullable String Datetime) {
        this.datetime = Datetime;
        synchronized(this) {
            // OR keeps the bits of other setters that arrived before the pending rebind ran.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.datetime);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer Card) {
        this.card = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setCardTextLabelData(@Nullable CtaTextLabelsModel CardTextLabelData) {
        this.cardTextLabelData = CardTextLabelData;
    }
    @Override
    public void setTextLabel(@Nullable String TextLabel) {
        this.textLabel = TextLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textLabel);
        super.requestRebind();
    }
    @Override
    public void setCtaTextValidation(@Nullable Boolean CtaTextValidation) {
        this.ctaTextValidation = CtaTextValidation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ctaTextValidation);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter running during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so every view in this pass uses the same value.
        java.lang.String datetime = this.datetime;
        GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer card = this.card;
        java.lang.String textLabel = this.textLabel;
        java.lang.Boolean ctaTextValidation = this.ctaTextValidation;
        java.lang.String doctorName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCtaTextValidation = false;
        android.graphics.drawable.Drawable cmsCardImageAndroidComAppcompatContentResResAppCompatResourcesGetDrawableCmsCardImageContextCmsCardImageAndroidDrawableIcInPerson = null;

        // 0x22 means card changed or full invalidation; a null card leaves doctorName null, which
        // clears the header text.
        if ((dirtyFlags & 0x22L) != 0) {


            if (card != null) {
                // read card.doctor_name
                doctorName = card.getDoctor_name();
            }
        }
        // safeUnbox turns a null Boolean into false. Example: setCtaTextValidation(null) sets
        // 0x10, 0x10 & 0x30 is nonzero, the flag unboxes to false and the home drawable is loaded.
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(ctaTextValidation)
                androidxDatabindingViewDataBindingSafeUnboxCtaTextValidation = androidx.databinding.ViewDataBinding.safeUnbox(ctaTextValidation);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCtaTextValidation) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // in-person icon when ctaTextValidation is true, home icon otherwise
                cmsCardImageAndroidComAppcompatContentResResAppCompatResourcesGetDrawableCmsCardImageContextCmsCardImageAndroidDrawableIcInPerson = androidxDatabindingViewDataBindingSafeUnboxCtaTextValidation ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cmsCardImage.getContext(), R.drawable.ic_in_person) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cmsCardImage.getContext(), R.drawable.ic_appointment_icon_home);
        }
        // 0x21 means datetime changed or full invalidation; a null datetime empties the
        // description.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentDesc, datetime);
        }
        // Only the full-invalidation bit reaches here, so fonts are applied after construction or
        // invalidateAll, not on each setter call.
        if ((dirtyFlags & 0x20L) != 0) {

                com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.appointmentDesc, 1);
                com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.appointmentHeaderText, 2);
                com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.ctaText, 2);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentHeaderText, doctorName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cmsCardImage, cmsCardImageAndroidComAppcompatContentResResAppCompatResourcesGetDrawableCmsCardImageContextCmsCardImageAndroidDrawableIcInPerson);
        }
        // Example: after only setTextLabel the mask is 0x8; 0x8 & 0x28 is nonzero so ctaText
        // updates, while 0x8 & 0x21 and 0x8 & 0x30 are zero, leaving the description and icon
        // untouched.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaText, textLabel);
        }
    }
}
