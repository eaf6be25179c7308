/*
 * Agreement data holding only its content text, returned by getContent.
 */
package com.hs.sdx.util.network.response;

public class AgreementResponse {
    private String content;

    public String getContent() {
        return content;
    }
}
