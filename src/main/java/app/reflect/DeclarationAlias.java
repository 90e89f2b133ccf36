/*
 * Adds no members; a ClassifierDescriptor subtype that differs from it only by type.
 */
package app.reflect;

public interface DeclarationAlias extends ClassifierDescriptor {
}
