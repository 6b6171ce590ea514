/*
 * Tests the product detail screen opened from Home row 1 (product 102). It covers add-to-cart
 * through both the text link and the button, the server cart line each creates, and the quantity
 * counter's floor of 1. The seeded cart has two lines, so the new line is expected at index 2.
 */
package com.caltato.ecom.fragments;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ProductDetailFragmentTest extends Screens {

    @Test
    public void addToCartPutsTheLineInTheServerCartAndOpensTheCart() {
        ProductDetailFragment detail = openDetail();
        detail.binding.txtAddtocart.performClick();

        shown(CartFragment.class);
        assertEquals("Add to cart successful", ShadowToast.getTextOfLatestToast());
        List<JsonObject> lines = server.cartLines(USER_ID);
        // Two seeded lines plus the added one make 3.
        assertEquals(3, lines.size());
        JsonObject added = lines.get(2);
        assertEquals("102", added.get("ProductID").getAsString());
        assertEquals("1", added.get("Quantity").getAsString());
    }

    /** Before the details arrive add-to-cart does nothing; the button adds the counter's quantity. */
    @Test
    public void addToCartWaitsForTheDetailsAndSendsTheCounterFromEitherView() {
        HomeFragment home = openHome();
        ProductDetailFragment detail = click(row(home.binding.homeItems, 1));
        // This click comes before the details load. After they load the cart still has two lines,
        // so the early click added nothing.
        detail.binding.txtAddtocart.performClick();
        idleUntil(() -> detail.binding.txtItemDetailName.getText().length() > 0);
        assertEquals(2, server.cartLines(USER_ID).size());

        detail.binding.imgItemAdd.performClick();
        // Two plus taps from 1 bring the counter to 3, and the button sends that quantity.
        detail.binding.imgItemAdd.performClick();
        detail.binding.btnAddtocart.performClick();
        shown(CartFragment.class);
        JsonObject added = server.cartLines(USER_ID).get(2);
        assertEquals("102", added.get("ProductID").getAsString());
        assertEquals("3", added.get("Quantity").getAsString());
    }

    @Test
    public void counterNeverGoesBelowOne() {
        ProductDetailFragment detail = openDetail();
        detail.binding.imgItemRemove.performClick();
        assertEquals("1", detail.binding.txtItemdetailCount.getText().toString());
        detail.binding.imgItemAdd.performClick();
        detail.binding.imgItemAdd.performClick();
        assertEquals("3", detail.binding.txtItemdetailCount.getText().toString());
        // Three minus taps from 3 stop at 1 rather than going to 0.
        detail.binding.imgItemRemove.performClick();
        detail.binding.imgItemRemove.performClick();
        detail.binding.imgItemRemove.performClick();
        assertEquals("1", detail.binding.txtItemdetailCount.getText().toString());
    }
}
