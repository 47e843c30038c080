/*
 * Keeps one static ParseObjectOrder that every checkout step reads and fills; it is created empty
 * on first read.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Data;

public class OrderData {
    private static ParseObjectOrder objectOrder;

    public static void setObjectOrder(ParseObjectOrder objectOrder) {
        OrderData.objectOrder = objectOrder;
    }

    public static ParseObjectOrder getParseObjectOrder() {
        // After setObjectOrder(null), the next read starts a fresh empty order.
        if (objectOrder == null) {
            objectOrder = new ParseObjectOrder();
        }
        return objectOrder;
    }
}
