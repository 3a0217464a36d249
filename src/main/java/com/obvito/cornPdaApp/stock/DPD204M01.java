/*
 * Lists items waiting to be put away and lets the user pick one to process. search() posts the
 * condition map dscond through SqlArrayList, which returns the response string directly, and fills
 * the observable list vdsrecv shown by the RecyclerView. find() filters the loaded rows by the
 * typed ITEM_CD. A single match, or the user's choice in a dialog, opens DPD204M02 with the row's
 * key fields. The checkbox switches NEW_FLAG between "N" and "Y" and reloads. onResume also
 * reloads every time the screen comes to the front.
 */
package com.obvito.cornPdaApp.stock;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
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
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd204L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd204M01Binding;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;

public class DPD204M01 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, CompoundButton.OnCheckedChangeListener, DialogInterface.OnShowListener {
	Dpd204M01Binding binding;

	TitleDialog delDialog;

	private Dpd204M01Adapter Dpd204M01Adapter;

	private Button btnsearch; //조회

	SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
	long mNow;
	String mDate;

	private SqlArrayList sqlArrayList = new SqlArrayList();

	private List<Map<String, Object>> lists = new ArrayList<>();

	/**
	 * The single request row (USER, DCT_CD, NEW_FLAG, ITEM_CD); the layout receives it through
	 * setCond, and find() reads ITEM_CD from it.
	 */
	private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();

	private List<Map<String, Object>> dsrecv = new ArrayList<>();
	private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();

	/**
	 * dsrecv0 is a column template: its key set tells JsonToListMap which fields to read from each
	 * JSON row. The blank row added to dsrecv is cleared by the first search().
	 */
	private Map<String, Object> dsrecv0 = new HashMap<>();
	private Map<String, Object> delmap = new HashMap<>();
	private List<Map<String, Object>> rtn = new ArrayList<>();

	private String frDate = null;
	private String toDate = null;
	private String result2;

	private String gettime = "";
	private int year = 0;
	private int month = 0;
	private int day = 0;
	private JSONArray resultJson;

	private DatePickerDialog dpd; //데이트피커 다이얼로그

	private List<Map<String, Object>> find01 = new ArrayList<>();
	private List<Map<String, Object>> find02 = new ArrayList<>();

	NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.dpd204_m01);
		binding.setActivity(this);

		Dpd204M01Adapter = new Dpd204M01Adapter();

		binding.setDpd204m01list(vdsrecv);
		binding.dpd204L01.setAdapter(Dpd204M01Adapter);


		dscond.put("USER", GV.UserID);
		dscond.put("DCT_CD", GV.DCT_CD);
		dscond.put("NEW_FLAG", "N");
		dscond.put("ITEM_CD", "");

		binding.setCond(dscond);

		dsrecv0.put("DCT_CD", "");
		dsrecv0.put("LOC_CD", "");
		dsrecv0.put("STO_TP", "");
		dsrecv0.put("STO_TP_NM", "");
		dsrecv0.put("PLU_CD_A", "");
		dsrecv0.put("PLU_CD_M", "");
		dsrecv0.put("ITEM_CD", "");
		dsrecv0.put("ITEM_NM", "");
		dsrecv.add(dsrecv0);

		setTitle("적치 대기 상품 조회");

		// The listener is registered before setChecked(false), so this call triggers a search only
		// if the box starts out checked.
		binding.emptyflag.setOnCheckedChangeListener(this);
		binding.emptyflag.setChecked(false);


		binding.ItemCd.setOnEditorActionListener(this);
		binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

		// Next-focus on ItemCd points to itself, so the cursor stays there for repeated scans.
		binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());

	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch (buttonView.getId()) {
			case R.id.emptyflag:
				if (binding.emptyflag.isChecked()) {
					// replace(key, old, new) swaps only when the current value equals old. Both
					// branches reload the list with the new flag.
					dscond.replace("NEW_FLAG", "N", "Y");
					search();
				} else {
					dscond.replace("NEW_FLAG", "Y", "N");
					search();
				}
				break;
		}
	}

	/**
	 * Runs after onCreate and again on returning from DPD204M02, so the list is refreshed each
	 * time and ItemCd is focused and selected for the next scan.
	 */
	protected void onResume() {
		super.onResume();
		binding.ItemCd.requestFocus();
		binding.ItemCd.selectAll();
		search();
	}

	@Override
	public void onShow(final DialogInterface dialog) {
		// Dismisses the shown dialog after 1500 ms; the extra thread only schedules the Timer, and
		// cancel() stops the timer after its single run.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Timer timer = new Timer();
				TimerTask timerTask = new TimerTask() {
					@Override
					public void run() {
						dialog.dismiss();
						timer.cancel();
					}
				};
				timer.schedule(timerTask, 1500);
			}
		});
		thread.start();
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
			return false;
		GV.mLastClickTime = SystemClock.elapsedRealtime();

		switch (actionId) {
			case EditorInfo.IME_ACTION_SEARCH:
				find();
				break;
			// Case 0 is IME_NULL from a hardware Enter key. Events with a repeat count above 1
			// come from a held key and are skipped, so one press runs find() once.
			case 0:
				if (event.getRepeatCount() > 1) break;        // 키가 눌리고 있는 상태 이벤트 무시
				if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
					switch (v.getId()) {
						case R.id.ItemCd:
							find();
							break;
					}
				}
				break;
		}
		return false;
	}

	private void search() {

		// Both lists are cleared before the request, so a null response or a parse failure leaves
		// the screen empty.
		dsrecv.clear();
		vdsrecv.clear();
		System.out.println(dscond);
		lists.clear();
		lists.add(dscond);

		// The condition map is sent as a one-element JSON array.
		JSONArray reqjson = new JSONArray(lists);//검색 조건 맵을 json어레이로 만들고

		result2 = sqlArrayList.GetListMap(DPD204M01.this, "dpd204/selItem.do", reqjson);//서버로 전송하며 값 전달 및 받아옴
		if (result2 != null) {
			try {
				resultJson = new JSONArray(result2);
			} catch (JSONException e) {
				e.printStackTrace();
				return;
			}
			try {
				// If conversion throws, dsrecv keeps the cleared empty list, so nothing is added
				// below.
				dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			dsrecv.size();

			// Adding to the observable list notifies its observers; the adapter holds this same
			// list through setItem.
			vdsrecv.addAll(dsrecv);

			System.out.println(vdsrecv);
		}
	}

	public void find() {

		find01.clear();
		// An empty or missing ITEM_CD stops here with a toast.
		if (dscond == null || dscond.get("ITEM_CD") == null || dscond.get("ITEM_CD").equals("")) {
			Toast.makeText(DPD204M01.this, "상품 입력 후 검색해주세요.", Toast.LENGTH_SHORT).show();
			return;
		}
		String cd = dscond.get("ITEM_CD").toString();
		// Matches only rows already loaded, with no server call: ITEM_CD must equal the input,
		// while PLU_CD_A, PLU_CD_M and ITEM_NM need only contain it. For example, "123" matches
		// ITEM_CD "123" and any code containing "123".
		for (int i = 0; i < vdsrecv.size(); i++) {
			Map<String, Object> item = vdsrecv.get(i);
			System.out.println(item);
			if (item.get("ITEM_CD").equals(cd) || item.get("PLU_CD_A").toString().contains(cd) || item.get("PLU_CD_M").toString().contains(cd) || item.get("ITEM_NM").toString().contains(cd)) {

				find01.add(item);
			}
		}
		// No match selects the input for retyping; several open a chooser; exactly one opens
		// DPD204M02 directly with index 0.
		if (find01.size() == 0) {
			Toast.makeText(DPD204M01.this, "대상 상품이 적치 대기 신상품에 존재하지 않습니다.", Toast.LENGTH_SHORT).show();

			binding.ItemCd.selectAll();
			return;
		} else if (find01.size() > 1) {
			itemselector();
		} else {
			postselect(0);
		}
	}

	public void itemselector() {

		// 상품 코드가 중복 될 경우 아이템 선택
		if (find01.size() > 0) {
			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(DPD204M01.this);
			alertBuilder.setTitle("항목 중 하나를 선택하세요.");
			final ArrayAdapter<String> adapter = new ArrayAdapter<>(DPD204M01.this, android.R.layout.select_dialog_singlechoice);

			for (int i = 0; i < find01.size(); i++) {
				String Str = find01.get(i).get("ITEM_NM").toString();
				adapter.add(Str);
			}

			alertBuilder.setNegativeButton("취  소", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});

			// Labels were added in find01 order, so the chosen position id is also the find01
			// index that postselect reads.
			alertBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					postselect(id);
				}
			});
			alertBuilder.show();
		}
	}

	private void postselect(int id) {

		// Passes DCT_CD, STO_TP, STO_TP_NM, ITEM_CD and ITEM_NM of the chosen find01 row as string
		// extras.
		Intent Intent_ten = new Intent(DPD204M01.this, DPD204M02.class);
		Intent_ten.putExtra("DCT_CD", find01.get(id).get("DCT_CD").toString());
		Intent_ten.putExtra("STO_TP", find01.get(id).get("STO_TP").toString());
		Intent_ten.putExtra("STO_TP_NM", find01.get(id).get("STO_TP_NM").toString());
		Intent_ten.putExtra("ITEM_CD", find01.get(id).get("ITEM_CD").toString());
		Intent_ten.putExtra("ITEM_NM", find01.get(id).get("ITEM_NM").toString());

// ㄴ put해둔 값 전달

		startActivity(Intent_ten);
	}

	@Override
	public void onClick(View v) {

		if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
			return;
		GV.mLastClickTime = SystemClock.elapsedRealtime();

		// ret reloads from the server with the current conditions; close ends the screen.
		switch (v.getId()) {
			case R.id.ret:
				search();
				break;
			case R.id.close:
				finish();
				break;
		}
	}

	/**
	 * Holder for the "data" binding adapter: a list bound to the RecyclerView is passed to its
	 * Dpd204M01Adapter if one is attached.
	 */
	public static class Dpd204M01AdapterList {
		@BindingAdapter("data")
		public static void Dpd204M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv) {
			Dpd204M01Adapter adapter = (Dpd204M01Adapter) recyclerView.getAdapter();
			if (adapter != null) {
				adapter.setItem(vdsrecv);
			}
		}
	}

	public class Dpd204M01Adapter extends RecyclerView.Adapter<Dpd204M01Adapter.MyViewHolder> {

		private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

		@Override
		public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

			Dpd204L01Binding binding = Dpd204L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			return new MyViewHolder(binding);
		}

		@Override
		public void onBindViewHolder(MyViewHolder holder, int position) {
			Map<String, Object> map = Maplist.get(position);
			holder.bind(map);

		}

		void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
			if (vdsrecv == null) {
				return;
			}
			// The adapter keeps the bound list itself, so later clear and addAll calls in search()
			// change what getItemCount reports.
			Maplist = vdsrecv;
			notifyDataSetChanged();
		}

		@Override
		public int getItemCount() {
			return Maplist.size();
		}

		class MyViewHolder extends RecyclerView.ViewHolder {
			Dpd204L01Binding binding;

			MyViewHolder(Dpd204L01Binding binding) {
				super(binding.getRoot());
				this.binding = binding;

			}

			void bind(Map<String, Object> map) {
				binding.setVariable(BR.dpd204m01map, map);
			}
		}
	}
}
