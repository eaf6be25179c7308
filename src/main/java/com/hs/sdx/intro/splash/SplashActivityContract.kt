/*
 * Splash contract: the view can be told to finish, and the presenter must supply a countdown
 * start.
 */
package com.hs.sdx.intro.splash

import com.hs.sdx.util.base.BasePresenter
import com.hs.sdx.util.base.BaseView

interface SplashActivityContract {

    interface View : BaseView {
        fun finishActivity()
    }

    abstract class Presenter : BasePresenter<View>() {
        internal abstract fun startCountDown()
    }
}
