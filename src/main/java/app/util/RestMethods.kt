/*
 * Wraps REST calls of RestApis in public methods of RestCalls that each pick an ApiUrls name and a
 * progress flag, then funnel into the private send. send builds a fresh Retrofit service from
 * RetroClient with the stored api_key, runs the request lambda against it at once and hands the
 * resulting Call to ApiCallHandler. The RestMethods companion object extends RestCalls, so every
 * call is reached as RestMethods.search(...) and the like, with no instance to keep. Calls share
 * the "zaltatro" preferences for user_id, api_key and country_details, read at the moment of each
 * call. Many public methods send an identical request and differ only in the URL name or progress
 * flag.
 */
package app.util

import android.content.Context
import androidx.fragment.app.Fragment
import app.model.ProfileAttachmentsModel
import com.zaltatro.activities.ServiceListActivity
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import java.io.File

/**
 * The REST calls that screens share. Each one posts its request with the stored user_id and
 * api_key and hands the reply to ApiCallHandler, so it reaches the screen's ResponseListener (the
 * fragment when one is given, otherwise the context) as onResponse(reply, url, false), where url
 * is the ApiUrls name that screen matches on.
 */
class RestMethods {

    /**
     * Open so that the RestMethods companion can extend it; it holds no state of its own, so the
     * companion and any other instance behave alike.
     */
    open class RestCalls {

        // Search: the history, suggestions for the typed text, and the profile search, which the
        // server also adds to the history.

        fun fetchRecentSearches(context: Context) {
            // No progress indicator; the reply reaches the context's listener under
            // recentSearchesUrl.
            send(context, null, false, ApiUrls.recentSearchesUrl) { it.getSearchHistory(userId(context)) }
        }

        fun loadAllResults(context: Context) {
            // Sends exactly what fetchRecentSearches sends; recentSearches is the same string as
            // recentSearchesUrl, so both land on the same onResponse branch.
            send(context, null, false, ApiUrls.recentSearches) { it.getSearchHistory(userId(context)) }
        }

        fun searchKeyword(context: Context, key: String?) {
            // key is sent as given, null included, alongside the stored user id.
            send(context, null, false, ApiUrls.searchKeys) { it.getSuggestions(userId(context), key) }
        }

        fun searchByText(context: Context, key: String?) {
            // Identical to searchKeyword in request, URL and progress.
            send(context, null, false, ApiUrls.searchKeys) { it.getSuggestions(userId(context), key) }
        }

        fun search(context: Context, searchKey: String?) {
            // Shows progress, unlike the suggestion calls above.
            send(context, null, true, ApiUrls.searchProfilesUrl) { it.getSearch(userId(context), searchKey) }
        }

        fun saveSearch(context: Context, searchKey: String?) {
            send(context, null, true, ApiUrls.searchProfilesUrl) { it.getSearch(userId(context), searchKey) }
        }

        fun fetchSearchProfiles(context: Context, searchKey: String?) {
            // The same request again under searchProfiles, the same string as searchProfilesUrl,
            // so all four profile search methods are interchangeable.
            send(context, null, true, ApiUrls.searchProfiles) { it.getSearch(userId(context), searchKey) }
        }

        fun saveSearchKey(context: Context, searchKey: String?) {
            send(context, null, true, ApiUrls.searchProfiles) { it.getSearch(userId(context), searchKey) }
        }

        // The country and nationality list. An empty language sends the one stored at start.

        fun onActivityResumed(context: Context, language: String?, showProgress: Boolean) {
            // Both country methods share countries; only the URL name differs, and the two names
            // are one string.
            countries(context, language, showProgress, ApiUrls.COUNTRIES_NATIONALITIES)
        }

        fun fetchUserLanguage(context: Context, language: String?, showProgress: Boolean) {
            countries(context, language, showProgress, ApiUrls.countriesNationalityUrl)
        }

        private fun countries(context: Context, language: String?, showProgress: Boolean, url: String) {
            // A null or empty language falls back to language_univarsal in the medicalhubuniversal
            // preferences, a different file from the one prefs reads; null or "" sends that stored
            // value (or "" if none is stored), while "fr" is sent unchanged.
            val lang = if (language.isNullOrEmpty()) {
                context.getSharedPreferences("medicalhubuniversal", Context.MODE_PRIVATE).getString("language_univarsal", "")
            } else language
            send(context, null, showProgress, url) { it.getCountriesNationalities(lang) }
        }

