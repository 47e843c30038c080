/*
 * Carries one tool with its prices, flags, images, seller and store, related experiments and
 * suggestions, two quantities, and two fields kept on the app only. Name, description, price,
 * images, cart quantity, selection and item position have setters; the rest are read-only.
 * Suggestions are Tools again, so each can hold its own lists in turn.
 */
package com.dratezo.tajarob.Models;

import java.util.ArrayList;

/**
 * A store product or a used tool.
 */
public class Tools {
    private int id;
    private String name;
    private String description;
    private int price;
    /**
     * 0 when there is no discount.
     */
    private int price_after_discount;
    /**
     * A boolean, unlike is_used and active_cart below, which are int flags tested as numbers.
     */
    private boolean is_offer;
    private int is_used;
    /**
     * 1 when the tool can be added to the cart.
     */
    private int active_cart;
    private String image;
    /**
     * Slider entries, the same type the store slider uses; setImages replaces the whole list.
     */
    private ArrayList<Slider> images;
    /**
     * Seller of a used tool.
     */
    private User user;
    private Store store;
    private ArrayList<Experiment> experiments;
    private ArrayList<Tools> suggestions;
    /**
     * Kept apart from cart_quantity; only cart_quantity has a setter, so only the cart figure
     * changes through these methods.
     */
    private int quantity;
    private int cart_quantity;
    /**
     * Cart selection, kept on the app only; items start selected.
     */
    private boolean selected = true;
    /**
     * Row of the item in the cart list, kept on the app only.
     */
    private int itemPosition;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice_after_discount() {
        return price_after_discount;
    }

    public boolean isIs_offer() {
        return is_offer;
    }

    public int getIs_used() {
        return is_used;
    }

    public int getActive_cart() {
        return active_cart;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<Slider> getImages() {
        return images;
    }

    public void setImages(ArrayList<Slider> images) {
        this.images = images;
    }

    public User getUser() {
        return user;
    }

    public Store getStore() {
        return store;
    }

    public ArrayList<Experiment> getExperiments() {
        return experiments;
    }

    public ArrayList<Tools> getSuggestions() {
        return suggestions;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getCart_quantity() {
        return cart_quantity;
    }

    public void setCart_quantity(int cart_quantity) {
        this.cart_quantity = cart_quantity;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    /**
     * This class does not keep it in step with the list, so a caller that reorders rows must set
     * it again.
     */
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
