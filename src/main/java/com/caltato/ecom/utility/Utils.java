package com.caltato.ecom.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;

/**
 * Small helpers shared by the screens: connectivity check, toasts, email check, fragment
 * replacement in R.id.frame_container and RecyclerView layout managers.
 */
public class Utils {

    /**
     * True when the device has an active, connected network. Needs the ACCESS_NETWORK_STATE
     * permission.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean emailValidator(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Replaces whatever R.id.frame_container of the activity shows. With addToBackStack, Back
     * returns to the previous fragment.
     */
    public static void replaceFragment(FragmentActivity activity, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * A vertical list, scrolled to position.
     */
    public static void setRecyclerView(RecyclerView recyclerView, Context context, int position) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.scrollToPosition(position);
    }

    /**
     * A two-column grid, scrolled to position.
     */
    public static void setGridRecyclerView(RecyclerView recyclerView, Context context, int position) {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.scrollToPosition(position);
    }
}
