/*
 * Runs a scan-driven packing flow for one invoice. Entering a number in the invoice field, by
 * Enter, IME Next or the pack button, posts the shared condition map to a pre-check endpoint and
 * then loads the invoice's item rows into a RecyclerView through a data-binding adapter. When the
 * first row has pack type "02" and pack status "0", a dialog asks for a box number before the pack
 * confirmation is posted; otherwise the confirmation is posted at once. After a successful
 * confirmation the list is reloaded, the invoice key is cleared and focus returns to the invoice
 * field. The cancel button opens DPD306P01 for the invoice that was loaded.
 */
package com.obvito.cornPdaApp.out;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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
import com.obvito.cornPdaApp.com.EditDialog;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.LoadImagefromUrl;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd306L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd306M01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD306M01 extends BaseActivity implements TextView.OnEditorActionListener {

	private Dpd306M01Binding mBinding;
	private SqlArrayList mSqlArrayList = new SqlArrayList();
	/**
	 * Column template passed to JsonToListMap; its key set selects which fields are read from each
	 * result row, and callProc and sel rebuild it before each request.
	 */
	private Map<String, Object> mColumn = new HashMap<String, Object>();
	private List<Map<String, Object>> mResultList = new ArrayList<Map<String, Object>>();
	/**
	 * Always holds mCond as its only element, so each request's JSON array carries the current
	 * condition values, including keys added later such as GRBX_YN and GRBX_NO.
	 */
	private List mCondList = new ArrayList<>();
	/**
	 * Request condition handed to the layout binding; INVC_NO starts empty and DCT_CD comes from
	 * GV.
	 */
	private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
	/**
	 * Rows shown in the list; the cancel button reads STAT from its first row and will not open
	 * the cancel screen while the list is empty.
	 */
	private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();

	private JSONArray mResultJson;
	/**
	 * flag records the stage of the pack sequence: 1 during the pre-check and first load, 2 while
	 * the box-number dialog is open, and 0 after confirmation, which stops sel from starting
	 * another confirmation.
	 */
	private int procValue ,flag;
	private ResultDialog mResultDialog;
	private EditDialog mEditdialog;
	Handler mHandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mBinding= DataBindingUtil.setContentView(this, R.layout.dpd306_m01);
		mBinding.setActivity(this);


		mCond.put("INVC_NO","");
		mCond.put("DCT_CD",GV.DCT_CD);
		mBinding.setCond(mCond);

		Button BtnPack = (Button) findViewById(R.id.pack);
		Button BtnCancel = (Button) findViewById(R.id.cancel);
		Button BtnClose= (Button) findViewById(R.id.close);

		mBinding.edtInvcNo.requestFocus();
		mBinding.edtInvcNo.setSingleLine();
		mBinding.edtInvcNo.setSelectAllOnFocus(true);
		mBinding.edtInvcNo.setFocusableInTouchMode(true);
		mBinding.edtInvcNo.setOnEditorActionListener(this);
		// Keeps focus on the invoice field: Next points focus back at the field itself, and
		// select-all on focus lets the next scan replace the old number.
		mBinding.edtInvcNo.setImeOptions(EditorInfo.IME_ACTION_NEXT);
		mBinding.edtInvcNo.setNextFocusDownId(mBinding.edtInvcNo.getId());

		// The adapter is installed here; the static binding adapter below then gives it mOutList
		// when the list variable is bound.
		final DPD306M01Adapter dpd306M01Adapter = new DPD306M01Adapter();
		mBinding.dpd306L01.setAdapter(dpd306M01Adapter);
		mBinding.setDpd306m01list(mOutList);

		mCondList.clear();
		mCondList.add(mCond);

		BtnPack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				savePreChk();
			}
		});

		BtnCancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Ignores taps that come within GV.mClickTermTime of the last accepted tap or
				// scan; the timestamp is shared through GV with the editor action handler.
				if( SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) { return;	}
				GV.mLastClickTime = SystemClock.elapsedRealtime();
				if (mOutList.size() > 0) {
					Intent intent;
					intent = new Intent(DPD306M01.this, DPD306P01.class);
					// The invoice number is taken from the label that sel fills, not from the
					// input field, because savePackConf clears the input's INVC_NO.
					intent.putExtra("INVC_NO",mBinding.txInvcNo.getText().toString());
					intent.putExtra("STAT",mOutList.get(0).get("STAT").toString());
					startActivityForResult(intent,3);
				}else {
					Toast.makeText(DPD306M01.this, "조회 후 가능합니다.",Toast.LENGTH_SHORT).show();
				}
			}
		});

		BtnClose.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// DPD306P01 returns RESULT_OK after the cancellation move is saved and 99 when it finds no
		// cancelled rows; its close button returns RESULT_FIRST_USER, which matches neither
		// branch.
		if(requestCode == 3) {
			if(resultCode == RESULT_OK) {
				mResultDialog = new ResultDialog(this,"확인", "취소상품 이동 처리되었습니다. 주문 확인서를 다시 출력하세요.");
				mResultDialog.show();
			} else if(resultCode == 99) {
				Toast.makeText(DPD306M01.this, "취소 건이 존재하지 않습니다.",Toast.LENGTH_SHORT).show();
			}
		}
	}

	public static class Dpd306M01AdapterList {
		/**
		 * Called by data binding for the Dpd306M01Items attribute; it does nothing while the
		 * RecyclerView has no adapter.
		 */
		@BindingAdapter({"bind:Dpd306M01Items"})
		public static void Dpd306M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> OutList) {
			DPD306M01Adapter adapter = (DPD306M01Adapter) recyclerView.getAdapter();
			if (adapter != null) {
				adapter.setItem(OutList);
			}
		}
	}

	public class DPD306M01Adapter extends RecyclerView.Adapter<DPD306M01Adapter.MyViewHolder> {
		private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

		@Override
		public DPD306M01Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			Dpd306L01Binding binding  = Dpd306L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			return new MyViewHolder(binding);
		}

		@Override
		public void onBindViewHolder(DPD306M01Adapter.MyViewHolder holder, int position) {
			Map<String, Object> map = list.get(position);
			holder.bind(map);
		}

		/**
		 * Keeps a reference to the caller's list rather than a copy, then redraws every row; a
		 * null list is ignored.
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
			Dpd306L01Binding binding;
			MyViewHolder(Dpd306L01Binding binding) {
				super(binding.getRoot());
				this.binding = binding;
				// Rows are not focusable in touch mode, so tapping one does not take focus from
				// the invoice field.
				this.binding.getRoot().setFocusableInTouchMode(false);
			}
			void bind(Map<String, Object> map) {
				binding.setMap(map);

				// The image address is GV.imageUrl followed by the row's FILE_PATH, and each bind
				// runs a new LoadImagefromUrl task with the row's FILEPATH view.
				String imageUrl = GV.imageUrl + binding.getMap().get("FILE_PATH").toString();
				LoadImagefromUrl loadImagefromUrl = new LoadImagefromUrl() ;
				loadImagefromUrl.execute(binding.FILEPATH, imageUrl);
			}
		}
	}


	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// A throttled event returns true so it is consumed; otherwise the handler returns false
		// after acting on IME Next or an Enter key-down from the invoice field.
		if(SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) { return true; }
		GV.mLastClickTime = SystemClock.elapsedRealtime();
		// Only the key-down half of an Enter event counts, so one press does not start the
		// sequence twice.
		boolean enterdown = (event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN);
		if (v == mBinding.edtInvcNo && (actionId == EditorInfo.IME_ACTION_NEXT || enterdown) ) {
			hideKeyboard(this, v);
			savePreChk(); }
		return false;
	}

	/**
	 * Posts mCondList to the given endpoint and reads RTN and RST from the first result row; it
	 * returns 0 when RTN is "0", and otherwise shows RST in a ResultDialog and returns -1.
	 */
	private int callProc(String Url) {
		mColumn.clear();
		mResultList.clear();
		mColumn.put("RTN", "");
		mColumn.put("RST", "");
		// The template row stays in mResultList until parsing replaces the list, so a failed call
		// still leaves a first row to inspect.
		mResultList.add(mColumn);
		try {
			JSONArray reqjson = new JSONArray(mCondList);
			mResultJson = new JSONArray(mSqlArrayList.GetListMap(Url, reqjson));
			mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
		} catch (Exception e) {
			e.printStackTrace();
			// Example: if GetListMap throws, RTN stays empty and RST becomes the internal-error
			// string, so the check below shows that string and returns -1.
			mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
		}
		if (!mResultList.get(0).get("RTN").toString().equals("0")) {
			String vRST = mResultList.get(0).get("RST").toString();
			mResultDialog = new ResultDialog(this, "확인", vRST);
			// Dismissing the error clears and refocuses the box-number entry while that dialog is
			// open (flag 2), and selects the invoice text so the next scan overwrites it.
			mResultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialogInterface) {
					if(flag == 2) {
						mEditdialog.edtText.setText("");
						mEditdialog.edtText.requestFocus();
					}
					mBinding.edtInvcNo.selectAll();
				}
			});
			mResultDialog.show();
			return -1; }

		else {
			return 0; }
	}

	private void savePreChk() {
		// Starts a new sequence; flag 1 lets sel decide whether a box number is needed.
		flag = 1;
		mResultList.clear();
		mColumn.clear();
		mOutList.clear();

		procValue = callProc("dpd306/savePreChk.do");
		if (procValue == -1) { return; }
		sel();
	}

	/**
	 * Loads the invoice rows from selList.do; any exception empties the list, which shows a
	 * no-data toast and leaves the labels unchanged.
	 */
	private void sel() {
		mColumn.clear();
		mOutList.clear();

		mColumn.put("ITEM_CD", "");
		mColumn.put("ITEM_NM", "");
		mColumn.put("ITEM_KEEP_TMPRT", "");
		mColumn.put("PACK_QTY", "");
		mColumn.put("GRBX_NO", "");
		mColumn.put("PACK_TP", "");
		mColumn.put("STAT", "");
		mColumn.put("FILE_PATH", "");
		mColumn.put("PACK_STAT", "");
		mColumn.put("PACK_STAT_CD", "");
		mResultList.add(mColumn);

		try {
			JSONArray reqjson = new JSONArray(mCondList);
			mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd306/selList.do", reqjson));
			mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
		} catch(Exception e) {
			e.printStackTrace();
			mResultList.clear();
		}
		if(mResultList.size() >0) {
			mOutList.addAll(mResultList);
			mBinding.txInvcNo.setText(mCond.get("INVC_NO").toString());
			// Header labels come from the first row only.
			mBinding.txGrbxNo.setText(mResultList.get(0).get("GRBX_NO").toString());
			mBinding.txStat.setText(mResultList.get(0).get("PACK_STAT").toString());
			if (flag ==1) {
				// Example: a first row with PACK_TP "02" and PACK_STAT_CD "0" sets GRBX_YN to "0"
				// and opens the box-number dialog; any other combination confirms immediately.
				if (mResultList.get(0).get("PACK_TP").toString().equals("02") && mResultList.get(0).get("PACK_STAT_CD").toString().equals("0")) {
					mCond.put("GRBX_YN", "0");
					flag = 2;

					mEditdialog = new EditDialog(this, R.layout.dpd306_dialog02, "그린박스 NO 입력", BtnClickListener,OnEditorActionListener);
					mEditdialog.setCancelable(false);
					mEditdialog.show();

					Handler mHandler = new Handler();
					// Focus is requested 500 ms after show so the dialog's text field gets it once
					// the dialog is on screen.
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							mEditdialog.edtText.requestFocus();
						}
					}, 500);
				} else {
					savePackConf();
				}
			}
		} else { Toast.makeText(DPD306M01.this, "조회되는 데이터가 없습니다.",Toast.LENGTH_SHORT).show(); }
	}

	private void savePackConf() {
		// With flag 2, the number typed in the dialog is sent as GRBX_NO.
		if(flag ==2) { mCond.put("GRBX_NO", mEditdialog.edtText.getText().toString()); }
		mCondList.clear();
		mCondList.add(mCond);
		procValue = callProc("dpd306/savePackConf.do");
		if (procValue == -1) { return; }
		// The dialog is closed only on success; on failure it stays open and the result dialog's
		// dismiss clears its entry.
		if(flag == 2) { mEditdialog.dismiss(); }
		// Clearing flag before the reload keeps sel from reopening the dialog or confirming again.
		flag = 0;

		sel();
		// The invoice key is cleared after the reload; PACK_STAT_CD from the rows just loaded then
		// picks the toast, with "1" and "2" each showing their own message.
		mCond.put("INVC_NO","");
		String pack_stat = mResultList.get(0).get("PACK_STAT_CD").toString();
		if (pack_stat.equals("1")) {Toast.makeText(this, "팩킹[완료] 처리되었습니다.",Toast.LENGTH_SHORT).show(); }
		else if(pack_stat.equals("2")) {Toast.makeText(this, "팩킹[진행] 처리되었습니다.",Toast.LENGTH_SHORT).show(); }
		// Refocusing the invoice field waits 500 ms, after the toast and the dialog dismissal.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mBinding.edtInvcNo.setFocusableInTouchMode(true);
				mBinding.edtInvcNo.requestFocus();
			}
		}, 500);


	}

	/**
	 * Closes whichever ResultDialog was created last by callProc or onActivityResult.
	 */
	View.OnClickListener ConfirmListener = new View.OnClickListener() {
		public void onClick(View v) {
			mResultDialog.dismiss();
		}
	};

	/**
	 * Buttons of the box-number dialog: confirm sends the entered number, nogrbx sets GRBX_YN to
	 * "1" before confirming, and close dismisses the dialog without saving, leaving flag at 2.
	 */
	View.OnClickListener BtnClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			if (v.getId() == R.id.confirm) {
				savePackConf();
			} else if(v.getId() == R.id.nogrbx) {
				mCond.put("GRBX_YN", "1");
				savePackConf();
			} else if(v.getId() == R.id.close) {
				mEditdialog.dismiss();
			}
		}
	};

	TextView.OnEditorActionListener OnEditorActionListener = new TextView.OnEditorActionListener() {
		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			// Enter or IME Next in the dialog's text field confirms the same way the confirm
			// button does, without the click throttle used by the invoice field.
			boolean KEvent = (event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
			boolean keyDown = KEvent && (event.getAction() == KeyEvent.ACTION_DOWN);

			if (v == mEditdialog.edtText && (actionId == EditorInfo.IME_ACTION_NEXT || keyDown)) {
				savePackConf();
			}

			return false;
		}
	};
}
