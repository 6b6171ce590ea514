/*
 * Drives ForgotPasswordActivity by typing into its binding's email field and clicking submit, then
 * reads the outcome from the latest toast and the next started activity. The stub knows the seeded
 * email, which gives the success path. An unknown email and a 500 from a MockWebServer both end in
 * the same "Email Not Exist." toast with no navigation. The offline case clears the shadow
 * ConnectivityManager's active network.
 */
package com.caltato.ecom.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.caltato.ecom.ShopTestBase;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ForgotPasswordActivityTest extends ShopTestBase {

    @Test
    public void resetWithKnownEmailToastsAndOpensSignIn() {
        ForgotPasswordActivity activity = submit(EMAIL);

        // The reply is handled on another thread, so the test idles until a toast exists before
        // reading it.
        idleUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Please check your mail id.", ShadowToast.getTextOfLatestToast());
        assertEquals(SignInActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // isFinishing shows the activity closed itself after starting sign-in, so Back does not
        // return to it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownEmailToastsEmailNotExist() {
        ForgotPasswordActivity activity = submit("nobody@example.com");

        idleUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Email Not Exist.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void serverErrorShowsItsToastAndStays() throws Exception {
        // mockShop repoints the shop URL, so the queued 500 answers the request instead of the
        // stub.
        mockShop().enqueue(new MockResponse().setResponseCode(500));
        ForgotPasswordActivity activity = submit(EMAIL);

        idleUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Email Not Exist.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Empty and bad emails are refused before anything is sent; offline, a good one is too. */
    @Test
    public void emailChecksThenNetworkCheckStopWithTheirToasts() {
        ForgotPasswordActivity activity = submit("");
        // Validation toasts are read right after the click with no idling, because they are shown
        // before any request is made.
        assertEquals("Please enter email.", ShadowToast.getTextOfLatestToast());
        // This address has no dot after the @, which Patterns.EMAIL_ADDRESS requires.
        activity.binding.etUsername.setText("asha@example");
        activity.binding.btnSubmit.performClick();
        assertEquals("Please enter valid email.", ShadowToast.getTextOfLatestToast());
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.binding.etUsername.setText(EMAIL);
        activity.binding.btnSubmit.performClick();
        assertEquals("Network Error!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static ForgotPasswordActivity submit(String email) {
        // setupActivity takes the activity through resume, so the binding's views exist before the
        // text is set.
        ForgotPasswordActivity activity = Robolectric.setupActivity(ForgotPasswordActivity.class);
        activity.binding.etUsername.setText(email);
        activity.binding.btnSubmit.performClick();
        return activity;
    }
}
