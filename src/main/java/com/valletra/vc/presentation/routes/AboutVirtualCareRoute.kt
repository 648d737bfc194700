/*
 * Builds the About Virtual Care screen from content-managed text and a video asset, and routes
 * each tap to another screen or to video playback. AboutVirtualCareRoute gets its view models,
 * asks the content view model for the educational video and observes the result. It hands the
 * About text and a thumbnail URL to AboutVirtualCareScreen, which only draws and reports taps as
 * VCAboutActions. handleAboutScreenNavigations turns each action into an analytics event, a
 * preference flag or an Activity launch, and playVideo picks a player from the video source's
 * host.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.ui.ExperimentalComposeUiApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.valletra.common.navigation.ModuleRouter
import com.valletra.compose.common.commonComponents.SetStatusBarColor
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.grey_background
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.compose.common.theme.regular_size_17_blue_with_height
import com.valletra.compose.common.theme.white_pure
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.domain.model.about.AboutVirtualDataModel
import com.valletra.vc.presentation.R
import com.valletra.vc.presentation.aboutvirtualcaredetails.VCAboutActions
import com.valletra.vc.presentation.component.AboutTextView
import com.valletra.vc.presentation.component.HeaderView
import com.valletra.vc.presentation.viewmodels.AboutVirtualViewModel
import com.valletra.vc.presentation.viewmodels.VcEventTrackerViewModel
import com.valletra.virtualcare.presentation.ui.activity.ProductLabelAndIFUActivity

/**
 * Entry point for the screen: wires the view models, video asset state and shared preferences into
 * the stateless screen below through a single action callback.
 */
@Composable
fun AboutVirtualCareRoute(
    contentfulViewModel: ContentfulViewModel,
    sharedPrefs: MySharedPreferences
) {
    val context = LocalContext.current
    val aboutVirtualViewModel: AboutVirtualViewModel =  hiltViewModel()
    val vcEventTrackerViewModel: VcEventTrackerViewModel = hiltViewModel()

    // The fetch runs in the composable body, so it runs on every recomposition of this route, each
    // time with the same key; the result is read from videoAsset on the next line.
    contentfulViewModel.fetchVideoAssetcardKey("patientEducationalVideo")
    val videoAssetData = contentfulViewModel.videoAsset.observeAsState()
    // Null when the composition's context is not an Activity; the back action then does nothing,
    // because it only finishes through this reference.
    val activity = LocalContext.current as? Activity

    // Only a Success state yields a real thumbnail: the prefix is added to the stored value as is,
    // so that value must supply everything after the scheme colon. Loading, error and no state all
    // give the bare prefix, which Coil can't load, so the card shows the error drawable.
    val videoThumbnailPlaceHolder = when (val videoAssetDataResource = videoAssetData.value) {
        is Resource.Success<*> -> "https:" + videoAssetDataResource.data?.thumbnailImage
        else -> "https:"
    }

    // The lambda reads videoAssetData.value when a tap happens, not when the screen is built, so a
    // video click sees the asset state current at that moment.
    AboutVirtualCareScreen(aboutVirtualViewModel,
        aboutVirtualViewModel.getAboutVirtualCMSData(), { action ->
            handleAboutScreenNavigations(
                activity,
                action,
                context,
                sharedPrefs,
                videoAssetData.value,
                vcEventTrackerViewModel
            )
        }, videoThumbnailPlaceHolder
    )
}

