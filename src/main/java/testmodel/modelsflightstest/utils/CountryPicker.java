/*
 * Shows a searchable list of 19 countries in a dialog and hands the tapped one's name and code to
 * a listener. filter fills shown with the indexes whose names match, the adapter reads only shown,
 * and the search watcher calls filter and then notifyDataSetChanged on each edit. Create it with
 * newInstance so the title argument exists, and call setListener before a row can be tapped.
 */
package testmodel.modelsflightstest.utils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import testmodel.modelsflightstest.R;

/**
 * A dialog listing the countries with their flags; the search field keeps those whose name holds its text.
 */
public class CountryPicker extends DialogFragment {
    /**
     * NAMES[c] and CODES[c] must describe the same country, so both arrays grow or shrink together
     * at the same index.
     */
    private static final String[] NAMES={"Afghanistan","Albania","Armenia","Angola","Argentina","American Samoa",
            "Australia","Bangladesh","Burkina Faso","Bahrain","Brazil","Canada","Germany","Algeria","France",
            "United Kingdom","South Korea","Moldova","United States"};
    private static final String[] CODES={"AF","AL","AM","AO","AR","AS","AU","BD","BF","BH","BR","CA","DE","DZ","FR",
            "GB","KR","MD","US"};
    private CountryPickerListener listener;
    // Indexes into NAMES and CODES of the countries the list shows.
    private final List<Integer> shown=new ArrayList<>();

    public static CountryPicker newInstance(String title){
        CountryPicker picker=new CountryPicker();
        Bundle bundle=new Bundle();
        bundle.putString("dialogTitle",title);
        picker.setArguments(bundle);
        return picker;
    }

    public void setListener(CountryPickerListener listener){
        this.listener=listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.pi,container,false);
        getDialog().setTitle(getArguments().getString("dialogTitle"));
        EditText search=view.findViewById(R.id.country_picker_search);
        ListView listView=view.findViewById(R.id.country_picker_listview);
        BaseAdapter adapter=new BaseAdapter() {
            @Override
            public int getCount() {
                return shown.size();
            }

            @Override
            public Object getItem(int position) {
                // Gives the country index, boxed, not its name.
                return shown.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row=convertView!=null?convertView:inflater.inflate(R.layout.country_row,parent,false);
                // The flag is looked up by name, so code FR gives drawable flag_fr; getIdentifier
                // yields 0 when no such drawable exists, which leaves the icon empty.
                int c=shown.get(position);
                ((ImageView) row.findViewById(R.id.row_icon)).setImageResource(getResources().getIdentifier(
                        "flag_"+CODES[c].toLowerCase(Locale.ROOT),"drawable",getContext().getPackageName()));
                ((TextView) row.findViewById(R.id.row_title)).setText(NAMES[c]);
                return row;
            }
        };
        // An empty text matches every name, so all 19 countries show before any typing.
        filter("");
        listView.setAdapter(adapter);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
                // The adapter keeps no copy of shown, so it must be told the list changed or it
                // would report a stale count.
                adapter.notifyDataSetChanged();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // position counts within the filtered list: after typing FRA, row 0 maps to index
                // 14, France.
                int c=shown.get(position);
                listener.onSelectCountry(NAMES[c],CODES[c]);
            }
        });
        return view;
    }

    /**
     * Matches case-insensitively anywhere in the name with Locale.ROOT and keeps the order of
     * NAMES; FRA keeps France alone and zzz keeps none.
     */
    private void filter(String text){
        shown.clear();
        for (int c=0;c<NAMES.length;c++){
            if (NAMES[c].toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                shown.add(c);
            }
        }
    }
}
