/*
 * Resolves Android data-binding objects for this app's own layouts. Given an inflated root view,
 * or several views, and a layout resource id, it picks the matching binding class and constructs
 * it. The layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * number. The switch then checks the root view's tag against the one "layout/<name>_0" string it
 * expects before building the binding, and unknown ids yield null. InnerLayoutIdLookup turns a tag
 * string back into a layout id, InnerBrLookup turns binding variable ids into names, and
 * collectDependencies supplies the mappers of other library modules. The constants, both layout
 * tables and the switch cases must list the same layouts under the same numbers and tags, because
 * each method reads a different one of them.
 */
package com.weltenix.fanshibrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltenix.fanshibrowser.databinding.ActivityAllHotSearchBindingImpl;
import com.weltenix.fanshibrowser.databinding.ActivityMainBindingImpl;
import com.weltenix.fanshibrowser.databinding.BaseFragmentListBindingImpl;
import com.weltenix.fanshibrowser.databinding.BaseItemRecyclerBindingImpl;
import com.weltenix.fanshibrowser.databinding.CollectHistoryFragmentListBindingImpl;
import com.weltenix.fanshibrowser.databinding.DialogAddCollectLayoutBindingImpl;
import com.weltenix.fanshibrowser.databinding.DialogAddNavLayoutBindingImpl;
import com.weltenix.fanshibrowser.databinding.DialogBaseLayoutBindingImpl;
import com.weltenix.fanshibrowser.databinding.DialogCollectHistoryMoreLayoutBindingImpl;
import com.weltenix.fanshibrowser.databinding.DialogEngineLayoutBindingImpl;
import com.weltenix.fanshibrowser.databinding.DialogHintLayout2BindingImpl;
import com.weltenix.fanshibrowser.databinding.DialogHintLayoutBindingImpl;
import com.weltenix.fanshibrowser.databinding.DialogHomeAdLayoutBindingImpl;
import com.weltenix.fanshibrowser.databinding.DialogMoreLayoutBindingImpl;
import com.weltenix.fanshibrowser.databinding.DialogRenameLayoutBindingImpl;
import com.weltenix.fanshibrowser.databinding.DialogShareLayoutBindingImpl;
import com.weltenix.fanshibrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.weltenix.fanshibrowser.databinding.EmptyLayoutBindingImpl;
import com.weltenix.fanshibrowser.databinding.FragmentCollectHistoryTabBindingImpl;
import com.weltenix.fanshibrowser.databinding.FragmentExternalDialogBindingImpl;
import com.weltenix.fanshibrowser.databinding.FragmentHomeBindingImpl;
import com.weltenix.fanshibrowser.databinding.FragmentHomePageBindingImpl;
import com.weltenix.fanshibrowser.databinding.FragmentHotNewBindingImpl;
import com.weltenix.fanshibrowser.databinding.FragmentHotSearchBindingImpl;
import com.weltenix.fanshibrowser.databinding.FragmentMineBindingImpl;
import com.weltenix.fanshibrowser.databinding.FragmentOpenWebBindingImpl;
import com.weltenix.fanshibrowser.databinding.FragmentQrCodeBindingImpl;
import com.weltenix.fanshibrowser.databinding.FragmentSearchHistoryListBindingImpl;
import com.weltenix.fanshibrowser.databinding.FragmentSetPasswordBindingImpl;
import com.weltenix.fanshibrowser.databinding.FragmentSetPasswordExplainBindingImpl;
import com.weltenix.fanshibrowser.databinding.FragmentVideoPlayerBindingImpl;
import com.weltenix.fanshibrowser.databinding.FragmentVipBindingImpl;
import com.weltenix.fanshibrowser.databinding.FragmentWebsiteTabBindingImpl;
import com.weltenix.fanshibrowser.databinding.ItemCollectHistoryBindingImpl;
import com.weltenix.fanshibrowser.databinding.ItemGoodBindingImpl;
import com.weltenix.fanshibrowser.databinding.ItemHomeKeywordBindingImpl;
import com.weltenix.fanshibrowser.databinding.ItemHotBannerBindingImpl;
import com.weltenix.fanshibrowser.databinding.ItemHotSearchAllBindingImpl;
import com.weltenix.fanshibrowser.databinding.ItemHotSearchBindingImpl;
import com.weltenix.fanshibrowser.databinding.ItemPrivacyGalleryBindingImpl;
import com.weltenix.fanshibrowser.databinding.ItemPrivacyVideoBindingImpl;
import com.weltenix.fanshibrowser.databinding.ItemSearchBindingImpl;
import com.weltenix.fanshibrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.weltenix.fanshibrowser.databinding.ItemWallpaperBindingImpl;
import com.weltenix.fanshibrowser.databinding.ItemWebsite2BindingImpl;
import com.weltenix.fanshibrowser.databinding.ItemWebsiteBindingImpl;
import com.weltenix.fanshibrowser.databinding.ItemWindowBindingImpl;
import com.weltenix.fanshibrowser.databinding.MineItemBindingImpl;
import com.weltenix.fanshibrowser.databinding.PrivacyFragmentListBindingImpl;
import com.weltenix.fanshibrowser.databinding.WallpaperFragmentListBindingImpl;
import com.weltenix.fanshibrowser.databinding.WebsiteFragmentListBindingImpl;
import com.weltenix.fanshibrowser.databinding.WindowFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. All of its state is static and filled in
 * static initializers, so instances carry no fields and any number of them behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 52, with none at 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not one of these layouts". Each number must stay
   * unique and must match exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYALLHOTSEARCH = 1;

  /**
   * The numbers follow the alphabetical order of the layout resource names. The code only uses
   * them as distinct switch keys, so the order affects nothing else.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_BASEFRAGMENTLIST = 3;

  private static final int LAYOUT_BASEITEMRECYCLER = 4;

  private static final int LAYOUT_COLLECTHISTORYFRAGMENTLIST = 5;

  private static final int LAYOUT_DIALOGADDCOLLECTLAYOUT = 6;

  private static final int LAYOUT_DIALOGADDNAVLAYOUT = 7;

  private static final int LAYOUT_DIALOGBASELAYOUT = 8;

  private static final int LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT = 9;

  private static final int LAYOUT_DIALOGENGINELAYOUT = 10;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 11;

  /**
   * dialog_hint_layout_2 is a separate resource from dialog_hint_layout, so it gets its own
   * number, 12 against 11. The tag checks tell the two apart by exact string equality.
   */
  private static final int LAYOUT_DIALOGHINTLAYOUT2 = 12;

  private static final int LAYOUT_DIALOGHOMEADLAYOUT = 13;

  private static final int LAYOUT_DIALOGMORELAYOUT = 14;

  private static final int LAYOUT_DIALOGRENAMELAYOUT = 15;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 16;

  private static final int LAYOUT_DIALOGTRACELESSLAYOUT = 17;

  private static final int LAYOUT_EMPTYLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTCOLLECTHISTORYTAB = 19;

  private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 22;

  private static final int LAYOUT_FRAGMENTHOTNEW = 23;

  private static final int LAYOUT_FRAGMENTHOTSEARCH = 24;

  private static final int LAYOUT_FRAGMENTMINE = 25;

  private static final int LAYOUT_FRAGMENTOPENWEB = 26;

  private static final int LAYOUT_FRAGMENTQRCODE = 27;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORYLIST = 28;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 29;

  private static final int LAYOUT_FRAGMENTSETPASSWORDEXPLAIN = 30;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 31;

  private static final int LAYOUT_FRAGMENTVIP = 32;

  private static final int LAYOUT_FRAGMENTWEBSITETAB = 33;

  private static final int LAYOUT_ITEMCOLLECTHISTORY = 34;

  private static final int LAYOUT_ITEMGOOD = 35;

  private static final int LAYOUT_ITEMHOMEKEYWORD = 36;

  private static final int LAYOUT_ITEMHOTBANNER = 37;

  private static final int LAYOUT_ITEMHOTSEARCH = 38;

  private static final int LAYOUT_ITEMHOTSEARCHALL = 39;

  private static final int LAYOUT_ITEMPRIVACYGALLERY = 40;

  private static final int LAYOUT_ITEMPRIVACYVIDEO = 41;

  private static final int LAYOUT_ITEMSEARCH = 42;

  private static final int LAYOUT_ITEMSEARCHHISTORYTEXT = 43;

  private static final int LAYOUT_ITEMWALLPAPER = 44;

  private static final int LAYOUT_ITEMWEBSITE = 45;

  private static final int LAYOUT_ITEMWEBSITE2 = 46;

  private static final int LAYOUT_ITEMWINDOW = 47;

  /**
   * mine_item is the one layout whose binding constructor takes an array of views. It is also the
   * only layout the View[] overload of getDataBinder resolves.
   */
  private static final int LAYOUT_MINEITEM = 48;

  private static final int LAYOUT_PRIVACYFRAGMENTLIST = 49;

  private static final int LAYOUT_WALLPAPERFRAGMENTLIST = 50;

  private static final int LAYOUT_WEBSITEFRAGMENTLIST = 51;

  /**
   * 52 is the highest local number and equals the number of layouts. It is also the initial
   * capacity given to both layout tables.
   */
  private static final int LAYOUT_WINDOWFRAGMENTLIST = 52;

  /**
   * Filled once when the class loads, this table maps each R.layout resource id to its local
   * number. Android resource ids are large values that are not contiguous, so they are remapped to
   * 1..52 to drive the compact switch in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs a resource id with the local number whose switch case builds that layout's
    // binding. If a layout were left out here, getDataBinder would return null for it even though
    // its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.activity_all_hot_search, LAYOUT_ACTIVITYALLHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.collect_history_fragment_list, LAYOUT_COLLECTHISTORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.dialog_add_collect_layout, LAYOUT_DIALOGADDCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.dialog_add_nav_layout, LAYOUT_DIALOGADDNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.dialog_collect_history_more_layout, LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.dialog_engine_layout, LAYOUT_DIALOGENGINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    // dialog_hint_layout_2 maps to 12, one above the 11 used for dialog_hint_layout on the
    // previous line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.dialog_hint_layout_2, LAYOUT_DIALOGHINTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.dialog_home_ad_layout, LAYOUT_DIALOGHOMEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.dialog_more_layout, LAYOUT_DIALOGMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.dialog_rename_layout, LAYOUT_DIALOGRENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.dialog_traceless_layout, LAYOUT_DIALOGTRACELESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.fragment_collect_history_tab, LAYOUT_FRAGMENTCOLLECTHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.fragment_external_dialog, LAYOUT_FRAGMENTEXTERNALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.fragment_hot_new, LAYOUT_FRAGMENTHOTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.fragment_hot_search, LAYOUT_FRAGMENTHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.fragment_open_web, LAYOUT_FRAGMENTOPENWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.fragment_search_history_list, LAYOUT_FRAGMENTSEARCHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.fragment_set_password_explain, LAYOUT_FRAGMENTSETPASSWORDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.fragment_website_tab, LAYOUT_FRAGMENTWEBSITETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.item_collect_history, LAYOUT_ITEMCOLLECTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.item_home_keyword, LAYOUT_ITEMHOMEKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.item_hot_banner, LAYOUT_ITEMHOTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.item_hot_search_all, LAYOUT_ITEMHOTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.item_privacy_gallery, LAYOUT_ITEMPRIVACYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.item_privacy_video, LAYOUT_ITEMPRIVACYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.item_search_history_text, LAYOUT_ITEMSEARCHHISTORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.item_website, LAYOUT_ITEMWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.item_website_2, LAYOUT_ITEMWEBSITE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.item_window, LAYOUT_ITEMWINDOW);
    // mine_item maps to 48, the only number that both getDataBinder overloads turn into a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.privacy_fragment_list, LAYOUT_PRIVACYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.wallpaper_fragment_list, LAYOUT_WALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.website_fragment_list, LAYOUT_WEBSITEFRAGMENTLIST);
    // This is the last of 52 puts, one for each LAYOUT_ constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fanshibrowser.R.layout.window_fragment_list, LAYOUT_WINDOWFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single root view in three steps: translate layoutId to a local
   * number, read the root view's tag, then let the matching case compare that tag with the one
   * string it accepts before constructing the binding. For example, R.layout.fragment_home gives
   * 21, the tag must then be "layout/fragment_home_0", and the result is a
   * FragmentHomeBindingImpl; any other tag throws IllegalArgumentException. A layoutId absent from
   * the table gives 0, and the method returns null without reading the view at all.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Because no layout is stored under 0, a result of 0 reliably means the id does not belong to
    // this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. For any other layout the view may have no tag at
    // all, and that is not treated as an error here.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so the single null check below covers every case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails hard instead of returning null. That keeps it
        // distinct from the null this method returns for layout ids it does not know.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal rather than on the tag. A tag of any other
      // type therefore just fails the comparison instead of throwing ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLHOTSEARCH: {
          // The accepted tag is "layout/" plus the resource name plus "_0". The same strings are
          // the keys of InnerLayoutIdLookup, so a change here must be mirrored there.
          if ("layout/activity_all_hot_search_0".equals(tag)) {
            return new ActivityAllHotSearchBindingImpl(component, view);
          }
          // The message names the layout and includes the tag actually received, so a view
          // inflated from the wrong layout can be identified.
          throw new IllegalArgumentException("The tag for activity_all_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTHISTORYFRAGMENTLIST: {
          if ("layout/collect_history_fragment_list_0".equals(tag)) {
            return new CollectHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_history_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCOLLECTLAYOUT: {
          if ("layout/dialog_add_collect_layout_0".equals(tag)) {
            return new DialogAddCollectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_collect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNAVLAYOUT: {
          if ("layout/dialog_add_nav_layout_0".equals(tag)) {
            return new DialogAddNavLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT: {
          if ("layout/dialog_collect_history_more_layout_0".equals(tag)) {
            return new DialogCollectHistoryMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_history_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENGINELAYOUT: {
          if ("layout/dialog_engine_layout_0".equals(tag)) {
            return new DialogEngineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_engine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT2: {
          // The expected tag ends in "_2_0": "_2" is part of the resource name and "_0" is the
          // common suffix. A view tagged "layout/dialog_hint_layout_0" therefore only passes case
          // 11 and would throw here.
          if ("layout/dialog_hint_layout_2_0".equals(tag)) {
            return new DialogHintLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEADLAYOUT: {
          if ("layout/dialog_home_ad_layout_0".equals(tag)) {
            return new DialogHomeAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORELAYOUT: {
          if ("layout/dialog_more_layout_0".equals(tag)) {
            return new DialogMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMELAYOUT: {
          if ("layout/dialog_rename_layout_0".equals(tag)) {
            return new DialogRenameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACELESSLAYOUT: {
          if ("layout/dialog_traceless_layout_0".equals(tag)) {
            return new DialogTracelessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTHISTORYTAB: {
          if ("layout/fragment_collect_history_tab_0".equals(tag)) {
            return new FragmentCollectHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        // fragment_home (21) and fragment_home_page (22) need separate cases. Since equals
        // compares whole strings, "layout/fragment_home_page_0" never satisfies the check for 21.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTNEW: {
          if ("layout/fragment_hot_new_0".equals(tag)) {
            return new FragmentHotNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSEARCH: {
          if ("layout/fragment_hot_search_0".equals(tag)) {
            return new FragmentHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENWEB: {
          if ("layout/fragment_open_web_0".equals(tag)) {
            return new FragmentOpenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORYLIST: {
          if ("layout/fragment_search_history_list_0".equals(tag)) {
            return new FragmentSearchHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORDEXPLAIN: {
          if ("layout/fragment_set_password_explain_0".equals(tag)) {
            return new FragmentSetPasswordExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBSITETAB: {
          if ("layout/fragment_website_tab_0".equals(tag)) {
            return new FragmentWebsiteTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTHISTORY: {
          if ("layout/item_collect_history_0".equals(tag)) {
            return new ItemCollectHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEKEYWORD: {
          if ("layout/item_home_keyword_0".equals(tag)) {
            return new ItemHomeKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTBANNER: {
          if ("layout/item_hot_banner_0".equals(tag)) {
            return new ItemHotBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCHALL: {
          // item_hot_search_all has its own case. "layout/item_hot_search_0" matches only case 38,
          // because equals requires the full string and not just a prefix.
          if ("layout/item_hot_search_all_0".equals(tag)) {
            return new ItemHotSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYGALLERY: {
          if ("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYVIDEO: {
          if ("layout/item_privacy_video_0".equals(tag)) {
            return new ItemPrivacyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORYTEXT: {
          if ("layout/item_search_history_text_0".equals(tag)) {
            return new ItemSearchHistoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE2: {
          // Like dialog_hint_layout_2, this resource name already ends in "_2", so its tag ends in
          // "_2_0".
          if ("layout/item_website_2_0".equals(tag)) {
            return new ItemWebsite2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINDOW: {
          if ("layout/item_window_0".equals(tag)) {
            return new ItemWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // This is the one case that builds its binding from a View array. The lone root view
            // is wrapped in a one-element array, so the single-view path still works for the
            // layout that the View[] overload also handles.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYFRAGMENTLIST: {
          if ("layout/privacy_fragment_list_0".equals(tag)) {
            return new PrivacyFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFRAGMENTLIST: {
          if ("layout/wallpaper_fragment_list_0".equals(tag)) {
            return new WallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBSITEFRAGMENTLIST: {
          if ("layout/website_fragment_list_0".equals(tag)) {
            return new WebsiteFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWFRAGMENTLIST: {
          if ("layout/window_fragment_list_0".equals(tag)) {
            return new WindowFragmentListBindingImpl(component, view);
          }
          // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case that either returns or
          // throws, so the switch needs no default.
          throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles a layout whose inflation produced several root views. Only the first view's tag is
   * checked, and only mine_item is recognised. Any other known layout passes the tag check,
   * matches no case and returns null. For example, two views with layoutId R.layout.mine_item,
   * where views[0] is tagged "layout/mine_item_0", yield a MineItemBindingImpl built over both
   * views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry a tag; the remaining views go to the binding without any check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This throws even for known layouts other than mine_item. With a tag present those same
        // layouts would simply get null, so a missing tag is the stricter outcome.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for layout ids unknown to this mapper and for every known layout except
    // mine_item.
    return null;
  }

  /**
   * Reverses the tag check by turning a tag string into its R.layout id through
   * InnerLayoutIdLookup. For example, "layout/item_good_0" gives R.layout.item_good, while
   * "layout/item_good" without the "_0" suffix, a null tag, or any unlisted string all give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // This guard returns before InnerLayoutIdLookup is touched, so a null tag never triggers
    // loading of that nested class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when the map holds the key, since unboxing a null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name stored for a numeric id in InnerBrLookup: 11 gives "item"
   * and 29 gives "viewModel". SparseArray.get returns null for any id outside 0..29, and that null
   * is returned unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with one mapper per library module whose layouts this class
   * does not resolve. The list order is the insertion order below, and its capacity of 9 equals
   * the nine adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base adapters mapper is placed first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. As a static nested class it is initialised only on
   * first use, which is the first call to convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * A capacity of 30 matches the ids 0 through 29 stored below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is "_all", the entry data binding uses to mean all properties at once. The named
      // variables follow from 1 upward in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "countdown");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "isWUHeng");
      sKeys.put(11, "item");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickCancel");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onClickListener");
      sKeys.put(20, "onItemClickListener");
      sKeys.put(21, "onItemLongClickListener");
      sKeys.put(22, "page");
      sKeys.put(23, "position");
      sKeys.put(24, "showAll");
      sKeys.put(25, "title");
      sKeys.put(26, "titleColor");
      sKeys.put(27, "type");
      sKeys.put(28, "url");
      // 29 is the highest id, so convertBrIdToString returns null for 30 and above.
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * Maps tag strings to layout resource ids and is read only by getLayoutId. Being a nested class,
   * it is initialised on the first getLayoutId call with a non-null tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 52 is the entry count, which HashMap rounds up to a power of two, 64
     * buckets.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Keys are the exact tag strings that the switch in getDataBinder compares against, and
      // values are the keys of INTERNAL_LAYOUT_ID_LOOKUP. Chaining the two tables leads from a tag
      // back to the case that accepts it: "layout/activity_all_hot_search_0" gives
      // R.layout.activity_all_hot_search, which gives 1, which selects the case that requires that
      // very tag.
      sKeys.put("layout/activity_all_hot_search_0", com.weltenix.fanshibrowser.R.layout.activity_all_hot_search);
      sKeys.put("layout/activity_main_0", com.weltenix.fanshibrowser.R.layout.activity_main);
      sKeys.put("layout/base_fragment_list_0", com.weltenix.fanshibrowser.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.weltenix.fanshibrowser.R.layout.base_item_recycler);
      sKeys.put("layout/collect_history_fragment_list_0", com.weltenix.fanshibrowser.R.layout.collect_history_fragment_list);
      sKeys.put("layout/dialog_add_collect_layout_0", com.weltenix.fanshibrowser.R.layout.dialog_add_collect_layout);
      sKeys.put("layout/dialog_add_nav_layout_0", com.weltenix.fanshibrowser.R.layout.dialog_add_nav_layout);
      sKeys.put("layout/dialog_base_layout_0", com.weltenix.fanshibrowser.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_collect_history_more_layout_0", com.weltenix.fanshibrowser.R.layout.dialog_collect_history_more_layout);
      sKeys.put("layout/dialog_engine_layout_0", com.weltenix.fanshibrowser.R.layout.dialog_engine_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.weltenix.fanshibrowser.R.layout.dialog_hint_layout);
      // This key sits beside "layout/dialog_hint_layout_0"; because lookups match whole keys
      // exactly, each tag resolves to its own resource.
      sKeys.put("layout/dialog_hint_layout_2_0", com.weltenix.fanshibrowser.R.layout.dialog_hint_layout_2);
      sKeys.put("layout/dialog_home_ad_layout_0", com.weltenix.fanshibrowser.R.layout.dialog_home_ad_layout);
      sKeys.put("layout/dialog_more_layout_0", com.weltenix.fanshibrowser.R.layout.dialog_more_layout);
      sKeys.put("layout/dialog_rename_layout_0", com.weltenix.fanshibrowser.R.layout.dialog_rename_layout);
      sKeys.put("layout/dialog_share_layout_0", com.weltenix.fanshibrowser.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_traceless_layout_0", com.weltenix.fanshibrowser.R.layout.dialog_traceless_layout);
      sKeys.put("layout/empty_layout_0", com.weltenix.fanshibrowser.R.layout.empty_layout);
      sKeys.put("layout/fragment_collect_history_tab_0", com.weltenix.fanshibrowser.R.layout.fragment_collect_history_tab);
      sKeys.put("layout/fragment_external_dialog_0", com.weltenix.fanshibrowser.R.layout.fragment_external_dialog);
      sKeys.put("layout/fragment_home_0", com.weltenix.fanshibrowser.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_page_0", com.weltenix.fanshibrowser.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_hot_new_0", com.weltenix.fanshibrowser.R.layout.fragment_hot_new);
      sKeys.put("layout/fragment_hot_search_0", com.weltenix.fanshibrowser.R.layout.fragment_hot_search);
      sKeys.put("layout/fragment_mine_0", com.weltenix.fanshibrowser.R.layout.fragment_mine);
      sKeys.put("layout/fragment_open_web_0", com.weltenix.fanshibrowser.R.layout.fragment_open_web);
      sKeys.put("layout/fragment_qr_code_0", com.weltenix.fanshibrowser.R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_search_history_list_0", com.weltenix.fanshibrowser.R.layout.fragment_search_history_list);
      sKeys.put("layout/fragment_set_password_0", com.weltenix.fanshibrowser.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_set_password_explain_0", com.weltenix.fanshibrowser.R.layout.fragment_set_password_explain);
      sKeys.put("layout/fragment_video_player_0", com.weltenix.fanshibrowser.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_vip_0", com.weltenix.fanshibrowser.R.layout.fragment_vip);
      sKeys.put("layout/fragment_website_tab_0", com.weltenix.fanshibrowser.R.layout.fragment_website_tab);
      sKeys.put("layout/item_collect_history_0", com.weltenix.fanshibrowser.R.layout.item_collect_history);
      sKeys.put("layout/item_good_0", com.weltenix.fanshibrowser.R.layout.item_good);
      sKeys.put("layout/item_home_keyword_0", com.weltenix.fanshibrowser.R.layout.item_home_keyword);
      sKeys.put("layout/item_hot_banner_0", com.weltenix.fanshibrowser.R.layout.item_hot_banner);
      sKeys.put("layout/item_hot_search_0", com.weltenix.fanshibrowser.R.layout.item_hot_search);
      sKeys.put("layout/item_hot_search_all_0", com.weltenix.fanshibrowser.R.layout.item_hot_search_all);
      sKeys.put("layout/item_privacy_gallery_0", com.weltenix.fanshibrowser.R.layout.item_privacy_gallery);
      sKeys.put("layout/item_privacy_video_0", com.weltenix.fanshibrowser.R.layout.item_privacy_video);
      sKeys.put("layout/item_search_0", com.weltenix.fanshibrowser.R.layout.item_search);
      sKeys.put("layout/item_search_history_text_0", com.weltenix.fanshibrowser.R.layout.item_search_history_text);
      sKeys.put("layout/item_wallpaper_0", com.weltenix.fanshibrowser.R.layout.item_wallpaper);
      sKeys.put("layout/item_website_0", com.weltenix.fanshibrowser.R.layout.item_website);
      sKeys.put("layout/item_website_2_0", com.weltenix.fanshibrowser.R.layout.item_website_2);
      sKeys.put("layout/item_window_0", com.weltenix.fanshibrowser.R.layout.item_window);
      // mine_item is listed here like every other layout; only the way its binding is constructed
      // differs.
      sKeys.put("layout/mine_item_0", com.weltenix.fanshibrowser.R.layout.mine_item);
      sKeys.put("layout/privacy_fragment_list_0", com.weltenix.fanshibrowser.R.layout.privacy_fragment_list);
      sKeys.put("layout/wallpaper_fragment_list_0", com.weltenix.fanshibrowser.R.layout.wallpaper_fragment_list);
      sKeys.put("layout/website_fragment_list_0", com.weltenix.fanshibrowser.R.layout.website_fragment_list);
      // This is the last of 52 entries. A new layout must be added here, in
      // INTERNAL_LAYOUT_ID_LOOKUP, as a LAYOUT_ constant and as a switch case; otherwise one of
      // the lookups will miss it.
      sKeys.put("layout/window_fragment_list_0", com.weltenix.fanshibrowser.R.layout.window_fragment_list);
    }
  }
}
