/*
 * Supplies Dagger with DialogMailBox.MailBoxAdapter instances: each get() call asks the stored
 * Context provider for a Context and builds a new adapter from it.
 */
package com.lanlezo.earningfarming.widget.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogMailBox_MailBoxAdapter_Factory implements Factory<DialogMailBox.MailBoxAdapter> {
  private final Provider<Context> contextProvider;

  public DialogMailBox_MailBoxAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogMailBox.MailBoxAdapter get() {
    // Nothing is cached here, so every call returns a separate adapter and queries the provider
    // afresh.
    return new DialogMailBox.MailBoxAdapter(contextProvider.get());
  }

  public static DialogMailBox_MailBoxAdapter_Factory create(Provider<Context> contextProvider) {
    return new DialogMailBox_MailBoxAdapter_Factory(contextProvider);
  }
}
