/*
 * Fixed integer ids for the data-binding variables, numbered from 1 in alphabetical order of their
 * names. A binding's setVariable compares the id it is given against these constants to choose the
 * setter for that variable.
 */
package com.weltenix.fanshibrowser;

/** Ids of the data-binding variables, as InnerBrLookup of DataBinderMapperImpl names them. */
public class BR {
  /**
   * Zero is the id data binding uses to mean that every property changed, so the named variables
   * start at 1.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int countdown = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int icon = 7;
  public static final int imgRs = 8;
  public static final int isGone = 9;
  public static final int isWUHeng = 10;
  /**
   * ItemHotSearchBindingImpl accepts BR.item, BR.position and BR.showAll in setVariable, and
   * ItemHomeKeywordBindingImpl accepts only BR.item; any other id is refused with false.
   */
  public static final int item = 11;
  public static final int lineColor = 12;
  public static final int loadMoreState = 13;
  public static final int onClickBack = 14;
  public static final int onClickCancel = 15;
  public static final int onClickClose = 16;
  public static final int onClickConfirm = 17;
  public static final int onClickJump = 18;
  public static final int onClickListener = 19;
  public static final int onItemClickListener = 20;
  public static final int onItemLongClickListener = 21;
  public static final int page = 22;
  public static final int position = 23;
  public static final int showAll = 24;
  public static final int title = 25;
  public static final int titleColor = 26;
  public static final int type = 27;
  public static final int url = 28;
  public static final int viewModel = 29;
}
