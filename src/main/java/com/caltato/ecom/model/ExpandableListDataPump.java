/*
 * Turns a list of subcategories into a map from each subcategory name to the names of its
 * sub-subcategories. A HashMap keeps no order, so groups come out unordered.
 */
package com.caltato.ecom.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListDataPump {

    /**
     * Both statics are reassigned on every getData call, so afterwards they hold the last
     * non-empty group's data and are shared by all callers.
     */
    public static List<String> subcategorylist = new ArrayList<String>();
    public static List<SubSubcategoryModel> subsubcategorylist = new ArrayList<SubSubcategoryModel>();

    public static HashMap<String, List<String>> getData(ArrayList<SubcategoryModel> subcategoryModels) {

        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

        // Each group gets a list of its own children.
        for (SubcategoryModel subcategoryModel : subcategoryModels) {
            if (subcategoryModel.getSubSubcategories().size() > 0) {
                // The map keeps this reference, so reusing one list would give every group the
                // same children.
                subcategorylist = new ArrayList<String>();
                subsubcategorylist = subcategoryModel.getSubSubcategories();
                for (SubSubcategoryModel subSubcategoryModel : subsubcategorylist) {
                    subcategorylist.add(subSubcategoryModel.getSubSubCategory());
                }
                expandableListDetail.put(subcategoryModel.getSubCategory(), subcategorylist);
            }
        }

        // A group without children gets an empty list.
        for (SubcategoryModel subcategoryModel1 : subcategoryModels) {
            String value = subcategoryModel1.getSubCategory();
            // Example: A with children x,y and B with none yields {A:[x,y], B:[]}; a name already
            // mapped is never replaced by an empty list.
            if (!expandableListDetail.containsKey(value))
                expandableListDetail.put(value, new ArrayList<String>());
        }

        return expandableListDetail;
    }
}
