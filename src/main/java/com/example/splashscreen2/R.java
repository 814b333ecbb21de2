package com.example.splashscreen2;

public final class R {
  private R() {}
  
  public static final class anim {
    public static int blinkresource=2130771980;
    
    public static int bottom_logo=2130771981;
    
    public static int fadein=2130771998;
    
    public static int fadeout=2130771999;
    
    public static int slide_in_left=2130772009;
    
    public static int slide_in_right=2130772010;
    
    public static int slide_out_left=2130772011;
    
    public static int slide_out_right=2130772012;
    
    public static int top_logo=2130772014;
    
    private anim() {}
  }
  
  public static final class array {
    public static int upload_options=2130903042;
    
    private array() {}
  }
  
  public static final class color {
    public static int Absent=2131099648;
    
    public static int BLUE=2131099649;
    
    public static int Holiday=2131099650;
    
    public static int YELLOW=2131099651;
    
    public static int abc=2131099652;
    
    public static int abcd=2131099678;
    
    public static int black=2131099687;
    
    public static int grey=2131099765;
    
    public static int myblue=2131100243;
    
    public static int present_color=2131100247;
    
    public static int purple_200=2131100256;
    
    public static int purple_500=2131100257;
    
    public static int purple_700=2131100258;
    
    public static int rightchip=2131100260;
    
    public static int table_row=2131100273;
    
    public static int teal_200=2131100274;
    
    public static int teal_700=2131100275;
    
    public static int toolbar_icn=2131100279;
    
    public static int white=2131100282;
    
    public static int wrongchip=2131100283;
    
    private color() {}
  }
  
  public static final class dimen {
    public static int activity_horizontal_margin=2131165267;
    
    public static int activity_vertical_margin=2131165268;
    
    public static int fab_margin=2131165337;
    
    public static int text_size=2131165774;
    
    public static int text_size_visit_date=2131165775;
    
    private dimen() {}
  }
  
  public static final class drawable {
    public static int abhineet_app_logo=2131230807;
    
    public static int add_icon=2131230808;
    
    public static int advancement=2131230809;
    
    public static int background_ex1=2131230813;
    
    public static int bank_holidays=2131230815;
    
    public static int banner=2131230816;
    
    public static int border=2131230817;
    
    public static int box_background=2131230818;
    
    public static int box_background_header=2131230819;
    
    public static int c360=2131230828;
    
    public static int camera=2131230829;
    
    public static int cell_border=2131230830;
    
    public static int cersai_logo=2131230831;
    
    public static int ckyc=2131230832;
    
    public static int create_visit=2131230852;
    
    public static int crgb_logo_bg_remove=2131230853;
    
    public static int crgb_logo_splash=2131230854;
    
    public static int crgblogo=2131230855;
    
    public static int custom_rectangle=2131230856;
    
    public static int custom_rectangle_one=2131230857;
    
    public static int customborder=2131230858;
    
    public static int delete=2131230861;
    
    public static int deposit=2131230862;
    
    public static int ebook=2131230868;
    
    public static int edit_observation=2131230869;
    
    public static int eye=2131230870;
    
    public static int farmer=2131230871;
    
    public static int file=2131230872;
    
    public static int form16=2131230873;
    
    public static int gallery=2131230874;
    
    public static int gold=2131230875;
    
    public static int history_visit=2131230878;
    
    public static int ic____2_=2131230879;
    
    public static int ic__login_logo_one=2131230880;
    
    public static int ic__online=2131230881;
    
    public static int ic_add_background=2131230882;
    
    public static int ic_add_foreground=2131230883;
    
    public static int ic_arrow=2131230884;
    
    public static int ic_attendance_background=2131230887;
    
    public static int ic_attendance_foreground=2131230888;
    
    public static int ic_attendance_history_background=2131230889;
    
    public static int ic_attendance_history_foreground=2131230890;
    
    public static int ic_attendance_summery_background=2131230891;
    
    public static int ic_attendance_summery_foreground=2131230892;
    
    public static int ic_back_background=2131230893;
    
    public static int ic_back_foreground=2131230894;
    
    public static int ic_baseline_account_circle_24=2131230895;
    
    public static int ic_baseline_arrow_back_24=2131230896;
    
    public static int ic_baseline_arrow_drop_down_24=2131230897;
    
    public static int ic_baseline_calendar_month_24=2131230898;
    
    public static int ic_baseline_notifications_active_24=2131230899;
    
    public static int ic_baseline_search_24=2131230900;
    
    public static int ic_baseline_send_24=2131230901;
    
    public static int ic_briefcase=2131230902;
    
    public static int ic_briefcase__1___1_=2131230903;
    
    public static int ic_calendar_background=2131230904;
    
    public static int ic_calendar_foreground=2131230905;
    
    public static int ic_cif_no_background=2131230912;
    
    public static int ic_cif_no_foreground=2131230913;
    
    public static int ic_ckyc_background=2131230914;
    
    public static int ic_ckyc_first_dashboard_1_background=2131230915;
    
    public static int ic_ckyc_first_dashboard_21_background=2131230916;
    
    public static int ic_ckyc_first_dashboard_21_foreground=2131230917;
    
    public static int ic_ckyc_first_dashboard_22_background=2131230918;
    
    public static int ic_ckyc_first_dashboard_22_foreground=2131230919;
    
    public static int ic_ckyc_firstdb_1=2131230920;
    
    public static int ic_ckyc_foreground=2131230921;
    
    public static int ic_copy=2131230923;
    
    public static int ic_crgb_logo_background=2131230924;
    
    public static int ic_cube=2131230925;
    
    public static int ic_delete_file=2131230926;
    
    public static int ic_emergency_exit=2131230927;
    
    public static int ic_history_background=2131230929;
    
    public static int ic_history_foreground=2131230930;
    
    public static int ic_home_background=2131230931;
    
    public static int ic_home_foreground=2131230932;
    
    public static int ic_launcher_background=2131230934;
    
    public static int ic_launcher_foreground=2131230935;
    
    public static int ic_layout_fluid=2131230936;
    
    public static int ic_leave_background=2131230937;
    
    public static int ic_leave_foreground=2131230938;
    
    public static int ic_login_logo_username_background=2131230939;
    
    public static int ic_login_logo_username_foreground=2131230940;
    
    public static int ic_logout_background=2131230941;
    
    public static int ic_logout_card_background=2131230942;
    
    public static int ic_logout_card_foreground=2131230943;
    
    public static int ic_logout_final_background=2131230944;
    
    public static int ic_logout_final_card_background=2131230945;
    
    public static int ic_logout_final_card_foreground=2131230946;
    
    public static int ic_logout_final_foreground=2131230947;
    
    public static int ic_logout_foreground=2131230948;
    
    public static int ic_logout_icon_background=2131230949;
    
    public static int ic_logout_icon_foreground=2131230950;
    
    public static int ic_logout_latest_final_1_background=2131230951;
    
    public static int ic_logout_latest_final_1_foreground=2131230952;
    
    public static int ic_logout_latest_final_background=2131230953;
    
    public static int ic_logout_latest_final_foreground=2131230954;
    
    public static int ic_logout_new_background=2131230955;
    
    public static int ic_logout_new_foreground=2131230956;
    
    public static int ic_mark_attendance_background=2131230960;
    
    public static int ic_mark_attendance_foreground=2131230961;
    
    public static int ic_masked_background=2131230962;
    
    public static int ic_masked_img1_foreground_background=2131230963;
    
    public static int ic_masked_img_1=2131230964;
    
    public static int ic_masked_img_merge_1=2131230965;
    
    public static int ic_new_logo_done_background=2131230970;
    
    public static int ic_no_internet=2131230971;
    
    public static int ic_password_background=2131230972;
    
    public static int ic_password_foreground=2131230973;
    
    public static int ic_person_background=2131230974;
    
    public static int ic_person_foreground=2131230975;
    
    public static int ic_pre_sanction_background=2131230976;
    
    public static int ic_pre_sanction_foreground=2131230977;
    
    public static int ic_terrace=2131230981;
    
    public static int ic_tour_background=2131230982;
    
    public static int ic_tour_dashboard_background=2131230983;
    
    public static int ic_tour_dashboard_foreground=2131230984;
    
