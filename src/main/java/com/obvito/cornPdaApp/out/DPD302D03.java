/*
 * Collects a box quantity through an on-screen digit keypad and returns it as a string. BOX_QTY in
 * mCond is bound to the layout and starts at "0". onClick turns each keypad id into an append, a
 * backspace or a submit: it reads the current text from the boxQty view and writes the new value
 * back into mCond. Submitting returns BOX_QTY with RESULT_OK, and closing returns result code 1
 * with no data.
 */
package com.obvito.cornPdaApp.out;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.databinding.Dpd302D03Binding;

//반출수량입력팝업 공통
public class DPD302D03 extends BaseActivity implements View.OnClickListener{
    private Dpd302D03Binding mBinding;

    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.dpd302_d03);
        mBinding.setActivity(this);
        mBinding.setMap(mCond);
        // This put must run so the key exists, because Map.replace in the handlers below changes
        // nothing when the key is absent.
        mCond.put("BOX_QTY", "0");

        Button BtnClose = (Button) findViewById(R.id.close);
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Result code 1 equals Activity.RESULT_FIRST_USER, so the caller can tell this
                // close button apart from a back press, which gives RESULT_CANCELED.
                setResult(1);
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Ids not listed below fall through the switch and change nothing.
        switch (view.getId()){
            case R.id.b1:
                inputQty("1");
                break;
            case R.id.b2:
                inputQty("2");
                break;
            case R.id.b3:
                inputQty("3");
                break;
            case R.id.b4:
                inputQty("4");
                break;
            case R.id.b5:
                inputQty("5");
                break;
            case R.id.b6:
                inputQty("6");
                break;
            case R.id.b7:
                inputQty("7");
                break;
            case R.id.b8:
                inputQty("8");
                break;
            case R.id.b9:
                inputQty("9");
                break;
            case R.id.b0:
                inputQty("0");
                break;
            case R.id.bd:
                // Backspace turns "73" into "7", and a single digit such as "7" falls back to "0"
                // instead of an empty string.
                if(mBinding.boxQty.getText().toString().length() >= 2){
                    mCond.replace("BOX_QTY", mBinding.boxQty.getText().toString().substring(0, mBinding.boxQty.getText().toString().length()-1));
                }else{
                    mCond.replace("BOX_QTY", "0");
                }
                break;
            case R.id.be:
                Cmplt();
                break;
        }
    }

    private void inputQty(String i){
        // A lone "0" is replaced, so tapping 7 shows "7" rather than "07". After that digits are
        // appended, so "7" then 3 gives "73", with no length limit.
        if(mBinding.boxQty.getText().toString().equals("0")){
            mCond.replace("BOX_QTY", i);
        }else{
            mCond.replace("BOX_QTY", mBinding.boxQty.getText().toString()+i);
        }
    }

    private void Cmplt(){
        Intent intent = new Intent();
        // The value stays a string of digits, and any parsing into a number is left to the caller.
        intent.putExtra("BOX_QTY", mCond.get("BOX_QTY").toString());
        setResult(Activity.RESULT_OK,intent);
        finish();

    }

}
