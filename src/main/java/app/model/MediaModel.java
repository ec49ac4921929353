/*
 * Holds one media message as twelve final Strings, each checked non-null in the constructor. The
 * no-argument constructor passes an empty string for every field. Five getters expose message,
 * videoThumbnail, fileName, fileSize and fileExtension; the other fields are read directly.
 * equals, hashCode and toString go through the twelve fields in constructor order. fileName, from
 * file_name, and filename, from filename, are separate fields that are stored and compared
 * independently.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MediaModel implements Serializable {
    public final String createdAt;
    public final String fileExtension;
    public final String fileName;
    public final String fileSize;
    public final String filename;
    public final String groupId;
    public final String id;
    public final String message;
    public final String messageTime;
    public final String messageType;
    public final String senderId;
    public final String videoThumbnail;

    public MediaModel() {
        // Passing twelve literals keeps every field non-null, so none of the checks can fail on
        // this path.
        this("", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Snake-case arguments map to camel-case fields in order, for example sender_id to senderId,
     * message_time to messageTime and file_name to fileName. The last argument, filename, goes to
     * the separate filename field. Every parameter is a String, so swapping two adjacent arguments
     * at a call site still compiles but stores the values in the wrong fields.
     */
    public MediaModel(String id, String sender_id, String message, String video_thumbnail, String message_type, String group_id, String message_time, String created_at, String file_size, String file_name, String file_extension, String filename) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sender_id, "sender_id");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(video_thumbnail, "video_thumbnail");
        Intrinsics.checkNotNullParameter(message_type, "message_type");
        Intrinsics.checkNotNullParameter(group_id, "group_id");
        Intrinsics.checkNotNullParameter(message_time, "message_time");
        Intrinsics.checkNotNullParameter(created_at, "created_at");
        Intrinsics.checkNotNullParameter(file_size, "file_size");
        Intrinsics.checkNotNullParameter(file_name, "file_name");
        Intrinsics.checkNotNullParameter(file_extension, "file_extension");
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.id = id;
        this.senderId = sender_id;
        this.message = message;
        this.videoThumbnail = video_thumbnail;
        this.messageType = message_type;
        this.groupId = group_id;
        this.messageTime = message_time;
        this.createdAt = created_at;
        this.fileSize = file_size;
        this.fileName = file_name;
        this.fileExtension = file_extension;
        this.filename = filename;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getVideoThumbnail() {
        return this.videoThumbnail;
    }

    /**
     * Returns the value passed as file_name, not the filename field.
     */
    public final String getFileName() {
        return this.fileName;
    }

    public final String getFileSize() {
        return this.fileSize;
    }

    public final String getFileExtension() {
        return this.fileExtension;
    }

    /**
     * Compares field by field and stops at the first mismatch. Both fileName and filename must
     * match, and since every field is a String this is exact, case-sensitive text equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaModel)) {
            return false;
        }
        MediaModel other = (MediaModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderId, other.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoThumbnail, other.videoThumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageType, other.messageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageTime, other.messageTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSize, other.fileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileExtension, other.fileExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, other.filename)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the twelve String hashes with multiplier 31 in the same order as equals, so
     * instances that are equal under equals hash alike. For the no-argument instance every String
     * hash is 0, so the result is 0.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((((this.id.hashCode() * 31) + this.senderId.hashCode()) * 31) + this.message.hashCode()) * 31) + this.videoThumbnail.hashCode()) * 31) + this.messageType.hashCode()) * 31) + this.groupId.hashCode()) * 31) + this.messageTime.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + this.fileSize.hashCode()) * 31) + this.fileName.hashCode()) * 31) + this.fileExtension.hashCode()) * 31) + this.filename.hashCode();
    }

    /**
     * Labels use the snake-case argument names. The last two labels, file_name= and filename=,
     * show the two distinct file-name fields.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MediaModel(id=");
        sb.append(this.id).append(", ");
        sb.append("sender_id=").append(this.senderId).append(", ");
        sb.append("message=").append(this.message).append(", ");
        sb.append("video_thumbnail=").append(this.videoThumbnail).append(", ");
        sb.append("message_type=").append(this.messageType).append(", ");
        sb.append("group_id=").append(this.groupId).append(", ");
        sb.append("message_time=").append(this.messageTime).append(", ");
        sb.append("created_at=").append(this.createdAt).append(", ");
        sb.append("file_size=").append(this.fileSize).append(", ");
        sb.append("file_name=").append(this.fileName).append(", ");
        sb.append("file_extension=").append(this.fileExtension).append(", ");
        sb.append("filename=").append(this.filename);
        sb.append(')');
        return sb.toString();
    }
}
