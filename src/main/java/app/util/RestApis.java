/*
 * Declares the app's HTTP calls as one Retrofit service interface: each method names a path
 * relative to the client's base URL and the keys of the body it posts. Form-encoded methods turn
 * their String or Integer arguments into key=value pairs, while multipart methods send named text
 * parts alongside file parts that carry their own names. Every method returns an unexecuted
 * Call<Object>, which the caller runs once with execute or enqueue and must clone to retry; with
 * the Gson converter RetroClient installs, a reply arrives as plain maps, lists, strings, booleans
 * and doubles. Several paths are reached by more than one method, which differ only in name or in
 * how attachments are passed.
 */
package app.util;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit builds the implementation at runtime from these annotations, so a method's behaviour is
 * fixed by its path, its encoding annotation and its parameter annotations; Java parameter names
 * are never sent. Fields and parts are written into the body in parameter order.
 */
public interface RestApis {

    /**
     * Posts a single user_id field. Retrofit skips a null argument rather than sending it empty,
     * so passing null yields an empty form body.
     */
    @FormUrlEncoded
    @POST("subscribe_advertisement")
    Call<Object> subscribeAdvertisement(
            @Field("user_id") String user_id
    );

    /**
     * The path is sent exactly as spelled in the annotation, so renaming it here changes the URL
     * requested, not just the method.
     */
    @FormUrlEncoded
    @POST("get_free_trail_status")
    Call<Object> getFreeTrialStatus(
            @Field("user_id") String user_id
    );

    /**
     * Both values are URL-encoded into the form body, so a search_key containing spaces or an
     * ampersand reaches the server as one value instead of splitting the body.
     */
    @FormUrlEncoded
    @POST("group_search")
    Call<Object> searchGroup(
            @Field("user_id") String user_id,
            @Field("search_key") String search_key
    );

    /**
     * Twenty-four form fields, all strings, so ages and dates are formatted by the caller: a
     * patient_age of 42 is passed as "42". Any field passed as null is left out of the body
     * instead of being sent blank, so an unanswered question can simply be passed as null.
     */
    @FormUrlEncoded
    @POST("body_repatriation_service")
    Call<Object> bodyRepatriationService(
            @Field("marital_status") String marital_status,
            @Field("full_name") String full_name,
            @Field("email") String email,
            @Field("phone_country_code") String phone_country_code,
            @Field("phone_number") String phone_number,
            @Field("additional_country_code") String additional_country_code,
            @Field("additional_phone_number") String additional_phone_number,
            @Field("country_of_residence") String country_of_residence,
            @Field("applicant_gender") String applicant_gender,
            @Field("relation_to_patient") String relation_to_patient,
            @Field("legal_auth_person") String legal_auth_person,
            @Field("patient_marital_status") String patient_marital_status,
            @Field("patient_full_name") String patient_full_name,
            @Field("patient_gender") String patient_gender,
            @Field("patient_age") String patient_age,
            @Field("medical_insurance_provider") String medical_insurance_provider,
            @Field("medical_insurance_number") String medical_insurance_number,
            @Field("patient_medical_condition") String patient_medical_condition,
            @Field("cause_of_death") String cause_of_death,
            @Field("user_id") String user_id,
            @Field("death_date") String death_date,
            @Field("death_legal_document_no") String death_legal_document_no,
            @Field("transportation_required") String transportation_required,
            @Field("documentation_require") String documentation_require
    );

    /**
     * Posts user_id and language; no default language is filled in here, and a null one drops the
     * key.
     */
    @FormUrlEncoded
    @POST("get_user_profile")
    Call<Object> getUserProfile(
            @Field("user_id") String user_id,
            @Field("language") String language
    );

    /**
     * Eight fields; profile_pic here is a plain form field, not a file part, so only text is sent
     * and never image bytes.
     */
    @FormUrlEncoded
    @POST("socialLogin")
    Call<Object> socialLogin(
            @Field("user_name") String user_name,
            @Field("social_type") String social_type,
            @Field("email") String email,
            @Field("social_id") String social_id,
            @Field("platform") String platform,
            @Field("device_id") String device_id,
            @Field("language") String language,
            @Field("profile_pic") String profile_pic
    );

    /**
     * Posts user_id and group_id; joinGroup sends the same two keys on its own path.
     */
    @FormUrlEncoded
    @POST("exit_group")
    Call<Object> exitGroup(
            @Field("user_id") String user_id,
            @Field("group_id") String group_id
    );

    /**
     * Form-encoded twin of setupProfileWithPicture on the same profile_setup path: profile_pic is
     * text here, and the Integer profile_pic_status is written with toString, so 1 goes out as
     * profile_pic_status=1 while null drops the key.
     */
    @FormUrlEncoded
    @POST("profile_setup")
    Call<Object> setupProfile(
            @Field("user_id") String user_id,
            @Field("user_name") String user_name,
            @Field("email") String email,
            @Field("password") String password,
            @Field("nationality") String nationality,
            @Field("country_id") String country_id,
            @Field("contact_number") String contact_number,
            @Field("profile_pic") String profile_pic,
            @Field("profile_pic_status") Integer profile_pic_status,
            @Field("phone_code") String phone_code,
            @Field("phone_code_id") String phone_code_id,
            @Field("address") String address
    );

