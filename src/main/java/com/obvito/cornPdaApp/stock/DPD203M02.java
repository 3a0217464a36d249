/*
 * Records a faulty or damaged stock quantity at one location. It takes the item, location and
 * stock fields from the starting intent, asks the server for the current stock quantity, and lets
 * the operator key in a change quantity on an on-screen keypad. A full-screen dialog collects a
 * reason code and a remark. The same dialog lets the operator attach a photo, either taken with
 * the camera or picked from the album and cropped; the photo is uploaded and its file id, sequence
 * number and path are stored back. All this state lives in the one bound map dscond, which search,
 * keyboard, the dialog's dismiss listener and DoFileUpload write to and which save sends whole to
 * the server, always after presave has checked the quantity and reason and a confirmation dialog
 * has been accepted.
 */
package com.obvito.cornPdaApp.stock;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.icu.util.Calendar;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.LoadImagefromUrl;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd202P01Binding;
import com.obvito.cornPdaApp.databinding.Dpd203M02Binding;

import java.io.File;
import java.io.IOException;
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

/**
 * Implements the click, long-click, editor, pull-to-refresh and dialog-show listeners itself, so
 * each callback dispatches on the view id or the editor action.
 */
public class DPD203M02 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, SwipeRefreshLayout.OnRefreshListener, View.OnLongClickListener, DialogInterface.OnShowListener {
    /**
     * Helper used for every server call and every JSON-to-map conversion on this screen.
     */
    private SqlArrayList sqlArrayList =new SqlArrayList();
    private int ReqCd = 0;
    private List lists = new ArrayList();
    /**
     * Request map bound to the layout through setCond; its values are what the screen shows and
     * what search and save send, so later code replaces values rather than adding or removing
     * keys.
     */
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();
    private List<Map<String, Object>> dsrecv = new ArrayList<Map<String, Object>>();
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<Map<String, Object>>();
    /**
     * Template row whose key set, copied from dscond in onCreate without WORK_QTY, names the
     * columns read out of the stock query response.
     */
    private Map<String, Object> dsrecv0 = new HashMap<String, Object>();
    private Map<String, Object> dsstat0 = new HashMap<String, Object>();
    /**
     * Status code/name rows that statchange reads by position.
     */
    private List<Map<String, Object>> dsstat = new ArrayList<Map<String,Object>>();
	private Uri imgUri;//카메라 종료후 넘겨 받을 Uri 선언
	private Uri photoURI;//크롭할 원본 이미지 Uri
	private String gettime="";
	private Uri commonURI;//사진 파일 관련 임시 Uri 공용으로 사용
	private Uri albumURI;//크롭된 사진의 파일명을 가질 Uri
	private String exprydt=null;

	private static final int FROM_CAMERA = 0;
	private static final int FROM_ALBUM = 1;
	private static final int REQUEST_IMAGE_CROP = 2;
    private String mCurrentPhotoPath; //저장된 사진 파일 경로

	/**
	 * Last raw response text and its parsed array, shared by search and save.
	 */
	private  JSONArray resultJson;
	private String result2;

    private TitleDialog SaveDialog;
    String save="저장 하시겠습니까?";

    private int year=0;
    private int month=0;
    private int day=0;
    private int newdiv=0;
    private int flag = 0;

	/**
	 * Reason rows with CODE and NAME from the server; list positions match spinner positions in
	 * the attach dialog, which is how a selected position is mapped back to a code.
	 */
	private List<Map<String, Object>> rsnlist = new ArrayList<Map<String, Object>>();

    String mDate;			// 시스템 가져온 날짜 데이터
	Dpd203M02Binding binding;
	private ArrayAdapter arrayAdapter;

	private String rsncd = "";
	private String rmk ="";

	/**
	 * Starts true so the first onResume loads the intent extras and queries stock; it is left
	 * false after manual searches and after opening the attach dialog, so returning from the
	 * camera, album or crop screens does not reload the extras over values edited since.
	 */
	private boolean searchflag = true;

