/*
 * Builds the splash screen, shows the app version and prepares shared state before navigation. It
 * creates the login and universal preference helpers, fetches the device id, stores "1" under
 * "language_univarsal" and starts the messaging service. It then runs the update check and logs
 * SHA key hashes of the "com.zaltatro" signing certificates. Three seconds later it hands control
 * to SplashNavigationTask.
 */
package com.zaltatro.register;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaltatro.R;
import com.zaltatro.firebase.MyFirebaseMessagingService;

import app.common.AppHelper;
import app.common.LoginPrefs;
import app.common.UniversalPrefs;
import app.databinding.LogoVersionBaseBinding;
import app.register.listeners.SplashNavigationTask;
import app.common.AppHelper.Helpers;

import kotlin.Unit;

import java.security.MessageDigest;

public final class SplashActivity extends AppCompatActivity {

    public final String TAG="SplashActivity";
    public LoginPrefs sm;
    public UniversalPrefs smu;
    public final static int DEFAULT_VALUE = 0;
    public LogoVersionBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        sm = new LoginPrefs(this);

        smu = new UniversalPrefs(this);
        AppHelper.Companion.fetchDeviceId(this);
        binding.versionText.setText(AppHelper.Companion.getAppVersion(this));
        smu.editor.putString("language_univarsal", "1");
        // commit() writes to disk synchronously, so the value is stored before anything later in
        // startup reads it.
        smu.editor.commit();
        Intent serviceIntent = new Intent(this, MyFirebaseMessagingService.class);
        startService(serviceIntent);
        Helpers.isUpadteAvalable(this);
        PackageInfo info;
        try {

            // GET_SIGNATURES makes info.signatures available; if the lookup or the digest fails,
            // the catch below ignores the exception and startup goes on.
            info = getPackageManager().getPackageInfo("com.zaltatro", PackageManager.GET_SIGNATURES);
            // Log the key hash of every signing certificate
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("KeyHash", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (Exception e) {

        }
        Log.e(TAG, "initUI: getApplicationSignature is: "+Unit.INSTANCE);
       // onCreate runs on the main thread, so this is the main looper, and the navigation task
       // runs about 3000 ms after this call.
       new Handler(Looper.myLooper()).postDelayed(new SplashNavigationTask(this),3000);


    }
}
