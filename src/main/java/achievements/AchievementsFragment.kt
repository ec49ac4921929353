/*
 * Shows a date-grouped media list for either a group or a profile, picked by whether the host
 * AchievementsActivity has a non-empty groupId. Each onResume asks the server for the media, and
 * onResponse parses the reply into groupedMedia, with one AchievementsModel per date, and into the
 * flat mediaList. It then calls setupAdapter, which builds a fresh AttachmentAdapter2 over both
 * lists. openImage opens the full-screen viewer through mediaPicker, and a RESULT_OK from it drops
 * one entry from mediaList. The fragment must be hosted by AchievementsActivity, since every path
 * casts activity to it, and binding must be inflated before any response arrives.
 */
package achievements

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AttachmentAdapter2
import app.common.AppStrings
import app.common.AppValues
import app.databinding.FragmentAchievementsBinding
import app.model.AchievementsModel
import app.model.MediaModel
import app.util.ApiCallHandler.ResponseListener
import app.util.ApiUrls
import app.util.RestMethods
import com.zaltatro.R
import com.zaltatro.activities.AchievementsActivity
import com.zaltatro.utils.FullScreenVideoActivity
import org.json.JSONObject

/**
 * Acts as the ResponseListener handed to RestMethods in onResume, so both media replies come back
 * to onResponse here; it is also passed to the adapter.
 */
class AchievementsFragment : Fragment(), ResponseListener {

