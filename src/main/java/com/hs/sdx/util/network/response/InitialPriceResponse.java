/*
 * The initial price text for a brand and an isclick flag, which is false when the JSON omits it.
 */
package com.hs.sdx.util.network.response;

public class InitialPriceResponse {
    private String initialPrice;
    private boolean isclick;

    public String getInitialPrice() {
        return initialPrice;
    }

    public boolean isIsclick() {
        return isclick;
    }
}
