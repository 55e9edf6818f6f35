/*
 * Holds final references to the nine views of a search bar: four ImageView fields, an edit field,
 * a progress bar, a RecyclerView, a message text and the LinearLayout named layoutSearch. A
 * subclass passes them through the protected constructor, which stores each under the same-named
 * field and hands the component, root and field count to ViewDataBinding; the class defines no
 * variables or binding steps of its own.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class SearchBarBinding2 extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final ImageView imageClear;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final ImageView imageSearch;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final CustomTextView textMessage;

    /**
     * Parameter order differs from field order; imageLeft, imageRight, imageClear and imageSearch
     * share one type, so their positions (first, second, fourth and fifth) alone decide which
     * field each view lands in.
     */
    protected SearchBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageLeft
            , ImageView imageRight
            , RecyclerView recyclerList
            , ImageView imageClear
            , ImageView imageSearch
            , LinearLayout layoutSearch
            , EditText editSearch
            , ProgressBar progressBar
            , CustomTextView textMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.recyclerList = recyclerList;
        this.imageClear = imageClear;
        this.imageSearch = imageSearch;
        this.layoutSearch = layoutSearch;
        this.editSearch = editSearch;
        this.progressBar = progressBar;
        this.textMessage = textMessage;
    }
}
