/*
 * Groups cart contents by kind: product entries, tools, laboratories and packages. Only the tools
 * list can be set; the other three are only read.
 */
package com.dratezo.tajarob.Models;

import java.util.ArrayList;

public class CartList {
    /**
     * Each entry pairs a product with its quantity, unlike the plain lists below.
     */
    private ArrayList<ToolCart> products;
    /**
     * Tools the app adds to the cart in one request.
     */
    private ArrayList<Tools> tools;
    private ArrayList<Laboratory> laboratories;
    private ArrayList<Packages> packages;

    public ArrayList<ToolCart> getProducts() {
        return products;
    }

    public ArrayList<Tools> getTools() {
        return tools;
    }

    public void setTools(ArrayList<Tools> tools) {
        this.tools = tools;
    }

    public ArrayList<Laboratory> getLaboratories() {
        return laboratories;
    }

    public ArrayList<Packages> getPackages() {
        return packages;
    }
}
