/*
 * A RelativeLayout that inflates a fixed summary header layout into itself and caches six child
 * views found by id: five text views and one image. Callers fill the text through setters and get
 * the image and remove-label views back through getters. The styled attribute array is opened and
 * recycled before inflation.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenreno.common_ui.StyleableAttributes;
import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class FAndBSummaryHeaderLayout extends RelativeLayout {

    private View mView;
    CustomTextView mMainHeaderLabel, mRemoveLabel, mAmountValue,
                                    mSubHeaderLabel, mAmountOffValue;
    ImageView mAddMinusButton;

    public FAndBSummaryHeaderLayout(Context context) {
        // Delegates with null attributes, so the styled-attribute lookup falls back to defaults
        // and inflation runs the same way.
        this(context, null);
    }

    public FAndBSummaryHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.FAndBSummaryHeaderLayout, 0,0);
        typedArray.getString(2);
        typedArray.getString(3);
        typedArray.getString(1);
        typedArray.getString(4);
        typedArray.getString(0);

        // Recycling hands the TypedArray back to the system; it must not be read after this point.
        typedArray.recycle();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With this as root and attachToRoot true, the layout's views become children of this
        // view, so the id lookups below find them.
        mView = layoutInflater.inflate(R.layout.dynamic_fndb_main_summary_layout, this, true);


        mMainHeaderLabel = mView.findViewById(R.id.summary_activity_tv_main_header_label);
        mRemoveLabel = mView.findViewById(R.id.summary_activity_tv_remove);
        mAmountValue = mView.findViewById(R.id.summary_activity_tv_amount_value);
        mSubHeaderLabel = mView.findViewById(R.id.summary_activity_tv_sub_header_label);
        mAmountOffValue = mView.findViewById(R.id.summary_activity_tv_amount_off_value);
        mAddMinusButton = mView.findViewById(R.id.summary_activity_img_minus_add);


    }

    public ImageView getAddMinusButton() {
        return mAddMinusButton;
    }

    public View getFullView() {
        return mView;
    }

    public CustomTextView getRemoveLabel() {
        return mRemoveLabel;
    }

    public void setAmountOffValue(final String string) { mAmountOffValue.setText(string); }

    public void setAmountValue(final String string) {
        mAmountValue.setText(string);
    }

    /**
     * Colours this layout through the RelativeLayout implementation; since mView is this view,
     * the inflated root is coloured as well.
     */
    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    /**
     * Each setter writes straight into a cached view and relies on the constructor having found
     * its id; findViewById gives null for an id the inflated layout lacks.
     */
    public void setMainHeaderLabel(final String string) {
        mMainHeaderLabel.setText(string);
    }

    public void setRemoveLabel(final String removeLabelText) {
        mRemoveLabel.setText(removeLabelText);
    }

    public void setSubHeaderLabel(final String string) {
        mSubHeaderLabel.setText(string);
    }
}
