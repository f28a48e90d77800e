/*
 * Holds the state of one product filter entry: its name, selection and switch flags, the normal
 * filters, brand list and tag list it covers, a price range and a list of switch positions. Every
 * field is read and written through a plain accessor with no checks, so callers are responsible
 * for keeping these values consistent.
 */
package com.quanera.models.customFilterModel;

import com.quanera.models.CustomFilter;
import com.quanera.models.allproduct.BrandListItem;
import com.quanera.models.allproduct.ProductTagListItem;

import java.util.ArrayList;

public class CustomFilterPrefereneModel {

    private String filtername;
    /**
     * Starts true, so a new entry counts as selected until setSelected(false) is called.
     */
    private boolean isSelected = true;
    private ArrayList<CustomFilter> normalfilterlist;
    /**
     * Starts false, unlike isSelected, so selected and checked are independent flags.
     */
    private boolean isChecked = false;
    private ArrayList<BrandListItem> brandlist;
    private ArrayList<ProductTagListItem> taglist;
    /**
     * Both bounds default to 0.0, and nothing checks that minPrice is at most maxPrice.
     */
    private double minPrice;
    private double maxPrice;

     /**
      * Package-private and null until set, so a reader must handle null before iterating.
      */
     ArrayList<Integer> onSwitchPosotions;
    public ArrayList<Integer> getOnSwitchPosotions() {
        return onSwitchPosotions;
    }

    public void setOnSwitchPosotions(ArrayList<Integer> onSwitchPosotions) {
        this.onSwitchPosotions = onSwitchPosotions;
    }

    public boolean isCustomFilter() {
        return isCustomFilter;
    }

    public void setCustomFilter(boolean customFilter) {
        isCustomFilter = customFilter;
    }

    /**
     * Declared below its accessors but still initialised to true when the object is built.
     */
    private boolean isCustomFilter = true;

    public boolean isSwitchEnable() {
        return isSwitchEnable;
    }

    public void setSwitchEnable(boolean switchEnable) {
        isSwitchEnable = switchEnable;
    }

    /**
     * Also defaults to true at construction.
     */
    private boolean isSwitchEnable = true;

    public String getFiltername() {
        return filtername;
    }

    public void setFiltername(String filtername) {
        this.filtername = filtername;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public ArrayList<CustomFilter> getNormalfilterlist() {
        return normalfilterlist;
    }

    public void setNormalfilterlist(ArrayList<CustomFilter> normalfilterlist) {
        this.normalfilterlist = normalfilterlist;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public ArrayList<BrandListItem> getBrandlist() {
        return brandlist;
    }

    public void setBrandlist(ArrayList<BrandListItem> brandlist) {
        this.brandlist = brandlist;
    }

    public ArrayList<ProductTagListItem> getTaglist() {
        return taglist;
    }

    public void setTaglist(ArrayList<ProductTagListItem> taglist) {
        this.taglist = taglist;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }
}
