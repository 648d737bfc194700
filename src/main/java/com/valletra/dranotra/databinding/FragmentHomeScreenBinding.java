/*
 * Holds typed references to every view and included card of the fragment_home_screen layout, plus
 * the @Bindable variables that the layout's binding expressions read. A caller gets an instance
 * from one of the static inflate or bind methods, which hand the layout id to ViewDataBinding. The
 * concrete subclass then passes each mapped view into the constructor, which stores it in a final
 * field. Fields typed as a ...Binding class are nested bindings for included layouts, so their
 * views sit one level down. Variables go in through the abstract setters after creation, and the
 * getters only read the fields back.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.card.data.model.Card;
import com.valletra.dranotra.R;
import com.valletra.dranotra.base.model.entity.CongratsCard;
import com.valletra.dranotra.base.model.entity.GreatNewsCard;
import com.valletra.dranotra.modules.home.viewmodel.HomeViewModel;
import com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable;
import com.valletra.dranotra.timer.databinding.SmartAlignerHomeCardBinding;
import com.valletra.dranotra.timer.timerui.viewmodel.ECIChartViewModel;
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel;
import com.valletra.dranotra.views.fragments.HomeFragment;
import com.valletra.vivera.databinding.ViveraHomeCardBinding;

/**
 * Abstract because the setters for the variables are left to a concrete subclass, while the view
 * fields and factory methods are fixed here.
 */
