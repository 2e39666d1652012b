/*
 * The main configuration screen. The fragment creates its own presenter and interactor and lets
 * the presenter build the settings list. Once its view exists, it sets the action bar title and
 * registers itself with the presenter.
 */
package br.com.dalnevio.mobile.configuration.fragments.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.configuration.fragments.shared.BaseConfigurationFragment

class ConfigurationMainFragment : BaseConfigurationFragment<ConfigurationMainContract.Presenter>(), ConfigurationMainContract.View {

    private val presenter: ConfigurationMainContract.Presenter = ConfigurationMainPresenter(ConfigurationMainInteractor())
    private var mRecentlyCreated: Boolean = false

    override fun getPresenter(): ConfigurationMainContract.Presenter = presenter

    /**
     * The base onViewCreated calls this during the super call below, so the adapter is built
     * before presenter.onViewCreated registers this view.
     */
    override fun onCreateConfigMenu(context: Context): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return presenter.buildConfigurations(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecentlyCreated = true
        setActionBarTitle(R.string.config_main_name)
        presenter.onViewCreated(this)
    }
}
