/*
 * Callback for a category picker: one call reports the chosen row's view model, the other a
 * cancel.
 */
package com.selritor.featureseatlayout.ui.quantitycategory.action;

import com.selritor.featureseatlayout.ui.quantitycategory.data.CategoryPickerListItemViewModel;

public interface QuantityCategoryActionListener {
    void onCategorySelected(CategoryPickerListItemViewModel categoryPickerListItemViewModel);
    void onCancel();
}