        // Experience levels and themes of listing profiles.

        fun requestData(context: Context, type: Int, themeId: String?) {
            // type and themeId go through unchanged; this variant and fetchTheme hide progress,
            // while getExperienceList shows it.
            send(context, null, false, ApiUrls.themesUrl) { it.getExperienceList(userId(context), type, themeId) }
        }

        fun fetchTheme(context: Context, type: Int, themeId: String?) {
            send(context, null, false, ApiUrls.EXPERIENCE_URL) { it.getExperienceList(userId(context), type, themeId) }
        }

        fun getExperienceList(context: Context, type: Int, themeId: String?) {
            send(context, null, true, ApiUrls.experienceList) { it.getExperienceList(userId(context), type, themeId) }
        }

        // Free-trial counters and pay status (get_free_trail_status takes only user_id).

        fun refreshHistory(context: Context, fragment: Fragment?, showProgress: Boolean) {
            // A non-null fragment receives the reply instead of the context.
            send(context, fragment, showProgress, ApiUrls.paymentStatusUrl) { it.getFreeTrialStatus(userId(context)) }
        }

        fun checkSubscriptionStatus(context: Context, serviceId: String?, showProgress: Boolean) {
            send(context, null, showProgress, ApiUrls.FREE_TRIAL_STATUS_URL) { it.getFreeTrialStatus(userId(context)) }
        }

        fun fetchUserData(context: Context, fragment: Fragment?, showProgress: Boolean) {
            send(context, fragment, showProgress, ApiUrls.freeTrialStatusUrl) { it.getFreeTrialStatus(userId(context)) }
        }

        // Listing profiles, their media and their share link.

        fun getProfileDetails(context: Context, fragment: Fragment?, profileId: String?, type: String?) {
            // Both profile detail methods send the same request with progress shown, to the
            // fragment when one is given.
            send(context, fragment, true, ApiUrls.PROFILE_DETAILS) { it.getProfileDetails(userId(context), profileId, type) }
        }

        fun fetchProfileByType(context: Context, fragment: Fragment?, profileId: String?, type: String?) {
            send(context, fragment, true, ApiUrls.PROFILE_DETAILS_URL) { it.getProfileDetails(userId(context), profileId, type) }
        }

        fun fetchReferralLink(context: Context, fragment: Fragment?, profileId: String?) {
            // Only the profile id is sent; no user id goes with this request.
            send(context, fragment, true, ApiUrls.REFERRAL_LINK_URL) { it.getReferralLink(profileId) }
        }

        fun get_group_chat_media(context: Context, fragment: Fragment?, groupId: String?, type: String?) {
            // groupId and type are sent as given with the stored user id.
            send(context, fragment, true, ApiUrls.GROUP_MEDIA) { it.getGroupChatMedia(userId(context), groupId, type) }
        }

        fun get_profile_media(context: Context, fragment: Fragment?, profileId: String?, type: String?) {
            send(context, fragment, true, ApiUrls.PROFILE_MEDIA) { it.getProfileMedia(userId(context), profileId, type) }
        }

        fun fetchItemById(context: Context, id: String?, type: String?) {
            // The request posted here is deleteImage on delete_image, with id and type as given.
            send(context, null, true, ApiUrls.DELETE_URL) { it.deleteImage(userId(context), id, type) }
        }

        // Home feed pages: listing profiles, all live ads, stories, and one ad view.

        fun fetchPage(context: Context, fragment: Fragment, min: Int, max: Int) {
            // The Int bounds are sent as decimal text, so min 0 and max 10 go as "0" and "10";
            // progress is never shown for this page.
            send(context, fragment, false, ApiUrls.profilesListUrl) { it.getProfilesList(userId(context), "$min", "$max") }
        }

        fun fetchIntRange(context: Context, fragment: Fragment, min: Int, max: Int, showProgress: Boolean, filters: Boolean) {
            // filters is handed on to ApiCallHandler.sendRequest; every other call in this class
            // leaves it at its default of false.
            send(context, fragment, showProgress, ApiUrls.adsListUrl, filters) { it.getAdsList(userId(context), "$min", "$max") }
        }

