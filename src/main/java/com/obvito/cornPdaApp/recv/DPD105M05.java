/*
 * Sets up a two-page ViewPager kept in step with a TabLayout, a location spinner holding only
 * GV.LocCd, and a cart spinner filled from a server call. A swipe moves the tab through
 * TabLayoutOnPageChangeListener. Selecting a tab moves the pager, switches between the ret and
 * retMove buttons, and posts the refresh event. The Transaction is created after the listeners are
 * wired. getCart then sends the request, and its CART_NO callback fills the cart spinner.
 */
package com.obvito.cornPdaApp.recv;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.BusEvent;
import com.obvito.cornPdaApp.com.BusProvider;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd105M01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 카트 적치: the tab host of layout dpd105_m01 (as stock/DPD214M01 hosts its tabs). Tab 0 DPD105T01 orders
 * items of the inbound location GV.LocCd (chosen in DPD105M01) into the cart, tab 1 DPD105T02 moves them.
 * The cart spinner sets GV.CartNo; a tab or cart change posts the refresh (3) both tabs wait for.
 */
public class DPD105M05 extends BaseActivity {

    private static final int REFRESH_BUS_CODE = 3;

    private Dpd105M01Binding mBinding;
    private Transaction TX;
    /**
     * Each fragment is created once, and getItem returns the same instance every time it is asked.
     */
    private final Fragment mDPD105T01 = new DPD105T01();
    private final Fragment mDPD105T02 = new DPD105T02();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("카트 적치");
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd105_m01);

        mBinding.layoutTab.addTab(mBinding.layoutTab.newTab().setText("적치지시"));
        mBinding.layoutTab.addTab(mBinding.layoutTab.newTab().setText("적치이동"));
        // addTab has already selected tab 0 before the listener is added, so onTabSelected does
        // not run for it; hiding retMove here gives the same start state.
        mBinding.retMove.setVisibility(View.GONE);
        // A null GV.LocCd becomes an empty string, because the adapter calls toString on a
        // non-text item.
        mBinding.LOCCD.setAdapter(new ArrayAdapter<String>(this, R.layout.custom_spinner_01, new String[]{GV.LocCd == null ? "" : GV.LocCd}));

        mBinding.pagerContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? mDPD105T01 : mDPD105T02;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // A swipe selects the matching tab, which also fires onTabSelected below and posts a
        // refresh.
        mBinding.pagerContent.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.layoutTab));
        mBinding.layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // ret searches tab 0, retMove tab 1.
                mBinding.ret.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                mBinding.retMove.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
                // After a swipe the pager already shows this page, so this call changes nothing.
                mBinding.pagerContent.setCurrentItem(tab.getPosition());
                BusProvider.getInstance().post(new BusEvent(REFRESH_BUS_CODE, true));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mBinding.CARTNO.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Setting a non-empty adapter selects position 0 and fires this listener, so
                // GV.CartNo takes the first cart without any user action.
                GV.CartNo = parent.getItemAtPosition(position).toString();
                BusProvider.getInstance().post(new BusEvent(REFRESH_BUS_CODE, true));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The single callback acts only on the CART_NO service id and ignores any other.
        TX = new Transaction(this);
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String SvcID, String CallbackData) {
                if (SvcID.equals("CART_NO")) {
                    getCart_Callback(CallbackData);
                }
            }
        });
        getCart();
    }

    private void getCart() {
        // One condition row holding GV.DCT_CD, wrapped in a one-element list as TX.Call takes it.
        Map<String, String> Cond = new HashMap<String, String>();
        Cond.put("DCT_CD", GV.DCT_CD);
        List CondList = new ArrayList();
        CondList.add(Cond);
        try {
            TX.Call("CART_NO", "dpd105/selCart.do", CondList);
        } catch (Exception e) {
            // Only an exception thrown by the call itself lands here; the reply arrives later
            // through onCallBack.
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /** The centre's carts, the user's own first; the spinner's selection is GV.CartNo. */
    private void getCart_Callback(String result) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.custom_spinner_01);
        // Each row needs a non-null CART_NO or toString throws. An empty result gives an empty
        // spinner with no selection, so GV.CartNo keeps its old value.
        for (Map<String, Object> row : (List<Map<String, Object>>) TX.getResult(result)) {
            adapter.add(row.get("CART_NO").toString());
        }
        mBinding.CARTNO.setAdapter(adapter);
    }
}
