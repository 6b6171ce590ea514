/*
 * Tests the cart reached from the drawer against the seeded server cart of two lines, products 101
 * and 103. Each test calls openCart, which waits until the adapter holds both rows. Plus, minus
 * and remove change the server quantity, read through serverQuantity, and row text is checked only
 * after the server shows the change.
 */
package com.caltato.ecom.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.caltato.ecom.R;

import org.junit.Test;

public class CartFragmentTest extends SignedInScreenTest {

    private CartFragment openCart() {
        CartFragment cart = openFromDrawer(R.id.tv_cart);
        // Waits for exactly two rows, the seeded cart.
        idleUntil(() -> cart.binding.rvCart.getAdapter().getItemCount() == 2);
        return cart;
    }

    @Test
    public void listsLinesWithTotalsAndPlusUpdatesServerQuantity() {
        CartFragment cart = openCart();
        View first = row(cart.binding.rvCart, 0);
        assertEquals("Classic Gold Wedding Band", text(first, R.id.item_name));
        assertEquals("22500.0", text(first, R.id.txt_item_detail_price));
        assertEquals("Silver Twist Ring", text(row(cart.binding.rvCart, 1), R.id.item_name));
        // The second line shows 3000.0 at quantity 2, which is 1500.0 each, the value it drops to
        // at quantity 1 in minusStopsAtOne.
        assertEquals("3000.0", text(row(cart.binding.rvCart, 1), R.id.txt_item_detail_price));

        first.findViewById(R.id.img_item_add).performClick();
        // The test waits for the server quantity first, then reads the row, which must have been
        // redrawn by then.
        idleUntil(() -> "2".equals(serverQuantity("101")));
        assertEquals("2", text(first, R.id.txt_itemdetail_count));
        // The price shown is the line total: 2 × 22500.0 = 45000.0.
        assertEquals("45000.0", text(first, R.id.txt_item_detail_price));
    }

    @Test
    public void removeDeletesThatLineOnServerAndFromList() {
        CartFragment cart = openCart();
        row(cart.binding.rvCart, 0).findViewById(R.id.btn_remove).performClick();

        idleUntil(() -> cart.binding.rvCart.getAdapter().getItemCount() == 1);
        // A null quantity means the server no longer has that line.
        assertNull(serverQuantity("101"));
        assertEquals("2", serverQuantity("103"));
        assertEquals("Silver Twist Ring", text(row(cart.binding.rvCart, 0), R.id.item_name));
    }

    @Test
    public void tapOpensCartDetailOfThatLine() {
        CartFragment cart = openCart();
        CartDetailFragment detail = click(row(cart.binding.rvCart, 1));

        idleUntil(() -> detail.binding.txtItemDetailName.getText().length() > 0);
        assertEquals("Silver Twist Ring", detail.binding.txtItemDetailName.getText().toString());
        assertEquals("1800.00", detail.binding.txtItemDetailPrice.getText().toString());
        // Add to cart on the detail returns to the cart list.
        assertTrue(click(detail.binding.txtAddtocart) instanceof CartFragment);
    }

    @Test
    public void emptyCartShowsItsMessageAndHidesPlaceOrder() {
        CartFragment cart = openCart();
        for (int left = 1; left >= 0; left--) {
            // The count is copied into an effectively final local so the lambda can capture it.
            int expected = left;
            // Row 0 is removed both times, since the list shifts up after each removal.
            row(cart.binding.rvCart, 0).findViewById(R.id.btn_remove).performClick();
            idleUntil(() -> cart.binding.rvCart.getAdapter().getItemCount() == expected);
        }
        assertTrue(server.cartLines(USER_ID).isEmpty());
        assertEquals(View.VISIBLE, cart.binding.txtEmptyCart.getVisibility());
        assertEquals(View.GONE, cart.binding.btnPlaceOrder.getVisibility());

        // Opened again, the cart loads empty from the server.
        CartFragment again = click(activity.findViewById(R.id.tv_cart));
        idleUntil(() -> again.binding.txtEmptyCart.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.binding.btnPlaceOrder.getVisibility());
    }

    @Test
    public void minusStopsAtOne() {
        CartFragment cart = openCart();
        View second = row(cart.binding.rvCart, 1);
        second.findViewById(R.id.img_item_remove).performClick();
        // Product 103 goes from 2 to 1, and its line total halves to 1500.0.
        idleUntil(() -> "1".equals(serverQuantity("103")));
        assertEquals("1500.0", text(second, R.id.txt_item_detail_price));

        second.findViewById(R.id.img_item_remove).performClick();
        row(cart.binding.rvCart, 0).findViewById(R.id.img_item_remove).performClick();
        // Minus at quantity 1 changes neither row; the checks run without a wait, and both server
        // quantities stay 1.
        assertEquals("1", text(second, R.id.txt_itemdetail_count));
        assertEquals("1", text(row(cart.binding.rvCart, 0), R.id.txt_itemdetail_count));
        assertEquals("1", serverQuantity("103"));
        assertEquals("1", serverQuantity("101"));
    }
}