        fun fetchFragmentRange(fragment: Fragment, min: String?, max: String?, showProgress: Boolean) {
            // requireContext throws IllegalStateException if the fragment is not attached, so this
            // must run while the fragment is added.
            val context = fragment.requireContext()
            send(context, fragment, showProgress, ApiUrls.storiesUrl) { it.getStories(userId(context), min, max) }
        }

        /** Counts one view of the ad; the country is the user's stored country id. */
        fun fetchById(fragment: Fragment, adId: String?, showProgress: Boolean) {
            val context = fragment.requireContext()
            // A missing country_details gives "", which JSONObject rejects and the catch turns
            // into "", and an object without country_id gives "" from optString, so in both cases
            // the ad view is sent with an empty country.
            val country = try {
                JSONObject(prefs(context).getString("country_details", "") ?: "").optString("country_id")
            } catch (e: Exception) {
                ""
            }
            send(context, fragment, showProgress, ApiUrls.adViewUrl) { it.adView(userId(context), country, adId) }
        }

        // The user's own ads and stories, and payment for them.

        /** The next page of the requests of the list's service type. */
        fun fetchStringRange(activity: ServiceListActivity, fragment: Fragment?, min: String?, max: String?) {
            // Kotlin picks this overload whenever the first argument's static type is
            // ServiceListActivity, fetching get_services for activity.serviceType; the same
            // activity passed as a plain Context goes to the next overload and fetches the user's
            // own ads instead.
            send(activity, fragment, true, ApiUrls.getServiceUrl) { it.getServices(userId(activity), activity.serviceType, min, max) }
        }

        /** A page of the user's own ads. */
        fun fetchStringRange(context: Context, fragment: Fragment?, min: String?, max: String?) {
            // min and max are page bounds sent as text, with progress shown.
            send(context, fragment, true, ApiUrls.ADS_LIST) { it.getAdsListByUser(userId(context), min, max) }
        }

        fun fetchSpan(context: Context, fragment: Fragment?, min: String?, max: String?) {
            send(context, fragment, true, ApiUrls.storyListByUser) { it.getStoryListByUser(userId(context), min, max) }
        }

        fun reportAd(context: Context, fragment: Fragment?, type: String?, reason: String?, id: String?) {
            // Posts delete_ad_story with the type, reason and id as given.
            send(context, fragment, true, ApiUrls.DELETE_AD) { it.deleteAdOrStory(userId(context), type, reason, id) }
        }

        fun submitPurchase(context: Context, fragment: Fragment?, type: String?, receiptKey: String?, planType: String?,
                           platformType: String?, storyAdId: String?) {
            // The three payment methods send the same update; updatePaymentAdStoryUrl is the same
            // string as updatePaymentAdStory, so all three reach one onResponse branch.
            paymentUpdate(context, fragment, ApiUrls.updatePaymentAdStory, type, receiptKey, planType, platformType, storyAdId)
        }

        fun publishStory(context: Context, fragment: Fragment?, type: String?, receiptKey: String?, planType: String?,
                         platformType: String?, storyAdId: String?) {
            paymentUpdate(context, fragment, ApiUrls.updatePaymentAdStory, type, receiptKey, planType, platformType, storyAdId)
        }

        fun sendPostRequest(context: Context, fragment: Fragment?, type: String?, receiptKey: String?, planType: String?,
                            platformType: String?, storyAdId: String?) {
            paymentUpdate(context, fragment, ApiUrls.updatePaymentAdStoryUrl, type, receiptKey, planType, platformType, storyAdId)
        }

        private fun paymentUpdate(context: Context, fragment: Fragment?, url: String, type: String?, receiptKey: String?,
                                  planType: String?, platformType: String?, storyAdId: String?) {
            // Progress is always shown for a payment update, whichever public method called it.
            send(context, fragment, true, url) {
                it.updatePaymentAdStory(userId(context), type, receiptKey, planType, platformType, storyAdId)
            }
        }

        // Inbox entries and the consultation or listing threads behind them.

