package com.sollarix.edugeniusacademykop;

/**
 * Resource identifiers of the application.
 */
public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int preloaded_fonts = 2130903046;
    }

    public static final class color {
        private color() {
        }

        public static int begie_color = 2131099685;
        public static int black = 2131099686;
        public static int blackgraycolor = 2131099687;
        public static int bluecolor = 2131099688;
        public static int brown_light_2 = 2131099695;

        public static int categoryBackground = 2131099704;
        public static int colorText = 2131099705;
        public static int cyan_light_2 = 2131099708;

        public static int darkGreen = 2131099709;
        public static int darkgraycolor = 2131099710;
        public static int default_icon_color = 2131099714;
        public static int gray100 = 2131099769;
        public static int greaycolor = 2131099770;

        public static int greencolordashboard = 2131099772;
        public static int ic_launcher_background = 2131099775;
        public static int lightBlue = 2131099778;
        public static int lightGreen = 2131099779;
        public static int lightOrange = 2131099780;
        public static int lightPink = 2131099781;
        public static int lightPurple = 2131099782;
        public static int lightRed = 2131099783;
        public static int lightgraycolor = 2131099784;
        public static int lightorangecolor = 2131099785;
        public static int orange100 = 2131100444;
        public static int orangecolor = 2131100445;
        public static int packagesBackground = 2131100446;
        public static int pink_light_2 = 2131100447;

        public static int purple_border_color = 2131100456;
        public static int purple_light_2 = 2131100457;
        public static int purplecolor = 2131100458;
        public static int red = 2131100459;
        public static int red100 = 2131100460;
        public static int redcolor = 2131100461;

        public static int selectedItemColor = 2131100468;
        public static int teal_light_2 = 2131100475;
        public static int viewallbluecolor = 2131100478;
        public static int white = 2131100479;
        public static int yellow_light_2 = 2131100480;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int video_default_height = 2131166043;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int aboutthiscource = 2131230840;
        public static int announcement = 2131230844;
        public static int archive = 2131230845;
        public static int askquestionn = 2131230846;
        public static int askquestionnn = 2131230847;
        public static int assignment = 2131230848;
        public static int assignment3 = 2131230849;
        public static int assignment6464 = 2131230850;
        public static int assignment_icon = 2131230851;
        public static int assignmentchanged = 2131230852;
        public static int assignmentdark = 2131230853;
        public static int attendence = 2131230854;
        public static int attendence3 = 2131230855;
        public static int attendencebig = 2131230856;
        public static int attendencedark32 = 2131230857;
        public static int attendencefinal = 2131230858;
        public static int attendencenew = 2131230859;
        public static int backbutton = 2131230862;
        public static int background = 2131230863;

        public static int background_curve = 2131230865;
        public static int backward = 2131230867;
        public static int badge = 2131230868;
        public static int baseline_add_24 = 2131230869;
        public static int baseline_arrow_back_24 = 2131230870;
        public static int baseline_arrow_back_ios_new_24 = 2131230871;
        public static int baseline_arrow_drop_down_24 = 2131230872;
        public static int baseline_arrow_drop_up_24 = 2131230873;
        public static int baseline_arrow_forward = 2131230874;
        public static int baseline_arrow_forward_ios_24 = 2131230875;
        public static int baseline_calendar_month_24 = 2131230876;
        public static int baseline_edit_icon = 2131230877;
        public static int baseline_insert_link_24 = 2131230878;
        public static int baseline_monitor_24 = 2131230879;
        public static int baseline_photo_24 = 2131230880;
        public static int baseline_photo_camera_24 = 2131230881;
        public static int baseline_push_pin_24 = 2131230882;
        public static int baseline_sync_24 = 2131230883;
        public static int bell = 2131230884;
        public static int bellblack = 2131230885;
        public static int bg_txt_username = 2131230886;
        public static int black_border = 2131230887;
        public static int blueline = 2131230888;
        public static int blueplay = 2131230889;
        public static int blueverticalline = 2131230890;
        public static int book = 2131230891;
        public static int bottom_nav_item_background = 2131230892;
        public static int btn_background = 2131230893;

        public static int calendar = 2131230902;
        public static int calendarblack = 2131230903;
        public static int calendaricon = 2131230904;
        public static int calendarnew = 2131230905;
        public static int calender3 = 2131230906;
        public static int calenderdark = 2131230907;
        public static int camera_p = 2131230908;
        public static int category = 2131230911;
        public static int certificate = 2131230912;
        public static int chat = 2131230913;
        public static int checkmark = 2131230914;
        public static int circle_background = 2131230915;
        public static int circular_background = 2131230916;
        public static int circular_bakground = 2131230917;
        public static int classtv = 2131230918;

        public static int clock = 2131230919;
        public static int contactform = 2131230920;
        public static int coursecertificate = 2131230921;
        public static int custom_edittext_background = 2131230922;
        public static int customersupport = 2131230923;
        public static int darkcalender = 2131230924;
        public static int dashboardgreenbackgound = 2131230925;
        public static int dashboardgreenbackgoundnew = 2131230926;

        public static int delete_icon = 2131230929;

        public static int doubt = 2131230935;
        public static int doubt6464 = 2131230936;
        public static int doubts_icon = 2131230937;
        public static int down = 2131230938;
        public static int down_arrow = 2131230939;
        public static int downarrow = 2131230940;
        public static int downloadicon = 2131230941;

        public static int e_videos6464 = 2131230942;
        public static int edittext_back = 2131230943;
        public static int edittext_background = 2131230944;
        public static int edittextbackground = 2131230945;
        public static int edu_logo = 2131230946;
        public static int email = 2131230947;
        public static int exam = 2131230948;
        public static int exam_icon = 2131230949;
        public static int exams6464 = 2131230950;
        public static int exitblack = 2131230951;
        public static int facebook = 2131231033;
        public static int facebooknew = 2131231034;
        public static int fees3 = 2131231035;
        public static int feeschanged = 2131231036;
        public static int feesdark = 2131231037;
        public static int forward = 2131231038;
        public static int fragmentbackground = 2131231039;
        public static int fullscreenclose = 2131231040;
        public static int fullscreenopen = 2131231041;
        public static int fullwhitebackgound = 2131231042;
        public static int google = 2131231043;
        public static int google_btn_background = 2131231044;
        public static int grayandbluebackground = 2131231045;
        public static int grayandbluebackground01 = 2131231046;
        public static int grayandbluebackground1 = 2131231047;
        public static int grayandbluebackground11 = 2131231048;
        public static int grayandbluebackgroundd = 2131231049;
        public static int greay_border = 2131231050;
        public static int greaybackgoundnew = 2131231051;
        public static int green_border = 2131231052;
        public static int greenbackground = 2131231053;
        public static int greybackground = 2131231054;
        public static int help = 2131231055;
        public static int help6464 = 2131231056;
        public static int help_icon = 2131231057;
        public static int helpp = 2131231058;
        public static int home = 2131231059;
        public static int homefragmentbackgoundimage = 2131231060;

        public static int ic_baseline_fullscreen_24 = 2131231064;

        public static int ic_fullscreen_expand = 2131231074;
        public static int ic_illustration_login = 2131231075;
        public static int ic_launcher_background = 2131231077;
        public static int ic_launcher_foreground = 2131231078;
        public static int image_not_found = 2131231087;
        public static int imagegallery3 = 2131231088;
        public static int imagegallerydark = 2131231089;
        public static int img_icon = 2131231090;
        public static int leave = 2131231092;
        public static int leave3 = 2131231093;
        public static int leavedark = 2131231094;
        public static int lesson_video_icon = 2131231095;
        public static int light_gray_border = 2131231096;
        public static int loading = 2131231097;
        public static int locationn = 2131231098;
        public static int lock = 2131231099;
        public static int login500 = 2131231100;
        public static int login600 = 2131231101;
        public static int loginpageimage = 2131231102;
        public static int loginpageimagenew = 2131231103;
        public static int logo_background = 2131231104;
        public static int logonew = 2131231105;
        public static int logout = 2131231106;
        public static int logout_icon = 2131231107;
        public static int menu = 2131231129;
        public static int menunew = 2131231130;
        public static int message = 2131231131;
        public static int money = 2131231132;
        public static int more = 2131231133;
        public static int newpackage = 2131231172;
        public static int newuserr = 2131231173;
        public static int nextbtn = 2131231174;
        public static int normalbackground = 2131231175;
        public static int notes = 2131231176;
        public static int notice6464 = 2131231177;
        public static int notice_icon = 2131231178;
        public static int openbook = 2131231192;
        public static int orangeline = 2131231193;
        public static int outline_home_24 = 2131231194;
        public static int outline_notifications_none_24 = 2131231195;
        public static int outline_person_pin_24 = 2131231196;
        public static int outline_question_answer_24 = 2131231197;
        public static int packagenew = 2131231198;
        public static int passwordeye = 2131231199;
        public static int pause = 2131231200;
        public static int pdf_image = 2131231201;
        public static int phone_input_background = 2131231202;
        public static int phonenew = 2131231203;
        public static int play = 2131231204;
        public static int playbutton = 2131231205;
        public static int playbuttonbig = 2131231206;
        public static int plus = 2131231207;
        public static int previousbtn = 2131231208;
        public static int profilebackgoundimage = 2131231209;
        public static int profileimage = 2131231210;
        public static int progesscarddark = 2131231211;
        public static int progress = 2131231212;
        public static int progresscard3 = 2131231213;
        public static int qanda = 2131231214;
        public static int qquestion = 2131231215;
        public static int radio_button_background = 2131231216;
        public static int red_border = 2131231217;
        public static int register600 = 2131231218;
        public static int report = 2131231219;
        public static int reportcard = 2131231220;
        public static int resetpassword = 2131231221;
        public static int rightarrow = 2131231222;
        public static int rounded_bottom_background = 2131231223;
        public static int rupee = 2131231224;
        public static int schedule = 2131231225;
        public static int school = 2131231226;
        public static int school1 = 2131231227;
        public static int school11 = 2131231228;
        public static int school2 = 2131231229;
        public static int school3 = 2131231230;
        public static int school4 = 2131231231;
        public static int school8 = 2131231232;
        public static int schooleblack = 2131231233;
        public static int send = 2131231234;

        public static int share = 2131231236;
        public static int shoolgallerychanged = 2131231237;
        public static int singinpageimgae = 2131231238;
        public static int smartphone = 2131231239;
        public static int speedicon = 2131231240;
        public static int star = 2131231241;
        public static int syllabus = 2131231242;
        public static int syllabus3 = 2131231243;
        public static int syllabuschanged = 2131231244;
        public static int task = 2131231245;
        public static int teacher = 2131231246;
        public static int test = 2131231247;
        public static int test3 = 2131231248;

        public static int testblack = 2131231250;
        public static int testcard = 2131231251;
        public static int testchanged = 2131231252;
        public static int testdark = 2131231253;
        public static int timetable = 2131231254;
        public static int timetable3 = 2131231255;
        public static int timetabledark = 2131231256;

        public static int top_background_curve = 2131231259;
        public static int top_curve = 2131231260;
        public static int top_curve_background = 2131231261;
        public static int upload_file_icon = 2131231262;
        public static int user = 2131231263;
        public static int userdashboard = 2131231264;
        public static int userwhite = 2131231265;
        public static int verifynumber600 = 2131231266;
        public static int verifynumberimage = 2131231267;
        public static int videocamera = 2131231268;
        public static int videoicon = 2131231269;
        public static int videos3 = 2131231270;
        public static int watch = 2131231271;
        public static int yellow_border = 2131231272;
        public static int zoom_in = 2131231273;
    }

    public static final class font {
        private font() {
        }

        public static int montserrat_bold = 2131296256;
        public static int montserrat_light = 2131296257;
        public static int montserrat_semibold = 2131296258;
    }

    public static final class id {
        private id() {
        }

        public static int File_button = 2131361797;
        public static int LinearLayout = 2131361798;

        public static int aboutTextView = 2131361811;
        public static int aboutUsHeadLine = 2131361812;
        public static int academicYearTextView = 2131361813;
        public static int addressEdittext = 2131361873;
        public static int addressEdittextUpdate = 2131361874;
        public static int alreadyBuyTextView = 2131361879;
        public static int amount = 2131361881;
        public static int appLogo = 2131361886;
        public static int assignmentBackArrow = 2131361889;
        public static int backArrow = 2131361898;
        public static int backPdfIdBtn = 2131361899;
        public static int batchMaterialCardView = 2131361902;
        public static int batchNoTextView = 2131361903;
        public static int bottom_navigation = 2131361909;
        public static int buyNowButton = 2131361915;
        public static int buyPackageBackArrow = 2131361916;
        public static int camera = 2131361923;
        public static int capture_button = 2131361928;
        public static int capturedImageContainer = 2131361929;
        public static int cardBackgroundColor = 2131361930;
        public static int cardView = 2131361931;
        public static int checkboxTerms = 2131361942;

        public static int cityRecyclerView = 2131361946;
        public static int cityTextView = 2131361947;
        public static int cityTextViewUpdateInfo = 2131361948;
        public static int city_edit_text = 2131361949;
        public static int classLinearLayout = 2131361950;
        public static int classListRecyclerView = 2131361951;
        public static int className = 2131361952;
        public static int classNameTextView = 2131361953;
        public static int classNamee = 2131361954;
        public static int classTextView = 2131361955;
        public static int clickGoToWhatsapp = 2131361958;
        public static int companyPhoneNumber = 2131361965;
        public static int constraint = 2131361968;
        public static int constraintLayout = 2131361969;
        public static int contactNumberEdittext = 2131361970;
        public static int contactNumberEdittextUpdate = 2131361971;

        public static int countryCode = 2131361980;
        public static int createdDateTextView = 2131361982;
        public static int dashboardRecyclerView = 2131361988;
        public static int dateOfBirthEdittext = 2131361989;
        public static int dateOfBirthEdittextUpdate = 2131361990;
        public static int dateTextView = 2131361991;
        public static int defaultButton = 2131361999;

        public static int deleteChecklistImage = 2131362001;
        public static int deleteChecklistPdf = 2131362002;

        public static int descTextView = 2131362005;

        public static int doneCaptureButton = 2131362023;
        public static int doughtsBackArrow = 2131362024;
        public static int downArrow = 2131362025;
        public static int downArrowImageView = 2131362026;
        public static int downArrowNew = 2131362027;

        public static int emailEdittext = 2131362048;
        public static int emailEdittextUpdate = 2131362049;
        public static int emailTextView = 2131362050;

        public static int examBackArrow = 2131362059;

        public static int exo_back = 2131362064;

        public static int exo_backword = 2131362065;

        public static int exo_duration = 2131362075;

        public static int exo_forward = 2131362081;
        public static int exo_full = 2131362082;

        public static int exo_play_pause_button = 2131362096;

        public static int exo_position = 2131362098;

        public static int exo_progress_placeholder = 2131362101;

        public static int exo_title = 2131362114;
        public static int femaleRadioButton = 2131362121;
        public static int femaleRadioButtonUpdate = 2131362122;
        public static int file_name_textview = 2131362123;
        public static int firstNameEdittext = 2131362130;
        public static int firstNameEdittextUpdate = 2131362131;
        public static int firstotp = 2131362132;
        public static int flipCaptureButton = 2131362146;
        public static int fourthotp = 2131362153;
        public static int fragment_container = 2131362154;
        public static int fullscreenContainer = 2131362160;
        public static int genderRadioGroup = 2131362162;
        public static int genderRadioGroupUpdate = 2131362163;
        public static int headerLinearLayout = 2131362179;
        public static int helpCentreBackArrow = 2131362181;
        public static int imageView2 = 2131362194;
        public static int image_preview_iv = 2131362195;
        public static int instituteNameEdittext = 2131362201;
        public static int instruction = 2131362202;
        public static int insuranceBackArrow = 2131362203;
        public static int itemDescription = 2131362208;
        public static int itemImage = 2131362209;
        public static int itemTitle = 2131362210;
        public static int lastNameEdittext = 2131362218;
        public static int lastNameEdittextUpdate = 2131362219;
        public static int lineView = 2131362226;
        public static int linearLayout = 2131362228;
        public static int linearLayout2 = 2131362229;
        public static int linearLayout3 = 2131362230;
        public static int linearLayout5 = 2131362231;
        public static int linkTextView = 2131362232;
        public static int listView = 2131362234;
        public static int lmsHomeFrameLayout = 2131362238;
        public static int localAreaEdittext = 2131362239;
        public static int localAreaEdittextUpdate = 2131362240;
        public static int locationTextView = 2131362241;
        public static int location_textview = 2131362242;
        public static int loginBtn = 2131362243;
        public static int logoutLinear = 2131362244;
        public static int lottie_animation = 2131362245;
        public static int main = 2131362248;
        public static int mainChecklistImage = 2131362249;
        public static int mainChecklistPdf = 2131362250;
        public static int mainImageContainer = 2131362251;
        public static int maleRadioButton = 2131362252;
        public static int maleRadioButtonUpdate = 2131362253;
        public static int materialCardView = 2131362259;
        public static int materialTitle = 2131362260;
        public static int menuIcon = 2131362284;
        public static int messageBackArrow = 2131362286;
        public static int middleNameEdittext = 2131362288;
        public static int middleNameEdittextUpdate = 2131362289;
        public static int mobileNumberMaterialCardView = 2131362291;
        public static int mobileNumberTextView = 2131362292;
        public static int monthandyeartextview = 2131362302;
        public static int moreImage = 2131362303;
        public static int mySubscription = 2131362329;
        public static int mySubscriptionBackArrow = 2131362330;
        public static int mySubscriptionRecyclerView = 2131362331;
        public static int nav_chat = 2131362332;
        public static int nav_home = 2131362333;
        public static int nav_meet = 2131362334;
        public static int nav_task = 2131362335;
        public static int nextBtn = 2131362347;
        public static int no_data_found_animation = 2131362350;
        public static int no_record_available_textView = 2131362351;
        public static int noticeBackArrow = 2131362355;
        public static int noticeContentTextView = 2131362356;
        public static int noticeCountTextView = 2131362357;
        public static int noticeMaterialCardView = 2131362358;
        public static int noticeTextView = 2131362359;
        public static int noticeTitleTextView = 2131362360;
        public static int notificationIcon = 2131362361;
        public static int numberTextView = 2131362365;
        public static int orderId = 2131362385;
        public static int orderViewButton = 2131362386;
        public static int packageBackArrow = 2131362390;
        public static int packageDescriptionTextView = 2131362391;
        public static int packageImageview = 2131362392;
        public static int packageMonthYearTextView = 2131362393;
        public static int packagePriceTextView = 2131362394;
        public static int packageRecyclerView = 2131362395;
        public static int packageSubjectName = 2131362396;
        public static int packageTitle = 2131362397;
        public static int packageTitleTextView = 2131362398;
        public static int packageTypeTextView = 2131362399;
        public static int packageforTextView = 2131362400;
        public static int paymentSuccessfulAnimation = 2131362410;
        public static int pdfIcon = 2131362412;
        public static int phoneNumberEditText = 2131362415;
        public static int previousBtn = 2131362423;
        public static int priceTextView = 2131362425;
        public static int profile_image_dashboard = 2131362426;
        public static int progressBarNewUserActivity = 2131362427;
        public static int progressBarOTP = 2131362428;
        public static int progressBarUpdateUserActivity = 2131362429;
        public static int progress_bar = 2131362430;
        public static int projectNameTextview = 2131362433;
        public static int recyclerViewLectures = 2131362438;
        public static int recyclerViewMore = 2131362439;
        public static int recyclerViewPdf = 2131362440;
        public static int refNoTextView = 2131362441;
        public static int registerBtn = 2131362442;
        public static int registerIdTextView = 2131362443;
        public static int remark_on_image = 2131362444;

        public static int scheduleRecyclerView = 2131362461;
        public static int schoolImageView = 2131362462;
        public static int searchView = 2131362469;
        public static int secondotp = 2131362480;
        public static int selectClassBackArrow = 2131362481;

        public static int shareButtonOverlay = 2131362485;

        public static int speedBtn = 2131362504;

        public static int stateNameTextview = 2131362520;

        public static int stateRecyclerView = 2131362521;

        public static int stateTextInputLayout = 2131362522;

        public static int stateTextView = 2131362523;

        public static int stateTextViewUpdateInfo = 2131362524;

        public static int state_edit_text = 2131362525;
        public static int statusTextview = 2131362528;

        public static int studentDashboard = 2131362533;

        public static int studentProfileImage = 2131362534;
        public static int subjectLinearLayout = 2131362535;
        public static int subjectListRecyclerView = 2131362536;
        public static int subjectName = 2131362537;

        public static int tabLayout = 2131362546;

        public static int tagline = 2131362561;

        public static int talukaEdittext = 2131362564;
        public static int talukaEdittextUpdate = 2131362565;

        public static int termsAndPolicy = 2131362566;
        public static int textView = 2131362574;
        public static int textView2 = 2131362575;
        public static int thirdotp = 2131362587;
        public static int timeTextView = 2131362591;
        public static int titleTextView = 2131362594;
        public static int toolbar = 2131362598;
        public static int toolbarLinearLayout = 2131362599;
        public static int toolbarName = 2131362600;
        public static int upArrow = 2131362624;
        public static int upArrowNew = 2131362625;
        public static int updateBtn = 2131362626;
        public static int updateInformationActivity = 2131362627;
        public static int updateUserInfoBackArraow = 2131362628;
        public static int uploadProfileImageButton = 2131362629;
        public static int userInformationCardView = 2131362631;
        public static int userNameTextView = 2131362632;
        public static int userProfileImageView = 2131362633;
        public static int usernameTextView = 2131362634;

        public static int verifyBtn = 2131362636;
        public static int versionNoTextView = 2131362637;
        public static int videoIcon = 2131362640;
        public static int videoItemLinear = 2131362641;
        public static int videoItemRecyclerView = 2131362642;
        public static int videoName = 2131362643;
        public static int videoNumber = 2131362644;
        public static int videoTitle = 2131362645;
        public static int viewAllPackagesTextView = 2131362647;
        public static int viewDoughtsRecyclerView = 2131362648;
        public static int viewNoticeRecyclerView = 2131362649;
        public static int webView = 2131362658;
        public static int webviewContainer = 2131362659;

        public static int youtube_webview = 2131362672;

        public static int zipCodeEdittext = 2131362673;
        public static int zipCodeEdittextUpdate = 2131362674;

        public static int zoom_in_view = 2131362676;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_all_package_view = 2131558428;
        public static int activity_assignment = 2131558429;
        public static int activity_buy_package = 2131558430;
        public static int activity_capture_image_with_location = 2131558431;
        public static int activity_capture_multiple_image = 2131558432;

        public static int activity_class_list = 2131558433;
        public static int activity_color_dashboard = 2131558434;

        public static int activity_dash_board = 2131558435;
        public static int activity_exam = 2131558436;
        public static int activity_help = 2131558437;
        public static int activity_lmsnew_user_form = 2131558438;
        public static int activity_lmsuser_update = 2131558439;
        public static int activity_login_page = 2131558440;
        public static int activity_my_subscription = 2131558442;
        public static int activity_new_user_form = 2131558443;
        public static int activity_notice = 2131558444;
        public static int activity_otpactivity = 2131558445;
        public static int activity_package_enrole = 2131558446;
        public static int activity_pdf_view = 2131558447;
        public static int activity_update_info = 2131558448;
        public static int activity_video = 2131558449;
        public static int activity_view_doughts = 2131558450;
        public static int custom_controls = 2131558461;
        public static int dashboard_item_view = 2131558463;
        public static int dashboard_item_view_new = 2131558464;
        public static int dialog_searchable_spinner = 2131558481;
        public static int fragment_account = 2131558492;
        public static int fragment_chat = 2131558493;
        public static int fragment_home = 2131558494;
        public static int fragment_l_m_s_home = 2131558495;
        public static int fragment_notice = 2131558496;
        public static int image_preview_dialog = 2131558497;
        public static int image_preview_dialog_layout = 2131558498;
        public static int images_item_layout = 2131558499;
        public static int item_class = 2131558502;
        public static int item_dought_view = 2131558503;
        public static int item_more = 2131558504;
        public static int item_my_subscription = 2131558505;
        public static int lecture_item = 2131558506;
        public static int notice_item_layout = 2131558558;
        public static int package_item = 2131558574;
        public static int pdf_single_item_layout = 2131558575;
        public static int project_spinner_item_layout2 = 2131558576;
        public static int schedule_item = 2131558577;
        public static int school_image_item = 2131558578;
        public static int searchable_spinner = 2131558579;
        public static int searchable_spinner1 = 2131558580;
        public static int state_spinner_item_layout = 2131558584;
        public static int subject_item_layout = 2131558585;
        public static int video_item_layout = 2131558587;
        public static int view_all_packages_item = 2131558588;
    }

    public static final class menu {
        private menu() {
        }

        public static int bottom_nav_menu = 2131689472;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_adaptive_back = 2131755009;
        public static int ic_launcher_adaptive_fore = 2131755010;
        public static int ic_launcher_foreground = 2131755011;
        public static int ic_launcher_round = 2131755012;
    }

    public static final class raw {
        private raw() {
        }

        public static int animation = 2131886080;
        public static int no_data_found = 2131886081;
        public static int order_placed = 2131886082;
        public static int video_loading_animation = 2131886083;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131951644;
        public static int current_version_name = 2131951687;
        public static int dummytext = 2131951688;
        public static int enter_remark_here = 2131951689;
        public static int hello_blank_fragment = 2131951747;
        public static int please_wait_till_address_to_load = 2131951869;
        public static int todo = 2131951877;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_ELearning = 2132017247;
        public static int Theme_ELearning = 2132017747;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int network_security_config = 2132148226;
    }
}
