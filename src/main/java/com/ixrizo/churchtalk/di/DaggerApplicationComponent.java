/*
 * Dagger component implementation. The Builder requires an ApplicationModule, and build wires a
 * provider for that module's Context. getContext reads from that provider, and inject does no work
 * because nothing is injected into ChurchTalkApplication.
 */
package com.ixrizo.churchtalk.di;

import com.ixrizo.core.di.modules.ApplicationModule;
import android.content.Context;

import com.ixrizo.churchtalk.utility.ChurchTalkApplication;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> getContextProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModule) {
    initialize(applicationModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ApplicationModule applicationModule) {
    // DoubleCheck caches the first Context returned, so every later getContext call gives that
    // same instance without calling the module again.
    this.getContextProvider =
        DoubleCheck.provider(ApplicationModule_GetContextFactory.create(applicationModule));
  }

  @Override
  public Context getContext() {
    return getContextProvider.get();
  }

  @Override
  public void inject(ChurchTalkApplication application) {
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // build throws when applicationModule was never set on the Builder.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
