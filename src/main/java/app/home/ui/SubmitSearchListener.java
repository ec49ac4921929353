/*
 * Click handler for the search button. It trims the typed text, stores it on the activity as
 * searchKey and passes the same string to RestMethods' search call.
 */
package app.home.ui;

import android.view.View;

import com.zaltatro.home.HomeActivity;

import app.util.RestMethods;
import kotlin.text.StringsKt;

public final class SubmitSearchListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public SubmitSearchListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity instance = this.homeActivity;
        // Input that is only whitespace becomes an empty key and is still sent. Assigning
        // searchKey first keeps the field equal to what was submitted.
        String searchKey = instance.searchKey = StringsKt.trim(String.valueOf(instance.getDialogBinding().searchEditText.getText())).toString();
        RestMethods.companion.search(instance, searchKey);
    }
}
