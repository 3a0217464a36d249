/*
 * An Android screen for viewing and editing the inspection detail of one received item. It copies
 * the item's fields from the launching intent into the bound map cond, then asks the server for
 * the reason codes and fills the reason spinner with them. Saving writes the selected reason's
 * code into cond and posts cond to the server; a success closes the screen with RESULT_OK, and a
 * failure shows a dialog. A photo taken through the camera app is written to a file under external
 * Pictures storage and shown in the image view; the upload path posts that file and then saves
 * cond with the returned file ids. A date picker writes the chosen day into the Lot field as
 * digits.
 */
package com.obvito.cornPdaApp.recv;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.LoadImagefromUrl;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd101T02Binding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

//검수(세부)
public class DPD101M03T02 extends BaseActivity implements View.OnClickListener {
    /**
     * Carries both asynchronous server calls; each reply returns through the callback set in
     * onCreate and is routed by its service ID.
     */
    private Transaction TX;
    Dpd101T02Binding mBinding;
    /**
     * Request codes given to startActivityForResult and matched again in onActivityResult; the
     * camera uses FROM_CAMERA and the crop screen uses REQUEST_IMAGE_CROP.
     */
    private static final int FROM_CAMERA = 0;
    private static final int FROM_ALBUM = 1;
    private static final int REQUEST_IMAGE_CROP = 2;
    /**
     * The single record behind the layout binding: it is filled from the intent, edited through
     * the bound views, and sent unchanged as the request row by save and uploadsave.
     */
    private ObservableArrayMap<String, Object> cond = new ObservableArrayMap<>();
    /**
     * Request body reused by every TX.Call; each caller clears it first so only one row is ever
     * sent.
     */
    private List<Map<String, Object>> lists = new ArrayList<>();
    /**
     * Reason rows, each with CODE and NAME; row i is shown at spinner position i, which is how
     * save turns a position back into a code.
     */
    private List<Map<String, Object>> mRsnList = new ArrayList<>();
    private List<Map<String, Object>> rtn = new ArrayList<>();
    private Uri photoURI, albumURI, imgUri, commonURI;
    /**
     * rsnCd holds the reason code from the intent and is used to preselect the spinner once the
     * reason list arrives.
     */
    private String mCurrentPhotoPath, Seq, Id, image, Path, rsnCd;
    private SqlArrayList sqlArrayList = new SqlArrayList();
    /**
     * Spinner index read by save; the selection listener and setRsnSpinner both update it.
     */
    private int mRsnCDPosition=0;

    /**
     * Starting date for the date picker, set to the current day when the screen is created.
     */
    int mYear, mMonth, mDay;
    private Calendar calendar = Calendar.getInstance();
    private List<Map<String, Object>> rsnlist = new ArrayList<>();
    private DatePickerDialog datePickerDialog;
    InputMethodManager imm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            mBinding = DataBindingUtil.setContentView(this, R.layout.dpd101_t02);
            setTitle("검수상세 정보");
            imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            TX = new Transaction(this);
            // Replies are dispatched by service ID: SAVE and GET_RSN each go to their own
            // callback, and any other ID is ignored.
            TX.setCallBackListener(new Transaction.CallBack() {
                public void onCallBack(String svcID, String CallbackData) {
                    if (svcID.equals("SAVE"))
                        save_Callback(CallbackData);
                    else if (svcID.equals("GET_RSN"))
                        getRsnList_Callback(CallbackData);
                    
                }
            });
            mBinding.save.setOnClickListener(this);
            mBinding.setActivity(this);
            mBinding.image.setOnClickListener(this);
            mBinding.close.setOnClickListener(this);

