/*
 * Thin wrappers over Glide, one for a URL string and one for a Uri.
 */
package com.jalvivan.lib_pictureselect.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads pictures into image views.
 */
public class GlideLoadUtils {
    /**
     * Glide.with(context) ties the load to that context's lifecycle.
     */
    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
