/*
 * Binds a trailer thumbnail card. The view model's video info supplies the image URL, and a tap on
 * the card hands the current view model to a SynopsisListener. Dirty bits are 1 for the listener,
 * 2 for the view model and 4 for a full refresh. No observables are registered, so only the
 * setters and invalidateAll trigger a rebind.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.movie_synopsis.VideoInfo;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.movie_synopsis.LanguageVideoItemViewModel;
import com.movie.bms.video_trailers.SynopsisListener;

public class ListItemVideoTrailerBinding extends TrailerThumbnailBinding implements SingleClickCallback.SingleClickHandler {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private long mDirtyFlags = -1L;
   private final CardView cardView;
   private final OnSingleClickListener trailerClickCallback;

   public ListItemVideoTrailerBinding(DataBindingComponent bindingComponent, View root) {
      // The bindings array has two slots: the card at 0 and the thumbnail at 1.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private ListItemVideoTrailerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[1]);
      this.thumbnailImage.setTag((Object)null);
      CardView card = (CardView)bindings[0];
      this.cardView = card;
      card.setTag((Object)null);
      this.setRootTag(root);
      this.trailerClickCallback = new SingleClickCallback(this, 1);
      this.invalidateAll();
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
         // Bit 4 forces both the image load and the click listener on the next pass.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observables are registered (count 0 in the constructor), so no field change ever asks
      // for a rebind.
      return false;
   }

   @Override
   public final void onSingleClick(int id, View view) {
      LanguageVideoItemViewModel viewModel = this.synopsisViewModel;
      SynopsisListener listener = this.trailersViewModel;
      if(listener != null) {
         listener.onSynopsisReceived(viewModel);
      }

   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      if(4 == variableId) {
         this.setActions((SynopsisListener)value);
         handled = true;
      } else if(44 == variableId) {
         this.setViewModel((LanguageVideoItemViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Bit 1 is in no mask in executeBindings, so a new listener refreshes no views. onSingleClick
    * reads it when tapped.
    */
   public void setActions(SynopsisListener listener) {
      this.trailersViewModel = listener;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(4);
      super.requestRebind();
   }

   public void setViewModel(LanguageVideoItemViewModel viewModel) {
      this.synopsisViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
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

      LanguageVideoItemViewModel viewModel = this.synopsisViewModel;
      VideoInfo videoInfo = null;
      String imageUrl = null;
      // Mask 6 fires on a view model change or a full refresh. A null view model or video info
      // gives a null URL, with placeholder ids 0.
      if((dirtyFlags & 6L) != 0L) {
         if(viewModel != null) {
            videoInfo = viewModel.getVideoInfo();
         }

         if(videoInfo != null) {
            imageUrl = videoInfo.getImageUrl();
         }
      }

      if((dirtyFlags & 6L) != 0L) {
         ImageBindingAdapter.loadImageWithPlaceholderIds(this.thumbnailImage, imageUrl, null, null, 0, 0, 0, null);
      }

      // The card listener is attached only on a full refresh, since the callback reads its fields
      // at tap time.
      if((dirtyFlags & 4L) != 0L) {
         ViewBindingAdapter2.setOnSingleClick(this.cardView, this.trailerClickCallback, 1000);
      }

   }
}
