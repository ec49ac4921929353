/*
 * Holds a story item's six final values, built through a constructor whose int mask can replace
 * any argument with a default. The no-argument constructor sets every bit, which gives five empty
 * Strings and a file of new File(""). equals, hashCode and toString all walk the six fields in
 * constructor order. file is compared through File.equals, which compares abstract path names.
 */
package app.model;

import java.io.File;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ItemStoriesModel implements Serializable {
    public final String description;
    public final File file;
    public final String id;
    public final String image;
    public final String titleImg;
    public final String websiteLink;

    public ItemStoriesModel() {
        // 63 is binary 111111, the bits for all six parameters, so every null passed here is
        // replaced before the null checks run.
        this(null, null, null, null, null, null, 63);
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public ItemStoriesModel(String id, String titleImg, String image, String websiteLink, String description, File file, int defaults) {
        // Bit values follow parameter position: 1 id, 2 titleImg, 4 image, 8 websiteLink, 16
        // description, 32 file. For example, defaults 5 replaces only id and image. Defaults are
        // applied before the null checks, so a null argument is accepted only when its bit is set.
        if ((defaults & 1) != 0) {
            id = "";
        }
        if ((defaults & 2) != 0) {
            titleImg = "";
        }
        if ((defaults & 4) != 0) {
            image = "";
        }
        if ((defaults & 8) != 0) {
            websiteLink = "";
        }
        if ((defaults & 16) != 0) {
            description = "";
        }
        if ((defaults & 32) != 0) {
            file = new File("");
        }
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(titleImg, "titleImg");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(websiteLink, "websiteLink");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(file, "file");
        this.id = id;
        this.titleImg = titleImg;
        this.image = image;
        this.websiteLink = websiteLink;
        this.description = description;
        this.file = file;
    }

    /**
     * Returns false at the first differing field. Intrinsics.areEqual tolerates nulls, though the
     * constructor keeps every field non-null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemStoriesModel)) {
            return false;
        }
        ItemStoriesModel other = (ItemStoriesModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleImg, other.titleImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.websiteLink, other.websiteLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, other.file)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same field order as equals with multiplier 31, so equal instances hash alike; file
     * contributes File.hashCode.
     */
    @Override
    public int hashCode() {
        return (((((((((this.id.hashCode() * 31) + this.titleImg.hashCode()) * 31) + this.image.hashCode()) * 31) + this.websiteLink.hashCode()) * 31) + this.description.hashCode()) * 31) + this.file.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemStoriesModel(id=");
        sb.append(this.id).append(", ");
        sb.append("titleImg=").append(this.titleImg).append(", ");
        sb.append("image=").append(this.image).append(", ");
        sb.append("websiteLink=").append(this.websiteLink).append(", ");
        sb.append("description=").append(this.description).append(", ");
        sb.append("file=").append(this.file);
        sb.append(')');
        return sb.toString();
    }
}
