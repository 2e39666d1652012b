/*
 * Shared base for configuration screens. It inflates a layout that holds a RecyclerView, asks the
 * subclass for an adapter once the view exists, lays the rows out vertically and draws dividers
 * between them. Subclasses supply onCreateConfigMenu and can set the action bar title through the
 * hosting activity. The divider flag is read only once, during onViewCreated, so
 * hasDividerOnLastItem must be called before that step.
 */
package br.com.dalnevio.mobile.configuration.fragments.shared

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentConfigurationBinding
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.util.BaseContract

abstract class BaseConfigurationFragment<TPresenter : BaseContract.Presenter> : BaseFragmentView<FragmentConfigurationBinding, TPresenter>() {

    protected abstract fun onCreateConfigMenu(context: Context): RecyclerView.Adapter<out RecyclerView.ViewHolder>

    protected fun setActionBarTitle(@StringRes resource: Int) {
        fragmentActivity?.setActionBarTitle(resource)
    }

    protected fun setActionBarTitle(text: CharSequence) {
        fragmentActivity?.setActionBarTitle(text)
    }

    /**
     * Read only when the decoration is created; changing it afterwards has no effect on a
     * decoration that was already added.
     */
    private var mHasDividerOnLastItem: Boolean = true

    @Suppress("SameParameterValue")
    protected fun hasDividerOnLastItem(value: Boolean) {
        mHasDividerOnLastItem = value
    }

    final override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentConfigurationBinding {
        return FragmentConfigurationBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no binding or no context there is nothing to fill, so setup quietly stops and the
        // list stays empty.
        val mBinding = binding
        if (mBinding == null) return

        val context = view.context ?: return

        with(mBinding.configRecycler) {
            val adapter = onCreateConfigMenu(context)
            layoutManager = LinearLayoutManager(this@BaseConfigurationFragment.context)
            this.adapter = adapter

            // The item count is read once, at setup. With zero or one item the last row never gets
            // a divider: itemCount 1 gives false, and itemCount 3 with the flag set gives true.
            val shouldDrawDividerOnLastItem = mHasDividerOnLastItem && adapter.itemCount > 1

            addItemDecoration(ConfigDecoration(context, shouldDrawDividerOnLastItem))
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private class ConfigDecoration(context: Context, val drawOnLastItem: Boolean) : RecyclerView.ItemDecoration() {
        val mDrawable = AppCompatResources.getDrawable(context, R.drawable.divider_config)

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (mDrawable == null) return

            val dividerLeft = parent.paddingLeft
            val dividerRight = parent.width - parent.paddingRight

            // Leaving out the final index drops the divider under the last attached child, so 5
            // children get 4 dividers. That child is the last one on screen, not necessarily the
            // adapter's last item.
            val childCount = if (drawOnLastItem) parent.childCount else parent.childCount - 1

            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Each divider starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val dividerTop = child.bottom + params.bottomMargin
                val dividerBottom = dividerTop + mDrawable.intrinsicHeight
                val dividerRect = Rect(dividerLeft, dividerTop, dividerRight, dividerBottom)
                mDrawable.bounds = dividerRect
                mDrawable.draw(c)
            }
        }
    }

}
