/*
 * Holds two int counters, unread notifications and cart items, each 0 until it is set.
 */
package com.dratezo.tajarob.Models;

public class ProfileCount {
    private int unread_notifications;
    private int cart;

    public int getUnread_notifications() {
        return unread_notifications;
    }

    public void setUnread_notifications(int unread_notifications) {
        this.unread_notifications = unread_notifications;
    }

    public int getCart() {
        return cart;
    }

    public void setCart(int cart) {
        this.cart = cart;
    }
}
