/*
 * Holds one loan record row. The constructor sets an id, an order number, a status, a name and an
 * evaluation price, and getters return the four text values. No method changes a value after
 * construction.
 */
package com.hs.sdx.mine.loanrecord.view;

public class LoanRecordModel {
    private int id;
    private String orderNumber;
    private String status;
    private String name;
    private String evaluationPrice;

    public LoanRecordModel(int id, String orderNumber, String status, String name, String evaluationPrice) {
        this.id = id;
        this.orderNumber = orderNumber;
        this.status = status;
        this.name = name;
        this.evaluationPrice = evaluationPrice;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getEvaluationPrice() {
        return evaluationPrice;
    }
}
