/*
 * Wraps a tool with a quantity; only the quantity can be changed, so the wrapped tool stays the
 * same.
 */
package com.dratezo.tajarob.Models;

public class ToolCart {
    private Tools product;
    private int quantity;

    public Tools getProduct() {
        return product;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