    /**
     * Nothing is checked here: an empty id is sent as id= while a null one is omitted, so the two
     * cases reach the server differently.
     */
    @FormUrlEncoded
    @POST("delete_image")
    Call<Object> deleteImage(
            @Field("user_id") String user_id,
            @Field("id") String id,
            @Field("type") String type
    );

    /**
     * min and max are strings, so paging bounds are formatted by the caller; a call with "0" and
     * "20" posts user_id, then min=0, then max=20.
     */
    @FormUrlEncoded
    @POST("get_stories")
    Call<Object> getStories(
            @Field("user_id") String user_id,
            @Field("min") String min,
            @Field("max") String max
    );

    /**
     * The add_ad variant with a trailing attachment part. The eight named text parts come first,
     * then each element of uploads, then attachment_id and attachment, which take their names from
     * their own Content-Disposition. A null single part or null list is skipped: with two uploads,
     * a null attachment_id and an attachment, the body holds 8 + 2 + 1 = 11 parts.
     */
    @Multipart
    @POST("add_ad")
    Call<Object> addAdWithAttachments(
            @Part("user_id") RequestBody user_id,
            @Part("title") RequestBody title,
            @Part("name") RequestBody name,
            @Part("description") RequestBody description,
            @Part("attachment_type") RequestBody attachment_type,
            @Part("attachment_mode") RequestBody attachment_mode,
            @Part("payment_type") RequestBody payment_type,
            @Part("url") RequestBody url,
            @Part List<MultipartBody.Part> uploads,
            @Part MultipartBody.Part attachment_id,
            @Part MultipartBody.Part attachment
    );

    @Multipart
    @POST("send_message_in_chatwithus")
    Call<Object> sendChatWithusAttachment(
            @Part("user_id") RequestBody from_user_id,
            @Part MultipartBody.Part uploads,
            @Part("message_type") RequestBody message_type
    );

    /**
     * Posts only email and language; no user id is part of this body.
     */
    @FormUrlEncoded
    @POST("forgotpassword")
    Call<Object> forgotPassword(
            @Field("email") String email,
            @Field("language") String language
    );

    /**
     * The Java parameter ad_story_id is sent under the key ad_or_story_id, because only the
     * annotation decides the key; a rename of the parameter changes nothing on the wire.
     */
    @FormUrlEncoded
    @POST("delete_ad_story")
    Call<Object> deleteAdOrStory(
            @Field("user_id") String user_id,
            @Field("type") String type,
            @Field("reason") String reason,
            @Field("ad_or_story_id") String ad_story_id
    );

    /**
     * A single user_id field; with a null user_id the form body is empty.
     */
    @FormUrlEncoded
    @POST("get_relations_and_services")
    Call<Object> getRelationsAndServices(
            @Field("user_id") String user_id
    );

    /**
     * Only user_id is sent. Gson's untyped mapping turns any JSON number in the reply into a
     * double, so a 3 must be read as 3.0 and cast before use as an int.
     */
    @FormUrlEncoded
    @POST("get_inbox_count")
    Call<Object> getInboxCount(
            @Field("user_id") String user_id
    );

    /**
     * Text-only form of send_message_in_chatwithus: the same user_id and message_type keys as the
     * multipart variants, but posted form-encoded, with message as a plain field instead of a file
     * part.
     */
    @FormUrlEncoded
    @POST("send_message_in_chatwithus")
    Call<Object> sendChatWithusMessage(
            @Field("user_id") String from_user_id,
            @Field("message") String message,
            @Field("message_type") String message_type
    );

    /**
     * last_msg_id is a string like every other id here, so a numeric id is converted by the
     * caller, with 157 passed as "157".
     */
    @FormUrlEncoded
    @POST("clear_group_chat")
    Call<Object> clearGroupChat(
            @Field("user_id") String user_id,
            @Field("group_id") String group_id,
            @Field("last_msg_id") String last_msg_id
    );

    /**
     * Thirteen named RequestBody parts, org_type as an Integer part, the uploads and rewards
     * lists, and single logo and header_background parts. With the Gson converter an Integer part
     * is written as JSON text with a JSON content type, so org_type 2 becomes a part holding 2
     * rather than a text/plain one. Parts follow parameter order, so phone_code_id and theme_id
     * land after the file parts, and date_of_established is sent under date_of_establish.
     */
    @Multipart
    @POST("add_profile")
    Call<Object> addProfile(
            @Part("user_id") RequestBody user_id,
            @Part("org_type") Integer org_type,
            @Part("org_name") RequestBody org_name,
            @Part("introduction") RequestBody introduction,
            @Part("date_of_establish") RequestBody date_of_established,
            @Part("refer_link") RequestBody refer_link,
            @Part("contact_number") RequestBody contact_number,
            @Part("email") RequestBody email,
            @Part("experience") RequestBody experience,
            @Part("specialization") RequestBody specialization,
            @Part("about") RequestBody about,
            @Part("country_code") RequestBody country_code,
            @Part List<MultipartBody.Part> uploads,
            @Part List<MultipartBody.Part> rewards,
            @Part MultipartBody.Part logo,
            @Part("phone_code_id") RequestBody phone_code_id,
            @Part("theme_id") RequestBody theme_id,
            @Part MultipartBody.Part header_background
    );

