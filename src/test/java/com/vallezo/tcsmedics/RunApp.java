/*
 * Drives the app from end to end inside a Robolectric test, started from a plain main method.
 * launch picks a starting intent, starts it and lets the looper settle. It then follows each
 * activity the app starts next, up to six hops. The last activity reached is printed as a view
 * tree through dump and semantics, and its decor view is drawn into a PNG.
 */
package com.vallezo.tcsmedics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as a phone would, in Robolectric: the manifest's launcher activity (or, with
 * -Dlink=medics://..., the activity that the link's intent resolves to) through the real Application;
 * each activity that it starts in turn is started too. Prints the screen reached (views and their
 * visible texts, Compose texts included) and writes target/screen.png.
 * Run: stubs/start && mvn -q test-compile exec:exec@run-app [-Dlink=medics://...]
 */
public final class RunApp {
    public static void main(String[] args) {
        // Runs only the launch method as a JUnit request, so the Robolectric runner sets up its
        // sandbox as it does for any test.
        Result r = new JUnitCore().run(Request.method(Launch.class, "launch"));
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The exit code is 0 on success and 1 on any failure, after each failure's stack trace is
        // printed.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() {
            Context ctx = ApplicationProvider.getApplicationContext();
            String link = System.getProperty("link", "");
            // An empty link property selects the launcher intent; otherwise a VIEW intent is built
            // for the link and limited to this app's package.
            Intent intent = link.isEmpty()
                    ? ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(ctx.getPackageName());
            Activity last = null;
            // Stops after six hops or when no further activity was started. For example, a splash
            // that starts the main screen gives two hops, then the null intent ends the loop.
            for (int hop = 0; intent != null && hop < 6; hop++) {
                System.out.println("start " + intent);
                ActivityScenario<Activity> s = ActivityScenario.launch(intent);
                Activity[] a = new Activity[1];
                s.onActivity(x -> a[0] = x);
                settle();
                last = a[0];
                System.out.println("reached " + last.getClass().getName());
                // Takes the next activity the app asked to start while settling; Robolectric
                // records such starts rather than running them.
                intent = Shadows.shadowOf((Application) ctx).getNextStartedActivity();
            }
            if (last == null) return;
            View root = last.getWindow().getDecorView();
            dump(root, "");
            // createBitmap rejects zero sizes, so a root that was never measured still gives a 1x1
            // image.
            Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream o = new FileOutputStream("target/screen.png")) {
                b.compress(Bitmap.CompressFormat.PNG, 100, o);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            System.out.println("png target/screen.png " + b.getWidth() + "x" + b.getHeight());
        }

        /** Lets the main looper and background work run for a while, as a user would wait. */
        static void settle() {
            // Twenty rounds each advance the looper by 250 ms, 5 s of simulated time in all. Each
            // round also sleeps 100 ms of real time so background threads can work; an interrupt
            // ends the wait early.
            for (int i = 0; i < 20; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                try { Thread.sleep(100); } catch (InterruptedException e) { return; }
            }
        }

        static void dump(View v, String indent) {
            // Invisible and gone views are skipped together with their children.
            if (v.getVisibility() != View.VISIBLE) return;
            String id = v.getId() > 0 ? " #" + safeName(v) : "";
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            System.out.println(indent + v.getClass().getSimpleName() + id + text);
            // A Compose host view exposes its semantics tree, and the texts found there are
            // printed beneath it.
            if (v instanceof ViewRootForTest)
                semantics(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent + "  ");
            if (v instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }

        static void semantics(SemanticsNode n, String indent) {
            List<?> texts = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && !texts.isEmpty()) System.out.println(indent + "text " + texts);
            for (SemanticsNode c : n.getChildren()) semantics(c, indent + "  ");
        }

        static String safeName(View v) {
            // An id with no resource entry makes the lookup throw, and the id is printed in hex
            // instead.
            try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return Integer.toHexString(v.getId()); }
        }
    }
}
