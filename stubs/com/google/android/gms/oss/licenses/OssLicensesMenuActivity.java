package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (play-services-oss-licenses, not served here): X = the title set by the app; listView and adapter hold the license list. Plain stand-in: the plugin's generated license resources are not here, so the list starts empty. */
public class OssLicensesMenuActivity extends AppCompatActivity {
    public static String X;
    public ListView listView;
    public licenses.LicenseListAdapter adapter;
    public bindings.ClickableItemBinding resourceBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (X != null) setTitle(X);
        listView = new ListView(this);
        adapter = new licenses.LicenseListAdapter(this, this);
        listView.setAdapter(adapter);
        setContentView(listView);
    }
}
