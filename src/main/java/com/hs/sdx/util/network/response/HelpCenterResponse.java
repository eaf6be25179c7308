/*
 * One help centre entry from user/helpCenter: a title and its content text.
 */
package com.hs.sdx.util.network.response;

public class HelpCenterResponse {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