    public static int ic_tour_foreground=2131230985;
    
    public static int ic_travel_delete_background=2131230986;
    
    public static int ic_travel_delete_foreground=2131230987;
    
    public static int ic_travel_request_background=2131230988;
    
    public static int ic_travel_request_foreground=2131230989;
    
    public static int ic_world=2131230990;
    
    public static int ic_writing=2131230991;
    
    public static int id_card=2131230992;
    
    public static int info=2131230993;
    
    public static int inspection=2131230994;
    
    public static int insurance=2131230995;
    
    public static int it_data=2131230996;
    
    public static int leave_one=2131230997;
    
    public static int leave_status=2131230998;
    
    public static int loan=2131230999;
    
    public static int logout=2131231000;
    
    public static int mycrgb=2131231029;
    
    public static int myprofile=2131231030;
    
    public static int new1212=2131231032;
    
    public static int new_ab=2131231033;
    
    public static int new_logo_1=2131231034;
    
    public static int new_logo_abhi=2131231035;
    
    public static int newlogo2=2131231036;
    
    public static int next=2131231037;
    
    public static int nextbutton=2131231038;
    
    public static int notification=2131231039;
    
    public static int notification_bell=2131231041;
    
    public static int notification_bell1=2131231042;
    
    public static int notificationicon=2131231054;
    
    public static int npa=2131231056;
    
    public static int officebuilding=2131231057;
    
    public static int old=2131231058;
    
    public static int person_logo=2131231059;
    
    public static int person_logo1=2131231060;
    
    public static int person_logo2=2131231061;
    
    public static int photo_camera=2131231062;
    
    public static int pie_chart=2131231063;
    
    public static int poa=2131231064;
    
    public static int preinspection=2131231065;
    
    public static int racing_flag=2131231066;
    
    public static int ready=2131231067;
    
    public static int reset=2131231068;
    
    public static int right=2131231069;
    
    public static int risk_management=2131231070;
    
    public static int salary=2131231071;
    
    public static int schedule=2131231072;
    
    public static int square_box_background=2131231073;
    
    public static int submitoic=2131231074;
    
    public static int switchone=2131231075;
    
    public static int table=2131231076;
    
    public static int tlp=2131231079;
    
    public static int tour_req=2131231082;
    
    public static int tour_status=2131231083;
    
    public static int upload=2131231084;
    
    public static int upload_visit=2131231085;
    
    public static int user=2131231086;
    
    public static int view=2131231087;
    
    public static int visiting=2131231088;
    
    public static int wrong=2131231089;
    
    private drawable() {}
  }
  
  public static final class id {
    public static int FirstFragment=2131296263;
    
    public static int FourthRow=2131296264;
    
    public static int Maincard=2131296267;
    
    public static int SecRow=2131296274;
    
    public static int SecRow1=2131296275;
    
    public static int SecondFragment=2131296276;
    
    public static int So_Do_Wo=2131296277;
    
    public static int ThirRow=2131296280;
    
    public static int ThirdRow=2131296281;
    
    public static int aadhar=2131296282;
    
    public static int aadhar_pending=2131296283;
    
    public static int abcd=2131296285;
    
    public static int abcd0=2131296286;
    
    public static int abcd1=2131296287;
    
    public static int abcde=2131296288;
    
    public static int ac_no=2131296289;
    
    public static int ac_no_text_view=2131296290;
    
    public static int acc_details_card=2131296291;
    
    public static int acc_no=2131296292;
    
    public static int acc_no_ksh=2131296293;
    
    public static int acc_no_tv=2131296294;
    
    public static int acc_type_tv=2131296295;
    
    public static int account_recycler_view=2131296330;
    
    public static int action_FirstFragment_to_SecondFragment=2131296334;
    
    public static int action_SecondFragment_to_FirstFragment=2131296335;
    
    public static int active_card=2131296354;
    
    public static int active_cif=2131296355;
    
    public static int activity_horizontalView1=2131296357;
    
    public static int activity_scrollView1=2131296358;
    
    public static int add_alarm_action_text=2131296360;
    
    public static int add_alarm_fab=2131296361;
    
    public static int add_fab=2131296362;
    
    public static int addmask=2131296363;
    
    public static int advance_card=2131296366;
    
    public static int agri_1=2131296367;
    
    public static int agri_10=2131296368;
    
    public static int agri_11=2131296369;
    
    public static int agri_12=2131296370;
    
    public static int agri_13=2131296371;
    
    public static int agri_14=2131296372;
    
    public static int agri_15=2131296373;
    
    public static int agri_2=2131296374;
    
    public static int agri_3=2131296375;
    
    public static int agri_4=2131296376;
    
    public static int agri_5=2131296377;
    
    public static int agri_6=2131296378;
    
    public static int agri_7=2131296379;
    
    public static int agri_8=2131296380;
    
    public static int agri_9=2131296381;
    
    public static int agri_advance_1=2131296382;
    
    public static int agri_advance_10=2131296383;
    
    public static int agri_advance_2=2131296384;
    
    public static int agri_advance_3=2131296385;
    
    public static int agri_advance_4=2131296386;
    
    public static int agri_advance_5=2131296387;
    
    public static int agri_advance_6=2131296388;
    
    public static int agri_advance_7=2131296389;
    
    public static int agri_advance_8=2131296390;
    
    public static int agri_advance_9=2131296391;
    
    public static int agri_advance_row_no=2131296392;
    
    public static int aml_kyc=2131296398;
    
    public static int app_name=2131296404;
    
    public static int applicant_name=2131296405;
    
    public static int application_details=2131296406;
    
    public static int application_id=2131296407;
    
    public static int apy=2131296408;
    
    public static int asset=2131296411;
    
    public static int asset_id=2131296412;
    
    public static int assets_photos=2131296413;
    
    public static int assets_selfie=2131296414;
    
    public static int atl_1=2131296416;
    
    public static int atl_10=2131296417;
    
    public static int atl_2=2131296418;
    
    public static int atl_3=2131296419;
    
    public static int atl_4=2131296420;
    
    public static int atl_5=2131296421;
    
    public static int atl_6=2131296422;
    
    public static int atl_7=2131296423;
    
    public static int atl_8=2131296424;
    
    public static int atl_9=2131296425;
    
    public static int attendance=2131296426;
    
    public static int b1_atatus_tv=2131296431;
    
    public static int b1_history_card=2131296432;
    
    public static int backB=2131296433;
    
    public static int backsidebtn=2131296434;
    
    public static int bankHoliCard=2131296435;
    
    public static int bankHoliImg=2131296436;
    
    public static int bankHoliText=2131296437;
    
    public static int bc_address=2131296440;
    
    public static int bc_center_name=2131296441;
    
    public static int bc_code=2131296442;
    
    public static int bc_id=2131296443;
    
    public static int bc_name=2131296444;
    
    public static int block=2131296448;
    
    public static int body_txtvw=2131296450;
    
    public static int branch=2131296457;
    
    public static int brcode=2131296458;
    
    public static int brname=2131296459;
    
    public static int btPickFromDate=2131296460;
    
    public static int btPickToDate=2131296461;
    
    public static int btnCapture=2131296462;
    
    public static int btnConvertToimage=2131296463;
    
    public static int btn_id=2131296464;
    
    public static int button=2131296465;
    
    public static int button2=2131296466;
    
    public static int button3=2131296467;
    
    public static int button4=2131296468;
    
    public static int button5=2131296469;
    
    public static int buttonDownload=2131296470;
    
    public static int buttonResend=2131296472;
    
    public static int buttonSearch=2131296473;
    
    public static int buttonShowToast=2131296474;
    
    public static int button_first=2131296475;
    
    public static int button_next=2131296476;
    
    public static int button_previous=2131296477;
    
    public static int button_second=2131296478;
    
    public static int camera_chip=2131296485;
    
    public static int captureButton=2131296487;
    
    public static int capturedImageView=2131296488;
    
    public static int car_1=2131296489;
    
    public static int car_10=2131296490;
    
    public static int car_2=2131296491;
    
    public static int car_3=2131296492;
    
    public static int car_4=2131296493;
    
    public static int car_5=2131296494;
    
    public static int car_6=2131296495;
    
