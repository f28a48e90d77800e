/*
 * Mutable list entry holding a product id, row and section text, an isRow flag, and per-entry
 * selected and out-of-stock flags.
 */
package com.quanera.models;

public class ProductCatalog {
    private int productId;
    private String row;
    private String section;
    private boolean isRow;
    private boolean isSelected,isOutStock;

    /**
     * The selected and out-of-stock flags are not set here, so both start false.
     */
    public ProductCatalog(int productId, String row, String section, boolean isRow) {
        this.row = row;
        this.productId = productId;
        this.section = section;
        this.isRow = isRow;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public boolean isOutStock() {
        return isOutStock;
    }

    public void setOutStock(boolean outStock) {
        isOutStock = outStock;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getRow() {
        return row;
    }

    /**
     * Overloaded: this String version changes the row text, while setRow(boolean) below changes
     * the isRow flag, so the argument type decides which field is written.
     */
    public void setRow(String row) {
        this.row = row;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public boolean isRow() {
        return isRow;
    }

    public void setRow(boolean row) {
        isRow = row;
    }
}
