/*
 * Exposes the Application object statically; getInstance returns null until onCreate has stored
 * it.
 */
package com.leo.theme;

import android.app.Application;

public class ThemeApplication extends Application {

    private static ThemeApplication sInstance;

    public static ThemeApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

}
