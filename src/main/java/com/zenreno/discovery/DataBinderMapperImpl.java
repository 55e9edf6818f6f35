/*
 * Maps layout ids and view tags to the binding classes of eight layouts. getDataBinder first turns
 * a layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one expected string before it constructs the matching binding.
 * getLayoutId runs the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric variable id into its name. collectDependencies returns
 * sixteen mappers from other packages in a fixed order.
 */
package com.zenreno.discovery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.discovery.databinding.ActionWidgetBindingImpl;
import com.zenreno.discovery.databinding.DatePickerDialogBindingImpl;
import com.zenreno.discovery.databinding.EmptyViewBindingImpl;
import com.zenreno.discovery.databinding.ExplainerBindingImpl;
import com.zenreno.discovery.databinding.FilterItemBindingImpl;
import com.zenreno.discovery.databinding.FiltersFragmentBinding;
import com.zenreno.discovery.databinding.DiscoveryScreenDataBinding;
import com.zenreno.discovery.databinding.ListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 so that 0, the value SparseIntArray.get returns for a missing key,
   * means the layout is not handled here.
   */
  private static final int LAYOUT_DISCOVERFILTERLISTITEMFILTER = 1;

  private static final int LAYOUT_DISCOVERFILTERLISTITEMLABEL = 2;

  private static final int LAYOUT_DISCOVERSCREENFILTERS = 3;

  private static final int LAYOUT_DISCOVERYFRAGMENTSCREEN = 4;

  private static final int LAYOUT_DISCOVERYWIDGETTOOLBARACTION = 5;

  private static final int LAYOUT_EXPLAINERBOTTOMSHEET = 6;

  private static final int LAYOUT_FRAGMENTDATEPICKER = 7;

  private static final int LAYOUT_WIDGETEMPTYVIEWCOMMONLISTITEM = 8;

  /**
   * Capacity 8 matches the eight entries put below; adding a ninth only makes the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Keys are layout ids from DiscoveryLayouts; discover_widget_floatingactionbutton_content has
    // no entry, so getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.discovery.DiscoveryLayouts.discover_filter_listitem_filter, LAYOUT_DISCOVERFILTERLISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.discovery.DiscoveryLayouts.discover_filter_listitem_label, LAYOUT_DISCOVERFILTERLISTITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.discovery.DiscoveryLayouts.discover_screen_filters, LAYOUT_DISCOVERSCREENFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.discovery.DiscoveryLayouts.discovery_fragment_screen, LAYOUT_DISCOVERYFRAGMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.discovery.DiscoveryLayouts.discovery_widget_toolbar_action, LAYOUT_DISCOVERYWIDGETTOOLBARACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.discovery.DiscoveryLayouts.explainer_bottomsheet, LAYOUT_EXPLAINERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.discovery.DiscoveryLayouts.fragment_datepicker, LAYOUT_FRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.discovery.DiscoveryLayouts.widget_emptyview_common_listitem, LAYOUT_WIDGETEMPTYVIEWCOMMONLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table this is 0, which skips the tag check and ends at the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag throws rather than returning null; null is kept for layout ids this
      // mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DISCOVERFILTERLISTITEMFILTER: {
          // The tag must equal this exact string, including the _0 suffix; for example, a matching
          // layout id with tag "layout/discover_filter_listitem_filter_1" throws
          // IllegalArgumentException. Each case either returns a binding or throws.
          if("layout/discover_filter_listitem_filter_0".equals(tag)) {
            return new FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_filter_listitem_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERFILTERLISTITEMLABEL: {
          if("layout/discover_filter_listitem_label_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_filter_listitem_label is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERSCREENFILTERS: {
          if("layout/discover_screen_filters_0".equals(tag)) {
            return new FiltersFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_screen_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYFRAGMENTSCREEN: {
          if("layout/discovery_fragment_screen_0".equals(tag)) {
            return new DiscoveryScreenDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_fragment_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYWIDGETTOOLBARACTION: {
          if("layout/discovery_widget_toolbar_action_0".equals(tag)) {
            return new ActionWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_widget_toolbar_action is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLAINERBOTTOMSHEET: {
          if("layout/explainer_bottomsheet_0".equals(tag)) {
            return new ExplainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explainer_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEPICKER: {
          if("layout/fragment_datepicker_0".equals(tag)) {
            return new DatePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_datepicker is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEMPTYVIEWCOMMONLISTITEM: {
          if("layout/widget_emptyview_common_listitem_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_emptyview_common_listitem is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local constant, because every case above returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every path returns null; the tag check is the
      // only thing here that can throw.
      switch(localizedLayoutId) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id, with 0 for not found; for example "layout/fragment_datepicker_0"
    // gives DiscoveryLayouts.fragment_datepicker and "layout/unknown" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 15 give null; for
    // example 14 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 16 equals the number of mappers added below, and the list keeps them in the
    // order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talmetec.DataBinderMapperImpl());
    result.add(new com.weltetra.hybridtext.DataBinderMapperImpl());
    result.add(new com.zenreno.common_ui.DataBinderMapperImpl());
    result.add(new com.zenreno.compose_ui.DataBinderMapperImpl());
    result.add(new com.zenreno.config.DataBinderMapperImpl());
    result.add(new com.zenreno.core.DataBinderMapperImpl());
    result.add(new com.zenreno.core.commonui.DataBinderMapperImpl());
    result.add(new com.zenreno.coremodels.DataBinderMapperImpl());
    result.add(new com.zenreno.dynuiengine.DataBinderMapperImpl());
    result.add(new com.zenreno.mobile.core.DataBinderMapperImpl());
    result.add(new com.zenreno.models.DataBinderMapperImpl());
    result.add(new com.facebook.shimmer.DataBinderMapperImpl());
    result.add(new com.squareup.timessquare.DataBinderMapperImpl());
    result.add(new io.alterac.blurkit.DataBinderMapperImpl());
    result.add(new ru.tinkoff.scrollingpagerindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built on the first convertBrIdToString call, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is "_all"; ids 1 to 15 follow the names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "callback");
      sKeys.put(3, "data");
      sKeys.put(4, "discoverActivity");
      sKeys.put(5, "emptyViewState");
      sKeys.put(6, "lifeOwner");
      sKeys.put(7, "menuCallback");
      sKeys.put(8, "quote");
      sKeys.put(9, "showBottomLine");
      sKeys.put(10, "showThumb");
      sKeys.put(11, "showTopLine");
      sKeys.put(12, "timelineColor");
      sKeys.put(13, "timelineThumbColor");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "widgetBuilder");
    }
  }

  /**
   * Also nested, so this map is built on the first getLayoutId call. Its keys must match the tag
   * strings that getDataBinder compares, or a layout found by its tag would then fail when bound.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/discover_filter_listitem_filter_0", com.zenreno.discovery.DiscoveryLayouts.discover_filter_listitem_filter);
      sKeys.put("layout/discover_filter_listitem_label_0", com.zenreno.discovery.DiscoveryLayouts.discover_filter_listitem_label);
      sKeys.put("layout/discover_screen_filters_0", com.zenreno.discovery.DiscoveryLayouts.discover_screen_filters);
      sKeys.put("layout/discovery_fragment_screen_0", com.zenreno.discovery.DiscoveryLayouts.discovery_fragment_screen);
      sKeys.put("layout/discovery_widget_toolbar_action_0", com.zenreno.discovery.DiscoveryLayouts.discovery_widget_toolbar_action);
      sKeys.put("layout/explainer_bottomsheet_0", com.zenreno.discovery.DiscoveryLayouts.explainer_bottomsheet);
      sKeys.put("layout/fragment_datepicker_0", com.zenreno.discovery.DiscoveryLayouts.fragment_datepicker);
      sKeys.put("layout/widget_emptyview_common_listitem_0", com.zenreno.discovery.DiscoveryLayouts.widget_emptyview_common_listitem);
    }
  }
}
