/*
 * Drives the signed-in main screen under Robolectric and checks the drawer's category list, its
 * links, the toolbar menu, the Back key and the logout dialog. Most tests start with
 * startMainScreen, which opens the screen and waits until the drawer list has rows, so no
 * assertion runs against a list still waiting for the server. The shown helper runs pending
 * fragment transactions before it reads the frame container, so a click's fragment change is
 * visible straight away. The activity field is set per test and read by every helper, so a test
 * must assign it before calling shown or drawer.
 */
package com.caltato.ecom.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.caltato.ecom.ShopTestBase;
import com.caltato.ecom.fragments.AboutUsFragment;
import com.caltato.ecom.fragments.CartFragment;
import com.caltato.ecom.fragments.ContactUsFragment;
import com.caltato.ecom.fragments.HomeFragment;
import com.caltato.ecom.fragments.OrderFragment;
import com.caltato.ecom.fragments.ProfileFragment;
import com.caltato.ecom.fragments.SearchViewFragment;
import com.caltato.ecom.fragments.ServiceFragment;
import com.caltato.ecom.utility.PreferenceUtils;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class NavigationActivityDrawer01Test extends ShopTestBase {

    /**
     * Holds the activity under test; shown and drawer dereference it, so it must be assigned
     * before either is called.
     */
    private NavigationActivityDrawer01 activity;

    /** The main screen of the signed-in user, once the server's categories fill the drawer. */
    private void startMainScreen() {
        activity = openMainScreen();
        RecyclerView list = activity.findViewById(R.id.drawer_list);
        // The adapter can still be null before the categories arrive, so the null check must come
        // before getItemCount or the wait would throw.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    private Fragment shown() {
        // Fragment commits run later on the main thread; without this call, findFragmentById could
        // still return the previous fragment right after a click.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private DrawerLayout drawer() {
        return activity.findViewById(R.id.drawer_layout);
    }

    @Test
    public void drawerListsServerCategoriesAndToolbarShowsCompanyName() {
        startMainScreen();
        RecyclerView list = activity.findViewById(R.id.drawer_list);
        // RecyclerView makes view holders only during layout, so without measure and layout
        // findViewHolderForAdapterPosition returns null and the loop below throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Seed categories, in the server's order.
        String[] expected = {"Rings", "Necklaces", "Earrings"};
        assertEquals(expected.length, list.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txt_item);
            assertEquals(expected[i], title.getText().toString());
        }
        assertEquals("Caltato Jewels", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // The first fragment the screen shows is Home.
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void categoriesAnsweredWithoutReasonPhraseFillTheDrawer() throws Exception {
        // This must run before startMainScreen, because the categories request is sent while the
        // screen starts.
        relayWithoutReasonPhrase();
        startMainScreen();
        // Three rows, the same count the seed gives in the first test.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.drawer_list)).getAdapter().getItemCount());
    }

    @Test
    public void recreatingTheScreenKeepsTheScreenItShowed() {
        // The controller is kept because recreate needs it; no wait for categories is needed,
        // since only the fragment is checked.
        ActivityController<NavigationActivityDrawer01> controller = mainScreen();
        activity = controller.get();
        activity.findViewById(R.id.tv_cart).performClick();
        assertTrue(shown() instanceof CartFragment);
        // recreate destroys and rebuilds the activity, so the assertion fails if creation replaces
        // the restored fragment with Home.
        activity = controller.recreate().get();
        assertTrue(shown() instanceof CartFragment);
    }

    @Test
    public void drawerLinksOpenTheirScreens() {
        startMainScreen();
        // The two arrays pair by index: a new link needs its fragment class at the same position
        // in screens.
        int[] links = {R.id.tv_cart, R.id.tv_my_order, R.id.tv_about_us, R.id.tv_contact_us, R.id.tv_my_acc, R.id.tv_service};
        Class<?>[] screens = {CartFragment.class, OrderFragment.class, AboutUsFragment.class,
                ContactUsFragment.class, ProfileFragment.class, ServiceFragment.class};
        for (int i = 0; i < links.length; i++) {
            activity.findViewById(links[i]).performClick();
            // Exact class equality, so a subclass of the expected fragment would fail.
            assertEquals(screens[i], shown().getClass());
        }
    }

    @Test
    public void logoutAsksAndOnlyYesSignsOut() {
        startMainScreen();
        activity.findViewById(R.id.btn_logout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button must leave the login flag set and the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog is dismissed through the main looper, so the test waits for that before
        // checking that nothing changed.
        idleUntil(() -> !dialog.isShowing());
        assertTrue(PreferenceUtils.getBoolean(context, "isLogged"));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btn_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Sign-out clears isLogged asynchronously; waiting on it ensures the next activity has
        // been started before it is read.
        idleUntil(() -> !PreferenceUtils.getBoolean(context, "isLogged"));
        assertEquals(SignInActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headerOpensHome() {
        startMainScreen();
        activity.findViewById(R.id.tv_about_us).performClick();
        assertTrue(shown() instanceof AboutUsFragment);
        activity.findViewById(R.id.rel_header_home_click).performClick();
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeavingTheScreen() {
        startMainScreen();
        activity.findViewById(R.id.tv_cart).performClick();
        assertTrue(shown() instanceof CartFragment);
        // Passing false opens the drawer without animation, so it is open at once.
        drawer().openDrawer(GravityCompat.START, false);
        assertTrue(drawer().isDrawerOpen(GravityCompat.START));

        // With the drawer open, this Back only starts the closing slide.
        activity.onBackPressed();
        // Robolectric draws no frames: step the drawer's slide as frames would, for one second.
        for (int frame = 0; frame < 60; frame++) {
            // 60 frames of 16 ms give 960 ms of looper time; computeScroll moves the drawer's drag
            // helper one step each frame, as a real frame would.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer().computeScroll();
        }
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
        // The cart is still shown, so this Back was used only to close the drawer.
        assertTrue(shown() instanceof CartFragment);

        // With the drawer closed, Back goes back to the previous screen.
        activity.onBackPressed();
        // Cart was opened on top of Home, so popping it returns to Home.
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void toolbarMenuOpensSearchCartAndChatChooser() {
        startMainScreen();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction runs the item's handler as a tap on it would.
        toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        assertTrue(shown() instanceof SearchViewFragment);
        toolbar.getMenu().performIdentifierAction(R.id.action_cart, 0);
        assertTrue(shown() instanceof CartFragment);

        toolbar.getMenu().performIdentifierAction(R.id.action_notification, 0);
        // getNextStartedActivity removes the intent from the queue, so it can be read once.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in its EXTRA_INTENT extra.
        Intent chat = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, chat.getAction());
        assertEquals("smsto:91 00000 00000", chat.getData().toString());
        assertEquals("com.whatsapp", chat.getPackage());
    }
}
