/*
 * Subclasses supply the presenter and the binding. onCreateView stores the binding, onViewCreated
 * passes it to onDesignSystemConfig, and onDestroyView drops it. The view contract's loader and
 * network-error calls go to the host activity when it is a BaseActivity and do nothing otherwise.
 */
package br.com.dalnevio.mobile.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.activities.BaseFragmentActivity
import br.com.dalnevio.mobile.util.BaseContract

/**
 * Base of the MVP fragments drawn with a view binding: the binding lives between onCreateView and
 * onDestroyView; the design-system widgets are configured once the view exists; the loader and the
 * network error are the host activity's.
 */
abstract class BaseFragmentView<VB : ViewBinding, P : BaseContract.Presenter> : Fragment(), BaseContract.View {

    /**
     * Null before onCreateView and after onDestroyView; subclasses can read it, but only this
     * class sets it.
     */
    protected var binding: VB? = null
        private set

    /**
     * Null when there is no host or the host is not a BaseFragmentActivity.
     */
    protected val fragmentActivity: BaseFragmentActivity?
        get() = activity as? BaseFragmentActivity

    abstract fun getPresenter(): P

    abstract fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): VB

    /**
     * The default does nothing; it is called only with a non-null binding.
     */
    open fun onDesignSystemConfig(context: Context, binding: VB) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = onCreateViewBinding(inflater, container, savedInstanceState)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { onDesignSystemConfig(view.context, it) }
    }

    override fun onDestroyView() {
        // Cleared before the superclass teardown, so the fragment holds no views past their
        // lifetime.
        binding = null
        super.onDestroyView()
    }

    override fun showLoader() {
        (activity as? BaseActivity)?.showLoader()
    }

    override fun hideLoader() {
        (activity as? BaseActivity)?.hideLoader()
    }

    override fun loadNetworkError() {
        (activity as? BaseActivity)?.loadNetworkError(null)
    }
}
