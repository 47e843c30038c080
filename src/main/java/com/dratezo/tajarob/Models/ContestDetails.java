/*
 * Wrapper holding a single Contest under the field name item.
 */
package com.dratezo.tajarob.Models;

public class ContestDetails {
    private Contest item;

    public Contest getItem() {
        return item;
    }

    public void setItem(Contest item) {
        this.item = item;
    }
}