    /**
     * Form-encoded group message. Passing null for link leaves the key out entirely instead of
     * sending link=.
     */
    @FormUrlEncoded
    @POST("send_message_in_group")
    Call<Object> sendGroupMessage(
            @Field("user_id") String user_id,
            @Field("group_id") String group_id,
            @Field("message") String message,
            @Field("link") String link,
            @Field("message_type") String message_type
    );

    /**
     * Each element of uploads becomes its own part between user_id and message_type; an empty list
     * adds nothing and leaves just the two text parts.
     */
    @Multipart
    @POST("send_message_in_chatwithus")
    Call<Object> sendChatWithusFileList(
            @Part("user_id") RequestBody from_user_id,
            @Part List<MultipartBody.Part> uploads,
            @Part("message_type") RequestBody message_type
    );

    /**
     * The parameter from_user_id is sent as user_id, followed by min and max as strings.
     */
    @FormUrlEncoded
    @POST("get_inbox")
    Call<Object> getInbox(
            @Field("user_id") String from_user_id,
            @Field("min") String min,
            @Field("max") String max
    );

    /**
     * List variant of send_message_in_group: the file parts come before group_id and message_type
     * in the body, because parts are written in parameter order.
     */
    @Multipart
    @POST("send_message_in_group")
    Call<Object> sendGroupFileList(
            @Part("user_id") RequestBody from_user_id,
            @Part List<MultipartBody.Part> uploads,
            @Part("group_id") RequestBody group_id,
            @Part("message_type") RequestBody message_type
    );

    /**
     * The value goes under the literal key "key". It is neither trimmed nor debounced here, so
     * every call is a separate request carrying the text exactly as given.
     */
    @FormUrlEncoded
    @POST("get_suggestions")
    Call<Object> getSuggestions(
            @Field("user_id") String user_id,
            @Field("key") String key
    );

    /**
     * If either id is null it is dropped from the body, so a logout with no device id posts
     * user_id alone.
     */
    @FormUrlEncoded
    @POST("logout")
    Call<Object> logout(
            @Field("user_id") String user_id,
            @Field("device_id") String device_id
    );

    /**
     * add_ad without the trailing attachment part of addAdWithAttachments: the same eight text
     * parts, then uploads, then attachment_id. Passing null for attachment_id sends only the text
     * and list parts.
     */
    @Multipart
    @POST("add_ad")
    Call<Object> addAd(
            @Part("user_id") RequestBody user_id,
            @Part("title") RequestBody title,
            @Part("name") RequestBody name,
            @Part("description") RequestBody description,
            @Part("attachment_type") RequestBody attachment_type,
            @Part("attachment_mode") RequestBody attachment_mode,
            @Part("payment_type") RequestBody payment_type,
            @Part("url") RequestBody url,
            @Part List<MultipartBody.Part> uploads,
            @Part MultipartBody.Part attachment_id
    );

    /**
     * One of four methods on send_message: five text parts, then one part per element of uploads.
     * With an empty list the body holds only the five text parts.
     */
    @Multipart
    @POST("send_message")
    Call<Object> sendMessageWithFiles(
            @Part("user_id") RequestBody user_id,
            @Part("message_type") RequestBody message_type,
            @Part("consult_id") RequestBody consult_id,
            @Part("profile_id") RequestBody profile_id,
            @Part("type") RequestBody type,
            @Part List<MultipartBody.Part> uploads
    );

    /**
     * Six string fields; chatHistory further down posts the same keys in the same order.
     */
    @FormUrlEncoded
    @POST("get_chat_history")
    Call<Object> getChatHistory(
            @Field("user_id") String user_id,
            @Field("consult_id") String consult_id,
            @Field("profile_id") String profile_id,
            @Field("type") String type,
            @Field("min") String min,
            @Field("max") String max
    );

    /**
     * Only user_id is posted; getSearch adds search_key on its own path.
     */
    @FormUrlEncoded
    @POST("get_search_history")
    Call<Object> getSearchHistory(
            @Field("user_id") String user_id
    );

    /**
     * amount is a string, so its format is the caller's: 25.50 is sent as exactly the text passed,
     * with no rounding here. makePayment posts the same four keys.
     */
    @FormUrlEncoded
    @POST("checkout_order")
    Call<Object> checkoutOrder(
            @Field("user_id") String user_id,
            @Field("consult_id") String consult_id,
            @Field("strip_token") String strip_token,
            @Field("amount") String amount
    );

    /**
     * Paged with string min and max like the other list calls; getAdsListByUser takes the same
     * three keys on a separate path.
     */
    @FormUrlEncoded
    @POST("get_ads_list")
    Call<Object> getAdsList(
            @Field("user_id") String user_id,
            @Field("min") String min,
            @Field("max") String max
    );

