/*
 * Handles the result of a single-image pick for the listing screen. When the picker returns OK
 * with data, the chosen image either becomes the listing's title image and is shown in the profile
 * picture view, or is appended to the listing's attachment list. The constructor's type string
 * selects the branch, and every change lands on the passed ListingActivity.
 */
package com.zaltatro.activities

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.zaltatro.R
import app.model.ProfileAttachmentsModel
import imagepicker.ImagePicker
import imagepicker.model.SelectedImage

class AttachmentResultHandler(private var type: String, private var listing: ListingActivity) :
    Function2<Int, Intent?, Unit> {

    override fun invoke(code: Int, intent: Intent?) {

        if (code == Activity.RESULT_OK && intent != null) {

            val file: SelectedImage? = ImagePicker.getSelectedImage(intent)

            if (file != null) {
                // Only the exact string profilePic takes this branch; any other type, including an
                // empty one, adds an attachment.
                if (type == "profilePic") {
                    listing.titleImage = file.file
                    Log.e(listing.logTag, "initView:1 " + file.name)
                    Log.e(listing.logTag, "initView: 2" + file.file)
                    Log.e(listing.logTag, "initView: 3" + file.uri)
                    Glide.with(listing).load(file.uri)
                        .placeholder(R.mipmap.appicon).error(R.mipmap.appicon)
                        .centerCrop().into(listing.binding.profilePicSiv)
                    listing.profilePicStatus = 0
                    listing.binding.progressBar.visibility = View.GONE
                } else {
                    listing.listingFiles.add(
                        ProfileAttachmentsModel(
                            file = file.file,
                            type = "1",
                            isFromApi = false
                        )
                    )
                    // The adapter is told the whole data set changed, so the new attachment
                    // appears in the list.
                    listing.filesAdapter.notifyDataSetChanged()

                }
            }
        }

    }
}
