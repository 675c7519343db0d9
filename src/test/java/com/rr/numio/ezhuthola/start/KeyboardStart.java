package com.rr.numio.ezhuthola.start;

import android.text.InputType;
import com.rr.numio.ezhuthola.KeyboardHarness;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The keyboard's start command (README): creates the service, attaches it to a text field (a
 * sentence field, so auto-caps applies), runs the steps named in -Dkeys (separated by spaces: a
 * label to tap, hold:label, drag:label:dx, type:field:text; space, lang, shift, del, enter,
 * settings, clips, stickers, emoji, fonts, voice name the keys and buttons drawn as symbols), then
 * prints the keyboard (or the panel shown) and the field. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardStart {
    @Test
    public void run() {
        KeyboardHarness keyboard = new KeyboardHarness().create().attach(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        keyboard.tapAll(System.getProperty("keys", ""));
        System.out.println("---- keyboard ----\n" + keyboard.screen() + "---- field ----\n" + keyboard.text());
    }
}
