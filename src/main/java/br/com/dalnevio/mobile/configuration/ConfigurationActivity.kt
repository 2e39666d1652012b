/*
 * Shows the configuration screen and adds the main configuration fragment only on first creation,
 * because after recreation the restored fragment is already there.
 */
package br.com.dalnevio.mobile.configuration

import android.os.Bundle

import br.com.dalnevio.mobile.activities.DefaultFragmentActivity
import br.com.dalnevio.mobile.configuration.fragments.main.ConfigurationMainFragment

class ConfigurationActivity : DefaultFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) return

        changeFragment(ConfigurationMainFragment(), false)
    }

}
