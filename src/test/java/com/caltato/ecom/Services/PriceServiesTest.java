/*
 * Checks the price polling service through the stub's count of price requests. Opening the main
 * screen requests the service; a start toasts and polls at once, then polls again after
 * TIME_INTERVAL. A second start adds no second loop, and destroy stops polling.
 */
package com.caltato.ecom.Services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.caltato.ecom.ShopTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class PriceServiesTest extends ShopTestBase {

    @Test
    public void homeStartsTheServiceWhichToastsAndPollsThePriceFeed() {
        mainScreen();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PriceServies.class.getName(), started.getComponent().getClassName());

        // The system's part: create the requested service and deliver the start.
        Robolectric.buildService(PriceServies.class, started).create().startCommand(0, 1);
        assertEquals("Service Started", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> server.priceRequests() == 1);
        // The second poll is only expected once the main looper's clock has moved on by one
        // interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PriceServies.TIME_INTERVAL));
        idleUntil(() -> server.priceRequests() == 2);
    }

    @Test
    public void aSecondStartKeepsOnePollingLoopAndStoppingEndsIt() throws InterruptedException {
        ServiceController<PriceServies> service = Robolectric.buildService(PriceServies.class).create();
        service.startCommand(0, 1).startCommand(0, 2);
        idleUntil(() -> server.priceRequests() > 0);
        // The sleep gives a second loop, if one had started, time to reach the stub before the
        // count is checked.
        Thread.sleep(300);
        assertEquals(1, server.priceRequests());

        service.destroy();
        // Three intervals of looper time after destroy would let a still-running loop poll again,
        // so the count staying at 1 shows it stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3 * PriceServies.TIME_INTERVAL));
        Thread.sleep(300);
        assertEquals(1, server.priceRequests());
    }
}
