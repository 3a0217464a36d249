/*
 * Shows the menu entries of the "INB" group as a tappable list. onCreateView filters GV.menuList
 * to the maps whose "GRP" value equals "INB", labels each row with its "NM" value, and keeps the
 * filtered list so that a row's position finds its entry again on click. A tap starts the activity
 * named by the package name plus the entry's "PATH" value. GV.mLastClickTime is also written by
 * the other menu fragments, so a recent tap on any of them makes this list ignore taps until
 * GV.mClickTermTime has passed.
 */
package com.obvito.cornPdaApp.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.GV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class M_INB extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String here = "INB";
        View view = inflater.inflate(R.layout.menu_inbound, null);
        ListView listView = view.findViewById(R.id.inblist);
        List<HashMap<String, String>> list = new ArrayList<>();
        List<Map<String, Object>> inbmenu = new ArrayList<>();
        // A null menuList leaves the list empty rather than failing.
        if (GV.menuList != null) {
            for (int i = 0; i < GV.menuList.size(); i++) {
                Map<String, Object> map = GV.menuList.get(i);
                // An entry without "GRP" throws NullPointerException here, so every menu entry
                // must carry that key.
                String grp = map.get("GRP").toString();
                if (grp.equals(here)) {
                    inbmenu.add(map);
                }
            }
        }

        for (int i = 0; i < inbmenu.size(); i++) {
            HashMap<String, String> item = new HashMap<>();
            item.put("title", inbmenu.get(i).get("NM").toString());
            list.add(item);
        }
        // Each row map holds only "title", bound to text1, and rows are added in inbmenu order, so
        // row position i is inbmenu index i.
        SimpleAdapter simpleAdapter = new SimpleAdapter(getActivity(), list, R.layout.menu_home_list, new String[]{"title"}, new int[]{R.id.text1});
        listView.setAdapter(simpleAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With a term of 1000 ms and a last click at 5000 ms, a tap at 5600 is dropped and
                // one at 6000 passes.
                if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
                    return;
                }
                GV.mLastClickTime = SystemClock.elapsedRealtime();
                // Nothing is inserted between the package name and PATH, so PATH must supply the
                // leading dot of the class name.
                String ID = "" + getActivity().getPackageName() + inbmenu.get(position).get("PATH").toString();
                Intent intent = new Intent();
                intent.setClassName(getActivity(), ID);
                startActivity(intent);

            }
        });


        return view;
    }
}
