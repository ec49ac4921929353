package com.zaltatro.models

import app.model.ProfileAttachmentsModel
import java.io.File

/**
 * A file of the add-post attachment grid (AddPostAdActivity): the app's attachment model
 * [ProfileAttachmentsModel], which the grid's adapter (AttachmentAdapter3) and row listeners take.
 * Entry 0 of the grid's list is the "add" tile; its visibleStatus says whether it still shows.
 */
typealias AttachmentModel = ProfileAttachmentsModel

/**
 * Builds one under the names the post screen passes: [isUploaded] is isFromApi (the file is on
 * the server), [attachmentType] the type ("1" picture, "2" document, "3" video), [isAddImage]
 * isGridView, [thumbnail] the video's thumbnail file.
 */
fun AttachmentModel(
    id: String = "",
    file: File = File(""),
    isUploaded: Boolean = false,
    attachmentType: String = "",
    isAddImage: Boolean = false,
    thumbnail: File = File("")
): AttachmentModel = ProfileAttachmentsModel(
    id = id,
    file = file,
    isFromApi = isUploaded,
    type = attachmentType,
    isGridView = isAddImage,
    thumbfile = thumbnail
)
