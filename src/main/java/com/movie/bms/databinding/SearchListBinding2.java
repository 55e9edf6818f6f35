/*
 * Exposes the six views of a search screen. These are a RecyclerView for items, back, clear and
 * search icons, the LinearLayout search bar, and the EditText for input. The abstract class has no
 * binding logic. A subclass passes the views through the protected constructor, which keeps each
 * one in a public final field.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding2 extends ViewDataBinding {

    public final RecyclerView itemList;
    public final ImageView backImage;
    public final ImageView clearImage;
    public final ImageView searchImage;
    public final LinearLayout searchLayout;
    public final EditText searchInput;

    protected SearchListBinding2(Object bindingComponent, View root, int localFieldCount
            , RecyclerView itemList
            , ImageView backImage
            , ImageView clearImage
            , ImageView searchImage
            , LinearLayout searchLayout
            , EditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.backImage = backImage;
        this.clearImage = clearImage;
        this.searchImage = searchImage;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
    }
}
