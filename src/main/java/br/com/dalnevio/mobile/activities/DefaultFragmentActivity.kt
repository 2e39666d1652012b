/*
 * Concrete fragment host that inflates a layout with a custom toolbar and a default container.
 * Each fragment goes into R.id.default_container. The toolbar becomes the support action bar with
 * its built-in title hidden, so titles go to a separate TextView. Colour changes tint the toolbar
 * and status bar together. The binding is cleared in onDestroy, after which the title and colour
 * overrides do nothing.
 */
package br.com.dalnevio.mobile.activities

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.ActivityFragmentBinding
import br.com.dalnevio.mobile.util.ColorHelper

open class DefaultFragmentActivity : BaseFragmentActivity() {

    /**
     * Final, so subclasses cannot send changeFragment to another container.
     */
    final override val defaultContainerId : Int
        get() = R.id.default_container

    protected var binding : ActivityFragmentBinding? = null

    private fun applyStyle(){

        // Styling is skipped when the layout lacks the included toolbar.
        val toolbar : Toolbar = binding?.toolbarDefault?.toolbar ?: return

        // SRC_IN replaces the icon's colour with the primary colour and keeps its shape.
        toolbar.navigationIcon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ColorHelper.getColorPrimary(toolbar.context),
            BlendModeCompat.SRC_IN
        )

        setSupportActionBar(toolbar)

        val actionBar = supportActionBar ?: return

        // The built-in title is off because setActionBarTitle writes to the toolbar's own
        // TextView.
        actionBar.setDisplayShowTitleEnabled(false)

        actionBar.elevation = 0f

        // Both branches give a white status bar with dark icons, through the insets controller on
        // API 30+ and the older visibility flag below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ColorHelper.changeStatusBarColor(this, Color.WHITE)
            window.decorView.windowInsetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            ColorHelper.changeStatusBarColor(this, Color.WHITE)
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

    }

    override fun setActionBarTitle(title: CharSequence) {

        val tv : TextView? = binding?.toolbarDefault?.toolbarTitle

        tv?.text = title

    }

    /**
     * Colours the toolbar view directly, not the action bar background, and matches the status bar
     * to it.
     */
    override fun setActionBarColor(@ColorInt color: Int) {
        val toolbar = binding?.toolbarDefault?.toolbar ?: return
        toolbar.setBackgroundColor(color)
        ColorHelper.changeStatusBarColor(this, color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFragmentBinding.inflate(layoutInflater)

        setContentView(binding?.root)

        // Must run after setContentView, because applyStyle reads the toolbar from the binding.
        applyStyle()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