    public static int car_7=2131296496;
    
    public static int car_8=2131296497;
    
    public static int car_9=2131296498;
    
    public static int cardView=2131296499;
    
    public static int cardView2=2131296500;
    
    public static int cardView3=2131296501;
    
    public static int cardView4=2131296502;
    
    public static int card_issued_during_month=2131296503;
    
    public static int casa_1=2131296505;
    
    public static int casa_2=2131296506;
    
    public static int casa_3=2131296507;
    
    public static int casa_4=2131296508;
    
    public static int casa_5=2131296509;
    
    public static int casap_1=2131296510;
    
    public static int casap_2=2131296511;
    
    public static int casap_3=2131296512;
    
    public static int cd_1=2131296513;
    
    public static int cd_2=2131296514;
    
    public static int cd_3=2131296515;
    
    public static int cd_4=2131296516;
    
    public static int cd_5=2131296517;
    
    public static int chart1=2131296526;
    
    public static int checkBox1=2131296527;
    
    public static int checkBox2=2131296528;
    
    public static int checkBox3=2131296529;
    
    public static int chip_apy=2131296536;
    
    public static int cif_result_card=2131296539;
    
    public static int cifnoid=2131296540;
    
    public static int ckyc=2131296542;
    
    public static int ckycCard=2131296543;
    
    public static int ckycImg=2131296544;
    
    public static int ckycTxt=2131296545;
    
    public static int ckyc_card=2131296546;
    
    public static int ckyc_header_text=2131296547;
    
    public static int ckyc_pending=2131296548;
    
    public static int cl_bal=2131296549;
    
    public static int confirmNewPwd=2131296559;
    
    public static int constrain1=2131296561;
    
    public static int constrain2=2131296562;
    
    public static int constraint_layout=2131296564;
    
    public static int container=2131296565;
    
    public static int count_txtvw=2131296572;
    
    public static int createbtn=2131296574;
    
    public static int csd_card=2131296577;
    
    public static int csp_card=2131296578;
    
    public static int currbal_tv=2131296579;
    
    public static int current_month=2131296582;
    
    public static int current_month_other=2131296583;
    
    public static int current_month_psegment=2131296584;
    
    public static int current_month_sme=2131296585;
    
    public static int cust_name_tv=2131296586;
    
    public static int date=2131296591;
    
    public static int date_txtvw=2131296593;
    
    public static int days=2131296596;
    
    public static int ded_acc=2131296600;
    
    public static int ded_amt=2131296601;
    
    public static int ded_cum=2131296602;
    
    public static int deleteReqCard=2131296604;
    
    public static int deleteReqImg=2131296605;
    
    public static int deleteReqTxt=2131296606;
    
    public static int delete_img=2131296607;
    
    public static int dependent_msg=2131296610;
    
    public static int deposit_card=2131296611;
    
    public static int design_navigation_view_one=2131296617;
    
    public static int designation=2131296618;
    
    public static int designation_id=2131296619;
    
    public static int dist=2131296628;
    
    public static int divider2=2131296630;
    
    public static int divider3=2131296631;
    
    public static int divider4=2131296632;
    
    public static int divider5=2131296633;
    
    public static int divider6=2131296634;
    
    public static int dob_id=2131296635;
    
    public static int drawer_layout=2131296644;
    
    public static int drawerlayoutone=2131296645;
    
    public static int dtv1=2131296649;
    
    public static int dtv10=2131296650;
    
    public static int dtv2=2131296651;
    
    public static int dtv3=2131296652;
    
    public static int dtv4=2131296653;
    
    public static int dtv5=2131296654;
    
    public static int dtv6=2131296655;
    
    public static int dtv7=2131296656;
    
    public static int dtv8=2131296657;
    
    public static int dtv9=2131296658;
    
    public static int ecircular=2131296663;
    
    public static int edit_btn=2131296664;
    
    public static int edit_text=2131296666;
    
    public static int el_bal=2131296670;
    
    public static int eloan_1=2131296672;
    
    public static int eloan_10=2131296673;
    
    public static int eloan_2=2131296674;
    
    public static int eloan_3=2131296675;
    
    public static int eloan_4=2131296676;
    
    public static int eloan_5=2131296677;
    
    public static int eloan_6=2131296678;
    
    public static int eloan_7=2131296679;
    
    public static int eloan_8=2131296680;
    
    public static int eloan_9=2131296681;
    
    public static int empAttendCard=2131296682;
    
    public static int empAttendImg=2131296683;
    
    public static int empAttendTxt=2131296684;
    
    public static int emp_basic=2131296685;
    
    public static int emp_br_code=2131296686;
    
    public static int emp_br_region=2131296687;
    
    public static int emp_da_rate=2131296688;
    
    public static int emp_desg=2131296689;
    
    public static int emp_details=2131296690;
    
    public static int emp_dob=2131296691;
    
    public static int emp_doj=2131296692;
    
    public static int emp_grade=2131296693;
    
    public static int emp_hra_paid=2131296694;
    
    public static int emp_hra_rate=2131296695;
    
    public static int emp_id=2131296696;
    
    public static int emp_name=2131296697;
    
    public static int emp_nps_rate=2131296698;
    
    public static int emp_nps_rate_emp=2131296699;
    
    public static int emp_pan_no=2131296700;
    
    public static int emp_pf_rate=2131296701;
    
    public static int emp_pf_rate_emp=2131296702;
    
    public static int emp_ro_code=2131296703;
    
    public static int emp_sal_ac=2131296704;
    
    public static int emp_scale=2131296705;
    
    public static int emp_strike_lop=2131296706;
    
    public static int empid=2131296707;
    
    public static int empname=2131296708;
    
    public static int errmsg1=2131296713;
    
    public static int errmsgid=2131296714;
    
    public static int existing_cust=2131296715;
    
    public static int fab=2131296719;
    
    public static int fifthrow=2131296721;
    
    public static int filledTextField=2131296726;
    
    public static int firstRow=2131296727;
    
    public static int firstRow1=2131296728;
    
    public static int firstname=2131296729;
    
    public static int footer=2131296738;
    
    public static int fourth_heading_id=2131296741;
    
    public static int fourth_total_id=2131296742;
    
    public static int from_dt=2131296746;
    
    public static int frontsidebtn=2131296747;
    
    public static int g1=2131296750;
    
    public static int g2=2131296751;
    
    public static int g4=2131296752;
    
    public static int galary_chip=2131296753;
    
    public static int gcifnoid=2131296754;
    
    public static int gd_1=2131296755;
    
    public static int gd_2=2131296756;
    
    public static int gd_3=2131296757;
    
    public static int gd_4=2131296758;
    
    public static int gd_5=2131296759;
    
    public static int generate_dt=2131296760;
    
    public static int get_pdf=2131296761;
    
    public static int gross_amt=2131296767;
    
    public static int gross_cum=2131296768;
    
    public static int hbl_1=2131296773;
    
    public static int hbl_10=2131296774;
    
    public static int hbl_2=2131296775;
    
    public static int hbl_3=2131296776;
    
    public static int hbl_4=2131296777;
    
    public static int hbl_5=2131296778;
    
    public static int hbl_6=2131296779;
    
    public static int hbl_7=2131296780;
    
    public static int hbl_8=2131296781;
    
    public static int hbl_9=2131296782;
    
    public static int header=2131296783;
    
    public static int heading=2131296785;
    
    public static int home=2131296789;
    
    public static int imageSizeTextView=2131296805;
    
    public static int imageView=2131296806;
    
    public static int imageView10=2131296807;
    
    public static int imageView2=2131296808;
    
    public static int imageView3=2131296809;
    
    public static int imageView4=2131296810;
    
    public static int imageView5=2131296811;
    
    public static int imageView6=2131296812;
    
    public static int imageViewbackid=2131296813;
    
    public static int imageViewfrontid=2131296814;
    
    public static int imageViewmergeid=2131296815;
    
    public static int imageViewsingleid=2131296816;
    
    public static int image_pending=2131296817;
    
    public static int img1=2131296818;
    
    public static int img2=2131296819;
    
    public static int img3=2131296820;
    
    public static int img4=2131296821;
    
    public static int img5=2131296822;
    
