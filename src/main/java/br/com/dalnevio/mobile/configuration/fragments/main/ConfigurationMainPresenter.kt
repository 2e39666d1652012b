/*
 * Presenter for the main configuration screen. It builds the settings list adapter with
 * ConfigurationBuilder. When the view is created, it runs the base setup and then links the
 * interactor back to this presenter.
 */
package br.com.dalnevio.mobile.configuration.fragments.main

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.configuration.builder.ConfigurationBuilder
import br.com.dalnevio.mobile.util.shared.BasePresenter

class ConfigurationMainPresenter(interactor: ConfigurationMainContract.Interactor) :
        BasePresenter<ConfigurationMainContract.View, ConfigurationMainContract.Interactor>(interactor),
        ConfigurationMainContract.Presenter {

    override fun buildConfigurations(context: Context): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return ConfigurationBuilder(context)
                .build()
    }

    override fun onViewCreated(view: ConfigurationMainContract.View) {
        super.onViewCreated(view)
        interactor.init(this)
    }
}
