/*
 * Shows one profile's details: it picks which profile to request from the launching intent and
 * fills the layout when the server replies. onCreate reads the intent extras and wires the header
 * and button listeners, each built with this activity. onResume sends a profile fetch through
 * RestMethods and rebuilds the achievements grid adapter over the shared achievements list.
 * onResponse branches on the reply URL: a profile-details reply fills the views, replaces
 * searchData with a single entry, sets profileId, title and themeId, and requests the theme. An
 * experience reply later uses that themeId to choose a background, and a referral-link reply opens
 * a share chooser.
 */
package com.zaltatro.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.zaltatro.R
import app.adapters.FileListAdapter
import app.base.BaseActivity
import app.databinding.PaymentSummaryBinding
import app.listeners.OpenConsultationClickListener
import app.listeners.ProfileDetailsAchievementsListener
import app.listeners.ProfileDetailsBackClickListener
import app.listeners.ProfileDetailsLinkClickListener
import app.listeners.ProfileDetailsListingListener
import app.listeners.ProfileDetailsShareClickListener
import app.model.BaseModel as HomeRecyclerViewItem
import app.model.ProfileAttachmentsModel
import app.model.SearchProfileModel
import app.util.ApiCallHandler
import app.util.ApiUrls
import app.util.RestMethods
import app.common.AppHelper
import app.common.AppValues
import app.common.LoginPrefs
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * Receives server replies through onResponse and onFailure as an ApiCallHandler.ResponseListener;
 * this activity is passed to every RestMethods call it makes.
 */
class ProfileDetailsActivity: BaseActivity(), ApiCallHandler.ResponseListener {

