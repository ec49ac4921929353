/*
 * Holds a searched profile as eighteen final String fields, all non-null after construction. The
 * constructor's int mask can default only the last four arguments, locale, phoneCodelocale,
 * country_name and theme, to empty strings; the first fourteen must be supplied non-null. equals,
 * hashCode and toString read all eighteen fields in constructor order. Two instances are equal
 * only when every field matches exactly.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SearchProfileModel implements Serializable {
    public final String about;
    public final String contactNumber;
    public final String country;
    public final String countryName;
    public final String dateOfEstablish;
    public final String email;
    public final String experience;
    public final String experienceText;
    public final String id;
    public final String introduction;
    public final String locale;
    public final String organizationName;
    public final String phoneCodeLocale;
    public final String referenceLink;
    public final String specialization;
    public final String theme;
    public final String title;
    public final String titleImage;

    // Each set bit in defaults replaces the matching argument with its default value.
    public SearchProfileModel(String id, String title, String title_image, String organization_name, String date_of_establish, String introduction, String specialization, String experience, String experience_text, String country, String reference_link, String email, String contact_number, String about, String locale, String phoneCodelocale, String country_name, String theme, int defaults) {
        // Bit values follow parameter position counting from 1 for id, so 16384 (2^14) is the
        // fifteenth parameter, locale; 32768 is phoneCodelocale, 65536 country_name and 131072
        // theme. Bits 1 through 8192 are never tested, so setting them defaults nothing. For
        // example, defaults 196608 (65536 + 131072) empties only country_name and theme.
        if ((defaults & 16384) != 0) {
            locale = "";
        }
        if ((defaults & 32768) != 0) {
            phoneCodelocale = "";
        }
        if ((defaults & 65536) != 0) {
            country_name = "";
        }
        if ((defaults & 131072) != 0) {
            theme = "";
        }
        // These checks run after the defaults, so a null for any of the last four arguments passes
        // only when its bit is set. A null in any of the first fourteen always throws here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(title_image, "title_image");
        Intrinsics.checkNotNullParameter(organization_name, "organization_name");
        Intrinsics.checkNotNullParameter(date_of_establish, "date_of_establish");
        Intrinsics.checkNotNullParameter(introduction, "introduction");
        Intrinsics.checkNotNullParameter(specialization, "specialization");
        Intrinsics.checkNotNullParameter(experience, "experience");
        Intrinsics.checkNotNullParameter(experience_text, "experience_text");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(reference_link, "reference_link");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(contact_number, "contact_number");
        Intrinsics.checkNotNullParameter(about, "about");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(phoneCodelocale, "phoneCodelocale");
        Intrinsics.checkNotNullParameter(country_name, "country_name");
        Intrinsics.checkNotNullParameter(theme, "theme");
        // Snake-case arguments map to camel-case fields, for example title_image to titleImage,
        // phoneCodelocale to phoneCodeLocale and country_name to countryName. Every parameter is a
        // String, so adjacent arguments such as experience and experience_text compile in either
        // order; call sites must keep the declared order.
        this.id = id;
        this.title = title;
        this.titleImage = title_image;
        this.organizationName = organization_name;
        this.dateOfEstablish = date_of_establish;
        this.introduction = introduction;
        this.specialization = specialization;
        this.experience = experience;
        this.experienceText = experience_text;
        this.country = country;
        this.referenceLink = reference_link;
        this.email = email;
        this.contactNumber = contact_number;
        this.about = about;
        this.locale = locale;
        this.phoneCodeLocale = phoneCodelocale;
        this.countryName = country_name;
        this.theme = theme;
    }

    /**
     * Stops at the first differing field in declaration order. Every comparison is exact String
     * equality, so a difference in case or whitespace makes two instances unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchProfileModel)) {
            return false;
        }
        SearchProfileModel other = (SearchProfileModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleImage, other.titleImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationName, other.organizationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfEstablish, other.dateOfEstablish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introduction, other.introduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialization, other.specialization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.experience, other.experience)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.experienceText, other.experienceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceLink, other.referenceLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactNumber, other.contactNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, other.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, other.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneCodeLocale, other.phoneCodeLocale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, other.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, other.theme)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the eighteen String hashes as h * 31 + next in the same order as equals, with int
     * overflow wrapping. Unequal profiles can still produce the same value, so the hash alone does
     * not identify a profile.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.titleImage.hashCode()) * 31) + this.organizationName.hashCode()) * 31) + this.dateOfEstablish.hashCode()) * 31) + this.introduction.hashCode()) * 31) + this.specialization.hashCode()) * 31) + this.experience.hashCode()) * 31) + this.experienceText.hashCode()) * 31) + this.country.hashCode()) * 31) + this.referenceLink.hashCode()) * 31) + this.email.hashCode()) * 31) + this.contactNumber.hashCode()) * 31) + this.about.hashCode()) * 31) + this.locale.hashCode()) * 31) + this.phoneCodeLocale.hashCode()) * 31) + this.countryName.hashCode()) * 31) + this.theme.hashCode();
    }

    /**
     * Labels use the argument spellings, including phoneCodelocale and the snake-case names, not
     * the field names.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchProfileModel(id=");
        sb.append(this.id).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("title_image=").append(this.titleImage).append(", ");
        sb.append("organization_name=").append(this.organizationName).append(", ");
        sb.append("date_of_establish=").append(this.dateOfEstablish).append(", ");
        sb.append("introduction=").append(this.introduction).append(", ");
        sb.append("specialization=").append(this.specialization).append(", ");
        sb.append("experience=").append(this.experience).append(", ");
        sb.append("experience_text=").append(this.experienceText).append(", ");
        sb.append("country=").append(this.country).append(", ");
        sb.append("reference_link=").append(this.referenceLink).append(", ");
        sb.append("email=").append(this.email).append(", ");
        sb.append("contact_number=").append(this.contactNumber).append(", ");
        sb.append("about=").append(this.about).append(", ");
        sb.append("locale=").append(this.locale).append(", ");
        sb.append("phoneCodelocale=").append(this.phoneCodeLocale).append(", ");
        sb.append("country_name=").append(this.countryName).append(", ");
        sb.append("theme=").append(this.theme);
        sb.append(')');
        return sb.toString();
    }
}
