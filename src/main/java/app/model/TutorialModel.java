/*
 * Holds one tutorial step: an integer rawRes value, a title, a description and a frame range given
 * by minFrame and maxFrame, with value-based equals, hashCode and toString over all five.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TutorialModel  {
    public final int rawRes;
    @NotNull
    public final String title;
    @NotNull
    public final String desc;
    public final int minFrame;
    public final int maxFrame;

    /**
     * Values are stored as given; nothing checks that minFrame is at most maxFrame or that either
     * is non-negative.
     */
    public TutorialModel(int rawRes, @NotNull String title, @NotNull String desc, int minFrame, int maxFrame) {
        this.rawRes = rawRes;
        this.title = title;
        this.desc = desc;
        this.minFrame = minFrame;
        this.maxFrame = maxFrame;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof TutorialModel)) {
                return false;
            }

            TutorialModel other = (TutorialModel)object;
            // The three ints are compared with !=, and the two strings go through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this.rawRes != other.rawRes) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.desc, other.desc)) {
                return false;
            } else if (this.minFrame != other.minFrame) {
                return false;
            } else if (this.maxFrame != other.maxFrame) {
                return false;
            }

            else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Starts from rawRes itself, since an int is its own hash, then folds in the other four
        // values in order. The two frame values are added directly, so raising maxFrame by 1
        // raises the hash by exactly 1.
        int result = this.rawRes;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.desc.hashCode();
        result = result * 31 + this.minFrame;
        result = result * 31 + this.maxFrame;
        return result;
    }

    @NotNull
    public String toString() {
        return "TutorialModel(rawRes=" + this.rawRes + ", title=" + this.title + ", desc=" + this.desc + ", minFrame=" + this.minFrame + ", maxFrame=" + this.maxFrame + ')';
    }
}
