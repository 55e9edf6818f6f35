/*
 * Binds a coming-soon movie card with no data variables: poster, name, profession, vote icon and
 * counts, censor date and runtime, cast, language and a tag FlowLayout. The constructor builds a
 * twelve-slot array with mapBindings, passes every slot, root included, to the
 * PaymentDetailsBinding parent, and then clears the root's tag. invalidateAll sets the dirty flag
 * and requests a rebind. executeBindings only resets that flag, because no view here is bound to
 * data.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComingSoonMovieBinding extends PaymentDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Ids fill slots 1 to 11 as listed; slot 0, the root LinearLayout, is passed first to the
    // parent.
    viewIdMap.put(com.bt.bms.R.id.coming_soon_movie_poster, 1);
    viewIdMap.put(com.bt.bms.R.id.comingsoon_text_movie_name, 2);
    viewIdMap.put(com.bt.bms.R.id.coming_soon_text_movie_profession, 3);
    viewIdMap.put(com.bt.bms.R.id.total_votes_view, 4);
    viewIdMap.put(com.bt.bms.R.id.movie_details_activity_img_vote, 5);
    viewIdMap.put(com.bt.bms.R.id.comingsoon_card_view_text_votes_percentage, 6);
    viewIdMap.put(com.bt.bms.R.id.comingsoon_card_view_text_votes, 7);
    viewIdMap.put(com.bt.bms.R.id.comingsoon_card_view_text_censor_date_runtime, 8);
    viewIdMap.put(com.bt.bms.R.id.comingsoon_cast, 9);
    viewIdMap.put(com.bt.bms.R.id.comingsoon_language, 10);
    viewIdMap.put(com.bt.bms.R.id.coming_soon_tag_fl, 11);
  }

  private long dirtyFlags = -1;

  public ComingSoonMovieBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
  }

  private ComingSoonMovieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Order follows the parent constructor, not slot numbers. Six CustomTextView slots (3, 7, 6,
    // 9, 10 and 2) share a type, so swapping two still compiles and runs but gives the parent the
    // wrong view for a field.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.movie.bms.utils.customcomponents.FlowLayout) bindings[11]
        , (com.zenreno.common_ui.textview.CustomTextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (com.zenreno.common_ui.textview.CustomTextView) bindings[7]
        , (com.zenreno.common_ui.textview.CustomTextView) bindings[6]
        , (com.zenreno.common_ui.textview.CustomTextView) bindings[9]
        , (com.zenreno.common_ui.textview.CustomTextView) bindings[10]
        , (com.zenreno.common_ui.textview.CustomTextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        );
    // rootLayout is the parent's field holding slot 0; clearing its tag removes the marker that
    // mapBindings matched.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
