/*
 * Builds the "OUT" group's menu list the same way: entries of GV.menuList whose "GRP" equals "OUT"
 * are kept in outmenu and shown by their "NM" value. It reuses the menu_inbound layout and its
 * inblist view. A tap starts the activity whose class name is the package name followed by the
 * entry's "PATH". Taps are throttled through GV.mLastClickTime, which the other menu fragments
 * also write, so a recent tap on any tab blocks this one too.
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

public class M_OUT extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String here = "OUT";
        View view = inflater.inflate(R.layout.menu_inbound, null);
        ListView listView = view.findViewById(R.id.inblist);
        List<HashMap<String, String>> list = new ArrayList<>();
        List<Map<String, Object>> outmenu = new ArrayList<>();
        // With no menu loaded, the list is shown empty.
        if (GV.menuList != null) {
            for (int i = 0; i < GV.menuList.size(); i++) {
                Map<String, Object> map = GV.menuList.get(i);
                // Entries lacking "GRP" or "NM" throw NullPointerException while the view is
                // built.
                String grp = map.get("GRP").toString();
                if (grp.equals(here)) {
                    outmenu.add(map);
                }
            }
        }

        for (int i = 0; i < outmenu.size(); i++) {
            HashMap<String, String> item = new HashMap<>();
            item.put("title", outmenu.get(i).get("NM").toString());
            list.add(item);
        }
        // Rows follow outmenu's order, so the click position indexes outmenu directly.
        SimpleAdapter simpleAdapter = new SimpleAdapter(getActivity(), list, R.layout.menu_home_list, new String[]{"title"}, new int[]{R.id.text1});
        listView.setAdapter(simpleAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Compared against the boot-relative clock, so changing the wall-clock time cannot
                // unblock or lock out taps.
                if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
                    return;
                }
                GV.mLastClickTime = SystemClock.elapsedRealtime();
                GV.mLastClickTime = SystemClock.elapsedRealtime();
                // PATH is appended to the package name without a separator, so it must begin with
                // the dot.
                String ID = "" + getActivity().getPackageName() + outmenu.get(position).get("PATH").toString();
                Intent intent = new Intent();
                // The class is looked up in this app's package; if it is not a declared activity,
                // startActivity throws ActivityNotFoundException.
                intent.setClassName(getActivity(), ID);
                startActivity(intent);
            }
        });
        return view;
    }
}
