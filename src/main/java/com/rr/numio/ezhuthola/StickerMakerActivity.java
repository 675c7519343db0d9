package com.rr.numio.ezhuthola;

import android.app.Activity;

/* The sticker maker (its screen comes with the sticker maker issue). */
public final class StickerMakerActivity extends Activity {
    public static int stable;
}
