/*
 * Builds the app's Koin module and supplies one provider per use case, each turning a Koin scope
 * into a use case by pulling that use case's repositories out of the scope. Every provider is a
 * stateless Kotlin Lambda of arity two, reached through its single INSTANCE field. A caller
 * invokes it through invoke(Object, Object), which casts the two arguments to Scope and
 * ParametersHolder and hands them to the typed create method. create first rejects null arguments,
 * then asks the scope for each repository by Kotlin class with no qualifier and no parameters, and
 * passes the results to the constructor in declaration order. The module is built once, when the
 * class is initialized, and is read through getAppModule.
 */
package app.di2;

import app.auth.DeviceRegistrationUseCase;
import app.auth.TokenLoginUseCase;
import app.quanorio.UnbindPassUseCase;
import app.document.DocumentFetchAction;
import app.document.DocumentUploadAction;
import app.feedback3.SubmitFeedbackUseCase;
import app.pass.usecase.PassByIdUseCase2;
import app.pass.usecase.PassDeleteUseCase;
import app.pass.usecase.RedeemedPassUseCase;
import app.payment2.PaymentOptionsFetchUseCase;
import app.student.registration.CheckPhoneUseCase;
import app.student.registration.FetchStudentUseCase;
import app.usecase.CreatePerson;
import app.usecase.ProfileUpdater;
import app.usecase.SignOut;
import app.usecase2.JoinCommunityUseCase;
import app.usecase2.LeaveCampusCommunityUseCase;
import app.usecase2.LoadCampusCommunitiesUseCase;
import common.CommonUseCase;
import giftcard.usecase.FetchGiftCardsUseCase;
import giftcard.usecase.FindGiftCardUseCase;
import giftcard.usecase.RemoveGiftCardUseCase;
import app.paymentcard.ApplyPaymentCardUseCase;
import app.auth.repository.AuthRepository;
import repository.CampusCommunityRepository;
import repository.CommonRepository;
import repository.CommunityRepository;
import app.repository.DeviceRepository;
import repository.DocumentRepository;
import repository.FeedbackRepository;
import repository.FileRepository;
import app.repository.GiftCardRepository;
import repository.PassRepository;
import repository.PaymentCardRepository;
import app.payment.PaymentOptionRepository;
import app.repository.PaymentRepository;
import app.repository.PersonRepository;
import repository.ProfileRepository;
import m2.StudentRepository;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory definitions of the app module; each one builds a new instance from
 * dependencies resolved in the requesting scope.
 */
public abstract class AppModule {

  /**
   * Built during static initialization, so every reader sees this one Module object. The false
   * argument is Koin's createdAtStart flag, so nothing is eagerly instantiated when Koin starts.
   * The declaration block passed second decides which definitions the module holds.
   */
  private static final Module appModule = ModuleDSLKt.module(false, ModuleFactories.INSTANCE);

  /**
   * Hands back the static field itself, so repeated calls return the identical Module rather than
   * building a new one.
   */
  public static final Module getAppModule() {
    return appModule;
  }

  /**
   * Resolves an AuthRepository and wraps it in a TokenLoginUseCase. Like every provider here it
   * keeps no fields besides INSTANCE, so the one shared instance can serve any number of calls.
   */
  static final class TokenLoginUseCaseProvider extends Lambda implements Function2 {
    public static final TokenLoginUseCaseProvider INSTANCE = new TokenLoginUseCaseProvider();

    /**
     * The 2 is the arity the Kotlin Lambda base reports; it has to agree with Function2 and with
     * the two-argument invoke below.
     */
    TokenLoginUseCaseProvider() {
      super(2);
    }

