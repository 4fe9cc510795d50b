/*
 * Static helpers over one private preferences file named "mmkv". save picks the stored type from
 * the value. get with a default returns the stored value only when its type matches the default's.
 * The one-argument get parses a JSON string list.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Key-value settings, kept in SharedPreferences; lists are stored as JSON.
 */
public class MmkvUtils {
    private static SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static void save(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            // Any other value, such as a list or a number, is stored as a JSON string, so saving
            // the Integer 3 and reading it with a default of 0 gives 0.
            editor.putString(key, GsonUtils.toJson(value));
        }
        // apply writes to disk later, but the in-memory copy updates at once, so an immediate get
        // sees the value.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        Object value = preferences().getAll().get(key);
        return value != null && defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
    }

    /**
     * A saved list of strings; empty when nothing is saved.
     */
    public static List<String> get(String key) {
        String json = preferences().getString(key, null);
        return json == null ? new ArrayList<>() : GsonUtils.fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    public static void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}
