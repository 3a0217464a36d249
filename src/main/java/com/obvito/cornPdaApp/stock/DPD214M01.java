/*
 * Shows two tabs, picking and moving, whose ViewPager pages are DPD214T01 and DPD214T02, with
 * pager and tabs kept in step in both directions. Selecting a tab shows the matching ret or
 * retMove button and posts a BusEvent with code 30 and true through BusProvider. At creation it
 * asks "dpd105/selCart.do" for a cart number for the current DCT_CD through Transaction. The
 * callback, routed by the service id "CART_NO", stores the first row's CART_NO in GV.CartNo.
 */
package com.obvito.cornPdaApp.stock;

import android.os.Bundle;
import android.view.View;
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

public class DPD214M01 extends BaseActivity {

    private TabLayout mTabLayout;
    private Button mRet, mRetMove;
    private ViewPager pager;
    private pagerAdapter mContentPagerAdapter;
    /**
     * One instance of each fragment is kept and returned by getItem; both receive the same bundle,
     * which nothing here fills.
     */
    private Fragment mDPD214T01 = new DPD214T01();
    private Fragment mDPD214T02 = new DPD214T02();

    Bundle bundle = new Bundle();

    private Transaction TX;
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<>();
    private final static int REFRESH_BUS_CODE = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("무지시 이동");
        setContentView(R.layout.dpd214_m01);

        mTabLayout = (TabLayout) findViewById(R.id.layout_tab);
        mRet = findViewById(R.id.ret);
        mRetMove = findViewById(R.id.retMove);

        mTabLayout.addTab(mTabLayout.newTab().setText("집품"));
        mTabLayout.addTab(mTabLayout.newTab().setText("이동"));

        mCond.put("DCT_CD", GV.DCT_CD);

        pager = (ViewPager) findViewById(R.id.pager_content);

        TX = new Transaction(this);
        // Results are dispatched by service id; only "CART_NO" is handled, which matches the id
        // passed in getCart().
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String SvcID, String CallbackData) {
                if (SvcID.equals("CART_NO")) {
                    getCart_Callback(CallbackData);
                }
            }
        });
        // The page count comes from the tab count, so the two tabs must be added before this line.
        mContentPagerAdapter = new pagerAdapter(getSupportFragmentManager(), mTabLayout.getTabCount());

        pager.setAdapter(mContentPagerAdapter);
        // This listener keeps the tabs in step with swipes; the tab listener below moves the pager
        // when a tab is tapped.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 1) {
                    mRet.setVisibility(View.GONE);
                    mRetMove.setVisibility(View.VISIBLE);
                    // Both branches post the same refresh event; only the visible button differs.
                    BusProvider.getInstance().post(new BusEvent(REFRESH_BUS_CODE, true));
                } else {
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
            // Exceptions thrown while issuing the call show a toast, and GV.CartNo is left
            // unchanged.
            TX.Call("CART_NO", "dpd105/selCart.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void getCart_Callback(String result) {
        List<Map<String, Object>> list = new ArrayList<>();

        try {
            list = TX.getResult(result);

            // Takes the first row's CART_NO; an empty result shows an error toast and leaves
            // GV.CartNo as it was.
            if (list.size() > 0) {
                GV.CartNo = list.get(0).get("CART_NO").toString();
            } else {
                Toast.makeText(this, "카트 조회에 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private class pagerAdapter extends FragmentStatePagerAdapter {
        private int mPageCount;

        public pagerAdapter(FragmentManager fm, int pageCount) {
            super(fm);
            mPageCount = pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions other than 0 and 1 return null; getCount reports the two tabs, so the
            // pager only asks for those.
            switch (position) {
                case 0:
                    mDPD214T01.setArguments(bundle);
                    return mDPD214T01;

                case 1:
                    mDPD214T02.setArguments(bundle);
                    return mDPD214T02;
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
