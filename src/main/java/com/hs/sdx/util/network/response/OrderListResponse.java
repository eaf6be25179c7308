/*
 * One order from user/myOrder: an id, an order number, a status and a nested Evaluation with a
 * name and a price. Evaluation is null when the JSON has no evaluation object, so readers must
 * check it before use.
 */
package com.hs.sdx.util.network.response;

public class OrderListResponse {
    private int id;
    private String orderNumber;
    private String status;
    private Evaluation evaluation;

    public int getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getStatus() {
        return status;
    }

    public Evaluation getEvaluation() {
        return evaluation;
    }

    public static class Evaluation {
        private String name;
        private String evaluationPrice;

        public String getName() {
            return name;
        }

        public String getEvaluationPrice() {
            return evaluationPrice;
        }
    }
}
