/*
 * Holds one profile attachment: final identifying Strings plus mutable state in file, thumbfile,
 * type, attachmentName, fileName and three booleans. A fifteen-argument constructor applies a bit
 * mask of defaults and then null-checks every reference argument. The no-argument constructor sets
 * all fourteen bits. equals, hashCode and toString read the fourteen fields in constructor order,
 * booleans included, so changing a mutable field such as visibleStatus changes both equality and
 * the hash.
 */
package app.model;

import java.io.File;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileAttachmentsModel implements Serializable {
    public final String attachment;
    public String attachmentName;
    public final String consultId;
    public final String createdAt;
    public File file;
    public String fileName;
    public final String id;
    public boolean isFromApi;
    public boolean isGridView;
    public final String profileId;
    public File thumbfile;
    public final String thumbfile1;
    public String type;
    public boolean visibleStatus;

    public ProfileAttachmentsModel() {
        // 16383 is 2^14 − 1, one bit per data parameter, so every argument here is replaced. The
        // Strings become empty, both File fields become new File(""), isFromApi and isGridView
        // stay false, and visibleStatus becomes true even though false is passed.
        this(null, null, null, null, null, null, null, false, null, false, null, null, false, null, 16383);
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public ProfileAttachmentsModel(String id, String profile_id, String consult_id, String attachment, String created_at, String thumbfile1, File file, boolean isFromApi, String type, boolean isGridView, File thumbfile, String attachment_name, boolean visibleStatus, String file_name, int defaults) {
        // Each parameter's bit is 1 shifted by its position: id 1, profile_id 2, consult_id 4,
        // attachment 8, created_at 16, thumbfile1 32, file 64, isFromApi 128, type 256, isGridView
        // 512, thumbfile 1024, attachment_name 2048, visibleStatus 4096, file_name 8192. For
        // example, defaults 4160 (4096 + 64) forces visibleStatus to true and file to new File("")
        // and keeps the other arguments.
        if ((defaults & 1) != 0) {
            id = "";
        }
        if ((defaults & 2) != 0) {
            profile_id = "";
        }
        if ((defaults & 4) != 0) {
            consult_id = "";
        }
        if ((defaults & 8) != 0) {
            attachment = "";
        }
        if ((defaults & 16) != 0) {
            created_at = "";
        }
        if ((defaults & 32) != 0) {
            thumbfile1 = "";
        }
        if ((defaults & 64) != 0) {
            file = new File("");
        }
        if ((defaults & 128) != 0) {
            isFromApi = false;
        }
        if ((defaults & 256) != 0) {
            type = "";
        }
        if ((defaults & 512) != 0) {
            isGridView = false;
        }
        if ((defaults & 1024) != 0) {
            thumbfile = new File("");
        }
        if ((defaults & 2048) != 0) {
            attachment_name = "";
        }
        if ((defaults & 4096) != 0) {
            // visibleStatus is the only parameter whose default is true; the other two booleans
            // default to false.
            visibleStatus = true;
        }
        if ((defaults & 8192) != 0) {
            file_name = "";
        }
        // These checks run after the defaults, so a null reference argument passes only when its
        // bit was set. The booleans need no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(profile_id, "profile_id");
        Intrinsics.checkNotNullParameter(consult_id, "consult_id");
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        Intrinsics.checkNotNullParameter(created_at, "created_at");
        Intrinsics.checkNotNullParameter(thumbfile1, "thumbfile1");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(thumbfile, "thumbfile");
        Intrinsics.checkNotNullParameter(attachment_name, "attachment_name");
        Intrinsics.checkNotNullParameter(file_name, "file_name");
        this.id = id;
        this.profileId = profile_id;
        this.consultId = consult_id;
        this.attachment = attachment;
        this.createdAt = created_at;
        this.thumbfile1 = thumbfile1;
        this.file = file;
        this.isFromApi = isFromApi;
        this.type = type;
        this.isGridView = isGridView;
        this.thumbfile = thumbfile;
        this.attachmentName = attachment_name;
        this.visibleStatus = visibleStatus;
        this.fileName = file_name;
    }

    /**
     * Compares all fourteen fields and returns false at the first mismatch. Booleans are compared
     * with !=, and the File fields through File.equals on their path names.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileAttachmentsModel)) {
            return false;
        }
        ProfileAttachmentsModel other = (ProfileAttachmentsModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, other.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consultId, other.consultId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, other.attachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbfile1, other.thumbfile1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, other.file)) {
            return false;
        }
        if (this.isFromApi != other.isFromApi) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (this.isGridView != other.isGridView) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbfile, other.thumbfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentName, other.attachmentName)) {
            return false;
        }
        if (this.visibleStatus != other.visibleStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        return true;
    }

    /**
     * Inside the 31-multiplier fold, each boolean adds 1 for true and 0 for false. Every reference
     * field is dereferenced here, so the assignable fields file, thumbfile, type, attachmentName
     * and fileName must stay non-null.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((((((((this.id.hashCode() * 31) + this.profileId.hashCode()) * 31) + this.consultId.hashCode()) * 31) + this.attachment.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + this.thumbfile1.hashCode()) * 31) + this.file.hashCode()) * 31) + (this.isFromApi ? 1 : 0)) * 31) + this.type.hashCode()) * 31) + (this.isGridView ? 1 : 0)) * 31) + this.thumbfile.hashCode()) * 31) + this.attachmentName.hashCode()) * 31) + (this.visibleStatus ? 1 : 0)) * 31) + this.fileName.hashCode();
    }

    /**
     * Labels follow the argument names for profile_id, consult_id, created_at, attachment_name and
     * file_name. The File fields print through File.toString, which gives their path.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileAttachmentsModel(id=");
        sb.append(this.id).append(", ");
        sb.append("profile_id=").append(this.profileId).append(", ");
        sb.append("consult_id=").append(this.consultId).append(", ");
        sb.append("attachment=").append(this.attachment).append(", ");
        sb.append("created_at=").append(this.createdAt).append(", ");
        sb.append("thumbfile1=").append(this.thumbfile1).append(", ");
        sb.append("file=").append(this.file).append(", ");
        sb.append("isFromApi=").append(this.isFromApi).append(", ");
        sb.append("type=").append(this.type).append(", ");
        sb.append("isGridView=").append(this.isGridView).append(", ");
        sb.append("thumbfile=").append(this.thumbfile).append(", ");
        sb.append("attachment_name=").append(this.attachmentName).append(", ");
        sb.append("visibleStatus=").append(this.visibleStatus).append(", ");
        sb.append("file_name=").append(this.fileName);
        sb.append(')');
        return sb.toString();
    }
}