public abstract class FragmentHomeScreenBinding extends ViewDataBinding {
    /**
     * View fields are final and set once in the constructor, so they keep pointing at the views of
     * the hierarchy this binding was created for.
     */
    @NonNull
    public final LinearLayout addPhotoLayout;
    @NonNull
    public final TextView addPhotoTextView;
    @NonNull
    public final View anchor;
    @NonNull
    public final NestedScrollView bottomSheet;
    @NonNull
    public final ImageView cameraIcon;
    @NonNull
    public final ImageView circleUpdateOrComplete;
    @NonNull
    public final ProgressBar circularProgressBarNextAligner;
    @NonNull
    public final ProgressBar circularProgressBarTimer;
    @NonNull
    public final ProgressBar circularProgressbarCurrentAligner;
    @NonNull
    public final TextView complianceTimeView;
    /**
     * A nested binding rather than a View: reach the included card's views through this object's
     * own fields, not through findViewById on the root.
     */
    @NonNull
    public final CongratsContentCardBinding congratsContentLayout;
    @NonNull
    public final PercentRelativeLayout currentAlignerInfoProgress;
    @NonNull
    public final EcommWebCardBinding ecommCard;
    @NonNull
    public final LinearLayout goCalendarLayout;
    @NonNull
    public final TextView goCalendarTextView;
    @NonNull
    public final TextView homeDisclaimerText;
    @NonNull
    public final CoordinatorLayout homeParentLayout;
    @NonNull
    public final ScrollView homescreenBottomscroll;
    @NonNull
    public final ImageView imageInvisalignLogo;
    @NonNull
    public final ImageButton imageProfile;
    @NonNull
    public final LastAlignerCardBinding lastAlignerCard;
    @NonNull
    public final RelativeLayout layoutHeaderProfile;
    @NonNull
    public final LinearLayout llout;
    /**
     * Has the same binding type as videoLinearLayout but is filled from a separate constructor
     * parameter, so pick the field that matches the card you mean to change.
     */
    @NonNull
    public final VideoCardBinding mandibularLinearLayout;
    @NonNull
    public final PercentRelativeLayout nextAlignerInfoProgress;
    @NonNull
    public final TextView nextAlignerTextview;
    @NonNull
    public final PatientVrsCardViewBinding patientVrsContentLayout;
    @NonNull
    public final PatientPurposeCardBinding purposeLinearLayout;
    @NonNull
    public final RelativeLayout purposeRelativeLayout;
    @NonNull
    public final QuotesCardBinding quotesLinearLayoutHome;
    @NonNull
    public final ReferralCardBinding referFriendCard;
    @NonNull
    public final ReferralClaimCardBinding referFriendClaimCard;
    @NonNull
    public final RelativeLayout relativeProgressBarTimer;
    @NonNull
    public final RemoteCareCardBinding remoteCareCard;
    @NonNull
    public final SelfieCardBinding selfieLinearLayout;
    /**
     * Its type comes from a different databinding package than this class, unlike most other card
     * bindings here.
     */
    @NonNull
    public final SmartAlignerHomeCardBinding smartAlignerCard;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView textViewCurrentAligner;
    @NonNull
    public final TextView textViewLogTime;
    @NonNull
    public final TextView textViewNextAligner;
    @NonNull
    public final TextView textViewStatusCurrentAligner;
    @NonNull
    public final TextView textViewStatusCurrentAlignerOf;
    @NonNull
    public final TextView textViewStatusNextAligner;
    @NonNull
    public final TextView textViewStatusNextAlignerOf;
    @NonNull
    public final TextView textViewWearTime;
    @NonNull
    public final TextView textviewAlignerInOutStatus;
    @NonNull
    public final ImageButton timerInfoButton;
    @NonNull
    public final PercentRelativeLayout timerInfoProgress;
    @NonNull
    public final ImageButton timerPlayButton;
    @NonNull
    public final TipCardBinding tipLinearLayout;
    @NonNull
    public final RelativeLayout topExpandedHeader;
    @NonNull
    public final PercentRelativeLayout updateAlignerView;
    @NonNull
    public final TextView updateOrCompleteTextview;
    @NonNull
    public final UploadPhotoBinding uploadLinearLayout;
    @NonNull
    public final VideoCardBinding videoLinearLayout;
    /**
     * Like smartAlignerCard, this nested binding's type lives in another package's databinding
     * classes.
     */
    @NonNull
    public final ViveraHomeCardBinding viveraCardLayout;
    @Bindable
    public HomeFragment fragment;
    @Bindable
    public HomeViewModel model;
    @Bindable
    public ECIChartViewModel eciviewmodel;
    @Bindable
    public ECITimerViewModel eciMainViewModel;
    @Bindable
    public HomeViewObservable view;
    /**
     * Has the same Card type as vrscard, so passing one card where the other is meant still
     * compiles. Take care which setter gets which object.
     */
    @Bindable
    public Card referralCard;
    @Bindable
    public GreatNewsCard greatNewsCard;
    @Bindable
    public CongratsCard congratsCard;
    @Bindable
    public Card vrscard;
    /**
     * Both video URL variables are plain nullable strings; nothing here checks their format.
     */
    @Bindable
    public String mandibularVideoUrl;
    @Bindable
    public String tipsVideoUrl;
    @Bindable
    public LocalizedStringsProvider provider;

