/*
 * Gson fills the public fields directly. evaluationPrice becomes a BigDecimal, so its decimal
 * digits stay exact, and paramSetting or bankCard stay null when absent.
 */
package com.hs.sdx.util.network.response;

import com.hs.sdx.mainhome.BankCardsListResopnse;

import java.math.BigDecimal;

/**
 * One evaluation record, read through its public fields.
 */
public class OrderRecordResponse {
    public String status;
    public String name;
    public BigDecimal evaluationPrice;
    public String payMoney;
    public ParamSetting paramSetting;
    public BankCardsListResopnse bankCard;

    public static class ParamSetting {
        public String assessMoney;
        public String rentDayMoney;
    }
}
