/*
 * Binds one doctor-location list row: ten variables (image loader, string provider, DocLoc
 * settings, padding flag, DocLocUtils, a Result record, appointment flags, tier info and
 * cost-estimate flag) are pushed into about twenty views. Each setter stores its value, ORs one
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and recomputes only the values whose inputs changed. While it derives values it
 * ORs higher bits into a local copy of the flags to record which branch each choice took. It then
 * writes only the affected views. Bit 0x400, set by invalidateAll, is part of every mask, so a
 * full invalidation refreshes every view.
 */
package com.valletra.docloc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Input bits: 0x1 picassoImp, 0x2 stringsProvider, 0x4 docLoc, 0x8 isPadding, 0x10 docUtils, 0x20
 * result, 0x40 isAppointmentPresent, 0x80 tierInfo, 0x100 showRequestACostEstimateCard, 0x200
 * bookAppointment, 0x400 full refresh.
 */
public class DocLocItemLayoutBindingImpl extends DocLocItemLayoutBinding  {

    /**
     * Null because the row layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to their slots in the bindings array, so
     * mapBindings can still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 19 hold the two barriers and the guideline, which are only handed to the
        // superclass and never written to afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.barrier1, 19);
    }
    /**
     * Starts as all ones so that bindings count as pending before the constructor's invalidateAll
     * replaces it with 0x400; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The only bound view kept here rather than in the superclass; its visibility follows the
     * cost-estimate flag.
     */
    @NonNull
    private final ConstraintLayout contentLayout;

