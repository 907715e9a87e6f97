// Stand-in for the runtime: a procedure collection that reaches Android.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

public abstract class WDCollProcAndroid extends WDCollProc {
    public static Context getApplicationContext() { return WDApplication.getInstance(); }

    public static Context getContexteApplication() { return WDApplication.getInstance(); }
}
