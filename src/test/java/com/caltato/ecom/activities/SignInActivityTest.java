/*
 * Checks the sign-in screen by typing into its binding fields and tapping Sign In, then reading
 * stored preferences, toasts and the next started activity. Server answers arrive later, so each
 * network test waits with idleUntil on a visible effect before it asserts. The static signIn
 * helper does only the typing and the tap and is also used by SignupActivityTest.
 */
package com.caltato.ecom.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.caltato.ecom.ShopTestBase;
import com.caltato.ecom.utility.PreferenceUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SignInActivityTest extends ShopTestBase {

    @Test
    public void signInWithKnownUserOpensMainScreenAndStoresUser() {
        SignInActivity activity = Robolectric.setupActivity(SignInActivity.class);
        activity.binding.etUsername.setText(EMAIL);
        activity.binding.etPassword.setText(PASSWORD);
        activity.binding.btnSignIn.performClick();

        // isLogged shows that the answer was handled; userid and the started activity are only
        // checked after it is set.
        idleUntil(() -> PreferenceUtils.getBoolean(context, "isLogged"));
        assertEquals(USER_ID, PreferenceUtils.getString(context, "userid"));
        assertEquals(NavigationActivityDrawer01.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Finishing sign-in keeps Back from returning to it from the main screen.
        assertTrue(activity.isFinishing());
    }

    /** An HTTP/2 answer has no reason phrase; the password travels in the body, not the URL. */
    @Test
    public void signInAnsweredWithoutReasonPhraseSucceedsAndKeepsThePasswordOutOfTheUrl() throws Exception {
        // This must come before signIn so that the login request is answered this way.
        relayWithoutReasonPhrase();
        SignInActivity activity = signIn(EMAIL, PASSWORD);

        // peekNextStartedActivity leaves the intent queued for the getNextStartedActivity call
        // below.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(NavigationActivityDrawer01.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // takeRequest returns the first request that reached the relay, so the login must be the
        // first call of this test.
        RecordedRequest login = relay.takeRequest();
        assertFalse(login.getPath().contains(PASSWORD));
        // The body is read as UTF-8 form text, so the password must appear there as a pass field.
        assertTrue(login.getBody().readUtf8().contains("pass=" + PASSWORD));
    }

    @Test
    public void emptyEmailBadEmailAndEmptyPasswordEachStopWithTheirToast() {
        // With both fields empty the email check fires first.
        SignInActivity activity = signIn("", "");
        assertEquals("Please enter email.", ShadowToast.getTextOfLatestToast());
        // A value without an at sign passes the empty check but fails the format check.
        activity.binding.etUsername.setText("asha.example.com");
        activity.binding.btnSignIn.performClick();
        assertEquals("Please enter valid email.", ShadowToast.getTextOfLatestToast());
        activity.binding.etUsername.setText(EMAIL);
        activity.binding.btnSignIn.performClick();
        assertEquals("Please enter password.", ShadowToast.getTextOfLatestToast());
        // None of the failed checks started an activity, so the queue is empty and returns null.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsItsToastAndStaysSignedOut() {
        SignInActivity activity = signIn(EMAIL, "asha9999");
        // The toast only appears after the server answers, so the test waits for it.
        idleUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Incorrect email or password!", ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceUtils.getBoolean(context, "isLogged"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void linksOpenForgotPasswordAndSignUp() {
        SignInActivity activity = Robolectric.setupActivity(SignInActivity.class);
        activity.binding.tvForgotPassword.performClick();
        assertEquals(ForgotPasswordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.tvSigninSignup.performClick();
        assertEquals(SignupActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** saveLogin is read right after a sign-in is sent; a successful login stores it for later. */
    @Test
    public void savedLoginRefillsTheFieldsAtTheNextSignIn() {
        SignInActivity first = signIn(EMAIL, PASSWORD);
        // The first sign-in leaves the box unchecked, yet saveLogin becomes true once the login
        // succeeds.
        assertFalse(first.binding.saveLoginCheckBox.isChecked());
        idleUntil(() -> PreferenceUtils.getBoolean(context, "saveLogin"));

        SignInActivity next = Robolectric.setupActivity(SignInActivity.class);
        // A new screen starts with empty fields; the saved values are only filled in on the click.
        assertEquals("", next.binding.etUsername.getText().toString());
        next.binding.etUsername.setText("ravi@example.com");
        next.binding.etPassword.setText("ravi5678");
        next.binding.btnSignIn.performClick();
        // After the click, the saved credentials have replaced what was typed and the box is
        // checked.
        assertEquals(EMAIL, next.binding.etUsername.getText().toString());
        assertEquals(PASSWORD, next.binding.etPassword.getText().toString());
        assertTrue(next.binding.saveLoginCheckBox.isChecked());
        // The request already went out with the typed values.
        idleUntil(() -> ShadowToast.shownToastCount() > 0);
        // The refill came after the request was built, so the server saw the typed pair, unknown
        // in this test, and refused it.
        assertEquals("Incorrect email or password!", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the sign-in screen, types the credentials and taps Sign In. */
    static SignInActivity signIn(String email, String password) {
        SignInActivity activity = Robolectric.setupActivity(SignInActivity.class);
        activity.binding.etUsername.setText(email);
        activity.binding.etPassword.setText(password);
        // Returns right after the tap without waiting; callers wait for any network result
        // themselves.
        activity.binding.btnSignIn.performClick();
        return activity;
    }
}
