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
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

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
    /** A server that a test puts before the stub, or in its place. */
    protected MockWebServer relay;
    protected Context context;
    /** Main screens opened by the test; they are closed after it, which stops Home's banner timer. */
    private final List<ActivityController<NavigationActivityDrawer01>> mainScreens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = ShopStubServer.start(0);
        System.setProperty("shop.api.url", server.baseUrl());
        System.setProperty("price.api.url", server.priceUrl());
        Robolectric.setupContentProvider(PicassoProvider.class);
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() throws IOException {
        for (ActivityController<NavigationActivityDrawer01> screen : mainScreens) {
            screen.pause().stop().destroy();
        }
        server.stop();
        if (relay != null) {
            relay.shutdown();
        }
    }

    /** Points the app at a local MockWebServer that the test fills. */
    protected MockWebServer mockShop() throws IOException {
        relay = new MockWebServer();
        relay.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("shop.api.url", relay.url("/Api/").toString());
        return relay;
    }

    /**
     * Points the app at a relay that passes each request on to the stub and answers as an HTTP/2
     * hop does: the stub's status and body, with no reason phrase. It keeps what it passed on.
     */
    protected void relayWithoutReasonPhrase() throws IOException {
        OkHttpClient client = new OkHttpClient();
        mockShop().setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String type = request.getHeader("Content-Type");
                RequestBody body = request.getMethod().equals("GET") ? null
                        : RequestBody.create(type == null ? null : MediaType.parse(type), request.getBody().clone().readByteArray());
                Request passed = new Request.Builder().url(server.baseUrl() + request.getPath().substring("/Api/".length()))
                        .method(request.getMethod(), body).build();
                try (Response answer = client.newCall(passed).execute()) {
                    return new MockResponse().setStatus("HTTP/1.1 " + answer.code()).setBody(answer.body().string());
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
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
        return mainScreen().get();
    }

    /** Signs the seeded user in and opens the main screen, which is closed after the test. */
    protected ActivityController<NavigationActivityDrawer01> mainScreen() {
        signedIn();
        ActivityController<NavigationActivityDrawer01> screen = Robolectric.buildActivity(NavigationActivityDrawer01.class).setup();
        mainScreens.add(screen);
        return screen;
    }
}