    /**
     * Takes no user id; language is its only field, and a null language leaves the body empty.
     */
    @FormUrlEncoded
    @POST("countries_nationalities")
    Call<Object> getCountriesNationalities(
            @Field("language") String language
    );

    /**
     * Multipart twin of setupProfile: ten text parts, then profile_pic_status as an Integer part,
     * then the picture file part last. Unlike the form version, the Integer here goes through the
     * converter rather than toString, and a null profile_pic just leaves the file out.
     */
    @Multipart
    @POST("profile_setup")
    Call<Object> setupProfileWithPicture(
            @Part("user_id") RequestBody user_id,
            @Part("user_name") RequestBody user_name,
            @Part("email") RequestBody email,
            @Part("password") RequestBody password,
            @Part("nationality") RequestBody nationality,
            @Part("country_id") RequestBody country_id,
            @Part("contact_number") RequestBody contact_number,
            @Part("phone_code") RequestBody phone_code,
            @Part("phone_code_id") RequestBody phone_code_id,
            @Part("address") RequestBody address,
            @Part("profile_pic_status") Integer profile_pic_status,
            @Part MultipartBody.Part profile_pic
    );

    /**
     * Two nameless single file parts, audio_file then uploads, come before group_id and
     * message_type. Either may be null and is then skipped; with both null the body still carries
     * the three text parts.
     */
    @Multipart
    @POST("send_message_in_group")
    Call<Object> sendGroupMessageWithFiles(
            @Part("user_id") RequestBody from_user_id,
            @Part MultipartBody.Part audio_file,
            @Part MultipartBody.Part uploads,
            @Part("group_id") RequestBody group_id,
            @Part("message_type") RequestBody message_type
    );

    /**
     * Four fields; type is forwarded as a free string, and this interface fixes no set of allowed
     * values.
     */
    @FormUrlEncoded
    @POST("get_services")
    Call<Object> getServices(
            @Field("user_id") String user_id,
            @Field("type") String type,
            @Field("min") String min,
            @Field("max") String max
    );

    /**
     * Same keys as getAdsList; only the path differs.
     */
    @FormUrlEncoded
    @POST("get_ads_list_by_user")
    Call<Object> getAdsListByUser(
            @Field("user_id") String user_id,
            @Field("min") String min,
            @Field("max") String max
    );

    /**
     * The one call here keyed by profile_id alone, with no user_id in its body.
     */
    @FormUrlEncoded
    @POST("referral_link")
    Call<Object> getReferralLink(
            @Field("profile_id") String profile_id
    );

    /**
     * A single user_id field; an empty string is still sent as user_id= while null drops the key.
     */
    @FormUrlEncoded
    @POST("get_faqs")
    Call<Object> getFaqs(
            @Field("user_id") String user_id
    );

    /**
     * Six string fields sent in the order user_id, type, receipt_key, plan_type, platform_type,
     * story_ad_id; none is checked or defaulted here.
     */
    @FormUrlEncoded
    @POST("update_payment_ad_story")
    Call<Object> updatePaymentAdStory(
            @Field("user_id") String user_id,
            @Field("type") String type,
            @Field("receipt_key") String receipt_key,
            @Field("plan_type") String plan_type,
            @Field("platform_type") String platform_type,
            @Field("story_ad_id") String story_ad_id
    );

    /**
     * Paged like getAdsListByUser, with user_id, min and max as strings, on the story list path.
     */
    @FormUrlEncoded
    @POST("get_story_list_by_user")
    Call<Object> getStoryListByUser(
            @Field("user_id") String user_id,
            @Field("min") String min,
            @Field("max") String max
    );


    /**
     * Five text parts, the uploads list, then the single attachment_id part. Unlike add_ad, there
     * are no name, attachment_type or attachment_mode parts.
     */
    @Multipart
    @POST("add_story")
    Call<Object> addStory(
            @Part("user_id") RequestBody user_id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("url") RequestBody url,
            @Part("payment_type") RequestBody payment_type,
            @Part List<MultipartBody.Part> uploads,
            @Part MultipartBody.Part attachment_id
    );

    /**
     * Fifteen form fields: all eight socialLogin keys plus user_id, contact_number, phone_code,
     * phone_code_id, nationality, country_id and address. As in socialLogin, profile_pic is text,
     * so no image is uploaded through this call.
     */
    @FormUrlEncoded
    @POST("social_profile_setup")
    Call<Object> socialProfileSetup(
            @Field("user_id") String user_id,
            @Field("user_name") String user_name,
            @Field("email") String email,
            @Field("social_type") String social_type,
            @Field("social_id") String social_id,
            @Field("platform") String platform,
            @Field("device_id") String device_id,
            @Field("language") String language,
            @Field("contact_number") String contact_number,
            @Field("phone_code") String phone_code,
            @Field("phone_code_id") String phone_code_id,
            @Field("profile_pic") String profile_pic,
            @Field("nationality") String nationality,
            @Field("country_id") String country_id,
            @Field("address") String address
    );

