/*
 * Shows the maintenance-mode screen; the activity only inflates its layout once the base
 * activity's setup has run.
 */
package br.com.dalnevio.mobile.maintenance_mode;

import android.os.Bundle;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;

public class MaintenanceModeActivity  extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        setContentView(R.layout.activity_maintenance_mode);
    }

}
