/*
 * A read-only order: its number, status and label, store, tools, delivery address, payment method,
 * shipping choice, invoice, note and an optional payment link. Every field has a getter and none
 * has a setter.
 */
package com.dratezo.tajarob.Models;

import java.util.ArrayList;

public class Order {
    private int id;
    private String order_number;
    /**
     * "new", "preparing", "delivering", "delivered" or "cancelled"; status_label is its text.
     */
    private String status;
    /**
     * Compare against status, not this label, which holds display text.
     */
    private String status_label;
    private Store store;
    private ArrayList<Tools> products;
    private DeliveryAddress address;
    /**
     * A plain string. Nothing here ties it to redirect_url, so callers read the two separately.
     */
    private String payment_method;
    private Shipping shipping_details;
    private Invoice invoice;
    private String note;
    /**
     * Payment page of an online-paid order; null otherwise.
     */
    private String redirect_url;

    public int getId() {
        return id;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getNote() {
        return note;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_label() {
        return status_label;
    }

    public Store getStore() {
        return store;
    }

    public ArrayList<Tools> getProducts() {
        return products;
    }

    public DeliveryAddress getAddress() {
        return address;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public Shipping getShipping_details() {
        return shipping_details;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public String getRedirect_url() {
        return redirect_url;
    }
}
