package com.caltato.ecom.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.caltato.ecom.ShopTestBase;
import com.caltato.ecom.activities.NavigationActivityDrawer01;

import org.robolectric.Robolectric;

/** Helpers for the cart, order and account tests: the signed-in main screen and its fragments. */
abstract class SignedInScreenTest extends ShopTestBase {

    NavigationActivityDrawer01 activity;

    /** Signs the seeded user in, opens the main screen and follows the drawer link with that id. */
    <T extends Fragment> T openFromDrawer(int linkId) {
        signedIn();
        activity = Robolectric.buildActivity(NavigationActivityDrawer01.class).setup().get();
        return click(activity.findViewById(linkId));
    }

    /** Clicks the view, runs the transaction it commits and returns the fragment then shown. */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T click(View view) {
        view.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The view of row i after a layout pass. */
    static View row(RecyclerView rv, int i) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Quantity of the server's cart line of that product for the seeded user, or null. */
    String serverQuantity(String productId) {
        return server.cartLines(USER_ID).stream().filter(l -> l.get("ProductID").getAsString().equals(productId))
                .map(l -> l.get("Quantity").getAsString()).findFirst().orElse(null);
    }
}
