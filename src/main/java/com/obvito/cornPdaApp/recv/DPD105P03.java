/*
 * A dialog that shows one placement row's item details and lets the user edit its quantity, then
 * saves the row with update flag "U" through Transaction. The constructor merges the caller's map
 * with the cart, location and center codes from GV. onCreate fills the views from that map and
 * routes the "CONFIRM" response to Confirm_Callback. Pressing Enter in the quantity field sends
 * the save. A failed save shows a ResultDialog that onShow closes after 1.5 seconds. A successful
 * save reports 1 to the listener and closes this dialog, so setDialogListener must be called
 * before a save can succeed.
 */
package com.obvito.cornPdaApp.recv;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.Transaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class DPD105P03 extends Dialog implements DialogInterface.OnDismissListener, DialogInterface.OnShowListener {
	/**
	 * Holds both the values shown in the views and the request parameters, and the same map is
	 * sent as the only row of the save request.
	 */
	private Map<String, Object> mCond = new HashMap<String, Object>();
	private TextView mItemNM, mUserot, mStatNm, mToLocCD, mUnit;
	private EditText mOrdQty;
	private Transaction TX;

	private long PltQty = 0;

	private Context mContext;
	private CallBack CallBackListener;

	public DPD105P03(Context context) {
		super(context);
	}

	/**
	 * The caller's entries are copied first, so the DCT_CD, CART_NO and LOC_CD values from GV
	 * replace any the caller passed under those keys.
	 */
	public DPD105P03(Context context, Map<String, Object> param) {
		super(context);
		this.mContext = context;
		this.mCond.putAll(param);
		mCond.put("DCT_CD", GV.DCT_CD);
		mCond.put("CART_NO", GV.CartNo);
		mCond.put("LOC_CD", GV.LocCd);
	}

	public void setDialogListener(CallBack customDialogListener) {
        CallBackListener = customDialogListener;
    }


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dpd105_p03);

		ImageView closeBtn = findViewById(R.id.close);

		closeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});

		mOrdQty = (EditText) findViewById(R.id.OrdQty);
		mItemNM = (TextView) findViewById(R.id.PlmtitemNM);
		mUserot = (TextView) findViewById(R.id.UserLot);
		mStatNm = (TextView) findViewById(R.id.StatNm);
		mUnit = (TextView) findViewById(R.id.Unit);
		mToLocCD = (TextView) findViewById(R.id.ToLocCD);

		// Each of these keys, and PLT_QTY below, must be present, since calling toString on a
		// missing entry throws a NullPointerException.
		mOrdQty.setText(mCond.get("QTY").toString());
		mItemNM.setText(mCond.get("ITEM_NM").toString());
		mUserot.setText(mCond.get("USER_LOT").toString());
		mStatNm.setText(mCond.get("ITEM_STAT_NM").toString());
		mUnit.setText(mCond.get("UNIT").toString());
		mToLocCD.setText(mCond.get("TO_LOC_CD").toString());

		// Long.parseLong throws NumberFormatException unless PLT_QTY is a plain integer string.
		PltQty = Long.parseLong(mCond.get("PLT_QTY").toString());

		// The context given to the constructor must be an Activity, or this cast throws
		// ClassCastException.
		TX = new Transaction((Activity) mContext);
		TX.setCallBackListener(new Transaction.CallBack() {
			@Override
			public void onCallBack(String svcID, String CallbackData) {
				if (svcID.equals("CONFIRM")) Confirm_Callback(CallbackData);
			}
		});

		mOrdQty.requestFocus();
		// Keeps the soft keyboard open so the quantity can be typed as soon as the dialog appears.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		mOrdQty.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_ENTER) {
					// Reacting only to key down keeps the matching key up from sending a second
					// save.
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						Confirm();
						return true;
					}
				}
				return false;
			}
		});
	}

	@Override
	public void show() {
		super.show();
	}

	@Override
	public void onShow(final DialogInterface dialog) {
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				final Timer timer = new Timer();
				TimerTask task = new TimerTask() {
					@Override
					public void run() {
						dialog.dismiss();
						timer.cancel();
					}
				};

				timer.schedule(task, 1500);
			}
		});

		thread.start();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
	}

	/**
	 * QTY is replaced with the field text as a string. The call returns at once, and the response
	 * arrives later under the "CONFIRM" ID. If the call throws, focus returns to the quantity so
	 * the user can retry.
	 */
	void Confirm() {
		List<Map<String, Object>> CondList = new ArrayList<Map<String, Object>>();

		mCond.put("QTY", mOrdQty.getText().toString());
		mCond.put("CUD_FLAG", "U");
		CondList.add(mCond);
		try {
			TX.Call("CONFIRM", "dpd105/savePlmtSave.do", CondList);
		} catch (Exception e) {
			Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
			mOrdQty.requestFocus();
			e.printStackTrace();
		}
	}

	void Confirm_Callback(String result) {
		// A negative result value means the save failed. Any zero or positive value counts as
		// success.
		if (TX.getResultValue(result) < 0) {
			ResultDialog resultDialog = new ResultDialog(getContext(), TX.getResultMessage(result), -1);
			resultDialog.setOnShowListener(this);
			resultDialog.show();
		} else {
			Toast.makeText(getContext(), R.string.OK_MSG, Toast.LENGTH_LONG).show();
			CallBackListener.onCallBack(1);
			dismiss();
		}
	}
	//콜백 리스너 인터페이스
	public interface CallBack{
		/**
		 * The only value sent from this class is 1, after a successful save.
		 */
		void onCallBack(int rtn);
	}
}
