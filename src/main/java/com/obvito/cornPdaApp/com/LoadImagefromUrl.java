package com.obvito.cornPdaApp.com;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 설명 : 서버 이미지를 받아 ImageView 에 표시 (execute(ImageView, url))
 */
public class LoadImagefromUrl extends AsyncTask<Object, Void, Bitmap> {

    private ImageView imageView;

    @Override
    protected Bitmap doInBackground(Object... params) {
        imageView = (ImageView) params[0];
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL((String) params[1]).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (!GV.Sessionid.equals("")) {
                conn.setRequestProperty("Cookie", GV.Sessionid);
            }
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null && imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
