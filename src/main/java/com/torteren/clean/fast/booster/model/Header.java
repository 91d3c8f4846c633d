/*
 * Holds a mutable name, and getItemType returns the constant 1 for every instance regardless of
 * that name.
 */
package com.torteren.clean.fast.booster.model;

public final class Header {
    private String name;

    public Header(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public int getItemType() {
        return 1;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
