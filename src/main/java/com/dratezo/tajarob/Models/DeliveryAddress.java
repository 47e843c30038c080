/*
 * Holds a delivery address. The title, name, mobile, street, details and city id can be changed,
 * while the id, the city object and the coordinates have only getters.
 */
package com.dratezo.tajarob.Models;

public class DeliveryAddress {
    private int id;
    private String title;
    private String name;
    private String mobile;
    private String street;
    private String details;
    /**
     * setCity_id leaves the city object as it was. In an address built in the app, getCity returns
     * null, and after a change it still names the old city.
     */
    private int city_id;
    private City city;
    /**
     * Both coordinates read 0.0 when never set, and nothing here tells that apart from a real
     * position.
     */
    private double lat;
    private double lng;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public City getCity() {
        return city;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
