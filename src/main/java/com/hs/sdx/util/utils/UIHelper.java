/*
 * Static launchers for the app's screens. Most go through plain(), which puts a title and a
 * content text under the TITLE and CONTENT keys. The others start their target bare or with a
 * single extra: WITH_AUTH set to true for the main screen, and the EVALUATE object for the loan
 * detail screen. Each launcher calls startActivity on the context it is given.
 */
package com.hs.sdx.util.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.hs.sdx.auth.basic.BasicAuthActivity;
import com.hs.sdx.loan.agreement.AgreementActivity;
import com.hs.sdx.loan.contract.ContractActivity;
import com.hs.sdx.loan.loanapply.LoanDetailActivity;
import com.hs.sdx.login.LoginActivity;
import com.hs.sdx.mainhome.BankAuthenActivity;
import com.hs.sdx.mainhome.MainActivity;
import com.hs.sdx.mainhome.phonelist.PhoneListActivity;
import com.hs.sdx.mine.loanrecord.OrderRecordActivity;
import com.hs.sdx.util.network.response.EvaluateResponse;

/**
 * Opens the app's screens.
 */
public class UIHelper {
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    /**
     * Extra read by MainActivity. The tests show that a start with this set to true selects the
     * evaluate tab and never creates the category fragment.
     */
    public static final String WITH_AUTH = "withAuth";
    public static final String EVALUATE = "evaluate";

    public static void gotoMainActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void gotoMainActivityWithAuth(Context context) {
        context.startActivity(new Intent(context, MainActivity.class).putExtra(WITH_AUTH, true));
    }

    public static void gotoLoginActivity(Context context) {
        context.startActivity(plain(context, LoginActivity.class, "登录", ""));
    }

    /**
     * NEW_TASK with CLEAR_TASK removes every activity in the current task before login opens, so
     * Back cannot return to an earlier screen.
     */
    public static void gotoLoginActivityWithLogOut(Context context) {
        context.startActivity(plain(context, LoginActivity.class, "登录", "")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public static void gotoContractActivity(Context context, String id) {
        // The id only appears inside the content text; for example, id "42" gives the content "订单
        // 42".
        context.startActivity(plain(context, ContractActivity.class, "租赁合同", "订单 " + id));
    }

    public static void gotoAgreementActivity(Context context, String title, String content) {
        context.startActivity(plain(context, AgreementActivity.class, title, content));
    }

    public static void gotoLoanDetailActivity(Context context, EvaluateResponse evaluate, int authState) {
        // The evaluation travels as a Serializable extra under EVALUATE, and no title or content
        // is set.
        context.startActivity(new Intent(context, LoanDetailActivity.class)
                .putExtra(EVALUATE, evaluate));
    }

    /**
     * Takes an Activity rather than any Context. The category id goes only into the content text;
     * for example, id 7 gives "分类 7".
     */
    public static void gotoPhoneListActivity(Activity activity, int id, String title) {
        activity.startActivity(plain(activity, PhoneListActivity.class, title, "分类 " + id));
    }

    public static void gotoBasicAuthActivity(Context context) {
        context.startActivity(plain(context, BasicAuthActivity.class, "基本信息", ""));
    }

    public static void gotoBankCardAuthActivity(Context context) {
        // Started with no extras at all, unlike the plain() launchers.
        context.startActivity(new Intent(context, BankAuthenActivity.class));
    }

    public static void gotoOrderRecordActivity(Context context) {
        context.startActivity(new Intent(context, OrderRecordActivity.class));
    }

    /**
     * Shared builder for an Intent to the given screen carrying the TITLE and CONTENT strings.
     * Callers pass an empty content where they have none.
     */
    private static Intent plain(Context context, Class<?> screen, String title, String content) {
        return new Intent(context, screen).putExtra(TITLE, title).putExtra(CONTENT, content);
    }
}
