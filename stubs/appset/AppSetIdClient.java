/* Stand-in for the app set ID client: its context and the preferences that hold the ID. */
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppSetIdClient {
    public Context context;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }
}
