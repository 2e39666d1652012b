/*
 * Shows the Touch ID and Face ID settings screen. The fragment builds its own presenter around a
 * new interactor and hands it to the base configuration fragment through getPresenter. When asked
 * for its menu, it returns a list adapter holding two switches.
 */
package br.com.dalnevio.mobile.configuration.fragments.touch_id

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.configuration.builder.ConfigurationBuilder
import br.com.dalnevio.mobile.configuration.fragments.shared.BaseConfigurationFragment

class ConfigurationTouchIDFragment :
        BaseConfigurationFragment<ConfigurationTouchIDContract.Presenter>(),
        ConfigurationTouchIDContract.View {
    /**
     * Identify Presenter
     */
    private val mPresenter: ConfigurationTouchIDContract.Presenter =
            ConfigurationTouchIDPresenter(ConfigurationTouchIDInteractor())

    /**
     * Method return presenter
     */
    override fun getPresenter(): ConfigurationTouchIDContract.Presenter = mPresenter

    /**
     * Method on create config menu
     */
    override fun onCreateConfigMenu(context: Context): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        setActionBarTitle("Touch ID e Face ID")

        // Both switches start off and receive null as their third argument, so nothing here stores
        // or reacts to a toggle.
        return ConfigurationBuilder(context)
                .addSwitch("Login com Touch ID", false, null)
                .addSwitch("Login com Face ID", false, null)
                .build()
    }
}
