package app.services;

import app.journal.JournalEntryUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class JournalEntryUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static JournalEntryUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveJournalEntryUseCase());
  }
}
