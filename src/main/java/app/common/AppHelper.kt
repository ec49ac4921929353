package app.common

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CountryAdapter
import app.countrycode.NetworkUtils
import app.home.callbacks.ConfirmDialogCallback
import app.model.CountriesNationality
import app.model.MediaModel
import app.model.ProfileAttachmentsModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.messaging.FirebaseMessaging
import com.mediapicker.library.core.model.MediaResult
import com.zaltatro.R
import com.zaltatro.home.HomeActivity
import com.zaltatro.interfaces.ImageInterface
import com.zaltatro.register.SignupActivity
import com.zaltatro.register.WelcomeActivity
import com.zaltatro.utils.FullScreenVideoActivity
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val TAG = "AppMethodss"

/** The pattern of the times in the server's replies. */
private const val SERVER_TIME = "yyyy-MM-dd HH:mm:ss"

/**
 * The app's shared helpers: the alert dialog, the country list and media pickers, images through
 * Glide, file paths and sizes, dates, the signed-in user's prefs, the device id and logout.
 * Everything is reached through the companion, under the names the screens use: AppHelper.x,
 * AppHelper.helpers, AppHelper.Companion and AppHelper.companion are the same object.
 */
class AppHelper {

    /**
     * Helpers is open so that the AppHelper companion can extend it and expose every helper
     * directly on AppHelper.
     */
    open class Helpers {

        /**
         * Shows the app's alert. With [isTwoButtons] it offers [negativeText] (closes the alert)
         * and [positiveText], else only [positiveText]. The positive button of a "intentClick"
         * [type] calls [ConfirmDialogCallback.onConfirm] on [fragment], or else on [activity],
         * with the alert, [action] and [dialog]; any other type just closes the alert.
         * [dismissOnPositive] also closes the alert after that call; [dismissOnNegative] lets Back
         * and an outside touch close it. [title] is shown above the message when not empty.
         */
        fun showAlertDialog(
            activity: Activity,
            message: String?,
            type: String? = "",
            isTwoButtons: Boolean = false,
            action: String? = "",
            positiveText: String? = "",
            negativeText: String? = "",
            dismissOnPositive: Boolean = false,
            dismissOnNegative: Boolean = false,
            title: String? = "",
            fragment: Fragment? = null,
            dialog: Dialog? = null
        ) {
            Log.e(TAG, "showAlertDialog() called with: message = $message, type = $type, action = $action")
            // One slot serves all alerts. Each alert overwrites it, so the latest alert wins. The
            // fragment takes precedence over the activity, and the slot is null when neither
            // implements ConfirmDialogCallback.
            AppHelper.callback = (fragment as? ConfirmDialogCallback) ?: (activity as? ConfirmDialogCallback)
            val alert = Dialog(activity)
            alert.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows
            // around the card.
            alert.window?.setBackgroundDrawable(ColorDrawable(0))
            val view = View.inflate(activity, R.layout.dialog_alert, null)
            alert.setContentView(view)
            // The layout is set after setContentView, which makes the alert full width and as tall
            // as its content.
            alert.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // One flag governs both Back and an outside touch. Without it, only a button can close
            // the alert.
            alert.setCancelable(dismissOnNegative)
            alert.setCanceledOnTouchOutside(dismissOnNegative)

            val titleTv = view.findViewById<TextView>(R.id.title_tv)!!
            if (title.isNullOrEmpty()) {
                titleTv.visibility = View.GONE
            } else {
                titleTv.visibility = View.VISIBLE
                titleTv.text = title
            }
            view.findViewById<TextView>(R.id.messageTv)!!.text = message
            // Null type and action become "", so the listener never sees null.
            val positive = DialogTypeClickListener(type ?: "", alert, action ?: "", dialog)
            val positiveClick = View.OnClickListener {
                positive.onClick(it)
                // The isShowing check matters because the callback may already have dismissed the
                // alert itself, as StoriesListFragment.onConfirm does.
                if (dismissOnPositive && alert.isShowing) {
                    alert.dismiss()
                }
            }
            if (isTwoButtons) {
                view.findViewById<View>(R.id.clicks_ll)!!.visibility = View.VISIBLE
                view.findViewById<View>(R.id.ok_ll)!!.visibility = View.GONE
                val okTv = view.findViewById<TextView>(R.id.okTv)!!
                val cancelTv = view.findViewById<TextView>(R.id.cancelTv)!!
                okTv.text = positiveText
                cancelTv.text = negativeText
                okTv.setOnClickListener(positiveClick)
                cancelTv.setOnClickListener(CancelDialogClickListener(alert))
            } else {
                view.findViewById<View>(R.id.clicks_ll)!!.visibility = View.GONE
                view.findViewById<View>(R.id.ok_ll)!!.visibility = View.VISIBLE
                val okTv1 = view.findViewById<TextView>(R.id.okTv1)!!
                okTv1.text = positiveText
                okTv1.setOnClickListener(positiveClick)
            }
            alert.show()
        }