/**
 * Stateless apart from the two feature-flag checks on the view model. Every CMS field falls back
 * to an empty string when the model or the field is null, so the screen still lays out before
 * content arrives.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AboutVirtualCareScreen(
    aboutVirtualViewModel: AboutVirtualViewModel,
    aboutVirtualCMSData: AboutVirtualDataModel?,
    actions: (action: VCAboutActions) -> Unit,
    videoThumbnailImage: String?
) {

    SetStatusBarColor(color = MaterialTheme.colorScheme.white_pure, isLightStatusBar = true)
    // testTagsAsResourceId exposes the testTag values below as resource ids, so UI automation
    // outside Compose can find these nodes.
    Scaffold(Modifier.semantics { testTagsAsResourceId = true }, topBar = {
        HeaderView(aboutVirtualCMSData?.aboutTitleText
            ?: "", navigateBack = { actions(VCAboutActions.OnBackClick) })
    }, content = {
        Surface(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(MaterialTheme.colorScheme.grey_background),
        ) {
            Box(
                modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.grey_background)
            ) {
                Column(
                    modifier = Modifier.padding(bottom = 50.dp),
                ) {
                    // Video card: thumbnail underneath with a play icon centred on top.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp, horizontal = 16.dp).testTag("about_virtual_care_screen_video_play"),
                        shape = RoundedCornerShape(12.dp),
                    ) {
                        // The same placeholder drawable shows while the thumbnail loads and when
                        // the request fails.
                        val painter = rememberAsyncImagePainter(
                            model = ImageRequest.Builder(
                                LocalContext.current
                            ).data(videoThumbnailImage)
                                .placeholder(R.drawable.img_aligner_placeholder)
                                .error(R.drawable.img_aligner_placeholder).build()
                        )
                        Box(modifier = Modifier.fillMaxSize()) {
                            Image(
                                painter = painter,
                                contentDescription = "",
                                modifier = Modifier
                                    .fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                            // Only the 48dp play icon is clickable, so a tap elsewhere on the
                            // thumbnail does not start the video.
                            Image(
                                painter = painterResource(id = R.drawable.ic_play_dashboard),
                                contentDescription = "",
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .size(48.dp)
                                    .clickable {
                                        actions(VCAboutActions.OnVideoClick)
                                    }
                            )
                        }
                    }
                    // Text card holding the About copy and the text links, each link reporting its
                    // own action.
                    Card(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 0.dp),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = Color.White
                        ),
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.black_85),
                    ) {
                        Column(modifier = Modifier.padding(16.dp)) {
                            Text(
                                text = aboutVirtualCMSData?.careInvisalignText ?: "",
                                style = MaterialTheme.typography.medium_size_17_black_93,
                                modifier = Modifier.testTag("about_virtual_care_screen_invisalign_virtual_care")
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                            AboutTextView(
                                aboutText = aboutVirtualCMSData?.takeProgressText ?: "",
                                testTags = "about_virtual_care_screen_take_progress"
                            )
                            Spacer(modifier = Modifier.height(12.dp))
                            AboutTextView(
                                aboutText = aboutVirtualCMSData?.receiveRegularText ?: "",
                                testTags = "about_virtual_care_screen_receive_regular_guidance"
                            )
                            Spacer(modifier = Modifier.height(12.dp))
                            AboutTextView(
                                aboutText = aboutVirtualCMSData?.keepSmileText ?: "",
                                testTags = "about_virtual_care_screen_keep_smile"
                            )
                            Spacer(modifier = Modifier.height(20.dp))
                            Text(
                                modifier = Modifier
                                    .testTag("about_virtual_care_screen_faq")
                                    .clickable {
                                        actions(VCAboutActions.OnFaqClick)
                                    }, text = aboutVirtualCMSData?.faqText ?: "",
                                style = MaterialTheme.typography.regular_size_17_blue_with_height
                            )
                            Spacer(modifier = Modifier.height(20.dp))
                            Text(
                                modifier = Modifier
                                    .testTag("about_virtual_care_screen_feedback")
                                    .clickable {
                                        actions(VCAboutActions.OnFeedbackClick)
                                    }, text = aboutVirtualCMSData?.feedbackText ?: "",
                                style = MaterialTheme.typography.regular_size_17_blue_with_height,
                            )

                            // The instructions-for-use link is composed only while the view model
                            // reports it active. When hidden, its spacer is left out too, so the
                            // gaps between the remaining links stay even.
                            if (aboutVirtualViewModel.isIFUActive()) {
                                Spacer(modifier = Modifier.height(20.dp))
                                Text(
                                    modifier = Modifier
                                        .testTag("about_virtual_care_screen_instruction_use")
                                        .clickable {
                                            actions(VCAboutActions.OnInstructionForUseClick)
                                        }, text = aboutVirtualCMSData?.instructionText ?: "",
                                    style = MaterialTheme.typography.regular_size_17_blue_with_height,
                                )
                            }

                            // The product label link follows the same pattern, gated by its own
                            // flag and independent of the IFU check above.
                            if (aboutVirtualViewModel.isProductLabelEnabled()) {
                                Spacer(modifier = Modifier.height(20.dp))
                                Text(
                                    modifier = Modifier
                                        .testTag("about_virtual_care_screen_product_label")
                                        .clickable {
                                            actions(VCAboutActions.OnProductLabelClick)
                                        }, text = aboutVirtualCMSData?.productLabelText ?: "",
                                    style = MaterialTheme.typography.regular_size_17_blue_with_height,
                                )
                            }

                        }
                    }
                    Spacer(modifier = Modifier.height(30.dp))
                }
            }
        }
    })
}

/**
 * The preview wraps nothing in the theme, so it renders an empty frame.
 */
@Preview
@Composable
fun AboutVirtualCareScreenPreview() {
    AppTheme {
    }
}

/**
 * Starts playback only for a Success state with non-null data, choosing the player from the source
 * URL.
 */
