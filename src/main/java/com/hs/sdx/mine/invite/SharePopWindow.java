/*
 * Shows a full-screen share dialog and forwards taps on its four share buttons to an
 * OnClickShareListener. buildPopWindow inflates the dialog layout and registers this object as the
 * click handler on each button and on the close icon. useInAndOutAnim builds a fresh view on every
 * call, wraps it in a CustomPopWindow and shows it centred. onClick maps the tapped view's id to a
 * listener call, or dismisses the window when the close icon is tapped.
 */
package com.hs.sdx.mine.invite;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hs.sdx.R;

/**
 * @describe :分享popwindow
 */

public class SharePopWindow implements View.OnClickListener {

    private Context mContext;
    private OnClickShareListener mClickShareListener;
    /**
     * Set by useInAndOutAnim and reset to null when the close icon is tapped, so it is null until
     * the window is first shown.
     */
    private CustomPopWindow popWindow;

    public SharePopWindow(Context context) {
        mContext = context;
        buildPopWindow();
    }

    /**
     * 添加分享点击事件
     */
    public void setClickShareListener(OnClickShareListener listener) {
        mClickShareListener = listener;
    }

    private View buildPopWindow() {
        // Inflated with no parent, so the window's size comes from the builder's size call, not
        // from the layout root.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_share, null);
        ImageView img_close = view.findViewById(R.id.img_share_close);
        TextView tvWxShare = view.findViewById(R.id.tv_wx_share);
        TextView tvWxCircleShare = view.findViewById(R.id.tv_wx_circle_share);
        TextView tvQqShare = view.findViewById(R.id.tv_qq_chare);
        TextView tvQqZoneShare = view.findViewById(R.id.tv_qq_zone_share);

        tvWxShare.setOnClickListener(this);
        tvWxCircleShare.setOnClickListener(this);
        tvQqZoneShare.setOnClickListener(this);
        tvQqShare.setOnClickListener(this);
        img_close.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (mClickShareListener != null) {
            // No tap is handled, close included, until a listener has been set.
            switch (v.getId()) {
                case R.id.tv_wx_share:
                    mClickShareListener.wxShare();
                    break;
                case R.id.tv_wx_circle_share:
                    mClickShareListener.wxCircleShare();
                    break;
                case R.id.tv_qq_chare:
                    mClickShareListener.qqShare();
                    break;
                case R.id.tv_qq_zone_share:
                    mClickShareListener.qqZoneShare();
                    break;
                case R.id.img_share_close:
                    // Dismissing and clearing the field means the next useInAndOutAnim call builds
                    // and shows a new window.
                    popWindow.dissmiss();
                    popWindow = null;
                    break;
                default:
                    break;
            }
        }
    }

    public void useInAndOutAnim() {
        View view = buildPopWindow();
        popWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        popWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public interface OnClickShareListener {
        void wxShare();             //微信分享

        void wxCircleShare();       //朋友圈分享

        void qqShare();             //QQ分享

        void qqZoneShare();         //qq空间分享
    }
}
