/*
 * Robolectric tests that drive the phone-offer, loan-detail and repay-success screens against the
 * stub server inherited from ScreenTest. Each test first shapes the server's JSON state, either
 * directly through server.state or through the auth and fail helpers. It then starts an activity,
 * clicks its views and checks the toast shown or the activity started next. The activities read
 * the server when they start or when a button is pressed, so a state change only shows for an
 * activity started, or a click made, after it. Several tests also pin which auth outcome wins when
 * the four status codes disagree.
 */
package com.hs.sdx.loan;

import android.content.Intent;
import android.view.KeyEvent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.hs.sdx.R;
import com.hs.sdx.ScreenTest;
import com.hs.sdx.loan.loanapply.LoanDetailActivity;
import com.hs.sdx.loan.offer.PhoneOfferActivity;
import com.hs.sdx.loan.repaysuccess.RepaySuccessActivity;
import com.hs.sdx.mainhome.MainActivity;
import com.hs.sdx.util.network.response.EvaluateResponse;
import com.hs.sdx.util.utils.UIHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoanTest extends ScreenTest {

    @Test
    public void phoneOfferEvaluatesThePhoneAndOpensTheLoanDetail() throws Exception {
        auth("1", "1", "1", "1");
        // The prices entry is removed and kept so the same value can be put back below. With no
        // entry for the brand, the stub answers loan/initialPrice with FAIL and exactly this toast
        // text.
        JsonElement price = server.state.getAsJsonObject("prices").remove("robolectric");
        start(PhoneOfferActivity.class);
        assertEquals("暂不支持该机型", toast());
        server.state.getAsJsonObject("prices").add("robolectric", price);
        PhoneOfferActivity offer = start(PhoneOfferActivity.class);
        // The heading includes the device model, so the expectation reads Build.MODEL rather than
        // a fixed string.
        assertTrue(texts(offer).contains("您的手机 " + android.os.Build.MODEL));
        assertTrue(texts(offer).contains("1999.00"));
        click(offer.findViewById(R.id.btn_submit));
        Intent intent = shadowOf(offer).getNextStartedActivity();
        assertEquals(LoanDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen gets the evaluate answer as a Serializable extra. The stub copies the
        // posted evaluationPrice into rentMoney, so 1999.00 here follows from the offer price
        // shown above.
        assertEquals("1999.00", ((EvaluateResponse) intent.getSerializableExtra(UIHelper.EVALUATE)).getRentMoney());
    }

    @Test
    public void disabledSubmitShowsTheDialogInstead() throws Exception {
        // With isclick false on the price entry, submit must show a dialog and start no activity.
        server.state.getAsJsonObject("prices").getAsJsonObject("robolectric").addProperty("isclick", false);
        PhoneOfferActivity offer = start(PhoneOfferActivity.class);
        click(offer.findViewById(R.id.btn_submit));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(next(offer));
    }

    @Test
    public void phoneOfferAuthPrecedence() throws Exception {
        // The activity starts before the codes change, so the toast proves the status is checked
        // on submit and not at start.
        PhoneOfferActivity offer = start(PhoneOfferActivity.class);
        // The fourth code is 0 and the second is 3, and not-done is reported ahead of in-review.
        auth("1", "3", "1", "0");
        click(offer.findViewById(R.id.btn_submit));
        assertEquals("请先完成认证", toast());
        assertEquals(MainActivity.class.getName(), next(offer));
        // next has already taken the one started intent, so none is left.
        assertTrue(shadowOf(offer).getNextStartedActivity() == null);

        offer = start(PhoneOfferActivity.class);
        // A rejected code 2 is reported even though the first code is 0.
        auth("0", "2", "1", "1");
        click(offer.findViewById(R.id.btn_submit));
        assertEquals("您的认证申请已被拒绝", toast());
        auth("1", "1", "3", "1");
        offer = start(PhoneOfferActivity.class);
        click(offer.findViewById(R.id.btn_submit));
        assertEquals("您的认证申请正在审核，请稍等", toast());
    }

    @Test
    public void overtimeLogsOutToLogin() throws Exception {
        auth("1", "1", "1", "1");
        // An OVERTIME answer from user/evaluate must send the user to the login screen with the
        // task cleared, so back cannot return to the offer.
        fail("user/evaluate", "OVERTIME");
        PhoneOfferActivity offer = start(PhoneOfferActivity.class);
        click(offer.findViewById(R.id.btn_submit));
        Intent intent = shadowOf(offer).getNextStartedActivity();
        assertEquals(LOGIN, intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void loanDetailShowsTheOrderOpensAgreementsAndSubmits() throws Exception {
        // Gson's fromJson parses leniently, so unquoted keys and single quotes are accepted here.
        LoanDetailActivity detail = start(LoanDetailActivity.class, new Intent().putExtra(UIHelper.EVALUATE,
                new Gson().fromJson("{rentMoney: '1234.56', rentTime: '30'}", EvaluateResponse.class)));
        // The stub computes dayRent for orderDetail as rentDayMoney times rentMoney, rounded up to
        // whole cents, which gives this daily figure.
        assertTrue(texts(detail).contains("3.71元/天"));
        assertTrue(texts(detail).containsAll(Arrays.asList("订单状态", "待签约", "实付金额", "99元")));
        click(detail.findViewById(R.id.txt_loanagreement2));
        Intent agreement = shadowOf(detail).getNextStartedActivity();
        assertEquals("《用户服务协议》", agreement.getStringExtra(UIHelper.TITLE));
        assertTrue(agreement.getStringExtra(UIHelper.CONTENT).startsWith("用户服务协议"));

        // The third code is 0, yet submit still goes on to the contract, so that step does not
        // block applying.
        auth("1", "1", "0", "1");
        click(detail.findViewById(R.id.btn_apply_loan));
        Intent contract = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.hs.sdx.loan.contract.ContractActivity", contract.getComponent().getClassName());
        assertEquals("订单 3", contract.getStringExtra(UIHelper.CONTENT));
    }

    @Test
    public void loanDetailAuthPrecedenceAndFailures() throws Exception {
        // Both endpoints fail before the screen starts: the order detail is requested at start,
        // and the agreement only when its link is clicked.
        fail("loan/orderDetail", "FAIL");
        fail("user/agreement", "FAIL");
        LoanDetailActivity detail = start(LoanDetailActivity.class, new Intent().putExtra(UIHelper.EVALUATE,
                new Gson().fromJson("{rentMoney: '100', rentTime: '7'}", EvaluateResponse.class)));
        assertEquals("失败 loan/orderDetail", toast());
        click(detail.findViewById(R.id.txt_loanagreement1));
        assertEquals("失败 user/agreement", toast());
        auth("0", "2", "1", "1");
        click(detail.findViewById(R.id.btn_apply_loan));
        assertEquals("您的认证申请已被拒绝", toast());
        auth("1", "1", "1", "3");
        click(detail.findViewById(R.id.btn_apply_loan));
        assertEquals("您的认证申请正在审核，请稍等", toast());
        // A second code of 0 toasts and then sends the user to MainActivity.
        auth("1", "0", "1", "1");
        click(detail.findViewById(R.id.btn_apply_loan));
        assertEquals("请先完成认证", toast());
        assertEquals(MainActivity.class.getName(), next(detail));
        // All codes pass here, yet nothing starts, in contrast with the contract opened when
        // orderDetail succeeded.
        auth("1", "1", "1", "1");
        click(detail.findViewById(R.id.btn_apply_loan));
        assertNull(next(detail));
    }

    @Test
    public void repaySuccessButtonAndBackOpenMain() throws Exception {
        RepaySuccessActivity success = start(RepaySuccessActivity.class);
        click(success.findViewById(R.id.btn_loan_again));
        assertEquals(MainActivity.class.getName(), next(success));
        // The back key goes straight to onKeyDown, and it too must open MainActivity.
        success.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), next(success));
    }
}
