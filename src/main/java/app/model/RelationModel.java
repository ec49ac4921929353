/*
 * Holds a selectable relation option: a final id and label plus a mutable status flag. equals and
 * hashCode both include status, so toggling it changes equality and the hash.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class RelationModel {
    public final String id;
    public final String relation;
    public boolean status;

    // Bit 4 in defaults makes status false.
    public RelationModel(String id, String relation, boolean status, int defaults) {
        // Only bit value 4, the position of the third parameter, is tested; any other bits in
        // defaults have no effect.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(relation, "relation");
        if ((defaults & 4) != 0) {
            status = false;
        }
        this.id = id;
        this.relation = relation;
        this.status = status;
    }

    /** An option that starts unselected (status false). */
    public RelationModel(String id, String relation) {
        // Passes bit 4, so status always ends false here.
        this(id, relation, false, 4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationModel)) {
            return false;
        }
        RelationModel other = (RelationModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relation, other.relation)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        return true;
    }

    /**
     * Example: id "a" (hash 97), relation "b" (hash 98) and status true give (97 * 31 + 98) * 31 +
     * 1 = 96256.
     */
    @Override
    public int hashCode() {
        return (((this.id.hashCode() * 31) + this.relation.hashCode()) * 31) + (this.status ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelationModel(id=");
        sb.append(this.id).append(", ");
        sb.append("relation=").append(this.relation).append(", ");
        sb.append("status=").append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
