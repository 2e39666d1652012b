/*
 * Declares the view, presenter and interactor roles for the main configuration screen. The
 * presenter learns when the view is created and builds the list adapter from a Context.
 */
package br.com.dalnevio.mobile.configuration.fragments.main

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.util.BaseContract

interface ConfigurationMainContract : BaseContract {
    interface View : BaseContract.View

    interface Presenter : BaseContract.Presenter {
        fun onViewCreated(view: ConfigurationMainContract.View)

        fun buildConfigurations(context: Context): RecyclerView.Adapter<out RecyclerView.ViewHolder>
    }

    interface Interactor : BaseContract.Interactor
}
