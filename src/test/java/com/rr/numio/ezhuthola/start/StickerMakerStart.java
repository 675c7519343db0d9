package com.rr.numio.ezhuthola.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import com.rr.numio.ezhuthola.StickerMakerActivity;
import java.io.File;
import java.util.Objects;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import unnamed.ComposeKeyboardView;
import unnamed.DragInput;
import unnamed.StickerCatalog;
import unnamed.UiNode;

/**
 * The sticker maker's start command (README): starts StickerMakerActivity and runs the steps in
 * -Dsteps, separated by ';': a button's label taps it; pick:PATH answers the open picker with
 * that file; draw:x,y,x,y,... draws on the photo (1024 by 1024 units; one point is a tap);
 * type:TEXT types the caption. Prints the screen after each step and each message shown,
 * whether the maker closed, then the saved stickers. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerMakerStart {
    @Test
    public void run() throws Exception {
        StickerMakerActivity activity = Robolectric.buildActivity(StickerMakerActivity.class).setup().get();
        ComposeKeyboardView view = (ComposeKeyboardView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String toast = null;
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.startsWith("pick:")) {
                Intent request = shadowOf(activity).getNextStartedActivity();
                shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(step.substring(5)))));
            } else if (step.startsWith("draw:") && view.find("Photo") == null) {
                System.out.println("no photo on the screen");
            } else if (step.startsWith("draw:")) {
                String[] numbers = step.substring(5).split(",");
                float[] points = new float[numbers.length];
                for (int i = 0; i < points.length; i++) {
                    points[i] = Float.parseFloat(numbers[i].trim());
                }
                view.find("Photo").modifier.find(DragInput.class).onGesture.invoke(points);
            } else if (step.startsWith("type:")) {
                UiNode field = field(view.root);
                if (field == null) {
                    System.out.println("no field to type into");
                } else {
                    field.type(step.substring(5));
                }
            } else if (!step.isEmpty()) {
                UiNode node = view.find(step);
                if (node == null) {
                    System.out.println("no \"" + step + "\" on the screen");
                } else {
                    node.press();
                }
            }
            // Background work (opening, cutting, importing) ends on the main looper.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (!view.print().contains("Working\u2026")) {
                    break;
                }
                Thread.sleep(50);
            }
            if (!Objects.equals(toast, ShadowToast.getTextOfLatestToast())) {
                toast = ShadowToast.getTextOfLatestToast();
                System.out.println("message: " + toast);
            }
            System.out.println("---- " + step + " ----\n" + view.print());
        }
        if (activity.isFinishing()) {
            System.out.println("---- closed ----");
        }
        System.out.println("---- stickers ----");
        for (Object file : new StickerCatalog(activity).list()) {
            System.out.println(((File) file).getName());
        }
    }

    private static UiNode field(UiNode node) {
        if (node.field() != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
