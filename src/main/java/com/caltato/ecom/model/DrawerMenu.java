package com.caltato.ecom.model;

/**
 * One drawer entry: a category id and the name shown for it.
 */
public class DrawerMenu {
    String id;
    String itemName;

    public DrawerMenu(String id, String itemName) {
        this.id = id;
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }
}
