/*
 * A question and answer pair with a writable status flag, compared and hashed by all three values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FaqModel {
   public final String question;
   public final String answer;
   /**
    * Writable and part of equals and hashCode, so toggling it on an entry held in a hash-based
    * collection makes later lookups for that entry fail.
    */
   public boolean status;

   public FaqModel(String qsn, String ans, boolean status) {
      super();
      this.question = qsn;
      this.answer = ans;
      this.status = status;
   }

   @Override
   public String toString() {
      return "FaqModel(qsn=" + this.question + ", ans=" + this.answer + ", status=" + this.status + ')';
   }

   @Override
   public int hashCode() {
      // After the two string hashes, status adds 1 when true and 0 when false. Question and answer
      // must be non-null here or this throws.
      return (this.question.hashCode() * 31 + this.answer.hashCode()) * 31 + (this.status ? 1 : 0);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FaqModel) {
            FaqModel that = (FaqModel)other;
            if(!Intrinsics.areEqual(this.question, that.question)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.answer, that.answer)) {
               return false;
            }

            if(this.status != that.status) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
