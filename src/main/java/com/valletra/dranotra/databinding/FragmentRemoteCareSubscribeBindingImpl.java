/*
 * Concrete binding for the remote care subscribe screen: it resolves 23 views and includes into
 * slots and links the video and bullet-text includes as child bindings. On each full invalidation
 * it applies fonts and localized strings to the buttons and text views. mDirtyFlags is read and
 * written only while synchronized on this; it carries one bit per included binding plus 0x10 for a
 * full refresh, and executeBindings copies and clears it before acting. The two variables are
 * stored by their setters but never read here, so changing them does not touch the views.
 * Lifecycle, invalidation and pending checks are forwarded to both includes in the same order.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class FragmentRemoteCareSubscribeBindingImpl extends FragmentRemoteCareSubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 2, the LinearLayout exposed as llYoureBack, hosts both includes at slots 10 and 11;
        // slots 12 to 22 come from the id map, and slots 0 to 9 are the root and the tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, new String[]{"educational_video", "welcome_vc_bullet_texts_layout"}, new int[]{10, 11}, new int[]{R.layout.educational_video, R.layout.welcome_vc_bullet_texts_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.rlSubscribe, 13);
        sViewsWithIds.put(R.id.llHeader, 14);
        sViewsWithIds.put(R.id.ivTeeth, 15);
        sViewsWithIds.put(R.id.llContent, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.rlMyCare, 18);
        sViewsWithIds.put(R.id.llMyCareHeader, 19);
        sViewsWithIds.put(R.id.imgMessage, 20);
        sViewsWithIds.put(R.id.tab_layout_landing, 21);
        sViewsWithIds.put(R.id.viewPager_landing, 22);
    }

    public FragmentRemoteCareSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23-entry array from mapBindings is indexed by slot, so the casts in the private
        // constructor must match the slot numbers, for example homeParentLayout at 0 and tvWelcome
        // at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentRemoteCareSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[15]
                , (com.valletra.dranotra.databinding.WelcomeVcBulletTextsLayoutBinding) bindings[11]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (com.valletra.dranotra.databinding.EducationalVideoBinding) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (com.valletra.dranotra.modules.remotecare.ui.customView.MyCareViewPager) bindings[22]
        );
        // The tags that guided mapBindings to the bound views are cleared now that each view is
        // held in a field.
        this.btnAcceptToGetStarted.setTag(null);
        this.btnGetStarted.setTag(null);
        this.homeParentLayout.setTag(null);
        // Marks the bullet-point binding as contained in this one, so its rebind requests are
        // routed through this binding; the video include gets the same treatment below.
        setContainedBinding(this.layoutBulletPoints);
        this.llYoureBack.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvHeader.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvWelcome.setTag(null);
        setContainedBinding(this.videoLinearLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit tested in executeBindings; assigning rather than OR-ing
            // drops any pending include bits 0x1 and 0x2.
            mDirtyFlags = 0x10L;
        }
        videoLinearLayout.invalidateAll();
        layoutBulletPoints.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoLinearLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutBulletPoints.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 184 goes to setIfucard and 178 to setHomeViewModel, and any other id returns false so
        // the caller knows it was not handled; a value of the wrong type fails the cast with
        // ClassCastException.
        if (184 == variableId) {
            setIfucard((com.valletra.common.cms.model.VcIfuCard) variable);
        }
        else if (178 == variableId) {
            setHomeViewModel((com.valletra.dranotra.modules.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIfucard(@Nullable com.valletra.common.cms.model.VcIfuCard Ifucard) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mIfucard = Ifucard;
    }
    @Override
    public void setHomeViewModel(@Nullable com.valletra.dranotra.modules.home.viewmodel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutBulletPoints((com.valletra.dranotra.databinding.WelcomeVcBulletTextsLayoutBinding) object, fieldId);
            case 1:
                return onChangeVideoLinearLayout((com.valletra.dranotra.databinding.EducationalVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBulletPoints(com.valletra.dranotra.databinding.WelcomeVcBulletTextsLayoutBinding LayoutBulletPoints, int fieldId) {
        // Only field id 0 from the include counts; it sets bit 0x1, which executeBindings does not
        // test, so the change leads only to another pass over the includes.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLinearLayout(com.valletra.dranotra.databinding.EducationalVideoBinding VideoLinearLayout, int fieldId) {
        // Same rule for the video include, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their observers follow the same lifecycle as this
        // binding.
        videoLinearLayout.setLifecycleOwner(lifecycleOwner);
        layoutBulletPoints.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll; include changes set 0x1 or 0x2 and leave fonts and texts
        // as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            // Style 1 is applied to most views and style 2 to tvWelcome; title, subTitle and
            // tvDisclaimer get a font but no text in this method.
            LocalizedUtilsKt.setFont(this.btnAcceptToGetStarted, 1);
            LocalizedTextHelper.bindButtonText(this.btnAcceptToGetStarted, R.string.getStarted,
                    btnAcceptToGetStarted, false);
            LocalizedUtilsKt.setFont(this.btnGetStarted, 1);
            LocalizedTextHelper.bindButtonText(this.btnGetStarted, R.string.getStarted,
                    btnGetStarted, false);
            LocalizedUtilsKt.setFont(this.subTitle, 1);
            LocalizedUtilsKt.setFont(this.title, 1);
            LocalizedUtilsKt.setFont(this.tvDisclaimer, 1);
            LocalizedUtilsKt.setFont(this.tvHeader, 1);
            LocalizedTextHelper.bindText(this.tvHeader, R.string.remoteCareTabBarTitle,
                    tvHeader, false);
            LocalizedUtilsKt.setFont(this.tvPrivacyPolicy, 1);
            LocalizedTextHelper.bindText(this.tvPrivacyPolicy, R.string.privacy_policy,
                    tvPrivacyPolicy, false);
            LocalizedUtilsKt.setFont(this.tvWelcome, 2);
            LocalizedTextHelper.bindText(this.tvWelcome, R.string.remoteCareHeader,
                    tvWelcome, false);
        }
        // Include bindings run after this binding's own, video first, on every pass regardless of
        // the flags.
        executeBindingsOn(videoLinearLayout);
        executeBindingsOn(layoutBulletPoints);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
