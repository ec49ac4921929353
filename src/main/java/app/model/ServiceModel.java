/*
 * Holds one service request as forty-one final strings plus a mutable list of RelationModel
 * entries, with equals, hashCode and toString written out field by field. Three constructors feed
 * one assignment path. The no-argument form calls the defaults constructor with every mask bit
 * set, which turns each argument into an empty string or a new empty list before the full
 * constructor stores them. Equality compares the same forty-two values in declaration order and
 * stops at the first mismatch. hashCode folds them in that same order, so equal instances with no
 * null fields hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable, so default Java serialization writes every field, including each
 * RelationModel inside servicesRequired; those elements must also be serializable or writing the
 * object fails with NotSerializableException.
 */
public final class ServiceModel implements Serializable {
    @NotNull
    public final String id;
    @NotNull
    public final String maritalStatus;
    @NotNull
    public final String fullName;
    @NotNull
    public final String email;
    @NotNull
    public final String phoneCountryCode;
    @NotNull
    public final String phoneNumber;
    @NotNull
    public final String additionalCountryCode;
    @NotNull
    public final String additionalPhoneNumber;
    @NotNull
    public final String countryOfResidence;
    @NotNull
    public final String applicantGender;
    @NotNull
    public final String relationToPatient;
    @NotNull
    public final String patientMaritalStatus;
    @NotNull
    public final String patientFullName;
    @NotNull
    public final String patientGender;
    /**
     * Kept as text, so equality and hashing compare strings rather than numbers: an age of "07"
     * and one of "7" make two requests unequal.
     */
    @NotNull
    public final String age;
    @NotNull
    public final String medicalInsuranceProvider;
    @NotNull
    public final String medicalInsuranceNumber;
    @NotNull
    public final String patientMedicalCondition;
    @NotNull
    public final String origination;
    @NotNull
    public final String destination;
    @NotNull
    public final String serviceRequired;
    @NotNull
    public final String userId;
    /**
     * Held as raw text; nothing in this class parses it, so comparisons are exact string matches.
     */
    @NotNull
    public final String requestedOn;
    @NotNull
    public final String remark;
    @NotNull
    public final String requiredEscorts;
    @NotNull
    public final String medicalRequirement;
    @NotNull
    public final String groundTransport;
    @NotNull
    public final String ticketsForPatientRelative;
    @NotNull
    public final String priority;
    @NotNull
    public final String documentationFollowUp;
    @NotNull
    public final String medicalVisaAssistance;
    @NotNull
    public final String legalAuthPerson;
    @NotNull
    public final String causeOfDeath;
    @NotNull
    public final String deathDate;
    @NotNull
    public final String deathLegalDocumentNo;
    @NotNull
    public final String transportationRequired;
    @NotNull
    public final String documentationRequire;
    /**
     * Stored independently of applicantGender; no constructor derives one from the other, so
     * keeping the pair consistent is up to whoever builds the instance.
     */
    @NotNull
    public final String applicantGenderText;
    @NotNull
    public final String patientGenderText;
    @NotNull
    public final String relationToPatientText;
    @NotNull
    public final String transportationRequiredText;
    /**
     * The only non-final field, so the reference can be replaced after construction, and the
     * list's contents can change as well. Both equals and hashCode read it, so an instance whose
     * list changes while it is stored in a hash-based collection will no longer be found under its
     * old hash.
     */
    @NotNull
    public ArrayList<RelationModel> servicesRequired;

