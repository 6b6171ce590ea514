/*
 * Pages through slider images, inflating one page per SliderImageModel and loading its image with
 * Picasso from getImg_name. Pages are built when the pager asks for them and removed when it
 * destroys them. The page view is also the key object, so isViewFromObject only needs an equality
 * test. saveState returns null and restoreState is empty, so the adapter keeps no state of its own
 * between saves.
 */
package com.caltato.ecom.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.caltato.ecom.R;
import com.caltato.ecom.model.SliderImageModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SlidingImageAdapter extends PagerAdapter {

    private ImageView settings;

    private ArrayList<SliderImageModel> imageModelArrayList;

    private LayoutInflater inflater;
    private Context context;


    public SlidingImageAdapter(Context context, ArrayList<SliderImageModel> imageModelArrayList) {
        this.context = context;
        this.imageModelArrayList = imageModelArrayList;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned by instantiateItem, which is why the cast holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageModelArrayList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // Inflated with attachToRoot false and added below, so the method can return the page view
        // itself rather than the container.
        View imageLayout = inflater.inflate(R.layout.sliding_images, view, false);

        final ImageView imageView = imageLayout.findViewById(R.id.slide_image);

        Picasso.get().load(imageModelArrayList.get(position).getImg_name()).into(imageView);

        // Index 0 puts the page first among the container's children; the pager positions pages
        // itself, so child order does not set page order.
        view.addView(imageLayout, 0);

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view.equals(o);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }



}
