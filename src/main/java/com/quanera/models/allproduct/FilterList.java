/*
 * Realm-stored filter definition keyed by Id, carrying a price range, featured, popular and
 * new-product flags, an active flag and a linked list of PlanListItem rows. It also holds @Ignore
 * fields: brand, tag and custom-filter lists plus custom and selected flags. These live only on
 * the in-memory object and are lost when the filter is read back from Realm. The constructor marks
 * each newly built filter as shown.
 */
package com.quanera.models.allproduct;

import com.quanera.models.CustomFilter;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

public class FilterList extends RealmObject {
    /**
     * These three lists are never written to Realm; they start null and stay null until a setter
     * fills them.
     */
    @Ignore
    private  ArrayList<CustomFilter> normalfilterlist;
    @Ignore
    private ArrayList<BrandListItem> brandlist;
    @Ignore
    private ArrayList<ProductTagListItem> taglist;

    public ArrayList<CustomFilter> getNormalfilterlist() {
        return normalfilterlist;
    }

    public void setNormalfilterlist(ArrayList<CustomFilter> normalfilterlist) {
        this.normalfilterlist = normalfilterlist;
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

    public boolean isCustomFilter() {
        return isCustomFilter;
    }

    public void setCustomFilter(boolean customFilter) {
        isCustomFilter = customFilter;
    }

    /**
     * Defaults to false for each new instance, and because Realm ignores it, it is never saved.
     */
    @Ignore
    private boolean isCustomFilter=false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Ignore
    private boolean isSelected=false;

    @PrimaryKey
    private int Id;

    public int getId() {
        return Id;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public boolean isIsactive() {
        return isactive;
    }

    public String getFilterName() {
        return filterName;
    }

    public boolean isFeatured() {
        return Featured;
    }

    public boolean isPopularProduct() {
        return popularProduct;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public boolean isNewProduct() {
        return NewProduct;
    }

    public boolean isNeedToShow() {
        return isNeedToShow;
    }

    public void setNeedToShow(boolean needToShow) {
        isNeedToShow = needToShow;
    }

    private int CompanyId;
    private double minPrice;
    private boolean isactive;
    private String filterName;
    private boolean Featured;
    private boolean popularProduct;
    private double maxPrice;
    private boolean NewProduct;
    /**
     * Unlike the selection flags, this one is persisted, so a filter saved with false stays hidden
     * after reloading.
     */
    private boolean isNeedToShow;

    /**
     * Gson calls this no-argument constructor when it builds a filter, so one parsed from JSON
     * without an isNeedToShow key comes out visible (true) rather than false.
     */
    public FilterList()
    {
        this.isNeedToShow=true;
    }
    public void setId(int id) {
        Id = id;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setIsactive(boolean isactive) {
        this.isactive = isactive;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setFeatured(boolean featured) {
        Featured = featured;
    }

    public void setPopularProduct(boolean popularProduct) {
        this.popularProduct = popularProduct;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setNewProduct(boolean newProduct) {
        NewProduct = newProduct;
    }

    public RealmList<PlanListItem> getPlanList() {
        return planList;
    }

    public void setPlanList(RealmList<PlanListItem> planList) {
        this.planList = planList;
    }

    /**
     * Stored as a Realm link list, so the PlanListItem rows are saved as objects of their own
     * under their own Id keys.
     */
    private RealmList<PlanListItem> planList;

}
