/*
 * Builds every endpoint string once, when the class is first loaded, by appending a path to
 * BASE_URL, so the zaltatro.base_url property must be set before any code touches ApiUrls; setting
 * it later changes nothing. Many fields are assigned from another field rather than from BASE_URL,
 * so they hold the very same String as the first name of that endpoint, and a reply sent under one
 * name passes a test written against any other. Some paths are prefixes of others, which matters
 * to the startsWith and contains matching.
 */
package app.util;

/**
 * Every endpoint URL the app calls. Each one is the server base plus the path that RestApis posts
 * to, so a URL handed to ApiCallHandler with a call is also the text that onResponse matches with
 * contains() or startsWith(). Several names stand for one endpoint because different screens
 * match it under their own name.
 */
public final class ApiUrls {

    /**
     * The one server setting: the system property zaltatro.base_url, or this machine's REST
     * server. It must end with "/", as Retrofit requires of a base URL.
     */
    public static final String BASE_URL = System.getProperty("zaltatro.base_url", "http://localhost:8089/mobapp/v1/");

    /**
     * The sole instance; instance is a second name for the same object, and the class has only
     * static fields for it to carry.
     */
    public static final ApiUrls INSTANCE = new ApiUrls();
    public static final ApiUrls instance = INSTANCE;

    // Sign-in and sign-up. The screens of these four handle block_status themselves, so
    // ApiCallHandler skips its block check for them.
    public static final String loginUrl = BASE_URL + "login";
    public static final String registrationUrl = BASE_URL + "registration";
    public static final String socialLoginUrl = BASE_URL + "socialLogin";
    public static final String socialProfileSetupUrl = BASE_URL + "social_profile_setup";
    /**
     * These four names are the same strings as the four sign-in URLs above, so a test against
     * either name of a pair gives the same result.
     */
    public static final String firstUncheckedUrl = loginUrl;
    public static final String secondUncheckedUrl = registrationUrl;
    public static final String thirdUncheckedUrl = socialLoginUrl;
    public static final String fourthUncheckedUrl = socialProfileSetupUrl;
    public static final String forgotPasswordUrl = BASE_URL + "forgotpassword";
    public static final String logoutUrl = BASE_URL + "logout";

    // The country list is large, so ApiCallHandler never logs its reply.
    public static final String COUNTRIES_NATIONALITIES = BASE_URL + "countries_nationalities";
    public static final String countriesNationalityUrl = COUNTRIES_NATIONALITIES;
    /**
     * unloggedUrl and countriesNationalityUrl are both the country list URL, so whatever is keyed
     * to that URL applies under all three names.
     */
    public static final String unloggedUrl = COUNTRIES_NATIONALITIES;

    // Profile and account.
    public static final String userProfileUrl = BASE_URL + "get_user_profile";
    public static final String PROFILE_SETUP_URL = BASE_URL + "profile_setup";
    public static final String CHANGE_PASSWORD_URL = BASE_URL + "change_password";
    public static final String changePasswordUrl = CHANGE_PASSWORD_URL;

    // Home: badges, search and themes.
    public static final String inboxCountUrl = BASE_URL + "get_inbox_count";
    public static final String recentSearchesUrl = BASE_URL + "get_search_history";
    public static final String recentSearches = recentSearchesUrl;
    public static final String searchUrl = BASE_URL + "get_suggestions";
    public static final String searchKeys = searchUrl;
    /**
     * get_search is a prefix of get_search_history, so a startsWith or contains test against
     * searchProfilesUrl is also true for a search-history reply; only an equals test tells the two
     * apart.
     */
    public static final String searchProfilesUrl = BASE_URL + "get_search";
    public static final String searchProfiles = searchProfilesUrl;
    public static final String EXPERIENCE_URL = BASE_URL + "get_experience_list";
    public static final String experienceList = EXPERIENCE_URL;
    /**
     * themesUrl, experienceList and EXPERIENCE_URL are one endpoint, and RestMethods sends it
     * under all three names.
     */
    public static final String themesUrl = EXPERIENCE_URL;

    // Home feed.
    public static final String profilesListUrl = BASE_URL + "get_profiles_list";
    /**
     * get_ads_list is a prefix of get_ads_list_by_user (ADS_LIST), so a contains or startsWith
     * test on adsListUrl is true for both the home feed ads and the user's own ads.
     */
    public static final String adsListUrl = BASE_URL + "get_ads_list";
    public static final String storiesUrl = BASE_URL + "get_stories";
    public static final String adViewUrl = BASE_URL + "ad_view";

    // Listing profiles and their media.
    public static final String PROFILE_DETAILS = BASE_URL + "get_profile_details";
    public static final String PROFILE_DETAILS_URL = PROFILE_DETAILS;
    public static final String profileDetails = PROFILE_DETAILS;
    public static final String addProfile = BASE_URL + "add_profile";
    public static final String editListingProfile = BASE_URL + "edit_listing_profile";
    public static final String REFERRAL_LINK_URL = BASE_URL + "referral_link";
    public static final String referralLink = REFERRAL_LINK_URL;
    public static final String PROFILE_MEDIA = BASE_URL + "get_profile_media";
    public static final String GROUP_MEDIA = BASE_URL + "get_group_chat_media";
    /**
     * DELETE_URL is the delete_image endpoint that RestMethods.fetchItemById posts to.
     */
    public static final String DELETE_URL = BASE_URL + "delete_image";

