/*
 * Body for the evaluate POST. Gson writes the name and price set here, and the class has setters
 * only.
 */
package com.hs.sdx.util.network.request;

public class EvaluateDetailRequest {
    private String name;
    private String evaluationPrice;

    public void setName(String name) {
        this.name = name;
    }

    public void setEvaluationPrice(String evaluationPrice) {
        this.evaluationPrice = evaluationPrice;
    }
}
