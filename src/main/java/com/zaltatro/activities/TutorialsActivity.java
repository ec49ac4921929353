/*
 * Sets up the onboarding tutorial screen. It reads an optional "from" extra to decide whether a
 * back or a skip control is shown, and records in LoginPrefs that the tutorial has been seen. It
 * then builds a fixed list of seven TutorialModel pages and feeds them to a horizontal ViewPager2
 * tied to a circle indicator. Paging and button clicks are handed to separate listener objects,
 * each given this activity, so they reach the binding and the page list through its public fields.
 */
package com.zaltatro.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltatro.R;

import app.adapters.TutorialAdapter;
import app.base.BaseActivity;
import app.common.LoginPrefs;
import app.databinding.OnboardingBaseBinding;
import app.listeners.TutorialsBackListener;
import app.listeners.TutorialsFinishClickListener;
import app.listeners.TutorialsNextListener;
import app.listeners.TutorialsPageChangeListener;
import app.listeners.TutorialsSkipClickListener;
import app.model.TutorialModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TutorialsActivity extends BaseActivity {
    public final String logTag = TutorialsActivity.class.getSimpleName();
    public OnboardingBaseBinding binding;
    public ArrayList<TutorialModel> tutorials = new ArrayList<>();
    public String from = "";
    public LoginPrefs prefs2;

    /**
     * Returns the layout binding, throwing Kotlin's UninitializedPropertyAccessException if it is
     * called before onCreate has assigned it; the throw null after that call is never reached.
     */
    public OnboardingBaseBinding getBinding() {
        OnboardingBaseBinding t = this.binding;
        if (t != null) {
            return t;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_tutorials);
        // The cast assumes activity_tutorials is bound to OnboardingBaseBinding, and every later
        // getBinding call depends on this assignment.
        binding = (OnboardingBaseBinding) contentBinding;
        if (getIntent().hasExtra("from")) {
            // String.valueOf turns an extra that is present but null into the text "null", so from
            // is never null and the equals check below cannot throw.
            this.from = String.valueOf(getIntent().getStringExtra("from"));
        }
        Log.e(logTag, Intrinsics.stringPlus("initUI: from ", this.from));
        // When opened from help and feedback, the user can go back and cannot skip. From any other
        // source, including no extra, back is hidden but keeps its space, and skip is shown.
        if (from.equals("help_feedback")) {
            getBinding().topLayout.backTv.setVisibility(View.VISIBLE);
            getBinding().skipTv.setVisibility(View.GONE);
        } else {
            getBinding().topLayout.backTv.setVisibility(View.INVISIBLE);
            getBinding().skipTv.setVisibility(View.VISIBLE);
        }

        // Done starts hidden whatever the source.
        getBinding().doneTv.setVisibility(View.GONE);
        LoginPrefs prefs = new LoginPrefs(this);
        prefs2 = prefs;
        // The seen flag is written as soon as the screen opens, before any page is viewed, so
        // leaving early still counts as having seen the tutorial.
        prefs2.editor.putBoolean("IS_Tutorial_Seen", true);
        prefs2.editor.commit();
        getBinding().topLayout.headerTitle.setText(getResources().getString(R.string.onboarding));
        getBinding().topLayout.backTv.setOnClickListener(new TutorialsBackListener(this));

        // Clearing first makes sure the list holds only the seven pages added below.
        tutorials.clear();
        // Each page's first argument is a raw resource id looked up by name, and getIdentifier
        // returns 0 when no such resource exists.
        tutorials.add(new TutorialModel(getResources().getIdentifier("home", "raw", getPackageName()), getResources().getString(R.string.menu_home), getResources().getString(R.string.home_tutorial), 76, 148));
        tutorials.add(new TutorialModel(getResources().getIdentifier("groupchat", "raw", getPackageName()), getResources().getString(R.string.group_chat), getResources().getString(R.string.group_tutorial), 0, 0));
        tutorials.add(new TutorialModel(getResources().getIdentifier("post", "raw", getPackageName()), getResources().getString(R.string.post), getResources().getString(R.string.post_tutorial), 38, 229));
        tutorials.add(new TutorialModel(getResources().getIdentifier("listing", "raw", getPackageName()), getResources().getString(R.string.listing), getResources().getString(R.string.listing_tutorial), 0, 0));
        tutorials.add(new TutorialModel(getResources().getIdentifier("services", "raw", getPackageName()), getResources().getString(R.string.services), getResources().getString(R.string.services_tutorial), 118, 195));
        tutorials.add(new TutorialModel(getResources().getIdentifier("chat_with_us", "raw", getPackageName()), getResources().getString(R.string.chat_with_us), getResources().getString(R.string.chat_with_us_tutorial), 118, 195));
        tutorials.add(new TutorialModel(getResources().getIdentifier("notifications", "raw", getPackageName()), getResources().getString(R.string.notifications), getResources().getString(R.string.notif_tutorial), 118, 195));

        // The adapter is set before the current item and the indicator, so that both act on the
        // seven pages.
        getBinding().viewPager.setAdapter(new TutorialAdapter(this, tutorials));
        getBinding().viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // An INITIAL_VALUE of 0 opens the first page, which is home.
        getBinding().viewPager.setCurrentItem(INITIAL_VALUE);
        getBinding().circleIndicator.setViewPager(getBinding().viewPager);
        getBinding().skipTv.setOnClickListener(new TutorialsFinishClickListener(this));
        getBinding().viewPager.registerOnPageChangeCallback(new TutorialsPageChangeListener(this));
        getBinding().nextTv.setOnClickListener(new TutorialsNextListener(this));
        getBinding().doneTv.setOnClickListener(new TutorialsSkipClickListener(this));
    }

    public static final int INITIAL_VALUE = 0;

}
