package com.rr.numio.ezhuthola;

import android.app.Activity;

/* The settings app (its screen comes with the settings issue). */
public final class MainActivity extends Activity {
    public static int stable;
}
