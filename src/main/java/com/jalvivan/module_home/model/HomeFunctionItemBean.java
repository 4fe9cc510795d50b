/*
 * An immutable pair of an icon resource id and a display name. Both are set once in the
 * constructor and only read afterward.
 */
package com.jalvivan.module_home.model;

/**
 * A home function entry: its icon and name.
 */
public class HomeFunctionItemBean {
    private final int resourceId;
    private final String name;

    public HomeFunctionItemBean(int resourceId, String name) {
        this.resourceId = resourceId;
        this.name = name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getName() {
        return name;
    }
}