    // Inbox and its threads.
    public static final String getInbox = BASE_URL + "get_inbox";
    public static final String READ_INBOX = BASE_URL + "read_inbox";
    /**
     * READ_INBOX has three more names, and RestMethods posts read_inbox under READ_INBOX, inboxUrl
     * and INBOX_URL from three different methods.
     */
    public static final String readInbox = READ_INBOX;
    public static final String INBOX_URL = READ_INBOX;
    public static final String inboxUrl = READ_INBOX;
    public static final String ADVERTISEMENT_SUBSCRIBE = BASE_URL + "subscribe_advertisement";
    /**
     * ADS_INTERSTITIAL_URL is the same string as the subscribe_advertisement endpoint.
     */
    public static final String ADS_INTERSTITIAL_URL = ADVERTISEMENT_SUBSCRIBE;
    public static final String CONSULTATION_DETAILS = BASE_URL + "get_consultation_details";
    /**
     * send_message is a prefix of send_message_in_group and send_message_in_chatwithus, so a
     * startsWith or contains test on SEND_MESSAGE also matches group and support chat sends.
     */
    public static final String SEND_MESSAGE = BASE_URL + "send_message";
    public static final String chatHistory = BASE_URL + "get_chat_history";

    // Group chats.
    public static final String GROUPS_LIST = BASE_URL + "get_groups_list";
    public static final String groupSearchUrl = BASE_URL + "group_search";
    public static final String JOIN_GROUP = BASE_URL + "join_group";
    public static final String JOIN_GROUP_URL = JOIN_GROUP;
    public static final String joinGroupUrl = JOIN_GROUP;
    public static final String groupMessages = BASE_URL + "get_group_messages";
    public static final String SEND_GROUP_MESSAGE = BASE_URL + "send_message_in_group";
    public static final String sendGroupMessage = SEND_GROUP_MESSAGE;
    public static final String reportUser = BASE_URL + "report_user";
    /**
     * reportMessage and reportUser are one endpoint.
     */
    public static final String reportMessage = reportUser;
    public static final String EXIT_GROUP_URL = BASE_URL + "exit_group";
    public static final String exitGroup = EXIT_GROUP_URL;
    public static final String CLEAR_CHAT_URL = BASE_URL + "clear_group_chat";

    // Support chat, help, FAQ and contact.
    public static final String chatWithUsMessages = BASE_URL + "get_chatwithus_messages";
    public static final String SEND_SUPPORT_MESSAGE = BASE_URL + "send_message_in_chatwithus";
    public static final String sendChatWithUsMessage = SEND_SUPPORT_MESSAGE;
    public static final String helpUrl = BASE_URL + "get_email_phone";
    public static final String FAQ_URL = BASE_URL + "get_faqs";
    public static final String CONTACT_US = BASE_URL + "contact_us";
    public static final String contactUsUrl = CONTACT_US;

    // Free trials and pay status.
    public static final String FREE_TRIAL_STATUS_URL = BASE_URL + "get_free_trail_status";
    /**
     * All five free-trial names are the one get_free_trail_status string; RestMethods sends it
     * under paymentStatusUrl, FREE_TRIAL_STATUS_URL and freeTrialStatusUrl.
     */
    public static final String freeTrialStatusUrl = FREE_TRIAL_STATUS_URL;
    public static final String freeTrailStatus = FREE_TRIAL_STATUS_URL;
    public static final String paymentStatusUrl = FREE_TRIAL_STATUS_URL;
    public static final String statusCheckUrl = FREE_TRIAL_STATUS_URL;

    // Service requests.
    public static final String RELATIONS_AND_SERVICES = BASE_URL + "get_relations_and_services";
    public static final String relationsAndServices = RELATIONS_AND_SERVICES;
    public static final String AIR_AMBULANCE_SERVICE = BASE_URL + "air_ambulance_service";
    public static final String airAmbulanceUrl = AIR_AMBULANCE_SERVICE;
    public static final String BODY_REPATRIATION_SERVICE = BASE_URL + "body_repatriation_service";
    public static final String bodyRepatriationService = BODY_REPATRIATION_SERVICE;
    public static final String MEDICAL_ESCORT_SERVICE = BASE_URL + "medical_escort_service";
    public static final String getServiceUrl = BASE_URL + "get_services";
    public static final String SERVICE_DETAILS_URL = BASE_URL + "get_service_details";

    // Consultations.
    public static final String ADD_CONSULTATION = BASE_URL + "add_consultation";
    public static final String saveConsultationUrl = ADD_CONSULTATION;
    public static final String PAYMENT = BASE_URL + "checkout_order";

    // Ads and stories.
    public static final String addAd = BASE_URL + "add_ad";
    public static final String addStory = BASE_URL + "add_story";
    public static final String updatePaymentAdStory = BASE_URL + "update_payment_ad_story";
    public static final String updatePaymentAdStoryUrl = updatePaymentAdStory;
    /**
     * The user's own ads; see adsListUrl for the prefix overlap with the home feed list.
     */
    public static final String ADS_LIST = BASE_URL + "get_ads_list_by_user";
    public static final String storyListByUser = BASE_URL + "get_story_list_by_user";
    public static final String DELETE_AD = BASE_URL + "delete_ad_story";

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private ApiUrls() {
    }
}
