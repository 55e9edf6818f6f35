/*
 * Looks up each view of an event row inside the source view and stores it in the matching field of
 * the holder, then attaches a click listener to the row's root view. The binding keeps both the
 * holder and that root view, so unbind can later null every field and detach the listener. Unbind
 * may run only once per binding; a second call throws.
 */
package com.movie.bms.justforu.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

@SuppressWarnings("unchecked")
public class MyEventsAdapter$ViewHolder_ViewBinding<T extends MyEventsAdapter.ViewHolder> implements
        Unbinder {
    /**
     * The holder being filled. It is set to null by unbind, and that null is how a repeated unbind
     * is detected.
     */
    protected T target;

    /**
     * Kept only so unbind can remove the listener from the same view it was set on.
     */
    private View eventItemRootView;

    public MyEventsAdapter$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, with the quoted text in its message, if the id is absent or the view
        // is not of the given class. A layout missing any of these ids therefore fails here, when
        // the holder is built, rather than later during binding.
        target.image = Utils.findRequiredViewAsType(source,
                R.id.layout_recyclerview_events_img_event, "field 'image'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source,
                R.id.layout_recyclerview_events_txt_eventname, "field 'name'",
                CustomTextView.class);
        target.eventDateTime = Utils.findRequiredViewAsType(source,
                R.id.layout_recyclerview_events_txt_eventdatetime, "field 'eventDateTime'",
                CustomTextView.class);
        target.addressContainer = Utils.findRequiredViewAsType(source, R.id.address_container,
                "field 'addressContainer'", RelativeLayout.class);
        target.location = Utils.findRequiredViewAsType(source,
                R.id.layout_recyclerview_events_txt_eventlocation, "field 'location'",
                CustomTextView.class);
        target.mDivider = Utils.findRequiredView(source,
                R.id.layout_recyclerview_events_view_vdivider, "field 'mDivider'");
        // Typed only as View, because setting a click listener needs nothing more specific.
        view = Utils.findRequiredView(source, R.id.event_item_root_view,
                "method 'onEventItemClick'");
        eventItemRootView = view;
        view.setOnClickListener(new EventItemClickListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.image = null;
        target.name = null;
        target.eventDateTime = null;
        target.addressContainer = null;
        target.location = null;
        target.mDivider = null;

        // Removing the listener drops the references it holds to this binding and the holder, so
        // the row view no longer keeps them reachable.
        eventItemRootView.setOnClickListener(null);
        eventItemRootView = null;

        this.target = null;
    }
}
