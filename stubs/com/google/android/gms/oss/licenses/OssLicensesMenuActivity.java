// Stands in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (play-services-oss-licenses,
// which the registry does not serve): lists the libraries named in the raw resource
// third_party_license_metadata, whose lines are "offset:length name".
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class OssLicensesMenuActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> names = new ArrayList<>();
        int id = getResources().getIdentifier("third_party_license_metadata", "raw", getPackageName());
        if (id != 0) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(id)))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    names.add(line.substring(line.indexOf(' ') + 1));
                }
            } catch (IOException ignored) {
            }
        }
        ListView list = new ListView(this);
        // Rows only show names and open nothing on click, unlike the Play services activity, which
        // shows the chosen licence text.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        setContentView(list);
    }
}
