/*
 * Presenter for the invite-friend screen, adding nothing to its base class.
 */
package com.hs.sdx.mine.invite;

public class InviteFriendPresenter extends InviteFriendContract.Presenter {
}
