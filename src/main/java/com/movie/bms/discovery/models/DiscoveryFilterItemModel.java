/*
 * Holds one filter option, which may carry nested child options in items, read from JSON by Gson
 * field names and passed between Android components as a Parcelable. Most fields are fixed at
 * construction. selected, the two selection bounds, queryParam and quickFilterIndex can change
 * afterwards, and updateSelection(false) clears the bounds along with the selection. writeToParcel
 * and CREATOR must agree field by field: strings are written plainly, and each nullable Boolean,
 * Integer or list is preceded by an int flag, 0 for null and 1 for present. equals and hashCode
 * cover every field, the mutable ones included.
 */
package com.movie.bms.discovery.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryFilterItemModel implements Parcelable {

    /**
     * Rebuilds an item from a Parcel in the layout that writeToParcel produces, recursing into
     * itself for child items.
     */
    public static final Parcelable.Creator<DiscoveryFilterItemModel> CREATOR;

    static {
        CREATOR = new Parcelable.Creator<DiscoveryFilterItemModel>() {

            @Override
            public final DiscoveryFilterItemModel createFromParcel(Parcel in) {
                // The read order below mirrors writeToParcel exactly. A field added, removed or
                // moved on one side must change the same way on the other, or every later value is
                // read from the wrong slot.
                Intrinsics.checkNotNullParameter(in, "parcel");
                String code = in.readString();
                String label = in.readString();
                String selection = in.readString();
                String iconUrl = in.readString();
                // A 0 flag means null and no second int is read; otherwise the next int gives the
                // value, so the pair 1, 0 reads as false and 1, 1 reads as true.
                Boolean quickFilter = in.readInt() == 0 ? null : (in.readInt() != 0);
                List<DiscoveryFilterItemModel> items;
                if (in.readInt() == 0) {
                    items = null;
                } else {
                    // A present list with count 0 becomes an empty list, which stays distinct from
                    // a null list.
                    int count = in.readInt();
                    items = new ArrayList<>(count);
                    for (int i = 0; i != count; ++i) {
                        // Each child is read recursively through the same CREATOR and consumes its
                        // full record, its own children included, before the next sibling starts.
                        items.add(DiscoveryFilterItemModel.CREATOR.createFromParcel(in));
                    }
                }

                Boolean isDefault = in.readInt() == 0 ? null : (in.readInt() != 0);

                Boolean selected = in.readInt() == 0 ? null : (in.readInt() != 0);
                Boolean custom = in.readInt() == 0 ? null : (in.readInt() != 0);
                String input = in.readString();
                String inputPrompt = in.readString();
                String min = in.readString();
                String max = in.readString();
                String selectionLowerBound = in.readString();
                String selectionUpperBound = in.readString();
                String queryParam = in.readString();
                // Uses the same flag scheme as the Booleans, but here the second int is the index
                // itself.
                Integer quickFilterIndex = in.readInt() == 0 ? null : in.readInt();

                // The constructor rejects a null code, label or selection, so a parcel must hold
                // non-null strings in those three slots.
                return new DiscoveryFilterItemModel(code, label, selection, iconUrl, quickFilter,
                        items, isDefault, selected, custom, input, inputPrompt, min, max,
                        selectionLowerBound, selectionUpperBound, queryParam, quickFilterIndex);
            }

            @Override
            public final DiscoveryFilterItemModel[] newArray(int size) {
                // Returns an array sized for the framework, with every slot starting as null.
                return new DiscoveryFilterItemModel[size];
            }
        };
    }

    @SerializedName("code")
    private final String code;
    @SerializedName("label")
    private final String label;
    @SerializedName("selection")
    private final String selection;
    @SerializedName("iconUrl")
    private final String iconUrl;
    @SerializedName("quickFilter")
    private final Boolean quickFilter;
    @SerializedName("items")
    private final List<DiscoveryFilterItemModel> items;
    @SerializedName("isDefault")
    private final Boolean isDefault;
    /**
     * Unlike the fields around it, selected is mutable and changes through setSelected and
     * updateSelection.
     */
    @SerializedName("selected")
    private Boolean selected;
    @SerializedName("custom")
    private final Boolean custom;
    @SerializedName("input")
    private final String input;
    @SerializedName("inputPrompt")
    private final String inputPrompt;
    @SerializedName("min")
    private final String min;
    @SerializedName("max")
    private final String max;
    /**
     * Both bounds are mutable and are cleared to null when updateSelection deselects the item.
     */
    @SerializedName("selectionLowerBound")
    private String selectionLowerBound;
    @SerializedName("selectionUpperBound")
    private String selectionUpperBound;
    /**
     * These two fields carry no SerializedName and are mutable through their setters.
     */
    private String queryParam;
    private Integer quickFilterIndex;

    public DiscoveryFilterItemModel(String code, String label, String selection, String iconUrl, Boolean quickFilter,
                                    List<DiscoveryFilterItemModel> items, Boolean isDefault, Boolean selected, Boolean custom,
                                    String input, String inputPrompt, String min, String max, String selectionLowerBound, String selectionUpperBound, String queryParam, Integer quickFilterIndex) {
        // Only these three arguments are required; every other argument may be null.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(selection, "selection");

        this.code = code;
        this.label = label;
        this.selection = selection;
        this.iconUrl = iconUrl;
        this.quickFilter = quickFilter;
        // The list is stored as passed, not copied, so later changes the caller makes to it show
        // up in this model and in its equals and hashCode.
        this.items = items;
        this.isDefault = isDefault;
        this.selected = selected;
        this.custom = custom;
        this.input = input;
        this.inputPrompt = inputPrompt;
        this.min = min;
        this.max = max;
        this.selectionLowerBound = selectionLowerBound;
        this.selectionUpperBound = selectionUpperBound;
        this.queryParam = queryParam;
        this.quickFilterIndex = quickFilterIndex;
    }

    public final String getCode() {
        return this.code;
    }

    public final Boolean getCustom() {
        return this.custom;
    }

    public final String getInput() {
        return this.input;
    }

    public final String getInputPrompt() {
        return this.inputPrompt;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMax() {
        return this.max;
    }

    public final String getMin() {
        return this.min;
    }

    public final String getQueryParam() {
        return this.queryParam;
    }

    public final Boolean getQuickFilter() {
        return this.quickFilter;
    }

    public final Integer getQuickFilterIndex() {
        return this.quickFilterIndex;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    public final String getSelection() {
        return this.selection;
    }

    public final String getSelectionLowerBound() {
        return this.selectionLowerBound;
    }

    public final String getSelectionUpperBound() {
        return this.selectionUpperBound;
    }

    public final Boolean getIsDefault() {
        return this.isDefault;
    }

    public final void setQueryParam(String queryParam) {
        this.queryParam = queryParam;
    }

    public final void setQuickFilterIndex(Integer quickFilterIndex) {
        this.quickFilterIndex = quickFilterIndex;
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public final void updateSelection(boolean isSelected) {
        // Selecting keeps any existing bounds, but deselecting drops both: after
        // updateSelection(false), getSelectionLowerBound and getSelectionUpperBound return null
        // until they are set again.
        this.selected = isSelected;
        if (!isSelected) {
            this.selectionUpperBound = null;
            this.selectionLowerBound = null;
        }
    }

    public final void setSelectionLowerBound(String selectionLowerBound) {
        this.selectionLowerBound = selectionLowerBound;
    }

    public final void setSelectionUpperBound(String selectionUpperBound) {
        this.selectionUpperBound = selectionUpperBound;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((!(other instanceof DiscoveryFilterItemModel))) {
            return false;
        }
        DiscoveryFilterItemModel discoveryFilterItemModel = (DiscoveryFilterItemModel) other;
        // Every field is compared with a null-safe equality. For items, the child lists are
        // compared element by element, which recurses into each child's equals.
        if ((!Intrinsics.areEqual(this.code, discoveryFilterItemModel.code))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.label, discoveryFilterItemModel.label))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.selection, discoveryFilterItemModel.selection))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.iconUrl, discoveryFilterItemModel.iconUrl))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.quickFilter, discoveryFilterItemModel.quickFilter))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.items, discoveryFilterItemModel.items))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.isDefault, discoveryFilterItemModel.isDefault))) {
            return false;
        }
        // Mutable fields such as selected and the bounds are part of the comparison, so two equal
        // models can stop being equal once one of them is selected.
        if ((!Intrinsics.areEqual(this.selected, discoveryFilterItemModel.selected))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.custom, discoveryFilterItemModel.custom))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.input, discoveryFilterItemModel.input))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.inputPrompt, discoveryFilterItemModel.inputPrompt))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.min, discoveryFilterItemModel.min))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.max, discoveryFilterItemModel.max))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.selectionLowerBound, discoveryFilterItemModel.selectionLowerBound))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.selectionUpperBound, discoveryFilterItemModel.selectionUpperBound))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.queryParam, discoveryFilterItemModel.queryParam))) {
            return false;
        }
        return Intrinsics.areEqual(this.quickFilterIndex, discoveryFilterItemModel.quickFilterIndex);
    }


    @Override
    public int hashCode() {
        // code, label and selection are hashed without a null check because the constructor
        // rejects null for them; each nullable field counts as 0 when it is null.
        int hashCode = this.code.hashCode();
        int hashCode2 = this.label.hashCode();
        int hashCode3 = this.selection.hashCode();
        String iconUrl = this.iconUrl;
        int hashCode4 = iconUrl == null ? 0 : iconUrl.hashCode();
        Boolean quickFilter = this.quickFilter;
        int hashCode5 = quickFilter == null ? 0 : quickFilter.hashCode();
        List<DiscoveryFilterItemModel> items = this.items;
        int hashCode6 = items == null ? 0 : items.hashCode();
        Boolean isDefault = this.isDefault;
        int hashCode7 = isDefault == null ? 0 : isDefault.hashCode();
        Boolean selected = this.selected;
        int hashCode8 = selected == null ? 0 : selected.hashCode();
        Boolean custom = this.custom;
        int hashCode9 = custom == null ? 0 : custom.hashCode();
        String input = this.input;
        int hashCode10 = input == null ? 0 : input.hashCode();
        String inputPrompt = this.inputPrompt;
        int hashCode11 = inputPrompt == null ? 0 : inputPrompt.hashCode();
        String min = this.min;
        int hashCode12 = min == null ? 0 : min.hashCode();
        String max = this.max;
        int hashCode13 = max == null ? 0 : max.hashCode();
        String selectionLowerBound = this.selectionLowerBound;
        int hashCode14 = selectionLowerBound == null ? 0 : selectionLowerBound.hashCode();
        String selectionUpperBound = this.selectionUpperBound;
        int hashCode15 = selectionUpperBound == null ? 0 : selectionUpperBound.hashCode();
        String queryParam = this.queryParam;
        int hashCode16 = queryParam == null ? 0 : queryParam.hashCode();
        Integer quickFilterIndex = this.quickFilterIndex;
        // Folds all 17 fields in declaration order with multiplier 31. Because selected and the
        // bounds are included, changing them on an instance held in a hash-based set, or used as a
        // map key, leaves that instance filed under its old hash.
        return (((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31
                + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31
                + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31
                + hashCode15) * 31 + hashCode16) * 31 + (quickFilterIndex == null ? 0 : quickFilterIndex.hashCode());
    }

    @Override
    public String toString() {
        // Nested items are printed through the list's own toString, which includes each child.
        return "DiscoveryFilterItemModel(code=" + this.code + ", label=" + this.label + ", selection=" + this.selection + ", iconUrl=" + this.iconUrl + ", quickFilter=" + this.quickFilter +
                ", items=" + this.items + ", isDefault=" + this.isDefault + ", selected=" + this.selected +
                ", custom=" + this.custom + ", input=" + this.input + ", inputPrompt=" + this.inputPrompt +
                ", min=" + this.min + ", max=" + this.max + ", selectionLowerBound=" + this.selectionLowerBound + ", selectionUpperBound=" + this.selectionUpperBound +
                ", queryParam=" + this.queryParam + ", quickFilterIndex=" + this.quickFilterIndex + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // Strings are written directly, and readString on the reading side returns them unchanged,
        // including null for the optional ones.
        out.writeString(code);
        out.writeString(label);
        out.writeString(selection);
        out.writeString(iconUrl);

        // A nullable Boolean becomes a flag int, followed only when present by 1 for true or 0 for
        // false.
        if (quickFilter == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(quickFilter ? 1 : 0);
        }

        if (items == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The child count follows the presence flag, and each child then writes its complete
            // record inline, so the reader can rebuild the tree depth first.
            out.writeInt(items.size());
            for (DiscoveryFilterItemModel discoveryFilterItemModel : items) {
                discoveryFilterItemModel.writeToParcel(out, flags);
            }
        }

        if (isDefault == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isDefault ? 1 : 0);
        }

        if (selected == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(selected ? 1 : 0);
        }

        if (custom == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(custom ? 1 : 0);
        }
        out.writeString(input);
        out.writeString(inputPrompt);
        out.writeString(min);
        out.writeString(max);
        out.writeString(selectionLowerBound);
        out.writeString(selectionUpperBound);

        out.writeString(queryParam);
        // The Integer is unboxed only after the null check and is written after a flag of 1.
        if (quickFilterIndex == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(quickFilterIndex);
        }
    }
}
