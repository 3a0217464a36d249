/*
 * Shows one item's quantity, unit, lot and status in a dialog, lets the user edit the quantity,
 * and submits it to the server. The caller's map is copied into mCond and extended with DCT_CD and
 * CART_NO from GV. onCreate fills the views from mCond, and Confirm posts it. Transaction delivers
 * the reply to Confirm_CallBack. On failure it shows a ResultDialog that closes itself after 1.5
 * seconds. On success it notifies the registered CallBack with 1 and closes this dialog.
 */
package com.obvito.cornPdaApp.stock;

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

public class DPD214P02 extends Dialog implements 
		DialogInterface.OnDismissListener, DialogInterface.OnShowListener{
	/**
	 * Request parameters. Each Confirm adds ORD_QTY with the typed text, so a retry sends the same
	 * map again with the new quantity.
	 */
	private Map<String, Object> mCond = new HashMap<>();
	private Transaction TX;
	private TextView mItemNM;
	private TextView mUnit;
	private TextView mUserot;
	private TextView mQty;
	private TextView mStatNm;
	private EditText mOrdQty;
	
	private CallBack CallBackListener;
	private Context mContext;

	/**
	 * This constructor leaves mContext null and mCond empty. onCreate casts mContext and reads
	 * keys from mCond, so it needs the two-argument constructor.
	 */
	public DPD214P02(Context context) {
		super(context);
	}

	public DPD214P02(Context context, Map<String, Object> param) {
		super(context);
		mContext=context;
		mCond.putAll(param);
		mCond.put("DCT_CD",GV.DCT_CD);
		mCond.put("CART_NO",GV.CartNo);
	}

	// 액티비티에서 선언한 콜백 함수를 연결해 놓는 부분
	public void setDialogListener(CallBack customDialogListener) { 
		CallBackListener = customDialogListener; 
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dpd214_p02);

		ImageView closeBtn = (ImageView) findViewById(R.id.close);
		closeBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { dismiss();}
		});
		
		mOrdQty = (EditText)findViewById(R.id.OrdQty);
		mItemNM = (TextView)findViewById(R.id.PlmtitemNM);
		mUnit  = (TextView)findViewById(R.id.Unit);
		mUserot  = (TextView)findViewById(R.id.UserLot);
		mQty  = (TextView)findViewById(R.id.PlmtQty);
		mStatNm  = (TextView)findViewById(R.id.StatNm);
		
		// QTY, ITEM_NM, UNIT, USER_LOT and ITEM_STAT_NM must each be present and non-null, since
		// toString is called on each. The editable quantity starts at the full quantity shown
		// beside it.
		mOrdQty.setText(mCond.get("QTY").toString());
		mQty.setText(mCond.get("QTY").toString());
		mItemNM.setText(mCond.get("ITEM_NM").toString());
		mUnit.setText(mCond.get("UNIT").toString());
		mUserot.setText(mCond.get("USER_LOT").toString());
		mStatNm.setText(mCond.get("ITEM_STAT_NM").toString());
		mOrdQty.requestFocus();
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		// The context must be an Activity for this cast. Replies come back through the listener
		// below, matched by the service ID given to Call.
		TX = new Transaction((Activity)mContext);
		TX.setCallBackListener(new Transaction.CallBack() {
			@Override
			public void onCallBack(String SvcID, String CallbackData) {
				if(SvcID.equals("CONFIRM")) Confirm_CallBack(CallbackData);
			}
		});
		
		mOrdQty.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Acting only on ACTION_DOWN sends one request per Enter press. Returning true
				// keeps the key from reaching the EditText.
				if((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
					Confirm();
					return true;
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
	public void onDismiss(DialogInterface dialog) {

	}

	// 결과 다이얼로그를 1.5초 후 자동으로 닫는다
	@Override
	public void onShow(DialogInterface dialog) {
		// Confirm_CallBack registers this dialog as the failure ResultDialog's show listener, so
		// the dialog passed in is that result dialog. It is dismissed 1500 ms after it appears.
		final DialogInterface dialogFinal=dialog;
		Thread mSplashThread = new Thread(new Runnable() {
			public void run() {
				TimerTask mTask;
				final Timer mTimer = new Timer();

				mTask = new TimerTask() {
					@Override
					public void run() {
						dialogFinal.dismiss();
						mTimer.cancel();
					}
				};
				mTimer.schedule(mTask, 1500);
			}
		});
		mSplashThread.start();
	}


	public interface CallBack {
		public void onCallBack(int Res);
	}
	
    void Confirm() {
		List CondList = new ArrayList();
		
		mCond.put("ORD_QTY", mOrdQty.getText().toString());
		CondList.add(mCond);
		try {
			TX.Call("CONFIRM","dpd214/createOrder.do",CondList);
		} catch (Exception e) {
			Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
			mOrdQty.requestFocus();
			e.printStackTrace();
		}
    }
    
    void Confirm_CallBack(String result) {
    	try { 
    		// A negative result value marks failure, and the message from the same reply is shown.
    		if(TX.getResultValue(result) < 0){//실패했을때
    			ResultDialog resultDialog = new ResultDialog(getContext(), TX.getResultMessage(result), -1);
				resultDialog.setOnShowListener(DPD214P02.this);
    			resultDialog.show();
    		}else {
    			Toast.makeText(getContext(), R.string.OK_MSG, Toast.LENGTH_LONG).show();
    			// setDialogListener must have been called first. With a null listener this line
    			// throws, and the catch shows the internal-error toast instead of closing.
    			CallBackListener.onCallBack(1);
				this.dismiss();
    		}
		} catch (Exception e) {
			Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
			mOrdQty.requestFocus();
			e.printStackTrace();
		}
    	
    }
}