    public ServiceModel(@NotNull String id, @NotNull String marital_status, @NotNull String full_name, @NotNull String email, @NotNull String phone_country_code, @NotNull String phone_number, @NotNull String additional_country_code, @NotNull String additional_phone_number, @NotNull String country_of_residence, @NotNull String applicant_gender, @NotNull String relation_to_patient, @NotNull String patient_marital_status, @NotNull String patient_full_name, @NotNull String patient_gender, @NotNull String age, @NotNull String medical_insurance_provider, @NotNull String medical_insurance_number, @NotNull String patient_medical_condition, @NotNull String origination, @NotNull String destination, @NotNull String service_required, @NotNull String user_id, @NotNull String requested_on, @NotNull String remark, @NotNull String required_escorts, @NotNull String medical_requirement, @NotNull String ground_transport, @NotNull String tickets_for_patient_relative, @NotNull String priority, @NotNull String documantation_follow_up, @NotNull String medical_visa_assistance, @NotNull String legal_auth_person, @NotNull String cause_of_death, @NotNull String death_date, @NotNull String death_legal_document_no, @NotNull String transportation_required, @NotNull String documentation_require, @NotNull String applicant_gender_text, @NotNull String patient_gender_text, @NotNull String relation_to_patient_text, @NotNull String transportation_required_text, @NotNull ArrayList<RelationModel> services_required) {
        this.id = id;
        this.maritalStatus = marital_status;
        this.fullName = full_name;
        this.email = email;
        this.phoneCountryCode = phone_country_code;
        this.phoneNumber = phone_number;
        this.additionalCountryCode = additional_country_code;
        this.additionalPhoneNumber = additional_phone_number;
        this.countryOfResidence = country_of_residence;
        this.applicantGender = applicant_gender;
        this.relationToPatient = relation_to_patient;
        this.patientMaritalStatus = patient_marital_status;
        this.patientFullName = patient_full_name;
        this.patientGender = patient_gender;
        this.age = age;
        this.medicalInsuranceProvider = medical_insurance_provider;
        this.medicalInsuranceNumber = medical_insurance_number;
        this.patientMedicalCondition = patient_medical_condition;
        this.origination = origination;
        this.destination = destination;
        this.serviceRequired = service_required;
        this.userId = user_id;
        this.requestedOn = requested_on;
        this.remark = remark;
        this.requiredEscorts = required_escorts;
        this.medicalRequirement = medical_requirement;
        this.groundTransport = ground_transport;
        this.ticketsForPatientRelative = tickets_for_patient_relative;
        this.priority = priority;
        this.documentationFollowUp = documantation_follow_up;
        this.medicalVisaAssistance = medical_visa_assistance;
        this.legalAuthPerson = legal_auth_person;
        this.causeOfDeath = cause_of_death;
        this.deathDate = death_date;
        this.deathLegalDocumentNo = death_legal_document_no;
        this.transportationRequired = transportation_required;
        this.documentationRequire = documentation_require;
        this.applicantGenderText = applicant_gender_text;
        this.patientGenderText = patient_gender_text;
        this.relationToPatientText = relation_to_patient_text;
        this.transportationRequiredText = transportation_required_text;
        // Assigned last. The defaults constructor always hands over a non-null list, while direct
        // callers of this constructor must supply one themselves.
        this.servicesRequired = services_required;
    }

    /**
     * Builds a blank request. Mask -1 has all 32 bits set, replacing the first 32 arguments with
     * empty strings. Mask2 1023 sets bits 0 through 9, covering the remaining nine strings (bits 0
     * to 8) and the list (bit 9, value 512). The forty-two nulls passed here are therefore never
     * stored.
     */
    public ServiceModel() {
        this(null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                -1, 1023);
    }

