package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;

/**
 * Bottom sheet dialog made by {@link CustomBottomSheetDialogFragment} with the fragment's theme.
 */
public class CustomBottomSheetDialog extends BottomSheetDialog {

    public CustomBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
