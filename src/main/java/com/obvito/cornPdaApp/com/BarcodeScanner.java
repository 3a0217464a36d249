/*
 * Runs a full-screen camera scanner that reads QR and Code 39 barcodes and returns the first new
 * decoded text to the calling activity. The caller can pass an IO_NO string and a MODE integer,
 * which are stored when the activity is created. Scanning starts continuously in onCreate and
 * follows the activity lifecycle through onResume and onPause. The shared callback pauses the
 * camera, plays a beep and finishes with the text under the "DATA" extra.
 */
package com.obvito.cornPdaApp.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ObservableArrayMap;

import com.obvito.cornPdaApp.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class BarcodeScanner extends Activity {

    /**
     * Holds the scan session state; lastText is shared by the callback and ConfirmListener to
     * suppress repeats.
     */
    private static final String TAG = BarcodeScanner.class.getSimpleName();

    private String mResult = null;
    private String mSelectedIONO = "";
    private int mMode = 0;

    private static final int INVC_MODE = 0;
    private static final int GRBX_MODE = 1;
    private static final int DLV_MODE = 2;
    private static final int GRBX_BATCH_MODE = 3;

    private JSONArray mResultJson;
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    private Map<String, Object> mRecvForm = new HashMap<String, Object>();
    private List<Map<String, Object>> mRecvList = new ArrayList<Map<String, Object>>();
    private List mCondList = new ArrayList();
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<>();

    private DecoratedBarcodeView barcodeView;
    private BeepManager beepManager;
    private String lastText;
    ResultDialog rd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.barcode_scnner);


        // If the intent has no IO_NO extra, getStringExtra returns null and replaces the
        // empty-string default, while MODE falls back to 0, the same value as INVC_MODE.
        Intent intent = getIntent();
        if (intent != null) {
            mSelectedIONO = intent.getStringExtra("IO_NO");
            mMode = intent.getIntExtra("MODE", 0);
        }

        barcodeView = (DecoratedBarcodeView) findViewById(R.id.barcode_scanner);
        // Restricting decoding to these two formats keeps other symbologies from being reported.
        Collection<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
        // The same launch intent also supplies the scanner's own settings, and decodeContinuous
        // must come after the decoder factory is set so it uses the restricted formats.
        barcodeView.initializeFromIntent(getIntent());
        barcodeView.decodeContinuous(callback);

        beepManager = new BeepManager(this);

        // Closing this way finishes without calling setResult, so the caller receives
        // RESULT_CANCELED and no "DATA" extra.
        Button cleseBtn = (Button) findViewById(R.id.close);
        cleseBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        // The camera preview follows the activity lifecycle; without these calls it would keep
        // running while the activity is hidden.
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    public void pause() {
        barcodeView.pause();
    }

    public void resume() {
        barcodeView.resume();
    }

    /**
     * Starts a one-shot decode through the same callback, so a result is handled exactly as in
     * continuous mode.
     */
    public void triggerScan(View view) {
        barcodeView.decodeSingle(callback);
    }

    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // In continuous mode the same code is reported on many frames; comparing with lastText
            // keeps the result from being handled more than once.
            if(result.getText() == null || result.getText().equals(lastText)) {
                return;
            }
            // Pausing before finish stops further frames from reaching this callback while the
            // activity closes.
            pause();

            // Preview of scanned barcode
            lastText = result.getText();
            barcodeView.setStatusText(result.getText());
            beepManager.playBeepSoundAndVibrate();

            // Return the scanned text to the caller
            Intent intent = new Intent();
            intent.putExtra("DATA", lastText);
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    private View.OnClickListener ConfirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clearing lastText lets the same barcode be accepted again once scanning resumes.
            lastText = "";
            rd.dismiss();
            resume();
        }
    };
}
