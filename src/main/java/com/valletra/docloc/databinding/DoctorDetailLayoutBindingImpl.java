/*
 * Binds one doctor detail layout to its data. Each setter stores a value, sets its own bit in the
 * shared dirty mask `mDirtyFlags` and asks for a rebind. `executeBindings` then takes and clears
 * that mask under a lock. It works out texts, visibilities, colours and backgrounds only for views
 * whose inputs changed, and writes them to those views. Clicks on five views come back through
 * numbered listeners to `_internalCallbackOnClick`, which reads the bound fragment at click time
 * and calls it. The included shimmer binding is invalidated, tracked and executed along with this
 * one.
 */
package com.valletra.docloc.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.contentful.docloc.model.DocLoc;
import com.valletra.contentful.docloc.model.DocLocTier;
import com.valletra.contentful.utils.ContentfulDataBinderKt;
import com.valletra.docloc.BR;
import com.valletra.docloc.R;
import com.valletra.docloc.data.network.model.dto.Result;
import com.valletra.docloc.presentation.adapters.DocBindingAdapter;
import com.valletra.docloc.utils.DocLocUtils;
import com.valletra.networklib.utils.PicassoImpl;

/**
 * Implementing the callback listener lets every click wrapper built in the constructor report back
 * here with its source id.
 */
public class DoctorDetailLayoutBindingImpl extends DoctorDetailLayoutBinding implements com.valletra.docloc.generated.callback.OnClickListener.Listener {

