/*
 * Defines the section header row for global search results, which shows a title and an optional
 * clear-all action. FlexibleAdapter inflates the layout named by getLayoutRes, builds a
 * HeaderViewHolder through createViewHolder, and then calls bindViewHolder. bindViewHolder reads
 * headerTitle and showClearAll, so these public fields must be set before the row is bound.
 */
package com.movie.bms.globalsearch.mvp.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.movie.bms.search.mvp.views.DialogActionListener;

import eu.davidea.viewholders.FlexibleViewHolder;

import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class HeaderModel extends AbstractHeaderItem<HeaderModel.HeaderViewHolder> {

  public String headerTitle;
  public boolean showDivider;
  public boolean showClearAll = false;
  DialogActionListener listener;

  public HeaderModel(DialogActionListener listener) {
    this.listener = listener;
  }

  /**
   * Headers are equal when their titles match, so the adapter treats two instances with the same
   * title as one section; hashCode hashes the same title, which keeps the two consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof HeaderModel) {
      HeaderModel header = (HeaderModel) o;
      return header.headerTitle.equals(headerTitle);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return headerTitle != null ? headerTitle.hashCode() : 0;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.global_search_header_item;
  }

  @Override
  public HeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
    return new HeaderViewHolder(view, adapter);
  }

  @Override
  public void bindViewHolder(
      FlexibleAdapter<IFlexible> adapter, HeaderViewHolder holder, int position, List<Object> payloads) {
    holder.mTitle.setText(headerTitle);
    // Visibility is set in both branches because holders are reused: without the GONE branch, a
    // holder that last showed a clear-all header would keep showing the action.
    if (showClearAll) {
      holder.clearall.setVisibility(View.VISIBLE);
      holder.clearall.setOnClickListener(new ClearAllClickListener(this));
    } else {
      holder.clearall.setVisibility(View.GONE);
    }
  }

  static class HeaderViewHolder extends FlexibleViewHolder {
    @BindView(R.id.search_result_header)
    public TextView mTitle;

    @BindView(R.id.search_result_header_clearall)
    public TextView clearall;

    public HeaderViewHolder(View view, FlexibleAdapter adapter) {
      super(view, adapter, true);
      ButterKnife.bind(this, view);
    }
  }
}
