/*
 * Binds the blog list activity's recycler view and toolbar by id, fails if either is missing or of
 * another type, and clears both on unbind.
 */
package com.movie.bms.iedb.common.blog.activities;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class IEDBBlogsDisplayActivity_ViewBinding implements Unbinder {
    private IEDBBlogsDisplayActivity target;

    public IEDBBlogsDisplayActivity_ViewBinding(IEDBBlogsDisplayActivity target, View source) {
        this.target = target;
        target.iedbBlogsRecyclerView = Utils.findRequiredViewAsType(source, R.id.iedb_blogs_recycler_view, "field 'iedbBlogsRecyclerView'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.iedb_blogs_toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        IEDBBlogsDisplayActivity target = this.target;
        // A null target means the bindings were already cleared, so a second unbind throws.
        if (target != null) {
            this.target = null;
            target.iedbBlogsRecyclerView = null;
            target.mToolbar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
