/*
 * A read-only coupon: code, amount and type. The amount is an int whose meaning depends on type,
 * which callers compare as a string.
 */
package com.dratezo.tajarob.Models;

public class Coupon {
    private int id;
    private String promo_code;
    private int amount;
    /**
     * "percentage" or a fixed amount.
     */
    private String type;

    public int getId() {
        return id;
    }

    public String getPromo_code() {
        return promo_code;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
