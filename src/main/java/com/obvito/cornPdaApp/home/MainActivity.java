/*
 * Hosts three tabs whose pages are the M_INB, M_OUT and M_STO menu fragments, and runs the flow
 * for changing the current customer from the action bar. The tabs and the ViewPager are linked in
 * both directions, so a swipe moves the tab and a tab tap moves the page. The customer change is
 * two round trips through one Transaction: "SEL_CUST" loads the list into mCustList and opens a
 * picker, and "SET_CUST" sends the picked entry's "DCT_CD". Its reply writes DCT_CD, LOT_USE_YN
 * and CUST_NM into GV. Both replies come back through one listener that dispatches on the service
 * ID, and the permission check runs at the end of onCreate.
 */
package com.obvito.cornPdaApp.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.login.Permission;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity {
    private Permission permission;
    private List<HashMap<String, String>> list = new ArrayList<>();
    /**
     * Set to the newest instance in onCreate, so it refers to the most recently created
     * MainActivity.
     */
    public static Activity activity;
    private TabLayout mTabLayout;
    private ViewPager pager;
    private pagerAdapter mContentPagerAdapter;
    private Transaction TX;

    private List<Map<String, Object>> mCustList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle("HOME");

        // getSerializableExtra returns null when the intent has no "list" extra, replacing the
        // empty list with null.
        list = (List<HashMap<String, String>>) getIntent().getSerializableExtra("list");
        activity = this;
        mTabLayout = findViewById(R.id.layout_tab);

        mTabLayout.addTab(mTabLayout.newTab().setText("입고"));
        mTabLayout.addTab(mTabLayout.newTab().setText("출고"));
        mTabLayout.addTab(mTabLayout.newTab().setText("재고"));

        pager = findViewById(R.id.pager_content);
        // Created after the three tabs are added, so the page count is 3; created earlier it would
        // be 0 and show no pages.
        mContentPagerAdapter = new pagerAdapter(getSupportFragmentManager(), mTabLayout.getTabCount());
        pager.setAdapter(mContentPagerAdapter);

        // This listener moves the tab indicator on swipe, and the tab listener below moves the
        // page on tab tap.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.d("sskk", "tab ---------------------------");
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // 서비스 호출이 몇개 존재 할때 콜백 구분하기 위해 ID 지정 && 콜백받기 위해 리스너 등록
        TX = new Transaction(this);
        // Replies with any other service ID are ignored.
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String svcID, String CallbackData) {
                if (svcID.equals("SEL_CUST")) {
                    getCustomerList_CallBack(CallbackData);
                } else if (svcID.equals("SET_CUST")) {
                    changeCust_CallBack(CallbackData);
                }
            }
        });

        permissionCheck();

    }

    private void permissionCheck() {
        permission = new Permission(MainActivity.this, this);
        if (!permission.checkPermission())
            permission.requestPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permission is set in permissionCheck during onCreate, so it is non-null by the time
        // results arrive.
        if (!permission.permissionResult(requestCode, permissions, grantResults)) {
            Toast.makeText(this, "권한설정 오류", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * FragmentStatePagerAdapter calls getItem when a page is needed, so each call must return a
     * new fragment.
     */
    private class pagerAdapter extends FragmentStatePagerAdapter {

        private int mPageCount;

        public pagerAdapter(FragmentManager fm, int pageCount) {
            super(fm);
            mPageCount = pageCount;
        }

        @Override
        public Fragment getItem(int position) {

            // Positions follow tab order: 0, 1 and 2 are the first, second and third tab.
            switch (position) {
                case 0:
                case 5:
                    return new M_INB();
                case 1:
                    return new M_OUT();
                case 2:
                    return new M_STO();
                default:
                    return null;
            }

        }

        @Override
        public int getCount() {
            return mPageCount;
        }
    }








    //---------------------------------------------------------------------------------------------- 고객사 변경
    private void getCustomerList() {

        List<Map<String, String>> reqList = new ArrayList<>();
        Map<String, String> reqMap = new HashMap<>();
        reqMap.put("ID", GV.UserID);            //사용자ID 전달
        reqList.add(reqMap);
        //전송메세지 만들기
        try {
            // "SEL_CUST" is the ID the onCreate listener matches to route the reply to
            // getCustomerList_CallBack.
            TX.Call("SEL_CUST", "login/selCustList.do", reqList);

        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    private void getCustomerList_CallBack(String CallBackMsg) {

        // Kept in a field because changeCust reads DCT_CD from it later by the index picked in the
        // dialog.
        mCustList = TX.getResult(CallBackMsg);

        int size = mCustList.size();
        // An empty result ends the flow quietly, with no dialog and no message.
        if (size < 1) return;


        final String items[] = new String[size];


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("고객사 선택");



        for (int i = 0; i < size; i++) {
            // Items follow mCustList order, so a dialog index is also an mCustList index.
            items[i] = mCustList.get(i).get("CUST_NM").toString();
        }


        // One-element holder because the click listeners need an effectively final local; it
        // starts at 0 to match the preselected first item, so confirming without tapping picks the
        // first customer.
        final List SelectedItems = new ArrayList();
        int defaultItem = 0;
        SelectedItems.add(defaultItem);



        builder.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                SelectedItems.clear();
                SelectedItems.add(which);
            }
        });


        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (!SelectedItems.isEmpty()) {

                    // The stored value is a boxed Integer, unboxed here.
                    int index = (int) SelectedItems.get(0);
                    changeCust(index);
                }
            }
        });

        builder.setNegativeButton("취소", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.show();
    }



    private void changeCust(int index) {

        List<Map<String, String>> reqList = new ArrayList<>();
        Map<String, String> reqMap = new HashMap<>();

        // Relies on mCustList still holding the list the dialog was built from.
        String dctDc = mCustList.get(index).get("DCT_CD").toString();

        reqMap.put("DCT_CD", dctDc);
        reqList.add(reqMap);
        try {
            // "SET_CUST" routes the reply to changeCust_CallBack.
            TX.Call("SET_CUST", "login/setCustomerChange.do", reqList);
        } catch (Exception e) {
            Toast.makeText(MainActivity.this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }


    private void changeCust_CallBack(String callBackData) {

        try {
            int RTN = TX.getResultValue(callBackData);  //받은데이터 해석
            // Zero means success; any other value shows the message carried in the reply.
            if (RTN == 0) {
                List<Map<String, Object>> List1 = new ArrayList<Map<String, Object>>();
                List1 = TX.getResult(callBackData);
                Log.d("SSKK", "AAA" + List1.toString());
                // Only the first row is read; an empty result throws and falls to the catch, which
                // shows INTERNAL_CALL_ERROR.
                GV.DCT_CD = List1.get(0).get("DCT_CD").toString();
                GV.LOT_USE_YN = List1.get(0).get("LOT_USE_YN").toString();
                GV.CUST_NM = List1.get(0).get("CUST_NM").toString();
                setTitle("HOME");
            } else {
                Toast.makeText(MainActivity.this, TX.getResultMessage(callBackData), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(MainActivity.this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.actionbar_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Any other item falls through to the superclass handler.
            case R.id.action_cust_change:
                getCustomerList();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