    /**
     * Typed entry point that invoke forwards to. The scope supplies the dependencies, and the
     * ParametersHolder is only checked for null.
     */
    public final TokenLoginUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      // Both null checks throw before the scope is touched, so a null argument fails here instead
      // of inside Koin's lookup.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Null qualifier and null parameters ask Koin for the default, unnamed AuthRepository
      // definition. If none is visible from this scope, Koin's get throws and no use case is
      // built.
      return new TokenLoginUseCase((AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }

    /**
     * Untyped Function2 bridge: arguments of the wrong type fail with ClassCastException on the
     * casts, before create or its null checks run.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds a PaymentOptionsFetchUseCase from the scope's PaymentOptionRepository. Its construction
   * path is otherwise the same as the token-login provider: null checks, one lookup, then the
   * constructor call.
   */
  static final class PaymentOptionsFetchUseCaseProvider extends Lambda implements Function2 {
    public static final PaymentOptionsFetchUseCaseProvider INSTANCE = new PaymentOptionsFetchUseCaseProvider();

    PaymentOptionsFetchUseCaseProvider() {
      super(2);
    }

    public final PaymentOptionsFetchUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The repository class comes from the app.payment package, not app.repository, so the lookup
      // key is app.payment.PaymentOptionRepository.
      return new PaymentOptionsFetchUseCase((PaymentOptionRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentOptionRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Supplies FetchGiftCardsUseCase, one of three providers in this class that depend only on
   * GiftCardRepository.
   */
  static final class FetchGiftCardsUseCaseProvider extends Lambda implements Function2 {
    public static final FetchGiftCardsUseCaseProvider INSTANCE = new FetchGiftCardsUseCaseProvider();

    FetchGiftCardsUseCaseProvider() {
      super(2);
    }

    public final FetchGiftCardsUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The repository lookup runs on every create call. Whether the three gift-card use cases
      // share one GiftCardRepository object depends on how that repository is defined, not on this
      // code.
      return new FetchGiftCardsUseCase((GiftCardRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(GiftCardRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds ApplyPaymentCardUseCase from the scope's PaymentCardRepository.
   */
  static final class ApplyPaymentCardUseCaseProvider extends Lambda implements Function2 {
    public static final ApplyPaymentCardUseCaseProvider INSTANCE = new ApplyPaymentCardUseCaseProvider();

    ApplyPaymentCardUseCaseProvider() {
      super(2);
    }

    public final ApplyPaymentCardUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The cast to PaymentCardRepository trusts the Koin lookup. A definition registered under
      // that class but returning another type would fail here with ClassCastException.
      return new ApplyPaymentCardUseCase((PaymentCardRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentCardRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds DeviceRegistrationUseCase. It asks for the same AuthRepository key as the token-login
   * and sign-out providers.
   */
  static final class DeviceRegistrationUseCaseProvider extends Lambda implements Function2 {
    public static final DeviceRegistrationUseCaseProvider INSTANCE = new DeviceRegistrationUseCaseProvider();

    DeviceRegistrationUseCaseProvider() {
      super(2);
    }

    public final DeviceRegistrationUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // One unqualified AuthRepository lookup. A failed lookup propagates out of create unchanged.
      return new DeviceRegistrationUseCase((AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds SubmitFeedbackUseCase, which needs both a FeedbackRepository and a FileRepository from
   * the scope.
   */
  static final class SubmitFeedbackUseCaseProvider extends Lambda implements Function2 {
    public static final SubmitFeedbackUseCaseProvider INSTANCE = new SubmitFeedbackUseCaseProvider();

    SubmitFeedbackUseCaseProvider() {
      super(2);
    }

    public final SubmitFeedbackUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Java evaluates constructor arguments left to right, so FeedbackRepository is resolved
      // before FileRepository. If the first lookup throws, the second is never attempted. Swapping
      // them would also have to match the constructor's parameter order.
      return new SubmitFeedbackUseCase((FeedbackRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(FeedbackRepository.class), null, null), (FileRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(FileRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds FindGiftCardUseCase from GiftCardRepository, by the same lookup as the other gift-card
   * providers.
   */
  static final class FindGiftCardUseCaseProvider extends Lambda implements Function2 {
    public static final FindGiftCardUseCaseProvider INSTANCE = new FindGiftCardUseCaseProvider();

    FindGiftCardUseCaseProvider() {
      super(2);
    }

    public final FindGiftCardUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A single unqualified lookup keyed on app.repository.GiftCardRepository.
      return new FindGiftCardUseCase((GiftCardRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(GiftCardRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds LeaveCampusCommunityUseCase. It is one of three providers here that resolve
   * CampusCommunityRepository.
   */
  static final class LeaveCampusCommunityUseCaseProvider extends Lambda implements Function2 {
    public static final LeaveCampusCommunityUseCaseProvider INSTANCE = new LeaveCampusCommunityUseCaseProvider();

    LeaveCampusCommunityUseCaseProvider() {
      super(2);
    }

    public final LeaveCampusCommunityUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // CampusCommunityRepository comes from the top-level repository package. Renaming or moving
      // it changes the class key this lookup uses.
      return new LeaveCampusCommunityUseCase((CampusCommunityRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CampusCommunityRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds RedeemedPassUseCase from PassRepository. Four providers in this class resolve that
   * repository: this one, pass delete, pass by id and sign-out.
   */
  static final class RedeemedPassUseCaseProvider extends Lambda implements Function2 {
    public static final RedeemedPassUseCaseProvider INSTANCE = new RedeemedPassUseCaseProvider();

    RedeemedPassUseCaseProvider() {
      super(2);
    }

    public final RedeemedPassUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolves PassRepository with no qualifier, so any named PassRepository definitions in the
      // scope are not chosen here.
      return new RedeemedPassUseCase((PassRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PassRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds JoinCommunityUseCase, which needs both the general CommunityRepository and the
   * CampusCommunityRepository.
   */
  static final class JoinCommunityUseCaseProvider extends Lambda implements Function2 {
    public static final JoinCommunityUseCaseProvider INSTANCE = new JoinCommunityUseCaseProvider();

    JoinCommunityUseCaseProvider() {
      super(2);
    }

    public final JoinCommunityUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // CommunityRepository is resolved first, then CampusCommunityRepository, matching the
      // constructor's parameter order. A missing CommunityRepository stops the build before the
      // campus lookup.
      return new JoinCommunityUseCase((CommunityRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CommunityRepository.class), null, null), (CampusCommunityRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CampusCommunityRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds FetchStudentUseCase from StudentRepository, the same dependency the phone-check
   * provider uses.
   */
  static final class FetchStudentUseCaseProvider extends Lambda implements Function2 {
    public static final FetchStudentUseCaseProvider INSTANCE = new FetchStudentUseCaseProvider();

    FetchStudentUseCaseProvider() {
      super(2);
    }

    public final FetchStudentUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookup key is m2.StudentRepository, taken from the import, so another
      // StudentRepository class elsewhere would not satisfy it.
      return new FetchStudentUseCase((StudentRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds RemoveGiftCardUseCase, which shares its only dependency type with the fetch and find
   * gift-card providers.
   */
  static final class RemoveGiftCardUseCaseProvider extends Lambda implements Function2 {
    public static final RemoveGiftCardUseCaseProvider INSTANCE = new RemoveGiftCardUseCaseProvider();

    RemoveGiftCardUseCaseProvider() {
      super(2);
    }

    public final RemoveGiftCardUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolves GiftCardRepository once per call and passes it straight to the constructor.
      return new RemoveGiftCardUseCase((GiftCardRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(GiftCardRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds DocumentUploadAction from DocumentRepository. The document-fetch provider below depends
   * on the same repository type.
   */
  static final class DocumentUploadActionProvider extends Lambda implements Function2 {
    public static final DocumentUploadActionProvider INSTANCE = new DocumentUploadActionProvider();

    DocumentUploadActionProvider() {
      super(2);
    }

    public final DocumentUploadAction create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Unqualified DocumentRepository lookup. Any exception from Koin passes through to the
      // caller of invoke.
      return new DocumentUploadAction((DocumentRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds PassDeleteUseCase around the scope's PassRepository.
   */
  static final class PassDeleteUseCaseProvider extends Lambda implements Function2 {
    public static final PassDeleteUseCaseProvider INSTANCE = new PassDeleteUseCaseProvider();

    PassDeleteUseCaseProvider() {
      super(2);
    }

    public final PassDeleteUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The same PassRepository key as the redeemed-pass provider, with no qualifier or
      // parameters.
      return new PassDeleteUseCase((PassRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PassRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds SignOut, the only provider here with three dependencies: an auth, a pass and a profile
   * repository.
   */
  static final class SignOutProvider extends Lambda implements Function2 {
    public static final SignOutProvider INSTANCE = new SignOutProvider();

    SignOutProvider() {
      super(2);
    }

    public final SignOut create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Lookups run in argument order, AuthRepository, then PassRepository, then
      // ProfileRepository. If an earlier one throws, the later ones are not attempted. The order
      // must match SignOut's constructor parameters.
      return new SignOut((AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (PassRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PassRepository.class), null, null), (ProfileRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds UnbindPassUseCase from DeviceRepository. It is the only provider in this class that
   * resolves that repository.
   */
  static final class UnbindPassUseCaseProvider extends Lambda implements Function2 {
    public static final UnbindPassUseCaseProvider INSTANCE = new UnbindPassUseCaseProvider();

    UnbindPassUseCaseProvider() {
      super(2);
    }

    public final UnbindPassUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // DeviceRepository is imported from app.repository, so that class is the key Koin looks up.
      return new UnbindPassUseCase((DeviceRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * The provider's name lacks the 2, but the object it builds and returns is PassByIdUseCase2.
   */
  static final class PassByIdUseCaseProvider extends Lambda implements Function2 {
    public static final PassByIdUseCaseProvider INSTANCE = new PassByIdUseCaseProvider();

    PassByIdUseCaseProvider() {
      super(2);
    }

    /**
     * The return type is PassByIdUseCase2, and the class cast in invoke's caller, if any, must
     * expect that type.
     */
    public final PassByIdUseCase2 create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // One unqualified PassRepository lookup feeds the constructor.
      return new PassByIdUseCase2((PassRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PassRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds CheckPhoneUseCase from the scope's StudentRepository.
   */
  static final class CheckPhoneUseCaseProvider extends Lambda implements Function2 {
    public static final CheckPhoneUseCaseProvider INSTANCE = new CheckPhoneUseCaseProvider();

    CheckPhoneUseCaseProvider() {
      super(2);
    }

    public final CheckPhoneUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolves the same m2.StudentRepository key as the fetch-student provider.
      return new CheckPhoneUseCase((StudentRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds CreatePerson, which takes a FileRepository and a PersonRepository.
   */
  static final class CreatePersonProvider extends Lambda implements Function2 {
    public static final CreatePersonProvider INSTANCE = new CreatePersonProvider();

    CreatePersonProvider() {
      super(2);
    }

    public final CreatePerson create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // FileRepository is resolved before PersonRepository, matching CreatePerson's constructor
      // order. That is the reverse of how SubmitFeedbackUseCase lists FileRepository second.
      return new CreatePerson((FileRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(FileRepository.class), null, null), (PersonRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds ProfileUpdater from ProfileRepository, a type the sign-out provider also resolves.
   */
  static final class ProfileUpdaterProvider extends Lambda implements Function2 {
    public static final ProfileUpdaterProvider INSTANCE = new ProfileUpdaterProvider();

    ProfileUpdaterProvider() {
      super(2);
    }

    public final ProfileUpdater create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A single unqualified ProfileRepository lookup passed directly into the constructor.
      return new ProfileUpdater((ProfileRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds LoadCampusCommunitiesUseCase from CampusCommunityRepository. It needs no
   * CommunityRepository, unlike the join provider.
   */
  static final class LoadCampusCommunitiesUseCaseProvider extends Lambda implements Function2 {
    public static final LoadCampusCommunitiesUseCaseProvider INSTANCE = new LoadCampusCommunitiesUseCaseProvider();

    LoadCampusCommunitiesUseCaseProvider() {
      super(2);
    }

    public final LoadCampusCommunitiesUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The same CampusCommunityRepository key as the join and leave providers.
      return new LoadCampusCommunitiesUseCase((CampusCommunityRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CampusCommunityRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds DocumentFetchAction from DocumentRepository, the counterpart dependency of the upload
   * provider.
   */
  static final class DocumentFetchActionProvider extends Lambda implements Function2 {
    public static final DocumentFetchActionProvider INSTANCE = new DocumentFetchActionProvider();

    DocumentFetchActionProvider() {
      super(2);
    }

    public final DocumentFetchAction create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // An unqualified DocumentRepository lookup. A missing definition makes create throw rather
      // than return null.
      return new DocumentFetchAction((DocumentRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }

  /**
   * Builds CommonUseCase from CommonRepository, both taken from top-level packages rather than app
   * packages.
   */
  static final class CommonUseCaseProvider extends Lambda implements Function2 {
    public static final CommonUseCaseProvider INSTANCE = new CommonUseCaseProvider();

    CommonUseCaseProvider() {
      super(2);
    }

    public final CommonUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookup key is repository.CommonRepository, and the built object is
      // common.CommonUseCase.
      return new CommonUseCase((CommonRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CommonRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      // Same bridge as every other provider: cast, then delegate, so the only untyped code path is
      // these two casts.
      return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
  }
}