    public static int img_card=2131296823;
    
    public static int inb=2131296825;
    
    public static int irri_land_et=2131296830;
    
    public static int itdata_card=2131296832;
    
    public static int itemspinner=2131296834;
    
    public static int itemspinner_ml=2131296835;
    
    public static int itemspinner_mot=2131296836;
    
    public static int kcc=2131296839;
    
    public static int kcc_1=2131296840;
    
    public static int kcc_10=2131296841;
    
    public static int kcc_2=2131296842;
    
    public static int kcc_3=2131296843;
    
    public static int kcc_4=2131296844;
    
    public static int kcc_5=2131296845;
    
    public static int kcc_6=2131296846;
    
    public static int kcc_7=2131296847;
    
    public static int kcc_8=2131296848;
    
    public static int kcc_9=2131296849;
    
    public static int kcc_card=2131296850;
    
    public static int kcc_history=2131296851;
    
    public static int kcc_new=2131296852;
    
    public static int kcc_review_new=2131296853;
    
    public static int last_basic=2131296855;
    
    public static int lastname=2131296856;
    
    public static int lat_lon=2131296857;
    
    public static int lat_long=2131296858;
    
    public static int lat_long_head=2131296859;
    
    public static int layout=2131296860;
    
    public static int layout_view=2131296861;
    
    public static int lead_id=2131296862;
    
    public static int leaveBalCard=2131296863;
    
    public static int leaveBalImg=2131296864;
    
    public static int leaveBalText=2131296865;
    
    public static int leaveReqCard=2131296866;
    
    public static int leaveReqImg=2131296867;
    
    public static int leaveReqTxt=2131296868;
    
    public static int leaveStatus=2131296869;
    
    public static int leave_type=2131296870;
    
    public static int leavereq=2131296871;
    
    public static int leavests=2131296872;
    
    public static int lil1=2131296878;
    
    public static int lila=2131296879;
    
    public static int line=2131296880;
    
    public static int line1=2131296881;
    
    public static int line10=2131296882;
    
    public static int line11=2131296883;
    
    public static int line12=2131296884;
    
    public static int line13=2131296885;
    
    public static int line14=2131296886;
    
    public static int line2=2131296887;
    
    public static int line3=2131296888;
    
    public static int line4=2131296889;
    
    public static int line5=2131296890;
    
    public static int line6=2131296891;
    
    public static int line7=2131296892;
    
    public static int line8=2131296893;
    
    public static int line9=2131296894;
    
    public static int line91=2131296895;
    
    public static int line92=2131296896;
    
    public static int linearLayout=2131296898;
    
    public static int linearLayout1=2131296899;
    
    public static int linearLayout2=2131296900;
    
    public static int linearLayout3=2131296901;
    
    public static int linearLayout4=2131296902;
    
    public static int linearLayout5=2131296903;
    
    public static int linearlayout1=2131296904;
    
    public static int link_br_code=2131296905;
    
    public static int link_br_name=2131296906;
    
    public static int list_view=2131296910;
    
    public static int ll1=2131296911;
    
    public static int ll10=2131296912;
    
    public static int ll2=2131296913;
    
    public static int ll20=2131296914;
    
    public static int ll3=2131296915;
    
    public static int ll31=2131296916;
    
    public static int ll4=2131296917;
    
    public static int ll5=2131296918;
    
    public static int ll6=2131296919;
    
    public static int ll7=2131296920;
    
    public static int ll8=2131296921;
    
    public static int ll_main=2131296922;
    
    public static int ll_main_2=2131296923;
    
    public static int ll_ml=2131296924;
    
    public static int ll_text=2131296925;
    
    public static int loading=2131296926;
    
    public static int logOutB=2131296928;
    
    public static int login=2131296929;
    
    public static int logout=2131296930;
    
    public static int logoutCard=2131296931;
    
    public static int logoutImg=2131296932;
    
    public static int logoutTxt=2131296933;
    
    public static int logout_icon=2131296934;
    
    public static int main_id=2131296937;
    
    public static int materialCardView1=2131296942;
    
    public static int materialCardView2=2131296943;
    
    public static int materialCardView4=2131296944;
    
    public static int materialCardView40=2131296945;
    
    public static int materialCardView41=2131296946;
    
    public static int materialCardView5=2131296947;
    
    public static int materialCardView501=2131296948;
    
    public static int materialCardView502=2131296949;
    
    public static int materialCardView51=2131296950;
    
    public static int materialCardView510=2131296951;
    
    public static int materialCardView5102=2131296952;
    
    public static int materialCardView52=2131296953;
    
    public static int materialCardView53=2131296954;
    
    public static int materialCardView54=2131296955;
    
    public static int materialCardView55=2131296956;
    
    public static int materialCardView56=2131296957;
    
    public static int materialCardView57=2131296958;
    
    public static int materialCardView58=2131296959;
    
    public static int materialCardView59=2131296960;
    
    public static int materialCardView6=2131296961;
    
    public static int materialCardView7=2131296962;
    
    public static int menuitem_search=2131296983;
    
    public static int mergeandsubmitbtn=2131296984;
    
    public static int minociflabel=2131296988;
    
    public static int minorcif=2131296989;
    
    public static int mis=2131296990;
    
    public static int mis_id=2131296991;
    
    public static int misc_1=2131296992;
    
    public static int misc_10=2131296993;
    
    public static int misc_11=2131296994;
    
    public static int misc_12=2131296995;
    
    public static int misc_13=2131296996;
    
    public static int misc_14=2131296997;
    
    public static int misc_15=2131296998;
    
    public static int misc_2=2131296999;
    
    public static int misc_3=2131297000;
    
    public static int misc_4=2131297001;
    
    public static int misc_5=2131297002;
    
    public static int misc_6=2131297003;
    
    public static int misc_7=2131297004;
    
    public static int misc_8=2131297005;
    
    public static int misc_9=2131297006;
    
    public static int ml_bal=2131297007;
    
    public static int mno=2131297008;
    
    public static int mobile_banking=2131297009;
    
    public static int month_grid=2131297012;
    
    public static int month_name=2131297013;
    
    public static int month_year=2131297019;
    
    public static int monthspinner=2131297020;
    
    public static int mwebview=2131297046;
    
    public static int myAttCard=2131297047;
    
    public static int myAttImg=2131297048;
    
    public static int myAttTxt=2131297049;
    
    public static int myLeavesCard=2131297050;
    
    public static int myLeavesImg=2131297051;
    
    public static int myLeavesTxt=2131297052;
    
    public static int myTourCard=2131297053;
    
    public static int myTourImg=2131297054;
    
    public static int myTourTxt=2131297055;
    
    public static int my_profile_card=2131297056;
    
    public static int mywidget=2131297057;
    
    public static int name_text_view=2131297058;
    
    public static int nav_graph=2131297060;
    
    public static int nav_host_fragment_content_los_pre_sanction_second=2131297062;
    
    public static int net_amt=2131297071;
    
    public static int net_cum=2131297072;
    
    public static int newPwd=2131297076;
    
    public static int newPwdTxt=2131297077;
    
    public static int next_month=2131297078;
    
    public static int notification=2131297084;
    
    public static int notificationicon=2131297088;
    
    public static int npa_card=2131297089;
    
    public static int ocupation_id=2131297090;
    
    public static int odlimit_tv=2131297091;
    
    public static int opsegment_1=2131297097;
    
    public static int opsegment_10=2131297098;
    
    public static int opsegment_2=2131297099;
    
    public static int opsegment_3=2131297100;
    
    public static int opsegment_4=2131297101;
    
    public static int opsegment_5=2131297102;
    
    public static int opsegment_6=2131297103;
    
    public static int opsegment_7=2131297104;
    
    public static int opsegment_8=2131297105;
    
    public static int opsegment_9=2131297106;
    
    public static int other_1=2131297107;
    
    public static int other_10=2131297108;
    
    public static int other_2=2131297109;
    
    public static int other_3=2131297110;
    
    public static int other_4=2131297111;
    
    public static int other_5=2131297112;
    
    public static int other_6=2131297113;
    
    public static int other_7=2131297114;
    
    public static int other_8=2131297115;
    
    public static int other_9=2131297116;
    
