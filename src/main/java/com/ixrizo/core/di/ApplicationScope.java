/*
 * Custom injection scope; a component and the bindings marked with it share one instance.
 */
package com.ixrizo.core.di;

import javax.inject.Scope;

@Scope
public @interface ApplicationScope {
}
