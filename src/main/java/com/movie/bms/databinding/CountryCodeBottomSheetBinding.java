/*
 * Holds the views of a country-code picker sheet (a list, a search field and two dividers) as
 * public final fields, plus a protected view model slot that a concrete subclass fills through
 * setViewModel. The constructor only stores the views passed in.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.bookingsummary.userform.CountryCodeBottomSheetViewModel;

public abstract class CountryCodeBottomSheetBinding
  extends ViewDataBinding
{
  protected CountryCodeBottomSheetViewModel viewModel;
  public final RecyclerView countryList;
  public final View bottomDivider;
  public final EditText searchInput;
  public final View topDivider;
  
  protected CountryCodeBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView countryList, EditText searchInput, View topDivider, View bottomDivider)
  {
    super(bindingComponent, root, localFieldCount);
    this.countryList = countryList;
    this.searchInput = searchInput;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
  
  public abstract void setViewModel(CountryCodeBottomSheetViewModel viewModel);
}
