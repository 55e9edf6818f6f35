/*
 * A RelativeLayout showing a label text view and a value text view, inflated into itself and
 * styled once from XML attributes. The constructor reads text, colours, sizes and bold flags from
 * the styled array, recycles it, then inflates and applies them; setters afterwards change single
 * properties of either view. Colours are applied only when the attribute is present, so an unset
 * colour keeps the inflated layout's own text colour.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenreno.common_ui.StyleableAttributes;
import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class LabelValueLayout extends RelativeLayout {

    private View mView;
    CustomTextView mLabelTv, mValueTv;

    public LabelValueLayout(Context context) {
        this(context, null);
    }
    public LabelValueLayout(Context context, AttributeSet attrs) {
        super(context,attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,StyleableAttributes.LabelValueLayout, 0,0);

        String label = typedArray.getString(1);
        String value = typedArray.getString(13);

        int valueColor = typedArray.getColor(14, 0);
        // hasValue tells an absent colour from a set one, since the 0 default of getColor is
        // itself a valid transparent colour.
        boolean hasValueColor = typedArray.hasValue(14);
        // Dimensions are read in pixels from getDimension; the 14sp defaults are converted to
        // pixels to match, and setTextSize below is given the pixel unit.
        float valueDimen = typedArray.getDimension(15, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.getResources().getDisplayMetrics()));

        int labelColor = typedArray.getColor(2, 0);
        boolean hasLabelColor = typedArray.hasValue(2);
        // Example: with a scaledDensity of 2, the 14sp default becomes 28 pixels, which
        // setTextSize with the pixel unit then shows as 14sp.
        float labelTextSize= typedArray.getDimension(3, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.getResources().getDisplayMetrics()));
        boolean isBold = typedArray.getBoolean(12,false);
        boolean isHeader = typedArray.getBoolean(0,false);

        typedArray.getDimension(9,10f);
        typedArray.getDimension(10,10f);
        typedArray.getDimension(11,10f);
        typedArray.getDimension(8,10f);


        typedArray.getDimension(5,10f);
        typedArray.getDimension(6,10f);
        typedArray.getDimension(7,10f);
        typedArray.getDimension(4,10f);


        typedArray.recycle();


        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = layoutInflater.inflate(R.layout.lable_value_layout, this, true);
        mLabelTv = mView.findViewById(R.id.labelTv);
        mValueTv = mView.findViewById(R.id.valueTv);
        mLabelTv.setText(label);
        mLabelTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
        if (hasLabelColor)
            mLabelTv.setTextColor(labelColor);
        mValueTv.setText(value);
        if (hasValueColor)
            mValueTv.setTextColor(valueColor);
        mValueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueDimen);
        // Either isBold or isHeader makes the value bold; neither changes the label's typeface.
        if (isBold)
            mValueTv.setTypeface(null, Typeface.BOLD);
        if (isHeader)
            mValueTv.setTypeface(null, Typeface.BOLD);

    }

    /**
     * Colours this layout itself, since mView is the root returned by inflating into this view.
     */
    public void setBgroundColor(int color){mView.setBackgroundColor(color);}

    public void setLabel(String label) {mLabelTv.setText(label);}

    public void setLabelColor(int textColor){ mLabelTv.setTextColor(textColor);}

    /**
     * Unlike the constructor, the single-argument setTextSize reads the number as sp, so 14 here
     * matches a 14sp attribute rather than 14 pixels.
     */
    public void setLabelTextSize(float textSize) {  mLabelTv.setTextSize(textSize); }

    public void setValue(String value) {mValueTv.setText(value);}

    public void setValueColor(int textColor){ mValueTv.setTextColor(textColor);}

    /**
     * Behaves the same as setValueTextSize: both pass the number to setTextSize as sp.
     */
    public void setValueDimension(float textSize) {  mValueTv.setTextSize(textSize); }

    public void setValueTextSize(float textSize) { mValueTv.setTextSize(textSize);}
}
