/*
 * Holds the five string navigation arguments for the group chat screen in a map keyed by argument
 * name. fromBundle builds an instance: for each key it copies the bundle's string, puts "0" when
 * the key is absent, and throws when the key is present but yields null. The getters cast map
 * entries back to String, and equals, hashCode and toString all read through those getters. Two
 * instances built from bundles that differ only by an absent key versus an explicit "0" therefore
 * compare equal.
 */
package achievements;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GroupchatFragmentArgs implements NavArgs {
  /**
   * fromBundle puts all five keys, so right after it returns every getter gives a non-null String.
   */
  public final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  public static GroupchatFragmentArgs fromBundle(Bundle bundle) {
    GroupchatFragmentArgs __result = new GroupchatFragmentArgs();
    // The class loader is set before the first lookup so the bundle can unparcel its contents with
    // this app's classes.
    bundle.setClassLoader(GroupchatFragmentArgs.class.getClassLoader());
    // A present key takes precedence; getString returns null both for an explicit null and for a
    // value of another type, and both cases end in the exception below.
    if (bundle.containsKey("inboxId")) {
      String inboxId;
      inboxId = bundle.getString("inboxId");
      if (inboxId == null) {
        throw new IllegalArgumentException("Argument \"inboxId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("inboxId", inboxId);
    } else {
      // Example: a bundle holding only type "1" yields type "1" and "0" for inboxId, profileId,
      // consultId and from.
      __result.values.put("inboxId", "0");
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("type", type);
    } else {
      __result.values.put("type", "0");
    }
    if (bundle.containsKey("profileId")) {
      String profileId;
      profileId = bundle.getString("profileId");
      if (profileId == null) {
        throw new IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("profileId", profileId);
    } else {
      __result.values.put("profileId", "0");
    }
    if (bundle.containsKey("consultId")) {
      String consultId;
      consultId = bundle.getString("consultId");
      if (consultId == null) {
        throw new IllegalArgumentException("Argument \"consultId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("consultId", consultId);
    } else {
      __result.values.put("consultId", "0");
    }
    if (bundle.containsKey("from")) {
      String from;
      from = bundle.getString("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("from", from);
    } else {
      __result.values.put("from", "0");
    }
    return __result;
  }

  public String getInboxId() {
    // The cast cannot fail for a map filled by fromBundle, since every value put there is a
    // String.
    return (String) values.get("inboxId");
  }

  public String getType() {
    return (String) values.get("type");
  }

  public String getProfileId() {
    return (String) values.get("profileId");
  }

  public String getConsultId() {
    return (String) values.get("consultId");
  }

  public String getFrom() {
    return (String) values.get("from");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Exact class match rather than instanceof, so an instance of a subclass never equals this
    // one.
    if (object == null || GroupchatFragmentArgs.class != object.getClass()) {
      return false;
    }
    GroupchatFragmentArgs that = (GroupchatFragmentArgs) object;
    // For two fromBundle results these presence checks always agree, since each puts all five
    // keys; the value comparison that follows decides.
    if (values.containsKey("inboxId") != that.values.containsKey("inboxId")) {
      return false;
    }
    // Null-tolerant comparison: two nulls match, while one null and one value do not.
    if (getInboxId() != null ? !getInboxId().equals(that.getInboxId()) : that.getInboxId() != null) {
      return false;
    }
    if (values.containsKey("type") != that.values.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (values.containsKey("profileId") != that.values.containsKey("profileId")) {
      return false;
    }
    if (getProfileId() != null ? !getProfileId().equals(that.getProfileId()) : that.getProfileId() != null) {
      return false;
    }
    if (values.containsKey("consultId") != that.values.containsKey("consultId")) {
      return false;
    }
    if (getConsultId() != null ? !getConsultId().equals(that.getConsultId()) : that.getConsultId() != null) {
      return false;
    }
    if (values.containsKey("from") != that.values.containsKey("from")) {
      return false;
    }
    if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the five values in getter order with multiplier 31, counting null as 0, so objects
    // that equals accepts get the same hash.
    int result = 1;
    result = 31 * result + (getInboxId() != null ? getInboxId().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getProfileId() != null ? getProfileId().hashCode() : 0);
    result = 31 * result + (getConsultId() != null ? getConsultId().hashCode() : 0);
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // With default values this gives GroupchatFragmentArgs{inboxId=0, type=0, profileId=0,
    // consultId=0, from=0}.
    return "GroupchatFragmentArgs{"
        + "inboxId=" + getInboxId()
        + ", type=" + getType()
        + ", profileId=" + getProfileId()
        + ", consultId=" + getConsultId()
        + ", from=" + getFrom()
        + "}";
  }
}
