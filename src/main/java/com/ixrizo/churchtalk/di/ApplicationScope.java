package com.ixrizo.churchtalk.di;

import javax.inject.Scope;

/**
 * Scope annotation to annotate a Dagger component so it lives for the lifetime of the application
 */
@Scope
public @interface ApplicationScope {
}
