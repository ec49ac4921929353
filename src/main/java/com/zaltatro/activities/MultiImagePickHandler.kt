/*
 * Handles a picker result for the listing screen in one of two modes chosen by the type string.
 * For any type other than profilePic it appends every returned image to the listing's attachments,
 * subject to a cap of five entries and a per-file size limit, and shows one alert if any image was
 * left out. For profilePic it takes a single image, stores it as the title image and loads it into
 * the profile picture view.
 */
package com.zaltatro.activities

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.zaltatro.R
import app.common.AppHelper
import app.model.ProfileAttachmentsModel
import imagepicker.ImagePicker
import imagepicker.model.SelectedImage
import java.io.File

class MultiImagePickHandler(private var type: String, private var listing: ListingActivity) :
    Function2<Int, Intent?, Unit> {

    override fun invoke(code: Int, intent: Intent?) {

        if (code == Activity.RESULT_OK && intent != null) {
            if (!type.equals("profilePic")) {
                val files = ImagePicker.getSelectedImages(intent)
                var hasExceeded = false

                // The count is checked before each add, so once the listing holds five
                // attachments, including ones already there, the loop ends at once.
                for (image in files) {
                    // at most five attachments
                    if (listing.listingFiles.size >= 5) {
                        hasExceeded = true
                        break
                    }
                    if (listing.listingFiles.size < 5) {
                        // file size in MB
                        val fileSize = (image.file.length() / 1024).toString().toDouble() / 1000
                        Log.e("AppMethodss", "getFileSize: $fileSize")
                        if (fileSize > 25.0) {
                            hasExceeded = true
                            continue
                        }
                    }
                    listing.listingFiles.add(
                        ProfileAttachmentsModel(
                            file = File(image.file.path),
                            type = "1",
                            isFromApi = false
                        )
                    )
                    listing.filesAdapter.notifyDataSetChanged()
                }

                // One alert covers both the count cap and the size limit.
                if (hasExceeded) {
                    AppHelper.showAlertDialog(
                        this.listing,
                        listing.resources.getString(R.string.file_limit2),
                        positiveText = listing.resources.getString(R.string.ok)
                    )
                }
            } else {
                val file: SelectedImage? = ImagePicker.getSelectedImage(intent)

                if (file != null) {
                    listing.titleImage = file.file
                }

                Log.e(listing.logTag, "initView:1 " + file!!.name)
                Log.e(listing.logTag, "initView: 2" + file.file)
                Log.e(listing.logTag, "initView: 3" + file.uri)
                Glide.with(listing).load(file.uri).placeholder(R.mipmap.appicon)
                    .error(R.mipmap.appicon)
                    .centerCrop().into(listing.binding.profilePicSiv)
                listing.profilePicStatus = 0
                listing.binding.progressBar.visibility = View.GONE
            }
        }
    }
}
