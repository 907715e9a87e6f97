// Stand-in for the runtime: the Android application of the program (named by the manifest).
package fr.pcsoft.wdjava.core.application;

import android.app.Application;

public class WDApplication extends Application {
    private static WDApplication instance;

    public static WDApplication getInstance() { return instance; }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
