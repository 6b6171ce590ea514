/*
 * Exercises browsing from the drawer: a category's subcategories, the brand screen one level
 * below, the filtered product list, and that list's detail screen with its add-to-cart. The
 * helpers chain the taps. subcategories opens drawer category c, openSubcategoryList taps
 * subcategory s's name, and applyWeddingBandsBrand goes one level deeper and applies brand b.
 * shownList waits until the list has rows or shows its empty text, since either can be the result.
 * Each test calls openHome first because the helpers use the activity that openHome sets. The
 * tests also check that a brand applied once does not filter a later list.
 */
package com.caltato.ecom.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ProductInfoFragmentTest extends Screens {

    @Test
    public void subcategoryListShowsOnlyItsProductsAndTapOpensTheirDetail() {
        openHome();
        ProductInfoFragment list = openSubcategoryList(1, 0); // Necklaces > Gold Chains
        // The subcategory filter leaves exactly one product.
        assertEquals(1, list.adapter.getItemCount());
        assertEquals("22K Rope Chain", text(row(list.binding.homeItems, 0), R.id.txt_item_name));

        row(list.binding.homeItems, 0).performClick();
        ProductInfoDetailFragment detail = shown(ProductInfoDetailFragment.class);
        idleUntil(() -> detail.binding.txtItemDetailName.getText().length() > 0);
        assertEquals("22K Rope Chain", detail.binding.txtItemDetailName.getText().toString());
        assertEquals("Length", text(row(detail.binding.recyclerView, 1), R.id.lbl_nm));
        // Minus at 1 leaves the counter at 1.
        detail.binding.imgItemRemove.performClick();
        assertEquals("1", detail.binding.txtItemdetailCount.getText().toString());

        detail.binding.txtAddtocart.performClick();
        shown(CartFragment.class);
        assertEquals("Add to cart successful", ShadowToast.getTextOfLatestToast());
        List<JsonObject> lines = server.cartLines(USER_ID);
        // The added line is the last one in the server cart.
        assertEquals("104", lines.get(lines.size() - 1).get("ProductID").getAsString());
    }

    /** Before the details arrive add-to-cart does nothing; the button adds the counter's quantity. */
    @Test
    public void detailAddToCartWaitsForTheDetailsAndSendsTheCounterFromEitherView() {
        openHome();
        ProductInfoDetailFragment detail = click(row(openSubcategoryList(1, 0).binding.homeItems, 0));
        // Clicked before the details load. After they load the cart still has its two seeded
        // lines, so the click added nothing.
        detail.binding.txtAddtocart.performClick();
        idleUntil(() -> detail.binding.txtItemDetailName.getText().length() > 0);
        assertEquals(2, server.cartLines(USER_ID).size());

        // One plus tap from 1 gives 2, the quantity the button sends.
        detail.binding.imgItemAdd.performClick();
        detail.binding.btnAddtocart.performClick();
        shown(CartFragment.class);
        JsonObject added = server.cartLines(USER_ID).get(2);
        assertEquals("104", added.get("ProductID").getAsString());
        assertEquals("2", added.get("Quantity").getAsString());
    }

    @Test
    public void pathWithNoProductsShowsTheEmptyText() {
        openHome();
        ProductInfoFragment list = applyWeddingBandsBrand(1); // Lumen has no wedding band
        assertEquals(View.VISIBLE, list.binding.txtNoOrders.getVisibility());
        // An empty result shows both the empty text and a toast.
        assertEquals("No Record found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.adapter.getItemCount());
    }

    @Test
    public void brandAppliedOnceDoesNotFilterALaterList() {
        openHome();
        ProductInfoFragment branded = applyWeddingBandsBrand(0); // Aurum
        assertEquals(1, branded.adapter.getItemCount());

        // This list shows its product of another brand, so the Aurum filter applied earlier was
        // not carried over.
        ProductInfoFragment later = openSubcategoryList(0, 1); // Rings > Silver Rings (Argent)
        assertEquals(1, later.adapter.getItemCount());
        assertEquals("Silver Twist Ring", text(row(later.binding.homeItems, 0), R.id.txt_item_name));
    }

    @Test
    public void rowStepperHidesAtZero() {
        openHome();
        checkStepper(row(openSubcategoryList(0, 0).binding.homeItems, 0));
    }

    /** Drawer category c, then the name of its subcategory s. */
    private ProductInfoFragment openSubcategoryList(int c, int s) {
        // Tapping the name text opens the product list. applyWeddingBandsBrand instead taps the
        // row and its arrow to reach the next level.
        row(subcategories(c), s).findViewById(R.id.txt_subcategory).performClick();
        return shownList();
    }

    /** Rings > Gold Rings > Wedding Bands, its brand row b picked, then Apply. */
    private ProductInfoFragment applyWeddingBandsBrand(int b) {
        // Tapping the row and then its arrow shows the nested list, whose row 0 is Wedding Bands.
        View goldRings = row(subcategories(0), 0);
        goldRings.performClick();
        goldRings.findViewById(R.id.img_openSubSubCategory).performClick();
        row(goldRings.findViewById(R.id.rv_subsubCategory), 0).performClick();
        SubSubCategoryFragment brands = shown(SubSubCategoryFragment.class);
        row(brands.subSubCategoryBinding.brandItems, b).performClick();
        brands.subSubCategoryBinding.applySearch.performClick();
        return shownList();
    }

    private RecyclerView subcategories(int c) {
        RecyclerView drawer = activity.findViewById(R.id.drawer_list);
        // The drawer's three categories arrive from the server, so they must be loaded before row
        // c can be tapped.
        idleUntil(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() == 3);
        row(drawer, c).performClick();
        return shown(SubCategoryFragment.class).binding.rvSubCategory;
    }

    private ProductInfoFragment shownList() {
        ProductInfoFragment list = shown(ProductInfoFragment.class);
        // Either rows or the empty text ends the wait, so tests for both outcomes can share this
        // helper.
        idleUntil(() -> list.adapter.getItemCount() > 0 || list.binding.txtNoOrders.getVisibility() == View.VISIBLE);
        return list;
    }
}
