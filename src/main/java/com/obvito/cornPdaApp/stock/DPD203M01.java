/*
 * Stock lookup screen for one item, optionally narrowed to a store. search() sends the condition
 * map mCond to the server through Transaction under service id "SEARCH". The callback appends the
 * returned rows to mResultList and sums their SUM_QTY into mTotal. Both are bound to the layout,
 * and the "data" binding adapter hands the same observable list to the RecyclerView adapter.
 * Tapping a row opens DPD203M02 with that row's values as string extras. Editor actions and button
 * clicks share the global debounce timestamp in GV.
 */
package com.obvito.cornPdaApp.stock;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd203L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd203M01Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DPD203M01 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {

	Dpd203M01Binding binding;

	private Dpd203M01Adapter Dpd203M01Adapter;

	private Transaction TX;

	/**
	 * mCond is the only request row: search() sends this same map, so whatever it holds when
	 * search() is called is what the server receives.
	 */
	private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
	private ObservableArrayMap<String, Object> mTotal = new ObservableArrayMap<>();
	/**
	 * Rows of the latest search; cleared at the start of each search() and filled only in
	 * search_Callback().
	 */
	private ObservableArrayList<Map<String, Object>> mResultList = new ObservableArrayList<>();

	private List<Map<String, Object>> find01 = new ArrayList<>();
	private List<Map<String, Object>> find02 = new ArrayList<>();


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.dpd203_m01);

		binding.setActivity(this);

		Dpd203M01Adapter = new Dpd203M01Adapter();

		// The adapter is attached before the list is bound because Dpd203M01bindItem skips setItem
		// when the RecyclerView has no adapter yet.
		binding.dpd203L01.setAdapter(Dpd203M01Adapter);
		binding.setDpd203m01list(mResultList);

		mCond.put("BOX_ID", GV.UserID);					// 사용자 아이디
		mCond.put("DCT_CD", GV.DCT_CD);					// 배송 센터
		mCond.put("LOC_CD", "");                // 매장 코드
		mCond.put("ITEM_CD", "");                // 상품 코드
		mCond.put("RSN", "0");                  // 장기 미판매 여부

		// TOTAL is kept as a string and reset to "0" before every request, so it shows 0 until a
		// result arrives.
		mTotal.put("TOTAL", "0");

		binding.setCond(mCond);
		binding.setTotal(mTotal);

		setTitle("재고 조회");

		binding.LocCd.setImeOptions(EditorInfo.IME_ACTION_DONE);
		binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);

		binding.LocCd.setOnEditorActionListener(this);
		binding.ItemCd.setOnEditorActionListener(this);

		TX = new Transaction(this);

		// Only the "SEARCH" id is handled, matching the id search() passes to TX.Call; any other
		// id is ignored.
		TX.setCallBackListener(new Transaction.CallBack() {
			public void onCallBack(String svcID, String CallbackData) {
				if (svcID.equals("SEARCH")) {
					search_Callback(CallbackData);
				}
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * =================================================================================================================
	 * 	1. Event Handle
	 *  =================================================================================================================
	 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Debounce: an event arriving within GV.mClickTermTime ms of the last accepted event is
		// dropped; returning false leaves the default editor handling in place.
		if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
			return false;
		GV.mLastClickTime = SystemClock.elapsedRealtime();

		switch (actionId) {
			// IME_NULL is what a hardware Enter key produces; for it the event can be null, so it
			// is checked before its key code is read.
			case EditorInfo.IME_NULL:
				if (event != null) {
					if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
						switch (v.getId()) {
							case R.id.ItemCd:
								search();
								break;
							case R.id.LocCd:
								search();
								break;
						}
					}
				}
				break;
			case EditorInfo.IME_ACTION_NEXT:
				search();
				break;
			case EditorInfo.IME_ACTION_DONE:
				search();
				break;
		}
		return false;
	}

	/**
	 * =================================================================================================================
	 * 	2. Functions
	 *  =================================================================================================================
	 */
	private void search() {
		// ITEM_CD is required while LOC_CD may be empty; onCreate puts "" under ITEM_CD so the
		// lookup finds a value. Pointing each field's next-focus at itself keeps the cursor in
		// place for correction.
		if (mCond.get("ITEM_CD").equals("")) {
			Toast.makeText(DPD203M01.this, "상품 입력 후 조회해주십시오", Toast.LENGTH_LONG).show();
			binding.LocCd.setNextFocusDownId(binding.LocCd.getId());
			binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
			binding.ItemCd.selectAll();
			return;
		}

		List<Map<String, Object>> lists;
		lists = new ArrayList<>();

		binding.LocCd.setText(binding.LocCd.getText().toString().toUpperCase());     // 입력되는 스토어는 무조건 대문자로 바꿔서 보낸다.

		// Old rows and total are cleared before the request, so a failed or empty search leaves an
		// empty list showing 0.
		mResultList.clear();
		mTotal.put("TOTAL", "0");

		lists.clear();
		// The server receives a one-element list holding mCond itself.
		lists.add(mCond);

		try {
			TX.Call("SEARCH", "dpd203/selStock.do", lists);											//- DB에 연결할 함수 호출
		} catch (Exception e) {
			Toast.makeText(DPD203M01.this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
	}

	/**
	 * Holder for the "data" binding adapter: binding a list to a RecyclerView passes it to the
	 * attached Dpd203M01Adapter, if there is one.
	 */
	public static class Dpd203M01AdapterList {
		@BindingAdapter({"data"})
		public static void Dpd203M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> mResultList) {
			com.obvito.cornPdaApp.stock.DPD203M01.Dpd203M01Adapter adapter = (com.obvito.cornPdaApp.stock.DPD203M01.Dpd203M01Adapter) recyclerView.getAdapter();
			if (adapter != null) {
				adapter.setItem(mResultList);
			}
		}
	}

	/**
	 * Inner class, so its view holders can start activities from DPD203M01.this.
	 */
	public class Dpd203M01Adapter extends RecyclerView.Adapter<Dpd203M01Adapter.MyViewHolder> {

		private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

		@Override
		public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

			Dpd203L01Binding binding = Dpd203L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			return new MyViewHolder(binding);
		}

		@Override
		public void onBindViewHolder(MyViewHolder holder, int position) {
			Map<String, Object> map = Maplist.get(position);
			holder.bind(map);
		}

		void setItem(ObservableArrayList<Map<String, Object>> mResultList) {
			if (mResultList == null) {
				return;
			}
			// The adapter keeps a reference to the bound list itself, so rows later added to
			// mResultList are counted by getItemCount.
			Maplist = mResultList;
			notifyDataSetChanged();
		}

		@Override
		public int getItemCount() {
			return Maplist.size();
		}

		class MyViewHolder extends RecyclerView.ViewHolder {
			Dpd203L01Binding binding;

			MyViewHolder(Dpd203L01Binding binding) {
				super(binding.getRoot());
				this.binding = binding;

				// A tapped stock row opens the defect/damage screen with the row's values as extras.
				binding.getRoot().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Each entry of the tapped row becomes a string extra under its column
						// name; for example, SUM_QTY 12 arrives as "12". getAdapterPosition gives
						// the row's position at tap time.
						Intent intent = new Intent(DPD203M01.this, DPD203M02.class);
						for (Map.Entry<String, Object> e : Maplist.get(getAdapterPosition()).entrySet())
							intent.putExtra(e.getKey(), e.getValue().toString());
						startActivity(intent);
					}
				});
			}

			void bind(Map<String, Object> map) {
				binding.setVariable(BR.dpd203m01map, map);
			}
		}
	}

	private void search_Callback(String result) {
		List<Map<String, Object>> ds = new ArrayList<>();

		try {
			// Exceptions from parsing or totalling are only logged, leaving the list and total as
			// cleared by search().
			ds = TX.getResult(result);

			// With rows, focus moves from LocCd to ItemCd and the item code is selected for the
			// next scan. With none, the store field stays focused and selected.
			if (ds.size() > 0) {
				mResultList.addAll(ds);
				setTotal();
				binding.LocCd.setNextFocusDownId(binding.ItemCd.getId());
				binding.ItemCd.selectAll();
			} else {
				Toast.makeText(DPD203M01.this, R.string.NO_DATA, Toast.LENGTH_SHORT).show();
				binding.LocCd.setNextFocusDownId(binding.LocCd.getId());
				binding.LocCd.selectAll();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sums SUM_QTY over every row, treating an empty string as 0; for example, "3", "" and "5"
	 * give TOTAL "8". A non-numeric value throws, and the exception is caught in search_Callback.
	 */
	private void setTotal() {
		long total = 0;

		for (int i = 0; i < mResultList.size(); i++) {
			String qty = mResultList.get(i).get("SUM_QTY").toString();

			if (qty == null || "".equals(qty))
				qty = "0";

			total += Long.parseLong(qty);
		}

		mTotal.put("TOTAL", String.valueOf(total));
	}

	/**
	 * =================================================================================================================
	 * 	3. UI Event Listener
	 *  =================================================================================================================
	 */
	@Override
	public void onClick(View v) {
		if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
			return;
		GV.mLastClickTime = SystemClock.elapsedRealtime();

		// ret re-runs the search with the current conditions; close ends the screen.
		switch (v.getId()) {
			case R.id.ret:
				search();
				break;
			case R.id.close:
				finish();
				break;
		}
	}
}
