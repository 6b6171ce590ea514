package com.caltato.ecom.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.caltato.ecom.ShopTestBase;
import com.caltato.ecom.activities.NavigationActivityDrawer01;
import com.caltato.ecom.model.CategoryModel;
import com.caltato.ecom.utility.PreferenceUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CategoryBrowsingTest extends ShopTestBase {

    private NavigationActivityDrawer01 activity;

    /** Signs in, opens the main screen and taps the drawer's first category (Rings). */
    private SubCategoryFragment openRings() {
        signedIn();
        activity = Robolectric.buildActivity(NavigationActivityDrawer01.class).setup().get();
        RecyclerView drawerList = activity.findViewById(R.id.drawer_list);
        idleUntil(() -> drawerList.getAdapter() != null && drawerList.getAdapter().getItemCount() > 0);
        row(drawerList, 0).performClick();
        return (SubCategoryFragment) shown();
    }

    private Fragment shown() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> texts(View list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) list).getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Opens the brands of Rings / Gold Rings / Wedding Bands. */
    private SubSubCategoryFragment openWeddingBandBrands() {
        View goldRings = row(openRings().getView().findViewById(R.id.rv_sub_category), 0);
        goldRings.performClick();
        goldRings.findViewById(R.id.img_openSubSubCategory).performClick();
        row(goldRings.findViewById(R.id.rv_subsubCategory), 0).performClick();
        return (SubSubCategoryFragment) shown();
    }

    private List<String> productNamesAfterApply(SubSubCategoryFragment brands) {
        brands.getView().findViewById(R.id.apply_search).performClick();
        ProductInfoFragment products = (ProductInfoFragment) shown();
        View grid = products.getView().findViewById(R.id.home_items);
        idleUntil(() -> ((RecyclerView) grid).getAdapter().getItemCount() > 0
                || ShadowToast.getTextOfLatestToast() != null);
        return texts(grid, R.id.txt_item_name);
    }

    @Test
    public void browsingFromDrawerCategoryToApplyListsThatPathsProducts() {
        SubSubCategoryFragment brands = openWeddingBandBrands();
        View brandList = brands.getView().findViewById(R.id.brand_items);
        assertEquals(Arrays.asList("Aurum", "Lumen"), texts(brandList, R.id.txt_brand));
        row(brandList, 0).performClick();
        // Seed: of six products only 101 is Rings / Gold Rings / Wedding Bands by Aurum.
        assertEquals(Arrays.asList("Classic Gold Wedding Band"), productNamesAfterApply(brands));
    }

    @Test
    public void brandTapStoresBrandIdAndApplyFiltersByIt() {
        SubSubCategoryFragment brands = openWeddingBandBrands();
        row(brands.getView().findViewById(R.id.brand_items), 1).performClick();
        assertEquals("1002", PreferenceUtils.getString(context, "BrandId"));
        // Seed: no Wedding Band is by Lumen.
        assertEquals(Arrays.asList(), productNamesAfterApply(brands));
        assertEquals("No Record found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, shown().getView().findViewById(R.id.txt_no_orders).getVisibility());
    }

    @Test
    public void subcategoryNameOpensListOfCategoryAndSubcategory() {
        View goldRings = row(openRings().getView().findViewById(R.id.rv_sub_category), 0);
        goldRings.findViewById(R.id.txt_subcategory).performClick();
        ProductInfoFragment products = (ProductInfoFragment) shown();
        View grid = products.getView().findViewById(R.id.home_items);
        idleUntil(() -> ((RecyclerView) grid).getAdapter().getItemCount() > 0);
        // Seed: Rings / Gold Rings holds 101 and 102; 103 is a Silver Ring.
        assertEquals(Arrays.asList("Classic Gold Wedding Band", "Solitaire Engagement Ring"),
                texts(grid, R.id.txt_item_name));
    }

    @Test
    public void openIconShowsAndHidesSubSubcategoriesOnlyAfterTheRowLoadedThem() {
        View silverRings = row(openRings().getView().findViewById(R.id.rv_sub_category), 1);
        View icon = silverRings.findViewById(R.id.img_openSubSubCategory);
        View nested = silverRings.findViewById(R.id.rv_subsubCategory);
        icon.performClick();
        assertEquals(View.GONE, nested.getVisibility());

        silverRings.performClick();
        icon.performClick();
        assertEquals(View.VISIBLE, nested.getVisibility());
        assertEquals(Arrays.asList("Everyday"), texts(nested, R.id.txt_subsubcategory));
        icon.performClick();
        assertEquals(View.GONE, nested.getVisibility());
    }

    @Test
    public void categoryWithoutSubcategoriesOpensNothing() {
        openRings();
        Fragment before = shown();
        for (String json : new String[]{"{\"Category\":\"Gifts\",\"CategoryID\":\"9\"}",
                "{\"Category\":\"Gifts\",\"CategoryID\":\"9\",\"Subcategories\":[]}"}) {
            activity.onItemClicked(null, 3, new Gson().fromJson(json, CategoryModel.class));
            assertTrue(shown() == before);
        }
    }
}
