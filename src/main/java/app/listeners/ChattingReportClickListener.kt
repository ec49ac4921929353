package app.listeners

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.databinding.AttachmentOptionsBaseBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaltatro.R
import com.zaltatro.activities.ChattingActivity

/**
 * Attach button of the chat (attachIv): opens the attachment sheet. Video leads to the
 * record-or-pick chooser, image to the picture picker (which offers camera and gallery itself, so
 * the sheet's camera row is hidden) and files to the Word, PDF and Excel picker.
 */
class ChattingReportClickListener(private val activity: ChattingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A new sheet is built on each tap. Each option listener gets this sheet so it can close
        // it after its choice.
        val sheet = BottomSheetDialog(activity)
        sheet.requestWindowFeature(Window.FEATURE_NO_TITLE)
        sheet.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val sheetBinding = DataBindingUtil.inflate<AttachmentOptionsBaseBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_choose_cam_gal,
            null,
            false
        )
        sheet.setContentView(sheetBinding.root)
        // This is set after setContentView and gives the sheet full width and content height.
        sheet.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        sheet.show()
        // Back or a tap outside closes the sheet with no choice made. Setting this after show
        // still takes effect.
        sheet.setCancelable(true)
        sheetBinding.videoButton.setOnClickListener(ChattingImagePickerListener(activity, sheet))
        sheetBinding.cameraButton.visibility = View.GONE
        // The row is relabelled because it now opens the picture picker.
        sheetBinding.galleryText.text = activity.resources.getString(R.string.image)
        sheetBinding.galleryButton.setOnClickListener(ChattingDialogListener(activity, sheet))
        sheetBinding.filesButton.setOnClickListener(ChattingDialogActionListener(activity, sheet))
    }
}