    /**
     * Twelve RequestBody parts, plus marital_status and gender as Integer parts converted like
     * org_type in addProfile, so gender 1 becomes a JSON part holding 1. The uploads list comes
     * last, and each of its elements is its own part.
     */
    @Multipart
    @POST("add_consultation")
    Call<Object> addConsultation(
            @Part("user_id") RequestBody user_id,
            @Part("salutation") RequestBody salutation,
            @Part("patient_name") RequestBody patient_name,
            @Part("date_of_birth") RequestBody date_of_birth,
            @Part("marital_status") Integer marital_status,
            @Part("gender") Integer gender,
            @Part("phone_code") RequestBody phone_code,
            @Part("phone_number") RequestBody phone_number,
            @Part("country_code") RequestBody country_code,
            @Part("nationality") RequestBody nationality,
            @Part("address") RequestBody address,
            @Part("description") RequestBody description,
            @Part("desired_treat_country") RequestBody desired_treat_country,
            @Part("profile_id") RequestBody profile_id,
            @Part List<MultipartBody.Part> uploads
    );

    /**
     * Three string fields; getGroupChatMedia uses the same user_id and type keys, with group_id in
     * place of profile_id.
     */
    @FormUrlEncoded
    @POST("get_profile_media")
    Call<Object> getProfileMedia(
            @Field("user_id") String user_id,
            @Field("profile_id") String profile_id,
            @Field("type") String type
    );

    /**
     * The send_message_in_chatwithus counterpart of sendGroupMessageWithFiles: audio_file then
     * uploads as nameless parts, each skipped when null, between user_id and message_type.
     */
    @Multipart
    @POST("send_message_in_chatwithus")
    Call<Object> sendChatWithusMediaPair(
            @Part("user_id") RequestBody from_user_id,
            @Part MultipartBody.Part audio_file,
            @Part MultipartBody.Part uploads,
            @Part("message_type") RequestBody message_type
    );

    /**
     * Same three keys as getGroupsList and getAdsList; only the path tells them apart.
     */
    @FormUrlEncoded
    @POST("get_profiles_list")
    Call<Object> getProfilesList(
            @Field("user_id") String user_id,
            @Field("min") String min,
            @Field("max") String max
    );

    /**
     * Twenty-seven string fields. Seventeen of its keys also appear in bodyRepatriationService;
     * the other ten run from remark to medical_visa_assistance, and any left null are omitted from
     * the body.
     */
    @FormUrlEncoded
    @POST("medical_escort_service")
    Call<Object> medicalEscortService(
            @Field("marital_status") String marital_status,
            @Field("full_name") String full_name,
            @Field("email") String email,
            @Field("phone_country_code") String phone_country_code,
            @Field("phone_number") String phone_number,
            @Field("additional_country_code") String additional_country_code,
            @Field("additional_phone_number") String additional_phone_number,
            @Field("country_of_residence") String country_of_residence,
            @Field("applicant_gender") String applicant_gender,
            @Field("relation_to_patient") String relation_to_patient,
            @Field("patient_marital_status") String patient_marital_status,
            @Field("patient_full_name") String patient_full_name,
            @Field("patient_gender") String patient_gender,
            @Field("patient_age") String patient_age,
            @Field("medical_insurance_provider") String medical_insurance_provider,
            @Field("medical_insurance_number") String medical_insurance_number,
            @Field("remark") String remark,
            @Field("origination") String origination,
            @Field("destination") String destination,
            @Field("user_id") String user_id,
            @Field("required_escorts") String required_escorts,
            @Field("medical_requirement") String medical_requirement,
            @Field("ground_transport") String ground_transport,
            @Field("tickets_for_patient_relative") String tickets_for_patient_relative,
            @Field("priority") String priority,
            @Field("documantation_follow_up") String documantation_follow_up,
            @Field("medical_visa_assistance") String medical_visa_assistance
    );

    /**
     * Same two keys as searchGroup, posted to get_search instead of group_search.
     */
    @FormUrlEncoded
    @POST("get_search")
    Call<Object> getSearch(
            @Field("user_id") String user_id,
            @Field("search_key") String search_key
    );

    /**
     * Paged like getInbox, with user_id, min and max as strings.
     */
    @FormUrlEncoded
    @POST("get_chatwithus_messages")
    Call<Object> getChatwithusMessages(
            @Field("user_id") String user_id,
            @Field("min") String min,
            @Field("max") String max
    );

    /**
     * Same user_id and group_id keys as exitGroup, on join_group.
     */
    @FormUrlEncoded
    @POST("join_group")
    Call<Object> joinGroup(
            @Field("user_id") String user_id,
            @Field("group_id") String group_id
    );

    /**
     * Twelve form fields starting with email. The password travels as an ordinary form field,
     * URL-encoded in the body like the rest.
     */
    @FormUrlEncoded
    @POST("registration")
    Call<Object> register(
            @Field("email") String email,
            @Field("password") String password,
            @Field("user_name") String user_name,
            @Field("contact_number") String contact_number,
            @Field("platform") String platform,
            @Field("device_id") String device_id,
            @Field("language") String language,
            @Field("phone_code") String phone_code,
            @Field("phone_code_id") String phone_code_id,
            @Field("nationality") String nationality,
            @Field("country_id") String country_id,
            @Field("address") String address
    );