    public static int otherdetails=2131297117;
    
    public static int palletRecyclerView=2131297123;
    
    public static int pan=2131297124;
    
    public static int password=2131297130;
    
    public static int per_1=2131297135;
    
    public static int per_10=2131297136;
    
    public static int per_11=2131297137;
    
    public static int per_12=2131297138;
    
    public static int per_13=2131297139;
    
    public static int per_14=2131297140;
    
    public static int per_15=2131297141;
    
    public static int per_2=2131297142;
    
    public static int per_3=2131297143;
    
    public static int per_4=2131297144;
    
    public static int per_5=2131297145;
    
    public static int per_6=2131297146;
    
    public static int per_7=2131297147;
    
    public static int per_8=2131297148;
    
    public static int per_9=2131297149;
    
    public static int pickButton=2131297151;
    
    public static int pickFileButton=2131297152;
    
    public static int piechart1=2131297153;
    
    public static int pin_code=2131297155;
    
    public static int place=2131297156;
    
    public static int ploan_1=2131297157;
    
    public static int ploan_10=2131297158;
    
    public static int ploan_2=2131297159;
    
    public static int ploan_3=2131297160;
    
    public static int ploan_4=2131297161;
    
    public static int ploan_5=2131297162;
    
    public static int ploan_6=2131297163;
    
    public static int ploan_7=2131297164;
    
    public static int ploan_8=2131297165;
    
    public static int ploan_9=2131297166;
    
    public static int pmjjby=2131297167;
    
    public static int pmsby=2131297168;
    
    public static int popupImageView=2131297169;
    
    public static int pp=2131297173;
    
    public static int pp0=2131297174;
    
    public static int pp1=2131297175;
    
    public static int pp2=2131297176;
    
    public static int ppo_no=2131297177;
    
    public static int ppo_san_dt=2131297178;
    
    public static int presanction=2131297179;
    
    public static int presanctionCard=2131297180;
    
    public static int presanctionImg=2131297181;
    
    public static int presanctionText=2131297182;
    
    public static int presanction_history_card=2131297183;
    
    public static int presanction_history_card_map=2131297184;
    
    public static int presanctionfun_new=2131297185;
    
    public static int present_address_id=2131297186;
    
    public static int prev_month=2131297187;
    
    public static int previous_month=2131297189;
    
    public static int previous_month_other=2131297190;
    
    public static int previous_month_psegment=2131297191;
    
    public static int previous_month_sme=2131297192;
    
    public static int previous_year_march=2131297193;
    
    public static int previous_year_march_=2131297194;
    
    public static int profileB=2131297195;
    
    public static int progressBar=2131297196;
    
    public static int progressBar1=2131297197;
    
    public static int progressBar2=2131297198;
    
    public static int progressBar21=2131297199;
    
    public static int progressBar3=2131297200;
    
    public static int progressBar4=2131297201;
    
    public static int psegment_1=2131297204;
    
    public static int psegment_10=2131297205;
    
    public static int psegment_2=2131297206;
    
    public static int psegment_3=2131297207;
    
    public static int psegment_4=2131297208;
    
    public static int psegment_5=2131297209;
    
    public static int psegment_6=2131297210;
    
    public static int psegment_7=2131297211;
    
    public static int psegment_8=2131297212;
    
    public static int psegment_9=2131297213;
    
    public static int pss_date=2131297214;
    
    public static int pss_date1=2131297215;
    
    public static int qr_id=2131297216;
    
    public static int questionNumber=2131297217;
    
    public static int question_pallet=2131297218;
    
    public static int question_text=2131297219;
    
    public static int radioButton=2131297221;
    
    public static int radioButton2=2131297222;
    
    public static int radioButton3=2131297223;
    
    public static int radioButton4=2131297224;
    
    public static int radioFemale=2131297225;
    
    public static int radioGroup=2131297226;
    
    public static int radioMale=2131297227;
    
    public static int radio_no=2131297228;
    
    public static int radio_yes=2131297229;
    
    public static int rdGrpCertified=2131297232;
    
    public static int rdGrpImPr=2131297233;
    
    public static int rdGrpLandType=2131297234;
    
    public static int rdtv1=2131297235;
    
    public static int reason=2131297236;
    
    public static int recyclerView=2131297241;
    
    public static int recyclerViewB1Links=2131297242;
    
    public static int recycler_vw=2131297243;
    
    public static int relativeLayout=2131297244;
    
    public static int remark=2131297245;
    
    public static int remark1=2131297246;
    
    public static int remark_id=2131297247;
    
    public static int remarkbtn=2131297248;
    
    public static int remarkspinner=2131297249;
    
    public static int resend=2131297251;
    
    public static int reset=2131297252;
    
    public static int resetbtn=2131297253;
    
    public static int response_recycler_view=2131297254;
    
    public static int response_recycler_view1=2131297255;
    
    public static int response_recycler_view_kcc_iss=2131297256;
    
    public static int response_recycler_view_presanchist=2131297257;
    
    public static int response_recycler_view_search=2131297258;
    
    public static int result_main_card=2131297259;
    
    public static int retire_dt=2131297260;
    
    public static int rocode=2131297267;
    
    public static int rootView=2131297268;
    
    public static int rtv1=2131297272;
    
    public static int salarysp=2131297273;
    
    public static int save_data_csp=2131297276;
    
    public static int sbi_life=2131297280;
    
    public static int sbi_sip=2131297281;
    
    public static int sbigen_amt=2131297282;
    
    public static int sbigen_count=2131297283;
    
    public static int sbigen_tot=2131297284;
    
    public static int scanBtn=2131297286;
    
    public static int scrollView=2131297291;
    
    public static int scrollView2=2131297292;
    
    public static int scrollView3=2131297293;
    
    public static int scrollview_id=2131297295;
    
    public static int sd_1=2131297296;
    
    public static int sd_2=2131297297;
    
    public static int sd_3=2131297298;
    
    public static int sd_4=2131297299;
    
    public static int sd_5=2131297300;
    
    public static int search_edit_text=2131297308;
    
    public static int search_et=2131297309;
    
    public static int selectDateButton=2131297315;
    
    public static int selfi=2131297319;
    
    public static int selfi_button=2131297320;
    
    public static int send=2131297321;
    
    public static int sendb1btn=2131297322;
    
    public static int sendimg=2131297323;
    
    public static int sendserverbtn=2131297324;
    
    public static int sendtoho=2131297325;
    
    public static int simpleTableLayout=2131297332;
    
    public static int simpleTextView=2131297333;
    
    public static int simpleTextView1=2131297334;
    
    public static int simpleTextView2=2131297335;
    
    public static int simpleTextView3=2131297336;
    
    public static int simpleTextView4=2131297337;
    
    public static int simpleTextView5=2131297338;
    
    public static int singleimgcapturebtn=2131297340;
    
    public static int sme_1=2131297346;
    
    public static int sme_10=2131297347;
    
    public static int sme_11=2131297348;
    
    public static int sme_12=2131297349;
    
    public static int sme_13=2131297350;
    
    public static int sme_14=2131297351;
    
    public static int sme_15=2131297352;
    
    public static int sme_2=2131297353;
    
    public static int sme_3=2131297354;
    
    public static int sme_4=2131297355;
    
    public static int sme_5=2131297356;
    
    public static int sme_6=2131297357;
    
    public static int sme_7=2131297358;
    
    public static int sme_8=2131297359;
    
    public static int sme_9=2131297360;
    
    public static int sn_id=2131297361;
    
    public static int spinner=2131297370;
    
    public static int spinnerDep=2131297371;
    
    public static int spinnerFy=2131297372;
    
    public static int spinnerUploadOptions=2131297373;
    
    public static int spinnerst=2131297374;
    
    public static int spl_rate=2131297375;
    
    public static int start_new_card=2131297390;
    
    public static int state=2131297391;
    
    public static int submit_btn=2131297398;
    
    public static int submitbutton=2131297399;
    
    public static int submitimg=2131297400;
    
    public static int t1=2131297404;
    
    public static int t10=2131297405;
    
    public static int t11=2131297406;
    
    public static int t12=2131297407;
    
    public static int t13=2131297408;
    
    public static int t14=2131297409;
    
