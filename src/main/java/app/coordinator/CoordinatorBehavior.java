package app.coordinator;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.AbsSavedState;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Base class for behaviors attached to children of a CoordinatorLayout.
 * Unless overridden, every callback does nothing and reports false.
 */
public abstract class CoordinatorBehavior
{
  /**
   * Create a new instance of Behavior.
   */
  public CoordinatorBehavior()
  {


  }

  /**
   * Create a new instance of Behavior. The argument is ignored.
   */
  public CoordinatorBehavior(int arg)
  {
    // Delegates to the no-argument constructor; arg is never read.
    this();

  }

  /**
   * Called when layout params holding this behavior are created.
   */
  public void onAttachedToLayoutParams(CoordinatorLayoutParams params)
  {

  }

  public void onDetachedFromLayoutParams()
  {

  }

  public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev)
  {
    return false;
  }

  public boolean isDirectlyInteractive(View child)
  {
    return false;
  }

  public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev)
  {
    return false;
  }

  public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedAxes, int type)
  {
    return false;
  }

  /**
   * By default consumes nothing.
   */
  public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, int type, int axisY, int axisX, int[] consumed)
  {

  }

  public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int axisY, int axisX, int[] consumed, int type)
  {

  }

  public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type)
  {

  }

  /**
   * Returns an empty saved state by default.
   */
  public Parcelable onSaveInstanceState(View child)
  {
    // Returns a shared constant and never null, so a subclass with nothing to save can keep this
    // default.
    return AbsSavedState.EMPTY_STATE;
  }

  public void onRestoreInstanceState(View child, Parcelable state)
  {

  }

  /**
   * Stays false even after onRestoreInstanceState, because the default restore does nothing.
   */
  public boolean isStateRestored(View child)
  {
    return false;
  }

  public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, View child, Rect rect, boolean immediate)
  {
    return false;
  }

  public boolean dependsOn(View child, View dependency)
  {
    return false;
  }

  public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency)
  {
    return false;
  }

  /**
   * The only abstract callback, so every concrete behavior must implement layout.
   */
  public abstract boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection);

  public boolean onMeasureChild(CoordinatorLayout parent, View child, int widthMeasureSpec, int widthUsed, int heightMeasureSpec)
  {
    return false;
  }

  public void onDependentViewRemoved(CoordinatorLayout parent, View child)
  {

  }
}
