/*
 * Edits one fault record, held in the bound map cond, which carries IO_NO, ITEM_CD, RSLT_LOT and
 * SEQ_NO with a reason code, a remark and an attached image's file keys. Launch extras fill cond
 * on the first resume. Each resume then reloads the reason spinner and, when a file id and
 * sequence are both known, loads the stored image from the fileDownload URL into the preview. A
 * photo comes from the camera, or from the album through a crop step, into a new file under
 * external Pictures whose path mCurrentPhotoPath keeps. Upload sends that file, writes the
 * returned file keys into cond, saves cond to the server, and hands the values back to the caller
 * with result code 33.
 */
package com.obvito.cornPdaApp.recv;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.LoadImagefromUrl;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd102T02Binding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The camera, upload and close buttons go through onClick here; the chooser dialog and the spinner
 * use their own anonymous listeners.
 */
public class DPD102M03T02 extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes for startActivityForResult. onActivityResult switches on them and also on 20,
     * a code no launch in this class uses.
     */
    private static final int FROM_CAMERA = 0;
    private static final int FROM_ALBUM = 1;
    private static final int REQUEST_IMAGE_CROP = 2;
    /**
     * FileProvider URI the camera writes into; saved before launch because FROM_CAMERA shows this
     * URI rather than reading one from the result.
     */
    private Uri imgUri;
    /**
     * Path of the file last made by createImageFile. The media scan and the upload both read it,
     * so the upload sends whichever camera or crop file was created last.
     */
    private String mCurrentPhotoPath;
    /**
     * The album image the user picked, used as the crop input.
     */
    private Uri photoURI;
    private Uri albumURI;
    /**
     * Set only by a camera or crop result; DoFileUpload does nothing while it is null.
     */
    private Uri commonURI;
    private ArrayAdapter arrayAdapter;
    private ObservableArrayMap<String, Object> cond = new ObservableArrayMap<>();
    /**
     * Request rows for the reason-code lookup, cleared before each build.
     */
    private List<Map<String, Object>> lists = new ArrayList<Map<String, Object>>();
    private List<Map<String, Object>> rtn = new ArrayList<Map<String, Object>>();
    private String rseq;
    private Map<String, Object> fmap;

    /**
     * FILE_PATH, FILE_SEQ_NO and FILE_ID from the last upload reply, or empty strings when reading
     * that reply failed; image holds the last download URL built.
     */
    private String Path, Seq, Id, image;
    private int ReqCd = 0;

    SqlArrayList sqlArrayList = new SqlArrayList();

    /**
     * CODE and NAME rows in spinner order, so a spinner position indexes straight into this list.
     */
    private List<Map<String, Object>> rsnlist = new ArrayList<Map<String, Object>>();

    private String Lot;
    private boolean extrasRead = false;

    private String result2;
    private JSONArray resultJson;

    Dpd102T02Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.dpd102_t02);

        // Every key is seeded because later writes use replace(), and Map.replace adds nothing for
        // a key that is absent.
        cond.put("ITEM_CD", "");
        cond.put("IO_NO", "");
        cond.put("RSLT_LOT", "");
        cond.put("SEQ_NO", "0");
        cond.put("RSN", "");
        cond.put("FILE_PATH", "");
        cond.put("FAULT_FILE_ID", "");
        cond.put("FAULT_FILE_SEQ_NO", "");
        cond.put("RMK", "");
        cond.put("EXPRY_DT", "");

        // Only the activity is bound here; cond is bound in onResume after the extras are merged.
        binding.setActivity(this);
        binding.camera.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.upload.setOnClickListener(this);
    }

    /**
     * Fetches the reason codes for master WMS064 with REF_CD2 1 and rebuilds the spinner, then
     * selects the row whose CODE equals cond RSN. Example: with codes A, B, C and RSN B, pos
     * becomes 1; with no match pos stays 0. The listener is attached before setSelection, so the
     * spinner's choice is written back into cond.
     */
    private void getRsnList() {

        lists.clear();

        Map<String, Object> a = new HashMap<String, Object>();
        a.put("MST_CD", "WMS064");
        a.put("REF_CD2", "1");
        a.put("TYPE", "S");
        lists.add(a);

        JSONArray reqjson = new JSONArray(lists);
        // On a null reply the previous adapter and rsnlist stay in place.
        result2 = sqlArrayList.GetListMap(this, "dpd000/setComCode.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // Keeps only the CODE and NAME columns of each row.
                Object[] A = {"CODE", "NAME"};
                rsnlist = sqlArrayList.JsonToListMap(resultJson, A);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            arrayAdapter = new ArrayAdapter(this, R.layout.custom_spinner_01);

            ArrayList<String> b = new ArrayList<String>();
            // Names are added in list order so spinner position i matches rsnlist row i.
            for (int i = 0; i < rsnlist.size(); i++) {
                b.add(rsnlist.get(i).get("NAME").toString());
            }
            int pos = 0;

            arrayAdapter.addAll(b.toArray());
            // The loop does not break, so with duplicate codes the last match wins.
            for (int i = 0; i < rsnlist.size(); i++) {
                if (cond.get("RSN").equals(rsnlist.get(i).get("CODE"))) {
                    pos = i;
                }
            }
            binding.RSN.setAdapter(arrayAdapter);
            binding.RSN.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Stores the code, not the shown name, so the server receives CODE.
                    cond.replace("RSN", rsnlist.get(position).get("CODE").toString());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    cond.replace("RSN", "");
                }
            });
            binding.RSN.setSelection(pos);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The launching intent's extras are read on the first resume only, so a reason, remark or
        // result-20 values survive the camera, album and crop. A missing extra puts null into cond.
        if (getIntent() != null && !extrasRead) {
            extrasRead = true;
            Intent intent = getIntent();
            cond.replace("IO_NO", intent.getStringExtra("IO_NO"));
            cond.replace("ITEM_CD", intent.getStringExtra("ITEM_CD"));
            cond.replace("RSLT_LOT", intent.getStringExtra("RSLT_LOT"));
            cond.replace("FAULT_FILE_ID", intent.getStringExtra("FAULT_FILE_ID"));
            cond.replace("FAULT_FILE_SEQ_NO", intent.getStringExtra("FAULT_FILE_SEQ_NO"));
            cond.replace("FILE_PATH", intent.getStringExtra("FILE_PATH"));
            cond.replace("SEQ_NO", intent.getStringExtra("SEQ_NO"));
            cond.replace("RSN", intent.getStringExtra("RSN"));
            cond.replace("RMK", intent.getStringExtra("RMK"));
            cond.replace("EXPRY_DT", intent.getStringExtra("EXPRY_DT"));

        }

        // Bound only after the extras are merged so the fields show those values.
        binding.setCond(cond);
        // Runs on every resume, including the returns from camera, album and crop, so the spinner
        // is rebuilt and reselected from cond RSN each time.
        getRsnList();

        //  이미지 불러오기 ------------
        if (cond.get("FAULT_FILE_ID") != null && !cond.get("FAULT_FILE_ID").equals("")) {
            if (cond.get("FAULT_FILE_SEQ_NO") != null && !cond.get("FAULT_FILE_SEQ_NO").equals("")) {
                // Example: FAULT_FILE_ID F1 and FAULT_FILE_SEQ_NO 2 give GV.url followed by
                // acm000/fileDownload.do?&FILE_ID=F1&FILE_SEQ_NO=2.
                image = GV.url + "acm000/fileDownload.do?&FILE_ID=" + cond.get("FAULT_FILE_ID").toString() + "&FILE_SEQ_NO=" + cond.get("FAULT_FILE_SEQ_NO").toString();
                System.out.println(image);
                LoadImagefromUrl loadImagefromUrl = new LoadImagefromUrl();
                loadImagefromUrl.execute(binding.image, image);

                try {
                    LoadImagefromUrl loadImagefromUrl2 = new LoadImagefromUrl();
                    loadImagefromUrl2.execute(binding.image, image);
                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * Dispatches by view id. The camera case only opens a chooser; the camera or the picker starts
     * from the dialog callback.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Rebuilds the download URL from cond and reloads the preview, returning early when
            // either file key is null or empty.
            case R.id.save:
                System.out.println(cond);
                if (cond.get("FAULT_FILE_ID") != null && !cond.get("FAULT_FILE_ID").equals("")) {
                    if (cond.get("FAULT_FILE_SEQ_NO") != null && !cond.get("FAULT_FILE_SEQ_NO").equals("")) {
                        image = GV.url + "acm000/fileDownload.do?&FILE_ID=" + cond.get("FAULT_FILE_ID").toString() + "&FILE_SEQ_NO=" + cond.get("FAULT_FILE_SEQ_NO").toString();
                        System.out.println(image);
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                try {
                    LoadImagefromUrl loadImagefromUrl = new LoadImagefromUrl();
                    loadImagefromUrl.execute(binding.image, image);
                } catch (Exception e) {
                }
                break;
            case R.id.camera:
                AlertDialog.Builder _alertBuilder = new AlertDialog.Builder(this);
                _alertBuilder.setTitle("항목 중 하나를 선택하세요.");

                // The order of the two entries fixes the indices the callback below switches on: 0
                // shoots, 1 opens the album.
                final ArrayAdapter<String> _adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice);
                _adapter.add("촬  영");
                _adapter.add("앨  범");
                _alertBuilder.setNegativeButton("취  소",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                _alertBuilder.setAdapter(_adapter, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        switch (id) {
                            case 0:   //촬영으로 접근
                                takePhoto();
                                break;
                            case 1://앨범으로접근
                                selectAlbum();
                                break;
                            default:
                                break;
                        }

                    }

                });
                _alertBuilder.show();
                break;
            case R.id.upload:
                DoFileUpload();
                break;
            case R.id.close:
                finish();
                break;
        }
    }

    /**
     * Opens an image picker; the picked URI returns under FROM_ALBUM and is then sent to the crop
     * step.
     */
    public void selectAlbum() {
        ReqCd = 1;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(MediaStore.Images.Media.CONTENT_TYPE);
        intent.setType("image/*");
        startActivityForResult(intent, FROM_ALBUM);
    }

    /**
     * Launches the camera writing into a new file. Nothing starts when external storage is not
     * mounted or no camera app resolves. When the file cannot be made, the IOException message is
     * toasted and no camera is launched.
     */
    public void takePhoto() {
        ReqCd = 2;
        //촬영 후 이미지 가져옴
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
                    // The authority string must match the FileProvider declared for the app, or
                    // getUriForFile throws.
                    Uri providerURI = FileProvider.getUriForFile(this, "com.obvito.cornPdaApp.fileprovider", photoFile);
                    imgUri = providerURI;
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, providerURI);
                    startActivityForResult(intent, FROM_CAMERA);
                }
            }

        } else {
            Log.v("알림", "저장공간에 접근 불가능");
            return;
        }
    }

    //사진찍기 또는 앨범 이용 후 결과 처리
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before any case runs.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Result from another screen: copies its extras into cond, leaving RMK as it was, and
            // reloads the preview. The returns below leave the whole method when a file key is
            // null or empty.
            case 20:
                // These locals shadow the fields Path, Seq and Id, so the upload fields are
                // untouched here.
                final String IoNo, ItemCd, gLot, Path, Seq, Id, RSEQ, RSN;
                IoNo = data.getStringExtra("IO_NO");
                ItemCd = data.getStringExtra("ITEM_CD");
                gLot = data.getStringExtra("EXPRY_DT");
                Path = data.getStringExtra("FILE_PATH");
                Seq = data.getStringExtra("FAULT_FILE_SEQ_NO");
                Id = data.getStringExtra("FAULT_FILE_ID");
                RSEQ = data.getStringExtra("SEQ_NO");
                RSN = data.getStringExtra("RSN");
                cond.replace("IO_NO", IoNo);
                cond.replace("ITEM_CD", ItemCd);
                cond.replace("EXPRY_DT", gLot);
                cond.replace("FAULT_FILE_ID", Id);
                cond.replace("FAULT_FILE_SEQ_NO", Seq);
                cond.replace("FILE_PATH", Path);
                cond.replace("SEQ_NO", RSEQ);
                cond.replace("RSN", RSN);
                // 이미지 불러오기------------

                if (cond.get("FAULT_FILE_ID") != null && !cond.get("FAULT_FILE_ID").equals("")) {
                    if (cond.get("FAULT_FILE_SEQ_NO") != null && !cond.get("FAULT_FILE_SEQ_NO").equals("")) {
                        image = GV.url + "acm000/fileDownload.do?&FILE_ID=" + cond.get("FAULT_FILE_ID").toString() + "&FILE_SEQ_NO=" + cond.get("FAULT_FILE_SEQ_NO").toString();
                        System.out.println(image);
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                try {
                    LoadImagefromUrl loadImagefromUrl = new LoadImagefromUrl();
                    loadImagefromUrl.execute(binding.image, image);
                } catch (Exception e) {
                }
                break;
            case FROM_ALBUM: {
                // A pick that carries no data URI is ignored.
                if (data.getData() != null) {
                    try {
                        ReqCd = 1;
                        // The fresh file becomes the crop destination and, through
                        // mCurrentPhotoPath, the file DoFileUpload sends later.
                        File albumFile = createImageFile();
                        photoURI = data.getData();
                        albumURI = Uri.fromFile(albumFile);
                        // Only starts the crop; preview and commonURI change when
                        // REQUEST_IMAGE_CROP comes back.
                        cropImage();
                    } catch (Exception e) {
                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.v("알림", "앨범에서 가져오기 에러");
                    }
                }
                break;
            }
            case FROM_CAMERA: {
                try {
                    ReqCd = 2;
                    Log.v("알림", "FROM_CAMERA 처리");

                    // Scans mCurrentPhotoPath, which names the file created in takePhoto unless
                    // another file was made since.
                    galleryAddPic();

                    // Marks the photo as ready, which enables DoFileUpload.
                    commonURI = imgUri;
                    binding.image.setImageURI(imgUri);
                } catch (Exception e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case REQUEST_IMAGE_CROP: {
                galleryAddPic();
                // The cropped file becomes the upload candidate and the preview.
                commonURI = albumURI;
                binding.image.setImageURI(albumURI);
                break;
            }
        }
    }

    //이미지 파일 생성
    public File createImageFile() throws IOException {
        // Named after the current millisecond, for example 1234567 gives 1234567.jpg.
        String imgFileName = System.currentTimeMillis() + ".jpg";
        File imageFile = null;
        // The directory is Pictures/ireh under the external storage root.
        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Pictures", "ireh");

        if (!storageDir.exists()) {
            Log.v("알림", "storageDir 존재 x " + storageDir.toString());
            // mkdirs also creates any missing parent directories.
            storageDir.mkdirs();
        }
        Log.v("알림", "storageDir 존재함 " + storageDir.toString());
        // Only a path is built; the file appears on disk when the camera or crop writes it.
        imageFile = new File(storageDir, imgFileName);
        // Later steps depend on this side effect: galleryAddPic and DoFileUpload both read this
        // path.
        mCurrentPhotoPath = imageFile.getAbsolutePath();

        return imageFile;
    }

    //갤러리에 저장하기
    public void galleryAddPic() {
        // Asks the media scanner to index the file at mCurrentPhotoPath so it shows in the
        // gallery, then toasts that the photo was saved.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

        File f = new File(mCurrentPhotoPath);

        Uri contentUri = FileProvider.getUriForFile(this, "com.obvito.cornPdaApp.fileprovider", f);

        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
        Toast.makeText(this, "사진이 저장되었습니다", Toast.LENGTH_SHORT).show();
    }

    /**
     * Uploads the file at mCurrentPhotoPath, not commonURI, with the fixed params below. From the
     * first reply row it copies FILE_ID, FILE_SEQ_NO and FILE_PATH into cond, then calls
     * uploadsave. Any exception in that block, including an empty or unreadable reply or one
     * thrown inside uploadsave, clears Id, Seq and Path and leaves the screen open.
     */
    public void DoFileUpload() {
        if (commonURI == null) return;

        final String apiUrl = "dpd102/fileUpload.do";
        final Map<String, Object> params = new HashMap<String, Object>();
        params.put("sysDir", "DWM/RECV");
        params.put("pathType", "1");
        params.put("tableNm", "WM_RECV_LOT_DTL");
        params.put("useTableYn", "Y");
        params.put("useAWS", "Y");
        System.out.println(mCurrentPhotoPath);
        String result = sqlArrayList.HttpFileUpload(this, apiUrl, params, mCurrentPhotoPath);
        // This local shadows the rtn field.
        List<Map<String, Object>> rtn = null;

        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(result);
        } catch (JSONException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        Object[] Array = {"FILE_ID", "FILE_SEQ_NO", "FILE_PATH"};

        try {
            rtn = sqlArrayList.JsonToListMap(jsonArray, Array);
        } catch (JSONException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        try {
            Id = rtn.get(0).get("FILE_ID").toString();
            Seq = rtn.get(0).get("FILE_SEQ_NO").toString();
            Path = rtn.get(0).get("FILE_PATH").toString();
            // Example: a returned DWM%2FRECV%2Fx.jpg becomes DWM/RECV/x.jpg.
            Path = Path.replace("%2F", "/");

            // These values reach the server through cond in uploadsave.
            cond.replace("FAULT_FILE_ID", Id);
            cond.replace("FAULT_FILE_SEQ_NO", Seq);
            cond.replace("FILE_PATH", Path);
            uploadsave();

        } catch (Exception e) {
            Id = "";
            Seq = "";
            Path = "";
        }
    }

    /**
     * Saves the whole cond as a one-row JSON array and reads RST and RTN from the reply. When a
     * reason is set, it toasts RST, returns the fields below with result code 33, and finishes.
     */
    public void uploadsave() {

        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        list.add(cond);
        String url = "dpd102/uploadSave.do";

        JSONArray reqjson = new JSONArray(list);
        String result = sqlArrayList.GetListMap(this, url, reqjson);
        List<Map<String, Object>> rtn = null;

        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(result);
        } catch (JSONException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        Object[] Array = {"RST", "RTN"};

        try {
            rtn = sqlArrayList.JsonToListMap(jsonArray, Array);
        } catch (JSONException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // The server save has already run at this point; without a reason the screen simply stays
        // open with no message.
        if (cond.get("RSN") == null || cond.get("RSN").equals("")) {
            return;
        }

        Toast.makeText(this, rtn.get(0).get("RST").toString(), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        // A null value in cond throws on toString; the exception ends up in DoFileUpload's catch,
        // so neither setResult nor finish runs.
        intent.putExtra("EXPRY_DT", cond.get("EXPRY_DT").toString());
        intent.putExtra("FAULT_FILE_ID", cond.get("FAULT_FILE_ID").toString());
        intent.putExtra("FAULT_FILE_SEQ_NO", cond.get("FAULT_FILE_SEQ_NO").toString());
        intent.putExtra("FILE_PATH", cond.get("FILE_PATH").toString());
        intent.putExtra("RSN", cond.get("RSN").toString());
        intent.putExtra("RMK", cond.get("RMK").toString());
        // IO_NO, ITEM_CD, SEQ_NO and RSLT_LOT are not sent back; the caller gets only these six
        // extras.
        setResult(33, intent);
        finish();

    }

    //앨범에서 선택한 이미지 crop 요청
    public void cropImage() {
        // Starts an activity for the camera crop action on the picked image, asking it to scale
        // and to write the crop to albumURI. Its result returns as REQUEST_IMAGE_CROP.
        Log.i("cropImage", "Call");
        Log.i("cropImage", "photoURI : " + photoURI + " / albumURI : " + albumURI);

        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.setDataAndType(photoURI, "image/*");
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra("output", albumURI);
        startActivityForResult(cropIntent, REQUEST_IMAGE_CROP);
    }
}