    public static int t15=2131297410;
    
    public static int t16=2131297411;
    
    public static int t17=2131297412;
    
    public static int t18=2131297413;
    
    public static int t19=2131297414;
    
    public static int t20=2131297415;
    
    public static int t3=2131297416;
    
    public static int t4=2131297417;
    
    public static int t5=2131297418;
    
    public static int t6=2131297419;
    
    public static int t7=2131297420;
    
    public static int t8=2131297421;
    
    public static int t9=2131297422;
    
    public static int table2=2131297424;
    
    public static int table3=2131297425;
    
    public static int tableLayout=2131297426;
    
    public static int table_allow=2131297427;
    
    public static int table_deduction=2131297428;
    
    public static int tablelayout=2131297429;
    
    public static int tbl_layout=2131297443;
    
    public static int td_1=2131297444;
    
    public static int td_2=2131297445;
    
    public static int td_3=2131297446;
    
    public static int td_4=2131297447;
    
    public static int td_5=2131297448;
    
    public static int teller_id=2131297449;
    
    public static int tellerdetails=2131297450;
    
    public static int tellerid=2131297451;
    
    public static int telleridTxt=2131297452;
    
    public static int testView=2131297453;
    
    public static int textClock1=2131297461;
    
    public static int textContent=2131297462;
    
    public static int textField=2131297464;
    
    public static int textFormat=2131297465;
    
    public static int textView=2131297470;
    
    public static int textView10=2131297471;
    
    public static int textView11=2131297472;
    
    public static int textView12=2131297473;
    
    public static int textView13=2131297474;
    
    public static int textView14=2131297475;
    
    public static int textView15=2131297476;
    
    public static int textView16=2131297477;
    
    public static int textView17=2131297478;
    
    public static int textView18=2131297479;
    
    public static int textView19=2131297480;
    
    public static int textView2=2131297481;
    
    public static int textView20=2131297482;
    
    public static int textView21=2131297483;
    
    public static int textView3=2131297484;
    
    public static int textView4=2131297485;
    
    public static int textView5=2131297486;
    
    public static int textView6=2131297487;
    
    public static int textView7=2131297488;
    
    public static int textView8=2131297489;
    
    public static int textView9=2131297490;
    
    public static int textViewLeadId=2131297491;
    
    public static int text_view=2131297495;
    
    public static int textview_first=2131297502;
    
    public static int textview_second=2131297503;
    
    public static int thirdRow=2131297504;
    
    public static int time_txtvw=2131297508;
    
    public static int title_cardview=2131297511;
    
    public static int title_id=2131297512;
    
    public static int title_txtvw=2131297514;
    
    public static int to_dt=2131297515;
    
    public static int todoB=2131297517;
    
    public static int toolbar=2131297519;
    
    public static int toolbarone=2131297520;
    
    public static int toolbartwo=2131297521;
    
    public static int total_1=2131297525;
    
    public static int total_10=2131297526;
    
    public static int total_101=2131297527;
    
    public static int total_2=2131297528;
    
    public static int total_3=2131297529;
    
    public static int total_4=2131297530;
    
    public static int total_5=2131297531;
    
    public static int total_6=2131297532;
    
    public static int total_61=2131297533;
    
    public static int total_7=2131297534;
    
    public static int total_71=2131297535;
    
    public static int total_8=2131297536;
    
    public static int total_81=2131297537;
    
    public static int total_9=2131297538;
    
    public static int total_91=2131297539;
    
    public static int total_card=2131297540;
    
    public static int tourReqCard=2131297542;
    
    public static int tourReqEditCard=2131297543;
    
    public static int tourReqEditImg=2131297544;
    
    public static int tourReqEditText=2131297545;
    
    public static int tourReqImg=2131297546;
    
    public static int tourReqTxt=2131297547;
    
    public static int tour_delete_btn=2131297548;
    
    public static int tour_desc=2131297549;
    
    public static int tour_details=2131297550;
    
    public static int tour_id=2131297551;
    
    public static int tourid=2131297552;
    
    public static int trremark=2131297561;
    
    public static int tv1=2131297564;
    
    public static int tv10=2131297565;
    
    public static int tv11=2131297566;
    
    public static int tv12=2131297567;
    
    public static int tv13=2131297568;
    
    public static int tv14=2131297569;
    
    public static int tv15=2131297570;
    
    public static int tv16=2131297571;
    
    public static int tv17=2131297572;
    
    public static int tv18=2131297573;
    
    public static int tv19=2131297574;
    
    public static int tv2=2131297575;
    
    public static int tv20=2131297576;
    
    public static int tv21=2131297577;
    
    public static int tv22=2131297578;
    
    public static int tv23=2131297579;
    
    public static int tv24=2131297580;
    
    public static int tv25=2131297581;
    
    public static int tv26=2131297582;
    
    public static int tv27=2131297583;
    
    public static int tv28=2131297584;
    
    public static int tv29=2131297585;
    
    public static int tv3=2131297586;
    
    public static int tv30=2131297587;
    
    public static int tv31=2131297588;
    
    public static int tv32=2131297589;
    
    public static int tv33=2131297590;
    
    public static int tv34=2131297591;
    
    public static int tv35=2131297592;
    
    public static int tv36=2131297593;
    
    public static int tv37=2131297594;
    
    public static int tv4=2131297595;
    
    public static int tv5=2131297596;
    
    public static int tv6=2131297597;
    
    public static int tv7=2131297598;
    
    public static int tv8=2131297599;
    
    public static int tv9=2131297600;
    
    public static int tv_id=2131297601;
    
    public static int tx1=2131297602;
    
    public static int txtD1=2131297603;
    
    public static int txtD2=2131297604;
    
    public static int txtvw_cbb=2131297605;
    
    public static int txtvw_cs=2131297606;
    
    public static int txtvw_doam=2131297607;
    
    public static int txtvw_fbode=2131297608;
    
    public static int txtvw_fd=2131297609;
    
    public static int txtvw_looa=2131297610;
    
    public static int txtvw_nocp=2131297611;
    
    public static int txtvw_non=2131297612;
    
    public static int txtvw_pcbf=2131297613;
    
    public static int txtvw_pcs=2131297614;
    
    public static int txtvw_psr=2131297615;
    
    public static int ucl_bal=2131297616;
    
    public static int uiic_pai=2131297617;
    
    public static int upi=2131297622;
    
    public static int uploadButton=2131297623;
    
    public static int upload_doc=2131297624;
    
    public static int upload_document=2131297625;
    
    public static int upload_document_img=2131297626;
    
    public static int upload_document_txt=2131297627;
    
    public static int upload_img_card=2131297628;
    
    public static int upload_ml=2131297629;
    
    public static int upload_profile_pic_btn=2131297630;
    
    public static int uploadphotobtn=2131297631;
    
    public static int uploadpoabtn=2131297632;
    
    public static int uploadpoibtn=2131297633;
    
    public static int username=2131297635;
    
    public static int uti_sip=2131297636;
    
    public static int valid_from=2131297637;
    
    public static int valid_upto=2131297638;
    
    public static int vehicle_desc=2131297639;
    
    public static int view=2131297641;
    
    public static int view1=2131297642;
    
    public static int view1112=2131297643;
    
    public static int view2=2131297644;
    
    public static int view3=2131297645;
    
    public static int view4=2131297646;
    
    public static int view5=2131297647;
    
    public static int view_details=2131297648;
    
    public static int view_top=2131297650;
    
    public static int viewphoto=2131297657;
    
    public static int viewpoa=2131297658;
    
    public static int viewpoi=2131297659;
    
    public static int visit_by_id=2131297662;
    
    public static int visit_by_name=2131297663;
    
    public static int visit_date=2131297664;
    
    public static int visit_dt=2131297665;
    
    public static int visit_history=2131297666;
    
    public static int visit_id=2131297667;
    
    public static int visit_month=2131297668;
    
    public static int visit_status=2131297669;
    
    public static int visit_year=2131297670;
    
    public static int work_place_address_id=2131297677;
    
    public static int work_place_name_id=2131297678;
    
    public static int working_since_id=2131297679;
    
    public static int yearspinner=2131297685;
    
    private id() {}
  }
  
