/*
 * Hands Dagger an InvoiceModel by delegating to InvoiceModule.provideModel through a static helper
 * that get() and other callers share.
 */
package com.branelix.invoice.di;

import com.branelix.invoice.model.InvoiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 该类由 Dagger 生成。
 */
public final class InvoiceModule_ProvideModelFactory implements Factory<InvoiceModel> {
  private final InvoiceModule module;

  public InvoiceModule_ProvideModelFactory(InvoiceModule module) {
    this.module = module;
  }

  @Override
  public InvoiceModel get() {
    return provideModel(module);
  }

  public static InvoiceModule_ProvideModelFactory create(InvoiceModule module) {
    return new InvoiceModule_ProvideModelFactory(module);
  }

  public static InvoiceModel provideModel(InvoiceModule instance) {
    // A null from provideModel throws NullPointerException with this message. Nothing is cached
    // here, so each get() yields a new model.
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
