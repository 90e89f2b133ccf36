package com.ralnetia.app;

/**
 * Shared instance. Extra copies carry identical route values.
 */
public final class ExploreRoute extends NavigationRoute {
    public static final ExploreRoute instance = new ExploreRoute();

    public ExploreRoute() {
        super("exploreView", 2131231094);
    }
}
