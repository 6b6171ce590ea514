package com.caltato.ecom.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.caltato.ecom.R;


/** Helpers of the cart, order and account tests: drawer links, clicks that open a fragment. */
abstract class SignedInScreenTest extends Screens {

    /** Signs the seeded user in, opens the main screen and follows the drawer link with that id. */
    <T extends Fragment> T openFromDrawer(int linkId) {
        activity = openMainScreen();
        return click(activity.findViewById(linkId));
    }

    /** Clicks the view, runs the transaction it commits and returns the fragment then shown. */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T click(View view) {
        view.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Quantity of the server's cart line of that product for the seeded user, or null. */
    String serverQuantity(String productId) {
        return server.cartLines(USER_ID).stream().filter(l -> l.get("ProductID").getAsString().equals(productId))
                .map(l -> l.get("Quantity").getAsString()).findFirst().orElse(null);
    }
}
