/*
 * Runs one chat screen in three modes picked by the "from" intent extra: "chatHistory",
 * "chatwithUs", and a group mode for every other value. onResume resets paging to offset 0 and
 * size 20 and asks for the first page. Every server reply comes back through onResponse, which
 * tells replies apart by URL and fills the shared chatList. A first page rebuilds the list through
 * setupChatList and a later page only notifies the adapter. Scrolling to the end raises minId by
 * pageSize and fetches more while messageCount is above minId, and attachments go through
 * pickMedia, openDocumentPicker, the result launchers and the permission callback.
 */
package com.zaltatro.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.filechooser.library.ChooserResultCallback
import com.filechooser.library.FileChooser
import com.filechooser.library.FileChooserConfig
import com.bumptech.glide.Glide
import com.zaltatro.R
import com.zaltatro.home.HomeActivity

import imagepicker.ImagePicker

import app.adapters.ChatAdapter
import app.common.AppHelper
import app.common.AppValues
import app.countrycode.NetworkUtils
import app.databinding.BaseGroupChatBinding
import app.databinding.ReportDialogBinding
import app.listeners.ChatMessageReceiver
import app.listeners.ChattingClickListener
import app.listeners.ChattingDismissListener
import app.listeners.ChattingFilePickerCallback
import app.listeners.ChattingRetryClickListener
import app.listeners.ChattingPicPickerResultListener
import app.listeners.ChattingReportClickListener
import app.listeners.ChattingReportSubmitClickListener
import app.listeners.ChattingResultCallback
import app.listeners.ChattingScrollClickListener
import app.listeners.ChattingScrollRunnable
import app.listeners.ChattingScrollToTopRunnable
import app.listeners.ChattingScrollToTopRunnable2
import app.listeners.ChattingSendListener
import app.listeners.ExitDialogClickListener
import app.listeners.GroupDetailsClickListener
import app.model.ChatModel
import app.util.ApiCallHandler
import app.util.ApiUrls
import app.util.RestApis
import app.util.RestMethods
import app.util.RetroClient

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import java.io.File
import java.util.ArrayList
import imagepicker.model.ImageProvider

/**
 * Receives every API reply through ApiCallHandler.ResponseListener. The fields below carry the
 * mode, the paging position and the list contents from a request to its reply.
 */
class ChattingActivity : AppCompatActivity(), ApiCallHandler.ResponseListener {

    @JvmField
    val TAG = "ChattingActivity"

    //chat
    @JvmField
    var groupId = ""
    @JvmField
    var groupName = ""
    var groupDescription = ""
    var groupImage = ""
    var consultationId = ""
    var profileId = ""
    var inboxId = ""
    var chatType = ""
    /**
     * Holds the "from" extra. It selects the mode in onResume, the scroll pager and goBack, and
     * its values "groupChat" and "groupMsg" send uploads to the group endpoints.
     */
    var fromScreen = ""
    /**
     * Set from the first message of each group page, including later pages, so it holds the first
     * id of the page that arrived last.
     */
    var lastMessageId = ""
    @JvmField
    var usersCount = ""
    /**
     * The scroll listener stores the layout manager's child count here, not a position.
     */
    var firstVisibleItem = 0
    /**
     * This class never assigns it, yet the exitGroup reply cancels it, so it must be set before
     * that reply arrives or the access throws UninitializedPropertyAccessException.
     */
    lateinit var exitDialog: Dialog
    /**
     * Filled by the scroll listener with the adapter's item count.
     */
    var totalItemCount: Int = 0
    /**
     * The scroll listener stores the adapter position of the first visible item here.
     */
    var visibleItemCount: Int = 0
    /**
     * Server total used to stop paging. Group replies send it as "message_count", while history
     * and support replies send it as "count".
     */
    var messageCount: Int = 0
    /**
     * Offset of the next page to request, with 0 meaning the first page. onResume and both send
     * replies reset it to 0, and the pager raises it by pageSize.
     */
    @JvmField
    var minId: Int = 0
    /**
     * Page size sent as the "max" argument. onResume sets it back to 20 on every resume.
     */
    var pageSize: Int = 20
    /**
     * Set by every onScrolled call and cleared once a scroll-state change checks the position, so
     * each page request needs fresh scroll movement after the last check.
     */
    var isLoading = false
    /**
     * True only for launches from "groupMsg" or "groupJoin". It makes goBack open HomeActivity
     * instead of the default back.
     */
    @JvmField
    var isGroupMessage = false
    /**
     * Reassigned each time setupChatList runs. The scroll listener reads whichever instance it
     * closed over.
     */
    lateinit var layoutManager: LinearLayoutManager
    /**
     * The list the adapter shows. Reply handlers clear it on a first page and append to it on
     * later pages.
     */
    var chatList: ArrayList<ChatModel> = ArrayList()
    /**
     * Stays null until the first page builds it, so the ?. calls on later pages do nothing before
     * then.
     */
    var adapter: ChatAdapter? = null
    /**
     * Holds the dialog built by showReportDialog. Reading it before that method runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogReport: Dialog

    /**
     * Built in a property initializer, so it exists from construction. onCreate attaches its
     * result callback, and openDocumentPicker uses it to choose files.
     */
    val storagePermissions = FileChooser(this)
    /**
     * Supplies the file type that openDocumentPicker passes to pickFiles.
     */
    val mediaPermissions = FileChooserConfig(this)
    /**
     * Becomes true when any chat-history reply arrives, whatever its status. goBack returns it to
     * the caller.
     */
    var historyStatus: Boolean = false
    /**
     * Set to "2" only in group mode, before the first group page loads. It reaches ChatAdapter
     * when setupChatList builds it, and other modes keep the empty string.
     */
    var groupType: String = ""
    lateinit var binding: BaseGroupChatBinding
    /**
     * Created in onCreate, which runs before onStart, so the !! in onStart and onStop finds a
     * value.
     */
    var messageReceiver: BroadcastReceiver? = null

