/*
 * Backs a RecyclerView of city names on GetIfscDetailsActivity, and a tapped row passes its city
 * to the activity's selectCity. The adapter holds a full list and a shown list, which start as the
 * same object. Counts, binding and taps all read the shown list. addCities and clearCities change
 * the data and then redraw the whole list.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.citylist.ArrCity;
import com.bt.bms.R;
import com.movie.bms.wallet.sendcash.views.activities.GetIfscDetailsActivity;

import java.util.List;

public class WalletCityNameListAdapter extends RecyclerView.Adapter<WalletCityNameListAdapter.CityNameViewHolder> implements Filterable{


    List<ArrCity> filteredCityList;
    List<ArrCity> cityList;
    private Context context;

    public WalletCityNameListAdapter(Context context, List<ArrCity> cities){
        this.context = context;
        this.cityList = cities;
        // The shown list starts as the very same object as cityList, not a copy, until something
        // reassigns filteredCityList.
        filteredCityList = cities;
    }

    public CityNameViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bank_ifsc_details,
                parent, false);
        return new CityNameViewHolder(view);
    }

    public void bindCityName(CityNameViewHolder cityNameViewHolder, int position) {
        cityNameViewHolder.detailFeildValue.setText(filteredCityList.get(position).getCityName());

    }

    @Override
    public int getItemCount() {
        // A null shown list counts as zero rows instead of throwing.
        return (filteredCityList != null) ? filteredCityList.size() : 0 ;
    }

    @Override
    public CityNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(CityNameViewHolder holder, int position) {
        bindCityName(holder,position);
    }


    public class CityNameViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.bank_details_text)
        CustomTextView detailFeildValue;

        public CityNameViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION (-1) when the row is gone or awaiting layout,
            // and the tap is then ignored rather than indexing with -1. The cast requires the
            // context to be a GetIfscDetailsActivity, or it throws ClassCastException.
            if (position != RecyclerView.NO_POSITION) {
                ((GetIfscDetailsActivity)context).selectCity(filteredCityList.get(position));
            }
        }
    }

    @Override
    public Filter getFilter() {
        return new RelatedScrollListener(this);
    }
    public void addCities(List<ArrCity> arrCities){
        this.cityList.addAll(arrCities);
        // After appending, the shown list is reset to the full list, so the whole appended list is
        // displayed.
        this.filteredCityList = cityList;
        notifyDataSetChanged();
    }
    public void clearCities(){
        cityList.clear();
        // If both fields still share one list, this second clear finds it already empty; if they
        // differ, both are emptied.
        filteredCityList.clear();
        notifyDataSetChanged();
    }
}
