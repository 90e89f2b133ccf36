/*
 * Single shared navigation route named exploreView, using the ic_nav_explore drawable resource.
 */
package com.ralnetia.app;

public final class ExploreRoute extends NavigationRoute {
    public static final ExploreRoute instance = new ExploreRoute();

    public ExploreRoute() {
        super("exploreView", com.ralnetia.R.drawable.ic_nav_explore);
    }
}
