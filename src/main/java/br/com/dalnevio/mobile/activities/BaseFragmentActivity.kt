/*
 * Base activity that swaps fragments into a container and styles the action bar. Subclasses supply
 * defaultContainerId, which the short changeFragment overload uses. Fragment changes and closes
 * are refused, returning false, once the fragment manager has saved state or been destroyed.
 */
package br.com.dalnevio.mobile.activities

import android.graphics.drawable.ColorDrawable
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

abstract class BaseFragmentActivity : BaseActivity() {

    open fun setActionBarTitle(title : CharSequence){
        supportActionBar?.title = title
    }

    /**
     * Resolves the string resource and goes through the CharSequence overload, so a subclass
     * override of that overload also handles resource titles.
     */
    fun setActionBarTitle(@StringRes title : Int){
        setActionBarTitle(getString(title))
    }

    open fun setActionBarColor(@ColorInt color : Int){
        supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
    }

    /**
     * Returns false without changing anything when containerId is -1 or the fragment manager
     * cannot accept a commit; true means the replace was committed.
     */
    @Suppress("SameParameterValue")
    fun changeFragment(fragment : Fragment, containerId : Int, addToBackstack : Boolean = true) : Boolean{

        if(containerId == -1) return false

        val fm = supportFragmentManager

        // Checked before committing, because committing after state is saved throws
        // IllegalStateException.
        if(fm.isStateSaved || fm.isDestroyed) return false

        val transaction = fm.beginTransaction().replace(containerId, fragment)

        // The back-stack entry is named after the fragment's tag, which may be null.
        if(addToBackstack) transaction.addToBackStack(fragment.tag)

        transaction.commit()

        return true
    }

    fun changeFragment(fragment : Fragment,  addToBackstack : Boolean = true) : Boolean{
        return changeFragment(fragment,defaultContainerId,addToBackstack)
    }

    protected abstract val defaultContainerId : Int

    /**
     * Pops the topmost back-stack entry, whichever fragment is passed; the pop is asynchronous.
     */
    fun closeFragment(fragment : Fragment) : Boolean{
        val fm = supportFragmentManager

        if(fm.isStateSaved || fm.isDestroyed) return false

        fm.popBackStack()
        return true
    }
}
