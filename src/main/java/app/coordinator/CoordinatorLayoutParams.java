/*
 * Holds per-child layout settings for a CoordinatorLayout: size and margins from the superclass,
 * plus anchor, gravity, keyline and inset-edge values, an optional behavior and per-child flags.
 * Every constructor first sets the same defaults, and only the XML constructor reads attributes.
 * There, parseBehavior turns the layout_behavior string into a full class name, resolves its
 * constructor once per name into a shared map, and builds a new behavior, which is then told it is
 * attached. didAcceptNestedScroll picks one of the two accepted-nested-scroll flags by scroll
 * type.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.R;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import k0.FileNameUtils;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams
{
  public CoordinatorBehavior behavior;

  /**
   * Allocated fresh by every constructor, so no two params share a rectangle, copies included.
   */
  public final Rect lastChildRect;

  public View anchorView;
  public int anchorGravity;
  public int anchorId;
  public int insetEdge;

  public View dodgeView;

  /**
   * True whenever the XML set layout_behavior, even to an empty value; in that case parseBehavior
   * returns null and behavior stays null.
   */
  public boolean hasBehavior = false;
  public boolean didBlockInteraction;
  public boolean didAcceptNestedScrollTouch;
  public boolean didAcceptNestedScrollNonTouch;
  public boolean didChangeAfterNestedScroll;

  public int keyline;
  public int gravity;
  public int dodgeInsetEdges;

  public int insetLeft;
  public int insetTop;

  public CoordinatorLayoutParams()
  {
    super(WRAP_CONTENT, WRAP_CONTENT);
    gravity = Gravity.NO_GRAVITY;
    anchorGravity = Gravity.NO_GRAVITY;
    keyline = -1;
    anchorId = View.NO_ID;
    insetEdge = Gravity.NO_GRAVITY;
    dodgeInsetEdges = Gravity.NO_GRAVITY;
    lastChildRect = new Rect();
  }

  public CoordinatorLayoutParams(ViewGroup.LayoutParams params)
  {
    super(params);
    gravity = Gravity.NO_GRAVITY;
    anchorGravity = Gravity.NO_GRAVITY;
    keyline = -1;
    anchorId = View.NO_ID;
    insetEdge = Gravity.NO_GRAVITY;
    dodgeInsetEdges = Gravity.NO_GRAVITY;
    lastChildRect = new Rect();
  }

  /**
   * Copies the margins and size of the given params; the coordinator fields start at their defaults.
   */
  public CoordinatorLayoutParams(CoordinatorLayoutParams params)
  {
    super(params);
    gravity = Gravity.NO_GRAVITY;
    anchorGravity = Gravity.NO_GRAVITY;
    keyline = -1;
    anchorId = View.NO_ID;
    insetEdge = Gravity.NO_GRAVITY;
    dodgeInsetEdges = Gravity.NO_GRAVITY;
    lastChildRect = new Rect();
  }

  public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams params)
  {
    super(params);
    gravity = Gravity.NO_GRAVITY;
    anchorGravity = Gravity.NO_GRAVITY;
    keyline = -1;
    anchorId = View.NO_ID;
    insetEdge = Gravity.NO_GRAVITY;
    dodgeInsetEdges = Gravity.NO_GRAVITY;
    lastChildRect = new Rect();
  }

  /**
   * Reads the CoordinatorLayout_Layout attributes, including an optional behavior class.
   */
  public CoordinatorLayoutParams(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    gravity = Gravity.NO_GRAVITY;
    anchorGravity = Gravity.NO_GRAVITY;
    keyline = -1;
    anchorId = View.NO_ID;
    insetEdge = Gravity.NO_GRAVITY;
    dodgeInsetEdges = Gravity.NO_GRAVITY;
    lastChildRect = new Rect();

    // All attribute reads happen before the array is recycled, and the array is not touched
    // afterwards.
    final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CoordinatorLayout_Layout);
    gravity = array.getInteger(R.styleable.CoordinatorLayout_Layout_android_layout_gravity, Gravity.NO_GRAVITY);
    anchorId = array.getResourceId(R.styleable.CoordinatorLayout_Layout_layout_anchor, View.NO_ID);
    anchorGravity = array.getInteger(R.styleable.CoordinatorLayout_Layout_layout_anchorGravity, Gravity.NO_GRAVITY);
    keyline = array.getInteger(R.styleable.CoordinatorLayout_Layout_layout_keyline, -1);
    insetEdge = array.getInt(R.styleable.CoordinatorLayout_Layout_layout_insetEdge, Gravity.NO_GRAVITY);
    dodgeInsetEdges = array.getInt(R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges, Gravity.NO_GRAVITY);
    hasBehavior = array.hasValue(R.styleable.CoordinatorLayout_Layout_layout_behavior);
    if (hasBehavior)
    {
      behavior = parseBehavior(context, attrs, array.getString(R.styleable.CoordinatorLayout_Layout_layout_behavior));
    }

    array.recycle();

    // Runs only after the array is recycled and every field is set, so the behavior sees fully
    // initialized params; it is skipped when no behavior was named or the name was empty.
    if (behavior != null)
    {
      behavior.onAttachedToLayoutParams(this);
    }
  }

  /**
   * Instantiates the behavior class named in XML through its (Context, AttributeSet) constructor.
   *
   * @param context the context used for the package name and class loader
   * @param attrs   the attributes passed to the behavior's constructor
   * @param name    the behavior class name, may be null
   * @return the new behavior, or null if the name is empty
   */
  static CoordinatorBehavior parseBehavior(Context context, AttributeSet attrs, String name)
  {
    if (TextUtils.isEmpty(name))
    {
      return null;
    }

    final String fullName;
    // For example, ".MyBehavior" in package com.example becomes com.example.MyBehavior.
    if (name.startsWith("."))
    {
      // Relative to the app package
      fullName = context.getPackageName() + name;
    }
    else if (name.indexOf('.') >= 0)
    {
      // Fully qualified name
      fullName = name;
    }
    else
    {
      // Plain class name: use the widget package if one is set
      fullName = !TextUtils.isEmpty(CoordinatorLayout.u)
        ? (CoordinatorLayout.u + '.' + name)
        : name;
    }

    try
    {
      // Constructors are kept in a map read from CoordinatorLayout.w and stored there on first
      // use, so each class name is resolved by reflection only once; every call still builds a new
      // behavior.
      Map constructors = (Map) CoordinatorLayout.w.get();
      if (constructors == null)
      {
        constructors = new HashMap<>();
        CoordinatorLayout.w.set(constructors);
      }
      Constructor c = (Constructor) constructors.get(fullName);
      if (c == null)
      {
        // Loads the class without running its static initializers; they run when the constructor
        // is first invoked.
        final Class<?> clazz = Class.forName(fullName, false, context.getClassLoader());
        c = clazz.getConstructor(CoordinatorLayout.v);
        c.setAccessible(true);
        constructors.put(fullName, c);
      }
      return (CoordinatorBehavior) c.newInstance(context, attrs);
    }
    catch (Exception e)
    {
      // Any failure, whether the class is missing, lacks the matching constructor, throws while
      // constructing or is not a CoordinatorBehavior, becomes a RuntimeException naming the full
      // class name.
      throw new RuntimeException(FileNameUtils.concat("Could not inflate Behavior subclass ", fullName), e);
    }
  }

  /**
   * Type 0 is a touch scroll, type 1 a non-touch scroll.
   */
  public final boolean didAcceptNestedScroll(int type)
  {
    // Types other than 0 and 1 report false.
    switch (type)
    {
      case 0:
        return didAcceptNestedScrollTouch;
      case 1:
        return didAcceptNestedScrollNonTouch;
    }
    return false;
  }

}
