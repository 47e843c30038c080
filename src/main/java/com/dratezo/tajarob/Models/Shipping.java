/*
 * A read-only shipping option with a name, an image, an int price and a delivery time; no field
 * has a setter.
 */
package com.dratezo.tajarob.Models;

public class Shipping {
    private int id;
    private String name;
    private String img;
    private int price;
    /**
     * In working days.
     */
    private int delivery_time;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public int getPrice() {
        return price;
    }

    public int getDelivery_time() {
        return delivery_time;
    }
}
