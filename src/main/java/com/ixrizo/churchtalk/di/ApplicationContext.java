package com.ixrizo.churchtalk.di;

import javax.inject.Qualifier;

/**
 * Qualifier annotation that we can use for Application Context injection
 */
@Qualifier
public @interface ApplicationContext {
}