    //시스템날자
	SimpleDateFormat mFormat = new SimpleDateFormat ("yyyyMMdd", Locale.KOREA);
	//수량 세자리 포맷
	NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());

	/**
	 * Builds the expiry date as yyyyMMdd; the picker's month is zero-based, so month 0 and day 5
	 * become "01" and "05" appended to the year, and the result overwrites EXPRY_DT in dscond.
	 */
	private DatePickerDialog.OnDateSetListener ExpListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker datePicker, int dyear, int month, int day) {
			String styear = dyear+"";
			String stmonth = String.format("%02d", month+1);
			String stday = String.format("%02d", day);
			exprydt = styear+stmonth+stday;	
			dscond.replace("EXPRY_DT", exprydt);
		}
	};

	@SuppressLint("LongLogTag")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this,R.layout.dpd203_m02);
		binding.setActivity(this);

		exprydt = getTime(1);				//유통기한일자 세팅(디폴트 유통기한을 내일로 잡음)

		// Every key is created here because later code uses replace, which only changes keys that
		// already exist; WORK_QTY starts at "0" so the keypad logic always has a numeric string to
		// extend.
		dscond.put("LOC_CD", "");			// 로케이션
		dscond.put("DCT_CD", GV.DCT_CD);	// 물류센터코드
		dscond.put("ITEM_CD", "");			// 상품코드
		dscond.put("ITEM_NM", "");			// 상품명
		dscond.put("ITEM_STAT", "");		// 상태
		dscond.put("ITEM_STAT_NM", "");		// 상태명
		dscond.put("EXPRY_DT", "");	// 유통기한
		dscond.put("MNG_DT", "");			// 제조일자
		dscond.put("AREA", "");				// 그룹
		dscond.put("WORK_QTY", "0");
		dscond.put("RSN", "");
		dscond.put("RMK", "");

		dscond.put("FAULT_FILE_ID", "");
		dscond.put("FAULT_FILE_SEQ_NO", "0");
		dscond.put("FAULT_FILE_PATH", "");

		dscond.put("QTY", "0");		// 재고수량

		binding.setCond(dscond);

		// Copies only the keys present at this point, all with empty or zero values; later edits
		// to dscond do not change this template.
		dsrecv0.putAll(dscond);
		dsrecv0.remove("FLAG");
		dsrecv0.remove("WORK_QTY");

		dsstat0.put("CODE", "");
		dsstat0.put("NAME", "");

		dsrecv.add(dsrecv0);

		setTitle("불량/파손 처리");

		findViewById(R.id.cfm).setOnClickListener(this);
		findViewById(R.id.bd).setOnLongClickListener(this);
		binding.btnAtch.setOnClickListener(this);

		// Loaded last so arrayAdapter exists before the attach dialog can be opened; if the server
		// call returns null the adapter is never created.
		getRsnlist();		// 사유 리스트 가져오기

	}

	// 사유 리스트
	private void getRsnlist()
	{
		// Sends the reason list itself as the request body, which is still empty here, and turns
		// the response into CODE/NAME rows.
		JSONArray ReqJson = new JSONArray(rsnlist);
		String RtnStr = sqlArrayList.GetListMap(DPD203M02.this, "dpd202/selRsn2Disw.do", ReqJson);
		JSONArray RcvJson =null;
		if(RtnStr !=null)
		{

			try {
				RcvJson = new JSONArray(RtnStr);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			try {
				Object[] Array = {"CODE", "NAME"};
				rsnlist = sqlArrayList.JsonToListMap(RcvJson, Array);
			} catch (JSONException e) {					// 에러발생시
				e.printStackTrace();
			}

			// The adapter holds only the names, in rsnlist order, so spinner position i
			// corresponds to rsnlist row i.
			arrayAdapter = new ArrayAdapter(this, R.layout.custom_spinner_01);

			ArrayList names = new ArrayList();
			for(int i=0; i<rsnlist.size();i++)	names.add(rsnlist.get(i).get("NAME").toString());
			arrayAdapter.addAll(names.toArray());
		}

	}
	/**
	 * Skipped while searchflag is false; otherwise each extra from the previous screen overwrites
	 * the matching dscond value and the stock quantity is queried again.
	 */
	protected void onResume() {
		super.onResume();
		if(!searchflag) return;
        Intent data = getIntent();
		if(data != null) {
			// 이전 화면에서 넘겨받은 값 가져오기
			dscond.replace("DCT_CD",data.getStringExtra("DCT_CD"));
			dscond.replace("LOC_CD",data.getStringExtra("LOC_CD"));
			dscond.replace("AREA",data.getStringExtra("AREA"));
			dscond.replace("ITEM_CD", data.getStringExtra("ITEM_CD"));
			dscond.replace("ITEM_NM", data.getStringExtra("ITEM_NM"));
			dscond.replace("ITEM_STAT", data.getStringExtra("ITEM_STAT"));
			dscond.replace("ITEM_STAT_NM", data.getStringExtra("ITEM_STAT_NM"));
			dscond.replace("EXPRY_DT", data.getStringExtra("EXPRY_DT"));
			dscond.replace("MNG_DT", data.getStringExtra("MNG_DT"));
			dscond.replace("QTY", data.getStringExtra("QTY"));

			search();
		}
	}

	// 이미지 다이얼로그
	private void attach()
	{
		// Dialog sized to the full display width and height.
		final Dialog dlg = new Dialog(this);
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		Window wl = dlg.getWindow();
		wl.setLayout(size.x, size.y);

		final Dpd202P01Binding clsertbinding = Dpd202P01Binding.inflate(LayoutInflater.from(this));
		dlg.setContentView(clsertbinding.getRoot());

		//spinner(사유)
		int sel = 0;
		// Preselects the row whose CODE equals the current RSN; with no match row 0 is selected,
		// and if several rows match the last one wins.
		for(int i =0;i<rsnlist.size();i++)
		{
			if(dscond.get("RSN").equals(rsnlist.get(i).get("CODE"))) sel = i;
		}

		clsertbinding.Rsn.setAdapter(arrayAdapter);
		// rsncd only holds the chosen code while the dialog is open; it reaches dscond in the
		// dismiss listener.
		clsertbinding.Rsn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				rsncd =rsnlist.get(position).get("CODE").toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				rsncd = "";
			}
		});
		clsertbinding.Rsn.setSelection(sel);

		// An existing attachment is shown by downloading it through the file-download endpoint
		// built from FAULT_FILE_ID and FAULT_FILE_SEQ_NO; the stored path only decides whether
		// there is one to show.
		String PhotoPath = dscond.get("FAULT_FILE_PATH").toString();
		if(PhotoPath==null || PhotoPath.equals(""))
			{}else{
			PhotoPath=GV.url+"acm000/fileDownload.do?&FILE_ID="+dscond.get("FAULT_FILE_ID").toString()+"&FILE_SEQ_NO="+dscond.get("FAULT_FILE_SEQ_NO").toString();
			LoadImagefromUrl PhotoAsync = new LoadImagefromUrl();
			PhotoAsync.execute(clsertbinding.image,PhotoPath);
		}
		//이미지 클릭이벤트
		clsertbinding.image.setOnClickListener(this);

		clsertbinding.btnclose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dlg.dismiss();
			}
		});

		// Reason and remark are committed to dscond only when the dialog is dismissed, however it
		// closes, so presave sees them only after the dialog is gone.
		dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				if(rsncd !=null) dscond.replace("RSN", rsncd);
				if(clsertbinding.RMK.getText()!=null)
				{
					rmk=clsertbinding.RMK.getText().toString();
					dscond.replace("RMK",rmk);
				}
			}
		});


		dlg.show();

	}

	// 아래로 당기면
	public void onRefresh() {
		// searchflag is raised for the call and left false afterwards, so a later onResume does
		// not reload the intent extras.
		binding.pulltof5.setRefreshing(true);				//로딩시작
		searchflag = true;
		search();
		searchflag = false;
	}


	public void onShow(DialogInterface dialogInterface) {

		// Runs when a ResultDialog from save is shown; a one-shot timer dismisses SaveDialog after
		// 1500 ms and then cancels itself, and the task runs on the Timer's own thread rather than
		// the one started here.
		Thread dialogThread = new Thread(new Runnable() {
			@Override
			public void run() {
				final Timer timer = new Timer();
				TimerTask task = new TimerTask() {
					@Override
					public void run() {
						SaveDialog.dismiss();
						timer.cancel();
					}
				};
				timer.schedule(task, 1500);
			}
		});
		dialogThread.start();
	}

	// 키보드 입력 처리
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		
		// Shares GV.mLastClickTime with onClick, so a key action within GV.mClickTermTime of any
		// earlier click or key action is dropped.
		if( (SystemClock.elapsedRealtime() - GV.mLastClickTime ) < GV.mClickTermTime){
	    	return false;
	    }
		GV.mLastClickTime =SystemClock.elapsedRealtime();
	    
		switch(actionId){ 
			// Hardware Enter arrives as IME_NULL with a key event; repeats with a count above 1
			// are ignored, and only the WorkQty field saves on Enter.
			case EditorInfo.IME_NULL: {
				if (event.getRepeatCount() > 1 ) break;
				if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
					switch (view.getId()) {
						default:
							break;
						case R.id.WorkQty:
							presave();
							break;
					}
				}
				break;
			}
			case EditorInfo.IME_ACTION_SEARCH:				//엔터 search
				searchflag = true;
				search();									//search 실행
				searchflag = false;
				break;
			case EditorInfo.IME_ACTION_DONE: {					// 엔터 done
			    presave();
				break;
			}
			default:
				break;
		}
		// Returns false in every case so the default editor handling still runs.
		return false;
	}

	// 재고조회함수
	private void search() {
		System.out.println(dscond);

		// The whole dscond map is sent as a one-element array and the response rows are read with
		// the template's keys; only QTY of the first row is copied back, and nothing changes when
		// the call returns null or no rows.
		lists.clear();
		lists.add(dscond);
		JSONArray ReqJson = new JSONArray(lists);
		result2= sqlArrayList.GetListMap(DPD203M02.this, "dpd203/selStock.do", ReqJson);	// 재고조회
		if(result2 !=null) {

			try {
				resultJson = new JSONArray(result2);
			} catch (JSONException e) {
				e.printStackTrace();
				resultJson = new JSONArray();
			}
			try {

				dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// 리스트 안에서 수량만 표시
			if(dsrecv.size() > 0)
				dscond.put("QTY",dsrecv.get(0).get("QTY"));
		}
		// Reached even after a failed call, so the refresh indicator always stops and focus
		// returns to the quantity field.
		binding.pulltof5.setRefreshing(false);				//서치완료
		binding.WorkQty.requestFocus();		// 키보드 유지
	}

	// 오늘 기준 날짜 가져오기
	private String getTime(int date){
		// Adds date days to today and formats the result as yyyyMMdd: 0 gives today, 1 tomorrow,
		// and negative values go back; the result is also left in mDate.
		Calendar mCal = Calendar.getInstance();

		//dtype  디폴트 오늘 1이면 다음날
		mCal.add(Calendar.DATE, date);

		mDate = mFormat.format(mCal.getTime());

		return mDate;

	}

	// 버튼 클릭 이벤트
	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View view) {
		
		if( (SystemClock.elapsedRealtime() - GV.mLastClickTime ) < GV.mClickTermTime){
	    	return;
	    }
		GV.mLastClickTime =SystemClock.elapsedRealtime();
		// Buttons b0 to b9, bd and be all feed keyboard; cfm and be both end in presave.
		switch (view.getId()) {

		case R.id.close:
			finish();
			break;
		case R.id.cfm:
			presave();
			break;
		case R.id.ret:
			searchflag = true;
			search();
			searchflag = false;
			break;
		case R.id.be:
			keyboard("e");
			break;

		case R.id.btn_atch:
			// Cleared before the dialog opens so returning from the camera or album does not
			// trigger onResume's reload.
			searchflag = false;
			attach();
			break;

		case R.id.image:
			final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
			// 타이틀 설정 항목 중 하나를 선택하세요.
			alertBuilder.setTitle("항목 중 하나를 선택하세요.");

			final ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
					android.R.layout.select_dialog_singlechoice);
			adapter.add("촬  영");
			adapter.add("앨  범");
			alertBuilder.setNegativeButton("취  소", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});


			// 선택 항목 클릭 리스너
			alertBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int id) {

					// Item positions match the constants: the first item, position 0, is
					// FROM_CAMERA and the second, position 1, is FROM_ALBUM.
					switch (id) {
						case FROM_CAMERA:
							takePhoto();// 촬영후 이미지 가져옴.
							break;
						case FROM_ALBUM:
							selectAlbum();// 앨범에서 이미지 가져옴.
							break;
						default:
							break;
					}

				}
			});
			alertBuilder.show();
			break;

		case R.id.b0:
			keyboard("0");
			break;
		case R.id.b1:
			keyboard("1");
			break;
		case R.id.b2:
			keyboard("2");
			break;
		case R.id.b3:
			keyboard("3");
			break;
		case R.id.b4:
			keyboard("4");
			break;
		case R.id.b5:
			keyboard("5");
			break;
		case R.id.b6:
			keyboard("6");
			break;
		case R.id.b7:
			keyboard("7");
			break;
		case R.id.b8:
			keyboard("8");
			break;
		case R.id.b9:
			keyboard("9");
			break;
		case R.id.bd:
			keyboard("d");
			break;

		}
	}

	private void statchange(int newdiv){
		// Copies the status code and name at position newdiv of dsstat into dscond; the index must
		// lie within dsstat.
		dscond.replace("ITEM_STAT",dsstat.get(newdiv).get("CODE"));
		dscond.replace("ITEM_STAT_NM",dsstat.get(newdiv).get("NAME"));
	}

	// 롱클릭 이벤트
	public boolean onLongClick(View view) {
		// A long press on the delete key clears the whole quantity through keyboard("dd");
		// returning false leaves the long click unconsumed.
		if (view.getId() == R.id.bd) keyboard("dd");
		return false;
	}

	// 키패드함수
	public void keyboard(String scan){
		// WORK_QTY is edited as a string that keeps an optional leading minus and has no leading
		// zeros: from "0", pressing 5 gives "5" and then 0 gives "50"; "d" drops the last digit,
		// so "50" becomes "5" and "5" becomes "0", while "-12" becomes "-1" and "-1" becomes "-0".
		String sqty = dscond.get("WORK_QTY").toString();
		if (scan.equals("d")) {
			if (sqty.startsWith("-")){
				if (sqty.length()>=3 ) sqty = sqty.substring(0, sqty.length()-1);
				else sqty = "-0";
			} else {
				if (sqty.length()>=2 ) sqty = sqty.substring(0, sqty.length()-1);
				else sqty = "0";
			}
			dscond.replace("WORK_QTY", sqty);
		} else if (scan.equals("dd")) {//삭제버튼
			// Clears to zero but keeps the sign.
			if (sqty.startsWith("-")) sqty = "-0";
			else sqty = "0";
			dscond.replace("WORK_QTY", sqty);
		} else if (scan.equals("e")) {//저장
			presave();
		} else { //숫자 버튼
			// A zero pressed on "0" or "-0" is ignored, so no leading zeros appear; any other
			// digit replaces a lone zero, so "-0" followed by 3 gives "-3".
			if (scan.equals("0")) {
				if (sqty.equals("-0")) return;
				else if (sqty.equals("0")) return;
				else sqty = sqty + scan;
			} else {
				if (sqty.equals("-0"))
					sqty = "-" + scan;
				else if (sqty.equals("0"))
					sqty = scan;
				else
					sqty = sqty + scan;
			}
			dscond.replace("WORK_QTY", sqty);
		}


	
	}

	// 저장하기전에 유효성 확인 함수
	public void presave() {
		// Checks run in order (empty quantity, quantity above stock, missing reason), and the
		// first failing check shows a toast and stops before the confirmation dialog.
		if(dscond.get("WORK_QTY").equals("")){
			Toast.makeText(DPD203M02.this, "변경량을 입력해주십시오.", Toast.LENGTH_LONG).show();
			return;
		}
		// Both values are parsed as int, so "-0" counts as 0, 7 against a stock of 5 is rejected
		// and 5 against 5 passes; Integer.parseInt throws NumberFormatException if either string
		// is not a whole number.
		if(Integer.parseInt(dscond.get("WORK_QTY").toString())>Integer.parseInt(dscond.get("QTY").toString())){
			Toast.makeText(DPD203M02.this, "변경량은 재고량보다 작아야 합니다.", Toast.LENGTH_LONG).show();
			return;
		}

		// 필수값 처리
		if (dscond.get("RSN") == null || dscond.get("RSN").equals("")){
			Toast.makeText(DPD203M02.this, "사유입력은 필수입니다.", Toast.LENGTH_LONG).show();
			return;
		}

        //확인 다이얼로그 생성
        SaveDialog = new TitleDialog(this,"확 인",save);
        //확인 시 저장
        SaveDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
            @Override
            public void onPositiveClicked(Integer RCV) {
               save();
            }
            @Override
            public void onNegativeClicked() {

            }
        });
        //다이얼로그 보여주기
        SaveDialog.show();
    
    }
	
	
	// 저장하는 함수
	public void save() {
		// The pull-to-refresh indicator is shown during the call and cleared at the end whatever
		// the result.
		binding.pulltof5.setRefreshing(true);

		lists.clear();
		List<Map<String, Object>> Rtn = new ArrayList<Map<String, Object>>();
		lists.add(dscond);

		JSONArray ReqJson = new JSONArray(lists);
		// Sends all of dscond, including WORK_QTY, RSN, RMK and the FAULT_FILE_* values; from the
		// first response row, RST as text and RTN parsed as an int are passed to ResultDialog.
		result2 = sqlArrayList.GetListMap(DPD203M02.this, "dpd203/confirm.do", ReqJson);
		if(result2!=null) {

			try {
				resultJson = new JSONArray(result2);
			} catch (JSONException e) {
				e.printStackTrace();
				resultJson = new JSONArray();
			}
			try {
				Object[] Array = {"RST", "RTN"};
				Rtn = sqlArrayList.JsonToListMap(resultJson, Array);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			ResultDialog resultDialog;
			// With no rows a generic error dialog is shown instead; both branches register this
			// activity's onShow, while a null response shows no dialog at all.
			if (Rtn != null && Rtn.size() > 0) {             //결과값 .size가 0보다 크면
				resultDialog = new ResultDialog(this, Rtn.get(0).get("RST").toString(), Integer.parseInt(Rtn.get(0).get("RTN").toString()));
				resultDialog.setOnShowListener(this);
			} else {                                                //결과가 없으면
				resultDialog = new ResultDialog(this, "확 인", "알 수 없는 오류 발생");
				resultDialog.setOnShowListener(this);
			}
			resultDialog.show();

		}
		binding.pulltof5.setRefreshing(false);
	}

	public void takePhoto() {//찍기
		ReqCd=REQUEST_IMAGE_CROP;
		// Launches the camera only when external storage is mounted and some app handles the
		// capture intent; when storage is not mounted only a log line is written.
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			if(intent.resolveActivity( getPackageManager()) != null) {
				File photoFile=null;
				try{
					photoFile=createImageFile();
				}catch (IOException e){
					Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
				}
				if (photoFile!=null) {
					// The camera writes its full-size image into photoFile through this
					// FileProvider content URI, whose authority has to match the provider declared
					// for the app.
					Uri providerURI = FileProvider.getUriForFile(this, "com.obvito.cornPdaApp.fileprovider", photoFile);
					imgUri=providerURI;
					intent.putExtra(MediaStore.EXTRA_OUTPUT,imgUri);
					startActivityForResult(intent,FROM_CAMERA);
				}
			}
		} else {
			Log.v("알림", "저장공간에 접근 불가능");
			return;
		}
	}

	//사진 저장 파일 경로를 만들고 mCurrentPhotoPath에 기록합니다.
	public File createImageFile() throws IOException {
		// Names the file after the current time in milliseconds and records its absolute path in
		// mCurrentPhotoPath, which galleryAddPic and DoFileUpload read later; only the directory
		// is created here, not the file.
		String imageFileName = System.currentTimeMillis()+ ".jpg";
		File storageDir = new File(Environment.getExternalStorageDirectory() + "/Pictures", "ireh"); //저장 폴더가 없으면 만듭니다.
		if (!storageDir.exists()) {
			Log.v("알림", "storageDir 존재 x " + storageDir.toString());
			storageDir.mkdirs();
		}
		Log.v("알림", "storageDir 존재함 " + storageDir.toString());

		File imageFile = new File(storageDir, imageFileName);
		mCurrentPhotoPath = imageFile.getAbsolutePath();
		return imageFile;
	}

	//촬영, 앨범 선택, 크롭 결과 처리
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored, leaving any earlier attachment in dscond
		// unchanged.
		if(resultCode!= RESULT_OK)
			return;
		switch(requestCode){
			// The camera has written to the file made in takePhoto, so it can be scanned and
			// uploaded directly.
			case FROM_CAMERA: {//촬영
				try {
					ReqCd=REQUEST_IMAGE_CROP;
					Log.v("알림", "FROM_CAMERA 처리");
					galleryAddPic();
					commonURI=imgUri;
					DoFileUpload();
				} catch (Exception e) {
					Toast.makeText(this,e.getMessage(), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			// A new file is made first so mCurrentPhotoPath points at the crop output; the crop
			// result then returns under REQUEST_IMAGE_CROP.
			case  FROM_ALBUM: {//앨범
				if (data.getData() != null) {
					try {
						ReqCd=FROM_ALBUM;
						File albumFile = null;
						albumFile = createImageFile();
						photoURI = data.getData();//선택한 이미지 주소
						albumURI = Uri.fromFile(albumFile);//크롭 결과 저장 위치
						cropImage();
					} catch (Exception e) {
						Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
						Log.v("알림", "앨범에서 가져오기 에러");
					}
				}
				break;
			}
			// commonURI is only checked for null in DoFileUpload; the upload itself reads
			// mCurrentPhotoPath.
			case REQUEST_IMAGE_CROP: {
				galleryAddPic();
				commonURI=albumURI;
				DoFileUpload();
				break;
			}
		}
	}

	//저장된 사진을 미디어 스캔 요청하여 갤러리에 반영
	public void galleryAddPic(){
		// Broadcasts a media scan for the file at mCurrentPhotoPath so it appears in the gallery.
		Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		File f = new File(mCurrentPhotoPath);
		Uri contentUri= Uri.fromFile(f);
		mediaScanIntent.setData(contentUri);
		sendBroadcast(mediaScanIntent);
		Toast.makeText(this,"사진이 저장되었습니다",Toast.LENGTH_SHORT).show();
	}

	//앨범에서 선택한 이미지를 크롭하여 albumURI에 저장
	public void cropImage(){
		Log.i("cropImage","Call" );
		Log.i("cropImage","photoURI : "+photoURI +" / albumURI : "+ albumURI);
		// Asks an activity handling the crop action to read photoURI and write the cropped image
		// to albumURI.
		Intent cropIntent= new Intent("com.android.camera.action.CROP");
		cropIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		cropIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		cropIntent.setDataAndType(photoURI, "image/*");
		cropIntent.putExtra("scale", true);
		cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, albumURI);
		startActivityForResult(cropIntent, REQUEST_IMAGE_CROP);
	}

	public  void  selectAlbum(){
		ReqCd=FROM_ALBUM;

	    //앨범 사용
		Intent intent=new Intent(Intent.ACTION_PICK);
		// Opens the image picker; its result arrives in onActivityResult under FROM_ALBUM with the
		// chosen image's URI in data.getData().
		intent.setType("vnd.android.cursor.dir/image");
		intent.setType("image/*");
		startActivityForResult(intent,FROM_ALBUM);
	}

	//이미지 업로드 하는 부분
	public  void   DoFileUpload(){
		// commonURI is set in onActivityResult just before this call and serves only as a guard.
		if(commonURI==null) return;

		String fili_url = "dpd102/fileUpload.do";


		// Fixed form fields sent with the file.
		Map<String, Object> params = new HashMap<>();
		params.put("sysDir", "DWM/RECV");	// DWM DWD DIS DPD -> sys_dir 에 따라 구분
		params.put("pathType", "1");				// 파일경로 타입 구분자
		params.put("tableNm", "WM_MOVE_RSLT");   //필수값 : 테이블 이름
		params.put("useTableYn", "Y");				//필수값 : 테이블에 FILE_PATH를 저장하여 사용할시 필수값 Y / N 로 구분
		params.put("useAWS", "Y");

		System.out.println(mCurrentPhotoPath);
		// The response text is expected to be a JSON array whose first row carries FILE_ID,
		// FILE_SEQ_NO and FILE_PATH.
		String result = sqlArrayList.HttpFileUpload(DPD203M02.this, fili_url, params, mCurrentPhotoPath);

		JSONArray resultJonsn = null;
		try {
			resultJonsn = new JSONArray(result);
		} catch (JSONException e) {
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
		}
		List<Map<String, Object>> rtn = null;
		Object[] Array = {"FILE_ID", "FILE_SEQ_NO", "FILE_PATH"};
		try {
			rtn = sqlArrayList.JsonToListMap(resultJonsn, Array);
		} catch (JSONException e) {
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
		}
		// If the upload returns nothing usable, the user is told and the FAULT_FILE_* values are
		// reset. "%2F" in the returned path is turned back into "/".
		try {
			String Id = rtn.get(0).get("FILE_ID").toString();
			String Seq = rtn.get(0).get("FILE_SEQ_NO").toString();
			String Path = rtn.get(0).get("FILE_PATH").toString().replace("%2F", "/");

			dscond.replace("FAULT_FILE_ID", Id);
			dscond.replace("FAULT_FILE_SEQ_NO", Seq);
			dscond.replace("FAULT_FILE_PATH", Path);

		} catch (Exception ignored) {
			dscond.replace("FAULT_FILE_ID", "");
			dscond.replace("FAULT_FILE_SEQ_NO", "0");
			dscond.replace("FAULT_FILE_PATH", "");
			Toast.makeText(this, "사진 첨부에 실패했습니다.", Toast.LENGTH_SHORT).show();
		}
	}



}
