/*
 * A mutable holder with public fields and setters; nothing here keeps total, check or expand in
 * step with items.
 */
package com.torteren.clean.fast.booster.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A junk category (old APKs, system cache, downloads, large files) with its entries; total is the
 * byte count shown in the header.
 */
public final class GroupItem {
    public String title;
    /**
     * Set through setTotal; not summed from items here.
     */
    public long total;
    public boolean check;
    public boolean expand;
    public int type;
    /**
     * Starts as an empty list, so a group is never created with null items; setItems replaces the
     * reference without copying.
     */
    public List<ChildItem> items = new ArrayList<>();

    public final boolean isCheck() {
        return this.check;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    public final boolean isExpand() {
        return this.expand;
    }

    public final void setExpand(boolean expand) {
        this.expand = expand;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTotal(long total) {
        this.total = total;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setItems(List<ChildItem> items) {
        this.items = items;
    }
}
