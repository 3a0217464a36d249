/*
 * Shows the material-receiving rows for the centre, date and round passed in the intent, lets the
 * user narrow the list by vendor and class, and saves every row with a quantity other than "0".
 * Each server call copies all of dscond into a one-element JSON array and sends it through
 * SqlArrayList.GetListMap. The call then parses the reply and keeps the columns named by a
 * template map's keys. onCreate loads the class and vendor lists before it builds the picker
 * dialogs, then search fills vdsrecv, which data binding passes to the RecyclerView adapter.
 * Filtering never removes rows: a pick updates dscond and redraws, and onBindViewHolder collapses
 * the rows that don't match.
 */
package com.obvito.cornPdaApp.recv;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd104D02Binding;
import com.obvito.cornPdaApp.databinding.Dpd104D02L01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class DPD104D02 extends BaseActivity implements View.OnClickListener
{
	Dpd104D02Binding binding;
	private Dpd104d02Adapter dpd104d02Adapter;
	/**
	 * The item lists of both builders are fixed in onCreate from venlist and clslist, so setven
	 * and setcls must finish before the builders are filled.
	 */
	AlertDialog.Builder venDialog, clsDialog;
	private TitleDialog saveD;

	private List<Map<String, Object>> venlist = new ArrayList<Map<String, Object>>();
	private List<Map<String, Object>> clslist = new ArrayList<Map<String, Object>>();

	/**
	 * Holds both the request conditions and the current filter; every request copies all its
	 * entries, and onBindViewHolder reads VEN_CD and CLS_CD.
	 */
	private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();
	private List<Map<String, Object>> dsrecv = new ArrayList<Map<String, Object>>();

	private SqlArrayList sqlArrayList = new SqlArrayList();
	/**
	 * The layout binds this list, and setItem makes it the adapter's Maplist, so clearing or
	 * adding here changes what the screen shows.
	 */
	private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<Map<String, Object>>();

	JSONArray resultJson;

	/**
	 * The template row: search passes its key set to JsonToListMap as the columns to keep, so a
	 * new row column needs a key here.
	 */
	private Map<String, Object> dsrecv0 = new HashMap<String, Object>();

	private List<Map<String, Object>> lists = new ArrayList<Map<String, Object>>(); //<-- 결과를 담을 리스트 (Json으로 바꾸어서 서버로 전달)
	/**
	 * venmap and clsmap serve only as key sets for parsing the vendor and class replies.
	 */
	private Map<String, Object> venmap = new HashMap<String, Object>();
	private Map<String, Object> clsmap = new HashMap<String, Object>();

	/**
	 * Lets onResume copy the intent values into dscond only the first time it runs.
	 */
	private int flag = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.dpd104_d02);
		binding.setActivity(this);

		saveD = new TitleDialog(this, "확 인", "저장 하시겠습니까?");
		saveD.setDialogListener(saveDListener);

		binding.setCond(dscond);

		dpd104d02Adapter = new Dpd104d02Adapter();

		binding.setDpd104d02list(vdsrecv);
		binding.dpd104D02L01.setAdapter(dpd104d02Adapter);

		// The loads below run in onCreate, so the centre, date and round come from the intent here.
		// The empty vendor and class codes mean "no filter" to onBindViewHolder, which shows every
		// row while both codes are "".
		dscond.put("DCT_CD", getIntent().getStringExtra("DCT_CD"));
		dscond.put("GDI_DT", getIntent().getStringExtra("GDI_DT"));
		dscond.put("SEQ_NO", getIntent().getStringExtra("SEQ_NO"));

		// These keys must exist now, because the dialog handlers use Map.replace, which does
		// nothing for an absent key.
		dscond.put("VEN_CD", "");
		dscond.put("VEN_NM", "");

		dscond.put("CLS_CD", "");
		dscond.put("CLS_NM", "");

		dsrecv0.put("ITEM_CD", "");
		dsrecv0.put("ITEM_NM", "");

		dsrecv0.put("VEN_CD", "0");
		dsrecv0.put("CLS_CD", "0");

		dsrecv0.put("GDI_QTY", "0");
		venmap.put("VEN_CD", "");
		venmap.put("VEN_NM", "");
		clsmap.put("CLS_CD", "");
		clsmap.put("CLS_NM", "");

		dsrecv.add(dsrecv0);

		setTitle("부자재 입고 상세 입력");

		// Both requests carry dscond with empty vendor and class codes; the loops below read the
		// lists these calls fill.
		setcls();
		setven();

		binding.VenNm.setOnClickListener(this);
		binding.ClsNm.setOnClickListener(this);

		venDialog = new AlertDialog.Builder(this);
		venDialog.setTitle("협력사 선택");

		ArrayAdapter<String> venadapter = new ArrayAdapter<String>(this, android.R.layout.simple_selectable_list_item);
		for(int i=0;i<venlist.size();i++)
		{
			// Every vendor row needs a non-null VEN_NM, since toString is called on it.
			venadapter.add(venlist.get(i).get("VEN_NM").toString());
		}

		venDialog.setAdapter(venadapter, new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				// which indexes venlist directly, because the adapter was filled in the same
				// order.
				dscond.replace("VEN_CD", venlist.get(which).get("VEN_CD").toString());
				dscond.replace("VEN_NM", venlist.get(which).get("VEN_NM").toString());
				// Only redraws; rows are not fetched again.
				venchanged();
			}
		});


		clsDialog = new AlertDialog.Builder(this);
		clsDialog.setTitle("품목 선택");

		ArrayAdapter<String> clsadapter = new ArrayAdapter<String>(this, android.R.layout.simple_selectable_list_item);
		for(int i=0;i<clslist.size();i++)
		{
			clsadapter.add(clslist.get(i).get("CLS_NM").toString());
		}

		clsDialog.setAdapter(clsadapter, new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				dscond.replace("CLS_CD", clslist.get(which).get("CLS_CD").toString());
				dscond.replace("CLS_NM", clslist.get(which).get("CLS_NM").toString());
				clschanged();
			}
		});

		search();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if(flag == 0)
		{
			Intent intent = getIntent();
			dscond.replace("SEQ_NO", intent.getStringExtra("SEQ_NO"));
			dscond.replace("GDI_DT", intent.getStringExtra("GDI_DT"));
			dscond.replace("DCT_CD", intent.getStringExtra("DCT_CD"));
			flag = 1;
		}
	}

	/**
	 * Posts the conditions to selSbmList.do. A reply that is not valid JSON returns early and
	 * leaves the shown rows unchanged.
	 */
	public void search()
	{
		lists.clear();
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.putAll(dscond);
		lists.add(map);

		JSONArray reqjson = new JSONArray(lists);

		String result = sqlArrayList.GetListMap(this,"dpd104/selSbmList.do",reqjson);
		if(result != null)
		{
			try
			{
				resultJson = new JSONArray(result);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
				return;
			}
			System.out.println(result);
			try
			{
				// If conversion throws, dsrecv keeps its earlier value, which on the first call is
				// the one-row template.
				dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
			// An empty reply leaves the previous rows on screen.
			if(dsrecv.size() > 0)
			{
				vdsrecv.clear();
				vdsrecv.addAll(dsrecv);
			}
		}
	}

	public void setcls()
	{
		lists.clear();
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.putAll(dscond);
		lists.add(map);

		JSONArray reqjson = new JSONArray(lists);

		String result = sqlArrayList.GetListMap(this,"dpd104/selClsList.do",reqjson);
		if(result != null)
		{
			try
			{
				resultJson = new JSONArray(result);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
				return;
			}
			System.out.println(result);
			try
			{
				// clslist is replaced only on a successful parse; otherwise it stays empty, and
				// the class dialog has no entries.
				clslist = sqlArrayList.JsonToListMap(resultJson, clsmap.keySet().toArray());
				System.out.println(clslist);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
	}

	public void setven()
	{
		lists.clear();
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.putAll(dscond);
		lists.add(map);

		JSONArray reqjson = new JSONArray(lists);
		String result = sqlArrayList.GetListMap(this, "dpd104/selVenList.do", reqjson);
		if (result != null)
		{
			try
			{
				resultJson = new JSONArray(result);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
				return;
			}
			System.out.println(result);
			try
			{
				venlist = sqlArrayList.JsonToListMap(resultJson, venmap.keySet().toArray());
				System.out.println(venlist);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
	}

	public void venchanged()
	{
		dpd104d02Adapter.notifyDataSetChanged();
	}

	/**
	 * The class filter, like the vendor filter, takes effect only when onBindViewHolder runs
	 * again.
	 */
	public void clschanged()
	{
		dpd104d02Adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.ClsNm:
				clsDialog.show();
				break;

			case R.id.VenNm:
				venDialog.show();
				break;

			case R.id.close:

				Intent i = new Intent(this, DPD104M01.class);
				finish();
				break;

			// save runs only from the dialog's positive button.
			case R.id.save:
				saveD.show();
				break;

			default:
				break;
		}
	}

	/**
	 * Collects rows, posts them to save.do, and shows the reply's RST text with its RTN code.
	 */
	public void save()
	{
		lists.clear();
		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> test = new HashMap<String, Object>();
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for( int i = 0; i < vdsrecv.size(); i++) {
			// The loop covers all of vdsrecv, so rows hidden by the filter are still saved. It
			// compares to the string "0": a row with "0" is skipped, and a row with "5" is sent.
			if(!vdsrecv.get(i).get("GDI_QTY").equals("0")) {
				Map<String, Object> tmap = vdsrecv.get(i);
				// tmap is the row held in vdsrecv, so these keys are also added to the bound rows.
				tmap.put("DCT_CD", dscond.get("DCT_CD"));
				tmap.put("GDI_DT", dscond.get("GDI_DT"));
				list.add(tmap);
			}
		}

		lists.addAll(list);
		List<Map<String, Object>> rtn = new ArrayList<Map<String, Object>>();
		JSONArray reqjson = new JSONArray(lists);
		String result = sqlArrayList.GetListMap(this,"dpd104/save.do",reqjson);
		if(result != null)
		{
			try
			{
				resultJson = new JSONArray(result);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
				return;
			}
			System.out.println(result);

			Object[] array = {"RTN", "RST"};
			try
			{
				rtn = sqlArrayList.JsonToListMap(resultJson,array);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
			// Reads the first reply row; RTN must parse as an int.
			ResultDialog resultDialog = new ResultDialog(this, rtn.get(0).get("RST").toString(), Integer.parseInt(rtn.get(0).get("RTN").toString()));
			resultDialog.show();
		}
	}

	TitleDialog.CustomDialogListener saveDListener = new TitleDialog.CustomDialogListener()
	{
		@Override
		public void onPositiveClicked(Integer rtn)
		{
			save();
		}

		@Override
		public void onNegativeClicked() { }
	};

	public static class Dpd104D02AdapterList
	{
		/**
		 * Runs whenever the layout's dpd104d02list variable is set. If no adapter is attached yet,
		 * the list is ignored.
		 */
		@SuppressWarnings("unchecked")
		@BindingAdapter("dpd104d02list")
		public static void bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> dpd104d02list)
		{
			Dpd104d02Adapter dpd104d02Adapter = (Dpd104d02Adapter) recyclerView.getAdapter();
			if(dpd104d02Adapter != null)
			{
				dpd104d02Adapter.setItem(dpd104d02list);
			}
		}
	}

	/**
	 * Keeps every row as an item and hides non-matching ones by visibility and height, so
	 * positions always match vdsrecv.
	 */
	public class Dpd104d02Adapter extends RecyclerView.Adapter<Dpd104d02Adapter.MyViewHolder>
	{
		class MyViewHolder extends RecyclerView.ViewHolder
		{
			private Dpd104D02L01Binding binding;
			MyViewHolder(Dpd104D02L01Binding binding)
			{
				super(binding.getRoot());
				this.binding = binding;
			}

			void bind(Map<String, Object> map, int visibility)
			{
				binding.setVariable(BR.dpd104d02map, map);
				binding.setVisibility(visibility);
			}
		}

		private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<Map<String, Object>>();

		@Override
		public Dpd104d02Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			Dpd104D02L01Binding binding = Dpd104D02L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			return new MyViewHolder(binding);
		}

		@Override
		public void onBindViewHolder(Dpd104d02Adapter.MyViewHolder holder, int position)
		{
			Map<String, Object> map = Maplist.get(position);
			// The row's layout params are changed in place below and set back on the view at the
			// end.
			final ViewGroup.LayoutParams height = holder.itemView.getLayoutParams();
			int visibility = holder.itemView.getVisibility();
			holder.itemView.setVisibility(visibility);
			holder.itemView.setLayoutParams(height);
			if(position >= 0)
			{
				String ven = "", cls = "";
				if(dscond.get("VEN_CD") != null)
				{
					ven = dscond.get("VEN_CD").toString();
				}
				if(dscond.get("CLS_CD") != null)
				{
					cls = dscond.get("CLS_CD").toString();
				}

				// Four cases by which codes are set. For example, with VEN_CD "V1" and CLS_CD "",
				// a row whose VEN_CD is "V1" gets VISIBLE and height 150. Any other row gets GONE
				// and height 0, so it takes no space.
				if(cls.equals("") && ven.equals(""))
				{
					visibility = View.VISIBLE;
					height.height = 150;
				}
				else if(cls.equals("") && !ven.equals(""))
				{
					// Each row's VEN_CD must be non-null here, and CLS_CD below, since equals is
					// called on the row's value.
					if(Maplist.get(position).get("VEN_CD").equals(ven))
					{
						visibility = View.VISIBLE;
						height.height = 150;
					}
					else
					{
						visibility = View.GONE;
						height.height = 0;
					}
				}
				else if(ven.equals("") && !cls.equals(""))
				{
					if(Maplist.get(position).get("CLS_CD").equals(cls))
					{
						visibility = View.VISIBLE;
						height.height = 150;
					}
					else
					{
						visibility = View.GONE;
						height.height = 0;
					}
				}
				else if(!ven.equals("") && !cls.equals(""))
				{
					if(Maplist.get(position).get("CLS_CD").equals(cls) && Maplist.get(position).get("VEN_CD").equals(ven))
					{
						visibility = View.VISIBLE;
						height.height = 150;
					}
					else
					{
						visibility = View.GONE;
						height.height = 0;
					}
				}
			}
			// Setting the params again makes the view use the new height.
			holder.itemView.setLayoutParams(height);
			holder.bind(map, visibility);
		}

		void setItem(ObservableArrayList<Map<String, Object>> vdsrecv)
		{
			// A null list is ignored, so Maplist is never null.
			if(vdsrecv == null) { return; }
			Maplist = vdsrecv;
			notifyDataSetChanged();
		}

		@Override
		public int getItemCount()
		{
			return Maplist.size();
		}
	}
}
