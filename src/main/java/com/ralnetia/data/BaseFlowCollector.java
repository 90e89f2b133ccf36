/*
 * An abstract FlowCollector base with no members of its own; subclasses supply emit.
 */
package com.ralnetia.data;

public abstract class BaseFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
}