        fun readInbox(context: Context, fragment: Fragment?, type: String?, inboxId: String?, profileId: String?, consultId: String?) {
            // The three inbox read methods send the same readInbox request without progress;
            // READ_INBOX, inboxUrl and INBOX_URL are one string.
            send(context, fragment, false, ApiUrls.READ_INBOX) { it.readInbox(userId(context), type, inboxId, profileId, consultId) }
        }

        fun markInboxRead(context: Context, fragment: Fragment?, type: String?, inboxId: String?, profileId: String?, consultId: String?) {
            send(context, fragment, false, ApiUrls.inboxUrl) { it.readInbox(userId(context), type, inboxId, profileId, consultId) }
        }

        fun requestAdvertisement(context: Context, fragment: Fragment?, type: String?, inboxId: String?, profileId: String?,
                                 consultId: String?) {
            send(context, fragment, false, ApiUrls.INBOX_URL) { it.readInbox(userId(context), type, inboxId, profileId, consultId) }
        }

        fun getConsultationDetails(context: Context, consultId: String?) {
            // consultId is sent with the stored user id, and progress is shown.
            send(context, null, true, ApiUrls.CONSULTATION_DETAILS) { it.getConsultationDetails(userId(context), consultId) }
        }

        /**
         * Sends one message to a consultation (type "1") or listing (type "2") thread: a gallery
         * list, a video with its thumbnail, a single file, or else the text.
         */
        fun sendMessage(context: Context, consultId: String?, profileId: String?, type: String?, messageType: String?,
                        message: String?, file: File?, galleryFiles: ArrayList<ProfileAttachmentsModel>?,
                        videoFile: File?, videoThumb: File?) {
            // Read once and reused by whichever branch runs.
            val userId = userId(context)
            send(context, null, true, ApiUrls.SEND_MESSAGE) {
                // The branches are tried in order, so a gallery list wins over a video and a video
                // over a single file; message is sent only when all three are null, and an empty
                // but non-null gallery list still takes the multipart branch with no upload parts.
                when {
                    // Each gallery item's file becomes its own uploads[] part in list order, and
                    // each text field goes through text, so a null field is sent as an empty part.
                    galleryFiles != null -> it.sendMessageWithFiles(text(userId), text(messageType), text(consultId),
                        text(profileId), text(type), galleryFiles.map { model -> filePart("uploads[]", model.file) })
                    // The video goes under the part name audio_file and its thumbnail, if any,
                    // under uploads.
                    videoFile != null -> it.sendMessageWithFileParts(text(userId), text(messageType), text(consultId),
                        text(profileId), text(type), filePart("audio_file", videoFile), videoThumb?.let { thumb -> filePart("uploads", thumb) })
                    file != null -> it.sendMessageWithFile(text(userId), text(messageType), text(consultId), text(profileId),
                        text(type), filePart("uploads", file))
                    else -> it.sendMessage(userId, messageType, consultId, profileId, type, message)
                }
            }
        }

        // Group chats.

        fun exitGroup(context: Context, groupId: String?) {
            send(context, null, true, ApiUrls.EXIT_GROUP_URL) { it.exitGroup(userId(context), groupId) }
        }

        fun shareGroup(context: Context, groupId: String?) {
            send(context, null, true, ApiUrls.exitGroup) { it.exitGroup(userId(context), groupId) }
        }

        fun uploadGroupFile(context: Context, groupId: String?, file: File, messageType: String?) {
            // uploadGroupFile and uploadDocument both go through groupFile, so one file is sent
            // the same way whichever is called.
            groupFile(context, groupId, file, messageType)
        }

        fun uploadDocument(context: Context, groupId: String?, file: File, messageType: String?) {
            groupFile(context, groupId, file, messageType)
        }

        fun uploadFilesInGroup(context: Context, groupId: String?, files: List<File>, messageType: String?) {
            send(context, null, true, ApiUrls.sendGroupMessage) {
                // Each file becomes its own uploads[] part, in list order, next to the user id,
                // group id and message type.
                it.sendGroupFileList(text(userId(context)), files.map { file -> filePart("uploads[]", file) }, text(groupId), text(messageType))
            }
        }

        fun uploadImageInGroup(context: Context, groupId: String?, file: File, thumb: File?, messageType: String?) {
            // Image and video uploads share groupPair, which sends the main file and its optional
            // thumbnail.
            groupPair(context, groupId, file, thumb, messageType)
        }

