package br.com.dalnevio.mobile.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that can allow swiping in one direction only (or none); pages still change by code.
 */
public class CustomSwipeableViewPager extends ViewPager {

    public enum SwipeDirection { all, left, right, none }

    private SwipeDirection direction = SwipeDirection.all;
    /**
     * X of the last ACTION_DOWN; each move is measured from it.
     */
    private float initialX;

    public CustomSwipeableViewPager(Context context) {
        super(context);
    }

    public CustomSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.direction = direction;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A refused event is dropped here, and intercepting is refused too, so a blocked swipe
        // stays with the child views.
        return isSwipeAllowed(event) && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isSwipeAllowed(event) && super.onInterceptTouchEvent(event);
    }

    /** "left" allows only a swipe towards the left (to the next page), "right" only one towards the right. */
    private boolean isSwipeAllowed(MotionEvent event) {
        if (direction == SwipeDirection.all) {
            return true;
        }
        if (direction == SwipeDirection.none) {
            return false;
        }
        // The down event is always accepted and only records where the finger started.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float diffX = event.getX() - initialX;
            // Example: down at 100 and move to 140 gives diffX 40, a swipe to the right, which
            // "left" blocks. A diffX of 0 is always allowed.
            if (diffX > 0 && direction == SwipeDirection.left) {
                return false;
            }
            return !(diffX < 0 && direction == SwipeDirection.right);
        }
        // Up, cancel and other actions pass, so a gesture can always end.
        return true;
    }
}
