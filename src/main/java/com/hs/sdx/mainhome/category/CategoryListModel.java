/*
 * Plain data holder for one category entry, with a numeric id, a title and an image URL, each read
 * and written through its own getter and setter.
 */
package com.hs.sdx.mainhome.category;

public class CategoryListModel {
    private long id;
    private String title;
    private String imageUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