        fun uploadVideoMessage(context: Context, groupId: String?, video: File, thumb: File?, messageType: String?) {
            groupPair(context, groupId, video, thumb, messageType)
        }

        private fun groupFile(context: Context, groupId: String?, file: File, messageType: String?) {
            send(context, null, true, ApiUrls.sendGroupMessage) {
                // A single file travels as the uploads part.
                it.sendGroupMessageWithFile(text(userId(context)), filePart("uploads", file), text(groupId), text(messageType))
            }
        }

        /** The main file goes as audio_file and its thumbnail or compressed copy as uploads. */
        private fun groupPair(context: Context, groupId: String?, file: File, thumb: File?, messageType: String?) {
            send(context, null, true, ApiUrls.sendGroupMessage) {
                // A null thumb passes null for the uploads part; the main file is always present.
                it.sendGroupMessageWithFiles(text(userId(context)), filePart("audio_file", file), thumb?.let { t -> filePart("uploads", t) },
                    text(groupId), text(messageType))
            }
        }

        // The support chat ("chat with us").

        fun fetchRangeList(context: Context, showProgress: Boolean, min: String?, max: String?) {
            // min and max bound the page of support messages requested.
            send(context, null, showProgress, ApiUrls.chatWithUsMessages) { it.getChatwithusMessages(userId(context), min, max) }
        }

        fun uploadFile(context: Context, file: File, messageType: String?) {
            // uploadFile and uploadDocumentOnly both reach supportFile and send one uploads part.
            supportFile(context, file, messageType)
        }

        fun uploadDocumentOnly(context: Context, file: File, messageType: String?) {
            supportFile(context, file, messageType)
        }

        fun uploadFiles(context: Context, files: List<File>, messageType: String?) {
            send(context, null, true, ApiUrls.sendChatWithUsMessage) {
                // Same layout as the group file list, without a group id.
                it.sendChatWithusFileList(text(userId(context)), files.map { file -> filePart("uploads[]", file) }, text(messageType))
            }
        }

        fun uploadImage(context: Context, file: File, thumb: File?, messageType: String?) {
            // Image and video uploads share supportPair.
            supportPair(context, file, thumb, messageType)
        }

        fun uploadMixedMessage(context: Context, video: File, thumb: File?, messageType: String?) {
            supportPair(context, video, thumb, messageType)
        }

        private fun supportFile(context: Context, file: File, messageType: String?) {
            send(context, null, true, ApiUrls.sendChatWithUsMessage) {
                it.sendChatWithusAttachment(text(userId(context)), filePart("uploads", file), text(messageType))
            }
        }

        /** The main file goes as audio_file and its thumbnail or compressed copy as uploads. */
        private fun supportPair(context: Context, file: File, thumb: File?, messageType: String?) {
            send(context, null, true, ApiUrls.sendChatWithUsMessage) {
                it.sendChatWithusMediaPair(text(userId(context)), filePart("audio_file", file), thumb?.let { t -> filePart("uploads", t) },
                    text(messageType))
            }
        }

        // Service requests.

        fun getRelationsAndServices(context: Context) {
            // getRelationsAndServices and getInstance send the same request under names that are
            // one string.
            send(context, null, true, ApiUrls.RELATIONS_AND_SERVICES) { it.getRelationsAndServices(userId(context)) }
        }

        fun getInstance(context: Context) {
            send(context, null, true, ApiUrls.relationsAndServices) { it.getRelationsAndServices(userId(context)) }
        }