  public static final class layout {
    public static int absent_view=2131492892;
    
    public static int activity_acc_first=2131492893;
    
    public static int activity_attendance=2131492894;
    
    public static int activity_attendance_dashboard=2131492895;
    
    public static int activity_attendance_new=2131492896;
    
    public static int activity_bank_holidays=2131492897;
    
    public static int activity_bank_holidays_dashboards=2131492898;
    
    public static int activity_bhuiyan_web_view=2131492899;
    
    public static int activity_branch_image_capture_one=2131492900;
    
    public static int activity_branch_image_capture_two=2131492901;
    
    public static int activity_change_password=2131492902;
    
    public static int activity_change_password_for_first_login=2131492903;
    
    public static int activity_circular_dash_board_first=2131492904;
    
    public static int activity_circular_dash_board_second=2131492905;
    
    public static int activity_ckyc_dashboard=2131492906;
    
    public static int activity_ckyc_dashboard_gto_m=2131492907;
    
    public static int activity_ckyc_display_image=2131492908;
    
    public static int activity_ckyc_first_dash_board=2131492909;
    
    public static int activity_ckyc_image_masking=2131492910;
    
    public static int activity_ckyc_image_masking_for_po_i=2131492911;
    
    public static int activity_ckyc_image_masking_merge=2131492912;
    
    public static int activity_ckyc_pending_dashboard=2131492913;
    
    public static int activity_ckyc_pending_upload=2131492914;
    
    public static int activity_ckyc_upload=2131492915;
    
    public static int activity_ckyc_upload_minor=2131492916;
    
    public static int activity_ckyc_upload_po=2131492917;
    
    public static int activity_ckyc_upload_po_i=2131492918;
    
    public static int activity_csp_start_observation=2131492919;
    
    public static int activity_csp_upload_doc=2131492920;
    
    public static int activity_csp_visit_dashboard=2131492921;
    
    public static int activity_csp_visit_home=2131492922;
    
    public static int activity_csp_visit_observation=2131492923;
    
    public static int activity_csp_visit_observation_history=2131492924;
    
    public static int activity_dashboard=2131492925;
    
    public static int activity_demo=2131492926;
    
    public static int activity_demo_notification=2131492927;
    
    public static int activity_demo_notification_view=2131492928;
    
    public static int activity_demofortableview=2131492929;
    
    public static int activity_edit_leave_req=2131492930;
    
    public static int activity_edit_tour_request_acticity=2131492931;
    
    public static int activity_emp_attendance=2131492932;
    
    public static int activity_field_verification_pdf=2131492933;
    
    public static int activity_history_dashboard=2131492934;
    
    public static int activity_kcc_dashboard_first=2131492935;
    
    public static int activity_kcc_dashboard_second=2131492936;
    
    public static int activity_kccisshistory=2131492937;
    
    public static int activity_kccisshistory_adapter_class=2131492938;
    
    public static int activity_leave_balance_dashboard=2131492939;
    
    public static int activity_leave_dashboard=2131492940;
    
    public static int activity_leave_req_dashboard=2131492941;
    
    public static int activity_leave_request_first=2131492942;
    
    public static int activity_leave_request_second=2131492943;
    
    public static int activity_leave_status_dashboard=2131492944;
    
    public static int activity_login=2131492945;
    
    public static int activity_los_dashboard=2131492946;
    
    public static int activity_los_kcc_b1_history=2131492947;
    
    public static int activity_los_kcc_first=2131492948;
    
    public static int activity_los_kcc_fourth=2131492949;
    
    public static int activity_los_kcc_review_first=2131492950;
    
    public static int activity_los_kcc_review_second=2131492951;
    
    public static int activity_los_kcc_review_third=2131492952;
    
    public static int activity_los_kcc_second=2131492953;
    
    public static int activity_los_kcc_third=2131492954;
    
    public static int activity_los_pew_sanction_image_first=2131492955;
    
    public static int activity_los_pre_sanction_first=2131492956;
    
    public static int activity_los_pre_sanction_image_first=2131492957;
    
    public static int activity_los_pre_sanction_image_second=2131492958;
    
    public static int activity_los_pre_sanction_second=2131492959;
    
    public static int activity_los_pre_sanction_second2=2131492960;
    
    public static int activity_los_pre_sanction_third=2131492961;
    
    public static int activity_main=2131492962;
    
    public static int activity_main2=2131492963;
    
    public static int activity_minor_gaurdian=2131492964;
    
    public static int activity_my_attendance_history_dashboard=2131492965;
    
    public static int activity_my_branch_advance=2131492966;
    
    public static int activity_my_branch_business=2131492967;
    
    public static int activity_my_branch_csd=2131492968;
    
    public static int activity_my_branch_deposit=2131492969;
    
    public static int activity_my_branch_itdata=2131492970;
    
    public static int activity_my_branch_new_csd=2131492971;
    
    public static int activity_my_branch_npa=2131492972;
    
    public static int activity_my_leaves_history_dashboard=2131492973;
    
    public static int activity_my_tour_history_dashboard=2131492974;
    
    public static int activity_new_acc_first=2131492975;
    
    public static int activity_new_acc_sec_bhuyian=2131492976;
    
    public static int activity_new_ckyc_dashboard=2131492977;
    
    public static int activity_new_ckyc_upload=2131492978;
    
    public static int activity_new_ckyc_upload_po=2131492979;
    
    public static int activity_new_ckyc_upload_po_i=2131492980;
    
    public static int activity_new_dash_board=2131492981;
    
    public static int activity_new_form_sixteen_first=2131492982;
    
    public static int activity_new_login=2131492983;
    
    public static int activity_new_notification_list=2131492984;
    
    public static int activity_new_post_sanction_acc_verification=2131492985;
    
    public static int activity_new_post_sanction_dashboard=2131492986;
    
    public static int activity_new_post_sanction_offline_save=2131492987;
    
    public static int activity_new_post_sanction_upload_data=2131492988;
    
    public static int activity_new_pre_sanction_add_new_inspection=2131492989;
    
    public static int activity_new_pre_sanction_add_new_inspection_one=2131492990;
    
    public static int activity_new_pre_sanction_add_new_inspection_two=2131492991;
    
    public static int activity_new_pre_sanction_dashboard=2131492992;
    
    public static int activity_new_pre_sanction_history_first=2131492993;
    
    public static int activity_new_tour_request=2131492994;
    
    public static int activity_new_upload_add_new_inspection=2131492995;
    
    public static int activity_new_upload_doc_dashboard=2131492996;
    
    public static int activity_newkcc_dashboard_first=2131492997;
    
    public static int activity_newkcc_dashboard_second=2131492998;
    
    public static int activity_notification_list=2131492999;
    
    public static int activity_pre_sanction_add_new_inspection=2131493000;
    
    public static int activity_pre_sanction_add_new_inspection_one=2131493001;
    
    public static int activity_pre_sanction_add_new_inspection_two=2131493002;
    
    public static int activity_pre_sanction_dashboard=2131493003;
    
    public static int activity_pre_sanction_display_image=2131493004;
    
    public static int activity_qrsacnner_first=2131493005;
    
    public static int activity_salary_first=2131493006;
    
    public static int activity_salary_slip_second=2131493007;
    
    public static int activity_tour_dashboard=2131493008;
    
    public static int activity_tour_request_acticity=2131493009;
    
    public static int activity_upload_add_new_inspection=2131493010;
    
    public static int activity_upload_add_new_inspection_one=2131493011;
    
    public static int activity_upload_doc_dashboard=2131493012;
    
    public static int activity_upload_doc_web_view=2131493013;
    
    public static int activity_view_image=2131493014;
    
    public static int content_los_pre_sanction_second=2131493019;
    
    public static int current_view=2131493022;
    
    public static int default_view=2131493025;
    
    public static int dialog_searchable_spinner=2131493042;
    
    public static int field_verification_form=2131493043;
    
    public static int fragment_first=2131493044;
    
    public static int fragment_second=2131493045;
    
    public static int header_layout=2131493046;
    
    public static int holiday_view=2131493047;
    
    public static int internet_layout=2131493050;
    
    public static int item_b1_link=2131493051;
    
    public static int item_question_pallet=2131493052;
    
