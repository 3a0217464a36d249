/*
 * Lists the cancelled items of the invoice passed by DPD306M01 and lets the user confirm that they
 * were moved. Each onStart reloads the rows from selCancelList.do using INVC_NO from the launching
 * intent; an empty or failed load finishes at once with result code 99. The cancel button asks for
 * confirmation and then posts the same condition map to saveCancConf.do, finishing with RESULT_OK
 * on success. The close button finishes with RESULT_FIRST_USER.
 */
package com.obvito.cornPdaApp.out;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.LoadImagefromUrl;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd306P01Binding;
import com.obvito.cornPdaApp.databinding.Dpd306P01L01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD306P01 extends BaseActivity  {

	private Dpd306P01Binding mBinding;
	private SqlArrayList mSqlArrayList = new SqlArrayList();
	private Map<String, Object> mColumn = new HashMap<String, Object>();
	private List<Map<String, Object>> mResultList = new ArrayList<Map<String, Object>>();
	/**
	 * Holds mCond as its only element whenever a request is built.
	 */
	private List mCondList = new ArrayList<>();
	/**
	 * Condition built in selList from GV.DCT_CD and the intent's INVC_NO, and reused unchanged by
	 * saveMoveCanc.
	 */
	private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
	/**
	 * Rows bound to the list; the binding adapter below hands this list to the RecyclerView
	 * adapter.
	 */
	private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();

	private JSONArray mResultJson;
	private int procValue ,flag;
	private ResultDialog mResultDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mBinding= DataBindingUtil.setContentView(this, R.layout.dpd306_p01);
		mBinding.setActivity(this);

		mBinding.setDpd306p01list(mOutList);
		final DPD306P01Adapter dPD306P01Adapter = new DPD306P01Adapter();
		mBinding.dpd306p01l01.setAdapter(dPD306P01Adapter);

		Button BtnCancel = (Button) findViewById(R.id.cancel);
		Button BtnClose = (Button) findViewById(R.id.close);

		BtnCancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(DPD306P01.this);
				dlgAlert.setTitle("확 인");
				dlgAlert.setMessage("취소건을 이동완료 하시겠습니까?");

				dlgAlert.setPositiveButton("확인",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								// The move is posted only from the positive button; the negative
								// button just closes the dialog.
								saveMoveCanc();
							}
						});

				dlgAlert.setNegativeButton("취소",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								return;
							}
						});
				AlertDialog dialog = dlgAlert.show();
				// The message view exists only after show, so its text size can be changed only
				// once the dialog is displayed.
				TextView msgView = (TextView) dialog.findViewById(android.R.id.message);
				TextView titleView = (TextView) dialog.findViewById(android.R.id.title); // 안드로이드 내장 텍스트뷰의 ID값
				msgView.setTextSize(20);  // 크기 재정의
			}
		});

		BtnClose.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// DPD306M01 acts only on RESULT_OK and 99, so closing here produces no message
				// there.
				setResult(RESULT_FIRST_USER);
				finish();
			}
		});
	}

	/**
	 * Loading in onStart repeats the query each time the screen becomes visible again.
	 */
	protected void onStart() {
		super.onStart();
		selList();
	}

	private void selList() {
		Intent intent = getIntent();

		mCond.put("DCT_CD",GV.DCT_CD);
		mCond.put("INVC_NO",intent.getStringExtra("INVC_NO"));
		String stat = intent.getStringExtra("STAT");

		mCondList.clear();
		mResultList.clear();
		mColumn.clear();
		mOutList.clear();

		// Column template: these keys are the fields JsonToListMap reads from each returned row.
		mColumn.put("FILE_PATH", "");
		mColumn.put("ITEM_NM", "");
		mColumn.put("ITEM_CD", "");
		mColumn.put("PICK_QTY", "");
		mColumn.put("ISPCTN_QTY", "");
		mColumn.put("CANCEL_QTY", "");
		mColumn.put("PACK_QTY", "");

		mCondList.add(mCond);
		mResultList.add(mColumn);

		try {
			JSONArray reqjson = new JSONArray(mCondList);
			mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd306/selCancelList.do", reqjson));
			mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
		} catch(Exception e) {
			e.printStackTrace();
			// Any exception empties the list, so a failed query is handled the same as having no
			// cancelled rows.
			mResultList.clear();
		}
		Log.d("TAG",mResultList.toString());
		// With rows, they are shown; with none, the activity returns 99 with the launching intent
		// and closes, and the caller shows a no-cancellation toast.
		if(mResultList.size() >0) {
			mOutList.addAll(mResultList);
		} else { setResult(99, intent); finish(); }
	}

	public static class DPD306P01AdapterList {
		/**
		 * Invoked by data binding for DPD306P01Items; it does nothing while the RecyclerView has
		 * no adapter.
		 */
		@BindingAdapter({"bind:DPD306P01Items"})
		public static void DPD306P01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> OutList) {
			DPD306P01Adapter adapter = (DPD306P01Adapter) recyclerView.getAdapter();
			if (adapter != null) {
				adapter.setItem(OutList);
			}
		}
	}

	public class DPD306P01Adapter extends RecyclerView.Adapter<DPD306P01Adapter.MyViewHolder> {
		private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

		@Override
		public DPD306P01Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			Dpd306P01L01Binding binding  = Dpd306P01L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			return new MyViewHolder(binding);
		}

		@Override
		public void onBindViewHolder(DPD306P01Adapter.MyViewHolder holder, int position) {
			Map<String, Object> map = list.get(position);
			holder.bind(map);
		}

		/**
		 * Keeps a reference to the given list rather than a copy and redraws all rows; null is
		 * ignored.
		 */
		void setItem(ObservableArrayList<Map<String, Object>> OutList) {
			if (OutList == null) return;
			list = OutList;
			notifyDataSetChanged();
		}

		@Override
		public int getItemCount() {
			return list.size(); }

		class MyViewHolder extends RecyclerView.ViewHolder {
			Dpd306P01L01Binding binding;
			MyViewHolder(Dpd306P01L01Binding binding) {
				super(binding.getRoot());
				this.binding = binding;
			}
			void bind(Map<String, Object> map) {
				binding.setMap(map);

				// The image address is GV.imageUrl plus the row's FILE_PATH, loaded into the
				// FILEPATH view by a new task on each bind.
				String imageUrl = GV.imageUrl + binding.getMap().get("FILE_PATH").toString();
				LoadImagefromUrl loadImagefromUrl = new LoadImagefromUrl() ;
				loadImagefromUrl.execute(binding.FILEPATH, imageUrl);
			}
		}
	}

	/**
	 * Same contract as in DPD306M01: returns 0 when the first row's RTN is "0"; otherwise it shows
	 * RST, or the internal-error text after an exception, and returns -1.
	 */
	private int callProc(String Url) {
		mColumn.clear();
		mResultList.clear();
		mColumn.put("RTN", "");
		mColumn.put("RST", "");
		mResultList.add(mColumn);
		try {
			JSONArray reqjson = new JSONArray(mCondList);
			mResultJson = new JSONArray(mSqlArrayList.GetListMap(Url, reqjson));
			mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
		} catch (Exception e) {
			e.printStackTrace();
			mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
		}
		if (!mResultList.get(0).get("RTN").toString().equals("0")) {
			String vRST = mResultList.get(0).get("RST").toString();
			mResultDialog = new ResultDialog(this, "확인", vRST);
			mResultDialog.show();
			return -1; }

		else {
			return 0; }
	}

	View.OnClickListener ConfirmListener = new View.OnClickListener() {
		public void onClick(View v) {
			mResultDialog.dismiss();
		}
	};

	private void saveMoveCanc() {
		// Re-adds mCond so the confirmation carries the DCT_CD and INVC_NO set in selList; on
		// failure the error dialog is shown and the screen stays open.
		mCondList.clear();
		mCondList.add(mCond);
		procValue = callProc("dpd306/saveCancConf.do");
		if (procValue == -1) { return; }
		Toast.makeText(this, "취소건 이동완료 되었습니다.",Toast.LENGTH_SHORT).show();
		setResult(RESULT_OK);
		finish();
	}
}