        /** [showAlertDialog] under the name some screens use. */
        fun showAlertDialogWithDefaults(
            activity: Activity,
            message: String?,
            type: String? = "",
            isTwoButtons: Boolean = false,
            action: String? = "",
            positiveButtonText: String? = "",
            negativeButtonText: String? = "",
            dismissOnPositive: Boolean = false,
            dismissOnNegative: Boolean = false,
            title: String? = "",
            fragment: Fragment? = null,
            dialog: Dialog? = null
        ) = showAlertDialog(activity, message, type, isTwoButtons, action, positiveButtonText, negativeButtonText,
            dismissOnPositive, dismissOnNegative, title, fragment, dialog)

        /** [showAlertDialog] under the name some screens use. */
        fun showDialog(
            activity: Activity,
            message: String?,
            type: String? = "",
            isTwoButtons: Boolean = false,
            action: String? = "",
            positiveButtonText: String? = "",
            negativeButtonText: String? = "",
            dismissOnPositive: Boolean = false,
            dismissOnNegative: Boolean = false,
            title: String? = "",
            fragment: Fragment? = null,
            dialog: Dialog? = null
        ) = showAlertDialog(activity, message, type, isTwoButtons, action, positiveButtonText, negativeButtonText,
            dismissOnPositive, dismissOnNegative, title, fragment, dialog)

        /** [showAlertDialog] under the name some screens use. */
        fun showConfirmDialog(
            activity: Activity,
            message: String?,
            type: String?,
            isTwoButtons: Boolean,
            action: String?,
            positiveText: String?,
            negativeText: String?,
            dismissOnPositive: Boolean,
            dismissOnNegative: Boolean,
            title: String?,
            fragment: Fragment?,
            dialog: Dialog?
        ) = showAlertDialog(activity, message, type, isTwoButtons, action, positiveText, negativeText,
            dismissOnPositive, dismissOnNegative, title, fragment, dialog)

        /**
         * A one-button alert; [action] "intentClick" sends its button to the screen's
         * [ConfirmDialogCallback] with [from]. The title shows only with [showTitle].
         */
        fun alertDialogDefault(
            activity: Activity,
            message: String?,
            action: String? = "",
            from: String? = "",
            buttonText: String? = "",
            showTitle: Boolean = false,
            title: String? = ""
        ) = showAlertDialog(activity, message, action, false, from, buttonText, "", false, false,
            if (showTitle) title else "")

