/*
 * Each of the four share callbacks from SharePopWindow only chooses where the invite goes: by
 * package, or for wxCircleShare by an exact component. share then adds the ACTION_SEND text and
 * opens a chooser over that target.
 */
package com.hs.sdx.mine.invite;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.hs.sdx.R;
import com.hs.sdx.databinding.ActivityInviteFriendBinding;
import com.hs.sdx.util.base.BaseActivity;

/**
 * 邀请好友: the share button opens SharePopWindow; each target gets the invite through the
 * platform's share intent aimed at that target's app.
 */
public class InviteFriendActivity extends BaseActivity<InviteFriendPresenter, ActivityInviteFriendBinding>
        implements InviteFriendContract.View, SharePopWindow.OnClickShareListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("邀请好友");
        mBindingView.btnShare.setOnClickListener(v -> {
            // A new popup is built on every tap, with this activity as its share listener.
            SharePopWindow sharePopWindow = new SharePopWindow(mContext);
            sharePopWindow.setClickShareListener(this);
            sharePopWindow.useInAndOutAnim();
        });
    }

    @Override
    public void wxShare() {
        share(new Intent().setPackage("com.tencent.mm"));
    }

    @Override
    public void wxCircleShare() {
        // Names the receiving activity directly instead of a package, so only that one screen of
        // the app is the target.
        share(new Intent().setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")));
    }

    @Override
    public void qqShare() {
        share(new Intent().setPackage("com.tencent.mobileqq"));
    }

    @Override
    public void qqZoneShare() {
        share(new Intent().setPackage("com.qzone"));
    }

    private void share(Intent target) {
        // Every target gets the same plain-text message; only the package or component set by the
        // caller differs.
        target.setAction(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "我在用手机租赁，邀请你一起来租手机");
        startActivity(Intent.createChooser(target, "分享到"));
    }
}
