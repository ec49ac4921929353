package app.countrycode

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.common.ConfirmActionListener
import app.common.ConfirmDismissListener
import app.common.DateSelectionListener
import app.home.callbacks.ChatActionCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaltatro.R
import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Device checks (network, storage and camera permissions), short messages, date helpers and the
 * wheel date picker sheet.
 */
class NetworkUtils {
    companion object {
        private const val TAG = "NetworkUtils"

        /** The permissions the attachment pickers need. */
        @JvmField
        val PICKER_PERMISSIONS = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )

        /** The screen that opened the date picker; it gets the picker's events. */
        @JvmField
        var dateCallback: ChatActionCallback? = null

        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            // The nullable cast makes a missing connectivity service read as offline instead of
            // throwing.
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val info = manager?.activeNetworkInfo
            // Only a network that is both active and connected counts; no active network gives
            // false.
            return info != null && info.isConnected
        }

        /**
         * isConnected, isOnline and isInternetAvailable give exactly the answer of
         * isNetworkAvailable.
         */
        @JvmStatic
        fun isConnected(context: Context): Boolean = isNetworkAvailable(context)

        @JvmStatic
        fun isOnline(context: Context): Boolean = isNetworkAvailable(context)

        @JvmStatic
        fun isInternetAvailable(context: Context): Boolean = isNetworkAvailable(context)

        /** True when storage and camera access are all granted. */
        @JvmStatic
        fun hasPermissions(context: Context): Boolean = PICKER_PERMISSIONS.all {
            // A single denied permission of the three makes this false.
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun checkPermissions(context: Context): Boolean = hasPermissions(context)

        @JvmStatic
        fun showMessage(context: Context, message: String?) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun showToast(context: Context, message: String?) = showMessage(context, message)

        /** Shows the message of a server reply (the forgot-password answer). */
        @JvmStatic
        fun getBlockDetailsUpdate(context: Context, message: String?) = showMessage(context, message)

        @JvmStatic
        fun currentDate(): Date = Calendar.getInstance().time

        /**
         * The hour of the day, 0 to 23, so that a caller showing AM/PM ([isAmPm]) can tell the
         * half of the day from it.
         */
        @JvmStatic
        fun getHour(date: Date, isAmPm: Boolean): Int {
            // Read in the device's default time zone; 3 PM gives 15.
            val calendar = Calendar.getInstance()
            calendar.time = date
            return calendar.get(Calendar.HOUR_OF_DAY)
        }

        /** The same moment with seconds and milliseconds dropped, as the wheels show it. */
        @JvmStatic
        fun normalizeDate(date: Date): Date {
            // Example: 10:15:42.123 becomes 10:15:00.000, in the default time zone.
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.time
        }

        /** The date in the given pattern, or "" for no date. */
        @JvmStatic
        fun setDateText(date: Date?, pattern: String): String =
            if (date == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(date)

        @JvmStatic
        fun formatDate(date: Date?, pattern: String): String = setDateText(date, pattern)

        /** A new file path for a compressed JPEG in the app's pictures folder. */
        @JvmStatic
        fun getFilename(context: Context): String {
            // getExternalFilesDir gives null when shared storage is unavailable; the app's
            // internal files folder is used then.
            val base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
            val dir = File(base, "Compressed")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // The name comes from the current time in milliseconds; the file itself is not created
            // here, only the folder.
            return File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").absolutePath
        }

        /**
         * Opens the wheel date picker as a bottom sheet on [date] (today when null). The activity
         * must be a [ChatActionCallback]: it gets each date the wheels stop on
         * (onScheduledAction), the confirm button (onItemAction) and the cancel button
         * (onItemSelected), each with [type] and [position]. "disableFuture" stops the wheels
         * at today.
         */
        @JvmStatic
        fun openDatePicker(activity: Activity, type: String, date: Date?, position: Int) {
            Log.e(TAG, "openDatePicker() called with: type = $type, date = $date, position = $position")
            // Throws ClassCastException when the activity does not implement ChatActionCallback.
            // The field keeps the last opener, so every later wheel event goes to it.
            dateCallback = activity as ChatActionCallback
            val dialog = BottomSheetDialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A transparent background, so the popup layout's own background is what shows.
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
            val view = View.inflate(activity, R.layout.calendar_popup, null)
            dialog.setContentView(view)
            // Set after setContentView: full width, as tall as the content.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val picker = view.findViewById<SingleDateAndTimePicker>(R.id.datePicker)!!
            // Exact string match; any other type leaves future dates open.
            if (type == "disableFuture") {
                picker.maxDate = currentDate()
            }
            // A null date opens the wheels on the current moment.
            picker.setDefaultDate(date ?: currentDate())
            picker.addOnDateChangedListener(DateSelectionListener(type, dialog, position))
            view.findViewById<View>(R.id.okTv)!!.setOnClickListener(ConfirmActionListener(type, dialog, position))
            view.findViewById<View>(R.id.cancelTv)!!.setOnClickListener(ConfirmDismissListener(type, dialog))
            dialog.show()
        }

        @JvmStatic
        fun showDatePicker(activity: Activity, type: String, date: Date?, position: Int) =
            openDatePicker(activity, type, date, position)

        /** The wheels stopped on [date]. */
        fun onDateSelected(type: String, date: Date, dialog: Dialog, position: Int) {
            // With no dateCallback set, these three hooks do nothing.
            dateCallback?.onScheduledAction(type, date, dialog, position)
        }

        /** The confirm button. */
        fun onOptionSelected(type: String, dialog: Dialog, position: Int) {
            dateCallback?.onItemAction(type, dialog, position)
        }

        /** The cancel button; the sheet is cancelled after this. */
        fun onDialogDismiss(type: String, dialog: Dialog) {
            dateCallback?.onItemSelected(type, dialog)
        }
    }
}
