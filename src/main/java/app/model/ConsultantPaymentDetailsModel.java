package app.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One paid consultation as the get_consultation_details reply describes it, with its attachments.
 * Serializable so that it can travel to ReportDetailsActivity as the "model" extra.
 */
public final class ConsultantPaymentDetailsModel implements Serializable {
    public final String address;
    public final String amount;
    public final String countryCode;
    public final String createdAt;
    public final String dateOfBirth;
    public final String description;
    public final String desiredTreatCountry;
    public final String gender;
    public final String id;
    public final String lastMessages;
    public final String maritalStatus;
    public final String nationality;
    public final String salutation;
    public final String patientName;
    public final String paymentDate;
    public final String paymentStatus;
    public final String phoneCode;
    public final String phoneNumber;
    public final String transactionId;
    public final String userId;
    public final String locale;
    /**
     * Every attachment must be Serializable too. Otherwise putting this model in the "model" extra
     * fails with NotSerializableException.
     */
    public final ArrayList<ProfileAttachmentsModel> imageArrayList;

    /**
     * Arguments follow the reply keys: address, amount, country_code, created_at, date_of_birth,
     * description, desired_treat_country, gender, id, lastmessages, marital_status, nationality,
     * salutation, patient_name, payment_date, payment_status, phone_code, phone_number,
     * transaction_id, user_id, locale, then the consult_attachments list.
     */
    public ConsultantPaymentDetailsModel(String address, String amount, String country_code, String created_at, String date_of_birth, String description, String desired_treat_country, String gender, String id, String lastmessages, String marital_status, String nationality, String salutation, String patient_name, String payment_date, String payment_status, String phone_code, String phone_number, String transaction_id, String user_id, String locale, ArrayList<ProfileAttachmentsModel> imageArrayList) {
        // There are twenty-one String parameters in a row, so swapping two neighbours still
        // compiles. Callers must keep the reply-key order given above. Nothing is checked, and a
        // null is stored as null.
        this.address = address;
        this.amount = amount;
        this.countryCode = country_code;
        this.createdAt = created_at;
        this.dateOfBirth = date_of_birth;
        this.description = description;
        this.desiredTreatCountry = desired_treat_country;
        this.gender = gender;
        this.id = id;
        // This comes from the key "lastmessages", which is written as one word in the reply.
        this.lastMessages = lastmessages;
        this.maritalStatus = marital_status;
        this.nationality = nationality;
        this.salutation = salutation;
        this.patientName = patient_name;
        this.paymentDate = payment_date;
        this.paymentStatus = payment_status;
        this.phoneCode = phone_code;
        this.phoneNumber = phone_number;
        this.transactionId = transaction_id;
        this.userId = user_id;
        this.locale = locale;
        this.imageArrayList = imageArrayList;
    }
}
