/*
 * Robolectric tests of MainActivity's category grid and of the auth steps in the header of its
 * first fragment, run against the stub server from ScreenTest. Tests set the four auth status
 * codes with auth. The screen then reads them again on a fresh start, on onResume followed by
 * settle, or on a tab switch, before clicks are checked. Across the tests, the first code drives
 * the basic step, the second the identity step and the fourth the bank-card step. As
 * stepsUnlockInOrder checks, a later step has no click listener while an earlier one is
 * unfinished.
 */
package com.hs.sdx.mainhome;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.hs.sdx.R;
import com.hs.sdx.ScreenTest;
import com.hs.sdx.mainhome.evaluate.EvaluateFragment;
import com.hs.sdx.util.utils.UIHelper;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTabsTest extends ScreenTest {

    @Test
    public void categoryGridShowsTheServersCategoriesAndOpensTheirPhoneList() throws Exception {
        MainActivity main = start(MainActivity.class);
        RecyclerView grid = main.findViewById(R.id.x_recycler_view);
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(texts(main).contains("小米"));
        // The third child is expected to be the 小米 tile, and its name travels to the phone list as
        // the TITLE extra.
        click(grid.getChildAt(2));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("com.hs.sdx.mainhome.phonelist.PhoneListActivity", intent.getComponent().getClassName());
        assertEquals("小米", intent.getStringExtra(UIHelper.TITLE));
    }

    @Test
    public void failedCategoryResultToastsAndLeavesTheGridEmpty() throws Exception {
        // With loan/category failing, the failure shows as a toast and the grid must stay empty.
        fail("loan/category", "FAIL");
        MainActivity main = start(MainActivity.class);
        assertEquals("失败 loan/category", toast());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.x_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void improveAuthOpensTheUnlockedStepsAndRereadsTheServer() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent().putExtra(UIHelper.WITH_AUTH, true));
        View header = evaluate(main).getView();
        assertTrue(header.findViewById(R.id.ll_phone_auth).isSelected());
        // A step with no click listener is locked, and the bank-card step starts that way under
        // the fixture state.
        assertFalse(header.findViewById(R.id.ll_bank_card_auth).hasOnClickListeners());

        // Changing the codes after start takes effect at the next click: the phone step then shows
        // its done text and the bank-card step opens its screen.
        auth("1", "1", "1", "0");
        click(header.findViewById(R.id.ll_phone_auth));
        assertEquals(View.VISIBLE, header.findViewById(R.id.tv_phone_auth).getVisibility());
        click(header.findViewById(R.id.ll_bank_card_auth));
        assertEquals(BankAuthenActivity.class.getName(), next(main));

        auth("1", "0", "0", "0");
        // onResume makes the fragment read the status again, and settle lets that answer arrive
        // before the codes change once more.
        evaluate(main).onResume();
        settle();
        // The codes change again without a resume, and two taps on the identity step must end in
        // the in-review toast.
        auth("1", "3", "0", "0");
        click(header.findViewById(R.id.ll_auth_identity));
        click(header.findViewById(R.id.ll_auth_identity));
        assertEquals("该认证正在审核，请等待", toast());
    }

    @Test
    public void serverCodesMapToTheHeaderStates() throws Exception {
        auth("1", "1", "1", "2");
        MainActivity main = start(MainActivity.class, new Intent().putExtra(UIHelper.WITH_AUTH, true));
        TextView status = evaluate(main).getView().findViewById(R.id.tv_status);
        assertEquals("未完成", status.getText().toString());

        // Leaving for the category tab and coming back is what makes the header read the codes
        // again.
        click(main.findViewById(R.id.nav_category));
        auth("1", "1", "1", "1");
        click(main.findViewById(R.id.nav_evaluate));
        assertEquals("已完成", status.getText().toString());
    }

    @Test
    public void stepsUnlockInOrder() throws Exception {
        // A first code of 0 leaves the identity step without a click listener, while the basic
        // step opens BasicAuthActivity.
        auth("0", "1", "1", "3");
        MainActivity main = start(MainActivity.class, new Intent().putExtra(UIHelper.WITH_AUTH, true));
        View header = evaluate(main).getView();
        assertFalse(header.findViewById(R.id.ll_auth_identity).hasOnClickListeners());
        click(header.findViewById(R.id.ll_auth_basic));
        assertEquals("com.hs.sdx.auth.basic.BasicAuthActivity", next(main));

        auth("1", "1", "1", "3");
        evaluate(main).onResume();
        settle();
        click(header.findViewById(R.id.ll_bank_card_auth));
        assertEquals("该认证正在审核，请等待", toast());
    }

    /**
     * Assumes the evaluate fragment is the first one the fragment manager holds; if another
     * fragment came first, this cast would fail.
     */
    private static EvaluateFragment evaluate(MainActivity main) {
        return (EvaluateFragment) main.getSupportFragmentManager().getFragments().get(0);
    }
}
