/*
 * An immutable pair of an experience id and its text, with equals, hashCode and toString over both
 * fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExperienceModel {
    public final String experienceId;
    public final String experience;

    public ExperienceModel(String id, String exp) {
        super();
        this.experienceId = id;
        this.experience = exp;
    }

    @Override
    public String toString() {
        return "ExperienceModel(id=" + this.experienceId + ", exp=" + this.experience + ")";
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. For id "1" (hash 49) and experience "a" (hash 97),
        // this gives 49 * 31 + 97 = 1616.
        return this.experienceId.hashCode() * 31 + this.experience.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Null-tolerant on both fields, so two models with null ids and equal text still count as
        // equal.
        if (this != other) {
            if (other instanceof ExperienceModel) {
                ExperienceModel that = (ExperienceModel) other;
                if (!Intrinsics.areEqual(this.experienceId, that.experienceId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.experience, that.experience)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
