/*
 * Each click builds a fresh search sheet and stores its dialog, binding and adapter on the
 * activity, where the listeners wired at the end can reach them. Window setup comes before the
 * content. The adapter is attached before its list is emptied and reloaded, and show() runs only
 * once every listener is in place.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltatro.R;
import com.zaltatro.activities.SearchResultsActivity;

import app.adapters.SearchListAdapter;
import app.common.AppHelper;
import app.common.LoadingDialog;
import app.common.LoginPrefs;
import app.databinding.ChatInputBaseBinding;
import app.util.RestMethods;

/**
 * Opens the search sheet again from the results screen: the same top sheet as on the home screen,
 * whose picks run a new search on this screen (SearchListAdapter with a from other than "Home").
 */
public final class SearchResultsDialogClickListener implements View.OnClickListener {
    public final SearchResultsActivity activity;

    public SearchResultsDialogClickListener(SearchResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchResultsActivity activity = this.activity;
        // A new dialog is made on each click and stored first, so every getDialog() call below
        // returns this one.
        activity.dialog = new LoadingDialog(activity, R.style.SheetDialog);
        Window window = activity.getDialog().getWindow();
        // Set before show() so the top-sheet entrance animation applies.
        window.getAttributes().windowAnimations = R.style.TopSheet_DialogAnimation;
        // This must come before setContentView below, because Android refuses a window feature
        // once content is set.
        activity.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.dialogBinding = (ChatInputBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_search_home, null, false);
        activity.getDialog().setContentView(activity.getDialogBinding().getRoot());
        activity.searchAdapter = new SearchListAdapter(activity, activity.searchKeyList, "SearchResults", activity.getDialog());
        activity.getDialogBinding().searchRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        activity.getDialogBinding().searchRecyclerView.setAdapter(activity.getSearchAdapter());
        // Clearing drops entries from an earlier opening, so the list stays empty until
        // loadAllResults fills it.
        activity.searchKeyList.clear();
        activity.dialogMode = SearchResultsActivity.DEFAULT_VALUE;
        LoginPrefs prefs = activity.getSessionManager();
        // commit() writes synchronously, so gravityStatus is already false on disk before the
        // sheet appears.
        prefs.editor.putBoolean("gravityStatus", false);
        prefs.editor.commit();
        String profilePic = prefs.preferences.getString("profile_pic", "");
        // A missing profile_pic key also reads as "", so users without a stored picture get the
        // default icon.
        if (profilePic.equals("")) {
            AppHelper.helpers.loadAppIcon(activity, activity.getDialogBinding().logoIv, R.drawable.ic_def_profile_);
        } else {
            AppHelper.helpers.loadRoundImage(activity, activity.getDialogBinding().logoIv, profilePic);
        }
        // The recent searches fill the list once the adapter is attached.
        RestMethods.companion.loadAllResults(activity);
        activity.getDialogBinding().searchEditText.addTextChangedListener(new SearchResultsTextWatcher(activity));
        activity.getDialogBinding().searchEditText.setOnEditorActionListener(new SearchEditorActionListener(activity));
        activity.getDialogBinding().searchButton.setOnClickListener(new SearchResultsQueryClickListener(activity));
        activity.getDialogBinding().closeButton.setOnClickListener(new SearchResultsDismissListener(activity));
        activity.getDialog().show();
        // Being cancelable lets the back key dismiss the sheet as well as the close button.
        activity.getDialog().setCancelable(true);
    }
}
