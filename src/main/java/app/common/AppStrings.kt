package app.common

/**
 * Key names of the server's JSON replies.
 */
object AppStrings {
    object outputParams {
        const val status = "status"
        const val message = "message"
        const val data = "data"
        const val date = "date"
        const val id = "id"
        const val name = "name"
        const val title = "title"
        const val end_date = "end_date"
        const val sender_id = "sender_id"
        const val profile_id = "profile_id"
        const val group_id = "group_id"
        const val attachment = "attachment"
        const val attachment_type = "attachment_type"
        const val video_thumbnail = "video_thumbnail"
        const val message_type = "message_type"
        const val message_time = "message_time"
        const val created_at = "created_at"
        const val file_size = "file_size"
        const val file_name = "file_name"
        const val file_extension = "file_extension"
        const val filename = "filename"
    }
}
