/*
 * Shows the welcome screen, whose sign-up, sign-in, Google, Facebook, terms and policy views each
 * get a listener object that holds this activity. A result launcher is registered when the
 * activity is constructed and handled by WelcomeResultListener. The back key uses a double-press
 * pattern. The first press shows a toast, sets backPressed and posts WelcomeFlagResetTask to run
 * 2000 ms later. A press while backPressed is still true opens the home screen.
 */
package com.zaltatro.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.zaltatro.R;

import app.base.BaseActivity;
import app.countrycode.NetworkUtils;
import app.databinding.ActionFooterBinding;
import app.register.listeners.WelcomeFacebookLoginListener;
import app.register.listeners.WelcomeFlagResetTask;
import app.register.listeners.WelcomeGoogleLoginListener;
import app.register.listeners.WelcomePolicyListener;
import app.register.listeners.WelcomeResultListener;
import app.register.listeners.WelcomeSignInListener;
import app.register.listeners.WelcomeSignupListener;
import app.register.listeners.WelcomeTermsListener;

public final class WelcomeActivity extends BaseActivity {

    public final static int DEFAULT_VALUE = 0;
    public ActionFooterBinding binding;

    public boolean backPressed=false;

    public ActivityResultLauncher<Intent> launcher;

    public WelcomeActivity() {
        // AndroidX requires registerForActivityResult to be called before the activity is started,
        // so registering in the constructor meets that rule.
        launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WelcomeResultListener(this));
    }

    public final String TAG="WelcomeActivity";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome2);

        // Commits an empty edit to the "zaltatro" preferences file.
        getSharedPreferences("zaltatro",MODE_PRIVATE).edit().commit();

        binding.actionButton.setOnClickListener(new WelcomeSignupListener(this));
        binding.labelTv.setOnClickListener(new WelcomeSignInListener(this));
        binding.topLayoutBinding.googleButton.setOnClickListener(new WelcomeGoogleLoginListener(this));
        binding.topLayoutBinding.facebookButton.setOnClickListener(new WelcomeFacebookLoginListener(this));
        binding.subtitleTv.setOnClickListener(
                new WelcomeTermsListener(this)
        );
        binding.valueTv.setOnClickListener(
                new WelcomePolicyListener(this)
        );

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK))
        {
            // A second back press within the delay sends the user to the home screen
            if(backPressed)
            {
                Intent intent = new Intent();
                // A MAIN action with the HOME category opens the launcher, which leaves this
                // activity on the back stack instead of finishing it.
                intent.setAction("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                startActivity(intent);

            }
            else
                NetworkUtils.showToast(this,getString( R.string.plz_click_back_to_exit));
            // The flag is set on both branches, so every press restarts the double-press window.
            this.backPressed=true;
            // A new reset task is posted on every press, and earlier ones are not removed, so an
            // older task can run before the newest 2000 ms have passed.
            new Handler(Looper.getMainLooper()).postDelayed(new WelcomeFlagResetTask(this),2000);
            // Returning true consumes the back key, so the default handling, which would finish
            // the activity, never runs.
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    public final ActionFooterBinding getBinding() {
        return binding;
    }

}
