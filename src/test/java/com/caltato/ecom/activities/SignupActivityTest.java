/*
 * Exercises the registration form: a full registration, checked against the fake server's stored
 * user and against local preferences, then validation order with its toasts, and refusal of an
 * email that is already known. The registration helper fills all six fields through fill, taps
 * Sign Up and waits for the main screen to start. submit sets one field per step, so each tap
 * shows the next check that fails.
 */
package com.caltato.ecom.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.widget.EditText;

import com.caltato.ecom.ShopTestBase;
import com.caltato.ecom.utility.PreferenceUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SignupActivityTest extends ShopTestBase {

    /**
     * This email must not be a seeded user, so that registration succeeds;
     * registeringAKnownEmailIsRefused uses EMAIL instead.
     */
    private static final String NEW_EMAIL = "ravi@example.com";

    @Test
    public void registrationOpensMainScreenAndTheNewUserCanSignIn() {
        SignupActivity activity = registerRavi();
        assertTrue(activity.isFinishing());
        // server.user gives the stored record as JSON, or null when there is none, as the later
        // assertNull calls rely on.
        JsonObject user = server.user(NEW_EMAIL);
        assertEquals("Ravi Kumar", user.get("Name").getAsString());
        assertEquals("9876543210", user.get("Mobile").getAsString());
        assertEquals("12 Lake Road, Pune", user.get("Address").getAsString());
        // CompanyID is never typed into the form, so the app must send it on its own.
        assertEquals("450", user.get("CompanyID").getAsString());
        // The stored userid must be the id the server assigned.
        assertEquals(user.get("UserID").getAsString(), PreferenceUtils.getString(context, "userid"));
        assertTrue(PreferenceUtils.getBoolean(context, "isLogged"));

        // Signing in with the new credentials shows that the password was stored on the server.
        SignInActivity signIn = SignInActivityTest.signIn(NEW_EMAIL, "ravi5678");
        idleUntil(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        assertEquals(NavigationActivityDrawer01.class.getName(),
                shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
        assertEquals("9876543210", PreferenceUtils.getString(context, "phone")); // written by login only
    }

    @Test
    public void registrationAnsweredWithoutReasonPhraseOpensMainScreen() throws Exception {
        relayWithoutReasonPhrase();
        // The registration helper makes its own assertions, so this test needs nothing further.
        registerRavi();
    }

    /** The eight checks in their order, then the network check, each with its toast. */
    @Test
    public void eachCheckInOrderStopsTheFormWithItsToast() {
        SignupActivity activity = Robolectric.setupActivity(SignupActivity.class);
        // A null field means the tap is made with nothing filled.
        submit(activity, null, null, "Please enter username.");
        submit(activity, activity.binding.etSignupUsername, "Ravi Kumar", "Please enter email.");
        submit(activity, activity.binding.etSignupEmail, "ravi.example.com", "Please enter valid email.");
        submit(activity, activity.binding.etSignupEmail, NEW_EMAIL, "Please enter password.");
        submit(activity, activity.binding.etSignupPassword, "ravi5678", "Please enter mobile no.");
        submit(activity, activity.binding.etSignupPhone, "9876543210", "Please enter address.");
        // assertEquals is exact, so the leading space in this toast must match the app's message.
        submit(activity, activity.binding.etSignupAddress, "12 Lake Road", " Please enter re-password");
        // The retyped password differs only in case, so the comparison must be case-sensitive.
        submit(activity, activity.binding.etSignupPassword1, "Ravi5678",
                "Enter password or confirm password are does not match");
        // With no active network, the otherwise valid form stops at the network check and sends
        // nothing.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        submit(activity, activity.binding.etSignupPassword1, "ravi5678", "Network Error!");

        // No user record exists, so no request reached the server in any step.
        assertNull(server.user(NEW_EMAIL));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void registeringAKnownEmailIsRefused() {
        SignupActivity activity = Robolectric.setupActivity(SignupActivity.class);
        // A known email with a new password; the assertion below shows the stored password was
        // left unchanged.
        fill(activity, "Asha Again", EMAIL, "other123", "9000000000", "1 Hill Street", "other123");
        activity.binding.btnSignUp.performClick();

        idleUntil(() -> ShadowToast.shownToastCount() > 0);
        // The refusal reuses the toast that sign-in shows for wrong credentials.
        assertEquals("Incorrect email or password!", ShadowToast.getTextOfLatestToast());
        assertEquals(PASSWORD, server.user(EMAIL).get("Password").getAsString());
        assertFalse(PreferenceUtils.getBoolean(context, "isLogged"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Fills the form for a new user, taps Sign Up and checks that the main screen opens. */
    private SignupActivity registerRavi() {
        SignupActivity activity = Robolectric.setupActivity(SignupActivity.class);
        fill(activity, "Ravi Kumar", NEW_EMAIL, "ravi5678", "9876543210", "12 Lake Road, Pune", "ravi5678");
        activity.binding.btnSignUp.performClick();

        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(NavigationActivityDrawer01.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        return activity;
    }

    private static void fill(SignupActivity a, String name, String email, String password,
                             String mobile, String address, String rePassword) {
        a.binding.etSignupUsername.setText(name);
        a.binding.etSignupEmail.setText(email);
        a.binding.etSignupPassword.setText(password);
        a.binding.etSignupPhone.setText(mobile);
        a.binding.etSignupAddress.setText(address);
        a.binding.etSignupPassword1.setText(rePassword);
    }

    private static void submit(SignupActivity a, EditText field, String value, String toast) {
        // With a null field nothing is typed, so the tap tests the form as it stands.
        if (field != null) {
            field.setText(value);
        }
        a.binding.btnSignUp.performClick();
        // The toast is read with no wait, so validation toasts must be shown during the click
        // itself.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
