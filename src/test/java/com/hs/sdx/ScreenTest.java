/*
 * Robolectric base for screen tests. Before each test a stub server starts from the JSON data
 * file, and its URL goes into the system property RetrofitHelper reads, so the app's calls reach
 * it; the server stops after each test. Tests edit server.state to shape the answers. They start
 * screens and click views through helpers that each end with settle(), then read the next started
 * screen, the latest toast or the visible texts.
 */
package com.hs.sdx;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.hs.sdx.util.network.RetrofitHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's screens against the stub server started from stubs/server/data.json.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    /**
     * Class name of the login screen, to compare with the results of next().
     */
    protected static final String LOGIN = "com.hs.sdx.login.LoginActivity";
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(new File("stubs/server/data.json"));
        // Set before any screen starts. RetrofitHelper rebuilds its Retrofit whenever this URL
        // differs from the current base URL, so each test's new server address takes effect.
        System.setProperty(RetrofitHelper.SERVER_SETTING, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until no request is under way and no task is left. */
    public static void settle() throws InterruptedException {
        // The cast holds because RetrofitHelper gives no call factory, so Retrofit builds an
        // OkHttpClient by default.
        Dispatcher dispatcher = ((OkHttpClient) RetrofitHelper.getRetrofit().callFactory()).dispatcher();
        // Stops only after three idle rounds in a row with nothing running or queued. A reply runs
        // its callback on the main thread, and that callback may start more calls, so one quiet
        // check is not enough. A busy round resets the count and sleeps 5 ms to let the network
        // thread work.
        for (int quiet = 0; quiet < 3; ) {
            shadowOf(getMainLooper()).idle();
            if (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0) {
                quiet++;
            } else {
                quiet = 0;
                Thread.sleep(5);
            }
        }
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) throws InterruptedException {
        // setup() drives the activity through create, start and resume. settle() then lets the
        // requests started there finish and run their callbacks.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> screen) throws InterruptedException {
        // With a null intent, Robolectric builds a default intent for the class.
        return start(screen, null);
    }

    protected void auth(String basic, String identity, String phone, String bank) {
        // Edits the live state the server answers from. A state without an authStatus object makes
        // getAsJsonObject return null, and the next line then throws.
        JsonObject auth = server.state.getAsJsonObject("authStatus");
        auth.addProperty("userBaseMsgAuth", basic);
        auth.addProperty("identityAuth", identity);
        auth.addProperty("phoneRecordAuth", phone);
        auth.addProperty("bankCardAuth", bank);
    }

    /** Makes the server answer the endpoint with a failed result of this code. */
    protected void fail(String path, String code) {
        // Example: fail("user/myOrder", "OVERTIME") stores {code: OVERTIME, msg: 失败 user/myOrder}
        // under errors, keyed by that path.
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("msg", "失败 " + path);
        server.state.getAsJsonObject("errors").add(path, error);
    }

    protected static void click(View view) throws InterruptedException {
        // performClick runs the listener at once on this thread, and settle() then finishes any
        // requests the listener started.
        view.performClick();
        settle();
    }

    /** The screen the activity opened last, as its class name. */
    protected static String next(Activity activity) {
        // getNextStartedActivity also removes the intent it returns, so a second call gives the
        // following one, or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected static String toast() {
        // Null when no toast has been shown yet.
        return ShadowToast.getTextOfLatestToast();
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Walks depth first, parent before children. A shown TextView with text adds that text,
        // and then each child's list is appended in order. Views inside a hidden parent are not
        // shown either, so they add nothing.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    protected static List<String> texts(Activity activity) {
        // Starts at the window's decor view, so the title bar frame is included along with the
        // content.
        return texts(activity.getWindow().getDecorView());
    }
}
