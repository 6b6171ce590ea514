/*
 * Main screen that hosts the app's fragments under a toolbar and a navigation drawer. On creation
 * it sets the toolbar title from stored preferences and shows HomeFragment on a fresh start. It
 * also requests categories, and when they arrive it turns them into drawer rows. Drawer labels,
 * category rows and toolbar actions swap fragments in the shared container and then close the
 * drawer. Logout clears the login flag and returns to sign-in. Static helpers read and write
 * string preferences in a private file; the drawer-learned flag is kept there.
 */
package com.caltato.ecom.activities;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.caltato.ecom.R;
import com.caltato.ecom.adapters.NavMenuAdapter;
import com.caltato.ecom.fragments.AboutUsFragment;
import com.caltato.ecom.fragments.CartFragment;
import com.caltato.ecom.fragments.ContactUsFragment;
import com.caltato.ecom.fragments.HomeFragment;
import com.caltato.ecom.fragments.OrderFragment;
import com.caltato.ecom.fragments.ProfileFragment;
import com.caltato.ecom.fragments.SearchViewFragment;
import com.caltato.ecom.fragments.ServiceFragment;
import com.caltato.ecom.fragments.SubCategoryFragment;
import com.caltato.ecom.interfaces.OnGetCategories;
import com.caltato.ecom.model.CategoryModel;
import com.caltato.ecom.model.DrawerMenu;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.PreferenceUtils;
import com.caltato.ecom.utility.Utils;
import com.caltato.ecom.widgets.CircleImageView;

import java.util.ArrayList;

