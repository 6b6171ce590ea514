/*
 * Runs as a JUnit method under Robolectric, so the app's real launcher activity is built against
 * the local stub. It then walks the shown view tree and renders the decor view into a PNG. The
 * stub's URLs go into system properties before the activity is built. The finally block stops the
 * stub even when a step throws.
 */
package com.caltato.ecom.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.caltato.ecom.stub.ShopStubServer;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start under its host, Robolectric: starts the stub shop server on 127.0.0.1, points
 * the app at it, opens the manifest's launcher activity, prints the texts the screen shows and
 * saves a screenshot of the window to target/start/launcher.png. Run by the README's start
 * command (it is not one of the tests).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 asks for any free port, so the URLs are read back from the server rather than
        // fixed.
        ShopStubServer server = ShopStubServer.start(0);
        try {
            System.setProperty("shop.api.url", server.baseUrl());
            System.setProperty("price.api.url", server.priceUrl());
            // The host's part: Robolectric does not create the manifest's content providers.
            Robolectric.setupContentProvider(PicassoProvider.class);

            Context context = RuntimeEnvironment.getApplication();
            // The activity is found through the manifest's launch intent instead of a class name,
            // so the run follows whatever activity the manifest marks as launcher.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives create, start, post-create, resume and visible; idling the main
            // looper afterwards runs work posted during those steps before texts and pixels are
            // read.
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            View window = activity.getWindow().getDecorView();
            System.out.println("Screen: " + launcher.getName());
            printTexts(window);

            // The bitmap takes the decor view's laid-out size; at xhdpi (2 px per dp) the 360 by
            // 640 dp screen of the qualifiers is 720 by 1280 pixels.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            File png = new File("target/start/launcher.png");
            // Creates target/start if needed; the path is relative to the run's working directory.
            png.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first walk in child order. A view that is INVISIBLE or GONE is skipped with its whole
     * subtree. A TextView with text prints it; buttons are TextViews, so their labels print too.
     * An empty EditText prints its hint in brackets, and an empty plain TextView prints nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.getText().length() > 0) {
                System.out.println("  " + textView.getText());
            } else if (view instanceof EditText && textView.getHint() != null) {
                System.out.println("  [" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