fun playVideo(
    videoAssetState: Resource<VideoAsset>?,
    context: Context,
    sharedPrefs: MySharedPreferences
) {
    if (videoAssetState is Resource.Success) {
        videoAssetState.data?.let {
            // Prefers the video field when it is non-empty and falls back to mediaUrl, then to an
            // empty string, which matches neither branch below.
            val videSource =
                if (!it.video.isNullOrEmpty()) it.video else it.mediaUrl ?: ""
            // Sources on the Contentful video host go to the ExoPlayer activity, with "https:"
            // added in front of the source exactly as the thumbnail is built.
            if (videSource?.contains("videos.ctfassets.net") == true) {
                val intent = Intent(context, ModuleRouter.findExoPlayerActivity())
                intent.putExtra("VideoUrl", "https:" + videSource)
                context.startActivity(intent)

            } else if (videSource?.contains("https://youtu.be/") == true) {
                // contains has already proved the prefix is present, so index is never -1.
                // Everything after the prefix becomes the id: a source whose prefix is followed by
                // "abc123" passes "abc123", and any query text after the id is kept with it.
                val index = videSource.indexOf("https://youtu.be/")
                val videoId = videSource.substring(index + "https://youtu.be/".length)

                // YouTube short links go to the video view activity under the same "VideoUrl" key,
                // carrying only the extracted id, not a full URL.
                val intent1 = Intent(context, ModuleRouter.findVideoViewActivity())
                val bundle = Bundle()
                bundle.putString("VideoUrl", videoId)
                intent1.putExtras(bundle)
                context.startActivity(intent1)
            }
        }
    } else if (videoAssetState is Resource.Loading) {

    }
    // Set on every call, including calls where no activity was launched because the state was not
    // Success or the source matched neither host.
    sharedPrefs.edit().putBoolean("isFromAboutFragment", true).apply()
}

/**
 * Maps each action from the screen to its side effect. The FAQ, feedback and video branches log an
 * analytics event before acting, and the FAQ and feedback branches set the isFromAboutFragment
 * flag before launching. The two ProductLabelAndIFUActivity branches do neither.
 */
fun handleAboutScreenNavigations(
    activity: Activity?,
    action: VCAboutActions,
    context: Context,
    sharedPrefs: MySharedPreferences,
    videoAssetState: Resource<VideoAsset>?,
    vcEventTrackerViewModel: VcEventTrackerViewModel,
) {
    when (action) {
        is VCAboutActions.OnBackClick -> {
            activity?.finish()
        }
        VCAboutActions.OnFaqClick -> {
            // The anonymous object's class is nested in this function, so Java reflection's
            // enclosingMethod gives the name of the function that holds this branch. An empty
            // string is sent if that lookup returns null.
            val methodName = object : Any() {}.javaClass.enclosingMethod?.name
            vcEventTrackerViewModel.trackVirtualCareEvent("VC_Main_About_FAQs", methodName = methodName ?: "")
           
            val intent = Intent(context, ModuleRouter.findFaqActivity())
            // Uses the same preference key that playVideo sets, written before the FAQ activity
            // starts.
            sharedPrefs.edit().putBoolean("isFromAboutFragment", true).apply()
            // The extra's key and value are the same string, so the receiving screen can check
            // either.
            intent.putExtra("aboutMyCare", "aboutMyCare")
            context.startActivity(intent)
        }
        VCAboutActions.OnFeedbackClick -> {
            val methodName = object : Any() {}.javaClass.enclosingMethod?.name
            vcEventTrackerViewModel.trackVirtualCareEvent("VC_Main_About_Feedback", methodName = methodName ?: "")

            val intent = Intent(context, ModuleRouter.findContactUsActivity())
            sharedPrefs.edit().putBoolean("isFromAboutFragment", true).apply()
            // Marks the contact screen as opened from About through a boolean extra rather than
            // the string extra used for FAQ.
            intent.putExtra("isFromAbout", true)
            context.startActivity(intent)
        }

        VCAboutActions.OnInstructionForUseClick -> {
            // Both product branches open the same activity, and only the boolean extra chooses
            // which content it loads; each branch sets only its own flag.
            val intent = Intent(context, ProductLabelAndIFUActivity::class.java)
            intent.putExtra("loadIFUFrag", true)
            context.startActivity(intent)
        }
        VCAboutActions.OnProductLabelClick -> {
            val intent = Intent(context, ProductLabelAndIFUActivity::class.java)
            intent.putExtra("loadProductLabelFrag", true)
            context.startActivity(intent)
        }

        VCAboutActions.OnVideoClick -> {
            val methodName = object : Any() {}.javaClass.enclosingMethod?.name
            vcEventTrackerViewModel.trackVirtualCareEvent("VC_Main_About_Video_Play", methodName = methodName ?: "")
            // Uses the asset state captured when the tap happened. If the video is still loading,
            // nothing plays, but the preference flag is still written.
            playVideo(videoAssetState, context,sharedPrefs)
        }
    }
}