    /**
     * Posts user_id only; getSupportInfo reaches the same path.
     */
    @FormUrlEncoded
    @POST("get_email_phone")
    Call<Object> getEmailPhone(
            @Field("user_id") String user_id
    );

    /**
     * new_password and confirm_password are two separate fields, and nothing here compares them;
     * equal or not, both go out as given.
     */
    @FormUrlEncoded
    @POST("change_password")
    Call<Object> changePassword(
            @Field("user_id") String user_id,
            @Field("current_password") String current_password,
            @Field("new_password") String new_password,
            @Field("confirm_password") String confirm_password
    );

    /**
     * send_message with two nameless single file parts, audio_file then uploads, after the five
     * text parts; a null for either drops just that part.
     */
    @Multipart
    @POST("send_message")
    Call<Object> sendMessageWithFileParts(
            @Part("user_id") RequestBody user_id,
            @Part("message_type") RequestBody message_type,
            @Part("consult_id") RequestBody consult_id,
            @Part("profile_id") RequestBody profile_id,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part audio_file,
            @Part MultipartBody.Part uploads
    );

    /**
     * Same three keys as getProfileMedia, on its own path.
     */
    @FormUrlEncoded
    @POST("get_profile_details")
    Call<Object> getProfileDetails(
            @Field("user_id") String user_id,
            @Field("profile_id") String profile_id,
            @Field("type") String type
    );

    /**
     * Unlike register, it sends no phone, nationality or address keys, only email, password,
     * language, device_id and platform.
     */
    @FormUrlEncoded
    @POST("login")
    Call<Object> login(
            @Field("email") String email,
            @Field("password") String password,
            @Field("language") String language,
            @Field("device_id") String device_id,
            @Field("platform") String platform
    );

    /**
     * group_id plus string paging bounds; groupMessages further down has the same path and keys.
     */
    @FormUrlEncoded
    @POST("get_group_messages")
    Call<Object> getGroupMessages(
            @Field("user_id") String user_id,
            @Field("group_id") String group_id,
            @Field("min") String min,
            @Field("max") String max
    );

    /**
     * Any of the five ids left null is omitted from the body rather than sent blank.
     */
    @FormUrlEncoded
    @POST("read_inbox")
    Call<Object> readInbox(
            @Field("user_id") String user_id,
            @Field("type") String type,
            @Field("inbox_id") String inbox_id,
            @Field("profile_id") String profile_id,
            @Field("consult_id") String consult_id
    );

    /**
     * Two keys, user_id and consult_id, the same pair checkoutOrder sends along with its token and
     * amount.
     */
    @FormUrlEncoded
    @POST("get_consultation_details")
    Call<Object> getConsultationDetails(
            @Field("user_id") String user_id,
            @Field("consult_id") String consult_id
    );

    /**
     * Single-file version of sendGroupFileList: one nameless part instead of a list, placed before
     * group_id and message_type.
     */
    @Multipart
    @POST("send_message_in_group")
    Call<Object> sendGroupMessageWithFile(
            @Part("user_id") RequestBody from_user_id,
            @Part MultipartBody.Part uploads,
            @Part("group_id") RequestBody group_id,
            @Part("message_type") RequestBody message_type
    );

    /**
     * Form-encoded send_message for plain text: the five keys shared with the multipart variants,
     * plus message as a field.
     */
    @FormUrlEncoded
    @POST("send_message")
    Call<Object> sendMessage(
            @Field("user_id") String user_id,
            @Field("message_type") String message_type,
            @Field("consult_id") String consult_id,
            @Field("profile_id") String profile_id,
            @Field("type") String type,
            @Field("message") String message
    );

    /**
     * Three fields; country is passed through as the given string, and no lookup happens here.
     */
    @FormUrlEncoded
    @POST("ad_view")
    Call<Object> adView(
            @Field("user_id") String user_id,
            @Field("country") String country,
            @Field("ad_id") String ad_id
    );

    /**
     * Twenty-one string fields. Its two additional phone keys come last, after user_id, whereas
     * bodyRepatriationService and medicalEscortService place them right after phone_number.
     */
    @FormUrlEncoded
    @POST("air_ambulance_service")
    Call<Object> airAmbulanceService(
            @Field("marital_status") String marital_status,
            @Field("full_name") String full_name,
            @Field("email") String email,
            @Field("phone_country_code") String phone_country_code,
            @Field("phone_number") String phone_number,
            @Field("country_of_residence") String country_of_residence,
            @Field("applicant_gender") String applicant_gender,
            @Field("relation_to_patient") String relation_to_patient,
            @Field("patient_marital_status") String patient_marital_status,
            @Field("patient_full_name") String patient_full_name,
            @Field("patient_gender") String patient_gender,
            @Field("patient_age") String patient_age,
            @Field("medical_insurance_provider") String medical_insurance_provider,
            @Field("medical_insurance_number") String medical_insurance_number,
            @Field("patient_medical_condition") String patient_medical_condition,
            @Field("origination") String origination,
            @Field("destination") String destination,
            @Field("service_required") String service_required,
            @Field("user_id") String user_id,
            @Field("additional_country_code") String additional_country_code,
            @Field("additional_phone_number") String additional_phone_number
    );

