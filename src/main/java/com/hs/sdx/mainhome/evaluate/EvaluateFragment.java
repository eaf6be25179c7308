/*
 * Shows four verification steps in a header on a recycler view, driven by ImproveAuthPresenter.
 * Each time the fragment resumes while visible, or is unhidden, it first disables every step row
 * and then asks the presenter for the status, which comes back through setAuthStatus.
 * setAuthStatus unlocks steps in order: basic, identity, phone, bank card. A step is only examined
 * once every earlier step has left its waiting states.
 */
package com.hs.sdx.mainhome.evaluate;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.hs.sdx.R;
import com.hs.sdx.auth.improveauth.ImproveAuthContract;
import com.hs.sdx.auth.improveauth.ImproveAuthPresenter;
import com.hs.sdx.databinding.FragmentEvaluateBinding;
import com.hs.sdx.databinding.LayoutImproveAuthBinding;
import com.hs.sdx.util.base.BaseFragment;
import com.hs.sdx.util.utils.CommonUtil;
import com.hs.sdx.util.utils.UIHelper;
import com.hs.sdx.util.utils.auth.YouDunAuthHelper;
import com.zyf.fwms.commonlibrary.utils.AutoUtils;

/**
 * 评估页面
 */
public class EvaluateFragment extends BaseFragment<FragmentEvaluateBinding, ImproveAuthPresenter> implements ImproveAuthContract.View {

    /**
     * Status codes compared with each of the four values given to setAuthStatus; a value that no
     * branch matches takes that step's else path and is treated as done.
     */
    public static final int AUTH_UNAUTH = 1;
    public static final int AUTH_VERIFY = 2;
    public static final int AUTH_SUCCESS = 3;
    public static final int AUTH_REFUSE = 4;

    /**
     * Header binding inflated in initView; setAuthStatus and disableAllView both use it, so
     * neither may run before initView.
     */
    private LayoutImproveAuthBinding binding;
    private boolean hidden;

    public static EvaluateFragment newInstance() {
        return new EvaluateFragment();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_evaluate;
    }

    @Override
    protected void initView() {
        hideTitleBar(true);
        hideBackImg();
        XRecyclerView xRecyclerView = mBindingView.xRecyclerView;
        xRecyclerView.setLoadMoreGone();
        mPresenter.initRecyclerView(xRecyclerView);

        //headerView
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_improve_auth, null, false);
        AutoUtils.auto(binding.getRoot());
        xRecyclerView.addHeaderView(binding.getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs while this fragment is hidden; the check skips the refresh then, and
        // onHiddenChanged triggers it once the fragment is shown.
        if (!isHidden()) {
            // Clears the listeners left from the last status so no stale row stays clickable while
            // the new status is loading.
            disableAllView();
            mPresenter.checkAuthStatus();
        }
    }

    @Override
    public void setAuthStatus(int isAuthBasic, int isAuthIdentity, int isAuthTele, int isAuthBankCard, int userId) {
        //全部认证完成
        if (isAuthBasic == AUTH_SUCCESS && isAuthIdentity == AUTH_SUCCESS && isAuthBankCard == AUTH_SUCCESS && isAuthTele == AUTH_SUCCESS) {
            binding.tvStatus.setText("已完成");
        }
        // A pending step hides its text view, marks its row selected and gives it a click action;
        // a finished step shows the text view and leaves the row as disableAllView set it. For
        // example, basic=3, identity=2, tele=1, bank=1 makes only the identity row active, and
        // tapping it shows the waiting toast, while the phone and bank rows stay disabled.
        if (isAuthBasic == AUTH_UNAUTH) {
            binding.tvAuthBasic.setVisibility(View.INVISIBLE);
            binding.llAuthBasic.setSelected(true);
            binding.llAuthBasic.setOnClickListener(v -> {
                UIHelper.gotoBasicAuthActivity(mContext);
            });
        } else {
            binding.tvAuthBasic.setVisibility(View.VISIBLE);

            if (isAuthIdentity == AUTH_UNAUTH) {
                binding.tvAuthIdentity.setVisibility(View.INVISIBLE);
                binding.llAuthIdentity.setSelected(true);
                binding.llAuthIdentity.setOnClickListener(v -> {
                    // Passing onResume as the callback reruns the whole disable-and-check sequence
                    // after the identity flow returns.
                    new YouDunAuthHelper((Activity) mContext, this::onResume).startYouDunAuth();
                });
            } else if (isAuthIdentity == AUTH_VERIFY) {
                binding.tvAuthIdentity.setVisibility(View.INVISIBLE);
                binding.llAuthIdentity.setSelected(true);
                binding.llAuthIdentity.setOnClickListener(v -> {
                    CommonUtil.showToast("该认证正在审核，请等待");
                });
            } else {
                binding.tvAuthIdentity.setVisibility(View.VISIBLE);

                if (isAuthTele == AUTH_UNAUTH) {
                    binding.tvPhoneAuth.setVisibility(View.INVISIBLE);
                    binding.llPhoneAuth.setSelected(true);
                    binding.llPhoneAuth.setOnClickListener(v -> {
                        //手机认证
                        if (userId != 0) {
                            mPresenter.initData(userId);
                        }
                    });
                } else {
                    binding.tvPhoneAuth.setVisibility(View.VISIBLE);

                    if (isAuthBankCard == AUTH_UNAUTH) {
                        binding.tvBankCardAuth.setVisibility(View.INVISIBLE);
                        binding.llBankCardAuth.setSelected(true);
                        binding.llBankCardAuth.setOnClickListener(v -> {
                            UIHelper.gotoBankCardAuthActivity(mContext);
                        });
                    } else if (isAuthBankCard == AUTH_VERIFY) {
                        binding.tvBankCardAuth.setVisibility(View.INVISIBLE);
                        binding.llBankCardAuth.setSelected(true);
                        binding.llBankCardAuth.setOnClickListener(v -> {
                            CommonUtil.showToast("该认证正在审核，请等待");
                        });
                    } else {
                        binding.tvBankCardAuth.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
    }

    @Override
    public void disableAllView() {
        // Unselects every row and removes every click action; setAuthStatus then re-enables at
        // most one row.
        binding.llAuthBasic.setSelected(false);
        binding.llAuthBasic.setOnClickListener(null);

        binding.llAuthIdentity.setSelected(false);
        binding.llAuthIdentity.setOnClickListener(null);

        binding.llPhoneAuth.setSelected(false);
        binding.llPhoneAuth.setOnClickListener(null);

        binding.llBankCardAuth.setSelected(false);
        binding.llBankCardAuth.setOnClickListener(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            // Calling onResume reruns the refresh when the tab becomes visible; isHidden() is
            // false by then, so the check inside it passes.
            onResume();
        }
    }
}
