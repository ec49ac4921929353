/*
 * Each click asks AppHelper.helpers.showCurrencyDialog to open its dialog over the contact-us
 * activity, passing null, false and the "phoneCode" key. That method decides what the dialog lists
 * and where the choice is stored.
 */
package app.listeners;

public final class ContactUsPhoneCodeClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.ContactUsActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        com.zaltatro.activities.ContactUsActivity activity = this.activity;
        app.common.AppHelper.helpers.showCurrencyDialog(activity, null, false, "phoneCode");
    }

    public ContactUsPhoneCodeClickListener(com.zaltatro.activities.ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

}
