/*
 * Splash screen: during view setup it hides its title bar, opens the main screen and finishes;
 * finishActivity lets the presenter close it.
 */
package com.hs.sdx.intro.splash

import android.os.Bundle
import com.hs.sdx.R
import com.hs.sdx.databinding.ActivitySplashBinding
import com.hs.sdx.util.base.BaseActivity
import com.hs.sdx.util.utils.UIHelper

class SplashActivity: BaseActivity<SplashActivityPresenter, ActivitySplashBinding>(), SplashActivityContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }

    override fun initPresenter() {
        mPresenter.setView(this)
    }

    override fun initView() {
        hideTitleBar()
        UIHelper.gotoMainActivity(mContext)
        // Finishing keeps the splash out of the back stack.
        finish()
    }

    override fun finishActivity() {
        finish()
    }

}
