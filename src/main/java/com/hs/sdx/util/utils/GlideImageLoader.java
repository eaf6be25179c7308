/*
 * Glide loads the URL asynchronously into the ImageView, with the request bound to the given
 * context.
 */
package com.hs.sdx.util.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader {
    public void displayImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
