package app.model

import java.io.File

/**
 * Kotlin callers build a [ProfileAttachmentsModel] with named arguments, which the Java class cannot
 * take. This function supplies the defaults that its mask constructor stands for, under the field
 * names.
 */
fun ProfileAttachmentsModel(
    id: String = "",
    profileId: String = "",
    consultId: String = "",
    attachment: String = "",
    createdAt: String = "",
    thumbfile1: String = "",
    file: File = File(""),
    isFromApi: Boolean = false,
    type: String = "",
    isGridView: Boolean = false,
    thumbfile: File = File(""),
    attachmentName: String = "",
    visibleStatus: Boolean = true,
    fileName: String = ""
): ProfileAttachmentsModel = ProfileAttachmentsModel(
    id, profileId, consultId, attachment, createdAt, thumbfile1, file, isFromApi, type, isGridView,
    thumbfile, attachmentName, visibleStatus, fileName, 0
)
