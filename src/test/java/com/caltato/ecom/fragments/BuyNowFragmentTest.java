/*
 * Checks the buy-now address form reached from a product detail: saving sends name, mobile and
 * address to the server and moves on to place order, while an empty required field stops it with a
 * toast.
 */
package com.caltato.ecom.fragments;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BuyNowFragmentTest extends Screens {

    @Test
    public void saveSendsTheAddressAndOpensPlaceOrder() {
        openDetail().binding.btnBuynow.performClick();
        BuyNowFragment buyNow = shown(BuyNowFragment.class);
        buyNow.binding.inputName.setText("Asha R");
        buyNow.binding.inputMobile.setText("9000000001");
        buyNow.binding.inputAddress1.setText("4 Lake View");
        buyNow.binding.inputCity.setText("Mumbai");
        buyNow.binding.btnSave.performClick();

        shown(PlaceOrderFragment.class);
        // The saved address is address line and city joined with a comma and space; the wait is
        // needed because the request finishes after the screen changes.
        idleUntil(() -> server.user(EMAIL).get("Address").getAsString().equals("4 Lake View, Mumbai"));
        assertEquals("Asha R", server.user(EMAIL).get("Name").getAsString());
        assertEquals("9000000001", server.user(EMAIL).get("Mobile").getAsString());
    }

    @Test
    public void saveNamesTheFirstEmptyFieldAndStays() {
        openDetail().binding.btnBuynow.performClick();
        BuyNowFragment buyNow = shown(BuyNowFragment.class);
        buyNow.binding.btnSave.performClick();
        assertEquals("Please enter name.", ShadowToast.getTextOfLatestToast());
        buyNow.binding.inputName.setText("Asha R");
        buyNow.binding.btnSave.performClick();
        assertEquals("Please enter mobile no.", ShadowToast.getTextOfLatestToast());
        buyNow.binding.inputMobile.setText("9000000001");
        buyNow.binding.btnSave.performClick();
        assertEquals("Please enter address.", ShadowToast.getTextOfLatestToast());
        // After three refused saves the buy-now form is still the one shown.
        shown(BuyNowFragment.class);
    }
}
