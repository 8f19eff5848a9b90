/*
 * Small replacement for the support library's compat activity. The screens use nothing beyond
 * android.app.Activity, which keeps the framework action bar.
 */
package ui;

import android.app.Activity;

public class CompatActivity extends Activity {
}
