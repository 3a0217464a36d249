/*
 * Hosts a two-tab ViewPager whose pages are DPD215T01 and DPD215T02, and on creation fetches the
 * cart number for the current DCT_CD from dpd105/selCart.do into GV.CartNo. Tab taps and page
 * swipes stay in step. Each selection changes which of the ret, init and retMove buttons are
 * visible and posts a BusEvent with code 45 so listening pages can refresh. The tabs must be added
 * before the pager adapter is built, since the page count is read from the tab count.
 */
package com.obvito.cornPdaApp.stock;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Toast;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DPD215M01 extends BaseActivity {

    private TabLayout mTabLayout;
    private pagerAdapter mContentPagerAdapter;
    private Button mRet;
    private Button mRetMove;
    private Button mInit;
    /**
     * Each page is a single instance created with the activity, and getItem hands back these same
     * objects on every call.
     */
    private Fragment mDPD215T01 = new DPD215T01();
    private Fragment mDPD215T02 = new DPD215T02();
    private ViewPager pager;
    /**
     * Posted on every tab selection, whichever tab it is, with isExists set to true.
     */
    private static final int REFRESH_BUS_CODE = 45;

    Bundle bundle = new Bundle();

    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<String, String>();


    private Transaction TX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("일괄 무지시 이동");

        setContentView(R.layout.dpd215_m01);

        mTabLayout = (TabLayout) findViewById(R.id.layout_tab);
        mRet = (Button) findViewById(R.id.ret);
        mRetMove = (Button) findViewById(R.id.retMove);
        mInit = (Button) findViewById(R.id.init);

        mTabLayout.addTab(mTabLayout.newTab().setText("집품"));
        mTabLayout.addTab(mTabLayout.newTab().setText("이동"));

        // This map is the only condition sent by getCart().
        mCond.put("DCT_CD", GV.DCT_CD);

        pager = (ViewPager) findViewById(R.id.pager_content);

        TX = new Transaction(this);
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String SvcID, String CallbackData) {
                if(SvcID.equals("CART_NO")){
                    getCart_Callback(CallbackData);
                }

            }
        });

        mContentPagerAdapter = new pagerAdapter(getSupportFragmentManager(),mTabLayout.getTabCount());
        pager.setAdapter(mContentPagerAdapter);

        // A swipe selects the matching tab, which runs onTabSelected below. Buttons and refresh
        // therefore behave the same for swipes and taps, and the setCurrentItem call there then
        // targets the page already shown.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 1 shows only retMove, while tab 0 shows ret and init and hides retMove.
                if(tab.getPosition() == 1){
                    mRet.setVisibility(View.GONE);
                    mInit.setVisibility(View.GONE);
                    mRetMove.setVisibility(View.VISIBLE);
                    BusProvider.getInstance().post(new BusEvent(REFRESH_BUS_CODE, true));

                }
                else{
                    mInit.setVisibility(View.VISIBLE);
                    mRet.setVisibility(View.VISIBLE);
                    mRetMove.setVisibility(View.GONE);
                    BusProvider.getInstance().post(new BusEvent(REFRESH_BUS_CODE, true));
                }

                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });



        // Runs once per activity creation; the cart number arrives later through the "CART_NO"
        // callback.
        getCart();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    private void getCart() {
        List CondList = new ArrayList();

        CondList.add(mCond);

        try {
            TX.Call("CART_NO", "dpd105/selCart.do", CondList);
        } catch (Exception e) {
            Toast.makeText(DPD215M01.this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void getCart_Callback(String result) {
        List outDSList = new ArrayList();
        Boolean ifExist = false;
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this.getApplicationContext(), R.layout.custom_spinner_01);

        try {
            List CallbackDataList = TX.getResult(result);
            // Only the first returned row is used. An empty result or a missing CART_NO throws, is
            // caught below, shows the error toast and leaves GV.CartNo unchanged.
            GV.CartNo = ((Map) CallbackDataList.get(0)).get("CART_NO").toString();
        } catch (Exception e) {
            Toast.makeText(DPD215M01.this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    private class pagerAdapter extends FragmentStatePagerAdapter
    {
        private int mPageCount;

        public pagerAdapter(FragmentManager fm, int pageCount)
        {
            super(fm);
            mPageCount = pageCount;
        }

        @Override
        public Fragment getItem(int position)
        {
            // Only positions 0 and 1 are asked for, because getCount returns the tab count, which
            // is 2. Both pages get the activity's shared bundle as arguments.
            switch(position)
            {
                case 0:
                    mDPD215T01.setArguments(bundle);
                    return mDPD215T01;
                case 1:
                    mDPD215T02.setArguments(bundle);
                    return mDPD215T02;
            }

            return null;
        }

        @Override
        public int getCount()
        {
            return mPageCount;
        }
    }
}