    // Defaults constructor: a set bit in mask/mask2 replaces the matching argument with its default value.
    public ServiceModel(String id, String s1, String full_name, String s3, String phone_country_code, String phone_number, String s6, String s7, String s8, String s9, String s10, String s11, String patient_full_name, String s13, String s14, String s15, String s16, String s17, String s18, String s19, String s20, String s21, String requested_on, String s23, String s24, String s25, String s26, String s27, String s28, String s29,
                          String s30, String s31, String s32, String s33, String s34, String s35,
                          String s36, String s37, String s38, String s39, String s40,
                          ArrayList list, int mask, int mask2) {
        // Bit k of mask selects argument k for k from 0 to 31; bit 31 is written as
        // Integer.MIN_VALUE because 1 << 31 is negative in an int. Bit k of mask2 selects argument
        // 32 + k. For example, mask 5 (bits 0 and 2) blanks id and full_name but keeps s1, and
        // mask2 512 swaps list for a new ArrayList. That list is created on each call, so
        // defaulted instances never share one.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : s1, (mask & 4) != 0 ? "" : full_name, (mask & 8) != 0 ? "" : s3, (mask & 16) != 0 ? "" : phone_country_code, (mask & 32) != 0 ? "" : phone_number, (mask & 64) != 0 ? "" : s6, (mask & 128) != 0 ? "" : s7, (mask & 256) != 0 ? "" : s8, (mask & 512) != 0 ? "" : s9, (mask & 1024) != 0 ? "" : s10, (mask & 2048) != 0 ? "" : s11, (mask & 4096) != 0 ? "" : patient_full_name, (mask & 8192) != 0 ? "" : s13, (mask & 16384) != 0 ? "" : s14, (mask & 32768) != 0 ? "" : s15, (mask & 65536) != 0 ? "" : s16, (mask & 131072) != 0 ? "" : s17, (mask & 262144) != 0 ? "" : s18, (mask & 524288) != 0 ? "" : s19, (mask & 1048576) != 0 ? "" : s20, (mask & 2097152) != 0 ? "" : s21, (mask & 4194304) != 0 ? "" : requested_on, (mask & 8388608) != 0 ? "" : s23, (mask & 16777216) != 0 ? "" : s24, (mask & 33554432) != 0 ? "" : s25, (mask & 67108864) != 0 ? "" : s26, (mask & 134217728) != 0 ? "" : s27, (mask & 268435456) != 0 ? "" : s28, (mask & 536870912) != 0 ? "" : s29, (mask & 1073741824) != 0 ? "" : s30, (mask & Integer.MIN_VALUE) != 0 ? "" : s31, (mask2 & 1) != 0 ? "" : s32, (mask2 & 2) != 0 ? "" : s33, (mask2 & 4) != 0 ? "" : s34, (mask2 & 8) != 0 ? "" : s35, (mask2 & 16) != 0 ? "" : s36, (mask2 & 32) != 0 ? "" : s37, (mask2 & 64) != 0 ? "" : s38, (mask2 & 128) != 0 ? "" : s39, (mask2 & 256) != 0 ? "" : s40, (mask2 & 512) != 0 ? new ArrayList() : list);
    }
    /**
     * Returns true only when the other object is a ServiceModel and all forty-two values match.
     * Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so unlike
     * hashCode this method does not throw on null fields.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // instanceof is false for null, so equals(null) returns false here without a separate
            // null check.
            if (!(object instanceof ServiceModel)) {
                return false;
            }

            ServiceModel other = (ServiceModel)object;
            // Fields are checked in declaration order; the order only affects how soon a mismatch
            // is found, never the outcome.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.maritalStatus, other.maritalStatus)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.phoneCountryCode, other.phoneCountryCode)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.additionalCountryCode, other.additionalCountryCode)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.additionalPhoneNumber, other.additionalPhoneNumber)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.countryOfResidence, other.countryOfResidence)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.applicantGender, other.applicantGender)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.relationToPatient, other.relationToPatient)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.patientMaritalStatus, other.patientMaritalStatus)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.patientFullName, other.patientFullName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.patientGender, other.patientGender)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.age, other.age)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.medicalInsuranceProvider, other.medicalInsuranceProvider)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.medicalInsuranceNumber, other.medicalInsuranceNumber)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.patientMedicalCondition, other.patientMedicalCondition)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.origination, other.origination)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.destination, other.destination)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.serviceRequired, other.serviceRequired)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.userId, other.userId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.requestedOn, other.requestedOn)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.remark, other.remark)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.requiredEscorts, other.requiredEscorts)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.medicalRequirement, other.medicalRequirement)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.groundTransport, other.groundTransport)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.ticketsForPatientRelative, other.ticketsForPatientRelative)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.priority, other.priority)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.documentationFollowUp, other.documentationFollowUp)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.medicalVisaAssistance, other.medicalVisaAssistance)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.legalAuthPerson, other.legalAuthPerson)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.causeOfDeath, other.causeOfDeath)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.deathDate, other.deathDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.deathLegalDocumentNo, other.deathLegalDocumentNo)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.transportationRequired, other.transportationRequired)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.documentationRequire, other.documentationRequire)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.applicantGenderText, other.applicantGenderText)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.patientGenderText, other.patientGenderText)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.relationToPatientText, other.relationToPatientText)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.transportationRequiredText, other.transportationRequiredText)) {
                return false;
            }

            // ArrayList equality compares elements pairwise in order using RelationModel.equals.
            // The same entries in a different order therefore make two requests unequal.
            if (!Intrinsics.areEqual(this.servicesRequired, other.servicesRequired)) {
                return false;
            }


            else {
                // Reached only after every one of the forty-two comparisons has matched.
                return true;
            }
        }
    }

    /**
     * Folds the fields into a running polynomial with multiplier 31, in the same order equals
     * compares them; int overflow wraps around silently. With three fields hashing to a, b and c,
     * the result would be (a * 31 + b) * 31 + c = 961a + 31b + c. Every field must be non-null,
     * because each term calls hashCode directly; a null passed to the full constructor throws
     * NullPointerException here.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.maritalStatus.hashCode();
        result = result * 31 + this.fullName.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.phoneCountryCode.hashCode();
        result = result * 31 + this.phoneNumber.hashCode();
        result = result * 31 + this.additionalCountryCode.hashCode();
        result = result * 31 + this.additionalPhoneNumber.hashCode();
        result = result * 31 + this.countryOfResidence.hashCode();
        result = result * 31 + this.applicantGender.hashCode();
        result = result * 31 + this.relationToPatient.hashCode();
        result = result * 31 + this.patientMaritalStatus.hashCode();
        result = result * 31 + this.patientFullName.hashCode();
        result = result * 31 + this.patientGender.hashCode();
        result = result * 31 + this.age.hashCode();
        result = result * 31 + this.medicalInsuranceProvider.hashCode();
        result = result * 31 + this.medicalInsuranceNumber.hashCode();
        result = result * 31 + this.patientMedicalCondition.hashCode();
        result = result * 31 + this.origination.hashCode();
        result = result * 31 + this.destination.hashCode();
        result = result * 31 + this.serviceRequired.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.requestedOn.hashCode();
        result = result * 31 + this.remark.hashCode();
        result = result * 31 + this.requiredEscorts.hashCode();
        result = result * 31 + this.medicalRequirement.hashCode();
        result = result * 31 + this.groundTransport.hashCode();
        result = result * 31 + this.ticketsForPatientRelative.hashCode();
        result = result * 31 + this.priority.hashCode();
        result = result * 31 + this.documentationFollowUp.hashCode();
        result = result * 31 + this.medicalVisaAssistance.hashCode();
        result = result * 31 + this.legalAuthPerson.hashCode();
        result = result * 31 + this.causeOfDeath.hashCode();
        result = result * 31 + this.deathDate.hashCode();
        result = result * 31 + this.deathLegalDocumentNo.hashCode();
        result = result * 31 + this.transportationRequired.hashCode();
        result = result * 31 + this.documentationRequire.hashCode();
        result = result * 31 + this.applicantGenderText.hashCode();
        result = result * 31 + this.patientGenderText.hashCode();
        result = result * 31 + this.relationToPatientText.hashCode();
        result = result * 31 + this.transportationRequiredText.hashCode();
        // The list's hash is computed from its elements, so adding or removing entries changes the
        // final result.
        result = result * 31 + this.servicesRequired.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        // Labels use the snake_case constructor parameter names rather than the field names.
        // servicesRequired is rendered through ArrayList.toString, which prints each element's own
        // toString inside brackets.
        return "ServiceModel(id=" + this.id + ", marital_status=" + this.maritalStatus + ", full_name=" + this.fullName + ", email=" + this.email + ", phone_country_code=" + this.phoneCountryCode + ", phone_number=" + this.phoneNumber + ", additional_country_code=" + this.additionalCountryCode + ", additional_phone_number=" + this.additionalPhoneNumber + ", country_of_residence=" + this.countryOfResidence + ", applicant_gender=" + this.applicantGender + ", relation_to_patient=" + this.relationToPatient + ", patient_marital_status=" + this.patientMaritalStatus + ", patient_full_name=" + this.patientFullName + ", patient_gender=" + this.patientGender + ", age=" + this.age + ", medical_insurance_provider=" + this.medicalInsuranceProvider + ", medical_insurance_number=" + this.medicalInsuranceNumber + ", patient_medical_condition=" + this.patientMedicalCondition + ", origination=" + this.origination + ", destination=" + this.destination + ", service_required=" + this.serviceRequired + ", user_id=" + this.userId + ", requested_on=" + this.requestedOn + ", remark=" + this.remark + ", required_escorts=" + this.requiredEscorts + ", medical_requirement=" + this.medicalRequirement + ", ground_transport=" + this.groundTransport + ", tickets_for_patient_relative=" + this.ticketsForPatientRelative + ", priority=" + this.priority + ", documantation_follow_up=" + this.documentationFollowUp + ", medical_visa_assistance=" + this.medicalVisaAssistance + ", legal_auth_person=" + this.legalAuthPerson + ", cause_of_death=" + this.causeOfDeath + ", death_date=" + this.deathDate + ", death_legal_document_no=" + this.deathLegalDocumentNo + ", transportation_required=" + this.transportationRequired + ", documentation_require=" + this.documentationRequire + ", applicant_gender_text=" + this.applicantGenderText + ", patient_gender_text=" + this.patientGenderText + ", relation_to_patient_text=" + this.relationToPatientText + ", transportation_required_text=" + this.transportationRequiredText + ", services_required=" + this.servicesRequired + ')';
    }
}
