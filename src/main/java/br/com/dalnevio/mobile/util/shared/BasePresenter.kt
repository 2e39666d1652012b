/*
 * Base presenter that holds a view reference between onViewCreated and onDestroy and forwards
 * loader and network-error calls to it. Fragment, context and activity helpers resolve only when
 * the view is a Fragment and return null otherwise.
 */
package br.com.dalnevio.mobile.util.shared

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import br.com.dalnevio.mobile.activities.BaseFragmentActivity
import br.com.dalnevio.mobile.util.BaseContract

abstract class BasePresenter<TView : BaseContract.View, TInteractor : BaseContract.Interactor>(protected val interactor: TInteractor) : BaseContract.Presenter {

    protected var view: TView? = null

    protected val fragment: Fragment?
        get() = if (view is Fragment) view as Fragment? else null

    protected val context: Context?
        get() = fragment?.context

    protected val activity: Activity?
        get() = fragment?.activity

    protected inline fun <reified TActivity : FragmentActivity> getActivity(): TActivity? {
        val activity = fragment?.activity
        return if (activity is TActivity) activity else null
    }

    protected val fragmentActivity: BaseFragmentActivity?
        get() = if (fragment?.activity is BaseFragmentActivity) fragment?.activity as BaseFragmentActivity else null

    override fun showLoader() {
        view?.showLoader()
    }

    override fun hideLoader() {
        view?.hideLoader()
    }

    override fun loadNetworkError() {
        view?.loadNetworkError()
    }

    open fun onViewCreated(view: TView) {
        // The view is set before init so the interactor can call back into a presenter that
        // already has its view.
        this.view = view
        interactor.init(this)
    }

    override fun onDestroy() {
        // The interactor is torn down before the view is cleared; later view calls become no-ops.
        interactor.onDestroy()
        this.view = null
    }
}
