/*
 * Hosts a two-tab screen, 집품 and 이동, where a ViewPager shows one of two fragments and the tabs and
 * the pager follow each other both ways. onCreate copies four Intent extras into one shared
 * Bundle, and pagerAdapter hands that Bundle to both fragments as their arguments. Selecting a tab
 * changes which action buttons are visible, posts a refresh event on the bus and moves the pager
 * to that page. Swiping the pager moves the selected tab through TabLayoutOnPageChangeListener.
 */
package com.obvito.cornPdaApp.stock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ObservableArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.BusEvent;
import com.obvito.cornPdaApp.com.BusProvider;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.Transaction;
import com.google.android.material.tabs.TabLayout;

public class DPD202M01   extends BaseActivity {
    private TabLayout mTabLayout;
    private Button mRet, mRetMove, mInit;
    private ViewPager pager;
    private Transaction TX;
    private pagerAdapter mContentPagerAdapter;


    /**
     * Both fragments are created once, with the activity, and the adapter returns these same
     * instances each time it asks for a page.
     */
    private Fragment mDPD202T01 = new DPD202T01();
    private Fragment mDPD202T02 = new DPD202T02();
    /**
     * Both fragments share this one Bundle, so they see the same MOVE_DT_F, MOVE_DT, BATCH_NO and
     * RMK values; an extra that is absent from the Intent is stored as null.
     */
    Bundle bundle = new Bundle();

    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<>();

    /**
     * Event code posted on every tab selection, whichever tab is chosen.
     */
    private static final int REFRESH_BUS_CODE = 0x143;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("지시 이동");
        setContentView(R.layout.dpd202_m01);

            mTabLayout = (TabLayout) findViewById(R.id.layout_tab);
            mRet = (Button) findViewById(R.id.ret);
            mRetMove = (Button) findViewById(R.id.retMove);
            mInit = (Button) findViewById(R.id.init);

            Intent intent = getIntent();
            bundle.putString("MOVE_DT_F", intent.getStringExtra("MOVE_DT_F"));
            bundle.putString("MOVE_DT", intent.getStringExtra("MOVE_DT"));
            bundle.putString("BATCH_NO", intent.getStringExtra("BATCH_NO"));
            bundle.putString("RMK", intent.getStringExtra("RMK"));



            // The tabs must exist before the adapter is built, because the page count is read from
            // getTabCount, which gives 2 pages here.
            mTabLayout.addTab(mTabLayout.newTab().setText("집품"));
            mTabLayout.addTab(mTabLayout.newTab().setText("이동"));

            mCond.put("DCT_CD", GV.DCT_CD);

            pager = (ViewPager) findViewById(R.id.pager_content);
            TX = new Transaction(this);

            TX.setCallBackListener(new Transaction.CallBack() {
                @Override
                public void onCallBack(String SvcID, String CallbackData) {

                }
            });

            //pagerAdapter
            mContentPagerAdapter = new pagerAdapter(getSupportFragmentManager(), mTabLayout.getTabCount());

            pager.setAdapter(mContentPagerAdapter);

            // Keeps the tab strip in step when the user swipes between pages.
            pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

            // Position 1 (이동) shows only retMove, and any other position shows ret and init and
            // hides retMove.
            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    /*
                         * init => 초기화
                         * ret => 지시취소
                         * */
                    if (tab.getPosition() == 1) {
                        mRet.setVisibility(View.GONE);
                        mRetMove.setVisibility(View.VISIBLE);
                        mInit.setVisibility(View.GONE);
                        // Both branches post the same refresh event with true, so a refresh is
                        // signalled on every switch in either direction.
                        BusProvider.getInstance().post(new BusEvent(REFRESH_BUS_CODE, true));
                    } else {
                        mRet.setVisibility(View.VISIBLE);
                        mRetMove.setVisibility(View.GONE);
                        mInit.setVisibility(View.VISIBLE);
                        BusProvider.getInstance().post(new BusEvent(REFRESH_BUS_CODE, true));
                    }
                    // Moves the pager to the chosen tab, which completes the tab-to-page direction
                    // of the link.
                    pager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

        }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Serves pages by position from the prebuilt fragments. Positions outside 0 and 1 return null,
     * but getCount returns 2, so the pager only asks for 0 and 1.
     */
    private class pagerAdapter extends FragmentStatePagerAdapter {
        private int mPageCount;

        public pagerAdapter(FragmentManager fm, int pageCount) {
            super(fm);
            mPageCount = pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // The shared bundle is attached again each time this page is fetched.
                    mDPD202T01.setArguments(bundle);
                    return mDPD202T01;
                case 1:
                    mDPD202T02.setArguments(bundle);
                    return mDPD202T02;
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return mPageCount;
        }
    }
}
