/*
 * Shows a single layout, and on back closes the whole stack of screens under it.
 */
package com.caltato.ecom.activities;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.caltato.ecom.R;

public class SucessActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_search_view);
    }
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity finishes this activity and those below it in the task with the same
        // affinity; it needs API 16, hence the annotation.
        finishAffinity();
        finish();
    }
}
