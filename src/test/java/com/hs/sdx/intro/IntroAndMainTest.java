/*
 * Checks the splash, the intro pages and the main tabs against the stub server. A started splash
 * opens the main screen and finishes, and a countdown driven by hand opens login only after two
 * seconds. Of three intro pages, only the last stores the first-run flag and leaves for login. The
 * tabs switch which fragment is hidden, and the update toast appears only once the server reports
 * a newer version.
 */
package com.hs.sdx.intro;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hs.sdx.R;
import com.hs.sdx.ScreenTest;
import com.hs.sdx.intro.splash.SplashActivity;
import com.hs.sdx.intro.splash.SplashActivityPresenter;
import com.hs.sdx.intro.splash.SplashPagerAdapter;
import com.hs.sdx.mainhome.MainActivity;
import com.hs.sdx.mainhome.category.CategoryFragment;
import com.hs.sdx.mainhome.evaluate.EvaluateFragment;
import com.hs.sdx.util.utils.SharedPreUtil;
import com.hs.sdx.util.utils.UIHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IntroAndMainTest extends ScreenTest {

    @Test
    public void splashOpensMainAndFinishes() throws Exception {
        // start() runs setup and settle, so every request and posted task from creation has
        // finished before the asserts.
        SplashActivity splash = start(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void countDownOpensLoginAfterTwoSecondsThenFinishes() {
        // Built but not set up, so onCreate never runs and cannot start its own navigation. The
        // presenter is wired by hand: setContext as create would do, plus setView.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        SplashActivityPresenter presenter = new SplashActivityPresenter();
        presenter.setContext(splash);
        presenter.setView(splash);
        presenter.startCountDown$sdx();
        // Main looper time is advanced by hand. At 1900 ms nothing has opened, and 200 ms more
        // makes 2100 ms, past the two-second mark where login opens.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(next(splash));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(LOGIN, next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlyTheLastIntroPageLeavesForLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        SplashPagerAdapter adapter = new SplashPagerAdapter(splash);
        LinearLayout container = new LinearLayout(splash);
        assertEquals(3, adapter.getCount());
        // Page 1 has no click listener, while clicking page 2 writes the flag and opens login.
        assertFalse(((ImageView) adapter.instantiateItem(container, 1)).hasOnClickListeners());
        ((ImageView) adapter.instantiateItem(container, 2)).performClick();
        // The default true comes back only when the key is missing, so false proves the click
        // stored isFirst as false.
        assertFalse(splash.getSharedPreferences(SharedPreUtil.FILE_NAME, 0).getBoolean("isFirst", true));
        assertEquals(LOGIN, next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabsShowTheirFragmentAndHideTheOther() throws Exception {
        MainActivity main = start(MainActivity.class);
        // On a plain start the category tab is selected.
        assertTrue(main.findViewById(R.id.nav_category).isSelected());
        click(main.findViewById(R.id.nav_evaluate));
        assertTrue(main.findViewById(R.id.nav_evaluate).isSelected());
        // Both fragments stay added and switching tabs only hides one, so fragment() still finds
        // the hidden one.
        assertTrue(fragment(main, CategoryFragment.class).isHidden());
        assertFalse(fragment(main, EvaluateFragment.class).isHidden());
        click(main.findViewById(R.id.nav_category));
        assertTrue(fragment(main, EvaluateFragment.class).isHidden());

        // A second MainActivity in the same test, started with WITH_AUTH true. It selects the
        // evaluate tab, and the category fragment is never created.
        MainActivity withAuth = start(MainActivity.class, new Intent().putExtra(UIHelper.WITH_AUTH, true));
        assertTrue(withAuth.findViewById(R.id.nav_evaluate).isSelected());
        assertNull(fragment(withAuth, CategoryFragment.class));
    }

    @Test
    public void updateCheckTellsOnlyOfANewerVersion() throws Exception {
        start(MainActivity.class);
        // The stub data reports a newer version, so the first start shows the update toast.
        assertEquals("发现新版本 1.1", toast());
        // With versionCode 1, the second start shows no new toast: the latest text is unchanged
        // and the count stays at one.
        server.state.getAsJsonObject("version").addProperty("versionCode", 1);
        start(MainActivity.class);
        assertEquals("发现新版本 1.1", toast());
        assertEquals(1, org.robolectric.shadows.ShadowToast.shownToastCount());
    }

    private static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        // Returns the first added fragment of the given type, or null when none of that type has
        // been added.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }
}
