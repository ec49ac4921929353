/*
 * Lets the user build either an ad or a story from a title image, text fields and a grid of
 * attachments, then uploads it as one multipart request and opens a preview screen built from the
 * server's reply. The launch extra "from" picks the mode: "2" means ad mode with name, action and
 * attachment-type controls, and any other value means story mode, which is fixed to images. Picker
 * results arrive through imageData or the video capture launcher, and both append to the shared
 * attachments list, whose index 0 is the add tile. submitAd uploads that list from index 1, and
 * onResponse parses the reply according to which endpoint URL it came from. When the preview
 * screen returns RESULT_OK, this screen closes as well.
 */
package com.zaltatro.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.filechooser.library.ChooserResultCallback
import com.filechooser.library.FileChooser
import com.filechooser.library.FileChooserConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder
import com.zaltatro.R
import app.adapters.AttachmentAdapter3 as AttachmentAdapter
import com.zaltatro.databinding.ActivityAddPostAdBinding
import app.common.AppHelper
import app.listeners.AddPostAdSubmitListener
import com.zaltatro.interfaces.DialogCallback
import com.zaltatro.interfaces.ImageInterface
import com.zaltatro.models.AdAttachmentModel
import app.model.BaseModel.AdsModel
import com.zaltatro.models.AttachmentModel
import com.zaltatro.models.OptionModel
import com.zaltatro.models.StoryImageModel
import com.zaltatro.models.StoryModel
import app.util.ApiCallHandler as ApiCaller
import app.util.ApiUrls
import app.util.AuthInterceptor
import app.util.RestApis
import app.util.RetroClient
import app.countrycode.NetworkUtils
import com.mediapicker.library.core.model.MediaResult

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements DialogCallback (onConfirm), ImageInterface (imageData, openCamera) and
 * ApiCaller.ResponseListener (onResponse, onFailure), and passes itself to the helpers that show
 * dialogs, open pickers and make API calls.
 */