    /**
     * Every argument is stored unchanged in the field of the same name. The parameter order must
     * match the order in which the concrete subclass passes the mapped views, or views land in the
     * wrong fields.
     */
    public FragmentHomeScreenBinding(Object _bindingComponent, View _root,
        LinearLayout addPhotoLayout, TextView addPhotoTextView, View anchor, NestedScrollView bottomSheet,
        ImageView cameraIcon, ImageView circleUpdateOrComplete, ProgressBar circularProgressBarNextAligner,
        ProgressBar circularProgressBarTimer, ProgressBar circularProgressbarCurrentAligner,
        TextView complianceTimeView, CongratsContentCardBinding congratsContentLayout,
        PercentRelativeLayout currentAlignerInfoProgress, EcommWebCardBinding ecommCard,
        LinearLayout goCalendarLayout, TextView goCalendarTextView, TextView homeDisclaimerText,
        CoordinatorLayout homeParentLayout, ScrollView homescreenBottomscroll, ImageView imageInvisalignLogo,
        ImageButton imageProfile, LastAlignerCardBinding lastAlignerCard, RelativeLayout layoutHeaderProfile,
        LinearLayout llout, VideoCardBinding mandibularLinearLayout,
        PercentRelativeLayout nextAlignerInfoProgress, TextView nextAlignerTextview,
        PatientVrsCardViewBinding patientVrsContentLayout, PatientPurposeCardBinding purposeLinearLayout,
        RelativeLayout purposeRelativeLayout, QuotesCardBinding quotesLinearLayoutHome,
        ReferralCardBinding referFriendCard, ReferralClaimCardBinding referFriendClaimCard,
        RelativeLayout relativeProgressBarTimer, RemoteCareCardBinding remoteCareCard,
        SelfieCardBinding selfieLinearLayout, SmartAlignerHomeCardBinding smartAlignerCard, TextView statusView,
        TextView textViewCurrentAligner, TextView textViewLogTime, TextView textViewNextAligner,
        TextView textViewStatusCurrentAligner, TextView textViewStatusCurrentAlignerOf,
        TextView textViewStatusNextAligner, TextView textViewStatusNextAlignerOf, TextView textViewWearTime,
        TextView textviewAlignerInOutStatus, ImageButton timerInfoButton,
        PercentRelativeLayout timerInfoProgress, ImageButton timerPlayButton, TipCardBinding tipLinearLayout,
        RelativeLayout topExpandedHeader, PercentRelativeLayout updateAlignerView,
        TextView updateOrCompleteTextview, UploadPhotoBinding uploadLinearLayout,
        VideoCardBinding videoLinearLayout, ViveraHomeCardBinding viveraCardLayout) {
        // 18 is the local field count given to ViewDataBinding: the number of observable slots it
        // reserves for this binding to watch for changes.
        super(_bindingComponent, _root, 18);
        this.addPhotoLayout = addPhotoLayout;
        this.addPhotoTextView = addPhotoTextView;
        this.anchor = anchor;
        this.bottomSheet = bottomSheet;
        this.cameraIcon = cameraIcon;
        this.circleUpdateOrComplete = circleUpdateOrComplete;
        this.circularProgressBarNextAligner = circularProgressBarNextAligner;
        this.circularProgressBarTimer = circularProgressBarTimer;
        this.circularProgressbarCurrentAligner = circularProgressbarCurrentAligner;
        this.complianceTimeView = complianceTimeView;
        this.congratsContentLayout = congratsContentLayout;
        this.currentAlignerInfoProgress = currentAlignerInfoProgress;
        this.ecommCard = ecommCard;
        this.goCalendarLayout = goCalendarLayout;
        this.goCalendarTextView = goCalendarTextView;
        this.homeDisclaimerText = homeDisclaimerText;
        this.homeParentLayout = homeParentLayout;
        this.homescreenBottomscroll = homescreenBottomscroll;
        this.imageInvisalignLogo = imageInvisalignLogo;
        this.imageProfile = imageProfile;
        this.lastAlignerCard = lastAlignerCard;
        this.layoutHeaderProfile = layoutHeaderProfile;
        this.llout = llout;
        this.mandibularLinearLayout = mandibularLinearLayout;
        this.nextAlignerInfoProgress = nextAlignerInfoProgress;
        this.nextAlignerTextview = nextAlignerTextview;
        this.patientVrsContentLayout = patientVrsContentLayout;
        this.purposeLinearLayout = purposeLinearLayout;
        this.purposeRelativeLayout = purposeRelativeLayout;
        this.quotesLinearLayoutHome = quotesLinearLayoutHome;
        this.referFriendCard = referFriendCard;
        this.referFriendClaimCard = referFriendClaimCard;
        this.relativeProgressBarTimer = relativeProgressBarTimer;
        this.remoteCareCard = remoteCareCard;
        this.selfieLinearLayout = selfieLinearLayout;
        this.smartAlignerCard = smartAlignerCard;
        this.statusView = statusView;
        this.textViewCurrentAligner = textViewCurrentAligner;
        this.textViewLogTime = textViewLogTime;
        this.textViewNextAligner = textViewNextAligner;
        this.textViewStatusCurrentAligner = textViewStatusCurrentAligner;
        this.textViewStatusCurrentAlignerOf = textViewStatusCurrentAlignerOf;
        this.textViewStatusNextAligner = textViewStatusNextAligner;
        this.textViewStatusNextAlignerOf = textViewStatusNextAlignerOf;
        this.textViewWearTime = textViewWearTime;
        this.textviewAlignerInOutStatus = textviewAlignerInOutStatus;
        this.timerInfoButton = timerInfoButton;
        this.timerInfoProgress = timerInfoProgress;
        this.timerPlayButton = timerPlayButton;
        this.tipLinearLayout = tipLinearLayout;
        this.topExpandedHeader = topExpandedHeader;
        this.updateAlignerView = updateAlignerView;
        this.updateOrCompleteTextview = updateOrCompleteTextview;
        this.uploadLinearLayout = uploadLinearLayout;
        this.videoLinearLayout = videoLinearLayout;
        this.viveraCardLayout = viveraCardLayout;
    }
    /**
     * Abstract setters are paired with concrete getters. The getter returns the field as last
     * written, or null if no setter has run yet.
     */
    public abstract void setFragment(@Nullable HomeFragment fragment);
    @Nullable public HomeFragment getFragment() {
        return fragment;
    }
    public abstract void setModel(@Nullable HomeViewModel model);
    @Nullable public HomeViewModel getModel() {
        return model;
    }
    public abstract void setEciviewmodel(@Nullable ECIChartViewModel eciviewmodel);
    @Nullable public ECIChartViewModel getEciviewmodel() {
        return eciviewmodel;
    }
    public abstract void setEciMainViewModel(@Nullable ECITimerViewModel eciMainViewModel);
    @Nullable public ECITimerViewModel getEciMainViewModel() {
        return eciMainViewModel;
    }
    public abstract void setView(@Nullable HomeViewObservable view);
    @Nullable public HomeViewObservable getView() {
        return view;
    }
    public abstract void setReferralCard(@Nullable Card referralCard);
    @Nullable public Card getReferralCard() {
        return referralCard;
    }
    public abstract void setGreatNewsCard(@Nullable GreatNewsCard greatNewsCard);
    @Nullable public GreatNewsCard getGreatNewsCard() {
        return greatNewsCard;
    }
    public abstract void setCongratsCard(@Nullable CongratsCard congratsCard);
    @Nullable public CongratsCard getCongratsCard() {
        return congratsCard;
    }
    public abstract void setVrscard(@Nullable Card vrscard);
    @Nullable public Card getVrscard() {
        return vrscard;
    }
    public abstract void setMandibularVideoUrl(@Nullable String mandibularVideoUrl);
    @Nullable public String getMandibularVideoUrl() {
        return mandibularVideoUrl;
    }
    public abstract void setTipsVideoUrl(@Nullable String tipsVideoUrl);
    @Nullable public String getTipsVideoUrl() {
        return tipsVideoUrl;
    }
    public abstract void setProvider(@Nullable LocalizedStringsProvider provider);
    @Nullable public LocalizedStringsProvider getProvider() {
        return provider;
    }
    /**
     * The two non-deprecated inflate overloads only add DataBindingUtil.getDefaultComponent() and
     * forward to the deprecated ones, which do the work.
     */
    @NonNull
    public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the caller must add the returned root to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home_screen and returns the concrete binding,
        // typed as this abstract class.
        return ViewDataBinding.<FragmentHomeScreenBinding>inflateInternal(inflater, R.layout.fragment_home_screen, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the overload above, but honours root and attachToRoot, so the layout can be
        // attached to the given parent at once.
        return ViewDataBinding.<FragmentHomeScreenBinding>inflateInternal(inflater, R.layout.fragment_home_screen, root, attachToRoot, component);
    }
    /**
     * For a view tree that is already inflated: view must be the root of fragment_home_screen for
     * the binding to match.
     */
    public static FragmentHomeScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding built for
        // R.layout.fragment_home_screen.
        return (FragmentHomeScreenBinding)bind(component, view, R.layout.fragment_home_screen);
    }
}
