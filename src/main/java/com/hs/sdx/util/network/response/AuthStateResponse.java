/*
 * User authorization status filled by Gson. It holds four text states, for basic details,
 * identity, phone records and bank card, plus the user id, which is zero when the JSON has none.
 */
package com.hs.sdx.util.network.response;

public class AuthStateResponse {
    private String userBaseMsgAuth;
    private String identityAuth;
    private String phoneRecordAuth;
    private String bankCardAuth;
    private int userId;

    public String getUserBaseMsgAuth() {
        return userBaseMsgAuth;
    }

    public String getIdentityAuth() {
        return identityAuth;
    }

    public String getPhoneRecordAuth() {
        return phoneRecordAuth;
    }

    public String getBankCardAuth() {
        return bankCardAuth;
    }

    public int getUserId() {
        return userId;
    }
}
