/*
 * Qualifier annotation that tells apart Context bindings of the same type in the injection graph.
 */
package com.ixrizo.core.di;

import javax.inject.Qualifier;

@Qualifier
public @interface ApplicationContext {
}