            // Enter in the Lot field saves at once; the ACTION_DOWN check makes one key press save
            // once rather than on both key down and key up.
            mBinding.Lot.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        save();
                        return true;
                    }
                    return false;
                }
            });

            mBinding.rmk.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        save();
                        return true;
                    }
                    return false;
                }
            });
            // Only the position is kept here; it is turned into a reason code when save runs.
            mBinding.RsnCD.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mRsnCDPosition = position;

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });


            mBinding.btnCalendar.setOnClickListener(this);
            mYear = calendar.get(Calendar.YEAR);
            mMonth = calendar.get(Calendar.MONTH);
            mDay = calendar.get(Calendar.DATE);
            datePickerDialog = new DatePickerDialog(this,dataSetListener,mYear,mMonth,mDay);

            // On API 26 and later, tapping a day applies it through dataSetListener and closes the
            // dialog without needing the OK button.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                datePickerDialog.getDatePicker().setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthofYear, int dayofMonth) {
                        dataSetListener.onDateSet(view,year,monthofYear,dayofMonth);
                        datePickerDialog.dismiss();
                    }
                });
            }

        }
    }


    /**
     * Writes the date into Lot as year, month and day with no separators; month is zero-based, so
     * month 0 with day 5 gives "01" and "05". Selecting the text lets the next keystroke replace
     * it.
     */
    private DatePickerDialog.OnDateSetListener dataSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            String styear = year + "";
            String stmonth = String.format("%02d", month + 1);
            String stday = String.format("%02d", dayOfMonth);
            mBinding.Lot.setText(styear + stmonth + stday);
            mBinding.Lot.selectAll();

        }
    };

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every return to the screen, including after the camera. cond is read from
        // the launching intent only while it is still empty, so later returns keep the user's
        // entries, and the reason list is requested again only while it is still empty.
        if (getIntent() != null && this.cond.isEmpty()) {
            Intent intent = getIntent();
            this.cond.put("IO_NO", intent.getStringExtra("IO_NO"));
            this.cond.put("ITEM_CD", intent.getStringExtra("ITEM_CD"));
            this.cond.put("ORD_LOT", intent.getStringExtra("ORD_LOT"));
            this.cond.put("ITEM_NM", intent.getStringExtra("ITEM_NM"));
            this.cond.put("NORM_QTY", intent.getStringExtra("NORM_QTY"));
            this.cond.put("FAULT_QTY", intent.getStringExtra("FAULT_QTY"));
            this.cond.put("RSLT_LOT", intent.getStringExtra("RSLT_LOT"));
            this.cond.put("FAULT_FILE_ID", intent.getStringExtra("FAULT_FILE_ID"));
            this.cond.put("FAULT_FILE_SEQ_NO", intent.getStringExtra("FAULT_FILE_SEQ_NO"));
            this.cond.put("FILE_PATH", intent.getStringExtra("FILE_PATH"));
            this.cond.put("SEQ_NO", intent.getStringExtra("SEQ_NO"));
            this.cond.put("RSN_CD", intent.getStringExtra("RSN_CD"));
            this.cond.put("RMK", intent.getStringExtra("RMK"));
            this.cond.put("PORD_NO", intent.getStringExtra("PORD_NO"));
            // FLAG and SCAN_CD are fixed values that go to the server in cond with every save.
            this.cond.put("FLAG","1");
            this.cond.put("SCAN_CD", "123434");

            // An empty RSN_CD leaves rsnCd empty, so getRsnList_Callback keeps the first reason
            // selected.
            if (intent.getStringExtra("RSN_CD").toString().length() > 0) {
                rsnCd = intent.getStringExtra("RSN_CD");
            } else {
                rsnCd = "";
            }
        }
        // Rebinding on every resume makes the layout show the current contents of cond.
        mBinding.setCond(cond);
        // Requesting the list only while it is empty avoids a new server call every time the user
        // comes back from the camera.
        if (this.mRsnList.isEmpty()) getRsnList();
        // When a fault file is stored, its download URL is built from the file id and sequence
        // number, and the image is loaded into the image view.
        if (cond.get("FAULT_FILE_ID").toString().length() > 0) {
            image = GV.url + "acm000/fileDownload.do?&FILE_ID=" + cond.get("FAULT_FILE_ID").toString() + "&FILE_SEQ_NO=" + cond.get("FAULT_FILE_SEQ_NO").toString();
            new LoadImagefromUrl().execute(mBinding.image, image);

            try {
                LoadImagefromUrl loadImagefromUrl = new LoadImagefromUrl();
                loadImagefromUrl.execute(mBinding.image, image);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }






    /**
     * Sends one filter row to the common-code service; the reply comes back through TX as GET_RSN
     * and is handled by getRsnList_Callback.
     */
    private void getRsnList() {
        this.lists.clear();
        final Map<String, Object> param = new HashMap<>();
        param.put("MST_CD", "WMS064");
        param.put("REF_CD2", "1");
        param.put("TYPE", "S");

        this.lists.add(param);
        try {
            TX.Call("GET_RSN", "dpd000/setComCode.do", this.lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
    /**
     * Fills the spinner with each row's NAME in list order so positions match mRsnList, selects
     * the first row, then the intent's code if one was given, and finally focuses NormQty with the
     * keyboard shown so the quantity can be typed at once. Any exception, such as a row without
     * NAME, ends in a toast.
     */
    private void getRsnList_Callback(String result) {
        try {
            Boolean exists=false;
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.custom_spinner_01);
            ArrayList<String> addValues = new ArrayList<>();
            this.mRsnList = TX.getResult(result);

            for (int i = 0; i < this.mRsnList.size(); i++) {
                exists = true;
                addValues.add(this.mRsnList.get(i).get("NAME").toString());
            }
            adapter.addAll(addValues);
            this.mBinding.RsnCD.setAdapter(adapter);
            if(exists)this.mBinding.RsnCD.setSelection(0);
            if (rsnCd.length() > 0) this.setRsnSpinner(rsnCd);
            this.mBinding.NormQty.selectAll();
            this.mBinding.NormQty.requestFocus();
            imm.showSoftInput(this.mBinding.NormQty,0);

        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    /**
     * Routes the button taps registered in onCreate, together with any other view that has this
     * activity set as its click listener.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCalendar :
                datePickerDialog.show();
                break;
            // Closing reports the same result code as a successful save, but without extras.
            case R.id.close:
                // Closing reports the same result code as a successful save, only without
                // extras.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.image:
                takePhoto();
                break;
            case R.id.save:
                save();
                break;

            // Uploads the last photo; DoFileUpload does nothing until a photo has been captured.
            case R.id.upload:
                DoFileUpload();
                break;

            default:
                break;
        }
    }

    /**
     * Searches linearly for the row whose CODE equals rsn_cd; for example, with codes A, B, C and
     * rsn_cd B, it selects position 1. A match also sets mRsnCDPosition directly, so save does not
     * depend on the listener having fired. No match falls back to the first row.
     */
    private void setRsnSpinner(String rsn_cd) {

        boolean exists=false;
        for (int i = 0; i < this.mRsnList.size(); i++) {
            if(rsn_cd.equals(this.mRsnList.get(i).get("CODE")
                    .toString())){

                this.mBinding.RsnCD.setSelection(i);
                this.mRsnCDPosition = i;
                return;
            }
        }
        if(!exists)this.mBinding.RsnCD.setSelection(0);
    }

    //카메라 촬영, 촬영한 데이터 명시적 전달
    public void takePhoto() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (intent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                if (photoFile != null) {
                    Uri providerURI = FileProvider.getUriForFile(this, "com.obvito.cornPdaApp.fileprovider", photoFile);

                    // imgUri is kept so that onActivityResult can show the photo and mark it for
                    // upload.
                    imgUri = providerURI;
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                    startActivityForResult(intent, FROM_CAMERA);
                }
            }

        } else {
            Log.v("알림", "저장공간에 접근 불가능");
            return;
        }
    }

    //찍은 사진을 갤러리에 저장
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            case FROM_CAMERA: {
                try {
                    Log.v("알림", "FROM_CAMERA 처리");
                    galleryAddPic();
                    //경로 나타낼 수 있게 해둔다.
                    commonURI = imgUri;
                    this.mBinding.image.setImageURI(imgUri);

                } catch (Exception e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            }

            case REQUEST_IMAGE_CROP: {
                galleryAddPic();
                //경로 나타낼 수 있게 해둔다.
                commonURI = albumURI;
                this.mBinding.image.setImageURI(albumURI);
                break;
            }


            // Copies the file, lot and reason extras returned under request code 20 into cond. The
            // stored image is reloaded only when both the file id and the sequence number are
            // non-empty.
            case 20: {
                String IoNo = data.getStringExtra("IO_NO");
                String ItemCd = data.getStringExtra("ITEM_CD");
                String gLot = data.getStringExtra("EXPRY_DT");
                String Path = data.getStringExtra("FILE_PATH");
                String Seq = data.getStringExtra("FAULT_FILE_SEQ_NO");
                String Id = data.getStringExtra("FAULT_FILE_ID");
                String RSEQ = data.getStringExtra("SEQ_NO");
                String RSN = data.getStringExtra("RSN");
                // Map.replace changes only keys that cond already holds; it does not add new ones.
                this.cond.replace("IO_NO", IoNo);
                this.cond.replace("ITEM_CD", ItemCd);
                this.cond.replace("EXPRY_DT", gLot);
                this.cond.replace("FAULT_FILE_ID", Id);
                this.cond.replace("FAULT_FILE_SEQ_NO", Seq);
                this.cond.replace("FILE_PATH", Path);
                this.cond.replace("SEQ_NO", RSEQ);
                this.cond.replace("RSN", RSN);

                if (this.cond.get("FAULT_FILE_ID") != null && !this.cond.get("FAULT_FILE_ID").equals("")
                && this.cond.get("FAULT_FILE_SEQ_NO") != null && !this.cond.get("FAULT_FILE_SEQ_NO").equals("")) {
                    this.image = GV.url + "acm000/fileDownload.do?&FILE_ID=" + this.cond.get("FAULT_FILE_ID").toString()
                             + "&FILE_SEQ_NO=" + this.cond.get("FAULT_FILE_SEQ_NO").toString();
                    System.out.println(image);
                    try {
                        LoadImagefromUrl loadImagefromUrl = new LoadImagefromUrl();
                        loadImagefromUrl.execute(this.mBinding.image, this.image);
                    } catch (Exception e) {
                    }

                }


            }
        }//end of switch
    }
    //end of onActivityResult

    public File createImageFile() throws IOException {
        //파일 이름 생성
        String imgFileName = System.currentTimeMillis() + ".jpg";
        // The file name comes from currentTimeMillis, so each capture gets a new file. The
        // directory is created on first use, and the path is kept in mCurrentPhotoPath for
        // galleryAddPic and DoFileUpload.
        File imageFile = null;
        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Pictures", "ireh");

        if (!storageDir.exists()) {
            Log.v("알림", "storageDir 존재 x " + storageDir.toString());
            storageDir.mkdirs();
        }
        Log.v("알림", "storageDir 존재함 " + storageDir.toString());
        imageFile = new File(storageDir, imgFileName);
        mCurrentPhotoPath = imageFile.getAbsolutePath();

        return imageFile;
    }

    /**
     * Broadcasts a media scan for the file at mCurrentPhotoPath, so it is only valid after
     * createImageFile has run for the current photo.
     */
    public void galleryAddPic() {
        //갤러리에 추가하기
        Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        File f = new File(mCurrentPhotoPath);
        Uri contentUri = FileProvider.getUriForFile(this, "com.obvito.cornPdaApp.fileprovider", f);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
        Toast.makeText(this, "사진이 저장되었습니다", Toast.LENGTH_SHORT).show();
    }

    //파일업로드
    public void DoFileUpload() {
        if (this.commonURI == null) return;

        String apiUrl = "dpd101/fileUpload.do";//진짜 요청 할 주소
        Map<String, Object> params = new HashMap<>();
        params.put("sysDir", "DWM/RECV");
        params.put("pathType", "1");
        params.put("tableNm", "WM_RECV_LOT_DTL");
        params.put("useTableYn", "Y");
        params.put("useAWS", "Y");
        System.out.println(mCurrentPhotoPath);
        String result = sqlArrayList.HttpFileUpload(this, apiUrl, params, mCurrentPhotoPath);
        JSONArray jsonArray = null;
        List<Map<String, Object>> rtn = null;
        try {
            jsonArray = new JSONArray(result);
        } catch (JSONException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        Object[] Array = {"FILE_ID","FILE_SEQ_NO","FILE_PATH"};
        try {
            rtn = sqlArrayList.JsonToListMap(jsonArray, Array);
        } catch (JSONException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        try{
            Id = rtn.get(0).get("FILE_ID").toString();
            Seq = rtn.get(0).get("FILE_SEQ_NO").toString();
            Path = rtn.get(0).get("FILE_PATH").toString();
            Path = Path.replace("%2F","/");
            this.cond.replace("FAULT_FILE_ID",Id);
            this.cond.replace("FAULT_FILE_SEQ_NO",Seq);
            this.cond.replace("FILE_PATH",Path);
            uploadsave();
        }catch(Exception e){
            Id ="";
            Seq ="";
            Path ="";
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Sends cond as a one-element JSON array. The screen finishes with result code 33 and the
     * file, lot, reason and remark extras only when cond holds a non-empty RSN; otherwise it stays
     * open.
     */
    public void uploadsave(){
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(this.cond);
        JSONArray reqjson = new JSONArray(list);
        String result = sqlArrayList.GetListMap(this,"dpd101/uploadSave.do",reqjson);
        JSONArray jsonArray = null;
        List<Map<String, Object>> rtn = null;
        try {
            jsonArray = new JSONArray(result);
        } catch (JSONException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        Object[] Array = {"RST","RTN"};
        try {
            rtn = sqlArrayList.JsonToListMap(jsonArray, Array);
        } catch (JSONException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        if(this.cond.get("RSN") != null && !this.cond.get("RSN").equals("")) {
            Toast.makeText(this,rtn.get(0).get("RST").toString(),Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.putExtra("EXPRY_DT",this.cond.get("EXPRY_DT").toString());
            intent.putExtra("FAULT_FILE_ID", this.cond.get("FAULT_FILE_ID").toString());
            intent.putExtra("FAULT_FILE_SEQ_NO", this.cond.get("FAULT_FILE_SEQ_NO").toString());
            intent.putExtra("FILE_PATH", this.cond.get("FILE_PATH").toString());
            intent.putExtra("RSN", this.cond.get("RSN").toString());
            intent.putExtra("RMK", this.cond.get("RMK").toString());
            setResult(33,intent);
            finish();
        }

    }

    /**
     * Starts the crop activity on photoURI, with its output written to albumURI; the result comes
     * back as REQUEST_IMAGE_CROP and is shown in onActivityResult.
     */
    public void cropImage() {
        Log.i("cropImage", "Call");
        Log.i("cropImage", "photoURI : " + photoURI + " / albumURI : " + albumURI);

        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.setDataAndType(photoURI, "image/*");
        /*  크롭 기능을 통해 이미지를 넘겨준다.    */
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra("output", albumURI);
        startActivityForResult(cropIntent, REQUEST_IMAGE_CROP);


    }


    /**
     * Does nothing while the position is outside the reason list, for example while the list is
     * still empty: size 0 and position 0 return here. Otherwise the selected row's CODE, not its
     * displayed name, is written into cond before cond is sent as SAVE.
     */
    private void save() {
        this.lists.clear();
        if (mRsnCDPosition >= this.mRsnList.size()) return;
        this.cond.put("RSN_CD",this.mRsnList.get(mRsnCDPosition).get("CODE").toString() );
        this.lists.add(this.cond);
        Log.d("sskk", "save cond ==========>" + this.lists.toString());
        try {
            TX.Call("SAVE", "dpd101/saveRecv.do", this.lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * A negative result value from the server shows its message in a dialog and keeps the screen
     * open for correction. Any other value shows the OK message, sets RESULT_OK and finishes.
     */
    private boolean save_Callback(String result) {
        if (TX.getResultValue(result) < 0) {
            ResultDialog resultdlg = new ResultDialog(this, TX.getResultMessage(result), -1);
            resultdlg.setDialogListener(new ResultDialog.CustomDialogListener() {
                @Override
                public void onClicked() {
                }
            });
            resultdlg.show();
            return false;

        } else {
            Toast.makeText(this, R.string.OK_MSG, Toast.LENGTH_LONG).show();
            setResult(RESULT_OK);
            finish();
        }
        return true;
    }

}