    /**
     * Four string fields; reportMessage further down sends the same keys to the same path.
     */
    @FormUrlEncoded
    @POST("report_user")
    Call<Object> reportUser(
            @Field("user_id") String user_id,
            @Field("group_id") String group_id,
            @Field("other_user_id") String other_user_id,
            @Field("description") String description
    );

    /**
     * send_message with a single audio_file part after the five text parts;
     * sendMessageWithFileParts adds an uploads part after it.
     */
    @Multipart
    @POST("send_message")
    Call<Object> sendMessageWithFile(
            @Part("user_id") RequestBody user_id,
            @Part("message_type") RequestBody message_type,
            @Part("consult_id") RequestBody consult_id,
            @Part("profile_id") RequestBody profile_id,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part audio_file
    );

    /**
     * Like addProfile but on edit_listing_profile, with three more parts: profile_pic_status as an
     * Integer, profile_id, and delete_achievements, which is sent between phone_code_id and
     * theme_id. A null logo or header_background leaves that file out, and empty uploads or
     * rewards lists add no parts.
     */
    @Multipart
    @POST("edit_listing_profile")
    Call<Object> editListingProfile(
            @Part("user_id") RequestBody user_id,
            @Part("org_type") Integer org_type,
            @Part("org_name") RequestBody org_name,
            @Part("introduction") RequestBody introduction,
            @Part("date_of_establish") RequestBody date_of_established,
            @Part("refer_link") RequestBody refer_link,
            @Part("contact_number") RequestBody contact_number,
            @Part("email") RequestBody email,
            @Part("experience") RequestBody experience,
            @Part("specialization") RequestBody specialization,
            @Part("about") RequestBody about,
            @Part("country_code") RequestBody country_code,
            @Part("profile_pic_status") Integer profile_pic_status,
            @Part("profile_id") RequestBody profile_id,
            @Part List<MultipartBody.Part> uploads,
            @Part List<MultipartBody.Part> rewards,
            @Part MultipartBody.Part logo,
            @Part("phone_code_id") RequestBody phone_code_id,
            @Part("delete_achievements") RequestBody delete_achievements,
            @Part("theme_id") RequestBody theme_id,
            @Part MultipartBody.Part header_background
    );

    /**
     * Paged list call with user_id, min and max, all strings.
     */
    @FormUrlEncoded
    @POST("get_groups_list")
    Call<Object> getGroupsList(
            @Field("user_id") String user_id,
            @Field("min") String min,
            @Field("max") String max
    );

    /**
     * Same key set as getProfileMedia, with group_id instead of profile_id.
     */
    @FormUrlEncoded
    @POST("get_group_chat_media")
    Call<Object> getGroupChatMedia(
            @Field("user_id") String user_id,
            @Field("group_id") String group_id,
            @Field("type") String type
    );

    /**
     * Six fields in the order user_id, phone_code, message, contact_number, user_name, email;
     * submitContact further down sends the same body.
     */
    @FormUrlEncoded
    @POST("contact_us")
    Call<Object> contactUs(
            @Field("user_id") String user_id,
            @Field("phone_code") String phone_code,
            @Field("message") String message,
            @Field("contact_number") String contact_number,
            @Field("user_name") String user_name,
            @Field("email") String email
    );

    /**
     * type is an Integer written with toString, so 3 goes out as type=3. The parameter id is sent
     * under theme_id and mUserId under user_id.
     */
    @FormUrlEncoded
    @POST("get_experience_list")
    Call<Object> getExperienceList(
            @Field("user_id") String mUserId,
            @Field("type") Integer type,
            @Field("theme_id") String id
    );

    /**
     * Three string fields, user_id, type and service_id, each dropped from the body when null.
     */
    @FormUrlEncoded
    @POST("get_service_details")
    Call<Object> getServiceDetails(
            @Field("user_id") String user_id,
            @Field("type") String type,
            @Field("service_id") String service_id
    );

    // The names below are the ones some screens call; each posts to the path of its twin above.

    @FormUrlEncoded
    @POST("group_search")
    Call<Object> searchGroups(
            @Field("user_id") String user_id,
            @Field("search_key") String search_key
    );

    /**
     * The same single user_id field as getEmailPhone.
     */
    @FormUrlEncoded
    @POST("get_email_phone")
    Call<Object> getSupportInfo(
            @Field("user_id") String user_id
    );

    /**
     * The same three keys as sendChatWithusMessage; only the parameter name differs, and that name
     * is never sent.
     */
    @FormUrlEncoded
    @POST("send_message_in_chatwithus")
    Call<Object> sendSupportMessage(
            @Field("user_id") String user_id,
            @Field("message") String message,
            @Field("message_type") String message_type
    );

