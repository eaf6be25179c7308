/*
 * Robolectric tests of the "mine" screens: bank card, help center, invite sharing, the phone-order
 * list and the evaluation record. Each screen is started against the stub server after its JSON
 * state has been edited. Lists are refreshed through pull, which fakes a downward drag so the stub
 * XRecyclerView calls its loading listener, and settle lets the answers land. Failures are forced
 * either with fail for one endpoint, after which a toast or a move to login is checked, or by
 * stopping the server outright. The last test only inflates a data-binding class to check that
 * every field got a view.
 */
package com.hs.sdx.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hs.sdx.App;
import com.hs.sdx.R;
import com.hs.sdx.ScreenTest;
import com.hs.sdx.databinding.ActivityPayRentBinding;
import com.hs.sdx.mainhome.BankAuthenActivity;
import com.hs.sdx.mine.helpcenter.HelpCenterActivity;
import com.hs.sdx.mine.invite.InviteFriendActivity;
import com.hs.sdx.mine.loanrecord.LoanRecordActivity;
import com.hs.sdx.mine.loanrecord.OrderRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends ScreenTest {

    @Test
    public void bankCardShowsTheFirstCardMaskedOrHidesTheRow() throws Exception {
        BankAuthenActivity bank = start(BankAuthenActivity.class);
        // Only the last four digits of the first card's number stay visible; with an empty
        // bankCards array, the whole row is hidden.
        assertTrue(texts(bank).contains("**** **** **** 5678"));
        assertTrue(texts(bank).contains("招商银行"));
        server.state.add("bankCards", new JsonArray());
        assertEquals(View.GONE, start(BankAuthenActivity.class).findViewById(R.id.rl).getVisibility());
    }

    @Test
    public void helpCenterListsTheEntriesOrToastsAFailure() throws Exception {
        HelpCenterActivity help = start(HelpCenterActivity.class);
        assertEquals(3, ((RecyclerView) help.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertTrue(texts(help).contains("如何评估手机？"));
        fail("user/helpCenter", "FAIL");
        start(HelpCenterActivity.class);
        assertEquals("失败 user/helpCenter", toast());
    }

    @Test
    public void inviteSharesToTheTappedTargetAndCloses() throws Exception {
        InviteFriendActivity invite = start(InviteFriendActivity.class);
        click(invite.findViewById(R.id.btn_share));
        PopupWindow popup = shadowOf(invite.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // While the popup shows, the window is dimmed to alpha 0.5, and closing the popup restores
        // it to 1.
        assertEquals(0.5f, invite.getWindow().getAttributes().alpha, 0f);
        click(popup.getContentView().findViewById(R.id.tv_qq_chare));
        // The started intent wraps the share intent under EXTRA_INTENT, as a chooser does, and the
        // inner intent must target the QQ package with ACTION_SEND.
        Intent share = shadowOf(invite).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mobileqq", share.getPackage());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        click(popup.getContentView().findViewById(R.id.img_share_close));
        assertFalse(popup.isShowing());
        assertEquals(1f, invite.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void phoneOrdersListRefreshAndEmptyState() throws Exception {
        LoanRecordActivity record = start(LoanRecordActivity.class);
        RecyclerView list = record.findViewById(R.id.x_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(record).contains("订单号 SDX000001"));

        // deepCopy keeps the first order unchanged when the copy gets a new orderNumber. The copy
        // keeps its type, so the stub's myOrder filter returns both.
        JsonObject order = server.state.getAsJsonArray("orders").get(0).getAsJsonObject().deepCopy();
        order.addProperty("orderNumber", "SDX000009");
        server.state.getAsJsonArray("orders").add(order);
        pull(list);
        assertEquals(2, list.getAdapter().getItemCount());

        // With no orders, the empty view shows, and the title's right action opens the evaluation
        // records.
        server.state.add("orders", new JsonArray());
        record = start(LoanRecordActivity.class);
        assertEquals(View.VISIBLE, record.findViewById(R.id.tv_empty).getVisibility());
        click(record.findViewById(R.id.tv_title_right));
        assertEquals(OrderRecordActivity.class.getName(), next(record));

        // list still belongs to the first LoanRecordActivity, and with the server down its refresh
        // must end in a network toast.
        server.stop();
        pull(list);
        assertEquals("网络连接失败", toast());
        // A second pull must toast again. The stub list ignores a pull while refreshing, so this
        // shows the failed refresh was marked complete.
        int toasts = ShadowToast.shownToastCount();
        pull(list);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    private static void pull(RecyclerView list) throws InterruptedException {
        // ACTION_DOWN only counts when the list cannot scroll up. The release at y 300 is 290
        // pixels lower, which must exceed the stub's 60dp at the display density.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 300, 0));
        settle();
    }

    @Test
    public void phoneOrdersOvertimeLogsOut() throws Exception {
        // OVERTIME from user/myOrder must land on the login screen as soon as the list starts.
        fail("user/myOrder", "OVERTIME");
        assertEquals(LOGIN, next(start(LoanRecordActivity.class)));
    }

    @Test
    public void evaluationRecordRoundsTheDailyRentUp() throws Exception {
        // Only the price of the first evaluation changes; the test name says the daily rent is
        // rounded up, giving 3.72, and the card shows as bank name plus last four digits.
        server.state.getAsJsonArray("evaluations").get(0).getAsJsonObject().addProperty("evaluationPrice", 1237);
        OrderRecordActivity record = start(OrderRecordActivity.class);
        assertTrue(texts(record).contains("3.72元/天"));
        assertTrue(texts(record).contains("26.04元"));
        assertTrue(texts(record).contains("招商银行( ****5678)"));
        server.state.add("evaluations", new JsonArray());
        record = start(OrderRecordActivity.class);
        assertEquals(View.VISIBLE, record.findViewById(R.id.tv_empty).getVisibility());
        // The same endpoint failing gives a toast when the code is FAIL, and a move to login when
        // it is OVERTIME.
        fail("user/myEvaluation", "FAIL");
        start(OrderRecordActivity.class);
        assertEquals("失败 user/myEvaluation", toast());
        fail("user/myEvaluation", "OVERTIME");
        assertEquals(LOGIN, next(start(OrderRecordActivity.class)));
    }

    @Test
    public void payRentBindingBindsAllItsViews() {
        // Inflating through the generated class fills each field by the stub binding's view
        // lookup, so a null field points to an id or tag that lookup missed.
        ActivityPayRentBinding binding = ActivityPayRentBinding.inflate(LayoutInflater.from(App.getContext()));
        for (Object view : new Object[] {binding.btnSubmit, binding.llRentPrice, binding.llRentTime, binding.tvAliPay,
                binding.tvBankcardPay, binding.tvLianlianPay, binding.tvPrice, binding.tvPriceText, binding.tvRentPrice,
                binding.tvTime, binding.tvWechatPay}) {
            assertNotNull(view);
        }
    }
}
