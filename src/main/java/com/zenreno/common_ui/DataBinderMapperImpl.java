/*
 * Maps layout ids and view tags to concrete binding classes for the androidx data binding library.
 * layoutIdMap turns a layout id into a local code from 1 to 24. The code picks a switch case, the
 * view's tag must match that case's expected string, and a match builds the binding on the view.
 * LayoutIds gives the reverse lookup from tag to layout id, BrIds turns variable indexes into
 * names, and collectDependencies lists further mappers. The two tables and the switch must be kept
 * in step whenever a layout is added or removed.
 */
package com.zenreno.common_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.BmsListItemBinding;
import com.zenreno.common_ui.databinding.BmsListItemChevronBinding;
import com.zenreno.common_ui.databinding.BmsListItemRadioBinding;
import com.zenreno.common_ui.databinding.BmsToolbarActionBinding;
import com.zenreno.common_ui.databinding.BottomSheetButtonsBinding2;
import com.zenreno.common_ui.databinding.BottomSheetTitleBinding;
import com.zenreno.common_ui.databinding.EmptyViewBaseBindingImpl;
import com.zenreno.common_ui.databinding.EmptyViewButtonBinding;
import com.zenreno.common_ui.databinding.EmptyViewDataBinding;
import com.zenreno.common_ui.databinding.EmptyViewImageBinding;
import com.zenreno.common_ui.databinding.GenericDialogBinding;
import com.zenreno.common_ui.databinding.HorizontalHybridTextBinding;
import com.zenreno.common_ui.databinding.MovieFormatChipBinding;
import com.zenreno.common_ui.databinding.MovieFormatLanguageListBinding;
import com.zenreno.common_ui.databinding.MovieFormatLanguageListBinding2;
import com.zenreno.common_ui.databinding.PermissionButtonsBinding;
import com.zenreno.common_ui.databinding.PopupDataBinding;
import com.zenreno.common_ui.databinding.QuickPillItemBinding;
import com.zenreno.common_ui.databinding.SectionHeaderListItemBindingImpl;
import com.zenreno.common_ui.databinding.ToolbarBinding;
import com.zenreno.common_ui.databinding.TooltipBinding;
import com.zenreno.common_ui.databinding.TrailingImageFrameBinding;
import com.zenreno.common_ui.databinding.VenueMessageActionsBinding;
import com.zenreno.common_ui.databinding.VenueMessageBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean a layout this mapper does not know. They run in alphabetical order of layout name, but
     * only the match between constant, put and case matters, so a new layout can take the next
     * free code without renumbering.
     */
    private static final int LAYOUT_EMPTYLAYOUTDYNAMICCOMMON = 1;
    private static final int LAYOUT_FRAGMENTMOVIEFORMATDIALOG = 2;
    private static final int LAYOUT_FRAGMENTSHOWTIMESVENUEMESSAGEBOTTOMSHEET = 3;
    private static final int LAYOUT_ITEMDIMENSIONCONTAINERMOVIEFORMAT = 4;
    private static final int LAYOUT_ITEMDIMENSIONMOVIEFORMAT = 5;
    private static final int LAYOUT_LAYOUTBMSTOOLBARMENUITEM = 6;
    private static final int LAYOUT_LAYOUTBMSTOOLBARTRAILINGIMAGE = 7;
    private static final int LAYOUT_LAYOUTBOTTOMSHEETHEADERVIEW = 8;
    private static final int LAYOUT_LAYOUTBOTTOMSHEETSTICKYCTA = 9;
    private static final int LAYOUT_LAYOUTHORIZONTALHYBRIDTEXT = 10;
    private static final int LAYOUT_LAYOUTTOOLBARSTANDARD = 11;
    private static final int LAYOUT_LISTITEMBMSMENU = 12;
    private static final int LAYOUT_LISTITEMBMSMENURADIO = 13;
    private static final int LAYOUT_LISTITEMBMSMENUSWITCH = 14;
    private static final int LAYOUT_LOCATIONPERMISSIONDENIEDBOTTOMSHEET = 15;
    private static final int LAYOUT_NONETWORKERRORSTATE = 16;
    private static final int LAYOUT_SECTIONHEADERLISTITEM = 17;
    private static final int LAYOUT_SHOWTIMESVENUEMESSAGEBOTTOMLAYOUT = 18;
    private static final int LAYOUT_SINGLEACTIONGENERICDIALOG = 19;
    private static final int LAYOUT_TOOLTIPWIDGET = 20;
    private static final int LAYOUT_WIDGETEMPTYVIEW = 21;
    private static final int LAYOUT_WIDGETEMPTYVIEWCOMMON = 22;
    private static final int LAYOUT_WIDGETPILLQUICKFILTER = 23;
    /**
     * Code 24 is the highest, matching the 24 entries in layoutIdMap and in LayoutIds.
     */
    private static final int LAYOUT_WIDGETSNACKBAR = 24;

    /**
     * Maps layout id to local code. It is sized for its 24 entries, grows if more are added, and
     * is filled once in the static block before any method can read it.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(24);

    static {
        // Each put pairs one layout with its code. The same code needs a case in getDataBinder, or
        // the layout falls through to null. Its tag needs an entry in LayoutIds, or getLayoutId
        // returns 0 for it.
        layoutIdMap.put(LayoutRes.empty_layout_dynamic_common, LAYOUT_EMPTYLAYOUTDYNAMICCOMMON);
        layoutIdMap.put(LayoutRes.fragment_movie_format_dialog, LAYOUT_FRAGMENTMOVIEFORMATDIALOG);
        layoutIdMap.put(LayoutRes.fragment_showtimes_venue_message_bottomsheet, LAYOUT_FRAGMENTSHOWTIMESVENUEMESSAGEBOTTOMSHEET);
        layoutIdMap.put(LayoutRes.item_dimension_container_movie_format, LAYOUT_ITEMDIMENSIONCONTAINERMOVIEFORMAT);
        layoutIdMap.put(LayoutRes.item_dimension_movie_format, LAYOUT_ITEMDIMENSIONMOVIEFORMAT);
        layoutIdMap.put(LayoutRes.layout_bms_toolbar_menu_item, LAYOUT_LAYOUTBMSTOOLBARMENUITEM);
        layoutIdMap.put(LayoutRes.layout_bms_toolbar_trailing_image, LAYOUT_LAYOUTBMSTOOLBARTRAILINGIMAGE);
        layoutIdMap.put(LayoutRes.layout_bottomsheet_headerview, LAYOUT_LAYOUTBOTTOMSHEETHEADERVIEW);
        layoutIdMap.put(LayoutRes.layout_bottomsheet_sticky_cta, LAYOUT_LAYOUTBOTTOMSHEETSTICKYCTA);
        layoutIdMap.put(LayoutRes.layout_horizontal_hybridtext, LAYOUT_LAYOUTHORIZONTALHYBRIDTEXT);
        layoutIdMap.put(LayoutRes.layout_toolbar_standard, LAYOUT_LAYOUTTOOLBARSTANDARD);
        layoutIdMap.put(LayoutRes.listitem_bms_menu, LAYOUT_LISTITEMBMSMENU);
        layoutIdMap.put(LayoutRes.listitem_bms_menu_radio, LAYOUT_LISTITEMBMSMENURADIO);
        layoutIdMap.put(LayoutRes.listitem_bms_menu_switch, LAYOUT_LISTITEMBMSMENUSWITCH);
        layoutIdMap.put(LayoutRes.location_permission_denied_bottomsheet, LAYOUT_LOCATIONPERMISSIONDENIEDBOTTOMSHEET);
        layoutIdMap.put(LayoutRes.no_network_error_state, LAYOUT_NONETWORKERRORSTATE);
        layoutIdMap.put(LayoutRes.section_header_listitem, LAYOUT_SECTIONHEADERLISTITEM);
        layoutIdMap.put(LayoutRes.showtimes_venue_message_bottom_layout, LAYOUT_SHOWTIMESVENUEMESSAGEBOTTOMLAYOUT);
        layoutIdMap.put(LayoutRes.single_action_generic_dialog, LAYOUT_SINGLEACTIONGENERICDIALOG);
        layoutIdMap.put(LayoutRes.tooltip_widget, LAYOUT_TOOLTIPWIDGET);
        layoutIdMap.put(LayoutRes.widget_emptyview, LAYOUT_WIDGETEMPTYVIEW);
        layoutIdMap.put(LayoutRes.widget_emptyview_common, LAYOUT_WIDGETEMPTYVIEWCOMMON);
        layoutIdMap.put(LayoutRes.widget_pill_quickfilter, LAYOUT_WIDGETPILLQUICKFILTER);
        layoutIdMap.put(LayoutRes.widget_snackbar, LAYOUT_WIDGETSNACKBAR);
    }

    /**
     * Returns the binding for one inflated view. Example: layoutId LayoutRes.tooltip_widget maps
     * to code 20, the view's tag must equal "layout/tooltip_widget_0", and a TooltipBinding is
     * built on it. Any other tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id gives 0 here and skips straight to the null return.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // Every known layout requires a tag; with none, a RuntimeException is thrown before
            // any case is tried.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // All 24 codes have a case, so for a known layout this switch either returns a binding
            // or throws and never reaches the null return. Tags are compared with equals on a
            // String constant, so a tag object that is not a String never matches and leads to the
            // exception.
            switch (localizedLayoutId) {
                case LAYOUT_EMPTYLAYOUTDYNAMICCOMMON: {
                    // The comparison is exact and case-sensitive over the whole tag string.
                    if ("layout/empty_layout_dynamic_common_0".equals(tag)) {
                        return new EmptyViewDataBinding(bindingComponent, view);
                    }
                    // The message includes the tag actually received, so the failing view can be
                    // identified from the exception alone.
                    throw new IllegalArgumentException("The tag for empty_layout_dynamic_common is invalid. Received: " + tag);
                }
                // fragment_movie_format_dialog builds MovieFormatLanguageListBinding2, while
                // item_dimension_container_movie_format (code 4) builds
                // MovieFormatLanguageListBinding. The two names differ only by the trailing 2, so
                // keep them apart when editing.
                case LAYOUT_FRAGMENTMOVIEFORMATDIALOG: {
                    if ("layout/fragment_movie_format_dialog_0".equals(tag)) {
                        return new MovieFormatLanguageListBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_movie_format_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHOWTIMESVENUEMESSAGEBOTTOMSHEET: {
                    if ("layout/fragment_showtimes_venue_message_bottomsheet_0".equals(tag)) {
                        return new VenueMessageBottomSheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_showtimes_venue_message_bottomsheet is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDIMENSIONCONTAINERMOVIEFORMAT: {
                    if ("layout/item_dimension_container_movie_format_0".equals(tag)) {
                        return new MovieFormatLanguageListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dimension_container_movie_format is invalid. Received: " + tag);
                }
                // The single-item layout builds the chip binding, while its container layout in
                // the case above builds the list binding.
                case LAYOUT_ITEMDIMENSIONMOVIEFORMAT: {
                    if ("layout/item_dimension_movie_format_0".equals(tag)) {
                        return new MovieFormatChipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dimension_movie_format is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTBMSTOOLBARMENUITEM: {
                    if ("layout/layout_bms_toolbar_menu_item_0".equals(tag)) {
                        return new BmsToolbarActionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bms_toolbar_menu_item is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTBMSTOOLBARTRAILINGIMAGE: {
                    if ("layout/layout_bms_toolbar_trailing_image_0".equals(tag)) {
                        return new TrailingImageFrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bms_toolbar_trailing_image is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTBOTTOMSHEETHEADERVIEW: {
                    if ("layout/layout_bottomsheet_headerview_0".equals(tag)) {
                        return new BottomSheetTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottomsheet_headerview is invalid. Received: " + tag);
                }
                // layout_bottomsheet_sticky_cta builds BottomSheetButtonsBinding2, whereas the
                // header layout in the case above builds BottomSheetTitleBinding.
                case LAYOUT_LAYOUTBOTTOMSHEETSTICKYCTA: {
                    if ("layout/layout_bottomsheet_sticky_cta_0".equals(tag)) {
                        return new BottomSheetButtonsBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottomsheet_sticky_cta is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHORIZONTALHYBRIDTEXT: {
                    if ("layout/layout_horizontal_hybridtext_0".equals(tag)) {
                        return new HorizontalHybridTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_horizontal_hybridtext is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTTOOLBARSTANDARD: {
                    if ("layout/layout_toolbar_standard_0".equals(tag)) {
                        return new ToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_toolbar_standard is invalid. Received: " + tag);
                }
                // listitem_bms_menu builds the Chevron binding, the radio layout builds the Radio
                // binding, and the switch layout (code 14) builds the plain BmsListItemBinding.
                case LAYOUT_LISTITEMBMSMENU: {
                    if ("layout/listitem_bms_menu_0".equals(tag)) {
                        return new BmsListItemChevronBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for listitem_bms_menu is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMBMSMENURADIO: {
                    if ("layout/listitem_bms_menu_radio_0".equals(tag)) {
                        return new BmsListItemRadioBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for listitem_bms_menu_radio is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMBMSMENUSWITCH: {
                    if ("layout/listitem_bms_menu_switch_0".equals(tag)) {
                        return new BmsListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for listitem_bms_menu_switch is invalid. Received: " + tag);
                }
                case LAYOUT_LOCATIONPERMISSIONDENIEDBOTTOMSHEET: {
                    if ("layout/location_permission_denied_bottomsheet_0".equals(tag)) {
                        return new PermissionButtonsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for location_permission_denied_bottomsheet is invalid. Received: " + tag);
                }
                // no_network_error_state builds EmptyViewImageBinding. It is one of four
                // empty-view bindings in this switch, along with codes 1, 21 and 22.
                case LAYOUT_NONETWORKERRORSTATE: {
                    if ("layout/no_network_error_state_0".equals(tag)) {
                        return new EmptyViewImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for no_network_error_state is invalid. Received: " + tag);
                }
                case LAYOUT_SECTIONHEADERLISTITEM: {
                    if ("layout/section_header_listitem_0".equals(tag)) {
                        return new SectionHeaderListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for section_header_listitem is invalid. Received: " + tag);
                }
                case LAYOUT_SHOWTIMESVENUEMESSAGEBOTTOMLAYOUT: {
                    if ("layout/showtimes_venue_message_bottom_layout_0".equals(tag)) {
                        return new VenueMessageActionsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for showtimes_venue_message_bottom_layout is invalid. Received: " + tag);
                }
                case LAYOUT_SINGLEACTIONGENERICDIALOG: {
                    if ("layout/single_action_generic_dialog_0".equals(tag)) {
                        return new GenericDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for single_action_generic_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_TOOLTIPWIDGET: {
                    if ("layout/tooltip_widget_0".equals(tag)) {
                        return new TooltipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tooltip_widget is invalid. Received: " + tag);
                }
                // widget_emptyview and widget_emptyview_common differ only by a suffix, yet they
                // build EmptyViewButtonBinding and EmptyViewBaseBindingImpl respectively.
                case LAYOUT_WIDGETEMPTYVIEW: {
                    if ("layout/widget_emptyview_0".equals(tag)) {
                        return new EmptyViewButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_emptyview is invalid. Received: " + tag);
                }
                case LAYOUT_WIDGETEMPTYVIEWCOMMON: {
                    if ("layout/widget_emptyview_common_0".equals(tag)) {
                        return new EmptyViewBaseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_emptyview_common is invalid. Received: " + tag);
                }
                case LAYOUT_WIDGETPILLQUICKFILTER: {
                    if ("layout/widget_pill_quickfilter_0".equals(tag)) {
                        return new QuickPillItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_pill_quickfilter is invalid. Received: " + tag);
                }
                // widget_snackbar builds PopupDataBinding; the layout and binding names do not
                // match, so look up pairs here rather than by name.
                case LAYOUT_WIDGETSNACKBAR: {
                    if ("layout/widget_snackbar_0".equals(tag)) {
                        return new PopupDataBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_snackbar is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in layoutIdMap.
        return null;
    }

    /**
     * Multi-view variant: for a known layout it checks the first view's tag and throws if that tag
     * is missing. In every other case, including a null or empty array, it returns null and builds
     * no binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is read; tags on the other views are not checked.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check: a tag such as "layout/widget_snackbar_0" gives
     * LayoutRes.widget_snackbar, and a null or unlisted tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.sKeys.get(tag);
        // The null check is needed before unboxing because HashMap.get returns null for a missing
        // key.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a variable index into its name through BrIds. An index outside 0 to 12 gives null,
     * since SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIds.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call with 13 mappers in a fixed order. The initial capacity equals
     * that count; further adds still work but make the list grow.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.talmetec.DataBinderMapperImpl());
        result.add(new com.weltetra.hybridtext.DataBinderMapperImpl());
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
     * Maps indexes 0 to 12 to bound-variable names, with 0 holding "_all". It is filled once when
     * the class loads, and its capacity matches its 13 entries.
     */
    private static class BrIds {
        static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "actionModel");
            sKeys.put(2, "callback");
            sKeys.put(3, "data");
            sKeys.put(4, "emptyViewState");
            sKeys.put(5, "lifeOwner");
            sKeys.put(6, "menuCallback");
            sKeys.put(7, "showBottomLine");
            sKeys.put(8, "showThumb");
            sKeys.put(9, "showTopLine");
            sKeys.put(10, "timelineColor");
            sKeys.put(11, "timelineThumbColor");
            sKeys.put(12, "viewModel");
        }
    }

    /**
     * Maps tags to layout ids for getLayoutId. Its 24 keys are the same strings the switch
     * compares, so a renamed tag must change in both places.
     */
    private static class LayoutIds {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

        static {
            sKeys.put("layout/empty_layout_dynamic_common_0", LayoutRes.empty_layout_dynamic_common);
            sKeys.put("layout/fragment_movie_format_dialog_0", LayoutRes.fragment_movie_format_dialog);
            sKeys.put("layout/fragment_showtimes_venue_message_bottomsheet_0", LayoutRes.fragment_showtimes_venue_message_bottomsheet);
            sKeys.put("layout/item_dimension_container_movie_format_0", LayoutRes.item_dimension_container_movie_format);
            sKeys.put("layout/item_dimension_movie_format_0", LayoutRes.item_dimension_movie_format);
            sKeys.put("layout/layout_bms_toolbar_menu_item_0", LayoutRes.layout_bms_toolbar_menu_item);
            sKeys.put("layout/layout_bms_toolbar_trailing_image_0", LayoutRes.layout_bms_toolbar_trailing_image);
            sKeys.put("layout/layout_bottomsheet_headerview_0", LayoutRes.layout_bottomsheet_headerview);
            sKeys.put("layout/layout_bottomsheet_sticky_cta_0", LayoutRes.layout_bottomsheet_sticky_cta);
            sKeys.put("layout/layout_horizontal_hybridtext_0", LayoutRes.layout_horizontal_hybridtext);
            sKeys.put("layout/layout_toolbar_standard_0", LayoutRes.layout_toolbar_standard);
            sKeys.put("layout/listitem_bms_menu_0", LayoutRes.listitem_bms_menu);
            sKeys.put("layout/listitem_bms_menu_radio_0", LayoutRes.listitem_bms_menu_radio);
            sKeys.put("layout/listitem_bms_menu_switch_0", LayoutRes.listitem_bms_menu_switch);
            sKeys.put("layout/location_permission_denied_bottomsheet_0", LayoutRes.location_permission_denied_bottomsheet);
            sKeys.put("layout/no_network_error_state_0", LayoutRes.no_network_error_state);
            sKeys.put("layout/section_header_listitem_0", LayoutRes.section_header_listitem);
            sKeys.put("layout/showtimes_venue_message_bottom_layout_0", LayoutRes.showtimes_venue_message_bottom_layout);
            sKeys.put("layout/single_action_generic_dialog_0", LayoutRes.single_action_generic_dialog);
            sKeys.put("layout/tooltip_widget_0", LayoutRes.tooltip_widget);
            sKeys.put("layout/widget_emptyview_0", LayoutRes.widget_emptyview);
            sKeys.put("layout/widget_emptyview_common_0", LayoutRes.widget_emptyview_common);
            sKeys.put("layout/widget_pill_quickfilter_0", LayoutRes.widget_pill_quickfilter);
            sKeys.put("layout/widget_snackbar_0", LayoutRes.widget_snackbar);
        }
    }
}