        /** A toast; [longDuration] keeps it up longer. */
        fun showMessage(context: Context, message: String?, longDuration: Boolean) {
            // A null message gives a toast with no text.
            Toast.makeText(context, message, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        }

        fun showToast(context: Context, message: String?, longDuration: Boolean) = showMessage(context, message, longDuration)

        fun showAlert(context: Context, message: String?, longDuration: Boolean) = showMessage(context, message, longDuration)

        fun showMessageDialog(context: Context, message: String?, longDuration: Boolean) =
            showMessage(context, message, longDuration)

        /** Asks whether to delete the story the fragment has staged; Yes goes to its onConfirm. */
        fun showDeleteDialog(fragment: Fragment, activity: FragmentActivity) {
            // "deleteStory" must match the action StoriesListFragment.onConfirm checks. Otherwise
            // Yes only closes the alert.
            showAlertDialog(activity, activity.getString(R.string.delete_story_confirm), "intentClick", true,
                "deleteStory", activity.getString(R.string.yes), activity.getString(R.string.no),
                dismissOnPositive = true, dismissOnNegative = true, fragment = fragment)
        }

        /** Asks whether to delete the ad the fragment has staged; Yes goes to its onConfirm. */
        fun showAdOptions(fragment: Fragment, activity: FragmentActivity) {
            // "deleteAd" is the action the fragment's onConfirm must check for.
            showAlertDialog(activity, activity.getString(R.string.delete_ad_confirm), "intentClick", true,
                "deleteAd", activity.getString(R.string.yes), activity.getString(R.string.no),
                dismissOnPositive = true, dismissOnNegative = true, fragment = fragment)
        }

        /**
         * Opens the full-screen viewer on one picture or video: the attachment [model], or else
         * the picture at [url] (a group picture). [fromType] and [id] let the viewer delete it.
         */
        fun openImage(
            activity: Activity,
            model: ProfileAttachmentsModel? = null,
            url: String? = "",
            title: String? = "",
            description: String? = "",
            fromType: String? = "",
            id: String? = "",
            from: String? = ""
        ) {
            Log.e(TAG, "openImage() called with: activity = $activity, model = $model, url = $url, id = $id")
            val media = ArrayList<MediaModel>()
            var mediaType = "1"
            if (model != null) {
                // Server attachments, and local ones with no file path, use the attachment URL.
                // Otherwise the local file's absolute path is used.
                val path = if (model.isFromApi || model.file.path.isEmpty()) model.attachment else model.file.absolutePath
                val thumbnail = if (model.thumbfile1.isNotEmpty()) model.thumbfile1 else model.thumbfile.path
                // Attachment type "3" is a video; its thumbnail stands beside it.
                if (model.type == "3" || thumbnail.isNotEmpty()) {
                    mediaType = "3"
                }
                media.add(MediaModel(model.id, "", path, thumbnail, model.type, "", "", model.createdAt, "",
                    model.fileName, "", model.attachmentName))
            } else {
                // The url form always opens as a picture ("1").
                media.add(MediaModel(id ?: "", "", url ?: "", "", "1", "", "", "", "", "", "", ""))
            }
            val intent = Intent(activity, FullScreenVideoActivity::class.java)
            intent.putExtra("arrayList", media)
            intent.putExtra("type", mediaType)
            intent.putExtra("title", title ?: "")
            intent.putExtra("description", description ?: "")
            intent.putExtra("from_type", fromType ?: "")
            intent.putExtra("id", id ?: "")
            intent.putExtra("from", from ?: "")
            // "position" carries the id of the only item, not an index.
            intent.putExtra("position", media[0].id)
            activity.startActivity(intent)
        }

        /** [openImage] under the name some screens use. */
        fun showImage(
            activity: Activity,
            model: ProfileAttachmentsModel? = null,
            url: String? = "",
            title: String? = "",
            description: String? = "",
            fromType: String? = "",
            id: String? = "",
            from: String? = ""
        ) = openImage(activity, model, url, title, description, fromType, id, from)

        /**
         * Opens the list of countries kept from the countries_nationalities reply, with a search
         * field. A tap goes to the screen's DialogCallback.onAchievementAction ([fragment] when
         * given, else [activity]) with [isDialCode] and [type]; the dial codes show with
         * [isDialCode], nationalities instead of country names for "nationality".
         */
        fun openSelector(activity: Activity, fragment: Fragment?, isDialCode: Boolean, type: String) {
            Log.e(TAG, "openSelector() called with: isDialCode = $isDialCode, type = $type")
            // The country list is read once per opening. Typing filters that snapshot and never
            // re-reads the prefs.
            val all = getCountries(activity)
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
            val view = View.inflate(activity, R.layout.dialog_currencylist, null)
            dialog.setContentView(view)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // This is a copy, so clearing what is shown never loses entries from all. The adapter
            // holds shown, so it is changed in place.
            val shown = ArrayList(all)
            val adapter = CountryAdapter(shown, activity, fragment, dialog, isDialCode, type)
            val list = view.findViewById<RecyclerView>(R.id.dialogCurrencylistRv)!!
            list.layoutManager = LinearLayoutManager(activity)
            list.adapter = adapter
            view.findViewById<EditText>(R.id.dialogCurrencySearchEt)!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val key = s.toString().trim()
                    shown.clear()
                    all.filterTo(shown) {
                        val name = if (type == "nationality") it.nationalityEnglish else it.countryEnglish
                        // An empty key shows everything. Names match case-insensitively. Dial
                        // codes match as a substring with one leading "+" dropped, so "+97"
                        // matches "971".
                        key.isEmpty() || name.contains(key, true) || it.countryCode.contains(key.removePrefix("+"))
                    }
                    adapter.notifyDataSetChanged()
                }
            })
            dialog.show()
        }

        fun openCountryPicker(activity: Activity, fragment: Fragment?, isDialCode: Boolean, type: String) =
            openSelector(activity, fragment, isDialCode, type)

        fun showListDialog(activity: Activity, fragment: Fragment?, isDialCode: Boolean, type: String) =
            openSelector(activity, fragment, isDialCode, type)

        fun openPicker(activity: Activity, fragment: Fragment?, isDialCode: Boolean, type: String) =
            openSelector(activity, fragment, isDialCode, type)

        fun showCountryPicker(activity: Activity, fragment: Fragment?, isDialCode: Boolean, type: String) =
            openSelector(activity, fragment, isDialCode, type)

        fun showCurrencyDialog(activity: Activity, fragment: Fragment?, isDialCode: Boolean, type: String) =
            openSelector(activity, fragment, isDialCode, type)

        /**
         * Opens the system picker for a video ([isVideo], or a [type] naming a video) or for
         * pictures, several at once with [allowMultiple], and hands the picks, copied into the
         * app's cache, to ImageInterface.imageData of [fragment] or else [activity] with [type]:
         * the first pick as the single result and all of them as the list. The system picker has
         * no camera, file or edit steps, so [showCamera], [showFiles], [showDocuments] and
         * [allowEdit] change nothing.
         */
        fun showGalleryPopup(
            activity: Activity,
            fragment: Fragment?,
            title: String?,
            showCamera: Boolean,
            showFiles: Boolean,
            isVideo: Boolean,
            showDocuments: Boolean,
            allowMultiple: Boolean,
            allowEdit: Boolean,
            type: String
        ) {
            Log.e(TAG, "showGalleryPopup() called with: title = $title, isVideo = $isVideo, allowMultiple = $allowMultiple, type = $type")
            val receiver = (fragment as? ImageInterface) ?: (activity as ImageInterface)
            // A type that mentions "video" in any case forces the video picker even without
            // isVideo.
            val mime = if (isVideo || type.contains("video", true)) "video/*" else "image/*"
            // This cast throws unless the activity is a ComponentActivity.
            val registry = (activity as ComponentActivity).activityResultRegistry
            // The time-based key gives every call its own registry entry, so two pickers opened
            // one after the other do not share a callback.
            val key = "media_picker_" + type + "_" + System.currentTimeMillis()
            lateinit var launcher: ActivityResultLauncher<String>
            // A register call without a lifecycle owner stays in the registry until unregister. So
            // deliver drops it first, on every result including a cancel. launcher is always
            // assigned before launch, and so before deliver can run.
            val deliver = { uris: List<Uri> ->
                launcher.unregister()
                val picks = ArrayList<MediaResult?>()
                for (uri in uris) {
                    val path = UriPathResolver().getPath(activity, uri)
                    // Picks whose Uri gives no readable path are left out.
                    if (path != null) {
                        picks.add(MediaResult(uri, File(path)))
                    }
                }
                if (picks.isNotEmpty()) {
                    // When nothing usable was picked, or the picker was cancelled, imageData is
                    // not called at all.
                    receiver.imageData(picks[0], picks, type)
                }
            }
            launcher = if (allowMultiple) {
                // A null result list counts as nothing picked.
                registry.register(key, ActivityResultContracts.GetMultipleContents()) { deliver(it ?: emptyList()) }
            } else {
                registry.register(key, ActivityResultContracts.GetContent()) { deliver(if (it == null) emptyList() else listOf(it)) }
            }
            launcher.launch(mime)
        }

        fun showMediaPicker(
            activity: Activity, fragment: Fragment?, title: String?, showCamera: Boolean, showFiles: Boolean,
            isVideo: Boolean, showDocuments: Boolean, allowMultiple: Boolean, allowEdit: Boolean, type: String
        ) = showGalleryPopup(activity, fragment, title, showCamera, showFiles, isVideo, showDocuments, allowMultiple, allowEdit, type)

        fun openMediaPicker(
            activity: Activity, fragment: Fragment?, title: String?, showCamera: Boolean, showFiles: Boolean,
            isVideo: Boolean, showDocuments: Boolean, allowMultiple: Boolean, allowEdit: Boolean, type: String
        ) = showGalleryPopup(activity, fragment, title, showCamera, showFiles, isVideo, showDocuments, allowMultiple, allowEdit, type)

        /** The countries kept from the countries_nationalities reply; empty before it came. */
        fun getCountries(context: Context): ArrayList<CountriesNationality> {
            val countries = ArrayList<CountriesNationality>()
            // A missing key and a null value both count as an empty list.
            val stored = UniversalPrefs(context).preferences.getString("countriesNationality", "") ?: ""
            if (stored.isEmpty()) {
                return countries
            }
            try {
                val array = JSONArray(stored)
                for (i in 0 until array.length()) {
                    val item = array.getJSONObject(i)
                    countries.add(CountriesNationality(item.optString("code"), item.optString("country_arabic"),
                        item.optString("country_english"), item.optString("id"), item.optString("locale"),
                        item.optString("nationality_arabic"), item.optString("nationality_english"),
                        item.optString("country_flag")))
                }
            } catch (e: Exception) {
                // Countries read before the unreadable entry are still returned.
                Log.e(TAG, "getCountries: stored list is not readable", e)
            }
            return countries
        }

        /** The name of the country with this id, in the app's language ("2" is Arabic). */
        fun getCountryName(context: Context, countryId: String?): String {
            val country = getCountries(context).firstOrNull { it.id == countryId } ?: return ""
            // With no language stored, "1" is assumed, which gives the English name.
            val arabic = UniversalPrefs(context).preferences.getString("language_univarsal", "1") == "2"
            return if (arabic) country.countryArabic else country.countryEnglish
        }

        /** The id of the country whose dial code is [code] (without "+"), or "". */
        fun getPhoneCodeId(context: Context, code: String?): String {
            Log.e(TAG, "getCountryCodeId() called with: code = $code")
            // The code has "+" removed and is then trimmed, so "+44" and "44" find the same
            // country. An unknown or null code gives "".
            return getCountries(context).firstOrNull { it.countryCode == code?.removePrefix("+")?.trim() }?.id ?: ""
        }

        fun getCountryCodeId(context: Context, code: String?): String = getPhoneCodeId(context, code)

        /** Shows the flag of the country with this locale ("GB", "ae"...), from the country list. */
        fun setCountryFlag(context: Context, imageView: ImageView, locale: String?) {
            // Locales compare case-insensitively. An unknown locale, or a country without a flag,
            // clears the image.
            val flag = getCountries(context).firstOrNull { it.locale.equals(locale, true) }?.countryFlag
            if (flag.isNullOrEmpty()) {
                imageView.setImageDrawable(null)
                return
            }
            loadFlag(context, imageView, flag)
        }

        fun setFlagImage(context: Context, imageView: ImageView, locale: String?) = setCountryFlag(context, imageView, locale)

        /** Loads a flag picture from its URL. */
        fun loadFlag(context: Context, imageView: ImageView, url: String?) {
            // White shows while the flag loads and when it fails.
            Glide.with(context).load(url).placeholder(R.color.white).error(R.color.white).into(imageView)
        }

        /** Loads a picture from its URL. */
        fun loadImage(context: Context, imageView: ImageView, url: String?) {
            Glide.with(context).load(url).into(imageView)
        }

        /** Loads a picture, showing the app icon until it comes or when it fails. */
        fun loadImageWithPlaceholder(context: Context, imageView: ImageView, url: String?) {
            Glide.with(context).load(url).placeholder(R.mipmap.appicon).error(R.mipmap.appicon).into(imageView)
        }

        /** Loads a profile's theme picture behind its card. */
        fun setThemeBackground(context: Context, imageView: ImageView, url: String?) =
            loadImageWithPlaceholder(context, imageView, url)

        /** Loads a picture fresh from the server, past Glide's memory and disk caches. */
        fun loadImageNoCache(context: Context, imageView: ImageView, url: String?) {
            Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView)
        }

        /** Loads a profile picture cut to a circle, the round launcher icon until it comes. */
        fun loadRoundImage(context: Context, imageView: ImageView, url: String?) {
            Glide.with(context).load(url).placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round)
                .circleCrop().into(imageView)
        }

        /** Loads a bundled picture (the default avatar) cut to a circle. */
        fun loadAppIcon(context: Context, imageView: ImageView, resId: Int) {
            Glide.with(context).load(resId).circleCrop().into(imageView)
        }

        /** The file's size in MB, counted as KB / 1000 as the screens' own checks do. */
        fun getFileSize(context: Context, file: File): Double {
            // The KB step is integer division: 2,097,152 bytes gives 2048 KB, then 2.048. Files
            // under 1024 bytes give 0.0.
            val size = (file.length() / 1024).toString().toDouble() / 1000
            Log.e(TAG, "getFileSize: $size")
            return size
        }

        fun getFileSizeMb(context: Context, file: File): Double = getFileSize(context, file)

        fun getFileSizeInMb(context: Context, file: File): Double = getFileSize(context, file)

        /** A readable local path for a picked Uri (see [UriPathResolver]). */
        fun getPath(context: Context, uri: Uri?): String? = UriPathResolver().getPath(context, uri)

        fun getPathFromUri(context: Context, uri: Uri?): String? = getPath(context, uri)

        fun getFilePathFromUri(context: Context, uri: Uri?): String? = getPath(context, uri)

        /** Makes a JPEG thumbnail of the video at [path] and returns its path ("" when none). */
        fun getVideoThumbnailPath(context: Context, path: String): String {
            // When no frame can be taken, the result is "" and no file is written.
            @Suppress("DEPRECATION")
            val thumbnail = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND) ?: return ""
            val target = NetworkUtils.getFilename(context)
            // The frame is written as JPEG at quality 80 over the file NetworkUtils.getFilename
            // names.
            FileOutputStream(target).use { thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            return target
        }

        fun getThumbnailPathForLocalFile(context: Context, path: String): String = getVideoThumbnailPath(context, path)

        /**
         * Writes a smaller copy of the picture at [path] (at most 612 x 816, JPEG quality 80,
         * turned upright by its EXIF orientation) and returns the copy's path, or [path] itself
         * when it can't be read.
         */
        fun compressImage(context: Context, path: String): String {
            val options = BitmapFactory.Options()
            // The first pass reads only the size, without loading the pixels.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            val actualHeight = options.outHeight
            val actualWidth = options.outWidth
            // A file that is not a readable picture is returned untouched.
            if (actualHeight <= 0 || actualWidth <= 0) {
                return path
            }
            val maxHeight = 816.0f
            val maxWidth = 612.0f
            var targetHeight = actualHeight
            var targetWidth = actualWidth
            val ratio = actualWidth.toFloat() / actualHeight
            // Only pictures with a side over the limit shrink, and they keep their ratio. 4000 x
            // 3000 becomes 612 x 459. 1000 x 4000 becomes 204 x 816. Smaller pictures keep their
            // size.
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                if (ratio < maxWidth / maxHeight) {
                    targetHeight = maxHeight.toInt()
                    targetWidth = (maxHeight * ratio).toInt()
                } else {
                    targetWidth = maxWidth.toInt()
                    targetHeight = (maxWidth / ratio).toInt()
                }
            }
            var sample = 1
            // The sample is the largest power of two that still decodes at least the target size.
            // 4000 x 3000 aiming at 612 x 459 gives 4, a 1000 x 750 decode; 8 would give 500 wide,
            // under 612.
            while (actualWidth / (sample * 2) >= targetWidth && actualHeight / (sample * 2) >= targetHeight) {
                sample *= 2
            }
            options.inJustDecodeBounds = false
            options.inSampleSize = sample
            // A second read that fails returns the original path.
            val decoded = BitmapFactory.decodeFile(path, options) ?: return path
            // coerceAtLeast(1) keeps a very thin picture from reaching createBitmap with a zero
            // side: 10000 x 1 works out to 612 x 0 before it.
            val scaled = Bitmap.createBitmap(targetWidth.coerceAtLeast(1), targetHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val scale = Matrix()
            // The matrix stretches the sampled decode to exactly the target size.
            scale.setScale(targetWidth.toFloat() / decoded.width, targetHeight.toFloat() / decoded.height)
            val canvas = Canvas(scaled)
            canvas.setMatrix(scale)
            // FILTER_BITMAP_FLAG smooths the scaling.
            canvas.drawBitmap(decoded, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
            var upright = scaled
            try {
                val rotate = Matrix()
                // A missing tag reads as 0. That value, and the flip orientations, leave the
                // picture as it is. Rotation comes after scaling, so a 90-degree picture of 612 x
                // 816 is saved as 816 x 612.
                when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotate.postRotate(90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotate.postRotate(180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotate.postRotate(270f)
                }
                upright = Bitmap.createBitmap(scaled, 0, 0, scaled.width, scaled.height, rotate, true)
            } catch (e: Exception) {
                // When EXIF cannot be read, the scaled picture is saved unrotated.
                Log.e(TAG, "compressImage: no orientation for $path")
            }
            val target = NetworkUtils.getFilename(context)
            FileOutputStream(target).use { upright.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            Log.e("ImageCompressTech", "compressImage: filename is: $target")
            return target
        }

        fun getCompressedImagePath(context: Context, path: String): String = compressImage(context, path)

        /** Re-formats [date] from [inPattern] to [outPattern]; text that does not parse is kept. */
        fun convertDate(context: Context, date: String?, inPattern: String, outPattern: String): String {
            // Null or empty input gives "", not the raw text.
            if (date.isNullOrEmpty()) {
                return ""
            }
            return try {
                // Parsing uses the US locale, matching the server's digits. Output uses the device
                // locale, so month names follow the device language.
                val parsed = SimpleDateFormat(inPattern, Locale.US).parse(date)
                if (parsed == null) date else SimpleDateFormat(outPattern, Locale.getDefault()).format(parsed)
            } catch (e: ParseException) {
                // Text that does not match the input pattern is returned as it came.
                date
            }
        }

        fun convertDate2(context: Context, date: String?, inPattern: String, outPattern: String): String =
            convertDate(context, date, inPattern, outPattern)

        /** The day of a server time ("yyyy-MM-dd HH:mm:ss") as "yyyy-MM-dd". */
        fun convertDateToToday(context: Context, date: String?): String = convertDate(context, date, SERVER_TIME, "yyyy-MM-dd")

        /** The clock time of a server time, as "hh:mm a". */
        fun convertDateTimeAm(context: Context, date: String?): String = convertDate(context, date, SERVER_TIME, "hh:mm a")

        /** A server time as "dd MMM yyyy, hh:mm a", for days before yesterday. */
        fun convertDateToMonth(context: Context, date: String?): String =
            convertDate(context, date, SERVER_TIME, "dd MMM yyyy, hh:mm a")

        /** A server time for a list row: the clock time today, "Yesterday", else the date. */
        fun getDisplayText(context: Context, date: String?): String {
            // Both this day and today are formatted in the device locale, so the comparison holds
            // where digits are localised. Text that does not parse never equals today or
            // yesterday, and is shown as it came.
            val day = convertDateToToday(context, date)
            val calendar = Calendar.getInstance()
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val today = format.format(calendar.time)
            // Calendar rolls over month and year, so the day before the 1st of a month is the last
            // day of the previous month.
            calendar.add(Calendar.DATE, -1)
            val yesterday = format.format(calendar.time)
            return when (day) {
                today -> convertDateTimeAm(context, date)
                yesterday -> context.getString(R.string.yesterday_string)
                else -> convertDate(context, date, SERVER_TIME, "dd MMM yyyy")
            }
        }

        fun formatTime(context: Context, time: String?): String = getDisplayText(context, time)

        /**
         * Keeps the user_details of a sign-in, sign-up or profile reply in the "zaltatro" prefs;
         * keys the reply lacks keep their value.
         */
        fun saveUserData(context: Context, user: JSONObject) {
            Log.e(TAG, "saveUserData() called with: user = $user")
            val prefs = LoginPrefs(context)
            for (key in arrayOf("user_id", "api_key", "user_name", "email", "contact_number", "phone_code_id",
                "phone_code_locale", "nationality_locale", "profile_pic", "address", "user_login_type",
                "country_details", "nationality_details")) {
                // Only keys in the reply are written. A nested object is stored as its JSON text.
                if (user.has(key)) {
                    prefs.editor.putString(key, user.optString(key))
                }
            }
            // When phone_code_details is present, its phone_code is used even if empty, and an
            // empty code leaves the stored one as it is.
            val phoneCode = user.optJSONObject("phone_code_details")?.optString("phone_code") ?: user.optString("phone_code")
            if (phoneCode.isNotEmpty()) {
                prefs.editor.putString("phone_code", phoneCode)
            }
            // commit writes synchronously, so the next screen reads the new values.
            prefs.editor.commit()
        }

        /**
         * Takes the socialLogin reply that SocialLogins returns in "socialResponse": a user whose
         * profile still lacks the phone number (profile_status "0") goes on to the social sign-up
         * form, any other is signed in and taken home; a refused one gets the server's message.
         */
        fun handleSocialResponse(activity: Activity, data: Intent) {
            val response = data.getStringExtra("socialResponse") ?: ""
            Log.e(TAG, "handleSocialResponse: response is: $response")
            try {
                val json = JSONObject(response)
                if (json.optString("status") == "success") {
                    // Reading user_details through optString first accepts it both as an object
                    // and as a JSON string.
                    val user = JSONObject(json.optString("user_details"))
                    // The user is saved before branching, so the social sign-up form starts from
                    // these values.
                    saveUserData(activity, user)
                    if (user.optString("profile_status") == "0") {
                        val intent = Intent(activity, SignupActivity::class.java)
                        intent.putExtra("registertype", "register_type_social")
                        activity.startActivity(intent)
                    } else {
                        // Only this branch marks the user as signed in.
                        LoginPrefs(activity).setUserLoggedIn()
                        val intent = Intent(activity, HomeActivity::class.java)
                        // Clearing the task keeps Back from returning to the sign-in screens.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        activity.startActivity(intent)
                    }
                    // The sign-in screen closes on success in both branches, but stays open on a
                    // refusal or an unreadable reply.
                    activity.finish()
                } else {
                    showAlertDialog(activity, json.optString("message"), positiveText = activity.getString(R.string.ok))
                }
            } catch (e: Exception) {
                Log.e(TAG, "handleSocialResponse: reply not readable", e)
                showMessage(activity, activity.getString(R.string.something_went_wrong), false)
            }
        }

        /**
         * Asks Firebase for this device's messaging token; TokenFetchListener keeps it as
         * device_id (or "12345" when there is none).
         */
        fun fetchDeviceId(context: Context) {
            val listener = TokenFetchListener(LoginPrefs(context), UniversalPrefs(context))
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(listener)
            } catch (e: IllegalStateException) {
                // Firebase is not set up in this process (no app options): same as a failed fetch.
                Log.w(TAG, "fetchDeviceId: Firebase is not initialised", e)
                // This writes the same "12345" fallback that TokenFetchListener stores when there
                // is no token.
                listener.prefs.editor.putString("device_id", "12345").commit()
                listener.userPrefs.editor.putString("firebase_device_id", "12345").commit()
            }
        }

        /** The installed version name, as shown on the splash screen. */
        fun getAppVersion(context: Context): String {
            return try {
                // A package without a versionName gives "".
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Signs the user out on this device: clears the "zaltatro" prefs except the tutorial flag
         * and the device id, and starts the welcome screen in a new task.
         */
        fun logout(context: Context) {
            Log.e(TAG, "logout() called")
            val prefs = LoginPrefs(context)
            // Both values are read before clear. The editor applies clear first at commit,
            // whatever the order, so the two puts after it survive.
            val tutorialSeen = prefs.preferences.getBoolean("IS_Tutorial_Seen", false)
            val deviceId = prefs.preferences.getString("device_id", "")
            prefs.editor.clear()
            prefs.editor.putBoolean("IS_Tutorial_Seen", tutorialSeen)
            prefs.editor.putString("device_id", deviceId)
            prefs.editor.commit()
            val intent = Intent(context, WelcomeActivity::class.java)
            // NEW_TASK is required when the context is not an Activity. CLEAR_TASK drops every
            // signed-in screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }

        /** Removes the notification with this id from the status bar. */
        fun cancelNotification(context: Context, id: Int) {
            Log.e(TAG, "cancelNotif() called with: activity = $context, NOTIFICATION_ID = $id")
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(id)
        }

        /**
         * Java forms of the calls with left-out arguments: each bit of [defaults] (bit 0 for the
         * first argument after the receiver) replaces that argument with its default.
         */
        companion object Defaults {
            /**
             * Bit 0 is activity, which is never replaced. defaults = 2 or 32, that is 34, blanks
             * message and positiveText. 2048 drops dialog.
             */
            @JvmStatic
            fun showAlertDialogWithDefaults(
                helpers: Helpers, activity: Activity, message: String?, type: String?, isTwoButtons: Boolean,
                action: String?, positiveText: String?, negativeText: String?, dismissOnPositive: Boolean,
                dismissOnNegative: Boolean, title: String?, fragment: Fragment?, dialog: Dialog?, defaults: Int
            ) = helpers.showAlertDialog(
                activity,
                if (defaults and 2 != 0) "" else message,
                if (defaults and 4 != 0) "" else type,
                if (defaults and 8 != 0) false else isTwoButtons,
                if (defaults and 16 != 0) "" else action,
                if (defaults and 32 != 0) "" else positiveText,
                if (defaults and 64 != 0) "" else negativeText,
                if (defaults and 128 != 0) false else dismissOnPositive,
                if (defaults and 256 != 0) false else dismissOnNegative,
                if (defaults and 512 != 0) "" else title,
                if (defaults and 1024 != 0) null else fragment,
                if (defaults and 2048 != 0) null else dialog
            )

            /**
             * This forwards unchanged, under the name Java callers use.
             */
            @JvmStatic
            fun `showAlertDialogWithDefaults$default`(
                helpers: Helpers, activity: Activity, message: String?, type: String?, isTwoButtons: Boolean,
                action: String?, positiveText: String?, negativeText: String?, dismissOnPositive: Boolean,
                dismissOnNegative: Boolean, title: String?, fragment: Fragment?, dialog: Dialog?, defaults: Int
            ) = showAlertDialogWithDefaults(helpers, activity, message, type, isTwoButtons, action, positiveText,
                negativeText, dismissOnPositive, dismissOnNegative, title, fragment, dialog, defaults)

            /**
             * Bit 0 is activity, which is never replaced. 2 drops model, and 128 blanks from.
             */
            @JvmStatic
            fun openImage(
                helpers: Helpers, activity: Activity, model: ProfileAttachmentsModel?, url: String?, title: String?,
                description: String?, fromType: String?, id: String?, from: String?, defaults: Int
            ) = helpers.openImage(
                activity,
                if (defaults and 2 != 0) null else model,
                if (defaults and 4 != 0) "" else url,
                if (defaults and 8 != 0) "" else title,
                if (defaults and 16 != 0) "" else description,
                if (defaults and 32 != 0) "" else fromType,
                if (defaults and 64 != 0) "" else id,
                if (defaults and 128 != 0) "" else from
            )

            @JvmStatic
            fun `openImage$default`(
                helpers: Helpers, activity: Activity, model: ProfileAttachmentsModel?, url: String?, title: String?,
                description: String?, fromType: String?, id: String?, from: String?, defaults: Int
            ) = openImage(helpers, activity, model, url, title, description, fromType, id, from, defaults)

            /**
             * This forwards to openImage, the same call as showImage.
             */
            @JvmStatic
            fun `showImage$default`(
                helpers: Helpers, activity: Activity, model: ProfileAttachmentsModel?, url: String?, title: String?,
                description: String?, fromType: String?, id: String?, from: String?, defaults: Int
            ) = openImage(helpers, activity, model, url, title, description, fromType, id, from, defaults)

            @JvmStatic
            fun isConnected(context: Context): Boolean = NetworkUtils.isNetworkAvailable(context)

            /**
             * The two-argument form goes to NetworkUtils, not to Helpers.showMessage.
             */
            @JvmStatic
            fun showMessage(context: Context, message: String?) = NetworkUtils.showMessage(context, message)

            /**
             * Whether a newer version of the app is out. No store or server answers that for this
             * build, so it logs the installed version and answers false.
             */
            @JvmStatic
            fun isUpadteAvalable(activity: Activity): Boolean {
                Log.e(TAG, "isUpadteAvalable: installed version is " + AppHelper.companion.getAppVersion(activity))
                return false
            }
        }
    }

    /**
     * Extending Helpers puts every helper on AppHelper itself. callback keeps a reference to the
     * last alert's screen until the next alert replaces it.
     */
    companion object : Helpers() {
        /** The screen that gets the alert's "intentClick" button; set by each alert. */
        @JvmField
        var callback: ConfirmDialogCallback? = null

        /** The last messaging token fetched (TokenFetchListener). */
        @JvmField
        var pendingText: String = ""

        /**
         * helpers and companion both point to the companion itself.
         */
        @JvmField
        val helpers: Companion = this

        @JvmField
        val companion: Companion = this
    }
}
