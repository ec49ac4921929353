/*
 * An immutable country record carrying its code, Arabic and English country and nationality names,
 * id, locale and flag, with value equality over all eight fields. Every field is set once in the
 * constructor, and both equals and hashCode accept null in any of them.
 */
package app.model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CountriesNationality {
   public final String countryCode;
   public final String countryArabic;
   public final String countryEnglish;
   public final String id;
   public final String locale;
   public final String nationalityArabic;
   public final String nationalityEnglish;
   public final String countryFlag;

   /**
    * Arguments are stored as given with no checks. The code parameter lands in countryCode, and
    * each snake_case parameter lands in the matching camelCase field.
    */
   public CountriesNationality(String code, String country_arabic, String country_english, String id, String locale, String nationality_arabic, String nationality_english, String country_flag) {
      super();
      this.countryCode = code;
      this.countryArabic = country_arabic;
      this.countryEnglish = country_english;
      this.id = id;
      this.locale = locale;
      this.nationalityArabic = nationality_arabic;
      this.nationalityEnglish = nationality_english;
      this.countryFlag = country_flag;
   }

   @Override
   public String toString() {
      // Labels use the constructor parameter names, such as code and country_flag, not the field
      // names, so log output does not match the Java names.
      return "CountriesNationality(code=" + this.countryCode + ", country_arabic=" + this.countryArabic + ", country_english=" + this.countryEnglish + ", id=" + this.id + ", locale=" + this.locale + ", nationality_arabic=" + this.nationalityArabic + ", nationality_english=" + this.nationalityEnglish + ", country_flag=" + this.countryFlag + ')';
   }

   @Override
   public int hashCode() {
      // A null field contributes 0, matching how equals tolerates nulls.
      return ((((((Objects.hashCode(this.countryCode) * 31 + Objects.hashCode(this.countryArabic)) * 31 + Objects.hashCode(this.countryEnglish)) * 31 + Objects.hashCode(this.id)) * 31 + Objects.hashCode(this.locale)) * 31 + Objects.hashCode(this.nationalityArabic)) * 31 + Objects.hashCode(this.nationalityEnglish)) * 31 + Objects.hashCode(this.countryFlag);
   }

   @Override
   public boolean equals(Object other) {
      // Checks the eight fields in the same order as hashCode and returns false at the first
      // mismatch. The same reference is equal at once, while null or any other type is not.
      if(this != other) {
         if(other instanceof CountriesNationality) {
            CountriesNationality that = (CountriesNationality)other;
            if(!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.countryArabic, that.countryArabic)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.countryEnglish, that.countryEnglish)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.id, that.id)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.locale, that.locale)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.nationalityArabic, that.nationalityArabic)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.nationalityEnglish, that.nationalityEnglish)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.countryFlag, that.countryFlag)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
