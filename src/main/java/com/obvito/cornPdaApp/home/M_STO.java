/*
 * Lists the "STO" group's menu entries and opens the matching screen on tap. The entries of
 * GV.menuList whose "GRP" equals "STO" are copied into stomenu, and their "NM" values become the
 * row titles. stomenu stays in use after the view is built, since the click listener resolves a
 * row position to its entry through it. A tap starts the activity named by the package name plus
 * the entry's "PATH", unless GV.mLastClickTime shows a tap from any menu fragment less than
 * GV.mClickTermTime ago.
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

public class M_STO extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        String here = "STO";
        View view = inflater.inflate(R.layout.menu_inbound, null);
        ListView listView = view.findViewById(R.id.inblist);
        List<HashMap<String, String>> list = new ArrayList<>();
        List<Map<String, Object>> stomenu = new ArrayList<>();
        // menuList may be null before a menu has been loaded, and that case yields an empty list.
        if (GV.menuList != null) {
            for (int i = 0; i < GV.menuList.size(); i++) {
                Map<String, Object> map = GV.menuList.get(i);
                String grp = map.get("GRP").toString();
                // Only an exact, case-sensitive match on "STO" is kept.
                if (grp.equals(here)) {
                    stomenu.add(map);
                }
            }
        }


        for (int i = 0; i < stomenu.size(); i++) {
            HashMap<String, String> item = new HashMap<>();
            item.put("title", stomenu.get(i).get("NM").toString());
            list.add(item);
        }
        // The single key "title" fills text1 in each menu_home_list row; position i maps to
        // stomenu index i.
        SimpleAdapter simpleAdapter = new SimpleAdapter(getActivity(), list, R.layout.menu_home_list, new String[]{"title"}, new int[]{R.id.text1});
        listView.setAdapter(simpleAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
                    return;
                }
                // The time is stored before the launch, so a second tap that lands while the
                // activity is starting is dropped.
                GV.mLastClickTime = SystemClock.elapsedRealtime();
                // For example, a PATH of ".a.B" yields the package name followed by ".a.B".
                String ID = "" + getActivity().getPackageName() + stomenu.get(position).get("PATH").toString();
                Intent intent = new Intent();
                intent.setClassName(getActivity(), ID);
                startActivity(intent);
            }
        });
        return view;
    }

}
