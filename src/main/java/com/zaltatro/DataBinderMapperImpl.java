/*
 * Turns an inflated Android view into the data binding object for the layout it came from. A
 * static table, filled once at class load, maps each R.layout id to an index from 1 to 112.
 * getDataBinder looks the id up, requires a root view tag, switches on the index, compares the tag
 * with the one string expected for that layout and constructs the matching binding class. Indices
 * 1 to 100 are handled inline and 101 to 112 in createBindingForLastGroup, so the table and both
 * switches must agree on every number. Ids absent from the table yield null.
 */
package com.zaltatro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.PatientDetailsBinding;
import app.databinding.DatePickerBinding;
import app.databinding.ReplyMessageBinding;
import app.databinding.PatientFormBinding;
import app.databinding.HeaderBinding;
import app.databinding.SearchedBinding;
import app.databinding.AdBannerBinding;
import app.databinding.WebViewBinding;
import app.databinding.GroupInfoBinding;
import app.databinding.HomeSearchBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.SearchScreenBinding;
import app.databinding.MedicalEscortFormBinding;
import app.databinding.MonthMediaBinding;
import app.databinding.ServiceRequestCardBinding;
import app.databinding.TestimonialVideoBinding;
import app.databinding.TermsDialogBinding;
import app.databinding.TabsPagerBinding;
import app.databinding.ServiceListBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.MediaListBinding;
import app.databinding.PatientFormBinding2;
import app.databinding.AchievementRowBinding;
import app.databinding.ProceedSummaryBinding;
import app.databinding.DoctorRowBinding;
import app.databinding.SearchGroupsBinding;
import app.databinding.PublishArticleBinding;
import app.databinding.TransportRequestBinding;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.PatientRegistrationBinding;
import app.databinding.PatientDetailsStep2Binding;
import app.databinding.ReceivedMessageBinding;
import app.databinding.DocumentRowBinding;
import app.databinding.ServiceRowBinding;
import app.databinding.TitleImageMessageBinding;
import app.databinding.InterestedWebViewBinding;
import app.databinding.LoginBinding;
import app.databinding.ContactInfoBinding;
import app.databinding.GroupChatListBinding;
import app.databinding.DocumentFormBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.LogoutOptionsBinding;
import app.databinding.ListRowBinding;
import app.databinding.HelpScreenBinding;
import app.databinding.AirAmbulanceBinding;
import app.databinding.SignUpBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.DoctorStoriesBinding;
import app.databinding.HomeBinding;
import app.databinding.FaqItemBinding;
import app.databinding.RootRelativeBinding;
import app.databinding.StoryRowBinding;
import app.databinding.BodyRepatriationBinding;
import app.databinding.MainDrawerBinding2;
import app.databinding.LogoVersionBinding;
import app.databinding.AttachmentOptionsBinding;
import app.databinding.InboxBinding;
import app.databinding.SearchToolbarBinding;
import app.databinding.AchievementRowBinding2;
import app.databinding.YesNoBinding;
import app.databinding.ThemeRowBinding;
import app.databinding.GroupChatBinding;
import app.databinding.ConsultationDetailBinding;
import app.databinding.StoryViewBinding;
import app.databinding.CurrencySearchDialogBinding;
import app.databinding.OrganizationFormBinding;
import app.databinding.LogoCardBinding;
import app.databinding.GroupItemBinding;
import app.databinding.ReportDialogBinding;
import app.databinding.LottieAnimBinding;
import app.databinding.CardPaymentBinding;
import app.databinding.DoctorProfileBinding;
import app.databinding.StoryViewBinding2;
import app.databinding.ImagePickerBinding;
import app.databinding.MainTabsBinding2;
import app.databinding.PatientFormBinding3;
import app.databinding.InboxItemBinding;
import app.databinding.RowAddsBinding;
import app.databinding.UserNameBinding;
import app.databinding.RegistrationBinding;
import app.databinding.MedicalEscortBinding;
import app.databinding.FeedBinding;
import app.databinding.ExitDialogBinding;
import app.databinding.PostsBinding;
import app.databinding.MedicalEscortStep2Binding;
import app.databinding.LinkRowBinding;
import app.databinding.AddsRowBinding;
import app.databinding.WebViewBinding2;
import app.databinding.ProfileBinding;
import app.databinding.OnboardingBinding;
import app.databinding.ProceedBinding;
import app.databinding.ServicesBinding;
import app.databinding.EscortFormBinding;
import app.databinding.AchievementItemBinding;
import app.databinding.CountryRowBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.DoctorDetailBinding;
import app.databinding.WelcomeBinding;
import app.databinding.ProfileInfoBinding;
import app.databinding.PostListBinding;
import app.databinding.ProfileMenuBinding;
import app.databinding.DoctorProfileRowBinding;
import app.databinding.DoctorRowBinding2;
import app.databinding.FaqBinding;
import app.databinding.ProfileEditBinding2;
import app.databinding.ForgotPasswordBindingImpl;
import app.databinding.RateUsDialogBindingImpl;
import app.databinding.AddPatientBindingImpl;
import app.databinding.SocialLoginBindingImpl;
import app.databinding.GroupItemBindingImpl;
import app.databinding.DoctorProfileRowBindingImpl;
import app.databinding.TestimonialBindingImpl;
import app.databinding.ConsultationDetailsBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The pairing of layout and binding class is spread over three places: the static table, the
 * switch in getDataBinder and the switch in createBindingForLastGroup. Binding class names do not
 * track layout names here. For example, activity_about_terms_policy yields WebViewBinding and
 * fragment_home yields DoctorStoriesBinding, so the pairing has to be read from the cases rather
 * than inferred.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id and valued by the index the switches use. SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 is never used as an index and callers treat a value
   * of 0 or less as a layout this mapper does not know. The initial capacity of 112 equals the
   * number of entries put below. This table is the only state the class holds, and the methods
   * below only read it.
   */
  public static final SparseIntArray LAYOUT_INDEX_BY_ID = new SparseIntArray(112);

  static {
    // Indices run from 1 to 112 with no gaps, in ascending order of layout name. Inserting a
    // layout in the middle would renumber every later entry. The case for each renumbered entry in
    // getDataBinder or createBindingForLastGroup would then have to move with it, because a case
    // only checks the tag string for the layout it expects. Example: activity_about_terms_policy
    // is stored as 1, so getDataBinder with R.layout.activity_about_terms_policy reads 1 and
    // enters case 1.
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_about_terms_policy, 1);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_achievements, 2);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_add_post_ad, 3);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_advertisement, 4);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_air_ambulance, 5);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_body_repatriation, 6);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_chatting, 7);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_check_out, 8);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_contact_us, 9);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_dummy_view, 10);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_edit_profile, 11);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_faq, 12);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_full_screen_video, 13);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_group_chat_details, 14);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_group_joining, 15);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_group_search, 16);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_health_tips, 17);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_help_feedback, 18);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_home2, 19);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_inbox_report, 20);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_listing, 21);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_medical_escort, 22);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_my_profile, 23);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_post_preview, 24);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_profile_details, 25);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_report_details, 26);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_search_results, 27);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_service_list, 28);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_service_view, 29);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_sign_in, 30);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_signup2, 31);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_splash, 32);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_status_stories, 33);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_storypreview, 34);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_subscriptions, 35);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_tutorials, 36);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_welcome2, 37);
    // After the activity_ layouts at 1 to 37, the other prefixes continue the same numbering:
    // bottom_ and calendar_ at 38 and 39, then dialog_ at 40 to 53.
    LAYOUT_INDEX_BY_ID.put(R.layout.bottom_forgot_password, 38);
    LAYOUT_INDEX_BY_ID.put(R.layout.calendar_popup, 39);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_advertisement_selection, 40);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_alert, 41);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_alert_1, 42);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_block, 43);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_change_password, 44);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_choose_cam_gal, 45);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_currencylist, 46);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_edit_profile, 47);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_exit, 48);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_listing, 49);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_profile_details, 50);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_rate_this_app, 51);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_reply_back, 52);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_search_home, 53);
    // The fragment_ layouts take 54 to 63, still inside the inline switch range of 1 to 100.
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_achievements, 54);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_consultation, 55);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_group_chat, 56);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_home, 57);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_inbox, 58);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_listing, 59);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_post, 60);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_post_list, 61);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_services, 62);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_stories_list, 63);
    // The include_ layouts take 64 to 78. Among them are three numbered steps each for
    // airambulance, bodyrepatriation and medicalescort, stored in step order as 64 to 66, 67 to 69
    // and 73 to 75.
    LAYOUT_INDEX_BY_ID.put(R.layout.include_airambulance_step1, 64);
    LAYOUT_INDEX_BY_ID.put(R.layout.include_airambulance_step2, 65);
    LAYOUT_INDEX_BY_ID.put(R.layout.include_airambulance_step3, 66);
    LAYOUT_INDEX_BY_ID.put(R.layout.include_bodyrepatriation_step1, 67);
    LAYOUT_INDEX_BY_ID.put(R.layout.include_bodyrepatriation_step2, 68);
    LAYOUT_INDEX_BY_ID.put(R.layout.include_bodyrepatriation_step3, 69);
    LAYOUT_INDEX_BY_ID.put(R.layout.include_home, 70);
    LAYOUT_INDEX_BY_ID.put(R.layout.include_home_search, 71);
    LAYOUT_INDEX_BY_ID.put(R.layout.include_home_title, 72);
    LAYOUT_INDEX_BY_ID.put(R.layout.include_medicalescort_step1, 73);
    LAYOUT_INDEX_BY_ID.put(R.layout.include_medicalescort_step2, 74);
    LAYOUT_INDEX_BY_ID.put(R.layout.include_medicalescort_step3, 75);
    LAYOUT_INDEX_BY_ID.put(R.layout.include_sidemenu, 76);
    LAYOUT_INDEX_BY_ID.put(R.layout.include_social_logins, 77);
    LAYOUT_INDEX_BY_ID.put(R.layout.include_top_layout, 78);
    // The item_ layouts take 79 to 94.
    LAYOUT_INDEX_BY_ID.put(R.layout.item_achievements, 79);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_attachment, 80);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_chat_left, 81);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_chat_right, 82);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_faq, 83);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_file_layout, 84);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_groupchat, 85);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_inbox_rv, 86);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_media, 87);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_profile_achievements, 88);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_search_profiles, 89);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_searched_groups, 90);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_searchrv, 91);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_service, 92);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_subscriptions, 93);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_view_file_layout, 94);
    LAYOUT_INDEX_BY_ID.put(R.layout.logout_dialog, 95);
    LAYOUT_INDEX_BY_ID.put(R.layout.progess_dialog, 96);
    LAYOUT_INDEX_BY_ID.put(R.layout.removepic_dialog, 97);
    LAYOUT_INDEX_BY_ID.put(R.layout.report_dialog, 98);
    // row_add at 99 and row_ads at 100 are the last two indices the inline switch handles.
    LAYOUT_INDEX_BY_ID.put(R.layout.row_add, 99);
    LAYOUT_INDEX_BY_ID.put(R.layout.row_ads, 100);
    // From here on, entries are resolved by createBindingForLastGroup. For row_currency,
    // getDataBinder reads 101, finds no inline case, computes (101 - 1) / 50 = 2 and delegates.
    LAYOUT_INDEX_BY_ID.put(R.layout.row_currency, 101);
    LAYOUT_INDEX_BY_ID.put(R.layout.row_doctor_ads, 102);
    LAYOUT_INDEX_BY_ID.put(R.layout.row_doctor_profile, 103);
    LAYOUT_INDEX_BY_ID.put(R.layout.row_google_ads, 104);
    LAYOUT_INDEX_BY_ID.put(R.layout.row_photos_pager, 105);
    LAYOUT_INDEX_BY_ID.put(R.layout.row_post_list, 106);
    LAYOUT_INDEX_BY_ID.put(R.layout.row_service, 107);
    LAYOUT_INDEX_BY_ID.put(R.layout.row_stories, 108);
    LAYOUT_INDEX_BY_ID.put(R.layout.row_stories_list, 109);
    LAYOUT_INDEX_BY_ID.put(R.layout.row_theme, 110);
    LAYOUT_INDEX_BY_ID.put(R.layout.row_tutorial_adapter, 111);
    // toplayout at 112 is the last entry, and the count of puts, 112, matches the capacity given
    // to the array above.
    LAYOUT_INDEX_BY_ID.put(R.layout.toplayout, 112);
  }

  /**
   * Resolves one root view, and the order of steps matters. The table lookup comes first, so a
   * view whose layout id is unknown is never asked for its tag and simply gets null. Only a known
   * layout leads to the tag check, the index switch and, for indices over 100, delegation. The
   * caller's DataBindingComponent and View are passed unchanged to the chosen binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_sign_in gives 30, while an id that was never put gives the
    // SparseIntArray default of 0.
    int localizedLayoutId = LAYOUT_INDEX_BY_ID.get(layoutId);
    // Only positive indices go on; 0 drops straight to the final return of null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for every comparison, including in
      // createBindingForLastGroup, which receives it as an argument instead of reading it again.
      final Object tag = view.getTag();
      // A known layout without a tag counts as an error, not a miss, so it throws rather than
      // returning null. The check runs before the index is examined, so it covers indices 101 to
      // 112 too.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the cases 1 to 100 ends in a return or a throw. Control gets past this switch only
      // for indices with no case here, which in the table means 101 to 112.
      switch(localizedLayoutId) {
        // The expected tag is "layout/", then the layout name, then "_0". Calling equals on the
        // literal makes the match exact, so any other tag value is rejected, even one naming a
        // different layout in the table.
        case  1: {
          if ("layout/activity_about_terms_policy_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
          }
          // A mismatch throws instead of falling through to the next case or to null. The message
          // includes the received tag, so the layout the view actually came from can be seen.
          // Every case below follows the same return-or-throw shape.
          throw new IllegalArgumentException("The tag for activity_about_terms_policy is invalid. Received: " + tag);
        }
        // Example: a view tagged layout/activity_achievements_0 passed with
        // R.layout.activity_achievements gives index 2 and a TabsPagerBinding. The same view
        // passed with R.layout.activity_faq gives index 12 and throws, because its tag does not
        // equal layout/activity_faq_0.
        case  2: {
          if ("layout/activity_achievements_0".equals(tag)) {
            return new TabsPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_achievements is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_post_ad_0".equals(tag)) {
            return new PublishArticleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_post_ad is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_advertisement_0".equals(tag)) {
            return new InterestedWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_air_ambulance_0".equals(tag)) {
            return new AirAmbulanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_ambulance is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_body_repatriation_0".equals(tag)) {
            return new BodyRepatriationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_repatriation is invalid. Received: " + tag);
        }
        // activity_chatting at 7 yields GroupChatBinding, while fragment_group_chat at 56 yields
        // the separate GroupChatListBinding.
        case  7: {
          if ("layout/activity_chatting_0".equals(tag)) {
            return new GroupChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chatting is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_check_out_0".equals(tag)) {
            return new CardPaymentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_out is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new RegistrationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        // activity_dummy_view pairs with WebViewBinding2, a different class from the
        // WebViewBinding that case 1 builds.
        case  10: {
          if ("layout/activity_dummy_view_0".equals(tag)) {
            return new WebViewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dummy_view is invalid. Received: " + tag);
        }
        // ProfileEditBinding belongs to activity_edit_profile at 11; its counterpart
        // ProfileEditBinding2 is built for activity_profile_details at 25.
        case  11: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ProfileEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new FaqBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        // The class built here carries an Impl suffix, yet it is created like all the others, from
        // the component and the view.
        case  13: {
          if ("layout/activity_full_screen_video_0".equals(tag)) {
            return new TestimonialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_video is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_group_chat_details_0".equals(tag)) {
            return new GroupInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat_details is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_group_joining_0".equals(tag)) {
            return new TermsDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_joining is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_group_search_0".equals(tag)) {
            return new SearchGroupsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_search is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_health_tips_0".equals(tag)) {
            return new TitleImageMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_tips is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_help_feedback_0".equals(tag)) {
            return new HelpScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + tag);
        }
        // The table holds the name activity_home2, so the tag must read layout/activity_home2_0; a
        // tag carrying any other layout name throws here.
        case  19: {
          if ("layout/activity_home2_0".equals(tag)) {
            return new MainDrawerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home2 is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_inbox_report_0".equals(tag)) {
            return new ConsultationDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inbox_report is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_listing_0".equals(tag)) {
            return new DoctorProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_listing is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_medical_escort_0".equals(tag)) {
            return new MedicalEscortBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_escort is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_post_preview_0".equals(tag)) {
            return new DoctorDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_preview is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_profile_details_0".equals(tag)) {
            return new ProfileEditBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_details is invalid. Received: " + tag);
        }
        // This is the only index with two accepted tags. The part before the slash is the resource
        // folder, and layout-v26 is the folder Android selects on API level 26 and above. The same
        // layout id therefore yields PatientDetailsBinding when that variant was inflated, and
        // ConsultationDetailsBindingImpl for the default folder. A tag naming neither folder still
        // throws.
        case  26: {
          // This comparison runs first, but one tag can never equal both strings, so the order of
          // the two checks does not change the result.
          if ("layout-v26/activity_report_details_0".equals(tag)) {
            return new PatientDetailsBinding(bindingComponent, view);
          }
          // Default-folder variant, reached only when the tag is not the layout-v26 one.
          if ("layout/activity_report_details_0".equals(tag)) {
            return new ConsultationDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_search_results_0".equals(tag)) {
            return new HomeSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_results is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_service_list_0".equals(tag)) {
            return new ServiceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_list is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_service_view_0".equals(tag)) {
            return new TransportRequestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_view is invalid. Received: " + tag);
        }
        // activity_sign_in sorts before activity_signup2 because an underscore precedes the letter
        // u, which is why they hold 30 and 31 in that order.
        case  30: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_signup2_0".equals(tag)) {
            return new SignUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup2 is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new LogoVersionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // activity_status_stories yields StoryViewBinding, and activity_storypreview at 34 yields
        // StoryViewBinding2.
        case  33: {
          if ("layout/activity_status_stories_0".equals(tag)) {
            return new StoryViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_status_stories is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_storypreview_0".equals(tag)) {
            return new StoryViewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_storypreview is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_subscriptions_0".equals(tag)) {
            return new FeedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscriptions is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_tutorials_0".equals(tag)) {
            return new OnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorials is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_welcome2_0".equals(tag)) {
            return new WelcomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome2 is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/bottom_forgot_password_0".equals(tag)) {
            return new ForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_forgot_password is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/calendar_popup_0".equals(tag)) {
            return new DatePickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for calendar_popup is invalid. Received: " + tag);
        }
        // Three dialog layouts build the three ConfirmDialogBinding classes, but not in suffix
        // order. dialog_advertisement_selection at 40 gets ConfirmDialogBinding, dialog_alert at
        // 41 gets ConfirmDialogBinding3, and dialog_alert_1 at 42 gets ConfirmDialogBinding2.
        case  40: {
          if ("layout/dialog_advertisement_selection_0".equals(tag)) {
            return new ConfirmDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advertisement_selection is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new ConfirmDialogBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        // Because the match is exact, the tag layout/dialog_alert_0 belongs only to case 41. Here
        // the layout name already ends in _1, so the expected tag is layout/dialog_alert_1_0.
        case  42: {
          if ("layout/dialog_alert_1_0".equals(tag)) {
            return new ConfirmDialogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_1 is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/dialog_block_0".equals(tag)) {
            return new ContactInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_block is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/dialog_change_password_0".equals(tag)) {
            return new ChangePasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/dialog_choose_cam_gal_0".equals(tag)) {
            return new AttachmentOptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_cam_gal is invalid. Received: " + tag);
        }
        // dialog_currencylist yields CurrencySearchDialogBinding, while row_currency at 101 yields
        // the separate CountryRowBinding in createBindingForLastGroup.
        case  46: {
          if ("layout/dialog_currencylist_0".equals(tag)) {
            return new CurrencySearchDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_currencylist is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/dialog_edit_profile_0".equals(tag)) {
            return new ImagePickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_profile is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new ExitDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/dialog_listing_0".equals(tag)) {
            return new ProceedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_listing is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/dialog_profile_details_0".equals(tag)) {
            return new ProfileInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profile_details is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/dialog_rate_this_app_0".equals(tag)) {
            return new RateUsDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_this_app is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/dialog_reply_back_0".equals(tag)) {
            return new ReplyMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reply_back is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/dialog_search_home_0".equals(tag)) {
            return new SearchScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_home is invalid. Received: " + tag);
        }
        // fragment_achievements yields MediaListBinding. The achievement-named bindings belong to
        // item_attachment at 80, item_file_layout at 84 and item_profile_achievements at 88.
        case  54: {
          if ("layout/fragment_achievements_0".equals(tag)) {
            return new MediaListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievements is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/fragment_consultation_0".equals(tag)) {
            return new PatientRegistrationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultation is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/fragment_group_chat_0".equals(tag)) {
            return new GroupChatListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_chat is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new DoctorStoriesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new InboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/fragment_listing_0".equals(tag)) {
            return new OrganizationFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/fragment_post_0".equals(tag)) {
            return new MainTabsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/fragment_post_list_0".equals(tag)) {
            return new PostsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_list is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new ServicesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/fragment_stories_list_0".equals(tag)) {
            return new PostListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stories_list is invalid. Received: " + tag);
        }
        // The three include_airambulance steps at 64 to 66 yield AddPatientBindingImpl,
        // PatientFormBinding and MedicalEscortFormBinding. The PatientForm classes are spread over
        // three step groups, with PatientFormBinding2 at 67 and PatientFormBinding3 at 73.
        case  64: {
          if ("layout/include_airambulance_step1_0".equals(tag)) {
            return new AddPatientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_airambulance_step1 is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/include_airambulance_step2_0".equals(tag)) {
            return new PatientFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_airambulance_step2 is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/include_airambulance_step3_0".equals(tag)) {
            return new MedicalEscortFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_airambulance_step3 is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/include_bodyrepatriation_step1_0".equals(tag)) {
            return new PatientFormBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_bodyrepatriation_step1 is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/include_bodyrepatriation_step2_0".equals(tag)) {
            return new PatientDetailsStep2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_bodyrepatriation_step2 is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/include_bodyrepatriation_step3_0".equals(tag)) {
            return new DocumentFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_bodyrepatriation_step3 is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/include_home_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_home is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/include_home_search_0".equals(tag)) {
            return new SearchToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_home_search is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/include_home_title_0".equals(tag)) {
            return new LogoCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_home_title is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/include_medicalescort_step1_0".equals(tag)) {
            return new PatientFormBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_medicalescort_step1 is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/include_medicalescort_step2_0".equals(tag)) {
            return new MedicalEscortStep2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_medicalescort_step2 is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/include_medicalescort_step3_0".equals(tag)) {
            return new EscortFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_medicalescort_step3 is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/include_sidemenu_0".equals(tag)) {
            return new ProfileMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_sidemenu is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/include_social_logins_0".equals(tag)) {
            return new SocialLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_social_logins is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/include_top_layout_0".equals(tag)) {
            return new HeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_top_layout is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/item_achievements_0".equals(tag)) {
            return new MonthMediaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_achievements is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/item_attachment_0".equals(tag)) {
            return new AchievementRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
        }
        // item_chat_left yields ReceivedMessageBinding, and item_chat_right at 82 yields
        // ChatMessageBinding.
        case  81: {
          if ("layout/item_chat_left_0".equals(tag)) {
            return new ReceivedMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_left is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/item_chat_right_0".equals(tag)) {
            return new ChatMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_right is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/item_faq_0".equals(tag)) {
            return new FaqItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/item_file_layout_0".equals(tag)) {
            return new AchievementRowBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_layout is invalid. Received: " + tag);
        }
        // item_groupchat yields GroupItemBinding, while item_searched_groups at 90 yields the
        // separate GroupItemBindingImpl.
        case  85: {
          if ("layout/item_groupchat_0".equals(tag)) {
            return new GroupItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_groupchat is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/item_inbox_rv_0".equals(tag)) {
            return new InboxItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_rv is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/item_media_0".equals(tag)) {
            return new LinkRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/item_profile_achievements_0".equals(tag)) {
            return new AchievementItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_achievements is invalid. Received: " + tag);
        }
        // item_search_profiles gets DoctorProfileRowBinding, while row_doctor_profile at 103 gets
        // DoctorProfileRowBindingImpl through createBindingForLastGroup.
        case  89: {
          if ("layout/item_search_profiles_0".equals(tag)) {
            return new DoctorProfileRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_profiles is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/item_searched_groups_0".equals(tag)) {
            return new GroupItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_searched_groups is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/item_searchrv_0".equals(tag)) {
            return new SearchedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_searchrv is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/item_service_0".equals(tag)) {
            return new ServiceRequestCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/item_subscriptions_0".equals(tag)) {
            return new ProceedSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscriptions is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/item_view_file_layout_0".equals(tag)) {
            return new DocumentRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_file_layout is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/logout_dialog_0".equals(tag)) {
            return new LogoutOptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for logout_dialog is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/progess_dialog_0".equals(tag)) {
            return new RootRelativeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progess_dialog is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/removepic_dialog_0".equals(tag)) {
            return new YesNoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for removepic_dialog is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/report_dialog_0".equals(tag)) {
            return new ReportDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_dialog is invalid. Received: " + tag);
        }
        // row_add and row_ads differ by one letter and map to RowAddsBinding and AddsRowBinding
        // respectively, so their cases are easy to confuse when editing.
        case  99: {
          if ("layout/row_add_0".equals(tag)) {
            return new RowAddsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_add is invalid. Received: " + tag);
        }
        // This is the last inline case. Index 100 is also the last value for which (index - 1) /
        // 50 equals 1, so the split between the two methods falls exactly here.
        case  100: {
          if ("layout/row_ads_0".equals(tag)) {
            return new AddsRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_ads is invalid. Received: " + tag);
        }
      }
      // indices 101 to 150 are resolved by a separate method
      if ((localizedLayoutId - 1) / 50 == 2) {
        // Integer division groups indices in blocks of 50. Index 101 gives 100 / 50 = 2 and index
        // 112 gives 111 / 50 = 2, so the table's whole last range is delegated, while an index of
        // 151 would give 3 and fall through to null. The tag passed on has already been checked
        // for null.
        return createBindingForLastGroup(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids absent from the table (index 0) and for any positive index neither switch
    // covers, so those callers get null rather than an exception.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array gives null before
   * the table is touched. Otherwise only views[0] is examined, and for a known layout an untagged
   * first view throws, just as in the single-view overload. Every path that does not throw ends in
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that reading views[0] below never meets a null array or an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; ids outside the table skip the tag check entirely.
    int localizedLayoutId = LAYOUT_INDEX_BY_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl, a further mapper that the data
   * binding runtime can consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles indices 101 to 112 with the same exact-tag rule as the inline switch. It relies on its
   * caller for the index and the tag: getDataBinder calls it only after a positive lookup and a
   * non-null tag. If it is called directly with a null tag, each case's equals returns false and
   * the case throws IllegalArgumentException ending in "Received: null". An index with no case,
   * such as 100 or 113, returns null.
   */
  public final ViewDataBinding createBindingForLastGroup(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The caller's test also routes indices 113 to 150 here, but they have no case and so reach
    // default.
    switch(localizedLayoutId) {
      // Example: R.layout.row_currency reads 101 from the table, and a view tagged
      // layout/row_currency_0 then yields CountryRowBinding.
      case  101: {
        if ("layout/row_currency_0".equals(tag)) {
          return new CountryRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_currency is invalid. Received: " + tag);
      }
      // row_doctor_ads gets DoctorRowBinding2, while row_post_list at 106 gets DoctorRowBinding,
      // so the numbered class comes first in index order.
      case  102: {
        if ("layout/row_doctor_ads_0".equals(tag)) {
          return new DoctorRowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_doctor_ads is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/row_doctor_profile_0".equals(tag)) {
          return new DoctorProfileRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_doctor_profile is invalid. Received: " + tag);
      }
      // row_google_ads builds AdBannerBinding; the other ad-named rows, row_add and row_ads, were
      // already handled inline at 99 and 100.
      case  104: {
        if ("layout/row_google_ads_0".equals(tag)) {
          return new AdBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_google_ads is invalid. Received: " + tag);
      }
      // row_photos_pager yields TestimonialVideoBinding, which is a different class from the
      // TestimonialBindingImpl built for activity_full_screen_video at 13.
      case  105: {
        if ("layout/row_photos_pager_0".equals(tag)) {
          return new TestimonialVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_photos_pager is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/row_post_list_0".equals(tag)) {
          return new DoctorRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_post_list is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/row_service_0".equals(tag)) {
          return new ServiceRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_service is invalid. Received: " + tag);
      }
      // row_stories yields ListRowBinding, while row_stories_list at 109 yields StoryRowBinding,
      // so the layout with list in its name does not get the list-named class.
      case  108: {
        if ("layout/row_stories_0".equals(tag)) {
          return new ListRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_stories is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/row_stories_list_0".equals(tag)) {
          return new StoryRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_stories_list is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/row_theme_0".equals(tag)) {
          return new ThemeRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_theme is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/row_tutorial_adapter_0".equals(tag)) {
          return new LottieAnimBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_tutorial_adapter is invalid. Received: " + tag);
      }
      // This is the highest index in the table. A new layout sorted after toplayout would take 113
      // and would need its own case here, since (113 - 1) / 50 = 2 already routes it to this
      // method.
      case  112: {
        if ("layout/toplayout_0".equals(tag)) {
          return new UserNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toplayout is invalid. Received: " + tag);
      }
      // Returning null instead of throwing lets an uncovered index end the same way as an id
      // missing from the table.
      default:
        return null;
    }
  }
}
