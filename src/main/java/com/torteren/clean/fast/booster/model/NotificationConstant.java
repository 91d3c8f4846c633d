/*
 * Single constant whose getId returns the fixed int 89300 attached to it.
 */
package com.torteren.clean.fast.booster.model;

public enum NotificationConstant {
    NOTIFY_REMIND_RECENT(89300);

    private final int id;

    NotificationConstant(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
