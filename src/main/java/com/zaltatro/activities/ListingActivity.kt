/*
 * Drives the screen where a user creates or edits a listing profile, either as an organization
 * (orgType 1) or as an individual (orgType 2). On start it asks the server for the user's existing
 * profile. onResponse then either fills the form and switches to edit mode, or clears the form and
 * shows a welcome dialog; both paths go on to request the experience and theme lists that fill the
 * spinner and the theme strip. Attachments and achievements live in lists backing two grid
 * adapters: local picks are added through pickImage and the chooser sheets, while server items are
 * marked isFromApi and removed ones are queued in deleteAchievements. submitProfile sends
 * everything as one multipart request, add or edit depending on editStatus, and every server reply
 * is routed back through onResponse by URL prefix.
 */
package com.zaltatro.activities

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder
import com.zaltatro.R
import com.zaltatro.home.HomeActivity

import app.countrycode.NetworkUtils
import app.listeners.ListingClickListener
import app.listeners.ListingTextWatcher
import app.listeners.ListingSearchWatcher
import app.listeners.ListingAttachListener
import app.listeners.ListingImagePickerClickListener
import app.listeners.ListingRemovePicListener
import app.listeners.ListingFromListener
import app.listeners.ListingTermsClickListener
import app.listeners.ListingOpenClickListener
import app.listeners.ListingCategoryClickListener
import app.listeners.DialogCancelClickListener
import app.listeners.ListingRefreshClickListener
import app.listeners.EstablishDateClickListener
import app.listeners.ListingPhoneClickListener
import app.listeners.ListingAttachmentListener
import app.listeners.ListingRefreshListener
import app.listeners.ListingAchievementsListener
import app.listeners.ListingBackClickListener
import app.listeners.ListingFromClickListener
import app.listeners.ListingFilePickerResultCallback
import app.listeners.ProfilePicChooseClickListener
import app.listeners.ListingSubmitListener
import app.listeners.ListingProfilePicListener
import app.listeners.ListingSpinnerListener
import app.listeners.FilePickResultHandler
import com.zaltatro.activities.IgnoreResultHandler
import app.adapters.FilesAdapter
import app.adapters.ThemesAdapter
import app.base.BaseActivity
import app.databinding.AttachmentOptionsBaseBinding
import app.databinding.ProfileFormBinding2
import app.databinding.BaseImagePickerBinding
import app.databinding.ProceedBaseBinding
import app.home.callbacks.DialogCallback
import app.home.callbacks.ChatActionCallback
import app.home.callbacks.ConfirmDialogCallback
import app.model.ExperienceModel
import app.model.ProfileAttachmentsModel
import app.model.CountriesNationality
import app.model.SearchProfileModel
import app.model.ThemeModel
import app.util.AuthInterceptor
import app.util.RestApis
import app.util.RestMethods
import app.util.ApiUrls
import app.util.RetroClient
import app.util.ApiCallHandler
import app.common.AppHelper
import app.common.AppValues
import app.common.LoginPrefs

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.filechooser.library.ChooserResultCallback
import com.filechooser.library.FileChooser
import com.filechooser.library.FileChooserConfig
import imagepicker.model.ImageProvider
import imagepicker.ImagePicker

