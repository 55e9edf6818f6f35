/*
 * A bottom sheet fragment whose dialog is a CustomBottomSheetDialog built with the fragment's own
 * theme.
 */
package com.movie.bms.utils.customcomponents;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;

public class CustomBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new CustomBottomSheetDialog(getContext(), getTheme());
    }
}
