package com.caltato.ecom.fragments;

import androidx.fragment.app.Fragment;


/** Helpers of the cart, order and account tests: drawer links and server cart quantities. */
abstract class SignedInScreenTest extends Screens {

    /** Signs the seeded user in, opens the main screen and follows the drawer link with that id. */
    <T extends Fragment> T openFromDrawer(int linkId) {
        activity = openMainScreen();
        return click(activity.findViewById(linkId));
    }

    /** Quantity of the server's cart line of that product for the seeded user, or null. */
    String serverQuantity(String productId) {
        return server.cartLines(USER_ID).stream().filter(l -> l.get("ProductID").getAsString().equals(productId))
                .map(l -> l.get("Quantity").getAsString()).findFirst().orElse(null);
    }
}
