package com.quanera.helper;

/**
 * Process-wide holder of the current product filter. Every getInstance() caller shares one object
 * until it is replaced or cleared.
 */
public class FilterHelper {
    // Tag filter
    private Integer tag[];
    // Brand filter
    private Integer brand[];
    // As a new product
    private boolean isNewProduct = false;
    // As a popular product
    private boolean isPopular = false;
    // As a featured product
    private boolean isFeatured = false;
    // Min price for product
    private double minPrice = 0d;
    // Max price for product
    private double maxPrice = 0d;
    // Current instance
    private static FilterHelper ourInstance = new FilterHelper();

    public static FilterHelper getInstance() {
        // After clear() nulls the shared instance, the next call builds a fresh one with default
        // filter values.
        if (ourInstance == null)
            ourInstance = new FilterHelper();
        return ourInstance;
    }

    /**
     * Always creates a fresh instance, discarding the current filter state
     */
    public static FilterHelper getInstance(int reset) {
        // The argument is ignored. Every call replaces the shared instance, so references obtained
        // earlier keep the old state.
        ourInstance = new FilterHelper();
        return ourInstance;
    }

    private FilterHelper() {

    }

    /**
     * Get tags
     *
     * @return {@see Integer}
     */
    public Integer[] getTag() {
        // Returns the stored array itself, which is null until setTag is called.
        return tag;
    }

    /**
     * Set tags
     *
     * @param tag
     */
    public void setTag(Integer[] tag) {
        this.tag = tag;
    }

    /**
     * Get brands
     * @return {@see Integer}
     */
    public Integer[] getBrand() {
        return brand;
    }

    /**
     * Set brand
     * @param brand
     */
    public void setBrand(Integer[] brand) {
        this.brand = brand;
    }

    /**
     * Check is featured product
     * @return {@see boolean}
     */
    public boolean isFeatured() {
        return isFeatured;
    }

    /**
     * Set product as featured
     * @param featured
     */
    public void setFeatured(boolean featured) {
        isFeatured = featured;
    }

    /**
     * Get min price for product
     * @return {@see double}
     */
    public double getMinPrice() {
        return minPrice;
    }

    /**
     * Set price as min
     * @param minPrice
     */
    public void setMinPrice(int minPrice) {
        // Takes an int that widens to double, so fractional prices cannot be set through this
        // method.
        this.minPrice = minPrice;
    }

    /**
     * Get max price for product
     * @return {@see double}
     */
    public double getMaxPrice() {
        return maxPrice;
    }

    /**
     * Set price as max
     * @param maxPrice
     */
    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    /**
     * Check product as new product
     * @return {@see boolean}
     */
    public boolean isNewProduct() {
        return isNewProduct;
    }

    /**
     * Set product as new
     * @param newProduct
     */
    public void setNewProduct(boolean newProduct) {
        isNewProduct = newProduct;
    }

    /**
     * Check product as popular
     * @return {@see boolean}
     */
    public boolean isPopular() {
        return isPopular;
    }

    /**
     * Set product as popular
     * @param popular
     */
    public void setPopular(boolean popular) {
        isPopular = popular;
    }

    /**
     * Clear instance
     */
    public void clear() {
        // Only the static reference is dropped. This object keeps its values for anyone still
        // holding it.
        ourInstance = null;
    }
}
