package app.model;

/**
 * One message of a group chat, the support chat or a consultation history, as the chat screen and
 * its adapter show it. message holds the text, the link, or the address of the picture, video or
 * file, depending on messageType ("1" text, "2" images, "3" video, "4" document, "5" link).
 */
public final class ChatModel {
    public final String id;
    public final String senderId;
    public final String message;
    public final String videoThumbnail;
    public final String messageType;
    public final String groupId;
    public final String messageTime;
    public final String userName;
    public final String profilePic;
    public final String fileName;

    /**
     * Arguments follow the order of the server's message keys: id, sender_id (user_id in a
     * consultation history), message, video_thumbnail, message_type, group_id, message_time,
     * user_name, profile_pic, file_name.
     */
    public ChatModel(String id, String senderId, String message, String videoThumbnail, String messageType,
                     String groupId, String messageTime, String userName, String profilePic, String fileName) {
        // Nothing is checked or converted. Every value, including messageType and messageTime, is
        // stored as the server's text.
        this.id = id;
        this.senderId = senderId;
        this.message = message;
        this.videoThumbnail = videoThumbnail;
        this.messageType = messageType;
        this.groupId = groupId;
        this.messageTime = messageTime;
        this.userName = userName;
        this.profilePic = profilePic;
        this.fileName = fileName;
    }

    /**
     * Only sender and group have getters. The other fields are read directly.
     */
    public String getSenderId() {
        return senderId;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        // The labels use the server's key names, so a logged message can be compared with the raw
        // reply.
        return "ChatModel(id=" + id + ", sender_id=" + senderId + ", message=" + message + ", video_thumbnail="
                + videoThumbnail + ", message_type=" + messageType + ", group_id=" + groupId + ", message_time="
                + messageTime + ", user_name=" + userName + ", profile_pic=" + profilePic + ", file_name=" + fileName + ')';
    }
}
