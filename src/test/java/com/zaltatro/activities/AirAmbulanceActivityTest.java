/*
 * Runs the three-step air-ambulance form from start to end and checks which step the form reaches.
 * The helper builds the activity with a "from" extra and waits for the service options to load. It
 * fills step one through the callbacks the pickers would call and taps next. One test shows that
 * type "2" stays on step one until the legal-authority question is answered. The other fills steps
 * two and three, submits, reads the request back from get_services and follows the dialog to the
 * service list.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.zaltatro.R;

import app.adapters.ServiceAdapter;
import app.model.CountriesNationality;

import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;
import testsupport.ServerTest;

/** An air-ambulance request filled in over the three steps is stored on the server and leads to the list. */
@RunWith(RobolectricTestRunner.class)
public class AirAmbulanceActivityTest extends ServerTest {
    /**
     * The same country record answers both the phone-code picker and the country picker.
     */
    private static final CountriesNationality UAE =
            new CountriesNationality("971", "", "United Arab Emirates", "1", "ae", "", "Emirati", "");

    /**
     * The selection listener is also called directly, with the position passed as the row id too,
     * so the form reacts at once rather than waiting for the Spinner to report the choice later.
     */
    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    /** Opens the form of a type and fills in step one (as the applicant) and taps next. */
    private static AirAmbulanceActivity openWithStepOneFilled(String from) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AirAmbulanceActivity form = Robolectric.buildActivity(AirAmbulanceActivity.class,
                new Intent(app, AirAmbulanceActivity.class).putExtra("from", from)).setup().get();
        // The form is used only after serviceOptions holds at least one entry, because step three
        // later switches the first one on.
        Backend.await(() -> form.serviceOptions.size() > 0);
        form.getBinding().step1Include.applicantNameEt.setText("Ann Applicant");
        form.getBinding().step1Include.emailEt.setText("ann@example.com");
        // Each picker is opened by a tap and then answered through onAchievementAction with a tag,
        // "phoneCode" or "country". The boolean argument is true for the phone code and false for
        // the country.
        form.getBinding().step1Include.profileNumberCodeLayout.performClick();
        form.onAchievementAction(UAE, null, true, "phoneCode");
        form.getBinding().step1Include.profileNumberEt.setText("5550111");
        form.getBinding().step1Include.countryEt.performClick();
        form.onAchievementAction(UAE, null, false, "country");
        form.getBinding().step1Include.optionOneTv.performClick();
        pick(form.getBinding().step1Include.relationSpinner, 1);
        form.getBinding().nextBtn.performClick();
        return form;
    }

    @Test
    public void bodyRepatriationNeedsTheLegalAuthorityAnswer() throws Exception {
        Backend.signIn(RuntimeEnvironment.getApplication(), "legal" + System.nanoTime() + "@example.com");
        AirAmbulanceActivity form = openWithStepOneFilled("2");
        // For type "2" the tap on next leaves currentStep at 1 and shows the legal-authority
        // toast. The same tap moves to step 2 once the Yes radio button is checked.
        assertEquals(1, form.currentStep);
        assertEquals(form.getString(R.string.valid_legal_auth_personnel), ShadowToast.getTextOfLatestToast());
        form.getBinding().step1Include.legalAuthYesRb.setChecked(true);
        form.getBinding().nextBtn.performClick();
        assertEquals(2, form.currentStep);
    }

    @Test
    public void submittedRequestIsStoredAndListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "air" + System.nanoTime() + "@example.com");
        AirAmbulanceActivity form = openWithStepOneFilled("1");
        assertEquals(2, form.currentStep);

        form.getBinding().step2Include.patientNameEt.setText("Pat Patient");
        form.getBinding().step2Include.optionTwoTv.performClick();
        // GregorianCalendar months count from zero, so (1990, 2, 5) is 5 March 1990. The date is
        // delivered with code 1, and onItemAction is then called with the same code.
        form.onScheduledAction(null, new GregorianCalendar(1990, 2, 5).getTime(), null, 1);
        form.onItemAction(null, null, 1);
        form.getBinding().nextBtn.performClick();
        assertEquals(3, form.currentStep);

        form.getBinding().step3Include.organizationCountryEt.performClick();
        form.onAchievementAction(UAE, null, false, "country");
        form.getBinding().step3Include.destinationCountryEt.performClick();
        form.onAchievementAction(UAE, null, false, "country");
        // The first service is switched on directly in the list the form reads, not through its
        // row.
        form.serviceOptions.get(0).status = true;
        form.getBinding().step3Include.termsCb.setChecked(true);
        form.getBinding().nextBtn.performClick();
        // Each check reads the latest dialog again and reads messageTv only after a null check,
        // then compares it with the literal submitted text.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.messageTv) != null
                && "Your request has been submitted".equals(
                        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.messageTv)).getText().toString()));

        // The account was created for this test, so get_services for type "1" in the range 0 to 30
        // must hold exactly this one request.
        JSONArray stored = Backend.post("get_services", user.getString("api_key"), "user_id", user.getString("user_id"),
                "type", "1", "min", "0", "max", "30").getJSONArray("data");
        assertEquals(1, stored.length());
        assertEquals("Pat Patient", stored.getJSONObject(0).getString("patient_full_name"));

        // okTv1 on the confirmation dialog must start ServiceListActivity with from "1".
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv1).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ServiceListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("from"));

        ServiceListActivity list = Robolectric.buildActivity(ServiceListActivity.class, next).setup().get();
        Backend.await(() -> list.getBinding().recyclerView.findViewHolderForAdapterPosition(0) != null);
        ServiceAdapter.ServiceViewHolder row =
                (ServiceAdapter.ServiceViewHolder) list.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
        // The first row's third text joins the picked dial code and the number: "+971" and
        // "5550111" give "+971 5550111".
        assertEquals("+971 5550111", row.binding.thirdTextView.getText().toString());
    }
}
