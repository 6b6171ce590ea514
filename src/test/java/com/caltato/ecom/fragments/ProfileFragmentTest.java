/*
 * Tests the My Account screen for the seeded user. The address field is locked until Edit and
 * locked again after a save. Save sends the edited address and leaves the mobile number on the
 * server unchanged, and Save validates the fields in a fixed order. openAccount waits for the
 * address text because the profile fills in after the fragment opens.
 */
package com.caltato.ecom.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caltato.ecom.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ProfileFragmentTest extends SignedInScreenTest {

    private ProfileFragment openAccount() {
        ProfileFragment profile = openFromDrawer(R.id.tv_my_acc);
        idleUntil(() -> profile.binding.txtAddressProfile.getText().length() > 0);
        return profile;
    }

    @Test
    public void saveSendsTheEditedAddress() {
        ProfileFragment profile = openAccount();
        assertEquals("Asha Rao", profile.binding.txtUsernameProfile.getText().toString());
        // The field cannot take focus until Edit is tapped.
        assertFalse(profile.binding.txtAddressProfile.isFocusable());

        profile.binding.btnEdit.performClick();
        assertTrue(profile.binding.txtAddressProfile.isFocusableInTouchMode());
        profile.binding.txtAddressProfile.setText("5 Lake View, Pune");
        profile.binding.btnSave.performClick();

        // The test waits for the server, then checks that the unedited mobile number was sent
        // unchanged.
        idleUntil(() -> "5 Lake View, Pune".equals(server.user(EMAIL).get("Address").getAsString()));
        assertEquals("9876543210", server.user(EMAIL).get("Mobile").getAsString());
        assertEquals("Address updated successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(profile.binding.txtAddressProfile.isFocusable());
    }

    @Test
    public void saveChecksUsernameEmailValidEmailMobileAndAddressInThatOrder() {
        ProfileFragment profile = openAccount();
        profile.binding.btnEdit.performClick();
        profile.binding.txtUsernameProfile.setText("");
        profile.binding.txtEmailProfile.setText("");
        profile.binding.txtPhoneProfile.setText("");
        profile.binding.txtAddressProfile.setText("");

        // Each save fills one more field, so each toast names the next check. "asha@" is non-empty
        // and fails only the format check.
        saveExpecting(profile, "Please enter username.");
        profile.binding.txtUsernameProfile.setText("Asha R");
        saveExpecting(profile, "Please enter email.");
        profile.binding.txtEmailProfile.setText("asha@");
        saveExpecting(profile, "Please enter valid email.");
        profile.binding.txtEmailProfile.setText(EMAIL);
        saveExpecting(profile, "Please enter mobile no.");
        profile.binding.txtPhoneProfile.setText("9876500000");
        saveExpecting(profile, "Please enter address.");
        // No save passed validation, so the server still has the old name.
        assertEquals("Asha Rao", server.user(EMAIL).get("Name").getAsString());
    }

    private void saveExpecting(ProfileFragment profile, String toast) {
        // Validation toasts appear on the click itself, so the latest toast is read without
        // waiting.
        profile.binding.btnSave.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
