/*
 * Starts a StubServer on port 0, points BaseConstant.BASE_URL at it, builds SplashActivity and
 * pumps the main looper until that activity starts another one or 20 seconds pass. If another
 * activity was started, it is built from the recorded intent. The visible text of the final
 * screen's view tree is then printed, and its decor view is drawn to a PNG. The server is stopped
 * in finally, even when a step throws.
 */
package com.quanera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanera.activities.SplashActivity;
import com.quanera.uitls.BaseConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The start (README): runs the stand-in server, launches the launcher activity against it, prints
 * what the screen shows and saves a screenshot to target/screenshots/start.png. Not a test: run it
 * with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1024dp-h768dp-land")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        BaseConstant.BASE_URL = server.baseUrl();
        try {
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            long deadline = System.currentTimeMillis() + 20_000;
            // Posted work runs only when the main looper is idled, so each pass idles it and then
            // sleeps 10 ms for work off the main thread; the loop ends at the first recorded
            // startActivity or after 20 000 ms.
            while (shadowOf(screen).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            if (shadowOf(screen).peekNextStartedActivity() != null) {
                // The class is loaded by the name in the recorded intent and built with that
                // intent, so its extras reach it; getNextStartedActivity also takes the intent off
                // the queue, which peek only reads.
                screen = Robolectric.buildActivity(Activity.class.getClassLoader()
                                .loadClass(shadowOf(screen).peekNextStartedActivity().getComponent().getClassName())
                                .asSubclass(Activity.class), shadowOf(screen).getNextStartedActivity())
                        .setup().get();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // When nothing was started in time, the splash screen itself is printed and captured.
            View decor = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            print(decor);
            // createBitmap throws if the decor view has a zero width or height, that is, if it was
            // never laid out.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File file = new File("target/screenshots/start.png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Walks depth first in child order, and a view that is not VISIBLE is skipped with all its
     * children. A TextView prints its text, or else its hint in brackets, so an empty field hinted
     * Email prints "  [Email]".
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
