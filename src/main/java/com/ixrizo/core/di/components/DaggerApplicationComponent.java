/*
 * Implements ApplicationComponent. The Builder requires an ApplicationModule, the constructor
 * wraps that module's Context factory in a caching provider, and getContext reads through it.
 * inject takes the Application but sets nothing on it.
 */
package com.ixrizo.core.di.components;

import android.app.Application;
import android.content.Context;

import com.ixrizo.core.di.modules.ApplicationModule;
import com.ixrizo.core.di.modules.ApplicationModule_GetContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> getContextProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    initialize(applicationModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {
    // DoubleCheck calls the module once, on the first get, and returns that same Context
    // afterwards; a null from the module throws at that first get.
    this.getContextProvider = DoubleCheck.provider(ApplicationModule_GetContextFactory.create(applicationModuleParam));
  }

  @Override
  public void inject(Application application) {
  }

  @Override
  public Context getContext() {
    return getContextProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here with NullPointerException rather than at build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule was never set, so that setter must run
      // before build.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
