/*
 * Binds the titbits list activity's recycler view and toolbar by id, fails if either is missing or
 * of the wrong type, and clears both on unbind.
 */
package com.movie.bms.iedb.common.blog.activities;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class IEDBTitBitsListActivity_ViewBinding implements Unbinder {
    private IEDBTitBitsListActivity target;

    public IEDBTitBitsListActivity_ViewBinding(IEDBTitBitsListActivity target, View source) {
        this.target = target;
        target.mtitBitsRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_iedb_recycler_view_for_titbits, "field 'mtitBitsRecyclerView'", RecyclerView.class);
        target.mIedbTitBitsToolbar = Utils.findRequiredViewAsType(source, R.id.iedb_titbits_toolbar, "field 'mIedbTitBitsToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        IEDBTitBitsListActivity target = this.target;
        // After the first unbind the target is null, so a repeat call throws instead of clearing
        // again.
        if (target != null) {
            this.target = null;
            target.mtitBitsRecyclerView = null;
            target.mIedbTitBitsToolbar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
