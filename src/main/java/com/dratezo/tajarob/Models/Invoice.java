/*
 * Holds an order's price figures as doubles plus a coupon type string. It stores each value
 * exactly as given and computes nothing, so grand_total is not derived from the other amounts
 * here.
 */
package com.dratezo.tajarob.Models;

public class Invoice {
    /**
     * Amounts are doubles, so a sum such as 0.1 + 0.2 gives 0.30000000000000004; round or format
     * the value before showing it.
     */
    private double grand_prices;
    private double delivery_price;
    private double tax_cost;
    private double coupon_value;
    /**
     * Stored independently of the parts; nothing in this class ties it to the price, delivery, tax
     * or coupon fields.
     */
    private double grand_total;
    private String coupon_type;

    public double getGrand_prices() {
        return grand_prices;
    }

    public void setGrand_prices(double grand_prices) {
        this.grand_prices = grand_prices;
    }

    public double getDelivery_price() {
        return delivery_price;
    }

    public void setDelivery_price(double delivery_price) {
        this.delivery_price = delivery_price;
    }

    public double getTax_cost() {
        return tax_cost;
    }

    public void setTax_cost(double tax_cost) {
        this.tax_cost = tax_cost;
    }

    public double getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(double coupon_value) {
        this.coupon_value = coupon_value;
    }

    public double getGrand_total() {
        return grand_total;
    }

    public void setGrand_total(double grand_total) {
        this.grand_total = grand_total;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(String coupon_type) {
        this.coupon_type = coupon_type;
    }
}
