/*
 * One category from loan/category. Gson fills the id, name and picture URL from JSON keys with the
 * same names.
 */
package com.hs.sdx.util.network.response;

public class CategoryResponse {
    private long id;
    private String name;
    private String picUrl;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
