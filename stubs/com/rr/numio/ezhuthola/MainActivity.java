package com.rr.numio.ezhuthola;

import android.app.Activity;

/*
 * Stands for the settings app's activity while its own file (src/main/java, on the not-yet-compiling
 * list) waits for TaggedLambda, which hosts its screen: the class the keyboard starts and the
 * static its merged lambdas read. Delete this file when that one comes off the list.
 */
public final class MainActivity extends Activity {
    public static int stable;
}
