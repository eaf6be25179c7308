/*
 * Presenter whose countdown waits two seconds, then opens the login screen and tells the view to
 * finish.
 */
package com.hs.sdx.intro.splash

import android.os.CountDownTimer
import com.hs.sdx.util.utils.UIHelper

class SplashActivityPresenter : SplashActivityContract.Presenter() {

    override internal fun startCountDown() {
        // Duration and interval are both 2000 ms, so the timer runs as one step and its work
        // happens in onFinish.
        SplashTimer(2000, 2000).start()
    }

    private inner class SplashTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            UIHelper.gotoLoginActivity(mContext)
            mView.finishActivity()
        }
    }
}
