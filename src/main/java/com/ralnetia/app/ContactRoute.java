/*
 * Single shared navigation route named contactView, passing a fixed int to NavigationRoute.
 */
package com.ralnetia.app;

public final class ContactRoute extends NavigationRoute {
    public static final ContactRoute instance = new ContactRoute();

    public ContactRoute() {
        super("contactView", 2131231047);
    }
}