    lateinit var binding: FragmentAchievementsBinding
    lateinit var adapter: AttachmentAdapter2
    @JvmField val tag = "AchievementsFragment"
    /**
     * One entry per date in the response, each holding that date's media. The adapter gets this
     * same list instance, so clearing and refilling it here changes what the adapter reads.
     */
    @JvmField var groupedMedia = ArrayList<AchievementsModel>()
    /**
     * Every media item across all dates, in response order; for example, dates with 2 and 3 items
     * give 5 entries. openImage and the mediaPicker callback index into this list.
     */
    @JvmField var mediaList = ArrayList<MediaModel>()
    companion object{
        const val defaultValue = 0
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, which the
     * Activity Result API requires. On RESULT_OK the returned "position" index (0 if absent)
     * is removed from the flat mediaList only; groupedMedia keeps the item until the next reload.
     */
    val mediaPicker: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The index falls back to 0 when the extra is missing, so a result without it removes
            // the first entry.
            val id: Int = result.data!!.getIntExtra("position", 0)
            mediaList.removeAt(id)
            // The same index is reported to the adapter as the removed row, so it has to match the
            // row's position in mediaList.
            adapter.notifyItemRemoved(id)
        }
    })

    /**
     * Builds a new adapter over the two shared lists and attaches it. The mode string and the type
     * code both depend on whether the activity has a groupId, and the type code also depends on
     * the selected tab.
     */
    fun setupAdapter() {
        adapter = AttachmentAdapter2(
            requireActivity(),
            groupedMedia,
            mediaList,
            (activity as AchievementsActivity).run {
                // Logs the value left from the previous call before it is overwritten below.
                Log.e(tag, "getfrom: from $from")
                // media type code for the selected tab, stored on the activity as well
                from = if (groupId.isNotEmpty()) {
                    when (binding.viewPager.currentItem) {
                        0 -> {
                            "2"
                        }
                        1 -> {
                            "5"
                        }
                        else -> {
                            "4"
                        }
                    }
                } else {
                    when (binding.viewPager.currentItem) {
                        0 -> {
                            "2"
                        }
                        1 -> {
                            "3"
                        }
                        else -> {
                            "4"
                        }
                    }
                }
                from
            },
            if ((activity as AchievementsActivity).groupId.isNotEmpty()) "groupMedia" else "profileMedia",
            this,
            (activity as AchievementsActivity).type
        )
        // This runs after every successful response, so each reload swaps in a newly built adapter
        // instead of updating the old one.
        val linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.listRecycler.layoutManager = linearLayoutManager
        binding.listRecycler.itemAnimator = DefaultItemAnimator()
        binding.listRecycler.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Opens the full-screen viewer with the whole mediaList and the tapped item's details. It
     * launches through mediaPicker so the viewer's result reaches the removal callback.
     */
    fun openImage(position: Int) {
        Log.e(tag, "openImage() called with: position = $position")
        val intent = Intent(activity, FullScreenVideoActivity::class.java)
        intent.putExtra("arrayList", mediaList)
        // Sends "1" when the item has no video thumbnail and "3" otherwise. A missing thumbnail
        // key parses to an empty string, so such items go as type "1".
        intent.putExtra(
            "type",
            if(mediaList[position].videoThumbnail.isEmpty()) "1" else "3"
        )
        intent.putExtra("title", "")
        intent.putExtra("from_type", (activity as AchievementsActivity).type)
        intent.putExtra("id", mediaList[position].id)
        intent.putExtra("description", "")
        intent.putExtra("position", mediaList[position].id)
        mediaPicker.launch(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit and is first set here. onResume's request and every response handler
        // touch it, so this must run before any of them.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_achievements, container, false)
        val sharedPreferences: SharedPreferences = requireContext().getSharedPreferences("zaltatro", Context.MODE_PRIVATE)
        sharedPreferences.edit().commit()

        return binding.root
    }

    /**
     * Refetches on every resume, including the return from the viewer, so the lists are rebuilt
     * from the server each time.
     */
    override fun onResume() {
        super.onResume()

        // A non-empty groupId selects group chat media; otherwise the profile media for profileId
        // is requested.
        if((activity as AchievementsActivity).groupId.isNotEmpty()) RestMethods.get_group_chat_media(
            requireActivity(),
            this,
            (activity as AchievementsActivity).groupId,
            (activity as AchievementsActivity).resolveFrom()
        )
        else RestMethods.get_profile_media(
            requireActivity(),
            this,
            (activity as AchievementsActivity).profileId,
            (activity as AchievementsActivity).resolveFrom())
    }

    override fun onFailure(url: String, error: String) {
    }

    /**
     * Routes by which endpoint constant the request URL contains. The two branches differ only in
     * the source keys used for the second, third and fifth MediaModel fields.
     */
    override fun onResponse(response: String, url: String, flag: Boolean) {
        if (url.contains(ApiUrls.GROUP_MEDIA)) {
            Log.e(tag, "getGroupChatMediaResponse: response -- > $response")

            val jsonObject = JSONObject(response)

            // The server message is always written to headerText; the status check below decides
            // whether it stays visible or the list is shown in its place.
            val message = jsonObject.optString(AppStrings.outputParams.message)
            binding.headerText.text = message

            if (jsonObject.optString("status") == AppValues.success.name) {
                binding.headerText.visibility = View.GONE; binding.listRecycler.visibility = View.VISIBLE
                val data = jsonObject.optJSONArray(AppStrings.outputParams.data)
                // Both lists are cleared before refilling, so repeated resumes replace the content
                // rather than append to it.
                groupedMedia.clear()
                mediaList.clear()
                for (i in 0 until data.length()) {
                    val item = data.optJSONObject(i)
                    val media = item.optJSONArray("media")
                    val mediaItems = ArrayList<MediaModel>()
                    for (j in 0 until media.length()) {
                        val mediaObject = media.optJSONObject(j)
                        // Two separate MediaModel objects are built from the same JSON, so the
                        // grouped entry and the flat entry are distinct instances with equal
                        // fields.
                        mediaItems.add(
                            MediaModel(
                                mediaObject.optString(AppStrings.outputParams.id),
                                mediaObject.optString(AppStrings.outputParams.sender_id),
                                mediaObject.optString(AppStrings.outputParams.message),
                                mediaObject.optString(AppStrings.outputParams.video_thumbnail),
                                mediaObject.optString(AppStrings.outputParams.message_type),
                                mediaObject.optString(AppStrings.outputParams.group_id),
                                mediaObject.optString(AppStrings.outputParams.message_time),
                                mediaObject.optString(AppStrings.outputParams.created_at),
                                mediaObject.optString(AppStrings.outputParams.file_size),
                                mediaObject.optString(AppStrings.outputParams.file_name),
                                mediaObject.optString(AppStrings.outputParams.file_extension),
                                mediaObject.optString(AppStrings.outputParams.filename))
                        )
                        // Appends in the same order as the grouped entries, so mediaList is the
                        // concatenation of all dates' items.
                        mediaList.add(
                            MediaModel(
                                mediaObject.optString(AppStrings.outputParams.id),
                                mediaObject.optString(AppStrings.outputParams.sender_id),
                                mediaObject.optString(AppStrings.outputParams.message),
                                mediaObject.optString(AppStrings.outputParams.video_thumbnail),
                                mediaObject.optString(AppStrings.outputParams.message_type),
                                mediaObject.optString(AppStrings.outputParams.group_id),
                                mediaObject.optString(AppStrings.outputParams.message_time),
                                mediaObject.optString(AppStrings.outputParams.created_at),
                                mediaObject.optString(AppStrings.outputParams.file_size),
                                mediaObject.optString(AppStrings.outputParams.file_name),
                                mediaObject.optString(AppStrings.outputParams.file_extension),
                                mediaObject.optString(AppStrings.outputParams.filename))
                        )
                    }
                    // The date comes from optString, so a missing date key yields an empty string
                    // rather than an exception.
                    groupedMedia.add(AchievementsModel(item.optString(AppStrings.outputParams.date), mediaItems))
                }
                // Posted to the recycler's message queue, so the scroll runs after this handler
                // returns and setupAdapter has attached the new adapter.
                binding.listRecycler.post { binding.listRecycler.smoothScrollToPosition(mediaList.size) }
                Log.e(tag, "getGroupChatMediaResponse: arrayList --> $groupedMedia")
                setupAdapter()
            } else {binding.headerText.visibility = View.VISIBLE; binding.listRecycler.visibility = View.GONE}
        }

        else if (url.contains(ApiUrls.PROFILE_MEDIA)) {
            Log.e(tag, "getProfileMediaResponse: response -- > $response")

            val jsonObject = JSONObject(response)

            val message = jsonObject.optString(AppStrings.outputParams.message)
            binding.headerText.text = message

            // Same success handling as the group branch: hide the header, show the list, then
            // rebuild both lists from the data array.
            if (jsonObject.optString("status") == AppValues.success.name) {
                binding.headerText.visibility = View.GONE; binding.listRecycler.visibility = View.VISIBLE
                val data = jsonObject.optJSONArray(AppStrings.outputParams.data)
                groupedMedia.clear()
                mediaList.clear()
                for (i in 0 until data.length()) {
                    val item = data.optJSONObject(i)
                    val media = item.optJSONArray("media")
                    val mediaItems = ArrayList<MediaModel>()
                    for (j in 0 until media.length()) {
                        val mediaObject = media.optJSONObject(j)
                        // In profile replies, profile_id, attachment and attachment_type fill the
                        // slots that group replies fill with sender_id, message and message_type.
                        mediaItems.add(
                            MediaModel(
                                mediaObject.optString(AppStrings.outputParams.id),
                                mediaObject.optString(AppStrings.outputParams.profile_id),
                                mediaObject.optString(AppStrings.outputParams.attachment),
                                mediaObject.optString(AppStrings.outputParams.video_thumbnail),
                                mediaObject.optString(AppStrings.outputParams.attachment_type),
                                mediaObject.optString(AppStrings.outputParams.group_id),
                                mediaObject.optString(AppStrings.outputParams.message_time),
                                mediaObject.optString(AppStrings.outputParams.created_at),
                                mediaObject.optString(AppStrings.outputParams.file_size),
                                mediaObject.optString(AppStrings.outputParams.file_name),
                                mediaObject.optString(AppStrings.outputParams.file_extension),
                                mediaObject.optString(AppStrings.outputParams.filename))
                        )
                        // Mirrors the grouped entry so flat indices line up with the order of the
                        // grouped items, as in the group branch.
                        mediaList.add(
                            MediaModel(
                                mediaObject.optString(AppStrings.outputParams.id),
                                mediaObject.optString(AppStrings.outputParams.profile_id),
                                mediaObject.optString(AppStrings.outputParams.attachment),
                                mediaObject.optString(AppStrings.outputParams.video_thumbnail),
                                mediaObject.optString(AppStrings.outputParams.attachment_type),
                                mediaObject.optString(AppStrings.outputParams.group_id),
                                mediaObject.optString(AppStrings.outputParams.message_time),
                                mediaObject.optString(AppStrings.outputParams.created_at),
                                mediaObject.optString(AppStrings.outputParams.file_size),
                                mediaObject.optString(AppStrings.outputParams.file_name),
                                mediaObject.optString(AppStrings.outputParams.file_extension),
                                mediaObject.optString(AppStrings.outputParams.filename))
                        )
                    }
                    groupedMedia.add(AchievementsModel(item.optString(AppStrings.outputParams.date), mediaItems))
                }
                Log.e(tag, "getGroupChatMediaResponse: arrayList --> $groupedMedia")
                setupAdapter()
            } else {binding.headerText.visibility = View.VISIBLE; binding.listRecycler.visibility = View.GONE}
        }
    }
}
