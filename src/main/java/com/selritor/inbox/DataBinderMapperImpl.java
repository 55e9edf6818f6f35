/*
 * Maps the inbox module's data-binding layouts to their binding classes. A layout resource id is
 * first turned into a local index from 1 to 8 through layoutIndexes. The view's tag is then
 * checked against the exact tag string for that layout before the matching binding is built.
 * getLayoutId runs the reverse lookup from tag to layout id, and convertBrIdToString names binding
 * variable ids. collectDependencies lists the mappers of other modules and libraries, whose
 * layouts this mapper does not cover.
 */
package com.selritor.inbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selritor.inbox.databinding.BmsInboxMessageBindingImpl;
import com.selritor.inbox.databinding.BmsInboxSectionBindingImpl;
import com.selritor.inbox.databinding.ClevertapInboxItemBindingImpl;
import com.selritor.inbox.databinding.InboxClevertapBindingImpl;
import com.selritor.inbox.databinding.InboxMessageItemBinding;
import com.selritor.inbox.databinding.InboxNotificationsBindingImpl;
import com.selritor.inbox.databinding.InboxTabsBindingImpl;
import com.selritor.inbox.databinding.NotificationItemOverflowMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(8);

  static {
    // Keys are the layout resource ids from InboxLayouts; widget_shimmer_inboxmessage has no
    // entry, so it never gets a binding here.
    layoutIndexes.put(InboxLayouts.inbox_activity, 1);
    layoutIndexes.put(InboxLayouts.inbox_bms_notifications_fragment, 2);
    layoutIndexes.put(InboxLayouts.inbox_clevertap_notifications_fragment, 3);
    layoutIndexes.put(InboxLayouts.inbox_listitem_activeticket, 4);
    layoutIndexes.put(InboxLayouts.inbox_listitem_clevertap_notification, 5);
    layoutIndexes.put(InboxLayouts.inbox_listitem_dateheader, 6);
    layoutIndexes.put(InboxLayouts.inbox_listitem_message, 7);
    layoutIndexes.put(InboxLayouts.notification_item_overflow_menu, 8);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: InboxLayouts.inbox_listitem_message gives 7, while a layout id from another module
    // gives 0 and falls through to the null return.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout requires a tag; a view without one throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; any other tag on a known layout throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/inbox_activity_0".equals(tag)) {
            return new InboxTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_activity is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/inbox_bms_notifications_fragment_0".equals(tag)) {
            return new InboxNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_bms_notifications_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/inbox_clevertap_notifications_fragment_0".equals(tag)) {
            return new InboxClevertapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_clevertap_notifications_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/inbox_listitem_activeticket_0".equals(tag)) {
            return new BmsInboxMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_listitem_activeticket is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/inbox_listitem_clevertap_notification_0".equals(tag)) {
            return new ClevertapInboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_listitem_clevertap_notification is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/inbox_listitem_dateheader_0".equals(tag)) {
            return new BmsInboxSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_listitem_dateheader is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/inbox_listitem_message_0".equals(tag)) {
            return new InboxMessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_listitem_message is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/notification_item_overflow_menu_0".equals(tag)) {
            return new NotificationItemOverflowMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item_overflow_menu is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no layout here is built from a view array, so even a
      // known layout with a tagged first view returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/inbox_activity_0" returns InboxLayouts.inbox_activity; any string not in
    // LayoutIdMap returns 0.
    Integer tmpVal = LayoutIdMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id gives null.
    String tmpVal = BrIdNames.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the fourteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talmetec.DataBinderMapperImpl());
    result.add(new com.weltetra.hybridtext.DataBinderMapperImpl());
    result.add(new com.zenreno.common_ui.DataBinderMapperImpl());
    result.add(new com.zenreno.config.DataBinderMapperImpl());
    result.add(new com.zenreno.core.DataBinderMapperImpl());
    result.add(new com.zenreno.core.commonui.DataBinderMapperImpl());
    result.add(new com.zenreno.coremodels.DataBinderMapperImpl());
    result.add(new com.zenreno.mobile.core.DataBinderMapperImpl());
    result.add(new com.zenreno.models.DataBinderMapperImpl());
    result.add(new com.facebook.shimmer.DataBinderMapperImpl());
    result.add(new com.squareup.timessquare.DataBinderMapperImpl());
    result.add(new io.alterac.blurkit.DataBinderMapperImpl());
    result.add(new ru.tinkoff.scrollingpagerindicator.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutIdMap {
    /**
     * Holds the same eight tags that getDataBinder compares against; a tag added there needs an
     * entry here too for getLayoutId to find it.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(8);

    static {
      layoutTags.put("layout/inbox_activity_0", InboxLayouts.inbox_activity);
      layoutTags.put("layout/inbox_bms_notifications_fragment_0", InboxLayouts.inbox_bms_notifications_fragment);
      layoutTags.put("layout/inbox_clevertap_notifications_fragment_0", InboxLayouts.inbox_clevertap_notifications_fragment);
      layoutTags.put("layout/inbox_listitem_activeticket_0", InboxLayouts.inbox_listitem_activeticket);
      layoutTags.put("layout/inbox_listitem_clevertap_notification_0", InboxLayouts.inbox_listitem_clevertap_notification);
      layoutTags.put("layout/inbox_listitem_dateheader_0", InboxLayouts.inbox_listitem_dateheader);
      layoutTags.put("layout/inbox_listitem_message_0", InboxLayouts.inbox_listitem_message);
      layoutTags.put("layout/notification_item_overflow_menu_0", InboxLayouts.notification_item_overflow_menu);
    }
  }

  /**
   * Names binding variable ids 0 to 12 for convertBrIdToString.
   */
  private static class BrIdNames {
    /**
     * Index 0 is the "_all" entry, matching BR._all.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(13);

    static {
      // Entries are keyed by id, so insertion order does not matter; ids 1 to 12 follow the
      // alphabetical order of the names.
      brNames.put(1, "actionModel");
      brNames.put(0, "_all");
      brNames.put(2, "callback");
      brNames.put(3, "data");
      brNames.put(4, "emptyViewState");
      brNames.put(5, "lifeOwner");
      brNames.put(6, "menuCallback");
      brNames.put(7, "showBottomLine");
      brNames.put(8, "showThumb");
      brNames.put(9, "showTopLine");
      brNames.put(10, "timelineColor");
      brNames.put(11, "timelineThumbColor");
      brNames.put(12, "viewModel");
    }
  }
}