    /**
     * Scans the root for 20 views (indices 0 to 19) and passes the resulting array to the private
     * constructor, which casts each slot to its view type.
     */
    public DocLocItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The index order in the super call must match the superclass constructor's parameter order; a
     * mismatched slot fails with a ClassCastException or binds the wrong view.
     */
    private DocLocItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (Barrier) bindings[17]
            , (Barrier) bindings[19]
            , (Button) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (HorizontalScrollView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (Guideline) bindings[18]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[1]
            , (Button) bindings[11]
            , (Button) bindings[10]
            , (TextView) bindings[4]
            , (Button) bindings[14]
            );
        // Clears the tags that the inflated layout left on each bound view, so later tag use
        // starts from null.
        this.badgeIcon.setTag(null);
        this.badgeTypeText.setTag(null);
        this.bookNowBtn.setTag(null);
        this.btnBookNowLayout.setTag(null);
        this.btnLayout.setTag(null);
        this.cardLayout.setTag(null);
        this.divider.setTag(null);
        this.dividerNew.setTag(null);
        this.doctorLocation.setTag(null);
        this.doctorName.setTag(null);
        // Slot 9 is read here because contentLayout is a field of this class, not of the
        // superclass.
        this.contentLayout = (ConstraintLayout) bindings[9];
        this.contentLayout.setTag(null);
        this.nameIcon.setTag(null);
        this.profilePic.setTag(null);
        this.requestBtn.setTag(null);
        this.requestEstimateBtn.setTag(null);
        this.typeText.setTag(null);
        this.viewAppointmentBtn.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // fonts and CMS strings that are set only on a full refresh.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: 0x400 alone matches every mask in executeBindings, so
     * any single-variable bits become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any setter or invalidateAll has set a bit that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not use. A
     * value of the wrong type fails at the cast with ClassCastException. Null passes the cast and
     * is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.picassoImp == variableId) {
            setPicassoImp((PicassoImpl) variable);
        }
        else if (BR.stringsProvider == variableId) {
            setStringsProvider((LocalizedStringsProvider) variable);
        }
        else if (BR.docLoc == variableId) {
            setDocLoc((DocLoc) variable);
        }
        else if (BR.isPadding == variableId) {
            setIsPadding((Boolean) variable);
        }
        else if (BR.docUtils == variableId) {
            setDocUtils((DocLocUtils) variable);
        }
        else if (BR.result == variableId) {
            setResult((Result) variable);
        }
        else if (BR.isAppointmentPresent == variableId) {
            setIsAppointmentPresent((Boolean) variable);
        }
        else if (BR.tierInfo == variableId) {
            setTierInfo((DocLocTier) variable);
        }
        else if (BR.showRequestACostEstimateCard == variableId) {
            setShowRequestACostEstimateCard((Boolean) variable);
        }
        else if (BR.bookAppointment == variableId) {
            setBookAppointment((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the field, set its own bit under the lock, notify
     * observers of the property, then schedule a rebind; views change only when executeBindings
     * runs.
     */
    @Override
    public void setPicassoImp(@Nullable PicassoImpl PicassoImp) {
        this.picassoImp = PicassoImp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.picassoImp);
        super.requestRebind();
    }
    @Override
    public void setStringsProvider(@Nullable LocalizedStringsProvider stringsProvider) {
        this.stringsProvider = stringsProvider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stringsProvider);
        super.requestRebind();
    }
    @Override
    public void setDocLoc(@Nullable DocLoc docLoc) {
        this.docLoc = docLoc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.docLoc);
        super.requestRebind();
    }
    @Override
    public void setIsPadding(@Nullable Boolean isPadding) {
        this.isPadding = isPadding;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPadding);
        super.requestRebind();
    }
    @Override
    public void setDocUtils(@Nullable DocLocUtils docUtils) {
        this.docUtils = docUtils;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.docUtils);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable Result result) {
        this.result = result;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Override
    public void setIsAppointmentPresent(@Nullable Boolean isAppointmentPresent) {
        this.isAppointmentPresent = isAppointmentPresent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isAppointmentPresent);
        super.requestRebind();
    }
    @Override
    public void setTierInfo(@Nullable DocLocTier tierInfo) {
        this.tierInfo = tierInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.tierInfo);
        super.requestRebind();
    }
    @Override
    public void setShowRequestACostEstimateCard(@Nullable Boolean showRequestACostEstimateCard) {
        this.showRequestACostEstimateCard = showRequestACostEstimateCard;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showRequestACostEstimateCard);
        super.requestRebind();
    }
    @Override
    public void setBookAppointment(@Nullable Boolean bookAppointment) {
        this.bookAppointment = bookAppointment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.bookAppointment);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the super call passes 0), so there is never a field
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every derived value from the fields read below and writes only to views whose mask
     * intersects the dirty bits. Bits above 0x400 are never set by setters; they exist only in the
     * local dirtyFlags and record which branch a boolean took, so later steps can test them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits atomically means a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one consistent set of values even if a setter
        // replaces a field meanwhile.
        PicassoImpl picassoImp = this.picassoImp;
        LocalizedStringsProvider stringsProvider = this.stringsProvider;
        DocLoc docLoc = this.docLoc;
        Boolean isPadding = this.isPadding;
        DocLocUtils docUtils = this.docUtils;
        Result result = this.result;
        Boolean isAppointmentPresent = this.isAppointmentPresent;
        DocLocTier tierInfo = this.tierInfo;
        Boolean showRequestACostEstimateCard = this.showRequestACostEstimateCard;
        Boolean bookAppointment = this.bookAppointment;

        // Reads the tier name only when tierInfo or a full refresh is dirty; a null tierInfo
        // leaves the badge text null.
        String tierInfoNameValue = (dirtyFlags & 0x4a1L) != 0 && (dirtyFlags & 0x480L) != 0 && tierInfo != null
                ? tierInfo.getName() : null;
        boolean docLocShowTierLevelValue = false;
        float cardLayoutPaddingBottom = 0;
        int doctorNameVisibility = 0;
        String resultDoctorType = null;
        String resultCity = null;
        Double resultDistance = null;
        String resultBusinessName = null;
        String resultFirstName = null;
        String resultFullName = null;
        String resultLastName = null;
        String resultProfilePhoto = null;
        Boolean resultTeenDoctor = null;
        boolean resultVip = false;
        boolean isAppointmentPresentBooleanValue = false;
        int viewAppointmentBtnVisibility = 0;
        int bookNowLayoutVisibility = 0;
        int costEstimateVisibility = 0;
        boolean bookAppointmentBooleanValue = false;
        boolean tierInfoPresent = false;
        int tierInfoViewVisibility = 0;
        int showRequestAppointmentVisibility = 0;
        Boolean resultHasScheduling = null;
        boolean resultHasSchedulingNull = false;
        int requestBtnVisibility = 0;
        int bookNowBtnVisibility = 0;
        boolean noScheduling = false;
        String requestBtnText = null;
        String bookNowSchedulingText = null;
        String bookNowBtnText = null;

        // docLoc.getShowTierLevel() is unboxed with safeUnbox, so a null docLoc or null value
        // counts as false; bit 0x10000000000 then records true and 0x8000000000 records false.
        if ((dirtyFlags & 0x4a4L) != 0 && (dirtyFlags & 0x484L) != 0) {
            docLocShowTierLevelValue = ViewDataBinding.safeUnbox(docLoc != null ? docLoc.getShowTierLevel() : null);
            if (docLocShowTierLevelValue) {
                dirtyFlags |= 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000L;
            }
        }
        // isPadding true selects R.dimen._150dp and false or null selects R.dimen._0dp as the
        // card's bottom padding.
        if ((dirtyFlags & 0x408L) != 0) {
            boolean isPaddingBooleanValue = ViewDataBinding.safeUnbox(isPadding);
            if (isPaddingBooleanValue) {
                dirtyFlags |= 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x2000000000L;
            }
            cardLayoutPaddingBottom = isPaddingBooleanValue
                    ? cardLayout.getResources().getDimension(R.dimen._150dp)
                    : cardLayout.getResources().getDimension(R.dimen._0dp);
        }
        // Without docUtils the name is hidden: a null docUtils gives nameShown false, so
        // doctorName becomes GONE.
        if ((dirtyFlags & 0x410L) != 0) {
            boolean nameShown = docUtils != null ? docUtils.nameShown() : false;
            if (nameShown) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            doctorNameVisibility = nameShown ? View.VISIBLE : View.GONE;
        }
        // Each group of Result getters runs only when the result or another input of the views it
        // feeds is dirty; with a null result every value stays null or false.
        if ((dirtyFlags & 0x4a7L) != 0) {
            // Doctor type is read when stringsProvider changes too, because setType needs both the
            // type and the provider.
            if ((dirtyFlags & 0x422L) != 0 && result != null) {
                resultDoctorType = result.getDoctorType();
            }
            if ((dirtyFlags & 0x424L) != 0 && result != null) {
                resultCity = result.getCity();
                resultDistance = result.getDistance();
            }
            if ((dirtyFlags & 0x420L) != 0 && result != null) {
                resultBusinessName = result.getBusinessName();
                resultFirstName = result.getFirstName();
                resultFullName = result.getFullName();
                resultLastName = result.getLastName();
            }
            if ((dirtyFlags & 0x421L) != 0 && result != null) {
                resultProfilePhoto = result.getProfilePhoto();
            }
            // VIP and teen-doctor flags feed the badge icon together with tierInfo and picassoImp.
            // A null isVip unboxes to false, but resultTeenDoctor stays boxed and may be null.
            if ((dirtyFlags & 0x4a1L) != 0) {
                Boolean resultIsVip = null;
                if (result != null) {
                    resultIsVip = result.isVip();
                    resultTeenDoctor = result.isTeenDoctor();
                }
                resultVip = ViewDataBinding.safeUnbox(resultIsVip);
            }
        }
        // The appointment flag is needed both for the view-appointment button (0x440) and for the
        // book-now button (0x644). Bit 0x80000 marks that no appointment is present, which later
        // forces bookAppointment to be read.
        if ((dirtyFlags & 0x644L) != 0) {
            isAppointmentPresentBooleanValue = ViewDataBinding.safeUnbox(isAppointmentPresent);
            if ((dirtyFlags & 0x440L) != 0) {
                if (isAppointmentPresentBooleanValue) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x644L) != 0) {
                if (isAppointmentPresentBooleanValue) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x440L) != 0) {
                viewAppointmentBtnVisibility = isAppointmentPresentBooleanValue ? View.VISIBLE : View.GONE;
            }
        }
        // One flag swaps two groups: true shows btnLayout, divider, contentLayout and
        // requestEstimateBtn and hides btnBookNowLayout and dividerNew; false or null does the
        // reverse.
        if ((dirtyFlags & 0x500L) != 0) {
            boolean showCostEstimateBooleanValue = ViewDataBinding.safeUnbox(showRequestACostEstimateCard);
            if (showCostEstimateBooleanValue) {
                dirtyFlags |= 0x4000L | 0x400000000L;
            }
            else {
                dirtyFlags |= 0x2000L | 0x200000000L;
            }
            costEstimateVisibility = showCostEstimateBooleanValue ? View.VISIBLE : View.GONE;
            bookNowLayoutVisibility = showCostEstimateBooleanValue ? View.GONE : View.VISIBLE;
        }
        // Bits 0x40000 or 0x100000000 mark bookAppointment true and let the scheduling text be
        // computed. Bit 0x2000000 marks it false and makes the request-appointment visibility come
        // from docLoc.
        if ((dirtyFlags & 0x624L) != 0) {
            bookAppointmentBooleanValue = ViewDataBinding.safeUnbox(bookAppointment);
            if ((dirtyFlags & 0x620L) != 0) {
                if (bookAppointmentBooleanValue) {
                    dirtyFlags |= 0x40000L | 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x80000000L;
                }
            }
            // Including 0x80000 in the mask ties the request-button visibility to the
            // no-appointment case as well as to its own inputs.
            if ((dirtyFlags & 0x80604L) != 0) {
                if (bookAppointmentBooleanValue) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        // The tier counts as present only when docLoc asked to show tier levels, as recorded by
        // the bit above, and tierInfo is not null.
        if ((dirtyFlags & 0x10000000000L) != 0 && tierInfo != null) {
            tierInfoPresent = true;
        }
        // bookAppointment is read again when the appointment flags asked for it
        if ((dirtyFlags & 0x80000L) != 0) {
            // Needed when only isAppointmentPresent changed (bit 0x40): the 0x624 block above did
            // not run, yet bookNowBtnVisibility depends on requestBtnVisibility, which depends on
            // this value.
            bookAppointmentBooleanValue = ViewDataBinding.safeUnbox(bookAppointment);
            if ((dirtyFlags & 0x620L) != 0) {
                if (bookAppointmentBooleanValue) {
                    dirtyFlags |= 0x40000L | 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x80604L) != 0) {
                if (bookAppointmentBooleanValue) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Badge icon and badge text are VISIBLE only when showTierLevel is true and tierInfo is
        // not null; otherwise both are GONE.
        if ((dirtyFlags & 0x484L) != 0) {
            boolean tierVisible = docLocShowTierLevelValue ? tierInfoPresent : false;
            if (tierVisible) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
            tierInfoViewVisibility = tierVisible ? View.VISIBLE : View.GONE;
        }
        // Runs only on the bookAppointment-false branch; docLoc.getShowRequestAppointment() then
        // decides whether the request button appears, and a null docLoc hides it.
        if ((dirtyFlags & 0x2000000L) != 0) {
            boolean showRequestAppointmentValue = ViewDataBinding.safeUnbox(docLoc != null ? docLoc.getShowRequestAppointment() : null);
            if (showRequestAppointmentValue) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
            showRequestAppointmentVisibility = showRequestAppointmentValue ? View.VISIBLE : View.GONE;
        }
        // Reads hasScheduling only when a scheduling-dependent text is needed, that is, when
        // bookAppointment is true.
        if ((dirtyFlags & 0x100040000L) != 0) {
            if (result != null) {
                resultHasScheduling = result.getHasScheduling();
            }
            resultHasSchedulingNull = resultHasScheduling == null;
            if (resultHasSchedulingNull) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
        }
        // Booking enabled always shows the request button; otherwise docLoc's flag decides. For
        // example, bookAppointment false with showRequestAppointment false gives GONE.
        if ((dirtyFlags & 0x80604L) != 0) {
            requestBtnVisibility = bookAppointmentBooleanValue ? View.VISIBLE : showRequestAppointmentVisibility;
        }
        // An existing appointment always hides the book-now button; otherwise it copies the
        // request button's visibility.
        if ((dirtyFlags & 0x644L) != 0) {
            bookNowBtnVisibility = isAppointmentPresentBooleanValue ? View.GONE : requestBtnVisibility;
        }
        // noScheduling is true when hasScheduling is false or null; the null case is applied just
        // below.
        if ((dirtyFlags & 0x8000000L) != 0) {
            noScheduling = !ViewDataBinding.safeUnbox(resultHasScheduling);
        }
        // With booking enabled, missing or false scheduling selects R.string.appointment_helpMe,
        // and true selects R.string.appointment_bookNow, for both buttons.
        if ((dirtyFlags & 0x100040000L) != 0) {
            if (resultHasSchedulingNull) {
                noScheduling = true;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (noScheduling) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (noScheduling) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                requestBtnText = requestBtn.getResources()
                        .getString(noScheduling ? R.string.appointment_helpMe : R.string.appointment_bookNow);
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                bookNowSchedulingText = bookNowBtn.getResources()
                        .getString(noScheduling ? R.string.appointment_helpMe : R.string.appointment_bookNow);
            }
        }
        // With booking disabled, both buttons use R.string.con_requestAppointment. With it
        // enabled, each keeps the scheduling text chosen above, e.g. hasScheduling true gives
        // appointment_bookNow.
        if ((dirtyFlags & 0x620L) != 0) {
            if (!bookAppointmentBooleanValue) {
                requestBtnText = requestBtn.getResources().getString(R.string.con_requestAppointment);
            }
            bookNowBtnText = bookAppointmentBooleanValue
                    ? bookNowSchedulingText
                    : bookNowBtn.getResources().getString(R.string.con_requestAppointment);
        }
        else {
            // Cleared when the button texts are not rewritten; the value is then unused because
            // the text setter below is guarded by the same mask.
            requestBtnText = null;
        }

        // View writes start here; each guard repeats the mask under which its value was computed,
        // so no view receives a default value that was never derived.
        if ((dirtyFlags & 0x484L) != 0) {
            this.badgeIcon.setVisibility(tierInfoViewVisibility);
            this.badgeTypeText.setVisibility(tierInfoViewVisibility);
        }
        // setTierIcon receives tierInfo, the teen and VIP flags and the image loader, so a change
        // in any of result, tierInfo or picassoImp redraws the badge.
        if ((dirtyFlags & 0x4a1L) != 0) {
            DocBindingAdapter.setTierIcon(this.badgeIcon, tierInfo, resultTeenDoctor, resultVip, picassoImp);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.badgeTypeText, tierInfoNameValue);
        }
        // Only a full refresh applies fonts and loads the fixed labels through getCmsString; these
        // inputs never change afterwards, so single-variable passes skip them.
        if ((dirtyFlags & 0x400L) != 0) {
            ContentfulDataBinderKt.setFont(this.badgeTypeText, 1);
            ContentfulDataBinderKt.setFont(this.bookNowBtn, 1);
            ContentfulDataBinderKt.setFont(this.doctorLocation, 1);
            ContentfulDataBinderKt.setFont(this.doctorName, 2);
            ContentfulDataBinderKt.setFont(this.nameIcon, 2);
            ContentfulDataBinderKt.setFont(this.requestBtn, 1);
            ContentfulDataBinderKt.setFont(this.requestEstimateBtn, 1);
            LocalizedUtilsKt.getCmsString(this.requestEstimateBtn,
                    this.requestEstimateBtn.getResources().getString(R.string.ide_doctorRequestEstimateCapitalised));
            ContentfulDataBinderKt.setFont(this.typeText, 1);
            ContentfulDataBinderKt.setFont(this.viewAppointmentBtn, 1);
            LocalizedUtilsKt.getCmsString(this.viewAppointmentBtn,
                    this.viewAppointmentBtn.getResources().getString(R.string.appointment_viewAppointment));
        }
        // Book-now visibility is rewritten when docLoc, the appointment flag or bookAppointment
        // changes, matching the mask used to derive it.
        if ((dirtyFlags & 0x644L) != 0) {
            this.bookNowBtn.setVisibility(bookNowBtnVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            LocalizedUtilsKt.getCmsString(this.bookNowBtn, bookNowBtnText);
            LocalizedUtilsKt.getCmsString(this.requestBtn, requestBtnText);
        }
        // Visibilities for the two button groups are written together so the cost-estimate layout
        // and the book-now layout never show at the same time.
        if ((dirtyFlags & 0x500L) != 0) {
            this.btnBookNowLayout.setVisibility(bookNowLayoutVisibility);
            this.btnLayout.setVisibility(costEstimateVisibility);
            this.divider.setVisibility(costEstimateVisibility);
            this.dividerNew.setVisibility(bookNowLayoutVisibility);
            this.contentLayout.setVisibility(costEstimateVisibility);
            this.requestEstimateBtn.setVisibility(costEstimateVisibility);
        }
        // Applies the padding chosen from isPadding as a bottom padding on the card.
        if ((dirtyFlags & 0x408L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.cardLayout, cardLayoutPaddingBottom);
        }
        // setCityDistance gets docLoc as well as the city and distance, so changing docLoc alone
        // also rewrites the location line.
        if ((dirtyFlags & 0x424L) != 0) {
            DocBindingAdapter.setCityDistance(this.doctorLocation, resultCity, resultDistance, docLoc);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.doctorName.setVisibility(doctorNameVisibility);
        }
        // Name and initials share the name fields; setName receives false as its fourth argument.
        if ((dirtyFlags & 0x420L) != 0) {
            DocBindingAdapter.setName(this.doctorName, resultFullName, resultBusinessName, false, resultFirstName);
            DocBindingAdapter.setLetters(this.nameIcon, resultFirstName, resultLastName, resultFullName, resultBusinessName);
        }
        // The profile picture also receives nameIcon, and is rebound when either the photo or the
        // image loader changes.
        if ((dirtyFlags & 0x421L) != 0) {
            DocBindingAdapter.setProfilePic(this.profilePic, resultProfilePhoto, picassoImp, this.nameIcon);
        }
        // Request-button visibility is rewritten under 0x604, which drops the 0x80000 branch bit
        // used when it was computed.
        if ((dirtyFlags & 0x604L) != 0) {
            this.requestBtn.setVisibility(requestBtnVisibility);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            DocBindingAdapter.setType(this.typeText, resultDoctorType, stringsProvider);
        }
        // The view-appointment button follows isAppointmentPresent alone: true shows it, false or
        // null hides it.
        if ((dirtyFlags & 0x440L) != 0) {
            this.viewAppointmentBtn.setVisibility(viewAppointmentBtnVisibility);
        }
    }
}
