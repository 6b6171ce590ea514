/*
 * Covers the order summary reached from the cart's place-order button. The tests place an order
 * with an edited quantity and address, check the price-details total and the change-address link,
 * and remove lines down to an empty order that the server refuses. openSummary is the shared
 * start: drawer to cart, tap place order, then wait until both seeded cart lines and the prefilled
 * name appear, since they arrive after the fragment opens. Results are read back from
 * server.cartLines, server.orders and serverQuantity, so the tests check what was sent and not
 * only what is displayed.
 */
package com.caltato.ecom.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.caltato.ecom.R;
import com.caltato.ecom.activities.SucessActivity;
import com.caltato.ecom.utility.Utils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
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
        // Plus on row 1 (product 103) raises its server quantity from 2 to 3. Waiting for the
        // server keeps the order from being placed with the old quantity.
        row(summary.binding.rvCart, 1).findViewById(R.id.img_item_add).performClick();
        idleUntil(() -> "3".equals(serverQuantity("103")));
        // The address is edited only in this field, not on the server profile, so the order proves
        // it sends the field's value.
        summary.binding.address.setText("5 Lake View, Pune");

        summary.binding.btnPlaceOrder.performClick();
        // The success screen starts asynchronously. peek leaves the intent queued, so
        // getNextStartedActivity below still returns it.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("Place order Successfully", ShadowToast.getTextOfLatestToast());
        Intent success = shadowOf(activity).getNextStartedActivity();
        assertEquals(SucessActivity.class.getName(), success.getComponent().getClassName());
        idleUntil(() -> server.cartLines(USER_ID).isEmpty());
        List<JsonObject> orders = server.orders(USER_ID);
        // The one earlier order plus the new one makes 2. Index 1 is the order just placed.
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

    @Test
    public void removeDeletesTheLineAndTheTotalFollowsAndAnOrderWithoutLinesIsRefused() {
        PlaceOrderFragment summary = openSummary();
        idleUntil(() -> summary.binding.txtPricedetails.getText().toString().equals("Price details\n25500.0"));
        // Removing row 0 (product 101, 22500.00 x 1) leaves 1500.00 x 2, so the total becomes
        // 3000.0.
        row(summary.binding.rvCart, 0).findViewById(R.id.btn_remove).performClick();
        idleUntil(() -> summary.binding.rvCart.getAdapter().getItemCount() == 1);
        assertNull(serverQuantity("101"));
        assertEquals("2", serverQuantity("103"));
        assertEquals("Price details\n3000.0", summary.binding.txtPricedetails.getText().toString());
        row(summary.binding.rvCart, 0).findViewById(R.id.btn_remove).performClick();
        idleUntil(() -> summary.binding.rvCart.getAdapter().getItemCount() == 0);
        assertEquals("Price details\n0.0", summary.binding.txtPricedetails.getText().toString());

        // The server refuses an order without lines: no confirmation, no success screen.
        summary.binding.btnPlaceOrder.performClick();
        // When the server refuses, the test waits only until the progress dialog closes, because
        // no result screen follows.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The latest toast is still the one from the second remove, so the refused order showed no
        // success toast.
        assertEquals("Remove item successfully", ShadowToast.getTextOfLatestToast());

        // A summary opened on the empty cart totals nothing.
        PlaceOrderFragment empty = new PlaceOrderFragment();
        // The transaction runs at once, so empty.binding exists before idleUntil reads it. The
        // total then comes from the emptied server cart.
        Utils.replaceFragment(activity, empty, true);
        activity.getSupportFragmentManager().executePendingTransactions();
        idleUntil(() -> empty.binding.txtPricedetails.getText().toString().equals("Price details\n0.0"));
    }
}
