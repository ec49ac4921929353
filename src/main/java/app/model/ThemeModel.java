/*
 * Describes one selectable theme by four strings and a mutable selection flag, with value-based
 * equals, hashCode and toString that all include the flag.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ThemeModel  {
    @NotNull
    public final String themeId;
    @NotNull
    public final String themeThumbnail;
    @NotNull
    public final String themeHeader;
    @NotNull
    public final String themeBackground;
    /**
     * The only mutable field. Both equals and hashCode read it, so toggling it makes an instance
     * unequal to an otherwise identical copy and changes its hash. It should not be flipped while
     * the instance sits in a HashSet or serves as a HashMap key.
     */
    public boolean selectStatus;

    /**
     * Stores the four strings and the flag exactly as passed, with no checks.
     */
    public ThemeModel(@NotNull String theme_id, @NotNull String theme_thumbnail, @NotNull String theme_header, @NotNull String theme_background, boolean selectStatus) {
        this.themeId = theme_id;
        this.themeThumbnail = theme_thumbnail;
        this.themeHeader = theme_header;
        this.themeBackground = theme_background;
        this.selectStatus = selectStatus;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof ThemeModel)) {
                return false;
            }

            ThemeModel other = (ThemeModel)object;
            if (!Intrinsics.areEqual(this.themeId, other.themeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.themeThumbnail, other.themeThumbnail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.themeHeader, other.themeHeader)) {
                return false;
            } else if (!Intrinsics.areEqual(this.themeBackground, other.themeBackground)) {
                // selectStatus is compared last, so two themes with identical strings can differ
                // through this flag alone.
                return false;
            } else if (this.selectStatus != other.selectStatus) {
                return false;
            }

            else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.themeId.hashCode();
        result = result * 31 + this.themeThumbnail.hashCode();
        result = result * 31 + this.themeHeader.hashCode();
        result = result * 31 + this.themeBackground.hashCode();
        // A boolean contributes 1 when true and 0 when false, and it is the final term. Selecting
        // a theme therefore raises its hash by exactly 1.
        result = result * 31 + (this.selectStatus ? 1 : 0);
        return result;
    }

    @NotNull
    public String toString() {
        return "ThemeModel(theme_id=" + this.themeId + ", theme_thumbnail=" + this.themeThumbnail + ", theme_header=" + this.themeHeader + ", theme_background=" + this.themeBackground + ", selectStatus=" + this.selectStatus + ')';
    }
}