    public static int kcciss_history_layout=2131493054;
    
    public static int layout_file_for_notification=2131493055;
    
    public static int myprofile_dialog_view=2131493104;
    
    public static int notification_recylclerview_item=2131493107;
    
    public static int popup_layout=2131493112;
    
    public static int post_sanction_map_layout=2131493113;
    
    public static int post_sanction_offline_view_layout=2131493114;
    
    public static int preinspection_history_layout=2131493115;
    
    public static int preinspection_history_layout_second=2131493116;
    
    public static int present_view=2131493117;
    
    public static int progressbar_layout=2131493118;
    
    public static int question_item=2131493119;
    
    public static int result_circular_layout=2131493120;
    
    public static int result_leave_history=2131493121;
    
    public static int selfi_with_bc=2131493125;
    
    public static int visit_obs_layout=2131493143;
    
    public static int visit_obs_layout_history=2131493144;
    
    private layout() {}
  }
  
  public static final class menu {
    public static int nav_bar_items=2131558401;
    
    public static int navigation_menu=2131558402;
    
    public static int toolbar_right_icon=2131558403;
    
    public static int toolbar_right_icon_business=2131558404;
    
    public static int toolbar_right_icon_dashboard=2131558405;
    
    private menu() {}
  }
  
  public static final class mipmap {
    public static int ic_add=2131623936;
    
    public static int ic_add_round=2131623937;
    
    public static int ic_attendance=2131623938;
    
    public static int ic_attendance_history=2131623939;
    
    public static int ic_attendance_history_round=2131623940;
    
    public static int ic_attendance_round=2131623941;
    
    public static int ic_attendance_summery=2131623942;
    
    public static int ic_attendance_summery_round=2131623943;
    
    public static int ic_back=2131623944;
    
    public static int ic_back_round=2131623945;
    
    public static int ic_calendar=2131623946;
    
    public static int ic_calendar_round=2131623947;
    
    public static int ic_cif_no=2131623948;
    
    public static int ic_cif_no_round=2131623949;
    
    public static int ic_ckyc=2131623950;
    
    public static int ic_ckyc_first_dashboard_1=2131623951;
    
    public static int ic_ckyc_first_dashboard_1_foreground=2131623952;
    
    public static int ic_ckyc_first_dashboard_1_round=2131623953;
    
    public static int ic_ckyc_first_dashboard_21=2131623954;
    
    public static int ic_ckyc_first_dashboard_21_round=2131623955;
    
    public static int ic_ckyc_first_dashboard_22=2131623956;
    
    public static int ic_ckyc_first_dashboard_22_round=2131623957;
    
    public static int ic_ckyc_first_dashboard_foreground=2131623958;
    
    public static int ic_ckyc_first_dashboard_round=2131623959;
    
    public static int ic_ckyc_round=2131623960;
    
    public static int ic_crgb_logo=2131623961;
    
    public static int ic_crgb_logo_foreground=2131623962;
    
    public static int ic_crgb_logo_round=2131623963;
    
    public static int ic_history=2131623964;
    
    public static int ic_history_round=2131623965;
    
    public static int ic_home=2131623966;
    
    public static int ic_home_round=2131623967;
    
    public static int ic_launcher=2131623968;
    
    public static int ic_launcher_round=2131623969;
    
    public static int ic_leave=2131623970;
    
    public static int ic_leave_round=2131623971;
    
    public static int ic_login_logo_username=2131623972;
    
    public static int ic_login_logo_username_round=2131623973;
    
    public static int ic_logout=2131623974;
    
    public static int ic_logout_card=2131623975;
    
    public static int ic_logout_card_round=2131623976;
    
    public static int ic_logout_final=2131623977;
    
    public static int ic_logout_final_card=2131623978;
    
    public static int ic_logout_final_card_round=2131623979;
    
    public static int ic_logout_final_round=2131623980;
    
    public static int ic_logout_icon=2131623981;
    
    public static int ic_logout_icon_round=2131623982;
    
    public static int ic_logout_latest_final=2131623983;
    
    public static int ic_logout_latest_final_1=2131623984;
    
    public static int ic_logout_latest_final_1_round=2131623985;
    
    public static int ic_logout_latest_final_round=2131623986;
    
    public static int ic_logout_new=2131623987;
    
    public static int ic_logout_new_round=2131623988;
    
    public static int ic_logout_round=2131623989;
    
    public static int ic_mark_attendance=2131623990;
    
    public static int ic_mark_attendance_round=2131623991;
    
    public static int ic_masked=2131623992;
    
    public static int ic_masked_foreground=2131623993;
    
    public static int ic_masked_img1_foreground=2131623994;
    
    public static int ic_masked_img1_foreground_foreground=2131623995;
    
    public static int ic_masked_img1_foreground_round=2131623996;
    
    public static int ic_masked_round=2131623997;
    
    public static int ic_new_logo_done=2131623998;
    
    public static int ic_new_logo_done_foreground=2131623999;
    
    public static int ic_new_logo_done_round=2131624000;
    
    public static int ic_password=2131624001;
    
    public static int ic_password_round=2131624002;
    
    public static int ic_person=2131624003;
    
    public static int ic_person_round=2131624004;
    
    public static int ic_pre_sanction=2131624005;
    
    public static int ic_pre_sanction_round=2131624006;
    
    public static int ic_tour=2131624007;
    
    public static int ic_tour_dashboard=2131624008;
    
    public static int ic_tour_dashboard_round=2131624009;
    
    public static int ic_tour_round=2131624010;
    
    public static int ic_travel_delete=2131624011;
    
    public static int ic_travel_delete_round=2131624012;
    
    public static int ic_travel_request=2131624013;
    
    public static int ic_travel_request_round=2131624014;
    
    private mipmap() {}
  }
  
  public static final class navigation {
    public static int nav_graph=2131689472;
    
    private navigation() {}
  }
  
  public static final class raw {
    public static int revenue_chain=2131820545;
    
    public static int sslcertificate=2131820546;
    
    private raw() {}
  }
  
  public static final class string {
    public static int action_sign_in=2131886107;
    
    public static int action_sign_in_short=2131886108;
    
    public static int app_name=2131886110;
    
    public static int default_notification_channel_id=2131886148;
    
    public static int default_web_client_id=2131886149;
    
    public static int first_fragment_label=2131886157;
    
    public static int footer_t=2131886158;
    
    public static int forgot_pwd=2131886159;
    
    public static int gcm_defaultSenderId=2131886160;
    
    public static int google_api_key=2131886161;
    
    public static int google_app_id=2131886162;
    
    public static int google_crash_reporting_api_key=2131886163;
    
    public static int google_storage_bucket=2131886164;
    
    public static int hello_first_fragment=2131886165;
    
    public static int hello_second_fragment=2131886166;
    
    public static int invalid_password=2131886174;
    
    public static int invalid_username=2131886175;
    
    public static int login_failed=2131886187;
    
    public static int navigation_drawer_close=2131886271;
    
    public static int navigation_drawer_open=2131886272;
    
    public static int next=2131886273;
    
    public static int next_n=2131886274;
    
    public static int prev=2131886283;
    
    public static int previous=2131886284;
    
    public static int project_id=2131886285;
    
    public static int prompt_email=2131886286;
    
    public static int prompt_password=2131886287;
    
    public static int salary_slip_footer=2131886288;
    
    public static int salary_slip_heading=2131886289;
    
    public static int salary_slip_month=2131886290;
    
    public static int second_fragment_label=2131886292;
    
    public static int title_activity_acc_first=2131886294;
    
    public static int title_activity_los_pre_sanction_second=2131886295;
    
    public static int view_details=2131886296;
    
    public static int welcome=2131886297;
    
    private string() {}
  }
  
  public static final class style {
    public static int Theme_SplashScreen2=2131952224;
    
    public static int Theme_SplashScreen2_AppBarOverlay=2131952225;
    
    public static int Theme_SplashScreen2_NoActionBar=2131952226;
    
    public static int Theme_SplashScreen2_PopupOverlay=2131952227;
    
    private style() {}
  }
  
  public static final class xml {
    public static int network_security_config=2132082689;
    
    public static int provider_paths=2132082690;
    
    private xml() {}
  }
}
