/*
 * Fixed int ids for the variable names that the app's layouts bind; binding code names a variable
 * by its id here rather than by its string.
 */
package com.elnevio.aibeautifuleffectcamera;

public class BR {
  /**
   * Id 0 stands for every variable at once rather than for one name, as in a change notice for the
   * whole object.
   */
  public static final int _all = 0;
  /**
   * The named ids run from 1 to 35 in alphabetical order of the names, each used once; item
   * follows vm as 36.
   */
  public static final int checked = 1;
  public static final int currentTime = 2;
  public static final int data = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int goodInfoWrap = 8;
  public static final int icon = 9;
  public static final int imgRs = 10;
  public static final int isGone = 11;
  public static final int lineColor = 12;
  public static final int loadMoreState = 13;
  public static final int mineViewModel = 14;
  public static final int onClickBack = 15;
  public static final int onClickCancel = 16;
  public static final int onClickClose = 17;
  public static final int onClickConfirm = 18;
  public static final int onClickJump = 19;
  public static final int onClickListener = 20;
  public static final int onClickPay = 21;
  public static final int onClickTypeListener = 22;
  public static final int onClickUseListener = 23;
  public static final int onItemClickListener = 24;
  public static final int page = 25;
  public static final int position = 26;
  public static final int ryLjImgVM = 27;
  public static final int startTime = 28;
  public static final int status = 29;
  public static final int title = 30;
  public static final int titleColor = 31;
  public static final int tyLjImg = 32;
  public static final int url = 33;
  public static final int viewModel = 34;
  public static final int vm = 35;
  // not in the mapper's table: used by StickersListFragment
  public static final int item = 36;
}
