/*
 * Stand-in for play-services-oss-licenses' com.google.android.gms.oss.licenses.OssLicensesMenuActivity
 * (the library is not served here). As in the library, it is started with an Intent and takes its
 * screen title from the "title" extra; it lists no licenses (the library's plugin-generated list is
 * not built here).
 */
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
    }
}
