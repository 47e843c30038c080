/*
 * Holds checkout figures. The address list, delivery price and tax rate have only getters, while
 * price, tax, coupon and total also have setters. The fields never update one another, so after
 * setPrice the tax and total keep their old values until a caller sets them too.
 */
package com.dratezo.tajarob.Models;

import java.util.ArrayList;

public class CheckoutInfo {
    private ArrayList<DeliveryAddress> deliveryAddresses;
    private double deliveryPrice;
    /**
     * A percentage, from the server.
     */
    private double taxPercentage;
    /**
     * The tax amount, set by the app.
     */
    private double tax;
    private double price;
    /**
     * The coupon amount, set by the app.
     */
    private double coupon;
    /**
     * A plain stored value; it is not summed from the fields above.
     */
    private double totalPrice;

    public ArrayList<DeliveryAddress> getDeliveryAddresses() {
        return deliveryAddresses;
    }

    public double getDeliveryPrice() {
        return deliveryPrice;
    }

    public double getTaxPercentage() {
        return taxPercentage;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCoupon() {
        return coupon;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