        /** The body repatriation request, in the field order of RestApis.bodyRepatriationService. */
        fun submitAirAmbulance(context: Context, maritalStatus: String?, fullName: String?, email: String?,
                               phoneCountryCode: String?, phoneNumber: String?, additionalCountryCode: String?,
                               additionalPhoneNumber: String?, countryOfResidence: String?, applicantGender: String?,
                               relationToPatient: String?, legalAuthPerson: String?, patientMaritalStatus: String?,
                               patientFullName: String?, patientGender: String?, patientAge: String?,
                               insuranceProvider: String?, insuranceNumber: String?, medicalCondition: String?,
                               causeOfDeath: String?, userId: String?, deathDate: String?, deathLegalDocumentNo: String?,
                               transportationRequired: String?, documentationRequire: String?) {
            // userId here is the parameter, which shadows the private userId function, so the id
            // sent is the caller's and not the stored one; every field is passed in order and as
            // given, null included.
            send(context, null, true, ApiUrls.BODY_REPATRIATION_SERVICE) {
                it.bodyRepatriationService(maritalStatus, fullName, email, phoneCountryCode, phoneNumber, additionalCountryCode,
                    additionalPhoneNumber, countryOfResidence, applicantGender, relationToPatient, legalAuthPerson,
                    patientMaritalStatus, patientFullName, patientGender, patientAge, insuranceProvider, insuranceNumber,
                    medicalCondition, causeOfDeath, userId, deathDate, deathLegalDocumentNo, transportationRequired,
                    documentationRequire)
            }
        }

        // Shared plumbing.

        private fun prefs(context: Context) = context.getSharedPreferences("zaltatro", Context.MODE_PRIVATE)

        /**
         * A missing key or a stored null gives an empty id instead of null.
         */
        private fun userId(context: Context): String = prefs(context).getString("user_id", "") ?: ""

        /**
         * Wraps a value as a text/plain part; null becomes an empty part.
         */
        private fun text(value: String?): RequestBody = RequestBody.create(MediaType.parse("text/plain"), value ?: "")

        private fun filePart(name: String, file: File): MultipartBody.Part =
            MultipartBody.Part.createFormData(name, file.name, RequestBody.create(MediaType.parse("*/*"), file))

        /** Builds the call on a client with the stored api_key and sends it through ApiCallHandler. */
        private fun send(context: Context, fragment: Fragment?, showProgress: Boolean, url: String, filters: Boolean = false,
                         request: (RestApis) -> Call<Any>) {
            // A new RestApis service is created for each call from the api_key stored at that
            // moment, so a changed key takes effect on the next call.
            val api = RetroClient.getRetrofitInstance(prefs(context).getString("api_key", "")).create(RestApis::class.java)
            // With a fragment the handler is built on it, otherwise on the context.
            val handler = if (fragment != null) ApiCallHandler(fragment, showProgress) else ApiCallHandler(context, showProgress)
            // request runs here at once, so every argument and preference the lambda reads is
            // taken at call time; the Call then goes to sendRequest with url and filters.
            handler.sendRequest(url, request(api), filters)
        }

        /**
         * Static helpers that Java code uses in place of Kotlin default arguments.
         */
        companion object {
            /**
             * sendMessage as Java code calls it: each bit set in mask (64, 128, 256, 512) leaves
             * the file argument in that place at its default of none.
             */
            @JvmStatic
            fun sendMessage(calls: RestCalls, context: Context, consultId: String?, profileId: String?, type: String?,
                            messageType: String?, message: String?, file: File?, galleryFiles: ArrayList<ProfileAttachmentsModel>?,
                            videoFile: File?, videoThumb: File?, mask: Int) {
                // For example mask 64 + 512 = 576 sends with file and videoThumb both null and the
                // other two as given; bits below 64 have no effect.
                calls.sendMessage(context, consultId, profileId, type, messageType, message,
                    if (mask and 64 != 0) null else file,
                    if (mask and 128 != 0) null else galleryFiles,
                    if (mask and 256 != 0) null else videoFile,
                    if (mask and 512 != 0) null else videoThumb)
            }

            /** fetchById as Java code calls it: bit 4 of mask leaves showProgress at false. */
            @JvmStatic
            fun `fetchById$default`(calls: RestCalls, fragment: Fragment, adId: String?, showProgress: Boolean, mask: Int) {
                // Bit 4 forces showProgress to false; any other bit has no effect.
                calls.fetchById(fragment, adId, if (mask and 4 != 0) false else showProgress)
            }
        }
    }

    /**
     * Extending RestCalls lets Kotlin call RestMethods.search(...) directly; Java reaches the same
     * object through RestMethods.Companion or the companion field.
     */
    companion object : RestCalls() {
        /** The companion under the name Java callers read it by. */
        @JvmField
        val companion: RestMethods.Companion = this
    }
}
