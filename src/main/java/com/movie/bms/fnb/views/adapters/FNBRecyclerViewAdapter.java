/*
 * Shows food and beverage items as RecyclerView rows and lets the user change each item's
 * quantity, within a limit shared by the whole list. populateHolder fills a row from its FnBData:
 * images, veg marker, prices, offer tag, description, and either the add button or the quantity
 * stepper. The holder's click handler changes the item's count and the static selectedCount,
 * reports the change to the presenter, then rebinds every row. The limit, the limit message and
 * the image inputs come from static fields of FNBActivity, which need to hold values before rows
 * are bound or clicked.
 */
package com.movie.bms.fnb.views.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.fnb.FnBData;
import com.bt.bms.R;
import com.movie.bms.fnb.views.activities.FNBActivity;
import com.movie.bms.fnb.mvp.presenters.FnBPresenter;
import com.movie.bms.utils.ImageUrlUtils;
import com.movie.bms.utils.AmountFormatter;

import java.util.List;

public class FNBRecyclerViewAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<FnBData> items;
    /**
     * Total units picked across all items. It is static, so it is shared by every adapter instance
     * and outlives any one of them. It is compared with FNBActivity.maxSelectableQuantity on each
     * add or plus click and on each bind.
     */
    public static int selectedCount = 0;
    private FnBPresenter presenter;

    public FNBRecyclerViewAdapter(Context context, List<FnBData> items,FnBPresenter presenter) {
        this.context = context;
        this.items = items;
        this.presenter = presenter;
    }

    //inner class
    public class FNBRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        /**
         * These fields are filled from the row layout by ButterKnife.bind in the constructor.
         */
        @BindView(R.id.fnb_image)
        ImageView fnbImageView;
        @BindView(R.id.fnb_company_iv)
        ImageView fnbCompanyIv;
        @BindView(R.id.fnb_veg_non_veg)
        ImageView fnbVegNonVegImageView;
        @BindView(R.id.fnb_tag_line)
        CustomTextView fnbTagLineTextView;
        @BindView(R.id.fnb_item_selling_price)
        CustomTextView fnbItemSellingPrice;
        @BindView(R.id.fnb_display_price)
        CustomTextView fnbDisplayPrice;
        @BindView(R.id.fnb_exclusive_tag)
        FrameLayout fnbExclusiveTag;
        @BindView(R.id.fnb_discount_price_offer)
        CustomTextView fnbDiscountPriceOffer;
        @BindView(R.id.fnb_item_desc)
        CustomTextView fnbItemDesc;
        @BindView(R.id.fnb_add_button)
        ButtonViewRoboto fnbAddButton;
        @BindView(R.id.fnb_button_rel_layout)
        RelativeLayout fnBAddButtonRelativeLayout;
        @BindView(R.id.fnb_quantity_selection_rel_layout)
        RelativeLayout fnbQuantitySelecRelativeLayout;
        @BindView(R.id.fnb_minus_button)
        CustomTextView fnbMinusButton;
        @BindView(R.id.fnb_quantity)
        CustomTextView fnbQuantity;
        @BindView(R.id.fnb_plus_button)
        CustomTextView fnbPlusButton;



        public FNBRecyclerViewHolder(View itemView) {
            super(itemView);
            // Binding has to come first, because the buttons are null until ButterKnife fills
            // them.
            ButterKnife.bind(this,itemView);
            fnbAddButton.setOnClickListener(this);
            fnbMinusButton.setOnClickListener(this);
            fnbPlusButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while the row is being removed or has pending
            // changes; a click in that state is ignored.
            int pos = getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION){
                FnBData data = items.get(pos);
                if (v.getId() == R.id.fnb_add_button){
                    // Example: with a limit of 5 and selectedCount at 4, a tap raises both the
                    // item count and selectedCount, making selectedCount 5. The next add or plus
                    // tap on any row only shows the limit toast.
                    if(selectedCount < FNBActivity.maxSelectableQuantity) {
                        data.setTotalCount(data.getTotalCount() + 1);
                        selectedCount++;
                        // The presenter receives the item's new count as a string, together with
                        // the item.
                        presenter.onFnBItemAdded(String.valueOf(data.getTotalCount()),data);
                    }else {
                        Toast.makeText(context,FNBActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT).show();
                    }
                }else if (v.getId() == R.id.fnb_minus_button){
                    // Both the item count and selectedCount are held at zero or above. For
                    // example, an item count of 1 with selectedCount 3 becomes 0 and 2, and the
                    // presenter is told "0".
                    data.setTotalCount(data.getTotalCount()-1);
                    if (data.getTotalCount()<=0){
                        data.setTotalCount(0);
                    }
                    if (selectedCount>=1){
                        selectedCount--;
                    }else {
                        selectedCount = 0;
                    }
                    presenter.onFnBItemRemoved(String.valueOf(data.getTotalCount()),data);
                }else if (v.getId() == R.id.fnb_plus_button){
                    if (selectedCount < FNBActivity.maxSelectableQuantity) {
                        data.setTotalCount(data.getTotalCount() + 1);
                        selectedCount++;
                        presenter.onFnBItemAdded(String.valueOf(data.getTotalCount()),data);
                    }else {
                        Toast.makeText(context,FNBActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT).show();
                    }
                }
                // Every row is rebound, not just this one, because the look of each row's add and
                // plus buttons depends on the shared selectedCount.
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       return newViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates FNBRecyclerViewHolder
        // instances.
        populateHolder((FNBRecyclerViewHolder)holder,position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public FNBRecyclerViewHolder newViewHolder(ViewGroup parent,int viewType){
        FNBRecyclerViewHolder holder;
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.fnb_recycler_view_item,parent,false);
        holder = new FNBRecyclerViewHolder(view);
        return holder;
    }

    public void populateHolder(FNBRecyclerViewHolder holder,int position){
        FnBData data = items.get(position);


        /*
        * For Food Item Image and Food Company Logo
        * */
        // Food Item Image
        String fnbItemImageUrl = ImageUrlUtils.getFnbImageUrl(context, FNBActivity.fnbDefaultMessage, data.getFNBImageName());
        ImageLoader.getInstance().loadImage(context,holder.fnbImageView, fnbItemImageUrl, ContextCompat.getDrawable(context,R.drawable.my_placeholder));
        // Food Company Logo
        String fnbCompanyImgUrl = ImageUrlUtils.getCompanyLogoUrl(context, FNBActivity.fnbDefaultTitle,FNBActivity.venueCode);
        // Visibility is set on every bind because recycled rows may carry state from an earlier
        // item. The same holds for each branch below that chooses between VISIBLE and GONE.
        holder.fnbCompanyIv.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadImage(context,holder.fnbCompanyIv,fnbCompanyImgUrl);


        /*
        * For Veg and Non Veg
        * */
        holder.fnbVegNonVegImageView.setVisibility(View.VISIBLE);
        // Food type is compared after upper-casing. "v" or "V" gives the veg mark, "nv" or "NV"
        // gives the non-veg mark, and any other value hides the marker.
        if (data.getFoodType().toUpperCase().equals("V")){
            holder.fnbVegNonVegImageView.setImageResource(R.drawable.veg);
        }else if (data.getFoodType().toUpperCase().equals("NV")){
            holder.fnbVegNonVegImageView.setImageResource(R.drawable.non_veg);
        }else {
            holder.fnbVegNonVegImageView.setVisibility(View.GONE);
        }


        /*
        * For Food Tag Line
        * */
        holder.fnbTagLineTextView.setText(data.getTagLine());


        /*
        * For Food Item Selling Price
        * */
        holder.fnbItemSellingPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " + AmountFormatter.formatAmount(data.getItemSell()));


        /*
        * For Food Display Price (Strike Off Amount Beside Selling Price)
        * */

        if (!TextUtils.isEmpty(data.getDisplayPrice()) && !data.getDisplayPrice().equalsIgnoreCase("0")){
            // The struck-through original price appears only when the display price is non-empty
            // and is not the string "0".
            holder.fnbDisplayPrice.setVisibility(View.VISIBLE);
            holder.fnbDisplayPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " + AmountFormatter.formatAmount(data.getDisplayPrice()));
            // The strike flag is OR-ed into the existing paint flags, so other flags already set
            // on the view are kept.
            holder.fnbDisplayPrice.setPaintFlags(holder.fnbDisplayPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            holder.fnbDisplayPrice.setVisibility(View.GONE);
        }


        /*
        * For Exclusive Text and Discount Price
        * */
        if (!data.getDiscountPrice().isEmpty()){
            // The exclusive tag frame is shown whenever the discount string is non-empty, and that
            // string becomes the offer text.
            holder.fnbExclusiveTag.setVisibility(View.VISIBLE);
            holder.fnbDiscountPriceOffer.setText(data.getDiscountPrice());
        }else {
            holder.fnbExclusiveTag.setVisibility(View.GONE);
        }


        /*
        * For Food Item Description
        * */
        holder.fnbItemDesc.setText(data.getItemDesc());


        /*
        * Quantity Section Handling
        * */
        if (data.getTotalCount() >=1){
            // A count of 1 or more shows the stepper with the count and hides the add button. A
            // count of 0 shows the add button instead.
            holder.fnbQuantity.setText(String.valueOf(data.getTotalCount()));
            holder.fnBAddButtonRelativeLayout.setVisibility(View.GONE);
            holder.fnbQuantitySelecRelativeLayout.setVisibility(View.VISIBLE);
        }else{
            holder.fnbQuantity.setText(String.valueOf(data.getTotalCount()));
            holder.fnBAddButtonRelativeLayout.setVisibility(View.VISIBLE);
            holder.fnbQuantitySelecRelativeLayout.setVisibility(View.GONE);
        }

        // Once the shared total reaches the limit, every row's add and plus buttons switch to
        // their disabled backgrounds. The click handler checks the limit on its own, so this
        // branch only changes how the buttons look.
        if (selectedCount < FNBActivity.maxSelectableQuantity){

            holder.fnbAddButton.setBackgroundResource(R.drawable.fnb_button_background_color);
            holder.fnbPlusButton.setBackgroundResource(R.drawable.fnb_add);
        }else {
            holder.fnbPlusButton.setBackgroundResource(R.drawable.fnb_add_disabled);
            holder.fnbAddButton.setBackgroundResource(R.drawable.fnb_button_background_disabled);

        }

    }

}
