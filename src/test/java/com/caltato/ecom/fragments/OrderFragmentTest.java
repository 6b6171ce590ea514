/*
 * Checks the My Orders list and the order detail for the seeded signed-in user. The first test
 * places an order through the cart and the summary, then expects it as row 1. Its date and order
 * number are compared with the values the server stored, and its detail shows the customer's name,
 * address and phone. The second test waits for the no-orders text and expects an empty adapter.
 */
package com.caltato.ecom.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.caltato.ecom.R;
import com.google.gson.JsonObject;

import org.junit.Test;

public class OrderFragmentTest extends SignedInScreenTest {

    @Test
    public void placedOrderIsListedWithItsOwnDateAndItsDetailShowsTheCustomer() {
        CartFragment cart = openFromDrawer(R.id.tv_cart);
        PlaceOrderFragment summary = click(cart.binding.btnPlaceOrder);
        // Both cart lines and the prefilled name must be shown before placing, or the order would
        // be sent incomplete.
        idleUntil(() -> summary.binding.rvCart.getAdapter().getItemCount() == 2
                && summary.binding.name.getText().length() > 0);
        summary.binding.btnPlaceOrder.performClick();
        // The server already holds one order for this user, so a size of 2 means the new order is
        // stored, at index 1.
        idleUntil(() -> server.orders(USER_ID).size() == 2);
        JsonObject placed = server.orders(USER_ID).get(1);

        OrderFragment orders = click(activity.findViewById(R.id.tv_my_order));
        idleUntil(() -> orders.binding.rvOrders.getAdapter().getItemCount() == 2);
        View second = row(orders.binding.rvOrders, 1);
        assertEquals("Silver Twist Ring", text(second, R.id.txt_order_name));
        // The expected text is built from the server's stored value, including the two spaces
        // after "Date", so it does not depend on date formatting or the clock.
        assertEquals("Deliverd On Date  " + placed.get("DeliveryDateTime").getAsString(),
                text(second, R.id.txt_order_date));

        OrderDetailFragment detail = click(second);
        idleUntil(() -> detail.binding.txtCustomer.getText().length() > 0
                && detail.binding.orderNo.getText().length() > 0);
        assertEquals("Order ID -  " + placed.get("OrderNo").getAsString(), detail.binding.orderNo.getText().toString());
        assertEquals("Silver Twist Ring", detail.binding.txtOrderDetailName.getText().toString());
        assertEquals("₹ 3000.00", detail.binding.txtOrderDetailTotal.getText().toString());
        assertEquals("Asha Rao", detail.binding.txtCustomer.getText().toString());
        assertEquals("12 Park Road, Pune", detail.binding.txtAddressOrder.getText().toString());
        assertEquals("9876543210", detail.binding.txtPhoneOrder.getText().toString());
    }

    @Test
    public void noOrdersShowsItsText() {
        OrderFragment orders = openFromDrawer(R.id.tv_my_order);
        idleUntil(() -> orders.binding.txtNoOrders.getVisibility() == View.VISIBLE);
        assertEquals(0, orders.binding.rvOrders.getAdapter().getItemCount());
    }
}
