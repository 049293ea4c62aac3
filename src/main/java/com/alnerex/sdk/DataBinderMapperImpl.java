/*
 * Maps the layout ids and root tags of this module's data-binding layouts to their generated
 * binding classes. getDataBinder turns a layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names that same layout, and builds
 * the binding; layouts not in the lookup give null. getLayoutId works the other way, from a root
 * tag to a layout id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies hands back two further mappers, from the data-binding base adapters and from
 * Epoxy, so that their layouts can be resolved as well.
 */
package com.alnerex.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.databinding.SeparatorItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for a missing key, means
   * unknown. Only the ids put in the static block below can come out of the lookup; the other ids
   * lead getDataBinder to return null.
   */
  private static final int LAYOUT_EPOXYLAYOUTITEMCATALOGLIST = 1;

  private static final int LAYOUT_EPOXYLAYOUTITEMDATAGROUP = 2;

  private static final int LAYOUT_EPOXYLAYOUTITEMDATASOURCE = 3;

  private static final int LAYOUT_EPOXYLAYOUTITEMDIALOGDATASOURCEHEADER = 4;

  private static final int LAYOUT_EPOXYLAYOUTITEMDIALOGDATASOURCESINGLE = 5;

  private static final int LAYOUT_EPOXYLAYOUTITEMFILTER = 6;

  private static final int LAYOUT_EPOXYLAYOUTITEMFILTERHEADER = 7;

  private static final int LAYOUT_EPOXYLAYOUTITEMFILTERMENU = 8;

  private static final int LAYOUT_EPOXYLAYOUTITEMINFO2COLUMN = 9;

  private static final int LAYOUT_EPOXYLAYOUTITEMINFO3COLUMN = 10;

  private static final int LAYOUT_EPOXYLAYOUTITEMINFOIMAGEFIXEDHEIGHT = 11;

  private static final int LAYOUT_EPOXYLAYOUTITEMINFOIMAGEHEIGHT100 = 12;

  private static final int LAYOUT_EPOXYLAYOUTITEMINFOIMAGEHEIGHT100X2 = 13;

  private static final int LAYOUT_EPOXYLAYOUTITEMINFOIMAGEHEIGHT140 = 14;

  private static final int LAYOUT_EPOXYLAYOUTITEMINFOIMAGEHEIGHT60 = 15;

  private static final int LAYOUT_EPOXYLAYOUTITEMINFOLIST = 16;

  private static final int LAYOUT_EPOXYLAYOUTITEMINFOTEXT = 17;

  private static final int LAYOUT_EPOXYLAYOUTITEMINFOVERTICALSPACE = 18;

  private static final int LAYOUT_EPOXYLAYOUTITEMMAIN = 19;

  private static final int LAYOUT_EPOXYLAYOUTITEMMAINDATASOURCE = 20;

  private static final int LAYOUT_EPOXYLAYOUTITEMMAINDATASOURCESINGLE = 21;

  private static final int LAYOUT_EPOXYLAYOUTITEMMAINDATASOURCESINGLESMALL = 22;

  private static final int LAYOUT_EPOXYLAYOUTITEMSEPARATOR = 23;

  private static final int LAYOUT_EPOXYLAYOUTITEMTOPIC = 24;

  private static final int LAYOUT_QUESTIONFRAGMENT = 25;

  /**
   * Capacity 25 matches the number of local ids. It is only an initial size, so more
   * entries still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are layout ids from LayoutIds and values are the local ids above; fourteen layouts are
    // registered, and each has a matching case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.EPOXY_LAYOUT_ITEM_FILTER, LAYOUT_EPOXYLAYOUTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.EPOXY_LAYOUT_ITEM_FILTER_HEADER, LAYOUT_EPOXYLAYOUTITEMFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.EPOXY_LAYOUT_ITEM_FILTER_MENU, LAYOUT_EPOXYLAYOUTITEMFILTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.EPOXY_LAYOUT_ITEM_INFO_2_COLUMN, LAYOUT_EPOXYLAYOUTITEMINFO2COLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.EPOXY_LAYOUT_ITEM_INFO_3_COLUMN, LAYOUT_EPOXYLAYOUTITEMINFO3COLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.EPOXY_LAYOUT_ITEM_INFO_IMAGE_FIXED_HEIGHT, LAYOUT_EPOXYLAYOUTITEMINFOIMAGEFIXEDHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.EPOXY_LAYOUT_ITEM_INFO_IMAGE_HEIGHT_100, LAYOUT_EPOXYLAYOUTITEMINFOIMAGEHEIGHT100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.EPOXY_LAYOUT_ITEM_INFO_IMAGE_HEIGHT_100_X2, LAYOUT_EPOXYLAYOUTITEMINFOIMAGEHEIGHT100X2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.EPOXY_LAYOUT_ITEM_INFO_IMAGE_HEIGHT_140, LAYOUT_EPOXYLAYOUTITEMINFOIMAGEHEIGHT140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.EPOXY_LAYOUT_ITEM_INFO_IMAGE_HEIGHT_60, LAYOUT_EPOXYLAYOUTITEMINFOIMAGEHEIGHT60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.EPOXY_LAYOUT_ITEM_INFO_LIST, LAYOUT_EPOXYLAYOUTITEMINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.EPOXY_LAYOUT_ITEM_INFO_TEXT, LAYOUT_EPOXYLAYOUTITEMINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.EPOXY_LAYOUT_ITEM_INFO_VERTICAL_SPACE, LAYOUT_EPOXYLAYOUTITEMINFOVERTICALSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.EPOXY_LAYOUT_ITEM_SEPARATOR, LAYOUT_EPOXYLAYOUTITEMSEPARATOR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are returned so the data-binding runtime can register them as well, covering
    // the layouts of those libraries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The fully qualified names keep apart the three classes named DataBinderMapperImpl.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a layout id not in the lookup, so the check below turns
    // unknown layouts away.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so the null check covers every case. A known layout
      // whose root has no tag raises a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is on the local id. Adding a layout needs a constant above, a put in the static
      // block and a case here, plus its tag in InnerLayoutIdLookup if getLayoutId is to find it.
      switch(localizedLayoutId) {
        // Each case accepts only the tag "layout/<name>_0" for its own layout; for example, local
        // id 6 with tag "layout/epoxy_layout_item_filter_0" gives a FilterItemBinding. Any other
        // tag throws IllegalArgumentException naming the tag received.
        case  LAYOUT_EPOXYLAYOUTITEMFILTER: {
          if("layout/epoxy_layout_item_filter_0".equals(tag)) {
            return new com.alnerex.sdk.databinding.FilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLAYOUTITEMFILTERHEADER: {
          if("layout/epoxy_layout_item_filter_header_0".equals(tag)) {
            return new com.alnerex.sdk.databinding.FilterHeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_filter_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLAYOUTITEMFILTERMENU: {
          if("layout/epoxy_layout_item_filter_menu_0".equals(tag)) {
            return new com.alnerex.sdk.databinding.FilterMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_filter_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLAYOUTITEMINFO2COLUMN: {
          if("layout/epoxy_layout_item_info_2_column_0".equals(tag)) {
            return new com.alnerex.sdk.databinding.Info2ColumnItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_2_column is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLAYOUTITEMINFO3COLUMN: {
          if("layout/epoxy_layout_item_info_3_column_0".equals(tag)) {
            return new com.alnerex.sdk.databinding.Info3ColumnItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_3_column is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLAYOUTITEMINFOIMAGEFIXEDHEIGHT: {
          if("layout/epoxy_layout_item_info_image_fixed_height_0".equals(tag)) {
            return new com.alnerex.sdk.databinding.InfoImageFixedHeightItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_image_fixed_height is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLAYOUTITEMINFOIMAGEHEIGHT100: {
          if("layout/epoxy_layout_item_info_image_height_100_0".equals(tag)) {
            return new com.alnerex.sdk.databinding.InfoImageHeight100ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_image_height_100 is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLAYOUTITEMINFOIMAGEHEIGHT100X2: {
          if("layout/epoxy_layout_item_info_image_height_100_x2_0".equals(tag)) {
            return new com.alnerex.sdk.databinding.InfoImageHeight100X2ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_image_height_100_x2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLAYOUTITEMINFOIMAGEHEIGHT140: {
          if("layout/epoxy_layout_item_info_image_height_140_0".equals(tag)) {
            return new com.alnerex.sdk.databinding.InfoImageHeight140ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_image_height_140 is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLAYOUTITEMINFOIMAGEHEIGHT60: {
          if("layout/epoxy_layout_item_info_image_height_60_0".equals(tag)) {
            return new com.alnerex.sdk.databinding.InfoImageHeight60ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_image_height_60 is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLAYOUTITEMINFOLIST: {
          if("layout/epoxy_layout_item_info_list_0".equals(tag)) {
            return new com.alnerex.sdk.databinding.InfoListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLAYOUTITEMINFOTEXT: {
          if("layout/epoxy_layout_item_info_text_0".equals(tag)) {
            return new com.alnerex.sdk.databinding.InfoTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_text is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLAYOUTITEMINFOVERTICALSPACE: {
          if("layout/epoxy_layout_item_info_vertical_space_0".equals(tag)) {
            return new com.alnerex.sdk.databinding.InfoVerticalSpaceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_vertical_space is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLAYOUTITEMSEPARATOR: {
          if("layout/epoxy_layout_item_separator_0".equals(tag)) {
            // The separator binding comes from an import. The rest are
            // named in full under com.alnerex.sdk.databinding.
            return new SeparatorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_separator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since every local id put there has a
    // case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // An empty array has no first view to read a tag from, so the method returns before views[0]
      // is read.
      return null;
    }
    // For a known layout the first view must carry a tag or a RuntimeException is thrown. No case
    // here builds a binding from several views, so the method returns null otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in InnerBrLookup; SparseArray.get gives null for an id that has no name.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before any lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Tags not in InnerLayoutIdLookup also give 0, and the null test keeps a null Integer from
    // being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The names of the variables the layouts declare, by their BindingIds.
   */
  private static class InnerBrLookup {
    /**
     * 6 is only an initial capacity; the nine entries put below make the array grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      // Keys come from BindingIds and each value is that variable's name, which
      // convertBrIdToString returns.
      sKeys.put(BindingIds.iconResId, "iconResId");
      sKeys.put(BindingIds.iconResId2, "iconResId2");
      sKeys.put(BindingIds.text, "text");
      sKeys.put(BindingIds.text1, "text1");
      sKeys.put(BindingIds.text2, "text2");
      sKeys.put(BindingIds.checked, "checked");
      sKeys.put(BindingIds.onClick, "onClick");
      sKeys.put(BindingIds.arrowHidden, "arrowHidden");
    }
  }

  /**
   * The layouts by their root tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The thirteen tags put below exceed the initial capacity of 10, so the map grows as they are
     * added. Each key is the same tag string that getDataBinder checks for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/epoxy_layout_item_info_2_column_0", LayoutIds.EPOXY_LAYOUT_ITEM_INFO_2_COLUMN);
      sKeys.put("layout/epoxy_layout_item_info_3_column_0", LayoutIds.EPOXY_LAYOUT_ITEM_INFO_3_COLUMN);
      sKeys.put("layout/epoxy_layout_item_info_image_fixed_height_0", LayoutIds.EPOXY_LAYOUT_ITEM_INFO_IMAGE_FIXED_HEIGHT);
      sKeys.put("layout/epoxy_layout_item_info_image_height_100_0", LayoutIds.EPOXY_LAYOUT_ITEM_INFO_IMAGE_HEIGHT_100);
      sKeys.put("layout/epoxy_layout_item_info_image_height_100_x2_0", LayoutIds.EPOXY_LAYOUT_ITEM_INFO_IMAGE_HEIGHT_100_X2);
      sKeys.put("layout/epoxy_layout_item_info_image_height_140_0", LayoutIds.EPOXY_LAYOUT_ITEM_INFO_IMAGE_HEIGHT_140);
      sKeys.put("layout/epoxy_layout_item_info_image_height_60_0", LayoutIds.EPOXY_LAYOUT_ITEM_INFO_IMAGE_HEIGHT_60);
      sKeys.put("layout/epoxy_layout_item_info_text_0", LayoutIds.EPOXY_LAYOUT_ITEM_INFO_TEXT);
      sKeys.put("layout/epoxy_layout_item_info_vertical_space_0", LayoutIds.EPOXY_LAYOUT_ITEM_INFO_VERTICAL_SPACE);
      sKeys.put("layout/epoxy_layout_item_separator_0", LayoutIds.EPOXY_LAYOUT_ITEM_SEPARATOR);
      sKeys.put("layout/epoxy_layout_item_filter_0", LayoutIds.EPOXY_LAYOUT_ITEM_FILTER);
      sKeys.put("layout/epoxy_layout_item_filter_header_0", LayoutIds.EPOXY_LAYOUT_ITEM_FILTER_HEADER);
      sKeys.put("layout/epoxy_layout_item_filter_menu_0", LayoutIds.EPOXY_LAYOUT_ITEM_FILTER_MENU);
    }
  }
}
