package com.valletra.clinical.care.feature.capture;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int anim_arrow_left = 2130771980;
        public static int anim_arrow_right = 2130771981;

        private anim() {
        }
    }

    public static final class attr {
        public static int aspectRatio = 2130968658;
        public static int autoFocus = 2130968663;
        public static int drawStatic = 2130969107;
        public static int facing = 2130969186;
        public static int flash = 2130969200;
        public static int showProgress = 2130969873;
        public static int state_on = 2130969958;
        public static int targetFrame = 2130970016;
        public static int tutorialFrame = 2130970167;

        private attr() {
        }
    }

    public static final class color {
        public static int acm_video_error_bg = 2131099697;
        public static int alice_blue = 2131099700;
        public static int alto = 2131099705;
        public static int arc_error_red = 2131099714;
        public static int black = 2131099728;
        public static int black_a20 = 2131099730;
        public static int black_a80 = 2131099731;
        public static int blue = 2131099737;
        public static int blue_dark = 2131099738;
        public static int ccm_activity_background = 2131099785;
        public static int ccm_colorAccent = 2131099786;
        public static int ccm_colorPrimary = 2131099787;
        public static int ccm_colorPrimaryDark = 2131099788;
        public static int cod_gray = 2131099794;
        public static int cod_gray_a60 = 2131099795;
        public static int curious_blue = 2131099840;
        public static int dove_gray = 2131099905;
        public static int emperor = 2131099917;
        public static int facial_miter = 2131099933;
        public static int facial_success = 2131099934;
        public static int gray_10 = 2131099964;
        public static int gray_35 = 2131099965;
        public static int gray_47 = 2131099966;
        public static int gray_50 = 2131099967;
        public static int gray_95 = 2131099968;
        public static int gray_divider_posterior_hint_dialog = 2131099972;
        public static int green = 2131099973;
        public static int green_100 = 2131099975;
        public static int green_200 = 2131099976;
        public static int green_50 = 2131099977;
        public static int orange = 2131100706;
        public static int pacific_blue = 2131100708;
        public static int posterior_hint_dialog_detection_off = 2131100733;
        public static int posterior_hint_dialog_detection_on = 2131100734;
        public static int red_10 = 2131101105;
        public static int red_100 = 2131101106;
        public static int turn_up_volume = 2131101260;
        public static int white = 2131101289;

        private color() {
        }
    }

    public static final class dimen {
        public static int ccm_horizontal_light_meter_progress_length = 2131165423;
        public static int ccm_view_pager_non_english_margin_top = 2131165424;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int acm_90_angle_still = 2131231039;
        public static int acm_arrrow_btn = 2131231040;
        public static int acm_capture_btn_active = 2131231041;
        public static int acm_capture_btn_inactive = 2131231042;
        public static int acm_capture_btn_selector = 2131231043;
        public static int acm_face_mirror_still = 2131231044;
        public static int acm_flash_icon = 2131231045;
        public static int acm_remove_aligners_43_still = 2131231046;
        public static int acm_remove_aligners_still = 2131231047;
        public static int acm_square_btn_disabled = 2131231048;
        public static int acm_square_btn_enabled = 2131231049;
        public static int acm_tooltip_bubble = 2131231050;
        public static int acm_tooltip_bubble_reversed = 2131231051;
        public static int acm_volume_alert_bg = 2131231052;
        public static int acm_volume_down_fill = 2131231053;
        public static int acm_volume_icon = 2131231054;
        public static int acm_wear_aligners_43_still = 2131231055;
        public static int acm_wear_aligners_still = 2131231056;
        public static int acm_white_check_circle = 2131231057;
        public static int ccm_bg_draggable_collapsed = 2131231149;
        public static int ccm_bg_mouth_text = 2131231150;
        public static int ccm_bg_rounded_2dp = 2131231151;
        public static int ccm_bg_rounded_blue_4dp = 2131231152;
        public static int ccm_bg_white_rounded = 2131231153;
        public static int ccm_bg_white_rounded_16_posterior_hint_dialog = 2131231154;
        public static int ccm_blue_to_blue_gradient = 2131231155;
        public static int ccm_blue_video_progress_bar = 2131231156;
        public static int ccm_border_black_rounded_4dp = 2131231157;
        public static int ccm_border_blue_rounded_4dp = 2131231158;
        public static int ccm_border_rounded_8dp = 2131231159;
        public static int ccm_border_rounded_top_8dp = 2131231160;
        public static int ccm_border_wide_rounded_4dp = 2131231161;
        public static int ccm_border_wide_rounded_top_4dp = 2131231162;
        public static int ccm_btn_bg_rad4_blue = 2131231163;
        public static int ccm_btn_bg_rad4_blue_back_camera = 2131231164;
        public static int ccm_btn_bg_rad4_white = 2131231165;
        public static int ccm_btn_lens_tutorial_arrow = 2131231166;
        public static int ccm_circle = 2131231167;
        public static int ccm_correct_angle_example = 2131231168;
        public static int ccm_default_dot = 2131231169;
        public static int ccm_draggable_indicator = 2131231170;
        public static int ccm_elliptic_view = 2131231171;
        public static int ccm_frame_dotted = 2131231172;
        public static int ccm_full_screen_preview_border_active = 2131231173;
        public static int ccm_full_screen_preview_border_inactive = 2131231174;
        public static int ccm_good_pic_example = 2131231175;
        public static int ccm_horizontal_light_meter_progress_line = 2131231176;
        public static int ccm_ic_aligner_off = 2131231177;
        public static int ccm_ic_aligner_on = 2131231178;
        public static int ccm_ic_bite_close = 2131231179;
        public static int ccm_ic_bite_open = 2131231180;
        public static int ccm_ic_camera_flip_40dp = 2131231181;
        public static int ccm_ic_camera_lens = 2131231182;
        public static int ccm_ic_checkmark = 2131231183;
        public static int ccm_ic_sun = 2131231184;
        public static int ccm_img_arrow = 2131231185;
        public static int ccm_img_arrow_lens = 2131231186;
        public static int ccm_large_volume_up = 2131231187;
        public static int ccm_light_meter_dark_circle = 2131231188;
        public static int ccm_line_1dp = 2131231189;
        public static int ccm_minimize_icon = 2131231190;
        public static int ccm_preview_border_active = 2131231191;
        public static int ccm_preview_border_inactive = 2131231192;
        public static int ccm_rectangle = 2131231193;
        public static int ccm_rectangle_wide = 2131231194;
        public static int ccm_selected_dot = 2131231195;
        public static int ccm_tab_selector = 2131231196;
        public static int ccm_tutorial_video_progress_bar = 2131231197;
        public static int ccm_video_progress_bar = 2131231198;
        public static int child_ipe_appliance = 2131231217;
        public static int child_remove_ipe = 2131231219;
        public static int flash_off_layer_list = 2131231665;
        public static int flash_toggle_state_drawable = 2131231666;
        public static int ic_acm_switch_camera_circle = 2131231720;
        public static int ic_auto_bg = 2131231781;
        public static int ic_baseline_camera_alt_24 = 2131231788;
        public static int ic_blue_lens_full_screen = 2131231802;
        public static int ic_ccm_lens_arrow_white = 2131231850;
        public static int ic_dcm_check = 2131231906;
        public static int ic_dcm_close = 2131231907;
        public static int ic_dcm_crop = 2131231908;
        public static int ic_dcm_edit = 2131231909;
        public static int ic_dcm_refresh = 2131231910;
        public static int ic_dcm_rotate = 2131231911;
        public static int ic_exit_bg = 2131231949;
        public static int ic_info_bg = 2131232007;
        public static int ic_manual_bg = 2131232063;
        public static int ic_torch_off = 2131232228;
        public static int ic_torch_on = 2131232229;
        public static int ic_two_arrows_full_screen = 2131232234;
        public static int play_fill = 2131232442;
        public static int shutter_button = 2131232587;
        public static int volume_mute_fill = 2131232828;
        public static int volume_toggle_state_drawable = 2131232829;

        private drawable() {
        }
    }

    public static final class id {
        public static int arrowLeft = 2131362167;
        public static int arrowRight = 2131362168;
        public static int audioToolTip = 2131362185;
        public static int auto = 2131362186;
        public static int autoButton = 2131362187;
        public static int autoText = 2131362191;
        public static int autoToolTip = 2131362192;
        public static int back = 2131362197;
        public static int backTeethInfo = 2131362200;
        public static int barrier = 2131362227;
        public static int black_overlay = 2131362258;
        public static int body = 2131362261;
        public static int borderView = 2131362272;
        public static int btnAction = 2131362318;
        public static int btnAction2 = 2131362319;
        public static int btnActionIda = 2131362320;
        public static int btnBack = 2131362321;
        public static int btnFinish = 2131362326;
        public static int btnFront = 2131362327;
        public static int btnKeep = 2131362328;
        public static int btnRetake = 2131362330;
        public static int btnTapToContinue = 2131362331;
        public static int btnTorchMenu = 2131362332;
        public static int cameraPair = 2131362466;
        public static int captureBtn = 2131362482;
        public static int captureMsg = 2131362484;
        public static int closeBtn = 2131362675;
        public static int closeButton = 2131362676;
        public static int constraintViewPlayer = 2131362751;
        public static int container = 2131362800;
        public static int containerTutorial = 2131362802;
        public static int contentRoot = 2131362806;
        public static int controlContainer = 2131362822;
        public static int cv_darkness_instructions_container = 2131362911;
        public static int cv_progress_line_container = 2131362912;
        public static int darkness_camera_overlay = 2131362925;
        public static int debugView = 2131362945;
        public static int directivesText = 2131363006;
        public static int divider = 2131363032;
        public static int divider1 = 2131363033;
        public static int draggableCollapsedBody = 2131363133;
        public static int draggableCollapsedContent = 2131363134;
        public static int draggableCollapsedTitle = 2131363135;
        public static int draggableIndicator = 2131363136;
        public static int draggableTutorial = 2131363137;
        public static int exitBtn = 2131363298;
        public static int fl_hint = 2131363451;
        public static int flashBtn = 2131363462;
        public static int focalLen = 2131363466;
        public static int front = 2131363494;
        public static int fullScreenBtn = 2131363496;
        public static int guideline_end = 2131363570;
        public static int guideline_start = 2131363577;
        public static int guideline_top = 2131363578;
        public static int horizontal_light_meter = 2131363646;
        public static int imageViewBlurred = 2131363685;
        public static int imgCheck = 2131363721;
        public static int infoBtn = 2131363771;
        public static int infoBtnTip = 2131363772;
        public static int introVideo = 2131363837;
        public static int iv_bright = 2131363875;
        public static int iv_camera_flip = 2131363878;
        public static int iv_camera_lens = 2131363879;
        public static int iv_close = 2131363880;
        public static int iv_dark = 2131363882;
        public static int llArrowLeft = 2131364012;
        public static int llArrowRight = 2131364013;
        public static int lottieCaptureCheck = 2131364101;
        public static int message_tv = 2131364186;
        public static int missingVideoIcon = 2131364197;
        public static int missingVideoImage = 2131364198;
        public static int mouth_view = 2131364221;
        public static int muteBtn = 2131364249;
        public static int muteToolTip = 2131364250;
        public static int negativeActionBtn = 2131364288;
        public static int off = 2131364348;
        public static int on = 2131364361;
        public static int optionalItems = 2131364385;
        public static int overlay = 2131364396;
        public static int pagerIndicator = 2131364401;
        public static int parentContainer = 2131364408;
        public static int photoTypeText = 2131364509;
        public static int playerView = 2131364547;
        public static int portraitGroup = 2131364559;
        public static int positiveActionBtn = 2131364561;
        public static int processing_camera_overlay = 2131364596;
        public static int processing_info_container = 2131364597;
        public static int progressBar = 2131364641;
        public static int progress_background = 2131364642;
        public static int progress_inverse = 2131364647;
        public static int rectangle = 2131364698;
        public static int recyclerView = 2131364701;
        public static int redEye = 2131364708;
        public static int resolutions = 2131364832;
        public static int retractorCheckbox = 2131364838;
        public static int sensorSize = 2131365001;
        public static int separator = 2131365002;
        public static int shutterBtn = 2131365040;
        public static int skipTextView = 2131365050;
        public static int speakerBtn = 2131365100;
        public static int status = 2131365144;
        public static int stillImageView = 2131365156;
        public static int stillImageViewContainer = 2131365157;
        public static int subtitle = 2131365191;
        public static int surface_view = 2131365207;
        public static int switchLensBtn = 2131365208;
        public static int tapScreenToContinue = 2131365235;
        public static int text = 2131365262;
        public static int texture_view = 2131365313;
        public static int title = 2131365377;
        public static int title_tv = 2131365386;
        public static int topbar_container = 2131365431;
        public static int torch = 2131365432;
        public static int tutorialParentContainer = 2131365471;
        public static int tvContent = 2131365475;
        public static int tvTitle = 2131365484;
        public static int tv_darkness_instructions_message = 2131365511;
        public static int tv_darkness_instructions_title = 2131365512;
        public static int tv_processing = 2131365578;
        public static int video = 2131365769;
        public static int videoHint = 2131365771;
        public static int videoView = 2131365774;
        public static int viewFinder = 2131365799;
        public static int viewPager = 2131365802;
        public static int volumeAlertWaterMark = 2131365846;
        public static int waterMark = 2131365848;
        public static int white_overlay = 2131365871;

        private id() {
        }
    }

    public static final class layout {
        public static int acm_activity_main = 2131558429;
        public static int acm_activity_smile_view = 2131558430;
        public static int acm_alert_dialog_hint = 2131558431;
        public static int acm_dialog_dismissible_prompt = 2131558432;
        public static int acm_dialog_posterior_not_detected_hint = 2131558433;
        public static int acm_dialog_video_view = 2131558434;
        public static int acm_fragment_capture = 2131558435;
        public static int acm_fragment_lens_capture = 2131558436;
        public static int acm_fragment_pager_tutorial = 2131558437;
        public static int acm_fragment_text_tutorial = 2131558438;
        public static int acm_horizontal_light_meter = 2131558439;
        public static int acm_lens_activity_main = 2131558440;
        public static int acm_lens_set_up_tutorial_fragment = 2131558441;
        public static int acm_lens_tutorial_one_time_text_fragment = 2131558442;
        public static int acm_pick_front_or_back_camera_fragment = 2131558443;
        public static int acm_posterior_hint_dialog_video_view = 2131558444;
        public static int acm_rectangle_mouth = 2131558445;
        public static int acm_smile_view_fragment = 2131558446;
        public static int acm_smile_view_status_view = 2131558447;
        public static int acm_surface_view = 2131558448;
        public static int acm_texture_view = 2131558449;
        public static int acm_tutorial_dismissible_video_view = 2131558450;
        public static int acm_tutorial_video_view = 2131558451;
        public static int acm_tutorial_video_view_progress = 2131558452;
        public static int acm_video_view = 2131558453;
        public static int acm_volume_watermark = 2131558454;
        public static int camera_details_row = 2131558575;
        public static int fragment_camera_details = 2131558790;
        public static int fragment_introduction = 2131558820;

        private layout() {
        }
    }

    public static final class raw {
        public static int ccm_sound_camera = 2131951617;
        public static int ccm_sound_mouth_found = 2131951618;
        public static int ccm_sound_mouth_lost = 2131951619;
        public static int lottie_camera_scanner = 2131951669;
        public static int lower_occlusal = 2131951670;
        public static int upper_occlusal = 2131951676;

        private raw() {
        }
    }

    public static final class string {
        public static int A = 2132017152;
        public static int L = 2132017180;
        public static int LJ = 2132017181;
        public static int N = 2132017188;
        public static int NOT_CLOSED = 2132017190;
        public static int NOT_OPEN = 2132017191;
        public static int R = 2132017194;
        public static int TB = 2132017199;
        public static int TV = 2132017201;
        public static int UJ = 2132017205;
        public static int V = 2132017206;
        public static int abandoned_photo_type = 2132017210;
        public static int acm_active_camera_facing = 2132017250;
        public static int acm_focal_length = 2132017251;
        public static int acm_hardware_support_lvl = 2132017252;
        public static int acm_pixel_array_size = 2132017253;
        public static int acm_sensor_size = 2132017254;
        public static int anterior = 2132017398;
        public static int bite_issue = 2132017520;
        public static int capture_mode = 2132017603;
        public static int captured_photo_count = 2132017604;
        public static int ccm_exif_user_comment_failed = 2132017632;
        public static int ccm_info_button_tapped = 2132017635;
        public static int ccm_instruction_mode_toggle = 2132017636;
        public static int ccm_landscape_video_report = 2132017638;
        public static int ccm_photo_stage_ended = 2132017659;
        public static int ccm_photo_stage_started = 2132017660;
        public static int ccm_review_tutorial_via_alert = 2132017664;
        public static int ccm_session_ended = 2132017665;
        public static int ccm_session_started = 2132017666;
        public static int ccm_someone_will_help_me_button_tapped = 2132017667;
        public static int ccm_stage_bad_photo = 2132017668;
        public static int ccm_stage_bite_alert_action_keep = 2132017669;
        public static int ccm_stage_bite_alert_action_retake = 2132017670;
        public static int ccm_stage_bite_detection_failed = 2132017671;
        public static int ccm_stage_blurry_alert_action_keep = 2132017672;
        public static int ccm_stage_blurry_alert_action_retake = 2132017673;
        public static int ccm_stage_blurry_photo = 2132017674;
        public static int ccm_stage_no_posterior_teeth_photo = 2132017675;
        public static int ccm_stage_posterior_alert_action_keep = 2132017676;
        public static int ccm_stage_posterior_alert_action_retake = 2132017677;
        public static int ccm_stage_posterior_detection_failed = 2132017678;
        public static int ccm_stage_posterior_difficulty_disable = 2132017679;
        public static int ccm_stage_posterior_difficulty_retry = 2132017680;
        public static int ccm_stage_posterior_disabled_via_timeout = 2132017681;
        public static int ccm_stage_wrong_bite_photo = 2132017682;
        public static int ccm_stage_wrong_classification_photo = 2132017683;
        public static int ccm_switch_to_manual_capture_via_alert = 2132017685;
        public static int ccm_switch_to_manual_capture_via_button = 2132017686;
        public static int ccm_tutorial_screen_report = 2132017691;
        public static int ccm_ui_camera_switched_to_back = 2132017692;
        public static int ccm_ui_camera_switched_to_front = 2132017693;
        public static int ccm_ui_close_button_tapped = 2132017694;
        public static int cumulative_seconds = 2132018155;
        public static int darkness_prevention_enabled = 2132018170;
        public static int device_type = 2132018220;
        public static int did_complete_successfully = 2132018225;
        public static int did_load_tutorial_video = 2132018226;
        public static int did_request_full_session = 2132018227;
        public static int did_use_front_camera = 2132018228;
        public static int did_сomplete_full_session = 2132018229;
        public static int error = 2132018506;
        public static int group_id = 2132018719;
        public static int leak_canary_test_class_name = 2132019016;
        public static int left = 2132019033;
        public static int lower = 2132019108;
        public static int mode = 2132019258;
        public static int name = 2132019353;
        public static int none = 2132019412;
        public static int occlusal_guidance = 2132019439;
        public static int photo_type_classification_result = 2132019551;
        public static int player_error = 2132019577;
        public static int posterior_teeth_detection_result = 2132019592;
        public static int posterior_teeth_detection_state = 2132019593;
        public static int reasons = 2132019685;
        public static int reasons_seconds_average = 2132019686;
        public static int reasons_seconds_average_2 = 2132019687;
        public static int reasons_seconds_overall = 2132019688;
        public static int reasons_seconds_overall_2 = 2132019689;
        public static int retake_photo_type = 2132019957;
        public static int right = 2132019981;
        public static int sdk_version = 2132020019;
        public static int seconds = 2132020028;
        public static int seconds_elapsed_before_first_hit = 2132020029;
        public static int session_id = 2132020061;
        public static int stage_id = 2132020198;
        public static int time_spent_in_too_dark_seconds = 2132020771;
        public static int timer_started_count = 2132020779;
        public static int top_reason_average = 2132020819;
        public static int top_reason_average_2 = 2132020820;
        public static int top_reason_overall = 2132020821;
        public static int top_reason_overall_2 = 2132020822;
        public static int total_photo_count = 2132020824;
        public static int unknown = 2132020875;
        public static int upper = 2132020897;

        private string() {
        }
    }

    public static final class style {
        public static int Button_Base = 2132083021;
        public static int Button_BlueFull = 2132083022;
        public static int Button_BlueRounded = 2132083023;
        public static int Button_Primary = 2132083024;
        public static int CcmDialogTheme = 2132083038;
        public static int CcmSdkTheme = 2132083039;
        public static int Text_Base = 2132083352;
        public static int Text_Body = 2132083353;
        public static int Text_Body_Dark = 2132083354;
        public static int Text_Heading = 2132083355;
        public static int Text_Heading_03 = 2132083356;
        public static int Text_Heading_03_Dark = 2132083357;
        public static int Text_Heading_05 = 2132083358;
        public static int Text_Heading_05_Dark = 2132083359;
        public static int Widget_CameraView = 2132083817;

        private style() {
        }
    }

    public static final class styleable {
        public static int AcmRectView_drawStatic = 0;
        public static int AcmToggleStateBtn_state_on = 0;
        public static int BaseVideoView_showProgress = 0;
        public static int CameraView_android_adjustViewBounds = 0;
        public static int CameraView_aspectRatio = 1;
        public static int CameraView_autoFocus = 2;
        public static int CameraView_facing = 3;
        public static int CameraView_flash = 4;
        public static int CcmMouthView_core_targetFrame = 0;
        public static int CcmMouthView_core_tutorialFrame = 1;
        public static int[] AcmRectView = {2130969107};
        public static int[] AcmToggleStateBtn = {2130969958};
        public static int[] BaseVideoView = {2130969873};
        public static int[] CameraView = {android.R.attr.adjustViewBounds, 2130968658, 2130968663, 2130969186, 2130969200};
        public static int[] CcmMouthView_core = {2130970016, 2130970167};

        private styleable() {
        }
    }

    public static final class transition {
        public static int slide_down_out = 2132213760;
        public static int slide_up_in = 2132213761;

        private transition() {
        }
    }
}