class AddPostAdActivity : AppCompatActivity(), DialogCallback,
    ImageInterface, ApiCaller.ResponseListener {
    @JvmField val tag: String = "AddPostAdActivity"
    /**
     * Read from the "from" extra in onCreate, and tested against "2" in onCreate and submitAd. A
     * missing extra becomes the text "null" through toString, which falls into story mode.
     */
    @JvmField var from: String = ""
    /**
     * Screen-level attachment kind, set by the radio buttons: "1" video, "2" image, "3" gallery,
     * "4" document. It drives the limit label, the picker that adPost opens, the add-tile limit in
     * imageData and the attachment_type field sent in ad mode.
     */
    @JvmField var attachmentType: String = "1"
    @JvmField var extraText: String = ""
    /**
     * Holds the id of the chosen spinner option. "-1" is the Select entry, which submitAd replaces
     * with an empty string before sending.
     */
    @JvmField var attachmentMode: String = ""
    private lateinit var adapter: AttachmentAdapter
    @JvmField
    var attachments: ArrayList<AttachmentModel> = ArrayList()
    private lateinit var binding: ActivityAddPostAdBinding
    /**
     * Replaced by the picked file when a "profilePic" result reaches imageData. Both submit
     * branches always send it as the title_image part.
     */
    @JvmField var titleImage: File = File("")
    /**
     * Both video paths assign this before their size check, so it holds the thumbnail of the last
     * video chosen, whether or not that video was added to the grid.
     */
    @JvmField var videoThumbnail: File = File("")
    /**
     * Counts real attachments only. Limit checks compare the list size with maxAttachments + 1
     * because index 0 is the add tile. Example: 10 images fill indices 1 to 10, giving size 11,
     * which meets the >= 11 test.
     */
    private var maxAttachments: Int = 10
    private var paymentType: String = ""
    private var storyAdId: String = ""
    /**
     * Character cap for the description. onCreate sets it to 150 in ad mode and 50 in story mode,
     * and it is used by both the LengthFilter and the counter text.
     */
    @JvmField var maxLength: Int = 150
    /**
     * Used by adPost to pick documents. onCreate sets its result callback, and rowHelper supplies
     * the file type argument passed to pickFiles.
     */
    private var dialogHelper = FileChooser(this)
    private var rowHelper = FileChooserConfig(this)
    @JvmField
    var options: ArrayList<OptionModel> = ArrayList()
    var optionLabels: ArrayList<String> = ArrayList()
    /**
     * These four MIME types are the only ones passed to pickFiles when the document type is
     * chosen.
     */
    private val wordMimeType: String = "application/msword"
    private val docxMimeType: String =
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    private val pdfMimeType: String = "application/pdf"
    private val excelMimeType: String = "application/vnd.ms-excel"

    @SuppressLint("CommitPrefEdits")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = DataBindingUtil.setContentView<ActivityAddPostAdBinding>(this,
            R.layout.activity_add_post_ad
        )
        binding = viewBinding
        getSharedPreferences("zaltatro", Context.MODE_PRIVATE).edit().commit()

        from = intent.getStringExtra("from").toString()
        paymentType = intent.getStringExtra("planType").toString()
        Log.e(tag, "getIntentData: planType ${paymentType}")
        Log.e(tag, "getIntentData: from $from")
        // Ad mode keeps the default type "1" and shows the extra controls. Story mode forces type
        // "2" and hides the name, action and type controls, so the user cannot switch away from
        // images.
        if (from == "2") {
            maxLength = 150
            maxAttachments = 10
            getBinding().nameLayout.visibility = View.VISIBLE
            getBinding().attachmentTypeLayout.visibility = View.VISIBLE
            getBinding().actionLayout.visibility = View.VISIBLE
            getBinding().toolbar.titleTv.text = resources.getString(R.string.video_post_ad)


        } else {
            maxLength = 50
            maxAttachments = 10
            attachmentType = "2" //For Image
            getBinding().nameLayout.visibility = View.GONE
            getBinding().actionLayout.visibility = View.GONE
            getBinding().attachmentTypeLayout.visibility = View.GONE
            getBinding().toolbar.titleTv.text = resources.getString(R.string.add_story)
        }
        // The filter is set after maxLength is chosen, so the description cannot exceed the mode's
        // cap. The counter starts at, for example, "0/50" in story mode.
        getBinding().descriptionEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(this.maxLength))
        getBinding().descriptionCountTv.text = "0/$maxLength"
        updateAttachmentLabel()

        // The toolbar back arrow goes through the same confirmation dialog as the hardware back
        // key.
        getBinding().toolbar.backIv.setOnClickListener { showExitDialog() }
        options.clear()
        optionLabels.clear()
        // "-1" is the Select placeholder at position 0. The other ids are sent as attachment_mode
        // in ad mode.
        options.add(OptionModel("-1", resources.getString(R.string.select)))
        options.add(OptionModel("1", resources.getString(R.string.visit_webiste)))
        options.add(OptionModel("2", resources.getString(R.string.download)))
        options.add(OptionModel("3", resources.getString(R.string.visit_dowload)))

        optionLabels.add(resources.getString(R.string.select))
        optionLabels.add(resources.getString(R.string.visit_webiste))
        optionLabels.add(resources.getString(R.string.download))
        optionLabels.add(resources.getString(R.string.visit_dowload))

        // Placeholder item used as the add button
        attachments.add(AttachmentModel())
        // The popup is tagged "profilePic", which imageData uses to set titleImage and show the
        // picked image in this view.
        getBinding().uploadIv.setOnClickListener {
            AppHelper.helpers.showGalleryPopup(
                this,
                null,
                "",
                false,
                false,
                false,
                false,
                true,
                false,
                "profilePic"
            )
        }
        // Each radio button changes only the type and its label. Attachments already in the grid
        // stay where they are.
        getBinding().videoRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setAttachmentType("1")
                updateAttachmentLabel()
            }
        }
        getBinding().imageRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setAttachmentType("2")
                updateAttachmentLabel()
            }
        }
        getBinding().galleryRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setAttachmentType("3")
                updateAttachmentLabel()
            }
        }
        getBinding().documentRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setAttachmentType("4")
                updateAttachmentLabel()
            }
        }
        // The adapter shares the attachments list object, so items added to the list show up after
        // notifyDataSetChanged. The grid has four columns.
        adapter = AttachmentAdapter(this, attachments, "1", true)
        getBinding().attachmentsRv.layoutManager = GridLayoutManager(this, 4)
        getBinding().attachmentsRv.itemAnimator = DefaultItemAnimator()
        getBinding().attachmentsRv.adapter = getAdapter()
        getAdapter().notifyDataSetChanged()
        // This local ArrayAdapter shadows the attachment adapter field only inside onCreate, and
        // it feeds the spinner with optionLabels.
        val adapter = ArrayAdapter(this, R.layout.spinner_text1, optionLabels.toTypedArray())
        getBinding().actionSpinner.adapter = adapter

        getBinding().actionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position indexes options directly. This is correct only while options and
                // optionLabels are filled in matching order.
                attachmentMode = options[position].id
                extraText = options[position].name
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        getBinding().descriptionEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Counts the current text length. The LengthFilter keeps it at or below maxLength,
                // for example "37/150".
                getBinding().descriptionCountTv.setText("" + s.toString().length + "/$maxLength")
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        dialogHelper.resultLauncher.callback = ChooserResultCallback(dialogHelper) { files ->
            Log.e(tag, "onFilesPicked: $files")
        }


        getBinding().submitBtn.setOnClickListener(AddPostAdSubmitListener(this))
    }

    /**
     * Sets only the field. Callers then call updateAttachmentLabel, which reads the new value.
     */
    fun setAttachmentType(itemId: String) {
        attachmentType = itemId
    }

    /**
     * Types "2" and "3" share the images string, filled with maxAttachments and parsed as HTML.
     * Any other value leaves the label unchanged.
     */
    fun updateAttachmentLabel() {
        Log.e(tag, "setAttachmentType: attachmentType is: $attachmentType")
        when (attachmentType) {
            "1" -> {
                getBinding().attachmentLimitTv.text = resources.getString(R.string.upto_1video)
            }

            "2" -> {
                getBinding().attachmentLimitTv.text =
                    Html.fromHtml(resources.getString(R.string.upto_10images, "$maxAttachments"))
            }

            "3" -> {
                getBinding().attachmentLimitTv.text =
                    Html.fromHtml(resources.getString(R.string.upto_10images, "$maxAttachments"))
            }

            "4" -> {
                getBinding().attachmentLimitTv.text = resources.getString(R.string.upto_1pdf)
            }
        }
    }

    /**
     * Handles a tap on a grid tile; openAttachment forwards here. An empty id marks the add tile,
     * which opens the picker for the current attachmentType once permissions pass. Any other id
     * opens that attachment for viewing.
     */
    fun adPost(model: AttachmentModel, fromImage: Boolean) {
        Log.e(
            tag,
            "adPost() called with: position = $model, fromImage = $fromImage"
        )

        if (model.id.isEmpty()) {
            Log.e(tag, "adPost: attachmentType is: $attachmentType")
            // When the permission check fails, storage and camera permissions are requested with
            // request code 11. Nothing else reacts to the grant, so the user has to tap the add
            // tile again to open the picker.
            if (NetworkUtils.checkPermissions(this)) {
                when (attachmentType) {
                    "1" -> {
                        // Video mode offers a choice in a bottom sheet. Camera leads to
                        // openCamera("video") and the capture launcher, while gallery opens a
                        // popup tagged "postVideo" that imageData handles.
                        val dialog = BottomSheetDialog(this)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                        // background shows.
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                        dialog.window?.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        val view = View.inflate(this, R.layout.dialog_image_picker_chooser, null)
                        dialog.setContentView(view)
                        view.findViewById<LinearLayout>(R.id.btnCamera)!!.setOnClickListener {
                            dialog.dismiss()
                            openCamera("video")
                        }
                        view.findViewById<LinearLayout>(R.id.btnGallery)!!.setOnClickListener {
                            dialog.dismiss()
                            AppHelper.helpers.showGalleryPopup(
                                this,
                                null,
                                "",
                                false,
                                false,
                                false,
                                false,
                                false,
                                true,
                                "postVideo"
                            )
                        }
                        dialog.show()
                    }
                    "2","3" -> {
                        AppHelper.helpers.showGalleryPopup(
                            this,
                            null,
                            "",
                            false,
                            false,
                            false,
                                false,
                                true,
                                true,
                            "postPic"
                        )
                    }
                    "4" -> {
                        dialogHelper.pickFiles(
                            rowHelper.fileType,
                            false,
                            wordMimeType,
                            docxMimeType,
                            pdfMimeType,
                            excelMimeType
                        )
                    }
                }

            } else {
                // Runtime permission requests exist only from API 23. Below that level this branch
                // requests nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ),
                        11
                    )

                }

            }
        } else {
            // A real attachment opens in the image viewer helper instead of starting a new pick.
            AppHelper.helpers.openImage(
                this,
                model
            )
        }
    }

    /**
     * Branches on which endpoint the URL contains. In both branches, a "success" reply is turned
     * into a model and opens a preview screen, and any other status leaves this screen unchanged.
     */
    override fun onResponse(response: String, URL: String, fromCache: Boolean) {
        if (URL.contains(ApiUrls.addAd)) {
            Log.e(tag, "addAdRespose: response is: $response")
            val obj = JSONObject(response)
            if (obj.optString("status") == "success") {
                val dataObj = obj.optJSONObject("data")

                // Each entry in data.ads_images becomes an AdAttachmentModel, with missing keys
                // read as empty strings by optString.
                val ataObj = dataObj.optJSONArray("ads_images")
                val attachments = arrayListOf<AdAttachmentModel>()
                for (i in 0 until ataObj.length()) {
                    val adAttachmentsObj = ataObj.getJSONObject(i)

                    val attachmentsModel = AdAttachmentModel(
                        adAttachmentsObj.optString("id"),
                        adAttachmentsObj.optString("title_image"),
                        adAttachmentsObj.optString("name"),
                        adAttachmentsObj.optString("title"),
                        adAttachmentsObj.optString("description"),
                        adAttachmentsObj.optString("ad_id"),
                        adAttachmentsObj.optString("image"),
                        adAttachmentsObj.optString("created_at"),
                        adAttachmentsObj.optString("videothumbnail")
                    )

                    attachments.add(attachmentsModel)
                }
                val adsObj = dataObj
                // The new ad's id is kept in storyAdId and forwarded to the preview under
                // "story_ad_id".
                storyAdId = adsObj.optString("id")
                val model = AdsModel(
                    adsObj.optString("id"),
                    adsObj.optString("title"),
                    adsObj.optString("name"),
                    adsObj.optString("title_image"),
                    adsObj.optString("start_date"),
                    adsObj.optString("end_date"),
                    adsObj.optString("description"),
                    adsObj.optString("website_link"),
                    adsObj.optString("status"),
                    adsObj.optString("attachment_type"),
                    adsObj.optString("attachment_mode"),
                    adsObj.optString("created_at"),
                    attachments
                )
                val intent = Intent(this, PostPreviewActivity::class.java)
                intent.putExtra("model", model)
                intent.putExtra("story_ad_id", storyAdId)
                intent.putExtra("planType", paymentType)
                intent.putExtra("from", "add")
                // Launched through resultLauncher, so a RESULT_OK from the preview also finishes
                // this screen.
                resultLauncher.launch(intent, null)
            }


        } else if (URL.contains(ApiUrls.addStory)) {

            // Any exception while parsing the story reply is swallowed, and the screen stays as it
            // is.
            try {
                val obj = JSONObject(response)
                if (obj.optString("status") == "success") {
                    val dataObj = obj.optJSONObject("data")

                    val ataObj = dataObj.optJSONArray("story_images")
                    val websiteLink = dataObj.optString("website_link")
                    val attachments = arrayListOf<StoryImageModel>()
                    for (i in 0 until ataObj.length()) {
                        val adAttachmentsObj = ataObj.getJSONObject(i)

                        // Each image copies the story-level title image, website_link and
                        // description alongside its own id and image. Every ".png" in the title
                        // image path becomes ".jpg", so "a/b.png" becomes "a/b.jpg".
                        val attachmentsModel = StoryImageModel(
                            adAttachmentsObj.optString("id"),
                            dataObj.optString("title_image")
                                .replace(".png", ".jpg"),
                            adAttachmentsObj.optString("image"),
                            websiteLink,
                            dataObj.optString("description"),
                        )

                        attachments.add(attachmentsModel)
                    }
                    val adsObj = dataObj
                    val model = StoryModel(
                        adsObj.optString("id"),
                        adsObj.optString("title"),
                        adsObj.optString("title_image"),
                        attachments
                    )
                    storyAdId = adsObj.optString("id")
                    val intent = Intent(this, StorypreviewActivity::class.java)
                    intent.putExtra("model", model)
                    intent.putExtra("from", "add")
                    intent.putExtra("story_ad_id", storyAdId)
                    intent.putExtra("planType", paymentType)
                    resultLauncher.launch(intent, null)
                }
            }catch (_: Exception){}
        }


    }


    override fun onFailure(URL: String, s: String) {

    }


    /**
     * The recorded video is added to attachments the same way as a video picked from the gallery.
     */
    private var videoCaptureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val videoUri: Uri? = result.data?.data
                Log.e("TAG", "Video recorded at: $videoUri")
                // getPath turns the returned content Uri into a file path. A null Uri or null path
                // ends the handler without any message.
                val path = videoUri?.let { AppHelper.helpers.getPath(this, it) }
                if (path != null) {
                    val videoFile = File(path)
                    videoThumbnail = File(AppHelper.helpers.getThumbnailPathForLocalFile(this, path))
                    // The recording goes through the same getFileSize limit of 25 as picked files.
                    // A recording over that limit shows the file_limit alert and is not added.
                    if (AppHelper.helpers.getFileSize(this, videoFile) > 25) {
                        AppHelper.helpers.showAlert(
                            this@AddPostAdActivity,
                            resources.getString(R.string.file_limit),
                            true
                        )
                    } else {
                        // Item-level attachmentType uses its own codes, different from the screen
                        // field: "3" for a video, "1" for a picked image and "2" for a document
                        // file.
                        attachments.add(
                            AttachmentModel(
                                id = "${attachments.size}",
                                file = videoFile,
                                isUploaded = false,
                                attachmentType = "3",
                                isAddImage = true,
                                thumbnail = videoThumbnail
                            )
                        )
                        // A size of 2 means the add tile plus one video, so the add tile is hidden
                        // after the first recording.
                        if (attachments.size >= 2) {
                            this.attachments[0].visibleStatus = false
                        }
                        getAdapter().notifyDataSetChanged()
                    }
                }
            }
        }


    /**
     * Receives the preview screen's result. RESULT_OK closes this screen, and any other result
     * leaves it open for editing.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }

    // The grid's row listeners (NextItemClickListener, RemoveFileClickListener) reach this
    // screen's list, adapter, log tag and tile tap under these names.
    @JvmField
    val achievementsList: ArrayList<AttachmentModel> = attachments
    @JvmField
    val logTag: String = tag
    fun getAchievementsAdapter(): AttachmentAdapter = adapter
    fun openAttachment(model: AttachmentModel, fromImage: Boolean) = adPost(model, fromImage)

    companion object {
        const val DEFAULT_ZERO: Int = 0
    }
    fun getAdapter(): AttachmentAdapter {
        return adapter
    }
    fun getBinding(): ActivityAddPostAdBinding {
        return binding
    }
    /**
     * Routes a picker result by the substring in type. "profilePic" sets the title image,
     * "postPic" appends images up to the limit, "postVideo" appends one video with its thumbnail
     * and "postFile" appends one document. Every path then runs the shared add-tile check and
     * refreshes the grid.
     */
    override fun imageData(
        profileAchievements: MediaResult?,
        arrayList: java.util.ArrayList<MediaResult?>?,
        type: String?
    ) {
        Log.e(
            tag,
            "imageData() called with: picker = $profileAchievements, arrayList = $arrayList, type = $type"
        )
        if (type?.contains("profilePic") == true) {
            titleImage = profileAchievements?.file!!
            val view: AppCompatImageView = getBinding().uploadIv
            val uri: Uri = profileAchievements!!.uri
            // Shows the picked Uri center-cropped in the upload view, with the app icon as
            // placeholder and as the error image.
            Glide.with(this)
                .load(uri)
                .placeholder(R.mipmap.appicon)
                .error(R.mipmap.appicon)
                .centerCrop()
                .into(view)
        } else if (type?.contains("postPic") == true) {
            if (arrayList != null) {
                if (arrayList.isNotEmpty()) {
                    val size: Int = arrayList.size
                    Log.e(tag, "imageData: arrayList -- > ${arrayList.size}")
                    Log.e(tag, "imageData: size -- > $size")

                    var isMoreFile = false
                    for (i in 0 until size) {
                        // Stops at capacity. Example: with 8 real images (size 9) and 5 picked,
                        // the first two are added (size 11), the third sets isMoreFile and breaks,
                        // and the remaining picks are dropped.
                        if (attachments.size >= maxAttachments + 1) {
                            isMoreFile = true
                            break
                        }
                        if (attachments.size >= maxAttachments + 1) {
                            val fileSize = AppHelper.helpers.getFileSize(this, arrayList[i]!!.file)
                            if (fileSize > 25) {
                                isMoreFile = true
                                continue
                            }

                        }
                        // The id is the list size before the add, so it matches the item's index.
                        // adPost treats an empty id as the placeholder and any other id as a real
                        // attachment.
                        val achievementsModel = AttachmentModel(
                            id = "${attachments.size}",
                            file = arrayList[i]!!.file,
                            isUploaded = false,
                            attachmentType = "1",
                            isAddImage = true,
                        )
                        Log.e(tag, "imageData: profileAchievements -- > $achievementsModel")
                        Log.e(
                            tag,
                            "imageData: file exists -- > ${arrayList[i]!!.file.exists()}"
                        )
                        attachments.add(achievementsModel)
                    }
                    // One dialog reports that picks were dropped. file_limit4 is filled with
                    // maxAttachments and shown as plain text after HTML parsing.
                    if (isMoreFile) {
                        AppHelper.helpers.showDialog(this,
                            Html.fromHtml(
                                (resources.getString(
                                    R.string.file_limit4,
                                    "${maxAttachments}"
                                ))
                            ).toString(),
                            positiveButtonText = resources.getString(R.string.ok))
                    }
                }
            }
        } else if (type?.contains("postVideo") == true) {
            // The thumbnail is made from the picked video's absolute path before the size check
            // runs.
            val thumbnailPath = AppHelper.helpers.getThumbnailPathForLocalFile(
                this,
                profileAchievements!!.file.absolutePath
            )
            videoThumbnail = File(thumbnailPath)
            if (AppHelper.helpers.getFileSize(
                    this,
                    profileAchievements.file
                ) > 25
            ) {
                AppHelper.helpers.showAlert(
                    this@AddPostAdActivity,
                    resources.getString(R.string.file_limit),
                    true
                )
            } else {
                val achievementsModel = AttachmentModel(
                    id = "${attachments.size}",
                    file = profileAchievements.file,
                    isUploaded = false,
                    attachmentType = "3",
                    isAddImage = true,
                    thumbnail = videoThumbnail
                )

                attachments.add(achievementsModel)
            }

        } else if (type?.contains("postFile") == true) {
            // The document's path comes from its Uri, and it faces the same size limit of 25 as
            // videos.
            val path = AppHelper.helpers.getPath(
                this, profileAchievements!!.uri
            )
            if (AppHelper.helpers.getFileSize(this, File(path!!)) > 25) {
                AppHelper.helpers.showAlert(
                    this@AddPostAdActivity,
                    resources.getString(R.string.file_limit),
                    true
                )
            } else {
                Log.e(tag, "imageData: ${File(path).exists()}")
                val achievementsModel = AttachmentModel(
                    id = "${attachments.size}",
                    file = File(path),
                    isUploaded = false,
                    attachmentType = "2"
                )
                attachments.add(achievementsModel)
            }

        }
        // && binds tighter than ||, so this reads: image or gallery with size >= 11, or video or
        // document with size >= 2. Example: one document gives size 2 and hides the add tile.
        if ((attachmentType == "2" || attachmentType == "3") && attachments.size >= maxAttachments + 1 ||
            (attachmentType == "1" || attachmentType == "4") && attachments.size >= 2
        ) {
            this.attachments[0].visibleStatus = false // Hides the add item once the limit is reached
        }
        // Runs after every branch, including rejected picks, so the grid always reflects the list.
        getAdapter().notifyDataSetChanged()
        Log.e(tag, "imageData: achievementsList > $attachments")
    }

    /**
     * Only types containing "video" act here: the camera records with EXTRA_VIDEO_QUALITY 1, which
     * is high quality, and the result goes to videoCaptureLauncher.
     */
    override fun openCamera(type: String?) {
        if (type?.contains("video") == true) {
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            videoCaptureLauncher.launch(intent, null)
        }
    }

    /**
     * Closes the dialog first. "backClick", the tag sent by showExitDialog, returns RESULT_OK to
     * the caller with "from" set to that tag and then finishes. Any other tag submits the ad or
     * story.
     */
    override fun onConfirm(
        type: String?,
        alertDialog: Dialog?,
        type1: String,
        contactInterface: Dialog?
    ) {
        alertDialog?.cancel()
        if (type1.contains("backClick")) {
            setResult(RESULT_OK, Intent().apply {
                putExtra("from", type1)
            })
            finish()
        } else {
            submitAd()
        }


    }

    /**
     * Passes "backClick" as the tag that onConfirm checks to choose exit over submit.
     */
    fun showExitDialog() {
        val message: String = resources.getString(R.string.do_you_want_exit)
        val positiveButtonText: String = resources.getString(R.string.yes)
        val negativeButtonText: String = resources.getString(R.string.no)
        AppHelper.helpers.showDialog(
            this,
            message,
            "intentClick",
            true,
            "backClick",
            positiveButtonText,
            negativeButtonText,
            true,
            false
        )
    }

    /**
     * The back key is always consumed and never closes the screen directly; leaving goes through
     * the exit dialog.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Builds the multipart request for the current mode and hands it to ApiCaller. The reply comes
     * back through onResponse under the same URL, and without a network connection only a toast is
     * shown.
     */
    fun submitAd() {
        // The Select option must not be sent as a mode, so it becomes an empty field.
        if (attachmentMode == "-1") {
            attachmentMode = ""
        }
        if (from == "2") {
            val title = getBinding().titleEt.text.toString()
            val name = getBinding().nameEt.text.toString()
            val description = getBinding().descriptionEt.text.toString()
            // Snapshots the screen state into locals, and the log and request below read these
            // values.
            val attachmentType = this.attachmentType
            val attachmentMode = this.attachmentMode
            val paymentType = this.paymentType
            val url = getBinding().urlEt.text.toString()
            val adsAttachments = attachments
            val titleImageFile = titleImage
            val videoThumbnailFile = videoThumbnail
            Log.e(
                "RestMethods",
                "add_ad() called with: activity = $this, title = $title, name = $name, description = $description, attachment_type = $attachmentType, attachment_mode = $attachmentMode, payment_type = $paymentType, url = $url, ads_attachments = $adsAttachments, title_image = $titleImageFile, video_thumbnail = $videoThumbnailFile"
            )
            val sharedPreferences = getSharedPreferences("zaltatro", Context.MODE_PRIVATE)
            sharedPreferences.edit().commit()
            // user_id and api_key come from the app's private preferences, with an empty string
            // when absent.
            val userId: String = sharedPreferences.getString("user_id", "")!!
            if (NetworkUtils.isNetworkAvailable(this)) {
                val apiKey: String = sharedPreferences.getString("api_key", "")!!
                // Builds a new Retrofit with lenient Gson and an AuthInterceptor carrying the
                // stored api key, and assigns it to RetroClient.retrofit, replacing any instance
                // held there before.
                val gson = GsonBuilder().setLenient().create()
                Log.e("RetroClient", "getRetrofitInstance called")
                val retrofitBuilder = Retrofit.Builder()
                    .baseUrl(ApiUrls.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                val okHttpClient = OkHttpClient.Builder()
                    .addInterceptor(AuthInterceptor(apiKey))
                    .build()
                RetroClient.retrofit = retrofitBuilder.client(okHttpClient).build()
                val restApis = RetroClient.retrofit.create(RestApis::class.java)
                val parts = ArrayList<MultipartBody.Part>()
                // The first item is the add placeholder, so uploads start at index 1
                for (i in 1 until adsAttachments.size) {
                    Log.e("RestMethods", "add_profile: file is: ${adsAttachments[i].file.exists()}")
                    parts.add(
                        MultipartBody.Part.createFormData(
                            "ads_attachments[]",
                            adsAttachments[i].file.name,
                            RequestBody.create(MediaType.parse("image/*"), adsAttachments[i].file)
                        )
                    )
                }
                // videoThumbnail begins as File(""), which does not exist. So the thumbnail
                // variant is only chosen after a video has been picked or recorded and its
                // thumbnail file is on disk.
                val call: Call<Any> = if (videoThumbnailFile.exists()) {
                    restApis.addAdWithThumbnail(
                        RequestBody.create(MediaType.parse("text/plain"), userId),
                        RequestBody.create(MediaType.parse("text/plain"), title),
                        RequestBody.create(MediaType.parse("text/plain"), name),
                        RequestBody.create(MediaType.parse("text/plain"), description),
                        RequestBody.create(MediaType.parse("text/plain"), attachmentType),
                        RequestBody.create(MediaType.parse("text/plain"), attachmentMode),
                        RequestBody.create(MediaType.parse("text/plain"), paymentType),
                        RequestBody.create(MediaType.parse("text/plain"), url),
                        parts,
                        MultipartBody.Part.createFormData(
                            "title_image",
                            titleImageFile.name,
                            RequestBody.create(MediaType.parse("*/*"), titleImageFile)
                        ),
                        MultipartBody.Part.createFormData(
                            "video_thumbnail",
                            videoThumbnailFile.name,
                            RequestBody.create(MediaType.parse("*/*"), videoThumbnailFile)
                        )
                    )
                } else {
                    restApis.addAd(
                        RequestBody.create(MediaType.parse("text/plain"), userId),
                        RequestBody.create(MediaType.parse("text/plain"), title),
                        RequestBody.create(MediaType.parse("text/plain"), name),
                        RequestBody.create(MediaType.parse("text/plain"), description),
                        RequestBody.create(MediaType.parse("text/plain"), attachmentType),
                        RequestBody.create(MediaType.parse("text/plain"), attachmentMode),
                        RequestBody.create(MediaType.parse("text/plain"), paymentType),
                        RequestBody.create(MediaType.parse("text/plain"), url),
                        parts,
                        MultipartBody.Part.createFormData(
                            "title_image",
                            titleImageFile.name,
                            RequestBody.create(MediaType.parse("*/*"), titleImageFile)
                        )
                    )
                }
                // ApiCaller is given ApiUrls.addAd, the same value onResponse checks with contains
                // to pick the ad branch.
                ApiCaller(this, true).callApi(ApiUrls.addAd, call, false)
            } else {
                NetworkUtils.showToast(this, getString(R.string.no_internet_connection))
            }
        } else {
            // Story mode sends no name, attachment type or mode. Its parts go under
            // "story_images[]".
            val title = getBinding().titleEt.text.toString()
            val description = getBinding().descriptionEt.text.toString()
            val url = getBinding().urlEt.text.toString()
            val paymentType = this.paymentType
            val storyImages = attachments
            val titleImageFile = titleImage
            Log.e(
                "RestMethods",
                "add_story() called with: activity = $this, title = $title,  description = $description,  url = $url, story_images = $storyImages, title_image = $titleImageFile"
            )
            val sharedPreferences = getSharedPreferences("zaltatro", Context.MODE_PRIVATE)
            sharedPreferences.edit().commit()
            val userId: String = sharedPreferences.getString("user_id", "")!!
            if (NetworkUtils.isNetworkAvailable(this)) {
                val apiKey: String = sharedPreferences.getString("api_key", "")!!
                val gson = GsonBuilder().setLenient().create()
                Log.e("RetroClient", "getRetrofitInstance called")
                val retrofitBuilder = Retrofit.Builder()
                    .baseUrl(ApiUrls.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                val okHttpClient = OkHttpClient.Builder()
                    .addInterceptor(AuthInterceptor(apiKey))
                    .build()
                RetroClient.retrofit = retrofitBuilder.client(okHttpClient).build()
                val restApis = RetroClient.retrofit.create(RestApis::class.java)
                val parts = ArrayList<MultipartBody.Part>()
                // The first item is the add placeholder, so uploads start at index 1
                for (i in 1 until storyImages.size) {
                    Log.e("RestMethods", "add_profile: file is: ${storyImages[i].file.exists()}")
                    parts.add(
                        MultipartBody.Part.createFormData(
                            "story_images[]",
                            storyImages[i].file.name,
                            RequestBody.create(MediaType.parse("image/*"), storyImages[i].file)
                        )
                    )
                }
                // The story request has no video thumbnail variant; only the title image is sent
                // as a single part.
                val call: Call<Any> = restApis.addStory(
                    RequestBody.create(MediaType.parse("text/plain"), userId),
                    RequestBody.create(MediaType.parse("text/plain"), title),
                    RequestBody.create(MediaType.parse("text/plain"), description),
                    RequestBody.create(MediaType.parse("text/plain"), url),
                    RequestBody.create(MediaType.parse("text/plain"), paymentType),
                    parts,
                    MultipartBody.Part.createFormData(
                        "title_image",
                        titleImageFile.name,
                        RequestBody.create(MediaType.parse("*/*"), titleImageFile)
                    )
                )
                // Passes ApiUrls.addStory, which routes the reply to the story branch of
                // onResponse.
                ApiCaller(this, true).callApi(ApiUrls.addStory, call, false)
            } else {
                NetworkUtils.showToast(this, getString(R.string.no_internet_connection))
            }
        }
    }

}
