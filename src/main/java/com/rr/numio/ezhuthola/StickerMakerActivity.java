package com.rr.numio.ezhuthola;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import unnamed.TaggedLambda;

/* The sticker maker: its screen is TaggedLambda kind 18 (StickerMakerScreen, closed by finish()). */
public final class StickerMakerActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new TaggedLambda(this, (byte) 18));
    }
}
