/*
 * Walks the category tree from the drawer: category, subcategory rows with nested
 * sub-subcategories, a brand choice, then the product grid filtered by that path. openRings opens
 * the main screen, taps the first drawer row and returns the SubCategoryFragment; the local row
 * and texts helpers cast plain views to RecyclerView so that nested lists found by id can be read.
 * Further tests check the category model's parcel round trip, ExpandableListDataPump, and that a
 * category without subcategories leaves the current fragment in place.
 */
package com.caltato.ecom.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.caltato.ecom.model.CategoryModel;
import com.caltato.ecom.model.ExpandableListDataPump;
import com.caltato.ecom.model.SubSubcategoryModel;
import com.caltato.ecom.model.SubcategoryModel;
import com.caltato.ecom.utility.PreferenceUtils;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CategoryBrowsingTest extends Screens {

    /** Signs in, opens the main screen and taps the drawer's first category (Rings). */
    private SubCategoryFragment openRings() {
        // Assigns the inherited activity field, which categoryWithoutSubcategoriesOpensNothing
        // later uses to call onItemClicked.
        activity = openMainScreen();
        RecyclerView drawerList = activity.findViewById(R.id.drawer_list);
        idleUntil(() -> drawerList.getAdapter() != null && drawerList.getAdapter().getItemCount() > 0);
        row(drawerList, 0).performClick();
        return shown(SubCategoryFragment.class);
    }

    private static View row(View list, int position) {
        // The cast throws ClassCastException if the view found by id is not a RecyclerView.
        return row((RecyclerView) list, position);
    }

    private static List<String> texts(View list, int textId) {
        List<String> texts = new ArrayList<>();
        // Reads one text per adapter position, so every position must give a laid-out row.
        for (int i = 0; i < ((RecyclerView) list).getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i), textId));
        }
        return texts;
    }

    @Test
    public void browsingFromDrawerCategoryToApplyListsThatPathsProducts() {
        View subcategories = openRings().getView().findViewById(R.id.rv_sub_category);
        assertEquals(Arrays.asList("Gold Rings", "Silver Rings"), texts(subcategories, R.id.txt_subcategory));
        View goldRings = row(subcategories, 0);
        goldRings.performClick();
        // The row tap loads its sub-subcategories first; the icon then shows the nested list, an
        // order the next test shows is required.
        goldRings.findViewById(R.id.img_openSubSubCategory).performClick();
        row(goldRings.findViewById(R.id.rv_subsubCategory), 0).performClick(); // Wedding Bands
        SubSubCategoryFragment brands = shown(SubSubCategoryFragment.class);
        View brandList = brands.getView().findViewById(R.id.brand_items);
        assertEquals(Arrays.asList("Aurum", "Lumen"), texts(brandList, R.id.txt_brand));
        row(brandList, 0).performClick();
        // Tapping a brand stores its id in preferences.
        assertEquals("1001", PreferenceUtils.getString(context, "BrandId"));
        brands.getView().findViewById(R.id.apply_search).performClick();
        View grid = shown(ProductInfoFragment.class).getView().findViewById(R.id.home_items);
        // The grid fills only after the server answers, so the test waits for rows before reading
        // them.
        idleUntil(() -> ((RecyclerView) grid).getAdapter().getItemCount() > 0);
        // Seed: of six products only 101 is Rings / Gold Rings / Wedding Bands by Aurum.
        assertEquals(Arrays.asList("Classic Gold Wedding Band"), texts(grid, R.id.txt_item_name));
    }

    @Test
    public void openIconShowsAndHidesSubSubcategoriesOnlyAfterTheRowLoadedThem() {
        View silverRings = row(openRings().getView().findViewById(R.id.rv_sub_category), 1);
        View icon = silverRings.findViewById(R.id.img_openSubSubCategory);
        View nested = silverRings.findViewById(R.id.rv_subsubCategory);
        icon.performClick();
        // Before the row was tapped nothing is loaded, so the icon leaves the nested list hidden.
        assertEquals(View.GONE, nested.getVisibility());

        silverRings.performClick();
        icon.performClick();
        assertEquals(View.VISIBLE, nested.getVisibility());
        assertEquals(Arrays.asList("Everyday"), texts(nested, R.id.txt_subsubcategory));
        // A second tap on the icon hides the list again.
        icon.performClick();
        assertEquals(View.GONE, nested.getVisibility());
    }

    @Test
    public void aRowBoundAgainForAnotherSubcategoryStartsClosedAndEmpty() {
        RecyclerView subcategories = openRings().getView().findViewById(R.id.rv_sub_category);
        View goldRings = row(subcategories, 0);
        goldRings.performClick();
        goldRings.findViewById(R.id.img_openSubSubCategory).performClick();
        RecyclerView nested = goldRings.findViewById(R.id.rv_subsubCategory);
        assertEquals(View.VISIBLE, nested.getVisibility());

        // Scrolled away and back into view, the holder shows Silver Rings.
        subcategories.getAdapter().bindViewHolder(subcategories.getChildViewHolder(goldRings), 1);
        assertEquals(View.GONE, nested.getVisibility());
        assertEquals(0, nested.getAdapter().getItemCount());
    }

    /** The drawer's category travels to the fragment in a bundle, which a parcel may carry. */
    @Test
    public void categoryThroughAParcelKeepsParentsAndBrandsOfEachSubSubcategory() {
        CategoryModel rings = openRings().getArguments().getParcelable("subcategory");
        Parcel parcel = Parcel.obtain();
        rings.writeToParcel(parcel, 0);
        // The read position must go back to 0, or createFromParcel would start reading at the end
        // of the data written.
        parcel.setDataPosition(0);
        CategoryModel copy = CategoryModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        SubSubcategoryModel weddingBands = copy.getSubcategories().get(0).getSubSubcategories().get(0);
        // The sub-subcategory still carries its parent subcategory's id after the parcel round
        // trip.
        assertEquals("11", weddingBands.getSubCategoryID());
        // The brand at index 1 is checked, so the whole brand list must survive, not only its
        // first entry.
        assertEquals("Lumen", weddingBands.getBrand().get(1).getBrandName());
        assertEquals("Engagement Rings", copy.getSubcategories().get(0).getSubSubcategories().get(1).getSubSubCategory());
        assertEquals("Everyday", copy.getSubcategories().get(1).getSubSubcategories().get(0).getSubSubCategory());
    }

    @Test
    public void expandableDataGivesEachSubcategoryItsOwnChildrenOnEveryCall() {
        ArrayList<SubcategoryModel> subcategories = ((CategoryModel) openRings().getArguments().getParcelable("subcategory")).getSubcategories();
        // The first call's result is dropped; a second call must give the same lists, so repeated
        // calls may not add duplicate children.
        ExpandableListDataPump.getData(subcategories);
        Map<String, List<String>> data = ExpandableListDataPump.getData(subcategories);
        assertEquals(Arrays.asList("Wedding Bands", "Engagement Rings"), data.get("Gold Rings"));
        assertEquals(Arrays.asList("Everyday"), data.get("Silver Rings"));
    }

    @Test
    public void categoryWithoutSubcategoriesOpensNothing() {
        openRings();
        Fragment before = shown(SubCategoryFragment.class);
        // Two forms of a category with no children: the list field missing, and present but empty.
        for (String json : new String[]{"{\"Category\":\"Gifts\",\"CategoryID\":\"9\"}",
                "{\"Category\":\"Gifts\",\"CategoryID\":\"9\",\"Subcategories\":[]}"}) {
            // The handler is given a null view and position 3; it must open nothing in either
            // case.
            activity.onItemClicked(null, 3, new Gson().fromJson(json, CategoryModel.class));
            activity.getSupportFragmentManager().executePendingTransactions();
            // assertSame checks identity, so even a new SubCategoryFragment would fail.
            assertSame(before, activity.getSupportFragmentManager().findFragmentById(R.id.frame_container));
        }
    }
}
