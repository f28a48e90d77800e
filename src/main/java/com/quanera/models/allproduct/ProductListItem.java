/*
 * Stores one catalog product in Realm, keyed by product id. It holds names, a base price, three
 * tier prices, hidePrice, cost, stock, barcode, description, status flags, its images and a link
 * to another product record with details. Fields marked @Ignore hold screen and ordering state
 * that Realm never stores, including the ProductDetailsVarient list. Accessors for stored fields
 * go through realmGet$/realmSet$, so a managed proxy reads and writes the database. Accessors for
 * ignored fields read the Java field directly. The constructor fills defaults for both groups.
 */
package com.quanera.models.allproduct;

import com.quanera.models.allproductimage.ProductImageListItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_quanera_models_allproduct_ProductListItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class ProductListItem extends RealmObject
        implements com_quanera_models_allproduct_ProductListItemRealmProxyInterface {



    /**
     * This is the primary key, so Realm stores at most one product per id. Writing a second object
     * with an existing id has to use an update-style insert, or it fails.
     */
    @PrimaryKey
    private int productId;
    private String productName;
    /**
     * Starts as an empty string from the constructor, unlike productName, which starts null.
     */
    private String secondaryProductName;

    /**
     * price, hidePrice, the three tier prices and cost are doubles with no rounding here. The
     * constructor sets each of them to 0.
     */
    private double price;
    private double hidePrice;
    private String sku;
    private boolean isFeatured;

    private String barcode;
    /**
     * minimumQuantity and inventory are ints that the constructor sets to 0. Nothing here checks
     * one against the other.
     */
    private int minimumQuantity;

    private String productDescription;

    private String qRCOde;

    private String varientItem;
    private boolean isActive;

    /**
     * updatedate is a String while createdate is a long, so the two cannot be compared without
     * converting one of them.
     */
    private String updatedate;
    private double ConvinientStorePrice;
    private double SuperMarketPrice;
    private double WholesalePrice;
    private double cost;
    /**
     * Set to 0 by the constructor, so an object whose company was never assigned reads back
     * companyId 0.
     */
    private int companyId;
    private long createdate;
    /**
     * Only the category id is stored. categoryName below is ignored, so it has to be filled in
     * again on each object read from Realm.
     */
    private int categoryId;
    private int inventory;
    private boolean isVarientProduct;
    private boolean like;
    private boolean isFlashsale;

    /**
     * A link list of image rows. On a plain instance it stays null until set, because the
     * constructor does not create a list.
     */
    private RealmList<ProductImageListItem> productImageListItems;
    /**
     * A link to another ProductListItem holding this product's detail record. It may be null, and
     * code that follows productDetails repeatedly must stop on null.
     */
    private ProductListItem productDetails;
    /**
     * Built in memory only. Realm does not store this list, so it is null on every new instance,
     * including objects read from Realm, until it is set again.
     */
    @Ignore
    private List<ProductDetailsVarient> productDetailsVariantList;

    @Ignore
    private String categoryName;
    @Ignore
    private String headerTitle;
    @Ignore
    private boolean isOutOfStock;
    @Ignore
    private boolean isLimitedQty;
    /**
     * Public as well as exposed through isSelected/setSelected, so other code can change it
     * without going through the setter.
     */
    @Ignore
    public boolean isSelected;
    @Ignore
    private boolean isRow;
    /**
     * containerQuantity, decimalAllow and uomTypename exist only in memory. A value set on one
     * instance is absent on any instance later read from Realm.
     */
    @Ignore
    private double containerQuantity;
    @Ignore
    private boolean decimalAllow;
    @Ignore
    private String uomTypename;
    /**
     * Stored, unlike flashSaleId right after it. ProductCategoryListItem keeps the same flag as an
     * int.
     */
    private boolean isMasterProduct;
    /**
     * Package-private and ignored, while isFlashsale is stored. A product saved with isFlashsale
     * true and flashSaleId 7 therefore reads back with the flag true and flashSaleId 0.
     */
    @Ignore
    int flashSaleId;

    /**
     * Context injection has to come first, because the realmSet$ calls below dispatch to a proxy's
     * overrides, which rely on that context.
     */
    public ProductListItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults go through the realmSet$ methods rather than direct field assignment, so a
        // proxy subclass that overrides them receives these values too. A plain instance simply
        // stores them.
        realmSet$ConvinientStorePrice(0);
        realmSet$SuperMarketPrice(0);
        realmSet$WholesalePrice(0.0);
        realmSet$cost(0);
        realmSet$companyId(0);
        realmSet$inventory(0);
        // Only secondaryProductName, barcode and varientItem get empty-string defaults.
        // productName, sku, productDescription, qRCOde and updatedate are left null, so code
        // reading them on a fresh object must handle null.
        realmSet$secondaryProductName("");
        realmSet$price(0.0);
        realmSet$hidePrice(0.0);
        realmSet$barcode("");
        realmSet$minimumQuantity(0);
        realmSet$varientItem("");
        // These are plain assignments to @Ignore fields. isRow starts true while the other ignored
        // booleans start false, and uomTypename starts empty while categoryName and headerTitle
        // start null.
        isRow = true;
        uomTypename="";
        flashSaleId=0;
    }

    public String getSecondaryProductName() {
        return realmGet$secondaryProductName();
    }

    public void setSecondaryProductName(String secondaryProductName) {
        realmSet$secondaryProductName(secondaryProductName);
    }

    /**
     * Reports only what setLimitedQty last stored and is never derived from inventory or
     * minimumQuantity.
     */
    public boolean isLimitedQty() {
        return isLimitedQty;
    }

    public void setLimitedQty(boolean limitedQty) {
        isLimitedQty = limitedQty;
    }

    public int getFlashSaleId() {
        return flashSaleId;
    }

    public void setFlashSaleId(int flashSaleId) {
        this.flashSaleId = flashSaleId;
    }

    public boolean isDecimalAllow() {
        return decimalAllow;
    }

    public void setDecimalAllow(boolean decimalAllow) {
        this.decimalAllow = decimalAllow;
    }

    public String getUomTypename() {
        return uomTypename;
    }

    public void setUomTypename(String uomTypename) {
        this.uomTypename = uomTypename;
    }

    public double getContainerQuantity() {
        return containerQuantity;
    }

    public void setContainerQuantity(double containerQuantity) {
        this.containerQuantity = containerQuantity;
    }

    public boolean isFlashsale() {
        return realmGet$isFlashsale();
    }

    public void setFlashsale(boolean flashsale) {
        realmSet$isFlashsale(flashsale);
    }

    public boolean isLike() {
        return realmGet$like();
    }

    public int getCategoryId() {
        return realmGet$categoryId();
    }

    public void setCategoryId(int categoryId) {
        realmSet$categoryId(categoryId);
    }

    public void setLike(boolean like) {
        realmSet$like(like);
    }

    /**
     * Returns the held list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<ProductDetailsVarient> getProductDetailsVariantList() {
        return productDetailsVariantList;
    }

    public ProductListItem getProductDetails() {
        return realmGet$productDetails();
    }

    public void setProductDetails(ProductListItem productDetails) {
        realmSet$productDetails(productDetails);
    }

    public void setProductDetailsVariantList(List<ProductDetailsVarient> productDetailsVariantList) {
        this.productDetailsVariantList = productDetailsVariantList;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    /**
     * On a managed object this is a live list backed by the database, so adding to or removing
     * from it needs a write transaction.
     */
    public RealmList<ProductImageListItem> getProductImageListItems() {
        return realmGet$productImageListItems();
    }

    public void setProductImageListItems(RealmList<ProductImageListItem> productImageListItems) {
        realmSet$productImageListItems(productImageListItems);
    }

    /**
     * Not derived from inventory. It only reports what setOutOfStock last stored, so it can
     * disagree with getInventory(), for example true with inventory 5.
     */
    public boolean isOutOfStock() {
        return isOutOfStock;
    }

    public void setOutOfStock(boolean outOfStock) {
        isOutOfStock = outOfStock;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isRow() {
        return isRow;
    }

    public void setRow(boolean row) {
        isRow = row;
    }

    public double getConvinientStorePrice() {
        return realmGet$ConvinientStorePrice();
    }

    public double getCost() {
        return realmGet$cost();
    }

    public int getProductId() {
        return realmGet$productId();
    }

    public int getCompanyId() {
        return realmGet$companyId();
    }

    public long getCreatedate() {
        return realmGet$createdate();
    }

    /**
     * isIsMasterProduct and isMasterProduct both read the same stored flag. The same holds for
     * isIsActive/isActive, isIsVarientProduct/isVarientProduct and isIsFeatured/isFeatured.
     */
    public boolean isIsMasterProduct() {
        return realmGet$isMasterProduct();
    }

    public int getInventory() {
        return realmGet$inventory();
    }


    public boolean isIsActive() {
        return realmGet$isActive();
    }

    public String getProductName() {
        return realmGet$productName();
    }

    public double getSuperMarketPrice() {
        return realmGet$SuperMarketPrice();
    }

    public boolean isIsVarientProduct() {
        return realmGet$isVarientProduct();
    }

    public String getUpdatedate() {
        return realmGet$updatedate();
    }

    /**
     * Reads the same field as getqRCOde. Only the lowercase spelling has a matching setter,
     * setqRCOde.
     */
    public String getQRCOde() {
        return realmGet$qRCOde();
    }

    public double getPrice() {
        return realmGet$price();
    }

    public double getWholesalePrice() {
        return realmGet$WholesalePrice();
    }

    public double getHidePrice() {
        return realmGet$hidePrice();
    }

    public String getSku() {
        return realmGet$sku();
    }

    public boolean isIsFeatured() {
        return realmGet$isFeatured();
    }

    public String getBarcode() {
        return realmGet$barcode();
    }

    public int getMinimumQuantity() {
        return realmGet$minimumQuantity();
    }

    public String getProductDescription() {
        return realmGet$productDescription();
    }

    public String getVarientItem() {
        return realmGet$varientItem();
    }


    /**
     * Realm rejects a change to the primary key of an object it already manages, so set this
     * before the object is first stored.
     */
    public void setProductId(int productId) {
        realmSet$productId(productId);
    }

    public void setConvinientStorePrice(double convinientStorePrice) {
        realmSet$ConvinientStorePrice(convinientStorePrice);
    }

    public void setSuperMarketPrice(double superMarketPrice) {
        realmSet$SuperMarketPrice(superMarketPrice);
    }

    public void setWholesalePrice(double wholesalePrice) {
        realmSet$WholesalePrice(wholesalePrice);
    }

    public void setCost(double cost) {
        realmSet$cost(cost);
    }

    public void setCompanyId(int companyId) {
        realmSet$companyId(companyId);
    }

    public void setCreatedate(long createdate) {
        realmSet$createdate(createdate);
    }

    public boolean isMasterProduct() {
        return realmGet$isMasterProduct();
    }

    public void setMasterProduct(boolean masterProduct) {
        realmSet$isMasterProduct(masterProduct);
    }

    public void setInventory(int inventory) {
        realmSet$inventory(inventory);
    }

    public boolean isActive() {
        return realmGet$isActive();
    }

    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public void setProductName(String productName) {
        realmSet$productName(productName);
    }

    public boolean isVarientProduct() {
        return realmGet$isVarientProduct();
    }

    public void setVarientProduct(boolean varientProduct) {
        realmSet$isVarientProduct(varientProduct);
    }

    public void setUpdatedate(String updatedate) {
        realmSet$updatedate(updatedate);
    }

    public String getqRCOde() {
        return realmGet$qRCOde();
    }

    public void setqRCOde(String qRCOde) {
        realmSet$qRCOde(qRCOde);
    }

    public void setPrice(double price) {
        realmSet$price(price);
    }

    public void setHidePrice(double hidePrice) {
        realmSet$hidePrice(hidePrice);
    }

    public void setSku(String sku) {
        realmSet$sku(sku);
    }

    public boolean isFeatured() {
        return realmGet$isFeatured();
    }

    public void setFeatured(boolean featured) {
        realmSet$isFeatured(featured);
    }

    public void setBarcode(String barcode) {
        realmSet$barcode(barcode);
    }

    public void setMinimumQuantity(int minimumQuantity) {
        realmSet$minimumQuantity(minimumQuantity);
    }

    public void setProductDescription(String productDescription) {
        realmSet$productDescription(productDescription);
    }

    public void setVarientItem(String varientItem) {
        realmSet$varientItem(varientItem);
    }

    /**
     * These are the methods a Realm proxy overrides. On a plain instance each one reads or writes
     * its field with no check, so null strings and negative amounts are accepted as given.
     */
    @Override
    public double realmGet$ConvinientStorePrice() {
        return ConvinientStorePrice;
    }

    @Override
    public double realmGet$SuperMarketPrice() {
        return SuperMarketPrice;
    }

    @Override
    public double realmGet$WholesalePrice() {
        return WholesalePrice;
    }

    @Override
    public String realmGet$barcode() {
        return barcode;
    }

    @Override
    public int realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public int realmGet$companyId() {
        return companyId;
    }

    @Override
    public double realmGet$cost() {
        return cost;
    }

    @Override
    public long realmGet$createdate() {
        return createdate;
    }

    @Override
    public double realmGet$hidePrice() {
        return hidePrice;
    }

    @Override
    public int realmGet$inventory() {
        return inventory;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public boolean realmGet$isFeatured() {
        return isFeatured;
    }

    @Override
    public boolean realmGet$isFlashsale() {
        return isFlashsale;
    }

    @Override
    public boolean realmGet$isMasterProduct() {
        return isMasterProduct;
    }

    @Override
    public boolean realmGet$isVarientProduct() {
        return isVarientProduct;
    }

    @Override
    public boolean realmGet$like() {
        return like;
    }

    @Override
    public int realmGet$minimumQuantity() {
        return minimumQuantity;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$productDescription() {
        return productDescription;
    }

    @Override
    public ProductListItem realmGet$productDetails() {
        return productDetails;
    }

    @Override
    public int realmGet$productId() {
        return productId;
    }

    @Override
    public RealmList<ProductImageListItem> realmGet$productImageListItems() {
        return productImageListItems;
    }

    @Override
    public String realmGet$productName() {
        return productName;
    }

    @Override
    public String realmGet$qRCOde() {
        return qRCOde;
    }

    @Override
    public String realmGet$secondaryProductName() {
        return secondaryProductName;
    }

    @Override
    public String realmGet$sku() {
        return sku;
    }

    @Override
    public String realmGet$updatedate() {
        return updatedate;
    }

    @Override
    public String realmGet$varientItem() {
        return varientItem;
    }

    @Override
    public void realmSet$ConvinientStorePrice(double convinientStorePrice) {
        ConvinientStorePrice = convinientStorePrice;
    }

    @Override
    public void realmSet$SuperMarketPrice(double superMarketPrice) {
        SuperMarketPrice = superMarketPrice;
    }

    @Override
    public void realmSet$WholesalePrice(double wholesalePrice) {
        WholesalePrice = wholesalePrice;
    }

    @Override
    public void realmSet$barcode(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public void realmSet$categoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$companyId(int companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$cost(double cost) {
        this.cost = cost;
    }

    @Override
    public void realmSet$createdate(long createdate) {
        this.createdate = createdate;
    }

    @Override
    public void realmSet$hidePrice(double hidePrice) {
        this.hidePrice = hidePrice;
    }

    @Override
    public void realmSet$inventory(int inventory) {
        this.inventory = inventory;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$isFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    @Override
    public void realmSet$isFlashsale(boolean isFlashsale) {
        this.isFlashsale = isFlashsale;
    }

    @Override
    public void realmSet$isMasterProduct(boolean isMasterProduct) {
        this.isMasterProduct = isMasterProduct;
    }

    @Override
    public void realmSet$isVarientProduct(boolean isVarientProduct) {
        this.isVarientProduct = isVarientProduct;
    }

    @Override
    public void realmSet$like(boolean like) {
        this.like = like;
    }

    @Override
    public void realmSet$minimumQuantity(int minimumQuantity) {
        this.minimumQuantity = minimumQuantity;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }

    @Override
    public void realmSet$productDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    /**
     * Stores the reference as given, without copying it. Passing null removes the link to the
     * detail record.
     */
    @Override
    public void realmSet$productDetails(ProductListItem productDetails) {
        this.productDetails = productDetails;
    }

    @Override
    public void realmSet$productId(int productId) {
        this.productId = productId;
    }

    /**
     * Replaces the whole list reference. On a plain instance, passing null leaves no image list at
     * all.
     */
    @Override
    public void realmSet$productImageListItems(RealmList<ProductImageListItem> productImageListItems) {
        this.productImageListItems = productImageListItems;
    }

    @Override
    public void realmSet$productName(String productName) {
        this.productName = productName;
    }

    @Override
    public void realmSet$qRCOde(String qRCOde) {
        this.qRCOde = qRCOde;
    }

    @Override
    public void realmSet$secondaryProductName(String secondaryProductName) {
        this.secondaryProductName = secondaryProductName;
    }

    @Override
    public void realmSet$sku(String sku) {
        this.sku = sku;
    }

    @Override
    public void realmSet$updatedate(String updatedate) {
        this.updatedate = updatedate;
    }

    @Override
    public void realmSet$varientItem(String varientItem) {
        this.varientItem = varientItem;
    }
}