    /**
     * Set from the profile reply's themedata and matched against theme_id in the experience reply;
     * it stays empty when the profile has no themedata.
     */
    var themeId:String = ""
    /**
     * In searchProfiles mode it first holds the list passed in the intent, indexed by position.
     * After each successful profile reply it is cleared and holds only the fetched profile, which
     * the views read as element 0.
     */
    var searchData: ArrayList<SearchProfileModel> = arrayListOf()
    companion object{
        const val DEFAULT_VALUE = 0
    }
    val TAG = "ProfileDetailsActivity"
    lateinit var binding: PaymentSummaryBinding
    lateinit var intentData: Intent
    lateinit var achievementsFilesAdapter: FileListAdapter
    /**
     * Index into the intent's search list, taken from the "position" extra and defaulting to 0.
     */
    var position = DEFAULT_VALUE
    /**
     * Assigned only outside searchProfiles mode and only when the intent carries profileData;
     * onResume's last branch reads it.
     */
    lateinit var profilesList: HomeRecyclerViewItem.ProfileModel
    var from = ""
    lateinit var sm: LoginPrefs
    /**
     * The same list instance backs every adapter built in onResume, so onResponse clears it,
     * refills it and then notifies the current adapter.
     */
    val achievements = ArrayList<ProfileAttachmentsModel>()
    /**
     * Compared with the logged-in user's id to choose between the owner-only icon and the pay
     * button.
     */
    var addedBy = ""
    @JvmField var title = ""
    @JvmField var profileId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_details)
        intentData = intent
        // getStringExtra gives null when the extra is absent, and toString() turns that into
        // "null", so from equals "searchProfiles" only when the caller passed it.
        from = intentData.getStringExtra("from").toString()
        position = intentData.getIntExtra("position", position)
        if (from == "searchProfiles") {
            // Unchecked cast; the extra must be an ArrayList of SearchProfileModel or this throws.
            searchData = intentData.getSerializableExtra("arrayList") as ArrayList<SearchProfileModel>
        } else if (intent.hasExtra("profileData")) {
            profilesList = intentData.getSerializableExtra("profileData") as HomeRecyclerViewItem.ProfileModel
        }
        sm = LoginPrefs(this)
        binding.includedLayout.shareIv.visibility = View.VISIBLE
        binding.includedLayout.backIv.setOnClickListener(ProfileDetailsBackClickListener(this))
        binding.cancelButton.setOnClickListener(ProfileDetailsAchievementsListener(this))

        binding.includedLayout.shareIv.setOnClickListener(ProfileDetailsShareClickListener(this))
        binding.amountTv.setOnClickListener(
            ProfileDetailsLinkClickListener(
                this
                )
        )
        binding.payButton.setOnClickListener(OpenConsultationClickListener(this))
        binding.iconIv.setOnClickListener(ProfileDetailsListingListener(this))
    }
    override fun onResume() {
        super.onResume()
        if(from == "searchProfiles"){
            // Once a reply has set profileId, later resumes refetch by that id. Before that, the
            // search list supplies it: with position 2 and an empty profileId, searchData[2].id is
            // requested.
            RestMethods.fetchProfileByType(this,null, if (profileId.isNotEmpty()) profileId else searchData[position].id,"")
        }else if(intent.hasExtra("profileId")){
            RestMethods.fetchProfileByType(this@ProfileDetailsActivity,null,intent.getStringExtra("profileId").toString(),"")
        }else{
            // Reached when neither searchProfiles mode nor a profileId extra applies; this
            // requires that onCreate assigned profilesList from the profileData extra.
            RestMethods.fetchProfileByType(this,null,profilesList.id,"")
        }
        // A new adapter is created on every resume, but it always wraps the same achievements
        // list. Because the field is replaced, the notify in onResponse reaches the newest
        // adapter.
        achievementsFilesAdapter = FileListAdapter(
            this@ProfileDetailsActivity,
            achievements,
            "OtherUserProfile",
            false, null, "1", 0
        )

        // Achievements are laid out three per row.
        binding.recyclerView.layoutManager= GridLayoutManager(this@ProfileDetailsActivity, 3)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        binding.recyclerView.adapter = achievementsFilesAdapter
        achievementsFilesAdapter.notifyDataSetChanged()
    }
    /**
     * Replies are told apart by a substring match on the request URL, so a URL carrying extra path
     * or query text still matches its branch.
     */
    override fun onResponse(response: String, URL: String, cached: Boolean) {
        super.onResponse(response, URL, cached)
        if(URL.contains(ApiUrls.PROFILE_DETAILS_URL)){
            Log.e(TAG, "getProfileDetailsResponse: response is:" + response)
            val jsonResponse = JSONObject(response)

            if (jsonResponse.optString("status") == AppValues.success.name) {
                binding.summaryLl.visibility = View.VISIBLE
                // Both lists are emptied before refilling, so repeated resumes do not pile up
                // duplicate entries.
                searchData.clear()
                achievements.clear()
                Log.e(TAG, "getProfileDetailsResponse: 11")
                // getJSONObject throws when profile_details is missing, unlike the opt calls used
                // for its fields.
                val profileDetails = jsonResponse.getJSONObject("profile_details")
                Log.e(TAG, "getProfileDetailsResponse: 1122")

                title = profileDetails.optString("title")
                val profileModel = SearchProfileModel(profileDetails.optString("id"),
                    profileDetails.optString("title"),
                    profileDetails.optString("title_image"),
                    profileDetails.optString("organization_name"),
                    profileDetails.optString("date_of_establish"),
                    profileDetails.optString("introduction"),
                    profileDetails.optString("specialization"),
                    profileDetails.optString("experience"),
                    profileDetails.optString("experience_text"),
                    profileDetails.optString("country"),
                    profileDetails.optString("reference_link"),
                    profileDetails.optString("email"),
                    profileDetails.optString("contact_number"),
                    profileDetails.optString("about"),
                    profileDetails.optString("locale"))
                profileId = profileDetails.optString("id")
                addedBy = profileDetails.optString("added_by")
                // Owner check: when added_by equals the stored user_id, the icon is shown and the
                // pay button hidden. With no stored user_id, the default "" matches only profiles
                // whose added_by is empty.
                if(addedBy == sm.preferences.getString("user_id","")){
                    binding.iconIv.visibility = View.VISIBLE
                    binding.payButton.visibility = View.GONE
                }else{
                    binding.iconIv.visibility = View.GONE
                    binding.payButton.visibility = View.VISIBLE
                }

                Log.e(TAG, "getProfileDetailsResponse: 1133")

                // optInt yields 1 when title holds 1 or the string "1"; in that case the header
                // shows the organization string resource, otherwise the organization name.
                if(profileDetails.optInt("title") == 1){
                    binding.includedLayout.titleTv.setText(resources.getString(R.string.organization))
                }else{
                    binding.includedLayout.titleTv.setText(profileDetails.optString("organization_name"))
                }


                searchData.add(profileModel)
                Log.e(TAG, "setSearchData: new data:" + searchData)
                Log.e(TAG, "setSearchData: new data position:" + position)
                // Index 0 is always the profile added just above, because the list was cleared
                // first.
                binding.statusTv.setText(searchData[0].organizationName)


                // An empty title image falls back to the default profile drawable; otherwise the
                // URL is loaded, and both paths crop the image to a circle.
                if (searchData[0].titleImage == "") {
                    Glide.with(this@ProfileDetailsActivity).load(R.drawable.ic_def_profile_).placeholder(R.mipmap.appicon).error(R.mipmap.appicon).circleCrop().into(binding.profilePicIv)
                }
                else {
                    Glide.with(this@ProfileDetailsActivity).load(searchData[0].titleImage).placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).circleCrop().into(binding.profilePicIv)
                }
                binding.dateTv.setText(searchData[0].introduction)
                binding.titleTv.setText(searchData[0].about)
                binding.nameTv.setText(searchData[0].experienceText)
                // Provisional flag from the profile's locale; the country lookup below may replace
                // it.
                AppHelper.setCountryFlag(this@ProfileDetailsActivity, binding.countryIV, searchData[0].locale)

                binding.totalTv.setText(searchData[0].specialization)
                // Provisional header showing the raw country value; the lookup below treats this
                // value as a country id.
                binding.headerTv.setText(searchData[0].country)
                binding.infoTv.setVisibility(View.GONE)
                binding.amountTv.visibility = View.GONE

                // Resolve the country's locale and English name from the cached country list
                var countryName = searchData[0].country

                // The country list is read as a JSON array from the "countriesNationality"
                // preference.
                val pref = this.getSharedPreferences("medicalhubuniversal", Context.MODE_PRIVATE)


                val e: SharedPreferences.Editor = pref.edit()
                e.commit()
                val data = pref.getString("countriesNationality", "")

                var country = ""
                val jsonArray = JSONArray(data)
                // The loop has no break, so if several entries share the id, the last match wins.
                for (i in 0 until jsonArray.length()) {
                    val tempObj = jsonArray.getJSONObject(i)
                    if(countryName == tempObj.optString("id")){
                        country = tempObj.optString("locale").lowercase(Locale.ROOT)+ ":" + tempObj.optString("country_english")
                    }

                }
                // Each entry is stored as "<lowercased locale>:<country_english>", so the first
                // part feeds the flag and the second the header text. When no entry's id matches
                // the profile's country, country stays empty, the split yields one element and
                // the provisional header and flag are kept.
                val finalVal = country.split(":")
                if (finalVal.size > 1) {
                    binding.headerTv.setText(finalVal[1])
                    AppHelper.setCountryFlag(this@ProfileDetailsActivity, binding.countryIV, finalVal[0])
                }

                Log.e(TAG, "getProfileDetailsResponse: 1144")
                // Holds the profile's attachments, one object per achievement.
                val achievementResponse = profileDetails.optJSONArray("profile_achievements")

                //Adding theme background
                val theme_data = profileDetails.optJSONObject("themedata")
                // optJSONObject returns null when "themedata" is absent; the theme then stays unset.
                if (theme_data != null) {
                    themeId = theme_data.optString("theme_id")
                    AppHelper.loadImageWithPlaceholder(this, binding.profileBgIv , theme_data.optString("theme_header"))
                }
                // The theme request is sent even without themedata, and then carries an empty
                // themeId.
                RestMethods.fetchTheme(this,1, themeId)
                Log.e(TAG, "getProfileDetailsResponse: 114455 "+achievementResponse.length())
                // The achievements container is shown only when at least one achievement came
                // back.
                if (achievementResponse.length() > 0) {
                    binding.containerLl.visibility = View.VISIBLE
                } else {
                    binding.containerLl.visibility = View.GONE
                }
                for (i in 0 until achievementResponse.length()) {
                    val tempObj = achievementResponse.getJSONObject(i)
                    // attachment_type is read as an int and stored as its string form; isFromApi
                    // marks these entries as coming from the server.
                    val achievementObj = ProfileAttachmentsModel(tempObj.optString("id")  ,tempObj.optString("profile_id") ,
                            attachment = tempObj.optString("attachment") ,createdAt = tempObj.optString("created_at") ,thumbfile1 = tempObj.optString("video_thumbnail") ,isFromApi = true ,
                            type = tempObj.optInt("attachment_type").toString() , attachmentName = tempObj.optString("attachment_name"))
                    achievements.add(achievementObj)
                }
                Log.e(TAG, "getProfileDetailsResponse: 114455 "+achievements)
                // One notify after the loop refreshes the grid with every parsed achievement.
                achievementsFilesAdapter.notifyDataSetChanged()
            }
        }else if(URL.contains(ApiUrls.EXPERIENCE_URL)){
                val jsonResponse = JSONObject(response)

                if (jsonResponse.optString("status") == AppValues.success.name) {
                    val expData = jsonResponse.getJSONArray("experiencedata")
                    val themesData = jsonResponse.getJSONArray("themesdata")
                    Log.e(TAG, "getExpResponse: theme_id is: "+themeId)
                    for (i in 0 until themesData.length()) {
                        val themeDataObj = themesData.getJSONObject(i)
                        // The first theme whose theme_id equals themeId supplies the background,
                        // and the break stops the search there; white is shown while loading or on
                        // error.
                        if(themeId == themeDataObj.getString("theme_id")){
                            Glide.with(this@ProfileDetailsActivity).load(themeDataObj.getString("theme_background")).placeholder(R.color.white).error(R.color.white).into(binding.backgroundIv)
                            break
                        }
                    }
                }
        }else if(URL.contains(ApiUrls.REFERRAL_LINK_URL)){
            Log.e(TAG, "referralLinkResponse: response is: " + response)
            val jsonResponse = JSONObject(response)
            Log.e(TAG, "referralLinkResponse: url--> "+jsonResponse.optString("url") )
            // Shares the returned url as plain text, with the app_id string as the subject,
            // through a system chooser.
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            val shareSub = getString(R.string.app_id)
            share.putExtra(Intent.EXTRA_SUBJECT, shareSub)
            share.putExtra(Intent.EXTRA_TEXT, jsonResponse.optString("url"))
            startActivity(Intent.createChooser(share, getString(R.string.app_name)))

        }

    }

    /**
     * Failures are ignored, so the views keep whatever they showed before the request.
     */
    override fun onFailure(URL: String, s: String) {    }
}
