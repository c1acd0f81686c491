/*
 * Holds stateless Koin factory lambdas, each building one use case or action from repositories and
 * services that the calling scope resolves. Koin calls a definition through the two-argument
 * invoke, which casts its arguments to a Scope and a ParametersHolder and passes them to create.
 * Create rejects null arguments, asks the scope for each constructor dependency by its Kotlin
 * class, with no qualifier and no parameters, and returns a new instance. No provider keeps any
 * state, so its single INSTANCE can be shared by every registration and every call.
 */
package app.di2;

import app.pass.usecase.PassSyncUseCase;
import app.sync.ConnectivityChecker;
import app.sync.PassRedeemer;
import app.pass.usecase.PassSummaryUseCase;
import app.payment2.PaymentSourcesUseCase;
import repository.PaymentCardRepository;
import app.payment.PaymentOptionRepository;
import app.repository.PaymentRepository;
import repository.PassRepository;
import common.CommonAction;
import common.CommonInteractor;
import loyalty.LoyaltyAction;
import loyalty.LoyaltyUseCase;
import repository.CommonRepository;
import repository.LoyaltyRepository;
import shared.CommonDataUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * AppModule's providers of use cases that no screen uses and no file defines (loyalty and the other common actions, the
 * three-part pass sync): moved out of AppModule, with their lines, so that the module compiles without them.
 */
final class AppModuleUnreached {
  /**
   * The private constructor means no instance is ever made; the class only groups the nested
   * providers.
   */
  private AppModuleUnreached() {
  }

  /**
   * Builds a LoyaltyUseCase over the LoyaltyRepository that the scope resolves, returning a new
   * object on each call as a factory definition does.
   */
  static final class LoyaltyUseCaseProvider extends Lambda implements Function2 {
    public static final LoyaltyUseCaseProvider INSTANCE = new LoyaltyUseCaseProvider();

    LoyaltyUseCaseProvider() {
      // Arity 2 tells the Kotlin Lambda base that this function takes two arguments, matching
      // invoke(p1, p2).
      super(2);
    }

    public final LoyaltyUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      // Both checks throw at once when a Java caller passes null, before any dependency is looked
      // up.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // With a null qualifier and null parameters, get returns the default LoyaltyRepository
      // definition; Koin throws when no module registers one.
      return new LoyaltyUseCase((LoyaltyRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      // Koin reaches create only through this untyped entry point, so arguments of another type
      // fail here with a ClassCastException.
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }
  /**
   * Same shape as LoyaltyUseCaseProvider, but builds a LoyaltyAction from the same
   * LoyaltyRepository lookup.
   */
  static final class LoyaltyActionProvider extends Lambda implements Function2 {
    public static final LoyaltyActionProvider INSTANCE = new LoyaltyActionProvider();

    LoyaltyActionProvider() {
      super(2);
    }

    public final LoyaltyAction create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new LoyaltyAction((LoyaltyRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }
  /**
   * Builds a CommonInteractor; it and the next two providers each resolve only a CommonRepository.
   */
  static final class CommonInteractorProvider extends Lambda implements Function2 {
    public static final CommonInteractorProvider INSTANCE = new CommonInteractorProvider();

    CommonInteractorProvider() {
      super(2);
    }

    public final CommonInteractor create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new CommonInteractor((CommonRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CommonRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }
  /**
   * Builds a CommonDataUseCase over the resolved CommonRepository.
   */
  static final class CommonDataUseCaseProvider extends Lambda implements Function2 {
    public static final CommonDataUseCaseProvider INSTANCE = new CommonDataUseCaseProvider();

    CommonDataUseCaseProvider() {
      super(2);
    }

    public final CommonDataUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new CommonDataUseCase((CommonRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CommonRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }
  /**
   * Builds a CommonAction over the resolved CommonRepository.
   */
  static final class CommonActionProvider extends Lambda implements Function2 {
    public static final CommonActionProvider INSTANCE = new CommonActionProvider();

    CommonActionProvider() {
      super(2);
    }

    public final CommonAction create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new CommonAction((CommonRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CommonRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }
  /**
   * Builds a PassSyncUseCase, the only provider here that needs three different services.
   */
  static final class PassSyncUseCaseProvider extends Lambda implements Function2 {
    public static final PassSyncUseCaseProvider INSTANCE = new PassSyncUseCaseProvider();

    PassSyncUseCaseProvider() {
      super(2);
    }

    public final PassSyncUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The PassRepository, ConnectivityChecker and PassRedeemer are looked up left to right in
      // constructor order, so the first one that is not registered stops the build.
      return new PassSyncUseCase((PassRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PassRepository.class), null, null), (ConnectivityChecker) $this$factory.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null), (PassRedeemer) $this$factory.get(Reflection.getOrCreateKotlinClass(PassRedeemer.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds a PassSummaryUseCase over the resolved PassRepository alone.
   */
  static final class PassSummaryUseCaseProvider extends Lambda implements Function2 {
    public static final PassSummaryUseCaseProvider INSTANCE = new PassSummaryUseCaseProvider();

    PassSummaryUseCaseProvider() {
      super(2);
    }

    public final PassSummaryUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new PassSummaryUseCase((PassRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PassRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }
  /**
   * Builds a PaymentSourcesUseCase from three repositories.
   */
  static final class PaymentSourcesUseCaseProvider extends Lambda implements Function2 {
    public static final PaymentSourcesUseCaseProvider INSTANCE = new PaymentSourcesUseCaseProvider();

    PaymentSourcesUseCaseProvider() {
      super(2);
    }

    public final PaymentSourcesUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The PaymentCardRepository, PaymentOptionRepository and PaymentRepository are each resolved
      // separately with the default definition, in constructor order, and each cast matches its
      // parameter.
      return new PaymentSourcesUseCase((PaymentCardRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentCardRepository.class), null, null), (PaymentOptionRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentOptionRepository.class), null, null), (PaymentRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }
}
