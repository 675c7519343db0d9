package com.rr.numio.ezhuthola;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.Unit;
import unnamed.StickerMakerScreen;
import unnamed.a50;
import unnamed.am;
import unnamed.l40;

/* The sticker maker: its screen, which closes the activity when the user leaves it. */
public final class StickerMakerActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (a50) (composer, changed) -> {
            StickerMakerScreen.content((l40) () -> {
                finish();
                return Unit.INSTANCE;
            }, (am) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
