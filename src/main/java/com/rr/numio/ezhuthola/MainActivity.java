package com.rr.numio.ezhuthola;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.compose.ComponentActivityKt;

import java.io.IOException;

import unnamed.ComposableContent;
import unnamed.IntState;
import unnamed.MainScreen;
import unnamed.TaggedLambda;

/**
 * The settings app: its screen is TaggedLambda kind 11 (MainScreen). resumeCount goes up each time
 * the activity comes to the front or gets the focus back (after the system's keyboard settings or
 * picker), so the screen checks the keyboard again.
 */
public final class MainActivity extends Activity {
    public static int stable;
    public final IntState resumeCount = new IntState(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new ComposableContent(-1940316383, true, new TaggedLambda(this, (byte) 11)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeCount.setIntValue(resumeCount.getIntValue() + 1);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            resumeCount.setIntValue(resumeCount.getIntValue() + 1);
        }
    }

    /** The photo picker's result becomes the keyboard's photo background. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MainScreen.PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                MainScreen.savePhoto(this, data.getData());
            } catch (IOException e) {
                Toast.makeText(this, "Couldn't open that photo", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
