/*
 * Shows a list of single-field rows, one per EditTextDefaultModel, each in an
 * OrFactoryAuthenticationFieldViewHolder inflated through data binding. submitList replaces the
 * models and the host callback together and then redraws every row. Each holder takes the callback
 * that is current when it is created, so submitList has to run before rows are created if they are
 * to report focus and erase events.
 */
package br.com.dalnevio.mobile.designsystem.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.OrFactoryAuthenticationFieldRecyclerViewBinding
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel

class ORFactoryAuthenticationFieldRecyclerView : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until submitList runs, and getItemCount then reports 0, so no row is created or
     * bound.
     */
    private var mEditTextDefaultModelList: List<EditTextDefaultModel>? = null
    private var mView: OrFactoryAuthenticationFieldViewHolder.OnBindingOrFactoryAuthenticationFieldViewHolder? =
        null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val orFactoryAuthenticationFieldRecyclerViewBinding =
            DataBindingUtil.inflate<OrFactoryAuthenticationFieldRecyclerViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.or_factory_authentication_field_recycler_view,
                parent,
                false
            )
        // The holder captures mView as it is at this moment, and a later submitList does not reach
        // it.
        return OrFactoryAuthenticationFieldViewHolder(
            orFactoryAuthenticationFieldRecyclerViewBinding,
            mView
        )
    }

    fun submitList(
        editTextDefaultModelList: List<EditTextDefaultModel>,
        view: OrFactoryAuthenticationFieldViewHolder.OnBindingOrFactoryAuthenticationFieldViewHolder
    ) {
        mEditTextDefaultModelList = editTextDefaultModelList
        mView = view
        // Every row is invalidated with no diffing, so each visible row is bound again.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders of this type are bound. Because getItemCount is the list size, position is
        // always a valid index here.
        if (holder is OrFactoryAuthenticationFieldViewHolder)
            mEditTextDefaultModelList?.get(position)?.also {
                holder.bind(it)
            }
    }

    override fun getItemCount(): Int {
        return mEditTextDefaultModelList?.size ?: 0
    }
}
