/*
 * Wraps a single CustomFilterPrefereneModel with a getter and setter; the wrapped model is null
 * until it is set.
 */
package com.quanera.models.customFilterModel;

public class CustomFilterResultModel {

    private CustomFilterPrefereneModel customFilterPrefereneModel;

    public CustomFilterPrefereneModel getCustomFilterPrefereneModel() {
        return customFilterPrefereneModel;
    }

    public void setCustomFilterPrefereneModel(CustomFilterPrefereneModel customFilterPrefereneModel) {
        this.customFilterPrefereneModel = customFilterPrefereneModel;
    }
}
