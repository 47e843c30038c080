/*
 * Wrapper holding a single Research under the field name item.
 */
package com.dratezo.tajarob.Models;

public class ResearchDetails {
    private Research item;

    public Research getItem() {
        return item;
    }

    public void setItem(Research item) {
        this.item = item;
    }
}
