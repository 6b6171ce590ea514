package com.caltato.ecom.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.caltato.ecom.ShopTestBase;
import com.caltato.ecom.utility.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SignInActivityTest extends ShopTestBase {

    @Test
    public void signInWithKnownUserOpensMainScreenAndStoresUser() {
        SignInActivity activity = Robolectric.setupActivity(SignInActivity.class);
        activity.binding.etUsername.setText(EMAIL);
        activity.binding.etPassword.setText(PASSWORD);
        activity.binding.btnSignIn.performClick();

        idleUntil(() -> PreferenceUtils.getBoolean(context, "isLogged"));
        assertEquals(USER_ID, PreferenceUtils.getString(context, "userid"));
        assertEquals(NavigationActivityDrawer01.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
