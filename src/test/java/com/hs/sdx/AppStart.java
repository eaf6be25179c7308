package com.hs.sdx;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: `mvn -q test -Dtest=AppStart [-Dactivity=CLASS] [-Dtap=ID,ID]`. Launches the launcher
 * activity (or the one named) against the stub server, taps each view named, in turn, on the first
 * screen that has it, follows the screens it opens, prints the last one and its latest toast and
 * writes target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends ScreenTest {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity");
        Intent intent = name == null
                ? App.getContext().getPackageManager().getLaunchIntentForPackage(App.getContext().getPackageName())
                : new Intent().setClassName(App.getContext(), name);
        List<String> taps = new ArrayList<>(Arrays.asList(System.getProperty("tap", "").split(",")));
        Activity activity = null;
        while (intent != null) {
            activity = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            for (View view; !taps.isEmpty() && (view = activity.findViewById(activity.getResources()
                    .getIdentifier(taps.get(0), "id", activity.getPackageName()))) != null; taps.remove(0)) {
                click(view);
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            settle();
        }
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("Texts: " + texts(activity));
        System.out.println("Toast: " + toast());
    }
}
