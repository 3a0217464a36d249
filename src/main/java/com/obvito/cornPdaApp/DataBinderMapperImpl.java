/*
 * Turns a layout id and an inflated view into the matching binding object, for the 186 layouts
 * whose binding classes are imported above. getDataBinder first maps the incoming layoutId to a
 * dense internal number from 1 to 186 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four
 * switch methods by (number - 1) / 50, and that method checks the view's tag against a single
 * expected string before building the binding. getLayoutId and convertBrIdToString answer reverse
 * questions from two nested tables, and collectDependencies hands one further mapper to the
 * caller. All state is static tables filled once in static blocks and only read afterwards.
 */
package com.obvito.cornPdaApp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.cornPdaApp.databinding.Dpd101L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd101L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd101L02sBindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd101L03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd101M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd101M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd101T01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd101T02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd102L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd102L03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd102M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd102M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd102T01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd102T02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd103L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd103L02sBindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd103M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd103M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd104D01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd104D01L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd104D02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd104D02L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd104L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd104M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd105L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd105L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd105L03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd105L04BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd105M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd105M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd105M03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd105M04BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd105P01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd105T01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd105T02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd105pL01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd201L00BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd201L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd201M00BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd201M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd201M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd201P01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd201pL01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd202L00BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd202L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd202L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd202L03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd202M00BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd202M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd202M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd202P01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd202T01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd202T02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd203L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd203M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd203M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd204L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd204L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd204M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd204M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd205L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd205L01sBindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd205M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd205M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd206L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd206L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd206M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd206P01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd207L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd207L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd207M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd207M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd208L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd208M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd208M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd209L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd209L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd209L02sBindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd209L02ssBindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd209L03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd209L03sBindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd209L03ssBindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd209M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd209M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd209M03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd209M04BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd209M05BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd210L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd210L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd210M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd210M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd211L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd211L01sBindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd211L01ssBindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd211M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd211M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd213L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd213M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd213M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd214L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd214L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd214L03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd214M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd214M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd214P01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd214P04BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd214T01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd214T02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd214pL01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd214pL04BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd215L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd215L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd215M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd215P01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd215T01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd215T02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd215pL01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd216L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd216M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd217L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd217M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd217M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd302D01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd302D01L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd302D02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd302D02L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd302D03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd302L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd302L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd302L03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd302L05BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd302M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd302M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd302M03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd302M04BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd302M05BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd302M06BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd303L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd303L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd303L03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd303M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd303M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd303M03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd303P01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd303P01L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd303P02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd303P02L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd304L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd304M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd304M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd304P01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd304P01L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd305L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd305M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd305M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd306L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd306M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd306P01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd306P01L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd307L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd307M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd309L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd309L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd309M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd309M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd309P01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd309P01L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd309P02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd310L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd310L02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd310L03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd310L04BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd310L05BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd310M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd310M02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd310M03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd310M04BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd310M05BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd310P01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd310P01L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd310P02BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd310P03BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd311L01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd311M01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd311P01BindingImpl;
import com.obvito.cornPdaApp.databinding.Dpd311P01L01BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table in this class must stay in step with the others. A layout needs a LAYOUT_ constant,
 * a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method its number falls into, and an
 * entry in InnerLayoutIdLookup under the same tag string that case compares against. If one piece
 * is left out, the layout gets null from getDataBinder, throws for its own correctly tagged view,
 * or gets 0 from getLayoutId, depending on which piece it is.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as "not one of these layouts". A layout given the number 0 could
   * never be reached. The numbers run without gaps from 1 to 186, so (number - 1) / 50 always
   * gives a method index from 0 to 3.
   */
  private static final int LAYOUT_DPD101L01 = 1;

  /**
   * Only the consecutive order matters, because the grouping by 50 depends on it. The exact value
   * a layout gets means nothing outside this class, since callers see only the layoutId they pass
   * in and the binding they get back.
   */
  private static final int LAYOUT_DPD101L02 = 2;

  /**
   * Constant names upper-case the layout name and drop its underscores, so dpd101_l02s becomes
   * LAYOUT_DPD101L02S. The binding class keeps mixed case as Dpd101L02sBindingImpl, and the tag
   * keeps the exact layout name as "layout/dpd101_l02s_0". All three spellings have to be kept in
   * agreement by hand.
   */
  private static final int LAYOUT_DPD101L02S = 3;

  private static final int LAYOUT_DPD101L03 = 4;

  private static final int LAYOUT_DPD101M01 = 5;

  private static final int LAYOUT_DPD101M02 = 6;

  /**
   * Values follow the text order of the layout names. Within dpd101 the l, m and t names take 1 to
   * 8, so dpd101_t01 is 7 and dpd101_t02 is 8, and the dpd102 names start at 9.
   */
  private static final int LAYOUT_DPD101T01 = 7;

  private static final int LAYOUT_DPD101T02 = 8;

  /**
   * Internal numbers do not echo the digits inside the names. LAYOUT_DPD102L02 is 9 because eight
   * dpd101 layouts come before it, not because of its own suffix.
   */
  private static final int LAYOUT_DPD102L02 = 9;

  private static final int LAYOUT_DPD102L03 = 10;

  private static final int LAYOUT_DPD102M01 = 11;

  private static final int LAYOUT_DPD102M02 = 12;

  private static final int LAYOUT_DPD102T01 = 13;

  private static final int LAYOUT_DPD102T02 = 14;

  private static final int LAYOUT_DPD103L02 = 15;

  private static final int LAYOUT_DPD103L02S = 16;

  private static final int LAYOUT_DPD103M01 = 17;

  private static final int LAYOUT_DPD103M02 = 18;

  /**
   * dpd104_d01 takes 19 and its longer relative dpd104_d01_l01 takes 20. In text order a name
   * sorts before any longer name that begins with it, and dpd104_d02 then follows at 21.
   */
  private static final int LAYOUT_DPD104D01 = 19;

  private static final int LAYOUT_DPD104D01L01 = 20;

  private static final int LAYOUT_DPD104D02 = 21;

  private static final int LAYOUT_DPD104D02L01 = 22;

  /**
   * dpd104_l01 is 23, after both d groups (19 to 22). Its constant LAYOUT_DPD104L01 stays distinct
   * from LAYOUT_DPD104D01L01 because the d segment remains in the longer name even after the
   * underscores are dropped.
   */
  private static final int LAYOUT_DPD104L01 = 23;

  private static final int LAYOUT_DPD104M01 = 24;

  /**
   * The dpd105 names fill the twelve numbers from 25 to 36, all inside the first method's block of
   * 1 to 50.
   */
  private static final int LAYOUT_DPD105L01 = 25;

  private static final int LAYOUT_DPD105L02 = 26;

  private static final int LAYOUT_DPD105L03 = 27;

  private static final int LAYOUT_DPD105L04 = 28;

  private static final int LAYOUT_DPD105M01 = 29;

  private static final int LAYOUT_DPD105M02 = 30;

  private static final int LAYOUT_DPD105M03 = 31;

  private static final int LAYOUT_DPD105M04 = 32;

  private static final int LAYOUT_DPD105P01 = 33;

  private static final int LAYOUT_DPD105T01 = 34;

  private static final int LAYOUT_DPD105T02 = 35;

  /**
   * LAYOUT_DPD105PL01 = 36 sits after LAYOUT_DPD105T02 = 35 because in text order dpd105p_l01
   * comes after every dpd105_ name, since '_' sorts before 'p'. Constant names lose their
   * underscores, so a layout named dpd105_pl01 would need this same constant name and could not be
   * added without choosing a different name.
   */
  private static final int LAYOUT_DPD105PL01 = 36;

  /**
   * 37 opens the dpd201 names, so all 36 layouts whose names begin with dpd1 are served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DPD201L00 = 37;

  private static final int LAYOUT_DPD201L01 = 38;

  private static final int LAYOUT_DPD201M00 = 39;

  private static final int LAYOUT_DPD201M01 = 40;

  private static final int LAYOUT_DPD201M02 = 41;

  private static final int LAYOUT_DPD201P01 = 42;

  private static final int LAYOUT_DPD201PL01 = 43;

  /**
   * The dpd202 names run from 44 to 53 and cross the 50 boundary. Numbers 44 to 50 are built by
   * internalGetViewDataBinding0, and 51 to 53 by internalGetViewDataBinding1. Layouts that share a
   * name prefix can therefore sit in different switch methods.
   */
  private static final int LAYOUT_DPD202L00 = 44;

  private static final int LAYOUT_DPD202L01 = 45;

  private static final int LAYOUT_DPD202L02 = 46;

  private static final int LAYOUT_DPD202L03 = 47;

  private static final int LAYOUT_DPD202M00 = 48;

  private static final int LAYOUT_DPD202M01 = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division, while 51 gives 1.
   */
  private static final int LAYOUT_DPD202M02 = 50;

  /**
   * This is the first number in internalGetViewDataBinding1's block, which covers 51 to 100: (51 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_DPD202P01 = 51;

  private static final int LAYOUT_DPD202T01 = 52;

  private static final int LAYOUT_DPD202T02 = 53;

  private static final int LAYOUT_DPD203L01 = 54;

  private static final int LAYOUT_DPD203M01 = 55;

  private static final int LAYOUT_DPD203M02 = 56;

  private static final int LAYOUT_DPD204L01 = 57;

  private static final int LAYOUT_DPD204L02 = 58;

  private static final int LAYOUT_DPD204M01 = 59;

  private static final int LAYOUT_DPD204M02 = 60;

  private static final int LAYOUT_DPD205L01 = 61;

  private static final int LAYOUT_DPD205L01S = 62;

  private static final int LAYOUT_DPD205M01 = 63;

  private static final int LAYOUT_DPD205M02 = 64;

  private static final int LAYOUT_DPD206L01 = 65;

  private static final int LAYOUT_DPD206L02 = 66;

  private static final int LAYOUT_DPD206M01 = 67;

  private static final int LAYOUT_DPD206P01 = 68;

  private static final int LAYOUT_DPD207L01 = 69;

  private static final int LAYOUT_DPD207L02 = 70;

  private static final int LAYOUT_DPD207M01 = 71;

  private static final int LAYOUT_DPD207M02 = 72;

  private static final int LAYOUT_DPD208L01 = 73;

  private static final int LAYOUT_DPD208M01 = 74;

  private static final int LAYOUT_DPD208M02 = 75;

  /**
   * The dpd209 names fill 76 to 87, twelve layouts in all, counting the s and ss variants of l02
   * and l03.
   */
  private static final int LAYOUT_DPD209L01 = 76;

  private static final int LAYOUT_DPD209L02 = 77;

  private static final int LAYOUT_DPD209L02S = 78;

  /**
   * dpd209_l02ss follows dpd209_l02s (78) at 79, and both come before dpd209_l03 (80). The s and
   * ss variants are separate layouts with their own binding classes and their own tag checks, not
   * other names for dpd209_l02.
   */
  private static final int LAYOUT_DPD209L02SS = 79;

  private static final int LAYOUT_DPD209L03 = 80;

  private static final int LAYOUT_DPD209L03S = 81;

  private static final int LAYOUT_DPD209L03SS = 82;

  private static final int LAYOUT_DPD209M01 = 83;

  private static final int LAYOUT_DPD209M02 = 84;

  private static final int LAYOUT_DPD209M03 = 85;

  private static final int LAYOUT_DPD209M04 = 86;

  private static final int LAYOUT_DPD209M05 = 87;

  private static final int LAYOUT_DPD210L01 = 88;

  private static final int LAYOUT_DPD210L02 = 89;

  private static final int LAYOUT_DPD210M01 = 90;

  private static final int LAYOUT_DPD210M02 = 91;

  private static final int LAYOUT_DPD211L01 = 92;

  private static final int LAYOUT_DPD211L01S = 93;

  private static final int LAYOUT_DPD211L01SS = 94;

  private static final int LAYOUT_DPD211M01 = 95;

  private static final int LAYOUT_DPD211M02 = 96;

  /**
   * dpd213 starts at 97 right after dpd211 ends at 96. Numbers are handed out only to the names
   * present, so a jump in the name digits leaves no hole in the numbering.
   */
  private static final int LAYOUT_DPD213L01 = 97;

  private static final int LAYOUT_DPD213M01 = 98;

  /**
   * 100 is the last number in internalGetViewDataBinding1, since (100 - 1) / 50 = 1. The next
   * constant moves to the third method.
   */
  private static final int LAYOUT_DPD213M02 = 99;

  /**
   * 101 starts internalGetViewDataBinding2, which covers 101 to 150: (101 - 1) / 50 = 2.
   * dpd214_l01 (100) and dpd214_l02 (101) are therefore built by different methods.
   */
  private static final int LAYOUT_DPD214L01 = 100;

  private static final int LAYOUT_DPD214L02 = 101;

  private static final int LAYOUT_DPD214L03 = 102;

  private static final int LAYOUT_DPD214M01 = 103;

  private static final int LAYOUT_DPD214M02 = 104;

  private static final int LAYOUT_DPD214P01 = 105;

  private static final int LAYOUT_DPD214P04 = 106;

  private static final int LAYOUT_DPD214T01 = 107;

  private static final int LAYOUT_DPD214T02 = 108;

  /**
   * dpd214p_l01 = 109 and dpd214p_l04 = 110 come after every dpd214_ name, by the same
   * '_'-before-'p' ordering seen at 36.
   */
  private static final int LAYOUT_DPD214PL01 = 109;

  private static final int LAYOUT_DPD214PL04 = 110;

  private static final int LAYOUT_DPD215L01 = 111;

  private static final int LAYOUT_DPD215L02 = 112;

  private static final int LAYOUT_DPD215M01 = 113;

  private static final int LAYOUT_DPD215P01 = 114;

  private static final int LAYOUT_DPD215T01 = 115;

  private static final int LAYOUT_DPD215T02 = 116;

  private static final int LAYOUT_DPD215PL01 = 117;

  private static final int LAYOUT_DPD216L01 = 118;

  private static final int LAYOUT_DPD216M01 = 119;

  private static final int LAYOUT_DPD217L01 = 120;

  private static final int LAYOUT_DPD217M01 = 121;

  /**
   * 122 closes the names that begin with dpd2. The numbering moves straight on to the dpd302 names
   * at 123 with no gap, which the grouping by 50 depends on.
   */
  private static final int LAYOUT_DPD217M02 = 122;

  private static final int LAYOUT_DPD302D01 = 123;

  private static final int LAYOUT_DPD302D01L01 = 124;

  private static final int LAYOUT_DPD302D02 = 125;

  private static final int LAYOUT_DPD302D02L01 = 126;

  private static final int LAYOUT_DPD302D03 = 127;

  private static final int LAYOUT_DPD302L01 = 128;

  private static final int LAYOUT_DPD302L02 = 129;

  private static final int LAYOUT_DPD302L03 = 130;

  /**
   * LAYOUT_DPD302L05 = 131 directly follows L03 = 130. A skipped suffix digit in the names does
   * not skip a number here.
   */
  private static final int LAYOUT_DPD302L05 = 131;

  /**
   * The dpd302 names take the fifteen numbers from 123 to 137, all within the third method's
   * block.
   */
  private static final int LAYOUT_DPD302M01 = 132;

  private static final int LAYOUT_DPD302M02 = 133;

  private static final int LAYOUT_DPD302M03 = 134;

  private static final int LAYOUT_DPD302M04 = 135;

  private static final int LAYOUT_DPD302M05 = 136;

  private static final int LAYOUT_DPD302M06 = 137;

  private static final int LAYOUT_DPD303L01 = 138;

  private static final int LAYOUT_DPD303L02 = 139;

  private static final int LAYOUT_DPD303L03 = 140;

  private static final int LAYOUT_DPD303M01 = 141;

  private static final int LAYOUT_DPD303M02 = 142;

  private static final int LAYOUT_DPD303M03 = 143;

  private static final int LAYOUT_DPD303P01 = 144;

  /**
   * dpd303_p01_l01 = 145 lies between dpd303_p01 (144) and dpd303_p02 (146), following the same
   * prefix-first text order as the other nested names.
   */
  private static final int LAYOUT_DPD303P01L01 = 145;

  private static final int LAYOUT_DPD303P02 = 146;

  private static final int LAYOUT_DPD303P02L01 = 147;

  /**
   * The dpd304 names run from 148 to 152 and cross the 150 boundary. Numbers 148 to 150 are built
   * by internalGetViewDataBinding2, and 151 and 152 by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DPD304L01 = 148;

  private static final int LAYOUT_DPD304M01 = 149;

  /**
   * 150 ends internalGetViewDataBinding2's block, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_DPD304M02 = 150;

  /**
   * 151 starts internalGetViewDataBinding3's block: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_DPD304P01 = 151;

  private static final int LAYOUT_DPD304P01L01 = 152;

  private static final int LAYOUT_DPD305L01 = 153;

  private static final int LAYOUT_DPD305M01 = 154;

  private static final int LAYOUT_DPD305M02 = 155;

  private static final int LAYOUT_DPD306L01 = 156;

  private static final int LAYOUT_DPD306M01 = 157;

  private static final int LAYOUT_DPD306P01 = 158;

  private static final int LAYOUT_DPD306P01L01 = 159;

  private static final int LAYOUT_DPD307L01 = 160;

  private static final int LAYOUT_DPD307M01 = 161;

  private static final int LAYOUT_DPD309L01 = 162;

  private static final int LAYOUT_DPD309L02 = 163;

  private static final int LAYOUT_DPD309M01 = 164;

  private static final int LAYOUT_DPD309M02 = 165;

  private static final int LAYOUT_DPD309P01 = 166;

  private static final int LAYOUT_DPD309P01L01 = 167;

  private static final int LAYOUT_DPD309P02 = 168;

  /**
   * The dpd310 names fill fourteen numbers, 169 to 182, all inside the last method's block.
   */
  private static final int LAYOUT_DPD310L01 = 169;

  private static final int LAYOUT_DPD310L02 = 170;

  private static final int LAYOUT_DPD310L03 = 171;

  private static final int LAYOUT_DPD310L04 = 172;

  private static final int LAYOUT_DPD310L05 = 173;

  private static final int LAYOUT_DPD310M01 = 174;

  private static final int LAYOUT_DPD310M02 = 175;

  private static final int LAYOUT_DPD310M03 = 176;

  private static final int LAYOUT_DPD310M04 = 177;

  private static final int LAYOUT_DPD310M05 = 178;

  private static final int LAYOUT_DPD310P01 = 179;

  private static final int LAYOUT_DPD310P01L01 = 180;

  private static final int LAYOUT_DPD310P02 = 181;

  private static final int LAYOUT_DPD310P03 = 182;

  /**
   * The dpd311 names take the last four numbers, 183 to 186.
   */
  private static final int LAYOUT_DPD311L01 = 183;

  private static final int LAYOUT_DPD311M01 = 184;

  private static final int LAYOUT_DPD311P01 = 185;

  /**
   * 186 is the highest number and equals the capacity passed to both table constructors. It still
   * falls in the last method, since (186 - 1) / 50 = 3. New layouts numbered up to 200 would land
   * there too. Number 201 would give index 4, which has no case in getDataBinder's switch, so that
   * layout would get null.
   */
  private static final int LAYOUT_DPD311P01L01 = 186;

  /**
   * Keyed by the layoutId values that getDataBinder receives, and holding the internal numbers
   * above. SparseIntArray keeps its keys sorted and finds them by binary search without boxing.
   * 186 is only its starting capacity, and further puts would grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(186);

  static {
    // Each put pairs one layout's R.layout value with its internal number. A layout whose put is
    // left out gets 0 from the lookup and therefore null from getDataBinder, even if a case for it
    // exists below. The order of these puts does not matter, because SparseIntArray sorts keys
    // itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd101_l01, LAYOUT_DPD101L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd101_l02, LAYOUT_DPD101L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd101_l02s, LAYOUT_DPD101L02S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd101_l03, LAYOUT_DPD101L03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd101_m01, LAYOUT_DPD101M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd101_m02, LAYOUT_DPD101M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd101_t01, LAYOUT_DPD101T01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd101_t02, LAYOUT_DPD101T02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd102_l02, LAYOUT_DPD102L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd102_l03, LAYOUT_DPD102L03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd102_m01, LAYOUT_DPD102M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd102_m02, LAYOUT_DPD102M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd102_t01, LAYOUT_DPD102T01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd102_t02, LAYOUT_DPD102T02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd103_l02, LAYOUT_DPD103L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd103_l02s, LAYOUT_DPD103L02S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd103_m01, LAYOUT_DPD103M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd103_m02, LAYOUT_DPD103M02);
    // Keys come from R.layout and values from the LAYOUT_ constants. Only the value decides which
    // switch method and case will run, and the key is just what callers pass in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd104_d01, LAYOUT_DPD104D01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd104_d01_l01, LAYOUT_DPD104D01L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd104_d02, LAYOUT_DPD104D02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd104_d02_l01, LAYOUT_DPD104D02L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd104_l01, LAYOUT_DPD104L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd104_m01, LAYOUT_DPD104M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd105_l01, LAYOUT_DPD105L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd105_l02, LAYOUT_DPD105L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd105_l03, LAYOUT_DPD105L03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd105_l04, LAYOUT_DPD105L04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd105_m01, LAYOUT_DPD105M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd105_m02, LAYOUT_DPD105M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd105_m03, LAYOUT_DPD105M03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd105_m04, LAYOUT_DPD105M04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd105_p01, LAYOUT_DPD105P01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd105_t01, LAYOUT_DPD105T01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd105_t02, LAYOUT_DPD105T02);
    // The key keeps the underscore (dpd105p_l01) while the constant drops it (DPD105PL01).
    // Checking a pair by eye means comparing letters, not punctuation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd105p_l01, LAYOUT_DPD105PL01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd201_l00, LAYOUT_DPD201L00);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd201_l01, LAYOUT_DPD201L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd201_m00, LAYOUT_DPD201M00);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd201_m01, LAYOUT_DPD201M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd201_m02, LAYOUT_DPD201M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd201_p01, LAYOUT_DPD201P01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd201p_l01, LAYOUT_DPD201PL01);
    // The table is flat and is not grouped by switch method. The method is chosen later from the
    // number alone, so puts for dpd202 need no special handling even though that family crosses
    // the 50 boundary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd202_l00, LAYOUT_DPD202L00);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd202_l01, LAYOUT_DPD202L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd202_l02, LAYOUT_DPD202L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd202_l03, LAYOUT_DPD202L03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd202_m00, LAYOUT_DPD202M00);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd202_m01, LAYOUT_DPD202M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd202_m02, LAYOUT_DPD202M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd202_p01, LAYOUT_DPD202P01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd202_t01, LAYOUT_DPD202T01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd202_t02, LAYOUT_DPD202T02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd203_l01, LAYOUT_DPD203L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd203_m01, LAYOUT_DPD203M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd203_m02, LAYOUT_DPD203M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd204_l01, LAYOUT_DPD204L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd204_l02, LAYOUT_DPD204L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd204_m01, LAYOUT_DPD204M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd204_m02, LAYOUT_DPD204M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd205_l01, LAYOUT_DPD205L01);
    // SparseIntArray.put replaces the value of an existing key. A repeated key here would keep
    // only the later internal number and leave the earlier layout's case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd205_l01s, LAYOUT_DPD205L01S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd205_m01, LAYOUT_DPD205M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd205_m02, LAYOUT_DPD205M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd206_l01, LAYOUT_DPD206L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd206_l02, LAYOUT_DPD206L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd206_m01, LAYOUT_DPD206M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd206_p01, LAYOUT_DPD206P01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd207_l01, LAYOUT_DPD207L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd207_l02, LAYOUT_DPD207L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd207_m01, LAYOUT_DPD207M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd207_m02, LAYOUT_DPD207M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd208_l01, LAYOUT_DPD208L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd208_m01, LAYOUT_DPD208M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd208_m02, LAYOUT_DPD208M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd209_l01, LAYOUT_DPD209L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd209_l02, LAYOUT_DPD209L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd209_l02s, LAYOUT_DPD209L02S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd209_l02ss, LAYOUT_DPD209L02SS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd209_l03, LAYOUT_DPD209L03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd209_l03s, LAYOUT_DPD209L03S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd209_l03ss, LAYOUT_DPD209L03SS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd209_m01, LAYOUT_DPD209M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd209_m02, LAYOUT_DPD209M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd209_m03, LAYOUT_DPD209M03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd209_m04, LAYOUT_DPD209M04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd209_m05, LAYOUT_DPD209M05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd210_l01, LAYOUT_DPD210L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd210_l02, LAYOUT_DPD210L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd210_m01, LAYOUT_DPD210M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd210_m02, LAYOUT_DPD210M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd211_l01, LAYOUT_DPD211L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd211_l01s, LAYOUT_DPD211L01S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd211_l01ss, LAYOUT_DPD211L01SS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd211_m01, LAYOUT_DPD211M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd211_m02, LAYOUT_DPD211M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd213_l01, LAYOUT_DPD213L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd213_m01, LAYOUT_DPD213M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd213_m02, LAYOUT_DPD213M02);
    // This entry gives 100 and the next gives 101. Two layouts with neighbouring puts can
    // therefore end up in different switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd214_l01, LAYOUT_DPD214L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd214_l02, LAYOUT_DPD214L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd214_l03, LAYOUT_DPD214L03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd214_m01, LAYOUT_DPD214M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd214_m02, LAYOUT_DPD214M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd214_p01, LAYOUT_DPD214P01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd214_p04, LAYOUT_DPD214P04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd214_t01, LAYOUT_DPD214T01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd214_t02, LAYOUT_DPD214T02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd214p_l01, LAYOUT_DPD214PL01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd214p_l04, LAYOUT_DPD214PL04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd215_l01, LAYOUT_DPD215L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd215_l02, LAYOUT_DPD215L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd215_m01, LAYOUT_DPD215M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd215_p01, LAYOUT_DPD215P01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd215_t01, LAYOUT_DPD215T01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd215_t02, LAYOUT_DPD215T02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd215p_l01, LAYOUT_DPD215PL01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd216_l01, LAYOUT_DPD216L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd216_m01, LAYOUT_DPD216M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd217_l01, LAYOUT_DPD217L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd217_m01, LAYOUT_DPD217M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd217_m02, LAYOUT_DPD217M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd302_d01, LAYOUT_DPD302D01);
    // dpd302_d01_l01 has its own key and number. Nothing here derives it from dpd302_d01, so each
    // nested-name layout needs its own put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd302_d01_l01, LAYOUT_DPD302D01L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd302_d02, LAYOUT_DPD302D02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd302_d02_l01, LAYOUT_DPD302D02L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd302_d03, LAYOUT_DPD302D03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd302_l01, LAYOUT_DPD302L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd302_l02, LAYOUT_DPD302L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd302_l03, LAYOUT_DPD302L03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd302_l05, LAYOUT_DPD302L05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd302_m01, LAYOUT_DPD302M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd302_m02, LAYOUT_DPD302M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd302_m03, LAYOUT_DPD302M03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd302_m04, LAYOUT_DPD302M04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd302_m05, LAYOUT_DPD302M05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd302_m06, LAYOUT_DPD302M06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd303_l01, LAYOUT_DPD303L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd303_l02, LAYOUT_DPD303L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd303_l03, LAYOUT_DPD303L03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd303_m01, LAYOUT_DPD303M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd303_m02, LAYOUT_DPD303M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd303_m03, LAYOUT_DPD303M03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd303_p01, LAYOUT_DPD303P01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd303_p01_l01, LAYOUT_DPD303P01L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd303_p02, LAYOUT_DPD303P02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd303_p02_l01, LAYOUT_DPD303P02L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd304_l01, LAYOUT_DPD304L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd304_m01, LAYOUT_DPD304M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd304_m02, LAYOUT_DPD304M02);
    // dpd304_p01 maps to 151, the first number served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd304_p01, LAYOUT_DPD304P01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd304_p01_l01, LAYOUT_DPD304P01L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd305_l01, LAYOUT_DPD305L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd305_m01, LAYOUT_DPD305M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd305_m02, LAYOUT_DPD305M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd306_l01, LAYOUT_DPD306L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd306_m01, LAYOUT_DPD306M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd306_p01, LAYOUT_DPD306P01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd306_p01_l01, LAYOUT_DPD306P01L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd307_l01, LAYOUT_DPD307L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd307_m01, LAYOUT_DPD307M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd309_l01, LAYOUT_DPD309L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd309_l02, LAYOUT_DPD309L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd309_m01, LAYOUT_DPD309M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd309_m02, LAYOUT_DPD309M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd309_p01, LAYOUT_DPD309P01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd309_p01_l01, LAYOUT_DPD309P01L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd309_p02, LAYOUT_DPD309P02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd310_l01, LAYOUT_DPD310L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd310_l02, LAYOUT_DPD310L02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd310_l03, LAYOUT_DPD310L03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd310_l04, LAYOUT_DPD310L04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd310_l05, LAYOUT_DPD310L05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd310_m01, LAYOUT_DPD310M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd310_m02, LAYOUT_DPD310M02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd310_m03, LAYOUT_DPD310M03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd310_m04, LAYOUT_DPD310M04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd310_m05, LAYOUT_DPD310M05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd310_p01, LAYOUT_DPD310P01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd310_p01_l01, LAYOUT_DPD310P01L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd310_p02, LAYOUT_DPD310P02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd310_p03, LAYOUT_DPD310P03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd311_l01, LAYOUT_DPD311L01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd311_m01, LAYOUT_DPD311M01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd311_p01, LAYOUT_DPD311P01);
    // This is the last of the 186 puts, one per LAYOUT_ constant. getDataBinder reaches a case
    // only for layouts entered in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpd311_p01_l01, LAYOUT_DPD311P01L01);
  }

  /**
   * Handles internal numbers 1 to 50. Each case accepts exactly one tag string: "layout/", then
   * the layout name, then "_0". On a match it builds that layout's binding with the given
   * component and view. Any other tag throws IllegalArgumentException naming the expected layout
   * and the tag received. The string literal is the receiver of equals, so a null tag just fails
   * the comparison instead of raising NullPointerException, though getDataBinder already rejects
   * null tags before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal number rather than the layoutId, so every case label is one of the
    // dense constants declared above and lies between 1 and 50.
    switch (internalId) {
      // Trace: getDataBinder receives R.layout.dpd101_l01, the lookup yields 1, and (1 - 1) / 50 =
      // 0 sends it to this method and this case.
      case LAYOUT_DPD101L01: {
        // Only this exact string passes. A tag from another valid layout, such as
        // "layout/dpd101_l02_0", fails here, because the view's tag must belong to the layout the
        // caller named.
        if ("layout/dpd101_l01_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this class caches or reuses
          // bindings.
          return new Dpd101L01BindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a tag mismatch from looking like an unknown
        // layout, which is what null means from getDataBinder. The received tag is added by string
        // concatenation, so it appears as its toString() text, or as "null".
        throw new IllegalArgumentException("The tag for dpd101_l01 is invalid. Received: " + tag);
      }
      // Every case block ends in either return or throw, so control never falls through into the
      // next case even though no break statements appear.
      case LAYOUT_DPD101L02: {
        if ("layout/dpd101_l02_0".equals(tag)) {
          return new Dpd101L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd101_l02 is invalid. Received: " + tag);
      }
      // The s-suffixed layout dpd101_l02s needs its own tag, "layout/dpd101_l02s_0". The plain
      // dpd101_l02 tag is rejected here, and the reverse holds in the case above.
      case LAYOUT_DPD101L02S: {
        if ("layout/dpd101_l02s_0".equals(tag)) {
          return new Dpd101L02sBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd101_l02s is invalid. Received: " + tag);
      }
      case LAYOUT_DPD101L03: {
        if ("layout/dpd101_l03_0".equals(tag)) {
          return new Dpd101L03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd101_l03 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD101M01: {
        if ("layout/dpd101_m01_0".equals(tag)) {
          return new Dpd101M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd101_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD101M02: {
        if ("layout/dpd101_m02_0".equals(tag)) {
          return new Dpd101M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd101_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD101T01: {
        if ("layout/dpd101_t01_0".equals(tag)) {
          return new Dpd101T01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd101_t01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD101T02: {
        if ("layout/dpd101_t02_0".equals(tag)) {
          return new Dpd101T02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd101_t02 is invalid. Received: " + tag);
      }
      // Number 9. Case order inside a switch has no effect on which case runs, but it is kept in
      // number order, which makes the block boundaries easy to find.
      case LAYOUT_DPD102L02: {
        if ("layout/dpd102_l02_0".equals(tag)) {
          return new Dpd102L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd102_l02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD102L03: {
        if ("layout/dpd102_l03_0".equals(tag)) {
          return new Dpd102L03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd102_l03 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD102M01: {
        if ("layout/dpd102_m01_0".equals(tag)) {
          return new Dpd102M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd102_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD102M02: {
        if ("layout/dpd102_m02_0".equals(tag)) {
          return new Dpd102M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd102_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD102T01: {
        if ("layout/dpd102_t01_0".equals(tag)) {
          return new Dpd102T01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd102_t01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD102T02: {
        if ("layout/dpd102_t02_0".equals(tag)) {
          return new Dpd102T02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd102_t02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD103L02: {
        if ("layout/dpd103_l02_0".equals(tag)) {
          return new Dpd103L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd103_l02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD103L02S: {
        if ("layout/dpd103_l02s_0".equals(tag)) {
          return new Dpd103L02sBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd103_l02s is invalid. Received: " + tag);
      }
      case LAYOUT_DPD103M01: {
        if ("layout/dpd103_m01_0".equals(tag)) {
          return new Dpd103M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd103_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD103M02: {
        if ("layout/dpd103_m02_0".equals(tag)) {
          return new Dpd103M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd103_m02 is invalid. Received: " + tag);
      }
      // Number 19, the first of the dpd104 d-group layouts.
      case LAYOUT_DPD104D01: {
        if ("layout/dpd104_d01_0".equals(tag)) {
          return new Dpd104D01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd104_d01 is invalid. Received: " + tag);
      }
      // Nested names keep every underscore in the tag ("layout/dpd104_d01_l01_0") but none in the
      // case constant. The "_0" follows the full name, not its first part.
      case LAYOUT_DPD104D01L01: {
        if ("layout/dpd104_d01_l01_0".equals(tag)) {
          return new Dpd104D01L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd104_d01_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD104D02: {
        if ("layout/dpd104_d02_0".equals(tag)) {
          return new Dpd104D02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd104_d02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD104D02L01: {
        if ("layout/dpd104_d02_l01_0".equals(tag)) {
          return new Dpd104D02L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd104_d02_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD104L01: {
        if ("layout/dpd104_l01_0".equals(tag)) {
          return new Dpd104L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd104_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD104M01: {
        if ("layout/dpd104_m01_0".equals(tag)) {
          return new Dpd104M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd104_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD105L01: {
        if ("layout/dpd105_l01_0".equals(tag)) {
          return new Dpd105L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd105_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD105L02: {
        if ("layout/dpd105_l02_0".equals(tag)) {
          return new Dpd105L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd105_l02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD105L03: {
        if ("layout/dpd105_l03_0".equals(tag)) {
          return new Dpd105L03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd105_l03 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD105L04: {
        if ("layout/dpd105_l04_0".equals(tag)) {
          return new Dpd105L04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd105_l04 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD105M01: {
        if ("layout/dpd105_m01_0".equals(tag)) {
          return new Dpd105M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd105_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD105M02: {
        if ("layout/dpd105_m02_0".equals(tag)) {
          return new Dpd105M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd105_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD105M03: {
        if ("layout/dpd105_m03_0".equals(tag)) {
          return new Dpd105M03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd105_m03 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD105M04: {
        if ("layout/dpd105_m04_0".equals(tag)) {
          return new Dpd105M04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd105_m04 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD105P01: {
        if ("layout/dpd105_p01_0".equals(tag)) {
          return new Dpd105P01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd105_p01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD105T01: {
        if ("layout/dpd105_t01_0".equals(tag)) {
          return new Dpd105T01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd105_t01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD105T02: {
        if ("layout/dpd105_t02_0".equals(tag)) {
          return new Dpd105T02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd105_t02 is invalid. Received: " + tag);
      }
      // Number 36. The tag keeps the p-then-underscore form "dpd105p_l01", which is easy to
      // confuse with a dpd105_ name.
      case LAYOUT_DPD105PL01: {
        if ("layout/dpd105p_l01_0".equals(tag)) {
          return new Dpd105pL01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd105p_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD201L00: {
        if ("layout/dpd201_l00_0".equals(tag)) {
          return new Dpd201L00BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd201_l00 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD201L01: {
        if ("layout/dpd201_l01_0".equals(tag)) {
          return new Dpd201L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd201_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD201M00: {
        if ("layout/dpd201_m00_0".equals(tag)) {
          return new Dpd201M00BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd201_m00 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD201M01: {
        if ("layout/dpd201_m01_0".equals(tag)) {
          return new Dpd201M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd201_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD201M02: {
        if ("layout/dpd201_m02_0".equals(tag)) {
          return new Dpd201M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd201_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD201P01: {
        if ("layout/dpd201_p01_0".equals(tag)) {
          return new Dpd201P01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd201_p01 is invalid. Received: " + tag);
      }
      // Number 43, another p-form layout, whose tag "layout/dpd201p_l01_0" follows the same
      // pattern as dpd105p_l01.
      case LAYOUT_DPD201PL01: {
        if ("layout/dpd201p_l01_0".equals(tag)) {
          return new Dpd201pL01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd201p_l01 is invalid. Received: " + tag);
      }
      // Number 44. Only the dpd202 layouts numbered 44 to 50 have cases in this method, and the
      // rest of that family is in internalGetViewDataBinding1.
      case LAYOUT_DPD202L00: {
        if ("layout/dpd202_l00_0".equals(tag)) {
          return new Dpd202L00BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd202_l00 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD202L01: {
        if ("layout/dpd202_l01_0".equals(tag)) {
          return new Dpd202L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd202_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD202L02: {
        if ("layout/dpd202_l02_0".equals(tag)) {
          return new Dpd202L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd202_l02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD202L03: {
        if ("layout/dpd202_l03_0".equals(tag)) {
          return new Dpd202L03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd202_l03 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD202M00: {
        if ("layout/dpd202_m00_0".equals(tag)) {
          return new Dpd202M00BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd202_m00 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD202M01: {
        if ("layout/dpd202_m01_0".equals(tag)) {
          return new Dpd202M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd202_m01 is invalid. Received: " + tag);
      }
      // This is the last case of this method, number 50. The next layout, dpd202_p01 at 51, is
      // dispatched to internalGetViewDataBinding1, so a case for 51 placed here would never run.
      case LAYOUT_DPD202M02: {
        if ("layout/dpd202_m02_0".equals(tag)) {
          return new Dpd202M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd202_m02 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder sends this method only
    // numbers from that range, so this line does not run for registered layouts. If it did, the
    // result would look the same as an unknown layout.
    return null;
  }

  /**
   * Applies the same rules as internalGetViewDataBinding0 to internal numbers 51 to 100: one tag
   * string per case, a new binding on a match, and IllegalArgumentException on a mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // This is the first case of this method, for example number 51, since (51 - 1) / 50 = 1.
      case LAYOUT_DPD202P01: {
        if ("layout/dpd202_p01_0".equals(tag)) {
          return new Dpd202P01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd202_p01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD202T01: {
        if ("layout/dpd202_t01_0".equals(tag)) {
          return new Dpd202T01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd202_t01 is invalid. Received: " + tag);
      }
      // Number 53, the last dpd202 layout. From here the method moves on to dpd203 without any
      // change in how cases are written.
      case LAYOUT_DPD202T02: {
        if ("layout/dpd202_t02_0".equals(tag)) {
          return new Dpd202T02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd202_t02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD203L01: {
        if ("layout/dpd203_l01_0".equals(tag)) {
          return new Dpd203L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd203_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD203M01: {
        if ("layout/dpd203_m01_0".equals(tag)) {
          return new Dpd203M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd203_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD203M02: {
        if ("layout/dpd203_m02_0".equals(tag)) {
          return new Dpd203M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd203_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD204L01: {
        if ("layout/dpd204_l01_0".equals(tag)) {
          return new Dpd204L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd204_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD204L02: {
        if ("layout/dpd204_l02_0".equals(tag)) {
          return new Dpd204L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd204_l02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD204M01: {
        if ("layout/dpd204_m01_0".equals(tag)) {
          return new Dpd204M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd204_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD204M02: {
        if ("layout/dpd204_m02_0".equals(tag)) {
          return new Dpd204M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd204_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD205L01: {
        if ("layout/dpd205_l01_0".equals(tag)) {
          return new Dpd205L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd205_l01 is invalid. Received: " + tag);
      }
      // dpd205_l01s has its own tag and binding class, separate from dpd205_l01 in the case above.
      case LAYOUT_DPD205L01S: {
        if ("layout/dpd205_l01s_0".equals(tag)) {
          return new Dpd205L01sBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd205_l01s is invalid. Received: " + tag);
      }
      case LAYOUT_DPD205M01: {
        if ("layout/dpd205_m01_0".equals(tag)) {
          return new Dpd205M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd205_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD205M02: {
        if ("layout/dpd205_m02_0".equals(tag)) {
          return new Dpd205M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd205_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD206L01: {
        if ("layout/dpd206_l01_0".equals(tag)) {
          return new Dpd206L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd206_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD206L02: {
        if ("layout/dpd206_l02_0".equals(tag)) {
          return new Dpd206L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd206_l02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD206M01: {
        if ("layout/dpd206_m01_0".equals(tag)) {
          return new Dpd206M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd206_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD206P01: {
        if ("layout/dpd206_p01_0".equals(tag)) {
          return new Dpd206P01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd206_p01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD207L01: {
        if ("layout/dpd207_l01_0".equals(tag)) {
          return new Dpd207L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd207_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD207L02: {
        if ("layout/dpd207_l02_0".equals(tag)) {
          return new Dpd207L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd207_l02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD207M01: {
        if ("layout/dpd207_m01_0".equals(tag)) {
          return new Dpd207M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd207_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD207M02: {
        if ("layout/dpd207_m02_0".equals(tag)) {
          return new Dpd207M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd207_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD208L01: {
        if ("layout/dpd208_l01_0".equals(tag)) {
          return new Dpd208L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd208_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD208M01: {
        if ("layout/dpd208_m01_0".equals(tag)) {
          return new Dpd208M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd208_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD208M02: {
        if ("layout/dpd208_m02_0".equals(tag)) {
          return new Dpd208M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd208_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD209L01: {
        if ("layout/dpd209_l01_0".equals(tag)) {
          return new Dpd209L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd209_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD209L02: {
        if ("layout/dpd209_l02_0".equals(tag)) {
          return new Dpd209L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd209_l02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD209L02S: {
        if ("layout/dpd209_l02s_0".equals(tag)) {
          return new Dpd209L02sBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd209_l02s is invalid. Received: " + tag);
      }
      // Numbers 78 and 79 (dpd209_l02s and dpd209_l02ss) each accept only their own tag. A view
      // carrying the s tag that arrives with the ss layout id throws here.
      case LAYOUT_DPD209L02SS: {
        if ("layout/dpd209_l02ss_0".equals(tag)) {
          return new Dpd209L02ssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd209_l02ss is invalid. Received: " + tag);
      }
      case LAYOUT_DPD209L03: {
        if ("layout/dpd209_l03_0".equals(tag)) {
          return new Dpd209L03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd209_l03 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD209L03S: {
        if ("layout/dpd209_l03s_0".equals(tag)) {
          return new Dpd209L03sBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd209_l03s is invalid. Received: " + tag);
      }
      case LAYOUT_DPD209L03SS: {
        if ("layout/dpd209_l03ss_0".equals(tag)) {
          return new Dpd209L03ssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd209_l03ss is invalid. Received: " + tag);
      }
      case LAYOUT_DPD209M01: {
        if ("layout/dpd209_m01_0".equals(tag)) {
          return new Dpd209M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd209_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD209M02: {
        if ("layout/dpd209_m02_0".equals(tag)) {
          return new Dpd209M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd209_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD209M03: {
        if ("layout/dpd209_m03_0".equals(tag)) {
          return new Dpd209M03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd209_m03 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD209M04: {
        if ("layout/dpd209_m04_0".equals(tag)) {
          return new Dpd209M04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd209_m04 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD209M05: {
        if ("layout/dpd209_m05_0".equals(tag)) {
          return new Dpd209M05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd209_m05 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD210L01: {
        if ("layout/dpd210_l01_0".equals(tag)) {
          return new Dpd210L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd210_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD210L02: {
        if ("layout/dpd210_l02_0".equals(tag)) {
          return new Dpd210L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd210_l02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD210M01: {
        if ("layout/dpd210_m01_0".equals(tag)) {
          return new Dpd210M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd210_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD210M02: {
        if ("layout/dpd210_m02_0".equals(tag)) {
          return new Dpd210M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd210_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD211L01: {
        if ("layout/dpd211_l01_0".equals(tag)) {
          return new Dpd211L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd211_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD211L01S: {
        if ("layout/dpd211_l01s_0".equals(tag)) {
          return new Dpd211L01sBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd211_l01s is invalid. Received: " + tag);
      }
      // Same s/ss split for dpd211_l01, which spans numbers 92 to 94 with one case each.
      case LAYOUT_DPD211L01SS: {
        if ("layout/dpd211_l01ss_0".equals(tag)) {
          return new Dpd211L01ssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd211_l01ss is invalid. Received: " + tag);
      }
      case LAYOUT_DPD211M01: {
        if ("layout/dpd211_m01_0".equals(tag)) {
          return new Dpd211M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd211_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD211M02: {
        if ("layout/dpd211_m02_0".equals(tag)) {
          return new Dpd211M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd211_m02 is invalid. Received: " + tag);
      }
      // Number 97. Cases move from dpd211 to dpd213 with no number skipped, matching the
      // constants.
      case LAYOUT_DPD213L01: {
        if ("layout/dpd213_l01_0".equals(tag)) {
          return new Dpd213L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd213_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD213M01: {
        if ("layout/dpd213_m01_0".equals(tag)) {
          return new Dpd213M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd213_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD213M02: {
        if ("layout/dpd213_m02_0".equals(tag)) {
          return new Dpd213M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd213_m02 is invalid. Received: " + tag);
      }
      // This is the last case of this method, number 100, kept here because (100 - 1) / 50 = 1.
      case LAYOUT_DPD214L01: {
        if ("layout/dpd214_l01_0".equals(tag)) {
          return new Dpd214L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd214_l01 is invalid. Received: " + tag);
      }
    }
    // Not reached for registered layouts, since getDataBinder passes only numbers 51 to 100 to
    // this method.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150 with the same one-tag-per-case rule as the other switch
   * methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // Number 101 gives (101 - 1) / 50 = 2, which is why dpd214_l02 is here while dpd214_l01
      // (100) is in the previous method.
      case LAYOUT_DPD214L02: {
        if ("layout/dpd214_l02_0".equals(tag)) {
          return new Dpd214L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd214_l02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD214L03: {
        if ("layout/dpd214_l03_0".equals(tag)) {
          return new Dpd214L03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd214_l03 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD214M01: {
        if ("layout/dpd214_m01_0".equals(tag)) {
          return new Dpd214M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd214_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD214M02: {
        if ("layout/dpd214_m02_0".equals(tag)) {
          return new Dpd214M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd214_m02 is invalid. Received: " + tag);
      }
      // Number 105. As in every case, the tag must name this very layout, "dpd214_p01", and not a
      // close relative such as dpd214_p04.
      case LAYOUT_DPD214P01: {
        if ("layout/dpd214_p01_0".equals(tag)) {
          return new Dpd214P01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd214_p01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD214P04: {
        if ("layout/dpd214_p04_0".equals(tag)) {
          return new Dpd214P04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd214_p04 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD214T01: {
        if ("layout/dpd214_t01_0".equals(tag)) {
          return new Dpd214T01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd214_t01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD214T02: {
        if ("layout/dpd214_t02_0".equals(tag)) {
          return new Dpd214T02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd214_t02 is invalid. Received: " + tag);
      }
      // Number 109. The tag is "layout/dpd214p_l01_0", and a view tagged with any dpd214_ name
      // never matches here.
      case LAYOUT_DPD214PL01: {
        if ("layout/dpd214p_l01_0".equals(tag)) {
          return new Dpd214pL01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd214p_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD214PL04: {
        if ("layout/dpd214p_l04_0".equals(tag)) {
          return new Dpd214pL04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd214p_l04 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD215L01: {
        if ("layout/dpd215_l01_0".equals(tag)) {
          return new Dpd215L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd215_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD215L02: {
        if ("layout/dpd215_l02_0".equals(tag)) {
          return new Dpd215L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd215_l02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD215M01: {
        if ("layout/dpd215_m01_0".equals(tag)) {
          return new Dpd215M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd215_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD215P01: {
        if ("layout/dpd215_p01_0".equals(tag)) {
          return new Dpd215P01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd215_p01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD215T01: {
        if ("layout/dpd215_t01_0".equals(tag)) {
          return new Dpd215T01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd215_t01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD215T02: {
        if ("layout/dpd215_t02_0".equals(tag)) {
          return new Dpd215T02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd215_t02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD215PL01: {
        if ("layout/dpd215p_l01_0".equals(tag)) {
          return new Dpd215pL01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd215p_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD216L01: {
        if ("layout/dpd216_l01_0".equals(tag)) {
          return new Dpd216L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd216_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD216M01: {
        if ("layout/dpd216_m01_0".equals(tag)) {
          return new Dpd216M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd216_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD217L01: {
        if ("layout/dpd217_l01_0".equals(tag)) {
          return new Dpd217L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd217_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD217M01: {
        if ("layout/dpd217_m01_0".equals(tag)) {
          return new Dpd217M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd217_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD217M02: {
        if ("layout/dpd217_m02_0".equals(tag)) {
          return new Dpd217M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd217_m02 is invalid. Received: " + tag);
      }
      // Number 123, the first dpd302 layout. The switch methods are split by number only, so the
      // change of name family here has no effect on dispatch.
      case LAYOUT_DPD302D01: {
        if ("layout/dpd302_d01_0".equals(tag)) {
          return new Dpd302D01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd302_d01 is invalid. Received: " + tag);
      }
      // Nested-name layout number 124. As in the first method, the tag keeps both underscores.
      case LAYOUT_DPD302D01L01: {
        if ("layout/dpd302_d01_l01_0".equals(tag)) {
          return new Dpd302D01L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd302_d01_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD302D02: {
        if ("layout/dpd302_d02_0".equals(tag)) {
          return new Dpd302D02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd302_d02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD302D02L01: {
        if ("layout/dpd302_d02_l01_0".equals(tag)) {
          return new Dpd302D02L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd302_d02_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD302D03: {
        if ("layout/dpd302_d03_0".equals(tag)) {
          return new Dpd302D03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd302_d03 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD302L01: {
        if ("layout/dpd302_l01_0".equals(tag)) {
          return new Dpd302L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd302_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD302L02: {
        if ("layout/dpd302_l02_0".equals(tag)) {
          return new Dpd302L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd302_l02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD302L03: {
        if ("layout/dpd302_l03_0".equals(tag)) {
          return new Dpd302L03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd302_l03 is invalid. Received: " + tag);
      }
      // Number 131. The case sits directly after dpd302_l03, matching the unbroken numbering of
      // the constants.
      case LAYOUT_DPD302L05: {
        if ("layout/dpd302_l05_0".equals(tag)) {
          return new Dpd302L05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd302_l05 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD302M01: {
        if ("layout/dpd302_m01_0".equals(tag)) {
          return new Dpd302M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd302_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD302M02: {
        if ("layout/dpd302_m02_0".equals(tag)) {
          return new Dpd302M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd302_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD302M03: {
        if ("layout/dpd302_m03_0".equals(tag)) {
          return new Dpd302M03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd302_m03 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD302M04: {
        if ("layout/dpd302_m04_0".equals(tag)) {
          return new Dpd302M04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd302_m04 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD302M05: {
        if ("layout/dpd302_m05_0".equals(tag)) {
          return new Dpd302M05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd302_m05 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD302M06: {
        if ("layout/dpd302_m06_0".equals(tag)) {
          return new Dpd302M06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd302_m06 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD303L01: {
        if ("layout/dpd303_l01_0".equals(tag)) {
          return new Dpd303L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd303_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD303L02: {
        if ("layout/dpd303_l02_0".equals(tag)) {
          return new Dpd303L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd303_l02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD303L03: {
        if ("layout/dpd303_l03_0".equals(tag)) {
          return new Dpd303L03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd303_l03 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD303M01: {
        if ("layout/dpd303_m01_0".equals(tag)) {
          return new Dpd303M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd303_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD303M02: {
        if ("layout/dpd303_m02_0".equals(tag)) {
          return new Dpd303M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd303_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD303M03: {
        if ("layout/dpd303_m03_0".equals(tag)) {
          return new Dpd303M03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd303_m03 is invalid. Received: " + tag);
      }
      // Number 144, the layout used in the dispatch trace in getDataBinder.
      case LAYOUT_DPD303P01: {
        if ("layout/dpd303_p01_0".equals(tag)) {
          return new Dpd303P01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd303_p01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD303P01L01: {
        if ("layout/dpd303_p01_l01_0".equals(tag)) {
          return new Dpd303P01L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd303_p01_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD303P02: {
        if ("layout/dpd303_p02_0".equals(tag)) {
          return new Dpd303P02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd303_p02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD303P02L01: {
        if ("layout/dpd303_p02_l01_0".equals(tag)) {
          return new Dpd303P02L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd303_p02_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD304L01: {
        if ("layout/dpd304_l01_0".equals(tag)) {
          return new Dpd304L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd304_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD304M01: {
        if ("layout/dpd304_m01_0".equals(tag)) {
          return new Dpd304M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd304_m01 is invalid. Received: " + tag);
      }
      // Number 150 is the last case of this method, since (150 - 1) / 50 = 2.
      case LAYOUT_DPD304M02: {
        if ("layout/dpd304_m02_0".equals(tag)) {
          return new Dpd304M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd304_m02 is invalid. Received: " + tag);
      }
    }
    // Not reached for registered layouts; only numbers 101 to 150 arrive here.
    return null;
  }

  /**
   * Handles internal numbers 151 to 186, so it holds 36 cases rather than 50. Its block has room
   * for numbers up to 200 before a fifth method would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // Number 151, since (151 - 1) / 50 = 3. The dpd304 family continues here from the previous
      // method.
      case LAYOUT_DPD304P01: {
        if ("layout/dpd304_p01_0".equals(tag)) {
          return new Dpd304P01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd304_p01 is invalid. Received: " + tag);
      }
      // Number 152, the last dpd304 layout, with the nested-name tag "layout/dpd304_p01_l01_0".
      case LAYOUT_DPD304P01L01: {
        if ("layout/dpd304_p01_l01_0".equals(tag)) {
          return new Dpd304P01L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd304_p01_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD305L01: {
        if ("layout/dpd305_l01_0".equals(tag)) {
          return new Dpd305L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd305_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD305M01: {
        if ("layout/dpd305_m01_0".equals(tag)) {
          return new Dpd305M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd305_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD305M02: {
        if ("layout/dpd305_m02_0".equals(tag)) {
          return new Dpd305M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd305_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD306L01: {
        if ("layout/dpd306_l01_0".equals(tag)) {
          return new Dpd306L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd306_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD306M01: {
        if ("layout/dpd306_m01_0".equals(tag)) {
          return new Dpd306M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd306_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD306P01: {
        if ("layout/dpd306_p01_0".equals(tag)) {
          return new Dpd306P01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd306_p01 is invalid. Received: " + tag);
      }
      // dpd306_p01_l01 (159) has its own tag and binding, separate from dpd306_p01 just above.
      case LAYOUT_DPD306P01L01: {
        if ("layout/dpd306_p01_l01_0".equals(tag)) {
          return new Dpd306P01L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd306_p01_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD307L01: {
        if ("layout/dpd307_l01_0".equals(tag)) {
          return new Dpd307L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd307_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD307M01: {
        if ("layout/dpd307_m01_0".equals(tag)) {
          return new Dpd307M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd307_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD309L01: {
        if ("layout/dpd309_l01_0".equals(tag)) {
          return new Dpd309L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd309_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD309L02: {
        if ("layout/dpd309_l02_0".equals(tag)) {
          return new Dpd309L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd309_l02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD309M01: {
        if ("layout/dpd309_m01_0".equals(tag)) {
          return new Dpd309M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd309_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD309M02: {
        if ("layout/dpd309_m02_0".equals(tag)) {
          return new Dpd309M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd309_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD309P01: {
        if ("layout/dpd309_p01_0".equals(tag)) {
          return new Dpd309P01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd309_p01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD309P01L01: {
        if ("layout/dpd309_p01_l01_0".equals(tag)) {
          return new Dpd309P01L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd309_p01_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD309P02: {
        if ("layout/dpd309_p02_0".equals(tag)) {
          return new Dpd309P02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd309_p02 is invalid. Received: " + tag);
      }
      // Number 169 starts the fourteen dpd310 cases, which run to 182.
      case LAYOUT_DPD310L01: {
        if ("layout/dpd310_l01_0".equals(tag)) {
          return new Dpd310L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd310_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD310L02: {
        if ("layout/dpd310_l02_0".equals(tag)) {
          return new Dpd310L02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd310_l02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD310L03: {
        if ("layout/dpd310_l03_0".equals(tag)) {
          return new Dpd310L03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd310_l03 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD310L04: {
        if ("layout/dpd310_l04_0".equals(tag)) {
          return new Dpd310L04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd310_l04 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD310L05: {
        if ("layout/dpd310_l05_0".equals(tag)) {
          return new Dpd310L05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd310_l05 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD310M01: {
        if ("layout/dpd310_m01_0".equals(tag)) {
          return new Dpd310M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd310_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD310M02: {
        if ("layout/dpd310_m02_0".equals(tag)) {
          return new Dpd310M02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd310_m02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD310M03: {
        if ("layout/dpd310_m03_0".equals(tag)) {
          return new Dpd310M03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd310_m03 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD310M04: {
        if ("layout/dpd310_m04_0".equals(tag)) {
          return new Dpd310M04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd310_m04 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD310M05: {
        if ("layout/dpd310_m05_0".equals(tag)) {
          return new Dpd310M05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd310_m05 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD310P01: {
        if ("layout/dpd310_p01_0".equals(tag)) {
          return new Dpd310P01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd310_p01 is invalid. Received: " + tag);
      }
      // Number 180. The nested name dpd310_p01_l01 falls between p01 (179) and p02 (181).
      case LAYOUT_DPD310P01L01: {
        if ("layout/dpd310_p01_l01_0".equals(tag)) {
          return new Dpd310P01L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd310_p01_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD310P02: {
        if ("layout/dpd310_p02_0".equals(tag)) {
          return new Dpd310P02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd310_p02 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD310P03: {
        if ("layout/dpd310_p03_0".equals(tag)) {
          return new Dpd310P03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd310_p03 is invalid. Received: " + tag);
      }
      // Number 183 begins the last four cases, all for dpd311 names.
      case LAYOUT_DPD311L01: {
        if ("layout/dpd311_l01_0".equals(tag)) {
          return new Dpd311L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd311_l01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD311M01: {
        if ("layout/dpd311_m01_0".equals(tag)) {
          return new Dpd311M01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd311_m01 is invalid. Received: " + tag);
      }
      case LAYOUT_DPD311P01: {
        if ("layout/dpd311_p01_0".equals(tag)) {
          return new Dpd311P01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd311_p01 is invalid. Received: " + tag);
      }
      // This is the last case overall, number 186. A layout numbered 187 would go after it in this
      // method, along with its constant, its INTERNAL_LAYOUT_ID_LOOKUP put and its
      // InnerLayoutIdLookup entry.
      case LAYOUT_DPD311P01L01: {
        if ("layout/dpd311_p01_l01_0".equals(tag)) {
          return new Dpd311P01L01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpd311_p01_l01 is invalid. Received: " + tag);
      }
    }
    // Not reached for registered layouts; only numbers 151 to 186 arrive here.
    return null;
  }

  /**
   * Builds the binding for one root view. It translates layoutId to an internal number, returns
   * null if that layout is not in the table, requires a non-null tag, picks a switch method by
   * block of 50, and lets that method check the tag and build the binding. The outcomes are a
   * binding, null for unknown layoutIds, RuntimeException for a view without a tag, or
   * IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table yields 0, the default that SparseIntArray.get
    // returns.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The stored numbers are 1 to 186, so this test only excludes the 0 that an unknown layoutId
    // produces.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so this mapper never inspects views of other
      // layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails here, before any switch method runs, so the
        // switch methods never receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: the layoutId for dpd303_p01 maps to 144, and (144 - 1) / 50 = 143 / 50 = 2 in
      // integer division, so case 2 calls internalGetViewDataBinding2, which has a case for 144.
      // Indices 0 to 3 cover numbers 1 to 200.
      switch(methodIndex) {
        case 0:
          // Numbers 1 to 50, the dpd1 names and the first seven dpd202 names.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          // Numbers 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          // Numbers 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          // Numbers 151 to 186.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Null tells the caller this mapper has no binding for the layoutId. It is the result for
    // every layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP. Known layouts never get here, because
    // the switch has a case for each index that numbers 1 to 186 produce.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. For a known layoutId it only checks
   * that the first view has a tag. No binding is built in either case, and every path that does
   * not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layoutId is looked up, so views[0] below
    // always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; it gives 0 for unknown layoutIds.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are not examined. A
      // null element at index 0 would raise NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in the single-view overload when a known layout's view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layoutIds, and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Does the reverse of the switch methods' tag check. Given a tag such as "layout/dpd101_l01_0",
   * it returns the layoutId that tag belongs to, or 0 when the tag is null or not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null gets 0 before the map is touched. HashMap would accept a null key, but none is stored,
    // so the early return gives the same 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // The first use of the nested class's field runs its static block, so the 186 tag strings are
    // stored the first time any tag is resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Tags not in the table, including well-formed tags for layouts this class does not list, give
    // 0. tmpVal is unboxed only after the null test, which avoids a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id into its name from InnerBrLookup. Ids 0 to 157 have names, and any other id
   * gives null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 154 gives "list" and 0 gives "_all", while -1 or 158 gives null. The result is
    // returned exactly as stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one other mapper from the androidx base adapters
   * package. A caller can consult it for layouts that this class answers with null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class, its static block
   * runs the first time its field is used, not when the outer class loads. The strings are
   * therefore stored only once a name is first asked for.
   */
  private static class InnerBrLookup {
    /**
     * 158 is the number of entries put below, with keys 0 to 157 and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(158);

    static {
      // Key 0 maps to "_all", and the later names follow in text order. "_all" comes first because
      // '_' sorts before lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "addenable");
      sKeys.put(3, "cond");
      sKeys.put(4, "dpd101m01list");
      sKeys.put(5, "dpd101m01map");
      sKeys.put(6, "dpd101m02list");
      sKeys.put(7, "dpd101m02map");
      sKeys.put(8, "dpd101m02sub");
      sKeys.put(9, "dpd101m02subMap");
      sKeys.put(10, "dpd101m03list");
      sKeys.put(11, "dpd101m03map");
      sKeys.put(12, "dpd102m01list");
      sKeys.put(13, "dpd102m02list");
      sKeys.put(14, "dpd102m02map");
      sKeys.put(15, "dpd102m02sub");
      sKeys.put(16, "dpd102m03list");
      sKeys.put(17, "dpd102m03map");
      sKeys.put(18, "dpd103m01list");
      sKeys.put(19, "dpd103m02list");
      sKeys.put(20, "dpd103m02map");
      sKeys.put(21, "dpd103m02sub");
      sKeys.put(22, "dpd103m02subMap");
      sKeys.put(23, "dpd104d01list");
      sKeys.put(24, "dpd104d01map");
      sKeys.put(25, "dpd104d02list");
      sKeys.put(26, "dpd104d02map");
      sKeys.put(27, "dpd104m01list");
      sKeys.put(28, "dpd104m01map");
      sKeys.put(29, "dpd104m01sub");
      sKeys.put(30, "dpd105l01map");
      sKeys.put(31, "dpd105l02map");
      sKeys.put(32, "dpd105l03map");
      sKeys.put(33, "dpd105l04map");
      sKeys.put(34, "dpd105m02list");
      sKeys.put(35, "dpd105m04list");
      sKeys.put(36, "dpd105p01listmap");
      sKeys.put(37, "dpd105pl01map");
      sKeys.put(38, "dpd105t01list");
      sKeys.put(39, "dpd105t02list");
      sKeys.put(40, "dpd201l00map");
      sKeys.put(41, "dpd201m00list");
      sKeys.put(42, "dpd201m01list");
      sKeys.put(43, "dpd201m01map");
      sKeys.put(44, "dpd201m01sub");
      sKeys.put(45, "dpd201p01listmap");
      sKeys.put(46, "dpd201pl01map");
      sKeys.put(47, "dpd202l00map");
      sKeys.put(48, "dpd202l02map");
      sKeys.put(49, "dpd202l03map");
      sKeys.put(50, "dpd202m00list");
      sKeys.put(51, "dpd202m02list");
      sKeys.put(52, "dpd202m05atch");
      sKeys.put(53, "dpd202t01list");
      sKeys.put(54, "dpd202t02list");
      sKeys.put(55, "dpd203m01list");
      sKeys.put(56, "dpd203m01map");
      sKeys.put(57, "dpd203m01sub");
      sKeys.put(58, "dpd204m01list");
      sKeys.put(59, "dpd204m01map");
      sKeys.put(60, "dpd204m01sub");
      sKeys.put(61, "dpd204m02list");
      sKeys.put(62, "dpd204m02map");
      sKeys.put(63, "dpd205m01list");
      sKeys.put(64, "dpd205m01map");
      sKeys.put(65, "dpd205m01sub");
      sKeys.put(66, "dpd205m01submap");
      sKeys.put(67, "dpd206m01dtl");
      sKeys.put(68, "dpd206m01list");
      sKeys.put(69, "dpd206m01map");
      sKeys.put(70, "dpd206p01list");
      sKeys.put(71, "dpd206p01map");
      sKeys.put(72, "dpd207m01list");
      sKeys.put(73, "dpd207m01map");
      // Names can differ only in their last word, as with dpd207m02list and dpd207m02map, and each
      // still has its own key.
      sKeys.put(74, "dpd207m02list");
      sKeys.put(75, "dpd207m02map");
      sKeys.put(76, "dpd208m01list");
      sKeys.put(77, "dpd208m01map");
      sKeys.put(78, "dpd208m02map");
      sKeys.put(79, "dpd208map");
      sKeys.put(80, "dpd209m01list");
      sKeys.put(81, "dpd209m01map");
      sKeys.put(82, "dpd209m02list");
      sKeys.put(83, "dpd209m02map");
      sKeys.put(84, "dpd209m02ssub");
      sKeys.put(85, "dpd209m02sub");
      sKeys.put(86, "dpd209m02sublist");
      sKeys.put(87, "dpd209m02submap");
      sKeys.put(88, "dpd209m04list");
      sKeys.put(89, "dpd209m04map");
      sKeys.put(90, "dpd209m04ssub");
      sKeys.put(91, "dpd209m04sub");
      sKeys.put(92, "dpd209m04sublist");
      sKeys.put(93, "dpd209m04submap");
      sKeys.put(94, "dpd210m01list");
      sKeys.put(95, "dpd210m01map");
      sKeys.put(96, "dpd210m02list");
      sKeys.put(97, "dpd210m02map");
      sKeys.put(98, "dpd211m01list");
      sKeys.put(99, "dpd211m01map");
      sKeys.put(100, "dpd211m01ssub");
      sKeys.put(101, "dpd211m01sub");
      sKeys.put(102, "dpd211m01sublist");
      sKeys.put(103, "dpd211m01submap");
      sKeys.put(104, "dpd213m01list");
      sKeys.put(105, "dpd213m01map");
      sKeys.put(106, "dpd214l01map");
      sKeys.put(107, "dpd214l02map");
      sKeys.put(108, "dpd214l03map");
      sKeys.put(109, "dpd214m02list");
      sKeys.put(110, "dpd214p01listmap");
      sKeys.put(111, "dpd214p04listmap");
      sKeys.put(112, "dpd214pl01map");
      sKeys.put(113, "dpd214pl04map");
      sKeys.put(114, "dpd214t01list");
      sKeys.put(115, "dpd214t02list");
      sKeys.put(116, "dpd215l01map");
      sKeys.put(117, "dpd215l02map");
      sKeys.put(118, "dpd215p01listmap");
      sKeys.put(119, "dpd215pl01map");
      sKeys.put(120, "dpd215t01list");
      sKeys.put(121, "dpd215t02list");
      sKeys.put(122, "dpd216m01list");
      sKeys.put(123, "dpd216m01map");
      sKeys.put(124, "dpd217l01map");
      sKeys.put(125, "dpd217m01list");
      sKeys.put(126, "dpd302d01list");
      sKeys.put(127, "dpd302d02list");
      sKeys.put(128, "dpd302m01list");
      sKeys.put(129, "dpd302m02list");
      sKeys.put(130, "dpd302m03list");
      sKeys.put(131, "dpd302m05list");
      sKeys.put(132, "dpd303m01list");
      sKeys.put(133, "dpd303m02list");
      sKeys.put(134, "dpd303p01list");
      sKeys.put(135, "dpd303p02list");
      sKeys.put(136, "dpd304m01list");
      sKeys.put(137, "dpd304p01list");
      sKeys.put(138, "dpd305m01list");
      sKeys.put(139, "dpd305m01map");
      sKeys.put(140, "dpd306m01list");
      sKeys.put(141, "dpd306p01list");
      sKeys.put(142, "dpd307m01list");
      sKeys.put(143, "dpd307m01map");
      sKeys.put(144, "dpd309m01list");
      sKeys.put(145, "dpd309m02list");
      sKeys.put(146, "dpd309p01list");
      sKeys.put(147, "dpd310m01list");
      sKeys.put(148, "dpd310m02list");
      sKeys.put(149, "dpd310m03list");
      sKeys.put(150, "dpd310m04list");
      sKeys.put(151, "dpd310p01list");
      sKeys.put(152, "dpd311m01list");
      sKeys.put(153, "dpd311p01list");
      // These numbers are unrelated to the LAYOUT_ constants. 154 here names "list", while the
      // internal number 154 above is LAYOUT_DPD305M01.
      sKeys.put(154, "list");
      sKeys.put(155, "map");
      sKeys.put(156, "total");
      // This is the last entry, 157, and convertBrIdToString returns null for 158 and above.
      sKeys.put(157, "visibility");
    }
  }

  /**
   * Maps each tag string to its layoutId for getLayoutId, and is loaded on first use like
   * InnerBrLookup. Its keys must match the literals the switch methods compare against exactly,
   * character for character, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, HashMap(186) rounds its table up to 256 slots and
     * resizes only after 192 entries, so the 186 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(186);

    static {
      // The tag "layout/dpd101_l01_0" maps to the same R.layout value that maps to internal number
      // 1 in INTERNAL_LAYOUT_ID_LOOKUP. Passing getLayoutId's result back into getDataBinder for a
      // view with this tag therefore reaches the first case.
      sKeys.put("layout/dpd101_l01_0", R.layout.dpd101_l01);
      sKeys.put("layout/dpd101_l02_0", R.layout.dpd101_l02);
      sKeys.put("layout/dpd101_l02s_0", R.layout.dpd101_l02s);
      sKeys.put("layout/dpd101_l03_0", R.layout.dpd101_l03);
      sKeys.put("layout/dpd101_m01_0", R.layout.dpd101_m01);
      sKeys.put("layout/dpd101_m02_0", R.layout.dpd101_m02);
      sKeys.put("layout/dpd101_t01_0", R.layout.dpd101_t01);
      sKeys.put("layout/dpd101_t02_0", R.layout.dpd101_t02);
      sKeys.put("layout/dpd102_l02_0", R.layout.dpd102_l02);
      sKeys.put("layout/dpd102_l03_0", R.layout.dpd102_l03);
      sKeys.put("layout/dpd102_m01_0", R.layout.dpd102_m01);
      sKeys.put("layout/dpd102_m02_0", R.layout.dpd102_m02);
      sKeys.put("layout/dpd102_t01_0", R.layout.dpd102_t01);
      sKeys.put("layout/dpd102_t02_0", R.layout.dpd102_t02);
      sKeys.put("layout/dpd103_l02_0", R.layout.dpd103_l02);
      sKeys.put("layout/dpd103_l02s_0", R.layout.dpd103_l02s);
      sKeys.put("layout/dpd103_m01_0", R.layout.dpd103_m01);
      sKeys.put("layout/dpd103_m02_0", R.layout.dpd103_m02);
      sKeys.put("layout/dpd104_d01_0", R.layout.dpd104_d01);
      sKeys.put("layout/dpd104_d01_l01_0", R.layout.dpd104_d01_l01);
      sKeys.put("layout/dpd104_d02_0", R.layout.dpd104_d02);
      sKeys.put("layout/dpd104_d02_l01_0", R.layout.dpd104_d02_l01);
      sKeys.put("layout/dpd104_l01_0", R.layout.dpd104_l01);
      sKeys.put("layout/dpd104_m01_0", R.layout.dpd104_m01);
      sKeys.put("layout/dpd105_l01_0", R.layout.dpd105_l01);
      sKeys.put("layout/dpd105_l02_0", R.layout.dpd105_l02);
      sKeys.put("layout/dpd105_l03_0", R.layout.dpd105_l03);
      sKeys.put("layout/dpd105_l04_0", R.layout.dpd105_l04);
      sKeys.put("layout/dpd105_m01_0", R.layout.dpd105_m01);
      sKeys.put("layout/dpd105_m02_0", R.layout.dpd105_m02);
      sKeys.put("layout/dpd105_m03_0", R.layout.dpd105_m03);
      sKeys.put("layout/dpd105_m04_0", R.layout.dpd105_m04);
      sKeys.put("layout/dpd105_p01_0", R.layout.dpd105_p01);
      sKeys.put("layout/dpd105_t01_0", R.layout.dpd105_t01);
      sKeys.put("layout/dpd105_t02_0", R.layout.dpd105_t02);
      // The p-form name keeps its exact shape in the key, "layout/dpd105p_l01_0", just as in the
      // switch case for number 36.
      sKeys.put("layout/dpd105p_l01_0", R.layout.dpd105p_l01);
      sKeys.put("layout/dpd201_l00_0", R.layout.dpd201_l00);
      sKeys.put("layout/dpd201_l01_0", R.layout.dpd201_l01);
      sKeys.put("layout/dpd201_m00_0", R.layout.dpd201_m00);
      sKeys.put("layout/dpd201_m01_0", R.layout.dpd201_m01);
      sKeys.put("layout/dpd201_m02_0", R.layout.dpd201_m02);
      sKeys.put("layout/dpd201_p01_0", R.layout.dpd201_p01);
      sKeys.put("layout/dpd201p_l01_0", R.layout.dpd201p_l01);
      sKeys.put("layout/dpd202_l00_0", R.layout.dpd202_l00);
      sKeys.put("layout/dpd202_l01_0", R.layout.dpd202_l01);
      sKeys.put("layout/dpd202_l02_0", R.layout.dpd202_l02);
      sKeys.put("layout/dpd202_l03_0", R.layout.dpd202_l03);
      sKeys.put("layout/dpd202_m00_0", R.layout.dpd202_m00);
      sKeys.put("layout/dpd202_m01_0", R.layout.dpd202_m01);
      sKeys.put("layout/dpd202_m02_0", R.layout.dpd202_m02);
      sKeys.put("layout/dpd202_p01_0", R.layout.dpd202_p01);
      sKeys.put("layout/dpd202_t01_0", R.layout.dpd202_t01);
      sKeys.put("layout/dpd202_t02_0", R.layout.dpd202_t02);
      sKeys.put("layout/dpd203_l01_0", R.layout.dpd203_l01);
      sKeys.put("layout/dpd203_m01_0", R.layout.dpd203_m01);
      sKeys.put("layout/dpd203_m02_0", R.layout.dpd203_m02);
      sKeys.put("layout/dpd204_l01_0", R.layout.dpd204_l01);
      sKeys.put("layout/dpd204_l02_0", R.layout.dpd204_l02);
      sKeys.put("layout/dpd204_m01_0", R.layout.dpd204_m01);
      sKeys.put("layout/dpd204_m02_0", R.layout.dpd204_m02);
      sKeys.put("layout/dpd205_l01_0", R.layout.dpd205_l01);
      sKeys.put("layout/dpd205_l01s_0", R.layout.dpd205_l01s);
      sKeys.put("layout/dpd205_m01_0", R.layout.dpd205_m01);
      sKeys.put("layout/dpd205_m02_0", R.layout.dpd205_m02);
      sKeys.put("layout/dpd206_l01_0", R.layout.dpd206_l01);
      sKeys.put("layout/dpd206_l02_0", R.layout.dpd206_l02);
      sKeys.put("layout/dpd206_m01_0", R.layout.dpd206_m01);
      sKeys.put("layout/dpd206_p01_0", R.layout.dpd206_p01);
      sKeys.put("layout/dpd207_l01_0", R.layout.dpd207_l01);
      sKeys.put("layout/dpd207_l02_0", R.layout.dpd207_l02);
      sKeys.put("layout/dpd207_m01_0", R.layout.dpd207_m01);
      sKeys.put("layout/dpd207_m02_0", R.layout.dpd207_m02);
      sKeys.put("layout/dpd208_l01_0", R.layout.dpd208_l01);
      sKeys.put("layout/dpd208_m01_0", R.layout.dpd208_m01);
      sKeys.put("layout/dpd208_m02_0", R.layout.dpd208_m02);
      sKeys.put("layout/dpd209_l01_0", R.layout.dpd209_l01);
      sKeys.put("layout/dpd209_l02_0", R.layout.dpd209_l02);
      sKeys.put("layout/dpd209_l02s_0", R.layout.dpd209_l02s);
      sKeys.put("layout/dpd209_l02ss_0", R.layout.dpd209_l02ss);
      sKeys.put("layout/dpd209_l03_0", R.layout.dpd209_l03);
      sKeys.put("layout/dpd209_l03s_0", R.layout.dpd209_l03s);
      sKeys.put("layout/dpd209_l03ss_0", R.layout.dpd209_l03ss);
      sKeys.put("layout/dpd209_m01_0", R.layout.dpd209_m01);
      sKeys.put("layout/dpd209_m02_0", R.layout.dpd209_m02);
      sKeys.put("layout/dpd209_m03_0", R.layout.dpd209_m03);
      sKeys.put("layout/dpd209_m04_0", R.layout.dpd209_m04);
      sKeys.put("layout/dpd209_m05_0", R.layout.dpd209_m05);
      sKeys.put("layout/dpd210_l01_0", R.layout.dpd210_l01);
      sKeys.put("layout/dpd210_l02_0", R.layout.dpd210_l02);
      sKeys.put("layout/dpd210_m01_0", R.layout.dpd210_m01);
      sKeys.put("layout/dpd210_m02_0", R.layout.dpd210_m02);
      sKeys.put("layout/dpd211_l01_0", R.layout.dpd211_l01);
      sKeys.put("layout/dpd211_l01s_0", R.layout.dpd211_l01s);
      sKeys.put("layout/dpd211_l01ss_0", R.layout.dpd211_l01ss);
      sKeys.put("layout/dpd211_m01_0", R.layout.dpd211_m01);
      sKeys.put("layout/dpd211_m02_0", R.layout.dpd211_m02);
      sKeys.put("layout/dpd213_l01_0", R.layout.dpd213_l01);
      sKeys.put("layout/dpd213_m01_0", R.layout.dpd213_m01);
      sKeys.put("layout/dpd213_m02_0", R.layout.dpd213_m02);
      // This key and the next belong to layouts in different switch methods (100 and 101). This
      // table is flat and not split by method, so that split has no effect here.
      sKeys.put("layout/dpd214_l01_0", R.layout.dpd214_l01);
      sKeys.put("layout/dpd214_l02_0", R.layout.dpd214_l02);
      sKeys.put("layout/dpd214_l03_0", R.layout.dpd214_l03);
      sKeys.put("layout/dpd214_m01_0", R.layout.dpd214_m01);
      sKeys.put("layout/dpd214_m02_0", R.layout.dpd214_m02);
      sKeys.put("layout/dpd214_p01_0", R.layout.dpd214_p01);
      sKeys.put("layout/dpd214_p04_0", R.layout.dpd214_p04);
      sKeys.put("layout/dpd214_t01_0", R.layout.dpd214_t01);
      sKeys.put("layout/dpd214_t02_0", R.layout.dpd214_t02);
      sKeys.put("layout/dpd214p_l01_0", R.layout.dpd214p_l01);
      sKeys.put("layout/dpd214p_l04_0", R.layout.dpd214p_l04);
      sKeys.put("layout/dpd215_l01_0", R.layout.dpd215_l01);
      sKeys.put("layout/dpd215_l02_0", R.layout.dpd215_l02);
      sKeys.put("layout/dpd215_m01_0", R.layout.dpd215_m01);
      sKeys.put("layout/dpd215_p01_0", R.layout.dpd215_p01);
      sKeys.put("layout/dpd215_t01_0", R.layout.dpd215_t01);
      sKeys.put("layout/dpd215_t02_0", R.layout.dpd215_t02);
      sKeys.put("layout/dpd215p_l01_0", R.layout.dpd215p_l01);
      sKeys.put("layout/dpd216_l01_0", R.layout.dpd216_l01);
      sKeys.put("layout/dpd216_m01_0", R.layout.dpd216_m01);
      sKeys.put("layout/dpd217_l01_0", R.layout.dpd217_l01);
      sKeys.put("layout/dpd217_m01_0", R.layout.dpd217_m01);
      sKeys.put("layout/dpd217_m02_0", R.layout.dpd217_m02);
      sKeys.put("layout/dpd302_d01_0", R.layout.dpd302_d01);
      // Nested-name keys keep every underscore of the layout name before the "_0", matching the
      // case for internal number 124.
      sKeys.put("layout/dpd302_d01_l01_0", R.layout.dpd302_d01_l01);
      sKeys.put("layout/dpd302_d02_0", R.layout.dpd302_d02);
      sKeys.put("layout/dpd302_d02_l01_0", R.layout.dpd302_d02_l01);
      sKeys.put("layout/dpd302_d03_0", R.layout.dpd302_d03);
      sKeys.put("layout/dpd302_l01_0", R.layout.dpd302_l01);
      sKeys.put("layout/dpd302_l02_0", R.layout.dpd302_l02);
      sKeys.put("layout/dpd302_l03_0", R.layout.dpd302_l03);
      sKeys.put("layout/dpd302_l05_0", R.layout.dpd302_l05);
      sKeys.put("layout/dpd302_m01_0", R.layout.dpd302_m01);
      sKeys.put("layout/dpd302_m02_0", R.layout.dpd302_m02);
      sKeys.put("layout/dpd302_m03_0", R.layout.dpd302_m03);
      sKeys.put("layout/dpd302_m04_0", R.layout.dpd302_m04);
      sKeys.put("layout/dpd302_m05_0", R.layout.dpd302_m05);
      sKeys.put("layout/dpd302_m06_0", R.layout.dpd302_m06);
      sKeys.put("layout/dpd303_l01_0", R.layout.dpd303_l01);
      sKeys.put("layout/dpd303_l02_0", R.layout.dpd303_l02);
      sKeys.put("layout/dpd303_l03_0", R.layout.dpd303_l03);
      sKeys.put("layout/dpd303_m01_0", R.layout.dpd303_m01);
      sKeys.put("layout/dpd303_m02_0", R.layout.dpd303_m02);
      sKeys.put("layout/dpd303_m03_0", R.layout.dpd303_m03);
      sKeys.put("layout/dpd303_p01_0", R.layout.dpd303_p01);
      sKeys.put("layout/dpd303_p01_l01_0", R.layout.dpd303_p01_l01);
      sKeys.put("layout/dpd303_p02_0", R.layout.dpd303_p02);
      sKeys.put("layout/dpd303_p02_l01_0", R.layout.dpd303_p02_l01);
      sKeys.put("layout/dpd304_l01_0", R.layout.dpd304_l01);
      sKeys.put("layout/dpd304_m01_0", R.layout.dpd304_m01);
      sKeys.put("layout/dpd304_m02_0", R.layout.dpd304_m02);
      sKeys.put("layout/dpd304_p01_0", R.layout.dpd304_p01);
      sKeys.put("layout/dpd304_p01_l01_0", R.layout.dpd304_p01_l01);
      sKeys.put("layout/dpd305_l01_0", R.layout.dpd305_l01);
      sKeys.put("layout/dpd305_m01_0", R.layout.dpd305_m01);
      sKeys.put("layout/dpd305_m02_0", R.layout.dpd305_m02);
      sKeys.put("layout/dpd306_l01_0", R.layout.dpd306_l01);
      sKeys.put("layout/dpd306_m01_0", R.layout.dpd306_m01);
      sKeys.put("layout/dpd306_p01_0", R.layout.dpd306_p01);
      sKeys.put("layout/dpd306_p01_l01_0", R.layout.dpd306_p01_l01);
      sKeys.put("layout/dpd307_l01_0", R.layout.dpd307_l01);
      sKeys.put("layout/dpd307_m01_0", R.layout.dpd307_m01);
      sKeys.put("layout/dpd309_l01_0", R.layout.dpd309_l01);
      sKeys.put("layout/dpd309_l02_0", R.layout.dpd309_l02);
      sKeys.put("layout/dpd309_m01_0", R.layout.dpd309_m01);
      sKeys.put("layout/dpd309_m02_0", R.layout.dpd309_m02);
      sKeys.put("layout/dpd309_p01_0", R.layout.dpd309_p01);
      sKeys.put("layout/dpd309_p01_l01_0", R.layout.dpd309_p01_l01);
      sKeys.put("layout/dpd309_p02_0", R.layout.dpd309_p02);
      sKeys.put("layout/dpd310_l01_0", R.layout.dpd310_l01);
      sKeys.put("layout/dpd310_l02_0", R.layout.dpd310_l02);
      sKeys.put("layout/dpd310_l03_0", R.layout.dpd310_l03);
      sKeys.put("layout/dpd310_l04_0", R.layout.dpd310_l04);
      sKeys.put("layout/dpd310_l05_0", R.layout.dpd310_l05);
      sKeys.put("layout/dpd310_m01_0", R.layout.dpd310_m01);
      sKeys.put("layout/dpd310_m02_0", R.layout.dpd310_m02);
      sKeys.put("layout/dpd310_m03_0", R.layout.dpd310_m03);
      sKeys.put("layout/dpd310_m04_0", R.layout.dpd310_m04);
      sKeys.put("layout/dpd310_m05_0", R.layout.dpd310_m05);
      sKeys.put("layout/dpd310_p01_0", R.layout.dpd310_p01);
      sKeys.put("layout/dpd310_p01_l01_0", R.layout.dpd310_p01_l01);
      sKeys.put("layout/dpd310_p02_0", R.layout.dpd310_p02);
      sKeys.put("layout/dpd310_p03_0", R.layout.dpd310_p03);
      sKeys.put("layout/dpd311_l01_0", R.layout.dpd311_l01);
      sKeys.put("layout/dpd311_m01_0", R.layout.dpd311_m01);
      sKeys.put("layout/dpd311_p01_0", R.layout.dpd311_p01);
      // This is the last of the 186 entries, matching the 186 puts in INTERNAL_LAYOUT_ID_LOOKUP.
      // HashMap.put replaces the value of an existing key, so a duplicated tag would keep only its
      // later layoutId.
      sKeys.put("layout/dpd311_p01_l01_0", R.layout.dpd311_p01_l01);
    }
  }
}
