/*
 * Binds the doctor profile fragment's layout. It finds the views in one pass, hands them to the
 * base binding, and then applies fixed fonts and localized label strings to them. No variables or
 * observable fields feed it, so mDirtyFlags is its only state. The constructor sets bit 0x1
 * through invalidateAll. After requestRebind, executeBindings takes and clears the flags under the
 * object's lock and applies all the styling only when that bit was set. Each later invalidateAll
 * call repeats the whole styling pass.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDoctorProfileBindingImpl extends FragmentDoctorProfileBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that no expression uses to their slot in the bindings array. Slots 23
     * to 40 are filled from here, while slots 0 to 22 are found through the tags set in the
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.dashboard_header, 23);
        sViewsWithIds.put(com.valletra.dranotra.R.id.img_back, 24);
        sViewsWithIds.put(com.valletra.dranotra.R.id.dashboard_scrollbar, 25);
        sViewsWithIds.put(com.valletra.dranotra.R.id.layout_header_profile, 26);
        sViewsWithIds.put(com.valletra.dranotra.R.id.image_smileview, 27);
        sViewsWithIds.put(com.valletra.dranotra.R.id.map_view, 28);
        sViewsWithIds.put(com.valletra.dranotra.R.id.map, 29);
        sViewsWithIds.put(com.valletra.dranotra.R.id.llout, 30);
        sViewsWithIds.put(com.valletra.dranotra.R.id.lyt, 31);
        sViewsWithIds.put(com.valletra.dranotra.R.id.img_loc, 32);
        sViewsWithIds.put(com.valletra.dranotra.R.id.lyt_speciality, 33);
        sViewsWithIds.put(com.valletra.dranotra.R.id.lyt_contact, 34);
        sViewsWithIds.put(com.valletra.dranotra.R.id.lyt_phone, 35);
        sViewsWithIds.put(com.valletra.dranotra.R.id.lyt_web, 36);
        sViewsWithIds.put(com.valletra.dranotra.R.id.lyt_office_hours, 37);
        sViewsWithIds.put(com.valletra.dranotra.R.id.lyt_insurance_accepted, 38);
        sViewsWithIds.put(com.valletra.dranotra.R.id.lyt_payment_accepted, 39);
        sViewsWithIds.put(com.valletra.dranotra.R.id.lyt_education, 40);
    }

    /**
     * 41 is the size of the array mapBindings fills, one slot per view, indices 0 to 40, which
     * matches the highest slot put into sViewsWithIds.
     */
    public FragmentDoctorProfileBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects; a slot holding another type
     * fails here with ClassCastException. The 0 passed first is the number of observable local
     * fields, none here, so onFieldChange never has anything to route.
     */
    private FragmentDoctorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (com.google.android.gms.maps.MapView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the views mapBindings found by tag, so those tags are free again;
        // views found through sViewsWithIds are not touched.
        this.address.setTag(null);
        this.alignerSubtext.setTag(null);
        this.alignerText.setTag(null);
        this.bookAppointment.setTag(null);
        this.bookOnlineAppointment.setTag(null);
        this.container.setTag(null);
        this.doctorLabel.setTag(null);
        this.meetYourDoctor.setTag(null);
        this.txtDays.setTag(null);
        this.txtEducation.setTag(null);
        this.txtHedContact.setTag(null);
        this.txtHedEducation.setTag(null);
        this.txtHedInsurance.setTag(null);
        this.txtHedOfficeHours.setTag(null);
        this.txtHedPayment.setTag(null);
        this.txtHedSpecialityService.setTag(null);
        this.txtHours.setTag(null);
        this.txtInsurance.setTag(null);
        this.txtMile.setTag(null);
        this.txtPaymentMethod.setTag(null);
        this.txtPhoneNumber.setTag(null);
        this.txtSpecialityService.setTag(null);
        this.txtWeb.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come after every
        // field above is assigned, because it schedules executeBindings, which reads them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them; 0x1 is the only bit executeBindings checks.
     * requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from an invalidateAll call until executeBindings takes and clears the flags.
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
     * Stores nothing and returns true for every variable id; this layout reads no variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch is empty, so every call returns false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so an invalidateAll arriving during the
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When bit 0x1 is set, every view is styled in this one block; when the flags are zero, no
        // view is touched. setFont takes an integer per view (1, 2 or 3 here).
        // getLocalizedStringByKey receives the view's own resource string as the key and false as
        // its last argument.
        if ((dirtyFlags & 0x1L) != 0) {
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.address, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alignerSubtext, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alignerText, 2);
            // Buttons and headers get their text from getLocalizedStringByKey. Views such as
            // address, txtHours or txtPhoneNumber only receive a font here; this binding sets no
            // text on them.
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.bookAppointment, this.bookAppointment.getResources().getString(com.valletra.dranotra.R.string.requestAppointment), false);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.bookOnlineAppointment, this.bookOnlineAppointment.getResources().getString(com.valletra.dranotra.R.string.bookOnlineNow), false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.doctorLabel, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.meetYourDoctor, 1);
            // meetYourDoctor gets its font before its localized text, the same setFont-then-text
            // pairing each header follows.
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.meetYourDoctor, this.meetYourDoctor.getResources().getString(com.valletra.dranotra.R.string.meetDoctor), false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtDays, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtEducation, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtHedContact, 3);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.txtHedContact, this.txtHedContact.getResources().getString(com.valletra.dranotra.R.string.contactdoctorprofile), false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtHedEducation, 3);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.txtHedEducation, this.txtHedEducation.getResources().getString(com.valletra.dranotra.R.string.educationAccepted), false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtHedInsurance, 3);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.txtHedInsurance, this.txtHedInsurance.getResources().getString(com.valletra.dranotra.R.string.insuranceAccepted), false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtHedOfficeHours, 3);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.txtHedOfficeHours, this.txtHedOfficeHours.getResources().getString(com.valletra.dranotra.R.string.officeHours), false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtHedPayment, 3);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.txtHedPayment, this.txtHedPayment.getResources().getString(com.valletra.dranotra.R.string.paymentAccepted), false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtHedSpecialityService, 3);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.txtHedSpecialityService, this.txtHedSpecialityService.getResources().getString(com.valletra.dranotra.R.string.specialtyServices), false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtHours, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtInsurance, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtMile, 3);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtPaymentMethod, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtPhoneNumber, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtSpecialityService, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtWeb, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
