/*
 * A fragment that lists the placement orders for the current cart, looks up an item code so the
 * user can register it through DPD105P02, and deletes rows. Every server request goes through one
 * Transaction, and its callback dispatches on service ID. SEARCH_ORDER fills resultList. REG_PLMT
 * fills mList and then opens the input dialog either directly or after a chooser. DEL reloads the
 * list on success. mCond is bound to the layout and sent as the request parameters. Otto bus
 * events with codes 1, 3 and 5 trigger a lookup, a refresh or a clear. The fragment registers on
 * the bus in onCreateView and unregisters in onDestroyView.
 */
package com.obvito.cornPdaApp.recv;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BarcodeScanner;
import com.obvito.cornPdaApp.com.BusEvent;
import com.obvito.cornPdaApp.com.BusProvider;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd105L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd105T01Binding;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DPD105T01 extends Fragment{
	
	/**
	 * Bus request codes handled in busStop. Code 1 sets the item code and looks it up, code 3
	 * clears it and reloads the list, and code 5 clears both the field and the list.
	 */
	private static final int REQ_BUS_CODE = 1;
	private static final int REFRESH_BUS_CODE = 3;
	private static final int ITEM_CHANGE_BUS_CODE = 5;

	private Transaction TX;
	/**
	 * The EditText that had focus when a barcode result arrived.
	 */
	EditText m_dynamicEditText;

	private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<>();
	/**
	 * Bound to the recycler view. After setItem runs, the adapter holds this same instance, so
	 * clearing or adding here changes the rows the adapter reads.
	 */
	private ObservableArrayList<Map<String, Object>> resultList = new ObservableArrayList<>();
	/**
	 * Rows from the last item lookup. The index chosen in SingleChoiceItem or inputPopup refers to
	 * this list's order.
	 */
	private List<Map<String, Object>> mList = new ArrayList<>();
	
	private DPD105P02 DPD105P02Dialog; 
	private Dpd105T01Adapter Dpd105T01Adapter;
	Dpd105T01Binding binding;
	public static class Dpd105T01AdapterList{
		/**
		 * Runs when data binding applies the list. onCreateView sets the adapter before binding
		 * the list, so the adapter normally exists here. The cast assumes it is a
		 * Dpd105T01Adapter.
		 */
		@BindingAdapter("bind:Dpd105T01bindItem")
		public static void Dpd105T01bindItem(RecyclerView recyclerView,
			ObservableArrayList<Map<String, Object>> resultList){
			RecyclerView.Adapter adapter = recyclerView.getAdapter();
			if (adapter != null){
				((Dpd105T01Adapter) adapter).setItem(resultList);
			}
		}
	}

	public DPD105T01(){
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
	}

	@Override
	public void onDestroyView(){
		super.onDestroyView();
		// Pairs with the register call in onCreateView, so each view lifetime is subscribed to the
		// bus only once.
		BusProvider.getInstance().unregister(this);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.inflate(inflater, R.layout.dpd105_t01, container, false);
		View view = binding.getRoot();
		binding.setActivity(this);
		Dpd105T01Adapter = new Dpd105T01Adapter();
		binding.dpd105L01.setAdapter(Dpd105T01Adapter);
		binding.setDpd105t01list(resultList);
		binding.setCond(mCond);
		mCond.put("DCT_CD", GV.DCT_CD);
		BusProvider.getInstance().register(this);

		// These buttons come from the host activity's layout, not the fragment's, so that activity
		// must contain views with these IDs.
		Button btnClose = (Button) getActivity().findViewById(R.id.close);
		Button btnSearch = (Button) getActivity().findViewById(R.id.ret);
		Button btnBarcodeScan = (Button) getActivity().findViewById(R.id.barcodeScan);

		TX = new Transaction(getActivity());
		TX.setCallBackListener(new Transaction.CallBack(){
			@Override
			public void onCallBack(String SvcID, String CallbackData){
				if(SvcID.equals("SEARCH_ORDER")) {
					CallBack_Search(CallbackData);
				} else if(SvcID.equals("REG_PLMT")){
					regPlmtOrder_Callback(CallbackData);
				} else if(SvcID.equals("DEL")){
					deleteOrder_Callback(CallbackData);
				}
			}
		});


		btnClose.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				getActivity().finish();
			}
		});

		btnSearch.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){search();}
		});

		btnBarcodeScan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(getContext(), BarcodeScanner.class);
				// The request code is matched in onActivityResult.
				startActivityForResult(intent, GV.BARCODE_SCAN_SERVICE);
			}
		});

		// Pressing Enter in the item code field, whether typed or simulated after a barcode scan,
		// starts the item lookup.
		binding.ItemCd.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_ENTER) {
					// Handling only key down avoids a second lookup on key up.
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						regPlmtOrder();
						return true;
					}
				}
				return false;
			}
		});

		binding.BtnItem.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){itemPopUp();}
		});

		binding.BtnItem.requestFocus();
		return view;
	}

	private void search(){
		// A search needs a non-empty cart number. Otherwise only a long toast is shown and no
		// request is sent.
		if (GV.CartNo != null && !GV.CartNo.isEmpty()) {
			List CondList = new ArrayList<>();
			// Cleared before the request because CallBack_Search appends, so each search replaces
			// the old rows instead of adding to them.
			resultList.clear();
			mCond.put("CART_NO", GV.CartNo);
			mCond.put("LOC_CD", GV.LocCd);
			mCond.put("DCT_CD", GV.DCT_CD);
			CondList.add(mCond);
			try {
				TX.Call("SEARCH_ORDER", "dpd105/selOrder01.do", CondList);
			} catch (Exception e) {
				Toast.makeText(getContext(),
					R.string.INTERNAL_CALL_ERROR,
					Toast.LENGTH_SHORT).show();
				e.printStackTrace();
			}
		} else {
			Toast.makeText(getContext(), "카트번호가 셋팅되지 않았습니다. 아래의 카트를 선택하세요", Toast.LENGTH_LONG).show();
		}
	}


	/**
	 * Appends the rows and moves focus to the item code field. An empty result still shows the
	 * NO_DATA toast, and a parse failure shows the internal error toast.
	 */
	private void CallBack_Search(String CallbackData){
		List<Map<String,Object>> List = new ArrayList<>();
		try{
			List<Map<String,Object>> List1 = TX.getResult(CallbackData);
			resultList.addAll(List1);
			binding.ItemCd.requestFocus();
			if (List1.size() < 1) {
				Toast.makeText(getContext(),
					R.string.NO_DATA,
					Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Toast.makeText(getContext(),
				R.string.INTERNAL_CALL_ERROR,
				Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == GV.BARCODE_SCAN_SERVICE) {
			View lookUpView = getActivity().getCurrentFocus();
			if (lookUpView instanceof EditText) {
				if(data == null){
					return;
				}
				m_dynamicEditText = (EditText) lookUpView;
				m_dynamicEditText.setText(data.getStringExtra("DATA"));
				// ENTER키 다운
				new Thread(new Runnable() {
					public void run() {
						Instrumentation inst = new Instrumentation();
						inst.sendKeyDownUpSync(KeyEvent.KEYCODE_ENTER);
					}
				}).start();
				m_dynamicEditText.selectAll();
			}
		}
	}
	
	/**
	 * Refreshes the cart, location and center codes from GV in mCond before sending it. The
	 * response is handled by regPlmtOrder_Callback under the "REG_PLMT" ID.
	 */
	private void regPlmtOrder() {
		List CondList = new ArrayList<>();
		mList.clear();
		List<Map<String, Object>> List = new ArrayList<>();
		mCond.put("CART_NO", GV.CartNo);
		mCond.put("LOC_CD", GV.LocCd);
		mCond.put("DCT_CD", GV.DCT_CD);
		CondList.add(mCond);
		try {
			TX.Call("REG_PLMT", "dpd105/selPlmtItemInfo.do", CondList);
		} catch (Exception e) {
			Toast.makeText(getContext(),
				R.string.INTERNAL_CALL_ERROR,
				Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
	}

	private void regPlmtOrder_Callback(String result) {
		try {
			mList = TX.getResult(result);
			// One row opens the input dialog directly. Two or more, for example three, show a
			// chooser of three entries. Zero rows shows a toast and returns focus to the field.
			// Exceptions here are only printed.
			if (mList.size() == 1) {
			inputPopup(0);
			} else if (mList.size() > 1) {
				SingleChoiceItem();
			} else {
				Toast.makeText(getContext(), "해당 상품이 존재하지 않습니다.", Toast.LENGTH_LONG).show();
				binding.ItemCd.requestFocus();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends the displayed row map itself with CUD_FLAG "D" to the same endpoint the P03 dialog
	 * uses for updates. The added LOC_CD, CART_NO, DCT_CD and CUD_FLAG keys therefore stay in that
	 * row's map.
	 */
	private void deleteOrder(int position) {
		List<Map<String, Object>> CondList = new ArrayList<Map<String, Object>>();
		Map<String, Object> Cond = new HashMap<>();
		Cond = resultList.get(position);
		Cond.put("LOC_CD", GV.LocCd);
		Cond.put("CART_NO", GV.CartNo);
		Cond.put("DCT_CD", GV.DCT_CD);
		Cond.put("CUD_FLAG", "D");
		CondList.add(Cond);
		try {
			TX.Call("DEL", "dpd105/savePlmtSave.do", CondList);
		} catch (Exception e) {
			Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}

	/**
	 * A negative result shows the server's message. Otherwise the list is reloaded through search.
	 */
	private void deleteOrder_Callback(String result) {
		try {
			if (TX.getResultValue(result) < 0) {
				Toast.makeText(getContext(), TX.getResultMessage(result), Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(getContext(), R.string.OK_MSG, Toast.LENGTH_LONG).show();
				search();
			}
		} catch (Exception e) {
			Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}

	/**
	 * Each label is that row's GUBUN value in mList order, with the first entry preselected.
	 * Tapping any entry closes the chooser and opens the input dialog for that index.
	 */
	private void SingleChoiceItem(){
		final int Length = mList.size();
		if(Length < 1){
			return;
		}
		final String[] items = new String[Length];
		AlertDialog.Builder ab = new AlertDialog.Builder(getContext());
		ab.setTitle("복수개의 동일한 상품이 존재합니다. 해당상품을 선택하세요");
		for (int i=0; i<Length;i++){
			items[i] = mList.get(i).get("GUBUN").toString();
		}
		ab.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int whichButton){
				dialog.dismiss();
				inputPopup(whichButton);
				
			}
		});
		ab.show();
	}
	
	/**
	 * The DPD105P02 dialog gets the chosen lookup row. When it reports 1, ITEM_CD in mCond is
	 * cleared and the list is reloaded.
	 */
	public void inputPopup(int index) {
		Log.d("SSKK","POP  up");
		DPD105P02Dialog = new DPD105P02(getActivity(), mList.get(index));

		DPD105P02Dialog.show();
		binding.ItemCd.requestFocus();
		DPD105P02Dialog.setDialogListener(new DPD105P02.CallBack() {
            @Override
            public void onCallBack(int rtn) {
            	if(rtn == 1){
					mCond.put("ITEM_CD", "");
					search();
            	}
            }
        });
	}
	
	/**
	 * Holds no rows until setItem hands it the fragment's list. From then on it reads that shared
	 * list, and each setItem redraws every row.
	 */
	public class Dpd105T01Adapter extends RecyclerView.Adapter<Dpd105T01Adapter.MyViewHolder>{
		 private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();
		 @Override
		    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
			 Dpd105L01Binding binding = Dpd105L01Binding
		                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
		        return new MyViewHolder(binding);
		    }
		 
		 @Override
		    public void onBindViewHolder(MyViewHolder holder, int position){
			 Map<String, Object> map = Maplist.get(position);
		        holder.bind(map);
		    }
		 
		 void setItem(ObservableArrayList<Map<String, Object>> resultList){
		        if (resultList == null){
		            return;
		        }
		        Maplist = resultList;
		        notifyDataSetChanged();
		    }

		 @Override
		    public int getItemCount(){
		        return Maplist.size();
		    }
		 
		 class MyViewHolder  extends RecyclerView.ViewHolder{
			 Dpd105L01Binding binding;
			 /**
			  * The position is read at tap time. NO_POSITION means the row is no longer bound to a
			  * place in the list, so the tap is ignored. Only the confirm button deletes the row.
			  */
			 int mPosition;
		        MyViewHolder(Dpd105L01Binding binding){
		            super(binding.getRoot());
		            this.binding = binding;
		            binding.btnDelete.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mPosition  = getAdapterPosition();
							if (mPosition != RecyclerView.NO_POSITION) {
								final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
								builder.setTitle("확인")
									.setMessage("삭제하시겠습니까?");
								builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										deleteOrder(mPosition);
									}
								});
								builder.setNegativeButton("취소", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
									}
								});
								builder.show();
							}
						}
					});
		        }

		        void bind(Map<String, Object> map){
		        	// Sets the row map as the row layout's dpd105l01map variable.
		        	binding.setVariable(BR.dpd105l01map, map);
		        }
		 
		 }

	 }
	/**
	 * Opens DPD105P01 and passes it the item code currently held in mCond.
	 */
	public void itemPopUp() {
		Intent intent = new Intent(getContext(), DPD105P01.class);
		intent.putExtra("ITEM_CD", mCond.get("ITEM_CD"));
		getActivity().startActivity(intent);
	}

	@Subscribe
	    public void busStop(BusEvent busEvent){
	        if (busEvent.isExists() && busEvent.getReqCode() == REQ_BUS_CODE){
	        	binding.ItemCd.setText((busEvent.getData().get("ITEM_CD")).toString());
	        	regPlmtOrder();
	        }
	        if (busEvent.isExists() && busEvent.getReqCode() == REFRESH_BUS_CODE){
	    		binding.ItemCd.setText("");
	    		Log.d("SSKK","BusEvent");
				search();
	        }
			if (busEvent.isExists() && busEvent.getReqCode() == ITEM_CHANGE_BUS_CODE){
				binding.ItemCd.setText("");
				resultList.clear();
	        }
	    }
}
