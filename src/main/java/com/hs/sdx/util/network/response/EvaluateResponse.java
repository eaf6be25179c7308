/*
 * Rent money and rent time from an evaluation. It is Serializable so UIHelper can put it into an
 * Intent extra.
 */
package com.hs.sdx.util.network.response;

import java.io.Serializable;

public class EvaluateResponse implements Serializable {
    private String rentMoney;
    private String rentTime;

    public String getRentMoney() {
        return rentMoney;
    }

    public String getRentTime() {
        return rentTime;
    }
}
