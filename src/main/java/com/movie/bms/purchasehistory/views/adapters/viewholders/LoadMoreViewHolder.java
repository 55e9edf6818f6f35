/*
 * Holds the footer row for loading further items: a button, a message and a loader view, bound by
 * ButterKnife at construction. showLoader switches the row to its loading state. The three getters
 * return the bound views, or throw a Kotlin UninitializedPropertyAccessException naming the field
 * while it is still null.
 */
package com.movie.bms.purchasehistory.views.adapters.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.progress.BMSLoader;
import com.bt.bms.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.btn_load_more)
    public Button loadMoreBtn;

    @BindView(R.id.loader)
    public BMSLoader loader;

    @BindView(R.id.tv_load_more)
    public TextView loadMoreMsg;

    public LoadMoreViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Shows only the loader and hides the button and message. Nothing here restores them, so any
     * later state must set visibility again.
     */
    public final void showLoader() {
        getLoader().setVisibility(View.VISIBLE);
        getLoadMoreBtn().setVisibility(View.GONE);
        getLoadMoreMsg().setVisibility(View.GONE);
    }

    public final Button getLoadMoreBtn() {
        Button button = this.loadMoreBtn;
        if (button != null) {
            return button;
        }
        // This call always throws, so the return below only satisfies Java's rule that the method
        // returns a value.
        Intrinsics.throwUninitializedPropertyAccessException("loadMoreBtn");
        return null;
    }

    public final TextView getLoadMoreMsg() {
        TextView textView = this.loadMoreMsg;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadMoreMsg");
        return null;
    }

    public final BMSLoader getLoader() {
        BMSLoader bMSLoader = this.loader;
        if (bMSLoader != null) {
            return bMSLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loader");
        return null;
    }
}
