package com.caltato.ecom;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.caltato.ecom.activities.NavigationActivityDrawer01;
import com.caltato.ecom.stub.ShopStubServer;
import com.caltato.ecom.utility.PreferenceUtils;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Each test gets a fresh stub shop server on 127.0.0.1 (seeded state) with the app pointed at it,
 * and Picasso's provider set up as the host would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {

    /** The seeded user of the stub server. */
    protected static final String EMAIL = "asha@example.com";
    protected static final String PASSWORD = "asha1234";
    protected static final String USER_ID = "501";

    protected ShopStubServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        server = ShopStubServer.start(0);
        System.setProperty("shop.api.url", server.baseUrl());
        System.setProperty("price.api.url", server.priceUrl());
        Robolectric.setupContentProvider(PicassoProvider.class);
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; the stub answers on its own threads. */
    protected void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Stores the seeded user in preferences under the keys that a successful login writes. */
    protected void signedIn() {
        PreferenceUtils.put(context, "emailId", EMAIL);
        PreferenceUtils.put(context, "userid", USER_ID);
        PreferenceUtils.put(context, "companyid", "450");
        PreferenceUtils.put(context, "branch_id", "320");
        PreferenceUtils.put(context, "CompanyName", "Caltato Jewels");
        PreferenceUtils.put(context, "Name", "Asha Rao");
        PreferenceUtils.put(context, "isLogged", true);
    }

    /** Signs the seeded user in and opens the main screen, as the app does after a login. */
    protected NavigationActivityDrawer01 openMainScreen() {
        signedIn();
        return Robolectric.buildActivity(NavigationActivityDrawer01.class).setup().get();
    }
}
