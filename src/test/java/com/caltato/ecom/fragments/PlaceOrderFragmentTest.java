package com.caltato.ecom.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.caltato.ecom.R;
import com.caltato.ecom.activities.SucessActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class PlaceOrderFragmentTest extends SignedInScreenTest {

    private PlaceOrderFragment openSummary() {
        CartFragment cart = openFromDrawer(R.id.tv_cart);
        PlaceOrderFragment summary = click(cart.binding.btnPlaceOrder);
        idleUntil(() -> summary.binding.rvCart.getAdapter().getItemCount() == 2
                && summary.binding.name.getText().length() > 0);
        return summary;
    }

    @Test
    public void placingTheOrderSendsLinesAndEditedFieldsEmptiesCartAndOpensSuccess() {
        PlaceOrderFragment summary = openSummary();
        assertEquals("Asha Rao", summary.binding.name.getText().toString());
        assertEquals("9876543210", summary.binding.phone.getText().toString());
        row(summary.binding.rvCart, 1).findViewById(R.id.img_item_add).performClick();
        idleUntil(() -> "3".equals(serverQuantity("103")));
        summary.binding.address.setText("5 Lake View, Pune");

        summary.binding.btnPlaceOrder.performClick();
        assertEquals("Place order Successfully", ShadowToast.getTextOfLatestToast());
        Intent success = shadowOf(activity).getNextStartedActivity();
        assertEquals(SucessActivity.class.getName(), success.getComponent().getClassName());
        idleUntil(() -> server.cartLines(USER_ID).isEmpty());
        List<JsonObject> orders = server.orders(USER_ID);
        assertEquals(2, orders.size());
        assertEquals("3", orders.get(1).get("Quantity").getAsString());
        assertEquals("5 Lake View, Pune", orders.get(1).get("Address").getAsString());

        // Back on the success screen closes the app.
        SucessActivity done = Robolectric.buildActivity(SucessActivity.class, success).setup().get();
        done.onBackPressed();
        assertTrue(done.isFinishing());
    }

    @Test
    public void priceDetailsShowTheTotalAndChangeAddressOpensMyAccount() {
        PlaceOrderFragment summary = openSummary();
        // 22500.00 x 1 + 1500.00 x 2
        idleUntil(() -> summary.binding.txtPricedetails.getText().toString().equals("Price details\n25500.0"));

        assertTrue(click(summary.binding.btnAddress) instanceof ProfileFragment);
    }
}