    /**
     * The binding array has 43 slots. This entry tells `mapBindings` that the root view in slot 0
     * holds one included shimmer layout, whose binding goes into slot 26.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"detail_shimmer_layout"},
            new int[] {26},
            new int[] {R.layout.detail_shimmer_layout});
        // Views in slots 27 to 42 have ids but no expressions. They are passed to the base class
        // only, and `executeBindings` never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 27);
        sViewsWithIds.put(R.id.backBtn, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.barrier, 30);
        sViewsWithIds.put(R.id.guideline3, 31);
        sViewsWithIds.put(R.id.guideline, 32);
        sViewsWithIds.put(R.id.badge_layout, 33);
        sViewsWithIds.put(R.id.divider, 34);
        sViewsWithIds.put(R.id.contact_recycler, 35);
        sViewsWithIds.put(R.id.contactGroup, 36);
        sViewsWithIds.put(R.id.divider_appointment_details, 37);
        sViewsWithIds.put(R.id.guideline_appointment_details, 38);
        sViewsWithIds.put(R.id.divider2, 39);
        sViewsWithIds.put(R.id.detail_recycler, 40);
        sViewsWithIds.put(R.id.detailGroup, 41);
        sViewsWithIds.put(R.id.detailGroupWithoutHeader, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The five click wrappers carry source ids 1 to 5: 1 is `badgeIcon`, 2 is `badgeTypeText`, 3
     * is `actionBtn`, 4 is `requestApptBtn` and 5 is `requestEstimateBtn`. They are attached once,
     * in the all-fields block of `executeBindings`.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * `mapBindings` walks the inflated tree and fills a 43-slot array, using the include and id
     * tables above. The private constructor then takes the views out by index.
     */
    public DoctorDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private DoctorDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `1` is the count of observed local fields. It matches the single case, field 0
        // (`docShimmer`), in `onFieldChange`. The casts must follow the field order of the
        // superclass constructor, so slot numbers cannot be reordered on their own.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[37]
            , (com.valletra.docloc.databinding.DetailShimmerLayoutBinding) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each view's tag removes the marker `mapBindings` used to find that view, so the
        // tag is free for other use.
        this.actionBtn.setTag(null);
        this.appointmentDesc.setTag(null);
        this.appointmentDoctorDetails.setTag(null);
        this.appointmentGroup.setTag(null);
        this.appointmentHeaderTxt.setTag(null);
        this.appointmentNotes.setTag(null);
        this.appointmentSection.setTag(null);
        this.badgeIcon.setTag(null);
        this.badgeTypeText.setTag(null);
        this.businessText.setTag(null);
        this.cancelBtn.setTag(null);
        this.divider3.setTag(null);
        this.dividerAppointment.setTag(null);
        // Registering the include makes the shimmer binding a child of this one, so it is rebound
        // along with it.
        setContainedBinding(this.docShimmer);
        this.doctorLocation.setTag(null);
        this.doctorName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameIcon.setTag(null);
        this.otherTierRecycler.setTag(null);
        this.profilePic.setTag(null);
        this.recyclerHeader.setTag(null);
        this.requestApptBtn.setTag(null);
        this.requestEstimateBtn.setTag(null);
        this.rescheduleBtn.setTag(null);
        this.singleTierGroup.setTag(null);
        this.tierRecycler.setTag(null);
        this.typeText.setTag(null);
        // Tagging the root view lets data-binding lookups find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.valletra.docloc.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.valletra.docloc.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.valletra.docloc.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.valletra.docloc.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.valletra.docloc.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation the opening `executeBindings` pass would skip every
        // block, and no listeners, fonts or texts would be set.
        invalidateAll();
    }

    /**
     * Bit `0x40000` is part of every mask tested in `executeBindings`, so the next pass recomputes
     * and rewrites every view. The included shimmer binding is invalidated too, so its state stays
     * in step with this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        docShimmer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the shimmer include still has
     * unapplied bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (docShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a `BR` id to its typed setter. It returns false for ids this layout does not declare,
     * so a caller can tell the value was not accepted. A wrong type throws `ClassCastException` at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.obvabex.GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer) variable);
        }
        else if (BR.picassoImp == variableId) {
            setPicassoImp((com.valletra.networklib.utils.PicassoImpl) variable);
        }
        else if (BR.stringsProvider == variableId) {
            setStringsProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.disableAppointmentReschedule == variableId) {
            setDisableAppointmentReschedule((java.lang.Boolean) variable);
        }
        else if (BR.otherTiers == variableId) {
            setOtherTiers((java.lang.Boolean) variable);
        }
        else if (BR.datetime == variableId) {
            setDatetime((java.lang.String) variable);
        }
        else if (BR.tierInfo == variableId) {
            setTierInfo((com.valletra.contentful.docloc.model.DocLocTier) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment) variable);
        }
        else if (BR.appointmentTypeLabel == variableId) {
            setAppointmentTypeLabel((java.lang.String) variable);
        }
        else if (BR.doctorAppointment == variableId) {
            setDoctorAppointment((java.lang.Boolean) variable);
        }
        else if (BR.disableAppointmentCancel == variableId) {
            setDisableAppointmentCancel((java.lang.Boolean) variable);
        }
        else if (BR.docLoc == variableId) {
            setDocLoc((com.valletra.contentful.docloc.model.DocLoc) variable);
        }
        else if (BR.docUtils == variableId) {
            setDocUtils((com.valletra.docloc.utils.DocLocUtils) variable);
        }
        else if (BR.result == variableId) {
            setResult((com.valletra.docloc.data.network.model.dto.Result) variable);
        }
        else if (BR.showRequestACostEstimateCard == variableId) {
            setShowRequestACostEstimateCard((java.lang.Boolean) variable);
        }
        else if (BR.bookAppointment == variableId) {
            setBookAppointment((java.lang.Boolean) variable);
        }
        else if (BR.appointmentNoteLabel == variableId) {
            setAppointmentNoteLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
     * and `executeBindings` never reads `card`.
     */
    @Override
    public void setCard(@Nullable com.obvabex.GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer Card) {
        this.card = Card;
    }
    /**
     * Each setter below follows one pattern: store the value, set its bit under the lock, notify
     * and request a rebind. Bits are `picassoImp` 0x4, `stringsProvider` 0x8,
     * `disableAppointmentReschedule` 0x10, `otherTiers` 0x20, `datetime` 0x40, `tierInfo` 0x80 and
     * `fragment` 0x100.
     */
    @Override
    public void setPicassoImp(@Nullable com.valletra.networklib.utils.PicassoImpl PicassoImp) {
        this.picassoImp = PicassoImp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.picassoImp);
        super.requestRebind();
    }
    @Override
    public void setStringsProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider StringsProvider) {
        this.stringsProvider = StringsProvider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.stringsProvider);
        super.requestRebind();
    }
    @Override
    public void setDisableAppointmentReschedule(@Nullable java.lang.Boolean DisableAppointmentReschedule) {
        this.disableAppointmentReschedule = DisableAppointmentReschedule;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.disableAppointmentReschedule);
        super.requestRebind();
    }
    @Override
    public void setOtherTiers(@Nullable java.lang.Boolean OtherTiers) {
        this.otherTiers = OtherTiers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.otherTiers);
        super.requestRebind();
    }
    @Override
    public void setDatetime(@Nullable java.lang.String Datetime) {
        this.datetime = Datetime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.datetime);
        super.requestRebind();
    }
    @Override
    public void setTierInfo(@Nullable com.valletra.contentful.docloc.model.DocLocTier TierInfo) {
        this.tierInfo = TierInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.tierInfo);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Further bits are `appointmentTypeLabel` 0x200, `doctorAppointment` 0x400,
     * `disableAppointmentCancel` 0x800, `docLoc` 0x1000, `docUtils` 0x2000, `result` 0x4000,
     * `showRequestACostEstimateCard` 0x8000, `bookAppointment` 0x10000 and `appointmentNoteLabel`
     * 0x20000.
     */
    @Override
    public void setAppointmentTypeLabel(@Nullable java.lang.String AppointmentTypeLabel) {
        this.appointmentTypeLabel = AppointmentTypeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.appointmentTypeLabel);
        super.requestRebind();
    }
    @Override
    public void setDoctorAppointment(@Nullable java.lang.Boolean DoctorAppointment) {
        this.doctorAppointment = DoctorAppointment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.doctorAppointment);
        super.requestRebind();
    }
    @Override
    public void setDisableAppointmentCancel(@Nullable java.lang.Boolean DisableAppointmentCancel) {
        this.disableAppointmentCancel = DisableAppointmentCancel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.disableAppointmentCancel);
        super.requestRebind();
    }
    @Override
    public void setDocLoc(@Nullable com.valletra.contentful.docloc.model.DocLoc DocLoc) {
        this.docLoc = DocLoc;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.docLoc);
        super.requestRebind();
    }
    @Override
    public void setDocUtils(@Nullable com.valletra.docloc.utils.DocLocUtils DocUtils) {
        this.docUtils = DocUtils;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.docUtils);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable com.valletra.docloc.data.network.model.dto.Result Result) {
        this.result = Result;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Override
    public void setShowRequestACostEstimateCard(@Nullable java.lang.Boolean ShowRequestACostEstimateCard) {
        this.showRequestACostEstimateCard = ShowRequestACostEstimateCard;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.showRequestACostEstimateCard);
        super.requestRebind();
    }
    @Override
    public void setBookAppointment(@Nullable java.lang.Boolean BookAppointment) {
        this.bookAppointment = BookAppointment;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.bookAppointment);
        super.requestRebind();
    }
    @Override
    public void setAppointmentNoteLabel(@Nullable java.lang.String AppointmentNoteLabel) {
        this.appointmentNoteLabel = AppointmentNoteLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.appointmentNoteLabel);
        super.requestRebind();
    }

    /**
     * The include gets the same lifecycle owner, so any lifecycle-aware data inside the shimmer
     * layout follows the same screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        docShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDocShimmer((com.valletra.docloc.databinding.DetailShimmerLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (`BR._all`) marks bit `0x1` and returns true, which makes the
     * base class schedule a rebind. No mask in `executeBindings` tests `0x1`, so that pass only
     * re-runs the shimmer include.
     */
    private boolean onChangeDocShimmer(com.valletra.docloc.databinding.DetailShimmerLayoutBinding DocShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits of a mask name the inputs that feed a view. For example, `0x44084` is the all bit
     * plus `result`, `tierInfo` and `picassoImp`, so the badge icon is redrawn when any of those
     * change. Bits above `0x40000` are never set by setters: they record which branch a condition
     * took, so later steps know which sub-values are needed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs during this pass
        // sets a fresh bit, and that bit triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter on another thread cannot change a value
        // halfway through this pass.
        PicassoImpl picassoImp = this.picassoImp;
        LocalizedStringsProvider stringsProvider = this.stringsProvider;
        Boolean disableAppointmentReschedule = this.disableAppointmentReschedule;
        Boolean otherTiers = this.otherTiers;
        String datetime = this.datetime;
        DocLocTier tierInfo = this.tierInfo;
        String appointmentTypeLabel = this.appointmentTypeLabel;
        Boolean doctorAppointment = this.doctorAppointment;
        Boolean disableAppointmentCancel = this.disableAppointmentCancel;
        DocLoc docLoc = this.docLoc;
        DocLocUtils docUtils = this.docUtils;
        Result result = this.result;
        Boolean showRequestACostEstimateCard = this.showRequestACostEstimateCard;
        Boolean bookAppointment = this.bookAppointment;
        String appointmentNoteLabel = this.appointmentNoteLabel;
        // The name is read only when `tierInfo` or the all bit is dirty, and is used only by the
        // write guarded by `0x40080`. A null `tierInfo` gives null text.
        String tierInfoName = (dirtyFlags & 0x44084L) != 0 && (dirtyFlags & 0x40080L) != 0 && tierInfo != null ? tierInfo.getName() : null;

        // the extra flags set below record which branch each conditional expression took
        long rescheduleDirtyFlags = dirtyFlags & 0x40010L;
        int rescheduleBtnTextColor;
        Drawable rescheduleBtnBackground;
        // The mask covers only the reschedule flag and the all bit. Example:
        // `disableAppointmentReschedule` = true picks `disable_cancel_btn_color` with the disabled
        // rounded background, while false or null picks `estimate_color` with the white
        // background.
        if (rescheduleDirtyFlags != 0) {
            // `safeUnbox` turns null into false, so an unset flag shows the button in its enabled
            // style.
            boolean disableRescheduleValue = ViewDataBinding.safeUnbox(disableAppointmentReschedule);
            if (rescheduleDirtyFlags != 0) {
                if (disableRescheduleValue) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x200000000000L;
                }
            }
            rescheduleBtnTextColor = getColorFromResource(this.rescheduleBtn,
                    disableRescheduleValue ? R.color.disable_cancel_btn_color : R.color.estimate_color);
            rescheduleBtnBackground = AppCompatResources.getDrawable(this.rescheduleBtn.getContext(),
                    disableRescheduleValue ? R.drawable.rounded_corner_disable_bg_radius_4
                    : R.drawable.rounded_corner_white_bg_radius_4);
        }
        else {
            // These placeholders are never applied, because the write to `rescheduleBtn` is
            // guarded by the same `0x40010` mask as this branch.
            rescheduleBtnBackground = null;
            rescheduleBtnTextColor = 0;
        }

        int appointmentSectionVisibility;
        // When `doctorAppointment` is true, the appointment group, section and divider become
        // `VISIBLE`. False or null hides them with `GONE`.
        if ((dirtyFlags & 0x40400L) != 0) {
            boolean doctorAppointmentValue = ViewDataBinding.safeUnbox(doctorAppointment);
            // The `bookAppointment` branch bits tested here are only set further down. The block
            // guarded by `appointmentDirtyFlags` repeats this step once those bits exist.
            if ((dirtyFlags & 0x40000400000L) != 0) {
                if (doctorAppointmentValue) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x40400L) != 0) {
                if (doctorAppointmentValue) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            appointmentSectionVisibility = doctorAppointmentValue ? View.VISIBLE : View.GONE;
        }
        else {
            appointmentSectionVisibility = 0;
        }

        long cancelDirtyFlags = dirtyFlags & 0x40800L;
        int cancelBtnTextColor;
        Drawable cancelBtnBackground;
        // Same as the reschedule styling, but driven by `disableAppointmentCancel` (bit 0x800): a
        // null flag gives the enabled look.
        if (cancelDirtyFlags != 0) {
            boolean disableCancelValue = ViewDataBinding.safeUnbox(disableAppointmentCancel);
            if (cancelDirtyFlags != 0) {
                if (disableCancelValue) {
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x800000000000L;
                }
            }
            cancelBtnBackground = AppCompatResources.getDrawable(this.cancelBtn.getContext(),
                    disableCancelValue ? R.drawable.rounded_corner_disable_bg_radius_4
                    : R.drawable.rounded_corner_white_bg_radius_4);
            cancelBtnTextColor = getColorFromResource(this.cancelBtn,
                    disableCancelValue ? R.color.disable_cancel_btn_color : R.color.estimate_color);
        }
        else {
            cancelBtnBackground = null;
            cancelBtnTextColor = 0;
        }

        Boolean docLocShowTierLevel;
        // Read only when `docLoc`, `otherTiers` or the all bit is dirty. A null `docLoc` passes
        // null to the tier adapters.
        if ((dirtyFlags & 0x45020L) != 0 && (dirtyFlags & 0x41020L) != 0 && docLoc != null) {
            docLocShowTierLevel = docLoc.getShowTierLevel();
        }
        else {
            docLocShowTierLevel = null;
        }

        boolean docUtilsBusinessShown;
        int doctorNameVisibility;
        boolean docUtilsFirstNameInFullNameShown;
        // With a null `docUtils`, both flags default to false and are passed to the name and
        // business adapters as false.
        if ((dirtyFlags & 0x46000L) != 0) {
            if (docUtils != null) {
                docUtilsBusinessShown = docUtils.businessShown();
                docUtilsFirstNameInFullNameShown = docUtils.firstNameInFullNameShown();
            }
            else {
                docUtilsBusinessShown = false;
                docUtilsFirstNameInFullNameShown = false;
            }
            long nameDirtyFlags = dirtyFlags & 0x42000L;
            // `nameShown` is only needed when `docUtils` itself or the all bit changed. It maps
            // true to `VISIBLE` and false to `GONE` for `doctorName`.
            if (nameDirtyFlags != 0) {
                boolean docUtilsNameShown;
                if (docUtils != null) {
                    docUtilsNameShown = docUtils.nameShown();
                }
                else {
                    docUtilsNameShown = false;
                }
                if (nameDirtyFlags != 0) {
                    dirtyFlags |= docUtilsNameShown ? 0x100000L : 0x80000L;
                }
                doctorNameVisibility = docUtilsNameShown ? View.VISIBLE : View.GONE;
            }
            else {
                doctorNameVisibility = 0;
            }
        }
        else {
            docUtilsFirstNameInFullNameShown = false;
            docUtilsBusinessShown = false;
            doctorNameVisibility = 0;
        }

        String resultCity;
        Double resultDistance;
        String resultFax;
        String resultDoctorType;
        String resultProfilePhoto;
        String resultLastName;
        Boolean resultTeenDoctor;
        boolean resultVip;
        String resultBusinessName;
        String resultFirstName;
        String resultFullName;
        // `0x4708c` joins the masks of every view that reads `result`. Each getter below runs only
        // when its own views need it. A null `result` gives null fields and a VIP flag of false.
        if ((dirtyFlags & 0x4708cL) != 0) {
            // City and distance are refreshed together with `docLoc`, since both go to the same
            // location adapter.
            if ((dirtyFlags & 0x45000L) != 0 && result != null) {
                resultCity = result.getCity();
                resultDistance = result.getDistance();
            }
            else {
                resultCity = null;
                resultDistance = null;
            }
            // Fax and doctor type feed the type line, which also depends on `stringsProvider`.
            if ((dirtyFlags & 0x44008L) != 0 && result != null) {
                resultFax = result.getFax();
                resultDoctorType = result.getDoctorType();
            }
            else {
                resultFax = null;
                resultDoctorType = null;
            }
            if ((dirtyFlags & 0x46000L) != 0 && result != null) {
                resultBusinessName = result.getBusinessName();
                resultFirstName = result.getFirstName();
                resultFullName = result.getFullName();
            }
            else {
                resultBusinessName = null;
                resultFirstName = null;
                resultFullName = null;
            }
            if ((dirtyFlags & 0x44004L) != 0 && result != null) {
                resultProfilePhoto = result.getProfilePhoto();
            }
            else {
                resultProfilePhoto = null;
            }
            if ((dirtyFlags & 0x44000L) != 0 && result != null) {
                resultLastName = result.getLastName();
            }
            else {
                resultLastName = null;
            }
            // Teen status is kept boxed, but VIP is unboxed, so a null `isVip()` reaches the badge
            // adapter as false.
            if ((dirtyFlags & 0x44084L) != 0) {
                Boolean resultVipBoxed;
                if (result != null) {
                    resultTeenDoctor = result.isTeenDoctor();
                    resultVipBoxed = result.isVip();
                }
                else {
                    resultTeenDoctor = null;
                    resultVipBoxed = null;
                }
                resultVip = ViewDataBinding.safeUnbox(resultVipBoxed);
            }
            else {
                resultTeenDoctor = null;
                resultVip = false;
            }
        }
        else {
            resultTeenDoctor = null;
            resultFirstName = null;
            resultBusinessName = null;
            resultCity = null;
            resultDistance = null;
            resultFax = null;
            resultDoctorType = null;
            resultFullName = null;
            resultProfilePhoto = null;
            resultLastName = null;
            resultVip = false;
        }

        int requestEstimateBtnVisibility;
        // Null or false hides the estimate button with `GONE`, and true shows it.
        if ((dirtyFlags & 0x48000L) != 0) {
            boolean showEstimateCard = ViewDataBinding.safeUnbox(showRequestACostEstimateCard);
            if ((dirtyFlags & 0x2000048000L) != 0) {
                dirtyFlags |= showEstimateCard ? 0x10000000000L : 0x8000000000L;
            }
            if (!showEstimateCard) {
                requestEstimateBtnVisibility = View.GONE;
            }
            else {
                requestEstimateBtnVisibility = View.VISIBLE;
            }
        }
        else {
            requestEstimateBtnVisibility = 0;
        }

        boolean bookAppointmentValue;
        // `bookAppointment` is unboxed once, and three branch bits are set for three uses.
        // `0x400000`/`0x200000` drive `divider3` (mask `0x59400`). `0x4000000`/`0x2000000` drive
        // the button text (mask `0x54000`). `0x40000000000`/`0x20000000000` drive the button
        // visibility (mask `0x51400`).
        if ((dirtyFlags & 0x5d400L) != 0) {
            bookAppointmentValue = ViewDataBinding.safeUnbox(bookAppointment);
            if ((dirtyFlags & 0x59400L) != 0) {
                if (bookAppointmentValue) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x54000L) != 0) {
                if (bookAppointmentValue) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x51400L) != 0) {
                if (bookAppointmentValue) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        }
        else {
            bookAppointmentValue = false;
        }

        long appointmentDirtyFlags = dirtyFlags & 0x40000400000L;
        int hiddenForAppointmentVisibility;
        // Runs only when `bookAppointment` was true for the divider or the request button.
        // `doctorAppointment` true gives `GONE`, so an existing appointment hides those views, and
        // false gives `VISIBLE`.
        if (appointmentDirtyFlags != 0) {
            boolean doctorAppointmentValue = ViewDataBinding.safeUnbox(doctorAppointment);
            if (appointmentDirtyFlags != 0) {
                if (doctorAppointmentValue) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x40400L) != 0) {
                if (doctorAppointmentValue) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if (doctorAppointmentValue) {
                hiddenForAppointmentVisibility = View.GONE;
            }
            else {
                hiddenForAppointmentVisibility = View.VISIBLE;
            }
        }
        else {
            hiddenForAppointmentVisibility = 0;
        }

        boolean docLocShowRequestAppointment;
        int showRequestAppointmentVisibility;
        // Needed only on the branches where `bookAppointment` was false. A null `docLoc` or a null
        // flag counts as false.
        if ((dirtyFlags & 0x20000200000L) != 0) {
            docLocShowRequestAppointment = ViewDataBinding.safeUnbox(docLoc != null ? docLoc.getShowRequestAppointment() : null);
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= docLocShowRequestAppointment ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= docLocShowRequestAppointment ? 0x100000000000L : 0x80000000000L;
            }
            // Example: `docLoc.getShowRequestAppointment()` false on that branch gives `GONE`, and
            // true gives `VISIBLE`.
            showRequestAppointmentVisibility = (dirtyFlags & 0x20000000000L) != 0 && !docLocShowRequestAppointment ? View.GONE : View.VISIBLE;
        }
        else {
            docLocShowRequestAppointment = false;
            showRequestAppointmentVisibility = 0;
        }

        long schedulingDirtyFlags = dirtyFlags & 0x4000000L;
        Boolean resultHasScheduling;
        boolean resultHasSchedulingNull;
        // Scheduling is read only when `bookAppointment` was true, because only then does the
        // button text depend on it.
        if (schedulingDirtyFlags != 0) {
            if (result != null) {
                resultHasScheduling = result.getHasScheduling();
            }
            else {
                resultHasScheduling = null;
            }
            resultHasSchedulingNull = resultHasScheduling == null;
            if (schedulingDirtyFlags != 0) {
                dirtyFlags |= resultHasSchedulingNull ? 0x100000000L : 0x80000000L;
            }
        }
        else {
            resultHasScheduling = null;
            resultHasSchedulingNull = false;
        }

        // Example: with `bookAppointment` true and `doctorAppointment` false, the request button
        // is `VISIBLE`. With `bookAppointment` false and a null `docLoc`, the button is `GONE`.
        int requestApptBtnVisibility = (dirtyFlags & 0x51400L) != 0
                ? bookAppointmentValue ? hiddenForAppointmentVisibility : showRequestAppointmentVisibility : 0;

        boolean withoutScheduling;
        // Set only for a non-null scheduling value: `false` means no scheduling.
        if ((dirtyFlags & 0x80000000L) != 0) {
            withoutScheduling = !ViewDataBinding.safeUnbox(resultHasScheduling);
        }
        else {
            withoutScheduling = false;
        }

        // When request-appointment is off, `divider3` copies the estimate button's visibility.
        // This therefore recomputes it even if only `docLoc` changed. Note that the button itself
        // is written only under mask `0x48000`.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            boolean showEstimateCard = ViewDataBinding.safeUnbox(showRequestACostEstimateCard);
            if ((dirtyFlags & 0x2000048000L) != 0) {
                dirtyFlags |= showEstimateCard ? 0x10000000000L : 0x8000000000L;
            }
            requestEstimateBtnVisibility = showEstimateCard ? View.VISIBLE : View.GONE;
        }

        long bookingTextDirtyFlags = dirtyFlags & 0x4000000L;
        String bookingText;
        // Example: `hasScheduling` true gives `appointment_bookNow`. False, or a null value
        // (including a null `result`), gives `appointment_helpMe`.
        if (bookingTextDirtyFlags != 0) {
            if (resultHasSchedulingNull) {
                withoutScheduling = true;
            }
            if (bookingTextDirtyFlags != 0) {
                dirtyFlags |= withoutScheduling ? 0x10000000L : 0x8000000L;
            }
            Resources resources = requestApptBtn.getResources();
            bookingText = resources.getString(withoutScheduling ? R.string.appointment_helpMe : R.string.appointment_bookNow);
        }
        else {
            bookingText = null;
        }

        long divider3DirtyFlags = dirtyFlags & 0x59400L;
        // Example: with `bookAppointment` false, request-appointment off and the estimate card
        // hidden, `divider3` is `GONE`. With request-appointment on, the inner `0` is
        // `View.VISIBLE`.
        int divider3Visibility = divider3DirtyFlags != 0
                ? bookAppointmentValue ? hiddenForAppointmentVisibility
                : (dirtyFlags & 0x200000L) != 0 && !docLocShowRequestAppointment ? requestEstimateBtnVisibility : 0
                : 0;
        long requestApptTextDirtyFlags = dirtyFlags & 0x54000L;
        // When not booking, the text is always `con_requestAppointment`. Otherwise it is the
        // scheduling-based text chosen above.
        String requestApptBtnText = requestApptTextDirtyFlags != 0
                ? !bookAppointmentValue ? requestApptBtn.getResources().getString(R.string.con_requestAppointment) : bookingText
                : null;

        // Runs only after `invalidateAll`. It attaches every click wrapper and applies fonts and
        // fixed localized texts, none of which depend on a variable.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.actionBtn.setOnClickListener(mCallback14);
            ContentfulDataBinderKt.setFont(actionBtn, 1);
            ContentfulDataBinderKt.setFont(appointmentDesc, 1);
            ContentfulDataBinderKt.setFont(appointmentDoctorDetails, 2);
            // The resource string is passed through `getCmsString`, so the text shown is whatever
            // that helper resolves for the key.
            LocalizedUtilsKt.getCmsString(this.appointmentHeaderTxt,
                    this.appointmentHeaderTxt.getResources().getString(R.string.appointment_details));
            ContentfulDataBinderKt.setFont(this.appointmentHeaderTxt, 2);
            ContentfulDataBinderKt.setFont(appointmentNotes, 1);
            this.badgeIcon.setOnClickListener(mCallback12);
            this.badgeTypeText.setOnClickListener(mCallback13);
            ContentfulDataBinderKt.setFont(badgeTypeText, 1);
            ContentfulDataBinderKt.setFont(businessText, 1);
            ContentfulDataBinderKt.setFont(this.cancelBtn, 1);
            LocalizedUtilsKt.getCmsString(this.cancelBtn,
                    this.cancelBtn.getResources().getString(R.string.ccm_cancel));
            ContentfulDataBinderKt.setFont(doctorLocation, 1);
            ContentfulDataBinderKt.setFont(doctorName, 2);
            ContentfulDataBinderKt.setFont(nameIcon, 2);
            ContentfulDataBinderKt.setFont(recyclerHeader, 3);
            this.requestApptBtn.setOnClickListener(mCallback15);
            ContentfulDataBinderKt.setFont(requestApptBtn, 1);
            this.requestEstimateBtn.setOnClickListener(mCallback16);
            ContentfulDataBinderKt.setFont(requestEstimateBtn, 1);
            LocalizedUtilsKt.getCmsString(this.requestEstimateBtn,
                    this.requestEstimateBtn.getResources().getString(R.string.ide_doctorRequestEstimateCapitalised));
            ContentfulDataBinderKt.setFont(rescheduleBtn, 1);
            LocalizedUtilsKt.getCmsString(this.rescheduleBtn,
                    this.rescheduleBtn.getResources().getString(R.string.appointment_reschedule));
            ContentfulDataBinderKt.setFont(typeText, 1);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            TextViewBindingAdapter.setText(this.appointmentDesc, datetime);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            TextViewBindingAdapter.setText(this.appointmentDoctorDetails, appointmentTypeLabel);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            appointmentGroup.setVisibility(appointmentSectionVisibility);
            appointmentSection.setVisibility(appointmentSectionVisibility);
            dividerAppointment.setVisibility(appointmentSectionVisibility);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            TextViewBindingAdapter.setText(this.appointmentNotes, appointmentNoteLabel);
        }
        // The badge icon depends on tier, teen status, VIP status and the image loader together,
        // so a change in any of them redraws it.
        if ((dirtyFlags & 0x44084L) != 0) {
            DocBindingAdapter.setTierIcon(this.badgeIcon, tierInfo, resultTeenDoctor, resultVip, picassoImp);
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            TextViewBindingAdapter.setText(this.badgeTypeText, tierInfoName);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            // Whenever this block runs, the `0x46000` block below runs after it, so
            // `setBusinessName` can override this plain text.
            TextViewBindingAdapter.setText(this.businessText, resultBusinessName);
            DocBindingAdapter.setLetters(this.nameIcon, resultFirstName, resultLastName, resultFullName, resultBusinessName);
        }
        if ((dirtyFlags & 0x46000L) != 0) {
            DocBindingAdapter.setBusinessName(this.businessText, resultFullName, docUtilsBusinessShown, Boolean.FALSE, resultBusinessName);
            DocBindingAdapter.setName(this.doctorName, resultFullName, resultBusinessName, docUtilsFirstNameInFullNameShown, resultFirstName);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            ViewBindingAdapter.setBackground(this.cancelBtn, cancelBtnBackground);
            this.cancelBtn.setTextColor(cancelBtnTextColor);
        }
        if (divider3DirtyFlags != 0) {
            divider3.setVisibility(divider3Visibility);
        }
        // `docLoc` is passed along with city and distance, so configuration changes also refresh
        // the location text.
        if ((dirtyFlags & 0x45000L) != 0) {
            DocBindingAdapter.setCityDistance(this.doctorLocation, resultCity, resultDistance, docLoc);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            doctorName.setVisibility(doctorNameVisibility);
        }
        if ((dirtyFlags & 0x41020L) != 0) {
            DocBindingAdapter.showOtherTiers(this.otherTierRecycler, docLocShowTierLevel, otherTiers);
        }
        if ((dirtyFlags & 0x44004L) != 0) {
            // The name-icon view is passed too, so the profile-picture adapter can use it together
            // with the photo.
            DocBindingAdapter.setProfilePic(this.profilePic, resultProfilePhoto, picassoImp, this.nameIcon);
        }
        if ((dirtyFlags & 0x51400L) != 0) {
            requestApptBtn.setVisibility(requestApptBtnVisibility);
        }
        if (requestApptTextDirtyFlags != 0) {
            LocalizedUtilsKt.getCmsString(this.requestApptBtn, requestApptBtnText);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.requestEstimateBtn.setVisibility(requestEstimateBtnVisibility);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            ViewBindingAdapter.setBackground(this.rescheduleBtn, rescheduleBtnBackground);
            this.rescheduleBtn.setTextColor(rescheduleBtnTextColor);
        }
        // Single and multiple tier views read the same `showTierLevel` value, so they always
        // switch together.
        if ((dirtyFlags & 0x41000L) != 0) {
            DocBindingAdapter.showSingleTier(this.singleTierGroup, docLocShowTierLevel);
            DocBindingAdapter.showMultipleTier(this.tierRecycler, docLocShowTierLevel);
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            DocBindingAdapter.setType(this.typeText, stringsProvider, resultFax, resultDoctorType);
        }
        // Runs the include's pending bindings at the end of every pass, even when no bit of this
        // binding changed.
        executeBindingsOn(docShimmer);
    }

    /**
     * Each case reads `fragment` and any other inputs at click time, not at bind time. A null
     * fragment makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Request button. When booking, `hasScheduling` true calls `bookNow`, and false or
            // null calls `requestAppointment`. A null `result` while booking calls nothing. When
            // not booking, `requestAppointment` is always called.
            case 4: {
                // localize variables for thread safety
                // result
                com.valletra.docloc.data.network.model.dto.Result result = this.result;
                // fragment
                com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment fragment = this.fragment;
                // bookAppointment
                java.lang.Boolean bookAppointment = this.bookAppointment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // result.hasScheduling
                java.lang.Boolean resultHasScheduling = null;
                // result != null
                boolean resultJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (androidx.databinding.ViewDataBinding.safeUnbox(bookAppointment)) {

                    resultJavaLangObjectNull = (result) != (null);
                    if (resultJavaLangObjectNull) {

                        resultHasScheduling = result.getHasScheduling();

                        if (resultHasScheduling == null) {
                            if (fragmentJavaLangObjectNull) {

                                fragment.requestAppointment();
                            }
                        }
                        else {
                            if (resultHasScheduling) {
                                if (fragmentJavaLangObjectNull) {

                                    fragment.bookNow();
                                }
                            }
                            else {
                                if (fragmentJavaLangObjectNull) {

                                    fragment.requestAppointment();
                                }
                            }
                        }
                    }
                }
                else {
                    if (fragmentJavaLangObjectNull) {

                        fragment.requestAppointment();
                    }
                }
                break;
            }
            // Estimate button: passes the current `result`, which may be null, to
            // `requestEstimateIde`.
            case 5: {
                // localize variables for thread safety
                // result
                com.valletra.docloc.data.network.model.dto.Result result = this.result;
                // fragment
                com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.requestEstimateIde(result);
                }
                break;
            }
            // The badge text and the badge icon (case 1) both call `tierClick`.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.tierClick();
                }
                break;
            }
            // Action button: calls `actionBtn` on the fragment.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.actionBtn();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.tierClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
