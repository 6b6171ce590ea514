/*
 * Builds the home screen: a banner pager that scrolls by itself, filled from the slider image API,
 * and a grid of products from the products API, where a tap opens ProductDetailFragment.
 * onCreateView finds the pager and indicator and creates imageModelArrayList before init, because
 * init hands that list to SlidingImageAdapter and later banners are appended to it. currentPage
 * and NUM_PAGES are static, so every instance of this fragment shares the pager position. initUi
 * issues the product request and then creates the adapter that onGetProduct notifies. Each new
 * view also starts PriceServies.
 */
package com.caltato.ecom.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.caltato.ecom.R;
import com.caltato.ecom.Services.PriceServies;
import com.caltato.ecom.adapters.HomeAdapter;
import com.caltato.ecom.adapters.SlidingImageAdapter;
import com.caltato.ecom.databinding.FragmentHomeBinding;
import com.caltato.ecom.interfaces.OnCheckItemEmpty;
import com.caltato.ecom.interfaces.OnGetCartItem;
import com.caltato.ecom.interfaces.OnGetProducts;
import com.caltato.ecom.interfaces.OnGetSliderImageDetails;
import com.caltato.ecom.interfaces.OnItemClicked;
import com.caltato.ecom.model.CartItemsModel;
import com.caltato.ecom.model.HomeModel;
import com.caltato.ecom.model.ImageModel;
import com.caltato.ecom.model.SliderImageModel;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.PreferenceUtils;
import com.caltato.ecom.utility.Utils;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends Fragment implements OnItemClicked, OnGetProducts, OnGetSliderImageDetails,OnCheckItemEmpty,OnGetCartItem {

    FragmentHomeBinding binding;
    View view;
    ArrayList<HomeModel> alItems = new ArrayList<>();
    HomeAdapter adapter;

    /**
     * Shared by the timer's Update runnable and the page listener; it holds the index of the next
     * page to show.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    private ViewPager slidePager;
    String name;
    String desc;
    String image;
    Intent intent;
    CirclePageIndicator indicator;
    SwipeRefreshLayout mSwipeRefreshLayout;


    SlidingImageAdapter slidingImageAdapter;
    private ArrayList<SliderImageModel> imageModelArrayList;
    final Handler handler_interact = new Handler();
    private int[] myImageList = new int[]{R.drawable.diamondimage1,R.drawable.diamondimage2, R.drawable.diamondimage3};

    SliderImageModel sliderImageModel;
    Timer swipeTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        view = binding.getRoot();
        slidePager = view.findViewById(R.id.pager);
        indicator = view.findViewById(R.id.indicator);
        imageModelArrayList = new ArrayList<>();

        init();

        getSliderImage();
        initUi();
        // Runs on every view creation; starting a service that is already running only delivers
        // another start request to it.
        onStartService();
        return view;
    }
    private ArrayList<ImageModel> populateList() {

        ArrayList<ImageModel> list = new ArrayList<>();

        for (int i = 0; i < myImageList.length; i++) {
            ImageModel imageModel = new ImageModel();
            imageModel.setImage_drawable(myImageList[i]);
            list.add(imageModel);
        }

        return list;
    }

    public void getSliderImage() {
        WebApiCall webApiCall = new WebApiCall(getContext());
        String cll_id = "450";
        webApiCall.getSilderImage(cll_id, this);

    }

    private void init() {
        slidingImageAdapter = new SlidingImageAdapter(getActivity(), imageModelArrayList);
        slidePager.setAdapter(slidingImageAdapter);
        indicator.setViewPager(slidePager);

        // Converts 4 dp to pixels for the indicator dots; at density 2.0 the radius is 8 px.
        final float density = getResources().getDisplayMetrics().density;
        indicator.setRadius(4 * density);
        // imageModelArrayList is still empty here; onGetSliderImageDetails sets NUM_PAGES again
        // once the banners have arrived.
        NUM_PAGES = imageModelArrayList.size();

        // Auto start of viewpager
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // Wraps back to the first page. With NUM_PAGES 3, ticks show pages 0, 1 and 2,
                // currentPage reaches 3, and the next tick resets it to 0.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                slidePager.setCurrentItem(currentPage++, true);
            }
        };
        // Timer runs on a background thread, first after 3000 ms and then every 3000 ms. Each tick
        // posts Update to a Handler created on the main thread, so setCurrentItem runs on the UI
        // thread. onDestroyView cancels it; the next view starts its own.
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);

        // Pager listener over indicator
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Keeps the auto-scroll in step with manual swipes, so the next tick continues
                // with the page after the one the user chose. setCurrentItem in Update calls this
                // too, and then leaves the count as its post-increment set it.
                currentPage = position + 1;

            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int pos) {

            }
        });

    }

    private void initUi() {
        // The grid layout is set before the request goes out, and setData attaches the adapter
        // just after.
        Utils.setGridRecyclerView(binding.homeItems, getActivity(), 0);
        getItems();
        setData();


    }

    private void getItems() {
        System.err.println("Getting Product Items ");
        WebApiCall webApiCall = new WebApiCall(getContext());
        String cll_id = "450";
        String store_id = "320";

        webApiCall.getProducts(cll_id, store_id, this);

    }

    @Override
    public void onClicked(int postion, boolean from) {
        // Sends the chosen HomeModel to ProductDetailFragment under the key "PDetail".
        HomeModel product = alItems.get(postion);
        System.err.println(product.getItemName());
        Bundle bundle = new Bundle();
        bundle.putParcelable("PDetail", product);

        ProductDetailFragment productDetailFragment = new ProductDetailFragment();
        productDetailFragment.setArguments(bundle);
        Utils.replaceFragment(getActivity(), productDetailFragment, true);


    }

    @Override
    public void onGetProduct(ArrayList<HomeModel> arrayList) {
        System.err.println(arrayList.size() + "Size from fragment");
        // Clears before adding, so a repeated response replaces the grid contents rather than
        // growing them.
        alItems.clear();
        alItems.addAll(arrayList);
        adapter.notifyDataSetChanged();

    }

    private void setData() {
        adapter = new HomeAdapter(getContext(), alItems, this);
        binding.homeItems.setAdapter(adapter);

    }

    @Override
    public void onGetSliderImageDetails(ArrayList<SliderImageModel> sliderImageModels) {

        System.err.println(sliderImageModels.size() + "Size from slider image");
        // Keeps the first banner in a field; the isEmpty check stops get(0) from throwing on an
        // empty response.
        if (!sliderImageModels.isEmpty())
            sliderImageModel = sliderImageModels.get(0);
        for (int i = 0; i < sliderImageModels.size(); i++) {
            // Builds a new model from the name, desc and image fields, which this class never
            // assigns, and copies only the image name from the response.
            SliderImageModel sliderImageModel = new SliderImageModel(name, desc, image);
            sliderImageModel.setImg_name(String.valueOf(sliderImageModels.get(i).getImg_name()));

            // Appends to the list the pager adapter holds, so banners from earlier calls stay.
            imageModelArrayList.add(sliderImageModel);
            slidingImageAdapter.notifyDataSetChanged();

        }
        // Set after the loop so the auto-scroll wraps at the full banner count.
        NUM_PAGES = imageModelArrayList.size();


    }

    @Override
    public void onDestroyView() {
        // Cancels before super so the timer stops posting page changes to a pager whose view is
        // being destroyed.
        swipeTimer.cancel();
        super.onDestroyView();
    }

    public void onStartService() {
        Intent i = new Intent(getContext(), PriceServies.class);
        getActivity().startService(i);
    }

    public void getCartItem() {
        alItems.clear();

        WebApiCall webApiCall = new WebApiCall(getContext());

        String cll_id="450";
        String store_id="320";
        String userid=PreferenceUtils.getString(getContext(),"userid");

        webApiCall.getCartItem(cll_id,store_id,userid,this,this);

    }

    @Override
    public void onGetCart(ArrayList<CartItemsModel> arrayList) {


    }

    @Override
    public void checkOnEmpty(Boolean from) {



    }
}
