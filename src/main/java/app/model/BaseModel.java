/*
 * Data models for ads and profiles, both subclasses of one serializable abstract base. AdsModel's
 * full constructor takes an int mask whose set bits swap chosen arguments for defaults, and its
 * two shorter constructors both route through it. ProfileModel stores every argument as given.
 * Both classes give value semantics: equals compares every field in declaration order with
 * null-tolerant checks, hashCode folds the same fields in the same order with the multiplier 31,
 * and toString prints them under snake_case labels. deepCopy, inherited by both, re-reads an
 * instance's JSON form as a new ProfileModel.
 */
package app.model;

import com.google.gson.Gson;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseModel implements Serializable {
   /**
    * The marker argument is never read; both subclasses pass null just to select this constructor.
    */
   public BaseModel(DefaultConstructorMarker marker) {
   }

   // converts this model into a ProfileModel through a Gson round trip
   public final BaseModel.ProfileModel deepCopy() {
      // Gson writes each field under its Java field name and by default leaves null fields out. So
      // only names both classes share can carry over; for an AdsModel those are id, title,
      // titleImage, status and createdAt.
      String json = (new Gson()).toJson(this);
      // A separate Gson parses the text into a new ProfileModel, so the copy holds its own strings
      // and lists rather than this object's. ProfileModel fields with no matching key in the JSON
      // get no value from it.
      Object profile = (new Gson()).fromJson(json, BaseModel.ProfileModel.class);
      return (BaseModel.ProfileModel)profile;
   }

   /**
    * One ad's text, dates, links and images. Every field but adsImages is public and writable, so
    * an ad can be edited after construction, and any edit changes what equals and hashCode return.
    */
   public static final class AdsModel extends BaseModel {
      public String id;
      public String title;
      public String name;
      public String titleImage;
      public String startDate;
      public String endDate;
      public String description;
      public String websiteLink;
      public String status;
      public String attachmentType;
      public String attachmentMode;
      public String createdAt;
      /**
       * Only the reference is fixed: items added to or removed from this list still change equals,
       * hashCode and toString.
       */
      public final ArrayList<AdsImagesModel> adsImages;
      public boolean hasDate;
      public boolean hasAd;
      public int expiryStatus;

      // each set bit of defaultsMask replaces the matching argument with its default
      public AdsModel(String id, String title, String name, String titleImage, String startDate, String endDate, String description, String websiteLink, String status, String attachmentType, String attachmentMode, String createdAt, ArrayList adsImages, boolean hasDate, boolean hasAd, int expiryStatus, int defaultsMask) {
         super(null);
         // There is one bit per argument in parameter order, from 1 for id up to 32768 for
         // expiryStatus, and a set bit discards the value the caller passed in that slot. For
         // example, mask 4096 | 16384 = 20480 keeps every string argument but gives a fresh empty
         // image list and hasAd true.
         if((defaultsMask & 1) != 0) {
            id = "";
         }

         if((defaultsMask & 2) != 0) {
            title = "";
         }

         if((defaultsMask & 4) != 0) {
            name = "";
         }

         if((defaultsMask & 8) != 0) {
            titleImage = "";
         }

         if((defaultsMask & 16) != 0) {
            startDate = "";
         }

         if((defaultsMask & 32) != 0) {
            endDate = "";
         }

         if((defaultsMask & 64) != 0) {
            description = "";
         }

         if((defaultsMask & 128) != 0) {
            websiteLink = "";
         }

         if((defaultsMask & 256) != 0) {
            status = "";
         }

         if((defaultsMask & 512) != 0) {
            attachmentType = "";
         }

         if((defaultsMask & 1024) != 0) {
            attachmentMode = "";
         }

         if((defaultsMask & 2048) != 0) {
            createdAt = "";
         }

         // A new list per object, so two ads built with this default never share one images list.
         if((defaultsMask & 4096) != 0) {
            adsImages = new ArrayList();
         }

         if((defaultsMask & 8192) != 0) {
            hasDate = false;
         }

         // The default for hasAd is true, not false, so an ad built with every default still
         // counts as an ad.
         if((defaultsMask & 16384) != 0) {
            hasAd = true;
         }

         if((defaultsMask & 32768) != 0) {
            expiryStatus = 0;
         }

         // Fields are assigned only after every mask check, so each one gets either the caller's
         // value or its default. With mask 0, everything is stored as given, nulls included.
         this.id = id;
         this.title = title;
         this.name = name;
         this.titleImage = titleImage;
         this.startDate = startDate;
         this.endDate = endDate;
         this.description = description;
         this.websiteLink = websiteLink;
         this.status = status;
         this.attachmentType = attachmentType;
         this.attachmentMode = attachmentMode;
         this.createdAt = createdAt;
         this.adsImages = adsImages;
         this.hasDate = hasDate;
         this.hasAd = hasAd;
         this.expiryStatus = expiryStatus;
      }

      /**
       * An ad as the add_ad reply gives it back: no dates shown yet (hasDate false), an ad
       * (hasAd true), not expired.
       */
      public AdsModel(String id, String title, String name, String titleImage, String startDate, String endDate, String description, String websiteLink, String status, String attachmentType, String attachmentMode, String createdAt, ArrayList<AdsImagesModel> adsImages) {
         // Mask 0 keeps every argument as passed, so a null string or list given here stays null.
         // hashCode, which calls hashCode on each field directly, will then throw
         // NullPointerException.
         this(id, title, name, titleImage, startDate, endDate, description, websiteLink, status, attachmentType, attachmentMode, createdAt, adsImages, false, true, 0, 0);
      }

      public AdsModel() {
         // 65535 has all sixteen bits from 1 to 32768 set, so every null and false passed here is
         // replaced. The strings become empty, adsImages becomes a new empty list, hasDate is
         // false, hasAd is true and expiryStatus is 0, so hashCode can run on the result.
         this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (ArrayList)null, false, false, 0, 65535);
      }

      @Override
      public boolean equals(Object other) {
         // The same reference is equal at once; a null argument or any other type fails instanceof
         // and yields false.
         if(this != other) {
            if(other instanceof BaseModel.AdsModel) {
               BaseModel.AdsModel that = (BaseModel.AdsModel)other;
               // Fields are checked in declaration order and the first mismatch returns false.
               // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
               // first value.
               if(!Intrinsics.areEqual(this.id, that.id)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.title, that.title)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.name, that.name)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.titleImage, that.titleImage)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.startDate, that.startDate)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.endDate, that.endDate)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.description, that.description)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.websiteLink, that.websiteLink)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.status, that.status)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.attachmentType, that.attachmentType)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.attachmentMode, that.attachmentMode)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                  return false;
               }

               // ArrayList equality needs the same size and each pair of elements equal in order,
               // using the element type's own equals.
               if(!Intrinsics.areEqual(this.adsImages, that.adsImages)) {
                  return false;
               }

               // The two booleans and expiryStatus compare with ==.
               if(this.hasDate != that.hasDate) {
                  return false;
               }

               if(this.hasAd != that.hasAd) {
                  return false;
               }

               if(this.expiryStatus != that.expiryStatus) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         // Folds the same sixteen fields as equals, in the same order, as h = h * 31 + next, with
         // true as 1 and false as 0, so objects equal by equals hash alike; the int may overflow
         // and wrap. For id "a" (hash 97) and title "b" (hash 98), the first step is 97 * 31 + 98
         // = 3105. Each reference field is dereferenced, so any null one throws.
         return ((((((((((((((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.name.hashCode()) * 31 + this.titleImage.hashCode()) * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode()) * 31 + this.description.hashCode()) * 31 + this.websiteLink.hashCode()) * 31 + this.status.hashCode()) * 31 + this.attachmentType.hashCode()) * 31 + this.attachmentMode.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + this.adsImages.hashCode()) * 31 + (this.hasDate ? 1 : 0)) * 31 + (this.hasAd ? 1 : 0)) * 31 + this.expiryStatus;
      }

      @Override
      public String toString() {
         // Labels use snake_case such as title_image and expiry_status rather than the Java field
         // names, and the image list prints through ArrayList's own toString.
         return "AdsModel(id=" + this.id + ", title=" + this.title + ", name=" + this.name + ", title_image=" + this.titleImage + ", start_date=" + this.startDate + ", end_date=" + this.endDate + ", description=" + this.description + ", website_link=" + this.websiteLink + ", status=" + this.status + ", attachment_type=" + this.attachmentType + ", attachment_mode=" + this.attachmentMode + ", created_at=" + this.createdAt + ", ads_images=" + this.adsImages + ", hasDate=" + this.hasDate + ", hasAd=" + this.hasAd + ", expiry_status=" + this.expiryStatus + ')';
      }
   }

   /**
    * A profile record set once from its constructor, with every field final except pos. It is also
    * the type deepCopy produces from any model.
    */
   public static final class ProfileModel extends BaseModel {
      public final String id;
      public final String title;
      public final String titleImage;
      public final String organizationName;
      public final String dateOfEstablish;
      public final String country;
      public final String introduction;
      public final String referenceLink;
      public final String email;
      public final String contactNumber;
      public final String experience;
      public final String experienceText;
      public final String specialization;
      public final String about;
      public final String status;
      public final String createdAt;
      public final String addedBy;
      public final ArrayList<ProfileAttachmentsModel> profileAttachments;
      /**
       * The only writable field, and it takes part in equals and hashCode. Changing it on an
       * object stored in a hash-based set or map makes later lookups miss that object.
       */
      public int pos;
      public final String locale;
      public final String countryName;
      public final String theme;

      /**
       * The snake_case parameters map one-to-one, in order, onto the camelCase fields. No value is
       * defaulted or checked, so nulls are stored as given.
       */
      public ProfileModel(String id, String title, String title_image, String organization_name, String date_of_establish, String country, String introduction, String reference_link, String email, String contact_number, String experience, String experience_text, String specialization, String about, String status, String created_at, String added_by, ArrayList<ProfileAttachmentsModel> profile_attachments, int pos, String locale, String country_name, String theme) {
         super(null);
         this.id = id;
         this.title = title;
         this.titleImage = title_image;
         this.organizationName = organization_name;
         this.dateOfEstablish = date_of_establish;
         this.country = country;
         this.introduction = introduction;
         this.referenceLink = reference_link;
         this.email = email;
         this.contactNumber = contact_number;
         this.experience = experience;
         this.experienceText = experience_text;
         this.specialization = specialization;
         this.about = about;
         this.status = status;
         this.createdAt = created_at;
         this.addedBy = added_by;
         this.profileAttachments = profile_attachments;
         this.pos = pos;
         this.locale = locale;
         this.countryName = country_name;
         this.theme = theme;
      }

      @Override
      public boolean equals(Object other) {
         // Compares all 22 fields in declaration order, references with null-tolerant areEqual and
         // pos with ==. The same reference returns true at once, and a null or non-ProfileModel
         // argument returns false.
         if(this != other) {
            if(other instanceof BaseModel.ProfileModel) {
               BaseModel.ProfileModel that = (BaseModel.ProfileModel)other;
               if(!Intrinsics.areEqual(this.id, that.id)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.title, that.title)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.titleImage, that.titleImage)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.organizationName, that.organizationName)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.dateOfEstablish, that.dateOfEstablish)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.country, that.country)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.introduction, that.introduction)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.referenceLink, that.referenceLink)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.email, that.email)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.contactNumber, that.contactNumber)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.experience, that.experience)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.experienceText, that.experienceText)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.specialization, that.specialization)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.about, that.about)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.status, that.status)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.addedBy, that.addedBy)) {
                  return false;
               }

               // Attachment lists match only with equal size and equal elements at each position.
               if(!Intrinsics.areEqual(this.profileAttachments, that.profileAttachments)) {
                  return false;
               }

               if(this.pos != that.pos) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.locale, that.locale)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.countryName, that.countryName)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.theme, that.theme)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         // The same 31-fold as AdsModel over the same 22 fields in equals' order, with pos added
         // as its raw int value. Every reference field, including the attachment list, must be
         // non-null or this throws NullPointerException.
         return ((((((((((((((((((((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.titleImage.hashCode()) * 31 + this.organizationName.hashCode()) * 31 + this.dateOfEstablish.hashCode()) * 31 + this.country.hashCode()) * 31 + this.introduction.hashCode()) * 31 + this.referenceLink.hashCode()) * 31 + this.email.hashCode()) * 31 + this.contactNumber.hashCode()) * 31 + this.experience.hashCode()) * 31 + this.experienceText.hashCode()) * 31 + this.specialization.hashCode()) * 31 + this.about.hashCode()) * 31 + this.status.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + this.addedBy.hashCode()) * 31 + this.profileAttachments.hashCode()) * 31 + this.pos) * 31 + this.locale.hashCode()) * 31 + this.countryName.hashCode()) * 31 + this.theme.hashCode();
      }

      @Override
      public String toString() {
         // Labels are the snake_case constructor parameter names, not the field names, so a log
         // search for titleImage or organizationName finds nothing. The attachment list prints
         // through ArrayList's toString.
         return "ProfileModel(id=" + this.id + ", title=" + this.title + ", title_image=" + this.titleImage + ", organization_name=" + this.organizationName + ", date_of_establish=" + this.dateOfEstablish + ", country=" + this.country + ", introduction=" + this.introduction + ", reference_link=" + this.referenceLink + ", email=" + this.email + ", contact_number=" + this.contactNumber + ", experience=" + this.experience + ", experience_text=" + this.experienceText + ", specialization=" + this.specialization + ", about=" + this.about + ", status=" + this.status + ", created_at=" + this.createdAt + ", added_by=" + this.addedBy + ", profile_attachments=" + this.profileAttachments + ", pos=" + this.pos + ", locale=" + this.locale + ", country_name=" + this.countryName + ", theme=" + this.theme + ')';
      }
   }
}
