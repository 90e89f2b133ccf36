/*
 * Pre-draw listener that acts by type: 0 calls q(0) on a CoordinatorLayout target, and any other
 * type treats the target as a RotationSync and calls onRotationChanged only when its view's
 * rotation differs from the stored value. Both branches return true, so drawing goes ahead.
 */
package app.coordinator;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import k7.RotationSync;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener
{
  public final int type;
  public final Object target;

  public PreDrawDispatcher(Object target, int type)
  {
    this.type = type;
    this.target = target;
  }

  @Override
  public final boolean onPreDraw()
  {
    switch (type)
    {
      case 0:
        ((CoordinatorLayout) target).q(0);
        return true;

      default:

        RotationSync rotationSync = (RotationSync) target;
        float rotation = rotationSync.view.getRotation();
        if (rotationSync.rotation != rotation)
        {
          // The new rotation is stored before the callback runs, so the callback sees the current
          // value.
          rotationSync.rotation = rotation;
          rotationSync.onRotationChanged();
        }
        return true;
    }
  }
}
