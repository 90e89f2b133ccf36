/*
 * Lets a Kotlin one-argument function serve as a java.util.function.Predicate.
 */
package com.ralnetia.viewmodel;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {

    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object object) {
        // The result is cast to boolean, so a function that returns null or a non-Boolean throws
        // here instead of answering false.
        return (boolean) function.invoke(object);
    }
}
