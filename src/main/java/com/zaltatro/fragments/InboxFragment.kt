/*
 * Shows the user's inbox as a paged list. onCreateView builds an adapter over the fragment's own
 * inboxItems list, requests the first page and then attaches a paging scroll listener. loadInbox
 * sends minPage and maxPage as the page and limit. onResponse clears the list only for the first
 * page, clears matching system notifications, appends the entries and passes unread counts to
 * HomeActivity. The paging fields are visible to the scroll listener and the result callback,
 * which work with this fragment.
 */
package com.zaltatro.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltatro.R
import app.adapters.InboxAdapter
import app.common.AppHelper
import app.common.LoginPrefs
import app.databinding.ListBaseBinding
import achievements.InboxPagingScrollListener
import achievements.InboxResultCallback
import com.zaltatro.home.HomeActivity
import app.model.InboxModel
import app.util.ApiCallHandler
import app.util.ApiUrls
import app.util.RestApis
import app.util.RetroClient
import app.countrycode.NetworkUtils
import java.util.ArrayList
import org.json.JSONObject

class InboxFragment : Fragment(), ApiCallHandler.ResponseListener {
    lateinit var binding: ListBaseBinding
    lateinit var helper: LoginPrefs
    lateinit var inboxAdapter: InboxAdapter
    /**
     * Page number sent by the next loadInbox call; while it equals initialPage, a successful reply
     * replaces the list instead of adding to it.
     */
    @JvmField internal var minPage = initialPage
    @JvmField internal var loadedPage = initialPage
    @JvmField internal var scrollOffset = 0
    @JvmField var unreadCount = 0
    @JvmField var totalCount = 0
    @JvmField var selectedPosition = 0
    @JvmField var selectedItem: InboxModel? = null
    @JvmField val tag = "InboxFragment"
    private val inboxItems = ArrayList<InboxModel>()
    /**
     * Sent as the limit parameter of each inbox request.
     */
    @JvmField var maxPage = 10
    @JvmField var hasMore = true
    /**
     * Registered when the fragment object is built, because activity-result launchers must be
     * registered before the fragment starts.
     */
    var reportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), InboxResultCallback(this))
    companion object {
        internal const val initialPage = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inbox, container, false)
        helper = LoginPrefs(requireContext())
        // The adapter holds the same inboxItems list, so clearing or adding to it followed by
        // notifyDataSetChanged updates the screen.
        inboxAdapter = InboxAdapter(this@InboxFragment, inboxItems)
        val linearLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = inboxAdapter
        // Reset so that a recreated view starts again from the first page.
        minPage = initialPage
        loadInbox(true)
        // The scroll listener is added after the first request, so paging starts from the first
        // page.
        binding.recyclerView.addOnScrollListener(InboxPagingScrollListener(this, linearLayoutManager))
        return binding.root
    }
    fun loadInbox(show_progress: Boolean) {
        val page = minPage.toString()
        val limit = maxPage.toString()
        val sm = requireActivity().getSharedPreferences("zaltatro", Context.MODE_PRIVATE)
        sm.edit().commit()
        // Without a connection, only a message is shown and no request is made.
        val isInternetAvailable = NetworkUtils.isInternetAvailable(requireActivity())
        if (isInternetAvailable) {
            val apiKey =
                sm.getString("api_key", "")
            // The request uses the api_key and user_id stored in the "zaltatro" preferences, with
            // an empty string when either is absent.
            val call = RetroClient.getRetrofitInstance(apiKey!!)!!.create(RestApis::class.java).
            getInbox(sm.getString("user_id", ""), page , limit)
            // Passing this fragment routes the reply to onResponse below.
            val user: ApiCallHandler = ApiCallHandler(this,show_progress)
            user.callApi(ApiUrls.getInbox, call, false)
        } else {
            NetworkUtils.showMessage(
                requireActivity(),
                getString(R.string.no_internet_connection)
            )
        }
    }

    override fun onResponse(response: String, URL: String, error: Boolean) {
        if (URL.contains(ApiUrls.getInbox)) {
            Log.e(tag, "getInboxResponse: response is:$response")
            val jObject = JSONObject(response)
            val status: String? = jObject.optString("status")
            if (status.equals("success")) {
                // Later pages are appended to the existing entries.
                if(minPage == initialPage) inboxItems.clear()

                // titleText serves as the empty-state label, and the checks below decide whether
                // it is shown.
                binding.titleText.text = resources.getString(R.string.no_data_found)
                totalCount = jObject.optInt("count")
                val homeActivity: HomeActivity? = HomeActivity.instance
                // Pushes the unread counts to HomeActivity only when an instance exists.
                homeActivity?.setInboxCount(jObject.optInt("inboxunreadcount"),jObject.optInt("groupmsg_badge_count"),1)

                val jarr = jObject.optJSONArray("data")

                // The empty state is shown only when the first page is empty; an empty later page
                // keeps the list visible.
                if (jarr.length() == 0 && minPage == initialPage) {
                    binding.titleText.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
                else {
                    binding.titleText.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }

                for (i in 0 until jarr.length()) {
                    val dataObj :JSONObject = jarr.getJSONObject(i)
                    // Clear the matching system notification for this inbox entry
                    if(dataObj.optString("type") == "1"){
                        AppHelper.cancelNotification(
                            requireActivity(),
                            dataObj.optInt("id")
                        )
                    }else if(dataObj.optString("type") == "4" || dataObj.optString("type") == "5" || dataObj.optString("type") == "10" || dataObj.optString("type") == "11"){
                        // Group-type notification ids are the group_id digits followed by the type
                        // digits. For example, group 12 with type 4 gives id 124. Ids that are not
                        // numeric or do not fit an int are skipped.
                        (dataObj.optString("group_id")+dataObj.optString("type")).toIntOrNull()?.let {
                            AppHelper.cancelNotification(
                                requireActivity(),
                                it
                            )
                        }
                    }

                    // Missing fields become empty strings or 0 through the opt getters, so an
                    // entry is never skipped for missing data.
                    val model = InboxModel(dataObj.optString("id"),dataObj.optString("message"),
                        dataObj.optString("type"),dataObj.optString("consult_id"),
                        dataObj.optString("profile_id"),dataObj.optString("group_id"),dataObj.optString("created_at"),
                        dataObj.optString("message"),dataObj.optInt("unreadcount"),dataObj.optString("title"),dataObj.optString("admin_notify_image"))
                    inboxItems.add(model)

                }

                // Redraws the whole list after the page is added.
                inboxAdapter.notifyDataSetChanged()
            }else if(jObject.optString("status").equals("error")){
                // An error on the first page shows the empty state; on later pages the entries
                // already loaded stay visible.
                if (minPage == initialPage) {
                    binding.titleText.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }else {
                    binding.titleText.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }

            }
        } else if (URL.contains(ApiUrls.readInbox)) {
            Log.e(tag, "readInboxResponse: response is:$response")
            val jObject = JSONObject(response)
            val status: String? = jObject.optString("status")
            // A read-inbox reply is shown to the user only when its status is not "success".
            if (!status.equals("success")) {
                Toast.makeText(
                    requireActivity(),
                    jObject.optString("message"),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onFailure(URL: String, s: String) {

    }

    override fun onResume() {
        val homeActivity: HomeActivity? = HomeActivity.instance
        // HomeActivity.instance must be set when this fragment resumes, or this line throws.
        homeActivity!!.setBottomCheck(5)
        super.onResume()
    }
}
