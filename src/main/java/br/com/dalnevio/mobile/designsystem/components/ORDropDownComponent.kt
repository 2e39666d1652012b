/*
 * Turns a read-only text field into a picker: setting a DropDownModel styles the field with a
 * dropdown icon and builds a bottom sheet that lists the model's items. Tapping the field opens
 * the sheet. Tapping a row comes back through onClickDropDownItem, which stores the item as
 * selectedItem, writes its label into the field, closes the sheet and then tells the optional
 * external listener. setDropDownComponent must run before the sheet is touched, because both the
 * model and the sheet are lateinit and are only assigned there.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.adapters.DropDownItemAdapter
import br.com.dalnevio.mobile.designsystem.databinding.DropdownBinding
import br.com.dalnevio.mobile.designsystem.model.BottomSheetModel
import br.com.dalnevio.mobile.designsystem.model.DropDownItemModel
import br.com.dalnevio.mobile.designsystem.model.DropDownModel
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.FontWeightEnum
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

/**
 * The component acts as the adapter's click target, so every row tap in the sheet reaches
 * onClickDropDownItem on this instance.
 */
class ORDropDownComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), DropDownItemAdapter.ClickDropDownItem {
    private val mDropDownComponentBinding: DropdownBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dropdown, this, true)
    private val mDropDownItemAdapter: DropDownItemAdapter = DropDownItemAdapter()

    /**
     * Assigned only by setDropDownComponent; reading bottomSheetComponent before that call throws
     * because the lateinit fields are still unset.
     */
    private lateinit var mDropDownModel: DropDownModel
    private lateinit var mBottomSheetComponent: ORBottomSheetComponent

    /**
     * Changed only by selectItem and clear, so it always matches the label shown in the field, or
     * null after a reset.
     */
    var selectedItem: DropDownItemModel? = null
        private set

    val bottomSheetComponent: ORBottomSheetComponent
        get() = mBottomSheetComponent

    val editTextComponent: ORDefaultEditTextComponent
        get() = mDropDownComponentBinding.dropdownEditText

    private var mOnClickDropDownItem: DropDownItemAdapter.ClickDropDownItem? = null

    /**
     * Configures the field before the sheet. A second call builds a new ORBottomSheetComponent and
     * reloads the item list.
     */
    fun setDropDownComponent(dropDownModel: DropDownModel) {
        mDropDownModel = dropDownModel
        configureEditText()
        configureBottomSheet()
    }

    /**
     * Resets the selection and the field's error, then reports null to the external listener as if
     * an empty choice had been made.
     */
    fun clear() {
        selectedItem = null
        mDropDownComponentBinding.dropdownEditText.setText("")
        mDropDownComponentBinding.dropdownEditText.clearError()
        mOnClickDropDownItem?.onClickDropDownItem(null)
    }

    fun setClickDropDownItem(clickDropDownItem: DropDownItemAdapter.ClickDropDownItem?) {
        mOnClickDropDownItem = clickDropDownItem
    }

    fun setError(errorMessage: String? = null) {
        mDropDownComponentBinding.dropdownEditText.setError(errorMessage)
    }

    private fun selectItem(item: DropDownItemModel) {
        selectedItem = item
        mDropDownComponentBinding.dropdownEditText.apply {
            clearError()
            setText(item.label)
        }
    }

    private fun configureEditText() {
        mDropDownModel.editTextModel.apply {
            // Writes into the caller's editTextModel, so the default icon stays on that model
            // object for later use.
            if (endIconDrawable == null)
                endIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_dropdown)
        }
        mDropDownComponentBinding.dropdownEditText.setEditTextDefaultComponent(mDropDownModel.editTextModel)
        // With the inner EditText unable to take focus, the field cannot receive typed input and
        // only shows the chosen label.
        mDropDownComponentBinding.dropdownEditText.componentBinding.defaultEditTextComponentEditText.isFocusable =
            false
        mDropDownComponentBinding.dropdownEditText.setOnClickListener {
            mBottomSheetComponent.show()
        }
    }

    private fun configureBottomSheet() {
        mBottomSheetComponent = ORBottomSheetComponent(context)

        mBottomSheetComponent.setDialog(
            getBottomSheetModel()
        )

        mBottomSheetComponent.setOnCancelListener {
            mBottomSheetComponent.dismiss()
        }
        // These lookups search the dialog layout set just above by setDialog; the safe calls skip
        // any view that the layout does not contain.
        mBottomSheetComponent.findViewById<ImageView>(R.id.dropdown_items_close)
            ?.setOnClickListener {
                mBottomSheetComponent.dismiss()
            }
        val titleView = mBottomSheetComponent.findViewById<TextView>(R.id.dropdown_items_title)
        titleView?.text = mDropDownModel.itemsTitle
        FontStyleUtils.configure(
            context, FontStyleModel(fontWeight = FontWeightEnum.MEDIUM),
            titleView
        )
        mBottomSheetComponent.findViewById<RecyclerView>(R.id.dropdown_items_recycler_view)?.apply {
            layoutManager = LinearLayoutManager(this@ORDropDownComponent.context)
            adapter = mDropDownItemAdapter
            addItemDecoration(DividerItemDecoration(this@ORDropDownComponent.context, DividerItemDecoration.VERTICAL))
            mDropDownItemAdapter.submitList(mDropDownModel.items, this@ORDropDownComponent)
        }
    }

    /**
     * A non-null item is selected and a null one goes through clear(). In both cases the sheet is
     * dismissed before the external listener receives the same value.
     */
    override fun onClickDropDownItem(DropDownItem: DropDownItemModel?) {
        DropDownItem?.let {
            selectItem(it)
        } ?: clear()
        mBottomSheetComponent.dismiss()

        mOnClickDropDownItem?.onClickDropDownItem(DropDownItem)
    }

    private fun getBottomSheetModel() = BottomSheetModel(
        R.layout.dropdown_items,
        mDropDownModel.cancelable
    )
}