    /**
     * The same four keys as reportUser; a null group_id or other_user_id is dropped like any other
     * field.
     */
    @FormUrlEncoded
    @POST("report_user")
    Call<Object> reportMessage(
            @Field("user_id") String user_id,
            @Field("group_id") String group_id,
            @Field("other_user_id") String other_user_id,
            @Field("description") String description
    );

    /**
     * The same six keys as getChatHistory.
     */
    @FormUrlEncoded
    @POST("get_chat_history")
    Call<Object> chatHistory(
            @Field("user_id") String user_id,
            @Field("consult_id") String consult_id,
            @Field("profile_id") String profile_id,
            @Field("type") String type,
            @Field("min") String min,
            @Field("max") String max
    );

    /**
     * The same four keys as getGroupMessages.
     */
    @FormUrlEncoded
    @POST("get_group_messages")
    Call<Object> groupMessages(
            @Field("user_id") String user_id,
            @Field("group_id") String group_id,
            @Field("min") String min,
            @Field("max") String max
    );

    /**
     * The air ambulance request, in the field order of airAmbulanceService.
     */
    @FormUrlEncoded
    @POST("air_ambulance_service")
    Call<Object> submitRequest(
            @Field("marital_status") String marital_status,
            @Field("full_name") String full_name,
            @Field("email") String email,
            @Field("phone_country_code") String phone_country_code,
            @Field("phone_number") String phone_number,
            @Field("country_of_residence") String country_of_residence,
            @Field("applicant_gender") String applicant_gender,
            @Field("relation_to_patient") String relation_to_patient,
            @Field("patient_marital_status") String patient_marital_status,
            @Field("patient_full_name") String patient_full_name,
            @Field("patient_gender") String patient_gender,
            @Field("patient_age") String patient_age,
            @Field("medical_insurance_provider") String medical_insurance_provider,
            @Field("medical_insurance_number") String medical_insurance_number,
            @Field("patient_medical_condition") String patient_medical_condition,
            @Field("origination") String origination,
            @Field("destination") String destination,
            @Field("service_required") String service_required,
            @Field("user_id") String user_id,
            @Field("additional_country_code") String additional_country_code,
            @Field("additional_phone_number") String additional_phone_number
    );

    /**
     * The medical escort request, in the field order of medicalEscortService.
     */
    @FormUrlEncoded
    @POST("medical_escort_service")
    Call<Object> submitFullRequest(
            @Field("marital_status") String marital_status,
            @Field("full_name") String full_name,
            @Field("email") String email,
            @Field("phone_country_code") String phone_country_code,
            @Field("phone_number") String phone_number,
            @Field("additional_country_code") String additional_country_code,
            @Field("additional_phone_number") String additional_phone_number,
            @Field("country_of_residence") String country_of_residence,
            @Field("applicant_gender") String applicant_gender,
            @Field("relation_to_patient") String relation_to_patient,
            @Field("patient_marital_status") String patient_marital_status,
            @Field("patient_full_name") String patient_full_name,
            @Field("patient_gender") String patient_gender,
            @Field("patient_age") String patient_age,
            @Field("medical_insurance_provider") String medical_insurance_provider,
            @Field("medical_insurance_number") String medical_insurance_number,
            @Field("remark") String remark,
            @Field("origination") String origination,
            @Field("destination") String destination,
            @Field("user_id") String user_id,
            @Field("required_escorts") String required_escorts,
            @Field("medical_requirement") String medical_requirement,
            @Field("ground_transport") String ground_transport,
            @Field("tickets_for_patient_relative") String tickets_for_patient_relative,
            @Field("priority") String priority,
            @Field("documantation_follow_up") String documantation_follow_up,
            @Field("medical_visa_assistance") String medical_visa_assistance
    );

    /**
     * An ad whose video comes with a thumbnail: the title image and the thumbnail are two named
     * single parts after the attachment list.
     */
    @Multipart
    @POST("add_ad")
    Call<Object> addAdWithThumbnail(
            @Part("user_id") RequestBody user_id,
            @Part("title") RequestBody title,
            @Part("name") RequestBody name,
            @Part("description") RequestBody description,
            @Part("attachment_type") RequestBody attachment_type,
            @Part("attachment_mode") RequestBody attachment_mode,
            @Part("payment_type") RequestBody payment_type,
            @Part("url") RequestBody url,
            @Part List<MultipartBody.Part> uploads,
            @Part MultipartBody.Part title_image,
            @Part MultipartBody.Part video_thumbnail
    );

    /**
     * The same four keys as checkoutOrder, with strip_token sent under exactly that key.
     */
    @FormUrlEncoded
    @POST("checkout_order")
    Call<Object> makePayment(
            @Field("user_id") String user_id,
            @Field("consult_id") String consult_id,
            @Field("strip_token") String strip_token,
            @Field("amount") String amount
    );

    /**
     * The same six keys, in the same order, as contactUs.
     */
    @FormUrlEncoded
    @POST("contact_us")
    Call<Object> submitContact(
            @Field("user_id") String user_id,
            @Field("phone_code") String phone_code,
            @Field("message") String message,
            @Field("contact_number") String contact_number,
            @Field("user_name") String user_name,
            @Field("email") String email
    );
}
