/*
 * Mutable holder for the checkout choices gathered across steps: cart tools, laboratories,
 * packages, the saved address list and the chosen address, shipping, payment type, coupon and
 * note. Only getDeliveryAddresses guards against null; the other object getters return null until
 * set, and the int ids default to 0.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Data;

import com.dratezo.tajarob.Models.CheckoutInfo;
import com.dratezo.tajarob.Models.DeliveryAddress;
import com.dratezo.tajarob.Models.Laboratory;
import com.dratezo.tajarob.Models.Packages;
import com.dratezo.tajarob.Models.Shipping;
import com.dratezo.tajarob.Models.ToolCart;

import java.util.ArrayList;

public class ParseObjectOrder {

    private CheckoutInfo checkoutInfo;
    private DeliveryAddress deliveryAddress;
    private ArrayList<ToolCart> toolList;
    private ArrayList<Laboratory> laboratories;
    private ArrayList<Packages> packages;
    private ArrayList<DeliveryAddress> deliveryAddresses;
    /**
     * Stays 0 until set; nothing here tells that apart from a real id of 0.
     */
    private int order_address_id;
    /**
     * Set independently of shipping; nothing in this class keeps the two consistent.
     */
    private int company_shipping_id;
    private Shipping shipping;
    private String payment_type;
    private int coupon_id;
    private String note;

    public Shipping getShipping() {
        return shipping;
    }

    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    public int getCompany_shipping_id() {
        return company_shipping_id;
    }

    public void setCompany_shipping_id(int company_shipping_id) {
        this.company_shipping_id = company_shipping_id;
    }

    public CheckoutInfo getCheckoutInfo() {
        return checkoutInfo;
    }

    public void setCheckoutInfo(CheckoutInfo checkoutInfo) {
        this.checkoutInfo = checkoutInfo;
    }

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The empty list returned when none is set is not stored, so items added to it are lost and a
     * later call returns another new list.
     */
    public ArrayList<DeliveryAddress> getDeliveryAddresses() {
        if (deliveryAddresses != null) {
            return deliveryAddresses;
        }
        return new ArrayList<>();
    }

    /**
     * Passing null makes the getter fall back to fresh empty lists again.
     */
    public void setDeliveryAddresses(ArrayList<DeliveryAddress> deliveryAddresses) {
        this.deliveryAddresses = deliveryAddresses;
    }

    public int getOrder_address_id() {
        return order_address_id;
    }

    public void setOrder_address_id(int order_address_id) {
        this.order_address_id = order_address_id;
    }

    /**
     * Unlike getDeliveryAddresses, this may return null when no list was set.
     */
    public ArrayList<ToolCart> getToolList() {
        return toolList;
    }

    public void setToolList(ArrayList<ToolCart> toolList) {
        this.toolList = toolList;
    }

    public ArrayList<Laboratory> getLaboratories() {
        return laboratories;
    }

    public void setLaboratories(ArrayList<Laboratory> laboratories) {
        this.laboratories = laboratories;
    }

    public ArrayList<Packages> getPackages() {
        return packages;
    }

    public void setPackages(ArrayList<Packages> packages) {
        this.packages = packages;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    /**
     * Returns 0 when no coupon id has been set.
     */
    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }
}
