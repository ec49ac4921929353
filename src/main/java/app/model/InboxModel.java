/*
 * Holds one inbox entry as eleven values set by the constructor, which rejects null for each of
 * the ten String arguments, so a new instance has no null field. equals, hashCode and toString all
 * read the same eleven fields in the same order. Two instances are therefore equal exactly when
 * every field matches, and then they hash alike. All fields are public and mutable, so equality
 * and the hash follow whatever the fields hold at the moment of the call.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class InboxModel implements Serializable {
    public String consultId;
    public String groupId;
    public String id;
    public String image;
    public String inboxDes;
    public String inboxTime;
    public String message;
    public String profileId;
    public String title;
    public String type;
    public int unreadCount;

    /**
     * consult_id, profile_id and group_id are stored in consultId, profileId and groupId.
     * unreadCount has no check and is stored as given, including zero or negative values. Each
     * checkNotNullParameter call throws before any field is assigned if its argument is null.
     */
    public InboxModel(String id, String message, String type, String consult_id, String profile_id, String group_id, String inboxTime, String inboxDes, int unreadCount, String title, String image) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(consult_id, "consult_id");
        Intrinsics.checkNotNullParameter(profile_id, "profile_id");
        Intrinsics.checkNotNullParameter(group_id, "group_id");
        Intrinsics.checkNotNullParameter(inboxTime, "inboxTime");
        Intrinsics.checkNotNullParameter(inboxDes, "inboxDes");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.message = message;
        this.type = type;
        this.consultId = consult_id;
        this.profileId = profile_id;
        this.groupId = group_id;
        this.inboxTime = inboxTime;
        this.inboxDes = inboxDes;
        this.unreadCount = unreadCount;
        this.title = title;
        this.image = image;
    }

    /**
     * Compares field by field and returns false at the first difference. Intrinsics.areEqual
     * treats two nulls as equal, so the comparison still works if a public field is later set to
     * null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxModel)) {
            return false;
        }
        InboxModel other = (InboxModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consultId, other.consultId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, other.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inboxTime, other.inboxTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inboxDes, other.inboxDes)) {
            return false;
        }
        if (this.unreadCount != other.unreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as h = h * 31 + next, adding unreadCount as its own int value; overflow
     * wraps as ordinary int arithmetic. hashCode is called on each String field directly, so each
     * must be non-null when this runs. Changing a field after the object is stored in a hash-based
     * collection changes this value.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((this.id.hashCode() * 31) + this.message.hashCode()) * 31) + this.type.hashCode()) * 31) + this.consultId.hashCode()) * 31) + this.profileId.hashCode()) * 31) + this.groupId.hashCode()) * 31) + this.inboxTime.hashCode()) * 31) + this.inboxDes.hashCode()) * 31) + this.unreadCount) * 31) + this.title.hashCode()) * 31) + this.image.hashCode();
    }

    /**
     * Labels use the constructor's argument spellings consult_id, profile_id and group_id, and
     * "unreadcount", so they differ from the field names.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InboxModel(id=");
        sb.append(this.id).append(", ");
        sb.append("message=").append(this.message).append(", ");
        sb.append("type=").append(this.type).append(", ");
        sb.append("consult_id=").append(this.consultId).append(", ");
        sb.append("profile_id=").append(this.profileId).append(", ");
        sb.append("group_id=").append(this.groupId).append(", ");
        sb.append("inboxTime=").append(this.inboxTime).append(", ");
        sb.append("inboxDes=").append(this.inboxDes).append(", ");
        sb.append("unreadcount=").append(this.unreadCount).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("image=").append(this.image);
        sb.append(')');
        return sb.toString();
    }
}
