/*
 * Abstract binding holding a ButtonViewRoboto, an EditText and a RecyclerView. The protected
 * constructor assigns them once after ViewDataBinding is set up, with subclasses passing in the
 * views.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.button.ButtonViewRoboto;

public abstract class SearchBinding extends ViewDataBinding {
        public final ButtonViewRoboto button;
        public final EditText searchInput;
        public final RecyclerView recyclerView;
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonViewRoboto button, EditText searchInput, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
    }
}
