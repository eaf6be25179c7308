/*
 * View and presenter types for the invite-friend screen; neither declares operations beyond its
 * base type.
 */
package com.hs.sdx.mine.invite;

import com.hs.sdx.util.base.BasePresenter;
import com.hs.sdx.util.base.BaseView;

/**
 * @describe : 邀请好友contract
 */

public interface InviteFriendContract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