@Suppress(
    "LocalVariableName", "PLUGIN_WARNING"
)
class ListingActivity : BaseActivity(), DatePickerDialog.OnDateSetListener, DialogCallback,
    ApiCallHandler.ResponseListener, ConfirmDialogCallback, ChatActionCallback {
    /**
     * Generated binding for activity_listing, assigned in onCreate. Every view access below goes
     * through it, so no method touching views may run before onCreate.
     */
    lateinit var binding: ProfileFormBinding2
    @JvmField val logTag = "ListingFragment"
    lateinit var sessionManager: LoginPrefs

    /**
     * Attachments parsed from the server's profile_attachments array. The list is rebuilt on each
     * profile-details response and is never uploaded.
     */
    @JvmField var profileAttachments = ArrayList<ProfileAttachmentsModel>()
    /**
     * Backs achievementsFilesAdapter. It mixes server items (isFromApi true, carrying an id) with
     * local picks (isFromApi false, carrying a File); only local picks are uploaded by
     * submitProfile. Local picks use type "1" for an image, "2" for a document and "3" for a
     * video.
     */
    @JvmField var achievementList = ArrayList<ProfileAttachmentsModel>()
    /**
     * Holds at most one entry, the loaded server profile; index 0 is read throughout. It is empty
     * for a new listing, and submitProfile's edit path relies on it being non-empty.
     */
    var profileDetails = ArrayList<SearchProfileModel>()

    /**
     * Uploaded as the title_image part only when the file exists on disk; otherwise an empty text
     * part is sent under that name.
     */
    @JvmField var titleImage = File("")
    /**
     * Country id picked in the country dialog or loaded from the profile's country field; it is
     * sent as country_code.
     */
    var countryCode = ""
    /**
     * Phone-code id sent with the profile. It is set from the phone-code dialog, or looked up from
     * the displayed code after a profile loads.
     */
    var phoneCodeId = ""
    /**
     * Zero-padded month and day strings built by onDateSet and used to assemble dateOfEstablish.
     */
    var birthMonth = " "
    var birthDay = " "
    /**
     * Establishment or graduation date in the yyyy-MM-dd form the server receives. onCreate,
     * onItemAction, onDateSet and the profile-details response all rewrite it.
     */
    var dateOfEstablish = ""
    /**
     * 1 for an organization and 2 for an individual. It decides the form labels, the welcome text
     * and the value sent as org_type.
     */
    @JvmField var orgType = 1

    /**
     * Documents picked in this session for the listing. They back filesAdapter, are uploaded as
     * profile_attachments[] when not from the API, and are cleared after each profile load or
     * successful add.
     */
    @JvmField val listingFiles: ArrayList<ProfileAttachmentsModel> = ArrayList()

    /**
     * Parallel to experienceNames: position i in the spinner maps to
     * experienceList[i].experienceId.
     */
    @JvmField var experienceList = ArrayList<ExperienceModel>()
    /**
     * Themes from the experience-list response. At most one is marked selected, the one whose id
     * equals themeId.
     */
    @JvmField var themeList = ArrayList<ThemeModel>()
    /**
     * Spinner labels, rebuilt from experienceList on every experience-list response.
     */
    var experienceNames = ArrayList<String>()
    /**
     * Ids of server achievements removed by the user. submitProfile joins them with commas into
     * the delete-ids part, and only the edit request sends it.
     */
    var deleteAchievements = ArrayList<String>()
    /**
     * Experience id sent on submit. It is set from the loaded profile, from the first list entry
     * when no profile exists, or by ListingSpinnerListener.
     */
    @JvmField var experience: String = ""
    /**
     * Maximum length shown in the "n/150" counters next to the about and introduction fields.
     */
    @JvmField val maxTextLength = 150

    companion object {
        // The listeners read this as their unused default value.
        const val REQUEST_NONE = 0
    }


    /**
     * Created at construction, before onCreate. onCreate sets its result callback, and openFolder
     * uses it to pick documents.
     */
    var imagePicker = FileChooser(this)
    /**
     * openFolder reads its fileType when opening the file chooser.
     */
    var videoPicker = FileChooserConfig(this)

    /**
     * Date last chosen in the scheduling dialog, kept as a Date. onScheduledAction and the
     * profile-details response set it.
     */
    var establishmentDate = Date()
    /**
     * Display form ("dd MMM, yyyy") of the pending date. onScheduledAction sets it and
     * onItemAction copies it into the date label when the dialog is confirmed.
     */
    var establishmentText = ""
    /**
     * Selected theme id. Empty means none is chosen yet, in which case the experience-list
     * response adopts the first theme. It is sent as theme_id on submit.
     */
    @JvmField var themeId = ""
    /**
     * Server id of the loaded profile, passed to ProfileDetailsActivity by the view-listing
     * button.
     */
    @JvmField var profileId = ""

    @JvmField var videoUrl = ""
    /**
     * Thumbnail of the last picked video. Each new video pick overwrites it, and submit uploads it
     * as video_thumbnail only when the file exists.
     */
    @JvmField var videoThumbnail = File("")

    lateinit var launchIntent: Intent

    /**
     * lateinit and assigned only when an experience-list response succeeds, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var themeAdapter: ThemesAdapter
    /**
     * Registered in init because AndroidX requires registerForActivityResult to run before the
     * activity reaches STARTED. Results go to ListingFilePickerResultCallback.
     */
    @JvmField var documentPicker: ActivityResultLauncher<Intent>
    /**
     * The four document MIME types accepted both by the type-5 picker and by openFolder.
     */
    val docMimeType = "application/msword"
    val docxMimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    val pdfMimeType = "application/pdf"
    val excelMimeType = "application/vnd.ms-excel"
    /**
     * Both file adapters are rebuilt by the setup methods, which run from onCreate and again after
     * every profile-details response.
     */
    lateinit var filesAdapter: FilesAdapter
    lateinit var achievementsFilesAdapter: FilesAdapter
    /**
     * True once a server profile exists, either loaded or just added. It makes submitProfile call
     * the edit endpoint and enables the remove-photo option.
     */
    var editStatus: Boolean = false
    /**
     * Set to 1 when the server profile has no title image or no profile exists, and to 0 when it
     * has one. The edit request sends it.
     */
    @JvmField var profilePicStatus = 0

    /**
     * Runs during construction, which satisfies the rule that result launchers must be registered
     * before the activity is started.
     */
    init {
        documentPicker =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ListingFilePickerResultCallback(this))
    }

    /**
     * Sets up labels by listing type, starts the profile-details request, seeds the date with
     * today, wires the listener classes and builds both file grids. The grids must exist before
     * any response arrives, because onResponse notifies filesAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_listing)
        sessionManager = LoginPrefs(this)
        launchIntent = intent
        // The "listingType" extra chooses the form: 2 selects the individual form and any other
        // value, including a missing extra (default 0), selects the organization form.
        val listingType: Int = launchIntent.getIntExtra("listingType", 0)

        if (listingType == 2) {
            orgType = 2
            binding.listingTypeTv.text = resources.getString(R.string.individual_text)
            binding.orgNameTil.hint = resources.getString(R.string.individual)
            orgType = 2
            binding.establishDateTitleTv.text = resources.getString(R.string.yr_graduation)
            binding.nameHintTv.text = resources.getString(R.string.ind_hint)
            // Asks for an existing profile of this type. The reply arrives in onResponse under the
            // profileDetails URL and decides between edit and new-listing mode.
            RestMethods.getProfileDetails(this, null, "", "$orgType")
        } else {
            orgType = 1
            binding.listingTypeTv.text = resources.getString(R.string.organization)
            binding.orgNameTil.hint = resources.getString(R.string.organization_name)
            orgType = 1
            binding.establishDateTitleTv.text = resources.getString(R.string.date_of_establishment)
            binding.nameHintTv.text = resources.getString(R.string.org_hint)
            RestMethods.getProfileDetails(this, null, "", "$orgType")
        }
        Log.e(logTag, "initView: user_id " + sessionManager.preferences.getString("user_id", ""))

        // Defaults the date to today. The text is parsed back with "dd MMM, yyyy" and re-emitted
        // as "yyyy-MM-dd", so "05 Jan, 2020" becomes "2020-01-05". If parsing fails, date1 stays
        // null and format throws.
        val date = Date()
        establishmentText = NetworkUtils.setDateText(date, "dd MMM, yyyy")
        val dateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.US)
        var date1: Date? = null
        try {
            date1 = dateFormat.parse(establishmentText)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val dateFormat1 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        dateFormat1.setTimeZone(TimeZone.getDefault())
        dateOfEstablish = dateFormat1.format(date1)

        // Opens the read-only profile view with the current profileId, which is empty until a
        // profile has been loaded.
        binding.viewListingBtn.setOnClickListener { startActivity(Intent(this, ProfileDetailsActivity::class.java).putExtra("profileId", profileId)) }
        binding.backIv.setOnClickListener(ListingBackClickListener(this))
        binding.aboutEt.addTextChangedListener(ListingTextWatcher(this))
        binding.introductionEt.addTextChangedListener(ListingSearchWatcher(this))

        binding.termsTv.setOnClickListener(ListingTermsClickListener(this))
        binding.headerActionIv.setOnClickListener(ListingOpenClickListener(this))

        Log.e(logTag, "initView: searchProfilesList size:${profileDetails.size}")

        binding.viewAchievementsBtn.setOnClickListener(ListingAchievementsListener(this))
        binding.addFilesBtn.setOnClickListener(ListingAttachmentListener(this))
        binding.addAchievementsBtn.setOnClickListener(ListingAttachListener(this))
        // Both adapters are created here, before any network reply can notify them.
        setupFilesRecycler()
        setupAchievementsRecycler()

        binding.phoneCodeLayout.setOnClickListener(ListingPhoneClickListener(this))
        binding.profilePicSiv.setOnClickListener(ListingRefreshListener(this))
        binding.countryLayout.setOnClickListener(ListingClickListener(this))
        binding.establishDateTv.setOnClickListener(EstablishDateClickListener(this))
        binding.editProfilePicIv.setOnClickListener(ListingRefreshClickListener(this))

        binding.submitBtn.setOnClickListener(ListingSubmitListener(this))

        // Routes results from the document chooser started by openFolder to FilePickResultHandler.
        imagePicker.resultLauncher.callback = ChooserResultCallback(imagePicker, FilePickResultHandler(this))

    }

    /**
     * Creates a new adapter over the same achievementList in a three-column grid. Calling it again
     * after the list is cleared or refilled rebinds the RecyclerView to the current contents.
     */
    fun setupAchievementsRecycler() {
        achievementsFilesAdapter = FilesAdapter(
            this,
            achievementList,
            "Achievements",
            true
        )
        binding.achievementsRv.layoutManager = GridLayoutManager(this, 3)
        binding.achievementsRv.itemAnimator = DefaultItemAnimator()
        binding.achievementsRv.adapter = achievementsFilesAdapter
        achievementsFilesAdapter.notifyDataSetChanged()
    }

    /**
     * Same as the achievements grid but over listingFiles, tagged "Listing"; that tag is also the
     * key removeFile matches on.
     */
    fun setupFilesRecycler() {
        filesAdapter = FilesAdapter(
            this,
            listingFiles,
            "Listing",
            true
        )
        binding.filesRv.layoutManager = GridLayoutManager(this, 3)
        binding.filesRv.itemAnimator = DefaultItemAnimator()
        binding.filesRv.adapter = filesAdapter
        filesAdapter.notifyDataSetChanged()
    }

    /**
     * Confirm step of the date dialog. It shows the date that onScheduledAction stored in
     * establishmentText and converts it to the yyyy-MM-dd form, so it must follow at least one
     * onScheduledAction call or the default from onCreate is used.
     */
    override fun onItemAction(id: String?, dialog: Dialog?, from: Int) {
        Log.e(logTag, "alertOk: establishment is: $establishmentText")

        binding.establishDateTv.setText(establishmentText)
        val activityDate: String = binding.establishDateTv.getText().toString()
        val dateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.US)
        var date: Date? = null
        try {
            date = dateFormat.parse(activityDate)
        } catch (e: java.text.ParseException) {
            e.printStackTrace()
        }
        val dateFormat1 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        dateFormat1.setTimeZone(TimeZone.getDefault())
        // For example "05 Jan, 2020" becomes "2020-01-05". A parse failure leaves date null and
        // format throws.
        dateOfEstablish = dateFormat1.format(date)
        Log.e(logTag, "alertOk: dateIs is: $dateOfEstablish")
        // The dialog must be non-null here, otherwise !! throws.
        dialog!!.cancel()
    }

    /**
     * Called as the user changes the date in the dialog. It only stores the value; nothing is
     * shown until onItemAction confirms it. A null date throws at !!.
     */
    override fun onScheduledAction(
        id: String?,
        date: Date?,
        dialog: Dialog?,
        from: Int
    ) {
        establishmentText = NetworkUtils.setDateText(date, "dd MMM, yyyy")
        establishmentDate = date!!
    }

    /**
     * Shared handler for the country and phone-code pickers. The parameter named countryCode
     * shadows the field, so the field is written through this.countryCode. The dialog is closed
     * before the type is checked, so an unmatched type only closes it.
     */
    override fun onAchievementAction(
        countryCode: CountriesNationality?,
        dialog: Dialog?,
        from: Boolean,
        type: String
    ) {
        dialog!!.cancel()
        // Checked with contains, so any type string that includes "country" takes this branch
        // before the phone-code test.
        if (type.contains("country")) {
            binding.countryTv.text = countryCode!!.countryEnglish
            this.countryCode = countryCode.id
            Log.e(logTag, "AlertCurrencyOkClick: country code is is:${this.countryCode}")
        } else if (type.contains("phoneCode")) {
            phoneCodeId = countryCode!!.id
            Log.e(logTag, "AlertCurrencyOkClick: phone code is is:$phoneCodeId")
            binding.phoneCodeTv.text = "+" + countryCode.countryCode
            AppHelper.setFlagImage(this, binding.profileNumberFlagIv, countryCode.locale)
            binding.profileNumberFlagIv.visibility = View.VISIBLE
        }
    }

    /**
     * Receives the system date picker's choice. month is zero-based, so one is added before
     * padding to two digits.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // For example year 2020, month 0, day 5 gives birthMonth "01", birthDay "05" and
        // dateOfEstablish "2020-01-05".
        birthMonth = if (month + 1 < 10) {
            "0" + (month + 1).toString()
        } else {
            (month + 1).toString()
        }
        birthDay = if (dayOfMonth < 10) {
            "0$dayOfMonth"
        } else {
            dayOfMonth.toString()
        }
        // The assembled string is then parsed and reformatted only for display, for example "05
        // Jan, 2020"; dateOfEstablish keeps the server form.
        dateOfEstablish = "$year-${birthMonth}-${birthDay}"

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        var date: Date? = null
        try {
            date = dateFormat.parse(dateOfEstablish)
        } catch (e: java.text.ParseException) {
            e.printStackTrace()
        }
        val dateFormat2 = SimpleDateFormat("dd MMM, yyyy", Locale.US)
        dateFormat2.timeZone = TimeZone.getDefault()
        val editDate: String = dateFormat2.format(date)
        binding.establishDateTv.text = editDate
    }

    /**
     * Bottom sheet for changing or removing the profile picture. Its three actions are delegated
     * to listener classes that receive the sheet so they can close it.
     */
    fun showEditProfileDialog() {
        Log.e(logTag, "showDialog() called")

        val sharedPreferences = getSharedPreferences("zaltatro", Context.MODE_PRIVATE)
        sharedPreferences.edit().commit()

        // The window must be set up and the content set before show(); setLayout makes the sheet
        // full width with content height.
        val dialog = BottomSheetDialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val editBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_edit_profile, null, false
        )

        (editBinding as BaseImagePickerBinding).also {
            dialog.setContentView(it.root)
        }
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        dialog.setCancelable(true)

        // Removing the picture is only offered for a saved profile that has one
        if (editStatus && profileDetails.size > 0 && profileDetails[0].titleImage.length > 0) {
            editBinding.removePhotoTv.visibility = View.VISIBLE
        } else {
            editBinding.removePhotoTv.visibility = View.GONE
        }
        editBinding.changePhotoTv.setOnClickListener(ProfilePicChooseClickListener(this, dialog))
        editBinding.removePhotoTv.setOnClickListener(ListingRemovePicListener(this, dialog))
        editBinding.cancelTv.setOnClickListener(ListingImagePickerClickListener(this, dialog))
    }

    /**
     * Bottom sheet offering camera, gallery, video or document as sources. The from argument
     * ("Achievements" or anything else, treated as listing files) is passed on so the chosen
     * source adds to the right list.
     */
    fun showChooseDialog(from: String) {
        Log.e(logTag, "showDialog() called")

        val sharedPreferences = getSharedPreferences("zaltatro", Context.MODE_PRIVATE)
        sharedPreferences.edit().commit()

        val dialog = BottomSheetDialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val chooseBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_choose_cam_gal, null, false
        )

        (chooseBinding as AttachmentOptionsBaseBinding).also {
            dialog.setContentView(it.root)
        }
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        dialog.setCancelable(true)


        // For achievements, images and at most one local video are offered; documents are only
        // offered for listing files.
        if (from.equals("Achievements")) {
            chooseBinding.videoOptionTv.visibility = View.VISIBLE

            // Only one newly picked video is allowed among the achievements
            for (i in achievementList.indices) {
                if (achievementList[i].type.equals("3") && !achievementList[i].isFromApi) {
                    chooseBinding.videoOptionTv.visibility = View.GONE
                    break
                }
            }

            chooseBinding.documentOptionTv.visibility = View.GONE
            chooseBinding.imageLabelTv.text = resources.getString(R.string.image)
        } else {
            chooseBinding.videoOptionTv.visibility = View.GONE
            chooseBinding.documentOptionTv.visibility = View.VISIBLE
            chooseBinding.imageLabelTv.text = resources.getString(R.string.gallery)
        }
        // Each option hands from and the sheet to its listener, which in turn calls pickImage or
        // openFolder.
        chooseBinding.videoOptionTv.setOnClickListener(ListingImagePickerClickListener(this,dialog))
        chooseBinding.documentOptionTv.setOnClickListener(ListingFromClickListener(this,from,dialog))
        chooseBinding.cameraOptionTv.setOnClickListener(ListingFromListener(this,from,dialog))
        chooseBinding.galleryOptionTv.setOnClickListener(ListingCategoryClickListener(from,this,dialog))


    }

    /**
     * If any achievement came from the server, the whole list is emptied, so the first local pick
     * replaces every loaded achievement in the grid. If all items are local, the list is left as
     * is. Removed server items are not added to deleteAchievements here.
     */
    fun clearAchievementsIfApi() {
        for (i in achievementList.indices) {
            if (achievementList[i].isFromApi) {
                achievementList.clear()
                break
            }
        }
    }

    /**
     * Starts a picker by source type: 1 camera, 2 gallery, 3 multi-image gallery for achievements,
     * 4 video, 5 documents, and any other value opens the gallery with a no-op callback. Without
     * permissions it only requests them.
     */
    fun pickImage(type: Int, from: String) {
        Log.e(logTag, "picPicker() called with: type = $type, from = $from")
        // Permission code 1 is requested below, and onRequestPermissionsResult does not restart
        // the pick for that code, so the user must trigger it again after granting.
        if (NetworkUtils.hasPermissions(this)) {
            // Camera capture; the result is handled by AttachmentResultHandler with the same from
            // tag.
            if (type == 1) {
                val _options: ImagePicker.Builder = ImagePicker.newBuilder(this)
                val _handler = AttachmentResultHandler(from, this)
                _options.start("CAMERA", "image", _handler)
            } else if (type == 2) {
                var multiple = true
                if (from.equals("profilePic")) multiple = false
                else multiple = true
                val _options: ImagePicker.Builder = ImagePicker.newBuilder(this)
                _options.multiSelection = multiple
                val _handler = MultiImagePickHandler(from, this)
                // A builder that defaults to both sources is narrowed to the gallery, because the
                // camera has its own option.
                if (_options.imageProvider == ImageProvider.BOTH) _options.imageProvider = ImageProvider.GALLERY
                _options.startPicker(_handler)
            } else if (type == 3) {
                val _options3: ImagePicker.Builder = ImagePicker.newBuilder(this)
                _options3.multiSelection = true
                val _callback: (Int, Intent?) -> Unit = { result_code, data_ ->
                    run {
                        if (result_code == RESULT_OK && data_ != null) {
                            val _result = ImagePicker.getSelectedImages(data_)
                            var isErrorImages = false
                            for (image in _result) {
                                // At most six achievements. Once the list is full, the loop stops
                                // and the limit alert below is shown.
                                if (achievementList.size < 6) {
                                    val context: Context = this
                                    val imageUri = image.file.path
                                    Log.e(
                                        "ImageCompressTech",
                                        "compressImage() called with: activity = [$context], imageUri = [$imageUri]"
                                    )
                                    var filePath: String
                                    // Downscale to fit 612x816, apply the EXIF rotation and re-encode as JPEG
                                    try {
                                        val uri = Uri.parse(imageUri)
                                        val cursor = context.contentResolver.query(uri, null, null, null, null)
                                        // With no content-provider row the URI path is used
                                        // directly; otherwise the "_data" column of the first row
                                        // gives the file path.
                                        val realPath = if (cursor == null) {
                                            uri.path
                                        } else {
                                            cursor.moveToFirst()
                                            cursor.getString(cursor.getColumnIndex("_data"))
                                        }
                                        val options = BitmapFactory.Options()
                                        // The first decode only reads the dimensions, so no pixels
                                        // are allocated yet.
                                        options.inJustDecodeBounds = true
                                        var bmp = BitmapFactory.decodeFile(realPath, options)
                                        val actualHeight = options.outHeight
                                        val actualWidth = options.outWidth
                                        val imgRatio = (actualWidth / actualHeight).toFloat()
                                        val heightF = actualHeight.toFloat()
                                        val targetHeight: Int
                                        val targetWidth: Int
                                        // Images within 612x816 keep their size. Otherwise they
                                        // are fitted to 816 high or 612 wide depending on
                                        // imgRatio. For example a 1632x1224 image gives imgRatio
                                        // 1, so it becomes 612 wide and 612/1632*1224 = 459 high.
                                        if (!(heightF > 816.0f) && !(actualWidth > 612.0f)) {
                                            targetHeight = actualHeight
                                            targetWidth = actualWidth
                                        } else if (imgRatio < 0.75f) {
                                            targetWidth = (816.0f / heightF * actualWidth).toInt()
                                            targetHeight = 816.0f.toInt()
                                        } else {
                                            var scaledHeight = 816.0f
                                            if (imgRatio > 0.75f) {
                                                scaledHeight = 612.0f / actualWidth * heightF
                                            }
                                            targetHeight = scaledHeight.toInt()
                                            targetWidth = 612.0f.toInt()
                                        }
                                        // The sample size is the smaller of the rounded height and
                                        // width ratios. For the 1632x1224 example both
                                        // round(1224/459) and round(1632/612) are 3.
                                        var inSampleSize: Int
                                        if (actualHeight <= targetHeight && actualWidth <= targetWidth) {
                                            inSampleSize = 1
                                        } else {
                                            inSampleSize = Math.round(heightF / targetHeight)
                                            val widthRatio = Math.round(actualWidth.toFloat() / targetWidth)
                                            if (inSampleSize >= widthRatio) {
                                                inSampleSize = widthRatio
                                            }
                                        }
                                        // The sample size is then raised until the sampled pixel
                                        // count is no more than twice the target. For the example,
                                        // 1997568/9 = 221952 is under 612*459*2 = 561816, so 3
                                        // stays.
                                        val totalPixels = (actualWidth * actualHeight).toFloat()
                                        val totalReqPixelsCap = (targetWidth * targetHeight * 2).toFloat()
                                        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                                            inSampleSize++
                                        }
                                        // The second decode loads the pixels at the chosen sample
                                        // size. After it, options.outWidth and outHeight hold the
                                        // sampled size, which the ratios below use.
                                        options.inSampleSize = inSampleSize
                                        options.inJustDecodeBounds = false
                                        options.inPurgeable = true
                                        options.inInputShareable = true
                                        options.inTempStorage = ByteArray(16384)
                                        try {
                                            bmp = BitmapFactory.decodeFile(realPath, options)
                                        } catch (e: OutOfMemoryError) {
                                            e.printStackTrace()
                                        }
                                        // Target-size canvas. If allocation fails, scaledBitmap is
                                        // null and the !! below throws, which the outer catch
                                        // turns into an empty path.
                                        var scaledBitmap: Bitmap? = try {
                                            Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                                        } catch (e: OutOfMemoryError) {
                                            e.printStackTrace()
                                            null
                                        }
                                        // The scale is the target size over the sampled size,
                                        // anchored at the centre. The bitmap is drawn centred so
                                        // that after scaling it fills the target exactly.
                                        val ratioX = targetWidth.toFloat() / options.outWidth
                                        val ratioY = targetHeight.toFloat() / options.outHeight
                                        val middleX = targetWidth.toFloat() / 2.0f
                                        val middleY = targetHeight.toFloat() / 2.0f
                                        val scaleMatrix = Matrix()
                                        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)
                                        val canvas = Canvas(scaledBitmap!!)
                                        canvas.setMatrix(scaleMatrix)
                                        canvas.drawBitmap(
                                            bmp!!,
                                            middleX - bmp.width / 2,
                                            middleY - bmp.height / 2,
                                            Paint(Paint.FILTER_BITMAP_FLAG)
                                        )
                                        // Applies the standard EXIF orientations: 6 rotates 90, 3
                                        // rotates 180 and 8 rotates 270 degrees. Any other value
                                        // leaves the identity matrix, so the copy below is
                                        // unrotated.
                                        try {
                                            val orientation = ExifInterface(realPath!!).getAttributeInt("Orientation", 0)
                                            Log.d("EXIF", "Exif: $orientation")
                                            val rotateMatrix = Matrix()
                                            if (orientation == 6) {
                                                rotateMatrix.postRotate(90.0f)
                                                Log.d("EXIF", "Exif: $orientation")
                                            } else if (orientation == 3) {
                                                rotateMatrix.postRotate(180.0f)
                                                Log.d("EXIF", "Exif: $orientation")
                                            } else if (orientation == 8) {
                                                rotateMatrix.postRotate(270.0f)
                                                Log.d("EXIF", "Exif: $orientation")
                                            }
                                            scaledBitmap = Bitmap.createBitmap(
                                                scaledBitmap!!, 0, 0,
                                                scaledBitmap.width, scaledBitmap.height,
                                                rotateMatrix, true
                                            )
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                        }
                                        // The JPEG at quality 80 is written to a path supplied by
                                        // NetworkUtils, and that path is what gets added to the
                                        // list.
                                        filePath = NetworkUtils.getFilename(context)
                                        Log.e("ImageCompressTech", "compressImage: filename is: $filePath")
                                        try {
                                            val out = FileOutputStream(filePath)
                                            scaledBitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, out)
                                        } catch (e: FileNotFoundException) {
                                            e.printStackTrace()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        filePath = ""
                                    }
                                    if (achievementList.size >= 6) {
                                        val file = File(filePath)
                                        val fileSize = (file.length() / 1024).toString().toDouble() / 1000
                                        Log.e("AppMethodss", "getFileSize: $fileSize")
                                        if (fileSize > 25.0) {
                                            isErrorImages = true
                                            continue
                                        }
                                    }
                                    // Local picks first drop all server achievements, then the new
                                    // image is added as type "1" and the grid is refreshed.
                                    clearAchievementsIfApi()
                                    achievementList.add(
                                        ProfileAttachmentsModel(
                                            file = File(filePath),
                                            type = "1",
                                            isGridView = true
                                        )
                                    )
                                    achievementsFilesAdapter.notifyDataSetChanged()
                                } else {
                                    // Reached when the list already has six items. The remaining
                                    // selected images are skipped.
                                    isErrorImages = true
                                    break
                                }
                            }
                            // One alert is shown for the whole batch, not one per skipped image.
                            if (isErrorImages) {
                                AppHelper.alertDialogDefault(
                                    this,
                                    resources.getString(R.string.file_limit3),
                                    buttonText = resources.getString(R.string.ok)
                                )
                            }
                        }
                    }
                }
                _options3.start("BOTH", "", _callback)
            } else if (type == 4) {
                val _options3: ImagePicker.Builder = ImagePicker.newBuilder(this)
                _options3.videoOnly()
                val _callback: (Int, Intent?) -> Unit = { result_code, data_ ->
                    run {
                        if (result_code == RESULT_OK && data_ != null) {
                            val _result = ImagePicker.getSelectedImage(data_)
                            // The thumbnail is created and stored even when the video is then
                            // rejected for size.
                            val filePath = AppHelper.getVideoThumbnailPath(this, _result.file.absolutePath)
                            videoThumbnail = File(filePath)
                            Log.e(logTag, "picPicker: " + videoThumbnail.isFile)
                            Log.e(logTag, "picPicker: " + videoThumbnail.exists())
                            if (AppHelper.getFileSize(this, _result.file) > 25.0) {
                                AppHelper.showMessage(
                                    this,
                                    resources.getString(R.string.file_limit),
                                    true
                                )
                            } else {
                                // As with images, the first local video clears any server
                                // achievements before it is added.
                                clearAchievementsIfApi()
                                achievementList.add(
                                    ProfileAttachmentsModel(
                                        file = _result.file,
                                        isFromApi = false,
                                        type = "3",
                                        isGridView = true,
                                        thumbfile = videoThumbnail
                                    )
                                )
                                achievementsFilesAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
                if (_options3.imageProvider == ImageProvider.BOTH) _options3.imageProvider = ImageProvider.GALLERY
                _options3.startPicker(_callback)
            } else if (type == 5) {
                val _options3: ImagePicker.Builder = ImagePicker.newBuilder(this)
                _options3.imageProvider = ImageProvider.GALLERY
                _options3.crop = false
                _options3.mimeTypes(arrayOf(docMimeType, docxMimeType, pdfMimeType, excelMimeType))
                val _callback: (Int, Intent?) -> Unit = { result_code, data_ ->
                    run {
                        if (result_code == RESULT_OK && data_ != null) {
                            val _result = ImagePicker.getSelectedImage(data_)

                            // The URI is turned into a file path so the size check and upload can
                            // use a File. Files over 25.0 show the limit message and are not
                            // added.
                            val filePath = AppHelper.getPathFromUri(this, _result.uri)
                            val newFile = File(filePath)
                            val fileSize = AppHelper.getFileSize(this, newFile)

                            if (fileSize > 25.0) {
                                AppHelper.showMessage(
                                    this,
                                    resources.getString(R.string.file_limit),
                                    true
                                )
                            } else {
                                val file = ProfileAttachmentsModel(
                                    file = File(filePath),
                                    isFromApi = false,
                                    type = "2"
                                )

                                // Only the "Achievements" tag goes to the achievement grid; every
                                // other tag adds to listingFiles.
                                if (from == "Achievements") {
                                    clearAchievementsIfApi()
                                    achievementList.add(file)
                                    achievementsFilesAdapter.notifyDataSetChanged()
                                } else {
                                    listingFiles.add(file)
                                    filesAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
                if (_options3.imageProvider == ImageProvider.BOTH) _options3.imageProvider = ImageProvider.GALLERY
                _options3.startPicker(_callback)
            } else {
                val _options: ImagePicker.Builder = ImagePicker.newBuilder(this)
                if (_options.imageProvider == ImageProvider.BOTH) _options.imageProvider = ImageProvider.GALLERY
                _options.startPicker { _, _ -> }
            }
        } else {
            // Requests storage and camera permissions together with code 1. Before Android M
            // nothing is requested here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), 1
            )
        }
    }



    /**
     * Document chooser over the same MIME types. The selection arrives through the callback set on
     * imagePicker in onCreate; onRequestPermissionsResult calls this when permission code 2 is
     * granted.
     */
    fun openFolder() {
        Log.e(logTag, "openFolder: ")
        imagePicker.pickFiles(videoPicker.fileType, false, docMimeType, docxMimeType, pdfMimeType, excelMimeType)
    }

    /**
     * The sheet options reach pickImage under these names: 1 is the camera, 2 the gallery (single
     * for the profile picture), 3 the gallery for achievements and 4 a video from the gallery.
     */
    fun openSourcePicker(type: Int, from: String) = pickImage(type, from)
    fun openImagePicker(type: Int, from: String) = pickImage(type, from)
    fun openCategory(type: Int, from: String) = pickImage(type, from)
    fun openSection(type: Int, from: String) = pickImage(type, from)

    /**
     * Attachments use the same chooser as achievements; for them it offers documents instead of a
     * video.
     */
    fun openAttachmentPicker(from: String) = showChooseDialog(from)

    /**
     * Tapping the profile picture opens the change/remove sheet, as the edit icon does.
     */
    fun refresh() = showEditProfileDialog()

    /**
     * Delete action from the file adapters; see removeFile for the index rules.
     */
    fun removeAttachment(index: Int, from: String) = removeFile(index, from)

    /**
     * Throws if called before the experience-list response has built the adapter.
     */
    fun getThemesAdapter(): ThemesAdapter = themeAdapter

    /**
     * Valid only after onCreate has run setupAchievementsRecycler.
     */
    fun getAchievementsAdapter(): FilesAdapter = achievementsFilesAdapter

    /**
     * Code 1 only reads the first grant result and takes no action. Code 2 opens the document
     * chooser when granted. Other codes are ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d(logTag, "onRequestPermissionsResult() called with: requestCode = $requestCode, permissions = ${permissions.toString()}, grantResults = ${grantResults.toString()}")
        when (requestCode) {
            1 -> {
                Log.d(logTag, "onRequestPermissionsResult: ${grantResults.firstOrNull()}")
                if (grantResults.isNotEmpty()) {
                    grantResults[0]
                }
            }
            2 -> {
                Log.d(logTag, "onRequestPermissionsResult: ${grantResults.firstOrNull()}")
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) openFolder()
            }
        }
    }

    /**
     * Removes by position from the list named by from. index must be inside that list's range or
     * removeAt throws; any other from value does nothing.
     */
    fun removeFile(index: Int, from: String) {
        if (from == "Listing") {
            listingFiles.removeAt(index)
            filesAdapter.notifyItemRemoved(index)
        } else if (from == "Achievements") {
            // Server achievements are remembered by id so the edit request can ask the server to
            // delete them; local picks are simply dropped.
            if (achievementList[index].isFromApi) {
                deleteAchievements.add(achievementList[index].id)
            }
            achievementList.removeAt(index)
            achievementsFilesAdapter.notifyItemRemoved(index)
        }
    }

    /**
     * Reads the form and sends one multipart request: the edit endpoint when editStatus is true,
     * otherwise the add endpoint. The reply comes back to onResponse under the matching URL.
     * Offline, only a toast is shown.
     */
    fun submitProfile() {
        if (editStatus) {
            Log.e(logTag, "initView: status$profilePicStatus")
            Log.e(logTag, "initView: status$editStatus")
            val orgName = binding.orgNameEt.text.toString()
            val introduction = binding.introductionEt.text.toString()
            val referLink = binding.referLinkEt.text.toString()
            val contactNumber = binding.contactNumberEt.text.toString()
            val email = binding.emailEt.text.toString()
            val specialization = binding.specializationEt.text.toString()
            val about = binding.aboutEt.text.toString()
            // The edit path requires a loaded profile; with an empty profileDetails this index
            // throws.
            val profileDetailId = profileDetails[0].id
            Log.e(
                "RestMethods",
                "edit_listing_profile() called with: activity = $this, org_type = $orgType, org_name = $orgName" +
                        ", introduction = $introduction, date_of_establish = $dateOfEstablish" +
                        ", refer_link = $referLink, contact_number = $contactNumber, email = $email" +
                        ", experience = $experience, specialization = $specialization, about = $about" +
                        ", country_code = $countryCode, profile_pic_status = $profilePicStatus" +
                        ", profile_id = $profileDetailId, list = $listingFiles, achievementList = $achievementList" +
                        ", title_image = $titleImage, phone_code_id = $phoneCodeId" +
                        ", delete_achievements = $deleteAchievements, video_thumbnail = $videoThumbnail" +
                        ", theme_id = $themeId"
            )
            // Only local listing files are uploaded, each as a profile_attachments[] part named
            // after its file.
            val attachmentParts = ArrayList<MultipartBody.Part>()
            Log.e("RestMethods", "edit_listing_profile: title_image > ${titleImage.exists()}")
            Log.e("RestMethods", "edit_listing_profile: video_thumbnail > ${videoThumbnail.exists()}")
            for (item in listingFiles) {
                if (!item.isFromApi) {
                    Log.e("RestMethods", "add_profile: file is: ${item.file}")
                    attachmentParts.add(
                        MultipartBody.Part.createFormData(
                            "profile_attachments[]", item.file.name,
                            RequestBody.create(MediaType.parse("image/*|application/*"), item.file)
                        )
                    )
                }
            }
            Log.e("RestMethods", "edit_listing_profile: 11122 ")
            val achievementParts = ArrayList<MultipartBody.Part>()
            Log.e("RestMethods", "edit_listing_profile: achievementList size-- > ${achievementList.size}")
            // Only local achievements are uploaded as profile_achievements[]; server ones stay
            // unless their ids are in deleteAchievements.
            for (item in achievementList) {
                Log.e("RestMethods", "edit_listing_profile: isFromApi -- > ${item.isFromApi}")
                if (!item.isFromApi) {
                    Log.e("RestMethods", "edit_listing_profile: 11223344 ")
                    Log.e("RestMethods", "achievementList: file is: ${item.file.exists()}")
                    achievementParts.add(
                        MultipartBody.Part.createFormData(
                            "profile_achievements[]", item.file.name,
                            RequestBody.create(MediaType.parse("image/*|application/*"), item.file)
                        )
                    )
                } else {
                    Log.e("RestMethods", "edit_listing_profile: else ")
                }
            }
            // Joins the queued ids with commas and no trailing comma, so ["12", "15"] gives
            // "12,15" and an empty queue gives an empty string.
            var deleteIds = ""
            for (i in deleteAchievements.indices) {
                deleteIds = if (i == deleteAchievements.size - 1) {
                    deleteIds + deleteAchievements[i]
                } else {
                    deleteIds + deleteAchievements[i] + ','
                }
            }
            Log.e("RestMethods", "edit_listing_profile: delete_achievement_ids is: $deleteIds")
            val sharedPreferences = getSharedPreferences("zaltatro", Context.MODE_PRIVATE)
            sharedPreferences.edit().commit()
            // The network check comes after all parts are built, so an offline attempt still reads
            // every file reference.
            if (NetworkUtils.isNetworkAvailable(this)) {
                val apiKey = sharedPreferences.getString("api_key", "")!!
                val gsonBuilder = GsonBuilder()
                // The Gson builder is made lenient before create(), so it affects every response
                // parsed through this client.
                gsonBuilder.setLenient()
                val gson = gsonBuilder.create()
                val retrofitBuilder = Retrofit.Builder().baseUrl(ApiUrls.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                // The API key from preferences is attached by AuthInterceptor; a missing key
                // becomes an empty string.
                val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(apiKey)).build()
                // The new instance replaces the shared RetroClient.retrofit, so later callers of
                // RetroClient use this client and its API key.
                RetroClient.retrofit = retrofitBuilder.client(client).build()
                val restApis = RetroClient.retrofit.create(RestApis::class.java)
                Log.e("RestMethods", "edit_listing_profile: if1")
                // Both file fields default to empty text parts so the request always carries
                // title_image and video_thumbnail; real files replace them only when they exist.
                var videoThumbnailPart = MultipartBody.Part.createFormData(
                    "video_thumbnail", "", RequestBody.create(MediaType.parse("text/plain"), "")
                )
                var titleImagePart = MultipartBody.Part.createFormData(
                    "title_image", "", RequestBody.create(MediaType.parse("text/plain"), "")
                )
                if (videoThumbnail.exists()) {
                    videoThumbnailPart = MultipartBody.Part.createFormData(
                        "video_thumbnail", videoThumbnail.name,
                        RequestBody.create(MediaType.parse("image/*"), videoThumbnail)
                    )
                }
                if (titleImage.exists()) {
                    titleImagePart = MultipartBody.Part.createFormData(
                        "title_image", titleImage.name,
                        RequestBody.create(MediaType.parse("image/*"), titleImage)
                    )
                }
                // Argument order must match RestApis.editListingProfile. The edit call, unlike
                // add, also sends profile_pic_status, the profile id and the delete-ids string.
                val call: Call<Any> = restApis.editListingProfile(
                    RequestBody.create(MediaType.parse("text/plain"), sharedPreferences.getString("user_id", "")),
                    orgType,
                    RequestBody.create(MediaType.parse("text/plain"), orgName),
                    RequestBody.create(MediaType.parse("text/plain"), introduction),
                    RequestBody.create(MediaType.parse("text/plain"), dateOfEstablish),
                    RequestBody.create(MediaType.parse("text/plain"), referLink),
                    RequestBody.create(MediaType.parse("text/plain"), contactNumber),
                    RequestBody.create(MediaType.parse("text/plain"), email),
                    RequestBody.create(MediaType.parse("text/plain"), experience),
                    RequestBody.create(MediaType.parse("text/plain"), specialization),
                    RequestBody.create(MediaType.parse("text/plain"), about),
                    RequestBody.create(MediaType.parse("text/plain"), countryCode),
                    profilePicStatus,
                    RequestBody.create(MediaType.parse("text/plain"), profileDetailId),
                    attachmentParts,
                    achievementParts,
                    titleImagePart,
                    RequestBody.create(MediaType.parse("text/plain"), phoneCodeId),
                    RequestBody.create(MediaType.parse("text/plain"), deleteIds),
                    RequestBody.create(MediaType.parse("text/plain"), themeId),
                    videoThumbnailPart
                )
                // This activity receives the reply through its ApiCallHandler.ResponseListener
                // methods, onResponse and onFailure.
                ApiCallHandler(this, true).callApi(ApiUrls.editListingProfile, call, false)
            } else {
                NetworkUtils.showToast(this, getString(R.string.no_internet_connection))
            }
        } else {
            // Add path: the same form fields and local files as the edit path, but with no profile
            // id, picture status or delete ids.
            Log.e(logTag, "initView:image: $titleImage")
            val orgName = binding.orgNameEt.text.toString()
            val introduction = binding.introductionEt.text.toString()
            val referLink = binding.referLinkEt.text.toString()
            val contactNumber = binding.contactNumberEt.text.toString()
            val email = binding.emailEt.text.toString()
            val specialization = binding.specializationEt.text.toString()
            val about = binding.aboutEt.text.toString()
            Log.e(
                "RestMethods",
                "add_profile() called with: activity = $this, org_type = $orgType, org_name = $orgName" +
                        ", introduction = $introduction, date_of_establish = $dateOfEstablish" +
                        ", refer_link = $referLink, contact_number = $contactNumber, email = $email" +
                        ", experience = $experience, specialization = $specialization, about = $about" +
                        ", country_code = $countryCode, list = $listingFiles, achivementslist = $achievementList" +
                        ", title_image = $titleImage, phone_code_id = $phoneCodeId" +
                        ", video_thumbnail = $videoThumbnail, theme_id = $themeId"
            )
            Log.e("RestMethods", "add_profile: title_image -- > ${titleImage.exists()}")
            Log.e("RestMethods", "add_profile: video_thumbnail -- > ${videoThumbnail.exists()}")
            val attachmentParts = ArrayList<MultipartBody.Part>()
            for (item in listingFiles) {
                if (!item.isFromApi) {
                    Log.e("RestMethods", "list-->: ${item.file.exists()}")
                    attachmentParts.add(
                        MultipartBody.Part.createFormData(
                            "profile_attachments[]", item.file.name,
                            RequestBody.create(MediaType.parse("image/*|application/*"), item.file)
                        )
                    )
                }
            }
            val achievementParts = ArrayList<MultipartBody.Part>()
            for (item in achievementList) {
                if (!item.isFromApi) {
                    Log.e("RestMethods", "achivementslist-->: ${item.file.exists()}")
                    achievementParts.add(
                        MultipartBody.Part.createFormData(
                            "profile_achievements[]", item.file.name,
                            RequestBody.create(MediaType.parse("image/*|application/*"), item.file)
                        )
                    )
                }
            }
            var videoThumbnailPart = MultipartBody.Part.createFormData(
                "video_thumbnail", "", RequestBody.create(MediaType.parse("text/plain"), "")
            )
            if (videoThumbnail.exists()) {
                videoThumbnailPart = MultipartBody.Part.createFormData(
                    "video_thumbnail", videoThumbnail.name,
                    RequestBody.create(MediaType.parse("image/*"), videoThumbnail)
                )
            }
            val emptyTitleImagePart = MultipartBody.Part.createFormData(
                "title_image", "", RequestBody.create(MediaType.parse("text/plain"), "")
            )
            // Sends the picked title image if it exists on disk, otherwise the empty placeholder
            // part.
            val titleImagePart = if (titleImage.exists()) {
                MultipartBody.Part.createFormData(
                    "title_image", titleImage.name,
                    RequestBody.create(MediaType.parse("image/*"), titleImage)
                )
            } else {
                emptyTitleImagePart
            }
            val sharedPreferences = getSharedPreferences("zaltatro", Context.MODE_PRIVATE)
            sharedPreferences.edit().commit()
            Log.e("RestMethods", "add_profile: user_id --> " + sharedPreferences.getString("user_id", ""))
            if (NetworkUtils.isNetworkAvailable(this)) {
                val apiKey = sharedPreferences.getString("api_key", "")!!
                val gsonBuilder = GsonBuilder()
                gsonBuilder.setLenient()
                val gson = gsonBuilder.create()
                val retrofitBuilder = Retrofit.Builder().baseUrl(ApiUrls.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(apiKey)).build()
                RetroClient.retrofit = retrofitBuilder.client(client).build()
                val restApis = RetroClient.retrofit.create(RestApis::class.java)
                // Argument order must match RestApis.addProfile.
                val call: Call<Any> = restApis.addProfile(
                    RequestBody.create(MediaType.parse("text/plain"), sharedPreferences.getString("user_id", "")),
                    orgType,
                    RequestBody.create(MediaType.parse("text/plain"), orgName),
                    RequestBody.create(MediaType.parse("text/plain"), introduction),
                    RequestBody.create(MediaType.parse("text/plain"), dateOfEstablish),
                    RequestBody.create(MediaType.parse("text/plain"), referLink),
                    RequestBody.create(MediaType.parse("text/plain"), contactNumber),
                    RequestBody.create(MediaType.parse("text/plain"), email),
                    RequestBody.create(MediaType.parse("text/plain"), experience),
                    RequestBody.create(MediaType.parse("text/plain"), specialization),
                    RequestBody.create(MediaType.parse("text/plain"), about),
                    RequestBody.create(MediaType.parse("text/plain"), countryCode),
                    attachmentParts,
                    achievementParts,
                    titleImagePart,
                    RequestBody.create(MediaType.parse("text/plain"), phoneCodeId),
                    RequestBody.create(MediaType.parse("text/plain"), themeId),
                    videoThumbnailPart
                )
                ApiCallHandler(this, true).callApi(ApiUrls.addProfile, call, false)
            } else {
                NetworkUtils.showToast(this, getString(R.string.no_internet_connection))
            }
        }
    }

    /**
     * Both dialog callbacks are accepted and ignored.
     */
    override fun onDialogDismiss(_dialog: Dialog?) {

    }

    override fun onItemSelected(itemId: String?, dialog: Dialog?) {
    }

    /**
     * Errors are shown as "url message" only when the show_error boolean resource is true;
     * otherwise they are silent.
     */
    override fun onFailure(url: String, s: String) {
        if (resources.getBoolean(R.bool.show_error)) {
            AppHelper.alertDialogDefault(
                this,
                "$url $s",
                buttonText = resources.getString(R.string.ok)
            )
        }
    }

    /**
     * Only the confirm from the "profileSubmit" alert, shown after a successful add, leads
     * anywhere: it opens HomeActivity.
     */
    override fun onConfirm(action: String?, dialog: Dialog?, from: String, dialog1: Dialog?) {
        if (from.contains("profileSubmit")) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
    }

    /**
     * Routes each server reply by matching its type against the API URL prefixes. Only a "status"
     * equal to AppValues.success (and, for profile details, error) changes state; any other status
     * is ignored.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onResponse(response: String, type: String, status: Boolean) {
        when {
            // Successful add: the form is reset and editStatus becomes true, so a later submit
            // edits instead of adding again.
            type.startsWith(ApiUrls.addProfile) -> {
                Log.e(logTag, "addProfileResponse: response is :$response")
                val jsonObject = JSONObject(response)
                if (jsonObject.optString("status") == AppValues.success.name) {
                    binding.organizationCb.isChecked = false
                    binding.individualCb.isChecked = false
                    binding.termsCb.isChecked = false
                    listingFiles.clear()
                    filesAdapter.notifyDataSetChanged()
                    editStatus = true
                    // The "profileSubmit" tag is what onConfirm checks to move on to HomeActivity.
                    AppHelper.alertDialogDefault(
                        this,
                        getString(R.string.profile_verify_by_admin),
                        "intentClick",
                        from = "profileSubmit",
                        buttonText = resources.getString(R.string.thank_you),
                        showTitle = true,
                        title = resources.getString(R.string.profile_submitted)
                    )
                }
            }
            // Fills the experience spinner and the theme strip. It is requested after every
            // profile-details reply, so it runs on both the edit and the new-listing paths.
            type.startsWith(ApiUrls.experienceList) -> {
                val jsonObject = JSONObject(response)
                if (jsonObject.optString("status") == AppValues.success.name) {
                    experienceList.clear()
                    themeList.clear()
                    val experienceData = jsonObject.getJSONArray("experiencedata")
                    val themesData = jsonObject.getJSONArray("themesdata")

                    // Each entry's id and text become one ExperienceModel, in server order.
                    for (i: Int in 0 until experienceData.length()) {
                        val obj = experienceData.getJSONObject(i)
                        val id = obj.getString("id")
                        val text = obj.getString("text")
                        val experience = ExperienceModel(id, text)
                        experienceList.add(experience)
                    }
                    for (i2 in 0 until themesData.length()) {
                        val obj = themesData.getJSONObject(i2)
                        // With themes [a, b] and no saved theme, a is loaded into the header and
                        // background, themeId becomes a, and only a is selected. With a saved
                        // theme b, only b is marked selected and no image is loaded here.
                        var isSelected = false
                        // Without a saved theme the first one is applied and selected
                        if (themeId.isEmpty() && i2 == 0) {
                            Glide.with(this).load(obj.optString("theme_header"))
                                .placeholder(R.color.white).error(R.color.white).into(binding.headerBgIv)
                            Glide.with(this).load(obj.optString("theme_background"))
                                .placeholder(R.color.white).error(R.color.white).into(binding.backgroundIv)
                            themeId = obj.optString("theme_id")
                            isSelected = true
                        }

                        if (themeId == obj.getString("theme_id"))
                            isSelected = true
                        val experience = ThemeModel(
                            obj.getString("theme_id"),
                            obj.getString("theme_thumbnail"),
                            obj.getString("theme_header"),
                            obj.getString("theme_background"), isSelected
                        )
                        themeList.add(experience)
                    }
                    // A new adapter and horizontal layout manager are attached on every reply,
                    // replacing any previous ones.
                    themeAdapter = ThemesAdapter(this@ListingActivity, themeList)
                    binding.themesRv.layoutManager = LinearLayoutManager(
                        this@ListingActivity,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    binding.themesRv.itemAnimator = DefaultItemAnimator()
                    binding.themesRv.adapter = themeAdapter
                    themeAdapter.notifyDataSetChanged()
                    experienceNames.clear()

                    for (i in experienceList.indices) {
                        experienceNames.add(experienceList[i].experience)
                    }
                    // The spinner labels come in the same order as experienceList, so a position
                    // maps back to an id.
                    val adapter = ArrayAdapter<String>(
                        this,
                        android.R.layout.simple_spinner_dropdown_item,
                        experienceNames
                    )
                    binding.experienceSpinner.adapter = adapter
                    binding.experienceSpinner.onItemSelectedListener = ListingSpinnerListener(this)

                    // For a loaded profile the spinner shows its experience_text; the id was
                    // already stored in experience by the profile-details branch. getPosition
                    // returns -1 when that text is not in the list.
                    if (profileDetails.size > 0) {
                        Log.e(logTag, "ChooseExperience: 1112233 ")
                        binding.experienceSpinner.setSelection(
                            (binding.experienceSpinner.adapter as ArrayAdapter<String?>).getPosition(
                                profileDetails[0].experienceText
                            )
                        )

                    } else if (experienceList.size>0) {
                        // New listing: defaults to the first experience and stores its id, so a
                        // submit without touching the spinner still sends a value.
                        Log.e(logTag, "ChooseExperience: 1112233444 ")
                        experience = experienceList[0].experienceId
                        binding.experienceSpinner.setSelection(
                            (binding.experienceSpinner.adapter as ArrayAdapter<String?>).getPosition(
                                experienceList[0].experience
                            )
                        )
                    }
                }
            }
            // Success loads the profile into the form and enters edit mode. Error means no profile
            // exists: the form is reset and the welcome dialog shown. In both cases both grids are
            // rebuilt at the end.
            type.startsWith(ApiUrls.profileDetails) -> {
                Log.e(
                    logTag,
                    "getProfileDetailsResponse: response is:$response"
                )
                val jsonObject = JSONObject(response)
                if (jsonObject.optString("status") == AppValues.success.name) {
                    binding.viewListingBtn.visibility = View.VISIBLE
                    // Previous results are cleared first, so a repeated reply replaces rather than
                    // appends.
                    profileDetails.clear()
                    profileAttachments.clear()
                    achievementList.clear()
                    val profileObj = jsonObject.getJSONObject("profile_details")

                    val profileAttach = profileObj.getJSONArray("profile_attachments")
                    // Attachments keep only their id, profile id, URL and creation time.
                    for (i in 0 until profileAttach.length()) {
                        val obj = profileAttach.getJSONObject(i)
                        val profileAttachmentsModel =
                            ProfileAttachmentsModel(
                                id = obj.optString("id"),
                                profileId = obj.optString("profile_id"),
                                attachment = obj.optString("attachment"),
                                createdAt = obj.optString("created_at")
                            )
                        profileAttachments.add(profileAttachmentsModel)
                    }
                    val profileAchievements = profileObj.getJSONArray("profile_achievements")
                    Log.e(
                        logTag,
                        "getProfileDetailsResponse: profile_achievementsAry $profileAchievements"
                    )
                    // Server achievements are marked isFromApi with their id, so removeFile can
                    // queue them for deletion and submit skips uploading them. attachment_type
                    // becomes the type string, for example 3 becomes "3".
                    for (i in 0 until profileAchievements.length()) {
                        val obj = profileAchievements.getJSONObject(i)
                        val id = obj.optString("id")
                        val attachmentProfileId = obj.optString("profile_id")
                        val attachment = obj.optString("attachment")
                        val createdAt = obj.optString("created_at")
                        val attachmentType = obj.optInt("attachment_type").toString()
                        val videoThumbnailUrl = obj.optString("video_thumbnail")
                        val fileName = obj.optString("file_name")
                        val profileAttachmentsModel =
                            ProfileAttachmentsModel(
                                id = id,
                                profileId = attachmentProfileId,
                                attachment = attachment,
                                createdAt = createdAt,
                                thumbfile1 = videoThumbnailUrl,
                                isFromApi = true,
                                type = attachmentType,
                                isGridView = true,
                                fileName = fileName
                            )
                        achievementList.add(profileAttachmentsModel)
                    }
                    // The achievements button is shown only when the server returned at least one
                    // achievement.
                    binding.viewAchievementsBtn.visibility =
                        if (achievementList.size == 0) View.GONE else View.VISIBLE

                    val phoneObj = profileObj.optJSONObject("phone_code_details")
                    // optJSONObject returns null when phone_code_details is absent, and the locale
                    // is then empty.
                    val phoneCode = phoneObj?.optString("locale") ?: ""
                    // Fields are passed by position, so this order must match the
                    // SearchProfileModel constructor. Missing keys become empty strings through
                    // optString.
                    val searchProfileModel =
                        SearchProfileModel(
                            profileObj.optString("id"),
                            profileObj.optString("title"),
                            profileObj.optString("title_image"),
                            profileObj.optString("organization_name"),
                            profileObj.optString("date_of_establish"),
                            profileObj.optString("introduction"),
                            profileObj.optString("specialization"),
                            profileObj.optString("experience"),
                            profileObj.optString("experience_text"),
                            profileObj.optString("country"),
                            profileObj.optString("reference_link"),
                            profileObj.optString("email"),
                            profileObj.optString("contact_number"),
                            profileObj.optString("about"),
                            profileObj.optString("locale"),
                            phoneCode
                        )
                    // These three fields mirror the loaded profile so submit and the view-listing
                    // button use the server values.
                    profileId = profileObj.optString("id")
                    countryCode = profileObj.optString("country")
                    experience = profileObj.optString("experience")
                    profileDetails.add(searchProfileModel)
                    editStatus = true
                    binding.organizationCb.isChecked = false
                    binding.individualCb.isChecked = false
                    binding.termsCb.isChecked = false
                    // Session-picked listing files are dropped, so the grid starts empty even
                    // though the profile has server attachments.
                    listingFiles.clear()
                    filesAdapter.notifyDataSetChanged()

                    // The profile's own title decides the form type, overriding the listingType
                    // extra. "1" selects organization and anything else individual; a non-numeric
                    // title makes toInt throw.
                    if (profileDetails[0].title.toInt() == 1) {
                        orgType = 1
                        binding.orgNameTil.hint = resources.getString(R.string.organization_name)
                        binding.establishDateTitleTv.text = resources.getString(R.string.date_of_establishment)
                        binding.nameHintTv.text = resources.getString(R.string.org_hint)
                    } else {
                        orgType = 2
                        binding.orgNameTil.hint = resources.getString(R.string.individual)
                        binding.establishDateTitleTv.text = resources.getString(R.string.yr_graduation)
                        binding.nameHintTv.text = resources.getString(R.string.ind_hint)
                    }
                    // Chained request: the spinner and themes are filled only after the profile is
                    // known, so the experience branch can find profileDetails[0].
                    RestMethods.getExperienceList(this, orgType, themeId)

                    // An empty title image shows the default avatar and sets profilePicStatus to
                    // 1; a URL is loaded and sets it to 0.
                    if (profileDetails[0].titleImage == "") {
                        Glide.with(this).load(R.drawable.ic_def_avatar).placeholder(R.mipmap.appicon)
                            .error(R.mipmap.appicon).circleCrop().into(binding.profilePicSiv)
                        profilePicStatus = 1
                    } else {
                        Glide.with(this).load(profileDetails[0].titleImage).placeholder(R.mipmap.ic_launcher_round)
                            .error(R.mipmap.ic_launcher_round).circleCrop().into(binding.profilePicSiv)
                        profilePicStatus = 0
                    }

                    binding.newListingHintTv.visibility = View.GONE
                    binding.orgNameEt.setText(profileDetails[0].organizationName)
                    binding.referLinkEt.setText(profileDetails[0].referenceLink)
                    binding.contactNumberEt.setText(profileDetails[0].contactNumber)
                    binding.emailEt.setText(profileDetails[0].email)
                    binding.specializationEt.setText(profileDetails[0].specialization)
                    binding.introductionEt.setText(profileDetails[0].introduction)
                    binding.aboutEt.setText(profileDetails[0].about)
                    binding.aboutCountTv.setText(profileDetails[0].about.length.toString() + '/' + maxTextLength.toString())
                    binding.introductionCountTv.setText(profileDetails[0].introduction.length.toString() + '/' + maxTextLength.toString())

                    // Finds the country name by matching the profile's country id against the
                    // cached country list in preferences. The last match wins, and no match leaves
                    // the label empty.
                    val country = profileDetails[0].country
                    val countriesNationalityObject = getSharedPreferences("medicalhubuniversal", MODE_PRIVATE)
                    countriesNationalityObject.edit().commit()
                    val countriesNationEntry = countriesNationalityObject.getString("countriesNationality", "")
                    val countriesNationalityAry = JSONArray(countriesNationEntry)

                    var countryName = ""
                    for (i in 0 until countriesNationalityAry.length()) {
                        val countryObj = countriesNationalityAry.getJSONObject(i)
                        if (country == countryObj.optString("id")) {
                            countryName = countryObj.optString("country_english")
                        }
                    }
                    binding.countryTv.text = countryName

                    // The server date is expected as "yyyy-MM-dd 00:00:00", for example
                    // "2019-06-01 00:00:00", which is shown as "01 Jun, 2019". Any other time part
                    // fails to parse, and format then throws on the null date.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.US)
                    var date: Date? = null
                    try {
                        date = dateFormat.parse(profileDetails[0].dateOfEstablish)
                    } catch (e: java.text.ParseException) {
                        e.printStackTrace()
                    }
                    val dateFormat2 = SimpleDateFormat("dd MMM, yyyy", Locale.US)
                    dateFormat2.timeZone = TimeZone.getDefault()
                    val editDate: String = dateFormat2.format(date)
                    binding.establishDateTv.text = editDate

                    // The shown label is parsed back to rebuild dateOfEstablish ("2019-06-01"),
                    // then establishmentDate and establishmentText, so the date dialog opens on
                    // the saved date.
                    val activityDate: String = binding.establishDateTv.getText().toString()
                    val dateFormat3 = SimpleDateFormat("dd MMM, yyyy", Locale.US)
                    var dateOwn: Date? = null
                    try {
                        dateOwn = dateFormat3.parse(activityDate)
                    } catch (e: java.text.ParseException) {
                        e.printStackTrace()
                    }
                    val dateFormat1 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    dateFormat1.setTimeZone(TimeZone.getDefault())
                    dateOfEstablish = dateFormat1.format(dateOwn)
                    Log.e(
                        "Constraints",
                        "stringToDate() called with: activity = [$this], date1 = [$dateOfEstablish], dateFormat = [yyyy-MM-dd]"
                    )
                    var establishmentDateFormat = Date()
                    try {
                        establishmentDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateOfEstablish)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    establishmentDate = establishmentDateFormat
                    Log.e(logTag, "setData: establishmentDate is: $establishmentDate")
                    establishmentText = NetworkUtils.setDateText(establishmentDate, "dd MMM, yyyy")
                    Log.e(logTag, "setData: establishment is: $establishmentText")

                    // The phone-code locale is matched case-insensitively against each cached
                    // country's locale to find its dialing code. No match shows "+" alone.
                    val countryIds = profileDetails[0].phoneCodeLocale.lowercase()

                    val countriesNationalityObject2 = getSharedPreferences("medicalhubuniversal", MODE_PRIVATE)
                    countriesNationalityObject2.edit().commit()
                    val countriesNationEntry2 = countriesNationalityObject2.getString("countriesNationality", "")
                    val countriesNationalityAry2 = JSONArray(countriesNationEntry2)

                    var countryId2 = ""
                    for (i in 0 until countriesNationalityAry2.length()) {
                        val countryObj = countriesNationalityAry2.getJSONObject(i)
                        if (countryIds == countryObj.optString("locale").lowercase()) {
                            countryId2 = countryObj.optString("code")
                        }
                    }

                    binding.phoneCodeTv.text = "+$countryId2"
                    binding.profileNumberFlagIv.visibility = View.VISIBLE
                    AppHelper.setFlagImage(this, binding.profileNumberFlagIv, profileDetails[0].phoneCodeLocale)

                    // The phone-code id is looked up again from the shown digits, after "+" is
                    // removed.
                    phoneCodeId = AppHelper.getPhoneCodeId(this, binding.phoneCodeTv.text.toString().replace("+","").trim())
                    Log.e(logTag, "setData: phoneCodeId is: $phoneCodeId")
                    binding.orgNameEt.isFocusable = true
                    binding.orgNameEt.requestFocus()
                    // The checkboxes were cleared above and are now checked, so a loaded profile
                    // starts with them ticked.
                    binding.individualCb.isChecked = true
                    binding.organizationCb.isChecked = true
                    binding.termsCb.isChecked = true

                    // A saved theme sets themeId and loads its images. Without one, the
                    // experience-list reply picks the first theme.
                    val themeObj = profileObj.optJSONObject("themedata")
                    if (themeObj != null) {
                        themeId = themeObj.optString("theme_id")
                        AppHelper.loadImage(this,binding.headerBgIv,themeObj.optString("theme_header"))
                        AppHelper.loadImage(this,binding.backgroundIv,themeObj.optString("theme_background"))
                    }
                } else if (jsonObject.optString("status") == AppValues.error.name) {
                    // No profile yet: the lists are still requested so the new form has
                    // experiences and themes, and every field is cleared before the welcome dialog
                    // is shown.
                    RestMethods.getExperienceList(this, orgType, themeId)

                    profileDetails.clear()
                    profileAttachments.clear()
                    achievementList.clear()
                    binding.individualCb.isChecked = false
                    binding.organizationCb.isChecked = false
                    binding.termsCb.isChecked = false
                    binding.viewAchievementsBtn.visibility = View.GONE
                    val sharedPreferences = getSharedPreferences("zaltatro", Context.MODE_PRIVATE)
                    sharedPreferences.edit().commit()

                    // Welcome dialog worded for the current orgType. Its proceed button only
                    // closes it.
                    val dialog = Dialog(this)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val dialogBinding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(this),
                        R.layout.dialog_listing, null, false
                    )

                    (dialogBinding as ProceedBaseBinding).also {
                        dialog.setContentView(it.root)
                    }
                    dialog.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    dialog.show()
                    dialog.setCancelable(true)


                    if (orgType == 1) {
                        dialogBinding.welcomeTv.text =
                            Html.fromHtml(
                                resources.getString(
                                    R.string.welcome_listing,
                                    resources.getString(R.string.organization_)
                                ), Html.FROM_HTML_MODE_LEGACY
                            )
                        dialogBinding.descriptionTv.text =
                            resources.getString(R.string.org_desc)
                    } else {
                        dialogBinding.welcomeTv.text =
                            Html.fromHtml(
                                resources.getString(
                                    R.string.welcome_listing,
                                    resources.getString(R.string.individual_text_)
                                ), Html.FROM_HTML_MODE_LEGACY
                            )
                        dialogBinding.descriptionTv.text =
                            resources.getString(R.string.individual_desc)
                    }
                    dialogBinding.proceedBtn.setOnClickListener(DialogCancelClickListener(dialog))

                    // New-listing mode: submit will call add, and profilePicStatus 1 matches the
                    // default avatar shown here.
                    profileDetails.clear()
                    editStatus = false
                    profilePicStatus = 1
                    Glide.with(this).load(R.drawable.ic_def_avatar).placeholder(R.mipmap.appicon)
                        .error(R.mipmap.appicon).circleCrop().into(binding.profilePicSiv)
                    if (orgType == 1) {
                        binding.orgNameTil.hint = resources.getString(R.string.organization_name)
                        binding.establishDateTitleTv.text = resources.getString(R.string.date_of_establishment)
                        binding.nameHintTv.text = resources.getString(R.string.org_hint)
                    } else {
                        binding.orgNameTil.hint = resources.getString(R.string.individual)
                        binding.establishDateTitleTv.text = resources.getString(R.string.yr_graduation)
                        binding.nameHintTv.text = resources.getString(R.string.ind_hint)
                    }

                    // Clears every input and its counters ("0/150"), the country and phone code
                    // with its flag, and the session's listing files.
                    binding.orgNameEt.setText("")
                    binding.countryTv.text = ""
                    binding.establishDateTv.setText(R.string.select)
                    listingFiles.clear()
                    binding.referLinkEt.setText("")
                    binding.contactNumberEt.setText("")
                    countryCode = ""
                    binding.phoneCodeTv.setText("")
                    binding.profileNumberFlagIv.visibility = View.GONE
                    binding.emailEt.setText("")
                    binding.specializationEt.setText("")
                    binding.introductionEt.setText("")
                    binding.aboutEt.setText("")
                    binding.aboutCountTv.setText("0/" + maxTextLength.toString())
                    binding.introductionCountTv.setText("0/" + maxTextLength.toString())

                    binding.organizationCb.isChecked = false
                    binding.individualCb.isChecked = false
                    binding.termsCb.isChecked = false

                    binding.viewListingBtn.visibility = View.GONE
                }

                // Runs after both branches because achievementList and listingFiles may have been
                // cleared or refilled; new adapters bind the grids to the current lists.
                setupAchievementsRecycler()
                setupFilesRecycler()

                Log.e(logTag, "getProfileDetailsResponse: size:${profileDetails.size}")

            }
            // Successful edit: shows the server's message and opens HomeActivity. A failed edit
            // does nothing here.
            type.startsWith(ApiUrls.editListingProfile) -> {
                Log.e(logTag, "getEditListingProfileResponse: response is:$response")
                val jsonObject = JSONObject(response)
                if (jsonObject.optString("status") == AppValues.success.name) {

                    Toast.makeText(
                        this,
                        jsonObject.optString("message"), Toast.LENGTH_SHORT
                    ).show()
                    val watchListing = Intent(this, HomeActivity::class.java)
                    startActivity(watchListing)
                }
            }
            // Shares the returned "url" through the system chooser as plain text. The status is
            // not checked, so a reply without a url shares an empty string.
            type.startsWith(ApiUrls.referralLink) -> {
                Log.e(logTag, "referralLinkResponse: response is: $response")
                val jsonObject = JSONObject(response)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // Add data to the intent, the receiving app will decide
                // what to do with it.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_id))
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    jsonObject.optString("url")
                )
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        getString(R.string.app_name)
                    )
                )
            }
        }
    }
}
