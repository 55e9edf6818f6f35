/*
 * Resolves this module's data-bound layouts to their binding classes and back. A layout resource
 * id is first turned into a small local index through layoutIndexes. The root view's tag is then
 * checked against that layout's "layout/<name>_0" string before the matching binding is built.
 * LayoutTagMap holds the same four tags in reverse for getLayoutId, and BrIdNames turns binding
 * variable ids into names. collectDependencies lists the mappers of other modules so their layouts
 * can be looked up alongside these.
 */
package com.zenreno.device_management;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.device_management.databinding.DeviceActionsBinding;
import com.zenreno.device_management.databinding.DeviceListBinding;
import com.zenreno.device_management.databinding.ItemRegisteredDeviceBindingImpl;
import com.zenreno.device_management.databinding.RegisteredDeviceExhaustedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local indexes 1 to 4. SparseIntArray.get yields 0
   * for an absent key, so 0 is kept to mean the layout is not handled here.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(4);

  static {
    layoutIndexes.put(LayoutIds.item_registered_device, 1);

    layoutIndexes.put(LayoutIds.registered_device_exhausted_bottomsheet, 2);

    layoutIndexes.put(LayoutIds.registered_devices_fragment, 3);

    layoutIndexes.put(LayoutIds.unregister_device_confirmation_bottomsheet, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: LayoutIds.registered_devices_fragment maps to 3.
    // LayoutIds.registered_devices_activity has no entry, so it gives 0 and falls through to
    // return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A handled layout's root view must carry its layout tag; a view with no tag is rejected
      // with an exception instead of yielding null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout, so a view with any other tag throws
      // IllegalArgumentException naming the tag it received. Example: index 3 with tag
      // "layout/registered_devices_fragment_0" builds a DeviceListBinding.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/item_registered_device_0".equals(tag)) {
            return new ItemRegisteredDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_registered_device is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/registered_device_exhausted_bottomsheet_0".equals(tag)) {
            return new RegisteredDeviceExhaustedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registered_device_exhausted_bottomsheet is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/registered_devices_fragment_0".equals(tag)) {
            return new DeviceListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for registered_devices_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/unregister_device_confirmation_bottomsheet_0".equals(tag)) {
            return new DeviceActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for unregister_device_confirmation_bottomsheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Only the presence of the tag is checked here; none of the four layouts has a case in this
    // method, so the result is null for every input.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same "not handled" value that layoutIndexes uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 14.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the fourteen mappers added below, and each call builds new mapper
    // instances in this order.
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

  /**
   * Inverse of the tag checks in getDataBinder. A tag accepted there needs an entry here so that
   * getLayoutId can resolve it.
   */
  private static class LayoutTagMap {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(4);

    static {
      layoutIdsByTag.put("layout/item_registered_device_0", LayoutIds.item_registered_device);
      layoutIdsByTag.put("layout/registered_device_exhausted_bottomsheet_0", LayoutIds.registered_device_exhausted_bottomsheet);
      layoutIdsByTag.put("layout/registered_devices_fragment_0", LayoutIds.registered_devices_fragment);
      layoutIdsByTag.put("layout/unregister_device_confirmation_bottomsheet_0", LayoutIds.unregister_device_confirmation_bottomsheet);
    }
  }

  private static class BrIdNames {
    /**
     * Variable ids 0 to 14 map to the names used in binding expressions; the 15 entries match the
     * initial capacity.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(15);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "actionModel");
      brIdNames.put(2, "callback");
      brIdNames.put(3, "data");
      brIdNames.put(4, "description");
      brIdNames.put(5, "emptyViewState");
      brIdNames.put(6, "lifeOwner");
      brIdNames.put(7, "menuCallback");
      brIdNames.put(8, "showBottomLine");
      brIdNames.put(9, "showThumb");
      brIdNames.put(10, "showTopLine");
      brIdNames.put(11, "timelineColor");
      brIdNames.put(12, "timelineThumbColor");
      brIdNames.put(13, "title");
      brIdNames.put(14, "viewModel");
    }
  }
}
