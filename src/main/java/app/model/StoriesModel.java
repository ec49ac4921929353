/*
 * Holds one story group: an id, a title, a title image, a list of ItemStoriesModel entries, start
 * and end dates kept as strings, and an integer expiry status, with value-based equals, hashCode
 * and toString. A second constructor applies per-argument defaults from a bitmask, then delegates
 * to the first. Equality and hashing cover all seven values, so changes to the stories list's
 * contents change both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import java.io.Serializable;
import java.util.ArrayList;

public final class StoriesModel implements Serializable {
    @NotNull
    public final String id;
    @NotNull
    public final String title;
    @NotNull
    public final String titleImg;
    @NotNull
    public final ArrayList<ItemStoriesModel> stories;
    @NotNull
    public final String startDate;
    @NotNull
    public final String endDate;
    /**
     * A plain int compared with != in equals and added directly in hashCode.
     */
    public final int expiryStatus;

    /**
     * Assigns every argument unchanged; the list is kept by reference, not copied.
     */
    public StoriesModel(@NotNull String id, @NotNull String title, @NotNull String titleImg, @NotNull ArrayList<ItemStoriesModel> arrayList, @NotNull String start_date, @NotNull String end_date, int expiry_status) {
        this.id = id;
        this.title = title;
        this.titleImg = titleImg;
        this.stories = arrayList;
        this.startDate = start_date;
        this.endDate = end_date;
        this.expiryStatus = expiry_status;
    }

    /**
     * Reads only bits 16, 32 and 64, which replace the fifth, sixth and seventh arguments with an
     * empty string, an empty string and 0. The first four arguments always pass through unchanged,
     * whatever bits 1 to 8 hold. For example, mask 80 (16 + 64) blanks the start date and zeroes
     * expiryStatus but keeps the end date.
     */
    public StoriesModel(String finalId, String s, String s1, ArrayList<ItemStoriesModel> list, String s2, String s3, int finalExpiry_status, int mask) {
        this(finalId, s, s1, list, (mask & 16) != 0 ? "" : s2, (mask & 32) != 0 ? "" : s3, (mask & 64) != 0 ? 0 : finalExpiry_status);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof StoriesModel)) {
                return false;
            }

            StoriesModel other = (StoriesModel)object;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.titleImg, other.titleImg)) {
                return false;
            }

            // ArrayList equality compares elements in order using ItemStoriesModel.equals.
            if (!Intrinsics.areEqual(this.stories, other.stories)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
                return false;
            } else if (this.expiryStatus != other.expiryStatus) {
                return false;
            }

            else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.titleImg.hashCode();
        result = result * 31 + this.stories.hashCode();
        result = result * 31 + this.startDate.hashCode();
        result = result * 31 + this.endDate.hashCode();
        // An int serves as its own hash, so raising expiryStatus by 1 raises the result by exactly
        // 1.
        result = result * 31 + this.expiryStatus;
        return result;
    }

    @NotNull
    public String toString() {
        // The list is labelled arrayList and the dates use snake_case labels, matching the
        // constructor parameter names rather than the fields.
        return "StoriesModel(id=" + this.id + ", title=" + this.title + ", titleImg=" + this.titleImg + ", arrayList=" + this.stories + ", start_date=" + this.startDate + ", end_date=" + this.endDate + ", expiry_status=" + this.expiryStatus + ')';
    }
}
