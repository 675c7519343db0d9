package com.rr.numio.ezhuthola.start;

import android.text.InputType;
import com.rr.numio.ezhuthola.KeyboardHarness;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The keyboard's start command (README): creates the service, attaches it to a chat app's message
 * box (a multi-line sentence field, so auto-caps applies, that takes image/webp stickers), runs the
 * steps named in -Dkeys (separated by spaces: a label to tap, hold:label, drag:label:dx,
 * type:field:text, copy:text; space, lang, shift, del, enter, settings, clips, stickers, emoji,
 * fonts, voice name the keys and buttons drawn as symbols), then prints the keyboard (or the panel
 * shown), the field, the content it received and the screens the keyboard started. Not part of
 * the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardStart {
    @Test
    public void run() {
        KeyboardHarness keyboard = new KeyboardHarness().create()
                .attach(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE).accept("image/webp");
        keyboard.tapAll(System.getProperty("keys", ""));
        System.out.println("---- keyboard ----\n" + keyboard.screen() + "---- field ----\n" + keyboard.text());
        for (Object uri : keyboard.received) {
            System.out.println("---- received ----\n" + uri);
        }
        for (String screen = KeyboardHarness.started(); screen != null; screen = KeyboardHarness.started()) {
            System.out.println("---- started ----\n" + screen);
        }
    }
}
