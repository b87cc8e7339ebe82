/*
 * Maps layout ids and view tags to the data binding classes for thirteen layouts, and maps
 * variable ids to their names. getDataBinder turns an incoming layout id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the one string
 * that layout expects and builds the matching binding implementation. getLayoutId goes the other
 * way, from a tag string back to a layout id, through LayoutIdLookup. Every table is static and
 * filled once in a static initializer, so lookups afterwards only read them.
 */
package app.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mv.twittersaver.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.binding.layout.ActivityMainBindingImpl;
import app.binding.layout.ActivityVideoPlayerBindingImpl;
import app.binding.layout.AppToolbarBindingImpl;
import app.binding.layout.DialogHowToInfoBindingImpl;
import app.binding.layout.DialogPostMenuBindingImpl;
import app.binding.layout.FragmentCommentBindingImpl;
import app.binding.layout.FragmentDownloadBindingImpl;
import app.binding.layout.FragmentHomeBindingImpl;
import app.binding.layout.FragmentSettingBindingImpl;
import app.binding.layout.GeneralDialogBindingImpl;
import app.binding.layout.ItemVideoListBindingImpl;
import app.binding.layout.RowUpdateDialogBindingImpl;
import app.binding.layout.ActivityWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Ties the module's layout resource ids and view tags to its binding classes. Both lookup tables
 * and the switch below must list the same thirteen layouts. A layout missing from
 * INTERNAL_LAYOUT_ID_LOOKUP always gets null from getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbering for the switch in getDataBinder runs from 1 to 13 with no gaps. 0 is left
   * unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that as
   * a layout this mapper does not handle.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final int LAYOUT_ACTIVITYVIDEOPLAYER = 2;

  public static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  public static final int LAYOUT_APPTOOLBAR = 4;

  public static final int LAYOUT_DIALOGHOWTOINFO = 5;

  public static final int LAYOUT_DIALOGPOSTMENU = 6;

  public static final int LAYOUT_FRAGMENTCOMMENT = 7;

  public static final int LAYOUT_FRAGMENTDOWNLOAD = 8;

  public static final int LAYOUT_FRAGMENTHOME = 9;

  public static final int LAYOUT_FRAGMENTSETTING = 10;

  public static final int LAYOUT_GENERALDIALOG = 11;

  public static final int LAYOUT_ITEMVIDEOLIST = 12;

  public static final int LAYOUT_ROWUPDATEDIALOG = 13;

  /**
   * The initial capacity of 13 matches the thirteen entries put below. Keys are the layout ids
   * passed to getDataBinder, and values are the LAYOUT_ constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_toolbar, LAYOUT_APPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_to_info, LAYOUT_DIALOGHOWTOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_menu, LAYOUT_DIALOGPOSTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_dialog, LAYOUT_GENERALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_update_dialog, LAYOUT_ROWUPDATEDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, which skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view carries no tag is an error, not a null result: this throws
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with a layout/ prefix and a _0 suffix.
      // Any other tag for a known layout throws IllegalArgumentException naming the layout and the
      // tag received. For example, the fragment_home id maps to 9, and a view tagged
      // "layout/fragment_home_0" gets a new FragmentHomeBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPTOOLBAR: {
          if ("layout/app_toolbar_0".equals(tag)) {
            return new AppToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOWTOINFO: {
          if ("layout/dialog_how_to_info_0".equals(tag)) {
            return new DialogHowToInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_how_to_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTMENU: {
          if ("layout/dialog_post_menu_0".equals(tag)) {
            return new DialogPostMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_post_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALDIALOG: {
          if ("layout/general_dialog_0".equals(tag)) {
            return new GeneralDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for general_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUPDATEDIALOG: {
          if ("layout/row_update_dialog_0".equals(tag)) {
            return new RowUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_update_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because constants 1 to 13 each
    // have a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and tag check as the single-view overload, but no case builds a binding from
    // several roots. Even a known layout with a tagged first view ends at return null.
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
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from LayoutIdLookup both give 0, so unknown tags raise no
    // exception here.
    if (tag == null) {
      return 0;
    }
    // The null check on tmpVal guards the unboxing, since HashMap.get returns null for a missing
    // key.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int variableId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 7 yields null.
    return VariableLookup.sKeys.get(variableId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds one further mapper, from the data binding library's baseAdapters package, reported
    // alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class VariableLookup {
    /**
     * Ids 0 to 7 name the bindable variables, and the binding classes use the same numbers. For
     * example, ActivityMainBindingImpl.setVariable routes 5, 6 and 7 to hasAdView, viewModel and
     * adsId, and setViewModel calls notifyPropertyChanged(6).
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hasListData");
      sKeys.put(2, "showMenuBar");
      sKeys.put(3, "hasInstaData");
      sKeys.put(4, "isShowAds");
      sKeys.put(5, "hasAdView");
      sKeys.put(6, "viewmodel");
      sKeys.put(7, "adsId");
    }
  }

  /**
   * Keyed by the same tag strings the switch in getDataBinder(View) compares. Renaming a tag means changing
   * both places.
   */
  public static class LayoutIdLookup {
    /**
     * The values are the same layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. So
     * getLayoutId("layout/fragment_home_0") returns the id that getDataBinder maps to
     * LAYOUT_FRAGMENTHOME.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/app_toolbar_0", R.layout.app_toolbar);
      sKeys.put("layout/dialog_how_to_info_0", R.layout.dialog_how_to_info);
      sKeys.put("layout/dialog_post_menu_0", R.layout.dialog_post_menu);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/general_dialog_0", R.layout.general_dialog);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/row_update_dialog_0", R.layout.row_update_dialog);
    }
  }
}
