/*
 * Builds and shows a new search dialog on each click, storing the dialog, its data binding and its
 * result adapter on the home activity so other listeners reach them there. Setup runs in a fixed
 * order: window animation and title feature, content view, vertical result list, then the session
 * flag, the avatar image, the recent-search request and the input handlers. The search button,
 * keyboard action, close button and avatar each get a listener built with the same activity, and
 * the dialog is shown last.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltatro.R;
import com.zaltatro.home.HomeActivity;

import app.adapters.SearchListAdapter;
import app.common.LoadingDialog;
import app.common.LoginPrefs;
import app.databinding.ChatInputBaseBinding;
import app.util.RestMethods;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import support.StringHelper;

public final class ShowSearchDialogListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public ShowSearchDialogListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity binding = this.homeActivity;
        // Each click replaces any earlier dialog on the activity, so DismissDialogListener later
        // closes this new one.
        binding.searchDialog = new LoadingDialog(binding, R.style.SheetDialog);
        Window window = binding.getSearchDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.TopSheet_DialogAnimation;
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView
        // below, or the framework throws.
        binding.getSearchDialog().requestWindowFeature(1);
        ViewDataBinding binding2 = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(binding), R.layout.dialog_search_home, null, false);
        // Stored on the activity before use, because every later step reads it back through
        // getDialogBinding().
        binding.dialogBinding = (ChatInputBaseBinding) binding2;
        binding.getSearchDialog().setContentView(binding.getDialogBinding().getRoot());
        // The adapter receives the activity's recentSearches list, the "Home" label and this
        // dialog.
        binding.searchAdapter = new SearchListAdapter(binding, binding.recentSearches, "Home", binding.getSearchDialog());
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout unreversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding, 1, false);
        binding.getDialogBinding().searchRecyclerView.setLayoutManager(linearLayoutManager);
        binding.getDialogBinding().searchRecyclerView.setAdapter(binding.getSearchAdapter());
        // The list is emptied after the adapter is given it and before recent searches are
        // requested below.
        binding.recentSearches.clear();
        binding.getDialogBinding().searchButton.setOnClickListener(new SubmitSearchListener(binding));
        LoginPrefs prefs = binding.getSessionManager();
        prefs.editor.putBoolean("gravityStatus", false);
        // commit() writes synchronously, so the false value is stored before the dialog appears.
        prefs.editor.commit();
        // A missing key and an empty value both read as "" and take the default-icon branch.
        if (binding.getSessionManager().preferences.getString("profile_pic", "").equals("")) {
            AppCompatImageView appCompatImageView = binding.getDialogBinding().logoIv;
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) StringHelper.loadDrawable(R.drawable.ic_def_profile_, Glide.with(binding),
                    R.mipmap.appicon)).error(R.mipmap.appicon)).circleCrop()).into(appCompatImageView);
        } else {
            // Loads the stored picture cropped to a circle, with the round launcher icon shown
            // while loading and on failure.
            AppCompatImageView appCompatImageView2 = binding.getDialogBinding().logoIv;
            String stringData = binding.getSessionManager().preferences.getString("profile_pic", "");
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(binding).load(stringData).placeholder(R.mipmap.ic_launcher_round)).error(R.mipmap.ic_launcher_round)).circleCrop()).into(appCompatImageView2);
        }
        RestMethods.companion.fetchRecentSearches(binding);
        binding.getDialogBinding().searchEditText.addTextChangedListener(new SearchTextWatcher(binding));
        binding.getDialogBinding().searchEditText.setOnEditorActionListener(new SearchActionListener(binding));
        binding.getDialogBinding().closeButton.setOnClickListener(new DismissDialogListener(binding));
        binding.getDialogBinding().logoIv.setOnClickListener(new HomeMenuClickListener(binding));
        // Shown only after every handler is attached, so no input reaches an unwired view.
        binding.getSearchDialog().show();
        binding.getSearchDialog().setCancelable(true);
    }
}
