/*
 * Relays child add and remove events of a CoordinatorLayout to the listener held in its r field,
 * dropping them when that field is null; removals first call q(2) on the layout, while additions
 * are only forwarded.
 */
package app.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener
{
  public final CoordinatorLayout layout;

  public HierarchyChangeForwarder(CoordinatorLayout layout)
  {
    this.layout = layout;
  }

  @Override
  public final void onChildViewAdded(View parent, View child)
  {
    final ViewGroup.OnHierarchyChangeListener changeListener = layout.r;
    if (changeListener != null)
    {
      changeListener.onChildViewAdded(parent, child);
    }
  }

  @Override
  public final void onChildViewRemoved(View parent, View child)
  {
    final CoordinatorLayout coordinator = layout;
    // Runs on every removal, before the listener is read and notified.
    coordinator.q(2);
    final ViewGroup.OnHierarchyChangeListener changeListener = coordinator.r;
    if (changeListener != null)
    {
      changeListener.onChildViewRemoved(parent, child);
    }
  }
}