public class NavigationActivityDrawer01 extends AppCompatActivity implements OnGetCategories, NavigationView.OnNavigationItemSelectedListener,
        NavMenuAdapter.GippyzOnItemClickListener, View.OnClickListener {

    /**
     * Name of the private preferences file shared by readFromPreferences and saveToPreferences.
     */
    private static String PREF_FILE_NAME = "ECOM";
    RecyclerView mRecyclerView;
    /**
     * Replaced wholesale by onGetCategories, not copied; data holds the drawer rows derived from
     * it.
     */
    ArrayList<CategoryModel> alCategories = new ArrayList<>();
    ArrayList<DrawerMenu> data = new ArrayList<>();
    NavMenuAdapter adapter;
    private View containerView;
    /**
     * Static and assigned only in setUp, so these hold the last views passed there, whichever
     * activity instance set them.
     */
    public static FrameLayout flHeader;
    public static RelativeLayout rlTitle;
    DrawerLayout mDrawerLayout;
    RecyclerView navRecyclerView;
    ActionBarDrawerToggle mDrawerToggle;
    /**
     * Read from preferences in onCreate and set to true the first time the drawer opens through
     * the toggle built in setUp.
     */
    private boolean mUserLearnedDrawer;
    private boolean mFromSavedInstanceState;
    private static String KEY_USER_LEARNED_DRAWER = "user_learned_drawer";
    public static CircleImageView imgUserProfile;
    TextView tvCart, tvMyorders, tv_Service, tvAboutUs, tvContactUs, tv_my_account;
    Button btnLogout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer01);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(PreferenceUtils.getString(getApplicationContext(), "CompanyName"));
        setSupportActionBar(toolbar);

        if (savedInstanceState != null) {
            mFromSavedInstanceState = true;
            // Restored screens set up the toolbar's items as their views are made, which comes
            // before the menu's own posted build, so the menu is built here first.
            onCreateOptionsMenu(toolbar.getMenu());
        }
        navRecyclerView = findViewById(R.id.drawer_list);
        tvCart = findViewById(R.id.tv_cart);
        tvMyorders = findViewById(R.id.tv_my_order);
        tvContactUs = findViewById(R.id.tv_contact_us);
        tvAboutUs = findViewById(R.id.tv_about_us);
        btnLogout = findViewById(R.id.btn_logout);
        tv_my_account = findViewById(R.id.tv_my_acc);
        tv_Service = findViewById(R.id.tv_service);
        // Boolean.valueOf gives true only for the text "true", ignoring case. The default "false",
        // or any other stored text, gives false.
        mUserLearnedDrawer = Boolean.valueOf(readFromPreferences(this, KEY_USER_LEARNED_DRAWER, "false"));
        // After a configuration change the fragment manager restores the screen that was shown.
        if (savedInstanceState == null)
            Utils.replaceFragment(this, new HomeFragment(), false);
        WebApiCall webApiCall = new WebApiCall(this);
        // Passing this as the listener means the categories come back through onGetCategories. The
        // drawer list stays empty until then.
        webApiCall.getCategories("450", "320", this);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        View view = navigationView.getHeaderView(0);
        RelativeLayout rLayout = view.findViewById(R.id.rel_header_home_click);

        // This toggle is local and separate from mDrawerToggle, which only setUp creates.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState matches the toolbar icon to the drawer's current open or closed state.
        toggle.syncState();
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up indicator is replaced by the hamburger icon, so the home button keeps the menu
        // look.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_hambuger);
        navigationView.setNavigationItemSelectedListener(this);
        setOnClickListeners();
        rLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header tap returns to the home screen without keeping the current one (false
                // argument), then closes the drawer.
                Utils.replaceFragment(NavigationActivityDrawer01.this, new HomeFragment(), false);
                DrawerLayout mDrawerLayout;
                mDrawerLayout = findViewById(R.id.drawer_layout);
                mDrawerLayout.closeDrawer(Gravity.START);
            }
        });
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back closes an open drawer first; only with the drawer closed does the default back
        // behaviour run.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    private void setOnClickListeners() {
        tvCart.setOnClickListener(this);
        tvMyorders.setOnClickListener(this);
        tvAboutUs.setOnClickListener(this);
        tvContactUs.setOnClickListener(this);
        tv_my_account.setOnClickListener(this);
        btnLogout.setOnClickListener(this);
        tv_Service.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.navigation_activity_drawer01, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            // A direct transaction into frame_container with no addToBackStack, unlike cart, which
            // goes through Utils.replaceFragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new SearchViewFragment()).commit();
        } else if (id == R.id.action_notification) {
            // Opens a WhatsApp chat with the contact number
            String contact = "91 00000 00000";
            String url = "smsto:" + contact;
            Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
            // setPackage limits the SENDTO intent to that one app. createChooser is given an empty
            // title.
            i.setPackage("com.whatsapp");
            startActivity(Intent.createChooser(i, ""));
        } else if (id == R.id.action_cart) {
            Utils.replaceFragment(this, new CartFragment(), true);

        }
        // The superclass is called for every item, including those already handled above.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        DrawerLayout mDrawerLayout;
        mDrawerLayout = findViewById(R.id.drawer_layout);
        // Every drawer item only closes the drawer here. Returning true marks the item as
        // selected.
        mDrawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    private void showAlert() {
        // Dialog cannot be dismissed by tapping outside or pressing back; the user must choose Yes
        // or No.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The login flag is cleared before opening SignInActivity, and finish
                        // removes this screen so back does not return to it.
                        PreferenceUtils.put(NavigationActivityDrawer01.this, "isLogged", false);
                        startActivity(new Intent(NavigationActivityDrawer01.this, SignInActivity.class));
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Stores the header and title views in the static fields and installs a second drawer toggle.
     * On the first drawer open it persists the learned flag. Each open also refreshes the adapter,
     * which is assigned only in setData, so categories must have arrived first.
     */
    public void setUp(int mFragmentId, final DrawerLayout drawerLayout, final Toolbar toolbar, FrameLayout flHeader, RelativeLayout rlTitle) {
        this.flHeader = flHeader;
        this.rlTitle = rlTitle;
        containerView = findViewById(mFragmentId);
        mDrawerLayout = drawerLayout;
        toolbar.setNavigationIcon(R.drawable.ic_hambuger);
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.app_name, R.string.app_name) {
            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void onDrawerOpened(View drawerView) {
                if (!mUserLearnedDrawer) {
                    mUserLearnedDrawer = true;
                    // Concatenating with an empty string stores "true", which Boolean.valueOf
                    // reads back as true in onCreate.
                    saveToPreferences(NavigationActivityDrawer01.this, KEY_USER_LEARNED_DRAWER, mUserLearnedDrawer + "");
                }
                adapter.notifyDataSetChanged();
                invalidateOptionsMenu();
            }

            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void onDrawerClosed(View drawerView) {
                invalidateOptionsMenu();
            }
        };
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // Posting defers syncState until the drawer has been laid out, so the icon reflects a
        // restored open or closed state.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });

    }

    private void setData() {
        // A new adapter is built on each category load, using both the drawer rows and the full
        // category list.
        adapter = new NavMenuAdapter(this, data, alCategories);
        adapter.setClickListener(this);
        navRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        navRecyclerView.setAdapter(adapter);
        setOnClickListeners();
    }

    private void getData() {
        // Appends one row per category, in the server's order, holding the category id and name.
        for (CategoryModel model : alCategories) {
            data.add(new DrawerMenu(model.getCategoryID(), model.getCategory()));
        }

        System.err.println(data.size());

    }

    public static String readFromPreferences(Context context, String preferenceName, String defaultValue) {
        // MODE_PRIVATE keeps the file readable only by this app. An absent key yields the given
        // default.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(preferenceName, defaultValue);
    }

    public static void saveToPreferences(Context context, String preferenceName, String preferenceValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(preferenceName, preferenceValue);
        // apply stores the change in memory at once and writes it to disk in the background.
        editor.apply();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // System.gc only asks the runtime to collect; it may do nothing.
        System.gc();
    }

    @Override
    public void onItemClicked(View view, int position, CategoryModel categoryModel) {
        // Only categories with at least one subcategory open SubCategoryFragment; the null test
        // comes first so size is never called on null. The whole model travels as a Parcelable
        // under "subcategory". Other categories just close the drawer.
        if (categoryModel.getSubcategories() != null && categoryModel.getSubcategories().size() > 0) {
            Fragment fragment = new SubCategoryFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("subcategory", categoryModel);
            fragment.setArguments(bundle);
            Utils.replaceFragment(this, fragment, true);
        }
        DrawerLayout mDrawerLayout;
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerLayout.closeDrawer(Gravity.START);
    }

    @Override
    public void onGetCategories(ArrayList<CategoryModel> categories) {
        // The activity keeps the received list itself; getData must run before setData so the
        // adapter gets filled rows.
        alCategories = categories;
        getData();
        setData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatches on the view id. An id not listed changes no fragment but still closes the
        // drawer below.
        switch (id) {
            case R.id.tv_cart:
                Utils.replaceFragment(this, new CartFragment(), true);
                break;

            case R.id.tv_my_order:
                Utils.replaceFragment(this, new OrderFragment(), true);
                break;

            case R.id.tv_about_us:
                Utils.replaceFragment(this, new AboutUsFragment(), true);
                break;

            case R.id.tv_contact_us:
                Utils.replaceFragment(this, new ContactUsFragment(), true);
                break;

            case R.id.tv_my_acc:
                Utils.replaceFragment(this, new ProfileFragment(), true);
                break;
            case R.id.tv_service:
                Utils.replaceFragment(this, new ServiceFragment(), true);
                break;

            case R.id.btn_logout:
                // The drawer closes whether the user then confirms or cancels logout.
                showAlert();
                break;


        }
        DrawerLayout mDrawerLayout;
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerLayout.closeDrawer(Gravity.START);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
