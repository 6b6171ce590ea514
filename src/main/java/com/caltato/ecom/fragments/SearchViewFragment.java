/*
 * Displays the fragment_search_view layout and adds no behaviour beyond inflating it.
 */
package com.caltato.ecom.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.caltato.ecom.R;

public class SearchViewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_view, container, false);
    }
}
