/*
 * Wraps one non-null search text; equality, hash and string form all come from that text alone.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SearchModel implements Serializable {
    public final String text;

    public SearchModel(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchModel)) {
            return false;
        }
        SearchModel other = (SearchModel) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    /**
     * Matches the String's own hash, so two instances with the same text hash alike; text "a"
     * gives 97.
     */
    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchModel(text=");
        sb.append(this.text);
        sb.append(')');
        return sb.toString();
    }
}
