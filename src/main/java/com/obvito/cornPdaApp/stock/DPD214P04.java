/*
 * Lists stock rows for one item, named by the Intent's ITEM_CD and ITEM_NM, in a RecyclerView
 * wired through data binding. onCreate builds mCond, attaches the adapter and the Transaction
 * listener, then calls search. The reply arrives in search_Callback, which refills the observable
 * mOutList. That list is bound to the RecyclerView through the app:bindList binding adapter. The
 * binding adapter passes the list to dpd214p04Adapter, which draws one row per map.
 */
package com.obvito.cornPdaApp.stock;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd214P04Binding;
import com.obvito.cornPdaApp.databinding.Dpd214pL04Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DPD214P04 extends BaseActivity implements View.OnClickListener {
	Dpd214P04Binding mbinding;
	
	private Transaction TX;
	/**
	 * Search parameters. The same map is given to the layout as its cond variable.
	 */
	private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<>();
	private List mCondList = new ArrayList();
	
	private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("재고 조회");
		mbinding = DataBindingUtil.setContentView(this,R.layout.dpd214_p04);
		mbinding.setActivity(this);
		
		findViewById(R.id.close).setOnClickListener(this);
		// The adapter is attached before the list is bound, so bindItem finds it when it receives
		// mOutList.
		dpd214p04Adapter listAdapter = new dpd214p04Adapter();
		mbinding.dpd214pL04.setAdapter(listAdapter);
		mbinding.setDpd214p04listmap(mOutList);
		mbinding.setCond(mCond);

		TX = new Transaction(this);
		TX.setCallBackListener(new Transaction.CallBack() {
			@Override
			public void onCallBack(String SvcID, String CallbackData) {
				if(SvcID.equals("SEARCH")) search_Callback(CallbackData);
			}
		});
		
		// With an intent, DCT_CD, ITEM_CD and ITEM_NM are set and a search starts. Otherwise only
		// DCT_CD is set and a message is shown.
		if(getIntent()!= null){
		    Intent intent=getIntent();
		    mCond.put("DCT_CD", GV.DCT_CD);
		    mCond.put("ITEM_CD", intent.getStringExtra("ITEM_CD"));
		    mCond.put("ITEM_NM", intent.getStringExtra("ITEM_NM"));
		    mCondList.clear();
    		mCondList.add(mCond);
    		search();		    
		}else {
			mCond.put("DCT_CD", GV.DCT_CD);
    		mCondList.add(mCond);
		    Toast.makeText(this, R.string.UNSET_TO_ITEM, Toast.LENGTH_LONG).show();
		}        
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	public void onClick(View v) {
		// A click within GV.mClickTermTime of the last accepted click is ignored. GV is shared, so
		// the timestamp spans screens. For example, with a term of 1000 and a last click at 5000,
		// a click at 5600 is dropped and one at 6100 is handled.
		if(SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)  return; 
		GV.mLastClickTime = SystemClock.elapsedRealtime();
		switch (v.getId()) {
		case R.id.close:
			finish();
			break;
		case R.id.ret:
			search();
			break;
		}
	}

	/**
	 * Sends the current mCond as a one-element list. The rows arrive later in search_Callback, not
	 * as a return value.
	 */
	public void search() {
		List CondList = new ArrayList();
		List outList = new ArrayList();
		
		CondList.add(mCond);		
    	try {
			TX.Call("SEARCH","dpd214/selItemStock.do",CondList);
		} catch (Exception e) {
			Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
    }
    
    public void search_Callback(String result) {
		List outList = new ArrayList();
		try {
			outList = TX.getResult(result);
			
			// An empty result leaves the previous rows on screen instead of clearing them.
			if(outList.size() > 0){
				mOutList.clear();
				mOutList.addAll(outList);
			}
		} catch (Exception e) {
			Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
	}
	
	//재고 목록 어댑터
	public class dpd214p04Adapter extends RecyclerView.Adapter<dpd214p04Adapter.MyViewHolder>{
	    /**
	     * Starts empty, so getItemCount returns 0 until setItem is called.
	     */
	    private ObservableArrayList<Map<String, Object>> Maplist=new ObservableArrayList<>();
	
	    @Override
	    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
	        Dpd214pL04Binding binding= Dpd214pL04Binding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
	        return new MyViewHolder(binding);
	    }
	
	    @Override
	    public void onBindViewHolder(MyViewHolder holder, int position) {
			Map<String, Object> map=Maplist.get(position);
			holder.bind(map);
		}
	
	    /**
	     * Stores a reference to the given list rather than a copy, so the adapter shows mOutList
	     * itself. A null list is ignored and the old rows stay.
	     */
	    void setItem(ObservableArrayList<Map<String, Object>> items){
	        if (items == null) return;
	        Maplist = items;
	        notifyDataSetChanged();
	    }
	
	    @Override
	    public int getItemCount() {
			return Maplist.size();
		}
	
	    class MyViewHolder extends RecyclerView.ViewHolder {
	        Dpd214pL04Binding binding;
	        MyViewHolder(Dpd214pL04Binding binding) {
	            super(binding.getRoot());
	            this.binding = binding;
	        }
	
	        void bind(Map<String, Object> map) {
				binding.setDpd214pl04map(map);
			}
	    }
	}
	public static class dpd214p04AdapterList {
		/**
		 * Data binding calls this with the bound list for each RecyclerView whose layout sets
		 * app:bindList. It does nothing if no adapter is attached yet.
		 */
		@BindingAdapter("app:bindList")
		public static void bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String,Object>> list){
			dpd214p04Adapter adapter = (dpd214p04Adapter)recyclerView.getAdapter();
			if (adapter != null){
				adapter.setItem(list);
			}
		}
	}
}
