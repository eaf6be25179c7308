/*
 * Order detail from loan/orderDetail, with every value kept as text. It holds the id, rent money
 * and rent time, daily and total rent, the real payment, a payment time limit and a status. Gson
 * fills the private fields, and there are no setters.
 */
package com.hs.sdx.util.network.response;

public class OrderDetailResponse {
    private String id;
    private String rentMoney;
    private String rentTime;
    private String dayRent;
    private String totalRent;
    private String realPayMoney;
    private String limitPayTime;
    private String status;

    public String getId() {
        return id;
    }

    public String getRentMoney() {
        return rentMoney;
    }

    public String getRentTime() {
        return rentTime;
    }

    public String getDayRent() {
        return dayRent;
    }

    public String getTotalRent() {
        return totalRent;
    }

    public String getRealPayMoney() {
        return realPayMoney;
    }

    public String getLimitPayTime() {
        return limitPayTime;
    }

    public String getStatus() {
        return status;
    }
}
