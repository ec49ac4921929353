/*
 * Validates the listing form on click and either submits it or shows one toast for the first check
 * that fails. The checks run in a fixed order: listing type, organisation name, country,
 * establishment date, attachments, phone code, contact number and its length, email presence and
 * pattern, specialization, introduction, about text, and finally three checkboxes. Most failures
 * pick a string resource and fall through to one shared toast at the end. The phone-code,
 * number-length and checkbox failures show their own toast and return.
 */
package app.listeners;

import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import com.zaltatro.R;
import com.zaltatro.activities.ListingActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import support.StringHelper;

public final class ListingSubmitListener implements View.OnClickListener {
    public final ListingActivity activity;

    public ListingSubmitListener(ListingActivity listingActivity) {
        this.activity = listingActivity;
    }

    @Override
    public final void onClick(View view) {
        // Set by whichever check fails and shown together at the bottom; paths that return early
        // never use them.
        Resources resources;
        int messageId;
        ListingActivity listingActivity = this.activity;
        Intrinsics.checkNotNullParameter(listingActivity, "this$0");
        String empty = "";
        if (Integer.valueOf(listingActivity.orgType).equals(empty)) {
            resources = listingActivity.getResources();
            messageId = R.string.select_listing_type;
        } else if (String.valueOf(listingActivity.getBinding().orgNameEt.getText()).equals(empty)) {
            resources = listingActivity.getResources();
            messageId = R.string.organization_empty;
        } else if (listingActivity.getBinding().countryTv.getText().toString().equals(empty) || StringHelper.getText(listingActivity.getBinding().countryTv).equals(listingActivity.getResources().getString(R.string.select))) {
            resources = listingActivity.getResources();
            messageId = R.string.countryName_empty;
        } else if (listingActivity.getBinding().establishDateTv.getText().toString().equals(empty) || StringHelper.getText(listingActivity.getBinding().establishDateTv).equals(listingActivity.getResources().getString(R.string.select))) {
            if (Integer.valueOf(listingActivity.orgType).equals(1)) {
                resources = listingActivity.getResources();
                messageId = R.string.invalid_date_of_establishment;
            } else {
                resources = listingActivity.getResources();
                messageId = R.string.invalid_date_of_establishment1;
            }
        } else if (!listingActivity.profileAttachments.isEmpty() || listingActivity.listingFiles.size() != 0) {
            // The phone code is trimmed, so a label of only spaces counts as missing.
            if (StringsKt.trim(listingActivity.getBinding().phoneCodeTv.getText().toString()).toString().length() == 0) {
                app.countrycode.NetworkUtils.showToast(listingActivity, listingActivity.getResources().getString(R.string.please_select_country_code));
                return;
            } else if (String.valueOf(listingActivity.getBinding().contactNumberEt.getText()).equals(empty)) {
                resources = listingActivity.getResources();
                messageId = R.string.invalid_contact_num;
            } else if (StringHelper.getLength(listingActivity.getBinding().contactNumberEt) < 5 || StringHelper.getLength(listingActivity.getBinding().contactNumberEt) > 15) {
                app.countrycode.NetworkUtils.showToast(listingActivity, listingActivity.getResources().getString(R.string.phonenumber_validation));
                return;
            } else if (String.valueOf(listingActivity.getBinding().emailEt.getText()).equals(empty)) {
                resources = listingActivity.getResources();
                messageId = R.string.email_validation_empty;
            } else if (!String.valueOf(listingActivity.getBinding().emailEt.getText()).matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")) {
                resources = listingActivity.getResources();
                messageId = R.string.email_pattern_issue;
            } else if (String.valueOf(listingActivity.getBinding().specializationEt.getText()).equals(empty)) {
                resources = listingActivity.getResources();
                messageId = R.string.empty_specialization;
            } else if (String.valueOf(listingActivity.getBinding().introductionEt.getText()).equals(empty)) {
                resources = listingActivity.getResources();
                messageId = R.string.empty_introduction;
            } else if (!String.valueOf(listingActivity.getBinding().aboutEt.getText()).equals(empty)) {
                // All three checkboxes must be ticked, and submitProfile is reached only here; any
                // one unticked shows check_all_cases.
                if (listingActivity.getBinding().termsCb.isChecked() && listingActivity.getBinding().organizationCb.isChecked() && listingActivity.getBinding().individualCb.isChecked()) {
                    // Every field is valid
                    listingActivity.submitProfile();
                    return;
                }
                String string = listingActivity.getResources().getString(R.string.check_all_cases);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.check_all_cases)");
                Intrinsics.checkNotNullParameter(listingActivity, "activity");
                Intrinsics.checkNotNullParameter(string, "message");
                Toast.makeText(listingActivity, string, Toast.LENGTH_SHORT).show();
                return;
            } else {
                resources = listingActivity.getResources();
                messageId = R.string.about_empty;
            }
        } else {
            resources = listingActivity.getResources();
            messageId = R.string.attach_docs;
        }
        // Shared toast for every path that set a message id and did not return.
        Toast.makeText(listingActivity, resources.getString(messageId), Toast.LENGTH_SHORT).show();
    }
}
