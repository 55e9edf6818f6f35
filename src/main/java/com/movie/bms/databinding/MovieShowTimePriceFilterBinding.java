/*
 * Shows a filter view model's price-filter items in a RecyclerView and hides the container unless
 * the view model's hasPriceFilters LiveData is true. The item list is observed under local id 0
 * and the LiveData under id 1. Dirty bits are 1 for a list change, 2 for a LiveData change, 8 for
 * the view model and 16 for a full refresh. setShowtimesAction and setFiltersViewModel forward to
 * setAction and setViewModel.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.movie.bms.movie_showtimes.action.MovieShowTimesActions;
import com.movie.bms.movie_showtimes.ui.filters.data.ShowTimesPillItemViewModel;
import com.movie.bms.movie_showtimes.ui.filters.viewmodel.FiltersViewModel;

public class MovieShowTimePriceFilterBinding extends ShowtimeFiltersBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Set to -1 in the constructor, then replaced by 16 when invalidateAll runs.
    */
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts includedLayouts = null;
      sIncludes = includedLayouts;
      SparseIntArray viewsWithIds = null;
      sViewsWithIds = viewsWithIds;
   }

   public MovieShowTimePriceFilterBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private MovieShowTimePriceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 2 is the number of observable slots. bindings[0] is the container and bindings[1] is the
      // list.
      super(bindingComponent, root, 2, (LinearLayout)bindings[0], (RecyclerView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.containerLayout.setTag((Object)null);
      this.filtersList.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Handles local id 0, the price-filter list. A change with property id 0 marks bit 1, so the
    * list is handed to the RecyclerView again.
    */
   private boolean onChangeFilters(ObservableArrayList<ShowTimesPillItemViewModel> filters, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   /**
    * Handles local id 1, the hasPriceFilters LiveData. Bit 2 recomputes the container's
    * visibility.
    */
   private boolean onChangeLoading(LiveData<Boolean> loading, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         boolean hasPending;
         if(this.mDirtyFlags != 0L) {
            hasPending = true;
         } else {
            hasPending = false;
         }

         return hasPending;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 16 is in masks 25, 26 and 27, so every part is refreshed.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch(localFieldId) {
      case 0:
         changed = this.onChangeFilters((ObservableArrayList)object, fieldId);
         break;
      case 1:
         changed = this.onChangeLoading((LiveData)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      if(4 == variableId) {
         this.setAction((MovieShowTimesActions)value);
         handled = true;
      } else if(44 == variableId) {
         this.setViewModel((FiltersViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setAction(MovieShowTimesActions action) {
      this.showtimesAction = action;
   }

   @Override
   public void setViewModel(FiltersViewModel viewModel) {
      this.filtersViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(44);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      FiltersViewModel viewModel = this.filtersViewModel;
      ObservableArrayList priceFilterItems = null;
      int containerVisibility = 0;
      // 27 covers bits 1, 2, 8 and 16.
      if((27L & dirtyFlags) != 0L) {
         boolean hasPriceFilters;
         if((25L & dirtyFlags) != 0L) {
            if(viewModel != null) {
               priceFilterItems = viewModel.getPriceFilterItems();
            }

            // Re-registering moves the list listener to the current list. A null list unhooks the
            // previous one.
            this.updateRegistration(0, priceFilterItems);
         }

         if((26L & dirtyFlags) != 0L) {
            LiveData<Boolean> hasPriceFiltersData;
            if(viewModel != null) {
               hasPriceFiltersData = viewModel.getHasPriceFilters();
            } else {
               hasPriceFiltersData = null;
            }

            // LiveData changes reach onFieldChange only while this binding has a lifecycle owner
            // set.
            this.updateLiveDataRegistration(1, hasPriceFiltersData);
            Boolean hasPriceFiltersValue;
            if(hasPriceFiltersData != null) {
               hasPriceFiltersValue = hasPriceFiltersData.getValue();
            } else {
               hasPriceFiltersValue = null;
            }

            // safeUnbox turns null (no view model, no LiveData, or no value yet) into false, which
            // means GONE. For example, when the LiveData becomes true it sets bit 2. Then 2 & 26
            // makes the container VISIBLE, while 2 & 25 is 0, so the list is left alone.
            hasPriceFilters = ViewDataBinding.safeUnbox(hasPriceFiltersValue);
            if((dirtyFlags & 26L) != 0L) {
               if(hasPriceFilters) {
                  dirtyFlags |= 64L;
               } else {
                  dirtyFlags |= 32L;
               }
            }

            if(hasPriceFilters) {
               containerVisibility = View.VISIBLE;
            } else {
               containerVisibility = View.GONE;
            }
         }
      }

      if((26L & dirtyFlags) != 0L) {
         ViewBindings.setVisibilityAnimated(this.containerLayout, containerVisibility, null, null, null, null, null, null, null, null, null);
      }

      if((25L & dirtyFlags) != 0L) {
         // The list is applied only when it changed, the view model was replaced, or on a full
         // refresh.
         RecyclerViewBindings.setObservableItems(this.filtersList, priceFilterItems, Boolean.valueOf(true));
      }

   }

    @Override
    public void setShowtimesAction(MovieShowTimesActions value) {
        setAction(value);
    }

    @Override
    public void setFiltersViewModel(FiltersViewModel value) {
        setViewModel(value);
    }
}
