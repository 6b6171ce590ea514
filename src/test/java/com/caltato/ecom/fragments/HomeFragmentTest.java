/*
 * Drives the signed-in Home screen in Robolectric against the test server: the product grid and
 * its tap into the detail screen, the banner pager's auto-advance and wrap, the banner timer
 * stopping once Home is replaced, and a grid row's quantity stepper and send button. Each test
 * starts with openHome, which waits for all six products. The tests then act on views and use
 * idleUntil to wait for server replies. The banner tests never let the timer delay pass on the
 * looper. Instead pagerStep reads the main looper's message queue and picks out the Runnable this
 * HomeFragment posted, so a test can run that step whenever it needs.
 */
package com.caltato.ecom.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.caltato.ecom.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class HomeFragmentTest extends Screens {

    @Test
    public void gridShowsServerProductsAndTapOpensTheirDetail() {
        HomeFragment home = openHome();
        // Rows 0 and 5 are the two ends of the six products openHome waits for.
        View first = row(home.binding.homeItems, 0);
        assertEquals("Classic Gold Wedding Band", text(first, R.id.txt_item_name));
        assertEquals("25000.00", text(first, R.id.txt_item_price));
        assertEquals("Diamond Stud Earrings", text(row(home.binding.homeItems, 5), R.id.txt_item_name));

        // The detail fields fill only after the server answers, so the test waits for a non-empty
        // name before it reads them.
        row(home.binding.homeItems, 1).performClick();
        ProductDetailFragment detail = shown(ProductDetailFragment.class);
        idleUntil(() -> detail.binding.txtItemDetailName.getText().length() > 0);
        assertEquals("Solitaire Engagement Ring", detail.binding.txtItemDetailName.getText().toString());
        assertEquals("68000.00", detail.binding.txtItemDetailPrice.getText().toString());
        View stone = row(detail.binding.recyclerView, 2);
        assertEquals("Stone", text(stone, R.id.lbl_nm));
        assertEquals("Diamond 0.5 ct", text(stone, R.id.lbl_value));
    }

    @Test
    public void bannerPagerFillsFromServerAndWrapsAfterLastBanner() throws InterruptedException {
        HomeFragment home = openHome();
        ViewPager pager = activity.findViewById(R.id.pager);
        // The banners arrive asynchronously. The count must be 3 before stepping, or the modulo 3
        // check below would not match.
        idleUntil(() -> pager.getAdapter().getCount() == 3);

        // The Timer posts the pager's step every 3000 ms; take the step once and run it directly.
        // Each step shows the next banner, and the one after the last is the first: 0, 1, 2, 0.
        Runnable step = pagerStep(home, 10_000);
        // A null step means HomeFragment posted no pager step within 10 s.
        assertNotNull(step);
        step.run();
        // Four checked steps from wherever the first run left the pager cross the wrap at least
        // once. Starting at item 1, for example, the pager goes 2, 0, 1, 2.
        for (int i = 0; i < 4; i++) {
            int before = pager.getCurrentItem();
            step.run();
            assertEquals((before + 1) % 3, pager.getCurrentItem());
        }
    }

    @Test
    public void leavingHomeStopsTheBannerTimer() throws InterruptedException {
        HomeFragment home = openHome();
        // Opening the cart replaces Home. Waiting 4000 ms is longer than one 3000 ms tick, so a
        // timer that was still running would have posted a step.
        activity.findViewById(R.id.tv_cart).performClick();
        shown(CartFragment.class);
        // The Timer ticks every 3000 ms while it runs.
        assertNull(pagerStep(home, 4_000));
    }

    @Test
    public void rowStepperHidesAtZeroAndSendOpensStoreWithoutChatApp() {
        HomeFragment home = openHome();
        View row = row(home.binding.homeItems, 0);
        checkStepper(row);

        // With no chat app present, Send shows a toast and starts a store intent. Robolectric
        // installs no such app, so this is the path taken.
        row.findViewById(R.id.btn_send).performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.whatsapp", store.getDataString());
    }

    /**
     * Waits up to millis until this fragment's Timer has posted its pager step to the main looper
     * (the first after 3000 ms) and returns that step, without running it or any other queued
     * message; null if none came.
     */
    private Runnable pagerStep(HomeFragment home, long millis) throws InterruptedException {
        MessageQueue queue = Looper.getMainLooper().getQueue();
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            synchronized (queue) {
                // Walks the queue's private mMessages to next chain while holding the queue's
                // monitor, which MessageQueue also locks when it enqueues, so the chain cannot
                // change during the walk. Messages are only read, so the step stays queued.
                for (Message m = ReflectionHelpers.getField(queue, "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
                    Runnable r = m.getCallback();
                    // The callback counts only if its class is nested in HomeFragment and its
                    // outer instance, held in the javac-generated this$0 field, is this home.
                    // Steps from other HomeFragment instances are therefore skipped.
                    if (r != null && r.getClass().getEnclosingClass() == HomeFragment.class
                            && ReflectionHelpers.getField(r, "this$0") == home) {
                        return r;
                    }
                }
            }
            // The Timer posts from its own thread in real time, so this loop polls wall-clock time
            // every 20 ms rather than advancing the looper.
            Thread.sleep(20);
        }
        return null;
    }
}
