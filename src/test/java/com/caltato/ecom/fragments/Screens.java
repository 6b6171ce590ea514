package com.caltato.ecom.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.caltato.ecom.ShopTestBase;
import com.caltato.ecom.activities.NavigationActivityDrawer01;


/** Helpers of the screen tests: the signed-in main screen, its shown fragment and list rows. */
abstract class Screens extends ShopTestBase {

    NavigationActivityDrawer01 activity;

    /** Signs in, opens the main screen (Home shows first) and waits for the server's products. */
    HomeFragment openHome() {
        activity = openMainScreen();
        HomeFragment home = shown(HomeFragment.class);
        idleUntil(() -> home.adapter.getItemCount() == 6);
        return home;
    }

    /** From Home, opens the detail of row 1 (Solitaire Engagement Ring, SKU RNG-102) and waits for it. */
    ProductDetailFragment openDetail() {
        HomeFragment home = openHome();
        row(home.binding.homeItems, 1).performClick();
        ProductDetailFragment detail = shown(ProductDetailFragment.class);
        idleUntil(() -> detail.binding.txtItemDetailName.getText().length() > 0);
        return detail;
    }

    /** Waits until frame_container shows a fragment of this type with its view, and returns it. */
    <T extends Fragment> T shown(Class<T> type) {
        idleUntil(() -> {
            activity.getSupportFragmentManager().executePendingTransactions();
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
            return type.isInstance(f) && f.getView() != null;
        });
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container));
    }

    /** Clicks the view, runs the transaction it commits and returns the fragment then shown. */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T click(View view) {
        view.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The laid-out view of row i. */
    static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 20000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Add shows the stepper; + and - change the count; - at 1 hides it and brings back add. */
    static void checkStepper(View row) {
        View add = row.findViewById(R.id.img_add_item);
        View stepper = row.findViewById(R.id.ll_qty);
        add.performClick();
        assertEquals(View.VISIBLE, stepper.getVisibility());
        assertEquals(View.GONE, add.getVisibility());
        row.findViewById(R.id.img_plus).performClick();
        assertEquals("2", text(row, R.id.itemcount));
        row.findViewById(R.id.img_minus).performClick();
        row.findViewById(R.id.img_minus).performClick();
        assertEquals("0", text(row, R.id.itemcount));
        assertEquals(View.GONE, stepper.getVisibility());
        assertEquals(View.VISIBLE, add.getVisibility());
    }
}
