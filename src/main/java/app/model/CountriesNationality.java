package app.model;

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
      return "CountriesNationality(code=" + this.countryCode + ", country_arabic=" + this.countryArabic + ", country_english=" + this.countryEnglish + ", id=" + this.id + ", locale=" + this.locale + ", nationality_arabic=" + this.nationalityArabic + ", nationality_english=" + this.nationalityEnglish + ", country_flag=" + this.countryFlag + ')';
   }

   @Override
   public int hashCode() {
      // Calls hashCode on each field directly, so a null field throws NullPointerException here
      // even though equals tolerates nulls.
      return ((((((this.countryCode.hashCode() * 31 + this.countryArabic.hashCode()) * 31 + this.countryEnglish.hashCode()) * 31 + this.id.hashCode()) * 31 + this.locale.hashCode()) * 31 + this.nationalityArabic.hashCode()) * 31 + this.nationalityEnglish.hashCode()) * 31 + this.countryFlag.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Same instance is equal at once; a null or any other type falls to the false branch.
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
