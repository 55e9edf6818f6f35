/*
 * Data binding mapper for this module that holds no layouts of its own. Both lookup tables start
 * empty and nothing is added, so getDataBinder returns null and getLayoutId returns 0 for every
 * input. Only id 0 converts to a name, and other modules' bindings come from the two mappers
 * listed by collectDependencies.
 */
package com.zenreno.models;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int internalId) {
        // SparseIntArray.get returns 0 for an unknown key, so with the empty table layoutId is 0,
        // the tag check is skipped and null is returned.
        int layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        if (layoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int internalId) {
        // The checks run left to right, so a null or empty array returns null before views[0] is
        // read; the exception is reached only when the id is mapped and the first view has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(internalId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag == null) {
            return 0;
        }
        // A missing key and a key mapped to null both give 0, so a null Integer is never unboxed.
        return InnerLayoutIdLookup.sKeys.containsKey(tag) && (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) != null ? tmpVal : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        // The base adapters mapper and the coremodels mapper are listed so their layouts and
        // binding ids can be reached through this one; each call builds a new list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zenreno.coremodels.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }

        private InnerBrLookup() {
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);

        private InnerLayoutIdLookup() {
        }
    }
}