    /**
     * Listens for local "pushNotification" broadcasts only between onStart and onStop, so pushes
     * reach ChatMessageReceiver only while the screen is visible.
     */
    override fun onStart() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(messageReceiver!!, IntentFilter("pushNotification"))
        super.onStart()
    }

    override fun onStop() {
        // Unregisters the same instance that onStart registered. LocalBroadcastManager matches
        // receivers by instance.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver!!)
        super.onStop()
    }

    companion object {
        const val NONE = 0
    }

    /**
     * Reads the launch extras, creates the push receiver, and wires the click handlers and the
     * file chooser callback. Loading the data is left to onResume, which also runs on each return
     * to the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chatting)

        // A missing extra gives the text "null" here, because Kotlin's toString on a null String?
        // returns "null". Such a launch falls into the group branches.
        fromScreen = intent.getStringExtra("from").toString()
        Log.e(TAG, "getIntentData: from is: $fromScreen")
        // Only these two values set the flag. Plain "groupChat" launches keep the default back
        // handling in goBack.
        if (fromScreen == "groupMsg" || fromScreen == "groupJoin") {
            isGroupMessage = true
        }
        // Only "chatHistory" and the group entries ("groupChat", and "groupMsg" from a push) read
        // ids from the intent. Every other entry keeps the empty-string defaults.
        if (fromScreen == "chatHistory") {
            consultationId =
                intent.getStringExtra("consultationID").toString()
            profileId = intent.getStringExtra("profileId").toString()
            chatType = intent.getStringExtra("type").toString()
        } else if (fromScreen == "groupChat" || fromScreen == "groupMsg") {
            consultationId =
                intent.getStringExtra("consultationID").toString()
            profileId = intent.getStringExtra("profileId").toString()
            chatType = intent.getStringExtra("type").toString()
            inboxId = intent.getStringExtra("inbox_id").toString()
            groupId = intent.getStringExtra("groupId").toString()
            Log.e(TAG, "getIntentData: group_id is: $groupId")
        }
        Log.e(TAG, "getIntentData: group_id is: $groupId")
        getSharedPreferences("zaltatro", 0).edit().commit()
        // Created here so that onStart, which follows onCreate, can register it.
        messageReceiver = ChatMessageReceiver(this)
        // History mode marks its inbox as read using the ids read just above.
        if (fromScreen == "chatHistory") {
            RestMethods.readInbox(
                this@ChattingActivity, //activity
                null, //body
                chatType,
                inboxId,
                profileId,
                consultationId
            )
        }

        binding.chatLl.setOnClickListener(GroupDetailsClickListener(this))
        binding.attachIv.setOnClickListener(ChattingReportClickListener(this))
        binding.sendIv.setOnClickListener(ChattingSendListener(this))
        binding.historyIv.setOnClickListener(ChattingClickListener(this))
        binding.historyLl.setOnClickListener(ExitDialogClickListener(this))
        binding.backIv.setOnClickListener(ChattingRetryClickListener(this))
        binding.shadowIv.setOnClickListener(ChattingScrollClickListener(this))

        // Sends FileChooser results to ChattingFilePickerCallback. This has to be in place before
        // a pickFiles call from openDocumentPicker returns a result.
        storagePermissions.resultLauncher.callback = ChooserResultCallback(storagePermissions, ChattingFilePickerCallback(this))
    }

    /**
     * Runs on every return to the screen. It cancels the group's notification, marks the history
     * inbox read, resets paging, and loads the first page for the mode, so earlier pages are
     * dropped and fetched again.
     */
    override fun onResume() {
        // The activity parameter is only logged. The notification manager comes from this
        // activity.
        fun cancelNotif(activity: Activity, NOTIFICATION_ID: Int) {
            Log.e(
                "AppMethodss",
                "cancelNotif() called with: activity = $activity, NOTIFICATION_ID = $NOTIFICATION_ID"
            )
            val nMgr = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nMgr.cancel(NOTIFICATION_ID)
        }

        // The notification id is groupId with "9" appended, parsed as an Int, so groupId "12"
        // gives 129. groupId must be digits only and short enough for the result to fit an Int, or
        // parseInt throws NumberFormatException.
        cancelNotif(
            this,
            Integer.parseInt(
                groupId + "9"
            )
        )
        if (fromScreen == "chatHistory") {
            RestMethods.readInbox(
                this@ChattingActivity, //activity
                null, //body
                chatType,
                inboxId,
                profileId,
                consultationId
            )
        }

        // These run before any mode's first request, so each reply in this pass counts as a first
        // page and rebuilds the list.
        minId = 0
        pageSize = 20
        // History mode hides the group header rows (chatLl, topRl) and the count, and shows the
        // logo instead.
        if (fromScreen == "chatHistory") {
            binding.titleTv.text = resources.getString(R.string.message_history)
            binding.logoIv.visibility = View.VISIBLE
            binding.groupCountTv.visibility = View.GONE
            binding.chatLl.visibility = View.GONE
            binding.topRl.visibility = View.GONE
            // 1 is only logged. The reply rebuilds the list because minId is 0.
            getChatHistory(1)

        } else if (fromScreen == "chatwithUs") {
            // Support mode shows the header and the count but not the group details row. Its first
            // page uses offset 0 and size 20.
            binding.titleTv.text = resources.getString(R.string.support_team)
            binding.logoIv.visibility = View.GONE
            binding.groupCountTv.visibility = View.VISIBLE
            binding.chatLl.visibility = View.GONE
            binding.topRl.visibility = View.VISIBLE
            RestMethods.fetchRangeList(
                this, //activity
                true,
                minId.toString(),
                pageSize.toString()
            )
        } else {
            // Every other value of fromScreen, including "groupChat", "groupMsg", "groupJoin" and
            // "null", loads group messages for groupId.
            groupType = "2"
            binding.logoIv.visibility = View.GONE
            binding.groupCountTv.visibility = View.GONE
            binding.chatLl.visibility = View.VISIBLE
            binding.topRl.visibility = View.VISIBLE
            getGroupMessages(1)
        }

        super.onResume()
    }

    /**
     * Called for the back key by onKeyDown. Group pushes and joins open HomeActivity with from
     * "groupMsg" without finishing this screen, history returns a result and finishes, and other
     * modes use the default back.
     */
    fun goBack() {
        if (isGroupMessage) {
            val openHomeActivity = Intent(
                this@ChattingActivity,
                HomeActivity::class.java
            )
            openHomeActivity.putExtra("from", "groupMsg")
            startActivity(openHomeActivity)

        } else if (fromScreen == "chatHistory") {
            val returnIntent = Intent()
            returnIntent.putExtra(
                "status",
                historyStatus
            )
            // The caller reads "status", which is true once any history reply has arrived during
            // this visit.
            setResult(RESULT_OK, returnIntent)
            finish()

        } else {
            // Hands the press to the dispatcher's default handling, which finishes the activity
            // when no callback is registered.
            onBackPressedDispatcher.onBackPressed()

        }
    }

    /**
     * Requests one page of history, sending minId as "min" and pageSize as "max", both as strings.
     * type is only logged: 1 for a first load, 2 from the pager.
     */
    fun getChatHistory(type: Int) {
        Log.e(TAG, "getChatHistoryApi: type1 is: $type")
        val consultation_id: String = consultationId
        val profile_id: String = profileId
        val chat_type: String = chatType
        val min: String = minId.toString()
        val max: String = pageSize.toString()

        val sm: SharedPreferences =
            getSharedPreferences("zaltatro", Context.MODE_PRIVATE)
        sm.edit().commit()
        if (NetworkUtils.isNetworkAvailable(this@ChattingActivity)) {
            // The API key and the "user_id" sent below both come from the "zaltatro" preferences.
            val apiKey: String = sm.getString("api_key", "")!!
            val service: RestApis =
                RetroClient.getRetrofitInstance(
                    apiKey
                ).create(RestApis::class.java)
            val call = service.chatHistory(
                sm.getString("user_id", ""),
                consultation_id,
                profile_id,
                chat_type,
                min,
                max
            )
            // The reply comes back through onResponse, which matches it by the ApiUrls.chatHistory
            // path.
            ApiCallHandler(this, true).callApi(ApiUrls.chatHistory, call, false)
        } else {
            // Without a network, no request is sent and only a toast is shown.
            NetworkUtils.showToast(
                this@ChattingActivity,
                this@ChattingActivity.getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * Requests one page of group messages with the same offset and size as getChatHistory. type is
     * only logged: 1 for a first load, 2 from the pager, 3 after sending.
     */
    fun getGroupMessages(type: Int) {
        Log.e(TAG, "getGroupMessagesApi: type is: $type")
        val group_id: String = groupId
        val min: String = minId.toString()
        val max: String = pageSize.toString()

        val sm: SharedPreferences =
            getSharedPreferences("zaltatro", Context.MODE_PRIVATE)
        sm.edit().commit()
        if (NetworkUtils.isNetworkAvailable(this@ChattingActivity)) {
            val apiKey: String = sm.getString("api_key", "")!!
            val service: RestApis =
                RetroClient.getRetrofitInstance(apiKey).create(RestApis::class.java)
            val call = service.groupMessages(
                sm.getString("user_id", ""),
                group_id,
                min,
                max
            )
            // The reply is handled by the groupMessages branch of onResponse.
            ApiCallHandler(this, false).callApi(ApiUrls.groupMessages, call, false)
        } else {
            NetworkUtils.showToast(
                this@ChattingActivity,
                this@ChattingActivity.getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * onResponse calls this only for a first page (minId 0). It builds a new adapter and layout
     * manager over the same chatList, then adds the paging scroll listener.
     */
    fun setupChatList() {

        adapter = ChatAdapter(
            this@ChattingActivity,
            chatList,
            groupType
        )
        // The third argument turns on reverseLayout, which puts adapter position 0 at the bottom.
        // Messages appended from later pages take higher positions and appear above the earlier
        // ones.
        layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            true
        )
        layoutManager.apply {
            stackFromEnd = true
        }


        binding.chatRv.layoutManager = layoutManager
        binding.chatRv.itemAnimator = DefaultItemAnimator()
        binding.chatRv.adapter = adapter
        adapter?.notifyDataSetChanged()

        binding.chatRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // firstVisibleItem gets the child count and visibleItemCount gets the first
                // visible position. The check below adds the two.
                firstVisibleItem = layoutManager.childCount
                totalItemCount = layoutManager.itemCount
                visibleItemCount = layoutManager.findFirstVisibleItemPosition()

                // load the next page once the end of the list is reached
                if (isLoading && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    // Worked case: with 20 items loaded, 8 children on screen and the first
                    // visible at position 12, 8 + 12 >= 20 passes. Clearing the flag first means
                    // another state change must see new scrolling before it can request again.
                    isLoading = false
                    // Paging goes on while the server total exceeds the offset. With messageCount
                    // 45, offsets 20, 40 and 60 are requested in turn, and at 60 the check fails
                    // and paging stops.
                    if (messageCount > minId) {
                        minId += pageSize
                        Log.e(TAG, "onScrolled: next_add is: $minId")
                        Log.e(TAG, "onScrolled: from is: $fromScreen")
                        // The next page goes to the same endpoint the current mode loaded its
                        // first page from, so the reply appends through the matching onResponse
                        // branch.
                        if (fromScreen == "chatHistory") {
                            getChatHistory(2)
                        } else if (fromScreen == "chatwithUs") {
                            RestMethods.fetchRangeList(
                                this@ChattingActivity, //activity
                                false,
                                minId.toString(),
                                pageSize.toString()
                            )
                        } else {
                            getGroupMessages(2)
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires on every scroll movement and arms the check in onScrollStateChanged.
                isLoading = true
            }
        })
    }

    //open file picker
    fun openDocumentPicker() {
        // Passes the four document mime types declared below. They are read when the call runs,
        // after construction has set them, and the picked files go to the callback attached in
        // onCreate.
        storagePermissions.pickFiles(
            mediaPermissions.fileType,
            false,
            mimeWord,
            mimeDocx,
            mimePdf,
            mimeExcel
        )
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, which a
     * property initializer ensures. Results go to ChattingResultCallback.
     */
    var fileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ChattingResultCallback(this)
        )

    //pic picker result
    @JvmField
    var mediaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ChattingPicPickerResultListener(this)
        )

    /**
     * These four types serve both openDocumentPicker and the document branch of pickMedia.
     */
    val mimeWord = "application/msword"
    val mimeDocx = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    val mimePdf = "application/pdf"
    val mimeExcel = "application/vnd.ms-excel"

    /**
     * Picks media and uploads it straight away, to the group endpoints when fromScreen is
     * "groupChat" or "groupMsg" and to the individual ones otherwise. 1 picks a video, 3 a single
     * picture, 4 a document, and any other value several images. Without the permissions it only
     * asks for them.
     */
    fun pickMedia(from: Int) {
        if (NetworkUtils.hasPermissions(this@ChattingActivity)) {
            val bottomSheetDialog: ImagePicker.Builder
            val resultCallback: (Int, Intent?) -> Unit
            when (from) {
                1 -> {
                    bottomSheetDialog = ImagePicker.newBuilder(this@ChattingActivity)
                    // Restricts this builder to videos. The callback below runs when the picker
                    // returns.
                    bottomSheetDialog.videoOnly()
                    resultCallback = { resultCode: Int, data: Intent? ->
                        if (resultCode == RESULT_OK && data != null) {
                            val image = ImagePicker.getSelectedImage(data)
                            // Builds a compressed copy of the picked file. Both the original and
                            // the copy are passed to the upload.
                            val absolutePath = image!!.file.absolutePath
                            val path = AppHelper.compressImage(this@ChattingActivity, absolutePath)
                            val file = File(path)
                            Log.e(TAG, "picPicker: " + file.isFile)
                            Log.e(TAG, "picPicker: $file")
                            // The 25 MB limit is checked on the original picked file, not on the
                            // compressed copy.
                            if (AppHelper.getFileSizeMb(this@ChattingActivity, image.file) > 25.0) {
                                val string = resources.getString(R.string.file_limit)
                                AppHelper.showToast(this@ChattingActivity, string, true)
                            } else if (fromScreen == "groupChat" || fromScreen == "groupMsg") {
                                RestMethods.uploadImageInGroup(
                                    this@ChattingActivity, //activity
                                    groupId,
                                    image.file,
                                    file,
                                    "3"
                                )
                            } else {
                                RestMethods.uploadImage(
                                    this@ChattingActivity,
                                    image.file,
                                    file,
                                    "3"
                                )
                            }
                        }
                    }
                }

                3 -> {
                    // Starts the picker at once with its callback and 3 as the final argument,
                    // bypassing the shared code after the when.
                    ImagePicker.Builder.`start$default`(
                        ImagePicker.newBuilder(this@ChattingActivity),
                        null,
                        null,
                        { resultCode: Int, data: Intent? ->
                            if (resultCode == RESULT_OK && data != null) {
                                val image = ImagePicker.getSelectedImage(data)
                                val files = ArrayList<File>()
                                files.add(image!!.file)
                                // Size in megabytes from whole kilobytes divided by 1000. For
                                // 30,000,000 bytes, 30,000,000 / 1024 gives 29296 KB and then
                                // 29.296, which is above 25 and shows the file_limit toast.
                                val fileSize = (image.file.length() / 1024).toString().toDouble() / 1000
                                Log.e("AppMethodss", "getFileSize: $fileSize")
                                if (fileSize > 25.0) {
                                    val string = resources.getString(R.string.file_limit)
                                    Toast.makeText(this@ChattingActivity, string, Toast.LENGTH_SHORT).show()
                                } else if (fromScreen == "groupChat" || fromScreen == "groupMsg") {
                                    RestMethods.uploadFilesInGroup(
                                        this@ChattingActivity, //activity
                                        groupId,
                                        files,
                                        "2"
                                    )
                                } else {
                                    RestMethods.uploadFiles(this@ChattingActivity, files, "2")
                                }
                            }
                        },
                        3
                    )
                    // Returning here skips the provider check and startPicker below, which only
                    // the other branches use.
                    return
                }

                4 -> {
                    bottomSheetDialog = ImagePicker.newBuilder(this@ChattingActivity)
                    // Documents come from the gallery provider without cropping, limited to the
                    // Word, PDF and Excel types.
                    bottomSheetDialog.imageProvider = ImageProvider.GALLERY
                    bottomSheetDialog.crop = false
                    bottomSheetDialog.mimeTypes(
                        arrayOf(
                            mimeWord,
                            mimeDocx,
                            mimePdf,
                            mimeExcel
                        )
                    )
                    resultCallback = { resultCode: Int, data: Intent? ->
                        if (resultCode == RESULT_OK && data != null) {
                            // Use the returned uri.
                            val image = ImagePicker.getSelectedImage(data)
                            // The picked uri is turned into a file path. Both the size check and
                            // the upload use that path.
                            val path = AppHelper.getFilePathFromUri(this@ChattingActivity, image!!.uri)
                            val filesize = File(path)
                            val filesizeval = AppHelper.getFileSizeMb(this@ChattingActivity, filesize)
                            // Same 25 MB limit as the other branches, measured by
                            // AppHelper.getFileSizeMb.
                            if (filesizeval > 25.0) {
                                val string = resources.getString(R.string.file_limit)
                                AppHelper.showToast(this@ChattingActivity, string, true)
                            } else {
                                if (fromScreen == "groupChat" || fromScreen == "groupMsg") {
                                    RestMethods.uploadDocument(
                                        this@ChattingActivity, //activity
                                        groupId,
                                        File(path),
                                        "4"
                                    )
                                } else {
                                    RestMethods.uploadDocumentOnly(
                                        this@ChattingActivity,
                                        File(path),
                                        "4"
                                    )
                                }
                            }
                        }
                    }
                }

                else -> {
                    // The default builder allows several picks, which getSelectedImages returns
                    // together.
                    bottomSheetDialog = ImagePicker.newBuilder(this@ChattingActivity)
                    resultCallback = { resultCode: Int, data: Intent? ->
                        if (resultCode == RESULT_OK && data != null) {
                            val images = ImagePicker.getSelectedImages(data)
                            val files = ArrayList<File>()
                            // This branch applies no size limit. Every selected file goes into one
                            // upload call.
                            for (image in images) {
                                files.add(image!!.file)
                            }
                            if (fromScreen == "groupChat" || fromScreen == "groupMsg") {
                                RestMethods.uploadFilesInGroup(
                                    this@ChattingActivity, //activity
                                    groupId,
                                    files,
                                    "2"
                                )
                            } else {
                                RestMethods.uploadFiles(this@ChattingActivity, files, "2")
                            }
                        }
                    }
                }
            }

            // Narrows a BOTH provider to gallery for the branches that reach this point (1, 4 and
            // the default). Branch 4 already set GALLERY.
            if (bottomSheetDialog.imageProvider == ImageProvider.BOTH) {
                bottomSheetDialog.imageProvider = ImageProvider.GALLERY
            }

            // Opens the picker with the callback chosen above. The callback checks RESULT_OK and a
            // non-null intent before uploading.
            bottomSheetDialog.startPicker(resultCallback)
        } else {
            // Runtime permission requests exist only from M onward. Request code 1 is handled in
            // onRequestPermissionsResult, which re-enters pickMedia with 3 once every
            // permission is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // All three permissions are requested together. The code-1 handler retries only
                // when every one of them was granted.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ),
                    1
                )
            }
        }
    }


    /**
     * Attachment sheet, picture option (ChattingDialogListener): 3 is the single-picture ProPicker,
     * which lets the user choose camera or gallery.
     */
    fun setChatMode(mode: Int) = pickMedia(mode)

    /** Video chooser, gallery option (ChattingSelectOneListener): 1 is the video-only picker. */
    fun onOptionSelected(option: Int) = pickMedia(option)

    /**
     * Attachment sheet, document option (ChattingDialogActionListener): opens the Word, PDF and
     * Excel picker, asking for the storage permissions first; request code 2 reopens it once they
     * are granted.
     */
    fun performDialogAction() {
        if (NetworkUtils.hasPermissions(this@ChattingActivity)) {
            openDocumentPicker()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The handler for request code 2 checks only the first result, WRITE_EXTERNAL_STORAGE,
            // before opening the picker.
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                2
            )
        }
    }

    /** The report dialog that showReportDialog opened last (closed by ChattingDismissListener). */
    fun getReportDialog(): Dialog = dialogReport

    /**
     * Builds a fresh dialog on each call and stores it in dialogReport, replacing the earlier
     * reference. getReportDialog and the reportUser reply act on whichever dialog was built last.
     */
    fun showReportDialog(group_id: String, sender_id: String) {
        getSharedPreferences("zaltatro", 0).edit().commit()
        dialogReport = Dialog(this@ChattingActivity, R.style.DialogSlideAnim)
        dialogReport.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Clears the window's default background so only the inflated layout is drawn.
        dialogReport.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding1 = DataBindingUtil.inflate<ReportDialogBinding>(
            LayoutInflater.from(this),
            R.layout.report_dialog,
            null,
            false
        )
        dialogReport.setContentView(binding1.root)

        // Called after setContentView, it makes the window match the screen width while its height
        // wraps the content.
        dialogReport.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogReport.show()
        // Back presses and outside taps do not close it, so only explicit dismissal from code
        // closes it.
        dialogReport.setCancelable(false)

        binding1.backIv.setOnClickListener(
            ChattingDismissListener(this)
        )

        // group_id and sender_id are used only by this submit handler, which receives the dialog's
        // binding along with them.
        binding1.searchMb.setOnClickListener(
            ChattingReportSubmitClickListener(binding1, this, group_id, sender_id)
        )
    }

    /**
     * Dispatches on a substring match of the request URL, checked in this order, so a path
     * contained in an earlier one would be taken by the earlier branch. JSONObject throws
     * JSONException for a body that is not a JSON object, and that exception reaches the caller.
     */
    @Throws(JSONException::class)
    override fun onResponse(response: String, URL: String, is_success: Boolean) {
        if (URL.contains(ApiUrls.groupMessages)) {
            Log.e(TAG, "getGroupMessagesResponse: response is:$response")
            val jsonObject = JSONObject(response)
            val status: String = jsonObject.optString("status")
            if (status == AppValues.success.name) {
                // minId 0 marks a first page, so older entries are dropped. Later pages keep them
                // and append.
                if (minId == 0) {
                    chatList.clear()
                }
                usersCount = jsonObject.optString("users_count")
                // The group total comes from "message_count", and the pager compares it with
                // minId.
                messageCount = jsonObject.optInt("message_count")
                groupName = jsonObject.optString("group_name")
                groupImage = jsonObject.optString("group_image")
                groupDescription = jsonObject.optString("group_description")
                binding.groupNameTv.text = groupName
                if (groupDescription.isEmpty()) {
                    binding.groupDescriptionTv.visibility = View.GONE
                } else {
                    binding.groupDescriptionTv.visibility = View.GONE
                    binding.groupDescriptionTv.text = groupDescription
                }
                // Shows the raw count followed by "+ " and the members string, for example "12+ "
                // and then that text.
                binding.membersTv.text =
                    jsonObject.optString("users_count") + "+ " + resources.getString(R.string.members)

                if (groupImage.isNotEmpty()) {
                    Glide.with(this@ChattingActivity)
                        .load(groupImage)
                        .placeholder(R.mipmap.ic_launcher_round)
                        .error(R.mipmap.ic_launcher_round)
                        .centerCrop()
                        .into(binding.groupIconIv)
                    binding.groupIconIv.visibility = View.VISIBLE
                    binding.receiverTv.visibility = View.GONE
                } else {
                    binding.groupIconIv.visibility = View.GONE
                    binding.receiverTv.visibility = View.VISIBLE
                    if (groupName.isNotEmpty()) {
                        // With no image, the group name's first character stands in as the avatar,
                        // so "Study" shows "S". An empty name leaves the view's text unchanged.
                        binding.receiverTv.text = "" + groupName[0]
                    }
                }
                val messages: JSONArray = jsonObject.optJSONArray("messages")
                // Only an empty first page shows the no_message text. An empty later page leaves
                // the list on screen.
                if (messages.length() == 0 && minId == 0) {
                    binding.noDataTv.text = resources.getString(R.string.no_message)
                    binding.noDataTv.visibility = View.VISIBLE
                    binding.chatRv.visibility = View.GONE
                } else {
                    binding.noDataTv.visibility = View.GONE
                    binding.chatRv.visibility = View.VISIBLE
                }
                for (i in 0 until messages.length()) {
                    val msgObj: JSONObject = messages.getJSONObject(i)
                    if (i == 0) {
                        // Only the first message of the page sets this, so each new page replaces
                        // it.
                        lastMessageId = msgObj.optString("id")
                    }

                    // Each entry becomes a ChatModel in this field order. Group replies take the
                    // sender from "sender_id".
                    val chatModel = ChatModel(
                        msgObj.optString("id"),
                        msgObj.optString("sender_id"),
                        msgObj.optString("message"),
                        msgObj.optString("video_thumbnail"),
                        msgObj.optString("message_type"),
                        msgObj.optString("group_id"),
                        msgObj.optString("message_time"),
                        msgObj.optString("user_name"),
                        msgObj.optString("profile_pic"),
                        msgObj.optString("file_name")
                    )
                    chatList.add(chatModel)
                }

                Log.e(TAG, "onReceive: chatList -!!- " + chatList.size)

                // The runnable is queued on the view, so it runs after this method returns and
                // setupChatList has attached the new adapter.
                if (minId == 0) {
                    binding.chatRv.post(
                        ChattingScrollRunnable(this)
                    )
                    setupChatList()
                } else {
                    // Later pages were appended in place, so the existing adapter only needs
                    // refreshing.
                    adapter?.notifyDataSetChanged()
                }
            } else {
                // A failed group reply hides the list even when pages were already loaded.
                binding.noDataTv.visibility = View.VISIBLE
                binding.chatRv.visibility = View.GONE
            }

        } else if (URL.contains(ApiUrls.chatHistory)) { //get chat history
            Log.e(TAG, "getChatHistoryResponse: response ia: $response")
            Log.e(TAG, "getChatHistoryResponse: min ia: $minId")
            val jsonObject = JSONObject(response)
            // Set before the status check, so a failed history reply also marks the history as
            // seen for goBack.
            historyStatus = true
            // The server's message becomes the empty-state text whether the reply succeeded or
            // not.
            binding.noDataTv.text = jsonObject.optString("message")
            val status: String = jsonObject.optString("status")
            if (status == AppValues.success.name) {
                // History replies carry their total under "count".
                messageCount = jsonObject.optInt("count")
                if (minId == 0) {
                    chatList.clear()
                }
                val notifications: JSONArray =
                    jsonObject.optJSONArray("messages")
                // An empty first page shows the server message set above. An empty later page
                // keeps the list visible.
                if (notifications.length() == 0 && minId == 0) {
                    binding.noDataTv.visibility = View.VISIBLE
                    binding.chatRv.visibility = View.GONE
                } else {
                    binding.noDataTv.visibility = View.GONE
                    binding.chatRv.visibility = View.VISIBLE
                }
                for (i in 0 until notifications.length()) {
                    val msgObj: JSONObject = notifications.getJSONObject(i)

                    // History replies carry the sender under "user_id", not "sender_id".
                    val chatModel = ChatModel(
                        msgObj.optString("id"),
                        msgObj.optString("user_id"),
                        msgObj.optString("message"),
                        msgObj.optString("video_thumbnail"),
                        msgObj.optString("message_type"),
                        msgObj.optString("group_id"),
                        msgObj.optString("message_time"),
                        msgObj.optString("user_name"),
                        msgObj.optString("profile_pic"),
                        msgObj.optString("file_name")
                    )
                    chatList.add(chatModel)
                }
                Log.e(TAG, "getChatHistoryResponse:chatList is:  " + chatList.size)
                if (minId == 0) {
                    // History uses its own scroll runnable, queued so it runs after setupChatList
                    // below has attached the new adapter.
                    binding.chatRv.post(ChattingScrollToTopRunnable2(
                        this
                    ))
                    setupChatList()
                } else {
                    adapter?.notifyDataSetChanged()
                }
            } else {
                // A failed first page shows the empty state. A failed later page keeps the loaded
                // messages visible.
                if (minId == 0) {
                    binding.noDataTv.visibility = View.VISIBLE
                    binding.chatRv.visibility = View.GONE
                } else {
                    binding.noDataTv.visibility = View.GONE
                    binding.chatRv.visibility = View.VISIBLE
                }
            }
        } else if (URL.contains(ApiUrls.exitGroup)) { //exit group
            Log.e(TAG, "exitGroupResponse: response is:$response")
            val jsonObject = JSONObject(response)
            val status: String = jsonObject.optString("status")
            if (status == AppValues.success.name) {

                // Clears the group's notifications whose ids are groupId followed by 5, 9 and 4,
                // so groupId "12" gives 125, 129 and 124. The same digits-only rule as in onResume
                // applies.
                AppHelper.cancelNotification(this@ChattingActivity, Integer.parseInt(groupId + "5"))
                AppHelper.cancelNotification(this@ChattingActivity, Integer.parseInt(groupId + "9"))
                AppHelper.cancelNotification(this@ChattingActivity, Integer.parseInt(groupId + "4"))
                exitDialog.cancel()
                val updated_message: String =
                    jsonObject.optString("message")
                AppHelper.showToast(this@ChattingActivity, updated_message, true)
                // Leaves through the default back handling, not goBack, so no HomeActivity launch
                // and no result happen here.
                onBackPressedDispatcher.onBackPressed()
            }
        } else if (URL.contains(ApiUrls.sendGroupMessage)) { //send message group msg
            Log.e(TAG, "sendMessageInGroupResponse: response is:$response")
            val jsonObject = JSONObject(response)
            val status: String = jsonObject.optString("status")
            if (status == AppValues.success.name) {
                // After a successful send the input is cleared and kept focused for the next
                // message.
                binding.messageEt.setText("")
                binding.messageEt.requestFocus()
                // Reloading from offset 0 makes the groupMessages branch clear chatList and
                // rebuild the adapter with the new message included.
                minId = 0
                getGroupMessages(3)
            }
        } else if (URL.contains(ApiUrls.reportUser)) { //get report user group msg
            Log.e(TAG, "getReportUserResponse: response is:$response")
            val jsonObject = JSONObject(response)
            val status: String = jsonObject.optString("status")
            if (status == AppValues.success.name) {
                // Closes the report dialog built last by showReportDialog, then shows the server's
                // message.
                dialogReport.cancel()
                val updated_message: String =
                    jsonObject.optString("message")
                Toast.makeText(this@ChattingActivity, updated_message, Toast.LENGTH_SHORT)
                    .show()
            }
        } else if (URL.contains(ApiUrls.reportMessage)) {
            Log.e(TAG, "getReportUserResponse: response is:$response")
            val jsonObject = JSONObject(response)
            val status: String = jsonObject.optString("status")
            if (status == AppValues.success.name) {
            }
        } else if (URL.contains(ApiUrls.readInbox)) { //read inbox
            Log.e(TAG, "readInboxResponse: response is: $response")
            val jsonObject = JSONObject(response)
            val status: String = jsonObject.optString("status")
            if (status == "success") {
            }
        } else if (URL.contains(ApiUrls.chatWithUsMessages)) {
            Log.e(TAG, "get_chatwithus_messages_response: response is:$response")
            val jsonObject = JSONObject(response)
            val status: String = jsonObject.optString("status")
            if (status == AppValues.success.name) {
                if (minId == 0) {
                    chatList.clear()
                }
                // Support replies fill the same header fields as group replies but read their
                // total from "count" below.
                usersCount = jsonObject.optString("users_count")
                Log.e(TAG, "get_chatwithus_messages_response: users_count $usersCount")
                Log.e(
                    TAG,
                    "get_chatwithus_messages_response: users_count " + jsonObject.optString(
                        "users_count"
                    )
                )
                messageCount = jsonObject.optInt("count")
                groupName = jsonObject.optString("group_name")
                groupImage = jsonObject.optString("group_image")
                groupDescription = jsonObject.optString("group_description")
                binding.groupNameTv.text = groupName
                if (groupDescription.isEmpty()) {
                    binding.groupDescriptionTv.visibility = View.GONE
                } else {
                    binding.groupDescriptionTv.visibility = View.GONE
                    binding.groupDescriptionTv.text = groupDescription
                }
                binding.membersTv.text =
                    jsonObject.optString("users_count") + "+ " + resources.getString(R.string.members)

                if (groupImage.isNotEmpty()) {
                    Glide.with(this@ChattingActivity)
                        .load(groupImage)
                        .placeholder(R.mipmap.ic_launcher_round)
                        .error(R.mipmap.ic_launcher_round)
                        .centerCrop()
                        .into(binding.groupIconIv)
                    binding.groupIconIv.visibility = View.VISIBLE
                    binding.receiverTv.visibility = View.GONE
                } else {
                    binding.groupIconIv.visibility = View.GONE
                    binding.receiverTv.visibility = View.VISIBLE
                    if (groupName.isNotEmpty()) {
                        binding.receiverTv.text = "" + groupName[0]
                    }
                }
                // Same rule as for groups: only an empty first page shows no_message.
                val notifications: JSONArray = jsonObject.optJSONArray("messages")
                if (notifications.length() == 0 && minId == 0) {
                    binding.noDataTv.text = resources.getString(R.string.no_message)
                    binding.noDataTv.visibility = View.VISIBLE
                    binding.chatRv.visibility = View.GONE
                } else {
                    binding.noDataTv.visibility = View.GONE
                    binding.chatRv.visibility = View.VISIBLE
                }
                for (i in 0 until notifications.length()) {
                    val msgObj: JSONObject = notifications.getJSONObject(i)

                    // Support replies use "sender_id" for the sender, like group replies.
                    val chatModel = ChatModel(
                        msgObj.optString("id"),
                        msgObj.optString("sender_id"),
                        msgObj.optString("message"),
                        msgObj.optString("video_thumbnail"),
                        msgObj.optString("message_type"),
                        msgObj.optString("group_id"),
                        msgObj.optString("message_time"),
                        msgObj.optString("user_name"),
                        msgObj.optString("profile_pic"),
                        msgObj.optString("file_name")
                    )
                    chatList.add(chatModel)
                }


                Log.e(TAG, "onReceive: chatList -!!- " + chatList.size)
                // Support chat uses its own scroll runnable, queued ahead of setupChatList in the
                // same way.
                if (minId == 0) {
                    binding.chatRv.post(
                            ChattingScrollToTopRunnable(
                                this
                            )
                    )
                    setupChatList()
                } else {
                    adapter?.notifyDataSetChanged()
                }
            } else {
                // A failed later page changes nothing on screen. A failed first page shows the
                // server's message.
                if (minId == 0) {
                    binding.noDataTv.text = jsonObject.optString("message")
                    binding.noDataTv.visibility = View.VISIBLE
                    binding.chatRv.visibility = View.GONE
                }
            }
        } else if (URL.contains(ApiUrls.sendChatWithUsMessage)) {
            val jsonObject = JSONObject(response)
            val status: String = jsonObject.optString("status")
            if (status == AppValues.success.name) {
                binding.messageEt.setText("")
                binding.messageEt.requestFocus()
                // The reset and the literal 0 below both restart the support chat from its first
                // page, which rebuilds the list.
                minId = 0
                RestMethods.fetchRangeList(
                    this, //activity
                    true,
                    0.toString(),
                    pageSize.toString()
                )
            }
        }
    }

    override fun onFailure(URL: String, s: String) {
    }

    /**
     * The back key is consumed and handed to goBack. All other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Code 1 retries the single-picture option of pickMedia, and code 2 reopens the document
     * picker. A denial does nothing more.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d(
            TAG,
            "onRequestPermissionsResult() called with: requestCode = $requestCode, permissions = $permissions, grantResults = $grantResults"
        )
        when (requestCode) {
            1 -> {
                Log.d(TAG, "onRequestPermissionsResult: " + grantResults.getOrNull(0))
                // Request code 1 comes from pickMedia, and the retry uses the file option 3. It
                // runs only when every permission was granted, as pickMedia checks them all again.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    pickMedia(3)
                }
            }

            2 -> {
                Log.d(TAG, "onRequestPermissionsResult: " + grantResults.getOrNull(0))
                // Only the first result, WRITE_EXTERNAL_STORAGE, is checked here, and
                // openDocumentPicker runs without another permission check.
                if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    openDocumentPicker()
                }
            }
        }
    }
}
