/*
 * Application subclass that switches on Settings.enabled and passes itself to AppInitializer when
 * the process starts. It also keeps one AppComponent that any Context can reach through
 * getComponent.
 */
package com.zaltatro.app;

import android.app.Application;
import android.content.Context;

import app.di.core.AppComponent;

import lib.core.setup.AppInitializer;
import lib.core.setup.Settings;

public class ZaltaTro extends Application {
    public AppComponent component;

    // Lazily creates the shared component on first access.
    public static AppComponent getComponent(Context context) {
        // The cast throws ClassCastException unless the manifest names this class as the
        // application.
        ZaltaTro application = (ZaltaTro) context.getApplicationContext();
        if (application.component == null) {
            application.component = new AppComponent(application);
        }
        // Later calls return the same component stored on the application instance.
        return application.component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Settings.enabled = true;
        AppInitializer.initialize(this);
    }
    
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        
    }

    public void startSync() {
    }

    public void stopSync() {
    }

    public void registerServices() {
    }

    public void unregisterServices() {
    }

    public void initAnalytics() {
    }

    public void initLogging() {
    }

}
