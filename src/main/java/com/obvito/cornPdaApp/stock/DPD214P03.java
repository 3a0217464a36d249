/*
 * Shows an item's lot, status, quantity and its FR_LOC_CD and TO_LOC_CD locations in a dialog,
 * lets the user edit the quantity, and saves it through the server. The caller's map is copied
 * into mCond and extended with DCT_CD, CART_NO and LOC_CD from GV. onCreate fills the views, and
 * Confirm posts the map. Transaction routes the reply to Confirm_Callback. On failure it shows a
 * ResultDialog that hands focus back to the quantity field. On success it notifies the registered
 * CallBack with 1 and closes.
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

public class DPD214P03 extends Dialog implements 
		DialogInterface.OnDismissListener, DialogInterface.OnShowListener{
	/**
	 * Request parameters. Confirm overwrites QTY with the typed quantity, so after a failed save
	 * QTY no longer holds the value the caller passed in.
	 */
	private Map<String, Object> mCond = new HashMap<>();
	private Transaction TX;
	private TextView mItemNM;
	private TextView mStatNm;
	private TextView mUserot;
	private TextView mPlmtQty;
	private TextView mFrLocCD;
	private TextView mToLocCD;
	private TextView mUnit;
	private EditText mOrdQty;
	
	private CallBack CallBackListener;
	private Context mContext;

	/**
	 * This constructor leaves mContext null and mCond empty. onCreate casts mContext and reads
	 * keys from mCond, so it needs the two-argument constructor.
	 */
	public DPD214P03(Context context) {
		super(context);
	}

	public DPD214P03(Context context, Map<String, Object> param) {
		super(context);
		mContext=context;
		mCond.putAll(param);
		mCond.put("DCT_CD",GV.DCT_CD);
		mCond.put("CART_NO",GV.CartNo);
		mCond.put("LOC_CD",GV.LocCd);
	}

	// 액티비티에서 선언한 콜백 함수를 연결해 놓는 부분
	public void setDialogListener(CallBack customDialogListener) { 
		CallBackListener = customDialogListener; 
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dpd214_p03);

		ImageView closeBtn = (ImageView) findViewById(R.id.close);
		closeBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { dismiss();}
		});
		
		mOrdQty = (EditText)findViewById(R.id.OrdQty);
		mItemNM = (TextView)findViewById(R.id.PlmtitemNM);
		mUserot  = (TextView)findViewById(R.id.UserLot);
		mPlmtQty  = (TextView)findViewById(R.id.PlmtQty);
		mStatNm  = (TextView)findViewById(R.id.StatNm);
		mFrLocCD  = (TextView)findViewById(R.id.FrLocCD);
		mToLocCD  = (TextView)findViewById(R.id.ToLocCD);
		mUnit  = (TextView)findViewById(R.id.Unit);
		
		// QTY, ITEM_NM, USER_LOT, ITEM_STAT_NM, FR_LOC_CD, TO_LOC_CD and UNIT must each be present
		// and non-null, since toString is called on each. The editable quantity starts at the full
		// quantity.
		mOrdQty.setText(mCond.get("QTY").toString());
		mPlmtQty.setText(mCond.get("QTY").toString());
		mItemNM.setText(mCond.get("ITEM_NM").toString());
		mUserot.setText(mCond.get("USER_LOT").toString());
		mStatNm.setText(mCond.get("ITEM_STAT_NM").toString());
		mFrLocCD.setText(mCond.get("FR_LOC_CD").toString());
		mToLocCD.setText(mCond.get("TO_LOC_CD").toString());
		mUnit.setText(mCond.get("UNIT").toString());

		// mContext must be an Activity for this cast. Replies come back through this listener,
		// matched by service ID.
		TX = new Transaction((Activity)mContext);
		TX.setCallBackListener(new Transaction.CallBack() {
			@Override
			public void onCallBack(String SvcID, String CallbackData) {
				if(SvcID.equals("CONFIRM")) Confirm_Callback(CallbackData);
			}
		});
		
		mOrdQty.requestFocus();
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		
		mOrdQty.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only the down event of Enter triggers a save, so one press sends one request.
				// Returning true consumes the key.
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

	// 표시된 다이얼로그를 1.5초 후 자동으로 닫는다
	@Override
	public void onShow(DialogInterface dialog) {
		// Waits 1500 ms on a Timer, then dismisses the dialog that was shown and cancels the Timer
		// so its thread ends. It acts only on dialogs that register this object as their
		// OnShowListener.
		final DialogInterface dialogFinal=dialog;
		Thread mSplashThread = new Thread(new Runnable() {
			public void run() {
				Timer mTimer = new Timer();
				TimerTask mTask;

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
		
		// The typed text replaces QTY instead of going under its own key. CUD_FLAG U is added
		// before the call is made.
		mCond.put("QTY", mOrdQty.getText().toString());
		mCond.put("CUD_FLAG", "U");
		CondList.add(mCond);
		try {
			TX.Call("CONFIRM","dpd214/saveMoveSave.do",CondList);
		} catch (Exception e) {
			Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
			mOrdQty.requestFocus();
			e.printStackTrace();
		}
    }
    
    void Confirm_Callback(String result) {
    	try { 
    		// A negative result value marks failure. The reply's own message is shown in the
    		// result dialog.
    		if(TX.getResultValue(result) < 0){//실패했을때
    			ResultDialog resultDialog = new ResultDialog(getContext(), TX.getResultMessage(result), -1);
    			resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() {
					@Override
					public void onClicked() {
						// Selecting the old text lets the user type a corrected quantity straight
						// over it once the failure dialog is closed.
						mOrdQty.selectAll();
						mOrdQty.requestFocus();
					}
				});
    			resultDialog.show();
    		}else {
    			Toast.makeText(getContext(), R.string.OK_MSG, Toast.LENGTH_LONG).show();
    			// Requires setDialogListener beforehand. A null listener throws here, and the
    			// catch shows the internal-error toast and leaves the dialog open.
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
